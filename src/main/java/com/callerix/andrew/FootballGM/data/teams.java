/*
 * Holds league-wide team state in static fields and turns each team's starting lineup into
 * offensive, defensive and combined ratings. getStartData scans every position table's Starters
 * and Team lists and records, for each team and lineup slot, the row of that starter in startData.
 * OffOverall and DefOverall read those rows, adjust each starter's rating by coach skill, weight
 * the results by the team's scheme, add morale, play-calling and unity terms, and return one value
 * per team index. Overall blends the values held in Off and Def 55/45, so getStartData must run
 * before the two rating methods, and Off and Def must hold 32 values before Overall.
 */
package com.callerix.andrew.FootballGM.data;

import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;

/**
 * Everything here is static, so all callers share one league state, and every method loops over
 * team indexes 0 to 31 with no other bound.
 */
public class teams {
/**
 * A team's position in abbrev is its team index for every per-team array and list here;
 * getStartData ignores abbreviations at position 32 or later.
 */
public static ArrayList<String> abbrev=new ArrayList<String>();
public static ArrayList<String> fullName=new ArrayList<String>();
	public static int[][][] schedule= new int[2][32][22];
	public static int[][][][] seasonStats = new int[18][32][21][];
	public static int[][] WinLose = new int[2][32];
	public static int[][] divWin = new int[2][32];
	public static ArrayList<Integer> pTeams = new ArrayList<Integer>();
	public static ArrayList<Integer> teamChar = new ArrayList<Integer>();
	/**
	 * Morale per team index, read as (value - 60) / 10 by both rating methods; every one of the 32
	 * entries must be set before they run, since a null would fail on unboxing.
	 */
	public static Double[] teamMor= new Double[32];
	/**
	 * Scheme names compared by exact string match against the names in OffOverall and DefOverall;
	 * any name not listed there gets the final else weights.
	 */
	public static ArrayList<String> OffScheme=new ArrayList<String>();
	public static ArrayList<String> DefScheme=new ArrayList<String>();
	/**
	 * Overall reads Off and Def directly instead of calling OffOverall or DefOverall, so both
	 * lists need at least 32 entries first.
	 */
	public static ArrayList<Double> Off=new ArrayList<Double>();
	public static ArrayList<Double> Def=new ArrayList<Double>();
		public static ArrayList<Double> Ovr=new ArrayList<Double>();
		/**
		 * Row index into the matching position table for each team (first index) and lineup slot
		 * (second index, laid out in the comment below); getStartData fills it, and neither it nor
		 * the rating methods ever reset it, so a slot with no matching starter keeps its earlier
		 * value, or 0 from array creation.
		 */
		public static int[][] startData=new int[32][32];
		//0 QB, 1-2 HB, 3 third-down back, 4 goal-line back, 5-8 WR, 9-10 TE, 11 blocking TE, 12 LT, 13 LG, 14 C, 15 RG, 16 RT,
		//17 RE, 18 LE, 19 third edge, 20 NT, 21 DL, 22 third DL, 23 ROLB, 24 MLB, 25 LOLB, 26-29 CB (28 slot), 30 FS, 31 SS
		public static ArrayList<Double> OffOverall(){
			// Builds one offensive rating per team index in order 0 to 31, so list position
			// matches the team index in abbrev and startData.
			ArrayList<Double> OffO=new ArrayList<Double>();
			for(int i=0;i<32;i++){
				Double[] weights;
				// Each of the six offensive weight tables sums to 1.0, so if every adjusted
				// starter rating were 70 the roster part of the total would be 70. Indexes follow
				// the order used in the total: QB, HB1, HB2, third-down back, goal-line back, WR1
				// to WR4, TE1, TE2, blocking TE, then LT, LG, C, RG, RT.
				if((OffScheme.get(i).equals("Balanced"))){
					weights=new Double[]{.3,.04,0.01,.02,.02,.081,.054,.0475,.0175,.048,.012,.02,.11,.04,.05,.06,.07};
				}else if((OffScheme.get(i).equals("Power"))|OffScheme.get(i).equals("Power Run")){
					weights=new Double[]{.25,.064,0.016,.02,.04,.072,.045,.0285,.0145,.04,.01,.04,.1,.04,.06,.08,.08};
				}else if(OffScheme.get(i).equals("Zone")|OffScheme.get(i).equals("Zone Run")){
					weights=new Double[]{.25,.056,0.014,.02,.03,.072,.045,.0285,.0145,.04,.01,.04,.11,.04,.06,.08,.09};
				}else if(OffScheme.get(i).equals("Vertical")){
					weights=new Double[]{.3,.032,0.008,.02,.03,.09,.054,.038,.018,.04,.01,.02,.115,.045,.05,.06,.07};
				}else if(OffScheme.get(i).equals("Spread Run")){
					weights=new Double[]{.3,.048,0.012,.03,.02,.072,.045,.038,.015,.04,.01,.03,.11,.03,.05,.07,.08};
				}else{
					weights=new Double[]{.35,.024,.006,.02,.01,.081,.0675,.06175,.01975,.048,.012,.01,.11,.03,.04,.05,.06};
				}
				// Coach lookups use fun.doubleIndex with -1 meaning no match, as the checks
				// assume; a missing coach, or an index at or past the end of OffPlayer, leaves
				// that coach at the default 1.0.
				int head=fun.doubleIndex(abbrev.get(i), coaches.Team, "HC", coaches.Coach);
					Double hc=1.0;
						Double oc=1.0;
							if(head!=-1&head<coaches.OffPlayer.size()){
								hc=coaches.OffPlayer.get(head);
							}
							int ocn=fun.doubleIndex(abbrev.get(i), coaches.Team, "OC", coaches.Coach);
							if(ocn!=-1&ocn<coaches.OffPlayer.size()){
								oc=coaches.OffPlayer.get(ocn);
							}
							// The stronger of head coach and coordinator counts three times as
							// much as the weaker; for example hc 3.0 and oc 2.0 give 3.0*.75 +
							// 2.0*.25 = 2.75.
							Double cLevel;
							if(hc>oc){
								cLevel=hc*.75+oc*.25;
							}else{
								cLevel=oc*.75+hc*.25;
							}
							// adj[0] is a flat bonus added to every offensive starter and adj[1]
							// is the percent of a starter's rating taken from a specialty rating
							// instead of the base one. For cLevel 0.5 the result is adj[0] = -1
							// and adj[1] = 0; for 2.75 it is adj[0] = 0 and adj[1] = -16 +
							// 50*2.75/3 = 29.83; for 5.0 it is adj[0] = 2 and adj[1] = 50.
							Double[] adj=new Double[]{0.0,0.0};
							if(cLevel<1){
								adj[0]=-2.0+cLevel*2;
							}else if(cLevel<4){
								adj[1]=(-16+(50*cLevel/3.0));
							}else{
								adj[0]=-8+2*cLevel;
								adj[1]=50.0;
							}
							//QB
					       int y=startData[i][0];
					      Double qOvr=qb.Overall.get(y);
					      Double qRun=qb.OvrRun.get(y);
					      Double qVert=qb.OvrVert.get(y);
					      Double qPass=qb.OvrPass.get(y);
					      // The cascade picks a specialty rating only when it beats the ones still
					      // in play and the base overall; ties fall through to later branches.
					      // With qOvr 75, qRun 70, qVert 82, qPass 80 and adj 0 / 29.83, the
					      // vertical branch gives 75*0.7017 + 82*0.2983 = 77.09; if no specialty
					      // beats qOvr, the QB gets qOvr + adj[0].
					      Double qOvrT=qOvr;
					      if(qRun>qOvr&qRun>qVert&qRun>qPass){
					    	 qOvrT=adj[0]+qOvr*(100-adj[1])/100.0+qRun*adj[1]/100.0;
					      }else if(qVert>qPass&qVert>qOvr){
					    	  qOvrT=adj[0]+qOvr*(100-adj[1])/100.0+qVert*adj[1]/100.0;
					      }else if(qPass>qOvr){
					    	  qOvrT=adj[0]+qOvr*(100-adj[1])/100.0+qPass*adj[1]/100.0;
					      }else{
					    	  qOvrT=qOvr+adj[0];
					      }
					      //HB Main
					       y=startData[i][1];
					      Double hbMOvr=hb.Overall.get(y);
					      Double hbMRun=hb.OvrRun.get(y);
					      Double hbMPower=hb.OvrPower.get(y);
					      Double hbMZone=hb.OvrZone.get(y);
					      Double hbMWC=hb.OvrWC.get(y);
					      // Both halfbacks go through the same cascade over run, power, zone and
					      // the WC rating, each blended with the overall by adj[1] percent.
					      Double hbOvrT=hbMOvr;
					      if(hbMRun>hbMOvr&hbMRun>hbMPower&hbMRun>hbMZone&hbMRun>hbMWC){
					    	 hbOvrT=adj[0]+hbMOvr*(100-adj[1])/100.0+hbMRun*adj[1]/100.0;
					      }else if(hbMPower>hbMOvr&hbMPower>hbMZone&hbMPower>hbMWC){
					    	  hbOvrT=adj[0]+hbMOvr*(100-adj[1])/100.0+hbMPower*adj[1]/100.0;
					      }else if(hbMZone>hbMOvr&hbMZone>hbMWC){
					    	  hbOvrT=adj[0]+hbMOvr*(100-adj[1])/100.0+hbMZone*adj[1]/100.0;
					      }else if(hbMWC>hbMOvr){
					    	  hbOvrT=adj[0]+hbMOvr*(100-adj[1])/100.0+hbMWC*adj[1]/100.0;
					      }else hbOvrT=hbMOvr+adj[0];
					      //HB2
					       y=startData[i][2];
					      Double hbMOvr2=hb.Overall.get(y);
					      Double hbMRun2=hb.OvrRun.get(y);
					      Double hbMPower2=hb.OvrPower.get(y);
					      Double hbMZone2=hb.OvrZone.get(y);
					      Double hbMWC2=hb.OvrWC.get(y);
					      Double hbOvrT2=hbMOvr2;
					      if(hbMRun2>hbMOvr2&hbMRun2>hbMPower2&hbMRun2>hbMZone2&hbMRun2>hbMWC2){
					    	 hbOvrT2=adj[0]+hbMOvr2*(100-adj[1])/100.0+hbMRun2*adj[1]/100.0;
					      }else if(hbMPower2>hbMOvr2&hbMPower2>hbMZone2&hbMPower2>hbMWC2){
					    	  hbOvrT2=adj[0]+hbMOvr2*(100-adj[1])/100.0+hbMPower2*adj[1]/100.0;
					      }else if(hbMZone2>hbMOvr2&hbMZone2>hbMWC2){
					    	  hbOvrT2=adj[0]+hbMOvr2*(100-adj[1])/100.0+hbMZone2*adj[1]/100.0;
					      }else if(hbMWC2>hbMOvr2){
					    	  hbOvrT2=adj[0]+hbMOvr2*(100-adj[1])/100.0+hbMWC2*adj[1]/100.0;
					      }else hbOvrT2=hbMOvr2+adj[0];
					      //Back3D
					       y=startData[i][3];
					      // The third-down and goal-line backs use their role ratings as is, with
					      // no coaching adjustment.
					      Double hb3dZone=hb.Back3D.get(y);
					      //GL
					       y=startData[i][4];
					      Double hbGlOvr5=hb.GLBack.get(y);
					      //WR
					      int y1=startData[i][5];
					      int y2=startData[i][6];
					      int y3=startData[i][7];
					       y=startData[i][8];
					      // Each receiver's blend base is the rating for his slot (X, Z, slot, or
					      // general overall for WR4), while the specialty compared against it is
					      // the better of yards, catch or general overall for the same player.
					      Double wr1Ovr=wr.OverallX.get(y1);
					      Double wr2Ovr=wr.OverallZ.get(y2);
					      Double wr3Ovr=wr.OverallSlot.get(y3);
					      Double wr4Ovr=wr.Overall.get(y);
					      Double wr1Ovrt=wr.Overall.get(y1);
					      Double wr2Ovrt=wr.Overall.get(y2);
					      Double wr3Ovrt=wr.Overall.get(y3);
					      Double wr4Ovrt=wr.Overall.get(y);
					      Double wr1ovrYds=wr.OvrYds.get(y1);
					      Double wr2ovrYds=wr.OvrYds.get(y2);
					      Double wr3ovrYds=wr.OvrYds.get(y3);
					      Double wr4ovrYds=wr.OvrYds.get(y);
					      Double wr1ovrCatch=wr.OvrComp.get(y1);
					      Double wr2ovrCatch=wr.OvrComp.get(y2);
					      Double wr3ovrCatch=wr.OvrComp.get(y3);
					      Double wr4ovrCatch=wr.OvrComp.get(y);
					      
					      if(wr1ovrYds>wr1ovrCatch&wr1ovrYds>wr1Ovrt){
					    	  wr1Ovrt=adj[0]+wr1Ovr*(100-adj[1])/100.0+wr1ovrYds*adj[1]/100.0;
					      }else{
					    	  if(wr1ovrCatch>wr1Ovrt){
					    		  wr1Ovrt=adj[0]+wr1Ovr*(100-adj[1])/100.0+wr1ovrCatch*adj[1]/100.0;
					    	  }else wr1Ovrt=adj[0]+wr1Ovr*(100-adj[1])/100.0+wr1Ovrt*adj[1]/100.0;
					      }
					      if(wr2ovrYds>wr2ovrCatch&wr2ovrYds>wr2Ovrt){
					    	  wr2Ovrt=adj[0]+wr2Ovr*(100-adj[1])/100.0+wr2ovrYds*adj[1]/100.0;
					      }else{
					    	  if(wr2ovrCatch>wr2Ovrt){
					    		  wr2Ovrt=adj[0]+wr2Ovr*(100-adj[1])/100.0+wr2ovrCatch*adj[1]/100.0;
					    	  }else wr2Ovrt=adj[0]+wr2Ovr*(100-adj[1])/100.0+wr2Ovrt*adj[1]/100.0;
					      }
					      if(wr3ovrYds>wr3ovrCatch&wr3ovrYds>wr3Ovrt){
					    	  wr3Ovrt=adj[0]+wr3Ovr*(100-adj[1])/100.0+wr3ovrYds*adj[1]/100.0;
					      }else{
					    	  if(wr3ovrCatch>wr3Ovrt){
					    		  wr3Ovrt=adj[0]+wr3Ovr*(100-adj[1])/100.0+wr3ovrCatch*adj[1]/100.0;
					    	  }else wr3Ovrt=adj[0]+wr3Ovr*(100-adj[1])/100.0+wr3Ovrt*adj[1]/100.0;
					      }
					      if(wr4ovrYds>wr4ovrCatch&wr4ovrYds>wr4Ovrt){
					    	  wr4Ovrt=adj[0]+wr4Ovr*(100-adj[1])/100.0+wr4ovrYds*adj[1]/100.0;
					      }else{
					    	  if(wr4ovrCatch>wr4Ovrt){
					    		  wr4Ovrt=adj[0]+wr4Ovr*(100-adj[1])/100.0+wr4ovrCatch*adj[1]/100.0;
					    	  }else wr4Ovrt=adj[0]+wr4Ovr;
					      }
						//TE  
					      int te1ovr=startData[i][9];
					      int te2ovr=startData[i][10];
					      // A second-tight-end slot holding -1 falls back to 40 for every rating,
					      // so the cascade below ends in the last branch and gives 40 + adj[0].
					      Double te2Ovr=40.0;
					      Double te2OPass=40.0;
					      Double te2OVert=40.0;
					      Double te2OWC=40.0;
					      Double te2OBlk=40.0;
					      if(te2ovr!=-1){
					    	   te2Ovr=te.Overall.get(te2ovr);
					          te2OPass=te.OvrPass.get(te2ovr);
					          te2OVert=te.OvrVert.get(te2ovr);
					          te2OWC=te.OvrWC.get(te2ovr);
					          te2OBlk=te.Blocking.get(te2ovr);
					      }
					     
					      Double teOvr=te.Overall.get(te1ovr);
					      Double teOPass=te.OvrPass.get(te1ovr);
					      Double teOVert=te.OvrVert.get(te1ovr);
					      Double teOWC=te.OvrWC.get(te1ovr);
					      Double teOBlk=te.Blocking.get(te1ovr);
					      Double teOUTe=teOvr;
					      Double teOUTe2=te2Ovr;
					      
					      if(teOPass>teOVert&teOPass>teOWC&teOPass>teOBlk&teOPass>teOvr){
					    	  teOUTe=adj[0]+teOvr*(100-adj[1])/100.0+teOPass*adj[1]/100.0;
					      }else if(teOVert>teOWC&teOVert>teOBlk&teOVert>teOvr){
					    	  teOUTe=adj[0]+teOvr*(100-adj[1])/100.0+teOVert*adj[1]/100.0;
					      }else if(teOWC>teOBlk&teOWC>teOvr){
					    	  teOUTe=adj[0]+teOvr*(100-adj[1])/100.0+teOWC*adj[1]/100.0;
					      }else if(teOBlk>teOvr){
					    	  teOUTe=adj[0]+teOvr*(100-adj[1])/100.0+teOBlk*adj[1]/100.0;
					      }else teOUTe=adj[0]+teOvr;
					      if(te2OPass>te2OVert&te2OPass>te2OWC&te2OPass>te2OBlk&te2OPass>te2Ovr){
					    	  teOUTe2=adj[0]+te2Ovr*(100-adj[1])/100.0+te2OPass*adj[1]/100.0;
					      }else if(te2OVert>te2OWC&te2OVert>te2OBlk&te2OVert>te2Ovr){
					    	  teOUTe2=adj[0]+te2Ovr*(100-adj[1])/100.0+te2OVert*adj[1]/100.0;
					      }else if(te2OWC>te2OBlk&te2OWC>te2Ovr){
					    	  teOUTe2=adj[0]+te2Ovr*(100-adj[1])/100.0+te2OWC*adj[1]/100.0;
					      }else if(te2OBlk>te2Ovr){
					    	  teOUTe2=adj[0]+te2Ovr*(100-adj[1])/100.0+te2OBlk*adj[1]/100.0;
					      }else teOUTe2=adj[0]+te2Ovr;
					    	//TEBlk
					       y=startData[i][11];
					      // The blocking tight end and the five linemen read their position
					      // ratings directly; coach skill does not adjust them.
					      Double teOBlk5=te.Blocking.get(y);
					      //OL
					      y=startData[i][12];
					      Double olLT=ol.OverallLT.get(y);
					       y=startData[i][13];
					      Double olLG=ol.OverallLG.get(y);
					       y=startData[i][14];
					      Double olC=ol.OverallC.get(y);
					       y=startData[i][15];
					      Double olRG=ol.OverallRG.get(y);
					       y=startData[i][16];
					      Double olRT=ol.OverallRT.get(y);
					      
					    //Coaching
						  int hc2=head;
						   // Play-calling ratings start from the OffPlayer values found above, so
						   // a head coach or coordinator whose index is missing from OffCall keeps
						   // that value instead.
						   Double hC2=hc;
						   Double oc2=oc;
						   if(hc2!=-1&hc2<coaches.OffCall.size()){
							   hC2=coaches.OffCall.get(hc2);
						   }
						   int dcn2=fun.doubleIndex(abbrev.get(i), coaches.Team, "OC", coaches.Coach);
						   if((dcn2!=-1)&(dcn2<coaches.OffCall.size())){
							   oc2=coaches.OffCall.get(dcn2);
						   }
						   Double pc1;
						   if(hC2>oc2){
							   pc1=hC2*.75+oc2*0.25;
						   }else{
							   pc1=oc2*.75+hC2*0.25;
						   }
						    // Maps the blended play-calling level linearly onto the total: level
						    // 2.5 adds 0, level 5 adds 3.75, and for hC2 4 and oc2 2 the blend is
						    // 3.5, which adds 1.5.
						    pc1=-3.75+1.5*pc1;
						   
						   Double morale=teamMor[i];
						   // Morale 60 adds nothing; 75 adds 1.5 and 50 subtracts 1.
						   morale=(morale-60)/10;
						  
						   // Offense takes element 0 of the unity pair and the defense method
						   // takes element 1.
						   int[] unity=coaches.getUnity(i);
						  
						   // The rating is morale plus play-calling plus the weighted roster sum
						   // plus unity, so the non-roster terms shift it directly on the same
						   // scale as the starter ratings.
						   double total=morale+pc1+weights[0]*qOvrT+weights[1]*hbOvrT+weights[2]*hbOvrT2+weights[3]*hb3dZone+weights[4]*hbGlOvr5+weights[5]*wr1Ovrt+weights[6]*wr2Ovrt+weights[7]*wr3Ovrt+weights[8]*wr4Ovrt+weights[9]*teOUTe+weights[10]*teOUTe2+weights[11]*teOBlk5+weights[12]*olLT+weights[13]*olLG+weights[14]*olC+weights[15]*olRG+weights[16]*olRT+unity[0];
					 
					      OffO.add(total);
					      
			}
			return OffO;
		}
		/**
		 * Builds one defensive rating per team index using the same coach-level curve as the
		 * offense, here held in adj (flat bonus) and adj2 (specialty percent) instead of an array.
		 */
		public static ArrayList<Double> DefOverall(){
			//weights: 0 NT, 1 DL, 2 third DL, 3 DL sub, 4 RE, 5 LE, 6 third edge, 7 MLB, 8 3-4 OLB, 9 ROLB, 10 LOLB,
			//11-12 CB1-2, 13 slot CB, 14 CB4, 15 SS, 16 FS
			ArrayList<Double> DefO=new ArrayList<Double>();
			for(int i=0;i<32;i++){
				Double[] weights;
				String scheme=DefScheme.get(i);
				// Each of the eight defensive weight tables sums to 1.0. Pure four-man-front
				// schemes give 0 to the third DL and 3-4 OLB, the other 3-4 style tables give 0 to
				// ROLB and LOLB, and Hybrid weights both but gives 0 to the DL sub.
				if(scheme.equals("Tampa 2")){
					weights=new Double[]{.028,.08,0.0,.032,.136,.085,.039,.11,0.0,.07,.06,.09,.063,.057,.020,.06,.07};
				}else if(scheme.equals("4-3 Mix")){
					weights=new Double[]{.035,.08,0.0,.035,.136,.0765,.0375,.080,0.0,.07,.06,.108,.063,.057,.022,.06,.08};
				}else if(scheme.equals("4-3 Man")){
					weights=new Double[]{.035,.080,0.0,.035,.136,.0765,.0375,.070,0.0,.070,.060,.117,.072,.057,.024,.060,.070};
				}else if(scheme.equals("4-3 Zone")){
					weights=new Double[]{.035,.08,0.0,.035,.136,.0765,.0375,.08,0.0,.07,.06,.099,.063,.057,.021,.07,.08};
				}else if(scheme.equals("Zone Blitz")){
					weights=new Double[]{.047,.08,.056,.047,.119,.068,.033,.08,.06,.0,.0,.099,.063,.057,.021,.08,.09};
				}else if(scheme.equals("3-4 Man")){
					weights=new Double[]{.048,.080,.064,.048,.136,.0765,.0375,.060,.05,.0,.0,.117,.072,.057,.024,.060,.070};
				}else if(scheme.equals("Hybrid")){
					weights=new Double[]{.040,.080,.07,.0,.1275,.0765,.036,.08,.03,.04,.03,.108,.063,.057,.022,.06,.08};
				}else{
					weights=new Double[]{.048,.080,.064,.048,.1275,.0765,.036,.07,.05,.0,.0,.108,.063,.057,.022,.06,.09};
				}
				//Coaching
				Double adj=0.0;
				Double adj2=0.0;
				// Unlike the offense, a found head coach index is used without a size check, and
				// the defensive coordinator index goes straight to get, so every team needs a DC
				// entry in coaches for this method to finish.
				int dh=fun.doubleIndex(abbrev.get(i), coaches.Team, "HC", coaches.Coach);
				Double hc=1.0;
					if(dh!=-1){
						hc=coaches.DefPlayer.get(dh);
					}
					int dc=fun.doubleIndex(abbrev.get(i), coaches.Team, "DC", coaches.Coach);
					Double dci=coaches.DefPlayer.get(dc);
					
					Double cLevel;
					if(hc>dci){
						cLevel=hc*.75+dci*.25;
					}else{
						cLevel=dci*.75+hc*.25;
					}
					adj=0.0;
					adj2=0.0;
					if(cLevel<1){
						adj=-2.0+cLevel*2;
					}else if(cLevel<4){
						adj2=(-16+(50*cLevel/3.0));
					}else{
						adj=-8+2*cLevel;
						adj2=50.0;
					}
                 //DL1
                 int x=startData[i][20];
                 int x2=startData[i][21];
                 // The NT slot blends from its NT rating and the second DL slot from its DL
                 // rating, each toward pass rush, run stop or general overall, whichever wins the
                 // cascade.
                 Double dl2=dl.OverallNT.get(x);
                 Double dl3=dl.OverallDL.get(x2);
                 Double dlThird=0.0;
                 Double dl4=0.0;
                 Double dl2Ovr=dl.Overall.get(x);
                 Double dl2OPass=dl.OvrPass.get(x);
                 Double dl2ORun=dl.OvrRun.get(x);
                 Double dl2Ovr1=dl.Overall.get(x2);
                 Double dl2OPass1=dl.OvrPass.get(x2);
                 Double dl2ORun1=dl.OvrRun.get(x2);
                 Double dl2Ovrt=dl2Ovr;
                 Double dl2Ovrt1=dl2Ovr1;
                 if(dl2OPass>dl2ORun&dl2OPass>dl2Ovr&dl2OPass>dl2){
                	 dl2Ovrt=adj+dl2*(100-adj2)/100.0+dl2OPass*adj2/100.0;
                 }else if(dl2ORun>dl2Ovr&dl2ORun>dl2){
                	 dl2Ovrt=adj+dl2*(100-adj2)/100.0+dl2ORun*adj2/100.0;
                 }else{
                	 dl2Ovrt=adj+dl2*(100-adj2)/100.0+dl2Ovr*adj2/100.0;
                 }
                 if(dl2OPass1>dl2ORun1&dl2OPass1>dl2Ovr1){
                	 dl2Ovrt1=adj+dl3*(100-adj2)/100.0+dl2OPass1*adj2/100.0;
                 }else if(dl2ORun1>dl2Ovr1){
                	 dl2Ovrt1=adj+dl3*(100-adj2)/100.0+dl2ORun1*adj2/100.0;
                 }else{
                	 dl2Ovrt1=adj+dl3*(100-adj2)/100.0+dl2Ovr1*adj2/100.0;
                 }
                 //DL sub
                 if(!scheme.equals("Hybrid")){
                 // The DL sub is looked up separately as the player on this team whose Starters
                 // value is 4, not read from startData; if none is found all four ratings default
                 // to 50, the cascade reaches the last branch and dl4 becomes adj + 50. Hybrid
                 // skips this and leaves dl4 at 0.
                 int dlSub=fun.doubleIndex(abbrev.get(i), 
                		dl.Team, 4,dl.Starters);
                 Double dlSubOvr=50.0;
                 Double dlo=50.0;
                 Double dlOPass=50.0;
                 Double dlORun=50.0;
                 if(dlSub!=-1){
                	 dlSubOvr=dl.OverallDL.get(dlSub);
                	 dlo=dl.Overall.get(dlSub);
                	 dlOPass=dl.OvrPass.get(dlSub);
                	 dlORun=dl.OvrRun.get(dlSub);
                 }
                 
                 if(dlOPass>dlORun&dlOPass>dlo){
                	 dl4=adj+dlSubOvr*(100-adj2)/100.0+dlOPass*adj2/100.0;
                 }else if(dlORun>dlo){
                	 dl4=adj+dlSubOvr*(100-adj2)/100.0+dlORun*adj2/100.0;
                 }else{
                	 dl4=adj+dlSubOvr*(100-adj2)/100.0+dlo*adj2/100.0;
                 }
                 }
                 //LOLB
                 Double lOLB=0.0;
                 // Only these four scheme names compute the left OLB and third DL here; for any
                 // other name both stay 0, which matches the zero weights in their tables except
                 // the final else table, whose scheme names may fall outside this list.
                 if(scheme.equals("Zone Blitz")|scheme.equals("3-4 Mix")|scheme.equals("3-4 Man")|scheme.equals("Hybrid")){
                	 Double rolb=lb.OverallLOLB.get(startData[i][25]);
                	 Double rolb1=lb.Overall.get(startData[i][25]);
                	 if(rolb1>rolb){
                	 lOLB=adj+rolb*(100-adj2)/100.0+rolb1*adj2/100.0;
                	 }else{
                		 lOLB=adj+rolb;
                	 }
                	 //third DL
                	  x=startData[i][22];
                	  // Slot 22 holds the Starters 3 lineman for these schemes, because
                	  // getStartData writes a Starters 4 lineman to slot 22 only for
                	  // four-man-front schemes.
                	  Double dlx=dl.OverallDL.get(x);
                	  Double dlx1=dl.Overall.get(x);
                	  Double dlOPassx=dl.OvrPass.get(x);
                	  Double dlORunx=dl.OvrRun.get(x);
                	  if(dlOPassx>dlORunx&dlOPassx>dlx1){
                		  dlThird=adj+dlx*(100-adj2)/100.0+dlOPassx*adj2/100.0;
                	  }else if(dlORunx>dlx1){
                		  dlThird=adj+dlx*(100-adj2)/100.0+dlORunx*adj2/100.0;
                	  }else{
                		  dlThird=adj+dlx*(100-adj2)/100.0+dlx1*adj2/100.0;
                	  }
                	 
                 }
                 //Edges
                  x=startData[i][17];
                 x2=startData[i][18];
                 int x3=startData[i][19];
                 
                 // Every edge rating defaults to 45, so a slot holding -1 still yields a value on
                 // the usual scale instead of failing a list lookup.
                 Double le3=45.0;
                 Double re=45.0;
                  Double leRun2=45.0;
                  Double leOvr2=45.0;
                  Double leVert2=45.0;
                Double reRun=45.0;
                Double reVert=45.0;
                 Double depthScore=45.0;
                 Double pass2=45.0;
                 Double le3ORun=45.0;
                 Double le3OVert=45.0;
                 if(x3!=-1){
                  pass2=edge.Overall.get(x3);
                  le3ORun=edge.OvrRun.get(x3);
                  le3OVert=edge.OvrPass.get(x3);
                 }
                 if(x!=-1){
                  le3=edge.OverallRE.get(x);
                  re=edge.Overall.get(x);
                  reRun=edge.OvrRun.get(x);
                  reVert=edge.OvrPass.get(x);
                 }
                 if(x2!=-1){
                  depthScore=edge.OverallLE.get(x2);
                  leOvr2=edge.Overall.get(x2);
                  leRun2=edge.OvrRun.get(x2);
                  leVert2=edge.OvrPass.get(x2);
                    
                 }
                 Double reOvrt=re;
                 Double leTot=leOvr2;
                 Double leOffTot=pass2;
                 if(reRun>reVert&reRun>re){
                	 // The right end blends from his RE rating and the left end from his LE
                	 // rating, while the third edge uses the general overall as both base and
                	 // fallback.
                	 reOvrt=adj+le3*(100-adj2)/100.0+reRun*adj2/100.0;
                 }else if(reVert>re){
                	 reOvrt=adj+le3*(100-adj2)/100.0+reVert*adj2/100.0;
                 }else reOvrt=adj+le3*(100-adj2)/100.0+re*adj2/100.0;
                 if(leRun2>leVert2&leRun2>leOvr2){
                	 leTot=adj+depthScore*(100-adj2)/100.0+leRun2*adj2/100.0;
                 }else if(leVert2>leOvr2){
                	 leTot=adj+depthScore*(100-adj2)/100.0+leVert2*adj2/100.0;
                 }else{
                	 leTot=adj+depthScore*(100-adj2)/100.0+leOvr2*adj2/100.0;
                 }
                 if(le3ORun>le3OVert&le3ORun>pass2){
                	 leOffTot=adj+pass2*(100-adj2)/100.0+le3ORun*adj2/100.0;
                 }else if(le3OVert>pass2){
                	 leOffTot=adj+pass2*(100-adj2)/100.0+le3OVert*adj2/100.0;
                 }else{
                	 leOffTot=adj+pass2;
                 }
               //MLB
                Double mlb=lb.OverallMLB.get(startData[i][24]);
                Double mlb2=lb.Overall.get(startData[i][24]);
                // The middle linebacker only gets the blend when his general overall beats his MLB
                // rating; otherwise he keeps the MLB rating plus the flat bonus.
                Double mlbT=adj+mlb;
                if(mlb2>mlb){
                	mlbT=adj+mlb*(100-adj2)/100.0+mlb2*adj2/100.0;
                }
                //ROLB
                Double rOLB=0.0;
                //LOLB
                Double olbOvr2=0.0;
                // Hybrid appears in both linebacker lists, so it is the only scheme with all three
                // OLB terms filled; for the 3-4 style names both ROLB and LOLB stay 0 here.
                if(scheme.equals("Tampa 2")|scheme.equals("4-3 Mix")|scheme.equals("4-3 Man")|
                		scheme.equals("4-3 Zone")|scheme.equals("Hybrid")){
                	 Double rolb=lb.OverallROLB.get(startData[i][23]);
                	 Double rolb2=lb.OverallLOLB.get(startData[i][25]);
                	 Double rolb1=lb.Overall.get(startData[i][23]);
                	 Double rolb3=lb.Overall.get(startData[i][25]);
                	 if(rolb1>rolb){
                	 rOLB=adj+rolb*(100-adj2)/100.0+rolb1*adj2/100.0;
                	 }else{
                		 rOLB=adj+rolb;
                	 }
                	 if(rolb3>rolb2){
                	 olbOvr2=adj+rolb2*(100-adj2)/100.0+rolb3*adj2/100.0;
                	 }else{
                		 olbOvr2=adj+rolb2;
                	 }
                }
                //CB
                 x=startData[i][26];
                 x2=startData[i][27];
                 x3=startData[i][28];
                 int x4=startData[i][29];
               
                //an empty corner spot falls back to the first corner rated between 45 and 60
							   if(x==-1){
								   for(int tt=0;tt<cb.Overall.size();tt++){
									  if(cb.Overall.get(tt)>45&cb.Overall.get(tt)<60){
										  x=tt;
										 break;
									  } 
								   }
							   }
							   if(x2==-1){
								   for(int tt=0;tt<cb.Overall.size();tt++){
									  if(cb.Overall.get(tt)>45&cb.Overall.get(tt)<60){
										  x2=tt;
										 break;
									  } 
								   }
							   }
							   if(x3==-1){
								   // The slot corner fallback tests the slot rating rather than
								   // the general overall; every fallback scans all corners from
								   // row 0, so the same row can fill several empty spots and can
								   // belong to any team, and a spot with no corner between 45 and
								   // 60 stays at -1.
								   for(int tt=0;tt<cb.OverallSlot.size();tt++){
									  if(cb.OverallSlot.get(tt)>45&cb.OverallSlot.get(tt)<60){
										  x3=tt;
										 break;
									  } 
								   }
							   }
							   if(x4==-1){
								   for(int tt=0;tt<cb.Overall.size();tt++){
									  if(cb.Overall.get(tt)>45&cb.Overall.get(tt)<60){
										  x4=tt;
										 break;
									  } 
								   }
							   }
				               
				               Double cb1Ovr=cb.Overall.get(x);
					           Double cb2Ovr=cb.Overall.get(x2);
					           Double cbSlotOvr=cb.OverallSlot.get(x3);
					           Double cb4Ovr=cb.Overall.get(x4);
					         //OvrVsZB
					           Double cb1ZB=cb.OvrZB.get(x);
					           Double cb1ZBZ=cb.OvrZone.get(x);
					           Double cb1ZBM=cb.OvrMan.get(x);
					           Double cb1Slot=cb.OverallSlot.get(x);
					           Double cb4ZB=cb.OvrZB.get(x4);
					           Double cb4ZBZ=cb.OvrZone.get(x4);
					           Double cb4ZBM=cb.OvrMan.get(x4);
					           Double cb4ZBM2=cb.OverallSlot.get(x4);
					           Double cb2ZB=cb.OvrZB.get(x2);
					           Double cb2ZBZ=cb.OvrZone.get(x2);
					           Double cb2ZBM=cb.OvrMan.get(x2);
					           Double cb5ZBM=cb.OverallSlot.get(x2);
					           Double cb3ZB=cb.OvrZB.get(x3);
					           Double cb3ZBZ=cb.OvrZone.get(x3);
					           Double cb3ZBM=cb.OvrMan.get(x3);
					           Double cb3ZBM2=cb.Overall.get(x3);
					           Double cb1OvrT=cb1Ovr;
					           Double cb2OvrT=cb1Ovr;
					           Double cb3OvrT=cb1Ovr;
					           Double cb4OvrT=cb1Ovr;
					          
					           // Each corner goes through the same cascade over zone-blitz, zone,
					           // man and one more coverage rating, blended with his spot's base;
					           // the slot corner's base is his slot rating, the others use general
					           // overall.
					           if(cb1ZB>cb1ZBZ&cb1ZB>cb1ZBM&cb1ZB>cb1Slot&cb1ZB>cb1Ovr){
					        	   cb1OvrT=adj+cb1Ovr*(100-adj2)/100.0+cb1ZB*adj2/100.0;
					           }else if(cb1ZBZ>cb1ZBM&cb1ZBZ>cb1Slot&cb1ZBZ>cb1Ovr){
					        	   cb1OvrT=adj+cb1Ovr*(100-adj2)/100.0+cb1ZBZ*adj2/100.0;
					           }else if(cb1ZBM>cb1Slot&cb1ZBM>cb1Ovr){
					        	   cb1OvrT=adj+cb1Ovr*(100-adj2)/100.0+cb1ZBM*adj2/100.0;
					           }else if(cb1Slot>cb1Ovr){
					        	   cb1OvrT=adj+cb1Ovr*(100-adj2)/100.0+cb1Slot*adj2/100.0;
					           }else cb1OvrT=adj+cb1Ovr;
					           if(cb2ZB>cb2ZBZ&cb2ZB>cb2ZBM&cb2ZB>cb5ZBM&cb2ZB>cb2Ovr){
					        	   cb2OvrT=adj+cb2Ovr*(100-adj2)/100.0+cb2ZB*adj2/100.0;
					           }else if(cb2ZBZ>cb2ZBM&cb2ZBZ>cb5ZBM&cb2ZBZ>cb2Ovr){
					        	   cb2OvrT=adj+cb2Ovr*(100-adj2)/100.0+cb2ZBZ*adj2/100.0;
					           }else if(cb2ZBM>cb5ZBM&cb2ZBM>cb2Ovr){
					        	   cb2OvrT=adj+cb2Ovr*(100-adj2)/100.0+cb2ZBM*adj2/100.0;
					           }else if(cb5ZBM>cb2Ovr){
					        	   cb2OvrT=adj+cb2Ovr*(100-adj2)/100.0+cb5ZBM*adj2/100.0;
					           }else cb2OvrT=adj+cb2Ovr;
					           if(cb4ZB>cb4ZBZ&cb4ZB>cb4ZBM&cb4ZB>cb4ZBM2&cb4ZB>cb4Ovr){
					        	   cb4OvrT=adj+cb4Ovr*(100-adj2)/100.0+cb4ZB*adj2/100.0;
					           }else if(cb4ZBZ>cb4ZBM&cb4ZBZ>cb4ZBM2&cb4ZBZ>cb4Ovr){
					        	   cb4OvrT=adj+cb4Ovr*(100-adj2)/100.0+cb4ZBZ*adj2/100.0;
					           }else if(cb4ZBM>cb4ZBM2&cb4ZBM>cb4Ovr){
					        	   cb4OvrT=adj+cb4Ovr*(100-adj2)/100.0+cb4ZBM*adj2/100.0;
					           }else if(cb4ZBM2>cb4Ovr){
					        	   cb4OvrT=adj+cb4Ovr*(100-adj2)/100.0+cb4ZBM2*adj2/100.0;
					           }else cb4OvrT=adj+cb4Ovr;
					           if(cb3ZB>cb3ZBZ&cb3ZB>cb3ZBM&cb3ZB>cb3ZBM2&cb3ZB>cbSlotOvr){
					        	   cb3OvrT=adj+cbSlotOvr*(100-adj2)/100.0+cb3ZB*adj2/100.0;
					           }else if(cb3ZBZ>cb3ZBM&cb3ZBZ>cb3ZBM2&cb3ZBZ>cbSlotOvr){
					        	   cb3OvrT=adj+cbSlotOvr*(100-adj2)/100.0+cb3ZBZ*adj2/100.0;
					           }else if(cb3ZBM>cb3ZBM2&cb3ZBM>cbSlotOvr){
					        	   cb3OvrT=adj+cbSlotOvr*(100-adj2)/100.0+cb3ZBM*adj2/100.0;
					           }else if(cb3ZBM2>cbSlotOvr){
					        	   cb3OvrT=adj+cbSlotOvr*(100-adj2)/100.0+cb3ZBM2*adj2/100.0;
					           }else cb3OvrT=adj+cbSlotOvr;
					           
					           //FS
						Double fsOverall=s.OverallFS.get(startData[i][30]);
						Double fsZ=s.OvrZone.get(startData[i][30]);
						Double fsM=s.OvrMan.get(startData[i][30]);
						Double fsOvr=s.Overall.get(startData[i][30]);
					           //SS
						Double ssOverall=s.OverallSS.get(startData[i][31]);
						Double ssZ=s.OvrZone.get(startData[i][31]);
						Double ssM=s.OvrMan.get(startData[i][31]);
						Double ssOvr=s.Overall.get(startData[i][31]);
					           Double fsT=0.0;
					           Double ssT=0.0;
					           // Each safety picks zone if it beats man and general overall, then
					           // man if it beats general overall, and otherwise blends with the
					           // general overall, so the coach percent always applies here.
					           if(fsZ>fsM&fsZ>fsOvr){
					        	   fsT=adj+fsOverall*(100-adj2)/100.0+fsZ*adj2/100.0;
					           }else{
					        	   if(fsM>fsOvr){
					        		   fsT=adj+fsOverall*(100-adj2)/100.0+fsM*adj2/100.0;
					        	   }else fsT=adj+fsOverall*(100-adj2)/100.0+fsOvr*adj2/100.0;
					           }
					           
					           if(ssZ>ssM&ssZ>ssOvr){
					        	   ssT=adj+ssOverall*(100-adj2)/100.0+ssZ*adj2/100.0;
					           }else{
					        	   if(ssM>ssOvr){
					        		   ssT=adj+ssOverall*(100-adj2)/100.0+ssM*adj2/100.0;
					        	   }else ssT=adj+ssOverall*(100-adj2)/100.0+ssOvr*adj2/100.0;
					           }
					           // Defensive play-calling uses DefCall with the same .75/.25 blend
					           // and -3.75 + 1.5 mapping as the offense, but a missing head coach
					           // falls back to 1.0 rather than to his DefPlayer value.
					           Double hcOff2=1.0;
					           int dc2i=fun.doubleIndex(abbrev.get(i), coaches.Team, "HC", coaches.Coach);
					           if(dc2i!=-1){
					        	   hcOff2=coaches.DefCall.get(dc2i);
					           }
					           Double dcOff=coaches.DefCall.get(fun.doubleIndex(abbrev.get(i), coaches.Team, "DC", coaches.Coach));
					           Double cl=1.0;
					           if(hcOff2>dcOff){
					        	   cl=hcOff2*.75+dcOff*.25;
					           }else cl=dcOff*.75+hcOff2*.25;
					           cl=-3.75+1.5*cl;
							   Double morale=teamMor[i];
							   morale=(morale-60)/10;
							  
							   int[] unity=coaches.getUnity(i);
					           // Weight 15 multiplies the strong safety and weight 16 the free
					           // safety, matching the order in the comment at the top of this
					           // method.
					           double total=morale+cl+weights[0]*dl2Ovrt+weights[1]*dl2Ovrt1+weights[2]*dlThird+
					        	weights[3]*dl4+weights[4]*reOvrt+weights[5]*leTot+weights[6]*leOffTot+
					        	   weights[7]*mlbT+weights[8]*lOLB+weights[9]*rOLB+weights[10]*olbOvr2+
					        	   weights[11]*cb1OvrT+weights[12]*cb2OvrT+weights[13]*cb3OvrT+
					        	   weights[14]*cb4OvrT+weights[15]*ssT+weights[16]*fsT
					        	   +unity[1];
					           
					           DefO.add(total);        
				}
				return DefO;
		}
		
		/**
		 * Combines the stored offense and defense lists per team index and passes the result to
		 * fun.sd before returning the same list.
		 */
		public static ArrayList<Double> Overall(){
			ArrayList<Double> t1=new ArrayList<Double>();
			ArrayList<Double> off=Off;
			ArrayList<Double> def=Def;
			
			Double total;
			for(int i=0;i<32;i++){
				// Offense counts 55 percent and defense 45; offense 80 and defense 70 give 44 +
				// 31.5 = 75.5 before fun.sd.
				total=off.get(i)*.55+def.get(i)*.45;
				t1.add(total);
			}
			
			fun.sd(t1);
		
			return t1;
		}
		
		
		/**
		 * Each loop scans one position table by row, stopping at the shorter of Starters and Team,
		 * and writes a row index into startData when the team abbreviation is among the first 32;
		 * if two players on one team share a Starters value, the later row wins.
		 */
		public static void getStartData(){
			for(int i=0;i<qb.Starters.size()&i<qb.Team.size();i++){
				// Only the QB loop also skips players whose team is "FA".
				if(qb.Starters.get(i)==1&!qb.Team.get(i).equals("FA")){
					if(abbrev.indexOf(qb.Team.get(i))!=-1&abbrev.indexOf(qb.Team.get(i))<32){
						startData[abbrev.indexOf(qb.Team.get(i))][0]=i;
					}
				}
			}
			for(int i=0;i<hb.Starters.size()&i<hb.Team.size();i++){
				// Starters 1 and 2 fill the two halfback slots; the HB loop also reads Starter3D
				// and StarterGL at the same row, so those lists must be at least as long as the
				// loop bound.
				if(hb.Starters.get(i)==1&abbrev.indexOf(hb.Team.get(i))!=-1&abbrev.indexOf(hb.Team.get(i))<32){
					startData[abbrev.indexOf(hb.Team.get(i))][1]=i;
				}else if(hb.Starters.get(i)==2&abbrev.indexOf(hb.Team.get(i))!=-1&abbrev.indexOf(hb.Team.get(i))<32){
					startData[abbrev.indexOf(hb.Team.get(i))][2]=i;
				}
				
				// The third-down and goal-line flags are checked apart from Starters, so one back
				// can hold a main slot and either role slot at once.
				if(hb.Starter3D.get(i)==1&abbrev.indexOf(hb.Team.get(i))!=-1&abbrev.indexOf(hb.Team.get(i))<32){
					startData[abbrev.indexOf(hb.Team.get(i))][3]=i;
				}
				if(hb.StarterGL.get(i)==1&abbrev.indexOf(hb.Team.get(i))!=-1&abbrev.indexOf(hb.Team.get(i))<32){
					startData[abbrev.indexOf(hb.Team.get(i))][4]=i;
				}
			}
			for(int i=0;i<wr.Starters.size()&i<wr.Team.size();i++){
				// Starters 1 to 4 map to slots 5 to 8, the order OffOverall reads as X, Z, slot
				// and fourth receiver.
				if(wr.Starters.get(i)==1&abbrev.indexOf(wr.Team.get(i))!=-1&abbrev.indexOf(wr.Team.get(i))<32){
					startData[abbrev.indexOf(wr.Team.get(i))][5]=i;
				}else if(wr.Starters.get(i)==2&abbrev.indexOf(wr.Team.get(i))!=-1&abbrev.indexOf(wr.Team.get(i))<32){
					startData[abbrev.indexOf(wr.Team.get(i))][6]=i;
				}else if(wr.Starters.get(i)==3&abbrev.indexOf(wr.Team.get(i))!=-1&abbrev.indexOf(wr.Team.get(i))<32){
					startData[abbrev.indexOf(wr.Team.get(i))][7]=i;
				}else if(wr.Starters.get(i)==4&abbrev.indexOf(wr.Team.get(i))!=-1&abbrev.indexOf(wr.Team.get(i))<32){
					startData[abbrev.indexOf(wr.Team.get(i))][8]=i;
				}
			}
			
			for(int i=0;i<te.Starters.size()&i<te.Team.size();i++){
				if(te.Starters.get(i)==1&abbrev.indexOf(te.Team.get(i))!=-1&abbrev.indexOf(te.Team.get(i))<32){
					startData[abbrev.indexOf(te.Team.get(i))][9]=i;
				}else if(te.Starters.get(i)==2&abbrev.indexOf(te.Team.get(i))!=-1&abbrev.indexOf(te.Team.get(i))<32){
					startData[abbrev.indexOf(te.Team.get(i))][10]=i;
				}
				// The blocking flag is independent of Starters, so the blocking tight end can also
				// be TE1 or TE2.
				if(te.StarterBlocking.get(i)==1&abbrev.indexOf(te.Team.get(i))!=-1&abbrev.indexOf(te.Team.get(i))<32){
					startData[abbrev.indexOf(te.Team.get(i))][11]=i;
				}
			}
			for(int i=0;i<ol.Starters.size()&i<ol.Team.size();i++){
				// Starters 1 to 5 map to LT, LG, C, RG and RT in slots 12 to 16.
				if(ol.Starters.get(i)==1&abbrev.indexOf(ol.Team.get(i))!=-1&abbrev.indexOf(ol.Team.get(i))<32){
					startData[abbrev.indexOf(ol.Team.get(i))][12]=i;
				}else if(ol.Starters.get(i)==2&abbrev.indexOf(ol.Team.get(i))!=-1&abbrev.indexOf(ol.Team.get(i))<32){
					startData[abbrev.indexOf(ol.Team.get(i))][13]=i;
				}else if(ol.Starters.get(i)==3&abbrev.indexOf(ol.Team.get(i))!=-1&abbrev.indexOf(ol.Team.get(i))<32){
					startData[abbrev.indexOf(ol.Team.get(i))][14]=i;
				}else if(ol.Starters.get(i)==4&abbrev.indexOf(ol.Team.get(i))!=-1&abbrev.indexOf(ol.Team.get(i))<32){
					startData[abbrev.indexOf(ol.Team.get(i))][15]=i;
				}else if(ol.Starters.get(i)==5&abbrev.indexOf(ol.Team.get(i))!=-1&abbrev.indexOf(ol.Team.get(i))<32){
					startData[abbrev.indexOf(ol.Team.get(i))][16]=i;
				}
			}
			for(int i=0;i<edge.Starters.size()&i<edge.Team.size();i++){
				// Starters 1 to 3 map to right end, left end and third edge in slots 17 to 19.
				if(edge.Starters.get(i)==1&abbrev.indexOf(edge.Team.get(i))!=-1&abbrev.indexOf(edge.Team.get(i))<32){
					startData[abbrev.indexOf(edge.Team.get(i))][17]=i;
				}else if(edge.Starters.get(i)==2&abbrev.indexOf(edge.Team.get(i))!=-1&abbrev.indexOf(edge.Team.get(i))<32){
					startData[abbrev.indexOf(edge.Team.get(i))][18]=i;
				}else if(edge.Starters.get(i)==3&abbrev.indexOf(edge.Team.get(i))!=-1&abbrev.indexOf(edge.Team.get(i))<32){
					startData[abbrev.indexOf(edge.Team.get(i))][19]=i;
				}
			}
			for(int i=0;i<dl.Starters.size()&i<dl.Team.size();i++){
				if(dl.Starters.get(i)==1&abbrev.indexOf(dl.Team.get(i))!=-1&abbrev.indexOf(dl.Team.get(i))<32){
					startData[abbrev.indexOf(dl.Team.get(i))][20]=i;
					
				}else if(dl.Starters.get(i)==2&abbrev.indexOf(dl.Team.get(i))!=-1&abbrev.indexOf(dl.Team.get(i))<32){
					startData[abbrev.indexOf(dl.Team.get(i))][21]=i;
				}else if(dl.Starters.get(i)==3&abbrev.indexOf(dl.Team.get(i))!=-1&abbrev.indexOf(dl.Team.get(i))<32){
					startData[abbrev.indexOf(dl.Team.get(i))][22]=i;
				}else if(dl.Starters.get(i)==4&abbrev.indexOf(dl.Team.get(i))!=-1&abbrev.indexOf(dl.Team.get(i))<32){
					// A fourth lineman goes to the third DL slot 22 for four-man-front schemes and
					// to slot 23 otherwise; the linebacker loop runs later and also writes slot 23
					// for Starters 2, so a team with such a linebacker ends with him there.
					int team=abbrev.indexOf(dl.Team.get(i));
					String scheme=DefScheme.get(team);
					if(scheme.equals("Tampa 2")|scheme.equals("4-3 Mix")|scheme.equals("4-3 Man")|
	                		scheme.equals("4-3 Zone")){
						scheme="4-3";
					}
					if(scheme.equals("4-3")){
					startData[team][22]=i;
					}else{
						startData[team][23]=i;
					}
				}
			}
			for(int i=0;i<lb.Starters.size()&i<lb.Team.size();i++){
				// Starters 1 is the middle linebacker (slot 24), 2 the right OLB (slot 23) and 3
				// the left OLB (slot 25).
				if(lb.Starters.get(i)==1&abbrev.indexOf(lb.Team.get(i))!=-1&abbrev.indexOf(lb.Team.get(i))<32){
					startData[abbrev.indexOf(lb.Team.get(i))][24]=i;
				}else if(lb.Starters.get(i)==2&abbrev.indexOf(lb.Team.get(i))!=-1&abbrev.indexOf(lb.Team.get(i))<32){
					startData[abbrev.indexOf(lb.Team.get(i))][23]=i;
				}else if(lb.Starters.get(i)==3&abbrev.indexOf(lb.Team.get(i))!=-1&abbrev.indexOf(lb.Team.get(i))<32){
					startData[abbrev.indexOf(lb.Team.get(i))][25]=i;
				}
			}
			for(int i=0;i<cb.Starters.size()&i<cb.Team.size();i++){
				// Starters 3 fills slot 28, which DefOverall rates with the slot rating.
				if(cb.Starters.get(i)==1&abbrev.indexOf(cb.Team.get(i))!=-1&abbrev.indexOf(cb.Team.get(i))<32){
					startData[abbrev.indexOf(cb.Team.get(i))][26]=i;
				}else if(cb.Starters.get(i)==2&abbrev.indexOf(cb.Team.get(i))!=-1&abbrev.indexOf(cb.Team.get(i))<32){
					startData[abbrev.indexOf(cb.Team.get(i))][27]=i;
				}else if(cb.Starters.get(i)==3&abbrev.indexOf(cb.Team.get(i))!=-1&abbrev.indexOf(cb.Team.get(i))<32){
					startData[abbrev.indexOf(cb.Team.get(i))][28]=i;
				}else if(cb.Starters.get(i)==4&abbrev.indexOf(cb.Team.get(i))!=-1&abbrev.indexOf(cb.Team.get(i))<32){
					startData[abbrev.indexOf(cb.Team.get(i))][29]=i;
				}
			}
			for(int i=0;i<s.Starters.size()&i<s.Team.size();i++){
				// Starters 1 fills the free safety slot 30 and 2 the strong safety slot 31.
				if(s.Starters.get(i)==1&abbrev.indexOf(s.Team.get(i))!=-1&abbrev.indexOf(s.Team.get(i))<32){
					startData[abbrev.indexOf(s.Team.get(i))][30]=i;
				}else if(s.Starters.get(i)==2&abbrev.indexOf(s.Team.get(i))!=-1&abbrev.indexOf(s.Team.get(i))<32){
					startData[abbrev.indexOf(s.Team.get(i))][31]=i;
				}
			}
		}
}

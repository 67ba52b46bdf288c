package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import java.util.Random;

public class Draft {

	/**
	 * This builds 50 offensive line prospects. Each pass appends one player's ratings, traits and
	 * age to the lists. The loop index picks both the position and the profile odds.
	 */
	public static void testOL(){
		// Positions come in index blocks: 0–6 C, 7–8 and 10–11 C/G, 9, 28 and 49 OL, 12–15 LG,
		// 16–19 RG, 20–25 G, 26–27 and 29–31 T/G, 32–36 LT, 37–41 RT, 42–48 T.
		for(int i = 0; i < 50; i++){
			//guard, center, tackle.
			//-----------------------------------------------------------------------
			if(i < 7){
				ol.Position.add("C");
			}else if(i < 9){
				ol.Position.add("C/G");
			}else if(i < 10){
				ol.Position.add("OL");
			}else if(i < 12){
				ol.Position.add("C/G");
			}else if(i < 16){
				ol.Position.add("LG");
			}else if(i < 20){
				ol.Position.add("RG");
			}else if(i < 26){
				ol.Position.add("G");
			}else if(i < 28){
				ol.Position.add("T/G");
			}else if(i < 29){
				ol.Position.add("OL");
			}else if(i < 32){
				ol.Position.add("T/G");
			}else if(i < 37){
				ol.Position.add("LT");
			}else if(i < 42){
				ol.Position.add("RT");
			}else if(i < 49){
				ol.Position.add("T");
			}else{
				ol.Position.add("OL");
			}
			//-----------------------------------------------------------------------
			
			//build potential ratings
			//-----------------------------------------------------------------------
			
			Double rand3 = Math.random(); //picks the ability profile below
			// These cut points split players into about 2.3% star, 17.5% good, 64% average and 16%
			// below average.
			Double rand = new Random().nextGaussian(); 
			//note: prob of over 2 (star player) is 2.28%
			Double avgRating = null;
			
			//calculate potential rating
			if(rand > 2){
				//star
				avgRating = (rand * 10) + 72; 
				
			}else if(rand > .85){
				Double rand1 = Math.random(); 
				//good player
				
				avgRating = 30 * Math.pow(rand1,2) + 62; 
				
			}else if(rand > -1){
				//average
				
				avgRating = (rand * 10) + 53.5; 
				
			}else {
				//below average
			
				avgRating = 45 + (7 * rand);
	
			}
			// Only below-average players reach this floor, when rand < −2.86.
			if(avgRating < 25){
				avgRating = 25.0;
			}
			
			//-----------------------------------------------------------------------
			
			//build current rating
			//-----------------------------------------------------------------------
			
			Double rand2 = new Random().nextGaussian();
			
			// For example, avgRating 70 with rand2 0 gives 70 − 9 − 2 = 59, and avgRating 90 gives
			// 75. Each point of rand2 moves the result by 4.
			Double currentRating = avgRating - 9 - ((avgRating - 60) / 5) - (rand2 * 4); //bust predictor

			// This clamp runs before the profile adjustments, which can still move the rating
			// outside 20–75. The 6-point gap rule turns avgRating 25 into 19, and the +3 in some
			// profiles can lift 75 to 78.
			if(currentRating < 20){ //dont want rating less than 20
				currentRating = 20.0;
			}else if (currentRating > 75) {
				currentRating = 75.0;
			}

			
			//build ability ratings/correlations
			//-----------------------------------------------------------------------
			
			//thresholds for the ability profiles below
			Double[] pos = {.75,.5,.5,.4,.25,.2};
			
			// These index bounds must match the position blocks at the top of the loop. Indices
			// 0–9 use the C list, 10–28 the G list and 37–41 the RT list, and every other index
			// keeps the default. Moving a position block without moving these bounds gives that
			// player another position's profile odds.
			if(i < 10){
				//C
				pos = new Double[] {1.0,.95,.88,.8,.7,.15};
			}else if(i < 29){
				//G
				pos = new Double[] {1.0,.95,.75,.6,.35,.35};
			}else if(i < 42 && i > 36){
				//RT
				pos = new Double[] {.9,.75,.7,.5,.3,.3};
			}
			
			//potential abilities
			Double agi;
			Double run;
			Double pb;
			Double str;
			Double vis;
			//current abilities
			Double curVis;
			Double curPb;
			Double curRun;
			Double curStr;
			
			// The branches test one uniform rand3 in order, so a threshold only has effect where
			// it is above the next one. A pos[0] of 1.0 means this branch is never taken, since
			// Math.random() is below 1. When rand ≤ 1, a player above pos[0] falls through to the
			// next test.
			if(rand3 > pos[0] & rand > 1){
				//pass blocking profile, high potential
				avgRating += 3;
				currentRating -= 5;
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
	
				agi = (Math.random() * 14) + 50;
				pb = (Math.random() * 20) + 82;
				
				// Each ability is solved from what the fixed weights still leave short of
				// avgRating. For example, agi 57, pb 92 and avgRating 80 give oa ≈ 43.9, so str ≈
				// (80 − 43.9) / .539 + 2 ≈ 69 before noise.
				Double oa = (.636 * agi) + -78.88 + (.94 * pb); 

				str = ((avgRating - oa) / .539) + ((.5 -Math.random()) * 10) + 2;
				
				//if extreme values occur, adjust.
				if(str > 95){
					str = 95.0;
				}
				if(str < 58){
					str = 58 + (8 * Math.random());
				}
				
				Double oaStr = (.636 * agi) + -75.88 + (.94 * pb) + (.181 * str);
				run = ((avgRating - oaStr) / .359) + ((.5 -Math.random()) * 10);
				if(run > 95){
					run = 95.0;
				}
				if(run < 58){
					// Summing two uniforms gives 55–71, peaked near 63 rather than flat.
					run = (Math.random() * 8) + 55 + (Math.random() * 8);
				}
				
				Double oaRun = (.636 * agi) + -78.88 + (.94 * pb) + (.181 * str) + (.181 * run);
				vis = ((avgRating - oaRun) / .178);
				Double.valueOf(0.0);
				
				// delta * .178 is the overall the vision shortfall would cost. It is taken off pb
				// instead, so the weighted total stays near avgRating.
				if(vis < 50){
					Double delta = 50 - vis;
					pb = pb - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				// delta is negative here, so pb rises: vis 100 gives delta −10 and pb + 1.78.
				if(vis > 90){
					Double delta = 90 - vis;
					pb = pb - delta * .178;
					vis = 90 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				//remaining gap between potential and current, spread over the other abilities
				Double growth = (avgRating - currentRating - (str - curStr) / .181) / 1.934;
				// For example, avgRating 80, currentRating 70 and a strength drop of 3 give growth
				// (10 − 16.6) / 1.934 ≈ −3.4. Growth can be negative, which is why the gap checks
				// below follow.
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				// Current stays at least 6 below potential, or 8 for vision. The 45 and 30 floors
				// run afterwards and win, so a low pb such as 48 ends with curPb 45–49, above pb −
				// 6.
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}
				
			}else if(rand3 >  pos[1]){
				//pass blocking profile
				
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 12) + 45;
				pb = (Math.random() * 16) + 78; 
	
				Double oa = (.636 * agi) + -73.88 + (.94 * pb);

				str = ((avgRating - oa) / .539) + ((.5 -Math.random()) * 10) + 2;
				if(str > 95){
					str = 95.0;
				}
				if(str < 58){
					str = (Math.random() * 8) + 53 + (Math.random() * 8);
				}
				
				Double oaStr = (.636 * agi) + -75.88 + (.94 * pb) + (.181 * str);
				run = ((avgRating - oaStr) / .359) + ((.5 -Math.random()) * 10);
	
				if(run > 95){
					run = 95.0;
				}
				if(run < 58){
					run = 58 + (8 * Math.random());
				}
				
				Double oaRun = (.636 * agi) + -78.88 + (.94 * pb) + (.181 * str) + (.181 * run);
				vis = ((avgRating - oaRun) / .178);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					pb = pb - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 90){
					Double delta = 90 - vis;
					pb = pb - delta * .178;
					vis = 90 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .181) / 1.934;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}
				
			}else if(rand3 > pos[2] & rand > 1){
				//run blocking and strength profile, high potential
				avgRating += 3;
				currentRating -= 5;
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				// Summing two uniforms puts agility at 27–39, peaked near 33.
				agi = (Math.random() * 6) + 27 + (Math.random() * 6);
				run = (Math.random() * 20) + 82;
				
				Double oa = (.12 * agi) + -93.25 + (.858 * run);
				
				str = ((avgRating - oa) / 1.095) + ((.5 -Math.random()) * 10) + 18;
	
				// The replacement range is 96–102, so strength can exceed 100 in this profile.
				if(str > 96){
					str = (Math.random() * 6) + 96;
				}
				if(str < 70){
					str = 67 + (8 * Math.random());
				}
				Double oaStr = (.12 * agi) + -95.25 + (.858 * run) + (.761 * str);
				pb = ((avgRating - oaStr) / .333) + ((.5 -Math.random()) * 10);
				if(pb > 95){
					pb = 95.0;
				}
				if(pb < 58){
					pb = 58 + (8 * Math.random());
				}
				
				Double oaPb = (.12 * agi) + -98.25 + (.858 * run) + (.761 * str) + (.239 * pb);
				vis = ((avgRating - oaPb) / .178);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					run = run - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 90){
					Double delta = 90 - vis;
					run = run - delta * .178;
					vis = 90 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .761) / 1.19;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}
				
			}else if(rand3 > pos[3]){
				//run blocking and strength profile
				
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
	
				agi = (Math.random() * 8) + 27 + (Math.random() * 8);
				run = (Math.random() * 18) + 80;
	
				Double oa = (.12 * agi) + -98.25 + (.858 * run);
				
				str = ((avgRating - oa) / 1.095) + ((.5 -Math.random()) * 10) + 11;
				
				if(str > 94){
					str = (Math.random() * 7) + 94;
				}
				if(str < 70){
					str = 67 + (8 * Math.random());
				}
				Double oaStr = (.12 * agi) + -95.25 + (.858 * run) + (.761 * str);
				pb = ((avgRating - oaStr) / .333) + ((.5 -Math.random()) * 10);
				
				if(pb > 95){
					pb = 95.0;
				}
				if(pb < 58){
					pb = 58 + (8 * Math.random());
				}
				
				Double oaPb = (.12 * agi) + -98.25 + (.858 * run) + (.761 * str) + (.239 * pb);
				vis = ((avgRating - oaPb) / .178);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					run = run - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 90){
					Double delta = 90 - vis;
					run = run - delta * .178;
					vis = 90 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .761) / 1.19;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}
				
			}else if(rand3 > pos[4]){
				//run blocking profile with lower potential and higher current rating
				avgRating -= 2;
				currentRating += 3;
				if((avgRating - currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 12) + 45;
				run = (Math.random() * 20) + 82;
	
				Double oa = (.442 * agi) + -93.42 + (.738 * run);
				
				str = ((avgRating - oa) / 1.021) + ((.5 -Math.random()) * 10) + 3;
				
				if(str > 90){
					str = (Math.random() * 6) + 90;
				}
				if(str < 55){
					str = (Math.random() * 8) + 51 + (Math.random() * 8);
				}
				Double oaStr = (.442 * agi) + -90.42 + (.738 * run) + (.318 * str);
				pb = ((avgRating - oaStr) / .703) + ((.5 -Math.random()) * 10);
				
				if(pb > 95){
					pb = 95.0;
				}
				if(pb < 56){
					pb = 55 + (8 * Math.random());
				}
				
				Double oaPb = (.442 * agi) + -93.42 + (.738 * run) + (.318 * str) + (.522 * pb);
				vis = ((avgRating - oaPb) / .182);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					run = run - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				// This profile uses 96 as the vision bound, and the replacement vis lands in
				// 87–97.
				if(vis > 96){
					Double delta = 96 - vis;
					run = run - delta * .178;
					vis = 97 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .312) / 1.442;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}

			}else if(rand3 > pos[5]){
				//high vision profile
				avgRating -= 1;
				currentRating += 3;
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 11) + 29 + (Math.random() * 11);
				vis = (Math.random() * 12) + 83 + (Math.random() * 11);
	
				Double oa = (.191 * agi) + -74.578 + (.44 * vis);
				
				str = ((avgRating - oa) / 1.276) + ((.5 -Math.random()) * 10) + 5;
				
				if(str > 88){
					str = (Math.random() * 6) + 86;
				}
				if(str < 55){
					str = (Math.random() * 8) + 52 + (Math.random() * 8);
				}
				Double oaStr = (.191 * agi) + -76.578 + (.44 * vis) + (.289 * str);
				pb = ((avgRating - oaStr) / .986) + ((.5 -Math.random()) * 10);
				
				if(pb > 90){
					pb = 90.0;
				}
				if(pb < 56){
					pb = 55 + (8 * Math.random());
				}
				
				Double oaPb = (.191 * agi) + -79.578 + (.44 * vis) + (.289 * str) + (.397 * pb);
				run = ((avgRating - oaPb) / .589);
				Double.valueOf(0.0);
				
				// The replacement run of 45–65 can itself land under 60. Vision gives up a third
				// of the shortfall's overall value.
				if(run < 60){
					Double delta = 60 - run;
					vis = vis - delta * .589 / 3;
					run = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(run > 96){
					Double delta = 96 - run;
					vis = vis - delta * .589;
					run = 97 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .289) / 1.426;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}

			}else{
				//balanced
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 7) + 36 + (Math.random() * 7);
				run = (Math.random() * 10) + 65 + (Math.random() * 10);
				
				Double oa = (.331 * agi) + -77.574 + (.505 * run);
				
				str = ((avgRating - oa) / 1.159) + ((.5 -Math.random()) * 10) + 6;
				
				if(str > 87){
					str = (Math.random() * 6) + 87;
				}
				if(str < 55){
					str = (Math.random() * 8) + 53 + (Math.random() * 8);
				}
				Double oaStr = (.331 * agi) + -82.574 + (.505 * run) + (.386 * str);
				pb = ((avgRating - oaStr) / .772) + ((.5 -Math.random()) * 10) + 2;
				
				if(pb > 95){
					pb = 95.0;
				}
				if(pb < 56){
					pb = 55 + (8 * Math.random());
				}
				
				Double oaPb = (.331 * agi) + -79.574 + (.505 * run) + (.386 * str) + (.607 * pb);
				vis = ((avgRating - oaPb) / .165);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					// The vision shortfall is split evenly between run and pb, each losing half
					// plus 1.
					run = run - delta * .178 / 2 - 1;
					pb = pb - delta * .178 / 2 - 1;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 96){
					Double delta = 96 - vis;
					run = run - delta * .178;
					vis = 97 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .386) / 1.277;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}

			}
			
			//-----------------------------------------------------------------------
			//End OL correlation
		
			ol.Team.add("Draft");
			// Every list touched below gets exactly one value per pass on every path. Skipping one
			// shifts later entries against the other lists.
			ol.Names.add(names.randomName());
			
			// Agility is stored unchanged as both current and potential, so it has no growth gap.
			ol.Agility.add(agi);
			ol.Strength.add(curStr);
			ol.Vision.add(curVis);
			ol.RunBlock.add(curRun);
			ol.PassBlock.add(curPb);
			
			olPot.Agility.add(agi);
			olPot.Strength.add(str);
			olPot.Vision.add(vis);
			olPot.RunBlock.add(run);
			olPot.PassBlock.add(pb);
			
			// Injury is normal around 70 with spread 15, clamped to 20–100.
			Double injury = (new Random().nextGaussian() * 15 + 70);
			if(injury > 100){
				injury = 100.0;
			}else if(injury < 20){
				injury = 20.0;
			}
			
			// base1 is normal around .75 with spread .15. All three traits below share it, so they
			// move together. For example, base1 .8 centres each trait at 80 with its own spread of
			// 10, clamped to 0–100.
			Double base1 = ((new Random().nextGaussian() * .15 + 0.75)); //shared base for the personality ratings
			
			Random r1 = new Random();
			Double WorkEthic = (base1 * 100) + (r1.nextGaussian() * 10);
			if(WorkEthic > 100){
				WorkEthic = 100.0;
			}else if(WorkEthic < 0){
				WorkEthic = 0.0;
			}
			
			Random r2 = new Random();
			Double Character = (base1 * 100) + (r2.nextGaussian() * 10);
			if(Character > 100){
				Character = 100.0;
			}else if(Character < 0){
				Character = 0.0;
			}
			
			Random r3 = new Random();
			Double Leadership = (base1 * 100) + (r3.nextGaussian() * 10);
			if(Leadership > 100){
				Leadership = 100.0;
			}else if(Leadership < 0){
				Leadership = 0.0;
			}
			
			//-----------------------------------------------------------------------
			
			//For determining age, based on overall and overall-current.
			Double dif = (avgRating - currentRating);
			Double score = Math.random();
			
			// These age cut points (2, .75, 0) are not the ones used for the rating tiers. A
			// player with rand .8 has an average-tier rating but uses the good-player age table
			// here. Older ages also need a small potential gap: a star with score .05 and dif 12
			// fails the 24 test and gets 23.
			if(rand > 2){
				//star status
				if(score < .008 & dif < 10){
					ol.Age.add(26.0);
				}else if(score < .07 & dif < 10){
					ol.Age.add(24.0);
				}else if(score < .25 & dif < 14){
					ol.Age.add(23.0);
				}else if(score < .5){
					ol.Age.add(22.0);
				}else if(score < .93){
					ol.Age.add(21.0);
				}else{
					ol.Age.add(20.0);
				}
				
			}else if(rand > .75){
				//good player status
				if(score < .008 & dif < 10){
					ol.Age.add(26.0);
				}else if(score < .04 & dif < 12){
					ol.Age.add(24.0);
				}else if(score < .2 & dif < 20){
					ol.Age.add(23.0);
				}else if(score < .4){
					ol.Age.add(22.0);
				}else if(score < .95){
					ol.Age.add(21.0);
				}else{
					ol.Age.add(20.0);
				}
				
			}else if(rand > 0){
				//ok player status
				if(score < .01 & dif < 10){
					ol.Age.add(26.0);
				}else if(score < .04 & dif < 15){
					ol.Age.add(24.0);
				}else if(score < .2 & dif < 25){
					ol.Age.add(23.0);
				}else if(score < .7){
					ol.Age.add(22.0);
				}else if(score < .98){
					ol.Age.add(21.0);
				}else{
					ol.Age.add(20.0);
				}
				
			}else if (score < .08){
				ol.Age.add(24.0);
			}else if(score < .33){
				ol.Age.add(23.0);
			}else if(score < .75){
				ol.Age.add(22.0);
			}else if(score < .99){
				ol.Age.add(21.0);
			}else{
				ol.Age.add(20.0);
			}
			
			history.addPick("OL", 777);
			
			ol.Injury.add(injury);
			ol.Starters.add(0);
			ol.isInjured.add(0);
			
			ol.WorkEthic.add(WorkEthic);
			ol.Character.add(Character);
			ol.Leadership.add(Leadership);
			
			// Every overall entry and the potential entry are set to 30.0 here, whatever the
			// ratings above came out as.
			ol.Overall.add(30.0);
			
			ol.OverallLT.add(30.0);
			ol.OverallLG.add(30.0);
			ol.OverallC.add(30.0);
			ol.OverallRG.add(30.0);
			ol.OverallRT.add(30.0);
			
			olPot.Potential.add(30.0);
			
			olPot.money.add(0);
			olPot.years.add(0);
			
		}
		
	}

}

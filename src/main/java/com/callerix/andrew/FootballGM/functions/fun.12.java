package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.DefOvr;
import com.callerix.andrew.FootballGM.data.OffOvr;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import java.util.ArrayList;

public class fun {
	
	/**
	 * For every player on a team with a listed scheme, stores each role rating and sets Overall to
	 * the best of them under the team's scheme. Then rebuilds the scheme-independent specialty
	 * lists.
	 */
	public static void calcOvr(){
		String[] off = new String[]{"Balanced", "Power", "Zone", "West Coast", "Vertical", "Spread Pocket", "Spread Run"};
		String[] def = new String[]{"Tampa 2", "4-3 Mix", "4-3 Man", "4-3 Zone", "Zone Blitz", "3-4 Mix",
				"3-4 Man", "3-4 Zone", "Hybrid"};
		for (int A = 0; A < off.length; A++) {
			// Only teams whose OffScheme exactly matches one of these names are touched. Players
			// on any other team keep their previous Overall values.
			ArrayList<Integer> indexWithTeam = indexOfAll(off[A], teams.OffScheme);
			// Each scheme's rating lists are built once and reused for every team running it. They
			// are read with the same player indexes as qb.Team, hb.Team and the others, so they
			// must line up with those lists.
			ArrayList quarterbacks = OffOvr.QB(off[A], "Real");
			ArrayList runningbacks = OffOvr.RB(off[A], "Real");
			ArrayList<Double> wideReceivers = OffOvr.WR(off[A], "X", "Real");
			ArrayList<Double> wideReceiversZ = OffOvr.WR(off[A], "Z", "Real");
			ArrayList<Double> wideReceiversS = OffOvr.WR(off[A], "Slot", "Real");
			ArrayList tightEnds = OffOvr.TE(off[A], "Real");
			ArrayList<Double> offLineLT = OffOvr.OL(off[A], "LT", "Real");
			ArrayList<Double> offLineLG = OffOvr.OL(off[A], "LG", "Real");
			ArrayList<Double> offLineC = OffOvr.OL(off[A], "C", "Real");
			ArrayList<Double> offLineRG = OffOvr.OL(off[A], "RG", "Real");
			ArrayList<Double> offLineRT = OffOvr.OL(off[A], "RT", "Real");
			for (int B = 0; B < indexWithTeam.size(); B++){
				ArrayList<Integer> indexOfTeamQ = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), qb.Team);
				ArrayList<Integer> indexOfTeamR = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), hb.Team);
				ArrayList<Integer> indexOfTeamW = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), wr.Team);
				ArrayList<Integer> indexOfTeamT = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), te.Team);
				ArrayList<Integer> indexOfTeamO = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), ol.Team);
				// The cast is needed because quarterbacks is a raw ArrayList, so its elements are
				// not typed as Double.
				for (int C = 0; C < indexOfTeamQ.size(); C++){
					((ArrayList) qb.Overall).set(indexOfTeamQ.get(C), quarterbacks.get(indexOfTeamQ.get(C)));
				}
				for (int C = 0; C < indexOfTeamR.size(); C++){
					((ArrayList) hb.Overall).set(indexOfTeamR.get(C), runningbacks.get(indexOfTeamR.get(C)));
				}
				for (int C = 0; C < indexOfTeamW.size(); C++){
					Double x = wideReceivers.get(indexOfTeamW.get(C));
					Double z = wideReceiversZ.get(indexOfTeamW.get(C));
					Double s = wideReceiversS.get(indexOfTeamW.get(C));
					wr.OverallX.set(indexOfTeamW.get(C), x);
					wr.OverallZ.set(indexOfTeamW.get(C), z);
					wr.OverallSlot.set(indexOfTeamW.get(C), s);
					// Strict comparisons send ties to the later role. If X equals Z and both beat
					// Slot, Z is stored. If all three are equal, Slot is stored.
					if (x > z & x > s){
						wr.Overall.set(indexOfTeamW.get(C), x);
					} else if (z > s){
						wr.Overall.set(indexOfTeamW.get(C), z);
					} else {
						wr.Overall.set(indexOfTeamW.get(C), s);
					}
				}
				for (int C = 0; C < indexOfTeamT.size(); C++){
					((ArrayList) te.Overall).set(indexOfTeamT.get(C), tightEnds.get(indexOfTeamT.get(C)));
				}
				for (int C = 0; C < indexOfTeamO.size(); C++){
					Double LT = offLineLT.get(indexOfTeamO.get(C));
					Double LG = offLineLG.get(indexOfTeamO.get(C));
					Double C2 = offLineC.get(indexOfTeamO.get(C));
					Double RG = offLineRG.get(indexOfTeamO.get(C));
					Double RT = offLineRT.get(indexOfTeamO.get(C));
					ol.OverallLT.set(indexOfTeamO.get(C), LT);
					ol.OverallLG.set(indexOfTeamO.get(C), LG);
					ol.OverallC.set(indexOfTeamO.get(C), C2);
					ol.OverallRT.set(indexOfTeamO.get(C), RT);
					ol.OverallRG.set(indexOfTeamO.get(C), RG);
					// Ties resolve toward the later slot in LT, LG, C, RG, RT order. Five equal
					// values give RT.
					if (LT > LG & LT > C2 & LT > RG & LT > RT){
						ol.Overall.set(indexOfTeamO.get(C), LT);
					} else if (LG > C2 & LG > RG & LG > RT){
						ol.Overall.set(indexOfTeamO.get(C), LG);
					} else if (C2 > RG & C2 > RT){
						ol.Overall.set(indexOfTeamO.get(C), C2);
					} else if (RG > RT){
						ol.Overall.set(indexOfTeamO.get(C), RG);
					} else {
						ol.Overall.set(indexOfTeamO.get(C), RT);
					}
				}
			}
		}
		
		for (int A = 0; A < def.length; A++) {
			ArrayList<Integer> indexWithTeam = indexOfAll(def[A], teams.DefScheme);
			ArrayList<Double> defLineNose = DefOvr.DL(def[A], "NT", "Real");
			ArrayList<Double> defLineTeam = DefOvr.DL(def[A], "DL", "Real");
			ArrayList<Double> edgeR = DefOvr.EDGE(def[A], "RE", "Real");
			ArrayList<Double> edgeL = DefOvr.EDGE(def[A], "LE", "Real");
			ArrayList<Double> linebackerM = DefOvr.LB(def[A], "MLB", "Real");
			ArrayList<Double> linebackerR = DefOvr.LB(def[A], "ROLB", "Real");
			ArrayList<Double> linebackerL = DefOvr.LB(def[A], "LOLB", "Real");
			ArrayList<Double> cornerbacks = DefOvr.CB(def[A], "Outside", "Real");
			ArrayList<Double> cornerbacksS = DefOvr.CB(def[A], "Slot", "Real");
			ArrayList<Double> safeties = DefOvr.S(def[A], "SS", "Real");
			ArrayList<Double> safetiesF = DefOvr.S(def[A], "FS", "Real");
			for (int B = 0; B < indexWithTeam.size(); B++){
				ArrayList<Integer> indexOfDefLine = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), dl.Team);
				ArrayList<Integer> indexOfEdge = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), edge.Team);
				ArrayList<Integer> indexWithLinebackers = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), lb.Team);
				ArrayList<Integer> indexWithCornerbacks = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), cb.Team);
				ArrayList<Integer> indexWithSafeties = indexOfAll(teams.abbrev.get
						(indexWithTeam.get(B).intValue()), s.Team);
				for (int C = 0; C < indexOfDefLine.size(); C++){
					Double NT = defLineNose.get(indexOfDefLine.get(C));
					Double DL = defLineTeam.get(indexOfDefLine.get(C));
					dl.OverallNT.set(indexOfDefLine.get(C), NT);
					dl.OverallDL.set(indexOfDefLine.get(C), DL);
					// A tie stores the DL value.
					if (NT > DL){
						dl.Overall.set(indexOfDefLine.get(C), NT);
					} else {
						dl.Overall.set(indexOfDefLine.get(C), DL);
					}
				}
				for (int C = 0; C < indexOfEdge.size(); C++){
					Double RE = edgeR.get(indexOfEdge.get(C));
					Double LE = edgeL.get(indexOfEdge.get(C));
					edge.OverallRE.set(indexOfEdge.get(C), RE);
					edge.OverallLE.set(indexOfEdge.get(C), LE);
					// A tie stores the RE value.
					if (LE > RE){
						edge.Overall.set(indexOfEdge.get(C), LE);
					} else {
						edge.Overall.set(indexOfEdge.get(C), RE);
					}
				}
				for (int C = 0; C < indexWithLinebackers.size(); C++){
					Double M = linebackerM.get(indexWithLinebackers.get(C));
					Double R = linebackerR.get(indexWithLinebackers.get(C));
					Double L = linebackerL.get(indexWithLinebackers.get(C));
					lb.OverallMLB.set(indexWithLinebackers.get(C), M);
					lb.OverallROLB.set(indexWithLinebackers.get(C), R);
					lb.OverallLOLB.set(indexWithLinebackers.get(C), L);
					// If MLB ties ROLB above LOLB, the else-if fails and ROLB is stored.
					if (M > R & M > L){
						lb.Overall.set(indexWithLinebackers.get(C), M);
					} else if (L > R){
						lb.Overall.set(indexWithLinebackers.get(C), L);
					} else {
						lb.Overall.set(indexWithLinebackers.get(C), R);
					}
				}
				for (int C = 0; C < indexWithCornerbacks.size(); C++){
					Double O = cornerbacks.get(indexWithCornerbacks.get(C));
					Double S = cornerbacksS.get(indexWithCornerbacks.get(C));
					// Cornerback Overall is always the outside rating. The slot rating is kept
					// only in OverallSlot and never competes for Overall.
					cb.Overall.set(indexWithCornerbacks.get(C), O);
					cb.OverallSlot.set(indexWithCornerbacks.get(C), S);
				}
				for (int C = 0; C < indexWithSafeties.size(); C++){
					Double S = safeties.get(indexWithSafeties.get(C));
					Double F = safetiesF.get(indexWithSafeties.get(C));
					s.OverallSS.set(indexWithSafeties.get(C), S);
					s.OverallFS.set(indexWithSafeties.get(C), F);
					// A tie stores the SS value.
					if (F > S){
						s.Overall.set(indexWithSafeties.get(C), F);
					} else {
						s.Overall.set(indexWithSafeties.get(C), S);
					}
				}
			}
		}
		
		// These replace the whole lists for every player, whatever their team's scheme. Each
		// specialty rating is the rating under one fixed scheme and role.
		hb.Back3D = OffOvr.RB("3D Back", "Real");
		hb.GLBack = OffOvr.RB("GL Back", "Real");
		te.Blocking = OffOvr.TE("Blocking", "Real");
		qb.OvrPass = OffOvr.QB("West Coast", "Real");
		qb.OvrRun = OffOvr.QB("Spread Run", "Real");
		qb.OvrVert = OffOvr.QB("Power", "Real");
		hb.OvrRun = OffOvr.RB("Spread Run", "Real");
		hb.OvrPower = OffOvr.RB("Power", "Real");
		hb.OvrZone = OffOvr.RB("Zone", "Real");
		hb.OvrWC = OffOvr.RB("West Coast", "Real");
		wr.OvrComp = OffOvr.WR("West Coast", "Z", "Real");
		wr.OvrYds = OffOvr.WR("Vertical", "X", "Real");
		te.OvrPass = OffOvr.TE("Spread Pocket", "Real");
		te.OvrVert = OffOvr.TE("Vertical", "Real");
		te.OvrWC = OffOvr.TE("West Coast", "Real");
		ol.OvrRun = OffOvr.OL("Power", "RG", "Real");
		ol.OvrPass = OffOvr.OL("Spread Pocket", "LT", "Real");
		
		// Adjust run/pass blocking ratings for linemen playing out of their natural position
		for (int i = 0; i < ol.OvrRun.size(); i++){
			// Run bonus: LG +5; any position other than RG, G, T/G, OL or C/G gets +10, so a C
			// rated 70 becomes 80. Pass bonus: RT +6; any position other than LT, T, T/G or OL
			// gets +12.5, so a C/G gains 12.5 here but nothing on run.
			if (ol.Position.get(i).equals("LG")){
				ol.OvrRun.set(i, ol.OvrRun.get(i).doubleValue() + 5.0);
			} else if (!ol.Position.get(i).equals("RG") & !ol.Position.get(i).equals("G")
					& !ol.Position.get(i).equals("T/G") & !ol.Position.get(i).equals("OL") &
					!ol.Position.get(i).equals("C/G")){
				ol.OvrRun.set(i, ol.OvrRun.get(i).doubleValue() + 10.0);
			}
			if (ol.Position.get(i).equals("RT")){
				ol.OvrPass.set(i, ol.OvrPass.get(i).doubleValue() + 6.0);
			} else if (!ol.Position.get(i).equals("LT") & !ol.Position.get(i).equals("T")
					& !ol.Position.get(i).equals("T/G") & !ol.Position.get(i).equals("OL")){
				ol.OvrPass.set(i, ol.OvrPass.get(i).doubleValue() + 12.5);
			}
		}
		
		dl.OvrPass = DefOvr.DL("Tampa 2", "DL", "Real");
		dl.OvrRun = DefOvr.DL("3-4 Man", "NT", "Real");
		edge.OvrPass = DefOvr.EDGE("Tampa 2", "RE", "Real");
		edge.OvrRun = DefOvr.EDGE("4-3 Mix", "LE", "Real");
		cb.OvrMan = DefOvr.CB("4-3 Man", "Outside", "Real");
		cb.OvrZB = DefOvr.CB("Zone Blitz", "Slot", "Real");
		cb.OvrZone = DefOvr.CB("Tampa 2", "Outside", "Real");
		s.OvrMan = DefOvr.S("4-3 Man", "SS", "Real");
		s.OvrZone = DefOvr.S("4-3 Zone", "FS", "Real");
	}
}

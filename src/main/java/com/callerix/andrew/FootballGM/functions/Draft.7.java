package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.historyS;
import com.callerix.andrew.FootballGM.data.historyTE;
import com.callerix.andrew.FootballGM.data.historyWR;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.draft;
import java.util.ArrayList;
import java.util.Random;

/**
 * Static draft state shared by every call. The all* and user* lists are parallel: entry k of each
 * describes the same prospect, so they are only ever removed at one shared position. Each
 * indexX/scoutX/plusX trio is parallel the same way. The code reads only the last two entries of
 * each index list as candidates, so the order these lists keep decides who can be taken.
 */
public class Draft {
	/**
	 * 1-based overall pick number. earlySim resumes from it and leaves it at the user's pick, at
	 * the pick after a booSwitch stop, or at 97.
	 */
	public static int pick;
	public static ArrayList<Integer> order = new ArrayList<Integer>();
	/**
	 * needs[slot][team] holds up to seven position codes per team. A slot set to -1 no longer
	 * matches any code.
	 */
	public static int[][] needs;
	public static ArrayList logTeam, logOvr, logPot, logName, logPos;
	
	//List of available players
	public static ArrayList<String> allPos;
	/**
	 * Each entry is a row in the position table named by the matching allPos entry.
	 */
	public static ArrayList<Integer> allIndex;
	public static ArrayList<Double> allCap;
	public static ArrayList<Integer> allProj;
	
	/**
	 * These four lists are parallel to the all* lists and are removed at the same position.
	 */
	public static ArrayList<Double> userPlus;
	public static ArrayList<Double> userWE;
	public static ArrayList<Double> userChr;
	public static ArrayList<Double> userLds;
	
	public static ArrayList<Integer> indexQB;
	public static ArrayList<Double> plusQB;
	
	public static ArrayList<Integer> indexRB;
	public static ArrayList<Double> plusRB;
	
	public static ArrayList<Integer> indexWR;
	public static ArrayList<Double> plusWR;
	
	public static ArrayList<Integer> indexTE;
	public static ArrayList<Double> plusTE;
	
	public static ArrayList<Integer> indexT;
	public static ArrayList<Double> plusT;
	
	public static ArrayList<Integer> indexG;
	public static ArrayList<Double> plusG;
	
	public static ArrayList<Integer> indexC;
	public static ArrayList<Double> plusC;
	
	public static ArrayList<Integer> indexDT;
	public static ArrayList<Double> plusDT;
	
	public static ArrayList<Integer> indexDE;
	public static ArrayList<Double> plusDE;
	
	public static ArrayList<Integer> indexLB;
	public static ArrayList<Double> plusLB;
	
	public static ArrayList<Integer> indexCB;
	public static ArrayList<Double> plusCB;
	
	public static ArrayList<Integer> indexS;
	public static ArrayList<Double> plusS;
	
	public static ArrayList<Double> scoutQB;	
	public static ArrayList<Double> scoutRB;	
	public static ArrayList<Double> scoutWR;	
	public static ArrayList<Double> scoutTE;	
	public static ArrayList<Double> scoutT;
	public static ArrayList<Double> scoutG;
	public static ArrayList<Double> scoutC;
	public static ArrayList<Double> scoutDT;
	public static ArrayList<Double> scoutDE;
	public static ArrayList<Double> scoutLB;
	public static ArrayList<Double> scoutCB;
	public static ArrayList<Double> scoutS;
	
	/**
	 * Simulates AI picks from the current pick through pick 96. It stops before the first pick
	 * owned by the user team, or after a pick once draft.booSwitch is set. Each team scores up to
	 * two prospects for every position it needs, then takes the highest score.
	 */
	public static void earlySim() {
		int roundNo, row, index, finalPick;
		String pos = "No";
		int o = order.indexOf(User.UserTeam);
		// year % 3 cycles through three pick tables. Example: year 7 uses table 1.
		int eco = (User.year) % 3;
		// Each rating factor set is built once for fixed schemes and reused for every team. The
		// team's own scheme is passed separately on each rating call.
		Double[] QBFactors = simpleOvr.QBFactors("Balanced");
		Double[] RBFactors = simpleOvr.RBFactors("Balanced");
		Double[] WRFactors = simpleOvr.WRFactors("West Coast", "X");
		Double[] TEFactors = simpleOvr.TEFactors("Balanced");
		Double[] OFactors = simpleOvr.OLFactors("Balanced", "LT");
		Double[] GFactors = simpleOvr.OLFactors("Balanced", "RG");
		Double[] CFactors = simpleOvr.OLFactors("Balanced", "C");
		Double[] DFactors = simpleOvr.DLFactors("4-3 Mix", "DT");
		Double[] EDGEFactors = simpleOvr.EDGEFactors("Hybrid", "RE");
		Double[] LFactors = simpleOvr.LBFactors("Hybrid", "MLB");
		Double[] CBFactors = simpleOvr.CBFactors("4-3 Mix", "Outside");
		Double[] SFactors = simpleOvr.SFactors("4-3 Mix", "FS"); 
		boolean ub = false;
		// Picks 1 to 96 are three rounds of 32. Example: pick 33 gives roundNo 1 and finalPick 0,
		// and pick 96 gives roundNo 2 and finalPick 31.
		while (pick <= 96) {
			roundNo = (pick - 1) / 32;
			finalPick = ((pick - 1) % 32);
			row = order.get(finalPick);
			// The owner is read from the pick table, not from order, so a pick held by another
			// team is made by that team. eco picks which of the three tables applies.
			int f = trade.draftPicks[eco][row][roundNo];
			// ub is sticky. Once a pick belongs to the user team, the loop exits before anything
			// is changed and pick is not advanced, so that pick stays current for the user.
			ub = (f == User.UserTeam) | ub;
			if (ub) break;
			String team = teams.abbrev.get(f);
			String off = teams.OffScheme.get(f);
			String def = teams.DefScheme.get(f), front = "4-3";
			// front only decides where need code 22 goes: 3-4 and Hybrid fronts route it to DT,
			// and a 4-3 front routes it to LB. Defences not listed here count as 4-3.
			if (def.equals("3-4 Mix") | def.equals("3-4 Man") | def.equals("3-4 Zone") | def.equals("Zone Blitz")) front = "3-4";
			else if (def.equals("Hybrid")) front = "Hybrid";
			ArrayList<Integer> p = fun.indexOfAll(team, scouts.Team);
			// The team must appear in scouts.Team; p.get(0) throws on an empty result. The first
			// matching scout is the one used.
			int scout = p.get(0);
			double ovr = 0;
			pos = "No";
			index = -1;
			// Every score replaces -200, so the first position block that runs always sets a
			// choice. Later blocks must beat the best score so far. If no block runs, pos stays
			// "No" and the default case applies.
			double bOvr = -200, tOvr, pOvr;
			// Need code 0 is a QB need. Seven slots, needs[0] to needs[6], are checked for team f.
			boolean req = (needs[0][f] == 0) | (needs[1][f] == 0) | (needs[2][f] == 0) | (needs[3][f] == 0)
					 | (needs[4][f] == 0) | (needs[5][f] == 0) | (needs[6][f] == 0);
			int pb, pl, i;
			if (req) {
				ovr = qb.Overall.get(fun.doubleIndex(team, qb.Team, 1, qb.Starters));
				
				// Two candidates are scored when more than two QB prospects remain, and one when
				// one or two remain. The size is read from scoutQB, which is kept the same length
				// as indexQB and plusQB.
				if (scoutQB.size() > 2) {
					pb = indexQB.get(indexQB.size() - 1);
					pl = indexQB.get(indexQB.size() - 2);
					double pbR = simpleOvr.QBOvr(pb, QBFactors, off, "Real");
					pOvr = simpleOvr.QBOvr(pb, QBFactors, off, "Potential");
					double plR = simpleOvr.QBOvr(pl, QBFactors, off, "Real");
					double plP = simpleOvr.QBOvr(pl, QBFactors, off, "Potential");
					// Potential more than 12.5 above the real rating has its excess halved.
					// Example: real 60, potential 80 gives 72.5 + (80 - 72.5) / 2 = 76.25. At or
					// under the margin it is unchanged. RB uses a 7.5 margin, C uses 12.5, and the
					// other positions use 10.
					if (pbR + 12.5 < pOvr) pOvr = (pbR + 12.5) + (pOvr - pbR - 12.5) / 2;
					if (plR + 12.5 < plP) plP = (plR + 12.5) + (plP - plR - 12.5) / 2;
					// Scouting noise is a Gaussian with standard deviation 12, scaled by (1 -
					// rating * 0.20). A scout rating of 2 leaves a deviation of 7.2, and a rating
					// of 5 cancels it. Each candidate draws its own value from a fresh Random.
					double scoutBadFactor1 = new Random().nextGaussian() * 12;
					scoutBadFactor1 *= (1 - (scouts.QB.get(scout) * 0.20));
					double scoutBadFactor2 = new Random().nextGaussian() * 12;
					scoutBadFactor2 *= (1 - (scouts.QB.get(scout) * 0.20));
					// The noise and the prospect's plus entry are averaged before being added.
					// Example: noise 4 and plus 2 add 3 to the projection. The plus entry taken is
					// the one at the same position as the candidate in indexQB.
					pOvr += (scoutBadFactor1 + plusQB.get(plusQB.size() - 1)) / 2;
					plP += (scoutBadFactor2 + plusQB.get(plusQB.size() - 2)) / 2;
					// Only the better of the two candidates is scored. On an exact tie the
					// second-to-last entry (pl) is the one taken.
					if (pOvr > plP) {
						// Score is (projected rating - current starter rating) * position weight.
						// QB weighs 7, so projecting 75 over a 70 starter scores 35. The same gap
						// scores 10 at RB. Weights are QB 7, RB 2, WR 2.5, TE 1.75 (2 with one
						// candidate), T 4.5, G 2, C 1.75, DT 2, DE 4.5, LB 2, CB 2.5 and S 2.
						bOvr = (pOvr - ovr) * 7;
						pos = "QB"; index = pb;
					}
					else {
						bOvr = (plP - ovr) * 7;
						pos = "QB"; index = pl;
					}
				}
				else if (scoutQB.size() > 0) {
					int cand = indexQB.get(indexQB.size() - 1);
					 tOvr = simpleOvr.QBOvr(cand, QBFactors, off, "Real");
					 pOvr = simpleOvr.QBOvr(cand, QBFactors, off, "Potential");
					if (tOvr + 12.5 < pOvr) pOvr = tOvr + 12.5 + (pOvr - tOvr - 12.5) / 2;
					double scoutBadFactor = new Random().nextGaussian() * 12;
					scoutBadFactor *= (1 - (scouts.QB.get(scout) * 0.20));
					pOvr += (scoutBadFactor + plusQB.get(plusQB.size() - 1)) / 2;
					bOvr = (pOvr - ovr) * 7;
					pos = "QB"; index = cand;
				}
			}
			
			//RB
			double bOvrRB = 0;
			req = (needs[0][f] == 1) | (needs[1][f] == 1) | (needs[2][f] == 1) | (needs[3][f] == 1)
					 | (needs[4][f] == 1) | (needs[5][f] == 1) | (needs[6][f] == 1);
			if (req) {
				i = fun.doubleIndex(teams.abbrev.get(f), hb.Team, 1, hb.Starters);
				// 70 stands in for the starter rating when no RB starter is found for the team.
				ovr = 70;
				if (i != -1 & i < hb.Overall.size()) {
					ovr = hb.Overall.get(i);
				}

				// Two candidates are scored when at least two RB prospects remain.
				if (scoutRB.size() > 1) {
					pb = indexRB.get(indexRB.size() - 1);
					pl = indexRB.get(indexRB.size() - 2);
					double pbR = simpleOvr.RBOvr(pb, RBFactors, off, "Real");
					pOvr = simpleOvr.RBOvr(pb, RBFactors, off, "Potential");
					double plR = simpleOvr.RBOvr(pl, RBFactors, off, "Real");
					double plP = simpleOvr.RBOvr(pl, RBFactors, off, "Potential");
					if (pbR + 7.5 < pOvr) pOvr = (pbR + 7.5) + (pOvr - pbR - 7.5) / 2;
					if (plR + 7.5 < plP) plP = (plR + 7.5) + (plP - plR - 7.5) / 2;
					double scoutBadFactor1 = new Random().nextGaussian() * 12;
					scoutBadFactor1 *= (1 - (scouts.RB.get(scout) * 0.20));
					double scoutBadFactor2 = new Random().nextGaussian() * 12;
					scoutBadFactor2 *= (1 - (scouts.RB.get(scout) * 0.20));
					pOvr += (scoutBadFactor1 + plusRB.get(plusRB.size() - 1)) / 2;
					plP += (scoutBadFactor2 + plusRB.get(plusRB.size() - 2)) / 2;
					if (pOvr > plP) {
						bOvrRB = (pOvr - ovr) * 2;
						if (bOvrRB > bOvr) {
							pos = "RB"; index = pb;
							bOvr = bOvrRB;
						}
					}
					else {
						bOvrRB = (plP - ovr) * 2;
						if (bOvrRB > bOvr) {
							pos = "RB"; index = pl;
							bOvr = bOvrRB;
						}
					}
				}
				else if (scoutRB.size() > 0) {
					int cand = indexRB.get(indexRB.size() - 1);
					 tOvr = simpleOvr.RBOvr(cand, RBFactors, off, "Real");
					 pOvr = simpleOvr.RBOvr(cand, RBFactors, off, "Potential");
					if (tOvr + 7.5 < pOvr) pOvr = tOvr + 7.5 + (pOvr - tOvr - 7.5) / 2;
					double scoutBadFactor = new Random().nextGaussian() * 12;
					scoutBadFactor *= (1 - (scouts.RB.get(scout) * 0.20));
					pOvr += (scoutBadFactor + plusRB.get(plusRB.size() - 1)) / 2;
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "RB"; index = cand;
						bOvr = bOvrRB;
					}
				}
			}
			
			//WR
			req = (needs[0][f] == 2) | (needs[1][f] == 2) | (needs[2][f] == 2) | (needs[3][f] == 2)
					 | (needs[4][f] == 2) | (needs[5][f] == 2) | (needs[6][f] == 2) | (needs[0][f] == 3)
					 | (needs[1][f] == 3) | (needs[2][f] == 3) | (needs[3][f] == 3) | (needs[4][f] == 3)
					 | (needs[5][f] == 3) | (needs[6][f] == 3) | (needs[0][f] == 4) | (needs[1][f] == 4) | (needs[2][f] == 4)
					 | (needs[3][f] == 4) | (needs[4][f] == 4) | (needs[5][f] == 4) | (needs[6][f] == 4);
			// Codes 2, 3 and 4 open this block, which needs more than two prospects in indexWR. By
			// default it compares starter 3 on Slot ratings.
			if (req & indexWR.size() > 2) {
				ovr = wr.Overall.get(fun.doubleIndex(teams.abbrev.get(f), wr.Team, 3, wr.Starters));
				pb = indexWR.get(indexWR.size() - 1);
				pl = indexWR.get(indexWR.size() - 2);
				tOvr = simpleOvr.WROvr(pb, WRFactors, off, "Slot", "Real");
				pOvr = simpleOvr.WROvr(pb, WRFactors, off, "Slot", "Potential");
				double plR = simpleOvr.WROvr(pl, WRFactors, off, "Slot", "Real");
				double plP = simpleOvr.WROvr(pl, WRFactors, off, "Slot", "Potential");
				// Code 2 compares starter 1 on X ratings and code 3 compares starter 2 on Z
				// ratings. Code 4 keeps Slot. Code 2 wins when several are present.
				if ((needs[0][f] == 2) | (needs[1][f] == 2) | (needs[2][f] == 2) | (needs[3][f] == 2)
						 | (needs[4][f] == 2) | (needs[5][f] == 2) | (needs[6][f] == 2)) {
					ovr = wr.Overall.get(fun.doubleIndex(teams.abbrev.get(f), wr.Team, 1, wr.Starters));
					tOvr = simpleOvr.WROvr(pb, WRFactors, off, "X", "Real");
					pOvr = simpleOvr.WROvr(pb, WRFactors, off, "X", "Potential");
					plR = simpleOvr.WROvr(pl, WRFactors, off, "X", "Real");
					plP = simpleOvr.WROvr(pl, WRFactors, off, "X", "Potential");
				}
				else if ((needs[0][f] == 3) | (needs[1][f] == 3) | (needs[2][f] == 3) | (needs[3][f] == 3)
						 | (needs[4][f] == 3) | (needs[5][f] == 3) | (needs[6][f] == 3)) {
					ovr = wr.Overall.get(fun.doubleIndex(teams.abbrev.get(f), wr.Team, 2, wr.Starters));
					tOvr = simpleOvr.WROvr(pb, WRFactors, off, "Z", "Real");
					pOvr = simpleOvr.WROvr(pb, WRFactors, off, "Z", "Potential");
					plR = simpleOvr.WROvr(pl, WRFactors, off, "Z", "Real");
					plP = simpleOvr.WROvr(pl, WRFactors, off, "Z", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.REC.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.REC.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusWR.get(plusWR.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusWR.get(plusWR.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 5 / 2;
					if (bOvrRB > bOvr) {
						pos = "WR"; index = pb;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 5 / 2;
					if (bOvrRB > bOvr) {
						pos = "WR"; index = pl;
						bOvr = bOvrRB;
					}
				}
			}
			
			//TE
			req = (needs[0][f] == 5) | (needs[1][f] == 5) | (needs[2][f] == 5) | (needs[3][f] == 5)
					 | (needs[4][f] == 5) | (needs[5][f] == 5) | (needs[6][f] == 5);
			if (req & indexTE.size() > 2) {
				ovr = te.Overall.get(fun.doubleIndex(teams.abbrev.get(f), te.Team, 1, te.Starters));
				if (scoutTE.size() > 1) {
					pb = indexTE.get(indexTE.size() - 1);
					pl = indexTE.get(indexTE.size() - 2);
					tOvr = simpleOvr.TEOvr(pb, TEFactors, off, "Real");
					pOvr = simpleOvr.TEOvr(pb, TEFactors, off, "Potential");
					double plR = simpleOvr.TEOvr(pl, TEFactors, off, "Real");
					double plP = simpleOvr.TEOvr(pl, TEFactors, off, "Potential");
					if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
					if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
					double scoutBadFactor1 = new Random().nextGaussian() * 12;
					scoutBadFactor1 *= (1 - (scouts.REC.get(scout) * 0.20));
					double scoutBadFactor2 = new Random().nextGaussian() * 12;
					scoutBadFactor2 *= (1 - (scouts.REC.get(scout) * 0.20));
					pOvr += (scoutBadFactor1 + plusTE.get(plusTE.size() - 1)) / 2;
					plP += (scoutBadFactor2 + plusTE.get(plusTE.size() - 2)) / 2;
					if (pOvr > plP) {
						bOvrRB = (pOvr - ovr) * 7 / 4;
						if (bOvrRB > bOvr) {
							pos = "TE"; index = pb;
							bOvr = bOvrRB;
						}
					}
					else {
						bOvrRB = (plP - ovr) * 7 / 4;
						if (bOvrRB > bOvr) {
							pos = "TE"; index = pl;
							bOvr = bOvrRB;
						}
					}
				}
				else if (scoutTE.size() > 0) {
					int cand = indexTE.get(indexTE.size() - 1);
					 tOvr = simpleOvr.TEOvr(cand, TEFactors, off, "Real");
					 pOvr = simpleOvr.TEOvr(cand, TEFactors, off, "Potential");
					if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
					double scoutBadFactor = new Random().nextGaussian() * 12;
					scoutBadFactor *= (1 - (scouts.REC.get(scout) * 0.20));
					pOvr += (scoutBadFactor + plusTE.get(plusTE.size() - 1)) / 2;
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "TE"; index = cand;
						bOvr = bOvrRB;
					}
				}
			}
			
			//OL
			req = (needs[0][f] == 6) | (needs[1][f] == 6) | (needs[2][f] == 6) | (needs[3][f] == 6)
					 | (needs[4][f] == 6) | (needs[5][f] == 6) | (needs[6][f] == 6) | (needs[0][f] == 10)
					 | (needs[1][f] == 10) | (needs[2][f] == 10) | (needs[3][f] == 10) | (needs[4][f] == 10)
					 | (needs[5][f] == 10) | (needs[6][f] == 10);
			// Codes 6 and 10 open this block. By default it compares starter 5 on RT ratings, and
			// code 6 switches to starter 1 on LT ratings.
			if (req & indexT.size() > 2) {
				pb = indexT.get(indexT.size() - 1);
				pl = indexT.get(indexT.size() - 2);
				ovr = ol.OverallRT.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 5, ol.Starters));
				tOvr = simpleOvr.OLOvr(pb, OFactors, off, "RT", "Real");
				pOvr = simpleOvr.OLOvr(pb, OFactors, off, "RT", "Potential");
				double plR = simpleOvr.OLOvr(pl, OFactors, off, "RT", "Real");
				double plP = simpleOvr.OLOvr(pl, OFactors, off, "RT", "Potential");
				if ((needs[0][f] == 6) | (needs[1][f] == 6) | (needs[2][f] == 6) | (needs[3][f] == 6)
						 | (needs[4][f] == 6) | (needs[5][f] == 6) | (needs[6][f] == 6)) {
					ovr = ol.OverallLT.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 1, ol.Starters));
					tOvr = simpleOvr.OLOvr(pb, OFactors, off, "LT", "Real");
					pOvr = simpleOvr.OLOvr(pb, OFactors, off, "LT", "Potential");
					plR = simpleOvr.OLOvr(pl, OFactors, off, "LT", "Real");
					plP = simpleOvr.OLOvr(pl, OFactors, off, "LT", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.OL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.OL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusT.get(plusT.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusT.get(plusT.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 9 / 2;
					if (bOvrRB > bOvr) {
						pos = "T"; index = pb;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 9 / 2;
					if (bOvrRB > bOvr) {
						pos = "T"; index = pl;
						bOvr = bOvrRB;
					}
				}
			}
			
			req = (needs[0][f] == 7) | (needs[1][f] == 7) | (needs[2][f] == 7) | (needs[3][f] == 7)
					 | (needs[4][f] == 7) | (needs[5][f] == 7) | (needs[6][f] == 7) | (needs[0][f] == 9)
					 | (needs[1][f] == 9) | (needs[2][f] == 9) | (needs[3][f] == 9) | (needs[4][f] == 9)
					 | (needs[5][f] == 9) | (needs[6][f] == 9);
			// Codes 7 and 9 open this block. By default it compares starter 2 on LG ratings, and
			// code 7 switches to starter 4 on RG ratings.
			if (req & indexG.size() > 2) {
				pb = indexG.get(indexG.size() - 1);
				pl = indexG.get(indexG.size() - 2);
				ovr = ol.OverallLG.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 2, ol.Starters));
				tOvr = simpleOvr.OLOvr(pb, GFactors, off, "LG", "Real");
				pOvr = simpleOvr.OLOvr(pb, GFactors, off, "LG", "Potential");
				double plR = simpleOvr.OLOvr(pl, GFactors, off, "LG", "Real");
				double plP = simpleOvr.OLOvr(pl, GFactors, off, "LG", "Potential");
				if ((needs[0][f] == 7) | (needs[1][f] == 7) | (needs[2][f] == 7) | (needs[3][f] == 7)
						 | (needs[4][f] == 7) | (needs[5][f] == 7) | (needs[6][f] == 7)) {
					ovr = ol.OverallRG.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 4, ol.Starters));
					tOvr = simpleOvr.OLOvr(pb, GFactors, off, "RG", "Real");
					pOvr = simpleOvr.OLOvr(pb, GFactors, off, "RG", "Potential");
					plR = simpleOvr.OLOvr(pl, GFactors, off, "RG", "Real");
					plP = simpleOvr.OLOvr(pl, GFactors, off, "RG", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.OL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.OL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusG.get(plusG.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusG.get(plusG.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "G"; index = pb;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "G"; index = pl;
						bOvr = bOvrRB;
					}
				}
			}
			
			req = (needs[0][f] == 8) | (needs[1][f] == 8) | (needs[2][f] == 8) | (needs[3][f] == 8)
					 | (needs[4][f] == 8) | (needs[5][f] == 8) | (needs[6][f] == 8);
			// Code 8 compares starter 3 on C ratings, with the wider 12.5 potential margin.
			if (req & indexC.size() > 2) {
				pb = indexC.get(indexC.size() - 1);
				pl = indexC.get(indexC.size() - 2);
				ovr = ol.OverallC.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 3, ol.Starters));
				tOvr = simpleOvr.OLOvr(pb, CFactors, off, "C", "Real");
				pOvr = simpleOvr.OLOvr(pb, CFactors, off, "C", "Potential");
				double plR = simpleOvr.OLOvr(pl, CFactors, off, "C", "Real");
				double plP = simpleOvr.OLOvr(pl, CFactors, off, "C", "Potential");
				if (tOvr + 12.5 < pOvr) pOvr = tOvr + 12.5 + (pOvr - tOvr - 12.5) / 2;
				if (plR + 12.5 < plP) plP = plR + 12.5 + (plP - plR - 12.5) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.OL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.OL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusC.get(plusC.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusC.get(plusC.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 7 / 4;
					if (bOvrRB > bOvr) {
						pos = "C"; index = pb;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 7 / 4;
					if (bOvrRB > bOvr) {
						pos = "C"; index = pl;
						bOvr = bOvrRB;
					}
				}
			}
			

			//DL
			int bi, pv;
			// Opens for codes 11, 12, or 22 with a 3-4/Hybrid front. There is no size check here,
			// so indexDT and plusDT need at least two entries whenever this block runs.
			if ((needs[0][f] == 11) | (needs[1][f] == 11) | (needs[2][f] == 11) | (needs[3][f] == 11)
					 | (needs[4][f] == 11) | (needs[5][f] == 11) | (needs[6][f] == 11)
				 | (needs[0][f] == 12) | (needs[1][f] == 12) | (needs[2][f] == 12) | (needs[3][f] == 12)
				 | (needs[4][f] == 12) | (needs[5][f] == 12) | (needs[6][f] == 12)
				 | (front.equals("3-4") | front.equals("Hybrid")) & ((needs[0][f] == 22) | (needs[1][f] == 22) | (needs[2][f] == 22) | (needs[3][f] == 22) | (needs[4][f] == 22) | (needs[5][f] == 22) | (needs[6][f] == 22))) {
				bi = indexDT.get(indexDT.size() - 1);
				pv = indexDT.get(indexDT.size() - 2);
				i = fun.doubleIndex(teams.abbrev.get(f), dl.Team, 1, dl.Starters);
				double plR, plP;
				// When starter 1 is found it is rated against the NT rating. Otherwise starter 2
				// is compared on the DT rating. Codes 12 and 22 below replace this with starter 2
				// or starter 3 on the DT rating.
				if (i != -1) {
					ovr = dl.OverallNT.get(i);
					tOvr = simpleOvr.DLOvr(bi, DFactors, def, "NT", "Real");
					pOvr = simpleOvr.DLOvr(bi, DFactors, def, "NT", "Potential");
					plR = simpleOvr.DLOvr(pv, DFactors, def, "NT", "Real");
					plP = simpleOvr.DLOvr(pv, DFactors, def, "NT", "Potential");
				}
				else {
					ovr = dl.OverallDL.get(fun.doubleIndex(teams.abbrev.get(f), dl.Team, 2, dl.Starters));
					tOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Real");
					pOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Potential");
					plR = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Real");
					plP = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Potential");
				}
				// Code 12 takes precedence over code 22 when both are present.
				if ((needs[0][f] == 12) | (needs[1][f] == 12) | (needs[2][f] == 12) | (needs[3][f] == 12)
						 | (needs[4][f] == 12) | (needs[5][f] == 12) | (needs[6][f] == 12)) {
					ovr = dl.OverallDL.get(fun.doubleIndex(teams.abbrev.get(f), dl.Team, 2, dl.Starters));
					tOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Real");
					pOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Potential");
					plR = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Real");
					plP = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Potential");
				}
				else if ((front.equals("3-4") | front.equals("Hybrid")) & ((needs[0][f] == 22) | (needs[1][f] == 22) | (needs[2][f] == 22) | (needs[3][f] == 22) | (needs[4][f] == 22) | (needs[5][f] == 22) | (needs[6][f] == 22))) {
					ovr = dl.OverallDL.get(fun.doubleIndex(teams.abbrev.get(f), dl.Team, 3, dl.Starters));
					tOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Real");
					pOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Potential");
					plR = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Real");
					plP = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.DL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.DL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusDT.get(plusDT.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusDT.get(plusDT.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "DT"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "DT"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
			
			// Codes 13 and 14 open this block. Like DT, it reads two entries from indexDE with no
			// size check.
			req = (needs[0][f] == 13) | (needs[1][f] == 13) | (needs[2][f] == 13) | (needs[3][f] == 13) | (needs[3][f] == 13)
				 | (needs[0][f] == 14) | (needs[1][f] == 14) | (needs[2][f] == 14) | (needs[3][f] == 14) | (needs[3][f] == 14);
			if (req) {
				bi = indexDE.get(indexDE.size() - 1);
				pv = indexDE.get(indexDE.size() - 2);
				ovr = edge.OverallLE.get(fun.doubleIndex(teams.abbrev.get(f), edge.Team, 2, edge.Starters));
				tOvr = simpleOvr.EDGEOvr(bi, EDGEFactors, def, "LE", "Real");
				pOvr = simpleOvr.EDGEOvr(bi, EDGEFactors, def, "LE", "Potential");
				double plR = simpleOvr.EDGEOvr(pv, EDGEFactors, def, "LE", "Real");
				double plP = simpleOvr.EDGEOvr(pv, EDGEFactors, def, "LE", "Potential");
				if ((needs[0][f] == 13) | (needs[1][f] == 13) | (needs[2][f] == 13) | (needs[3][f] == 13) | (needs[4][f] == 13) | (needs[5][f] == 13) | (needs[6][f] == 13)) {
					ovr = edge.OverallRE.get(fun.doubleIndex(teams.abbrev.get(f), edge.Team, 1, edge.Starters));
					tOvr = simpleOvr.EDGEOvr(bi, EDGEFactors, def, "RE", "Real");
					pOvr = simpleOvr.EDGEOvr(bi, EDGEFactors, def, "RE", "Potential");
					plR = simpleOvr.EDGEOvr(pv, EDGEFactors, def, "RE", "Real");
					plP = simpleOvr.EDGEOvr(pv, EDGEFactors, def, "RE", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.DL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.DL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusDE.get(plusDE.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusDE.get(plusDE.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 9 / 2;
					if (bOvrRB > bOvr) {
						pos = "DE"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 9 / 2;
					if (bOvrRB > bOvr) {
						pos = "DE"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
		
			// Codes 15 and 16, or code 22 with a 4-3 front, open this block. By default the
			// second-to-last starter slot 3 is compared as LOLB.
			req = (needs[0][f] == 15) | (needs[1][f] == 15) | (needs[2][f] == 15) | (needs[3][f] == 15) | (needs[4][f] == 15)
				 | (needs[5][f] == 15) | (needs[6][f] == 15) | (needs[0][f] == 16) | (needs[1][f] == 16) | (needs[2][f] == 16) | (needs[3][f] == 16) | (needs[4][f] == 16) | (needs[5][f] == 16) | (needs[6][f] == 16) | (front.equals("4-3") & ((needs[0][f] == 22) | (needs[1][f] == 22) | (needs[2][f] == 22) | (needs[3][f] == 22) | (needs[4][f] == 22) | (needs[5][f] == 22) | (needs[6][f] == 22)));
			if (req & indexLB.size() > 2) {
				bi = indexLB.get(indexLB.size() - 1);
				pv = indexLB.get(indexLB.size() - 2);
				ovr = lb.OverallLOLB.get(fun.doubleIndex(teams.abbrev.get(f), lb.Team, 3, lb.Starters));
				tOvr = simpleOvr.LBOvr(bi, LFactors, def, "LOLB", "Real");
				pOvr = simpleOvr.LBOvr(bi, LFactors, def, "LOLB", "Potential");
				double plR = simpleOvr.LBOvr(pv, LFactors, def, "LOLB", "Real");
				double plP = simpleOvr.LBOvr(pv, LFactors, def, "LOLB", "Potential");
				// Code 16 compares against starter 1 at MLB. Code 22 uses starter 2 at ROLB when
				// present, otherwise starter 1 at MLB.
				if ((needs[0][f] == 16) | (needs[1][f] == 16) | (needs[2][f] == 16) | (needs[3][f] == 16) | (needs[4][f] == 16)
						 | (needs[5][f] == 16) | (needs[6][f] == 16)) {
					ovr = lb.OverallMLB.get(fun.doubleIndex(teams.abbrev.get(f), lb.Team, 1, lb.Starters));
					tOvr = simpleOvr.LBOvr(bi, LFactors, def, "MLB", "Real");
					pOvr = simpleOvr.LBOvr(bi, LFactors, def, "MLB", "Potential");
					plR = simpleOvr.LBOvr(pv, LFactors, def, "MLB", "Real");
					plP = simpleOvr.LBOvr(pv, LFactors, def, "MLB", "Potential");
				}
				else if (front.equals("4-3") & ((needs[0][f] == 22) | (needs[1][f] == 22) | (needs[2][f] == 22) | (needs[3][f] == 22) | (needs[4][f] == 22) | (needs[5][f] == 22) | (needs[6][f] == 22))) {
					i = fun.doubleIndex(teams.abbrev.get(f), lb.Team, 2, lb.Starters);
					if (i != -1) {
						ovr = lb.OverallROLB.get(i);
						tOvr = simpleOvr.LBOvr(bi, LFactors, def, "ROLB", "Real");
						pOvr = simpleOvr.LBOvr(bi, LFactors, def, "ROLB", "Potential");
						plR = simpleOvr.LBOvr(pv, LFactors, def, "ROLB", "Real");
						plP = simpleOvr.LBOvr(pv, LFactors, def, "ROLB", "Potential");
					}
					else {
						ovr = lb.OverallMLB.get(fun.doubleIndex(teams.abbrev.get(f), lb.Team, 1, lb.Starters));
						tOvr = simpleOvr.LBOvr(bi, LFactors, def, "MLB", "Real");
						pOvr = simpleOvr.LBOvr(bi, LFactors, def, "MLB", "Potential");
						plR = simpleOvr.LBOvr(pv, LFactors, def, "MLB", "Real");
						plP = simpleOvr.LBOvr(pv, LFactors, def, "MLB", "Potential");
					}
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.LB.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.LB.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusLB.get(plusLB.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusLB.get(plusLB.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "LB"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "LB"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
			
			// Codes 17, 18 and 19 open this block. By default starter 3 is compared as Slot,
			// falling back to starter 2 as Outside.
			req = (needs[0][f] == 17) | (needs[1][f] == 17) | (needs[2][f] == 17) | (needs[3][f] == 17) | (needs[4][f] == 17)
					 | (needs[5][f] == 17) | (needs[6][f] == 17) | (needs[0][f] == 18) | (needs[1][f] == 18) | (needs[2][f] == 18)
					 | (needs[3][f] == 18) | (needs[4][f] == 18) | (needs[5][f] == 18) | (needs[6][f] == 18) | (needs[0][f] == 19)
					 | (needs[1][f] == 19) | (needs[2][f] == 19) | (needs[3][f] == 19) | (needs[4][f] == 19) | (needs[5][f] == 19)
					 | (needs[6][f] == 19);
			if (req & indexCB.size() > 2) {
				bi = indexCB.get(indexCB.size() - 1);
				pv = indexCB.get(indexCB.size() - 2);
				i = fun.doubleIndex(teams.abbrev.get(f), cb.Team, 3, cb.Starters);
				double plR, plP;
				if (i != -1) {
					ovr = cb.OverallSlot.get(i);
					tOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Slot", "Real");
					pOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Slot", "Potential");
					plR = simpleOvr.CBOvr(pv, CBFactors, def, "Slot", "Real");
					plP = simpleOvr.CBOvr(pv, CBFactors, def, "Slot", "Potential");
					
				}
				else {
					ovr = cb.Overall.get(fun.doubleIndex(teams.abbrev.get(f), cb.Team, 2, cb.Starters));
					tOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Real");
					pOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Potential");
					plR = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Real");
					plP = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Potential");
				}
				// Code 17 compares starter 1 and code 18 starter 2, both as Outside. Code 19 keeps
				// the default.
				if ((needs[0][f] == 17) | (needs[1][f] == 17) | (needs[2][f] == 17) | (needs[3][f] == 17) | (needs[4][f] == 17)
						 | (needs[5][f] == 17) | (needs[6][f] == 17)) {
					ovr = cb.Overall.get(fun.doubleIndex(teams.abbrev.get(f), cb.Team, 1, cb.Starters));
					tOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Real");
					pOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Potential");
					plR = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Real");
					plP = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Potential");
				}
				else if ((needs[0][f] == 18) | (needs[1][f] == 18) | (needs[2][f] == 18) | (needs[3][f] == 18)
						 | (needs[4][f] == 18) | (needs[5][f] == 18) | (needs[6][f] == 18)) {
					ovr = cb.Overall.get(fun.doubleIndex(teams.abbrev.get(f), cb.Team, 2, cb.Starters));
					tOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Real");
					pOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Potential");
					plR = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Real");
					plP = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Potential");
				}
				if (tOvr + 10 < pOvr)	pOvr = tOvr + 10 + (pOvr	- tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.SEC.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.SEC.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusCB.get(plusCB.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusCB.get(plusCB.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 5 / 2;
					if (bOvrRB > bOvr) {
						pos = "CB"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 5 / 2;
					if (bOvrRB > bOvr) {
						pos = "CB"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
			
			// Codes 20 and 21 open this block. By default the prospect is compared against starter
			// 2 as SS.
			req = (needs[0][f] == 20) | (needs[1][f] == 20) | (needs[2][f] == 20) | (needs[3][f] == 20) | (needs[4][f] == 20)
					 | (needs[5][f] == 20) | (needs[6][f] == 20) | (needs[0][f] == 21) | (needs[1][f] == 21) | (needs[2][f] == 21) | (needs[3][f] == 21) | (needs[4][f] == 21) | (needs[5][f] == 21) | (needs[6][f] == 21);
			if (req & indexS.size() > 2) {
				bi = indexS.get(indexS.size() - 1);
				pv = indexS.get(indexS.size() - 2);
				ovr = s.OverallSS.get(fun.doubleIndex(teams.abbrev.get(f), s.Team, 2, s.Starters));
				tOvr = simpleOvr.SOvr(bi, SFactors, def, "SS", "Real");
				pOvr = simpleOvr.SOvr(bi, SFactors, def, "SS", "Potential");
				double plR = simpleOvr.SOvr(pv, SFactors, def, "SS", "Real");
				double plP = simpleOvr.SOvr(pv, SFactors, def, "SS", "Potential");
				// Code 20 switches the comparison to starter 1 as FS.
				if ((needs[0][f] == 20) | (needs[1][f] == 20) | (needs[2][f] == 20) | (needs[3][f] == 20) | (needs[3][f] == 20)) {
					ovr = s.OverallFS.get(fun.doubleIndex(teams.abbrev.get(f), s.Team, 1, s.Starters));
					tOvr = simpleOvr.SOvr(bi, SFactors, def, "FS", "Real");
					pOvr = simpleOvr.SOvr(bi, SFactors, def, "FS", "Potential");
					plR = simpleOvr.SOvr(pv, SFactors, def, "FS", "Real");
					plP = simpleOvr.SOvr(pv, SFactors, def, "FS", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.SEC.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.SEC.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusS.get(plusS.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusS.get(plusS.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "S"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "S"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
						
			// Exactly one logTeam entry is added for every pick made here, whether or not a player
			// is assigned.
			logTeam.add(team);
			// con[0] is stored as the contract years and con[1] as the money for the drafted
			// player.
			int[] con = rookCon(pick);
			// The rookie cap charge is made before the position switch, so it applies to every
			// pick, including an empty one.
			fa.teamCap.set(f, fa.teamCap.get(f) - con[1]);
			switch (pos) {
			case "QB":
				qb.Team.set(index, team);
				qb.Overall.set(index, simpleOvr.QBOvr(index, QBFactors, off, "Real"));
				qb.Potential.set(index, simpleOvr.QBOvr(index, QBFactors, off, "Potential"));
				// The log name is the first initial plus the second word, so "First Last" becomes
				// "F. Last". Names need at least two space-separated words, or split()[1] throws.
				logName.add("" + qb.Names.get(index).charAt(0) + ". " + qb.Names.get(index).split(" ")[1]);
				logPos.add("QB");
				logOvr.add(simpleOvr.QBOvr(index, QBFactors, off, "Real").intValue());
				logPot.add(simpleOvr.QBOvr(index, QBFactors, off, "Potential").intValue());
				i = fun.doubleIndex("QB", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				// i is an int, so remove(i) removes by position, not by the Integer value. The
				// scout and plus lists are cut at that same position to stay aligned with indexQB.
				i = indexQB.indexOf(index);
				indexQB.remove(i);
				scoutQB.remove(i);
				plusQB.remove(i);
				
				qb.years.set(index, con[0]);
				qb.money.set(index, con[1]);
				historyQB.draft.set(index, pick);
				// Only the first slot holding this position code is set to -1. A team listing the
				// same need twice keeps the second one open for a later pick.
				if (needs[0][f] == 0) {
					needs[0][f] = -1;
				} else if (needs[1][f] == 0) {
					needs[1][f] = -1;
				} else if (needs[2][f] == 0) {
					needs[2][f] = -1;
				} else if (needs[3][f] == 0) {
					needs[3][f] = -1;
				} else if (needs[4][f] == 0) {
					needs[4][f] = -1;
				} else if (needs[5][f] == 0) {
					needs[5][f] = -1;
				} else if (needs[6][f] == 0) {
					needs[6][f] = -1;
				}
				break;
			case "RB":
				hb.Team.set(index, team);
				logName.add(hb.Names.get(index).charAt(0) + ". " + hb.Names.get(index).split(" ")[1]);
				logPos.add("RB");
				hb.Overall.set(index, simpleOvr.RBOvr(index, RBFactors, off, "Real"));
				logOvr.add(simpleOvr.RBOvr(index, RBFactors, off, "Real").intValue());
				logPot.add(simpleOvr.RBOvr(index, RBFactors, off, "Potential").intValue());
				i = fun.doubleIndex("RB", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexRB.indexOf(index);
				indexRB.remove(i);
				scoutRB.remove(i);
				plusRB.remove(i);
				
				skillPot.HBYears.set(index, con[0]);
				skillPot.HBMoney.set(index, con[1]);
				historyRB.draft.set(index, pick);
				if (needs[0][f] == 1) {
					needs[0][f] = -1;
				} else if (needs[1][f] == 1) {
					needs[1][f] = -1;
				} else if (needs[2][f] == 1) {
					needs[2][f] = -1;
				} else if (needs[3][f] == 1) {
					needs[3][f] = -1;
				} else if (needs[4][f] == 1) {
					needs[4][f] = -1;
				} else if (needs[5][f] == 1) {
					needs[5][f] = -1;
				} else if (needs[6][f] == 1) {
					needs[6][f] = -1;
				}
				break;
			case "WR":
				wr.Team.set(index, team);
				logName.add("" + wr.Names.get(index).charAt(0) + ". " + wr.Names.get(index).split(" ")[1]);
				logPos.add("WR");
				wr.Overall.set(index, simpleOvr.WROvr(index, WRFactors, off, "X", "Real"));
				logOvr.add(simpleOvr.WROvr(index, WRFactors, off, "X", "Real").intValue());
				logPot.add(simpleOvr.WROvr(index, WRFactors, off, "X", "Potential").intValue());
				i = fun.doubleIndex("WR", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexWR.indexOf(index);
				indexWR.remove(i);
				scoutWR.remove(i);
				plusWR.remove(i);
				
				skillPot.WRYears.set(index, con[0]);
				skillPot.WRMoney.set(index, con[1]);
				historyWR.draft.set(index, pick);
				if ((needs[0][f] == 2) | (needs[0][f] == 3) | (needs[0][f] == 4)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 2) | (needs[1][f] == 3) | (needs[1][f] == 4)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 2) | (needs[2][f] == 3) | (needs[2][f] == 4)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 2) | (needs[3][f] == 3) | (needs[3][f] == 4)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 2) | (needs[4][f] == 3) | (needs[4][f] == 4)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 2) | (needs[5][f] == 3) | (needs[5][f] == 4)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 2) | (needs[6][f] == 3) | (needs[6][f] == 4)) {
					needs[6][f] = -1;
				}
				break;
			case "TE":
				te.Team.set(index, team);
				te.Overall.set(index, simpleOvr.TEOvr(index, TEFactors, off, "Real"));
				logName.add("" + te.Names.get(index).charAt(0) + ". " + te.Names.get(index).split(" ")[1]);
				logPos.add("TE");
				logOvr.add(simpleOvr.TEOvr(index, TEFactors, off, "Real").intValue());
				logPot.add(simpleOvr.TEOvr(index, TEFactors, off, "Potential").intValue());
				i = fun.doubleIndex("TE", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexTE.indexOf(index);
				indexTE.remove(i);
				scoutTE.remove(i);
				plusTE.remove(i);
				
				te.years.set(index, con[0]);
				te.money.set(index, con[1]);
				historyTE.draft.set(index, pick);
				if (needs[0][f] == 5) {
					needs[0][f] = -1;
				} else if (needs[1][f] == 5) {
					needs[1][f] = -1;
				} else if (needs[2][f] == 5) {
					needs[2][f] = -1;
				} else if (needs[3][f] == 5) {
					needs[3][f] = -1;
				} else if (needs[4][f] == 5) {
					needs[4][f] = -1;
				} else if (needs[5][f] == 5) {
					needs[5][f] = -1;
				} else if (needs[6][f] == 5) {
					needs[6][f] = -1;
				}
				break;
			case "T":
				logName.add("" + ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
				// Linemen are logged with their stored position string, not a fixed label.
				logPos.add(ol.Position.get(index));
				ol.Team.set(index, team);
				olPot.years.set(index, con[0]);
				olPot.money.set(index, con[1]);
				history.draftOL.set(index, pick);
				ol.Overall.set(index, simpleOvr.OLOvr(index, OFactors, off, "LT", "Real"));
				logOvr.add(simpleOvr.OLOvr(index, OFactors, off, "LT", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(index, OFactors, off, "LT", "Potential").intValue());
				i = fun.doubleIndex("T", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexT.indexOf(index);
				indexT.remove(i);
				scoutT.remove(i);
				plusT.remove(i);
				
				if ((needs[0][f] == 6) | (needs[0][f] == 10)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 6) | (needs[1][f] == 10)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 6) | (needs[2][f] == 10)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 6) | (needs[3][f] == 10)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 6) | (needs[4][f] == 10)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 6) | (needs[5][f] == 10)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 6) | (needs[6][f] == 10)) {
					needs[6][f] = -1;
				}
				break;
			case "G":
				logName.add("" + ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
				logPos.add(ol.Position.get(index));
				ol.Team.set(index, team);
				olPot.years.set(index, con[0]);
				olPot.money.set(index, con[1]);
				history.draftOL.set(index, pick);
				ol.Overall.set(index, simpleOvr.OLOvr(index, OFactors, off, "RG", "Real"));
				logOvr.add(simpleOvr.OLOvr(index, GFactors, off, "RG", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(index, GFactors, off, "RG", "Potential").intValue());
				i = fun.doubleIndex("G", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexG.indexOf(index);
				indexG.remove(i);
				scoutG.remove(i);
				plusG.remove(i);
				
				if ((needs[0][f] == 7) | (needs[0][f] == 9)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 7) | (needs[1][f] == 9)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 7) | (needs[2][f] == 9)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 7) | (needs[3][f] == 9)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 7) | (needs[4][f] == 9)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 7) | (needs[5][f] == 9)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 7) | (needs[6][f] == 9)) {
					needs[6][f] = -1;
				}
				break;
			case "C":
				logName.add("" + ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
				logPos.add(ol.Position.get(index));
				ol.Team.set(index, team);
				olPot.years.set(index, con[0]);
				olPot.money.set(index, con[1]);
				history.draftOL.set(index, pick);
				ol.Overall.set(index, simpleOvr.OLOvr(index, OFactors, off, "C", "Real"));
				logOvr.add(simpleOvr.OLOvr(index, CFactors, off, "C", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(index, CFactors, off, "C", "Potential").intValue());
				i = fun.doubleIndex("C", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexC.indexOf(index);
				indexC.remove(i);
				scoutC.remove(i);
				plusC.remove(i);
				
				if (needs[0][f] == 8) {
					needs[0][f] = -1;
				} else if (needs[1][f] == 8) {
					needs[1][f] = -1;
				} else if (needs[2][f] == 8) {
					needs[2][f] = -1;
				} else if (needs[3][f] == 8) {
					needs[3][f] = -1;
				} else if (needs[4][f] == 8) {
					needs[4][f] = -1;
				} else if (needs[5][f] == 8) {
					needs[5][f] = -1;
				} else if (needs[6][f] == 8) {
					needs[6][f] = -1;
				}
				break;
			case "DT":
				dl.Team.set(index, team);
				dl.Overall.set(index, simpleOvr.DLOvr(index, DFactors, def, "DT", "Real"));
				logName.add("" + dl.Names.get(index).charAt(0) + ". " + dl.Names.get(index).split(" ")[1]);
				logPos.add("DT");
				logOvr.add(simpleOvr.DLOvr(index, DFactors, def, "DT", "Real").intValue());
				logPot.add(simpleOvr.DLOvr(index, DFactors, def, "DT", "Potential").intValue());
				i = fun.doubleIndex("DT", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexDT.indexOf(index);
				indexDT.remove(i);
				scoutDT.remove(i);
				plusDT.remove(i);
				
				dlPot.years.set(index, con[0]);
				dlPot.money.set(index, con[1]);
				historyDL.draft.set(index, pick);
				if ((needs[0][f] == 11) | (needs[0][f] == 12)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 11) | (needs[1][f] == 12)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 11) | (needs[2][f] == 12)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 11) | (needs[3][f] == 12)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 11) | (needs[4][f] == 12)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 11) | (needs[5][f] == 12)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 11) | (needs[6][f] == 12)) {
					needs[6][f] = -1;
				}
				break;
			case "DE":
				edge.Team.set(index, team);
				edge.Overall.set(index, simpleOvr.EDGEOvr(index, EDGEFactors, def, "RE", "Real"));
				historyEDGE.draft.set(index, pick);
				logName.add("" + edge.Names.get(index).charAt(0) + ". " + edge.Names.get(index).split(" ")[1]);
				logPos.add("DE");
				logOvr.add(simpleOvr.EDGEOvr(index, EDGEFactors, def, "RE", "Real").intValue());
				logPot.add(simpleOvr.EDGEOvr(index, EDGEFactors, def, "RE", "Potential").intValue());
				i = fun.doubleIndex("DE", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexDE.indexOf(index);
				indexDE.remove(i);
				scoutDE.remove(i);
				plusDE.remove(i);
				edgePot.years.set(index, con[0]);
				edgePot.money.set(index, con[1]);
				if ((needs[0][f] == 13) | (needs[0][f] == 14)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 13) | (needs[1][f] == 14)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 13) | (needs[2][f] == 14)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 13) | (needs[3][f] == 14)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 13) | (needs[4][f] == 14)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 13) | (needs[5][f] == 14)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 13) | (needs[6][f] == 14)) {
					needs[6][f] = -1;
				}
				break;
			case "LB":
				lb.Team.set(index, team);
				lb.Overall.set(index, simpleOvr.LBOvr(index, LFactors, def, "MLB", "Real"));
				historyLB.draft.set(index, pick);
				logName.add(lb.Names.get(index).charAt(0) + ". " + lb.Names.get(index).split(" ")[1]);
				logPos.add("LB");
				logOvr.add(simpleOvr.LBOvr(index, LFactors, def, "MLB", "Real").intValue());
				logPot.add(simpleOvr.LBOvr(index, LFactors, def, "MLB", "Potential").intValue());
				i = fun.doubleIndex("LB", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexLB.indexOf(index);
				indexLB.remove(i);
				scoutLB.remove(i);
				plusLB.remove(i);
				lbPot.years.set(index, con[0]);
				lbPot.money.set(index, con[1]);
				if ((needs[0][f] == 15) | (needs[0][f] == 16)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 15) | (needs[1][f] == 16)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 15) | (needs[2][f] == 16)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 15) | (needs[3][f] == 16)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 15) | (needs[4][f] == 16)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 15) | (needs[5][f] == 16)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 15) | (needs[6][f] == 16)) {
					needs[6][f] = -1;
				}
				break;
			case "CB":
				cb.Team.set(index, team);
				cb.Overall.set(index, simpleOvr.CBOvr(index, CBFactors, def, "Outside", "Real"));
				historyCB.draft.set(index, pick);
				logName.add(cb.Names.get(index).charAt(0) + ". " + cb.Names.get(index).split(" ")[1]);
				logPos.add("CB");
				logOvr.add(simpleOvr.CBOvr(index, CBFactors, def, "Outside", "Real").intValue());
				logPot.add(simpleOvr.CBOvr(index, CBFactors, def, "Outside", "Potential").intValue());
				i = fun.doubleIndex("CB", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexCB.indexOf(index);
				indexCB.remove(i);
				scoutCB.remove(i);
				plusCB.remove(i);
				cbPot.years.set(index, con[0]);
				cbPot.money.set(index, con[1]);
				if ((needs[0][f] == 17) | (needs[0][f] == 18) | (needs[0][f] == 19)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 17) | (needs[1][f] == 18) | (needs[1][f] == 19)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 17) | (needs[2][f] == 18) | (needs[2][f] == 19)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 17) | (needs[3][f] == 18) | (needs[3][f] == 19)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 17) | (needs[4][f] == 18) | (needs[4][f] == 19)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 17) | (needs[5][f] == 18) | (needs[5][f] == 19)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 17) | (needs[6][f] == 18) | (needs[6][f] == 19)) {
					needs[6][f] = -1;
				}
				break;
			case "S":
				s.Team.set(index, team);
				s.Overall.set(index, simpleOvr.SOvr(index, SFactors, def, "FS", "Real"));
				historyS.draft.set(index, pick);
				logName.add("" + s.Names.get(index).charAt(0) + ". " + s.Names.get(index).split(" ")[1]);
				logPos.add("S");
				logOvr.add(simpleOvr.SOvr(index, SFactors, def, "FS", "Real").intValue());
				logPot.add(simpleOvr.SOvr(index, SFactors, def, "FS", "Potential").intValue());
				i = fun.doubleIndex("S", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexS.indexOf(index);
				indexS.remove(i);
				scoutS.remove(i);
				plusS.remove(i);
				sPot.years.set(index, con[0]);
				sPot.money.set(index, con[1]);
				if ((needs[0][f] == 20) | (needs[0][f] == 21)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 20) | (needs[1][f] == 21)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 20) | (needs[2][f] == 21)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 20) | (needs[3][f] == 21)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 20) | (needs[4][f] == 21)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 20) | (needs[5][f] == 21)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 20) | (needs[6][f] == 21)) {
					needs[6][f] = -1;
				}
				break;
			// No position qualified, so no player is assigned and the log records "FU". The team's
			// cap was already reduced by con[1] above.
			default:
				logPos.add("FU");
				logName.add("FU");
			}
			// pick moves on only after an AI pick has been applied, including an empty "FU" pick.
			pick += 1;
			// After each completed pick, draft.booSwitch can end the loop. The next pick is then
			// left unplayed with pick pointing at it.
			ub = ub | draft.booSwitch;
		}
		
		
	}
}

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

public class Draft {

	/**
	 * One-based overall pick number. At 32 picks per round, pick 97 opens the fourth round and 256
	 * closes the eighth.
	 */
	public static int pick;
	/**
	 * The slot of a pick within its round indexes this list, so every round reuses the same
	 * 32-team order.
	 */
	public static ArrayList<Integer> order = new ArrayList<Integer>(); // Draft order by team
	/**
	 * Per-pick logs. A completed pick appends one entry to each, keeping them aligned by pick.
	 */
	public static ArrayList logTeam, logOvr, logPot, logName, logPos;
	// All Prospect Data
	public static ArrayList<String> allPos; // String for player's position
	public static ArrayList<Integer> allIndex; // Index of player in their spreadsheet
	/**
	 * allCap, userPlus, userWE, userChr and userLds run parallel to allPos and allIndex. Every
	 * removal must hit all of them at the same row, or later rows fall out of step.
	 */
	public static ArrayList<Double> allCap, userPlus,
	userWE, userChr, userLds; 
	public static ArrayList<Integer> allProj; // Projections of pick for players
	
	/**
	 * Each indexXX list holds the rows of that position's list still on the board. The matching
	 * plusXX and scoutXX lists are parallel to it, so lookups go through indexXX.indexOf(row).
	 */
	public static ArrayList<Integer> indexQB, indexRB, indexWR, indexTE, indexT, indexG,
			indexC, indexDT, indexDE, indexLB, indexCB, indexS;
	public static ArrayList<Double> plusQB, plusRB, plusWR, plusTE, plusT, plusG, // Array Lists for chances at player
			plusC, plusDT, plusDE, plusLB, plusCB, plusS;
	public static ArrayList<Double> scoutQB, scoutRB, scoutWR, scoutTE, scoutT, scoutG, // Like above, but for scouting level of my team
			scoutC, scoutDT, scoutDE, scoutLB, scoutCB, scoutS;
	
	/**
	 * Simulates computer picks while pick is between 97 and 256. It stops at the user's own pick,
	 * or after one pick when draft.booSwitch is set.
	 */
	public static void lateSim() {
		int UserOrder = order.indexOf(User.UserTeam);
		// Draft picks are kept for three years and chosen by year modulo 3, so year 7 uses slot 1.
		int currentYear = User.year % 3;
		
		// Weights are built once with fixed schemes and shared by every team. Only the scheme
		// argument passed to each overall call changes per team.
		Double[] QBWeights = simpleOvr.QBFactors("Balanced");
		Double[] RBWeights = simpleOvr.RBFactors("Balanced");
		Double[] WRWeights = simpleOvr.WRFactors("West Coast", "X");
		Double[] TEWeights = simpleOvr.TEFactors("Balanced");
		Double[] LTWeights = simpleOvr.OLFactors("Balanced", "LT");
		Double[] RGWeights = simpleOvr.OLFactors("Balanced", "RG");
		Double[] CWeights = simpleOvr.OLFactors("Balanced", "C");
		Double[] DTWeights = simpleOvr.DLFactors("4-3 Mix", "DT");
		Double[] DEWeights = simpleOvr.EDGEFactors("Hybrid", "RE");
		Double[] LBWeights = simpleOvr.LBFactors("Hybrid", "MLB");
		Double[] CBWeights = simpleOvr.CBFactors("4-3 Mix", "Outside");
		Double[] SWeights = simpleOvr.SFactors("4-3 Mix", "FS");
		
		// Set after a pick in draft mode, so only one pick is made
		boolean stopNext = false;
		
		while (pick <= 256 & pick >= 97) {
			// Zero-based round, and (pick - 1) % 32 is the slot within it. Pick 97 gives round 3,
			// pick 256 gives round 7, and pick 130 gives round 4, slot 1.
			int round = (pick - 1) / 32;
			// The team making the pick is read from trade.draftPicks for this year, round and
			// slot, not taken straight from order.
			int dPick = trade.draftPicks[currentYear][order.get((pick - 1) % 32)][round];
			
			// This check runs before any scoring, so the user's own pick is left untouched.
			// stopNext ends the loop on the pass after a pick was made.
			if (dPick == User.UserTeam | stopNext)
				break;
			
			String teamAbb = teams.abbrev.get(dPick);
			// OffSys feeds every offensive fit and DefScheme every defensive fit. DefFront is read
			// only by the linebacker branch.
			String OffSys = teams.OffScheme.get(dPick), DefScheme = teams.DefScheme.get(dPick);
			// Defensive front implied by the scheme
			String DefFront = DefScheme.equals("3-4 Mix") | DefScheme.equals("3-4 Man") | DefScheme.equals("3-4 Zone") | DefScheme.equals("Zone Blitz")
					? "3-4" : DefScheme.equals("Hybrid") ? "Hybrid" : "4-3";
			// Uses the first scouts row whose Team matches the abbreviation. Its per-position
			// ratings scale the noise below.
			int scout = (Integer) fun.indexOfAll(teamAbb, scouts.Team).get(0);
			
			// Gets the overall and gauges if it is bigger than the best so far
			Double Best = -200.0;
			// Starts below any expected score so the first scored prospect wins. If no prospect
			// beats -200, Pos stays "No" and no assignment branch runs, but the team is still
			// logged and the pick still advances.
			String Pos = "No"; int posPick = -1;
			
			// Only the first 20 rows of allPos are scored, so at least 20 prospects must remain or
			// get throws IndexOutOfBoundsException. Strict > means the earlier row wins a tie.
			for (int i=0; i < 20; i++) {
				String xPosition = allPos.get(i);
				int xIndex = allIndex.get(i);
				
				if (xPosition.equals("QB")) {
					Double postOVR = simpleOvr.QBOvr(xIndex, QBWeights, OffSys, "Potential");
					// The score is the potential plus half of (noise + bonus). The noise has
					// standard deviation 12 * (1 - rating * 0.20), so a rating of 2 gives 7.2 and
					// a rating of 5 gives 0. With zero noise and a plus of 4, a potential of 70
					// scores 72. A new Random is made for every draw.
					Double xPot = (postOVR + (new Random().nextGaussian() * 12 * (1 - scouts.QB.get(scout) * 0.20) + plusQB.get(indexQB.indexOf(xIndex)))/2 );
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "QB";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("RB")) {
					// A running back is scored on the best of his team-scheme fit and two fixed
					// role fits.
					Double xPot_1 = simpleOvr.RBOvr(xIndex, RBWeights, OffSys, "Potential");
					Double xPot_2 = simpleOvr.RBOvr(xIndex, RBWeights, "3D Back", "Potential");
					Double xPot_3 = simpleOvr.RBOvr(xIndex, RBWeights, "GL Back", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1 & xPot_2 > xPot_3)
						xPot = xPot_2;
					else if (xPot_3 > xPot_1 & xPot_3 > xPot_2)
						xPot = xPot_3;
					else 
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.RB.get(scout) * 0.20) + plusRB.get(indexRB.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "RB";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("WR")) {
					Double xPot_1 = simpleOvr.WROvr(xIndex, WRWeights, OffSys, "X", "Potential");
					Double xPot_2 = simpleOvr.WROvr(xIndex, WRWeights, OffSys, "Z", "Potential");
					Double xPot_3 = simpleOvr.WROvr(xIndex, WRWeights, OffSys, "Slot", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1 & xPot_2 > xPot_3)
						xPot = xPot_2;
					else if (xPot_3 > xPot_1 & xPot_3 > xPot_2)
						xPot = xPot_3;
					else 
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.REC.get(scout) * 0.20) + plusWR.get(indexWR.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "WR";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("TE")) {
					Double xPot_1 = simpleOvr.TEOvr(xIndex, TEWeights, OffSys, "Potential");
					Double xPot_2 = simpleOvr.TEOvr(xIndex, TEWeights, "Blocking", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.REC.get(scout) * 0.20) + plusTE.get(indexTE.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "TE";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("T")) {
					Double xPot_1 = simpleOvr.OLOvr(xIndex, LTWeights, OffSys, "LT", "Potential");
					Double xPot_2 = simpleOvr.OLOvr(xIndex, LTWeights, OffSys, "RT", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.OL.get(scout) * 0.20) + plusT.get(indexT.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "T";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("G")) {
					Double xPot_1 = simpleOvr.OLOvr(xIndex, RGWeights, OffSys, "LG", "Potential");
					Double xPot_2 = simpleOvr.OLOvr(xIndex, RGWeights, OffSys, "RG", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.OL.get(scout) * 0.20) + plusG.get(indexG.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "G";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("C")) {
					Double xPot = simpleOvr.OLOvr(xIndex, CWeights, OffSys, "C", "Potential");
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.OL.get(scout) * 0.20) + plusC.get(indexC.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "C";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("DT")) {
					Double xPot_1 = simpleOvr.DLOvr(xIndex, DTWeights, DefScheme, "DT", "Potential");
					Double xPot_2 = simpleOvr.DLOvr(xIndex, DTWeights, DefScheme, "NT", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.DL.get(scout) * 0.20) + plusDT.get(indexDT.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "DT";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("DE")) {
					Double xPot_1 = simpleOvr.EDGEOvr(xIndex, DEWeights, DefScheme, "RE", "Potential");
					Double xPot_2 = simpleOvr.EDGEOvr(xIndex, DEWeights, DefScheme, "LE", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.DL.get(scout) * 0.20) + plusDE.get(indexDE.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "DE";
						posPick = xIndex;
					}
				}

				
				else if (xPosition.equals("LB")) {
					Double xPot_1 = simpleOvr.LBOvr(xIndex, LBWeights, DefScheme, "MLB", "Potential");
					Double xPot_2 = simpleOvr.LBOvr(xIndex, LBWeights, DefScheme, "LOLB", "Potential");
					Double xPot_3 = 0.0;
					// In a 3-4 front the ROLB fit is fixed at 0.0, so it wins only when both other
					// fits are negative.
					if (DefFront.equals("3-4"))
						xPot_3 = 0.0;
					else
						xPot_3 = simpleOvr.LBOvr(xIndex, LBWeights, DefScheme, "ROLB", "Potential");
					Double xPot;
					
					// Gets best position for the player
					if (xPot_2 > xPot_1 & xPot_2 > xPot_3)
						xPot = xPot_2;
					else if (xPot_3 > xPot_1 & xPot_3 > xPot_2)
						xPot = xPot_3;
					else 
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.LB.get(scout) * 0.20) + plusLB.get(indexLB.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "LB";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("CB")) {
					Double xPot_1 = simpleOvr.CBOvr(xIndex, CBWeights, DefScheme, "Outside", "Potential");
					Double xPot_2 = simpleOvr.CBOvr(xIndex, CBWeights, DefScheme, "Slot", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.SEC.get(scout) * 0.20) + plusCB.get(indexCB.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "CB";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("S")) {
					Double xPot_1 = simpleOvr.SOvr(xIndex, SWeights, DefScheme, "FS", "Potential");
					Double xPot_2 = simpleOvr.SOvr(xIndex, SWeights, DefScheme, "SS", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.SEC.get(scout) * 0.20) + plusS.get(indexS.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "S";
						posPick = xIndex;
					}
				}
			}
			
			// Logs the drafting team and gets the rookie contract
			logTeam.add(teamAbb);
			// The contract depends only on the overall pick number. contract[0] is stored as years
			// and contract[1] as money.
			int[] contract = rookCon(pick);
			
			// Assigns the drafted player to the team
			if (Pos.equals("QB")) {
				qb.Team.set(posPick, teamAbb);
				qb.Overall.set( posPick, simpleOvr.QBOvr(posPick, QBWeights, OffSys, "Real"));
				// Only the QB branch also rewrites Potential. Other positions update Overall
				// alone.
				qb.Potential.set(posPick, simpleOvr.QBOvr(posPick, QBWeights, OffSys, "Potential"));
				historyQB.draft.set(posPick, pick);
				// The short name is the first initial plus the second space-separated word, so
				// "John Smith" gives "J. Smith". A name without a space makes split(" ")[1] throw
				// ArrayIndexOutOfBoundsException.
				logName.add(qb.Names.get(posPick).charAt(0) + ". " + qb.Names.get(posPick).split(" ")[1]);
				logPos.add("QB");
				// intValue truncates toward zero, so 72.9 is logged as 72.
				logOvr.add(simpleOvr.QBOvr(posPick, QBWeights, OffSys, "Real").intValue());
				logPot.add(simpleOvr.QBOvr(posPick, QBWeights, OffSys, "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("QB", allPos, posPick, allIndex);
				// ref is a primitive int, so remove(ref) removes by position. If it were boxed,
				// the Integer lists would call remove(Object) and delete by value instead.
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				// indexQB is searched by value to find the row shared with scoutQB and plusQB.
				ref = indexQB.indexOf(posPick);
				indexQB.remove(ref); scoutQB.remove(ref); plusQB.remove(ref); 
				// The contract is keyed by posPick, the player's row in the qb lists, which the
				// removals above do not shift.
				qb.years.set(posPick, contract[0]); qb.money.set(posPick, contract[1]);
			} else if (Pos.equals("RB")) {
				hb.Team.set(posPick, teamAbb);
				hb.Overall.set( posPick, simpleOvr.RBOvr(posPick, RBWeights, OffSys, "Real"));
				historyRB.draft.set(posPick, pick);
				logName.add(hb.Names.get(posPick).charAt(0) + ". " + hb.Names.get(posPick).split(" ")[1]);
				logPos.add("RB");
				logOvr.add(simpleOvr.RBOvr(posPick, RBWeights, OffSys, "Real").intValue());
				logPot.add(simpleOvr.RBOvr(posPick, RBWeights, OffSys, "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("RB", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexRB.indexOf(posPick);
				indexRB.remove(ref); scoutRB.remove(ref); plusRB.remove(ref);
				skillPot.HBYears.set(posPick, contract[0]); skillPot.HBMoney.set(posPick, contract[1]);
			} else if (Pos.equals("WR")) {
				wr.Team.set(posPick, teamAbb);
				wr.Overall.set( posPick, simpleOvr.WROvr(posPick, WRWeights, OffSys, "X", "Real"));
				historyWR.draft.set(posPick, pick);
				logName.add(wr.Names.get(posPick).charAt(0) + ". " + wr.Names.get(posPick).split(" ")[1]);
				logPos.add("WR");
				logOvr.add(simpleOvr.WROvr(posPick, WRWeights, OffSys, "X", "Real").intValue());
				logPot.add(simpleOvr.WROvr(posPick, WRWeights, OffSys, "X", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("WR", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexWR.indexOf(posPick);
				indexWR.remove(ref); scoutWR.remove(ref); plusWR.remove(ref);
				skillPot.WRYears.set(posPick, contract[0]); skillPot.WRMoney.set(posPick, contract[1]);
			} else if (Pos.equals("TE")) {
				te.Team.set(posPick, teamAbb);
				te.Overall.set( posPick, simpleOvr.TEOvr(posPick, TEWeights, OffSys, "Real"));
				historyTE.draft.set(posPick, pick);
				logName.add(te.Names.get(posPick).charAt(0) + ". " + te.Names.get(posPick).split(" ")[1]);
				logPos.add("TE");
				logOvr.add(simpleOvr.TEOvr(posPick, TEWeights, OffSys, "Real").intValue());
				logPot.add(simpleOvr.TEOvr(posPick, TEWeights, OffSys, "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("TE", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexTE.indexOf(posPick);
				indexTE.remove(ref); scoutTE.remove(ref); plusTE.remove(ref);
				te.years.set(posPick, contract[0]); te.money.set(posPick, contract[1]);
			} else if (Pos.equals("T")) {
				ol.Team.set(posPick, teamAbb);
				ol.Overall.set( posPick, simpleOvr.OLOvr(posPick, LTWeights, OffSys, "LT", "Real"));
				// T, G and C share the ol lists and history.draftOL, keyed by the same row.
				history.draftOL.set(posPick, pick);
				logName.add(ol.Names.get(posPick).charAt(0) + ". " + ol.Names.get(posPick).split(" ")[1]);
				// Offensive-line picks log the player's listed position from ol.Position instead
				// of the T, G or C board label.
				logPos.add(ol.Position.get(posPick));
				logOvr.add(simpleOvr.OLOvr(posPick, LTWeights, OffSys, "LT", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(posPick, LTWeights, OffSys, "LT", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("T", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexT.indexOf(posPick);
				indexT.remove(ref); scoutT.remove(ref); plusT.remove(ref);
				olPot.years.set(posPick, contract[0]); olPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("G")) {
				ol.Team.set(posPick, teamAbb);
				ol.Overall.set( posPick, simpleOvr.OLOvr(posPick, RGWeights, OffSys, "RG", "Real"));
				history.draftOL.set(posPick, pick);
				logName.add(ol.Names.get(posPick).charAt(0) + ". " + ol.Names.get(posPick).split(" ")[1]);
				logPos.add(ol.Position.get(posPick));
				logOvr.add(simpleOvr.OLOvr(posPick, RGWeights, OffSys, "RG", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(posPick, RGWeights, OffSys, "RG", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("G", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexG.indexOf(posPick);
				indexG.remove(ref); scoutG.remove(ref); plusG.remove(ref);
				olPot.years.set(posPick, contract[0]); olPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("C")) {
				ol.Team.set(posPick, teamAbb);
				ol.Overall.set( posPick, simpleOvr.OLOvr(posPick, CWeights, OffSys, "C", "Real"));
				history.draftOL.set(posPick, pick);
				logName.add(ol.Names.get(posPick).charAt(0) + ". " + ol.Names.get(posPick).split(" ")[1]);
				logPos.add(ol.Position.get(posPick));
				logOvr.add(simpleOvr.OLOvr(posPick, CWeights, OffSys, "C", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(posPick, CWeights, OffSys, "C", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("C", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexC.indexOf(posPick);
				indexC.remove(ref); scoutC.remove(ref); plusC.remove(ref);
				olPot.years.set(posPick, contract[0]); olPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("DT")) {
				dl.Team.set(posPick, teamAbb);
				dl.Overall.set( posPick, simpleOvr.DLOvr(posPick, DTWeights, DefScheme, "DT", "Real"));
				historyDL.draft.set(posPick, pick);
				logName.add(dl.Names.get(posPick).charAt(0) + ". " + dl.Names.get(posPick).split(" ")[1]);
				logPos.add("DT");
				logOvr.add(simpleOvr.DLOvr(posPick, DTWeights, DefScheme, "DT", "Real").intValue());
				logPot.add(simpleOvr.DLOvr(posPick, DTWeights, DefScheme, "DT", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("DT", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexDT.indexOf(posPick);
				indexDT.remove(ref); scoutDT.remove(ref); plusDT.remove(ref);
				dlPot.years.set(posPick, contract[0]); dlPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("DE")) {
				edge.Team.set(posPick, teamAbb);
				edge.Overall.set( posPick, simpleOvr.EDGEOvr(posPick, DEWeights, DefScheme, "RE", "Real"));
				historyEDGE.draft.set(posPick, pick);
				logName.add(edge.Names.get(posPick).charAt(0) + ". " + edge.Names.get(posPick).split(" ")[1]);
				logPos.add("DE");
				logOvr.add(simpleOvr.EDGEOvr(posPick, DEWeights, DefScheme, "DE", "Real").intValue());
				logPot.add(simpleOvr.EDGEOvr(posPick, DEWeights, DefScheme, "DE", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("DE", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexDE.indexOf(posPick);
				indexDE.remove(ref); scoutDE.remove(ref); plusDE.remove(ref);
				edgePot.years.set(posPick, contract[0]); edgePot.money.set(posPick, contract[1]);
			} else if (Pos.equals("LB")) {
				lb.Team.set(posPick, teamAbb);
				lb.Overall.set( posPick, simpleOvr.LBOvr(posPick, LBWeights, DefScheme, "MLB", "Real"));
				historyLB.draft.set(posPick, pick);
				logName.add(lb.Names.get(posPick).charAt(0) + ". " + lb.Names.get(posPick).split(" ")[1]);
				logPos.add("LB");
				logOvr.add(simpleOvr.LBOvr(posPick, LBWeights, DefScheme, "MLB", "Real").intValue());
				logPot.add(simpleOvr.LBOvr(posPick, LBWeights, DefScheme, "MLB", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("LB", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexLB.indexOf(posPick);
				indexLB.remove(ref); scoutLB.remove(ref); plusLB.remove(ref);
				lbPot.years.set(posPick, contract[0]); lbPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("CB")) {
				cb.Team.set(posPick, teamAbb);
				cb.Overall.set( posPick, simpleOvr.CBOvr(posPick, CBWeights, DefScheme, "Outside", "Real"));
				historyCB.draft.set(posPick, pick);
				logName.add(cb.Names.get(posPick).charAt(0) + ". " + cb.Names.get(posPick).split(" ")[1]);
				logPos.add("CB");
				logOvr.add(simpleOvr.CBOvr(posPick, CBWeights, DefScheme, "CB", "Real").intValue());
				logPot.add(simpleOvr.CBOvr(posPick, CBWeights, DefScheme, "CB", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("CB", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexCB.indexOf(posPick);
				indexCB.remove(ref); scoutCB.remove(ref); plusCB.remove(ref);
				cbPot.years.set(posPick, contract[0]); cbPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("S")) {
				s.Team.set(posPick, teamAbb);
				s.Overall.set( posPick, simpleOvr.SOvr(posPick, SWeights, DefScheme, "FS", "Real"));
				historyS.draft.set(posPick, pick);
				logName.add(s.Names.get(posPick).charAt(0) + ". " + s.Names.get(posPick).split(" ")[1]);
				logPos.add("S");
				logOvr.add(simpleOvr.SOvr(posPick, SWeights, DefScheme, "FS", "Real").intValue());
				logPot.add(simpleOvr.SOvr(posPick, SWeights, DefScheme, "FS", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("S", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexS.indexOf(posPick);
				indexS.remove(ref); scoutS.remove(ref); plusS.remove(ref);
				sPot.years.set(posPick, contract[0]); sPot.money.set(posPick, contract[1]);
			}
			
			// pick advances before the stop flag is set, so after a single draft-mode pick the
			// field already points at the next slot and a later call resumes there.
			pick += 1;
			// In draft mode, stop after this pick so the user sees what is drafted
			if (draft.booSwitch)
				stopNext = true;
		}
	}
	
}

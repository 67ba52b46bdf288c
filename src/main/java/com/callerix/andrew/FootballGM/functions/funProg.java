package com.callerix.andrew.FootballGM.functions;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.StatActivities.fame;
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
import com.callerix.andrew.FootballGM.data.historyLeaders;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.historyRetired;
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
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import java.util.ArrayList;

/**
 * Static game-progression helpers that read and modify the shared static player lists directly
 * rather than working on copies.
 */
public class funProg {
	
	/**
	 * Runs the retirement pass over every position group. Each player is judged by fixed rules
	 * first, then by a chance roll for older players under 85 Overall. Retirees are removed from
	 * all shared static lists, and their names are updated in the leader tables for every group
	 * except OL. Hall of Fame players, or those flagged by historyLeaders.keep, are passed to
	 * historyRetired. Because the roll uses Math.random, two calls on the same data can retire
	 * different players.
	 */
	public static ArrayList isRetired() {
		
		Double retireProb = 0.0;
		Double ran;
		int i,j;
		ArrayList names = new ArrayList();
		ArrayList positions = new ArrayList();
		ArrayList ages = new ArrayList();
		ArrayList overalls = new ArrayList();
		ArrayList teamList = new ArrayList();
		ArrayList status = new ArrayList();
		boolean retire = false;
		Double ageFactor;
		Double ipFactor;
		Double injuryFactor;
		String stat;
		String position;
		
		
		// Walks from the last index down because each retiree is removed from every parallel list
		// at index i. Going upward would shift the next player onto slot i and skip them. Every
		// position loop below depends on the same backward order.
		for (i=qb.Names.size()-1;i>=0;i--){
			// retire is declared outside the loop, so it is reset for each player. Without the
			// reset, one retiree would force every later player in the group to retire.
			retire = false;
			
			// The first matching rule wins. An unsigned free agent retires regardless of age or
			// rating. The chance roll further down is reached only by players that none of the
			// fixed rules caught.
			if (qb.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (qb.isInjured.get(i).intValue() > 100) {
				// An isInjured value above 100 forces retirement, whatever the player's age or
				// rating.
				retire = true;
				stat = " RETIRED - INJURY";
			}

			else if (qb.Overall.get(i) < 25 & qb.Age.get(i) > 27) {
				// Unlike the other groups, the lowest-rating QB rule depends on age rather than
				// team. It applies to the user's own roster as well.
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (qb.Overall.get(i) < 40 & qb.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (qb.Overall.get(i) < 55 & qb.Age.get(i) > 35) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (qb.Age.get(i) > 45) {
				// Hard age ceiling for QBs. The chance rule below covers only QBs under 85
				// Overall, so from 35 on a QB at 85 or higher stays until past 45 unless they are
				// a free agent or injured.
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (qb.Age.get(i) >=35 & qb.Overall.get(i) < 85) {
				
				// At 35 this is 0.15, rising 0.15 a year. It reaches the cap of 1 at 41 (7 × 0.15
				// = 1.05). Ages 41 to 45 all weigh the full 1, and anyone past 45 was already
				// retired above.
				ageFactor = (qb.Age.get(i)-34) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				if (qb.AccuracyPot.get(i) > qb.Accuracy.get(i)) {
					// Four times the fractional shortfall from potential. Accuracy 60 against 75
					// is a 20% shortfall, giving 0.8. A shortfall of 25% or more hits the cap of
					// 1. The guard above keeps the term at 0 unless potential exceeds the current
					// rating, so it is never negative.
					ipFactor = 4*(1- (qb.Accuracy.get(i).doubleValue()/qb.AccuracyPot.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				// Overall 70 gives 0.6. An Overall of 50 or lower clamps to 1, and the lower clamp
				// matters only above 100.
				retireProb = (100-qb.Overall.get(i))*0.02;
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				// Injury 80 gives 0.3, and an Injury of 33 or lower reaches the cap. This term is
				// only capped from above, so an Injury rating over 100 would give a negative term.
				injuryFactor = (100 - qb.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				// the overall factor counts only up to the potential factor
				if (!(ipFactor > retireProb)) {
					// When Accuracy has reached or passed its potential, ipFactor stays 0. The
					// overall term then drops to 0 as well, leaving only age and injury to count.
					retireProb = ipFactor;
				}
						
				// Worked example: a QB aged 37 with Overall 70, Accuracy 60 of potential 75 and
				// Injury 80 gives ageFactor 0.45, ipFactor 0.8, overall term 0.6 and injuryFactor
				// 0.3. (0.45 + 0.8 + 0.3 + 0.6) / 4 = 0.5375, so the player retires a little over
				// half the time. Each term is capped at 1, so the average never exceeds 1.
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				// Math.random returns a value in [0, 1). A retireProb of exactly 1 therefore
				// always retires, and 0 never does.
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					// "No" marks a player who stays. It is only assigned when retire is false, so
					// it never reaches the returned lists.
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(qb.Names.get(i));
				positions.add("QB");
				// Age and Overall are recorded as the text of their integer parts. The returned
				// age and overall lists therefore hold strings.
				ages.add(String.valueOf(qb.Age.get(i).intValue()));
				overalls.add(String.valueOf(qb.Overall.get(i).intValue()));
				teamList.add(qb.Team.get(i));
				status.add(stat);

				// Leader tables are created on first use. Each holds 23 rows of ten entries:
				// numbers in carRecords and seasRecords, names in carNames and seasNames. The
				// calls in this method use rows 0–7 for QB, 8–11 for RB, 12–17 for WR and TE, and
				// 18–22 for DL, Edge, LB, CB and S. Only this QB branch builds the rows. The later
				// loops call get(8) to get(22) directly, so they expect the rows to exist already.
				if (historyLeaders.carRecords.size() == 0) {
					for (j=0;j<23;j++) {
						ArrayList carv = Lists.newArrayList(0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0);
						historyLeaders.carRecords.add(carv);
						ArrayList card = Lists.newArrayList("","","","","","","","","","");
						historyLeaders.carNames.add(card);
					}
				}
				
				// seasRecords and seasNames are checked separately from each other and from the
				// career tables. An empty table is rebuilt without touching one that already holds
				// data.
				if (historyLeaders.seasRecords.size() == 0) {
					for (j=0;j<23;j++) {
						ArrayList carv = Lists.newArrayList(0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0);
						historyLeaders.seasRecords.add(carv);
					}
				}
				
				if (historyLeaders.seasNames.size() == 0) {
					for (j=0;j<23;j++) {
						ArrayList card = Lists.newArrayList("","","","","","","","","","");
						historyLeaders.seasNames.add(card);
					}
				}
				
				
				
				// The leader-name updates, the Hall of Fame check and the history transfer all
				// read slot i, so they must run before the removals below. Moving them after the
				// removals would point them at a different player.
				historyLeaders.carNames.set(0, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(0), i, "retired", "QB", i));
				historyLeaders.carNames.set(1, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(1), i, "retired", "QB", i));
				historyLeaders.carNames.set(2, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(2), i, "retired", "QB", i));
				historyLeaders.carNames.set(3, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(3), i, "retired", "QB", i));
				historyLeaders.carNames.set(4, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(4), i, "retired", "QB", i));
				historyLeaders.carNames.set(5, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(5), i, "retired", "QB", i));
				historyLeaders.carNames.set(6, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(6), i, "retired", "QB", i));
				historyLeaders.carNames.set(7, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(7), i, "retired", "QB", i));
				
				historyLeaders.seasNames.set(0, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(0), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(1, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(1), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(2, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(2), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(3, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(3), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(4, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(4), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(5, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(5), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(6, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(6), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(7, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(7), i, "retired season", "QB", i));
				
				// Asked with the player's current index, so it must come before the removals
				// below.
				boolean isHOF = fame.famer(i, "QB");
				
				if (isHOF) {
					String team  = fame.getHOFTeam(i,"QB");
					// Hall entries are stored as "name:position:team" strings.
					fame.hof.add(qb.Names.get(i) + ":" + "QB" + ":" +  team);
				}
				
				// historyLeaders.keep is read and cleared for each retiree, so its value never
				// carries from one player to the next. The player is handed to historyRetired if
				// they reached the Hall or keep was set. The single bar evaluates both operands.
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"QB");
				}
				
				
				// Every list indexed by QB slot must lose entry i in the same pass, or names,
				// ratings, contracts, starters and injury state fall out of step for all lower
				// indices still to be visited. Any new per-QB list needs its own remove here.
				qb.Team.remove(i);
				qb.Names.remove(i);
				qb.Speed.remove(i);
				qb.Agility.remove(i);
				qb.Accuracy.remove(i);
				qb.Arm.remove(i);
				qb.Decision.remove(i);
				qb.Injury.remove(i);
				qb.WorkEthic.remove(i);
				qb.Character.remove(i);
				qb.Leadership.remove(i);
				qb.Age.remove(i);
				qb.Overall.remove(i);
				qb.Potential.remove(i);
				qb.runTend.remove(i);
				qb.Starters.remove(i);
				qb.SpeedPot.remove(i);
				qb.AgilityPot.remove(i);
				qb.ArmPot.remove(i);
				qb.AccuracyPot.remove(i);
				qb.DecisionPot.remove(i);
				qb.isInjured.remove(i);
				
				qb.years.remove(i);
				qb.money.remove(i);
				
				// Called with the same index i after the attribute lists are trimmed. This keeps
				// the history rows aligned with the shifted player lists.
				historyQB.removeHistory(i);
			}
			
		}
		
		
		for (i=hb.Names.size()-1;i>=0;i--){
			retire = false;
			
			if (hb.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (hb.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (hb.Overall.get(i) < 25 & !hb.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				// Players under 25 Overall retire at any age unless their Team equals the
				// abbreviation of the user's team. User-team players fall through to the later
				// age-based rules instead.
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (hb.Overall.get(i) < 40 & hb.Age.get(i) > 26) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (hb.Overall.get(i) < 55 & hb.Age.get(i) > 30) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (hb.Age.get(i) > 35) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (hb.Age.get(i) >=30 & hb.Overall.get(i) < 85) {
				
				// HB decline starts at 30, earlier than the other groups. At 30 this is 0.15, and
				// at 35 it is 0.9. Anyone over 35 is already forced out above, so the cap of 1 is
				// never reached here.
				ageFactor = (hb.Age.get(i)-29) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				// The HB potential gap is measured on Speed against skillPot.HBSpeed, which shares
				// its index with the hb lists.
				if (skillPot.HBSpeed.get(i) > hb.Speed.get(i)) {
					ipFactor = 4*(1- (hb.Speed.get(i).doubleValue()/skillPot.HBSpeed.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - hb.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - hb.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				
				
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(hb.Names.get(i));
				positions.add("HB");
				ages.add(String.valueOf(hb.Age.get(i).intValue()));
				overalls.add(String.valueOf(hb.Overall.get(i).intValue()));
				teamList.add(hb.Team.get(i));
				status.add(stat);
				
				historyLeaders.carNames.set(8, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(8), i, "retired", "RB", i));
				historyLeaders.carNames.set(9, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(9), i, "retired", "RB", i));
				historyLeaders.carNames.set(10, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(10), i, "retired", "RB", i));
				historyLeaders.carNames.set(11, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(11), i, "retired", "RB", i));
				
				historyLeaders.seasNames.set(8, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(8), i, "retired season", "RB", i));
				historyLeaders.seasNames.set(9, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(9), i, "retired season", "RB", i));
				historyLeaders.seasNames.set(10, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(10), i, "retired season", "RB", i));
				historyLeaders.seasNames.set(11, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(11), i, "retired season", "RB", i));
				
				
				boolean isHOF = fame.famer(i, "RB");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"RB");
					fame.hof.add(hb.Names.get(i) + ":" + "RB" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"RB");
				}
				
				
				hb.Team.remove(i);
				hb.Names.remove(i);
				hb.Speed.remove(i);
				hb.Agility.remove(i);
				hb.Power.remove(i);
				hb.Vision.remove(i);
				hb.Route.remove(i);
				hb.Catch.remove(i);
				hb.Carry.remove(i);
				hb.Block.remove(i);
				hb.Injury.remove(i);
				hb.WorkEthic.remove(i);
				hb.Character.remove(i);
				hb.Leadership.remove(i);
				hb.Age.remove(i);
				hb.Overall.remove(i);
				hb.Starters.remove(i);
				hb.Starter3D.remove(i);
				hb.StarterGL.remove(i);

				skillPot.HBSpeed.remove(i);
				skillPot.HBAgility.remove(i);
				skillPot.HBPower.remove(i);
				skillPot.HBVision.remove(i);
				skillPot.HBRoute.remove(i);
				skillPot.HBCatch.remove(i);
				skillPot.HBCarry.remove(i);
				skillPot.HBBlock.remove(i);
				skillPot.HBMoney.remove(i);
				skillPot.HBYears.remove(i);
				skillPot.HBPot.remove(i);
				hb.isInjured.remove(i);
			
				historyRB.removeHistory(i);
			}
		}
		
		for (i=wr.Names.size()-1;i>=0;i--){
			retire = false;
			
			if (wr.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (wr.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (wr.Overall.get(i) < 25 & !wr.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (wr.Overall.get(i) < 40 & wr.Age.get(i) > 27) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (wr.Overall.get(i) < 55 & wr.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (wr.Age.get(i) > 40) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (wr.Age.get(i) >=32 & wr.Overall.get(i) < 85) {
				
				// WR ages 32 to 37 give 0.15 to 0.9. From 38 the factor is capped at 1, and anyone
				// over 40 was already retired above.
				ageFactor = (wr.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				if (skillPot.WRSpeed.get(i) > wr.Speed.get(i)) {
					ipFactor = 4*(1- (wr.Speed.get(i).doubleValue()/skillPot.WRSpeed.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - wr.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - wr.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				
				
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(wr.Names.get(i));
				positions.add("WR");
				ages.add(String.valueOf(wr.Age.get(i).intValue()));
				overalls.add(String.valueOf(wr.Overall.get(i).intValue()));
				teamList.add(wr.Team.get(i));
				status.add(stat);
				
				
				historyLeaders.carNames.set(12, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(12), i, "retired", "WR", i));
				historyLeaders.carNames.set(13, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(13), i, "retired", "WR", i));
				historyLeaders.carNames.set(14, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(14), i, "retired", "WR", i));
				historyLeaders.carNames.set(15, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(15), i, "retired", "WR", i));
				historyLeaders.carNames.set(16, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(16), i, "retired", "WR", i));
				historyLeaders.carNames.set(17, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(17), i, "retired", "WR", i));
				
				historyLeaders.seasNames.set(12, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(12), i, "retired season", "WR", i));
				historyLeaders.seasNames.set(13, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(13), i, "retired season", "WR", i));
				historyLeaders.seasNames.set(14, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(14), i, "retired season", "WR", i));
				historyLeaders.seasNames.set(15, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(15), i, "retired season", "WR", i));
				historyLeaders.seasNames.set(16, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(16), i, "retired season", "WR", i));
				historyLeaders.seasNames.set(17, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(17), i, "retired season", "WR", i));
				
				boolean isHOF = fame.famer(i, "WR");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"WR");
					fame.hof.add(wr.Names.get(i) + ":" + "WR" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"WR");
				}
				
				
				wr.Team.remove(i);
				wr.Names.remove(i);
				wr.Speed.remove(i);
				wr.Agility.remove(i);
				wr.Power.remove(i);
				wr.Route.remove(i);
				wr.Catch.remove(i);
				wr.Jump.remove(i);
				wr.Block.remove(i);
				wr.Injury.remove(i);
				wr.WorkEthic.remove(i);
				wr.Character.remove(i);
				wr.Leadership.remove(i);
				wr.Age.remove(i);
				wr.Overall.remove(i);
				wr.Starters.remove(i);
	

				skillPot.WRSpeed.remove(i);
				skillPot.WRAgility.remove(i);
				skillPot.WRPower.remove(i);
				skillPot.WRRoute.remove(i);
				skillPot.WRCatch.remove(i);
				skillPot.WRJump.remove(i);
				skillPot.WRBlock.remove(i);
				skillPot.WRMoney.remove(i);
				skillPot.WRYears.remove(i);
				skillPot.WRPot.remove(i);
				wr.isInjured.remove(i);
				
				historyWR.removeHistory(i);
			}
		}
		
		for (i=te.Names.size()-1;i>=0;i--){
			retire = false;
			
			if (te.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (te.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (te.Overall.get(i) < 25 & !te.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (te.Overall.get(i) < 40 & te.Age.get(i) > 27) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (te.Overall.get(i) < 55 & te.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (te.Age.get(i) > 40) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (te.Age.get(i) >=32 & te.Overall.get(i) < 85) {
				
				ageFactor = (te.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				if (te.SpeedPot.get(i) > te.Speed.get(i)) {
					// TE potential is read from the te lists themselves rather than a separate
					// potential class.
					ipFactor = 4*(1- (te.Speed.get(i).doubleValue()/te.SpeedPot.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - te.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - te.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				
				
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(te.Names.get(i));
				positions.add("TE");
				ages.add(String.valueOf(te.Age.get(i).intValue()));
				overalls.add(String.valueOf(te.Overall.get(i).intValue()));
				teamList.add(te.Team.get(i));
				status.add(stat);
				
				
				historyLeaders.carNames.set(12, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(12), i, "retired", "TE", i));
				historyLeaders.carNames.set(13, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(13), i, "retired", "TE", i));
				historyLeaders.carNames.set(14, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(14), i, "retired", "TE", i));
				historyLeaders.carNames.set(15, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(15), i, "retired", "TE", i));
				historyLeaders.carNames.set(16, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(16), i, "retired", "TE", i));
				historyLeaders.carNames.set(17, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(17), i, "retired", "TE", i));
				
				historyLeaders.seasNames.set(12, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(12), i, "retired season", "TE", i));
				historyLeaders.seasNames.set(13, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(13), i, "retired season", "TE", i));
				historyLeaders.seasNames.set(14, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(14), i, "retired season", "TE", i));
				historyLeaders.seasNames.set(15, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(15), i, "retired season", "TE", i));
				historyLeaders.seasNames.set(16, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(16), i, "retired season", "TE", i));
				historyLeaders.seasNames.set(17, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(17), i, "retired season", "TE", i));
				
				boolean isHOF = fame.famer(i, "TE");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"TE");
					fame.hof.add(te.Names.get(i) + ":" + "TE" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"TE");
				}
				
				te.Team.remove(i);
				te.Names.remove(i);
				te.Speed.remove(i);
				te.Agility.remove(i);
				te.Power.remove(i);
				te.Route.remove(i);
				te.Catch.remove(i);
				te.Jump.remove(i);
				te.Block.remove(i);
				te.Injury.remove(i);
				te.WorkEthic.remove(i);
				te.Character.remove(i);
				te.Leadership.remove(i);
				te.Age.remove(i);
				te.Overall.remove(i);
				
				te.SpeedPot.remove(i);
				te.AgilityPot.remove(i);
				te.PowerPot.remove(i);
				te.RoutePot.remove(i);
				te.CatchPot.remove(i);
				te.JumpPot.remove(i);
				te.BlockPot.remove(i);
				te.isInjured.remove(i);
				te.StarterBlocking.remove(i);
				te.Starters.remove(i);
				
				te.money.remove(i);
				te.years.remove(i);
				te.Pot.remove(i);
				
				historyTE.removeHistory(i);
			}
		}
		
		
		for (i=ol.Names.size()-1;i>=0;i--){
			retire = false;
			
			if (ol.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (ol.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (ol.Overall.get(i) < 25 & !ol.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (ol.Overall.get(i) < 40 & ol.Age.get(i) > 27) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (ol.Overall.get(i) < 55 & ol.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (ol.Age.get(i) > 40) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (ol.Age.get(i) >=32 & ol.Overall.get(i) < 85) {
				
				// The offset here is 32 while the branch opens at 32. A 32-year-old lineman
				// therefore gets ageFactor 0, 33 gives 0.15, and the cap of 1 is reached at 39.
				ageFactor = (ol.Age.get(i)-32) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				// The lineman potential gap is measured on Strength against olPot.Strength.
				if (olPot.Strength.get(i) > ol.Strength.get(i)) {
					ipFactor = 4*(1- (ol.Strength.get(i).doubleValue()/olPot.Strength.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - ol.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - ol.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				
				
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(ol.Names.get(i));
				positions.add("OL");
				ages.add(String.valueOf(ol.Age.get(i).intValue()));
				overalls.add(String.valueOf(ol.Overall.get(i).intValue()));
				teamList.add(ol.Team.get(i));
				status.add(stat);
				
				

				position = ol.Position.get(i);

				
				// OL, T/G, T, LT and RT are judged for the Hall of Fame as "T". Every other
				// lineman position string is judged as "C/G".
				boolean bo = position.equals("OL") | position.equals("T/G") | position.equals("T") | position.equals("LT");
				bo = bo | position.equals("RT");
				
				String po = "C/G";
				if (bo) {
					po = "T";
				}

				boolean isHOF = fame.famer(i, po);
				
				
				if (isHOF) {
					// The Hall team lookup and the transfer use the group name "OL". The Hall
					// entry, by contrast, records the player's own Position string.
					String team  = fame.getHOFTeam(i,"OL");
					fame.hof.add(ol.Names.get(i) + ":" + ol.Position.get(i) + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"OL");
				}
				
				
				ol.Team.remove(i);
				ol.Names.remove(i);
				ol.Agility.remove(i);
				ol.Strength.remove(i);
				ol.Vision.remove(i);
				
				ol.PassBlock.remove(i);
				ol.RunBlock.remove(i);
				ol.Injury.remove(i);
				ol.WorkEthic.remove(i);
				ol.Character.remove(i);
				ol.Leadership.remove(i);
				ol.Age.remove(i);
				ol.Overall.remove(i);
				// Position is a lineman-only list and must be removed with the others to keep the
				// OL lists aligned.
				ol.Position.remove(i);
				
				olPot.Agility.remove(i);
				olPot.Strength.remove(i);
				olPot.Vision.remove(i);
				olPot.PassBlock.remove(i);
				olPot.RunBlock.remove(i);
				olPot.money.remove(i);
				olPot.years.remove(i);
				olPot.Potential.remove(i);
				
				ol.isInjured.remove(i);
				ol.Starters.remove(i);

				
				history.removeHistory(i);
			}
		}
		
		for (i=dl.Names.size()-1;i>=0;i--){
			retire = false;
			
			if (dl.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (dl.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (dl.Overall.get(i) < 25 & !dl.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (dl.Overall.get(i) < 40 & dl.Age.get(i) > 27) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (dl.Overall.get(i) < 55 & dl.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			
			else if (dl.Age.get(i) > 40) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (dl.Age.get(i) >=32 & dl.Overall.get(i) < 85) {
				
				ageFactor = (dl.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				if (dlPot.Agility.get(i) < dl.Agility.get(i)) {
					ipFactor = 4*(1- (dl.Agility.get(i).doubleValue()/dlPot.Agility.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - dl.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - dl.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				
				
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(dl.Names.get(i));
				positions.add("DL");
				ages.add(String.valueOf(dl.Age.get(i).intValue()));
				overalls.add(String.valueOf(dl.Overall.get(i).intValue()));
				teamList.add(dl.Team.get(i));
				status.add(stat);
				
				
				historyLeaders.carNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(18), i, "retired", "DL", i));
				historyLeaders.carNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(19), i, "retired", "DL", i));
				historyLeaders.carNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(20), i, "retired", "DL", i));
				historyLeaders.carNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(21), i, "retired", "DL", i));
				historyLeaders.carNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(22), i, "retired", "DL", i));
				
				historyLeaders.seasNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(18), i, "retired season", "DL", i));
				historyLeaders.seasNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(19), i, "retired season", "DL", i));
				historyLeaders.seasNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(20), i, "retired season", "DL", i));
				historyLeaders.seasNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(21), i, "retired season", "DL", i));
				historyLeaders.seasNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(22), i, "retired season", "DL", i));
				
				boolean isHOF = fame.famer(i, "DL");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"DL");
					fame.hof.add(dl.Names.get(i) + ":" + "DL" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"DL");
				}

				dl.Team.remove(i);
				dl.Names.remove(i);
				dl.Speed.remove(i);
				dl.Agility.remove(i);
				dl.Strength.remove(i);
				dl.PassRush.remove(i);
				dl.Tackle.remove(i);
				dl.Fumble.remove(i);
				dl.Vision.remove(i);
				dl.Catch.remove(i);
				dl.Man.remove(i);
				dl.Zone.remove(i);
				dl.Injury.remove(i);
				dl.WorkEthic.remove(i);
				dl.Character.remove(i);
				dl.Leadership.remove(i);
				dl.Age.remove(i);
				dl.Overall.remove(i);
				
				dlPot.Speed.remove(i);
				dlPot.Agility.remove(i);
				dlPot.Strength.remove(i);
				dlPot.PassRush.remove(i);
				dlPot.Tackle.remove(i);
				dlPot.Fumble.remove(i);
				dlPot.Vision.remove(i);
				dlPot.Catch.remove(i);
				dlPot.Man.remove(i);
				dlPot.Zone.remove(i);
				dlPot.money.remove(i);
				dlPot.years.remove(i);
				dlPot.Pot.remove(i);
				
				dl.isInjured.remove(i);
				dl.Starters.remove(i);
			
				historyDL.removeHistory(i);
			}
		}
		
		
		for (i=edge.Names.size() - 1;i>=0;i--){
			retire = false;
			
			if (edge.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (edge.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (edge.Overall.get(i) < 25 & !edge.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (edge.Overall.get(i) < 40 & edge.Age.get(i) > 27) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (edge.Overall.get(i) < 55 & edge.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (edge.Age.get(i) >=32 & edge.Overall.get(i) < 85) {
				
				// Edge, LB, CB and S have no hard age ceiling. From 32 on, a player at 85 Overall
				// or higher in these groups is never retired by age and leaves only as a free
				// agent or through injury. Ages 32 to 37 give 0.15 to 0.9, and from 38 the factor
				// is capped at 1.
				ageFactor = (edge.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				if (edgePot.Agility.get(i) < edge.Agility.get(i)) {
					ipFactor = 4*(1- (edge.Agility.get(i).doubleValue()/edgePot.Agility.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - edge.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - edge.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				
				
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(edge.Names.get(i));
				// The summary list labels this group "Edge", while the leader, Hall and history
				// calls use "EDGE".
				positions.add("Edge");
				ages.add(String.valueOf(edge.Age.get(i).intValue()));
				overalls.add(String.valueOf(edge.Overall.get(i).intValue()));
				teamList.add(edge.Team.get(i));
				status.add(stat);
				
				

				historyLeaders.carNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(18), i, "retired", "EDGE", i));
				historyLeaders.carNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(19), i, "retired", "EDGE", i));
				historyLeaders.carNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(20), i, "retired", "EDGE", i));
				historyLeaders.carNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(21), i, "retired", "EDGE", i));
				historyLeaders.carNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(22), i, "retired", "EDGE", i));
				
				historyLeaders.seasNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(18), i, "retired season", "EDGE", i));
				historyLeaders.seasNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(19), i, "retired season", "EDGE", i));
				historyLeaders.seasNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(20), i, "retired season", "EDGE", i));
				historyLeaders.seasNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(21), i, "retired season", "EDGE", i));
				historyLeaders.seasNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(22), i, "retired season", "EDGE", i));
				
				boolean isHOF = fame.famer(i,"EDGE");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"EDGE");
					fame.hof.add(edge.Names.get(i) + ":" + "EDGE" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"EDGE");
				}
				
				
				edge.Team.remove(i);
				edge.Names.remove(i);
				edge.Speed.remove(i);
				edge.Agility.remove(i);
				edge.Strength.remove(i);
				edge.PassRush.remove(i);
				edge.Tackle.remove(i);
				edge.Fumble.remove(i);
				edge.Vision.remove(i);
				edge.Catch.remove(i);
				edge.Man.remove(i);
				edge.Zone.remove(i);
				edge.Injury.remove(i);
				edge.WorkEthic.remove(i);
				edge.Character.remove(i);
				edge.Leadership.remove(i);
				edge.Age.remove(i);
				edge.Overall.remove(i);
				
				edgePot.Speed.remove(i);
				edgePot.Agility.remove(i);
				edgePot.Strength.remove(i);
				edgePot.PassRush.remove(i);
				edgePot.Tackle.remove(i);
				edgePot.Fumble.remove(i);
				edgePot.Vision.remove(i);
				edgePot.Catch.remove(i);
				edgePot.Man.remove(i);
				edgePot.Zone.remove(i);
				edgePot.money.remove(i);
				edgePot.years.remove(i);
				edgePot.Pot.remove(i);
				
				edge.isInjured.remove(i);
				edge.Starters.remove(i);

				historyEDGE.removeHistory(i);
			}
		}
		
		
		for (i=lb.Names.size() - 1;i>=0;i--){
			retire = false;
			
			if (lb.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (lb.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (lb.Overall.get(i) < 25 & !lb.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (lb.Overall.get(i) < 40 & lb.Age.get(i) > 27) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (lb.Overall.get(i) < 55 & lb.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (lb.Age.get(i) >=32 & lb.Overall.get(i) < 85) {
				
				ageFactor = (lb.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				if (lbPot.Agility.get(i) < lb.Agility.get(i)) {
					ipFactor = 4*(1- (lb.Agility.get(i).doubleValue()/lbPot.Agility.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - lb.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - lb.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				
				
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(lb.Names.get(i));
				positions.add("LB");
				ages.add(String.valueOf(lb.Age.get(i).intValue()));
				overalls.add(String.valueOf(lb.Overall.get(i).intValue()));
				teamList.add(lb.Team.get(i));
				status.add(stat);
				
				
				historyLeaders.carNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(18), i, "retired", "LB", i));
				historyLeaders.carNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(19), i, "retired", "LB", i));
				historyLeaders.carNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(20), i, "retired", "LB", i));
				historyLeaders.carNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(21), i, "retired", "LB", i));
				historyLeaders.carNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(22), i, "retired", "LB", i));
				
				historyLeaders.seasNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(18), i, "retired season", "LB", i));
				historyLeaders.seasNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(19), i, "retired season", "LB", i));
				historyLeaders.seasNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(20), i, "retired season", "LB", i));
				historyLeaders.seasNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(21), i, "retired season", "LB", i));
				historyLeaders.seasNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(22), i, "retired season", "LB", i));
				
				boolean isHOF = fame.famer(i,"LB");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"LB");
					fame.hof.add(lb.Names.get(i) + ":" + "LB" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"LB");
				}
				
				
				lb.Team.remove(i);
				lb.Names.remove(i);
				lb.Speed.remove(i);
				lb.Agility.remove(i);
				lb.Strength.remove(i);
				lb.PassRush.remove(i);
				lb.Tackle.remove(i);
				lb.Fumble.remove(i);
				lb.Vision.remove(i);
				lb.Catch.remove(i);
				lb.Man.remove(i);
				lb.Zone.remove(i);
				lb.Injury.remove(i);
				lb.WorkEthic.remove(i);
				lb.Character.remove(i);
				lb.Leadership.remove(i);
				lb.Age.remove(i);
				lb.Overall.remove(i);
				
				lbPot.Speed.remove(i);
				lbPot.Agility.remove(i);
				lbPot.Strength.remove(i);
				lbPot.PassRush.remove(i);
				lbPot.Tackle.remove(i);
				lbPot.Fumble.remove(i);
				lbPot.Vision.remove(i);
				lbPot.Catch.remove(i);
				lbPot.Man.remove(i);
				lbPot.Zone.remove(i);
				lbPot.money.remove(i);
				lbPot.years.remove(i);
				lbPot.Pot.remove(i);
				
				lb.isInjured.remove(i);
				lb.Starters.remove(i);
			
				historyLB.removeHistory(i);
			}
		}
		
		
		for (i=cb.Names.size() - 1;i>=0;i--){
			retire = false;
			
			if (cb.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (cb.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (cb.Overall.get(i) < 25 & !cb.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (cb.Overall.get(i) < 40 & cb.Age.get(i) > 27) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (cb.Overall.get(i) < 55 & cb.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			else if (cb.Age.get(i) >=32 & cb.Overall.get(i) < 85) {
				
				ageFactor = (cb.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				if (cbPot.Agility.get(i) <cb.Agility.get(i)) {
					ipFactor = 4*(1- (cb.Agility.get(i).doubleValue()/cbPot.Agility.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - cb.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - cb.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				
				
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			if (retire) {
				names.add(cb.Names.get(i));
				positions.add("CB");
				ages.add(String.valueOf(cb.Age.get(i).intValue()));
				overalls.add(String.valueOf(cb.Overall.get(i).intValue()));
				teamList.add(cb.Team.get(i));
				status.add(stat);
				
				
				historyLeaders.carNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(18), i, "retired", "CB", i));
				historyLeaders.carNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(19), i, "retired", "CB", i));
				historyLeaders.carNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(20), i, "retired", "CB", i));
				historyLeaders.carNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(21), i, "retired", "CB", i));
				historyLeaders.carNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(22), i, "retired", "CB", i));
				
				historyLeaders.seasNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(18), i, "retired season", "CB", i));
				historyLeaders.seasNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(19), i, "retired season", "CB", i));
				historyLeaders.seasNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(20), i, "retired season", "CB", i));
				historyLeaders.seasNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(21), i, "retired season", "CB", i));
				historyLeaders.seasNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(22), i, "retired season", "CB", i));
				
				boolean isHOF = fame.famer(i,"CB");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"CB");
					fame.hof.add(cb.Names.get(i) + ":" + "CB" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"CB");
				}
				
				
				cb.Team.remove(i);
				cb.Names.remove(i);
				cb.Speed.remove(i);
				cb.Agility.remove(i);
				cb.Strength.remove(i);
				cb.PassRush.remove(i);
				cb.Tackle.remove(i);
				cb.Fumble.remove(i);
				cb.Vision.remove(i);
				cb.Catch.remove(i);
				cb.Man.remove(i);
				cb.Zone.remove(i);
				cb.Injury.remove(i);
				cb.WorkEthic.remove(i);
				cb.Character.remove(i);
				cb.Leadership.remove(i);
				cb.Age.remove(i);
				cb.Overall.remove(i);
				
				cbPot.Speed.remove(i);
				cbPot.Agility.remove(i);
				cbPot.Strength.remove(i);
				cbPot.PassRush.remove(i);
				cbPot.Tackle.remove(i);
				cbPot.Fumble.remove(i);
				cbPot.Vision.remove(i);
				cbPot.Catch.remove(i);
				cbPot.Man.remove(i);
				cbPot.Zone.remove(i);
				cbPot.money.remove(i);
				cbPot.years.remove(i);
				cbPot.Pot.remove(i);
				
				cb.isInjured.remove(i);
				cb.Starters.remove(i);
			
				historyCB.removeHistory(i);
			}
		}
		
		
		for (i=s.Names.size() - 1;i>=0;i--){
			retire = false;
			
			if (s.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			else if (s.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			else if (s.Overall.get(i) < 25 & !s.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (s.Overall.get(i) < 40 & s.Age.get(i) > 27) {
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (s.Overall.get(i) < 55 & s.Age.get(i) > 31) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			else if (s.Age.get(i) >=32 & s.Overall.get(i) < 85) {
				
				ageFactor = (s.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				ipFactor = 0.0;
				if (sPot.Agility.get(i) < s.Agility.get(i)) {
					ipFactor = 4*(1- (s.Agility.get(i).doubleValue()/sPot.Agility.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				retireProb = (100 - s.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				injuryFactor = (100 - s.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					stat = "No";
				}
			}
			
			else {
				stat = " No";
			}
			
			if (retire) {
				names.add(s.Names.get(i));
				positions.add("S");
				ages.add(String.valueOf(s.Age.get(i).intValue()));
				overalls.add(String.valueOf(s.Overall.get(i).intValue()));
				teamList.add(s.Team.get(i));
				status.add(stat);
				
				
				historyLeaders.carNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(18), i, "retired", "S", i));
				historyLeaders.carNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(19), i, "retired", "S", i));
				historyLeaders.carNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(20), i, "retired", "S", i));
				historyLeaders.carNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(21), i, "retired", "S", i));
				historyLeaders.carNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(22), i, "retired", "S", i));
				
				historyLeaders.seasNames.set(18, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(18), i, "retired season", "S", i));
				historyLeaders.seasNames.set(19, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(19), i, "retired season", "S", i));
				historyLeaders.seasNames.set(20, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(20), i, "retired season", "S", i));
				historyLeaders.seasNames.set(21, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(21), i, "retired season", "S", i));
				historyLeaders.seasNames.set(22, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(22), i, "retired season", "S", i));
				
				boolean isHOF = fame.famer(i,"S");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"S");
					fame.hof.add(s.Names.get(i) + ":" + "S" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"S");
				}
				
				
				s.Team.remove(i);
				s.Names.remove(i);
				s.Speed.remove(i);
				s.Agility.remove(i);
				s.Strength.remove(i);
				s.PassRush.remove(i);
				s.Tackle.remove(i);
				s.Fumble.remove(i);
				s.Vision.remove(i);
				s.Catch.remove(i);
				s.Man.remove(i);
				s.Zone.remove(i);
				s.Injury.remove(i);
				s.WorkEthic.remove(i);
				s.Character.remove(i);
				s.Leadership.remove(i);
				s.Age.remove(i);
				s.Overall.remove(i);
				
				sPot.Speed.remove(i);
				sPot.Agility.remove(i);
				sPot.Strength.remove(i);
				sPot.PassRush.remove(i);
				sPot.Tackle.remove(i);
				sPot.Fumble.remove(i);
				sPot.Vision.remove(i);
				sPot.Catch.remove(i);
				sPot.Man.remove(i);
				sPot.Zone.remove(i);
				sPot.money.remove(i);
				sPot.years.remove(i);
				sPot.Pot.remove(i);
				
				s.isInjured.remove(i);
				s.Starters.remove(i);
			

				historyS.removeHistory(i);
			}
		}
		
		// Called once, after every group has been scanned and all removals are done.
		historyRetired.deleteRetired();
		
		// Six parallel lists are returned in fixed order: names, positions, teams, ages, overalls
		// and status. Entry k of each describes the same retiree. Players appear in group order
		// QB, HB, WR, TE, OL, DL, Edge, LB, CB, S, and within a group from the highest index down.
		// All six lists are empty when nobody retires.
		ArrayList currentlyRetired = new ArrayList();
		currentlyRetired.add(names);
		currentlyRetired.add(positions);
		currentlyRetired.add(teamList);
		currentlyRetired.add(ages);
		currentlyRetired.add(overalls);
		currentlyRetired.add(status);
	
		return(currentlyRetired);
	}
}

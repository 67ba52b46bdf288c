/*
 * Runs the off-season updates for a football league whose players are stored column-wise: each
 * position keeps one static list per attribute, and index i names the same player in every list of
 * that position, including its potential, contract and history lists. The retirement pass walks
 * each position from the back and decides who leaves. While index i is still valid it updates the
 * record books, the hall of fame and the retired history, then removes i from every parallel list
 * and returns a table of retirees. The progression pass ages every player and draws each rating
 * change from a normal distribution built from age, potential, work ethic, morale and coaching.
 * The coach pass retires, rates and moves coaches and returns the open HC, OC and DC jobs as team
 * indexes; the two signing methods fill openings listed in User.coaches, which has the same
 * three-row shape.
 */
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
import com.callerix.andrew.FootballGM.data.coaches;
import org.apache.commons.math3.distribution.NormalDistribution;
import com.callerix.andrew.FootballGM.data.historyCoach;
import com.callerix.andrew.FootballGM.data.historyLeague;
import java.util.Random;

/**
 * Holds only static methods and keeps no fields of its own. Every call reads and changes static
 * lists in the data classes, so results depend on the state left by earlier calls.
 */
public class funProg {
	
	/**
	 * Decides retirements for every position and removes each retiree from all of that position's
	 * parallel lists. Returns a list of six equally long lists, one entry per retiree. A status
	 * text starts with a space, e.g. " RETIRED - FA".
	 */
	public static ArrayList isRetired() {
		
		// Shared by every position loop and overwritten before each use, so no value carries from
		// one player to the next.
		Double retireProb = 0.0;
		Double ran;
		int i,j;
		// The six result columns. Each retiree appends exactly one entry to all six, which keeps
		// them aligned by position in the list.
		ArrayList names = new ArrayList();
		ArrayList positions = new ArrayList();
		ArrayList ages = new ArrayList();
		ArrayList overalls = new ArrayList();
		ArrayList teamList = new ArrayList();
		ArrayList status = new ArrayList();
		// Reset at the top of each iteration; only the branch that sets it true lets a player
		// reach the removal block.
		boolean retire = false;
		Double ageFactor;
		Double ipFactor;
		Double injuryFactor;
		String stat;
		String position;
		
		
		// Counts down from the last index so a removal at i shifts only players already visited.
		// Counting up would skip the player who slides into slot i.
		for (i=qb.Names.size()-1;i>=0;i--){
			retire = false;
			
			// The checks run in order and the first match wins. A player whose team is "FA"
			// retires whatever his ratings or age.
			if (qb.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (qb.isInjured.get(i).intValue() > 100) {
				// Reached when isInjured is above 100; the injury label wins over every skill and
				// age rule below.
				retire = true;
				stat = " RETIRED - INJURY";
			}

			else if (qb.Overall.get(i) < 25 & qb.Age.get(i) > 27) {
				// Quarterback skill cutoffs loosen with age: overall under 25 after 27, under 40
				// after 31, under 55 after 35. Unlike the other positions, this first cutoff has
				// no exception for the user's team.
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (qb.Overall.get(i) < 40 & qb.Age.get(i) > 31) {
				// A quarterback aged 32 to 35 with overall 25 to 39 lands here; e.g. age 33 and
				// overall 38 retires.
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (qb.Overall.get(i) < 55 & qb.Age.get(i) > 35) {
				// The third cutoff is labelled AGE although it also tests overall: age 36 or more
				// with overall under 55.
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (qb.Age.get(i) > 45) {
				// Hard limit: a quarterback older than 45 always retires, whatever his overall.
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (qb.Age.get(i) >=35 & qb.Overall.get(i) < 85) {
				
				// From 35 on, with overall under 85, retirement becomes a chance. The age term
				// grows 0.15 per year past 34: 35 gives 0.15, 38 gives 0.6, 41 reaches the cap of
				// 1.
				ageFactor = (qb.Age.get(i)-34) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				// The potential term measures how much accuracy is still unused: four times the
				// missing fraction, capped at 1. Accuracy 60 of potential 70 gives 4 × (1 − 60/70)
				// ≈ 0.57; a player at or above potential gives 0.
				ipFactor = 0.0;
				if (qb.AccuracyPot.get(i) > qb.Accuracy.get(i)) {
					ipFactor = 4*(1- (qb.Accuracy.get(i).doubleValue()/qb.AccuracyPot.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				// The overall term is 2 percent per point below 100, clamped to 0..1: overall 70
				// gives 0.6, 50 or lower gives 1, and above 100 gives 0.
				retireProb = (100-qb.Overall.get(i))*0.02;
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				// The injury term is 1.5 percent per point below 100 and is capped at 1 only from
				// above: injury 80 gives 0.3, injury 40 gives 0.9.
				injuryFactor = (100 - qb.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				// the overall factor counts only up to the potential factor
				if (!(ipFactor > retireProb)) {
					// After this replacement the overall term never exceeds the potential term, so
					// a player with no unused potential contributes 0 twice.
					retireProb = ipFactor;
				}
						
				// The chance is the mean of the four terms. Age 37, overall 70, accuracy 60 of 70,
				// injury 80: age 0.45, potential 0.57, injury 0.3, overall replaced by 0.57; (0.45
				// + 0.57 + 0.3 + 0.57) / 4 ≈ 0.47.
				retireProb = ageFactor + ipFactor + injuryFactor + retireProb;
				retireProb = retireProb/4;
				// Math.random() is uniform in [0, 1), so the test below retires the player with
				// probability retireProb.
				ran = Math.random();

				
				if (retireProb > ran) {
					retire = true;
					stat = " RETIRED - AGE";
				}
				else {
					// "No" is never stored; stat is only appended when retire is true.
					stat = "No";
				}
			}
			
			else {
				stat = "No";
			}
			
			// Everything in this block reads index i, so records, hall-of-fame checks and the
			// retired-history copy must all run before the removals at the end.
			if (retire) {
				names.add(qb.Names.get(i));
				positions.add("QB");
				// Age and overall are stored as text of the truncated value, e.g. 36.8 becomes
				// "36".
				ages.add(String.valueOf(qb.Age.get(i).intValue()));
				overalls.add(String.valueOf(qb.Overall.get(i).intValue()));
				teamList.add(qb.Team.get(i));
				status.add(stat);

				// The record tables hold 23 rows of 10 slots: zeros in the value tables, empty
				// strings in the name tables. They are built here if empty; rows 0 to 22 are
				// addressed directly below and in the later position loops.
				if (historyLeaders.carRecords.size() == 0) {
					for (j=0;j<23;j++) {
						ArrayList carv = Lists.newArrayList(0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0);
						historyLeaders.carRecords.add(carv);
						ArrayList card = Lists.newArrayList("","","","","","","","","","");
						historyLeaders.carNames.add(card);
					}
				}
				
				// Season values and season names are checked separately, so either table is built
				// on its own if it alone is empty.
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
				
				
				
				// Quarterback records use rows 0 to 7. Each row is passed to changeName with the
				// player index and position label, and the returned list replaces that row.
				historyLeaders.carNames.set(0, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(0), i, "retired", "QB", i));
				historyLeaders.carNames.set(1, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(1), i, "retired", "QB", i));
				historyLeaders.carNames.set(2, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(2), i, "retired", "QB", i));
				historyLeaders.carNames.set(3, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(3), i, "retired", "QB", i));
				historyLeaders.carNames.set(4, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(4), i, "retired", "QB", i));
				historyLeaders.carNames.set(5, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(5), i, "retired", "QB", i));
				historyLeaders.carNames.set(6, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(6), i, "retired", "QB", i));
				historyLeaders.carNames.set(7, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(7), i, "retired", "QB", i));
				
				// The season name tables get the same eight rows with the label "retired season".
				historyLeaders.seasNames.set(0, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(0), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(1, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(1), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(2, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(2), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(3, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(3), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(4, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(4), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(5, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(5), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(6, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(6), i, "retired season", "QB", i));
				historyLeaders.seasNames.set(7, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(7), i, "retired season", "QB", i));
				
				// fame.famer judges the player by index i and position label, so it has to run
				// while the player's rows still exist.
				boolean isHOF = fame.famer(i, "QB");
				
				if (isHOF) {
					String team  = fame.getHOFTeam(i,"QB");
					// Hall-of-fame entries are "name:position:team" strings.
					fame.hof.add(qb.Names.get(i) + ":" + "QB" + ":" +  team);
				}
				
				// The player is copied to the retired history if he made the hall of fame or
				// historyLeaders.keep is set. The flag is cleared first so it cannot carry over to
				// the next retiree; the non-short-circuit | evaluates both sides.
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"QB");
				}
				
				
				// Removes index i from every quarterback list, potentials and contract included.
				// Each list must lose the same index or every later quarterback would be paired
				// with another player's data.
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
				
				// The per-player history is removed last, at the same index.
				historyQB.removeHistory(i);
			}
			
		}
		
		
		// Halfbacks use the same cascade with earlier ages: overall under 40 after 26, under 55
		// after 30, and a hard limit at 35.
		for (i=hb.Names.size()-1;i>=0;i--){
			retire = false;
			
			// An unsigned halfback retires first, before any injury or skill test.
			if (hb.Team.get(i).equals("FA")) {
				retire = true;
				stat = " RETIRED - FA";
			}
			
			else if (hb.isInjured.get(i).intValue() > 100) {
				retire = true;
				stat = " RETIRED - INJURY";
			}
			
			else if (hb.Overall.get(i) < 25 & !hb.Team.get(i).equals(teams.abbrev.get(User.UserTeam))) {
				// teams.abbrev.get(User.UserTeam) is the user's team abbreviation, so an overall
				// under 25 retires any halfback at any age except on the user's team.
				retire = true;
				stat = " RETIRED - SKILL";
			}
		
			else if (hb.Overall.get(i) < 40 & hb.Age.get(i) > 26) {
				// Overall 25 to 39 retires a halfback from age 27.
				retire = true;
				stat = " RETIRED - SKILL";
			}
			
			else if (hb.Overall.get(i) < 55 & hb.Age.get(i) > 30) {
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (hb.Age.get(i) > 35) {
				// Hard limit: no halfback plays past 35.
				retire = true;
				stat = " RETIRED - AGE";
			}
			
			
			else if (hb.Age.get(i) >=30 & hb.Overall.get(i) < 85) {
				
				// The chance window opens at 30. The age term is 0.15 at 30 and would reach 1 at
				// about 36, an age the hard limit already removes.
				ageFactor = (hb.Age.get(i)-29) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				// Unused potential is measured on speed, against the halfback speed potential kept
				// in skillPot.
				if (skillPot.HBSpeed.get(i) > hb.Speed.get(i)) {
					ipFactor = 4*(1- (hb.Speed.get(i).doubleValue()/skillPot.HBSpeed.get(i).doubleValue()));
					if (ipFactor >1) {
						ipFactor = 1.0;
					}
				}
				
				// Same overall term as for quarterbacks: overall 75 gives 0.5.
				retireProb = (100 - hb.Overall.get(i))*0.02;

				
				if (retireProb >1) {
					retireProb = 1.0;
				}
				else if (retireProb < 0) {
					retireProb = 0.0;
				}
				
				// Injury 70 gives 0.45 here.
				injuryFactor = (100 - hb.Injury.get(i)) *0.015;
				
				if (injuryFactor > 1) {
					injuryFactor = 1.0;
				}
				
				
				if (!(ipFactor > retireProb)) {
					retireProb = ipFactor;
				}
				
				// Example: age 32, overall 70, speed 80 of 90, injury 90: age 0.45, potential 4 ×
				// (1 − 80/90) ≈ 0.44, injury 0.15, overall 0.6 replaced by 0.44; mean ≈ 0.37.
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
				// The returned table shows "HB", while records, fame and retired history below all
				// use the label "RB".
				names.add(hb.Names.get(i));
				positions.add("HB");
				ages.add(String.valueOf(hb.Age.get(i).intValue()));
				overalls.add(String.valueOf(hb.Overall.get(i).intValue()));
				teamList.add(hb.Team.get(i));
				status.add(stat);
				
				// Halfback records use rows 8 to 11.
				historyLeaders.carNames.set(8, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(8), i, "retired", "RB", i));
				historyLeaders.carNames.set(9, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(9), i, "retired", "RB", i));
				historyLeaders.carNames.set(10, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(10), i, "retired", "RB", i));
				historyLeaders.carNames.set(11, historyLeaders.changeName((ArrayList) historyLeaders.carNames.get(11), i, "retired", "RB", i));
				
				historyLeaders.seasNames.set(8, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(8), i, "retired season", "RB", i));
				historyLeaders.seasNames.set(9, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(9), i, "retired season", "RB", i));
				historyLeaders.seasNames.set(10, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(10), i, "retired season", "RB", i));
				historyLeaders.seasNames.set(11, historyLeaders.changeName((ArrayList) historyLeaders.seasNames.get(11), i, "retired season", "RB", i));
				
				
				// The hall-of-fame check uses "RB" as the position label.
				boolean isHOF = fame.famer(i, "RB");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"RB");
					fame.hof.add(hb.Names.get(i) + ":" + "RB" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"RB");
				}
				
				
				// Halfback ratings live in hb, while potentials, contract years and money live in
				// skillPot's HB lists; both sets must lose index i together.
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
			
				// Halfback history is dropped through historyRB.
				historyRB.removeHistory(i);
			}
		}
		
		// Receivers: overall under 40 after 27, under 55 after 31, hard limit 40, and a chance
		// window from 32.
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
				
				// The age term is 0.15 at 32 and caps at 1 from 38.
				ageFactor = (wr.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				// Receiver unused potential is measured on speed against skillPot.WRSpeed.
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
				
				
				// Receivers use record rows 12 to 17 with the label "WR".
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
				
				// fame.famer gets "WR" and index i before removal.
				boolean isHOF = fame.famer(i, "WR");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"WR");
					fame.hof.add(wr.Names.get(i) + ":" + "WR" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"WR");
				}
				
				
				// As with halfbacks, the receiver potentials, contract years and money sit in
				// skillPot's WR lists.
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
		
		// Tight ends use the receiver thresholds: hard limit 40, chance window from 32.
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
				
				// Age 34 gives an age term of 0.45.
				ageFactor = (te.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				// Tight-end potentials are stored on te itself, so unused speed is measured
				// against te.SpeedPot.
				if (te.SpeedPot.get(i) > te.Speed.get(i)) {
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
				
				
				// Tight ends update the same record rows 12 to 17 as receivers, with the label
				// "TE".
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
				
				// The hall-of-fame check and the retired-history copy both use "TE".
				boolean isHOF = fame.famer(i, "TE");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"TE");
					fame.hof.add(te.Names.get(i) + ":" + "TE" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"TE");
				}
				
				// Tight-end potentials, contract lists and the StarterBlocking list are all on te
				// and are removed with the ratings.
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
				
				// Tight-end history is dropped through historyTE.
				historyTE.removeHistory(i);
			}
		}
		
		
		// Linemen use the receiver cutoffs and hard limit 40, but the age term counts from 32: it
		// is 0 at 32 and 0.15 at 33.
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
				
				ageFactor = (ol.Age.get(i)-32) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				// Unused potential for linemen is measured on strength against olPot.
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
				// Linemen are added to the result table but change no record rows.
				names.add(ol.Names.get(i));
				positions.add("OL");
				ages.add(String.valueOf(ol.Age.get(i).intValue()));
				overalls.add(String.valueOf(ol.Overall.get(i).intValue()));
				teamList.add(ol.Team.get(i));
				status.add(stat);
				
				

				// The stored position decides the label sent to fame.famer: "OL", "T/G", "T", "LT"
				// and "RT" count as "T", anything else as "C/G".
				position = ol.Position.get(i);

				
				boolean bo = position.equals("OL") | position.equals("T/G") | position.equals("T") | position.equals("LT");
				bo = bo | position.equals("RT");
				
				String po = "C/G";
				if (bo) {
					po = "T";
				}

				boolean isHOF = fame.famer(i, po);
				
				
				if (isHOF) {
					// getHOFTeam and the retired-history copy always get "OL", while the
					// hall-of-fame string keeps the player's own position text.
					String team  = fame.getHOFTeam(i,"OL");
					fame.hof.add(ol.Names.get(i) + ":" + ol.Position.get(i) + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"OL");
				}
				
				
				// olPot holds the line potentials, contract years and money; both ol and olPot
				// lose index i.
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

				
				// Line history is removed through history.removeHistory, not a position-specific
				// class.
				history.removeHistory(i);
			}
		}
		
		// Defensive linemen use the receiver cutoffs and hard limit 40, with a chance window from
		// 32.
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
				// Unused potential for defensive linemen is measured on agility against dlPot.
				if (dlPot.Agility.get(i) > dl.Agility.get(i)) {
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
				
				
				// Rows 18 to 22 are shared by every defensive position; DL, EDGE, LB, CB and S
				// each update them with their own label.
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
				
				// The DL label is used for the hall-of-fame check and the retired-history copy.
				boolean isHOF = fame.famer(i, "DL");

				if (isHOF) {
					String team  = fame.getHOFTeam(i,"DL");
					fame.hof.add(dl.Names.get(i) + ":" + "DL" + ":" +  team);
				}
				
				if (isHOF | historyLeaders.keep) {
					historyLeaders.keep = false;
					historyRetired.transfer(i,"DL");
				}

				// Defensive-line ratings in dl and potentials, contract years and money in dlPot
				// are all removed at index i.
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
			
				// Defensive-line history is dropped through historyDL.
				historyDL.removeHistory(i);
			}
		}
		
		
		// Edge rushers have the same overall cutoffs but no hard age limit. Past 31 only the
		// chance check applies, and an edge player with overall 85 or more is never retired by age
		// here.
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
				
				ageFactor = (edge.Age.get(i)-31) * 0.15;
				
				if (ageFactor > 1) {
					ageFactor = 1.0;
				}
				
				
				ipFactor = 0.0;
				// Unused potential for edge rushers is measured on agility against edgePot.
				if (edgePot.Agility.get(i) > edge.Agility.get(i)) {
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
				// The result table shows "Edge"; records, fame and retired history use "EDGE".
				positions.add("Edge");
				ages.add(String.valueOf(edge.Age.get(i).intValue()));
				overalls.add(String.valueOf(edge.Overall.get(i).intValue()));
				teamList.add(edge.Team.get(i));
				status.add(stat);
				
				

				// Edge rushers update the shared defensive rows 18 to 22.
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
				
				
				// edge and edgePot both lose index i, keeping their parallel lists aligned.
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

				// Edge history is dropped through historyEDGE.
				historyEDGE.removeHistory(i);
			}
		}
		
		
		// Linebackers follow the edge rules: no hard age limit, a chance window from 32 for
		// overall under 85.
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
				// Unused potential for linebackers is measured on agility against lbPot.
				if (lbPot.Agility.get(i) > lb.Agility.get(i)) {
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
				
				
				// Linebackers update the shared defensive rows 18 to 22 with label "LB".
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
				
				
				// lb and lbPot both lose index i.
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
		
		
		// Cornerbacks follow the edge rules, with no hard age limit.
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
				// Unused potential for cornerbacks is measured on agility against cbPot.
				if (cbPot.Agility.get(i) >cb.Agility.get(i)) {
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
				
				
				// Cornerbacks update the shared defensive rows 18 to 22 with label "CB".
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
				
				
				// cb and cbPot both lose index i.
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
		
		
		// Safeties follow the edge rules, with no hard age limit.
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
				// Unused potential for safeties is measured on agility against sPot.
				if (sPot.Agility.get(i) > s.Agility.get(i)) {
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
				
				
				// Safeties update the shared defensive rows 18 to 22 with label "S".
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
				
				
				// s and sPot both lose index i.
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
		
		// historyRetired.deleteRetired runs once, after every position has been processed and
		// every transfer made.
		historyRetired.deleteRetired();
		
		// The columns are packed in the order names, positions, teams, ages, overalls, status;
		// callers read them by position in this list.
		ArrayList currentlyRetired = new ArrayList();
		currentlyRetired.add(names);
		currentlyRetired.add(positions);
		currentlyRetired.add(teamList);
		currentlyRetired.add(ages);
		currentlyRetired.add(overalls);
		currentlyRetired.add(status);
	
		return(currentlyRetired);
	}

    /*
     * Yearly progression routine for quarterbacks: ages each player, sets a
     * target for each rating from its potential and the player's age, and
     * draws the rating changes from normal distributions shaped by work
     * ethic, last season's stats, team morale and coaching.
     */
    private static void progQB() {

        // Nothing is removed here, so index i stays aligned across qb, its potentials and the
        // season stats read below.
        for (int i = 0; i < qb.Names.size(); i++) {

            // Age is raised first, so every age check below uses the new age.
            qb.Age.set(i, qb.Age.get(i) + 1);
            // An isInjured value under 50 is cleared; 50 and above carries into the new season.
            if (qb.isInjured.get(i) < 50) qb.isInjured.set(i, 0);

            // These coefficients are added straight onto the mean of each rating change. The
            // defaults hold under 24; speed and agility drop from 24, arm and accuracy from 25,
            // and all are replaced past 27.
            Double speedCoef = 1.15;
            Double agilityCoef = 1.15;
            Double armCoef = 1.15;
            Double accuracyCoef = 1.35;
            Double decisionCoef = 0.5;

            // Local targets start at the stored potentials and are adjusted by age; the stored
            // potentials themselves are never changed.
            Double SpeedPot = qb.SpeedPot.get(i);
            Double AgilityPot = qb.AgilityPot.get(i);
            Double ArmPot = qb.ArmPot.get(i);
            Double AccuracyPot = qb.AccuracyPot.get(i);
            Double DecisionPot = qb.DecisionPot.get(i);

            // a rating above its potential pulls the target below the potential
            if (qb.Decision.get(i) > DecisionPot) DecisionPot = 2 * DecisionPot - qb.Decision.get(i);
            // A rating above potential is mirrored: potential 70 and speed 75 give a target of 65,
            // so the (target − rating) term in the mean becomes −1 for speed and pulls it back.
            if (qb.Age.get(i) < 24) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
            } else if (qb.Age.get(i) == 24) {
                // At 24 only speed and agility slow down, to 2/3 each; the targets are still the
                // full potentials.
                speedCoef = 2.0 / 3.0;
                agilityCoef = 2.0 / 3.0;

                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
            } else if (qb.Age.get(i) == 25) {
                // From 25 the physical targets blend toward the current rating: (3 × pot + cur)/4
                // at 25, the average at 26, (pot + 3 × cur)/4 at 27, the current value from 28.
                // Potential 80 and speed 60 give 75, 70, 65, then 60.
                speedCoef = 1.0 / 3.0;
                agilityCoef = 1.0 / 3.0;
                armCoef = 0.9;
                accuracyCoef = 1.0;

                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = (3 * SpeedPot + qb.Speed.get(i)) / 4;
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = (3 * AgilityPot + qb.Agility.get(i)) / 4;
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = (3 * ArmPot + qb.Arm.get(i)) / 4;
                // Accuracy keeps the full potential target at 25 and only blends from 26.
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
            } else if (qb.Age.get(i) == 26) {
                // At 26 speed and agility get no boost, while arm is 0.7 and accuracy 1.0.
                speedCoef = 0.0;
                agilityCoef = 0.0;
                armCoef = 0.7;
                accuracyCoef = 1.0;

                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = (SpeedPot + qb.Speed.get(i)) / 2;
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = (AgilityPot + qb.Agility.get(i)) / 2;
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = (ArmPot + qb.Arm.get(i)) / 2;
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (3 * AccuracyPot + qb.Accuracy.get(i)) / 4;
            } else if (qb.Age.get(i) == 27) {
                // At 27 speed and agility start with a negative coefficient of −0.5.
                speedCoef = -0.5;
                agilityCoef = -0.5;
                armCoef = 0.4;
                accuracyCoef = 1.0;

                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = (SpeedPot + 3 * qb.Speed.get(i)) / 4;
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = (AgilityPot + 3 * qb.Agility.get(i)) / 4;
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = (ArmPot + 3 * qb.Arm.get(i)) / 4;
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (AccuracyPot + qb.Accuracy.get(i)) / 2;
            } else if (qb.Age.get(i) == 28) {
                // From 28 speed, agility and arm targets equal the current value, so their pull
                // term is 0 unless the rating sits above potential.
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                // Accuracy's blend keeps changing weight until 31: 3:1 toward the current value at
                // 28, 3:1 toward potential at 29, even at 30, 3:1 toward the current value at 31.
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (AccuracyPot + 3 * qb.Accuracy.get(i)) / 4;
            } else if (qb.Age.get(i) == 29) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (3 * AccuracyPot + qb.Accuracy.get(i)) / 4;
            } else if (qb.Age.get(i) == 30) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (AccuracyPot + qb.Accuracy.get(i)) / 2;
            } else if (qb.Age.get(i) == 31) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (AccuracyPot + 3 * qb.Accuracy.get(i)) / 4;
            } else if (qb.Age.get(i) > 31) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                // Past 31 every target equals the current rating, except a rating above potential,
                // which is still mirrored.
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = qb.Accuracy.get(i);
            }
            // Past 27 the coefficients become declines. A rating at or under 90 percent of its
            // stored potential (85 for accuracy) gets a small constant drop; otherwise the drop
            // grows with age: speed at 30 gives (30 − 27) × −0.75 = −2.25. Arm counts from 28 and
            // accuracy from 32, so accuracy at 30 still gets +0.4.
            if (qb.Age.get(i) > 27) {
                speedCoef = qb.Speed.get(i) <= 0.90 * qb.SpeedPot.get(i) ? -0.25 : (qb.Age.get(i) - 27) * (-3.0 / 4.0);
                agilityCoef = qb.Agility.get(i) <= 0.90 * qb.AgilityPot.get(i) ? -0.25 : (qb.Age.get(i) - 27) * (-3.0 / 4.0);
                armCoef = qb.Arm.get(i) <= 0.90 * qb.ArmPot.get(i) ? -0.25 : (qb.Age.get(i) - 28) * (-1.0 / 2.0);
                accuracyCoef = qb.Accuracy.get(i) <= 0.85 * qb.AccuracyPot.get(i) ? -0.5 : (qb.Age.get(i) - 32) * (-1.0 / 5.0);
            }
            // Decision's coefficient depends on age alone: 0.6 before 25, 0.3 to 27, 0 to 30, then
            // −0.15 per year past 30, e.g. −0.45 at 33.
            if (qb.Age.get(i) < 25) decisionCoef = 0.6;
            else if (qb.Age.get(i) < 28) decisionCoef = 0.3;
            else if (qb.Age.get(i) < 31) decisionCoef = 0.0;
            else decisionCoef = (qb.Age.get(i) - 30) * -0.15;

            // The season stats come back as one int[] per quarterback, read below by the same
            // index i, so this list must be in qb order for User.year.
            ArrayList<int[]> qb_stats = history.gethistory("QB stats", User.year);
            // indexOf gives −1 for a team not in teams.abbrev; index 32 is also excluded below,
            // and either case keeps the defaults.
            int index = teams.abbrev.indexOf(qb.Team.get(i));

            // Defaults for a player without a usable team: stat strength 75, morale 60, both coach
            // development ratings 1, no games.
            Double pStatStrength = 75.0;
            int games = 0;
            Double teamMorale = 60.0;
            Double hcDevelop = 1.0;
            Double ocDevelop = 1.0;

            // The stats row is read for every quarterback, with or without a team, so the list
            // needs an entry for each.
            int[] stats = qb_stats.get(i);

            // teamBool is true only for an index found in teams.abbrev that is not 32.
            Boolean bT = index != -1;
            Boolean bFA = index != 32;
            Boolean teamBool = bT & bFA;

            if (teamBool) {

                // stats[0] divides every ratio below, so a zero there keeps the default stat
                // strength and no games.
                if (stats[0] != 0) {

                    // The four terms have the shape of the passer-rating formula: completion
                    // ratio, yards per attempt, touchdown ratio and interception ratio. Their sum
                    // divided by 6 times 100 puts pStatStrength on that scale.
                    Double complPer = fun.ratingTerm((stats[1] * 1.0 / stats[0] - 0.30) * 5.0);
                    Double yardsPassPer = fun.ratingTerm((stats[2] * 1.0 / stats[0] - 3) * 0.25);
                    Double tdsPer = fun.ratingTerm((stats[3] * 1.0 / stats[0]) * 20);
                    Double intPer = fun.ratingTerm(2.375 - (stats[4] * 1.0 / stats[0]) * 25);
                    Double ratingPer = complPer + yardsPassPer + tdsPer + intPer;
                    pStatStrength = ratingPer / 6.0 * 100;

                    games = stats[8];
                    // Team morale is weighted by games played, the rest filled with 60: 12 games
                    // at morale 80 gives (80 × 12 + 60 × 4)/16 = 75.
                    teamMorale = (teams.teamMor[index] * games + 60 * (16 - games)) / 16.0;

                } else {
                    games = 0;
                }

                // The development ratings of the matching team's HC and OC are looked up through
                // fun.doubleIndex on team and role.
                hcDevelop = coaches.PlayerDev.get(fun.doubleIndex(qb.Team.get(i), coaches.Team, "HC", coaches.Coach));
                ocDevelop = coaches.PlayerDev.get(fun.doubleIndex(qb.Team.get(i), coaches.Team, "OC", coaches.Coach));
            }
            // Stat strength is rescaled so 55 maps to 0 and 105 to 100, then clamped: 90 becomes
            // 70.
            Double statStrength = (pStatStrength - 55) * 2.0;
            if (statStrength > 100.0) statStrength = 100.0;
            else if (statStrength < 0) statStrength = 0.0;

            // Morale is mixed with stat strength by games. With 16 games, morale 80 and strength
            // 70: ((0 + 16 × 70)/8 + 80)/3 = 73.3. With no games it is (16 × 60/8 + 60)/3 = 60.
            teamMorale = (((16 - games) * teamMorale + games * statStrength) / 8.0 + teamMorale) / 3.0;
            if (teamMorale > 100.0) teamMorale = 100.0;
            else if (teamMorale < 0) teamMorale = 0.0;

            // The better of HC and OC counts twice: HC 3 and OC 2 give (6 + 2)/3 × 20 = 53.3, then
            // 53.3 × 0.75 + 25 = 65.
            Double devOffense = 0.0;
            if (hcDevelop > ocDevelop) devOffense = (hcDevelop * 2.0 + ocDevelop) / 3.0 * 20.0;
            else devOffense = (hcDevelop + ocDevelop * 2.0) / 3.0 * 20.0;
            devOffense = devOffense * 0.75 + 25.0;

            Double work = qb.WorkEthic.get(i);
            // The three physical percentiles are drawn from [0, 0.9), which keeps them off the top
            // tail; accuracy and decision use the full [0, 1).
            Double u1 = Math.random() * 0.9;
            Double u2 = Math.random() * 0.9;
            Double u3 = Math.random() * 0.9;
            Double u4 = Math.random();
            Double u5 = Math.random();
            // Raising a percentile to 1 − work/140 pushes it up for hard workers: work 70 gives
            // exponent 0.5, turning 0.25 into 0.5; work 0 leaves it unchanged.
            Double r1 = Math.pow(u1, 1 - work / 140.0);
            Double r2 = Math.pow(u2, 1 - work / 140.0);
            Double r3 = Math.pow(u3, 1 - work / 140.0);
            Double r4 = Math.pow(u4, 1 - work / 140.0);
            Double r5 = Math.pow(u5, 1 - work / 140.0);

            // Each mean adds the age coefficient, morale and coaching, a pull toward the target,
            // and a constant offset. With coefficient 1.15, morale 60, coaching 65 and speed 5
            // under target: 1.15 + 0.3 + 0.325 + 0.5 − 2.5 = −0.225.
            Double meanSpeed = speedCoef + teamMorale / 200.0 + devOffense / 200.0 + (SpeedPot - qb.Speed.get(i)) / 10.0 - 2.50;
            Double meanAgility = agilityCoef + teamMorale / 200.0 + devOffense / 200.0 + (AgilityPot - qb.Agility.get(i)) / 10.0 - 2.50;
            Double meanArm = armCoef + work / 400.0 + teamMorale / 200.0 + devOffense / 200.0 + (ArmPot - qb.Arm.get(i)) / 10.0 - 2.35;
            // Accuracy and decision count morale and coaching twice as strongly (divided by 100)
            // and their target gap twice as strongly (divided by 5) as the physical ratings.
            Double meanAccuracy = accuracyCoef + work / 300.0 + teamMorale / 100.0 + devOffense / 100.0 + (AccuracyPot - qb.Accuracy.get(i)) / 5.0 - 3.0;
            Double meanDecision = decisionCoef + work / 200.0 + teamMorale / 100.0 + devOffense / 100.0 + (DecisionPot - qb.Decision.get(i)) / 5.0 - 2.75;

            // The spread shrinks with work ethic: work 40 gives 2.0 for physical ratings, 2.25 for
            // accuracy and 2.5 for decision; work 100 gives 1.0, 1.5 and 1.75.
            Double sdPhysical = (100 - work) / 60.0 + 1.0;
            Double sdDecision = (100 - work) / 80.0 + 1.5;
            Double sdMental = (100 - work) / 80.0 + 1.75;

            // NormalDistribution needs a positive deviation, so any negative value is replaced by
            // 0.1.
            if (sdPhysical < 0) sdPhysical = 0.1;
            if (sdDecision < 0) sdDecision = 0.1;
            if (sdMental < 0) sdMental = 0.1;

            NormalDistribution n1 = new NormalDistribution(meanSpeed, sdPhysical);
            NormalDistribution n2 = new NormalDistribution(meanAgility, sdPhysical);
            NormalDistribution n3 = new NormalDistribution(meanArm, sdPhysical);
            NormalDistribution n4 = new NormalDistribution(meanAccuracy, sdDecision);
            NormalDistribution n5 = new NormalDistribution(meanDecision, sdMental);

            // inverseCumulativeProbability turns each skewed percentile into a rating change:
            // percentile 0.5 gives exactly the mean, about 0.84 gives one deviation above it.
            double speedIncr = n1.inverseCumulativeProbability(r1);
            double agilityIncr = n2.inverseCumulativeProbability(r2);
            double armIncr = n3.inverseCumulativeProbability(r3);
            double accuracyIncr = n4.inverseCumulativeProbability(r4);
            double decisionIncr = n5.inverseCumulativeProbability(r5);

            Double Speed = qb.Speed.get(i) + speedIncr;
            Double Agility = qb.Agility.get(i) + agilityIncr;
            Double Arm = qb.Arm.get(i) + armIncr;
            Double Accuracy = accuracyIncr + qb.Accuracy.get(i);
            Double Decision = decisionIncr + qb.Decision.get(i);

            // Every new rating is floored at 1.
            if (Speed > 1.0) qb.Speed.set(i, Speed);
            else qb.Speed.set(i, 1.0);
            if (Agility > 1.0) qb.Agility.set(i, Agility);
            else qb.Agility.set(i, 1.0);
            if (Arm > 1.0) qb.Arm.set(i, Arm);
            else qb.Arm.set(i, 1.0);
            if (Accuracy > 1.0) qb.Accuracy.set(i, Accuracy);
            else qb.Accuracy.set(i, 1.0);
            if (Decision > 1.0) qb.Decision.set(i, Decision);
            else qb.Decision.set(i, 1.0);

            // One contract year is used up; when the count reaches exactly 0 the salary is
            // cleared.
            qb.years.set(i, qb.years.get(i) - 1);
            if (qb.years.get(i) == 0) qb.money.set(i, 0);
        }
    }

	// FUNCTION TO PROGRESS HALFBACK ARRAYS
	private static void progRB(){
		// Same scheme as quarterbacks with eight ratings: speed, agility and power take the
		// physical spread, route, catch, carry and block the middle one, and vision its own. Age
		// is raised first.
		for (int i = 0; i < hb.Names.size(); i++){
			// AGE THEM BY ONE YEAR
			hb.Age.set(i, hb.Age.get(i) + 1.0);
			
			// REMOVE THE INJURY
			if (hb.isInjured.get(i) < 50)
				hb.isInjured.set(i, 0);
			
			// Aging
			// +1: 1.15, 1.15, 1.15, 1.3, 1.3, 1.3, 1.3
			// +0: .66, .66, 1.15, 1.3, 1.3, 1.3, 1.3
			// -1: .33, .33, .9, 1.0, 1.0, 1.0, 1.0
			// -2: 0.0, 0.0, .7, 1.0, 1.0, 1.0, 1.0
			// -3: -.5, -.5, .4, 1.0, 1.0, 1.0, 1.0
			Double Speed2, Agility2, Power2, Route2, Catch2, Carry2, Block2, Vision2;
			// Route, catch, carry and block start at 1.3 rather than 1.15; vision's coefficient is
			// set later from age alone, so its 0.0 here is always replaced.
			Speed2 = 1.15;Agility2=1.15;
			Power2 = 1.15;Route2=1.3;
			Catch2 = 1.3;Carry2=1.3;
			Block2 = 1.3;Vision2=0.0;
			
			// TARGET RATINGS START AT THE POTENTIALS
			Double Speed3,Agility3,Power3,Route3,Catch3,Carry3,Block3,Vision;
			// Targets start at the halfback potentials in skillPot.
			Speed3=skillPot.HBSpeed.get(i);
			Agility3=skillPot.HBAgility.get(i);
			Power3=skillPot.HBPower.get(i);
			Route3=skillPot.HBRoute.get(i);
			Catch3=skillPot.HBCatch.get(i);
			Carry3=skillPot.HBCarry.get(i);
			Block3=skillPot.HBBlock.get(i);
			Vision = skillPot.HBVision.get(i);
			
			// Vision's target is always pulled back when the rating is beyond potential
			if (hb.Vision.get(i) > Vision)
				Vision = Vision * 2 - hb.Vision.get(i);
			
			// Under 24 every target is the full potential, mirrored below it when the rating is
			// already higher.
			if (hb.Age.get(i) < 24){
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				if (hb.Agility.get(i) > Agility3)
					Agility3 = Agility3 * 2 - hb.Agility.get(i);
				if (hb.Power.get(i) > Power3)
					Power3 = Power3 * 2 - hb.Power.get(i);
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 24 YEARS OLD
			else if (hb.Age.get(i) == 24){
				// NERF THE AVERAGE YEAR
				Speed2 = .66;Agility2=.66;
				
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				if (hb.Agility.get(i) > Agility3)
					Agility3 = Agility3 * 2 - hb.Agility.get(i);
				if (hb.Power.get(i) > Power3)
					Power3 = Power3 * 2 - hb.Power.get(i);
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 25 YEARS OLD
			else if (hb.Age.get(i) == 25){
				// NERF THE AVERAGE
				Speed2 = .33;Agility2=.33;
				Power2=.9;Route2=1.0;
				Catch2=1.0;Carry2=1.0;
				Block2=1.0;
				
				// At 25 only the speed, agility and power targets blend toward the current rating;
				// route, catch, carry and block keep the full potential until 29.
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				else
					Speed3 = (Speed3 * 3 + hb.Speed.get(i)) / 4;
				
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : (Agility3 * 3 + hb.Agility.get(i)) / 4;
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : (Power3 * 3 + hb.Power.get(i)) / 4;
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 26 YEARS OLD
			else if (hb.Age.get(i) == 26){
				// NERF THE AVERAGE
				Speed2 = 0.0;Agility2=0.0;
				Power2=.7;Route2=1.0;
				Catch2=1.0;Carry2=1.0;
				Block2=1.0;
				
				// At 26 the physical targets sit halfway between potential and the current rating,
				// e.g. 80 and 70 give 75.
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				else
					Speed3 = (Speed3 + hb.Speed.get(i)) / 2;
				
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : (Agility3 + hb.Agility.get(i)) / 2;
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : (Power3 + hb.Power.get(i)) / 2;
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 27 YEARS OLD
			else if (hb.Age.get(i) == 27){
				// NERF THE AVERAGE
				Speed2 = -.5;Agility2=-.5;
				Power2=.4;Route2=1.0;
				Catch2=1.0;Carry2=1.0;
				Block2=1.0;
				
				// At 27 the physical targets weigh the current rating three times: 80 and 70 give
				// 72.5.
				if (hb.Speed.get(i) > Speed3)
					Speed3 = Speed3 * 2 - hb.Speed.get(i);
				else
					Speed3 = (Speed3 + hb.Speed.get(i) * 3.0) / 4;
				
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : (Agility3 + hb.Agility.get(i) * 3.0) / 4;
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : (Power3 + hb.Power.get(i) * 3.0) / 4;
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 28 YEARS OLD
			else if (hb.Age.get(i) == 28){
				// From 28 the physical targets equal the current rating, so their pull term is 0
				// unless the rating is above potential.
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				if (hb.Catch.get(i) > Catch3)
					Catch3 = Catch3 * 2 - hb.Catch.get(i);
				if (hb.Carry.get(i) > Carry3)
					Carry3 = Carry3 * 2 - hb.Carry.get(i);
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
			}
			// IF THE HALFBACK IS 29 YEARS OLD
			else if (hb.Age.get(i) == 29){
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				// From 29 the skill targets blend: (3 × pot + cur)/4 at 29, the average at 30,
				// (pot + 3 × cur)/4 at 31, the current value after.
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				else
					Route3 = (Route3 * 3 + hb.Route.get(i)) / 4;
				
				Catch3 = hb.Catch.get(i) > Catch3 ? Catch3 * 2 - hb.Catch.get(i) : (Catch3 * 3 + hb.Catch.get(i)) / 4;
				Carry3 = hb.Carry.get(i) > Carry3 ? Carry3 * 2 - hb.Carry.get(i) : (Carry3 * 3 + hb.Carry.get(i)) / 4;
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
				else
					Block3 = (Block3 * 3 + hb.Block.get(i)) / 4;
					
			}
			// IF THE HALFBACK IS 30 YEARS OLD
			else if (hb.Age.get(i) == 30){
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				else
					Route3 = (Route3 + hb.Route.get(i)) / 2;
				
				Catch3 = hb.Catch.get(i) > Catch3 ? Catch3 * 2 - hb.Catch.get(i) : (Catch3 + hb.Catch.get(i)) / 2;
				Carry3 = hb.Carry.get(i) > Carry3 ? Carry3 * 2 - hb.Carry.get(i) : (Carry3 + hb.Carry.get(i)) / 2;
				
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
				else
					Block3 = (Block3 + hb.Block.get(i)) / 2;
					
			}
			// IF THE HALFBACK IS 31 YEARS OLD
			else if (hb.Age.get(i) == 31){
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				else
					Route3 = (Route3 + hb.Route.get(i) * 3.0) / 4;
				
				Catch3 = hb.Catch.get(i) > Catch3 ? Catch3 * 2 - hb.Catch.get(i) : (Catch3 + hb.Catch.get(i) * 3.0) / 4;
				Carry3 = hb.Carry.get(i) > Carry3 ? Carry3 * 2 - hb.Carry.get(i) : (Carry3 + hb.Carry.get(i) * 3.0) / 4;
				
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
				else
					Block3 = (Block3 + hb.Block.get(i) * 3.0) / 4;
					
			}
			// IF THE HALFBACK IS 32 OR OLDER
			else if (hb.Age.get(i) > 31){
				Speed3 = hb.Speed.get(i) > Speed3 ? Speed3 * 2 - hb.Speed.get(i) : hb.Speed.get(i);
				Agility3 = hb.Agility.get(i) > Agility3 ? Agility3 * 2 - hb.Agility.get(i) : hb.Agility.get(i);
				Power3 = hb.Power.get(i) > Power3 ? Power3 * 2 - hb.Power.get(i) : hb.Power.get(i);
				
				// Past 31 all targets equal the current ratings, so only the age coefficients,
				// morale, coaching and work ethic move the means.
				if (hb.Route.get(i) > Route3)
					Route3 = Route3 * 2 - hb.Route.get(i);
				else
					Route3 = hb.Route.get(i);
				
				Catch3 = hb.Catch.get(i) > Catch3 ? Catch3 * 2 - hb.Catch.get(i) : hb.Catch.get(i);
				Carry3 = hb.Carry.get(i) > Carry3 ? Carry3 * 2 - hb.Carry.get(i) : hb.Carry.get(i);
				
				if (hb.Block.get(i) > Block3)
					Block3 = Block3 * 2 - hb.Block.get(i);
				else
					Block3 = hb.Block.get(i);
					
			}
			//IF THE HALFBACK IS 28 OR OLDER
			if (hb.Age.get(i) > 27){
				// Declines past 27 compare against the stored skillPot potentials, not the
				// adjusted targets. At or under 85 percent gives −0.5; otherwise (age − 32) ×
				// −0.2, still positive before 32, e.g. +0.8 at 28.
				Route2 = hb.Route.get(i) <= skillPot.HBRoute.get(i)*.85 ? -.5 : ((hb.Age.get(i)-32)*-.2);
				Catch2 = hb.Catch.get(i) <= skillPot.HBCatch.get(i)*.85 ? -.5 : ((hb.Age.get(i)-32)*-.2);
				Carry2 = hb.Carry.get(i) <= skillPot.HBCarry.get(i)*.85 ? -.5 : ((hb.Age.get(i)-32)*-.2);
				Block2 = hb.Block.get(i) <= skillPot.HBBlock.get(i)*.85 ? -.5 : ((hb.Age.get(i)-32)*-.2);
				
				// Power: at or under 90 percent gives −0.25, otherwise (age − 28) × −0.5, which is
				// 0 at 28 and −1.5 at 31.
				Power2 = hb.Power.get(i) <= skillPot.HBPower.get(i)*.9 ? -.25 : ((hb.Age.get(i)-28)*-.5);
				
				// Speed and agility: (age − 27) × −0.75 when above 90 percent, e.g. −1.5 at 29.
				Speed2 = hb.Speed.get(i) <= skillPot.HBSpeed.get(i)*.9 ? -.25 : ((hb.Age.get(i)-27)*-.75);
				Agility2 = hb.Agility.get(i) <= skillPot.HBAgility.get(i)*.9 ? -.25 : ((hb.Age.get(i)-27)*-.75);
			}
			
			// Vision keeps growing until 30, then declines
			Vision2 = hb.Age.get(i) < 25 ? .5 : hb.Age.get(i) < 28 ? .25 : hb.Age.get(i) < 31 ? 0.0 : (hb.Age.get(i) - 30) *-.15;
			
			// FIND INDEXES IN TEAMS ARRAYS OF PLAYER THAT PROGRESSED
			int u1 = teams.abbrev.indexOf(hb.Team.get(i));
			// INITIALIZE TEAM MORALE AND COACH FACTORS
			boolean isTeam = u1 != -1 ? true : false;
			isTeam = u1 != 32 ? isTeam : false;
			
			// Halfbacks without a usable team get morale 50 and coach ratings 1; unlike
			// quarterbacks, no season stats enter the morale.
			Double Morale, HComp, OComp;
			Morale = 50.0;HComp=1.0;OComp=1.0;
			if (isTeam){
				Morale = teams.teamMor[u1];
				HComp = coaches.PlayerDev.get(fun.doubleIndex(hb.Team.get(i), coaches.Team, "HC", coaches.Coach));
				OComp = coaches.PlayerDev.get(fun.doubleIndex(hb.Team.get(i), coaches.Team, "OC", coaches.Coach));
			}
			// Morale is clamped to 0..100 before use.
			if (Morale > 100)
				Morale = 100.0;
			else if (Morale < 0)
				Morale = 0.0;
			
			// Coaching Factor weights the better of the two coaches' development ratings, scaled to 25-100
			Double CoachFac, WorkValue;
			WorkValue = 0.0;
			CoachFac = HComp > OComp ? ((HComp * 2 + OComp) / 3 * 20) * .75 + 25 : ((HComp + OComp * 2) / 3 * 20) * .75 + 25;
			
			Double WorkEth;
			WorkEth = hb.WorkEthic.get(i);
			
			// FIRST: GET A RANDOM NUMBER FOR EACH RATING
			Double Sppd1,Agil,Pwr,Vis,Rte,Catc,Cary,Bl;
			// Speed, agility and power draws are scaled by 0.9; vision and the four skill draws
			// use the full range.
			Sppd1=Math.random()*.9;Agil=Math.random()*.9;Pwr=Math.random()*.9;Vis=Math.random();
			Rte=Math.random();Catc=Math.random();Cary=Math.random();Bl=Math.random();
			
			// SECOND: SKEW THOSE NUMBERS UPWARD BY WORK ETHIC
			Double SpeedRoll,AgilityRoll,PowerRoll,VisionRoll,RouteRoll,CatchRoll,CarryRoll,BlockRoll;
			SpeedRoll=Math.pow(Sppd1,(1-WorkEth/140));AgilityRoll=Math.pow(Agil,(1-WorkEth/140));PowerRoll=Math.pow(Pwr,(1-WorkEth/140));
			VisionRoll=Math.pow(Vis,(1-WorkEth/140));RouteRoll=Math.pow(Rte,(1-WorkEth/140));CatchRoll=Math.pow(Catc,(1-WorkEth/140));
			CarryRoll=Math.pow(Cary,(1-WorkEth/140));BlockRoll=Math.pow(Bl,(1-WorkEth/140));
			
			// THIRD: Mean
			// age modifier + work ethic + morale + coaching + distance from the target rating
			Double Gooddays, Averagedays, Baddays, RouteMean, CatchMean, CarryMean, BlockMean, VisionMean;
			// Gooddays feeds SpeedDist, Averagedays AgilityDist and Baddays PowerDist. Power also
			// adds work ethic / 400, which speed and agility do not.
			Gooddays=Speed2 + Morale/200 + CoachFac/200 + (Speed3 - hb.Speed.get(i)) / 10 - 2.5;
			Averagedays=Agility2 + Morale/200 + CoachFac/200 + (Agility3 - hb.Agility.get(i)) / 10 - 2.5;
			Baddays=Power2 + (WorkEth)/400 + Morale/200 + CoachFac/200 + (Power3 - hb.Power.get(i)) / 10 - 2.35;
			RouteMean=Route2 + (WorkEth)/300 + (Morale)/100 + CoachFac/100 + (Route3 - hb.Route.get(i)) / 5 - 3.0;
			CatchMean=Catch2 + (WorkEth)/300 + (Morale)/100 + CoachFac/100 + (Catch3 - hb.Catch.get(i)) / 5 - 3.0;
			CarryMean=Carry2 + (WorkEth)/300 + (Morale)/100 + (CoachFac)/100 + (Carry3 - hb.Carry.get(i)) / 5 - 3.0;
			BlockMean=Block2 + (WorkEth)/300 + (Morale)/100 + (CoachFac)/100 + (Block3 - hb.Block.get(i)) / 5 - 3.0;
			// Vision's mean uses work ethic / 200 and offset 2.75, so it rises more with work
			// ethic than the skill means.
			VisionMean=Vision2 + (WorkEth)/200 + (Morale)/100 + (CoachFac)/100 + (Vision - hb.Vision.get(i)) / 5 - 2.75;
			
			// FOURTH: SD
			Double PhysSD,MentSD,VisionSD;//:-> 1 - 2.67
			// Work 70 gives PhysSD 1.5, MentSD 1.875 and VisionSD 2.125.
			PhysSD = (100-WorkEth)/60 + 1;
			MentSD = (100-WorkEth)/80 + 1.5;
			VisionSD = (100-WorkEth)/80 + 1.75;
			
			// FIFTH: CREATE INSTANCES OF DISTRIBUTIONS
			NormalDistribution SpeedDist = new NormalDistribution(Gooddays,PhysSD);
			NormalDistribution AgilityDist = new NormalDistribution(Averagedays,PhysSD);
			NormalDistribution PowerDist = new NormalDistribution(Baddays,PhysSD);
			NormalDistribution RouteDist = new NormalDistribution(RouteMean,MentSD);
			NormalDistribution CatchDist = new NormalDistribution(CatchMean,MentSD);
			NormalDistribution CarryDist = new NormalDistribution(CarryMean,MentSD);
			NormalDistribution BlockDist = new NormalDistribution(BlockMean,MentSD);
			NormalDistribution VisionDist = new NormalDistribution(VisionMean,VisionSD);
			
			// SIXTH: FIND IMPROVEMENTS AND DECLINES
			double Imp1, Imp2, Imp3, Imp4, Imp5, Imp6, Imp7, Imp8;
			// Each roll goes to the distribution of the same rating, e.g. RouteRoll to RouteDist.
			Imp1 = SpeedDist.inverseCumulativeProbability(SpeedRoll);
			Imp2 = AgilityDist.inverseCumulativeProbability(AgilityRoll);
			Imp3 = PowerDist.inverseCumulativeProbability(PowerRoll);
			Imp4 = RouteDist.inverseCumulativeProbability(RouteRoll);
			Imp5 = CatchDist.inverseCumulativeProbability(CatchRoll);
			Imp6 = CarryDist.inverseCumulativeProbability(CarryRoll);
			Imp7 = BlockDist.inverseCumulativeProbability(BlockRoll);
			Imp8 = VisionDist.inverseCumulativeProbability(VisionRoll);
			
			// SEVENTH: UPDATE PLAYER
			hb.Speed.set(i, hb.Speed.get(i) + Imp1);
			hb.Agility.set(i, hb.Agility.get(i) + Imp2);
			hb.Power.set(i, hb.Power.get(i) + Imp3);
			
			hb.Route.set(i, Imp4 + hb.Route.get(i));
			hb.Catch.set(i, Imp5 + hb.Catch.get(i));
			hb.Carry.set(i, Imp6 + hb.Carry.get(i));
			hb.Block.set(i, Imp7 + hb.Block.get(i));
			hb.Vision.set(i, Imp8 + hb.Vision.get(i));
			
			// UPDATE CONTRACT
			skillPot.HBYears.set(i, skillPot.HBYears.get(i) - 1);
			// The contract counter in skillPot drops by one; at exactly 0 the salary is cleared.
			if (skillPot.HBYears.get(i) == 0)
				skillPot.HBMoney.set(i, 0);
		}
	}
	// Yearly progression for wide receivers: ages each player, clears minor injuries, moves ratings
	// toward their potential depending on age, morale and coaching, and counts down contract years.
	private static void progWR() {

		// peak is reset to 24 at the start of each iteration because it is reused as 27 further
		// down.
		double peak = 24; //Age at which players hit their peak

		for (int i = 0; i< wr.Names.size(); i++) {
			peak = 24;

			if (wr.isInjured.get(i) < 50) {
				wr.isInjured.set(i, 0);
			}

			// Age is raised after the injury check but before every age test, so the tests use the
			// new age.
			wr.Age.set(i, wr.Age.get(i) + 1);

			// speedSup to BlockSup are the age coefficients; the local Speed to Block are the
			// targets, starting at the skillPot potentials.
			Double speedSup = 1.10;
			Double agilitySup = 1.10;
			Double powerSup = 1.10;
			Double RouteSup = 1.35;
			Double CatchSup = 1.35;
			Double JumpSup = 1.35;
			Double BlockSup = 1.35;

			Double Speed = skillPot.WRSpeed.get(i);
			Double Agility = skillPot.WRAgility.get(i);
			Double Power = skillPot.WRPower.get(i);
			Double Route = skillPot.WRRoute.get(i);
			Double Catch = skillPot.WRCatch.get(i);
			Double Jump = skillPot.WRJump.get(i);
			Double Block = skillPot.WRBlock.get(i);

			if (wr.Age.get(i) < peak) { //if the player is below his peak, the player won't suffer any decline but will
				if (wr.Speed.get(i) > Speed) { //less likely be closer to peak next year
					Speed = (Speed * 2) -  wr.Speed.get(i);
				}
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				}
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				}
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak) { //If the player is at his peak year, he won't suffer any decline but will
				//less likely be closer to peak next year
				speedSup = 0.66;
				agilitySup = 0.66;
				if (wr.Speed.get(i) > Speed) { 
					Speed = (Speed * 2) -  wr.Speed.get(i);
				}
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				}
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				}
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 1) { //If the player is at his peak +1 year, he won't improve much unless players were below a specific skill set
				// Agility and speed coefficients at 25 are 0.4 here, slightly above the 0.33 used
				// for halfbacks.
				speedSup = 0.4;
				agilitySup = 0.4;
				powerSup = 0.9;
				
				RouteSup = 1.00;
				CatchSup = 1.00;
				JumpSup = 1.00;
				BlockSup = 1.00;
				
				if (wr.Speed.get(i) > Speed) {
					Speed = (Speed * 2) -  wr.Speed.get(i);
				} else {
					// At 25 the physical targets use (3 × pot + cur)/4: potential 90 and speed 80
					// give 87.5.
					Speed = (Speed *3 + wr.Speed.get(i))/4;
				}
				
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				} else {
					Agility = (Agility *3 + wr.Agility.get(i))/4;
				}
				
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				} else {
					Power = (Power * 3 + wr.Power.get(i))/4;
				}
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 2) { //If the player is at his peak +2 years, he won't improve much unless players were below a specific skill set
				speedSup = 0.0;
				agilitySup = 0.0;
				powerSup = 0.7;
				
				RouteSup = 1.00;
				CatchSup = 1.00;
				JumpSup = 1.00;
				BlockSup = 1.00;
				
				if (wr.Speed.get(i) > Speed) {
					Speed = (Speed * 2) - wr.Speed.get(i);
				} else {
					Speed = (Speed + wr.Speed.get(i))/2;
				}
				
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				} else {
					Agility = (Agility + wr.Agility.get(i))/2;
				}
				
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				} else {
					Power = (Power + wr.Power.get(i))/2;
				}
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 3) { //If the player is at his peak +3 years (Age 27), he won't improve much unless players were below a specific skill set
				speedSup = -0.5;
				agilitySup = -0.5;
				powerSup = 0.4;
				
				RouteSup = 1.00;
				CatchSup = 1.00;
				JumpSup = 1.00;
				BlockSup = 1.00;
				
				if (wr.Speed.get(i) > Speed) {
					Speed = (Speed * 2) -  wr.Speed.get(i);
				} else {
					Speed = (Speed + wr.Speed.get(i)*3)/4;
				}
				
				if (wr.Agility.get(i) > Agility) {
					Agility = (Agility * 2) -  wr.Agility.get(i);
				} else {
					Agility = (Agility + wr.Agility.get(i)*3)/4;
				}
				
				if (wr.Power.get(i) > Power) {
					Power = (Power * 2) -  wr.Power.get(i);
				} else {
					Power = (Power + wr.Power.get(i)*3)/4;
				}
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 4) { //If the player is at his peak +4 years (Age 28), he won't improve much unless players were below a specific skill set
				// From 28 the physical targets equal the current rating.
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				}
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				}
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				}
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				}
			} else if (wr.Age.get(i) == peak + 5) { //If the player is at his peak +5 years (Age 29), he won't improve much unless players were below a specific skill set
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				} else {
					// From 29 the skill targets blend 3:1 toward potential, then evenly at 30,
					// then 3:1 toward the current rating at 31.
					Route = (Route * 3 + wr.Route.get(i))/4;
				}
				
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				} else {
					Catch = (Catch * 3 + wr.Catch.get(i))/4;
				}
				
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				} else {
					Jump = (Jump * 3 + wr.Jump.get(i))/4;
				}
				
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				} else {
					Block = (Block * 3 + wr.Block.get(i))/4;
				}
			} else if (wr.Age.get(i) == peak + 6) { //If the player is at his peak +6 years (Age 30), he won't improve much unless players were below a specific skill set
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				} else {
					Route = (Route + wr.Route.get(i))/2;
				}
				
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				} else {
					Catch = (Catch + wr.Catch.get(i))/2;
				}
				
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				} else {
					Jump = (Jump + wr.Jump.get(i))/2;
				}
				
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				} else {
					Block = (Block + wr.Block.get(i))/2;
				}
			} else if (wr.Age.get(i) == peak + 7) { //If the player is at his peak +7 years (Age 31), he won't improve much unless players were below a specific skill set
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				
				if (wr.Route.get(i) > Route) {
					Route = (Route * 2) -  wr.Route.get(i);
				} else {
					Route = (Route + wr.Route.get(i)*3)/4;
				}
				
				if (wr.Catch.get(i) > Catch) {
					Catch = (Catch * 2) -  wr.Catch.get(i);
				} else {
					Catch = (Catch + wr.Catch.get(i)*3)/4;
				}
				
				if (wr.Jump.get(i) > Jump) {
					Jump = (Jump * 2) -  wr.Jump.get(i);
				} else {
					Jump = (Jump + wr.Jump.get(i)*3)/4;
				}
				
				if (wr.Block.get(i) > Block) {
					Block = (Block * 2) -  wr.Block.get(i);
				} else {
					Block = (Block + wr.Block.get(i)*3)/4;
				}
			} else if (wr.Age.get(i) > peak + 7) { //If the player is beyond his peak + 7 years (Age 31), he won't improve much unless players were below a specific skill set
				Speed = (wr.Speed.get(i) > Speed) ? (Speed * 2) - wr.Speed.get(i) : wr.Speed.get(i);
				Agility = (wr.Agility.get(i) > Agility) ? (Agility * 2) - wr.Agility.get(i) : wr.Agility.get(i);
				Power = (wr.Power.get(i) > Power) ? (Power * 2) -  wr.Power.get(i) : wr.Power.get(i);
				Route = (wr.Route.get(i) > Route) ? (Route * 2) -  wr.Route.get(i) : wr.Route.get(i);
				Catch = (wr.Catch.get(i) > Catch) ? (Catch * 2) -  wr.Catch.get(i) : wr.Catch.get(i);
				Jump = (wr.Jump.get(i) > Jump) ? (Jump * 2) -  wr.Jump.get(i) : wr.Jump.get(i);
				Block = (wr.Block.get(i) > Block) ? (Block * 2) -  wr.Block.get(i) : wr.Block.get(i);
			}
			
			// peak becomes 27 so the decline block starts past 27, as in the other positions.
			peak = 27.0;
			if (wr.Age.get(i) > peak) {
				// Skill declines: at or under 85 percent of potential gives −0.5, otherwise (age −
				// 32) × −0.2, e.g. +0.4 at 30.
				RouteSup = (wr.Route.get(i) <= skillPot.WRRoute.get(i) * 0.85) ? -0.5: (wr.Age.get(i) - 32) * -0.2;
				CatchSup = (wr.Catch.get(i) <= skillPot.WRCatch.get(i) * 0.85) ? -0.5: (wr.Age.get(i) - 32) * -0.2;
				JumpSup = (wr.Jump.get(i) <= skillPot.WRJump.get(i) * 0.85) ? -0.5: (wr.Age.get(i) - 32) * -0.2;
				BlockSup = (wr.Block.get(i) <= skillPot.WRBlock.get(i) * 0.85) ? -0.5: (wr.Age.get(i) - 32) * -0.2;
				powerSup = (wr.Power.get(i) <= skillPot.WRPower.get(i) * 0.90) ? -0.25: (wr.Age.get(i) - 28) *  -.50;
				speedSup = (wr.Speed.get(i) <= skillPot.WRSpeed.get(i) * 0.90) ? -0.25: (wr.Age.get(i) - 27) * -.75;
				agilitySup = (wr.Agility.get(i) <= skillPot.WRAgility.get(i) * 0.90) ? -0.25: (wr.Age.get(i) - 27) * -.75;
			}
			
			int x = teams.abbrev.indexOf(wr.Team.get(i));
			// Morale defaults to 50 when the index is −1 or 32.
			Double teamMor = (x != -1 & x != 32) ? teams.teamMor[x] : 50.0;
			Double CoachSkill = 1.00;
			Double AuraLeadership = 1.00;
	
			// CoachSkill takes the team HC's PlayerDev and AuraLeadership the OC's.
			if (x != -1 & x != 32) {
				CoachSkill = coaches.PlayerDev.get(fun.doubleIndex(wr.Team.get(i), coaches.Team, "HC", coaches.Coach));
				AuraLeadership = coaches.PlayerDev.get(fun.doubleIndex(wr.Team.get(i), coaches.Team, "OC", coaches.Coach));
	
			}
	
			
			if (teamMor > 100) {
				teamMor = 100.00;
			} else if (teamMor < 0) {
				teamMor = 0.00;
			}
	
			Double AuraAura = 0.0;
			
			// Same coaching blend as the other positions: HC 4 and OC 2 give (8 + 2)/3 × 20 =
			// 66.7.
			if (CoachSkill > AuraLeadership) {
				AuraAura = CoachSkill * 2 + AuraLeadership;
				AuraAura = (AuraAura/3) * 20;
			} else {
				AuraAura = CoachSkill + AuraLeadership * 2;
				AuraAura = (AuraAura / 3) * 20;
			}
		
	
				// Rescaled to 25 + 0.75 × the blend, so 66.7 becomes 75.
				AuraAura = 25 + (AuraAura* 0.75);
			
	
			Double workHorse = wr.WorkEthic.get(i);
			// workDev2, workDev and workDev3 feed speed, agility and power and stay under 0.9;
			// workDev4 to workDev7 feed route, catch, jump and block.
			Double workDev2 = Math.random() * 0.90;
			Double workDev = Math.random() * 0.90;
			Double workDev3 = Math.random() * 0.90;
			Double workDev4 = Math.random();
			Double workDev5 = Math.random();
			Double workDev6 = Math.random();
			Double workDev7 = Math.random();
	
			// The same 1 − work/140 exponent as elsewhere lifts each percentile for hard workers.
			workDev2 = Math.pow(workDev2, (1-workHorse/140));
	
			workDev = Math.pow(workDev, (1-workHorse/140));
	
			workDev3 = Math.pow(workDev3, (1-workHorse/140));
	
			workDev4 = Math.pow(workDev4, (1-workHorse/140));
	
			workDev5 = Math.pow(workDev5, (1-workHorse/140));
			workDev6 = Math.pow(workDev6, (1-workHorse/140));
			workDev7 = Math.pow(workDev7, (1-workHorse/140));
	
			// The means follow the other positions: physical ratings use /200 and /10 with offsets
			// 2.5 and 2.35, skills /100 and /5 with offset 3.
			Double speedDev = speedSup + teamMor/200+AuraAura/200 + (Speed - wr.Speed.get(i)) / 10 - 2.5;
			Double agilityDev = agilitySup +  teamMor/200 + AuraAura/200+ (Agility - wr.Agility.get(i)) / 10 - 2.5;
			Double powerDev = powerSup + workHorse/400 + teamMor/200 + AuraAura/200 + (Power - wr.Power.get(i)) / 10 - 2.35;
			Double RouteDev = RouteSup +  workHorse/300 + teamMor/100 + AuraAura/100 + (Route - wr.Route.get(i)) / 5 - 3.00;
			Double CatchDev = CatchSup +  workHorse/300 + teamMor/100 + AuraAura/100 + (Catch - wr.Catch.get(i)) / 5 - 3.00;
			Double JumpDev = JumpSup +  workHorse/300 + teamMor/100 + AuraAura/100+ (Jump - wr.Jump.get(i)) / 5 - 3.00;
			Double BlockDev = BlockSup +  workHorse/300 + teamMor/100 + AuraAura/100+ (Block - wr.Block.get(i)) / 5 - 3.00;
			
			// StdevLow serves the three physical ratings and StdevHigh the four skills; receivers
			// have no vision rating here.
			Double StdevLow = 1 + (100 - workHorse)/60;
			Double StdevHigh = 1.5 + (100 - workHorse)/80;
	
			NormalDistribution speedDist = new NormalDistribution(speedDev, StdevLow);
			NormalDistribution agilityDist = new NormalDistribution(agilityDev, StdevLow);
			NormalDistribution powerDist = new NormalDistribution(powerDev, StdevLow);
			NormalDistribution RouteDist = new NormalDistribution(RouteDev, StdevHigh);
			NormalDistribution CatchDist = new NormalDistribution(CatchDev, StdevHigh);
			NormalDistribution JumpDist = new NormalDistribution(JumpDev, StdevHigh);
			NormalDistribution BlockDist = new NormalDistribution(BlockDev, StdevHigh);
			
			double speedAdd = speedDist.inverseCumulativeProbability(workDev2);
			double agilityAdd = agilityDist.inverseCumulativeProbability(workDev);
			double powerAdd = powerDist.inverseCumulativeProbability(workDev3);
			double RouteAdd = RouteDist.inverseCumulativeProbability(workDev4);
			double CatchAdd = CatchDist.inverseCumulativeProbability(workDev5);
			double JumpAdd = JumpDist.inverseCumulativeProbability(workDev6);
			double BlockAdd = BlockDist.inverseCumulativeProbability(workDev7);
	
			Double speedCheck = speedAdd + wr.Speed.get(i);
			Double agilityCheck = agilityAdd + wr.Agility.get(i);
			Double powerCheck = powerAdd + wr.Power.get(i);
			Double RouteCheck = RouteAdd + wr.Route.get(i);
			Double CatchCheck = CatchAdd + wr.Catch.get(i);
			Double JumpCheck = JumpAdd + wr.Jump.get(i);
			Double BlockCheck = BlockAdd + wr.Block.get(i);
	
			// Each rating is floored at 1 by testing the sum first; the stored value is then
			// recomputed from the same increment.
			if (speedCheck > 1) {
				wr.Speed.set(i, wr.Speed.get(i) + speedAdd);
			} else {
				wr.Speed.set(i, 1.00);
			}
			
			if (agilityCheck > 1) {
				wr.Agility.set(i, wr.Agility.get(i) + agilityAdd);
			} else {
				wr.Agility.set(i, 1.00);
			}
			
			if (powerCheck > 1) {
				wr.Power.set(i, wr.Power.get(i) + powerAdd);
			} else {
				wr.Power.set(i, 1.00);
			}
			
			if (RouteCheck > 1) {
				wr.Route.set(i, wr.Route.get(i) + RouteAdd);
			} else {
				wr.Route.set(i, 1.00);
			}
			
			if (CatchCheck > 1) {
				wr.Catch.set(i, wr.Catch.get(i) + CatchAdd);
			} else {
				wr.Catch.set(i, 1.00);
			}
			
			if (JumpCheck > 1) {
				wr.Jump.set(i, wr.Jump.get(i) + JumpAdd);
			} else {
				wr.Jump.set(i, 1.00);
			}
			
			if (BlockCheck > 1) {
				wr.Block.set(i, wr.Block.get(i) + BlockAdd);
			} else {
				wr.Block.set(i, 1.00);
			}	
			
			// The contract counter in skillPot's WR list drops by one; at 0 the salary is cleared.
			skillPot.WRYears.set(i, skillPot.WRYears.get(i) - 1);
			if (skillPot.WRYears.get(i) == 0) {
				skillPot.WRMoney.set(i, 0);
			}
		}
	}

    /*
     * Advances every tight end by one year: ages them, moves their ratings toward their potentials,
     * applies random development based on team morale and coaching, and counts down contracts.
     */
    private static void progTE() {
        // Tight ends follow the receiver scheme, but potentials come from te's own Pot lists and
        // no rating is floored.
        for (int i = 0; i < te.Names.size(); i++) {
            if (te.isInjured.get(i) < 50) {

                te.isInjured.set(i, 0);
            }

            // Age is raised before any age test.
            te.Age.set(i, te.Age.get(i) + 1);

            //Base shifts of the mean for each skill, changed below depending on age.

            Double SpeedMax = 1.1;
            // Physical coefficients start at 1.1 and skills at 1.35, as for receivers.
            Double AgilityMax = 1.1;
            Double PowerMax = 1.1;
            Double RouteMax = 1.35;
            Double CatchMax = 1.35;
            Double JumpMax = 1.35;
            Double BlockMax = 1.35;

            //Working copies of the potentials, adjusted by age below.

            Double SpeedAdj = te.SpeedPot.get(i);
            // AgillityAdj holds the agility target, starting at te.AgilityPot.
            Double AgillityAdj = te.AgilityPot.get(i);
            Double PowerAdj = te.PowerPot.get(i);
            Double RouteAdj = te.RoutePot.get(i);
            Double CatchAdj=te.CatchPot.get(i);
            Double JumpAdj=te.JumpPot.get(i);
            Double BlockAdj=te.BlockPot.get(i);

            //A skill above its potential is pulled back by mirroring it around the potential.
            //With age the targets move from the potential toward the current value.

            if (te.Age.get(i) < 24) {
                if (te.Speed.get(i) > SpeedAdj) {
                    SpeedAdj = 2 * SpeedAdj - te.Speed.get(i);
                }
                if (te.Agility.get(i) > AgillityAdj) {
                    AgillityAdj = 2 * AgillityAdj - te.Agility.get(i);
                }
                if (te.Power.get(i) > PowerAdj) {
                    PowerAdj = 2 * PowerAdj - te.Power.get(i);
                }
                if (te.Route.get(i) > RouteAdj) {
                    RouteAdj = 2 * RouteAdj - te.Route.get(i);
                }
                if (te.Catch.get(i) > CatchAdj) {
                    CatchAdj = 2 * CatchAdj - te.Catch.get(i);
                }
                if (te.Jump.get(i) > JumpAdj) {
                    JumpAdj = 2 * JumpAdj - te.Jump.get(i);
                }
                if (te.Block.get(i) > BlockAdj) {
                    BlockAdj = 2 * BlockAdj - te.Block.get(i);
                }
            } else if (te.Age.get(i) == 24) {
                // At 24 speed and agility coefficients drop to 0.66; targets stay at potential.
                SpeedMax = 1 * .66;
                AgilityMax = 1 * .66;
                if (te.Speed.get(i) > SpeedAdj) {
                    SpeedAdj = 2 * SpeedAdj - te.Speed.get(i);
                }
                if (te.Agility.get(i) > AgillityAdj) {
                    AgillityAdj = 2 * AgillityAdj - te.Agility.get(i);
                }
                if (te.Power.get(i) > PowerAdj) {
                    PowerAdj = 2 * PowerAdj - te.Power.get(i);
                }
                if (te.Route.get(i) > RouteAdj) {
                    RouteAdj = 2 * RouteAdj - te.Route.get(i);
                }
                if (te.Catch.get(i) > CatchAdj) {
                    CatchAdj = 2 * CatchAdj - te.Catch.get(i);
                }
                if (te.Jump.get(i) > JumpAdj) {
                    JumpAdj = 2 * JumpAdj - te.Jump.get(i);
                }
                if (te.Block.get(i) > BlockAdj) {
                    BlockAdj = 2 * BlockAdj - te.Block.get(i);
                }
            } else if (te.Age.get(i) == 25) {
                // At 25 the physical targets blend 3:1 toward potential and the skill targets stay
                // at potential.
                SpeedMax = 1 * .4;
                AgilityMax = 1 * .4;
                PowerMax = 1 * .9;
                RouteMax = 1 * 1.0;
                CatchMax=1*1.0;
                JumpMax=1*1.0;
                BlockMax=1*1.0;

                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : (3 * SpeedAdj + te.Speed.get(i)) / 4;
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : (3 * AgillityAdj + te.Agility.get(i)) / 4;
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : (3 * PowerAdj + te.Power.get(i)) / 4;
                if (te.Route.get(i) > RouteAdj) {
                    RouteAdj = 2 * RouteAdj - te.Route.get(i);
                }
                if (te.Catch.get(i) > CatchAdj) {
                    CatchAdj = 2 * CatchAdj - te.Catch.get(i);
                }
                if (te.Jump.get(i) > JumpAdj) {
                    JumpAdj = 2 * JumpAdj - te.Jump.get(i);
                }
                if (te.Block.get(i) > BlockAdj) {
                    BlockAdj = 2 * BlockAdj - te.Block.get(i);
                }
            } else if (te.Age.get(i) == 26) {

                SpeedMax = 1 * 0.0;
                AgilityMax = 1 * 0.0;
                PowerMax = 1 * 0.7;
                RouteMax = 1 * 1.0;
                CatchMax=1*1.0;
                JumpMax=1*1.0;
                BlockMax=1*1.0;

                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : (SpeedAdj + te.Speed.get(i)) / 2;
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : (AgillityAdj + te.Agility.get(i)) / 2;
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : (PowerAdj + te.Power.get(i)) / 2;
                // Tight-end skill targets start blending at 26: (3 × pot + cur)/4 at 26, the
                // average at 27, (pot + 3 × cur)/4 at 28, then the same three weights again at 29,
                // 30 and 31.
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (3 * RouteAdj + te.Route.get(i)) / 4;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (3 * CatchAdj + te.Catch.get(i)) / 4;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (3 * JumpAdj + te.Jump.get(i)) / 4;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (3 * BlockAdj + te.Block.get(i)) / 4;

            } else if (te.Age.get(i) == 27) {
                SpeedMax = 1 * -.5;
                AgilityMax = 1 * -.5;
                PowerMax = 1 * .4;
                RouteMax = 1 * 1.0;
                CatchMax=1*1.0;
                JumpMax=1*1.0;
                BlockMax=1*1.0;

                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : (SpeedAdj + (3 * te.Speed.get(i))) / 4;
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : (AgillityAdj + (3 * te.Agility.get(i))) / 4;
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : (PowerAdj + (3 * te.Power.get(i))) / 4;
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (RouteAdj + te.Route.get(i)) / 2;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (CatchAdj + te.Catch.get(i)) / 2;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (JumpAdj + te.Jump.get(i)) / 2;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (BlockAdj + te.Block.get(i)) / 2;

            } else if (te.Age.get(i) == 28) {

                // From 28 the physical targets equal the current rating.
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (RouteAdj + (3 * te.Route.get(i))) / 4;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (CatchAdj + (3 * te.Catch.get(i))) / 4;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (JumpAdj + (3 * te.Jump.get(i))) / 4;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (BlockAdj + (3 * te.Block.get(i))) / 4;
            } else if (te.Age.get(i) == 29) {
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (3 * RouteAdj + te.Route.get(i)) / 4;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (3 * CatchAdj + te.Catch.get(i)) / 4;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (3 * JumpAdj + te.Jump.get(i)) / 4;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (3 * BlockAdj + te.Block.get(i)) / 4;
            } else if (te.Age.get(i) == 30) {
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (RouteAdj + te.Route.get(i)) / 2;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (CatchAdj + te.Catch.get(i)) / 2;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (JumpAdj + te.Jump.get(i)) / 2;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (BlockAdj + te.Block.get(i)) / 2;
            } else if (te.Age.get(i) == 31) {
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : (RouteAdj + (3 * te.Route.get(i))) / 4;
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : (CatchAdj + (3 * te.Catch.get(i))) / 4;
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : (JumpAdj + (3 * te.Jump.get(i))) / 4;
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : (BlockAdj + (3 * te.Block.get(i))) / 4;
            } else if (te.Age.get(i) > 31) {
                // Past 31 every target equals the current rating.
                SpeedAdj = (te.Speed.get(i) > SpeedAdj) ? 2 * SpeedAdj - te.Speed.get(i) : te.Speed.get(i);
                AgillityAdj = (te.Agility.get(i) > AgillityAdj) ? 2 * AgillityAdj - te.Agility.get(i) : te.Agility.get(i);
                PowerAdj = (te.Power.get(i) > PowerAdj) ? 2 * PowerAdj - te.Power.get(i) : te.Power.get(i);
                RouteAdj = (te.Route.get(i) > RouteAdj) ? 2 * RouteAdj - te.Route.get(i) : te.Route.get(i);
                CatchAdj = (te.Catch.get(i) > CatchAdj) ? 2 * CatchAdj - te.Catch.get(i) : te.Catch.get(i);
                JumpAdj = (te.Jump.get(i) > JumpAdj) ? 2 * JumpAdj - te.Jump.get(i) : te.Jump.get(i);
                BlockAdj = (te.Block.get(i) > BlockAdj) ? 2 * BlockAdj - te.Block.get(i) : te.Block.get(i);
            }
            //Past 27, skills well below their potential get a small fixed shift;
            //the others shift down more as the player ages.

            if (te.Age.get(i) > 27) {
                // The 85 and 90 percent tests read te's stored potentials, not the adjusted
                // targets.
                RouteMax = (te.Route.get(i) <= .85 * te.RoutePot.get(i)) ? -.5 : -.2 * (te.Age.get(i) - 32);
                CatchMax = (te.Catch.get(i) <= .85 * te.CatchPot.get(i)) ? -.5 : -.2 * (te.Age.get(i) - 32);
                JumpMax = (te.Jump.get(i) <= .85 * te.JumpPot.get(i)) ? -.5 : -.2 * (te.Age.get(i) - 32);
                BlockMax = (te.Block.get(i) <= .85 * te.BlockPot.get(i)) ? -.5 : -.2 * (te.Age.get(i) - 32);
                PowerMax = (te.Power.get(i) <= .9 * te.PowerPot.get(i)) ? -.25 : -.5 * (te.Age.get(i) - 28);
                SpeedMax = (te.Speed.get(i) <= .9 * te.SpeedPot.get(i)) ? -.25 : -.75 * (te.Age.get(i) - 27);
                AgilityMax = (te.Agility.get(i) <= .9 * te.AgilityPot.get(i)) ? -.25 : -.75 * (te.Age.get(i) - 27);
            }

            //Here we handle yearly development based on teams which they are on.
            int hi = teams.abbrev.indexOf(te.Team.get(i));
            // Defaults for a tight end without a usable team: morale 50 and both coach ratings 1.
            Double tm = 50.0;
            Double headC = 1.0;
            Double OC = 1.0;

            //Morale and coaches only count for a found team index other than 32.
            if (hi != -1 & hi != 32) {
                tm = teams.teamMor[hi];
                headC = coaches.PlayerDev.get(fun.doubleIndex(te.Team.get(i), coaches.Team, "HC", coaches.Coach));
                OC = coaches.PlayerDev.get(fun.doubleIndex(te.Team.get(i), coaches.Team, "OC", coaches.Coach));
            }
            // Morale is clamped to 0..100.
            if (tm > 100) {
                tm = 100.0;
            } else if (tm < 0) {
                tm = 0.0;
            }

            Double Dev = 0.0;
            Double headOC = (headC > OC) ? (2 * headC + OC) / 3 * 20 : (headC + 2 * OC) / 3 * 20; //the stronger coach counts double
            headOC = headOC * 0.75 + 25; //Smooth it out a little bit
            // WE is the work ethic used for the skew, the means and the spreads.
            Double WE = te.WorkEthic.get(i);
            Double ACP1=Math.random()*.9;
            Double ACP2=Math.random()*.9;
            Double ACP3=Math.random()*.9;
            Double ACP4=Math.random();
            Double ACP5=Math.random();
            Double ACP6=Math.random();
            Double ACP7=Math.random();

            Double INV = 1 - WE / 140.0; //Higher work ethic lowers the exponent, pushing the percentiles up.

            // Each percentile is raised to INV: work 70 gives INV 0.5, so 0.36 becomes 0.6.
            ACP1 = Math.pow(ACP1, INV);
            ACP2 = Math.pow(ACP2, INV);
            ACP3 = Math.pow(ACP3, INV);
            ACP4 = Math.pow(ACP4, INV);
            ACP5 = Math.pow(ACP5, INV);
            ACP6 = Math.pow(ACP6, INV);
            ACP7 = Math.pow(ACP7, INV);
            //Each percentile is mapped through a normal distribution whose mean depends on
            //age, morale, coaching and the distance to the adjusted potential.

            Double MSpeed = SpeedMax+(tm/200) + (headOC / 200) + (SpeedAdj - te.Speed.get(i)) / 10-2.5;
            // Each mean combines the age shift, morale, coaching, the distance to the adjusted
            // target and a constant offset.
            Double MAgility = AgilityMax+(tm/200) + (headOC / 200) + (AgillityAdj - te.Agility.get(i)) / 10-2.5;
            Double MPower = PowerMax+(WE/400)+(tm/200) + (headOC / 200) + (PowerAdj - te.Power.get(i)) / 10-2.35;
            Double MRoute= RouteMax+(WE/300)+(tm/100) + (headOC / 100) + (RouteAdj - te.Route.get(i)) / 5-3;
            Double MCatch= CatchMax+(WE/300)+(tm/100) + (headOC / 100) + (CatchAdj - te.Catch.get(i)) / 5-3;
            Double MJump= JumpMax+(WE/300)+(tm/100) + (headOC / 100) + (JumpAdj - te.Jump.get(i)) / 5-3;
            Double MBlock= BlockMax+(WE/300)+(tm/100) + (headOC / 100) + (BlockAdj - te.Block.get(i)) / 5-3;
            // Standard deviations: lower work ethic widens the spread.

            Double SpeedStupid = (100 - WE) / 60.0 + 1;
            // Work 60 gives SpeedStupid about 1.67 for speed, agility and power, and
            // OtherStupidSkill 2.0 for the four skills.
            Double OtherStupidSkill = (100 - WE) / 80.0 + 1.5;


            NormalDistribution Speed = new NormalDistribution(MSpeed, SpeedStupid);
            NormalDistribution Agility = new NormalDistribution(MAgility, SpeedStupid);
            NormalDistribution Power = new NormalDistribution(MPower, SpeedStupid);
            NormalDistribution Route = new NormalDistribution(MRoute, OtherStupidSkill);
            NormalDistribution Catch = new NormalDistribution(MCatch, OtherStupidSkill);
            NormalDistribution Jump = new NormalDistribution(MJump, OtherStupidSkill);
            NormalDistribution Block = new NormalDistribution(MBlock, OtherStupidSkill);

            // ACP1 to ACP3 feed speed, agility and power, ACP4 to ACP7 feed route, catch, jump and
            // block.
            double ISpeed=Speed.inverseCumulativeProbability(ACP1);
            double IAgility=Agility.inverseCumulativeProbability(ACP2);
            double IPower=Power.inverseCumulativeProbability(ACP3);
            double IRoute=Route.inverseCumulativeProbability(ACP4);
            double ICatch=Catch.inverseCumulativeProbability(ACP5);
            double IJump=Jump.inverseCumulativeProbability(ACP6);
            double IBlock=Block.inverseCumulativeProbability(ACP7);


            // New tight-end ratings are stored without a lower floor.
            te.Speed.set(i, te.Speed.get(i) + ISpeed);
            te.Agility.set(i, te.Agility.get(i) + IAgility);
            te.Power.set(i, te.Power.get(i) + IPower);
            te.Route.set(i, IRoute +te.Route.get(i));
            te.Catch.set(i, ICatch + te.Catch.get(i));
            te.Jump.set(i, IJump + te.Jump.get(i));
            te.Block.set(i, IBlock + te.Block.get(i));
            // Contract years and money are kept on te itself.
            te.years.set(i, te.years.get(i) - 1);

            if (te.years.get(i) == 0) {
                te.money.set(i, 0);
            }
        }
    }
	// Ages every offensive lineman by a year and develops his ratings toward his potential.
	private static void progOL(){
		// Linemen have five ratings: agility and strength take the physical spread, pass and run
		// blocking the middle one, and vision its own.
		for (int i = 0; i < ol.Names.size(); i++){
			if (ol.isInjured.get(i) < 50) ol.isInjured.set(i, 0);
			// Age is raised before every age test.
			ol.Age.set(i, ol.Age.get(i) + 1.0);
			// Coefficients under 24: 1.1 physical, 1.35 blocking, 0.5 vision; vision's is replaced
			// by the age rule further down.
			Double ageAgilityMod = 1.1;
			Double ageStrengthMod = 1.1;
			Double agePassBlkMod = 1.35;
			Double ageRunBlkMod = 1.35;
			Double ageVisionMod = 0.5;
			// Target ratings: a rating already above its potential is mirrored below it.
			Double apAgility = olPot.Agility.get(i);
			// Targets start at the olPot potentials.
			Double apStrength = olPot.Strength.get(i);
			Double apPassBlock = olPot.PassBlock.get(i);
			Double apRunBlock = olPot.RunBlock.get(i);
			Double apVision = olPot.Vision.get(i);
			// Vision's target is mirrored at every age and never blended.
			if (ol.Vision.get(i) > apVision) apVision = 2*apVision - ol.Vision.get(i);
			if (ol.Age.get(i) < 24){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 24){
				// At 24 only agility slows down, to 0.66; strength keeps 1.1.
				ageAgilityMod = 0.66;
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 25){
				// At 25 agility and strength targets blend 3:1 toward potential; blocking targets
				// stay at potential until 29.
				ageAgilityMod = 0.333;
				ageStrengthMod = 0.9;
				agePassBlkMod = 1.0;
				ageRunBlkMod = 1.0;
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = (3*apAgility + ol.Agility.get(i))/4;
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = (3*apStrength + ol.Strength.get(i))/4;
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 26){
				ageAgilityMod = 0.0;
				ageStrengthMod = 0.7;
				agePassBlkMod = 1.0;
				ageRunBlkMod = 1.0;
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = (apAgility + ol.Agility.get(i))/2;
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = (apStrength + ol.Strength.get(i))/2;
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 27){
				ageAgilityMod = -0.5;
				ageStrengthMod = 0.4;
				agePassBlkMod = 1.0;
				ageRunBlkMod = 1.0;
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = (apAgility + 3 * ol.Agility.get(i))/4;
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = (apStrength + 3 * ol.Strength.get(i))/4;
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 28){
				// From 28 agility and strength targets equal the current rating.
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 29){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				// Blocking targets blend from 29: 3:1 toward potential at 29, even at 30, 3:1
				// toward the current rating at 31, current past 31.
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				else apPassBlock = (3*apPassBlock + ol.PassBlock.get(i))/4;
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
				else apRunBlock = (3*apRunBlock + ol.RunBlock.get(i))/4;
			}
			else if (ol.Age.get(i) == 30){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				else apPassBlock = (apPassBlock + ol.PassBlock.get(i))/2;
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
				else apRunBlock = (apRunBlock + ol.RunBlock.get(i))/2;
			}
			else if (ol.Age.get(i) == 31){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				else apPassBlock = (apPassBlock + 3*ol.PassBlock.get(i))/4;
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
				else apRunBlock = (apRunBlock + 3*ol.RunBlock.get(i))/4;
			}
			else if (ol.Age.get(i) > 31){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				else apPassBlock = ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
				else apRunBlock = ol.RunBlock.get(i);
			}
			
			// Past 27, ratings decline with age unless already well below potential.
			if (ol.Age.get(i) > 27){
				// Here the test reads the other way: above 90 percent of potential gives the
				// age-driven drop, e.g. agility at 30 gets −2.25; at or below gives −0.25.
				// Blocking uses 85 percent and (age − 32) × −0.2.
				ageAgilityMod = ol.Agility.get(i) > olPot.Agility.get(i)*0.9 ? -0.75*(ol.Age.get(i)-27):-0.25;
				ageStrengthMod = ol.Strength.get(i) > olPot.Strength.get(i)*0.9 ? -0.5*(ol.Age.get(i)-28):-0.25;
				agePassBlkMod = ol.PassBlock.get(i) > olPot.PassBlock.get(i)*0.85 ? -0.2*(ol.Age.get(i)-32):-0.5;
				ageRunBlkMod = ol.RunBlock.get(i) > olPot.RunBlock.get(i)*0.85 ? -0.2*(ol.Age.get(i)-32):-0.5;
			}

			// 28 to 30 give 0, 31 gives -0.15, 33 gives -0.45.
			ageVisionMod = ol.Age.get(i) < 25 ? 0.5 : ol.Age.get(i) < 28 ? 0.25 : ol.Age.get(i) < 31 ? 0.0 : -0.15*(ol.Age.get(i)-30);
			// Linemen without a usable team get morale 60, not 50, and coach ratings 1.
			int t = teams.abbrev.indexOf(ol.Team.get(i));
			Double tm = 60.0;
			Double hDev = 1.0;
			Double oDev = 1.0;
			if ((t != -1) & (t != 32)){
				tm = teams.teamMor[t];
				hDev = coaches.PlayerDev.get(fun.doubleIndex(ol.Team.get(i), coaches.Team, "HC", coaches.Coach));
				oDev = coaches.PlayerDev.get(fun.doubleIndex(ol.Team.get(i), coaches.Team, "OC", coaches.Coach));
			}
			// Morale is clamped to 0..100.
			if (tm > 100.0) tm = 100.0;
			else if (tm < 0.0) tm = 0.0;

			// The usual coaching blend written in one line: HC 3 and OC 1 give 25 + 15 × 7/3 = 60.
			Double coachRat = 25.0 + (0.75 * 20 * ((hDev > oDev) ? (2*hDev + oDev)/3 : (hDev + 2*oDev)/3));
			Double we = ol.WorkEthic.get(i);
			// Higher work ethic skews the random percentiles upward.
			Double A =  (Math.random() * 0.9);
			Double B =  (Math.random() * 0.9);
			Double C =  (Math.random());
			Double D =  (Math.random());
			Double E =  (Math.random());
			// A feeds agility, B strength, C pass blocking, D run blocking and E vision; only A
			// and B were capped at 0.9.
			A = Math.pow(A, (1-(we/140)));
			B = Math.pow(B, (1-(we/140)));
			C = Math.pow(C, (1-(we/140)));
			D = Math.pow(D, (1-(we/140)));
			E = Math.pow(E, (1-(we/140)));
			// Agility 3 below its target adds 0.3 to its mean; pass blocking 3 below adds 0.6,
			// since the skill gap is divided by 5.
			Double meanAgility = ageAgilityMod + (tm / 200) + (coachRat / 200) + ((apAgility - ol.Agility.get(i))/10) - 2.5;
			Double meanStrength = ageStrengthMod + (we / 400) + (tm / 200) + (coachRat / 200) + ((apStrength - ol.Strength.get(i))/10) - 2.35;
			Double meanPassBlk = agePassBlkMod + (we / 300) + (tm / 100) + (coachRat / 100) + ((apPassBlock - ol.PassBlock.get(i))/5) - 3.0;
			Double meanRunBlk = ageRunBlkMod + (we / 300) + (tm / 100) + (coachRat / 100) + ((apRunBlock - ol.RunBlock.get(i))/5) - 3.0;
			Double meanVision = ageVisionMod + (we / 200) + (tm / 100) + (coachRat / 100) + ((apVision - ol.Vision.get(i))/5) - 2.75;

			// Work 80 gives 1.33 for agility and strength, 1.75 for blocking and 2.0 for vision.
			Double sdAthletic = ((100-we)/60) + 1.0;
			Double sdBlocking = ((100-we)/80) + 1.5;
			Double sdVision = ((100-we)/80) + 1.75;
			NormalDistribution newAgility = new NormalDistribution(meanAgility, sdAthletic);
			NormalDistribution newStrength = new NormalDistribution(meanStrength, sdAthletic);
			NormalDistribution newPassBlk = new NormalDistribution(meanPassBlk, sdBlocking);
			NormalDistribution newRunBlk = new NormalDistribution(meanRunBlk, sdBlocking);
			NormalDistribution newVision = new NormalDistribution(meanVision, sdVision);
			Double rAgility = A;
			Double rStrength = B;
			Double rPassBlk = C;
			Double rRunBlk = D;
			Double rVision = E;
			double chAgility = newAgility.inverseCumulativeProbability(rAgility);
			double chStrength = newStrength.inverseCumulativeProbability(rStrength);
			double chPassBlk = newPassBlk.inverseCumulativeProbability(rPassBlk);
			double chRunBlk = newRunBlk.inverseCumulativeProbability(rRunBlk);
			double chVision = newVision.inverseCumulativeProbability(rVision);

			// Only agility is floored at 1; the other four are stored as computed.
			Double agilityAfter = chAgility + ol.Agility.get(i);
			if (agilityAfter < 1) agilityAfter = 1.0;
			ol.Agility.set(i, agilityAfter);
			ol.Strength.set(i, chStrength + ol.Strength.get(i));
			ol.PassBlock.set(i, chPassBlk + ol.PassBlock.get(i));
			ol.RunBlock.set(i, chRunBlk + ol.RunBlock.get(i));
			ol.Vision.set(i, chVision + ol.Vision.get(i));

			// Line contracts live in olPot; at 0 years the salary is cleared.
			olPot.years.set(i, olPot.years.get(i)-1);
			if (olPot.years.get(i) == 0) olPot.money.set(i, 0);
		}
}

    /**
     * Defensive linemen carry ten ratings: speed, agility and strength take the physical spread;
     * tackle, pass rush, fumble, catch, man and zone the middle one; vision its own. Coaching
     * blends the HC with the DC.
     */
    private static void progDL() {
        for(int i=0;i<dl.Names.size();i++) {
            if(dl.isInjured.get(i) < 50) {
                dl.isInjured.set(i,0);
            }
            // Age is raised before every age test.
            dl.Age.set(i,dl.Age.get(i)+1);

            // Starting coefficients: 1.1 physical, 1.35 for the six skills, 0.5 for vision;
            // vision's is replaced later by its age rule.
            Double SpeedByAge =1.1;
            Double AgilityByAge =1.1;
            Double StrengthByAge =1.1;
            Double TackleByAge = 1.35;
            Double PassRushByAge = 1.35;
            Double FumbleByAge = 1.35;
            Double CatchByAge = 1.35;
            Double ManByAge = 1.35;
            Double ZoneByAge = 1.35;
            Double VisionByAge = Double.valueOf(0.5);

            // Targets start at the dlPot potentials.
            Double speedPotential = dlPot.Speed.get(i);
            Double agilityPotential = dlPot.Agility.get(i);
            Double strengthPotential = dlPot.Strength.get(i);
            Double tacklePotential = dlPot.Tackle.get(i);
            Double passRushPotential = dlPot.PassRush.get(i);
            Double fumblePotential = dlPot.Fumble.get(i);
            Double catchPotential = dlPot.Catch.get(i);
            Double manPotential = dlPot.Man.get(i);
            Double zonePotential = dlPot.Zone.get(i);
            Double visionPotential = dlPot.Vision.get(i);

            //Checking for talent:
            if(dl.Vision.get(i)>visionPotential) {
                // Vision's target is mirrored at every age.
                visionPotential = visionPotential*2 - dl.Vision.get(i);
            }

            // Under 24 every target is the potential, mirrored if the rating is already above it.
            if(dl.Age.get(i)<24) {
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                }
            } else if(dl.Age.get(i)==24) {
                // At 24 speed and agility drop to 0.66.
                SpeedByAge = 0.66;
                AgilityByAge = 0.66;
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                }
            } else if(dl.Age.get(i)==25) {
                SpeedByAge = 0.33;
                AgilityByAge = 0.33;
                StrengthByAge = 0.90;
                TackleByAge = 1.0;
                CatchByAge = 1.0;
                PassRushByAge = 1.0;
                FumbleByAge = 1.0;
                ManByAge = 1.0;
                ZoneByAge = 1.0;
                // At 25 the physical targets blend 3:1 toward potential; skill targets stay at
                // potential.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential * 3 + dl.Speed.get(i)) / 4;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential * 3 + dl.Agility.get(i)) / 4;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential * 3 + dl.Strength.get(i)) / 4;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                }
            } else if(dl.Age.get(i)==26) {
                SpeedByAge = 0.00;
                AgilityByAge = 0.00;
                StrengthByAge = 0.70;
                TackleByAge = 1.0;
                CatchByAge = 1.0;
                PassRushByAge = 1.0;
                FumbleByAge = 1.0;
                ManByAge = 1.0;
                ZoneByAge = 1.0;
                // At 26 every target, skills included, moves to the midpoint between potential and
                // the current rating.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential + dl.Speed.get(i)) / 2;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential + dl.Agility.get(i)) / 2;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential + dl.Strength.get(i)) / 2;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i)) / 2;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i)) / 2;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i)) / 2;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i)) / 2;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i)) / 2;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i)) / 2;
                }
            } else if(dl.Age.get(i)==27) {
                SpeedByAge = -0.5;
                AgilityByAge = -0.5;
                StrengthByAge = 0.40;
                TackleByAge = 1.0;
                CatchByAge = 1.0;
                PassRushByAge = 1.0;
                FumbleByAge = 1.0;
                ManByAge = 1.0;
                ZoneByAge = 1.0;
                // At 27 physical targets weigh the current rating three times; skills stay at the
                // midpoint.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential + dl.Speed.get(i) * 3) / 4;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential + dl.Agility.get(i) * 3) / 4;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential + dl.Strength.get(i) * 3) / 4;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i)) / 2;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i)) / 2;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i)) / 2;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i)) / 2;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i)) / 2;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i)) / 2;
                }
            } else if(dl.Age.get(i)==28) {
                // At 28 physical targets equal the current rating; skills stay at the midpoint.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i)) / 2;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i)) / 2;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i)) / 2;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i)) / 2;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i)) / 2;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i)) / 2;
                }
            } else if(dl.Age.get(i)==29) {
                // At 29 physical targets return to the midpoint and skills blend 3:1 toward
                // potential; at 30 physical use (pot + 3 × cur)/4 and skills the midpoint; at 31
                // physical are current and skills (pot + 3 × cur)/4.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential + dl.Speed.get(i)) / 2;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential + dl.Agility.get(i)) / 2;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential + dl.Strength.get(i)) / 2;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential * 3 + dl.Tackle.get(i)) / 4;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential * 3 + dl.PassRush.get(i)) / 4;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential * 3 + dl.Fumble.get(i)) / 4;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential * 3 + dl.Catch.get(i)) / 4;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential * 3 + dl.Man.get(i)) / 4;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential * 3 + dl.Zone.get(i)) / 4;
                }
            } else if(dl.Age.get(i)==30) {
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential + dl.Speed.get(i) * 3) / 4;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential + dl.Agility.get(i) * 3) / 4;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential + dl.Strength.get(i) * 3) / 4;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i)) / 2;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i)) / 2;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i)) / 2;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i)) / 2;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i)) / 2;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i)) / 2;
                }
            } else if(dl.Age.get(i)==31) {
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i) * 3) / 4;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i) * 3) / 4;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i) * 3) / 4;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i) * 3) / 4;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i) * 3) / 4;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i) * 3) / 4;
                }
            } else if(dl.Age.get(i)>31) {
                // Past 31 every target equals the current rating.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = dl.Tackle.get(i);
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = dl.PassRush.get(i);
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = dl.Fumble.get(i);
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = dl.Catch.get(i);
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = dl.Man.get(i);
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = dl.Zone.get(i);
                }
            }

            // Past 27, physical ratings at or under 90 percent of potential get −0.25, otherwise a
            // decline growing with age; skills at or under 85 percent get −0.5, otherwise (age −
            // 32) × −0.2.
            if(dl.Age.get(i)>27) {
                if(dl.Speed.get(i)<=dlPot.Speed.get(i)*0.90) {
                    SpeedByAge = -0.25;
                } else {
                    SpeedByAge = (dl.Age.get(i)-27)*-0.75;
                }
                if(dl.Agility.get(i)<=dlPot.Agility.get(i)*0.90) {
                    AgilityByAge = -0.25;
                } else {
                    AgilityByAge = (dl.Age.get(i)-27)*-0.75;
                }
                if(dl.Strength.get(i)<=dlPot.Strength.get(i)*0.90) {
                    StrengthByAge = -0.25;
                } else {
                    StrengthByAge = (dl.Age.get(i)-28)*-0.50;
                }
                if(dl.PassRush.get(i)<=dlPot.PassRush.get(i)*0.85) {
                    PassRushByAge = -0.50;
                } else {
                    PassRushByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Catch.get(i)<=dlPot.Catch.get(i)*0.85) {
                    CatchByAge = -0.50;
                } else {
                    CatchByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Tackle.get(i)<=dlPot.Tackle.get(i)*0.85) {
                    TackleByAge = -0.50;
                } else {
                    TackleByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Fumble.get(i)<=dlPot.Fumble.get(i)*0.85) {
                    FumbleByAge = -0.50;
                } else {
                    FumbleByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Man.get(i)<=dlPot.Man.get(i)*0.85) {
                    ManByAge = -0.50;
                } else {
                    ManByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Zone.get(i)<=dlPot.Zone.get(i)*0.85) {
                    ZoneByAge = -0.50;
                } else {
                    ZoneByAge = (dl.Age.get(i)-32)*-0.2;
                }
            }
            // Vision's coefficient: 0.5 before 25, 0.25 to 27, 0 to 30, then −0.15 per year past
            // 30.
            if (dl.Age.get(i) < 25){
                VisionByAge = 0.50;
            }
            else if (dl.Age.get(i) < 28){
                VisionByAge = 0.25;
            }
            else if (dl.Age.get(i) < 31){
                VisionByAge = 0.00;
            }
            else {
                VisionByAge = (dl.Age.get(i) - 30) * -0.15;
            }

            int index = teams.abbrev.indexOf(dl.Team.get(i));
            Double teamMorale = Double.valueOf(50);
            Double Hc = Double.valueOf(1);
            Double Dc = Double.valueOf(1);
            // Morale and coach ratings apply only for a found index other than 32; otherwise
            // morale 50 and ratings 1.
            if(index!=32 & index!=-1) {
                teamMorale = teams.teamMor[index];
                Hc = coaches.PlayerDev.get(fun.doubleIndex(dl.Team.get(i), coaches.Team, "HC", coaches.Coach));
                Dc = coaches.PlayerDev.get(fun.doubleIndex(dl.Team.get(i), coaches.Team, "DC", coaches.Coach));
            }
            if(teamMorale>100) {
                teamMorale = Double.valueOf(100);
            }
            else if(teamMorale<0) {
                teamMorale = Double.valueOf(0);
            }
            Double teamHealth = Double.valueOf(0.00);
            Double coachStrength = 0.0;
            // The better of HC and DC counts twice: HC 2 and DC 4 give (2 + 8)/3 × 20 = 66.7.
            if(Hc > Dc) {
                coachStrength = (Hc*2+Dc)/3.0 * 20.0;
            } else {
                coachStrength = (Hc+Dc*2)/3.0 * 20.0;
            }
            // (100 − 75) is 25, so 66.7 becomes 75, the same rescale as the other positions.
            coachStrength = coachStrength * 0.75 + (100-75);

            Double workEthic = dl.WorkEthic.get(i);
            // Speed, agility and strength rolls are scaled by 0.9; the seven others use the full
            // range.
            Double speedRoll = Math.random()*0.90;
            Double agilityRoll = Math.random()*0.90;
            Double strengthRoll = Math.random()*0.90;
            Double visionRoll = Math.random();
            Double tackleRoll = Math.random();
            Double passRushRoll = Math.random();
            Double fumbleRoll = Math.random();
            Double catchRoll = Math.random();
            Double manRoll = Math.random();
            Double zoneRoll = Math.random();
            // The exponent 1 − (work/70)/2 equals 1 − work/140, the same skew as elsewhere.
            speedRoll = Math.pow(speedRoll,1-(workEthic/70.0)/2);
            agilityRoll = Math.pow(agilityRoll,1-(workEthic/70.0)/2);
            strengthRoll = Math.pow(strengthRoll,1-(workEthic/70.0)/2);
            visionRoll = Math.pow(visionRoll,1-(workEthic/70.0)/2);
            tackleRoll = Math.pow(tackleRoll,1-(workEthic/70.0)/2);
            passRushRoll = Math.pow(passRushRoll,1-(workEthic/70.0)/2);
            fumbleRoll = Math.pow(fumbleRoll,1-(workEthic/70.0)/2);
            catchRoll = Math.pow(catchRoll,1-(workEthic/70.0)/2);
            manRoll = Math.pow(manRoll,1-(workEthic/70.0)/2);
            zoneRoll = Math.pow(zoneRoll,1-(workEthic/70.0)/2);

            // Physical means divide morale and coaching by 200 and the target gap by 10; skills
            // divide by 100 and 5.
            Double speedAvg = SpeedByAge + (teamMorale/200.00) + (coachStrength/200) + (speedPotential-dl.Speed.get(i))/10.00-2.50;
            Double agilityAvg = AgilityByAge + (teamMorale/200.00) + (coachStrength/200) + (agilityPotential - dl.Agility.get(i))/10.00-2.50;
            Double strengthAvg = StrengthByAge + (workEthic/400.00)+(teamMorale/200.00)+(coachStrength/200)+(strengthPotential - dl.Strength.get(i))/10.00-2.35;
            Double tackleAvg = TackleByAge + (workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(tacklePotential - dl.Tackle.get(i))/5.00-3.00;
            Double catchAvg = CatchByAge + (workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(catchPotential - dl.Catch.get(i))/5.00-3.00;
            Double passRushAvg = PassRushByAge +(workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+ (passRushPotential - dl.PassRush.get(i))/5.00-3.00;
            Double fumbleAvg = FumbleByAge +(workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(fumblePotential - dl.Fumble.get(i))/5.00-3.00;
            Double manAvg = ManByAge + (workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(manPotential - dl.Man.get(i))/5.00-3.00;
            Double zoneAvg = ZoneByAge + (workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(zonePotential - dl.Zone.get(i))/5.00-3.00;
            Double visionAvg = VisionByAge + (workEthic/200.00)+(teamMorale/100.00)+(coachStrength/100)+(visionPotential-dl.Vision.get(i))/5.00-2.75;

            // Work 50 gives 1.83 for the physical ratings, 2.125 for the skills and 2.375 for
            // vision.
            Double speedStdDev = 1.0 + (100.0-workEthic)/60.0;
            Double agilityStdDev = 1.0 + (100.0-workEthic)/60.0;
            Double strengthStdDev = 1.0 + (100.0-workEthic)/60.0;
            Double tackleStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double catchStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double passRushStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double fumbleStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double manStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double zoneStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double visionStdDev = 1.75 +(100.0-workEthic)/80.0;

            NormalDistribution speedDist = new NormalDistribution(speedAvg, speedStdDev);
            NormalDistribution agilityDist = new NormalDistribution(agilityAvg, agilityStdDev);
            NormalDistribution strengthDist = new NormalDistribution(strengthAvg, strengthStdDev);
            NormalDistribution tackleDist = new NormalDistribution(tackleAvg, tackleStdDev);
            NormalDistribution catchDist = new NormalDistribution(catchAvg, catchStdDev);
            NormalDistribution passRushDist = new NormalDistribution(passRushAvg, passRushStdDev);
            NormalDistribution fumbleDist = new NormalDistribution(fumbleAvg, fumbleStdDev);
            NormalDistribution manDist = new NormalDistribution(manAvg, manStdDev);
            NormalDistribution zoneDist = new NormalDistribution(zoneAvg, zoneStdDev);
            NormalDistribution visionDist = new NormalDistribution(visionAvg, visionStdDev);
            // Each roll is paired with the distribution of the same rating, e.g. tackleRoll with
            // tackleDist.
            double speedProg = speedDist.inverseCumulativeProbability(speedRoll);
            double agilityProg = agilityDist.inverseCumulativeProbability(agilityRoll);
            double strengthProg = strengthDist.inverseCumulativeProbability(strengthRoll);
            double tackleProg = tackleDist.inverseCumulativeProbability(tackleRoll);
            double catchProg = catchDist.inverseCumulativeProbability(catchRoll);
            double passRushProg = passRushDist.inverseCumulativeProbability(passRushRoll);
            double fumbleProg = fumbleDist.inverseCumulativeProbability(fumbleRoll);
            double manProg = manDist.inverseCumulativeProbability(manRoll);
            double zoneProg = zoneDist.inverseCumulativeProbability(zoneRoll);
            double visionProg = visionDist.inverseCumulativeProbability(visionRoll);

            Double speedFinal = dl.Speed.get(i)+speedProg;
            Double agilityFinal = dl.Agility.get(i)+agilityProg;
            Double strengthFinal = dl.Strength.get(i)+strengthProg;
            Double tackleFinal = tackleProg+dl.Tackle.get(i);
            Double catchFinal = catchProg+dl.Catch.get(i);
            Double passRushFinal = passRushProg+dl.PassRush.get(i);
            Double fumbleFinal = fumbleProg+dl.Fumble.get(i);
            Double manFinal = manProg+dl.Man.get(i);
            Double zoneFinal = zoneProg+dl.Zone.get(i);
            Double visionFinal = visionProg+dl.Vision.get(i);

            // Only a negative result is replaced by 1; a result between 0 and 1 is kept.
            if(speedFinal<0) {
                speedFinal = Double.valueOf(1);
            }
            if(agilityFinal<0) {
                agilityFinal = Double.valueOf(1);
            }
            if(strengthFinal<0) {
                strengthFinal = Double.valueOf(1);
            }
            if(tackleFinal<0) {
                tackleFinal = Double.valueOf(1);
            }
            if(catchFinal<0) {
                catchFinal = Double.valueOf(1);
            }
            if(passRushFinal<0) {
                passRushFinal = Double.valueOf(1);
            }
            if(fumbleFinal<0) {
                fumbleFinal = Double.valueOf(1);
            }
            if(manFinal<0) {
                manFinal = Double.valueOf(1);
            }
            if(zoneFinal<0) {
                zoneFinal = Double.valueOf(1);
            }
            if(visionFinal<0) {
                visionFinal = Double.valueOf(1);
            }
            dl.Speed.set(i,speedFinal);
            dl.Agility.set(i,agilityFinal);
            dl.Strength.set(i,strengthFinal);
            dl.Tackle.set(i,tackleFinal);
            dl.Catch.set(i,catchFinal);
            dl.PassRush.set(i,passRushFinal);
            dl.Fumble.set(i,fumbleFinal);
            dl.Man.set(i,manFinal);
            dl.Zone.set(i,zoneFinal);
            dl.Vision.set(i,visionFinal);
            // Defensive-line contracts live in dlPot; at 0 years the salary is cleared.
            dlPot.years.set(i,dlPot.years.get(i)-1);
            if(dlPot.years.get(i)==0) {
                dlPot.money.set(i,0);
            }
        }
    }

	/**
	 * Edge rushers use the defensive-line ratings and the HC/DC coaching blend, but age is raised
	 * at the end of the loop. Every age test here therefore uses last season's age: a player
	 * listed as 23 is treated as under 24, then becomes 24.
	 */
	private static void progEDGE(){
		for(int i = 0; i < edge.Names.size(); i++){
			// Injuries under 50 are cleared before any progression.
			if(edge.isInjured.get(i) < 50){edge.isInjured.set(i, 0);}
			
			// meanS to meanV first hold the age coefficients and later become the full means of
			// the rating changes.
			Double meanS = 1.1;
			Double meanA = 1.1;
			Double meanSt = 1.1;
			Double meanT = 1.35;
			Double meanP = 1.35;
			Double meanF = 1.35;
			Double meanC = 1.35;
			Double meanM = 1.35;
			Double meanZ = 1.35;
			Double meanV = 0.5;
			
			// The local Speed to Vision hold the targets, starting at the edgePot potentials.
			Double Speed = edgePot.Speed.get(i);
			Double Agility = edgePot.Agility.get(i);
			Double Strength = edgePot.Strength.get(i);
			Double Tackle = edgePot.Tackle.get(i);
			Double PassRush = edgePot.PassRush.get(i);
			Double Fumble = edgePot.Fumble.get(i);
			Double Catch = edgePot.Catch.get(i);
			Double Man = edgePot.Man.get(i);
			Double Zone = edgePot.Zone.get(i);
			Double Vision = edgePot.Vision.get(i);
			
			// Vision's target is mirrored at every age.
			if(edge.Vision.get(i) > Vision){Vision = 2*Vision-edge.Vision.get(i);
			}
			
			if(edge.Age.get(i) < 24.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}

			}else if(edge.Age.get(i) == 24.0){
				// At 24 speed and agility drop to 0.66.
				meanS = 0.66;
				meanA = 0.66;
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 25.0){
				// At 25 physical targets blend 3:1 toward potential and skill coefficients fall to
				// 1.0.
				meanS = 0.33;
				meanA = 0.33;
				meanSt = 0.90;
				meanT = 1.0;
				meanC = 1.0;
				meanP = 1.0;
				meanF = 1.0;
				meanM = 1.0;
				meanZ = 1.0;
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = (Speed*3.0+edge.Speed.get(i))/4.0;
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = (Agility*3.0+edge.Agility.get(i))/4.0;
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = (Strength*3.0+edge.Strength.get(i))/4.0;
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 26.0){
				// At 26 physical targets move to the midpoint; skill targets stay at potential.
				meanS = 0.0;
				meanA = 0.0;
				meanSt = 0.7;
				meanT = 1.0;
				meanC = 1.0;
				meanP = 1.0;
				meanF = 1.0;
				meanM = 1.0;
				meanZ = 1.0;
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = (Speed+edge.Speed.get(i))/2.0;
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = (Agility+edge.Agility.get(i))/2.0;
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = (Strength+edge.Strength.get(i))/2.0;
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 27.0){
				// At 27 physical targets weigh the current rating three times.
				meanS = -0.5;
				meanA = -0.5;
				meanSt = 0.40;
				meanT = 1.0;
				meanC = 1.0;
				meanP = 1.0;
				meanF = 1.0;
				meanM = 1.0;
				meanZ = 1.0;
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = (Speed+edge.Speed.get(i)*3.0)/4.0;
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = (Agility+edge.Agility.get(i)*3.0)/4.0;
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = (Strength+edge.Strength.get(i)*3.0)/4.0;
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 28.0){
				// At 28 physical targets equal the current rating; skill targets still stay at
				// potential.
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				
			}else if(edge.Age.get(i) == 29.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				// At 29 skill targets blend 3:1 toward potential; at 30 they take the midpoint, at
				// 31 weigh the current rating three times, and past 31 equal it.
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				else{Tackle = (Tackle*3.0+edge.Tackle.get(i))/4.0;
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				else{PassRush = (PassRush*3.0+edge.PassRush.get(i))/4.0;
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				else{Fumble = (Fumble*3.0+edge.Fumble.get(i))/4.0;
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				else{Catch = (Catch*3.0+edge.Catch.get(i))/4.0;
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				else{Man = (Man*3.0+edge.Man.get(i))/4.0;
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				else{Zone = (Zone*3.0+edge.Zone.get(i))/4.0;
				}
				
			}else if(edge.Age.get(i) == 30.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				else{Tackle = (Tackle+edge.Tackle.get(i))/2.0;
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				else{PassRush = (PassRush+edge.PassRush.get(i))/2.0;
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				else{Fumble = (Fumble+edge.Fumble.get(i))/2.0;
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				else{Catch = (Catch+edge.Catch.get(i))/2.0;
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				else{Man = (Man+edge.Man.get(i))/2.0;
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				else{Zone = (Zone+edge.Zone.get(i))/2.0;
				}
				
			}else if(edge.Age.get(i) == 31.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				else{Tackle = (Tackle+edge.Tackle.get(i)*3.0)/4.0;
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				else{PassRush = (PassRush+edge.PassRush.get(i)*3.0)/4.0;
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				else{Fumble = (Fumble+edge.Fumble.get(i)*3.0)/4.0;
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				else{Catch = (Catch+edge.Catch.get(i)*3.0)/4.0;
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				else{Man = (Man+edge.Man.get(i)*3.0)/4.0;
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				else{Zone = (Zone+edge.Zone.get(i)*3.0)/4.0;
				}
				
			}else if(edge.Age.get(i) > 31.0){
				if(edge.Speed.get(i) > Speed){Speed = 2*Speed-edge.Speed.get(i);// too fast
				}
				else{Speed = edge.Speed.get(i);
				}
				if(edge.Agility.get(i) > Agility){Agility = 2*Agility-edge.Agility.get(i);// too fast
				}
				else{Agility = edge.Agility.get(i);
				}
				if(edge.Strength.get(i) > Strength){Strength = 2*Strength-edge.Strength.get(i);// too fast
				}
				else{Strength = edge.Strength.get(i);
				}
				if(edge.Tackle.get(i) > Tackle){Tackle = 2*Tackle-edge.Tackle.get(i);// too fast
				}
				else{Tackle = edge.Tackle.get(i);
				}
				if(edge.PassRush.get(i) > PassRush){PassRush = 2*PassRush-edge.PassRush.get(i);// too fast
				}
				else{PassRush = edge.PassRush.get(i);
				}
				if(edge.Fumble.get(i) > Fumble){Fumble = 2*Fumble-edge.Fumble.get(i);// too fast
				}
				else{Fumble = edge.Fumble.get(i);
				}
				if(edge.Catch.get(i) > Catch){Catch = 2*Catch-edge.Catch.get(i);// too fast
				}
				else{Catch = edge.Catch.get(i);
				}
				if(edge.Man.get(i) > Man){Man = 2*Man-edge.Man.get(i);// too fast
				}
				else{Man = edge.Man.get(i);
				}
				if(edge.Zone.get(i) > Zone){Zone = 2*Zone-edge.Zone.get(i);// too fast
				}
				else{Zone = edge.Zone.get(i);
				}
				
			}
			// Past 27: physical ratings at or under 90 percent of potential get −0.25, else a drop
			// that grows with age; skills at or under 85 percent get −0.5, else (age − 32) × −0.2.
			if(edge.Age.get(i) > 27.0){
				meanS = edge.Speed.get(i)<=(edgePot.Speed.get(i)*0.9) ? -0.25 : (-0.75*(edge.Age.get(i)-27.0));
				meanA = edge.Agility.get(i)<=(edgePot.Agility.get(i)*0.9) ? -0.25 : (-0.75*(edge.Age.get(i)-27.0));
				meanSt = edge.Strength.get(i)<=(edgePot.Strength.get(i)*0.9) ? -0.25 : (-0.50*(edge.Age.get(i)-28.0));
				meanP = edge.PassRush.get(i) <= (edgePot.PassRush.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanC = edge.Catch.get(i) <= (edgePot.Catch.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanT = edge.Tackle.get(i) <= (edgePot.Tackle.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanF = edge.Fumble.get(i) <= (edgePot.Fumble.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanM = edge.Man.get(i) <= (edgePot.Man.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));
				meanZ = edge.Zone.get(i) <= (edgePot.Zone.get(i)*0.85) ? -0.5 : (-0.2*(edge.Age.get(i)-32.0));			
			}
			
			// Vision coefficient by age: 0.5, 0.25, 0, then −0.15 per year past 30.
			meanV = (edge.Age.get(i)<25.0) ? 0.5 : (edge.Age.get(i)<28.0) ? 0.25 : (edge.Age.get(i)<31.0) ? 0.0 : (-0.15*(edge.Age.get(i)-30.0));
			
			Double teamMor = 50.0;
			Double hc = 1.0;
			Double dc = 1.0;
			int j = teams.abbrev.indexOf(edge.Team.get(i));
			// Morale and coach ratings are used only for a found index other than 32.
			if(j != 32 & j != -1){
			teamMor = teams.teamMor[j];
			
			hc = coaches.PlayerDev.get(fun.doubleIndex(edge.Team.get(i), coaches.Team, "HC", coaches.Coach));
			dc = coaches.PlayerDev.get(fun.doubleIndex(edge.Team.get(i), coaches.Team, "DC", coaches.Coach));
			}
			if(teamMor > 100.0){teamMor = 100.0;
			}else{if(teamMor < 0.0){teamMor = 0.0;
				}
			}			
			Double randTeamEffect = 0.0;			
			// HC 2 and DC 2 give 25 + 20 × 0.75 × 2 = 55.
			Double coachingRating = 25.0 + 20.0*(0.75*(hc>dc ? (hc*2.0+dc)/3.0 : (hc+dc*2.0)/3.0));

			// wEth drives the skew, the work-ethic terms of the means and the spreads.
			Double wEth = edge.WorkEthic.get(i);
			// qT1 to qT3 feed speed, agility and strength and stay under 0.9; the other seven use
			// the full range.
			Double qT1 = Math.random()*0.9;
			Double qT2 = Math.random()*0.9;
			Double qT3 = Math.random()*0.9;
			Double qTV = Math.random();
			Double qTT = Math.random();
			Double qP = Math.random();
			Double qF = Math.random();
			Double qC = Math.random();
			Double qM = Math.random();
			Double qZ = Math.random();
			qT1 = Math.pow(qT1, 1-(wEth/140.0));
			qT2 = Math.pow(qT2, 1-(wEth/140.0));
			qT3 = Math.pow(qT3, 1-(wEth/140.0));
			qTV = Math.pow(qTV, 1-(wEth/140.0));
			qTT = Math.pow(qTT, 1-(wEth/140.0));
			qP = Math.pow(qP, 1-(wEth/140.0));
			qF = Math.pow(qF, 1-(wEth/140.0));
			qC = Math.pow(qC, 1-(wEth/140.0));
			qM = Math.pow(qM, 1-(wEth/140.0));
			qZ = Math.pow(qZ, 1-(wEth/140.0));
			// The age coefficients now become full means by adding morale, coaching, the target
			// gap and the offset.
			meanS = meanS+teamMor/200.0+coachingRating/200.0+(Speed-edge.Speed.get(i))/10.0 - 2.50;
			meanA = meanA+teamMor/200.0+coachingRating/200.0+(Agility-edge.Agility.get(i))/10.0 - 2.50;
			meanSt = meanSt+wEth/400.0+teamMor/200.0+coachingRating/200.0+(Strength-edge.Strength.get(i))/10.0 - 2.35;
			meanT = meanT+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Tackle-edge.Tackle.get(i))/5.0 - 3.00;
			meanC = meanC+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Catch-edge.Catch.get(i))/5.0 - 3.00;
			meanP = meanP+wEth/300.0+teamMor/100.0+coachingRating/100.0+(PassRush-edge.PassRush.get(i))/5.0 - 3.00;
			meanF = meanF+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Fumble-edge.Fumble.get(i))/5.0 - 3.00;
			meanM = meanM+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Man-edge.Man.get(i))/5.0 - 3.00;
			meanZ = meanZ+wEth/300.0+teamMor/100.0+coachingRating/100.0+(Zone-edge.Zone.get(i))/5.0 - 3.00;
			meanV = meanV+wEth/200.0+teamMor/100.0+coachingRating/100.0+(Vision-edge.Vision.get(i))/5.0 - 2.75;
			
			// sdP is the spread for physical ratings, sdS for the six skills and sdV for vision.
			Double sdP = 1.0+(100.0-wEth)/(60.0);
			Double sdS = 1.5+(100.0-wEth)/(80.0);
			Double sdV = 1.75+(100.0-wEth)/(80.0);
			

			NormalDistribution nT1 = new NormalDistribution(meanS, sdP);
			NormalDistribution nT2 = new NormalDistribution(meanA, sdP);
			NormalDistribution nT3 = new NormalDistribution(meanSt, sdP);
			NormalDistribution nTV = new NormalDistribution(meanT, sdS);
			NormalDistribution nTT = new NormalDistribution(meanC, sdS);
			NormalDistribution nP = new NormalDistribution(meanP, sdS);
			NormalDistribution nF = new NormalDistribution(meanF, sdS);
			NormalDistribution nM = new NormalDistribution(meanM, sdS);
			NormalDistribution nZ = new NormalDistribution(meanZ, sdS);	
			NormalDistribution nV = new NormalDistribution(meanV, sdV);
			
			// Pairings: qTT feeds tackle through nTV, qC catch through nTT, and qTV vision through
			// nV; the rest match by name.
			double diffS = nT1.inverseCumulativeProbability(qT1);
			double diffA = nT2.inverseCumulativeProbability(qT2);
			double diffSt = nT3.inverseCumulativeProbability(qT3);
			double diffT = nTV.inverseCumulativeProbability(qTT);
			double diffC = nTT.inverseCumulativeProbability(qC);
			double diffP = nP.inverseCumulativeProbability(qP);
			double diffF = nF.inverseCumulativeProbability(qF);
			double diffM = nM.inverseCumulativeProbability(qM);
			double diffZ = nZ.inverseCumulativeProbability(qZ);
			double diffV = nV.inverseCumulativeProbability(qTV);
			
			// Every new rating is floored at 0.01.
			edge.Speed.set(i, Math.max(0.01,edge.Speed.get(i)+diffS));
			edge.Agility.set(i, Math.max(0.01,edge.Agility.get(i)+diffA));
			edge.Strength.set(i, Math.max(0.01,edge.Strength.get(i)+diffSt));
			edge.Tackle.set(i, Math.max(0.01,diffT+edge.Tackle.get(i)));
			edge.Catch.set(i, Math.max(0.01,diffC+edge.Catch.get(i)));
			edge.PassRush.set(i, Math.max(0.01,diffP+edge.PassRush.get(i)));
			edge.Fumble.set(i, Math.max(0.01,diffF+edge.Fumble.get(i)));
			edge.Man.set(i, Math.max(0.01,diffM+edge.Man.get(i)));
			edge.Zone.set(i, Math.max(0.01,diffZ+edge.Zone.get(i)));
			edge.Vision.set(i, Math.max(0.01,diffV+edge.Vision.get(i)));
			// Age rises only here, after all the age tests.
			edge.Age.set(i,edge.Age.get(i)+1.0);
			// Edge contracts live in edgePot; at 0 years the salary is cleared.
			edgePot.years.set(i,edgePot.years.get(i)-1);
			if(edgePot.years.get(i)==0){
				edgePot.money.set(i, 0);
			}
			
			
		}
	}

	/**
	 * Linebackers follow the edge scheme: age raised at the end of each iteration, ratings floored
	 * at 0.01, HC and DC coaching.
	 */
	private static void progLB() {		
		//Progress every linebacker by one year based on age, potential, current attributes and work ethic
		for (int i = 0; i < lb.Names.size(); i++){
			//Injury values below 50 are cleared
			if (lb.isInjured.get(i) < 50) { lb.isInjured.set(i, 0); }
			// The Age-suffixed variables are the coefficients; lb_strengthAge is 0.9 at both 25
			// and 26.
			Double qb_speedAge = 1.1, qb_agilityAge = 1.1, lb_strengthAge = 1.1, lb_tackleAge = 1.35, passRushAge = 1.35, fumbleAge = 1.35, catchAge = 1.35, manAge = 1.35, zoneAge = 1.35;
			// By assignment: qb_aCap takes agility potential, qb_sCap speed, lb_tCap tackle,
			// lb_pCap pass rush, rb_rCap fumble, rb_hCap catch, rb_aCap strength, wr_rCap zone and
			// wr_cCap man.
			Double qb_aCap = lbPot.Agility.get(i), qb_sCap = lbPot.Speed.get(i), lb_tCap = lbPot.Tackle.get(i), lb_pCap = lbPot.PassRush.get(i), rb_rCap = lbPot.Fumble.get(i), rb_hCap = lbPot.Catch.get(i), rb_aCap = lbPot.Strength.get(i), wr_rCap = lbPot.Zone.get(i), wr_cCap = lbPot.Man.get(i);
			Double visionCap = lbPot.Vision.get(i);
			
			//A rating above its potential lowers the cap by the same amount
			if (lb.Vision.get(i) > visionCap) { visionCap = 2*visionCap - lb.Vision.get(i); }
			
			// The age tests use the age before this year's increment.
			if (lb.Age.get(i) < 24) {
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}

				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}

				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
			}
			
			else if (lb.Age.get(i) == 24) { // speed and agility growth slows
				qb_speedAge = .66;
				qb_agilityAge = .66;
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}

				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}

				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
			}
			
			else if (lb.Age.get(i) == 25) {
				// At 25 the speed, agility and strength caps blend 3:1 toward potential.
				qb_speedAge = .33;
				qb_agilityAge = .33;
				lb_strengthAge = .9; lb_tackleAge = 1.0; catchAge = 1.0; passRushAge = 1.0; fumbleAge = 1.0; manAge = 1.0; zoneAge = 1.0; 
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else { //Create new speed cap around starter
					qb_sCap = (3*qb_sCap + lb.Speed.get(i))/4;
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else { //Create new agility cap around starter
					qb_aCap = (3*qb_aCap + lb.Agility.get(i))/4;
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else { //Create new strength cap around starter
					rb_aCap = (3*rb_aCap + lb.Strength.get(i))/4;
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}

			}
			else if (lb.Age.get(i) == 26) {
				// At 26 those three caps move to the midpoint.
				qb_speedAge = 0.0; qb_agilityAge = 0.0;
				lb_strengthAge = .9; lb_tackleAge = 1.0; catchAge = 1.0; passRushAge = 1.0; fumbleAge = 1.0; manAge = 1.0; zoneAge = 1.0; 
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else { //Create new speed cap around starter
					qb_sCap = (qb_sCap + lb.Speed.get(i))/2;
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else { //Create new agility cap around starter
					qb_aCap = (qb_aCap + lb.Agility.get(i))/2;
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else { //Create new strength cap around starter
					rb_aCap = (rb_aCap + lb.Strength.get(i))/2;
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}

			}
			else if (lb.Age.get(i) == 27) {
				// At 27 they weigh the current rating three times.
				qb_speedAge = -.5; qb_agilityAge = -.5;
				lb_strengthAge = .4; lb_tackleAge = 1.0; catchAge = 1.0; passRushAge = 1.0; fumbleAge = 1.0; manAge = 1.0; zoneAge = 1.0; 
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else { //Create new speed cap around starter
					qb_sCap = (qb_sCap + 3*lb.Speed.get(i))/4;
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else { //Create new agility cap around starter
					qb_aCap = (qb_aCap + 3*lb.Agility.get(i))/4;
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else { //Create new strength cap around starter
					rb_aCap = (rb_aCap + 3*lb.Strength.get(i))/4;
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				
			}
			else if (lb.Age.get(i) == 28) {
				// At 28 they equal the current rating; skill caps stay at potential.
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else {
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				
			}
			else if (lb.Age.get(i) == 29) {
				// At 29 skill caps blend 3:1 toward potential, at 30 take the midpoint, at 31
				// weigh the current value three times, and past 31 equal it.
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else {
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				else {
					lb_tCap = (3*lb_tCap + lb.Tackle.get(i))/4;
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				else {
					lb_pCap = (3*lb_pCap + lb.PassRush.get(i))/4;
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				else {
					rb_rCap = (3*rb_rCap + lb.Fumble.get(i))/4;
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				else {
					rb_hCap = (3*rb_hCap + lb.Catch.get(i))/4;
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				else {
					wr_cCap = (3*wr_cCap + lb.Man.get(i))/4;
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				else {
					wr_rCap = (3*wr_rCap + lb.Zone.get(i))/4;
				}
			}
			else if (lb.Age.get(i) == 30) {
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else {
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				else {
					lb_tCap = (lb_tCap + lb.Tackle.get(i))/2;
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				else {
					lb_pCap = (lb_pCap + lb.PassRush.get(i))/2;
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				else {
					rb_rCap = (rb_rCap + lb.Fumble.get(i))/2;
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				else {
					rb_hCap = (rb_hCap + lb.Catch.get(i))/2;
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				else {
					wr_cCap = (wr_cCap + lb.Man.get(i))/2;
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				else {
					wr_rCap = (wr_rCap + lb.Zone.get(i))/2;
				}
			}
			else if (lb.Age.get(i) == 31) {
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else {
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				else {
					lb_tCap = (lb_tCap + 3*lb.Tackle.get(i))/4;
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				else {
					lb_pCap = (lb_pCap + 3*lb.PassRush.get(i))/4;
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				else {
					rb_rCap = (rb_rCap + 3*lb.Fumble.get(i))/4;
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				else {
					rb_hCap = (rb_hCap + 3*lb.Catch.get(i))/4;
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				else {
					wr_cCap = (wr_cCap + 3*lb.Man.get(i))/4;
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				else {
					wr_rCap = (wr_rCap + 3*lb.Zone.get(i))/4;
				}
			}
			else if (lb.Age.get(i) > 31) {
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else{
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				else {
					lb_tCap = lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				else {
					lb_pCap = lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				else {
					rb_rCap = lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				else {
					rb_hCap = lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				else {
					wr_cCap = lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				else {
					wr_rCap = lb.Zone.get(i);
				}
			}
			
			//Over 27: new aging factors, milder once a rating has already fallen well below its potential
			if (lb.Age.get(i) > 27) {
				// Past 27 the coefficients become declines, tested against the stored lbPot
				// potentials.
				if (lb.Speed.get(i) <= lbPot.Speed.get(i)* .9) {qb_speedAge = -.25;}
				else {
					qb_speedAge = (lb.Age.get(i) - 27)*-.75;
				}

				if (lb.Agility.get(i) <= lbPot.Agility.get(i)* .9) {qb_agilityAge = -.25;}
				else {
					qb_agilityAge = (lb.Age.get(i) - 27)*-.75;
				}

				if (lb.Strength.get(i) <= lbPot.Strength.get(i)* .9) {lb_strengthAge = -.25;}
				else {
					lb_strengthAge = (lb.Age.get(i) - 28)*-0.5;
				}

				if (lb.PassRush.get(i) <= lbPot.PassRush.get(i)* .85) {passRushAge = -.5;}
				else {
					passRushAge = (lb.Age.get(i) - 32)*-0.2;
				}

				if (lb.Catch.get(i) <= lbPot.Catch.get(i)* .85) {catchAge = -.5;}
				else {
					catchAge = (lb.Age.get(i) - 32)*-0.2;
				}
				if (lb.Tackle.get(i) <= lbPot.Tackle.get(i)* .85) {lb_tackleAge = -.5;}
				else {
					lb_tackleAge = (lb.Age.get(i) - 32)*-0.2;
				}
				if (lb.Fumble.get(i) <= lbPot.Fumble.get(i)* .85) {fumbleAge = -.5;}
				else {
					fumbleAge = (lb.Age.get(i) - 32)*-0.2;
				}

				if (lb.Man.get(i) <= lbPot.Man.get(i)* .85) {manAge = -.5;}
				else {
					manAge = (lb.Age.get(i) - 32)*-0.2;
				}

				if (lb.Zone.get(i) <= lbPot.Zone.get(i)* .85) {zoneAge = -.5;}
				else {
					zoneAge = (lb.Age.get(i) - 32)*-0.2;
				}
			}
			// Vision's coefficient by age: 0.5, 0.25, 0, then −0.15 per year past 30.
			Double visionAge = 0.0;
			if (lb.Age.get(i) < 25) {
				visionAge = .5;
			}
			else if (lb.Age.get(i) < 28) {
				visionAge = .25;
			}
			else if (lb.Age.get(i) < 31) {
				visionAge = 0.0;
			}
			else{
				visionAge = (lb.Age.get(i) - 30.0)*-0.15;
			}
			
			int teamLoc = teams.abbrev.indexOf(lb.Team.get(i));
			// Defaults: morale 50, HC and DC ratings 1; dFactor is the 25 added after rescaling.
			Double teamMor = 50.0, hcLevel = 1.0, dcLevel = 1.0;
			Double dFactor = 25.0;
			//Only a found team other than index 32 brings its morale and HC/DC player development
			if (Boolean.logicalAnd(teamLoc != 32, teamLoc != -1)) {
				teamMor = teams.teamMor[teamLoc];
				// teamLoc is reused for the HC row and then the DC row, so it no longer holds the
				// team index after this point.
				teamLoc = fun.doubleIndex(lb.Team.get(i), coaches.Team, "HC", coaches.Coach);
				hcLevel = coaches.PlayerDev.get(teamLoc);
				teamLoc = fun.doubleIndex(lb.Team.get(i), coaches.Team, "DC", coaches.Coach);
				dcLevel = coaches.PlayerDev.get(teamLoc);
			}
			// Morale is clamped to 0..100.
			if (teamMor > 100) { teamMor = 100.0;}
			else if (teamMor < 0) { teamMor = 0.0;}
			Double monstrosity = 0.0;
			//Coaching factor: the better of HC and DC counts twice
			if (hcLevel > dcLevel) { monstrosity = (hcLevel*2 + dcLevel)/3*20; }
			else { monstrosity = (hcLevel + 2*dcLevel)/3*20;	}
			// HC 3 and DC 1 give 46.7 before and 60 after this rescale.
			monstrosity = monstrosity*.75 + dFactor;
			Double workEthic = lb.WorkEthic.get(i);
			
			//Random percentiles, pushed upward by work ethic
			Double q65qb_rS = Math.random()*0.9;
			Double q65qb_rA = Math.random()*0.9;
			Double q65lb_tStr = Math.random()*0.9;
			Double q65rb_rV = Math.random();
			Double q65lb_tT = Math.random();
			Double q65lb_rP = Math.random();
			Double q65rb_rF = Math.random();
			Double q65rb_rC = Math.random();
			Double q65db_rM = Math.random();
			Double q65db_rZ = Math.random();
			
			// All ten percentiles are lifted by the 1 − work/140 exponent; the first three started
			// under 0.9.
			q65qb_rS = Math.pow(q65qb_rS,1-workEthic/140); q65qb_rA = Math.pow(q65qb_rA,1-workEthic/140); q65lb_tStr = Math.pow(q65lb_tStr,1-workEthic/140); q65rb_rV = Math.pow(q65rb_rV,1-workEthic/140); q65lb_tT = Math.pow(q65lb_tT,1-workEthic/140); q65lb_rP = Math.pow(q65lb_rP,1-workEthic/140); q65rb_rF = Math.pow(q65rb_rF,1-workEthic/140); q65rb_rC = Math.pow(q65rb_rC,1-workEthic/140); q65db_rM = Math.pow(q65db_rM,1-workEthic/140); q65db_rZ = Math.pow(q65db_rZ,1-workEthic/140);

			// Physical means divide morale and coaching by 200 and the cap gap by 10; skill means
			// use 100 and 5.
			Double BMeanS = qb_speedAge + teamMor/200 + monstrosity/200 + (qb_sCap - lb.Speed.get(i))/10 - 2.5;
			Double BMeanA = qb_agilityAge + teamMor/200 + monstrosity/200 + (qb_aCap - lb.Agility.get(i))/10 - 2.5;
			Double BMeanStr = lb_strengthAge + workEthic/400 + teamMor/200 + monstrosity/200 + (rb_aCap - lb.Strength.get(i))/10 - 2.35;
			Double BMeanT = lb_tackleAge + workEthic/300 + teamMor/100 + monstrosity/100 + (lb_tCap - lb.Tackle.get(i))/5 - 3;
			Double BMeanC = catchAge + workEthic/300 + teamMor/100 + monstrosity/100 + (rb_hCap - lb.Catch.get(i))/5 - 3;
			Double BMeanP = passRushAge + workEthic/300 + teamMor/100 + monstrosity/100 + (lb_pCap - lb.PassRush.get(i))/5 - 3;
			Double BMeanF = fumbleAge + workEthic/300 + teamMor/100 + monstrosity/100 + (rb_rCap - lb.Fumble.get(i))/5 - 3;
			Double BMeanM = manAge + workEthic/300 + teamMor/100 + monstrosity/100 + (wr_cCap - lb.Man.get(i))/5 - 3;
			Double BMeanZ = zoneAge + workEthic/300 + teamMor/100 + monstrosity/100 + (wr_rCap - lb.Zone.get(i))/5 - 3;
			Double BMeanV = visionAge + workEthic/200 + teamMor/100 + monstrosity/100 + (visionCap - lb.Vision.get(i))/5 - 2.75;
			
			// Bstddev1 serves speed, agility and strength, Bstddev2 the six skills, Bstddev3
			// vision.
			Double Bstddev1 = 1 + (100-workEthic)/60;
			Double Bstddev2 = 1.5 + (100-workEthic)/80;
			Double Bstddev3 = 1.75 + (100-workEthic)/80;
			
			NormalDistribution qb_rS = new NormalDistribution(BMeanS, Bstddev1);
			NormalDistribution qb_rA = new NormalDistribution(BMeanA, Bstddev1);
			NormalDistribution lb_tStr = new NormalDistribution(BMeanStr, Bstddev1);
			NormalDistribution lb_tT = new NormalDistribution(BMeanT, Bstddev2);
			NormalDistribution rb_rC = new NormalDistribution(BMeanC, Bstddev2);
			NormalDistribution lb_rP = new NormalDistribution(BMeanP, Bstddev2);
			NormalDistribution rb_rF = new NormalDistribution(BMeanF, Bstddev2);
			NormalDistribution db_rM = new NormalDistribution(BMeanM, Bstddev2);
			NormalDistribution db_rZ = new NormalDistribution(BMeanZ, Bstddev2);
			NormalDistribution rb_rV = new NormalDistribution(BMeanV, Bstddev3);
			
			//Get inverse cumulative probability
			q65qb_rS = qb_rS.inverseCumulativeProbability(q65qb_rS); 
			// Each q65 variable is overwritten in place: it held the percentile and now holds the
			// rating change.
			q65qb_rA = qb_rA.inverseCumulativeProbability(q65qb_rA);
			q65lb_tStr = lb_tStr.inverseCumulativeProbability(q65lb_tStr);
			q65lb_tT = lb_tT.inverseCumulativeProbability(q65lb_tT);
			q65rb_rC = rb_rC.inverseCumulativeProbability(q65rb_rC);
			q65lb_rP = lb_rP.inverseCumulativeProbability(q65lb_rP); 
			q65rb_rF = rb_rF.inverseCumulativeProbability(q65rb_rF);
			q65db_rM = db_rM.inverseCumulativeProbability(q65db_rM); 
			q65db_rZ = db_rZ.inverseCumulativeProbability(q65db_rZ);
			q65rb_rV = rb_rV.inverseCumulativeProbability(q65rb_rV);

			// Every new rating is floored at 0.01.
			lb.Speed.set(i,Math.max(.01, lb.Speed.get(i) + q65qb_rS));
			lb.Agility.set(i,Math.max(.01, lb.Agility.get(i) + q65qb_rA));
			lb.Strength.set(i,Math.max(.01, lb.Strength.get(i) + q65lb_tStr));
			lb.Tackle.set(i,Math.max(.01, q65lb_tT + lb.Tackle.get(i)));
			lb.Catch.set(i,Math.max(.01, q65rb_rC + lb.Catch.get(i)));
			lb.PassRush.set(i,Math.max(.01, q65lb_rP + lb.PassRush.get(i)));
			lb.Fumble.set(i,Math.max(.01, q65rb_rF + lb.Fumble.get(i)));
			lb.Man.set(i,Math.max(.01, q65db_rM + lb.Man.get(i)));
			lb.Zone.set(i,Math.max(.01, q65db_rZ + lb.Zone.get(i)));
			lb.Vision.set(i,Math.max(.01, q65rb_rV + lb.Vision.get(i)));
			
			
			// Age rises only here, after the age tests.
			lb.Age.set(i, lb.Age.get(i) + 1.0);
			
			// Linebacker contracts live in lbPot; at 0 years the salary is cleared.
			lbPot.years.set(i,lbPot.years.get(i) - 1);
			if (lbPot.years.get(i) == 0){
				lbPot.money.set(i,0);
			}		
		}
	
	}

	/**
	 * Cornerbacks use the same rating set and HC/DC coaching, with age raised at the end of each
	 * iteration.
	 */
	private static void progCB() {

		for (int i = 0; i < cb.Names.size(); i++) {

			// Injuries under 50 are cleared.
			if (cb.isInjured.get(i) < 50)  cb.isInjured.set(i, 0);

			// Coefficients start at 1.1 physical and 1.35 skills; vision's is computed later from
			// age.
			Double speedFact = 1.1;
			Double aglFact = 1.1;
			Double strFact = 1.1;
			Double tckFact = 1.35;
			Double rshFact = 1.35;
			Double fumFact = 1.35;
			Double catFact = 1.35;
			Double manFact = 1.35;
			Double zonFact = 1.35;

			// howSpeed holds the coaching blend before it is rescaled into devFactor.
			Double howSpeed = 0.0;

			// Targets start at the cbPot potentials.
			Double speedBase = cbPot.Speed.get(i);
			Double aglBase = cbPot.Agility.get(i);
			Double strBase = cbPot.Strength.get(i);
			Double tckBase = cbPot.Tackle.get(i);
			Double rshBase = cbPot.PassRush.get(i);
			Double fumBase = cbPot.Fumble.get(i);
			Double catBase = cbPot.Catch.get(i);
			Double manBase = cbPot.Man.get(i);
			Double zonBase = cbPot.Zone.get(i);
			Double visBase = cbPot.Vision.get(i);


			// Vision's target is mirrored at every age.
			if (cb.Vision.get(i) > visBase) {
				visBase = 2*visBase - cb.Vision.get(i);
			}


			// The age tests use the age before this year's increment.
			if (cb.Age.get(i) < 24) {
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 24) {
				// At 24 speed and agility drop to 0.66.
				speedFact = 0.66;
				aglFact = 0.66;

				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 25) {
				// At 25 physical targets blend 3:1 toward potential.
				speedFact = 0.33;
				aglFact = 0.33;
				strFact = 0.90;
				tckFact = 1.00;
				catFact = 1.00;
				rshFact = 1.00;
				fumFact = 1.00;
				manFact = 1.00;
				zonFact = 1.00;

				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = (3*speedBase + cb.Speed.get(i))/4;
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = (3*aglBase + cb.Agility.get(i))/4;
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = (3*strBase + cb.Strength.get(i))/4;
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 26) {
				// At 26 physical targets move to the midpoint.
				speedFact = 0.0;
				aglFact = 0.0;
				strFact = 0.70;
				tckFact = 1.00;
				catFact = 1.00;
				rshFact = 1.00;
				fumFact = 1.00;
				manFact = 1.00;
				zonFact = 1.00;

				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = (speedBase + cb.Speed.get(i))/2;
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = (aglBase + cb.Agility.get(i))/2;
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = (strBase + cb.Strength.get(i))/2;
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 27) {
				// At 27 physical targets weigh the current rating three times.
				speedFact = -0.5;
				aglFact = -0.5;
				strFact = 0.4;
				tckFact = 1.0;
				catFact = 1.0;
				rshFact = 1.0;
				fumFact = 1.0;
				manFact = 1.0;
				zonFact = 1.0;

				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = (speedBase + 3*cb.Speed.get(i))/4;
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = (aglBase + 3*cb.Agility.get(i))/4;
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = (strBase + 3*cb.Strength.get(i))/4;
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 28) {
				// At 28 physical targets equal the current rating.
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 29) {
				// At 29 skill targets blend 3:1 toward potential, then the midpoint at 30, then
				// weigh the current rating three times at 31.
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				} else {
					tckBase = (3*tckBase + cb.Tackle.get(i))/4;
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				} else {
					rshBase = (3*rshBase + cb.PassRush.get(i))/4;
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				} else {
					fumBase = (3*fumBase + cb.Fumble.get(i))/4;
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				} else {
					catBase = (3*catBase + cb.Catch.get(i))/4;
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				} else {
					manBase = (3*manBase + cb.Man.get(i))/4;
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				} else {
					zonBase = (3*zonBase + cb.Zone.get(i))/4;
				}
			} else if (cb.Age.get(i) == 30) {
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				} else {
					tckBase = (tckBase + cb.Tackle.get(i))/2;
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				} else {
					rshBase = (rshBase + cb.PassRush.get(i))/2;
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				} else {
					fumBase = (fumBase + cb.Fumble.get(i))/2;
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				} else {
					catBase = (catBase + cb.Catch.get(i))/2;
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				} else {
					manBase = (manBase + cb.Man.get(i))/2;
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				} else {
					zonBase = (zonBase + cb.Zone.get(i))/2;
				}

			} else if (cb.Age.get(i) == 31) {
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				} else {
					tckBase = (tckBase + 3*cb.Tackle.get(i))/4;
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				} else {
					rshBase = (rshBase + 3*cb.PassRush.get(i))/4;
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				} else {
					fumBase = (fumBase + 3*cb.Fumble.get(i))/4;
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				} else {
					catBase = (catBase + 3*cb.Catch.get(i))/4;
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				} else {
					manBase = (manBase + 3*cb.Man.get(i))/4;
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				} else {
					zonBase = (zonBase + 3*cb.Zone.get(i))/4;
				}
			} else if (cb.Age.get(i) > 31) {
				// Past 31 every target equals the current rating.
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				} else {
					tckBase = cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				} else {
					rshBase = cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				} else {
					fumBase = cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				} else {
					catBase = cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				} else {
					manBase = cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				} else {
					zonBase = cb.Zone.get(i);
				}
			}

			if (cb.Age.get(i) > 27) {
				// The age-driven drop comes first in each test: above 90 percent of potential (85
				// for skills) gives the growing decline, otherwise the small constant one.
				speedFact = cb.Speed.get(i) > (cbPot.Speed.get(i) * .9) ? (cb.Age.get(i)-27) * -0.75 : -0.25;
				aglFact = cb.Agility.get(i) > (cbPot.Agility.get(i) * .9) ? (cb.Age.get(i)-27) * -0.75 : -0.25;
				strFact = cb.Strength.get(i) > (cbPot.Strength.get(i) * .9) ? (cb.Age.get(i)-28) * -0.50 : -0.25;
				rshFact = cb.PassRush.get(i) > (cbPot.PassRush.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				catFact = cb.Catch.get(i) > (cbPot.Catch.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				tckFact = cb.Tackle.get(i) > (cbPot.Tackle.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				fumFact = cb.Fumble.get(i) > (cbPot.Fumble.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				manFact = cb.Man.get(i) > (cbPot.Man.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				zonFact = cb.Zone.get(i) > (cbPot.Zone.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
			}

			// Vision's coefficient by age: 0.5, 0.25, 0, then −0.15 per year past 30.
			double visionFact = cb.Age.get(i) < 25 ? 0.5 : cb.Age.get(i) < 28 ? .25 : cb.Age.get(i) < 31 ? 0.0 : (cb.Age.get(i)-30)*-0.15;


			int teamIndex = teams.abbrev.indexOf(cb.Team.get(i));
			Double howMor = 50.0, hcDev = 1.0, dcDev = 1.0, devFactor = 0.0;

			// Morale and coach ratings apply only for a found index other than 32.
			if ((teamIndex != 32)&(teamIndex != -1)) {
				howMor = teams.teamMor[teamIndex];
				hcDev = coaches.PlayerDev.get(fun.doubleIndex(cb.Team.get(i),
						coaches.Team, "HC", coaches.Coach));
				dcDev = coaches.PlayerDev.get(fun.doubleIndex(cb.Team.get(i),
						coaches.Team, "DC", coaches.Coach));
			}

			// Morale is clamped to 0..100.
			if (howMor > 100) howMor = 100.0;
			else if (howMor < 0) howMor = 0.00;

			if (hcDev > dcDev) {
				howSpeed = ((2*hcDev + dcDev)/3)*20;
			} else {
				howSpeed = ((hcDev + 2*dcDev)/3)*20;
			}
			// HC 3 and DC 3 give 60 for howSpeed and 70 for devFactor.
			devFactor = (0.75 * howSpeed) + 25;

			Double workEth = cb.WorkEthic.get(i);

			// Speed, agility and strength percentiles stay under 0.9; the rest use the full range.
			Double xs = 0.90*Math.random();
			Double xa = 0.90*Math.random();
			Double xstr = 0.90*Math.random();
			Double xv = 1.00*Math.random();
			Double xt = 1.00*Math.random();
			Double xr = 1.00*Math.random();
			Double xf = 1.00*Math.random();
			Double xc = 1.00*Math.random();
			Double xm = 1.00*Math.random();
			Double xz = 1.00*Math.random();
			// Work 70 gives exponent 0.5, lifting a percentile of 0.49 to 0.7.
			xs = Math.pow(xs, 1-workEth/140);
			xa = Math.pow(xa, 1-workEth/140);
			xstr = Math.pow(xstr, 1-workEth/140);
			xv = Math.pow(xv, 1-workEth/140);
			xt = Math.pow(xt, 1-workEth/140);
			xr = Math.pow(xr, 1-workEth/140);
			xf = Math.pow(xf, 1-workEth/140);
			xc = Math.pow(xc, 1-workEth/140);
			xm = Math.pow(xm, 1-workEth/140);
			xz = Math.pow(xz, 1-workEth/140);

			// Means follow the same pattern as the other defensive positions.
			Double speedHigh = (speedFact) + (howMor/200) + (devFactor/200) + ((speedBase - cb.Speed.get(i))/10) - 2.5;
			Double aglHigh = (aglFact) + (howMor/200) + (devFactor/200) + ((aglBase - cb.Agility.get(i))/10) - 2.5;
			Double strHigh = (strFact) + (workEth/400) + (howMor/200) + (devFactor/200) + ((strBase - cb.Strength.get(i))/10) - 2.35;
			Double trshHigh = (tckFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((tckBase - cb.Tackle.get(i))/5) - 3.00;
			Double catHigh = (catFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((catBase - cb.Catch.get(i))/5) - 3.00;
			Double rshHigh = (rshFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((rshBase - cb.PassRush.get(i))/5) - 3.00;
			Double fumHigh = (fumFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((fumBase - cb.Fumble.get(i))/5) - 3.00;
			Double manHigh = (manFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((manBase - cb.Man.get(i))/5) - 3.00;
			Double zonHigh = (zonFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((zonBase - cb.Zone.get(i))/5) - 3.00;
			Double visionHigh = (visionFact) + (workEth/200) +
					(howMor/100) + (devFactor/100) + ((visBase - cb.Vision.get(i))/5) - 2.75;

			// Work 40 gives speedSd 2.0, skillSd 2.25 and visionSd 2.5.
			Double skillSd = (100 - workEth)/80 + 1.5;
			Double speedSd = (100 - workEth)/60 + 1.0;
			Double visionSd = (100 - workEth)/80 + 1.75;

			NormalDistribution NDspeed = new NormalDistribution(speedHigh, speedSd);
			NormalDistribution NDagl = new NormalDistribution(aglHigh, speedSd);
			NormalDistribution NDstr = new NormalDistribution(strHigh, speedSd);

			NormalDistribution NDtackle = new NormalDistribution(trshHigh, skillSd);
			NormalDistribution NDcatch = new NormalDistribution(catHigh, skillSd);
			NormalDistribution NDrrush = new NormalDistribution(rshHigh, skillSd);
			NormalDistribution NDfumble = new NormalDistribution(fumHigh, skillSd);
			NormalDistribution NDman = new NormalDistribution(manHigh, skillSd);
			NormalDistribution NDzone = new NormalDistribution(zonHigh, skillSd);

			NormalDistribution NDvision = new NormalDistribution(visionHigh, visionSd);

			// Pairings: xt tackle, xc catch, xr pass rush, xf fumble, xm man, xz zone, xv vision.
			double speedIncr = NDspeed.inverseCumulativeProbability(xs);
			double aglIncr = NDagl.inverseCumulativeProbability(xa);
			double strIncr = NDstr.inverseCumulativeProbability(xstr);
			double tackleIncr = NDtackle.inverseCumulativeProbability(xt);
			double catchIncr = NDcatch.inverseCumulativeProbability(xc);
			double rrushIncr = NDrrush.inverseCumulativeProbability(xr);
			double fumbleIncr = NDfumble.inverseCumulativeProbability(xf);
			double manIncr = NDman.inverseCumulativeProbability(xm);
			double zoneIncr = NDzone.inverseCumulativeProbability(xz);
			double visionIncr = NDvision.inverseCumulativeProbability(xv);

			// The sums are tested before storing: strength, the skills and vision are reset to 1
			// when the result is 0 or below.
			Double catchTest = cb.Catch.get(i) + catchIncr;
			Double rrushTest = cb.PassRush.get(i) + rrushIncr;
			Double fumbleTest = cb.Fumble.get(i) + fumbleIncr;
			Double manTest = cb.Man.get(i) + manIncr;
			Double zoneTest = cb.Zone.get(i) + zoneIncr;
			Double visionTest = cb.Vision.get(i) + visionIncr;
			Double strTest = cb.Strength.get(i) + strIncr;
			Double tackleTest = cb.Tackle.get(i) + tackleIncr;

			// Set new attributes
			cb.Speed.set(i, cb.Speed.get(i) + speedIncr);
			// Speed and agility are stored without a floor.
			cb.Agility.set(i, cb.Agility.get(i) + aglIncr);

			if (strTest > 0) { cb.Strength.set(i, cb.Strength.get(i) + strIncr);
			} else { cb.Strength.set(i, Double.valueOf(1.0)); }

			if (tackleTest > 0) { cb.Tackle.set(i, cb.Tackle.get(i) + tackleIncr);
			} else { cb.Tackle.set(i, Double.valueOf(1.0)); }

			if (catchTest > 0) { cb.Catch.set(i, cb.Catch.get(i) + catchIncr);
			} else { cb.Catch.set(i, Double.valueOf(1.0)); }

			if (rrushTest > 0) { cb.PassRush.set(i, cb.PassRush.get(i) + rrushIncr);
			} else { cb.PassRush.set(i, Double.valueOf(1.0)); }

			if (fumbleTest > 0) { cb.Fumble.set(i, cb.Fumble.get(i) + fumbleIncr);
			} else { cb.Fumble.set(i, Double.valueOf(1.0)); }

			if (manTest > 0) { cb.Man.set(i, cb.Man.get(i) + manIncr);
			} else { cb.Man.set(i, Double.valueOf(1.0)); }

			if (zoneTest > 0) { cb.Zone.set(i, cb.Zone.get(i) + zoneIncr);
			} else { cb.Zone.set(i, Double.valueOf(1.0)); }

			if (visionTest > 0) { cb.Vision.set(i, cb.Vision.get(i) + visionIncr);
			} else { cb.Vision.set(i, Double.valueOf(1.0)); }

			// Age rises only here, after the age tests.
			cb.Age.set(i, cb.Age.get(i) + 1);
			// Cornerback contracts live in cbPot; at 0 years the salary is cleared.
			cbPot.years.set(i, cbPot.years.get(i) - 1);

			if (cbPot.years.get(i) == 0) {
				cbPot.money.set(i, 0);
			}
		}
	}

        private static void progS(){
                // Safeties follow the cornerback scheme, age raised at the end of each iteration,
                // with no floor on any rating.
                for(int i=0; i<s.Names.size(); i++){
                        // Injuries under 50 are cleared.
                        if(s.isInjured.get(i)<50){s.isInjured.set(i,0);}
                        //Initialize variables
                        Double SpeedAdj = 1.1;
                        // Adj variables are the age coefficients; the temp variables below are the
                        // targets.
                        Double AgilityAdj = 1.1;
                        Double StrengthAdj = 1.1;
                        Double TackleAdj = 1.35;
                        Double PassRushAdj = 1.35;
                        Double FumbleAdj = 1.35;
                        Double CatchAdj = 1.35;
                        Double ManAdj = 1.35;
                        Double ZoneAdj = 1.35;
                        Double Tempouterfuml = 0.0;

                        // Targets start at the sPot potentials.
                        Double tempSpeed = sPot.Speed.get(i);
                        Double tempAgility = sPot.Agility.get(i);
                        Double tempStrength = sPot.Strength.get(i);
                        Double tempTackle = sPot.Tackle.get(i);
                        Double tempPassRush = sPot.PassRush.get(i);
                        Double tempFumble = sPot.Fumble.get(i);
                        Double tempCatch = sPot.Catch.get(i);
                        Double tempMan = sPot.Man.get(i);
                        Double tempZone = sPot.Zone.get(i);
                        Double tempVision = sPot.Vision.get(i);

                        //If Vision rating is above Potential, mirror it below potential for effective calculations
                        if(s.Vision.get(i)>tempVision){
                                tempVision = tempVision*2 - s.Vision.get(i);
                        }
                        //Progression adjustment factors (+ base is progression, negative is regression)
                        if(s.Age.get(i)<24){
                                // Under 24 every target stays at potential, mirrored when the
                                // rating is above it.
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }
                                if(s.Agility.get(i)>tempAgility){
                                        tempAgility = tempAgility*2 - s.Agility.get(i);
                                }
                                if(s.Strength.get(i)>tempStrength){
                                        tempStrength = tempStrength*2 - s.Strength.get(i);
                                }
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==24){
                                // At 24 speed and agility drop to 0.66.
                                SpeedAdj = 0.66;
                                AgilityAdj = 0.66;
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }
                                if(s.Agility.get(i)>tempAgility){
                                        tempAgility = tempAgility*2 - s.Agility.get(i);
                                }
                                if(s.Strength.get(i)>tempStrength){
                                        tempStrength = tempStrength*2 - s.Strength.get(i);
                                }
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==25){
                                SpeedAdj = 0.33;
                                AgilityAdj = 0.33;
                                StrengthAdj = 0.9;
                                TackleAdj = 1.0;
                                FumbleAdj = 1.0;
                                PassRushAdj = 1.0;
                                CatchAdj = 1.0;
                                ManAdj = 1.0;
                                ZoneAdj = 1.0;
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        // (cur + 3 × pot)/4 is the same 3:1 blend toward potential
                                        // used at 25 by the other positions.
                                        tempSpeed = (s.Speed.get(i) + tempSpeed*3)/4;
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):(s.Agility.get(i) + tempAgility*3)/4;
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):(s.Strength.get(i) + tempStrength*3)/4;
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==26){
                                SpeedAdj = 0.0;
                                AgilityAdj = 0.0;
                                StrengthAdj = 0.7;
                                TackleAdj = 1.0;
                                FumbleAdj = 1.0;
                                PassRushAdj = 1.0;
                                CatchAdj = 1.0;
                                ManAdj = 1.0;
                                ZoneAdj = 1.0;
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        // At 26 physical targets sit at the midpoint.
                                        tempSpeed = (s.Speed.get(i) + tempSpeed)/2;
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):(s.Agility.get(i) + tempAgility)/2;
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):(s.Strength.get(i) + tempStrength)/2;

                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==27){
                                SpeedAdj = -0.50;
                                AgilityAdj = -0.50;
                                StrengthAdj = 0.4;
                                TackleAdj = 1.0;
                                FumbleAdj = 1.0;
                                PassRushAdj = 1.0;
                                CatchAdj = 1.0;
                                ManAdj = 1.0;
                                ZoneAdj = 1.0;
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        // At 27 physical targets weigh the current rating three
                                        // times.
                                        tempSpeed = (s.Speed.get(i)*3 + tempSpeed)/4;
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):(s.Agility.get(i)*3 + tempAgility)/4;
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):(s.Strength.get(i)*3 + tempStrength)/4;
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==28){
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        // At 28 physical targets equal the current rating; skill
                                        // targets stay at potential.
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==29){
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                // At 29 skill targets blend 3:1 toward potential, at 30 take the
                                // midpoint, at 31 weigh the current value three times.
                                tempTackle=(s.Tackle.get(i)>tempTackle)?tempTackle*2 - s.Tackle.get(i):(s.Tackle.get(i) + tempTackle*3)/4;
                                tempPassRush=(s.PassRush.get(i)>tempPassRush)?tempPassRush*2 - s.PassRush.get(i):(s.PassRush.get(i) + tempPassRush*3)/4;
                                tempFumble=(s.Fumble.get(i)>tempFumble)?tempFumble*2 - s.Fumble.get(i):(s.Fumble.get(i) + tempFumble*3)/4;

                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }else{
                                        tempCatch = (s.Catch.get(i) + tempCatch*3)/4;
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }else{
                                        tempMan = (s.Man.get(i) + tempMan*3)/4;
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }else{
                                        tempZone = (s.Zone.get(i) + tempZone*3)/4;
                                }
                        } else if(s.Age.get(i)==30){
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                tempTackle=(s.Tackle.get(i)>tempTackle)?tempTackle*2 - s.Tackle.get(i):(s.Tackle.get(i) + tempTackle)/2;
                                tempPassRush=(s.PassRush.get(i)>tempPassRush)?tempPassRush*2 - s.PassRush.get(i):(s.PassRush.get(i) + tempPassRush)/2;
                                tempFumble=(s.Fumble.get(i)>tempFumble)?tempFumble*2 - s.Fumble.get(i):(s.Fumble.get(i) + tempFumble)/2;

                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }else{
                                        tempCatch = (s.Catch.get(i) + tempCatch)/2;
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }else{
                                        tempMan = (s.Man.get(i) + tempMan)/2;
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }else{
                                        tempZone = (s.Zone.get(i) + tempZone)/2;
                                }
                        } else if(s.Age.get(i)==31){
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                tempTackle=(s.Tackle.get(i)>tempTackle)?tempTackle*2 - s.Tackle.get(i):(s.Tackle.get(i)*3 + tempTackle)/4;
                                tempPassRush=(s.PassRush.get(i)>tempPassRush)?tempPassRush*2 - s.PassRush.get(i):(s.PassRush.get(i)*3 + tempPassRush)/4;
                                tempFumble=(s.Fumble.get(i)>tempFumble)?tempFumble*2 - s.Fumble.get(i):(s.Fumble.get(i)*3 + tempFumble)/4;

                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }else{
                                        tempCatch = (s.Catch.get(i)*3 + tempCatch)/4;
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }else{
                                        tempMan = (s.Man.get(i)*3 + tempMan)/4;
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }else{
                                        tempZone = (s.Zone.get(i)*3 + tempZone)/4;
                                }
                        } else if(s.Age.get(i)>31) {
                                // Past 31 all targets equal the current ratings.
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                tempTackle=(s.Tackle.get(i)>tempTackle)?tempTackle*2 - s.Tackle.get(i):s.Tackle.get(i);
                                tempPassRush=(s.PassRush.get(i)>tempPassRush)?tempPassRush*2 - s.PassRush.get(i):s.PassRush.get(i);
                                tempFumble=(s.Fumble.get(i)>tempFumble)?tempFumble*2 - s.Fumble.get(i):s.Fumble.get(i);

                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }else{
                                        tempCatch = s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }else{
                                        tempMan = s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }else{
                                        tempZone = s.Zone.get(i);
                                }
                        }

                        //Further tailor Adjustment factors for players older than 27
                        if(s.Age.get(i)>27){
                                // Past 27 the coefficients become declines tested against sPot:
                                // speed at 30 and above 90 percent gets −2.25.
                                SpeedAdj = (s.Speed.get(i)<=sPot.Speed.get(i)*0.90)?-0.25:(s.Age.get(i)-27)*-0.75;
                                AgilityAdj = (s.Agility.get(i)<=sPot.Agility.get(i)*0.90)?-0.25:(s.Age.get(i)-27)*-0.75;
                                StrengthAdj = (s.Strength.get(i)<=sPot.Strength.get(i)*0.90)?-0.25:(s.Age.get(i)-28)*-0.50;
                                PassRushAdj = (s.PassRush.get(i)<=sPot.PassRush.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                CatchAdj = (s.Catch.get(i)<=sPot.Catch.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                TackleAdj = (s.Tackle.get(i)<=sPot.Tackle.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                FumbleAdj = (s.Fumble.get(i)<=sPot.Fumble.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                ManAdj = (s.Man.get(i)<=sPot.Man.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                ZoneAdj = (s.Zone.get(i)<=sPot.Zone.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                        }

                        //Find the team's morale and the head coach and defensive coordinator player development ratings
                        Double OvEvent = (s.Age.get(i)<25)?0.5:(s.Age.get(i)<28)?0.25:(s.Age.get(i)<31)?0.0:(s.Age.get(i)-30)*-0.15;
                        // Defaults: morale 50 and HC and DC ratings 1 when the index is −1 or 32.
                        Double MorMod = 50.0;
                        Double tempHCdev = 1.0;
                        Double tempDCdev = 1.0;
                        int TeamAbbInt = teams.abbrev.indexOf(s.Team.get(i));
                        if(TeamAbbInt!=32 & TeamAbbInt!=-1){
                                MorMod = teams.teamMor[TeamAbbInt];
                                tempHCdev = coaches.PlayerDev.get(fun.doubleIndex(s.Team.get(i),coaches.Team,"HC",coaches.Coach));
                                tempDCdev = coaches.PlayerDev.get(fun.doubleIndex(s.Team.get(i),coaches.Team,"DC",coaches.Coach));
                        }

                        // Morale is clamped to 0..100.
                        if(MorMod>100){MorMod=100.0;}
                        if(MorMod<0){MorMod=0.0;}
                        Double tempmodPers = 0.0;
                        // tempmodHC holds the raw coaching blend and tempmodDC its rescale to 25 +
                        // 0.75 × the blend, which the means use.
                        Double tempmodHC = (tempHCdev>tempDCdev)?(tempHCdev*2 + tempDCdev)/3*20:(tempHCdev + tempDCdev*2)/3*20;
                        Double tempmodDC = 25+tempmodHC*0.75;
                        //Find the player's work ethic

                        Double WorkEth = s.WorkEthic.get(i);
                        //Add in randomness, weighted by Work Ethic
                        Double tempRand1 = Math.random()*0.9;//RAND default creates values between 0-1
                        // tempRand1 to tempRand3 feed speed, agility and strength; tempRand5 to
                        // tempRand10 feed the six skills.
                        Double tempRand2 = Math.random()*0.9;
                        Double tempRand3 = Math.random()*0.9;
                        //tempRand4 is the draw for the vision category
                        Double tempRand4 = Math.random();
                        Double tempRand5 = Math.random();
                        Double tempRand6 = Math.random();
                        Double tempRand7 = Math.random();
                        Double tempRand8 = Math.random();
                        Double tempRand9 = Math.random();
                        Double tempRand10 = Math.random();
                        //A higher work ethic skews the draws upward
                        tempRand1 = Math.pow(tempRand1,(1-WorkEth/140));
                        // The same 1 − work/140 exponent lifts every draw.
                        tempRand2 = Math.pow(tempRand2,(1-WorkEth/140));
                        tempRand3 = Math.pow(tempRand3,(1-WorkEth/140));
                        tempRand4 = Math.pow(tempRand4,(1-WorkEth/140));
                        tempRand5 = Math.pow(tempRand5,(1-WorkEth/140));
                        tempRand6 = Math.pow(tempRand6,(1-WorkEth/140));
                        tempRand7 = Math.pow(tempRand7,(1-WorkEth/140));
                        tempRand8 = Math.pow(tempRand8,(1-WorkEth/140));
                        tempRand9 = Math.pow(tempRand9,(1-WorkEth/140));
                        tempRand10 = Math.pow(tempRand10,(1-WorkEth/140));

                        //Mean of each rating's change
                        Double EventAdjM1 = (SpeedAdj + MorMod/200 + tempmodDC/200 +(tempSpeed - s.Speed.get(i))/10 - 5.0/2 );
                        // The constants 5.0/2, 4.70/2, 6.0/2 and 5.5/2 equal the offsets 2.5,
                        // 2.35, 3.0 and 2.75 used by the other positions.
                        Double EventAdjM2 = (AgilityAdj + MorMod/200 + tempmodDC/200 +(tempAgility - s.Agility.get(i))/10 - 5.0/2 );
                        Double EventAdjM3 = (StrengthAdj + WorkEth/400 + MorMod/200 + tempmodDC/200 + (tempStrength - s.Strength.get(i))/10 - 4.70/2 );
                        Double EventAdjM5 = (TackleAdj + WorkEth/300 + MorMod/100 +  tempmodDC/100 + (tempTackle - s.Tackle.get(i))/5 - 6.0/2 );
                        Double EventAdjM8 = (CatchAdj + WorkEth/300 + MorMod/100 + tempmodDC/100 + (tempCatch - s.Catch.get(i))/5 - 6.0/2 );
                        Double EventAdjM6 = (PassRushAdj + WorkEth/300 + MorMod/100 +  tempmodDC/100 + (tempPassRush - s.PassRush.get(i))/5 - 6.0/2 );
                        Double EventAdjM7 = (FumbleAdj + WorkEth/300 + MorMod/100 + tempmodDC/100 + (tempFumble - s.Fumble.get(i))/5 - 6.0/2 );
                        Double EventAdjM9 = (ManAdj + WorkEth/300 + MorMod/100 + tempmodDC/100 + (tempMan - s.Man.get(i))/5 - 6.0/2 );
                        Double EventAdjM10 = (ZoneAdj + WorkEth/300 + MorMod/100 + tempmodDC/100 + (tempZone - s.Zone.get(i))/5 - 6.0/2 );
                        Double EventAdjM4 = OvEvent + WorkEth/200 + MorMod/100 + tempmodDC/100 + (tempVision - s.Vision.get(i))/5 - 5.5/2 ;
                        Double Sigma50 = (100-WorkEth)/60 + 1;//ceiling is 2.67
                        Double Sigma75 = (100-WorkEth)/80 + 1.5;//ceiling is 2.75
                        Double Sigma25 = (100-WorkEth)/80 + 1.75;//ceiling is 3.00

                        //Merge the adjustment factor with the probability draw and convert to the rating change from the normal distribution
                        NormalDistribution distS = new NormalDistribution(EventAdjM1,Sigma50);
                        // Sigma50 serves speed, agility and strength; Sigma75 the six skills;
                        // Sigma25 vision.
                        NormalDistribution distA = new NormalDistribution(EventAdjM2,Sigma50);
                        NormalDistribution distST = new NormalDistribution(EventAdjM3,Sigma50);
                        NormalDistribution distTK = new NormalDistribution(EventAdjM5,Sigma75);
                        NormalDistribution distFM = new NormalDistribution(EventAdjM8,Sigma75);
                        NormalDistribution distRH = new NormalDistribution(EventAdjM6,Sigma75);
                        NormalDistribution distCV = new NormalDistribution(EventAdjM7,Sigma75);
                        NormalDistribution distPR = new NormalDistribution(EventAdjM9,Sigma75);
                        NormalDistribution distRN = new NormalDistribution(EventAdjM10,Sigma75);
                        NormalDistribution distVS = new NormalDistribution(EventAdjM4,Sigma25);

                        // Pairings: inr4 tackle from tempRand5, inr5 pass rush from tempRand6,
                        // inr6 catch from tempRand8, inr7 fumble from tempRand7, inr8 man, inr9
                        // zone, inr10 vision from tempRand4.
                        double inr1 = distS.inverseCumulativeProbability(tempRand1);
                        double inr2 = distA.inverseCumulativeProbability(tempRand2);
                        double inr3 = distST.inverseCumulativeProbability(tempRand3);
                        double inr4 = distTK.inverseCumulativeProbability(tempRand5);
                        double inr5 = distRH.inverseCumulativeProbability(tempRand6);
                        double inr6 = distFM.inverseCumulativeProbability(tempRand8);
                        double inr7 = distCV.inverseCumulativeProbability(tempRand7);
                        double inr8 = distPR.inverseCumulativeProbability(tempRand9);
                        double inr9 = distRN.inverseCumulativeProbability(tempRand10);
                        double inr10 = distVS.inverseCumulativeProbability(tempRand4);

                        //Set the Safety's ratings value to the new numbers
                        s.Speed.set(i,s.Speed.get(i)+inr1);
                        s.Agility.set(i,s.Agility.get(i)+inr2);
                        s.Strength.set(i,s.Strength.get(i)+inr3);
                        s.Tackle.set(i,inr4+s.Tackle.get(i));
                        s.Catch.set(i,inr6+s.Catch.get(i));
                        s.PassRush.set(i,inr5+s.PassRush.get(i));
                        s.Fumble.set(i,inr7+s.Fumble.get(i));
                        s.Man.set(i,inr8+s.Man.get(i));
                        s.Zone.set(i,inr9+s.Zone.get(i));
                        s.Vision.set(i,inr10+s.Vision.get(i));

                        // Age rises only here, after the age tests.
                        s.Age.set(i, s.Age.get(i)+1);
                        // Safety contracts live in sPot; at 0 years the salary is cleared.
                        sPot.years.set(i,sPot.years.get(i)-1);
                        if(sPot.years.get(i)==0){sPot.money.set(i,0);}
                }
        }

	/**
	 * Runs one year of progression for every position in turn. Each call changes only its own
	 * position's lists and reads, without changing, team morale and coach data.
	 */
	public static void allProg() {
		progQB();
		progRB();
		progWR();
		progTE();
		progOL();
		progDL();
		progLB();
		progEDGE();
		progCB();
		progS();
	}


	/**
	 * Yearly coach update. It retires, rates and moves coaches, fills the HC openings it can, and
	 * returns the unfilled openings as team indexes in three rows: HC, OC, DC. Every move is
	 * logged as parallel "name:team:role" strings in coaches.oldTeam and coaches.newTeam, with
	 * team −1 for free agency and −2 for retired.
	 */
	public static int[][] progCoaches() {
		// The three opening lists hold team indexes into teams.abbrev; a team may appear more than
		// once.
		ArrayList<Integer> NewHCTeams = new ArrayList<Integer>();
		ArrayList<Integer> NewOCTeams = new ArrayList<Integer>();
		ArrayList<Integer> NewDCTeams = new ArrayList<Integer>();
		// Walks backward because a retiring coach is removed from every coach list at index i.
		for (int i=coaches.Name.size()-1;i>=0;i--) {
			//snap a few stray reputation values back to their intended levels
			if (coaches.Reputatation.get(i) == -.55) {
				coaches.Reputatation.set(i, -0.50);
			} else if (coaches.Reputatation.get(i) == 0.05) {
				coaches.Reputatation.set(i, 0.0);
			} else if (coaches.Reputatation.get(i) == 1.05) {
				coaches.Reputatation.set(i, 1.0);
			} else if (coaches.Reputatation.get(i) == 0.022) {
				coaches.Reputatation.set(i, 0.0);
			}
			// reputation keeps this year's starting value; the leave-job checks below use it even
			// after the stored value changes.
			Double reputation = coaches.Reputatation.get(i);
			String team = coaches.Team.get(i);
			// rank is the team's index in teams.abbrev and stays −1 for a team not listed there.
			int rank = teams.abbrev.indexOf(team);
			int age = coaches.Age.get(i);
			String retire = "No";
			double r;
			// Past 49 the yearly retirement chance is 1 percent per year past 49, e.g. 11 percent
			// at 60; past 71 retirement is certain.
			if (age > 49) {
				r=age-49;
				r*= 0.01;
				if (Math.random()<r | age>71) {
					retire="Yes";
				}
			} 
			if (coaches.Team.get(i).equals("FA") & age%5==3) {
				//on 3,8,13,18,... FA coaches retire
				retire="Yes";
			}

			//retiring coach: log the move and open up the job
			if (retire.equals("Yes")) {
				// A retiring head coach of a real team is logged as retired; outside the user's
				// team the job may pass to one of his coordinators.
				if (coaches.Coach.get(i).equals("HC") & !team.equals("FA")) {
					coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":HC");
					coaches.newTeam.add(coaches.Name.get(i)+":-2"+":Retired"); //-2 is now retired
					if (rank != User.UserTeam) {
						// The team's coordinators are looked up by role and team; −1 means the
						// team has none in that role.
						int ocIndex = fun.doubleIndex("OC", coaches.Coach, team, coaches.Team);
						int dcIndex = fun.doubleIndex("DC", coaches.Coach, team, coaches.Team);
						String cc = "new";
						// With morale above 50 a coordinator is promoted: the only one the team
						// has, or the one with higher Effectiveness when it has both. The promoted
						// coordinator's old slot becomes the opening; with neither, the team needs
						// a new HC.
						if (teams.teamMor[rank] > 50) {
							if (ocIndex != -1 & dcIndex==-1) {
								cc = "OC";
							} else if (ocIndex == -1 & dcIndex!=-1) {
								cc = "DC";
							} else if (ocIndex != -1 & dcIndex!=-1) {
								if (coaches.Effectiveness.get(ocIndex)>coaches.Effectiveness.get(dcIndex)) {
									cc = "OC";
								} else {
									cc = "DC";
								}
							}	
							if (cc.equals("OC")) {
								NewOCTeams.add(rank);
								coaches.Coach.set(ocIndex, "HC");
							} else if (cc.equals("DC")) {
								NewDCTeams.add(rank);
								coaches.Coach.set(dcIndex, "HC");
							} else {
								NewHCTeams.add(rank);
							}
						} else { //50 morale or less, OC and DC end up in FA
							// At morale 50 or lower the team needs a new HC and both coordinators
							// are released to free agency, each opening his slot.
							NewHCTeams.add(rank);
							if (ocIndex != -1) {
								//release to free agency
								coaches.Team.set(ocIndex, "FA");
								coaches.oldTeam.add(coaches.Name.get(ocIndex)+":"+rank+":OC");
								coaches.newTeam.add(coaches.Name.get(ocIndex)+":-1"+":FA");
								NewOCTeams.add(rank);
							}
							if (dcIndex != -1) {
								//release to free agency
								coaches.Team.set(dcIndex, "FA");
								coaches.oldTeam.add(coaches.Name.get(dcIndex)+":"+rank+":DC");
								coaches.newTeam.add(coaches.Name.get(dcIndex)+":-1"+":FA");
								NewDCTeams.add(rank);
							}
						}
					}
				} else if (coaches.Coach.get(i).equals("OC") & !team.equals("FA")) {
					// A retiring coordinator opens only his own slot, and not on the user's team.
					coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":OC");
					coaches.newTeam.add(coaches.Name.get(i)+":-2"+":Retired");
					if (rank != User.UserTeam) {
						NewOCTeams.add(rank);
					}
				} else if (coaches.Coach.get(i).equals("DC") & !team.equals("FA")) {
					coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":DC");
					coaches.newTeam.add(coaches.Name.get(i)+":-2"+":Retired");
					if (rank != User.UserTeam) {
						NewDCTeams.add(rank);
					}
				}
				//Remove them
				coaches.Team.remove(i);
				// All parallel coach lists lose index i together so later indexes stay aligned.
				coaches.Coach.remove(i);
				coaches.Age.remove(i);
				coaches.OffScheme.remove(i);
				coaches.DefScheme.remove(i);
				coaches.OffCall.remove(i);
				coaches.DefCall.remove(i);
				coaches.OffPlayer.remove(i);
				coaches.DefPlayer.remove(i);
				coaches.Morale.remove(i);
				coaches.PlayerDev.remove(i);
				coaches.Reputatation.remove(i);
				coaches.Effectiveness.remove(i);
				coaches.Name.remove(i);
				// plusMinus is built lazily further down, so it may still be empty here.
				if (coaches.plusMinus.size() != 0) {
					coaches.plusMinus.remove(i);
				}
				
				//historyCoach.hist may still be empty
				if (historyCoach.hist.size() != 0) {
					historyCoach.hist.remove(i);
				}
			} else {
				//fill plusMinus if it is still empty
				if (coaches.plusMinus.size() == 0) {
					// plusMinus is created with one entry per current coach: 0 for coaches on the
					// user's team, a normal draw times 0.33 for everyone else.
					for (int p=0;p<coaches.Name.size();p++) {
						if (coaches.Team.get(p).equals(teams.abbrev.get(User.UserTeam))) {
							coaches.plusMinus.add(0.0);
						} else {
							Random r1 = new Random();
							double g = r1.nextGaussian();	
							double h = 0.33;
							g = g*h;
							coaches.plusMinus.add(g);
						}
					}
				}
				// Outside the user's team plusMinus halves and takes fresh noise each year: 0.4
				// becomes 0.2 plus a draw with deviation 0.33.
				Random r1 = new Random();
				double g = r1.nextGaussian();
				if (rank != User.UserTeam) {
					coaches.plusMinus.set(i, (coaches.plusMinus.get(i))/2+g*0.33);
				}
				
				// offGain and offLoss are indexed by age bracket and are used for every rating
				// change below, defensive ratings, morale and development included.
				Double[] offGain = new Double[] {0.70,0.40,0.20,0.10};
				Double[] offLoss = new Double[] {-.10,-.20,-.40,-.70};
				//younger coaches gain more and lose less
				int ind = 0;
				// Brackets: under 45 is 0, 45 to 54 is 1, 55 to 64 is 2, 65 and up is 3; a
				// 50-year-old can gain 0.40 or lose 0.20.
				if (age<45) {
					ind = 0;
				} else if (age<55) {
					ind = 1;
				} else if (age<65) {
					ind = 2;
				} else {
					ind = 3;
				}
				if (!team.equals("FA")) {
					// The season sets a reputation target: half of teams.WinLose[0][rank] minus
					// 2.5, so 13 gives 4.0. The last Super Bowl winner adds 1.5, the loser 0.7;
					// otherwise an Effectiveness above 2.5 adds 0.3.
					Double Rat=(double) teams.WinLose[0][rank]/2-2.5;
					if (historyLeague.superBowlW.get(historyLeague.superBowlW.size()-1) == rank) {
						Rat+=1.5;
					} else if (historyLeague.superBowlL.get(historyLeague.superBowlL.size()-1) == rank) {
						Rat+=0.7;
					} else {
						if (coaches.Effectiveness.get(i)>2.5) {
							Rat+=0.3;
						}
					}
					// Reputation moves halfway toward that target each year: from 2 toward 4 it
					// rises to 3.
					Double dR = (Rat - coaches.Reputatation.get(i))/(double)2.0;
					//dampen reputation loss for effective coaches with a positive reputation
					if (dR < 0 & coaches.Reputatation.get(i) > 0 & coaches.Effectiveness.get(i) > 3) {
						// The loss is divided by Effectiveness raised to Reputation/6:
						// Effectiveness 4 at reputation 3 gives 4^0.5 = 2, halving the drop.
						double ef = coaches.Effectiveness.get(i);
						ef = Math.pow(ef, coaches.Reputatation.get(i)/6);
						dR = dR/ef;
					}
					//high-reputation coaches lose reputation more slowly
					if (dR < 0 & coaches.Reputatation.get(i) > 3.8) {
						// Above 3.8 a loss is halved again, so it can be quartered when both
						// dampings apply.
						dR = dR/2;
					}
					// Coordinators move at half the head-coach rate, after any damping above.
					if (!coaches.Coach.get(i).equals("HC")) {
						dR = dR/2;
					}
					coaches.Reputatation.set(i, coaches.Reputatation.get(i) + dR);
				}
				// HC matches both this branch and the defensive one below.
				if (coaches.Coach.get(i).equals("HC") | coaches.Coach.get(i).equals("OC")) {
					// Each rating has a 10 percent chance to drop by the bracket's loss and a 10
					// percent chance to rise by its gain; a head coach matches both this and the
					// defensive branch.
					Double R1 = Math.random();
					Double R2 = Math.random();
					if (R1 < 0.1) {
						coaches.OffPlayer.set(i, coaches.OffPlayer.get(i)+offLoss[ind]);
					} else if (R1 > 0.9) {
						coaches.OffPlayer.set(i, coaches.OffPlayer.get(i)+offGain[ind]);
					}
					if (R2 < 0.1) {
						coaches.OffCall.set(i, coaches.OffCall.get(i)+offLoss[ind]);
					} else if (R2 > 0.9) {
						coaches.OffCall.set(i, coaches.OffCall.get(i)+offGain[ind]);
					}
				}
				if (coaches.Coach.get(i).equals("HC") | coaches.Coach.get(i).equals("DC")) {
					Double R3 = Math.random();
					Double R4 = Math.random();
					if (R3 < 0.1) {
						coaches.DefPlayer.set(i, coaches.DefPlayer.get(i)+offLoss[ind]);
					} else if (R3 > 0.9) {
						coaches.DefPlayer.set(i, coaches.DefPlayer.get(i)+offGain[ind]);
					}
					if (R4 < 0.1) {
						coaches.DefCall.set(i, coaches.DefCall.get(i)+offLoss[ind]);
					} else if (R4 > 0.9) {
						coaches.DefCall.set(i, coaches.DefCall.get(i)+offGain[ind]);
					}
				}
				Double R5 = Math.random(); //morale
				Double R6 = Math.random(); //dev
				
				// Morale rises on rolls above 0.95, or above 0.9 for a head coach, giving head
				// coaches twice the chance of a gain.
				if (R5 < 0.1) {
					coaches.Morale.set(i, coaches.Morale.get(i)+offLoss[ind]);
				} else if (R5 > 0.95 | (R5 > 0.9 & coaches.Coach.get(i).equals("HC"))) {
					coaches.Morale.set(i, coaches.Morale.get(i)+offGain[ind]);
				}

				// Player development changes with the same 10 percent odds for every role.
				if (R6 < 0.1) {
					coaches.PlayerDev.set(i, coaches.PlayerDev.get(i)+offLoss[ind]);
				} else if (R6 > 0.9){
					coaches.PlayerDev.set(i, coaches.PlayerDev.get(i)+offGain[ind]);
				}

				//Now a probability for the HC to leave and another for the OC;s leave.
				//Basically if the coach does not really like it then they can move jobs.
				if (coaches.Coach.get(i).equals("HC") & !team.equals("FA") & rank != User.UserTeam) {
					// A head coach may quit with morale under 70 and starting reputation under 5.
					// Morale 40 and reputation 1 make both factors 1, for a chance of 1 − e^−1 ≈
					// 0.63; morale 60 and reputation 3 give 1 − e^(−0.111 × 0.25) ≈ 0.03.
					Double morale = teams.teamMor[rank];
					Double rep = reputation;
					if ((morale < 70) & (rep < 5)) {
						rep = Math.pow((5-rep)/4,2);
						morale = Math.pow((70-morale)/30,2);
						Double ch = 1 - Math.exp(-1*morale*rep);
						if (Math.random() < ch) {
							//Now coach leaves and morale of abandoned team goes to 60
							int oci = fun.doubleIndex("OC", coaches.Coach, team, coaches.Team);
							int dci = fun.doubleIndex("DC", coaches.Coach, team, coaches.Team);
							NewHCTeams.add(rank);
							coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":HC");
							coaches.newTeam.add(coaches.Name.get(i)+":-1"+":FA");
							// The departing HC becomes a free agent, the team's morale is set to
							// 60, and his role turns into OC or DC, whichever of OffCall and
							// DefCall is higher.
							coaches.Team.set(i, "FA");
							teams.teamMor[rank] = 60.0;
							
							if (coaches.OffCall.get(i)>coaches.DefCall.get(i)) {
								coaches.Coach.set(i, "OC");
							} else {
								coaches.Coach.set(i, "DC");
							}
							// His coordinators are released too, and each role is added to the
							// openings.
							if (oci != -1) {
								NewOCTeams.add(rank);
								coaches.Team.set(oci, "FA");
								coaches.oldTeam.add(coaches.Name.get(oci)+":"+rank+":OC");
								coaches.newTeam.add(coaches.Name.get(oci)+":-1"+":FA");
							}
							if (dci != -1) {
								NewDCTeams.add(rank);
								coaches.Team.set(dci, "FA");
								coaches.oldTeam.add(coaches.Name.get(dci)+":"+rank+":DC");
								coaches.newTeam.add(coaches.Name.get(dci)+":-1"+":FA");
							}
						}
					}
				} else if (!team.equals("FA") & rank != User.UserTeam){
					//Here you measure the morale, the reputation and the offensive/defensive success.
					Double effectiveness = coaches.Effectiveness.get(i);
					// Only coordinators reach this branch. With morale under 60 and reputation and
					// Effectiveness under 4, reputation 0, Effectiveness 2.2 and morale 35 make
					// all three factors 1 and the chance 1 − e^−1 ≈ 0.63.
					Double morale = teams.teamMor[rank];
					if ((morale < 60) & (reputation < 4) & (effectiveness < 4)) {
						reputation = (4 - reputation)/4;
						effectiveness = (4 - effectiveness)/(1.8);
						morale = (70 - morale)/(35);
						Double ch = 1 - Math.exp(-1*Math.pow(reputation*effectiveness*morale,2));
						if (Math.random() < ch) {
							//Coach leaves
							if (coaches.Coach.get(i).equals("OC")) {
								NewOCTeams.add(rank);
								coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":OC");
								coaches.newTeam.add(coaches.Name.get(i)+":-1"+":FA");
							} else {
								// Any role other than OC is handled as DC here.
								NewDCTeams.add(rank);
								coaches.oldTeam.add(coaches.Name.get(i)+":"+rank+":DC");
								coaches.newTeam.add(coaches.Name.get(i)+":-1"+":FA");
							}
							// The coordinator stays in his role but becomes a free agent.
							coaches.Team.set(i, "FA");
						}
					}					
				}
				
				//Increase Age				
				coaches.Age.set(i, coaches.Age.get(i)+1);
				
			}
		}
		// coaches.createCoaches runs between the pass over current coaches and the filling of HC
		// openings.
		coaches.createCoaches();
//------------------------------------------------------- End of all Current Coaches, now assign the "empty coaches"
		//Vacant HC jobs (indexes into the team arrays, not abbrevs) go to the highest-reputation non-HC coaches, best teams first
		ArrayList<Double> tempOvr = new ArrayList<Double>();
		ArrayList<Double> tempRep = new ArrayList<Double>();
		ArrayList<Integer> tempINDEX = new ArrayList<Integer>();
		// Head-coach candidates are all non-HC coaches, employed or free; tempINDEX keeps their
		// rows and tempRep their reputations in the same order.
		for (int i=0;i<coaches.Reputatation.size();i++) {
			if (!coaches.Coach.get(i).equals("HC")) {
				tempRep.add(coaches.Reputatation.get(i));
				tempINDEX.add(i);
			}
		}
		// tempOvr holds each open team's Ovr, aligned with NewHCTeams.
		for (int i=0;i<NewHCTeams.size();i++) {
			tempOvr.add(teams.Ovr.get(NewHCTeams.get(i)));		
		}

		//Now spawn coaches to jobs
		int numNew = tempOvr.size();
		Double OvrUser = teams.Ovr.get(User.UserTeam);
		for (int i=0;i<numNew;i++) {
			// Each round takes the open team with the highest Ovr and pairs it with the
			// highest-reputation candidate below.
			int temp = fun.maxIndex(tempOvr); //index to team to fill
			Double goodOvr = tempOvr.get(temp);
			// Once an open team's Ovr is below the user's, filling stops and the remaining HC
			// openings are returned unfilled.
			if (goodOvr < OvrUser) {
				break;
			}
			int temp2 = fun.maxIndex(tempRep);
			int index = tempINDEX.get(temp2);
			int tmpSchedule = -1;
			String oldRole = "";
			String tmpTeam = coaches.Team.get(index);
			// Promoting an employed coordinator opens his old slot, except on the user's team.
			if (!tmpTeam.equals("FA")) {
				tmpSchedule = teams.abbrev.indexOf(tmpTeam);
				if (coaches.Coach.get(index).equals("OC")) {
					if (tmpSchedule != User.UserTeam) {
						NewOCTeams.add(tmpSchedule);
					}
					oldRole = "OC";
				} else {
					if (tmpSchedule != User.UserTeam) {
						NewDCTeams.add(tmpSchedule);
					}
					oldRole = "DC";
				}
			}
			//coach was a free agent
			if (tmpSchedule == -1) {
				// A free agent who already logged a move this off-season has that entry's
				// destination rewritten, so each coach keeps one oldTeam/newTeam pair.
				boolean found = false;
				for (int j=0;j<coaches.oldTeam.size();j++) {
					tmpTeam=coaches.oldTeam.get(j).split(":")[0];
					if (tmpTeam.equals(coaches.Name.get(index))) {
						//coach already logged a move: update its destination
						coaches.newTeam.set(j, tmpTeam+":"+NewHCTeams.get(temp)+":HC");
						found = true;
						break;
					}
				}
				if (found == false) {
					coaches.oldTeam.add(coaches.Name.get(index)+":-1"+":FA");
					coaches.newTeam.add(coaches.Name.get(index)+":"+NewHCTeams.get(temp)+":HC");
				}
			} else {
				coaches.oldTeam.add(coaches.Name.get(index)+":"+tmpSchedule+":"+oldRole);
				coaches.newTeam.add(coaches.Name.get(index)+":"+NewHCTeams.get(temp)+":HC");
			}
			// The promoted coach becomes HC of the open team's abbreviation.
			coaches.Coach.set(index, "HC");
			coaches.Team.set(index, teams.abbrev.get(NewHCTeams.get(temp)));
			//New head coaches bring their O/D schemes unless they have none ("*")
			if (!coaches.OffScheme.get(index).equals("*")) {
				teams.OffScheme.set(NewHCTeams.get(temp), coaches.OffScheme.get(index));
			}
			if (!coaches.DefScheme.get(index).equals("*")) {
				teams.DefScheme.set(NewHCTeams.get(temp), coaches.DefScheme.get(index));
			}
			// Both pairs of lists shrink at the matched positions, keeping tempOvr aligned with
			// NewHCTeams and tempRep with tempINDEX.
			tempOvr.remove(temp);
			tempRep.remove(temp2);
			NewHCTeams.remove(temp);
			tempINDEX.remove(temp2);
		}
		//Return the vacant HC, OC and DC jobs
		int[][] ret = new int[3][];
		// The openings left in the three lists are copied into plain int arrays, row 0 HC, row 1
		// OC, row 2 DC.
		ret[0] = new int[NewHCTeams.size()];
		ret[1] = new int[NewOCTeams.size()];
		ret[2] = new int[NewDCTeams.size()];
		for (int i=0;i<ret[0].length;i++) {
			ret[0][i] = NewHCTeams.get(i);
		}
		for (int i=0;i<ret[1].length;i++) {
			ret[1][i] = NewOCTeams.get(i);
		}
		for (int i=0;i<ret[2].length;i++) {
			ret[2][i] = NewDCTeams.get(i);
		}
		return ret;
	}
	
	public static int[][] signCoaches2()//gets the head coach, DC, and OC for each team listed in User.coaches and returns the teams still missing one
	{	int m,p,q,I,j,k;
		ArrayList<Integer> t1,t2,t3,hc0,oc0,dc0,index;
		ArrayList<Double> hcOvr,hcReps,ocOvr,ocSkill;
		// hc0, oc0 and dc0 copy the three rows of User.coaches; t1, t2 and t3 name the same list
		// objects, so filling a job removes it from what is returned.
		hc0 = new ArrayList();
		oc0 = new ArrayList();
		dc0 = new ArrayList();
		for (k=0;k<User.coaches[0].length;k++) hc0.add(User.coaches[0][k]);
		for (k=0;k<User.coaches[1].length;k++) oc0.add(User.coaches[1][k]);
		for (k=0;k<User.coaches[2].length;k++) dc0.add(User.coaches[2][k]);
		t1 = hc0;//getting teams and overalls
		t2 = oc0;
		t3 = dc0;
		hcOvr = new ArrayList<>();
		hcReps = new ArrayList<>();
		index = new ArrayList<>();
		// HC candidates are every non-HC coach, as in progCoaches, with index holding their rows.
		for (k=0;k<coaches.Reputatation.size();k++){
			if (!coaches.Coach.get(k).equals("HC")) {
				hcReps.add(coaches.Reputatation.get(k));
				index.add(k);
			}
		}
		for (k=0;k<t1.size();k++) {
			hcOvr.add(teams.Ovr.get(t1.get(k)));		
		}
		int ln = hcOvr.size();
		// Unlike progCoaches, every listed HC opening is filled, with no stop at the user's Ovr;
		// each round pairs the highest-Ovr open team with the highest-reputation candidate.
		for (m=0;m<ln;m++){
			p = fun.maxIndex(hcOvr);
			q = fun.maxIndex(hcReps);
			I= index.get(q);
			String oldteam = coaches.Team.get(I);
			int oldteam_idx;
			String x;
			if(!oldteam.equals("FA")){
				//a coordinator promoted away leaves an opening at his old team
				oldteam_idx = teams.abbrev.indexOf(oldteam);
				// A promoted OC or DC opens his old slot on t2 or t3, except on the user's team.
				if(coaches.Coach.get(I).equals("OC")){
					if(oldteam_idx!=User.UserTeam) t2.add(oldteam_idx);
					x = "OC";
				}
				else{
					if(oldteam_idx!=User.UserTeam) t3.add(oldteam_idx);
					x = "DC";
				}
			}
			else{
				oldteam_idx=-1;
				x = "";
			}
			// A free agent with an existing log entry has its destination rewritten; otherwise a
			// new "name:-1:FA" entry is added.
			if(oldteam_idx==-1){
				boolean found = false;
				for(k=0;k<coaches.oldTeam.size();k++){
					String[] oldteam2 = coaches.oldTeam.get(k).split(":");
					oldteam = oldteam2[0];
					if(oldteam.equals(coaches.Name.get(I))){
						coaches.newTeam.set(k, oldteam+":"+t1.get(p)+":"+"HC");
						found = true;
						break;
					}
				}
				if(!found){
					coaches.oldTeam.add(coaches.Name.get(I)+":"+"-1"+":FA");
					coaches.newTeam.add(coaches.Name.get(I)+":"+t1.get(p)+":"+"HC");
				}
			}
			else{
				coaches.oldTeam.add(coaches.Name.get(I)+":"+oldteam_idx+":"+x);
				coaches.newTeam.add(coaches.Name.get(I)+":"+t1.get(p)+":"+"HC");
			}
			// The promoted coach becomes HC and the team takes his schemes unless they are "*".
			coaches.Coach.set(I,"HC");
			coaches.Team.set(I,teams.abbrev.get(t1.get(p)));
			if(!coaches.OffScheme.get(I).equals("*")) teams.OffScheme.set(t1.get(p), coaches.OffScheme.get(I));
			if(!coaches.DefScheme.get(I).equals("*")) teams.DefScheme.set(t1.get(p), coaches.DefScheme.get(I));
			// Both lists shrink at the matched positions to keep hcOvr with t1 and hcReps with
			// index.
			hcOvr.remove(p);
			hcReps.remove(q);
			t1.remove(p);
			index.remove(q);
		}		
	
		ocOvr = new ArrayList<>();
		ocSkill = new ArrayList<>();
		index.clear();
		// OC candidates are only free agents already in the OC role; ocSkill holds their
		// Effectiveness.
		for (k=0;k<coaches.Age.size();k++){
			if (coaches.Coach.get(k).equals("OC")&coaches.Team.get(k).equals("FA")) {
					ocSkill.add(coaches.Effectiveness.get(k));	
					index.add(k);		
			}
		}
		for (k=0;k<t2.size();k++) {
			ocOvr.add(teams.Off.get(t2.get(k)));
		}
		ln = ocOvr.size();
		// oc_bar is the user's offense; openings are taken in descending teams.Off and filling
		// stops at the first one not above it.
		Double oc_bar = teams.Off.get(User.UserTeam);
		for (m=0;m<ln;m++){
			p = fun.maxIndex(ocOvr);
			// j is the open team's head coach row, or −1 with none; his offensive scheme limits
			// the candidates, while "*" or no HC allows any.
			j = fun.doubleIndex(teams.abbrev.get(t2.get(p)), coaches.Team, "HC", coaches.Coach);
			String offsch = "*";
			if(j!=-1)offsch = coaches.OffScheme.get(j);
			//stop once the remaining teams' offense is no better than the user's
			if(ocOvr.get(p)<=oc_bar){
				break;
			}
			else{
			ArrayList<Double> ovr = new ArrayList<>();
			ArrayList<Integer> t1Temp = new ArrayList();
			ArrayList<Integer> idxTemp = new ArrayList();
			// ovr holds the matching candidates' Effectiveness, t1Temp their coach rows and
			// idxTemp their positions in ocSkill and index.
			for (k=0;k<ocSkill.size();k++) 
				if(offsch.equals(coaches.OffScheme.get(index.get(k)))|offsch.equals("*")){
					ovr.add(ocSkill.get(k));
					t1Temp.add(index.get(k));
					idxTemp.add(k);
				}
			int best = fun.maxIndex(ovr);	
			// A best index of −1 means no candidate matched, which leads to the generated-coach
			// branch.
			if (best!=-1){
			q = t1Temp.get(best);
			boolean found = false;
			for(k=0;k<coaches.oldTeam.size();k++){
				String[] oldteam2 = coaches.oldTeam.get(k).split(":");
				String oldteam = oldteam2[0];				
				if(oldteam.equals(coaches.Name.get(q))){
					coaches.newTeam.set(k, oldteam+":"+t2.get(p)+":"+"OC");
					found = true;
					break;
				}
			}
			if(!found){
				coaches.oldTeam.add(coaches.Name.get(q)+":"+"-1"+":FA");
				coaches.newTeam.add(coaches.Name.get(q)+":"+t2.get(p)+":"+"OC");
			}
			coaches.Coach.set(q,"OC");
			coaches.Team.set(q,teams.abbrev.get(t2.get(p)));
			// The team adopts the new OC's scheme only when its head coach's scheme is "*".
			if(coaches.OffScheme.get(j).equals("*")) teams.OffScheme.set(t2.get(p), coaches.OffScheme.get(q));
			ocOvr.remove(p);		
			// q is reused: first the hired coach's row, then his position in ocSkill and index so
			// both shrink together.
			q = idxTemp.get(best);			
			ocSkill.remove(q);
			t2.remove(p);
			index.remove(q);
			}
			else{
				//no free agent fits, so an average coordinator is created
				int newIdx=coaches.Coach.size();
				// newIdx is the list size read before createAverOC, and the sets below address
				// that row: the generated coach gets the team, reputation −0.24 and the HC's
				// scheme, and no log entry.
				coaches.createAverOC();
				coaches.Team.set(newIdx,teams.abbrev.get(t2.get(p)));
				coaches.Reputatation.set(newIdx, -0.24);
				coaches.OffScheme.set(newIdx,offsch);				
				ocOvr.remove(p);
				t2.remove(p);
			}
		}
		}		
		ArrayList<Double> dcOvr,dcSkill;
		dcOvr = new ArrayList<>();
		dcSkill = new ArrayList<>();
		index.clear();
		// DC candidates are only free agents already in the DC role.
		for (k=0;k<coaches.DefScheme.size();k++){
			if (coaches.Coach.get(k).equals("DC")&coaches.Team.get(k).equals("FA")){ 
				dcSkill.add(coaches.Effectiveness.get(k));
				index.add(k);
			}
		}
		for (k=0;k<t3.size();k++) dcOvr.add(teams.Def.get(t3.get(k)));
		ln = dcOvr.size();
		// dc_bar is the user's defense; DC openings are taken in descending teams.Def and filling
		// stops at the first one not above it.
		Double dc_bar = teams.Def.get(User.UserTeam);
		for (m=0;m<ln;m++){
			p = fun.maxIndex(dcOvr);
			// The open team's head coach supplies the defensive scheme the candidates must share,
			// unless it is "*".
			j = fun.doubleIndex(teams.abbrev.get(t3.get(p)), coaches.Team, "HC", coaches.Coach);
			String defsch = "*";
			if(j!=-1)defsch = coaches.DefScheme.get(j);
			//stop once the remaining teams' defense is no better than the user's
			if(dcOvr.get(p)<=dc_bar){
				break;
			}
			else{
			ArrayList<Integer> t1Temp = new ArrayList();
			ArrayList<Double> dcSkTemp = new ArrayList<>();
			ArrayList<Integer> dc_I = new ArrayList<>();
			for (k=0;k<index.size();k++) {
				I = index.get(k);
				if(defsch.equals(coaches.DefScheme.get(I))|defsch.equals("*")){
					dcSkTemp.add(dcSkill.get(k));
					t1Temp.add(I);
					dc_I.add(k);
				}
			}
			int best = fun.maxIndex(dcSkTemp);
			if (best!=-1){
			q = t1Temp.get(best);
			boolean found = false;
			for(k=0;k<coaches.oldTeam.size();k++){
				String[] oldteam2 = coaches.oldTeam.get(k).split(":");
				String oldteam = oldteam2[0];				
				if(oldteam.equals(coaches.Name.get(q))){
					coaches.newTeam.set(k, oldteam+":"+t3.get(p)+":"+"DC");
					found = true;
					break;
				}
			}
			if(!found){
				coaches.oldTeam.add(coaches.Name.get(q)+":"+"-1"+":FA");
				coaches.newTeam.add(coaches.Name.get(q)+":"+t3.get(p)+":"+"DC");
			}
			coaches.Coach.set(q,"DC");
			coaches.Team.set(q,teams.abbrev.get(t3.get(p)));
			// The team adopts the new DC's scheme only when its head coach's scheme is "*".
			if(coaches.DefScheme.get(j).equals("*")) teams.DefScheme.set(t3.get(p), coaches.DefScheme.get(q));
			dcOvr.remove(p);
			// q now holds the hired coach's position in dcSkill and index so both shrink together.
			q = dc_I.get(best);
			dcSkill.remove(q);
			t3.remove(p);
			index.remove(q);
			}
			else{
				//no free agent fits, so an average coordinator is created
				int newIdx=coaches.Coach.size();
				// A generated DC takes row newIdx, reputation −0.24, the team and the HC's
				// defensive scheme.
				coaches.createAverDC();
				coaches.Reputatation.set(newIdx, -0.24);
				coaches.Team.set(newIdx,teams.abbrev.get(t3.get(p)));
				coaches.DefScheme.set(newIdx,defsch);
				dcOvr.remove(p);
				t3.remove(p);
			}
			}
		}		

		// Whatever is left in t1, t2 and t3 goes back as the still-open HC, OC and DC jobs.
		int cchs[][] = new int[3][];	
		cchs[0] = new int[t1.size()];
		cchs[1] = new int[t2.size()];
		cchs[2] = new int[t3.size()];
		for (k=0;k<cchs[0].length;k++) cchs[0][k] =t1.get(k);
		for (k=0;k<cchs[1].length;k++) cchs[1][k] =t2.get(k);
		for (k=0;k<cchs[2].length;k++) cchs[2][k] =t3.get(k);	
		return cchs;
	}
	public static int[][] signCoaches3()//gets the DC and OC for each team listed in User.coaches and returns the teams still missing one
	{	int m,p,q,I,j,k;
		ArrayList<Integer> t1,t2,t3,hc0,oc0,dc0;
		// Reads the same three rows as signCoaches2, but head-coach openings are left alone, so t1
		// comes back unchanged.
		hc0 = new ArrayList();
		for (k=0;k<User.coaches[0].length;k++) hc0.add(User.coaches[0][k]);
		t1 = hc0;//getting teams and overalls
		oc0 = new ArrayList();
		dc0 = new ArrayList();
		for (k=0;k<User.coaches[1].length;k++) oc0.add(User.coaches[1][k]);
		t2 = oc0;
		for (k=0;k<User.coaches[2].length;k++) dc0.add(User.coaches[2][k]);
		t3 = dc0;
	
	
		ArrayList<Double> ocOvr = new ArrayList<>();
		// OC candidates are free agents in the OC role; ocSkill holds their Effectiveness and
		// index their rows.
		ArrayList<Double> ocSkill = new ArrayList<>();
		ArrayList<Integer> index = new ArrayList<>();
		for (k=0;k<coaches.Age.size();k++){
			if (coaches.Coach.get(k).equals("OC")&coaches.Team.get(k).equals("FA")) {
					ocSkill.add(coaches.Effectiveness.get(k));
					index.add(k);
			}
		}
		for (k=0;k<t2.size();k++) {
			ocOvr.add(teams.Off.get(t2.get(k)));
		}
		int ln = ocOvr.size();
		// There is no user bar here: every round removes one opening, filled by a matching free
		// agent or a generated coach, so t2 ends empty.
		for (m=0;m<ln;m++){
			p = fun.maxIndex(ocOvr);
			// j is the team's head coach row or −1; his offensive scheme limits the candidates
			// unless it is "*".
			j = fun.doubleIndex(teams.abbrev.get(t2.get(p)), coaches.Team, "HC", coaches.Coach);
			String offsch = "*";
			if(j!=-1)offsch = coaches.OffScheme.get(j);
			ArrayList<Double> ovr = new ArrayList<>();
			ArrayList<Integer> t1Temp = new ArrayList();
			ArrayList<Integer> idxTemp = new ArrayList();
			for (k=0;k<ocSkill.size();k++) 
				if(offsch.equals(coaches.OffScheme.get(index.get(k)))|offsch.equals("*")){
					ovr.add(ocSkill.get(k));
					t1Temp.add(index.get(k));
					idxTemp.add(k);
				}			
			int best = fun.maxIndex(ovr);	
			if (best!=-1){
			q = t1Temp.get(best);
			boolean found = false;
			for(k=0;k<coaches.oldTeam.size();k++){
				String[] oldteam2 = coaches.oldTeam.get(k).split(":");
				String oldteam = oldteam2[0];				
				if(oldteam.equals(coaches.Name.get(q))){
					coaches.newTeam.set(k, oldteam+":"+t2.get(p)+":"+"OC");
					found = true;
					break;
				}
			}
			if(!found){
				coaches.oldTeam.add(coaches.Name.get(q)+":"+"-1"+":FA");
				coaches.newTeam.add(coaches.Name.get(q)+":"+t2.get(p)+":"+"OC");
			}
			coaches.Coach.set(q,"OC");
			coaches.Team.set(q,teams.abbrev.get(t2.get(p)));
			// The scheme is copied when offsch is "*", which also covers a team with no head
			// coach.
			if(offsch.equals("*")) teams.OffScheme.set(t2.get(p), coaches.OffScheme.get(q));
			ocOvr.remove(p);		
			// q is reused for the hired coach's position in ocSkill and index.
			q = idxTemp.get(best);
			ocSkill.remove(q);
			t2.remove(p);
			index.remove(q);
			}
			else{
				//no free agent fits, so an average coordinator is created
				int newIdx=coaches.Coach.size();
				// The generated OC gets row newIdx, the team, reputation −0.24 and the HC's
				// scheme.
				coaches.createAverOC();
				coaches.Team.set(newIdx,teams.abbrev.get(t2.get(p)));
				coaches.Reputatation.set(newIdx, -0.24);
				coaches.OffScheme.set(newIdx,offsch);
				ocOvr.remove(p);
				t2.remove(p);
			}
						
		}		
		ArrayList<Double> dcOvr = new ArrayList<>();
		ArrayList<Double> dcSkill = new ArrayList<>();
		index.clear();
		for (k=0;k<coaches.DefScheme.size();k++){
			if (coaches.Coach.get(k).equals("DC")&coaches.Team.get(k).equals("FA")){ 
				dcSkill.add(coaches.Effectiveness.get(k));
				index.add(k);
			}
		}
		for (k=0;k<t3.size();k++) dcOvr.add(teams.Def.get(t3.get(k)));
		ln = dcOvr.size();
		// Every DC opening is filled the same way, so t3 also ends empty.
		for (m=0;m<ln;m++){
			p = fun.maxIndex(dcOvr);
			j = fun.doubleIndex(teams.abbrev.get(t3.get(p)), coaches.Team, "HC", coaches.Coach);
			String defsch = "*";
			if(j!=-1)defsch = coaches.DefScheme.get(j);
			ArrayList<Integer> t1Temp = new ArrayList();
			ArrayList<Double> dcSkTemp = new ArrayList<>();
			ArrayList<Integer> dc_I = new ArrayList<>();
			for (k=0;k<index.size();k++) {
				I = index.get(k);
				if(defsch.equals(coaches.DefScheme.get(I))|defsch.equals("*")){
					dcSkTemp.add(dcSkill.get(k));
					t1Temp.add(I);
					dc_I.add(k);
				}
			}
			int best = fun.maxIndex(dcSkTemp);
			if (best!=-1){
			q = t1Temp.get(best);
			boolean found = false;
			for(k=0;k<coaches.oldTeam.size();k++){
				String[] oldteam2 = coaches.oldTeam.get(k).split(":");
				String oldteam = oldteam2[0];				
				if(oldteam.equals(coaches.Name.get(q))){
					coaches.newTeam.set(k, oldteam+":"+t3.get(p)+":"+"DC");
					found = true;
					break;
				}
			}
			if(!found){
				coaches.oldTeam.add(coaches.Name.get(q)+":"+"-1"+":FA");
				coaches.newTeam.add(coaches.Name.get(q)+":"+t3.get(p)+":"+"DC");
			}
			coaches.Coach.set(q,"DC");
			coaches.Team.set(q,teams.abbrev.get(t3.get(p)));
			// The scheme is copied only when defsch is "*", including a team without a head coach.
			if(defsch.equals("*")) teams.DefScheme.set(t3.get(p), coaches.DefScheme.get(q));
			dcOvr.remove(p);
			q = dc_I.get(best);
			dcSkill.remove(q);
			t3.remove(p);
			index.remove(q);
			}
			else{
				//no free agent fits, so an average coordinator is created
				int newIdx=coaches.Coach.size();
				// The generated DC gets row newIdx, reputation −0.24, the team and the HC's
				// defensive scheme.
				coaches.createAverDC();
				coaches.Reputatation.set(newIdx, -0.24);
				coaches.Team.set(newIdx,teams.abbrev.get(t3.get(p)));
				coaches.DefScheme.set(newIdx,defsch);
				dcOvr.remove(p);
				t3.remove(p);
			}
		}		

		// Row 0 returns the untouched HC openings; rows 1 and 2 are empty after both loops.
		int cchs[][] = new int[3][];	
		cchs[0] = new int[t1.size()];
		cchs[1] = new int[t2.size()];
		cchs[2] = new int[t3.size()];
		for (k=0;k<cchs[0].length;k++) cchs[0][k] =t1.get(k);
		for (k=0;k<cchs[1].length;k++) cchs[1][k] =t2.get(k);
		for (k=0;k<cchs[2].length;k++) cchs[2][k] =t3.get(k);	
		return cchs;
	}
}

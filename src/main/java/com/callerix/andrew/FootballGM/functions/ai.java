/*
 * Fills roster holes for all 32 teams by signing free agents, and creates new free agents when the
 * pool at a position runs thin. checkRoster runs the position checks in a fixed sequence. Each
 * check counts a team's healthy players at a position, or for the offensive line which of the five
 * line slots are covered, lists the teams below target, and gives each listed team one free agent
 * picked through fun.maxIndex on a contract of money 750000 and years 1. Every position keeps its
 * players as parallel static lists indexed by player number, so a generated player must be
 * appended to every list of his position, and a signing writes team, contract and, for some
 * positions, the season's history at one index. Signed players are also removed from the four
 * parallel fa lists, and most checks repeat their count-and-sign pass two to four times because
 * one pass gives a listed team at most one player.
 */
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
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import java.util.ArrayList;

/**
 * Has no fields of its own; every method reads and writes static lists held by the data classes,
 * by teams and by fa, so the effects of one call are visible to the next and all lists of a
 * position must already be the same length before a check runs.
 */
public class ai {

	/**
	 * Runs the ten checks in a fixed sequence and returns nothing. The checks work on separate
	 * player lists but all remove signed players from the same fa lists. When every team already
	 * meets every target, no team is listed anywhere and the call changes nothing, since players
	 * are generated only while a listed team is being served.
	 */
	public static void checkRoster(){
		QBCheck();
		doubleHBCheck();
		quadWRCheck();
		doubleTECheck();
		OLCheck();
		quadCBCheck();
		doubleSCheck();
		tripleEdgeCheck();
		tripleLBCheck();
		quadDLCheck();
	}
	
	/**
	 * Aims for one healthy quarterback per team in a single pass: teams with none are listed, then
	 * each gets one free agent. A player counts as healthy for a team only when his isInjured
	 * entry is 0 and his Team entry equals that team's abbreviation.
	 */
	private static void QBCheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		// Team i is teams.abbrev.get(i) for i from 0 to 31, so teams.abbrev must hold at least 32
		// entries; any entries past index 31 are never checked.
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			// isInjured sets the loop bound and Team is read at the same j, so the two qb lists
			// must be the same length. With an empty qb list the body never runs and no team is
			// listed.
			for (int j = 0; j < qb.isInjured.size(); j++) {
				boolean a = qb.isInjured.get(j) == 0;
				boolean b = qb.Team.get(j).equals(teams.abbrev.get(i));

				// Both operands of & are evaluated, so the Team comparison runs for every player
				// whether or not he is injured.
				if (a & b) {
					isHealthy++;
				}
				
				// The target test comes before the last-index test, so a team whose only healthy
				// quarterback sits at the final index breaks out before being listed. The scan
				// stops as soon as the target of 1 is met.
				if (isHealthy == 1) {
					break;
				}
				
				// Reached only when the count never hit the target. Example: 80 quarterbacks, none
				// healthy for team 7; j runs to 79 and team 7 is added once.
				if (j == qb.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		// roster holds team indices in ascending order, each at most once, so this pass signs at
		// most one quarterback per team.
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				// The pool is rebuilt for every listed team, so a free agent signed for an earlier
				// team no longer carries the FA tag and cannot be signed twice in this loop.
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", qb.Team);
				// Pool top-up: when fewer than 4 free-agent QBs exist, one generated QB is
				// appended. tempRoster was built before the append, so he is a candidate for this
				// team only when the pool was empty, and for the next team in the loop.
				if (tempRoster.size() < 4){
					// The new quarterback is appended to every qb list in this one block, so all
					// lists grow by exactly one and his attributes share the new last index;
					// skipping any list would misalign every later player.
					qb.Team.add("FA");
					// Called once per generated quarterback, alongside the single append to each
					// qb list, since the signing below indexes historyQB by the same player
					// number.
					historyQB.addHistory();
					qb.Names.add(names.randomName());
					//skill
					qb.Speed.add((Math.random()/2 + 1)*30);
					qb.Agility.add((Math.random()/2 + 1)*35);
					qb.Arm.add((Math.random()/2 + 1)*40);
					qb.Accuracy.add((Math.random()/2 + 1)*40);
					qb.Decision.add((Math.random()/2 + 1)*40);
					//skill pot
					qb.SpeedPot.add((Math.random()/2 + 1)*30);
					qb.AgilityPot.add((Math.random()/2 + 1)*35);
					qb.ArmPot.add((Math.random()/2 + 1)*40);
					qb.AccuracyPot.add((Math.random()/2 + 1)*40);
					qb.DecisionPot.add((Math.random()/2 + 1)*40);
					//intangibles
					qb.Injury.add((Math.random()/2 + 1)*60);
					qb.WorkEthic.add((Math.random()/2 + 1)*60);
					qb.Character.add((Math.random()/2 + 1)*60);
					qb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					qb.Age.add((double) 25);
					qb.Starters.add(0);
					//Overalls
					qb.Overall.add(Math.random() + 30.0);
					qb.OvrPass.add(30.0);
					qb.OvrRun.add(30.0);
					qb.OvrVert.add(30.0);
					qb.runTend.add(-2);
					qb.isInjured.add(0);
					qb.Potential.add(30.0);
					//contract
					qb.money.add(0);
					qb.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(qb.Team.size()-1); // empty pool: the free agent just generated
				// Candidate ratings are copied in pool order, so the position fun.maxIndex returns
				// within tempOVR maps back to a player index through tempRoster at the same
				// position.
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				// Candidates are picked by the FA tag alone, without reading isInjured; a signing
				// raises a team's healthy count only when the chosen player has isInjured 0, which
				// every generated player has.
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(qb.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				// Team, the season's history team, money and years are all written at the one
				// index ind, so all four describe the same quarterback.
				qb.Team.set(ind, teams.abbrev.get(roster.get(i)));
				// historyQB.getHistTeam(User.year) is written at ind, so it needs an entry there,
				// including for a quarterback generated earlier in this call.
				historyQB.getHistTeam(User.year).set(ind, teams.abbrev.get(roster.get(i)));
				// Every signing here sets money to 750000 and years to 1, whatever the player's
				// ratings.
				qb.money.set(ind,750000);
				qb.years.set(ind, 1);
				// The fa entry is looked up by the player index together with the "QB" tag; -1
				// means no matching entry and leaves the fa lists as they are.
				int fInd = fun.doubleIndex(ind,fa.FAInd,"QB",fa.FAPos);
				if (fInd != -1){
					// The same position fInd is removed from all four fa lists so they stay
					// aligned; removing from only some would pair each remaining rating with
					// another player's age, position and index.
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Aims for two healthy running backs per team in two identical passes. One pass gives a listed
	 * team at most one back, so a team with none gets its first back in the first pass and its
	 * second only after the second pass recounts, if the first signing is healthy. A team with one
	 * healthy back is listed in the first pass and drops out if that signing is healthy.
	 */
	private static void doubleHBCheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < hb.isInjured.size(); j++) {
				boolean a = hb.isInjured.get(j) == 0;
				boolean b = hb.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				// Counting stops at 2, so a team with exactly one healthy back runs the scan to
				// the end and is listed.
				if (isHealthy == 2) {
					break;
				}
				
				if (j == hb.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				// One back is generated when fewer than 6 free agents remain; as with
				// quarterbacks, he joins this signing's candidates only when the pool was empty.
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", hb.Team);
				if (tempRoster.size() < 6){
					// One history entry per generated back, matching the single append to each hb
					// and skillPot list below.
					historyRB.addHistory();
					hb.Team.add("FA");
					hb.Names.add(names.randomName());
					//skill
					hb.Speed.add((Math.random()/2 + 1)*50);
					hb.Agility.add((Math.random()/2 + 1)*50);
					hb.Power.add((Math.random()/2 + 1)*50);
					hb.Route.add((Math.random()/2 + 1)*30);
					hb.Catch.add((Math.random()/2 + 1)*30);
					hb.Vision.add((Math.random()/2 + 1)*40);
					hb.Carry.add((Math.random()/2 + 1)*40);
					hb.Block.add((Math.random()/2 + 1)*25);
					//skill pot
					skillPot.HBSpeed.add((Math.random()/2 + 1)*50);
					skillPot.HBAgility.add((Math.random()/2 + 1)*50);
					skillPot.HBPower.add((Math.random()/2 + 1)*50);
					skillPot.HBRoute.add((Math.random()/2 + 1)*30);
					skillPot.HBCatch.add((Math.random()/2 + 1)*30);
					skillPot.HBVision.add((Math.random()/2 + 1)*40);
					skillPot.HBCarry.add((Math.random()/2 + 1)*40);
					skillPot.HBBlock.add((Math.random()/2 + 1)*25);
					//intangibles
					hb.Injury.add((Math.random()/2 + 1)*60);
					hb.WorkEthic.add((Math.random()/2 + 1)*60);
					hb.Character.add((Math.random()/2 + 1)*60);
					hb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					hb.Age.add((double) 25);
					hb.Starters.add(0);
					hb.Starter3D.add(0);
					hb.StarterGL.add(0);
					//Overalls
					hb.Overall.add(Math.random() + 30.0);
					// Back3D, GLBack and the run-scheme overalls start at a flat 30; only Overall
					// carries the random fraction that the candidate choice reads.
					hb.Back3D.add(30.0);
					hb.GLBack.add(30.0);
					hb.OvrRun.add(30.0);
					hb.isInjured.add(0);
					hb.OvrPower.add(30.0);
					hb.OvrWC.add(30.0);
					hb.OvrZone.add(30.0);
					skillPot.HBPot.add(30.0);
					//contract
					skillPot.HBYears.add(0);
					skillPot.HBMoney.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(hb.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(hb.Overall.get(tempRoster.get(j)));
				}
				// The chosen back is the tempRoster entry at the position fun.maxIndex picks among
				// the candidates' Overall values.
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				hb.Team.set(ind, teams.abbrev.get(roster.get(i)));
				// History goes through historyRB and the fa lookup uses the tag "RB", while the
				// player lists are hb and skillPot; the tag has to equal the one stored in
				// fa.FAPos for an entry to match.
				historyRB.getHistTeam(User.year).set(ind, teams.abbrev.get(roster.get(i)));
				// The contract is written to skillPot's HBMoney and HBYears at the same index as
				// hb.Team.
				skillPot.HBMoney.set(ind,750000);
				skillPot.HBYears.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"RB",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Second pass: recounts from the updated hb.Team, so teams that reached two healthy backs
		// in the first pass drop out and only teams still short are listed.
		ArrayList<Integer> roster2 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < hb.isInjured.size(); j++) {
				boolean a = hb.isInjured.get(j) == 0;
				boolean b = hb.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 2) {
					break;
				}
				
				if (j == hb.isInjured.size()-1){
					roster2.add(i);
				}
			}
		}
		if (roster2.size() > 0){
			for (int i = 0; i < roster2.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", hb.Team);
				// Same top-up limit of 6 and the same rating bases as the first pass, so a
				// second-pass back is drawn from the same ranges.
				if (tempRoster.size() < 6){
					historyRB.addHistory();
					hb.Team.add("FA");
					hb.Names.add(names.randomName());
					//skill
					hb.Speed.add((Math.random()/2 + 1)*50);
					hb.Agility.add((Math.random()/2 + 1)*50);
					hb.Power.add((Math.random()/2 + 1)*50);
					hb.Route.add((Math.random()/2 + 1)*30);
					hb.Catch.add((Math.random()/2 + 1)*30);
					hb.Vision.add((Math.random()/2 + 1)*40);
					hb.Carry.add((Math.random()/2 + 1)*40);
					hb.Block.add((Math.random()/2 + 1)*25);
					//skill pot
					skillPot.HBSpeed.add((Math.random()/2 + 1)*50);
					skillPot.HBAgility.add((Math.random()/2 + 1)*50);
					skillPot.HBPower.add((Math.random()/2 + 1)*50);
					skillPot.HBRoute.add((Math.random()/2 + 1)*30);
					skillPot.HBCatch.add((Math.random()/2 + 1)*30);
					skillPot.HBVision.add((Math.random()/2 + 1)*40);
					skillPot.HBCarry.add((Math.random()/2 + 1)*40);
					skillPot.HBBlock.add((Math.random()/2 + 1)*25);
					//intangibles
					hb.Injury.add((Math.random()/2 + 1)*60);
					hb.WorkEthic.add((Math.random()/2 + 1)*60);
					hb.Character.add((Math.random()/2 + 1)*60);
					hb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					hb.Age.add((double) 25);
					hb.Starters.add(0);
					hb.Starter3D.add(0);
					hb.StarterGL.add(0);
					//Overalls
					hb.Overall.add(Math.random() + 30.0);
					hb.Back3D.add(30.0);
					hb.GLBack.add(30.0);
					hb.OvrRun.add(30.0);
					hb.isInjured.add(0);
					hb.OvrPower.add(30.0);
					hb.OvrWC.add(30.0);
					hb.OvrZone.add(30.0);
					skillPot.HBPot.add(30.0);
					//contract
					skillPot.HBYears.add(0);
					skillPot.HBMoney.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(hb.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(hb.Overall.get(tempRoster.get(j)));
				}
				// Signing mirrors the first pass, with team indices taken from roster2.
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				hb.Team.set(ind, teams.abbrev.get(roster2.get(i)));
				historyRB.getHistTeam(User.year).set(ind, teams.abbrev.get(roster2.get(i)));
				skillPot.HBMoney.set(ind,750000);
				skillPot.HBYears.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"RB",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Aims for four healthy receivers per team over four passes, since each pass gives a listed
	 * team at most one. The first pass tops the pool up below 10 free agents, the second below 7,
	 * and the last two generate nothing and skip teams when the pool is empty. Example: a team
	 * starting with no healthy receivers reaches four only if all four passes find it a healthy
	 * free agent.
	 */
	private static void quadWRCheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < wr.isInjured.size(); j++) {
				boolean a = wr.isInjured.get(j) == 0;
				boolean b = wr.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				// Target 4: a team with three healthy receivers is listed and, given a healthy
				// signing, is not listed at the next recount.
				if (isHealthy == 4) {
					break;
				}
				
				if (j == wr.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", wr.Team);
				// Below 10 free-agent receivers one is generated, a higher limit than the 4 used
				// for quarterbacks and 6 for backs.
				if (tempRoster.size() < 10){
					historyWR.addHistory();
					wr.Team.add("FA");
					wr.Names.add(names.randomName());
					//skill
					wr.Speed.add((Math.random()/2 + 1)*50);
					wr.Agility.add((Math.random()/2 + 1)*50);
					wr.Power.add((Math.random()/2 + 1)*40);
					wr.Route.add((Math.random()/2 + 1)*40);
					wr.Catch.add((Math.random()/2 + 1)*40);
					wr.Jump.add((Math.random()/2 + 1)*40);
					wr.Block.add((Math.random()/2 + 1)*25);
					//skill pot
					skillPot.WRSpeed.add((Math.random()/2 + 1)*50);
					skillPot.WRAgility.add((Math.random()/2 + 1)*50);
					skillPot.WRPower.add((Math.random()/2 + 1)*40);
					skillPot.WRRoute.add((Math.random()/2 + 1)*40);
					skillPot.WRCatch.add((Math.random()/2 + 1)*40);
					skillPot.WRJump.add((Math.random()/2 + 1)*40);
					skillPot.WRBlock.add((Math.random()/2 + 1)*25);
					//intangibles
					wr.Injury.add((Math.random()/2 + 1)*60);
					wr.WorkEthic.add((Math.random()/2 + 1)*60);
					wr.Character.add((Math.random()/2 + 1)*60);
					wr.Leadership.add((Math.random()/2 + 1)*60);
					//data
					wr.Age.add((double) 25);
					wr.Starters.add(0);
					//Overalls
					wr.Overall.add(Math.random() + 30.0);
					// OverallX, OverallZ, OverallSlot and the two Ovr values start at a flat 30;
					// only Overall varies between generated receivers.
					wr.OverallX.add(30.0);
					wr.OverallZ.add(30.0);
					wr.OverallSlot.add(30.0);
					wr.OvrComp.add(30.0);
					wr.OvrYds.add(30.0);
					wr.isInjured.add(0);
					skillPot.WRPot.add(30.0);
					//contract
					skillPot.WRYears.add(0);
					skillPot.WRMoney.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(wr.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(wr.Overall.get(tempRoster.get(j)));
				}
				// fun.maxIndex works over the Overall copies, so its result is a position in
				// tempRoster, not a player index; tempRoster turns it into one.
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				wr.Team.set(ind, teams.abbrev.get(roster.get(i)));
				historyWR.getHistTeam(User.year).set(ind, teams.abbrev.get(roster.get(i)));
				skillPot.WRMoney.set(ind,750000);
				skillPot.WRYears.set(ind, 1);
				// The "WR" tag ties this lookup to receiver entries in fa; the contract written
				// just above lands in skillPot's WR lists.
				int fInd = fun.doubleIndex(ind,fa.FAInd,"WR",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Second pass: recounts from the updated wr.Team; the top-up limit drops to 7 for this
		// pass.
		ArrayList<Integer> roster2 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < wr.isInjured.size(); j++) {
				boolean a = wr.isInjured.get(j) == 0;
				boolean b = wr.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 4) {
					break;
				}
				
				if (j == wr.isInjured.size()-1){
					roster2.add(i);
				}
			}
		}
		if (roster2.size() > 0){
			for (int i = 0; i < roster2.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", wr.Team);
				// With fewer than 7 free agents one receiver is generated; with 7 or more this
				// pass signs only from the existing pool.
				if (tempRoster.size() < 7){
					historyWR.addHistory();
					wr.Team.add("FA");
					wr.Names.add(names.randomName());
					//skill
					wr.Speed.add((Math.random()/2 + 1)*50);
					wr.Agility.add((Math.random()/2 + 1)*50);
					wr.Power.add((Math.random()/2 + 1)*40);
					wr.Route.add((Math.random()/2 + 1)*40);
					wr.Catch.add((Math.random()/2 + 1)*40);
					wr.Jump.add((Math.random()/2 + 1)*40);
					wr.Block.add((Math.random()/2 + 1)*25);
					//skill pot
					skillPot.WRSpeed.add((Math.random()/2 + 1)*50);
					skillPot.WRAgility.add((Math.random()/2 + 1)*50);
					skillPot.WRPower.add((Math.random()/2 + 1)*40);
					skillPot.WRRoute.add((Math.random()/2 + 1)*40);
					skillPot.WRCatch.add((Math.random()/2 + 1)*40);
					skillPot.WRJump.add((Math.random()/2 + 1)*40);
					skillPot.WRBlock.add((Math.random()/2 + 1)*25);
					//intangibles
					wr.Injury.add((Math.random()/2 + 1)*60);
					wr.WorkEthic.add((Math.random()/2 + 1)*60);
					wr.Character.add((Math.random()/2 + 1)*60);
					wr.Leadership.add((Math.random()/2 + 1)*60);
					//data
					wr.Age.add((double) 25);
					wr.Starters.add(0);
					//Overalls
					wr.Overall.add(Math.random() + 30.0);
					wr.OverallX.add(30.0);
					wr.OverallZ.add(30.0);
					wr.OverallSlot.add(30.0);
					wr.OvrComp.add(30.0);
					wr.OvrYds.add(30.0);
					wr.isInjured.add(0);
					skillPot.WRPot.add(30.0);
					//contract
					skillPot.WRYears.add(0);
					skillPot.WRMoney.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(wr.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(wr.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				wr.Team.set(ind, teams.abbrev.get(roster2.get(i)));
				historyWR.getHistTeam(User.year).set(ind, teams.abbrev.get(roster2.get(i)));
				skillPot.WRMoney.set(ind,750000);
				skillPot.WRYears.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"WR",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Third pass: a recount, then signings with no generation, so only receivers already
		// tagged FA can be placed.
		ArrayList<Integer> roster3 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < wr.isInjured.size(); j++) {
				boolean a = wr.isInjured.get(j) == 0;
				boolean b = wr.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 4) {
					break;
				}
				
				if (j == wr.isInjured.size()-1){
					roster3.add(i);
				}
			}
		}
		if (roster3.size() > 0){
			for (int i = 0; i < roster3.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", wr.Team);
				// This pass adds no one, so an empty pool stays empty for every later team in
				// roster3; skipping keeps tempRoster.get from being called on an empty list, which
				// would throw IndexOutOfBoundsException.
				if (tempRoster.isEmpty()) continue;
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(wr.Overall.get(tempRoster.get(j)));
				}
				// Same choice rule as the earlier passes; a team skipped above gets no receiver in
				// this pass.
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				wr.Team.set(ind, teams.abbrev.get(roster3.get(i)));
				historyWR.getHistTeam(User.year).set(ind, teams.abbrev.get(roster3.get(i)));
				skillPot.WRMoney.set(ind,750000);
				skillPot.WRYears.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"WR",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Fourth pass, identical to the third: the last chance in this check for a team still
		// under four healthy receivers.
		ArrayList<Integer> roster4 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < wr.isInjured.size(); j++) {
				boolean a = wr.isInjured.get(j) == 0;
				boolean b = wr.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 4) {
					break;
				}
				
				if (j == wr.isInjured.size()-1){
					roster4.add(i);
				}
			}
		}
		if (roster4.size() > 0){
			for (int i = 0; i < roster4.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", wr.Team);
				// Once the pool is empty, every remaining team in roster4 is skipped.
				if (tempRoster.isEmpty()) continue;
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(wr.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				wr.Team.set(ind, teams.abbrev.get(roster4.get(i)));
				historyWR.getHistTeam(User.year).set(ind, teams.abbrev.get(roster4.get(i)));
				skillPot.WRMoney.set(ind,750000);
				skillPot.WRYears.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"WR",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Aims for two healthy tight ends per team in two passes, each topping the pool up when fewer
	 * than 6 free agents remain. A team with none gets two only if both signings are healthy.
	 */
	private static void doubleTECheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < te.isInjured.size(); j++) {
				boolean a = te.isInjured.get(j) == 0;
				boolean b = te.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				// Counting stops at 2; one healthy tight end does not keep a team off the list.
				if (isHealthy == 2) {
					break;
				}
				
				if (j == te.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", te.Team);
				if (tempRoster.size() < 6){
					historyTE.addHistory();
					te.Team.add("FA");
					te.Names.add(names.randomName());
					//skill
					te.Speed.add((Math.random()/2 + 1)*40);
					te.Agility.add((Math.random()/2 + 1)*40);
					te.Power.add((Math.random()/2 + 1)*50);
					te.Route.add((Math.random()/2 + 1)*35);
					te.Catch.add((Math.random()/2 + 1)*35);
					te.Jump.add((Math.random()/2 + 1)*40);
					te.Block.add((Math.random()/2 + 1)*40);
					//skill pot
					te.SpeedPot.add((Math.random()/2 + 1)*40);
					te.AgilityPot.add((Math.random()/2 + 1)*40);
					te.PowerPot.add((Math.random()/2 + 1)*50);
					te.RoutePot.add((Math.random()/2 + 1)*35);
					te.CatchPot.add((Math.random()/2 + 1)*35);
					te.JumpPot.add((Math.random()/2 + 1)*40);
					te.BlockPot.add((Math.random()/2 + 1)*40);
					//intangibles
					te.Injury.add((Math.random()/2 + 1)*60);
					te.WorkEthic.add((Math.random()/2 + 1)*60);
					te.Character.add((Math.random()/2 + 1)*60);
					te.Leadership.add((Math.random()/2 + 1)*60);
					//data
					te.Age.add((double) 25);
					te.Starters.add(0);
					// StarterBlocking starts at 0 alongside Starters.
					te.StarterBlocking.add(0);
					//Overalls
					te.Overall.add(Math.random() + 30.0);
					te.Blocking.add(30.0);
					te.OvrPass.add(30.0);
					te.OvrVert.add(30.0);
					te.OvrWC.add(30.0);
					te.isInjured.add(0);
					te.Pot.add(30.0);
					//contract
					te.money.add(0);
					te.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(te.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(te.Overall.get(tempRoster.get(j)));
				}
				int temp = fun.maxIndex(tempOVR);
				if (temp == -1){
					temp = te.Age.size()-1;
				}
				int ind = tempRoster.get(temp);
				te.Team.set(ind, teams.abbrev.get(roster.get(i)));
				historyTE.getHistTeam(User.year).set(ind, teams.abbrev.get(roster.get(i)));
				// Money 750000 and years 1, written to te's own contract lists.
				te.money.set(ind,750000);
				te.years.set(ind, 1);
				// The "TE" tag selects tight-end entries in the fa lists.
				int fInd = fun.doubleIndex(ind,fa.FAInd,"TE",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Second pass: recounts from the updated te.Team and lists only teams still under two
		// healthy tight ends.
		ArrayList<Integer> roster2 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < te.isInjured.size(); j++) {
				boolean a = te.isInjured.get(j) == 0;
				boolean b = te.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 2) {
					break;
				}
				
				if (j == te.isInjured.size()-1){
					roster2.add(i);
				}
			}
		}
		if (roster2.size() > 0){
			for (int i = 0; i < roster2.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", te.Team);
				// Same top-up limit of 6 and the same rating bases as the first pass.
				if (tempRoster.size() < 6){
					historyTE.addHistory();
					te.Team.add("FA");
					te.Names.add(names.randomName());
					//skill
					te.Speed.add((Math.random()/2 + 1)*40);
					te.Agility.add((Math.random()/2 + 1)*40);
					te.Power.add((Math.random()/2 + 1)*50);
					te.Route.add((Math.random()/2 + 1)*35);
					te.Catch.add((Math.random()/2 + 1)*35);
					te.Jump.add((Math.random()/2 + 1)*40);
					te.Block.add((Math.random()/2 + 1)*40);
					//skill pot
					te.SpeedPot.add((Math.random()/2 + 1)*40);
					te.AgilityPot.add((Math.random()/2 + 1)*40);
					te.PowerPot.add((Math.random()/2 + 1)*50);
					te.RoutePot.add((Math.random()/2 + 1)*35);
					te.CatchPot.add((Math.random()/2 + 1)*35);
					te.JumpPot.add((Math.random()/2 + 1)*40);
					te.BlockPot.add((Math.random()/2 + 1)*40);
					//intangibles
					te.Injury.add((Math.random()/2 + 1)*60);
					te.WorkEthic.add((Math.random()/2 + 1)*60);
					te.Character.add((Math.random()/2 + 1)*60);
					te.Leadership.add((Math.random()/2 + 1)*60);
					//data
					te.Age.add((double) 25);
					te.Starters.add(0);
					te.StarterBlocking.add(0);
					//Overalls
					te.Overall.add(Math.random() + 30.0);
					te.Blocking.add(30.0);
					te.OvrPass.add(30.0);
					te.OvrVert.add(30.0);
					te.OvrWC.add(30.0);
					te.isInjured.add(0);
					te.Pot.add(30.0);
					//contract
					te.money.add(0);
					te.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(te.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(te.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				te.Team.set(ind, teams.abbrev.get(roster2.get(i)));
				historyTE.getHistTeam(User.year).set(ind, teams.abbrev.get(roster2.get(i)));
				te.money.set(ind,750000);
				te.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"TE",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Checks the five line slots LT, LG, C, RG and RT rather than a head count. Players tagged for
	 * an exact slot cover it; players tagged T, G, T/G, C/G or OL then fill open slots in a fixed
	 * order. Each team still lacking a slot gets one free agent per open slot, filled in the order
	 * LT, RT, RG, LG, C, in a single pass with no recount. Unlike the other checks, injuries play
	 * no part in coverage.
	 */
	private static void OLCheck(){
		ArrayList<Integer> rosterLT = new ArrayList<Integer>();
		ArrayList<Integer> rosterLG = new ArrayList<Integer>();
		ArrayList<Integer> rosterC = new ArrayList<Integer>();
		ArrayList<Integer> rosterRG = new ArrayList<Integer>();
		ArrayList<Integer> rosterRT = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			// Every lineman whose Team equals this team, injured or not; isInjured is never read
			// in this check.
			ArrayList<Integer> ind = fun.indexOfAll(teams.abbrev.get(i), ol.Team);
			ArrayList<Integer> LTJuggle = new ArrayList<Integer>();
			ArrayList<Integer> TGJuggle = new ArrayList<Integer>();
			ArrayList<Integer> CGJuggle = new ArrayList<Integer>();
			// Each flag is 0 or 1, so a second player at one exact slot adds nothing: two LTs
			// still leave RT open unless a flexible player covers it.
			int isLT = 0;
			int isLG = 0;
			int isC = 0;
			int isRG = 0;
			int isRT = 0;
			// First loop: exact slots set their flags, flexible players are set aside by tag, and
			// any other Position string is ignored.
			for (int j = 0; j < ind.size(); j++) {
				String s = ol.Position.get(ind.get(j));
				if (s.equals("LT")) {
					isLT = 1;
				} else if (s.equals("LG")) {
					isLG = 1;
				} else if (s.equals("C")) {
					isC = 1;
				} else if (s.equals("RG")) {
					isRG = 1;
				} else if (s.equals("RT")) {
					isRT = 1;
				} else if (s.equals("T") | s.equals("G")) {
					LTJuggle.add(ind.get(j));
				} else if (s.equals("T/G") | s.equals("C/G")) {
					TGJuggle.add(ind.get(j));
				} else if (s.equals("OL")) {
					CGJuggle.add(ind.get(j));
				}
			}
			// Placement runs after every exact flag is known, so flexible players fill only open
			// slots. A T takes LT, else RT; a G takes RG, else LG. Example: a team with LT and C
			// plus players tagged G, T and G gets RG from the first guard, RT from the tackle and
			// LG from the second guard, leaving nothing listed.
			for (int j = 0; j < LTJuggle.size(); j++){
				if (ol.Position.get(LTJuggle.get(j)).equals("T")) {
					if (isLT == 0) {
						isLT = 1;
					} else if (isRT == 0) {
						isRT = 1;
					}
				} else {
					// A G with both guard slots taken, or a T with both tackle slots taken, covers
					// nothing.
					if (isRG == 0) {
						isRG = 1;
					} else {
						if (isLG == 0) {
							isLG = 1;
						}
					}
				}
			}
			// Each T/G tries LT, RT, RG, LG in that order and takes the first open one; every
			// flexible player covers at most one slot.
			for (int j = 0; j < TGJuggle.size(); j++){
				if (ol.Position.get(TGJuggle.get(j)).equals("T/G")) {
					if (isLT == 0) {
						isLT = 1;
					} else if (isRT == 0) {
						isRT = 1;
					} else if (isRG == 0) {
						isRG = 1;
					} else if (isLG == 0) {
						isLG = 1;
					}
				} else {
					// A C/G tries RG, then LG, then C; besides OL it is the only flexible tag that
					// can cover C.
					if (isRG == 0) {
						isRG = 1;
					} else if (isLG == 0) {
						isLG = 1;
					} else if (isC == 0) {
						isC = 1;
					}
				}
			}
			// OL players go last and try LT, RT, RG, LG, then C, so they cover what the narrower
			// tags left open. Example: with only LG, RG and C filled and two OL players, they take
			// LT and RT.
			for (int j = 0; j < CGJuggle.size(); j++){
				if (isLT == 0) {
					isLT = 1;
				} else if (isRT == 0) {
					isRT = 1;
				} else if (isRG == 0) {
					isRG = 1;
				} else if (isLG == 0) {
					isLG = 1;
				} else if (isC == 0) {
					isC = 1;
				}
			}
			// A team can be listed for several slots at once and gets one signing per listing
			// below.
			if (isLT == 0) {
				rosterLT.add(i);
			}
			if (isLG == 0) {
				rosterLG.add(i);
			}
			if (isC == 0) {
				rosterC.add(i);
			}
			if (isRG == 0) {
				rosterRG.add(i);
			}
			if (isRT == 0) {
				rosterRT.add(i);
			}
		}
		// LT is filled first, then RT, RG, LG and C. The lists were built once before any signing,
		// so a flexible free agent signed here is not credited to the same team's other open
		// slots, and no slot is rechecked.
		if (rosterLT.size() > 0){
			for (int i = 0; i < rosterLT.size(); i++){
				ArrayList<Integer> tempRoster = new ArrayList<Integer>();
				// The scan stops at the shorter of ol.Position and ol.Team, so a length mismatch
				// between them never indexes past either list.
				int x = ol.Position.size();
				int y = ol.Team.size();
				if (y < x) {
					x = y;
				}
				for (int j = 0; j < x; j++){
					// Comparing from the literal side means a null Team entry yields false here.
					boolean a = "FA".equals(ol.Team.get(j));
					boolean s1 = ol.Position.get(j).equals("LT");
					boolean s2 = ol.Position.get(j).equals("T");
					boolean s3 = ol.Position.get(j).equals("T/G");
					boolean s4 = ol.Position.get(j).equals("OL");
					// Eligible for LT: LT, T, T/G or OL. Signing changes only Team, history and
					// contract, so a placed player keeps his own Position string.
					if (a & (s1 | s2 | s3 | s4)) {
						tempRoster.add(j);
					}
				}
				
				// Below 4 eligible free agents one lineman tagged LT is generated. Unlike the
				// other positions, his index is appended to tempRoster right away, so he always
				// competes for this signing.
				if (tempRoster.size() < 4){
					// Linemen get their history entry through history.addPick rather than an
					// addHistory call, once per generated player.
					history.addPick("OL", 777);
					ol.Team.add("FA");
					ol.Names.add(names.randomName());
					//skill
					ol.Strength.add((Math.random()/2 + 1)*40);
					ol.Agility.add((Math.random()/2 + 1)*35);
					ol.Vision.add((Math.random()/2 + 1)*35);
					ol.PassBlock.add((Math.random()/2 + 1)*50);
					ol.RunBlock.add((Math.random()/2 + 1)*40);
					//skill pot
					olPot.Strength.add((Math.random()/2 + 1)*40);
					olPot.Agility.add((Math.random()/2 + 1)*35);
					olPot.Vision.add((Math.random()/2 + 1)*35);
					olPot.PassBlock.add((Math.random()/2 + 1)*50);
					olPot.RunBlock.add((Math.random()/2 + 1)*40);
					//intangibles
					ol.Injury.add((Math.random()/2 + 1)*60);
					ol.WorkEthic.add((Math.random()/2 + 1)*60);
					ol.Character.add((Math.random()/2 + 1)*60);
					ol.Leadership.add((Math.random()/2 + 1)*60);
					//data
					ol.Age.add((double) 25);
					ol.Starters.add(0);
					//Overalls
					ol.Overall.add(Math.random() + 30.0);
					// All five slot overalls start at a flat 30, while Overall gets 30 plus a
					// random fraction.
					ol.OverallLT.add(30.0);
					ol.OverallLG.add(30.0);
					ol.OverallC.add(30.0);
					ol.OverallRG.add(30.0);
					ol.OverallRT.add(30.0);
					// Tagged LT, so if not chosen now he stays an eligible LT free agent for later
					// teams in this loop.
					ol.Position.add("LT");
					ol.OvrPass.add(30.0);
					ol.OvrRun.add(30.0);
					ol.isInjured.add(0);
					olPot.Potential.add(30.0);
					//contract
					olPot.money.add(0);
					olPot.years.add(0);
					//added
					tempRoster.add(ol.Age.size()-1);
				}			
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					// LT candidates are compared on OverallLT rather than Overall.
					tempOVR.add(ol.OverallLT.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				// The team is written here and the season's history through history.getHistTeam,
				// both at the same index.
				ol.Team.set(ind, teams.abbrev.get(rosterLT.get(i)));
				history.getHistTeam(User.year).set(ind, teams.abbrev.get(rosterLT.get(i)));
				olPot.money.set(ind,750000);
				olPot.years.set(ind, 1);
				// Every line slot uses the tag "OL" in the fa lookup.
				int fInd = fun.doubleIndex(ind,fa.FAInd,"OL",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// RT fill: same steps as LT, but eligibility uses RT in place of LT and candidates are
		// compared on OverallRT.
		if (rosterRT.size() > 0){
			for (int i = 0; i < rosterRT.size(); i++){
				ArrayList<Integer> tempRoster = new ArrayList<Integer>();
				int x = ol.Position.size();
				int y = ol.Team.size();
				if (y < x) {
					x = y;
				}
				for (int j = 0; j < x; j++){
					boolean a = "FA".equals(ol.Team.get(j));
					boolean s1 = ol.Position.get(j).equals("RT");
					boolean s2 = ol.Position.get(j).equals("T");
					boolean s3 = ol.Position.get(j).equals("T/G");
					boolean s4 = ol.Position.get(j).equals("OL");
					if (a & (s1 | s2 | s3 | s4)) {
						tempRoster.add(j);
					}
				}
				
				if (tempRoster.size() < 4){
					history.addPick("OL", 777);
					ol.Team.add("FA");
					ol.Names.add(names.randomName());
					//skill
					ol.Strength.add((Math.random()/2 + 1)*45);
					ol.Agility.add((Math.random()/2 + 1)*30);
					ol.Vision.add((Math.random()/2 + 1)*35);
					ol.PassBlock.add((Math.random()/2 + 1)*45);
					ol.RunBlock.add((Math.random()/2 + 1)*45);
					//skill pot
					olPot.Strength.add((Math.random()/2 + 1)*40);
					olPot.Agility.add((Math.random()/2 + 1)*35);
					olPot.Vision.add((Math.random()/2 + 1)*35);
					olPot.PassBlock.add((Math.random()/2 + 1)*50);
					olPot.RunBlock.add((Math.random()/2 + 1)*40);
					//intangibles
					ol.Injury.add((Math.random()/2 + 1)*60);
					ol.WorkEthic.add((Math.random()/2 + 1)*60);
					ol.Character.add((Math.random()/2 + 1)*60);
					ol.Leadership.add((Math.random()/2 + 1)*60);
					//data
					ol.Age.add((double) 25);
					ol.Starters.add(0);
					//Overalls
					ol.Overall.add(Math.random() + 30.0);
					ol.OverallLT.add(30.0);
					ol.OverallLG.add(30.0);
					ol.OverallC.add(30.0);
					ol.OverallRG.add(30.0);
					ol.OverallRT.add(30.0);
					// Tagged RT, so among the later scans only RT ones accept him.
					ol.Position.add("RT");
					ol.OvrPass.add(30.0);
					ol.OvrRun.add(30.0);
					ol.isInjured.add(0);
					olPot.Potential.add(30.0);
					//contract
					olPot.money.add(0);
					olPot.years.add(0);
					//added
					tempRoster.add(ol.Age.size()-1);
				}			
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(ol.OverallRT.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				ol.Team.set(ind, teams.abbrev.get(rosterRT.get(i)));
				history.getHistTeam(User.year).set(ind, teams.abbrev.get(rosterRT.get(i)));
				olPot.money.set(ind,750000);
				olPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"OL",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// RG fill: accepts RG, G, T/G, OL and C/G, and compares candidates on plain Overall rather
		// than a slot overall.
		if (rosterRG.size() > 0){
			for (int i = 0; i < rosterRG.size(); i++){
				ArrayList<Integer> tempRoster = new ArrayList<Integer>();
				int x = ol.Position.size();
				int y = ol.Team.size();
				if (y < x) {
					x = y;
				}
				for (int j = 0; j < x; j++){
					boolean a = "FA".equals(ol.Team.get(j));
					boolean s1 = ol.Position.get(j).equals("RG");
					boolean s2 = ol.Position.get(j).equals("G");
					boolean s3 = ol.Position.get(j).equals("T/G");
					boolean s4 = ol.Position.get(j).equals("OL");
					boolean s5 = ol.Position.get(j).equals("C/G");
					if (a & (s1 | s2 | s3 | s4 | s5)) {
						tempRoster.add(j);
					}
				}
				
				// Below 4 eligible guards one tagged RG is generated and added to the candidates
				// straight away.
				if (tempRoster.size() < 4){
					history.addPick("OL", 777);
					ol.Team.add("FA");
					ol.Names.add(names.randomName());
					//skill
					ol.Strength.add((Math.random()/2 + 1)*50);
					ol.Agility.add((Math.random()/2 + 1)*25);
					ol.Vision.add((Math.random()/2 + 1)*35);
					ol.PassBlock.add((Math.random()/2 + 1)*40);
					ol.RunBlock.add((Math.random()/2 + 1)*50);
					//skill pot
					olPot.Strength.add((Math.random()/2 + 1)*40);
					olPot.Agility.add((Math.random()/2 + 1)*35);
					olPot.Vision.add((Math.random()/2 + 1)*35);
					olPot.PassBlock.add((Math.random()/2 + 1)*50);
					olPot.RunBlock.add((Math.random()/2 + 1)*40);
					//intangibles
					ol.Injury.add((Math.random()/2 + 1)*60);
					ol.WorkEthic.add((Math.random()/2 + 1)*60);
					ol.Character.add((Math.random()/2 + 1)*60);
					ol.Leadership.add((Math.random()/2 + 1)*60);
					//data
					ol.Age.add((double) 25);
					ol.Starters.add(0);
					//Overalls
					ol.Overall.add(Math.random() + 30.0);
					ol.OverallLT.add(30.0);
					ol.OverallLG.add(30.0);
					ol.OverallC.add(30.0);
					ol.OverallRG.add(30.0);
					ol.OverallRT.add(30.0);
					ol.Position.add("RG");
					ol.OvrPass.add(30.0);
					ol.OvrRun.add(30.0);
					ol.isInjured.add(0);
					olPot.Potential.add(30.0);
					//contract
					olPot.money.add(0);
					olPot.years.add(0);
					//added
					tempRoster.add(ol.Age.size()-1);
				}			
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(ol.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				ol.Team.set(ind, teams.abbrev.get(rosterRG.get(i)));
				history.getHistTeam(User.year).set(ind, teams.abbrev.get(rosterRG.get(i)));
				olPot.money.set(ind,750000);
				olPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"OL",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// LG fill: the same eligible tags as RG, with an LG-tagged recruit when fewer than 4
		// qualify.
		if (rosterLG.size() > 0){
			for (int i = 0; i < rosterLG.size(); i++){
				ArrayList<Integer> tempRoster = new ArrayList<Integer>();
				int x = ol.Position.size();
				int y = ol.Team.size();
				if (y < x) {
					x = y;
				}
				for (int j = 0; j < x; j++){
					boolean a = "FA".equals(ol.Team.get(j));
					boolean s1 = ol.Position.get(j).equals("LG");
					boolean s2 = ol.Position.get(j).equals("G");
					boolean s3 = ol.Position.get(j).equals("T/G");
					boolean s4 = ol.Position.get(j).equals("OL");
					boolean s5 = ol.Position.get(j).equals("C/G");
					if (a & (s1 | s2 | s3 | s4 | s5)) {
						tempRoster.add(j);
					}
				}
				
				if (tempRoster.size() < 4){
					history.addPick("OL", 777);
					ol.Team.add("FA");
					ol.Names.add(names.randomName());
					//skill
					ol.Strength.add((Math.random()/2 + 1)*45);
					ol.Agility.add((Math.random()/2 + 1)*30);
					ol.Vision.add((Math.random()/2 + 1)*35);
					ol.PassBlock.add((Math.random()/2 + 1)*45);
					ol.RunBlock.add((Math.random()/2 + 1)*45);
					//skill pot
					olPot.Strength.add((Math.random()/2 + 1)*40);
					olPot.Agility.add((Math.random()/2 + 1)*35);
					olPot.Vision.add((Math.random()/2 + 1)*35);
					olPot.PassBlock.add((Math.random()/2 + 1)*50);
					olPot.RunBlock.add((Math.random()/2 + 1)*40);
					//intangibles
					ol.Injury.add((Math.random()/2 + 1)*60);
					ol.WorkEthic.add((Math.random()/2 + 1)*60);
					ol.Character.add((Math.random()/2 + 1)*60);
					ol.Leadership.add((Math.random()/2 + 1)*60);
					//data
					ol.Age.add((double) 25);
					ol.Starters.add(0);
					//Overalls
					ol.Overall.add(Math.random() + 30.0);
					ol.OverallLT.add(30.0);
					ol.OverallLG.add(30.0);
					ol.OverallC.add(30.0);
					ol.OverallRG.add(30.0);
					ol.OverallRT.add(30.0);
					ol.Position.add("LG");
					ol.OvrPass.add(30.0);
					ol.OvrRun.add(30.0);
					ol.isInjured.add(0);
					olPot.Potential.add(30.0);
					//contract
					olPot.money.add(0);
					olPot.years.add(0);
					//added
					tempRoster.add(ol.Age.size()-1);
				}			
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(ol.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				ol.Team.set(ind, teams.abbrev.get(rosterLG.get(i)));
				history.getHistTeam(User.year).set(ind, teams.abbrev.get(rosterLG.get(i)));
				olPot.money.set(ind,750000);
				olPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"OL",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// C fill, run last: only C, OL and C/G qualify, so T, G and T/G free agents are never
		// signed for this slot.
		if (rosterC.size() > 0){
			for (int i = 0; i < rosterC.size(); i++){
				ArrayList<Integer> tempRoster = new ArrayList<Integer>();
				int x = ol.Position.size();
				int y = ol.Team.size();
				if (y < x) {
					x = y;
				}
				for (int j = 0; j < x; j++){
					boolean a = "FA".equals(ol.Team.get(j));
					boolean s1 = ol.Position.get(j).equals("C");
					boolean s2 = ol.Position.get(j).equals("OL");
					boolean s5 = ol.Position.get(j).equals("C/G");
					if (a & (s1 | s2 | s5)) {
						tempRoster.add(j);
					}
				}
				
				if (tempRoster.size() < 4){
					history.addPick("OL", 777);
					ol.Team.add("FA");
					ol.Names.add(names.randomName());
					//skill
					ol.Strength.add((Math.random()/2 + 1)*50);
					ol.Agility.add((Math.random()/2 + 1)*25);
					ol.Vision.add((Math.random()/2 + 1)*35);
					ol.PassBlock.add((Math.random()/2 + 1)*40);
					ol.RunBlock.add((Math.random()/2 + 1)*50);
					//skill pot
					olPot.Strength.add((Math.random()/2 + 1)*40);
					olPot.Agility.add((Math.random()/2 + 1)*35);
					olPot.Vision.add((Math.random()/2 + 1)*35);
					olPot.PassBlock.add((Math.random()/2 + 1)*50);
					olPot.RunBlock.add((Math.random()/2 + 1)*40);
					//intangibles
					ol.Injury.add((Math.random()/2 + 1)*60);
					ol.WorkEthic.add((Math.random()/2 + 1)*60);
					ol.Character.add((Math.random()/2 + 1)*60);
					ol.Leadership.add((Math.random()/2 + 1)*60);
					//data
					ol.Age.add((double) 25);
					ol.Starters.add(0);
					//Overalls
					ol.Overall.add(Math.random() + 30.0);
					ol.OverallLT.add(30.0);
					ol.OverallLG.add(30.0);
					ol.OverallC.add(30.0);
					ol.OverallRG.add(30.0);
					ol.OverallRT.add(30.0);
					ol.Position.add("C");
					ol.OvrPass.add(30.0);
					ol.OvrRun.add(30.0);
					ol.isInjured.add(0);
					olPot.Potential.add(30.0);
					//contract
					olPot.money.add(0);
					olPot.years.add(0);
					//added
					tempRoster.add(ol.Age.size()-1);
				}			
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					// C candidates are compared on plain Overall, as for the guard slots.
					tempOVR.add(ol.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				ol.Team.set(ind, teams.abbrev.get(rosterC.get(i)));
				history.getHistTeam(User.year).set(ind, teams.abbrev.get(rosterC.get(i)));
				olPot.money.set(ind,750000);
				olPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"OL",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Aims for four healthy cornerbacks per team over three passes, each topping the pool up below
	 * 10 free agents. Since each pass gives a listed team at most one player, a team starting with
	 * none gains at most three here.
	 */
	private static void quadCBCheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < cb.isInjured.size(); j++) {
				boolean a = cb.isInjured.get(j) == 0;
				boolean b = cb.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				// Counting stops at 4, so any team with three or fewer healthy cornerbacks is
				// listed.
				if (isHealthy == 4) {
					break;
				}
				
				if (j == cb.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", cb.Team);
				if (tempRoster.size() < 10){
					historyCB.addHistory();
					cb.Team.add("FA");
					cb.Names.add(names.randomName());
					//skill
					cb.Speed.add((Math.random()/2 + 1)*50);
					cb.Agility.add((Math.random()/2 + 1)*50);
					cb.Strength.add((Math.random()/2 + 1)*25);
					cb.PassRush.add((Math.random()/2 + 1)*25);
					cb.Tackle.add((Math.random()/2 + 1)*25);
					cb.Vision.add((Math.random()/2 + 1)*25);
					cb.Fumble.add((Math.random()/2 + 1)*25);
					cb.Catch.add((Math.random()/2 + 1)*25);
					cb.Man.add((Math.random()/2 + 1)*40);
					cb.Zone.add((Math.random()/2 + 1)*35);
					//skill pot
					cbPot.Speed.add((Math.random()/2 + 1)*50);
					cbPot.Agility.add((Math.random()/2 + 1)*50);
					cbPot.Strength.add((Math.random()/2 + 1)*25);
					cbPot.PassRush.add((Math.random()/2 + 1)*25);
					cbPot.Tackle.add((Math.random()/2 + 1)*25);
					cbPot.Vision.add((Math.random()/2 + 1)*25);
					cbPot.Fumble.add((Math.random()/2 + 1)*25);
					cbPot.Catch.add((Math.random()/2 + 1)*25);
					cbPot.Man.add((Math.random()/2 + 1)*40);
					cbPot.Zone.add((Math.random()/2 + 1)*35);
					//intangibles
					cb.Injury.add((Math.random()/2 + 1)*60);
					cb.WorkEthic.add((Math.random()/2 + 1)*60);
					cb.Character.add((Math.random()/2 + 1)*60);
					cb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					cb.Age.add((double) 25);
					cb.Starters.add(0);
					//Overalls
					cb.Overall.add(Math.random() + 30.0);
					cb.OverallSlot.add(30.0);
					cb.OvrZB.add(30.0);
					cb.OvrMan.add(30.0);
					cb.OvrZone.add(30.0);
					cb.isInjured.add(0);
					cbPot.Pot.add(30.0);
					//contract
					cbPot.money.add(0);
					cbPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(cb.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(cb.Overall.get(tempRoster.get(j)));
				}
				// The signing writes the team to cb and the contract to cbPot at the chosen index.
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				cb.Team.set(ind, teams.abbrev.get(roster.get(i)));
				cbPot.money.set(ind,750000);
				cbPot.years.set(ind, 1);
				// The "CB" tag selects cornerback entries in the fa lists.
				int fInd = fun.doubleIndex(ind,fa.FAInd,"CB",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Second pass: a recount from the updated cb.Team, with the same top-up limit of 10.
		ArrayList<Integer> roster2 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < cb.isInjured.size(); j++) {
				boolean a = cb.isInjured.get(j) == 0;
				boolean b = cb.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 4) {
					break;
				}
				
				if (j == cb.isInjured.size()-1){
					roster2.add(i);
				}
			}
		}
		if (roster2.size() > 0){
			for (int i = 0; i < roster2.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", cb.Team);
				if (tempRoster.size() < 10){
					historyCB.addHistory();
					cb.Team.add("FA");
					cb.Names.add(names.randomName());
					//skill
					cb.Speed.add((Math.random()/2 + 1)*50);
					cb.Agility.add((Math.random()/2 + 1)*50);
					cb.Strength.add((Math.random()/2 + 1)*25);
					cb.PassRush.add((Math.random()/2 + 1)*25);
					cb.Tackle.add((Math.random()/2 + 1)*25);
					cb.Vision.add((Math.random()/2 + 1)*25);
					cb.Fumble.add((Math.random()/2 + 1)*25);
					cb.Catch.add((Math.random()/2 + 1)*25);
					cb.Man.add((Math.random()/2 + 1)*40);
					cb.Zone.add((Math.random()/2 + 1)*35);
					//skill pot
					cbPot.Speed.add((Math.random()/2 + 1)*50);
					cbPot.Agility.add((Math.random()/2 + 1)*50);
					cbPot.Strength.add((Math.random()/2 + 1)*25);
					cbPot.PassRush.add((Math.random()/2 + 1)*25);
					cbPot.Tackle.add((Math.random()/2 + 1)*25);
					cbPot.Vision.add((Math.random()/2 + 1)*25);
					cbPot.Fumble.add((Math.random()/2 + 1)*25);
					cbPot.Catch.add((Math.random()/2 + 1)*25);
					cbPot.Man.add((Math.random()/2 + 1)*40);
					cbPot.Zone.add((Math.random()/2 + 1)*35);
					//intangibles
					cb.Injury.add((Math.random()/2 + 1)*60);
					cb.WorkEthic.add((Math.random()/2 + 1)*60);
					cb.Character.add((Math.random()/2 + 1)*60);
					cb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					cb.Age.add((double) 25);
					cb.Starters.add(0);
					//Overalls
					cb.Overall.add(Math.random() + 30.0);
					cb.OverallSlot.add(30.0);
					cb.isInjured.add(0);
					cb.OvrZB.add(30.0);
					cb.OvrMan.add(30.0);
					cb.OvrZone.add(30.0);
					cbPot.Pot.add(30.0);
					//contract
					cbPot.money.add(0);
					cbPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(cb.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(cb.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				cb.Team.set(ind, teams.abbrev.get(roster2.get(i)));
				cbPot.money.set(ind,750000);
				cbPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"CB",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Third pass, identical to the second.
		ArrayList<Integer> roster3 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < cb.isInjured.size(); j++) {
				boolean a = cb.isInjured.get(j) == 0;
				boolean b = cb.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 4) {
					break;
				}
				
				if (j == cb.isInjured.size()-1){
					roster3.add(i);
				}
			}
		}
		if (roster3.size() > 0){
			for (int i = 0; i < roster3.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", cb.Team);
				if (tempRoster.size() < 10){
					historyCB.addHistory();
					cb.Team.add("FA");
					cb.Names.add(names.randomName());
					//skill
					cb.Speed.add((Math.random()/2 + 1)*50);
					cb.Agility.add((Math.random()/2 + 1)*50);
					cb.Strength.add((Math.random()/2 + 1)*25);
					cb.PassRush.add((Math.random()/2 + 1)*25);
					cb.Tackle.add((Math.random()/2 + 1)*25);
					cb.Vision.add((Math.random()/2 + 1)*25);
					cb.Fumble.add((Math.random()/2 + 1)*25);
					cb.Catch.add((Math.random()/2 + 1)*25);
					cb.Man.add((Math.random()/2 + 1)*40);
					cb.Zone.add((Math.random()/2 + 1)*35);
					//skill pot
					cbPot.Speed.add((Math.random()/2 + 1)*50);
					cbPot.Agility.add((Math.random()/2 + 1)*50);
					cbPot.Strength.add((Math.random()/2 + 1)*25);
					cbPot.PassRush.add((Math.random()/2 + 1)*25);
					cbPot.Tackle.add((Math.random()/2 + 1)*25);
					cbPot.Vision.add((Math.random()/2 + 1)*25);
					cbPot.Fumble.add((Math.random()/2 + 1)*25);
					cbPot.Catch.add((Math.random()/2 + 1)*25);
					cbPot.Man.add((Math.random()/2 + 1)*40);
					cbPot.Zone.add((Math.random()/2 + 1)*35);
					//intangibles
					cb.Injury.add((Math.random()/2 + 1)*60);
					cb.WorkEthic.add((Math.random()/2 + 1)*60);
					cb.Character.add((Math.random()/2 + 1)*60);
					cb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					cb.Age.add((double) 25);
					cb.Starters.add(0);
					//Overalls
					cb.Overall.add(Math.random() + 30.0);
					cb.OverallSlot.add(30.0);
					cb.isInjured.add(0);
					cb.OvrZB.add(30.0);
					cb.OvrMan.add(30.0);
					cb.OvrZone.add(30.0);
					cbPot.Pot.add(30.0);
					//contract
					cbPot.money.add(0);
					cbPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(cb.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(cb.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				cb.Team.set(ind, teams.abbrev.get(roster3.get(i)));
				cbPot.money.set(ind,750000);
				cbPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"CB",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Aims for two healthy safeties per team over two passes, each topping up below 10 free
	 * agents. The second pass draws lower bases for Speed (45) and for Strength, Tackle and Vision
	 * (30) than the first (50, 35, 35, 35), while sPot uses the same bases in both.
	 */
	private static void doubleSCheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < s.isInjured.size(); j++) {
				boolean a = s.isInjured.get(j) == 0;
				boolean b = s.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				// Counting stops at 2, the same target as for backs and tight ends.
				if (isHealthy == 2) {
					break;
				}
				
				if (j == s.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", s.Team);
				if (tempRoster.size() < 10){
					historyS.addHistory();
					s.Team.add("FA");
					s.Names.add(names.randomName());
					//skill
					s.Speed.add((Math.random()/2 + 1)*50);
					s.Agility.add((Math.random()/2 + 1)*45);
					s.Strength.add((Math.random()/2 + 1)*35);
					s.PassRush.add((Math.random()/2 + 1)*25);
					s.Tackle.add((Math.random()/2 + 1)*35);
					s.Vision.add((Math.random()/2 + 1)*35);
					s.Fumble.add((Math.random()/2 + 1)*25);
					s.Catch.add((Math.random()/2 + 1)*25);
					s.Man.add((Math.random()/2 + 1)*35);
					s.Zone.add((Math.random()/2 + 1)*40);
					//skill pot
					sPot.Speed.add((Math.random()/2 + 1)*50);
					sPot.Agility.add((Math.random()/2 + 1)*45);
					sPot.Strength.add((Math.random()/2 + 1)*35);
					sPot.PassRush.add((Math.random()/2 + 1)*25);
					sPot.Tackle.add((Math.random()/2 + 1)*35);
					sPot.Vision.add((Math.random()/2 + 1)*35);
					sPot.Fumble.add((Math.random()/2 + 1)*25);
					sPot.Catch.add((Math.random()/2 + 1)*25);
					sPot.Man.add((Math.random()/2 + 1)*35);
					sPot.Zone.add((Math.random()/2 + 1)*40);
					//intangibles
					s.Injury.add((Math.random()/2 + 1)*60);
					s.WorkEthic.add((Math.random()/2 + 1)*60);
					s.Character.add((Math.random()/2 + 1)*60);
					s.Leadership.add((Math.random()/2 + 1)*60);
					//data
					s.Age.add((double) 25);
					s.Starters.add(0);
					//Overalls
					s.Overall.add(Math.random() + 30.0);
					// OverallFS, OverallSS, OvrZone, OvrMan and Pot start at a flat 30.
					s.OverallFS.add(30.0);
					s.OverallSS.add(30.0);
					s.isInjured.add(0);
					s.OvrZone.add(30.0);
					s.OvrMan.add(30.0);
					sPot.Pot.add(30.0);
					//contract
					sPot.money.add(0);
					sPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(s.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(s.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				s.Team.set(ind, teams.abbrev.get(roster.get(i)));
				sPot.money.set(ind,750000);
				sPot.years.set(ind, 1);
				// The "S" tag selects safety entries in the fa lists; the contract goes to sPot.
				int fInd = fun.doubleIndex(ind,fa.FAInd,"S",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Second pass: a recount, so a team brought to two healthy safeties in the first pass is
		// not listed again.
		ArrayList<Integer> roster2 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < s.isInjured.size(); j++) {
				boolean a = s.isInjured.get(j) == 0;
				boolean b = s.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 2) {
					break;
				}
				
				if (j == s.isInjured.size()-1){
					roster2.add(i);
				}
			}
		}
		if (roster2.size() > 0){
			for (int i = 0; i < roster2.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", s.Team);
				if (tempRoster.size() < 10){
					historyS.addHistory();
					s.Team.add("FA");
					s.Names.add(names.randomName());
					//skill
					s.Speed.add((Math.random()/2 + 1)*45);
					s.Agility.add((Math.random()/2 + 1)*45);
					s.Strength.add((Math.random()/2 + 1)*30);
					s.PassRush.add((Math.random()/2 + 1)*25);
					s.Tackle.add((Math.random()/2 + 1)*30);
					s.Vision.add((Math.random()/2 + 1)*30);
					s.Fumble.add((Math.random()/2 + 1)*25);
					s.Catch.add((Math.random()/2 + 1)*25);
					s.Man.add((Math.random()/2 + 1)*35);
					s.Zone.add((Math.random()/2 + 1)*40);
					//skill pot
					sPot.Speed.add((Math.random()/2 + 1)*50);
					sPot.Agility.add((Math.random()/2 + 1)*45);
					sPot.Strength.add((Math.random()/2 + 1)*35);
					sPot.PassRush.add((Math.random()/2 + 1)*25);
					sPot.Tackle.add((Math.random()/2 + 1)*35);
					sPot.Vision.add((Math.random()/2 + 1)*35);
					sPot.Fumble.add((Math.random()/2 + 1)*25);
					sPot.Catch.add((Math.random()/2 + 1)*25);
					sPot.Man.add((Math.random()/2 + 1)*35);
					sPot.Zone.add((Math.random()/2 + 1)*40);
					//intangibles
					s.Injury.add((Math.random()/2 + 1)*60);
					s.WorkEthic.add((Math.random()/2 + 1)*60);
					s.Character.add((Math.random()/2 + 1)*60);
					s.Leadership.add((Math.random()/2 + 1)*60);
					//data
					s.Age.add((double) 25);
					s.Starters.add(0);
					//Overalls
					s.Overall.add(Math.random() + 30.0);
					s.OverallFS.add(30.0);
					s.OverallSS.add(30.0);
					s.isInjured.add(0);
					s.OvrZone.add(30.0);
					s.OvrMan.add(30.0);
					sPot.Pot.add(30.0);
					//contract
					sPot.money.add(0);
					sPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(s.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(s.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				s.Team.set(ind, teams.abbrev.get(roster2.get(i)));
				sPot.money.set(ind,750000);
				sPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"S",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Aims for three healthy edge rushers per team over three passes. The first pass tops up below
	 * 8 free agents, the later two below 10; fa lookups use the tag "DE".
	 */
	private static void tripleEdgeCheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < edge.isInjured.size(); j++) {
				boolean a = edge.isInjured.get(j) == 0;
				boolean b = edge.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				// Counting stops at 3; a team with two healthy edge rushers is listed.
				if (isHealthy == 3) {
					break;
				}
				
				if (j == edge.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", edge.Team);
				if (tempRoster.size() < 8){
					historyEDGE.addHistory();
					edge.Team.add("FA");
					edge.Names.add(names.randomName());
					//skill
					edge.Speed.add((Math.random()/2 + 1)*35);
					edge.Agility.add((Math.random()/2 + 1)*40);
					edge.Strength.add((Math.random()/2 + 1)*40);
					edge.PassRush.add((Math.random()/2 + 1)*35);
					edge.Tackle.add((Math.random()/2 + 1)*30);
					edge.Vision.add((Math.random()/2 + 1)*30);
					edge.Fumble.add((Math.random()/2 + 1)*30);
					edge.Catch.add((Math.random()/2 + 1)*20);
					edge.Man.add((Math.random()/2 + 1)*10);
					edge.Zone.add((Math.random()/2 + 1)*20);
					//skill pot
					edgePot.Speed.add((Math.random()/2 + 1)*35);
					edgePot.Agility.add((Math.random()/2 + 1)*40);
					edgePot.Strength.add((Math.random()/2 + 1)*40);
					edgePot.PassRush.add((Math.random()/2 + 1)*35);
					edgePot.Tackle.add((Math.random()/2 + 1)*30);
					edgePot.Vision.add((Math.random()/2 + 1)*30);
					edgePot.Fumble.add((Math.random()/2 + 1)*30);
					edgePot.Catch.add((Math.random()/2 + 1)*20);
					edgePot.Man.add((Math.random()/2 + 1)*10);
					edgePot.Zone.add((Math.random()/2 + 1)*20);
					//intangibles
					edge.Injury.add((Math.random()/2 + 1)*60);
					edge.WorkEthic.add((Math.random()/2 + 1)*60);
					edge.Character.add((Math.random()/2 + 1)*60);
					edge.Leadership.add((Math.random()/2 + 1)*60);
					//data
					edge.Age.add((double) 25);
					edge.Starters.add(0);
					//Overalls
					edge.Overall.add(Math.random() + 30.0);
					edge.OverallLE.add(30.0);
					edge.OverallRE.add(30.0);
					edge.OvrRun.add(30.0);
					edge.OvrPass.add(30.0);
					edge.isInjured.add(0);
					edgePot.Pot.add(30.0);
					//contract
					edgePot.money.add(0);
					edgePot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(edge.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(edge.Overall.get(tempRoster.get(j)));
				}
				int temp = fun.maxIndex(tempOVR);
				if (temp == -1){
					temp = edge.Team.size()-1;
				}
				int ind = tempRoster.get(temp);
				edge.Team.set(ind, teams.abbrev.get(roster.get(i)));
				edgePot.money.set(ind,750000);
				edgePot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"DE",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Second pass: a recount, with the top-up limit raised from 8 to 10.
		ArrayList<Integer> roster2 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < edge.isInjured.size(); j++) {
				boolean a = edge.isInjured.get(j) == 0;
				boolean b = edge.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 3) {
					break;
				}
				
				if (j == edge.isInjured.size()-1){
					roster2.add(i);
				}
			}
		}
		if (roster2.size() > 0){
			for (int i = 0; i < roster2.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", edge.Team);
				if (tempRoster.size() < 10){
					historyEDGE.addHistory();
					edge.Team.add("FA");
					edge.Names.add(names.randomName());
					//skill
					edge.Speed.add((Math.random()/2 + 1)*35);
					edge.Agility.add((Math.random()/2 + 1)*40);
					edge.Strength.add((Math.random()/2 + 1)*40);
					edge.PassRush.add((Math.random()/2 + 1)*35);
					edge.Tackle.add((Math.random()/2 + 1)*30);
					edge.Vision.add((Math.random()/2 + 1)*30);
					edge.Fumble.add((Math.random()/2 + 1)*30);
					edge.Catch.add((Math.random()/2 + 1)*20);
					edge.Man.add((Math.random()/2 + 1)*10);
					edge.Zone.add((Math.random()/2 + 1)*20);
					//skill pot
					edgePot.Speed.add((Math.random()/2 + 1)*35);
					edgePot.Agility.add((Math.random()/2 + 1)*40);
					edgePot.Strength.add((Math.random()/2 + 1)*40);
					edgePot.PassRush.add((Math.random()/2 + 1)*35);
					edgePot.Tackle.add((Math.random()/2 + 1)*30);
					edgePot.Vision.add((Math.random()/2 + 1)*30);
					edgePot.Fumble.add((Math.random()/2 + 1)*30);
					edgePot.Catch.add((Math.random()/2 + 1)*20);
					edgePot.Man.add((Math.random()/2 + 1)*10);
					edgePot.Zone.add((Math.random()/2 + 1)*20);
					//intangibles
					edge.Injury.add((Math.random()/2 + 1)*60);
					edge.WorkEthic.add((Math.random()/2 + 1)*60);
					edge.Character.add((Math.random()/2 + 1)*60);
					edge.Leadership.add((Math.random()/2 + 1)*60);
					//data
					edge.Age.add((double) 25);
					edge.Starters.add(0);
					//Overalls
					edge.Overall.add(Math.random() + 30.0);
					edge.OverallLE.add(30.0);
					edge.OverallRE.add(30.0);
					edge.OvrRun.add(30.0);
					edge.OvrPass.add(30.0);
					edge.isInjured.add(0);
					edgePot.Pot.add(30.0);
					//contract
					edgePot.money.add(0);
					edgePot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(edge.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(edge.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				edge.Team.set(ind, teams.abbrev.get(roster2.get(i)));
				edgePot.money.set(ind,750000);
				edgePot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"DE",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Third pass, identical to the second.
		ArrayList<Integer> roster3 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			int isHealthy = 0;
			for (int j = 0; j < edge.isInjured.size(); j++) {
				boolean a = edge.isInjured.get(j) == 0;
				boolean b = edge.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == 3) {
					break;
				}
				
				if (j == edge.isInjured.size()-1){
					roster3.add(i);
				}
			}
		}
		if (roster3.size() > 0){
			for (int i = 0; i < roster3.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", edge.Team);
				if (tempRoster.size() < 10){
					historyEDGE.addHistory();
					edge.Team.add("FA");
					edge.Names.add(names.randomName());
					//skill
					edge.Speed.add((Math.random()/2 + 1)*35);
					edge.Agility.add((Math.random()/2 + 1)*40);
					edge.Strength.add((Math.random()/2 + 1)*40);
					edge.PassRush.add((Math.random()/2 + 1)*35);
					edge.Tackle.add((Math.random()/2 + 1)*30);
					edge.Vision.add((Math.random()/2 + 1)*30);
					edge.Fumble.add((Math.random()/2 + 1)*30);
					edge.Catch.add((Math.random()/2 + 1)*20);
					edge.Man.add((Math.random()/2 + 1)*10);
					edge.Zone.add((Math.random()/2 + 1)*20);
					//skill pot
					edgePot.Speed.add((Math.random()/2 + 1)*35);
					edgePot.Agility.add((Math.random()/2 + 1)*40);
					edgePot.Strength.add((Math.random()/2 + 1)*40);
					edgePot.PassRush.add((Math.random()/2 + 1)*35);
					edgePot.Tackle.add((Math.random()/2 + 1)*30);
					edgePot.Vision.add((Math.random()/2 + 1)*30);
					edgePot.Fumble.add((Math.random()/2 + 1)*30);
					edgePot.Catch.add((Math.random()/2 + 1)*20);
					edgePot.Man.add((Math.random()/2 + 1)*10);
					edgePot.Zone.add((Math.random()/2 + 1)*20);
					//intangibles
					edge.Injury.add((Math.random()/2 + 1)*60);
					edge.WorkEthic.add((Math.random()/2 + 1)*60);
					edge.Character.add((Math.random()/2 + 1)*60);
					edge.Leadership.add((Math.random()/2 + 1)*60);
					//data
					edge.Age.add((double) 25);
					edge.Starters.add(0);
					//Overalls
					edge.Overall.add(Math.random() + 30.0);
					edge.OverallLE.add(30.0);
					edge.OverallRE.add(30.0);
					edge.OvrRun.add(30.0);
					edge.OvrPass.add(30.0);
					edge.isInjured.add(0);
					edgePot.Pot.add(30.0);
					//contract
					edgePot.money.add(0);
					edgePot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(edge.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(edge.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				edge.Team.set(ind, teams.abbrev.get(roster3.get(i)));
				edgePot.money.set(ind,750000);
				edgePot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"DE",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Target depends on the team's defensive scheme: 3 linebackers for Tampa 2, the three 4-3
	 * schemes and Hybrid, 2 for any other. Three passes follow, each recounting and topping the
	 * pool up below 10 free agents.
	 */
	private static void tripleLBCheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			// teams.DefScheme is read at the same index as teams.abbrev, so the two lists must be
			// aligned and hold at least 32 entries.
			String scheme = teams.DefScheme.get(i);
			boolean t2 = scheme.equals("Tampa 2");
			// Scheme names are matched exactly with String.equals, case included.
			boolean four3 = scheme.equals("4-3 Mix") | scheme.equals("4-3 Man") | scheme.equals("4-3 Zone");
			boolean hybrid = scheme.equals("Hybrid");
			// Any scheme string not named here keeps the default target of 2.
			int neededLB = 2;
			if (hybrid | t2 | four3) {
				neededLB = 3;
			}
			int isHealthy = 0;
			for (int j = 0; j < lb.isInjured.size(); j++) {
				boolean a = lb.isInjured.get(j) == 0;
				boolean b = lb.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				// Example: a Hybrid team with 2 healthy linebackers never reaches 3 and is listed;
				// a team on an unlisted scheme stops the scan at 2 and is not.
				if (isHealthy == neededLB) {
					break;
				}
				
				if (j == lb.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", lb.Team);
				if (tempRoster.size() < 10){
					historyLB.addHistory();
					lb.Team.add("FA");
					lb.Names.add(names.randomName());
					//skill
					lb.Speed.add((Math.random()/2 + 1)*45);
					lb.Agility.add((Math.random()/2 + 1)*45);
					lb.Strength.add((Math.random()/2 + 1)*35);
					lb.PassRush.add((Math.random()/2 + 1)*30);
					lb.Tackle.add((Math.random()/2 + 1)*40);
					lb.Vision.add((Math.random()/2 + 1)*35);
					lb.Fumble.add((Math.random()/2 + 1)*30);
					lb.Catch.add((Math.random()/2 + 1)*20);
					lb.Man.add((Math.random()/2 + 1)*20);
					lb.Zone.add((Math.random()/2 + 1)*30);
					//skill pot
					lbPot.Speed.add((Math.random()/2 + 1)*45);
					lbPot.Agility.add((Math.random()/2 + 1)*45);
					lbPot.Strength.add((Math.random()/2 + 1)*35);
					lbPot.PassRush.add((Math.random()/2 + 1)*30);
					lbPot.Tackle.add((Math.random()/2 + 1)*40);
					lbPot.Vision.add((Math.random()/2 + 1)*35);
					lbPot.Fumble.add((Math.random()/2 + 1)*30);
					lbPot.Catch.add((Math.random()/2 + 1)*20);
					lbPot.Man.add((Math.random()/2 + 1)*20);
					lbPot.Zone.add((Math.random()/2 + 1)*30);
					//intangibles
					lb.Injury.add((Math.random()/2 + 1)*60);
					lb.WorkEthic.add((Math.random()/2 + 1)*60);
					lb.Character.add((Math.random()/2 + 1)*60);
					lb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					lb.Age.add((double) 25);
					lb.Starters.add(0);
					//Overalls
					lb.Overall.add(Math.random() + 30.0);
					// OverallLOLB, OverallROLB, OverallMLB and Pot are a flat 30.
					lb.OverallLOLB.add(30.0);
					lb.OverallROLB.add(30.0);
					lb.OverallMLB.add(30.0);
					lb.isInjured.add(0);
					lbPot.Pot.add(30.0);
					//contract
					lbPot.money.add(0);
					lbPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(lb.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(lb.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				lb.Team.set(ind, teams.abbrev.get(roster.get(i)));
				lbPot.money.set(ind,750000);
				lbPot.years.set(ind, 1);
				// The "LB" tag selects linebacker entries in the fa lists; the contract goes to
				// lbPot.
				int fInd = fun.doubleIndex(ind,fa.FAInd,"LB",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Second pass: neededLB is recomputed per team exactly as in the first, then the recount
		// reads the updated lb.Team.
		ArrayList<Integer> roster2 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			String scheme = teams.DefScheme.get(i);
			boolean t2 = scheme.equals("Tampa 2");
			boolean four3 = scheme.equals("4-3 Mix") | scheme.equals("4-3 Man") | scheme.equals("4-3 Zone");
			boolean hybrid = scheme.equals("Hybrid");
			int neededLB = 2;
			if (hybrid | t2 | four3) {
				neededLB = 3;
			}
			int isHealthy = 0;
			for (int j = 0; j < lb.isInjured.size(); j++) {
				boolean a = lb.isInjured.get(j) == 0;
				boolean b = lb.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == neededLB) {
					break;
				}
				
				if (j == lb.isInjured.size()-1){
					roster2.add(i);
				}
			}
		}
		if (roster2.size() > 0){
			for (int i = 0; i < roster2.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", lb.Team);
				if (tempRoster.size() < 10){
					historyLB.addHistory();
					lb.Team.add("FA");
					lb.Names.add(names.randomName());
					//skill
					lb.Speed.add((Math.random()/2 + 1)*45);
					lb.Agility.add((Math.random()/2 + 1)*45);
					lb.Strength.add((Math.random()/2 + 1)*35);
					lb.PassRush.add((Math.random()/2 + 1)*30);
					lb.Tackle.add((Math.random()/2 + 1)*40);
					lb.Vision.add((Math.random()/2 + 1)*35);
					lb.Fumble.add((Math.random()/2 + 1)*30);
					lb.Catch.add((Math.random()/2 + 1)*20);
					lb.Man.add((Math.random()/2 + 1)*20);
					lb.Zone.add((Math.random()/2 + 1)*30);
					//skill pot
					lbPot.Speed.add((Math.random()/2 + 1)*45);
					lbPot.Agility.add((Math.random()/2 + 1)*45);
					lbPot.Strength.add((Math.random()/2 + 1)*35);
					lbPot.PassRush.add((Math.random()/2 + 1)*30);
					lbPot.Tackle.add((Math.random()/2 + 1)*40);
					lbPot.Vision.add((Math.random()/2 + 1)*35);
					lbPot.Fumble.add((Math.random()/2 + 1)*30);
					lbPot.Catch.add((Math.random()/2 + 1)*20);
					lbPot.Man.add((Math.random()/2 + 1)*20);
					lbPot.Zone.add((Math.random()/2 + 1)*30);
					//intangibles
					lb.Injury.add((Math.random()/2 + 1)*60);
					lb.WorkEthic.add((Math.random()/2 + 1)*60);
					lb.Character.add((Math.random()/2 + 1)*60);
					lb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					lb.Age.add((double) 25);
					lb.Starters.add(0);
					//Overalls
					lb.Overall.add(Math.random() + 30.0);
					lb.OverallLOLB.add(30.0);
					lb.OverallROLB.add(30.0);
					lb.OverallMLB.add(30.0);
					lb.isInjured.add(0);
					lbPot.Pot.add(30.0);
					//contract
					lbPot.money.add(0);
					lbPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(lb.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(lb.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				lb.Team.set(ind, teams.abbrev.get(roster2.get(i)));
				lbPot.money.set(ind,750000);
				lbPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"LB",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Third pass, identical to the second; a team needing 3 that started with none reaches 3
		// only if all three signings are healthy.
		ArrayList<Integer> roster3 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			String scheme = teams.DefScheme.get(i);
			boolean t2 = scheme.equals("Tampa 2");
			boolean four3 = scheme.equals("4-3 Mix") | scheme.equals("4-3 Man") | scheme.equals("4-3 Zone");
			boolean hybrid = scheme.equals("Hybrid");
			int neededLB = 2;
			if (hybrid | t2 | four3) {
				neededLB = 3;
			}
			int isHealthy = 0;
			for (int j = 0; j < lb.isInjured.size(); j++) {
				boolean a = lb.isInjured.get(j) == 0;
				boolean b = lb.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == neededLB) {
					break;
				}
				
				if (j == lb.isInjured.size()-1){
					roster3.add(i);
				}
			}
		}
		if (roster3.size() > 0){
			for (int i = 0; i < roster3.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", lb.Team);
				if (tempRoster.size() < 10){
					historyLB.addHistory();
					lb.Team.add("FA");
					lb.Names.add(names.randomName());
					//skill
					lb.Speed.add((Math.random()/2 + 1)*45);
					lb.Agility.add((Math.random()/2 + 1)*45);
					lb.Strength.add((Math.random()/2 + 1)*35);
					lb.PassRush.add((Math.random()/2 + 1)*30);
					lb.Tackle.add((Math.random()/2 + 1)*40);
					lb.Vision.add((Math.random()/2 + 1)*35);
					lb.Fumble.add((Math.random()/2 + 1)*30);
					lb.Catch.add((Math.random()/2 + 1)*20);
					lb.Man.add((Math.random()/2 + 1)*20);
					lb.Zone.add((Math.random()/2 + 1)*30);
					//skill pot
					lbPot.Speed.add((Math.random()/2 + 1)*45);
					lbPot.Agility.add((Math.random()/2 + 1)*45);
					lbPot.Strength.add((Math.random()/2 + 1)*35);
					lbPot.PassRush.add((Math.random()/2 + 1)*30);
					lbPot.Tackle.add((Math.random()/2 + 1)*40);
					lbPot.Vision.add((Math.random()/2 + 1)*35);
					lbPot.Fumble.add((Math.random()/2 + 1)*30);
					lbPot.Catch.add((Math.random()/2 + 1)*20);
					lbPot.Man.add((Math.random()/2 + 1)*20);
					lbPot.Zone.add((Math.random()/2 + 1)*30);
					//intangibles
					lb.Injury.add((Math.random()/2 + 1)*60);
					lb.WorkEthic.add((Math.random()/2 + 1)*60);
					lb.Character.add((Math.random()/2 + 1)*60);
					lb.Leadership.add((Math.random()/2 + 1)*60);
					//data
					lb.Age.add((double) 25);
					lb.Starters.add(0);
					//Overalls
					lb.Overall.add(Math.random() + 30.0);
					lb.OverallLOLB.add(30.0);
					lb.OverallROLB.add(30.0);
					lb.OverallMLB.add(30.0);
					lb.isInjured.add(0);
					lbPot.Pot.add(30.0);
					//contract
					lbPot.money.add(0);
					lbPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(lb.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(lb.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				lb.Team.set(ind, teams.abbrev.get(roster3.get(i)));
				lbPot.money.set(ind,750000);
				lbPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"LB",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
	
	/**
	 * Target depends on the defensive scheme: 3 linemen for Tampa 2, the three 4-3 schemes and
	 * Hybrid, 4 otherwise. Three passes, each topping up below 10 free agents; fa lookups use the
	 * tag "DT".
	 */
	private static void quadDLCheck(){
		ArrayList<Integer> roster = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			String scheme = teams.DefScheme.get(i);
			boolean t2 = scheme.equals("Tampa 2");
			boolean four3 = scheme.equals("4-3 Mix") | scheme.equals("4-3 Man") | scheme.equals("4-3 Zone");
			boolean hybrid = scheme.equals("Hybrid");
			// Default of 4 for unlisted schemes, while the listed schemes need 3, the reverse of
			// the linebacker rule.
			int neededDL = 4;
			if (hybrid | t2 | four3) {
				neededDL = 3;
			}
			int isHealthy = 0;
			for (int j = 0; j < dl.isInjured.size(); j++) {
				boolean a = dl.isInjured.get(j) == 0;
				boolean b = dl.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				// Example: a team on an unlisted scheme with 3 healthy linemen never reaches 4 and
				// is listed; a Tampa 2 team with 3 stops and is not.
				if (isHealthy == neededDL) {
					break;
				}
				
				if (j == dl.isInjured.size()-1){
					roster.add(i);
				}
			}
		}
		if (roster.size() > 0){
			for (int i = 0; i < roster.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", dl.Team);
				if (tempRoster.size() < 10){
					historyDL.addHistory();
					dl.Team.add("FA");
					dl.Names.add(names.randomName());
					//skill
					dl.Speed.add((Math.random()/2 + 1)*25);
					dl.Agility.add((Math.random()/2 + 1)*35);
					dl.Strength.add((Math.random()/2 + 1)*50);
					dl.PassRush.add((Math.random()/2 + 1)*30);
					dl.Tackle.add((Math.random()/2 + 1)*40);
					dl.Vision.add((Math.random()/2 + 1)*30);
					dl.Fumble.add((Math.random()/2 + 1)*30);
					dl.Catch.add((Math.random()/2 + 1)*20);
					dl.Man.add((Math.random()/2 + 1)*10);
					dl.Zone.add((Math.random()/2 + 1)*20);
					//skill pot
					dlPot.Speed.add((Math.random()/2 + 1)*25);
					dlPot.Agility.add((Math.random()/2 + 1)*35);
					dlPot.Strength.add((Math.random()/2 + 1)*50);
					dlPot.PassRush.add((Math.random()/2 + 1)*30);
					dlPot.Tackle.add((Math.random()/2 + 1)*40);
					dlPot.Vision.add((Math.random()/2 + 1)*30);
					dlPot.Fumble.add((Math.random()/2 + 1)*30);
					dlPot.Catch.add((Math.random()/2 + 1)*20);
					dlPot.Man.add((Math.random()/2 + 1)*10);
					dlPot.Zone.add((Math.random()/2 + 1)*20);
					//intangibles
					dl.Injury.add((Math.random()/2 + 1)*60);
					dl.WorkEthic.add((Math.random()/2 + 1)*60);
					dl.Character.add((Math.random()/2 + 1)*60);
					dl.Leadership.add((Math.random()/2 + 1)*60);
					//data
					dl.Age.add((double) 25);
					dl.Starters.add(0);
					//Overalls
					dl.Overall.add(Math.random() + 30.0);
					// OverallNT, OverallDL, OvrRun, OvrPass and Pot are a flat 30.
					dl.OverallNT.add(30.0);
					dl.OverallDL.add(30.0);
					dl.OvrRun.add(30.0);
					dl.OvrPass.add(30.0);
					dl.isInjured.add(0);
					dlPot.Pot.add(30.0);
					//contract
					dlPot.money.add(0);
					dlPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(dl.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(dl.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				dl.Team.set(ind, teams.abbrev.get(roster.get(i)));
				dlPot.money.set(ind,750000);
				dlPot.years.set(ind, 1);
				// The "DT" tag selects these linemen in the fa lists; the contract goes to dlPot.
				int fInd = fun.doubleIndex(ind,fa.FAInd,"DT",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Second pass: neededDL is recomputed per team before the recount.
		ArrayList<Integer> roster2 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			String scheme = teams.DefScheme.get(i);
			boolean t2 = scheme.equals("Tampa 2");
			boolean four3 = scheme.equals("4-3 Mix") | scheme.equals("4-3 Man") | scheme.equals("4-3 Zone");
			boolean hybrid = scheme.equals("Hybrid");
			int neededDL = 4;
			if (hybrid | t2 | four3) {
				neededDL = 3;
			}
			int isHealthy = 0;
			for (int j = 0; j < dl.isInjured.size(); j++) {
				boolean a = dl.isInjured.get(j) == 0;
				boolean b = dl.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == neededDL) {
					break;
				}
				
				if (j == dl.isInjured.size()-1){
					roster2.add(i);
				}
			}
		}
		if (roster2.size() > 0){
			for (int i = 0; i < roster2.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", dl.Team);
				if (tempRoster.size() < 10){
					dl.Team.add("FA");
					historyDL.addHistory();
					dl.Names.add(names.randomName());
					//skill
					dl.Speed.add((Math.random()/2 + 1)*25);
					// Second- and third-pass recruits draw Agility 30, Strength 45 and Tackle 30,
					// below the first pass's 35, 50 and 40; dlPot keeps the first-pass bases.
					dl.Agility.add((Math.random()/2 + 1)*30);
					dl.Strength.add((Math.random()/2 + 1)*45);
					dl.PassRush.add((Math.random()/2 + 1)*30);
					dl.Tackle.add((Math.random()/2 + 1)*30);
					dl.Vision.add((Math.random()/2 + 1)*30);
					dl.Fumble.add((Math.random()/2 + 1)*30);
					dl.Catch.add((Math.random()/2 + 1)*20);
					dl.Man.add((Math.random()/2 + 1)*10);
					dl.Zone.add((Math.random()/2 + 1)*20);
					//skill pot
					dlPot.Speed.add((Math.random()/2 + 1)*25);
					dlPot.Agility.add((Math.random()/2 + 1)*35);
					dlPot.Strength.add((Math.random()/2 + 1)*50);
					dlPot.PassRush.add((Math.random()/2 + 1)*30);
					dlPot.Tackle.add((Math.random()/2 + 1)*40);
					dlPot.Vision.add((Math.random()/2 + 1)*30);
					dlPot.Fumble.add((Math.random()/2 + 1)*30);
					dlPot.Catch.add((Math.random()/2 + 1)*20);
					dlPot.Man.add((Math.random()/2 + 1)*10);
					dlPot.Zone.add((Math.random()/2 + 1)*20);
					//intangibles
					dl.Injury.add((Math.random()/2 + 1)*60);
					dl.WorkEthic.add((Math.random()/2 + 1)*60);
					dl.Character.add((Math.random()/2 + 1)*60);
					dl.Leadership.add((Math.random()/2 + 1)*60);
					//data
					dl.Age.add((double) 25);
					dl.Starters.add(0);
					//Overalls
					dl.Overall.add(Math.random() + 30.0);
					dl.OverallNT.add(30.0);
					dl.OverallDL.add(30.0);
					dl.OvrRun.add(30.0);
					dl.OvrPass.add(30.0);
					dl.isInjured.add(0);
					dlPot.Pot.add(30.0);
					//contract
					dlPot.money.add(0);
					dlPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(dl.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(dl.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				dl.Team.set(ind, teams.abbrev.get(roster2.get(i)));
				dlPot.money.set(ind,750000);
				dlPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"DT",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
		
		// Third pass: a team needing 4 that started with one healthy lineman reaches four here
		// only if every signing was healthy.
		ArrayList<Integer> roster3 = new ArrayList<Integer>();
		for (int i = 0; i < 32; i++){
			String scheme = teams.DefScheme.get(i);
			boolean t2 = scheme.equals("Tampa 2");
			boolean four3 = scheme.equals("4-3 Mix") | scheme.equals("4-3 Man") | scheme.equals("4-3 Zone");
			boolean hybrid = scheme.equals("Hybrid");
			int neededDL = 4;
			if (hybrid | t2 | four3) {
				neededDL = 3;
			}
			int isHealthy = 0;
			for (int j = 0; j < dl.isInjured.size(); j++) {
				boolean a = dl.isInjured.get(j) == 0;
				boolean b = dl.Team.get(j).equals(teams.abbrev.get(i));
				
				if (a & b) {
					isHealthy++;
				}
				
				if (isHealthy == neededDL) {
					break;
				}
				
				if (j == dl.isInjured.size()-1){
					roster3.add(i);
				}
			}
		}
		if (roster3.size() > 0){
			for (int i = 0; i < roster3.size(); i++){
				ArrayList<Integer> tempRoster = fun.indexOfAll("FA", dl.Team);
				if (tempRoster.size() < 10){
					dl.Team.add("FA");
					historyDL.addHistory();
					dl.Names.add(names.randomName());
					//skill
					dl.Speed.add((Math.random()/2 + 1)*25);
					dl.Agility.add((Math.random()/2 + 1)*30);
					dl.Strength.add((Math.random()/2 + 1)*45);
					dl.PassRush.add((Math.random()/2 + 1)*30);
					dl.Tackle.add((Math.random()/2 + 1)*30);
					dl.Vision.add((Math.random()/2 + 1)*30);
					dl.Fumble.add((Math.random()/2 + 1)*30);
					dl.Catch.add((Math.random()/2 + 1)*20);
					dl.Man.add((Math.random()/2 + 1)*10);
					dl.Zone.add((Math.random()/2 + 1)*20);
					//skill pot
					dlPot.Speed.add((Math.random()/2 + 1)*25);
					dlPot.Agility.add((Math.random()/2 + 1)*35);
					dlPot.Strength.add((Math.random()/2 + 1)*50);
					dlPot.PassRush.add((Math.random()/2 + 1)*30);
					dlPot.Tackle.add((Math.random()/2 + 1)*40);
					dlPot.Vision.add((Math.random()/2 + 1)*30);
					dlPot.Fumble.add((Math.random()/2 + 1)*30);
					dlPot.Catch.add((Math.random()/2 + 1)*20);
					dlPot.Man.add((Math.random()/2 + 1)*10);
					dlPot.Zone.add((Math.random()/2 + 1)*20);
					//intangibles
					dl.Injury.add((Math.random()/2 + 1)*60);
					dl.WorkEthic.add((Math.random()/2 + 1)*60);
					dl.Character.add((Math.random()/2 + 1)*60);
					dl.Leadership.add((Math.random()/2 + 1)*60);
					//data
					dl.Age.add((double) 25);
					dl.Starters.add(0);
					//Overalls
					dl.Overall.add(Math.random() + 30.0);
					dl.OverallNT.add(30.0);
					dl.OverallDL.add(30.0);
					dl.OvrRun.add(30.0);
					dl.OvrPass.add(30.0);
					dl.isInjured.add(0);
					dlPot.Pot.add(30.0);
					//contract
					dlPot.money.add(0);
					dlPot.years.add(0);
				}			
				if (tempRoster.isEmpty()) tempRoster.add(dl.Team.size()-1); // empty pool: the free agent just generated
				ArrayList<Double> tempOVR = new ArrayList<Double>();
				for (int j = 0; j < tempRoster.size(); j++){
					tempOVR.add(dl.Overall.get(tempRoster.get(j)));
				}
				int ind = tempRoster.get(fun.maxIndex(tempOVR));
				dl.Team.set(ind, teams.abbrev.get(roster3.get(i)));
				dlPot.money.set(ind,750000);
				dlPot.years.set(ind, 1);
				int fInd = fun.doubleIndex(ind,fa.FAInd,"DT",fa.FAPos);
				if (fInd != -1){
					fa.FAOVR.remove(fInd);
					fa.FAAge.remove(fInd);
					fa.FAPos.remove(fInd);
					fa.FAInd.remove(fInd);
				}
			}
		}
	}
}

/*
 * Keeps per-position season and career stat lists in step with each week's results, and also keeps
 * twenty parallel per-pick team lists. gethistory maps a stats label and a year onto one of twenty
 * mod lists on the matching position class. The slot is the year modulo 20, so a slot is reused
 * every twenty years. Every change*stats method first pads that position's career list from the
 * current year list. It then adds last week's rows from teams.seasonStats into both lists and
 * returns the year list. addPick, getHistTeam, removeHistory and removeTeams grow, select and
 * shrink the team lists together by index.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class history {
	/**
	 * Receives the ovr value from each addPick call except when it equals 1000, so it can hold
	 * fewer entries than the team lists; removeHistory deletes from it by index.
	 */
	public static ArrayList<Integer> draftOL = new ArrayList<Integer>();
	/**
	 * team0 through team19 are twenty lists that addPick always extends together with "N/A", so
	 * one index names the same pick slot in all of them; getHistTeam chooses one by year modulo
	 * 20.
	 */
	public static ArrayList team0 = new ArrayList();
	public static ArrayList team1 = new ArrayList();
	public static ArrayList team2 = new ArrayList();
	public static ArrayList team3 = new ArrayList();
	public static ArrayList team4 = new ArrayList();
	public static ArrayList team5 = new ArrayList();
	public static ArrayList team6 = new ArrayList();
	public static ArrayList team7 = new ArrayList();
	public static ArrayList team8 = new ArrayList();
	public static ArrayList team9 = new ArrayList();
	public static ArrayList team10 = new ArrayList();
	public static ArrayList team11 = new ArrayList();
	public static ArrayList team12 = new ArrayList();
	public static ArrayList team13 = new ArrayList();
	public static ArrayList team14 = new ArrayList();
	public static ArrayList team15 = new ArrayList();
	public static ArrayList team16 = new ArrayList();
	public static ArrayList team17 = new ArrayList();
	public static ArrayList team18 = new ArrayList();
	public static ArrayList team19 = new ArrayList();
	/**
	 * Has no instance state: every field and method is static, so the class is used without
	 * constructing it.
	 */
	public history() {
		
	}
	/**
	 * Returns the stored list object itself, not a copy, so a caller that sets entries changes the
	 * shared year table. A label that matches no branch reaches the final return.
	 */
	public static ArrayList gethistory(String position, int Y) {
		// The slot is Y modulo 20: Y=43 gives 3 and returns mod3, and Y=20 gives 0 and returns
		// mod0. In Java a negative Y gives a negative remainder, e.g. -1, which matches no test
		// and reaches the mod19 return.
		if (position == "Retired stats") {
			int year = Y%20;
			if (year == 0) {
				return historyRetired.mod0;
			}
			if (year == 1) {
				return historyRetired.mod1;
			}
			if (year == 2) {
				return historyRetired.mod2;
			}
			if (year == 3) {
				return historyRetired.mod3;
			}
			if (year == 4) {
				return historyRetired.mod4;
			}
			if (year == 5) {
				return historyRetired.mod5;
			}
			if (year == 6) {
				return historyRetired.mod6;
			}
			if (year == 7) {
				return historyRetired.mod7;
			}
			if (year == 8) {
				return historyRetired.mod8;
			}
			if (year == 9) {
				return historyRetired.mod9;
			}
			if (year == 10) {
				return historyRetired.mod10;
			}
			if (year == 11) {
				return historyRetired.mod11;
			}
			if (year == 12) {
				return historyRetired.mod12;
			}
			if (year == 13) {
				return historyRetired.mod13;
			}
			if (year == 14) {
				return historyRetired.mod14;
			}
			if (year == 15) {
				return historyRetired.mod15;
			}
			if (year == 16) {
				return historyRetired.mod16;
			}
			if (year == 17) {
				return historyRetired.mod17;
			}
			if (year == 18) {
				return historyRetired.mod18;
			}
			// Reached for remainder 19 and for any remainder no earlier test matched, including
			// negative ones.
			return historyRetired.mod19;
		}
		// The QB, RB, WR, TE, DL, EDGE, LB, CB and S branches repeat the same twenty-way choice,
		// each against its own position class.
		if (position == "QB stats") {
			int year = Y%20;
			if (year == 0) {
				return historyQB.mod0;
			}
			if (year == 1) {
				return historyQB.mod1;
			}
			if (year == 2) {
				return historyQB.mod2;
			}
			if (year == 3) {
				return historyQB.mod3;
			}
			if (year == 4) {
				return historyQB.mod4;
			}
			if (year == 5) {
				return historyQB.mod5;
			}
			if (year == 6) {
				return historyQB.mod6;
			}
			if (year == 7) {
				return historyQB.mod7;
			}
			if (year == 8) {
				return historyQB.mod8;
			}
			if (year == 9) {
				return historyQB.mod9;
			}
			if (year == 10) {
				return historyQB.mod10;
			}
			if (year == 11) {
				return historyQB.mod11;
			}
			if (year == 12) {
				return historyQB.mod12;
			}
			if (year == 13) {
				return historyQB.mod13;
			}
			if (year == 14) {
				return historyQB.mod14;
			}
			if (year == 15) {
				return historyQB.mod15;
			}
			if (year == 16) {
				return historyQB.mod16;
			}
			if (year == 17) {
				return historyQB.mod17;
			}
			if (year == 18) {
				return historyQB.mod18;
			}
			return historyQB.mod19;
		}
		if (position == "RB stats") {
			int year = Y%20;
			if (year == 0) {
				return historyRB.mod0;
			}
			if (year == 1) {
				return historyRB.mod1;
			}
			if (year == 2) {
				return historyRB.mod2;
			}
			if (year == 3) {
				return historyRB.mod3;
			}
			if (year == 4) {
				return historyRB.mod4;
			}
			if (year == 5) {
				return historyRB.mod5;
			}
			if (year == 6) {
				return historyRB.mod6;
			}
			if (year == 7) {
				return historyRB.mod7;
			}
			if (year == 8) {
				return historyRB.mod8;
			}
			if (year == 9) {
				return historyRB.mod9;
			}
			if (year == 10) {
				return historyRB.mod10;
			}
			if (year == 11) {
				return historyRB.mod11;
			}
			if (year == 12) {
				return historyRB.mod12;
			}
			if (year == 13) {
				return historyRB.mod13;
			}
			if (year == 14) {
				return historyRB.mod14;
			}
			if (year == 15) {
				return historyRB.mod15;
			}
			if (year == 16) {
				return historyRB.mod16;
			}
			if (year == 17) {
				return historyRB.mod17;
			}
			if (year == 18) {
				return historyRB.mod18;
			}
			return historyRB.mod19;
		}
		if (position == "WR stats") {
			int year = Y%20;
			if (year == 0) {
				return historyWR.mod0;
			}
			if (year == 1) {
				return historyWR.mod1;
			}
			if (year == 2) {
				return historyWR.mod2;
			}
			if (year == 3) {
				return historyWR.mod3;
			}
			if (year == 4) {
				return historyWR.mod4;
			}
			if (year == 5) {
				return historyWR.mod5;
			}
			if (year == 6) {
				return historyWR.mod6;
			}
			if (year == 7) {
				return historyWR.mod7;
			}
			if (year == 8) {
				return historyWR.mod8;
			}
			if (year == 9) {
				return historyWR.mod9;
			}
			if (year == 10) {
				return historyWR.mod10;
			}
			if (year == 11) {
				return historyWR.mod11;
			}
			if (year == 12) {
				return historyWR.mod12;
			}
			if (year == 13) {
				return historyWR.mod13;
			}
			if (year == 14) {
				return historyWR.mod14;
			}
			if (year == 15) {
				return historyWR.mod15;
			}
			if (year == 16) {
				return historyWR.mod16;
			}
			if (year == 17) {
				return historyWR.mod17;
			}
			if (year == 18) {
				return historyWR.mod18;
			}
			return historyWR.mod19;
		}
		if (position == "TE stats") {
			int year = Y%20;
			if (year == 0) {
				return historyTE.mod0;
			}
			if (year == 1) {
				return historyTE.mod1;
			}
			if (year == 2) {
				return historyTE.mod2;
			}
			if (year == 3) {
				return historyTE.mod3;
			}
			if (year == 4) {
				return historyTE.mod4;
			}
			if (year == 5) {
				return historyTE.mod5;
			}
			if (year == 6) {
				return historyTE.mod6;
			}
			if (year == 7) {
				return historyTE.mod7;
			}
			if (year == 8) {
				return historyTE.mod8;
			}
			if (year == 9) {
				return historyTE.mod9;
			}
			if (year == 10) {
				return historyTE.mod10;
			}
			if (year == 11) {
				return historyTE.mod11;
			}
			if (year == 12) {
				return historyTE.mod12;
			}
			if (year == 13) {
				return historyTE.mod13;
			}
			if (year == 14) {
				return historyTE.mod14;
			}
			if (year == 15) {
				return historyTE.mod15;
			}
			if (year == 16) {
				return historyTE.mod16;
			}
			if (year == 17) {
				return historyTE.mod17;
			}
			if (year == 18) {
				return historyTE.mod18;
			}
			return historyTE.mod19;
		}
		if (position.equals("DL stats")) {
			int year = Y%20;
			if (year == 0) {
				return historyDL.mod0;
			}
			if (year == 1) {
				return historyDL.mod1;
			}
			if (year == 2) {
				return historyDL.mod2;
			}
			if (year == 3) {
				return historyDL.mod3;
			}
			if (year == 4) {
				return historyDL.mod4;
			}
			if (year == 5) {
				return historyDL.mod5;
			}
			if (year == 6) {
				return historyDL.mod6;
			}
			if (year == 7) {
				return historyDL.mod7;
			}
			if (year == 8) {
				return historyDL.mod8;
			}
			if (year == 9) {
				return historyDL.mod9;
			}
			if (year == 10) {
				return historyDL.mod10;
			}
			if (year == 11) {
				return historyDL.mod11;
			}
			if (year == 12) {
				return historyDL.mod12;
			}
			if (year == 13) {
				return historyDL.mod13;
			}
			if (year == 14) {
				return historyDL.mod14;
			}
			if (year == 15) {
				return historyDL.mod15;
			}
			if (year == 16) {
				return historyDL.mod16;
			}
			if (year == 17) {
				return historyDL.mod17;
			}
			if (year == 18) {
				return historyDL.mod18;
			}
			return historyDL.mod19;
		}
		if (position.equals("EDGE stats")) {
			int year = Y%20;
			if (year == 0) {
				return historyEDGE.mod0;
			}
			if (year == 1) {
				return historyEDGE.mod1;
			}
			if (year == 2) {
				return historyEDGE.mod2;
			}
			if (year == 3) {
				return historyEDGE.mod3;
			}
			if (year == 4) {
				return historyEDGE.mod4;
			}
			if (year == 5) {
				return historyEDGE.mod5;
			}
			if (year == 6) {
				return historyEDGE.mod6;
			}
			if (year == 7) {
				return historyEDGE.mod7;
			}
			if (year == 8) {
				return historyEDGE.mod8;
			}
			if (year == 9) {
				return historyEDGE.mod9;
			}
			if (year == 10) {
				return historyEDGE.mod10;
			}
			if (year == 11) {
				return historyEDGE.mod11;
			}
			if (year == 12) {
				return historyEDGE.mod12;
			}
			if (year == 13) {
				return historyEDGE.mod13;
			}
			if (year == 14) {
				return historyEDGE.mod14;
			}
			if (year == 15) {
				return historyEDGE.mod15;
			}
			if (year == 16) {
				return historyEDGE.mod16;
			}
			if (year == 17) {
				return historyEDGE.mod17;
			}
			if (year == 18) {
				return historyEDGE.mod18;
			}
			return historyEDGE.mod19;
		}
		if (position.equals("LB stats")) {
			int year = Y%20;
			if (year == 0) {
				return historyLB.mod0;
			}
			if (year == 1) {
				return historyLB.mod1;
			}
			if (year == 2) {
				return historyLB.mod2;
			}
			if (year == 3) {
				return historyLB.mod3;
			}
			if (year == 4) {
				return historyLB.mod4;
			}
			if (year == 5) {
				return historyLB.mod5;
			}
			if (year == 6) {
				return historyLB.mod6;
			}
			if (year == 7) {
				return historyLB.mod7;
			}
			if (year == 8) {
				return historyLB.mod8;
			}
			if (year == 9) {
				return historyLB.mod9;
			}
			if (year == 10) {
				return historyLB.mod10;
			}
			if (year == 11) {
				return historyLB.mod11;
			}
			if (year == 12) {
				return historyLB.mod12;
			}
			if (year == 13) {
				return historyLB.mod13;
			}
			if (year == 14) {
				return historyLB.mod14;
			}
			if (year == 15) {
				return historyLB.mod15;
			}
			if (year == 16) {
				return historyLB.mod16;
			}
			if (year == 17) {
				return historyLB.mod17;
			}
			if (year == 18) {
				return historyLB.mod18;
			}
			return historyLB.mod19;
		}
		if (position.equals("CB stats")) {
			int year = Y%20;
			if (year == 0) {
				return historyCB.mod0;
			}
			if (year == 1) {
				return historyCB.mod1;
			}
			if (year == 2) {
				return historyCB.mod2;
			}
			if (year == 3) {
				return historyCB.mod3;
			}
			if (year == 4) {
				return historyCB.mod4;
			}
			if (year == 5) {
				return historyCB.mod5;
			}
			if (year == 6) {
				return historyCB.mod6;
			}
			if (year == 7) {
				return historyCB.mod7;
			}
			if (year == 8) {
				return historyCB.mod8;
			}
			if (year == 9) {
				return historyCB.mod9;
			}
			if (year == 10) {
				return historyCB.mod10;
			}
			if (year == 11) {
				return historyCB.mod11;
			}
			if (year == 12) {
				return historyCB.mod12;
			}
			if (year == 13) {
				return historyCB.mod13;
			}
			if (year == 14) {
				return historyCB.mod14;
			}
			if (year == 15) {
				return historyCB.mod15;
			}
			if (year == 16) {
				return historyCB.mod16;
			}
			if (year == 17) {
				return historyCB.mod17;
			}
			if (year == 18) {
				return historyCB.mod18;
			}
			return historyCB.mod19;
		}
		if (position.equals("S stats")) {
			int year = Y%20;
			if (year == 0) {
				return historyS.mod0;
			}
			if (year == 1) {
				return historyS.mod1;
			}
			if (year == 2) {
				return historyS.mod2;
			}
			if (year == 3) {
				return historyS.mod3;
			}
			if (year == 4) {
				return historyS.mod4;
			}
			if (year == 5) {
				return historyS.mod5;
			}
			if (year == 6) {
				return historyS.mod6;
			}
			if (year == 7) {
				return historyS.mod7;
			}
			if (year == 8) {
				return historyS.mod8;
			}
			if (year == 9) {
				return historyS.mod9;
			}
			if (year == 10) {
				return historyS.mod10;
			}
			if (year == 11) {
				return historyS.mod11;
			}
			if (year == 12) {
				return historyS.mod12;
			}
			if (year == 13) {
				return historyS.mod13;
			}
			if (year == 14) {
				return historyS.mod14;
			}
			if (year == 15) {
				return historyS.mod15;
			}
			if (year == 16) {
				return historyS.mod16;
			}
			if (year == 17) {
				return historyS.mod17;
			}
			if (year == 18) {
				return historyS.mod18;
			}
			return historyS.mod19;
		}
		// A label matching none of the ten branches gets the QB list for slot 18 instead of an
		// error.
		return historyQB.mod18;
	}
	/**
	 * Brings every position's career list up to its roster size (Names) before stats are added,
	 * taking each new player's entry from this year's list at his own index. That year list must
	 * hold an entry for every roster index, or get throws.
	 */
	public static void createhistory() {
		// test is the live year list for User.year. Entries are copied from the index where career
		// currently ends: with career at 50 and Names at 53, year entries 50, 51 and 52 are
		// appended.
		ArrayList test = gethistory("QB stats", User.year);
		// Skipped when career is already at least as long as Names, so a shorter roster never
		// trims career.
		if (historyQB.career.size()<qb.Names.size()) {
			// num is captured before the loop because career grows on every add; reading
			// career.size() inside the loop would shift the source index and stop early.
			int num = historyQB.career.size();
			for (int i = 0;i<qb.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				// Career receives the very int[] object the year list holds. Later updates replace
				// entries with freshly built arrays instead of writing into them, so the two lists
				// never share one running total.
				historyQB.career.add(index);
			}
		}
		// The same padding is repeated for each remaining position, each against its own year list
		// and Names size; no step reads another position's lists.
		test = gethistory("RB stats", User.year);
		if (historyRB.career.size()<hb.Names.size()) {
			int num = historyRB.career.size();
			for (int i = 0;i<hb.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyRB.career.add(index);
			}
		}
		test = gethistory("WR stats", User.year);
		if (historyWR.career.size()<wr.Names.size()) {
			int num = historyWR.career.size();
			for (int i = 0;i<wr.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyWR.career.add(index);
			}
		}
		test = gethistory("TE stats", User.year);
		if (historyTE.career.size()<te.Names.size()) {
			int num = historyTE.career.size();
			for (int i = 0;i<te.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyTE.career.add(index);
			}
		}
		test = gethistory("DL stats", User.year);
		if (historyDL.career.size()<dl.Names.size()) {
			int num = historyDL.career.size();
			for (int i = 0;i<dl.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyDL.career.add(index);
			}
		}
		test = gethistory("EDGE stats", User.year);
		if (historyEDGE.career.size()<edge.Names.size()) {
			int num = historyEDGE.career.size();
			for (int i = 0;i<edge.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyEDGE.career.add(index);
			}
		}
		test = gethistory("LB stats", User.year);
		if (historyLB.career.size()<lb.Names.size()) {
			int num = historyLB.career.size();
			for (int i = 0;i<lb.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyLB.career.add(index);
			}
		}
		test = gethistory("CB stats", User.year);
		if (historyCB.career.size()<cb.Names.size()) {
			int num = historyCB.career.size();
			for (int i = 0;i<cb.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyCB.career.add(index);
			}
		}
		test = gethistory("S stats", User.year);
		if (historyS.career.size()<s.Names.size()) {
			int num = historyS.career.size();
			for (int i = 0;i<s.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyS.career.add(index);
			}
		}
	}
	/**
	 * Pads career as createhistory does, then adds last week's QB lines to both the season and the
	 * career entry, and returns the season list.
	 */
	public static ArrayList changeQBstats() {
		ArrayList test = gethistory("QB stats", User.year);
		if (historyQB.career.size()<qb.Names.size()) {
			int num = historyQB.career.size();
			for (int i = 0;i<qb.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyQB.career.add(index);
			}
		}
		// Walks team slots 0 to 31. The column read is User.week-2, so User.week 3 reads column 1;
		// User.week below 2 gives a negative index.
		for (int i = 0;i<32;i++) {
			// A null row 0 for a team that week means nothing is read for it; every other layer is
			// accessed only after this check passes.
			if (teams.seasonStats[0][i][User.week-2] != null
					) {
			// Slot 20 of the row-0 array holds the player's index into both the year list and the
			// career list.
			int player = teams.seasonStats[0][i][User.week-2][20];
			int[] qb = (int[])test.get(player);
			// Fields 0 to 4 add row-0 values 2 to 6, fields 5 to 7 add column 0 of layers 2, 3 and
			// 4, and field 8 counts one more game. Column 0 of those layers is the slot the RB
			// loop skips by starting j at 1.
			qb = new int[] {qb[0]+teams.seasonStats[0][i][User.week-2][2],qb[1]+teams.seasonStats[0][i][User.week-2][3],qb[2]+teams.seasonStats[0][i][User.week-2][4],qb[3]+teams.seasonStats[0][i][User.week-2][5],qb[4]+teams.seasonStats[0][i][User.week-2][6],qb[5]+teams.seasonStats[2][i][User.week-2][0],qb[6]+teams.seasonStats[3][i][User.week-2][0],qb[7]+teams.seasonStats[4][i][User.week-2][0],qb[8]+1};
			int[] qb2 = (int[])historyQB.career.get(player);
			qb2 = new int[] {qb2[0]+teams.seasonStats[0][i][User.week-2][2],qb2[1]+teams.seasonStats[0][i][User.week-2][3],qb2[2]+teams.seasonStats[0][i][User.week-2][4],qb2[3]+teams.seasonStats[0][i][User.week-2][5],qb2[4]+teams.seasonStats[0][i][User.week-2][6],qb2[5]+teams.seasonStats[2][i][User.week-2][0],qb2[6]+teams.seasonStats[3][i][User.week-2][0],qb2[7]+teams.seasonStats[4][i][User.week-2][0],qb2[8]+1};
			historyQB.career.set(player, qb2);
			// The season and career sums are each built from their own old array before either
			// list is written, so the order of the two set calls does not change the result.
			test.set(player, qb);
			}
		}
		return test;
	}
	/**
	 * Credits every rusher listed in layer 1 past slot 0 with rushing and receiving values from
	 * the same week column, for both the season and the career list.
	 */
	public static ArrayList changeRBstats() {
		ArrayList test = gethistory("RB stats", User.year);
		if (historyRB.career.size()<hb.Names.size()) {
			int num = historyRB.career.size();
			for (int i = 0;i<hb.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyRB.career.add(index);
			}
		}
		int[] rb;
		int[] rb2;
		// The null test checks row 0 only; layers 1 to 4 and 7 to 10 are then assumed to be
		// present for that team and week.
		for (int i = 0;i<32;i++) {
			if (teams.seasonStats[0][i][User.week-2] != null
					) {
			// j starts at 1 because slot 0 of the rushing layers is read by changeQBstats. Layer 1
			// gives the player index at j, and layers 2, 3 and 4 give rushing values at the same
			// j.
			for (int j = 1;j < teams.seasonStats[1][i][User.week-2].length;j++) {
				int player = teams.seasonStats[1][i][User.week-2][j];
				rb = (int[])test.get(player);
				// Receiving layers 7 to 10 are read at j-1, one slot behind the rushing layers:
				// the rusher at j=1 takes receiving slot 0, and j=2 takes slot 1. Field 7 counts
				// the game.
				rb = new int[] {rb[0]+teams.seasonStats[2][i][User.week-2][j],rb[1]+teams.seasonStats[3][i][User.week-2][j],rb[2]+teams.seasonStats[4][i][User.week-2][j],rb[3]+teams.seasonStats[7][i][User.week-2][j-1],rb[4]+teams.seasonStats[8][i][User.week-2][j-1],rb[5]+teams.seasonStats[9][i][User.week-2][j-1],rb[6]+teams.seasonStats[10][i][User.week-2][j-1],rb[7]+1};
				test.set(player, rb);
				rb2 = (int[])historyRB.career.get(player);
				rb2 = new int[] {rb2[0]+teams.seasonStats[2][i][User.week-2][j],rb2[1]+teams.seasonStats[3][i][User.week-2][j],rb2[2]+teams.seasonStats[4][i][User.week-2][j],rb2[3]+teams.seasonStats[7][i][User.week-2][j-1],rb2[4]+teams.seasonStats[8][i][User.week-2][j-1],rb2[5]+teams.seasonStats[9][i][User.week-2][j-1],rb2[6]+teams.seasonStats[10][i][User.week-2][j-1],rb2[7]+1};
				historyRB.career.set(player, rb2);
			}
			}
		}
		return test;
	}
	/**
	 * Scans layer 5 for entries coded 2. Each match credits the player named at the same slot in
	 * layer 6 with the layer 7 to 10 values at that slot.
	 */
	public static ArrayList changeWRstats() {
		ArrayList test = gethistory("WR stats", User.year);
		if (historyWR.career.size()<wr.Names.size()) {
			int num = historyWR.career.size();
			for (int i = 0;i<wr.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyWR.career.add(index);
			}
		}
		for (int i = 0;i<32;i++) {
			if (teams.seasonStats[0][i][User.week-2] != null
					) {
			// The loop length comes from layer 5, so layers 6 to 10 must be at least as long for
			// that team and week.
			for (int j = 0;j < teams.seasonStats[5][i][User.week-2].length;j++) {
				// Layer 5 codes are shared with changeTEstats, which takes code 1, so each
				// receiver slot updates at most one of the two positions.
				if (teams.seasonStats[5][i][User.week-2][j] == 2) {
					int player = teams.seasonStats[6][i][User.week-2][j];
					int[] wr = (int[])test.get(player);
					// Fields 0 to 3 add the four receiving values and field 4 counts the game. The
					// career entry is then replaced the same way from its own old array.
					test.set(player, new int[] {wr[0]+teams.seasonStats[7][i][User.week-2][j],wr[1]+teams.seasonStats[8][i][User.week-2][j],wr[2]+teams.seasonStats[9][i][User.week-2][j],wr[3]+teams.seasonStats[10][i][User.week-2][j],wr[4]+1});
					wr = (int[])historyWR.career.get(player);
					historyWR.career.set(player, new int[] {wr[0]+teams.seasonStats[7][i][User.week-2][j],wr[1]+teams.seasonStats[8][i][User.week-2][j],wr[2]+teams.seasonStats[9][i][User.week-2][j],wr[3]+teams.seasonStats[10][i][User.week-2][j],wr[4]+1});
				}
			}
			}
		}
		return test;
	}
	/**
	 * Performs the same scan as changeWRstats but matches code 1 in layer 5 and writes into the TE
	 * lists.
	 */
	public static ArrayList changeTEstats() {
		ArrayList test = gethistory("TE stats", User.year);
		if (historyTE.career.size()<te.Names.size()) {
			int num = historyTE.career.size();
			for (int i = 0;i<te.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyTE.career.add(index);
			}
		}
		for (int i = 0;i<32;i++) {
			if (teams.seasonStats[0][i][User.week-2] != null
					) {
			for (int j = 0;j < teams.seasonStats[5][i][User.week-2].length;j++) {
				if (teams.seasonStats[5][i][User.week-2][j] == 1) {
					int player = teams.seasonStats[6][i][User.week-2][j];
					int[] te = (int[])test.get(player);
					test.set(player, new int[] {te[0]+teams.seasonStats[7][i][User.week-2][j],te[1]+teams.seasonStats[8][i][User.week-2][j],te[2]+teams.seasonStats[9][i][User.week-2][j],te[3]+teams.seasonStats[10][i][User.week-2][j],te[4]+1});
					te = (int[])historyTE.career.get(player);
					historyTE.career.set(player, new int[] {te[0]+teams.seasonStats[7][i][User.week-2][j],te[1]+teams.seasonStats[8][i][User.week-2][j],te[2]+teams.seasonStats[9][i][User.week-2][j],te[3]+teams.seasonStats[10][i][User.week-2][j],te[4]+1});
				}
			}
			}
		}
		return test;
	}
	/**
	 * Layer 11 holds a position code per defensive slot, and this method takes code 1. EDGE, LB,
	 * CB and S take codes 2, 3, 4 and 5 over the same layers 12 to 17.
	 */
	public static ArrayList changeDLstats() {
		ArrayList test = gethistory("DL stats", User.year);
		if (historyDL.career.size()<dl.Names.size()) {
			int num = historyDL.career.size();
			for (int i = 0;i<dl.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyDL.career.add(index);
			}
		}
		for (int i = 0;i<32;i++) {
			if (teams.seasonStats[0][i][User.week-2] != null) {
				// The loop length comes from layer 11, and layers 12 to 17 are read at the same j,
				// so they must be at least that long.
				for (int j = 0;j < teams.seasonStats[11][i][User.week-2].length;j++) {
					if (teams.seasonStats[11][i][User.week-2][j] == 1) {
						// Layer 12 gives the player index. Fields 0 to 4 add layers 13 to 17 at
						// this slot, and field 5 counts the game.
						int player = teams.seasonStats[12][i][User.week-2][j];
						int[] dl = (int[])test.get(player);
						test.set(player, new int[] {dl[0]+teams.seasonStats[13][i][User.week-2][j],dl[1]+teams.seasonStats[14][i][User.week-2][j],dl[2]+teams.seasonStats[15][i][User.week-2][j],dl[3]+teams.seasonStats[16][i][User.week-2][j],dl[4]+teams.seasonStats[17][i][User.week-2][j],dl[5]+1});
						dl = (int[])historyDL.career.get(player);
						historyDL.career.set(player, new int[] {dl[0]+teams.seasonStats[13][i][User.week-2][j],dl[1]+teams.seasonStats[14][i][User.week-2][j],dl[2]+teams.seasonStats[15][i][User.week-2][j],dl[3]+teams.seasonStats[16][i][User.week-2][j],dl[4]+teams.seasonStats[17][i][User.week-2][j],dl[5]+1});
					}
				}
			}
		}
		return test;
	}
	/**
	 * Selects code 2 in layer 11; otherwise it works like changeDLstats, against the EDGE lists.
	 */
	public static ArrayList changeEDGEstats() {
		ArrayList test = gethistory("EDGE stats", User.year);
		if (historyEDGE.career.size()<edge.Names.size()) {
			int num = historyEDGE.career.size();
			for (int i = 0;i<edge.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyEDGE.career.add(index);
			}
		}
		for (int i = 0;i<32;i++) {
			if (teams.seasonStats[0][i][User.week-2] != null
					) {
			for (int j = 0;j < teams.seasonStats[11][i][User.week-2].length;j++) {
				if (teams.seasonStats[11][i][User.week-2][j] == 2) {
					int player = teams.seasonStats[12][i][User.week-2][j];
					int[] edge = (int[])test.get(player);
					test.set(player, new int[] {edge[0]+teams.seasonStats[13][i][User.week-2][j],edge[1]+teams.seasonStats[14][i][User.week-2][j],edge[2]+teams.seasonStats[15][i][User.week-2][j],edge[3]+teams.seasonStats[16][i][User.week-2][j],edge[4]+teams.seasonStats[17][i][User.week-2][j],edge[5]+1});
					edge = (int[])historyEDGE.career.get(player);
					historyEDGE.career.set(player, new int[] {edge[0]+teams.seasonStats[13][i][User.week-2][j],edge[1]+teams.seasonStats[14][i][User.week-2][j],edge[2]+teams.seasonStats[15][i][User.week-2][j],edge[3]+teams.seasonStats[16][i][User.week-2][j],edge[4]+teams.seasonStats[17][i][User.week-2][j],edge[5]+1});
				}
			}
			}
		}
		return test;
	}
	/**
	 * Selects code 3 in layer 11 and writes into the LB lists; the padding and sums match
	 * changeDLstats.
	 */
	public static ArrayList changeLBstats() {
		ArrayList test = gethistory("LB stats", User.year);
		if (historyLB.career.size()<lb.Names.size()) {
			int num = historyLB.career.size();
			for (int i = 0;i<lb.Names.size()-num;i++) {
				int[] index = (int[])test.get(num+i);
				historyLB.career.add(index);
			}
		}
		for (int i = 0;i<32;i++) {
			if (teams.seasonStats[0][i][User.week-2] != null
					) {
			for (int j = 0;j < teams.seasonStats[11][i][User.week-2].length;j++) {
				if (teams.seasonStats[11][i][User.week-2][j] == 3) {
					int player = teams.seasonStats[12][i][User.week-2][j];
					int[] lb = (int[])test.get(player);
					test.set(player, new int[] {lb[0]+teams.seasonStats[13][i][User.week-2][j],lb[1]+teams.seasonStats[14][i][User.week-2][j],lb[2]+teams.seasonStats[15][i][User.week-2][j],lb[3]+teams.seasonStats[16][i][User.week-2][j],lb[4]+teams.seasonStats[17][i][User.week-2][j],lb[5]+1});
					lb = (int[])historyLB.career.get(player);
					historyLB.career.set(player, new int[] {lb[0]+teams.seasonStats[13][i][User.week-2][j],lb[1]+teams.seasonStats[14][i][User.week-2][j],lb[2]+teams.seasonStats[15][i][User.week-2][j],lb[3]+teams.seasonStats[16][i][User.week-2][j],lb[4]+teams.seasonStats[17][i][User.week-2][j],lb[5]+1});
				}
			}
			}
		}
		return test;
	}
	/**
	 * Selects code 4. Unlike the DL, EDGE and LB versions, padding copies only indexes the year
	 * list actually holds. Players at or past its size are passed over without throwing.
	 */
	public static ArrayList changeCBstats() {
		ArrayList test = gethistory("CB stats", User.year);
		if (historyCB.career.size()<cb.Names.size()) {
			int num = historyCB.career.size();
			for (int i = 0;i<cb.Names.size()-num;i++) {
				// With career at 50, Names at 53 and a year list of size 51, only entry 50 passes
				// this test, so career ends at 51 rather than 53.
				if (test.size() > num+i) {
				int[] index = (int[])test.get(num+i);
				historyCB.career.add(index);
				}
			}
		}
		for (int i = 0;i<32;i++) {
			if (teams.seasonStats[0][i][User.week-2] != null) {
				for (int j = 0;j < teams.seasonStats[11][i][User.week-2].length;j++) {
					if (teams.seasonStats[11][i][User.week-2][j] == 4) {
						int player = teams.seasonStats[12][i][User.week-2][j];
						// Only the season list's size is tested here; the career get below relies
						// on career already holding an entry at this player index.
						if (test.size() > player) {
						int[] cb = (int[])test.get(player);
						test.set(player, new int[] {cb[0]+teams.seasonStats[13][i][User.week-2][j],cb[1]+teams.seasonStats[14][i][User.week-2][j],cb[2]+teams.seasonStats[15][i][User.week-2][j],cb[3]+teams.seasonStats[16][i][User.week-2][j],cb[4]+teams.seasonStats[17][i][User.week-2][j],cb[5]+1});
						cb = (int[])historyCB.career.get(player);
						historyCB.career.set(player, new int[] {cb[0]+teams.seasonStats[13][i][User.week-2][j],cb[1]+teams.seasonStats[14][i][User.week-2][j],cb[2]+teams.seasonStats[15][i][User.week-2][j],cb[3]+teams.seasonStats[16][i][User.week-2][j],cb[4]+teams.seasonStats[17][i][User.week-2][j],cb[5]+1});
					}
				}
			}
		}
		}
		return test;
	}
	/**
	 * Selects code 5 in layer 11, with the same size guards on padding and on player index as
	 * changeCBstats.
	 */
	public static ArrayList changeSstats() {
		ArrayList test = gethistory("S stats", User.year);
		if (historyS.career.size()<s.Names.size()) {
			int num = historyS.career.size();
			for (int i = 0;i<s.Names.size()-num;i++) {
				if (test.size() > num+i) {
				int[] index = (int[])test.get(num+i);
				historyS.career.add(index);
				}
			}
		}
		for (int i = 0;i<32;i++) {
			if (teams.seasonStats[0][i][User.week-2] != null) {
				for (int j = 0;j < teams.seasonStats[11][i][User.week-2].length;j++) {
					if (teams.seasonStats[11][i][User.week-2][j] == 5) {
						int player = teams.seasonStats[12][i][User.week-2][j];
						// A player index at or past the season list's size gets no update for this
						// game.
						if (test.size() > player) {
						int[] s = (int[])test.get(player);
						test.set(player, new int[] {s[0]+teams.seasonStats[13][i][User.week-2][j],s[1]+teams.seasonStats[14][i][User.week-2][j],s[2]+teams.seasonStats[15][i][User.week-2][j],s[3]+teams.seasonStats[16][i][User.week-2][j],s[4]+teams.seasonStats[17][i][User.week-2][j],s[5]+1});
						s = (int[])historyS.career.get(player);
						historyS.career.set(player, new int[] {s[0]+teams.seasonStats[13][i][User.week-2][j],s[1]+teams.seasonStats[14][i][User.week-2][j],s[2]+teams.seasonStats[15][i][User.week-2][j],s[3]+teams.seasonStats[16][i][User.week-2][j],s[4]+teams.seasonStats[17][i][User.week-2][j],s[5]+1});
					}
						}
			}
		}
		}
		return test;
	}
	/**
	 * Adds one pick slot. The ovr value goes to draftOL unless it is 1000. Each of the twenty team
	 * lists gets "N/A" at the same new index, so their sizes stay equal.
	 */
	public static void addPick(String pos,int ovr) {
		if (ovr != 1000) {
			draftOL.add(ovr);
		}
		team0.add("N/A");
		team1.add("N/A");
		team2.add("N/A");
		team3.add("N/A");
		team4.add("N/A");
		team5.add("N/A");
		team6.add("N/A");
		team7.add("N/A");
		team8.add("N/A");
		team9.add("N/A");
		team10.add("N/A");
		team11.add("N/A");
		team12.add("N/A");
		team13.add("N/A");
		team14.add("N/A");
		team15.add("N/A");
		team16.add("N/A");
		team17.add("N/A");
		team18.add("N/A");
		team19.add("N/A");
	}
	public static ArrayList getHistTeam(int year) {
		// Java's remainder keeps the sign of year: year 25 gives 5 and returns team5, while year
		// -3 gives -3, matches no branch and returns team19.
		int mod = year%20;
		if (mod == 0) {
			return team0;
		}
		else if (mod==1) {
			return team1;
		}
		else if (mod==2) {
			return team2;
		}
		else if (mod==3) {
			return team3;
		}
		else if (mod==4) {
			return team4;
		}
		else if (mod==5) {
			return team5;
		}
		else if (mod==6) {
			return team6;
		}
		else if (mod==7) {
			return team7;
		}
		else if (mod==8) {
			return team8;
		}
		else if (mod==9) {
			return team9;
		}
		else if (mod==10) {
			return team10;
		}
		else if (mod==11) {
			return team11;
		}
		else if (mod==12) {
			return team12;
		}
		else if (mod==13) {
			return team13;
		}
		else if (mod==14) {
			return team14;
		}
		else if (mod==15) {
			return team15;
		}
		else if (mod==16) {
			return team16;
		}
		else if (mod==17) {
			return team17;
		}
		else if (mod==18) {
			return team18;
		}
		else {
			// Reached for remainder 19 and for any negative remainder.
			return 	team19;
		}
		
	}
	/**
	 * Deletes the entry at index year from all twenty team lists and from draftOL. ArrayList
	 * shifts later entries down by one, so what sat at year+1 now sits at year. An index at or
	 * past a list's size throws IndexOutOfBoundsException.
	 */
	public static void removeHistory(int year) {
		team0.remove(year);
		team1.remove(year);
		team2.remove(year);
		team3.remove(year);
		team4.remove(year);
		team5.remove(year);
		team6.remove(year);
		team7.remove(year);
		team8.remove(year);
		team9.remove(year);
		team10.remove(year);
		team11.remove(year);
		team12.remove(year);
		team13.remove(year);
		team14.remove(year);
		team15.remove(year);
		team16.remove(year);
		team17.remove(year);
		team18.remove(year);
		team19.remove(year);
		// With a primitive int argument this resolves to remove(int index), not remove(Object), so
		// it drops the entry at position year instead of searching for that value.
		draftOL.remove(year);
	}
	/**
	 * Removes index year from the twenty team lists exactly as removeHistory does, but leaves
	 * draftOL at its current size.
	 */
	public static void removeTeams(int year) {
		team0.remove(year);
		team1.remove(year);
		team2.remove(year);
		team3.remove(year);
		team4.remove(year);
		team5.remove(year);
		team6.remove(year);
		team7.remove(year);
		team8.remove(year);
		team9.remove(year);
		team10.remove(year);
		team11.remove(year);
		team12.remove(year);
		team13.remove(year);
		team14.remove(year);
		team15.remove(year);
		team16.remove(year);
		team17.remove(year);
		team18.remove(year);
		team19.remove(year);
	}
}

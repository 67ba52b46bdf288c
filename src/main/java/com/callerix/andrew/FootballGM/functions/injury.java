/*
 * Rolls each week's injury outcome for every player at ten positions and writes the new injury
 * counters back into each position's isInjured list. injurePlayers calls one builder per position.
 * Each builder reads that position's current isInjured, Injury, Team and Starters lists, works out
 * a per-player chance, draws against it with Math.random, and returns a new list in the same
 * player order. A nonzero counter is only decremented; a healthy player may instead draw a length
 * of 1 to 22 weeks or the career-ending code 999. Every chance is scaled by injFactor and
 * quartered when the team's schedule entry for the week is 50. QB, RB, WR and TE chances are first
 * reshaped from teams.seasonStats and the season history, and a career-ending draw on the user's
 * team is recorded in the shared car string.
 */
package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import java.util.ArrayList;

import org.apache.commons.math3.distribution.NormalDistribution;

/**
 * Holds only static state, so car and injurySetting are shared by every caller and keep their
 * values between weekly calls; nothing in this class clears car, so it keeps the last recorded
 * name until other code changes it.
 */
public class injury {

	// last career-ending injury on the user's team
	public static String car = "";
	/**
	 * Selects the multiplier returned by injFactor: 1 halves every new-injury chance, and 2 zeroes
	 * it so no fresh injuries occur, though existing counters still tick down. Any other value,
	 * including the default 0, leaves chances unchanged.
	 */
	public static int injurySetting;

	/**
	 * Every builder multiplies this into its chance just before comparing it with Math.random().
	 * Example: a chance of 0.03 becomes 0.015 under setting 1, and 0 under setting 2.
	 */
	private static Double injFactor() {
		if (injurySetting == 1) {
			return 0.5;
		} else {
			if (injurySetting == 2) {
				return 0.0;
			} else {
				return 1.0;
			}
		}
	}

	/**
	 * Builds next week's QB counters in three passes. The first sets a base chance from each
	 * player's Injury value, the second overrides it for one QB per team using last week's stat
	 * row, and the third counts down or rolls each player to produce the returned list.
	 */
	private static ArrayList<Integer> getQbInj() {

		// Per-player stat arrays for the current season, indexed in the same order as the qb
		// lists; element 5 of a player's array feeds the score in the team pass.
		ArrayList<int[]> qbHistory = history.gethistory("QB stats", User.year);
		// injury risk per player
		ArrayList<Double> injRisk = new ArrayList<Double>();

		for (int i = 0; i < qb.Injury.size(); i++) {
			// Risk grows 1.5% for each point the Injury value falls below 60 and shrinks the same
			// way above it. Example: Injury 60 gives 0.01, Injury 20 gives about 0.01 × 1.814 ≈
			// 0.018, and Injury 100 gives about 0.0055.
			Double baseRisk = 0.01 * (Math
					.pow(1.015, 60.0 - qb.Injury.get(i).doubleValue()));

			boolean isFA = qb.Team.get(i).equals("FA");
			boolean playerInjured = qb.isInjured.get(i) != 0;

			// Free agents and players already out get zero here, so their roll cannot succeed
			// unless the team pass overrides the value. The single | evaluates both flags, which
			// makes no difference because neither has side effects.
			if (isFA | playerInjured) {
				injRisk.add(0.0);
			} else {
				injRisk.add(baseRisk);
			}
		}

		// Covers the first 32 team slots. User.week - 2 selects last week's column, so User.week
		// must be at least 2, or the index goes negative and throws. A null row skips that team,
		// which leaves its QBs on the base risk.
		for (int i = 0; i < 32; i++) {
			if (teams.seasonStats[0][i][User.week - 2] != null) {
				// Element 20 of the team's row is used as an index into the qb lists and
				// qbHistory, so it picks the single QB whose risk is reshaped for that team.
				int numQBs = teams.seasonStats[0][i][User.week - 2][20];

				// season stats score plus last week's game
				int seasonStatsScore = qbHistory.get(numQBs)[5] + 20
						+ (teams.seasonStats[0][i][User.week - 2][7] * 2);
				// manipulate base injury chance based on performance so far
				NormalDistribution statMeans = new NormalDistribution(20, 22);
				// Turns the raw score into its percentile under N(20, 22): a score of 20 sits at
				// 0.5, and a score of 42 sits at about 0.84.
				Double percentile = statMeans
						.cumulativeProbability(seasonStatsScore);

				NormalDistribution injChances = new NormalDistribution(.018,
						0.01);
				// Mapping the percentile back through N(0.018, 0.01) comes to 0.018 + 0.01 ×
				// (score − 20) / 22, so the risk moves linearly with the score before the Injury
				// factor is applied. Example: a history value of 10 and a weekly value of 5 give
				// 10 + 20 + 10 = 40, and a risk of about 0.027 at Injury 60. Scores of −20 or
				// lower give a negative risk, which no draw can beat.
				Double newInj = injChances
						.inverseCumulativeProbability(percentile)
						* Math.pow(1.015,
								60.0 - qb.Injury.get(numQBs).doubleValue());

				// Replaces whatever the first pass stored, including the zero given to a free
				// agent or an injured player. For an injured player this has no effect, because
				// the final pass never rolls for them.
				injRisk.set(numQBs, newInj);
			}
		}

		// the roster of injuries - 0 for remaining healthy,
		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		// Walks every qb index in order, so the returned list lines up one-to-one with the qb
		// lists when injurePlayers assigns it.
		for (int i = 0; i < qb.Injury.size(); i++) {

			// Example: a counter of 1 becomes 0, so the player is healthy next week, and a
			// career-ending 999 becomes 998; the counter reaches 0 only after that many weekly
			// calls.
			if (qb.isInjured.get(i) != 0) {
				// already injured: one week less to go
				weeksOut.add(qb.isInjured.get(i) - 1);
			} else {
				// indexOf returns −1 for a team string missing from teams.abbrev. The bounds test
				// then keeps the schedule lookup inside the first 32 slots.
				int teamIndex = teams.abbrev.indexOf(qb.Team
						.get(i));
				// schedule entry 50 quarters the risk
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injRisk.set(i, injRisk.get(i) / 4.0);
				}

				Double injChance = Math.random();
				// Math.random() lies in [0, 1), so the player is hurt with probability risk ×
				// factor. A product of 0 or less never hits, and one of 1 or more always does.
				if (injChance < injRisk.get(i) * injFactor()) {
					// A second draw picks the length from cumulative cut points: 42.6% one week,
					// 21.9% two weeks and 10.3% three weeks, tapering to 1.15% for 22 weeks and
					// 0.05% for the 999 code. Example: a draw of 0.70 falls between 0.645 and
					// 0.748, which gives 3 weeks.
					Double injuryLength = Math.random();
					// returns length of injury in weeks

					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						// career ending
						weeksOut.add(999);
						// Records only career-ending results on the user's team, overwriting any
						// earlier name in car; such results on other teams leave car alone.
						if (qb.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							car = String.valueOf("QB " + qb.Names.get(i));
						}
					}
				} else {
					// Zero marks a healthy player who escaped this week's draw.
					weeksOut.add(0);
				}

			}

		}

		// Holds exactly qb.Injury.size() entries, because every branch above adds one value per
		// index.
		return weeksOut;

	}

	/**
	 * Builds the RB counters in the same three passes as getQbInj. Here the override covers every
	 * RB listed in the team's row, and each is scored from two history stats plus role flags.
	 */
	private static ArrayList<Integer> getRbInj() {
		ArrayList<int[]> rbHistory = history.gethistory("RB stats", User.year);

		ArrayList<Double> injRisk = new ArrayList<Double>();

		for (int i = 0; i < hb.Injury.size(); i++) {
			// The base rate is 0.025 at Injury 60, two and a half times the QB rate, with the same
			// 1.5% per point scaling.
			Double baseRisk = 0.025 * (Math
					.pow(1.015, 60.0 - hb.Injury.get(i).doubleValue()));

			boolean isFA = hb.Team.get(i).equals("FA");
			boolean playerInjured;
			if (hb.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				injRisk.add(0.0);
			} else {
				injRisk.add(baseRisk);
			}

		}

		for (int i = 0; i < 32; i++) {
			if (teams.seasonStats[0][i][User.week - 2] != null) {
				// Walks row 1 of the team's stats for last week, starting at element 1. Each
				// element is used as an hb index, so element 0 of that row is never treated as a
				// player.
				for (int j = 1; j < teams.seasonStats[1][i][User.week - 2].length; j++) {

					// get team's RBs
					int numRBs = teams.seasonStats[1][i][User.week - 2][j];
					// pull last RB stats
					int[] stats = rbHistory.get(numRBs);
					// Elements 0 and 4 of the player's history array are the two stats that enter
					// the score.
					int rushingStats = stats[0];
					int recStats = stats[4];
					int injFactors = 0;

					// Role bonus: Starters 1 adds 10 and Starters 2 adds 5, and each of Starter3D
					// and StarterGL equal to 1 adds 5 more, so the bonus runs from 0 to 20.
					if (hb.Starters.get(numRBs) == 1) {
						injFactors = 10;
					} else {
						if (hb.Starters.get(numRBs) == 2) {
							injFactors = 5;
						}
					}
					if (hb.Starter3D.get(numRBs) == 1) {
						injFactors = injFactors + 5;
					}
					if (hb.StarterGL.get(numRBs) == 1) {
						injFactors = injFactors + 5;
					}

					// Integer division truncates each half, so stats of 41 and 21 add 20 and 10.
					// Example: 40 and 20 with Starters 1 and no other flags give 20 + 10 + 10 =
					// 40.
					int perfScore = rushingStats / 2 + recStats / 2 + injFactors;
					// manipulate base injury chance based on performance so far
					NormalDistribution statMeans = new NormalDistribution(25, 40);
					Double percentile = statMeans
							.cumulativeProbability(perfScore);

					NormalDistribution injChances = new NormalDistribution(.04,
							0.02);
					// Comes to 0.04 + 0.02 × (score − 25) / 40 before the Injury factor, so the
					// score of 40 above maps to about 0.0475 at Injury 60. Scores below −55 give a
					// negative risk and can never produce an injury.
					Double newInj = injChances
							.inverseCumulativeProbability(percentile)
							* (Math.pow(1.015,
									60.0 - hb.Injury.get(numRBs).doubleValue()));

					// Overrides the first-pass value even when the first pass had zeroed it. An RB
					// that appears in more than one row keeps the value from the last team
					// processed.
					injRisk.set(numRBs, newInj);

				}
			}
		}

		// the roster of injuries - 0 for remaining healthy,
		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < hb.Injury.size(); i++) {

			// Already-injured RBs only count down and skip both draws.
			if (hb.isInjured.get(i) != 0) {
				// already injured: one week less to go
				weeksOut.add(hb.isInjured.get(i) - 1);
			} else {
				// The draw is taken before the schedule check, which does not matter because the
				// comparison below uses the adjusted risk.
				Double injChance = Math.random();
				int teamIndex = teams.abbrev.indexOf(hb.Team
						.get(i));
				// Quarters the risk when the team's schedule entry for last week's column is 50,
				// the same rule every builder applies.
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injRisk.set(i, injRisk.get(i) / 4.0);
				}

				// The setting factor is applied here, after the quartering; since both are
				// multipliers, their order does not change the product.
				if (injChance < injRisk.get(i) * injFactor()) {
					// Uses the same length table as the QB builder. Any change to the cut points
					// has to be repeated in all ten builders to keep the positions consistent.
					Double injuryLength = Math.random();
					// returns length of injury in weeks
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						// Stores the name under the "RB " label before adding the 999 code.
						if (hb.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							car = String.valueOf("RB " + hb.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}
		// One counter per hb index, ready to replace hb.isInjured.
		return weeksOut;
	}

	/**
	 * Builds the WR counters. The override takes player indexes from row 6 of the team's stats,
	 * but only in slots where the matching element of row 5 equals 2.
	 */
	private static ArrayList<Integer> getWRInj() {
		ArrayList<Double> injRisk = new ArrayList<Double>();

		ArrayList<int[]> wrHistory = history.gethistory("WR stats", User.year);

		for (int i = 0; i < wr.Injury.size(); i++) {
			// WRs and TEs share a base rate of 0.023 at Injury 60.
			Double baseRisk = 0.023 * (Math
					.pow(1.015, 60.0 - wr.Injury.get(i).doubleValue()));

			boolean isFA = wr.Team.get(i).equals("FA");
			boolean playerInjured;
			if (wr.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				injRisk.add(0.0);
			} else {
				injRisk.add(baseRisk);
			}

		}

		for (int i = 0; i < 32; i++) {
			if (teams.seasonStats[0][i][User.week - 2] != null) {
				// Starts at element 1 and reads element j of rows 5 and 6 together, so row 5 acts
				// as a per-slot filter on row 6; the loop length comes from row 6.
				for (int j = 1; j < teams.seasonStats[6][i][User.week - 2].length; j++) {
					if (teams.seasonStats[5][i][User.week - 2][j] == 2) {
						// get team's WRs
						int numWRs = teams.seasonStats[6][i][User.week - 2][j];
						// pull last WR stats
						int[] stats = wrHistory.get(numWRs);
						// Only element 0 of the history array enters the WR score.
						int rushingStats = stats[0];
						int injFactors = 0;

						// Any Starters value from 1 to 3 earns the full 10, and exactly 4 earns
						// 5. Example: stat 20 plus 10 gives 20, about the 71st percentile of N(10,
						// 18), which maps to about .041.
						if (wr.Starters.get(numWRs) > 0 && wr.Starters.get(numWRs) <= 3) {
							injFactors = 10;
						} else {
							if (wr.Starters.get(numWRs) == 4) {
								injFactors = 5;
							}
						}

						// Halved with integer division, so an odd stat loses its half point before
						// the role bonus is added.
						int perfScore = rushingStats / 2 + injFactors;
						// manipulate base injury chance based on performance so
						// far
						NormalDistribution statMeans = new NormalDistribution(
								10, 18);
						Double percentile = statMeans
								.cumulativeProbability(perfScore);

						NormalDistribution injChances = new NormalDistribution(
								.032, 0.017);
						// Comes to 0.032 + 0.017 × (score − 10) / 18 before the Injury factor.
						// Scores of −24 or lower give a negative risk, and those players cannot be
						// hurt.
						Double newInj = injChances
								.inverseCumulativeProbability(percentile)
								* (Math.pow(1.015,
										60.0 - wr.Injury.get(numWRs).doubleValue()));

						// A player index that appears in several qualifying slots keeps the value
						// from the last one visited.
						injRisk.set(numWRs, newInj);
					}

				}
			}
		}

		// the roster of injuries - 0 for remaining healthy,
		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < wr.Injury.size(); i++) {

			if (wr.isInjured.get(i) != 0) {

				// Counts down without a draw, as in every other builder.
				weeksOut.add(wr.isInjured.get(i) - 1);
			} else {
				// Team lookup for the schedule check; a string missing from teams.abbrev gives −1
				// and skips the quartering.
				int teamIndex = teams.abbrev.indexOf(wr.Team.get(i));
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injRisk.set(i, injRisk.get(i) / 4.0);
				}

				Double injChance = Math.random();
				// The same setting factor and comparison as in the other builders.
				if (injChance < injRisk.get(i) * injFactor()) {
					// Same length table and 999 code as the other positions.
					Double injuryLength = Math.random();
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						// Records the WR's name with the "WR " label only when the player's team
						// matches the user's team abbreviation.
						if (wr.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							car = String.valueOf("WR " + wr.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}

		// One counter per wr index, ready to replace wr.isInjured.
		return weeksOut;
	}

	/**
	 * Builds the TE counters with the same row 5 and row 6 layout as getWRInj. Here the selected
	 * slots are those equal to 1, and the scan starts at element 0.
	 */
	private static ArrayList<Integer> getTEInj() {
		ArrayList<Double> injRisk = new ArrayList<Double>();

		ArrayList<int[]> teHistory = history.gethistory("TE stats", User.year);

		for (int i = 0; i < te.Injury.size(); i++) {
			Double baseRisk = 0.023 * (Math
					.pow(1.015, 60.0 - te.Injury.get(i).doubleValue()));

			boolean isFA = te.Team.get(i).equals("FA");
			boolean playerInjured;
			if (te.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				injRisk.add(0.0);
			} else {
				injRisk.add(baseRisk);
			}

		}

		for (int i = 0; i < 32; i++) {
			if (teams.seasonStats[0][i][User.week - 2] != null) {
				// Unlike the WR pass, this scan includes element 0 of both rows.
				for (int j = 0; j < teams.seasonStats[6][i][User.week - 2].length; j++) {
					if (teams.seasonStats[5][i][User.week - 2][j] == 1) {
						// get team's TEs
						int numTEs = teams.seasonStats[6][i][User.week - 2][j];
						// pull last TE stats
						int[] stats = teHistory.get(numTEs);
						int rushingStats = stats[0];
						int injFactors = 0;

						// Starters 1 gives 10. Otherwise, Starters 2 or StarterBlocking 1 gives 5,
						// and the two do not stack.
						if (te.Starters.get(numTEs) == 1) {
							injFactors = 10;
						} else {
							if (te.Starters.get(numTEs) == 2
									|| te.StarterBlocking.get(numTEs) == 1) {
								injFactors = 5;
							}
						}

						// Example: a history stat of 10 with Starters 1 gives 5 + 10 = 15.
						int perfScore = rushingStats / 2 + injFactors;
						// manipulate base injury chance based on performance so
						// far

						NormalDistribution statMeans = new NormalDistribution(
								10, 15);
						Double percentile = statMeans
								.cumulativeProbability(perfScore);

						NormalDistribution injChances = new NormalDistribution(
								.032, 0.017);
						// Comes to 0.032 + 0.017 × (score − 10) / 15, so the score of 15 above
						// maps to about 0.0377 at Injury 60. Scores of −19 or lower give a
						// negative risk.
						Double newInj = injChances
								.inverseCumulativeProbability(percentile)
								* (Math.pow(1.015,
										60.0 - te.Injury.get(numTEs).doubleValue()));

						// Overwrites the first-pass value, including a zero, for every TE picked
						// from the row.
						injRisk.set(numTEs, newInj);
					}

				}
			}
		}

		// Result list for the TE roster, filled in te index order.
		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < te.Injury.size(); i++) {

			if (te.isInjured.get(i) != 0) {
				// Counts down an existing TE injury without a new draw.
				weeksOut.add(te.isInjured.get(i) - 1);
			} else {
				// Looks up the team index for the schedule rule; FA or unknown strings give −1.
				int teamIndex = teams.abbrev.indexOf(te.Team.get(i));
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injRisk.set(i, injRisk.get(i) / 4.0);
				}

				Double injChance = Math.random();
				// The roll against risk × setting factor, identical to the other builders.
				if (injChance < injRisk.get(i) * injFactor()) {
					// Same cumulative length table as the other builders.
					Double injuryLength = Math.random();
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						// Records the TE's name with the "TE " label for a career-ending draw on
						// the user's team.
						if (te.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							car = String.valueOf("TE " + te.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}

		// One counter per te index, ready to replace te.isInjured.
		return weeksOut;
	}

	/**
	 * Builds the OL counters in a single pass with no stat override. The chance comes only from
	 * the Injury value and whether Starters is nonzero, followed by the usual count-down-or-roll
	 * step.
	 */
	private static ArrayList<Integer> getOLInj() {
		// get OL injury roster

		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < ol.Injury.size(); i++) {

			Double injuryChance = 0.0;
			// The player's Injury value as a double, used for the exponent below.
			Double yearsOld = ol.Injury.get(i).doubleValue();

			// Unscaled factor that the starter or reserve rate multiplies. Example: Injury 80
			// gives 1.015^−20 ≈ 0.742.
			Double baseRisk = (Math.pow(1.015, 60.0 - yearsOld));

			boolean isFA = ol.Team.get(i).equals("FA");
			boolean playerInjured;
			if (ol.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				// FA or already injured... no new risk
				injuryChance = 0.0;
			} else {

				// if starting, injury risk higher
				boolean startingOffense = ol.Starters.get(i) != 0;
				// Any nonzero Starters value counts as starting, at a rate of 0.033 versus 0.018.
				// Example: the 0.742 factor above gives about 0.0245 for a starter, or 0.0123
				// under setting 1.
				if (startingOffense) {
					injuryChance = baseRisk * 0.033;
				} else {
					injuryChance = baseRisk * 0.018;
				}
			}

			// Repeats the injured test made above. These players already have chance 0 here, so
			// they only count down.
			if (ol.isInjured.get(i) != 0) {
				weeksOut.add(ol.isInjured.get(i) - 1);
			} else {
				int teamIndex = teams.abbrev
						.indexOf(ol.Team.get(i));
				// Quarters the chance under the schedule rule; a zero chance stays zero.
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injuryChance = injuryChance / 4.0;
				}

				Double coinFlip = Math.random();
				// Compares against chance × setting factor, so setting 2 blocks every new OL
				// injury.
				if (coinFlip < injuryChance*injFactor()) {
					// Same length table, ending in the 999 code.
					Double injuryLength = Math.random();
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						if (ol.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							// Records the OL name with the "OL " label for the user's team.
							car = String
									.valueOf("OL "
											+ ol.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}

		// One counter per ol index, ready to replace ol.isInjured.
		return weeksOut;

	}

	/**
	 * Builds the DL counters in the same way as getOLInj, but with a rate of 0.045 for any nonzero
	 * Starters value and 0.032 otherwise.
	 */
	private static ArrayList<Integer> getDLInj() {
		// get DL injury roster

		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < dl.Injury.size(); i++) {

			Double injuryChance = 0.0;
			Double yearsOld = dl.Injury.get(i).doubleValue();

			Double baseRisk = (Math.pow(1.015, 60.0 - yearsOld));

			boolean isFA = dl.Team.get(i).equals("FA");
			boolean playerInjured;
			if (dl.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				// FA or already injured... no new risk
				injuryChance = 0.0;
			} else {

				// if starting, injury risk higher
				boolean startingOffense = dl.Starters.get(i) != 0;
				if (startingOffense) {
					// Example: at Injury 60, a starter gets 0.045 and a reserve 0.032. Injury 40
					// raises both by 1.015^20 ≈ 1.347, to about 0.061 and 0.043.
					injuryChance = baseRisk * 0.045;
				} else {
					injuryChance = baseRisk * 0.032;
				}
			}

			// Counts down an existing DL injury without a draw.
			if (dl.isInjured.get(i) != 0) {
				weeksOut.add(dl.isInjured.get(i) - 1);
			} else {
				int teamIndex = teams.abbrev.indexOf(dl.Team
						.get(i));
				// Applies the same schedule quartering as the other builders.
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injuryChance = injuryChance / 4.0;
				}

				Double coinFlip = Math.random();
				// The roll against chance × setting factor.
				if (coinFlip < injuryChance * injFactor()) {
					// Same cumulative length table as the other builders.
					Double injuryLength = Math.random();
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						if (dl.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							// Records the DL name with the "DL " label for the user's team.
							car = String
									.valueOf("DL "
											+ dl.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}

		return weeksOut;

	}

	/**
	 * Builds the EDGE counters with the same rates and steps as getDLInj; only the lists it reads
	 * and the "EDGE " label differ.
	 */
	private static ArrayList<Integer> getEDGEInj() {
		// get EDGE injury roster

		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < edge.Injury.size(); i++) {

			Double injuryChance = 0.0;
			Double yearsOld = edge.Injury.get(i).doubleValue();

			Double baseRisk = (Math.pow(1.015, 60.0 - yearsOld));

			boolean isFA = edge.Team.get(i).equals("FA");
			boolean playerInjured;
			if (edge.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				// FA or already injured... no new risk
				injuryChance = 0.0;
			} else {

				// if starting, injury risk higher
				boolean startingOffense = edge.Starters.get(i) != 0;
				if (startingOffense) {
					// Starter rate of 0.045 versus 0.032 for reserves, matching DL, LB, CB and S.
					injuryChance = baseRisk * 0.045;
				} else {
					injuryChance = baseRisk * 0.032;
				}
			}

			// Counts down an existing EDGE injury without a draw.
			if (edge.isInjured.get(i) != 0) {
				weeksOut.add(edge.isInjured.get(i) - 1);
			} else {
				int teamIndex = teams.abbrev.indexOf(edge.Team.get(i));
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injuryChance = injuryChance / 4.0;
				}

				Double coinFlip = Math.random();
				// The roll against chance × setting factor.
				if (coinFlip < injuryChance*injFactor()) {
					Double injuryLength = Math.random();
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						if (edge.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							// Records the EDGE name for a career-ending draw on the user's team.
							car = String.valueOf("EDGE " + edge.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}

		return weeksOut;

	}

	/**
	 * Builds the LB counters using the same single pass and rates as getDLInj.
	 */
	private static ArrayList<Integer> getLBInj() {
		// get LB injury roster

		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < lb.Injury.size(); i++) {

			Double injuryChance = 0.0;
			Double yearsOld = lb.Injury.get(i).doubleValue();

			Double baseRisk = (Math.pow(1.015, 60.0 - yearsOld));

			boolean isFA = lb.Team.get(i).equals("FA");
			boolean playerInjured;
			if (lb.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				// FA or already injured... no new risk
				injuryChance = 0.0;
			} else {

				// if starting, injury risk higher
				boolean startingOffense = lb.Starters.get(i) != 0;
				if (startingOffense) {
					// A nonzero Starters value gives 0.045; otherwise the rate is 0.032, both
					// scaled by the Injury factor.
					injuryChance = baseRisk * 0.045;
				} else {
					injuryChance = baseRisk * 0.032;
				}
			}

			// Counts down an existing LB injury without a draw.
			if (lb.isInjured.get(i) != 0) {
				weeksOut.add(lb.isInjured.get(i) - 1);
			} else {
				int teamIndex = teams.abbrev.indexOf(lb.Team.get(i));
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injuryChance = injuryChance / 4.0;
				}

				Double coinFlip = Math.random();
				// The roll against chance × setting factor.
				if (coinFlip < injuryChance*injFactor()) {
					Double injuryLength = Math.random();
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						if (lb.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							// Records the LB name with the "LB " label.
							car = String.valueOf("LB " + lb.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}

		return weeksOut;

	}

	/**
	 * Builds the CB counters using the same single pass and rates as getDLInj.
	 */
	private static ArrayList<Integer> getCBInj() {
		// get CB injury roster

		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < cb.Injury.size(); i++) {

			Double injuryChance = 0.0;
			Double yearsOld = cb.Injury.get(i).doubleValue();

			Double baseRisk = (Math.pow(1.015, 60.0 - yearsOld));

			boolean isFA = cb.Team.get(i).equals("FA");
			boolean playerInjured;
			if (cb.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				// FA or already injured... no new risk
				injuryChance = 0.0;
			} else {

				// if starting, injury risk higher
				boolean startingOffense = cb.Starters.get(i) != 0;
				if (startingOffense) {
					// Starter rate of 0.045 versus 0.032 for reserves.
					injuryChance = baseRisk * 0.045;
				} else {
					injuryChance = baseRisk * 0.032;
				}
			}

			if (cb.isInjured.get(i) != 0) {
				weeksOut.add(cb.isInjured.get(i) - 1);
			} else {
				int teamIndex = teams.abbrev.indexOf(cb.Team.get(i));
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injuryChance = injuryChance / 4.0;
				}

				// The draw for the CB roll; a zero chance never hits.
				Double coinFlip = Math.random();
				if (coinFlip < injuryChance*injFactor()) {
					Double injuryLength = Math.random();
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						if (cb.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							// Records the CB name with the "CB " label.
							car = String.valueOf("CB " + cb.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}

		return weeksOut;

	}

	/**
	 * Builds the S counters using the same single pass and rates as getDLInj.
	 */
	private static ArrayList<Integer> getSInj() {
		// get S injury roster

		ArrayList<Integer> weeksOut = new ArrayList<Integer>();

		for (int i = 0; i < s.Injury.size(); i++) {

			Double injuryChance = 0.0;
			Double yearsOld = s.Injury.get(i).doubleValue();

			Double baseRisk = (Math.pow(1.015, 60.0 - yearsOld));

			boolean isFA = s.Team.get(i).equals("FA");
			boolean playerInjured;
			if (s.isInjured.get(i) == 0) {
				playerInjured = false;
			} else {
				playerInjured = true;
			}

			if (isFA | playerInjured) {
				// FA or already injured... no new risk
				injuryChance = 0.0;
			} else {

				// if starting, injury risk higher
				boolean startingOffense = s.Starters.get(i) != 0;
				if (startingOffense) {
					// Starter rate of 0.045 versus 0.032 for reserves.
					injuryChance = baseRisk * 0.045;
				} else {
					injuryChance = baseRisk * 0.032;
				}
			}

			if (s.isInjured.get(i) != 0) {
				weeksOut.add(s.isInjured.get(i) - 1);
			} else {
				int teamIndex = teams.abbrev.indexOf(s.Team.get(i));
				if (teamIndex != -1 && teamIndex < 32
						&& teams.schedule[0][teamIndex][User.week - 2] == 50) {
					injuryChance = injuryChance / 4.0;
				}

				Double coinFlip = Math.random();
				// The roll against chance × setting factor.
				if (coinFlip < injuryChance*injFactor()) {
					Double injuryLength = Math.random();
					if (injuryLength < .426) {
						// 1 weeks
						weeksOut.add(1);
					} else if (injuryLength < .645) {
						// 2 weeks
						weeksOut.add(2);
					} else if (injuryLength < .748) {
						// 3 weeks
						weeksOut.add(3);
					} else if (injuryLength < .794) {
						// 4 weeks
						weeksOut.add(4);
					} else if (injuryLength < .826) {
						// 5 weeks
						weeksOut.add(5);
					} else if (injuryLength < .852) {
						// 6 weeks
						weeksOut.add(6);
					} else if (injuryLength < .874) {
						// 7 weeks
						weeksOut.add(7);
					} else if (injuryLength < .892) {
						// 8 weeks
						weeksOut.add(8);
					} else if (injuryLength < .907) {
						// 9 weeks
						weeksOut.add(9);
					} else if (injuryLength < .920) {
						// 10 weeks
						weeksOut.add(10);
					} else if (injuryLength < .932) {
						// 11 weeks
						weeksOut.add(11);
					} else if (injuryLength < .942) {
						// 12 weeks
						weeksOut.add(12);
					} else if (injuryLength < .951) {
						// 13 weeks
						weeksOut.add(13);
					} else if (injuryLength < .959) {
						// 14 weeks
						weeksOut.add(14);
					} else if (injuryLength < .965) {
						// 15 weeks
						weeksOut.add(15);
					} else if (injuryLength < .970) {
						// 16 weeks
						weeksOut.add(16);
					} else if (injuryLength < .975) {
						// 17 weeks
						weeksOut.add(17);
					} else if (injuryLength < .979) {
						// 18 weeks
						weeksOut.add(18);
					} else if (injuryLength < .983) {
						// 19 weeks
						weeksOut.add(19);
					} else if (injuryLength < .986) {
						// 20 weeks
						weeksOut.add(20);
					} else if (injuryLength < .988) {
						// 21 weeks
						weeksOut.add(21);
					} else if (injuryLength < .9995) {
						// 22 weeks
						weeksOut.add(22);
					} else {
						if (s.Team.get(i).equals(
								teams.abbrev.get(User.UserTeam))) {
							// Records the S name with the "S " label. Because this builder runs
							// last, its name replaces any recorded by an earlier position in the
							// same call.
							car = String.valueOf("S " + s.Names.get(i));
						}
						// career ending
						weeksOut.add(999);
					}
				} else {
					weeksOut.add(0);
				}

			}

		}

		return weeksOut;

	}

	/**
	 * Runs the ten builders and assigns each returned list to its position's isInjured field. Each
	 * builder reads its position's old isInjured list before the assignment replaces it, so one
	 * call advances every counter by one week; a second call in the same week would count down and
	 * roll again. The QB, RB, WR and TE builders also read teams.seasonStats, teams.schedule and
	 * the history for User.year, all at User.week − 2.
	 */
	public static void injurePlayers() {

		// No builder reads another position's lists, so the order of these assignments only
		// matters for car, which ends up holding the name from the latest position in this
		// sequence to suffer a career-ending injury on the user's team.
		qb.isInjured = getQbInj();

		hb.isInjured = getRbInj();

		wr.isInjured = getWRInj();

		te.isInjured = getTEInj();

		ol.isInjured = getOLInj();

		dl.isInjured = getDLInj();

		edge.isInjured = getEDGEInj();

		lb.isInjured = getLBInj();

		cb.isInjured = getCBInj();
		
		s.isInjured = getSInj();
	}

}

package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.teams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class fun {

	public static void getSStarters(){
		
		for (int n = 0; n < 32; n++){
			// The user's own picks apply only when both pick lists have entries and the week is
			// below 22; otherwise the team is filled by rating.
			boolean con = (n == User.UserTeam) & (User.ssPick.size() > 0) & (User.fsPick.size() > 0) & (User.week < 22);
			if (con){//if sufficient # chosen, start guys with highest rating
				
				//FreeSafeties
				for(int j = 0; j < User.fsPick.size(); j++){
					// Picks are tried in list order. An injured pick that is not the last one is
					// passed over, and only when the last pick is injured is the best healthy free
					// safety added, excluding the current strong safety (code 2).
					if (s.isInjured.get(User.fsPick.get(j)) != 0 &  User.fsPick.size() == j + 1){
						ArrayList<Integer> inds = indexOfAll(teams.abbrev.get(n), s.Team);
						ArrayList<Double> os = new ArrayList<Double>();
						for (int k = 0; k < inds.size(); k++){
							boolean cond = (s.isInjured.get(inds.get(k)) != 0) | (s.Starters.get(inds.get(k)) == 2);
							if (cond){
								os.add(0.00);
							} else {
								os.add(s.OverallFS.get(inds.get(k)));
							}
						}
						int starter = maxIndex(os);
						for (int k = 0; k < os.size(); k++){
							if (k == starter){
								User.fsPick.add(inds.get(k));
								s.Starters.set(inds.get(k), 1);
							} else {
								if (s.Starters.get(inds.get(k)) != 2){
									s.Starters.set(inds.get(k), 0);
								}
							}
						}
					} else if (s.isInjured.get(User.fsPick.get(j)) == 0 & s.Starters.get(User.fsPick.get(j)) == 0){
						ArrayList<Integer> inds = indexOfAll(teams.abbrev.get(n), s.Team);
						for (int k = 0; k < inds.size(); k++){
							if (s.Starters.get(inds.get(k)) == 1){
								s.Starters.set(inds.get(k), 0);
							}
						}
						for (int k = 0; k < inds.size(); k++){
							if (inds.get(k).equals(User.fsPick.get(j))){
								s.Starters.set(inds.get(k), 1);
							}
						}
						break;
					} else if (s.isInjured.get(User.fsPick.get(j)) == 0 & s.Starters.get(User.fsPick.get(j)) == 1){
						break;
					}
				}
				
				//Strong
				for(int j = 0; j < User.ssPick.size(); j++){
					// Same as the free safety loop, with code 2, and excluding the current free
					// safety (code 1).
					if (s.isInjured.get(User.ssPick.get(j)) != 0 &  User.ssPick.size() == j + 1){
						ArrayList<Integer> inds = indexOfAll(teams.abbrev.get(n), s.Team);
						ArrayList<Double> os = new ArrayList<Double>();
						for (int k = 0; k < inds.size(); k++){
							boolean cond = (s.isInjured.get(inds.get(k)) != 0) | (s.Starters.get(inds.get(k)) == 1);
							if (cond){
								os.add(0.00);
							} else {
								os.add(s.OverallSS.get(inds.get(k)));
							}
						}
						int starter = maxIndex(os);
						for (int k = 0; k < os.size(); k++){
							if (k == starter){
								User.ssPick.add(inds.get(k));
								s.Starters.set(inds.get(k), 2);
							} else {
								if (s.Starters.get(inds.get(k)) != 1){
									s.Starters.set(inds.get(k), 0);
								}
							}
						}
					} else if (s.isInjured.get(User.ssPick.get(j)) == 0 & s.Starters.get(User.ssPick.get(j)) == 0){
						ArrayList<Integer> inds = indexOfAll(teams.abbrev.get(n), s.Team);
						for (int k = 0; k < inds.size(); k++){
							if (s.Starters.get(inds.get(k)) == 2){
								s.Starters.set(inds.get(k), 0);
							}
						}
						for (int k = 0; k < inds.size(); k++){
							if (inds.get(k).equals(User.ssPick.get(j))){
								s.Starters.set(inds.get(k), 2);
							}
						}
						break;
					} else if (s.isInjured.get(User.ssPick.get(j)) == 0 & s.Starters.get(User.ssPick.get(j)) == 2){
						break;
					}
				}
			} else {//otherwise pick the best free and strong safety by scheme weights
				
				String def = teams.DefScheme.get(n);
				
				Double[] wts = {.06,.09};
				String scheme = def;
				
				if (scheme.equals("Tampa 2") | scheme.equals("4-3 Man") | scheme.equals("3-4 Man")){
					wts[0] = .06; wts[1] = .07;
				} else if (scheme.equals("4-3 Mix") | scheme.equals("Hybrid")){
					wts[0] = .06; wts[1] = .08;
				} else if (scheme.equals("4-3 Zone")){
					wts[0] = .07; wts[1] = .08;
				} else if (scheme.equals("Zone Blitz")){
					wts[0] = .08; wts[1] = .09;
				} else {
					wts[0] = .06; wts[1] = .09;
				}
				
				
				ArrayList<Integer> teamInds = indexOfAll(teams.abbrev.get(n), s.Team);
				ArrayList<Double> strong = new ArrayList<Double>();
				ArrayList<Double> free = new ArrayList<Double>();
				
				for (int k = 0; k < teamInds.size(); k++){
					// Injured players score 0 and the max search below uses a strict greater-than,
					// so they are never chosen.
					if (s.isInjured.get(teamInds.get(k)) != 0) {
						strong.add(0.00);
						free.add(0.00);
					} else {
						strong.add(s.OverallSS.get(teamInds.get(k)));
						free.add(s.OverallFS.get(teamInds.get(k)));
					}
				}
				
				Double high1s = 0.00;
				Double high1f = 0.00;
				Double high2s = 0.00;
				Double high2f = 0.00;
				int i1s = -1;
				int i1f = -1;
				for (int k = 0; k < strong.size(); k++){
					if (strong.get(k) > high1s) {
						i1s = k;
						high2s = high1s;
						high1s = strong.get(k);
					} else if (strong.get(k)  > high2s) {
						high2s = strong.get(k);
					}
					if (free.get(k) > high1f){
						i1f = k;
						high2f = high1f;
						high1f = free.get(k);
					} else if (free.get(k) > high2f){
						high2f = free.get(k);
					}
				}
				// the position whose best player stands out more keeps him
				Double one = wts[0] * (high1s - high2s);
				Double two = wts[1] * (high1f - high2f);
				if (two > one){
					// The free safety's top candidate is taken out of the strong list so one
					// player cannot hold both spots; only the max value is read afterwards.
					strong.remove(i1f);
					high1s = strong.get(maxIndex(strong));
				} else {
					free.remove(i1s);
					high1f = free.get(maxIndex(free));
				}
				
				for (int k = 0; k < teamInds.size(); k++){
					// Starters are matched by rating value, and the free safety check runs first,
					// so a player equal to both values is marked 1.
					if (s.OverallFS.get(teamInds.get(k)) == high1f){
						s.Starters.set(teamInds.get(k), 1);
						if (n == User.UserTeam){
							if (!User.fsPick.contains(teamInds.get(k))){
								User.fsPick.add(teamInds.get(k));
							}
						}
					} else if (s.OverallSS.get(teamInds.get(k)) == high1s){
						s.Starters.set(teamInds.get(k), 2);
						if (n == User.UserTeam){
							if (!User.ssPick.contains(teamInds.get(k))){
								User.ssPick.add(teamInds.get(k));
							}
						}
					} else {
						s.Starters.set(teamInds.get(k), 0);
					}
				}
			}
		}
	}
	
	public static String[][] showSch(int i){
		
		int[] myS = teams.schedule[0][i];
		int[] myH = teams.schedule[1][i];
		
		int r = 0;
		int c = 21; 
		String[][] stuff = new String[r+2][c];
		
		for (int l = 0; l < 21; l++){
			// An opponent of 50 marks a bye week. In week 21 every game is shown as "vs".
			if (myS[l] == 50){
				stuff[0][l] = "BYE";
			} else {
				stuff[0][l] = teams.abbrev.get(myS[l]);
			}
			if ((myH[l] == 0) | (User.week == 21)){
				stuff[1][l] = "vs";
			} else if (myH[l] == 1){//away game
				stuff[1][l] = "@";
			} else {
				stuff[1][l] = "";
			}
		}
		
		return stuff;		
	}
	
	public static Integer[] getTeamStats(String a){
		// The label selects a column of seasonStats; an unknown label gives 50.
		int j = (a == "Points" ? 0 : (a == "Opp Points" ? 1 : (a == "Pass Yards" ? 4 : 
				 (a == "Opp Pass Yards" ? 13 : (a == "Rush Yards" ? 9 :
				 (a == "Opp Rush Yards" ? 18 : (a == "Sacks Allowed" ? 16 :
				 (a == "Sacks" ? 7 : (a == "Ints Thrown" ? 15 : (a == "Ints" ? 6 :
				 (a == "Pass Att" ? 2 : (a == "Pass Comp" ? 3 : (a == "Run Att" ? 8 :
				 (a == "Opp Pass Att" ? 11 : (a == "Opp Pass Comp" ? 12 : (a == "Opp Run Att" ? 17 : 50))))))))))))))));
			
		Integer[] nums = new Integer[32];
		
		for (int f = 0; f < 32; f++){
			nums[f] = 0;
		}

		// Only finished weeks are summed, capped at 20 weeks from week 22 on.
		int q = User.week - 1;
		if (User.week > 21){
			q = 20;
		}

		for (int i = 0; i < 32; i++){
			for (int k = 0; k < q; k++){
				try {
					// Bye weeks (opponent 50) add nothing.
					if (teams.schedule[0][i][k] < 35){
						nums[i] += teams.seasonStats[0][i][k][j];
					}
				} catch (NullPointerException e){

				}
			}
		}
		return nums;
	}
	
	public static int getTeamRank(Integer[] stats, int team){
		// The input is copied so its team order stays intact; at least 32 entries are read.
		Integer[] sorted = new Integer[32];
		for (int i = 0; i < 32; i++){
			sorted[i] = stats[i];
		}
		Arrays.sort(sorted,Collections.reverseOrder());
		// Ties end at the last matching position, so tied teams share the worst of their ranks.
		int rank = 1;
		for (int i = 0; i < 32; i++){
			if (stats[team] == sorted[i]){
				rank = i+1;
			}
		}
		return rank;
	}
	
	public static int getTeamRank(Double[] stats, int team){
		Double[] sorted = new Double[32];
		for (int i = 0; i < 32; i++){
			sorted[i] = stats[i];
		}
		Arrays.sort(sorted,Collections.reverseOrder());
		int rank = 1;
		for (int i = 0; i < 32; i++){
			if (stats[team] == sorted[i]){
				rank = i+1;
			}
		}
		return rank;
	}
	
	public static int getTeamRank(ArrayList<Double> stats, int team){
		Double[] sorted = new Double[32];
		for (int i = 0; i < 32; i++){
			sorted[i] = stats.get(i);
		}
		Arrays.sort(sorted,Collections.reverseOrder());
		int rank = 1;
		for (int i = 0; i < 32; i++){
			if (stats.get(team) == sorted[i]){
				rank = i+1;
			}
		}
		return rank;
	}
	
	public static int getTeamRankInt(ArrayList<Integer> stats, int team){
		Integer[] sorted = new Integer[32];
		for (int i = 0; i < 32; i++){
			sorted[i] = stats.get(i);
		}
		Arrays.sort(sorted,Collections.reverseOrder());
		int rank = 1;
		for (int i = 0; i < 32; i++){
			if (stats.get(team) == sorted[i]){
				rank = i+1;
			}
		}
		return rank;
	}
	
	/**
	 * Any unit other than "Off" or "Def" is graded on overall rating.
	 */
	public static String getTeamGrade(String unit, int team){
		Double m = 67.00;
		Double sd = 5.00;
		Double att = 67.00;
		String grade = "F";

		if (unit.equals("Off")){
			m = mean(teams.Off);
			sd = sd(teams.Off);
			att = teams.Off.get(team);
		} else if (unit.equals("Def")){
			m = mean(teams.Def);
			sd = sd(teams.Def);
			att = teams.Def.get(team);
		} else {
			m = mean(teams.Ovr);
			sd = sd(teams.Ovr);
			att = teams.Ovr.get(team);
		}

		// With mean 70 and sd 4, a rating of 79 beats 78 but not 82, so it gets "A". Anything at
		// or below mean minus 3 sd stays "F".
		if (att > (m + 3.0 * sd)){
			grade = "A+";
		} else if (att > (m + 2.0 * sd)){
			grade = "A";
		} else if (att > (m + 1.25 * sd)){
			grade = "B+";
		} else if (att > (m + 0.65 * sd)){
			grade = "B";
		} else if (att > (m + 0.20 * sd)){
			grade = "B-";
		} else if (att > (m - 0.20 * sd)){
			grade = "C+";
		} else if (att > (m - 0.65 * sd)){
			grade = "C";
		} else if (att > (m - 1.25 * sd)){
			grade = "C-";
		} else if (att > (m - 2.00 * sd)){
			grade = "D+";
		} else if (att > (m - 3.00 * sd)){
			grade = "D";
		} 

		return grade;
	}
	
}

/*
 * Keeps league-wide history in static state: Super Bowl results, user totals, each team's record
 * strings and a 32-by-12 table of cumulative team counters. updateTeamHistory appends every team's
 * current win-loss text from teams.WinLose. updateTeamStats adds to the table only in week 18
 * (records, playoff berths, awards and all-pro picks) or week 22 (Super Bowl outcome and game
 * counts), and does nothing in any other week.
 */
package com.callerix.andrew.FootballGM.data;

import com.callerix.andrew.FootballGM.StatActivities.awards;
import com.callerix.andrew.FootballGM.functions.standings;

import java.util.ArrayList;

public class historyLeague {
    public static ArrayList<Integer> superBowlW = new ArrayList<>();
    public static ArrayList<Integer> superBowlL = new ArrayList<>();
    public static ArrayList<Integer> superBowlWScore = new ArrayList<>();
    public static ArrayList<Integer> superBowlLScore = new ArrayList<>();
    public static int userWins = 0;
    public static int userLoses = 0;
    public static int userChamps = 0;
    public static ArrayList<ArrayList<String>> teamHistory = new ArrayList<>();
    /**
     * Of the indices the comment leaves out, 5 rises with 4 for playoff list positions 0-3 and
     * 6-9. Index 2 gains the games played beyond 16 or 17, and index 3 counts non-winners that
     * played more than 16 games.
     */
    public static int[][] teamStats = new int[32][12];//0 wins, 1 loses, 4 playoff berths, 6 super bowl wins, 7 super bowl losses, 8-10 awards, 11 all-pro

    public static void updateTeamHistory(){
        // The 32 inner lists are created only while the outer list is empty, and later calls
        // append to them.
        if(teamHistory.size() == 0){
            for(int i = 0; i < 32; i++){
                teamHistory.add(new ArrayList<String>());
            }
        }
        for (int i = 0; i < 32; i++) {
            ArrayList<String> temp = (ArrayList<String>) teamHistory.get(i);
            // For example, WinLose[0][i]=10 and WinLose[1][i]=7 give the text "10-7".
            temp.add(String.valueOf(teams.WinLose[0][i] + "-" + teams.WinLose[1][i]));
            teamHistory.set(i, temp);
        }
    }
    public static void updateTeamStats(){
        if(User.week == 18) {
            ArrayList<Integer> playoffTeams = standings.getPlayoffTeams();
            for (int i = 0; i < 32; i++) {
                teamStats[i][0] += teams.WinLose[0][i];
                teamStats[i][1] += teams.WinLose[1][i];
                // Each Integer entry is unboxed to compare with the int i, so the comparison is by
                // value. The playoff list needs at least 12 entries, and positions 4, 5, 10 and 11
                // add only to index 4.
                if (playoffTeams.get(0) == i | playoffTeams.get(1) == i | playoffTeams.get(2) == i | playoffTeams.get(3) == i | playoffTeams.get(6) == i | playoffTeams.get(7) == i | playoffTeams.get(8) == i | playoffTeams.get(9) == i) {
                    teamStats[i][4]++;
                    teamStats[i][5]++;
                } else if (playoffTeams.get(4) == i | playoffTeams.get(5) == i | playoffTeams.get(10) == i | playoffTeams.get(11) == i) {
                    teamStats[i][4]++;
                }
                // Teams are matched by the text before the first "-" in each entry. indexOf
                // returns -1 for an unknown prefix, which no i equals. Index 9 takes credit from
                // two award entries, and so does index 10.
                String[] roy = (String[]) awards.honors.get(awards.honors.size() - 1);//latest awards
                String[] qbmvp = roy[0].split("-");
                String[] opmvp = roy[1].split("-");
                String[] dtmvp = roy[2].split("-");
                String[] dropoy = roy[3].split("-");
                String[] dtdroy = roy[4].split("-");
                String[] allPro = (String[]) awards.AllPro.get(awards.AllPro.size() - 1);//latest all-pro team

                if(i == teams.abbrev.indexOf(qbmvp[0])){
                    teamStats[i][8]++;
                }
                if(i == teams.abbrev.indexOf(opmvp[0])){
                    teamStats[i][9]++;
                }
                if(i == teams.abbrev.indexOf(dtmvp[0])){
                    teamStats[i][9]++;
                }
                if(i == teams.abbrev.indexOf(dropoy[0])){
                    teamStats[i][10]++;
                }
                if(i == teams.abbrev.indexOf(dtdroy[0])){
                    teamStats[i][10]++;
                }
                //allpro loop
                for(int j = 0; j < 44; j++){
                    // Reads exactly the first 44 entries of the latest all-pro array.
                    String[] temp = allPro[j].split("-");
                    if(i == teams.abbrev.indexOf(temp[0])){
                        teamStats[i][11]++;
                    }
                }
            }
        }else if(User.week == 22){
            for (int i = 0; i < 32; i++) {
                //Super bowl winner
                if (i == superBowlW.get(superBowlW.size() - 1)) {
                    teamStats[i][6] += 1;
                    int wins = teams.WinLose[0][i];
                    int loses = teams.WinLose[1][i];
                    teamStats[i][2] += (wins + loses - 16);

                } else {//every other team
                    if (i == superBowlL.get(superBowlL.size() - 1)) {
                        teamStats[i][7] += 1;
                    }
                    int wins = teams.WinLose[0][i];
                    int loses = teams.WinLose[1][i];
                    // For example, a non-winner at 11-7 has played 18 games, so index 2 gains 1
                    // and index 3 gains 1, while a 10-6 team adds nothing. The winner instead
                    // gains games minus 16, so 20 games adds 4.
                    if ((wins + loses) > 16) {
                        teamStats[i][2] += (wins + loses - 17);
                        teamStats[i][3] += 1;
                    }
                }
            }
        }
    }
}

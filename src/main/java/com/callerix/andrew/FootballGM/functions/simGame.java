/*
 * Simulates one week of games and records team and player box scores in the shared
 * teams.seasonStats array. playSch walks the 32 team slots and handles each unplayed matchup in
 * the same order: result for team totals, then indivRushStats, indivRecStats and indivdefStats to
 * split those totals among players, then updates to wins, losses, morale, division records and the
 * user's record. result chains a logistic win chance, the spread table, a random margin and a
 * normally distributed point total into raw scores. actualPoints turns those into final scores and
 * touchdown counts, and teamStatProb plus teamStats derive per-play rates that result multiplies
 * into counts. All methods read rosters from the static lists in teams and the position classes,
 * where teams.startData[team] holds player indices by depth slot, and they draw their randomness
 * from Math.random.
 */
package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import java.util.ArrayList;

import org.apache.commons.math3.distribution.NormalDistribution;

public class simGame {


    /**
     * These shared distributions turn a probability between 0 and 1 into a stat value through
     * inverseCumulativeProbability in teamStats. This one gives yards per pass attempt, so a
     * probability of 0.5 maps to its mean of 6.9 and 0.84 to about 9.8.
     */
    private static NormalDistribution PassPADist = new NormalDistribution(6.9,2.87);
    /**
     * Completion share per attempt, centred on 0.62. A probability near 1 can map above 1, for
     * example 0.99 gives about 1.015.
     */
    private static NormalDistribution PassComDist = new NormalDistribution(0.620,.17);
    /**
     * Yards per carry for teamStats, centred on 4.05 with a spread of 1.4.
     */
    private static NormalDistribution RunYPCDist = new NormalDistribution(4.05,1.4);

    /**
     * Sack rate per dropback. Its standard deviation is larger than its mean, so probabilities
     * below about 0.19 map under 0, and result then records no sacks.
     */
    private static NormalDistribution SackDist = new NormalDistribution(0.071,.08);
    /**
     * Interception rate per attempt. Like the sack rate it goes negative for low probabilities,
     * and result then records 0 interceptions.
     */
    private static NormalDistribution IntDist = new NormalDistribution(0.024,.05);

    /**
     * teamStats samples this twice: once at a random quantile and once at a score-based quantile.
     * That gives two pass-share terms centred on 0.67.
     */
    private static NormalDistribution playPassDist = new NormalDistribution(0.67,0.47);
    /**
     * teamStats uses this as a cumulative distribution. It turns the passing-versus-rushing
     * strength ratio into a quantile for the scrimmage pass share.
     */
    private static NormalDistribution runPassDist = new NormalDistribution(.5,.30);




    /**
     * Plays every game of the given 1-based week, writes each team's 18 stat rows for that week
     * into teams.seasonStats, and returns that same array. Each game is processed once: when team
     * t plays, its opponent is added to playedTeams, so the loop skips the opponent when it
     * reaches it. The helpers must run in this order because indivdefStats needs the receiving
     * table of the offense that defense faced.
     */
    public static int[][][][] playSch(int Week){
        // This is a reference to the shared array, not a copy, so every write below lands directly
        // in teams.seasonStats.
        int[][][][] seasonStats = teams.seasonStats;

        ArrayList<Integer> playedTeams = new ArrayList<Integer>();

        // Converts the week to a 0-based index into the schedule and stats arrays, so week 1 reads
        // column 0.
        Week = Week - 1;

        for(int t = 0; t<32; t++){
            if(!playedTeams.contains(t)){
                // schedule[0] holds the opponent's team index for each team and week, and
                // schedule[1] tells which side is at home.
                int opp = teams.schedule[0][t][Week];

                int homeTeam;
                int awayTeam;

                // A schedule[1] value of 0 makes t the home side. Any other value makes the
                // opponent home, and t is then passed to result as the away team.
                if(teams.schedule[1][t][Week]==0){
                    homeTeam = t;
                    awayTeam = opp;
                }
                else{
                    homeTeam = opp;
                    awayTeam = t;
                }

                // Opponent codes of 35 or more mark weeks without a game. Such a team gets no
                // stats written for the week, and nothing is added to playedTeams.
                if(opp<35){ //only play entries with a real opponent

                    // result returns 22 values: both final scores, the home offense's passing and
                    // rushing totals, the same for the away offense, then both starting QB
                    // indices.
                    int[] temp = result(homeTeam, awayTeam);
                    int homeScore = temp[0];
                    int awayScore = temp[1];
                    int passAtt = temp[2];
                    int cmp = temp[3];
                    int paYds = temp[4];
                    int paTD = temp[5];
                    int pInt = temp[6];
                    int sacks = temp[7];
                    int rushAtt = temp[8];
                    int rushYds = temp[9];
                    int rushTD = temp[10];

                    int awayPaAtt = temp[11];
                    int awayCmp = temp[12];
                    int awayPaYds = temp[13];
                    int awayPaTD = temp[14];
                    int awayPInt = temp[15];
                    int awaySack = temp[16];
                    int awayRushAtt = temp[17];
                    int awayRushYds = temp[18];
                    int awayRushTD = temp[19];
                    // Indices 20 and 21 hold the home and away starting QB indices from
                    // teams.startData. They are stored as the last element of each team's
                    // game-total row.
                    int injury = temp[20];
                    int injury2 = temp[21];

                    // Each call splits one offense's totals among its own players. The home
                    // rushing, receiving, sack and interception numbers then go to the away
                    // defense, and vice versa.
                    int[][] homeRushStats = indivRushStats(homeTeam,rushAtt, rushYds, rushTD);
                    int[][] awayRushStats = indivRushStats(awayTeam,awayRushAtt, awayRushYds, awayRushTD);
                    int[][] homeRecStats = indivRecStats(homeTeam,awayTeam, passAtt, cmp, paYds, paTD);
                    int[][] awayRecStats = indivRecStats(awayTeam,homeTeam, awayPaAtt, awayCmp, awayPaYds, awayPaTD);
                    // The away defense is credited against the home offense. Its tackles come from
                    // home runs and home receptions, and its sacks and interceptions from the home
                    // passing line.
                    int[][] awayDefStats = indivdefStats(awayTeam,rushAtt, rushYds, rushTD, homeRecStats, sacks, homeTeam, pInt);
                    int[][] homeDefStats = indivdefStats(homeTeam,awayRushAtt, awayRushYds, awayRushTD, awayRecStats, awaySack, awayTeam, awayPInt);

                    // The two branches mirror each other: this one handles t at home and the else
                    // branch t on the road. That way each team's rows are written from its own
                    // side.
                    if(t==homeTeam){

                        // A tie cannot reach this test because result always separates equal final
                        // scores, so the else branch means the away team won.
                        if(homeScore > awayScore){

                            // historyLeague counts only games involving User.UserTeam. The else-if
                            // covers the case where the user's team is the losing opponent.
                            if(t == User.UserTeam){
                                historyLeague.userWins ++;
                            }
                            else if(opp == User.UserTeam){
                                historyLeague.userLoses ++;
                            }
                            teams.WinLose[0][t] ++; //update winLose array for wins
                            teams.WinLose[1][opp] ++; //update winLose array for loses

                            //Adjust morale
                            try {
                                // The loser loses 1 point plus a penalty that grows as character
                                // falls: ((100 - char)/6)^1.5 / 3. For character 70 that is
                                // 5^1.5/3 = 3.73, about 4.73 in all, while character 100 costs
                                // only the flat 1.
                                teams.teamMor[opp] -= 1; //loss
                                int charTemp = teams.teamChar.get(opp);
                                teams.teamMor[opp] -= Math.pow((100 - 1.0 * charTemp) / 6, 1.5) / 3;
                            } catch (NullPointerException ex) {
                                // If teamMor or teamChar is null, both are rebuilt for all 32
                                // teams at morale 60 and character 70. The loser's deduction for
                                // this game is not reapplied after the reset; only the winner's +4
                                // follows.
                                teams.teamMor = new Double[32];
                                teams.teamChar = new ArrayList<Integer>();
                                for (int i = 0; i < 32; i++) {
                                    teams.teamMor[i] = 60.0;
                                    teams.teamChar.add(70);
                                }
                            }
                            // The winner gains 4, after which the winner is clamped at 100 and the
                            // loser at 0.
                            teams.teamMor[t] += 4; //win
                            if (teams.teamMor[t] > 100) {
                                teams.teamMor[t] = 100.0;
                            }
                            if (teams.teamMor[opp] < 0) {
                                teams.teamMor[opp] = 0.0;
                            }


                            // Integer division groups teams in blocks of four, so t and opp share
                            // a division exactly when t/4 equals opp/4. Teams 5 and 6 both give 4,
                            // while teams 3 and 4 give 0 and 4.
                            if(t/4*4-opp/4*4==0) {
                                // Like WinLose, divWin keeps row 0 for division wins and row 1 for
                                // division losses.
                                teams.divWin[0][t] ++;
                                teams.divWin[1][opp] ++;
                            }
                        }
                        else{

                            if(opp == User.UserTeam){
                                historyLeague.userWins ++;
                            }
                            else if(t == User.UserTeam){
                                historyLeague.userLoses ++;
                            }

                            // t is the home team and lost here, so opp takes the win. The morale
                            // update below penalises t.
                            teams.WinLose[1][t] ++; //update winLose array for loses
                            teams.WinLose[0][opp] ++; //update winLose array for wins

                            //Adjust morale
                            try {
                                // Same morale formula as the home-win branch, applied to t as the
                                // loser; clamping to 0 happens just below.
                                teams.teamMor[t] -= 1; //loss
                                int charTemp = teams.teamChar.get(t);
                                teams.teamMor[t] -= Math.pow((100 - 1.0 * charTemp) / 6, 1.5) / 3;
                            } catch (NullPointerException ex) {
                                teams.teamMor = new Double[32];
                                teams.teamChar = new ArrayList<Integer>();
                                for (int i = 0; i < 32; i++) {
                                    teams.teamMor[i] = 60.0;
                                    teams.teamChar.add(70);
                                }
                            }

                            //morale update for winning team
                            if(teams.teamMor[t]<0){
                                teams.teamMor[t] = 0.0;
                            }
                            teams.teamMor[opp] += 4; //win
                            if(teams.teamMor[opp]>100){
                                teams.teamMor[opp] = 100.0;
                            }

                            if(t/4*4-opp/4*4==0) {
                                teams.divWin[1][t] ++;
                                teams.divWin[0][opp] ++;
                            }
                        }

                        //row 0: game totals; 1-4: rushing rows; 5-10: receiving rows; 11-17: defensive rows
                        seasonStats[0][t][Week] = new int[]{homeScore,awayScore,passAtt,cmp,paYds,paTD,pInt,sacks,rushAtt,
                                rushYds,rushTD,awayPaAtt,awayCmp,awayPaYds,awayPaTD,awayPInt,awaySack,awayRushAtt,awayRushYds,
                                awayRushTD,injury};
                        // Row 0 above is written from t's side: its own score and offense first,
                        // the opponent's after, and its own starting QB last. Rows 1 to 4 take
                        // only the first four rows of indivRushStats: player index, carries, yards
                        // and touchdowns.
                        seasonStats[1][t][Week] = homeRushStats[0];
                        seasonStats[2][t][Week] = homeRushStats[1];
                        seasonStats[3][t][Week] = homeRushStats[2];
                        seasonStats[4][t][Week] = homeRushStats[3];
                        // Rows 5 to 10 are the six receiving rows: position code, player index,
                        // receptions, targets, yards and touchdowns.
                        seasonStats[5][t][Week] = homeRecStats[0];
                        seasonStats[6][t][Week] = homeRecStats[1];
                        seasonStats[7][t][Week] = homeRecStats[2];
                        seasonStats[8][t][Week] = homeRecStats[3];
                        seasonStats[9][t][Week] = homeRecStats[4];
                        seasonStats[10][t][Week] = homeRecStats[5];
                        // Rows 11 to 17 are the seven defensive rows from indivdefStats, here for
                        // the home defense.
                        seasonStats[11][t][Week] = homeDefStats[0];
                        seasonStats[12][t][Week] = homeDefStats[1];
                        seasonStats[13][t][Week] = homeDefStats[2];
                        seasonStats[14][t][Week] = homeDefStats[3];
                        seasonStats[15][t][Week] = homeDefStats[4];
                        seasonStats[16][t][Week] = homeDefStats[5];
                        seasonStats[17][t][Week] = homeDefStats[6];

                        // The opponent's row 0 swaps the order, so its own score and offense come
                        // first and its own starting QB last.
                        seasonStats[0][opp][Week] = new int[]{awayScore,homeScore,awayPaAtt,awayCmp,awayPaYds,awayPaTD,awayPInt,
                                awaySack,awayRushAtt,awayRushYds,awayRushTD,passAtt,cmp,paYds,paTD,pInt,sacks,rushAtt,rushYds,
                                rushTD,injury2};
                        seasonStats[1][opp][Week] = awayRushStats[0];
                        seasonStats[2][opp][Week] = awayRushStats[1];
                        seasonStats[3][opp][Week] = awayRushStats[2];
                        seasonStats[4][opp][Week] = awayRushStats[3];
                        seasonStats[5][opp][Week] = awayRecStats[0];
                        seasonStats[6][opp][Week] = awayRecStats[1];
                        seasonStats[7][opp][Week] = awayRecStats[2];
                        seasonStats[8][opp][Week] = awayRecStats[3];
                        seasonStats[9][opp][Week] = awayRecStats[4];
                        seasonStats[10][opp][Week] = awayRecStats[5];
                        seasonStats[11][opp][Week] = awayDefStats[0];
                        seasonStats[12][opp][Week] = awayDefStats[1];
                        seasonStats[13][opp][Week] = awayDefStats[2];
                        seasonStats[14][opp][Week] = awayDefStats[3];
                        seasonStats[15][opp][Week] = awayDefStats[4];
                        seasonStats[16][opp][Week] = awayDefStats[5];
                        seasonStats[17][opp][Week] = awayDefStats[6];

                    }
                    else{

                        // t is the away team here, so a higher home score is a loss for t and a
                        // win for opp.
                        if(homeScore > awayScore){

                            if(opp == User.UserTeam){
                                historyLeague.userWins ++;
                            }
                            else if(t == User.UserTeam){
                                historyLeague.userLoses ++;
                            }

                            // t played away and the home team won, so t takes the loss and the
                            // morale penalty.
                            teams.WinLose[1][t] ++; //update winLose array for loses
                            teams.WinLose[0][opp] ++; //update winLose array for wins

                            //Adjust morale
                            try {
                                teams.teamMor[t] -= 1; //loss
                                int charTemp = teams.teamChar.get(t);
                                teams.teamMor[t] -= Math.pow((100 - 1.0 * charTemp) / 6, 1.5) / 3;
                            } catch (NullPointerException ex) {
                                teams.teamMor = new Double[32];
                                teams.teamChar = new ArrayList<Integer>();
                                for (int i = 0; i < 32; i++) {
                                    teams.teamMor[i] = 60.0;
                                    teams.teamChar.add(70);
                                }
                            }

                            //morale update for winning team
                            if(teams.teamMor[t]<0){
                                teams.teamMor[t] = 0.0;
                            }
                            teams.teamMor[opp] += 4; //win
                            if(teams.teamMor[opp]>100){
                                teams.teamMor[opp] = 100.0;
                            }

                            if(t/4*4-opp/4*4==0) {
                                teams.divWin[1][t] ++;
                                teams.divWin[0][opp] ++;
                            }
                        }
                        else{

                            if(t == User.UserTeam){
                                historyLeague.userWins ++;
                            }
                            else if(opp == User.UserTeam){
                                historyLeague.userLoses ++;
                            }

                            // Away t outscored the home team, so t takes the win and opp the loss.
                            teams.WinLose[0][t] ++; //update winLose array for wins
                            teams.WinLose[1][opp] ++; //update winLose array for loses

                            //Adjust morale
                            try {
                                teams.teamMor[opp] -= 1; //loss
                                int charTemp = teams.teamChar.get(opp);
                                teams.teamMor[opp] -= Math.pow((100 - 1.0 * charTemp) / 6, 1.5) / 3;
                            } catch (NullPointerException ex) {
                                teams.teamMor = new Double[32];
                                teams.teamChar = new ArrayList<Integer>();
                                for (int i = 0; i < 32; i++) {
                                    teams.teamMor[i] = 60.0;
                                    teams.teamChar.add(70);
                                }
                            }
                            teams.teamMor[t] += 4; //win
                            if (teams.teamMor[t] > 100) {
                                teams.teamMor[t] = 100.0;
                            }
                            if (teams.teamMor[opp] < 0) {
                                teams.teamMor[opp] = 0.0;
                            }


                            if(t/4*4-opp/4*4==0) {
                                teams.divWin[0][t] ++;
                                teams.divWin[1][opp] ++;
                            }
                        }

                        //row 0: game totals; 1-4: rushing rows; 5-10: receiving rows; 11-17: defensive rows
                        seasonStats[0][t][Week] = new int[]{awayScore,homeScore,awayPaAtt,awayCmp,awayPaYds,awayPaTD,awayPInt,
                                awaySack,awayRushAtt,awayRushYds,awayRushTD,passAtt,cmp,paYds,paTD,pInt,sacks,rushAtt,rushYds,
                                rushTD,injury2};
                        // Row 0 above starts with the away score because t is the road team. The
                        // remaining rows come from the away tables built for t's offense and
                        // defense.
                        seasonStats[1][t][Week] = awayRushStats[0];
                        seasonStats[2][t][Week] = awayRushStats[1];
                        seasonStats[3][t][Week] = awayRushStats[2];
                        seasonStats[4][t][Week] = awayRushStats[3];
                        seasonStats[5][t][Week] = awayRecStats[0];
                        seasonStats[6][t][Week] = awayRecStats[1];
                        seasonStats[7][t][Week] = awayRecStats[2];
                        seasonStats[8][t][Week] = awayRecStats[3];
                        seasonStats[9][t][Week] = awayRecStats[4];
                        seasonStats[10][t][Week] = awayRecStats[5];
                        seasonStats[11][t][Week] = awayDefStats[0];
                        seasonStats[12][t][Week] = awayDefStats[1];
                        seasonStats[13][t][Week] = awayDefStats[2];
                        seasonStats[14][t][Week] = awayDefStats[3];
                        seasonStats[15][t][Week] = awayDefStats[4];
                        seasonStats[16][t][Week] = awayDefStats[5];
                        seasonStats[17][t][Week] = awayDefStats[6];

                        seasonStats[0][opp][Week] = new int[]{homeScore,awayScore,passAtt,cmp,paYds,paTD,pInt,sacks,rushAtt,
                                rushYds,rushTD,awayPaAtt,awayCmp,awayPaYds,awayPaTD,awayPInt,awaySack,awayRushAtt,awayRushYds,
                                awayRushTD,injury};
                        seasonStats[1][opp][Week] = homeRushStats[0];
                        seasonStats[2][opp][Week] = homeRushStats[1];
                        seasonStats[3][opp][Week] = homeRushStats[2];
                        seasonStats[4][opp][Week] = homeRushStats[3];
                        seasonStats[5][opp][Week] = homeRecStats[0];
                        seasonStats[6][opp][Week] = homeRecStats[1];
                        seasonStats[7][opp][Week] = homeRecStats[2];
                        seasonStats[8][opp][Week] = homeRecStats[3];
                        seasonStats[9][opp][Week] = homeRecStats[4];
                        seasonStats[10][opp][Week] = homeRecStats[5];
                        seasonStats[11][opp][Week] = homeDefStats[0];
                        seasonStats[12][opp][Week] = homeDefStats[1];
                        seasonStats[13][opp][Week] = homeDefStats[2];
                        seasonStats[14][opp][Week] = homeDefStats[3];
                        seasonStats[15][opp][Week] = homeDefStats[4];
                        seasonStats[16][opp][Week] = homeDefStats[5];
                        seasonStats[17][opp][Week] = homeDefStats[6];
                    }

                    // Marks the opponent as done, so the outer loop does not simulate this game
                    // again from the opponent's side.
                    playedTeams.add(opp);

                }
            }
        }

        // The return value is the same array already shared through teams.seasonStats, so callers
        // may use either.
        return seasonStats;

    }

    /**
     * Simulates one game and returns team totals as a flat 22-element int array. Raw scores come
     * from a win chance, a random margin and a random total. actualPoints turns them into football
     * scores and touchdown counts. teamStatProb and teamStats turn ratings and raw scores into
     * per-play rates, which are multiplied into counts for each side.
     */
    private static int[] result(int home, int away){
        //compute home win probability, spread, approx total, and then number of each offensive stat
        ArrayList<Double> Off = teams.Off;
        ArrayList<Double> Def = teams.Def;
        ArrayList<Double> Ovr = teams.Ovr;

        // Off, Def and Ovr are per-team ratings indexed by team number. Ovr drives the win chance,
        // while Off and Def drive the point total.
        Double homeOff = Off.get(home);
        Double homeDef = Def.get(home);
        Double homeOvr = Ovr.get(home);
        Double awayOff = Off.get(away);
        Double awayDef = Def.get(away);
        Double awayOvr = Ovr.get(away);
        Double homeWp = 0.0;
        Double awayWp = 0.0;
        String favWin = "Home";

        //no home field advantage in week 21
        if(User.week==21){
            // Week 21 is played without the 2.5-point edge. With equal Ovr ratings, the home
            // chance is 1.15^2.5/(1.15^2.5 + 1.15) = 1.418/2.568 = 0.552 with the edge. Without it
            // the home chance is 1/2.15 = 0.465, which makes the away team the favourite.
            Double HFA = 0.0;
            // The formula equals 1/(1 + 1.15^(1 - gap)), a logistic curve in the rating gap, so
            // each rating point multiplies the odds by 1.15.
            homeWp = Math.pow(1.15,(homeOvr-awayOvr+HFA)) / (Math.pow(1.15,(HFA+homeOvr-awayOvr)) + 1.15);
            awayWp = 1-homeWp;
        }
        else {
            Double HFA = 2.5;
            homeWp = Math.pow(1.15, (homeOvr - awayOvr + HFA)) / (Math.pow(1.15, (HFA + homeOvr - awayOvr)) + 1.15);
            awayWp = 1 - homeWp;
        }

        // favWin records which side's chance the spread table is read for. A home chance of
        // exactly 0.5 counts as a home favourite.
        if(awayWp>homeWp){
            favWin = "Away";
        }

        //look up the favourite's spread
        Double baseSpread = 0.0;
        if(favWin.equals("Home")) {
            baseSpread = spread(homeWp);
        }
        else{
            // After this line awayWp holds the underdog's chance in both branches: home's here,
            // away's in the first branch. The spread equation below therefore always works with an
            // underdog chance u at or below 0.5.
            baseSpread = spread(awayWp);
            awayWp = homeWp;
        }

        //create spread equation,
        //w = generic spread parameter,
        //x = primary spread parameter,
        //y, z = scale for the stronger and weaker team
        Double w = baseSpread/(.5-awayWp);
        // With S the spread, w = S/(0.5 - u) and x = S*u/(0.5 - u) put a zero margin at a draw
        // equal to the favourite's win chance. Example: a 0.70 favourite gives S = 6.0 and u =
        // 0.30, so w = 30, x = 9, y = 38 and z = 26. Then r = ln38/ln21 = 1.195 and q = ln26/ln9 =
        // 1.483.
        Double x = baseSpread*awayWp/(.5-awayWp);
        Double y = (40*(.5-awayWp)+30);
        Double z = 30-(20*(.5-awayWp));

        // Because (w - x)^r = y, a draw of 0 for a home favourite gives a margin of exactly y, and
        // x^q = z bounds the underdog's side the same way. When S is 0, w and x are 0 and both
        // logs divide by -Infinity. r and q then become -0.0, Math.pow returns 1, and the margin
        // is plus or minus 1.
        Double r = Math.log(y)/Math.log(w-x); //power for stronger team
        Double q = Math.log(z)/Math.log(x); //power for weaker team

        //calculate actual spread margin
        Double margin = 0.0;
        // This single uniform draw decides both the winner and the size of the margin.
        Double bias = Math.random(); //inject randomness

        // Home favourite case. With w = 30 and x = 9, a draw of 0.3 gives |30*0.7 - 9| = 12, and
        // 12^1.195 is about 19.5 points to home. The margin reaches 0 at a draw of 0.70 and turns
        // negative above it, shaped by q instead of r.
        if(bias<homeWp & favWin.equals("Home")){
            margin = Math.pow(Math.abs(w*(1-bias)-x),r);
        }
        else if(bias>homeWp & favWin.equals("Home")){
            margin = Math.pow(Math.abs(w*(1-bias)-x),q)*-1;
        }
        else if(bias<homeWp & favWin.equals("Away")){
            // Away favourite case. w*bias - x is zero when the draw equals x/w = u, the home
            // underdog's chance. Draws below it give home a positive margin shaped by q, and draws
            // above give the away side a margin shaped by r. A draw exactly equal to homeWp falls
            // to the last branch in either case.
            margin = Math.pow(Math.abs(w*bias-x),q);
        }
        else{
            margin = Math.pow(Math.abs(w*bias-x),r)*-1;
        }


        //calculate total game score
        Double total = 0.0;
        // The point total is drawn from a normal curve with mean 45 and standard deviation 14.5,
        // at a quantile set by the combined offense-minus-defense gap.
        Double aveOff = 45.0;
        Double stdOff = 14.5;
        NormalDistribution normDist = new NormalDistribution(aveOff,stdOff);

        //power of defense facing offense
        Double power = (homeOff+awayOff-homeDef-awayDef)/3;

        //random variable to adjust for high or low scoring
        bias = Math.random();
        // The random swing adds up to 20 rating points either way (a draw of 0.1 adds 16). It
        // usually outweighs the team gap, which was divided by 3.
        power = power+(.5-bias)*8*5;
        // Same 1.15 logistic as the win chance. A power of 0 gives 0.465 and a total of about
        // 43.7, while a power of 20 gives 16.37/17.52 = 0.934 and a total near 66.8.
        Double wp = ((Math.pow(1.15,power))/(Math.pow(1.15,power)+1.15));

        //reach back to normal distribution to compute point total
        total = normDist.inverseCumulativeProbability(wp);

        //back out and calculate how many total points the home and away team needed
        Double home1 = (margin+total)/2;
        // Solving home - away = margin and home + away = total gives these raw scores, so a total
        // of 44 and a margin of 7 give 25.5 and 18.5. A margin larger than the total makes the
        // loser's raw score negative; actualPoints maps that to 0 once it is below -3.
        Double away1 = (total-margin)/2;

        //correct for ties
        int[] hRes = actualPoints(home1);
        int[] aRes = actualPoints(away1);
        // actualPoints can map both raw scores to the same final score. The side with the lower
        // raw score then loses 3 if it has more than 3; otherwise the higher side gains 3, and
        // equal raw scores give the 3 to the away team. Touchdown counts stay unchanged, so the
        // added or removed 3 behaves like a field goal.
        if(hRes[0]==aRes[0]){
            if(home1>away1 & aRes[0]>3){
                aRes[0] = aRes[0]-3;
            }
            else if(home1<away1 & hRes[0]>3){
                hRes[0] = hRes[0]-3;
            }
            else{
                if(home1>away1) {
                    hRes[0] = hRes[0] + 3;
                }
                else{
                    aRes[0] = aRes[0] + 3;
                }
            }
        }

        //calculate offensive ratings for each team for direct matchup
        Double[] A = teamStatProb(home,away,home1,away1);
        // teamStatProb is called once per offense. Here the away offense is rated against the home
        // defense, with the raw scores in swapped order.
        Double[] B = teamStatProb(away,home,away1,home1);

        //determine team stats
        Double[] Astats = teamStats(home,away,A,home1,away1);
        // teamStats maps each side's probabilities to rates, a total play count and a pass share,
        // in the order commented below.
        Double[] Bstats = teamStats(away,home,B,away1,home1);

        Double homePassAtt=  Astats[0]; //ADE
        Double homeCom =  Astats[1]; //completion %
        Double homeYPC =  Astats[2]; //YPC
        Double homeSack =  Astats[3]; //sack rate
        Double homeInt =  Astats[4]; //INT rate
        Double homePassPCT =  Astats[5]; //total plays
        Double homeScrimPct =  Astats[6]; //pass play share

        Double awayPassAtt=  Bstats[0]; //ADE
        Double awayCom =  Bstats[1]; //completion %
        Double awayYPC =  Bstats[2]; //YPC
        Double awaySack =  Bstats[3]; //sack rate
        Double awayInt =  Bstats[4]; //INT rate
        Double awayPassPCT =  Bstats[5]; //total plays
        Double awayScrimPct =  Bstats[6]; //pass play share


        // Sacks are taken from the dropbacks, which are plays times pass share. For 62 plays at a
        // 0.6 share and a 0.07 sack rate, that is round(2.604) = 3 sacks. A rate at or below 0
        // gives none.
        int homePass; //sacks
        if(homeSack>0) {
            homePass = (int) Math.round(homeSack * homePassPCT * homeScrimPct);
        }
        else{
            homePass = 0;
        }

        // Pass attempts are dropbacks minus sacks, round(37.2) - 3 = 34 in the example. That gives
        // round(0.62*34) = 21 completions and round(6.9*34) = 235 passing yards.
        int homePassAtts = (int) Math.round(homePassPCT*homeScrimPct)-homePass;
        int homeCompletions = (int) Math.round(homeCom*homePassAtts);
        int homePassYds = (int) Math.round(homePassAtt*homePassAtts);

        int homeInt1;
        if(homeInt>0) {
            homeInt1 = (int) Math.round(homePassAtts * homeInt);
        }
        else{
            homeInt1 = 0;
        }
        // Rushes take the rest of the plays, round(62*0.4) = 25 in the example. Because of
        // rounding, rushes plus dropbacks can differ from the play count by one.
        int homeRushAtts = (int) Math.round(homePassPCT*(1-homeScrimPct));
        int homeRushYds = (int) Math.round(homeRushAtts*homeYPC);

        // The passing share of touchdowns mixes a skewed random term, the pass share and a steep
        // term in yards per attempt, capped at 0.9. For example, a draw of 0.5, a share of 0.6 and
        // 7 yards per attempt give (0.956 + 1.2 + 0.509)/4.25 = 0.627. Three touchdowns then split
        // into round(1.88) = 2 passing and 1 rushing.
        Double homePassTDShare = (Math.pow(Math.random(),.65)*1.5+homeScrimPct*2+Math.pow(homePassAtt,4.03)/5000)/4.25;
        if(homePassTDShare>.9) homePassTDShare = .9;
        int homePassTD = (int) Math.round(hRes[1]*homePassTDShare);
        // Rushing touchdowns are the remainder, so passing plus rushing touchdowns equal the count
        // that actualPoints produced.
        int homeRushTD = hRes[1] - homePassTD;

        // Same conversion for the away offense, from its own rates and its own touchdown count
        // aRes[1].
        int awayPass; //sacks
        if(awaySack>0) {
            awayPass = (int) Math.round(awaySack * awayPassPCT * awayScrimPct);
        }
        else{
            awayPass = 0;
        }
        int awayPassAtts = (int) Math.round(awayPassPCT*awayScrimPct)-awayPass;
        int awayCompletions = (int) Math.round(awayCom*awayPassAtts);
        int awayPassYds = (int) Math.round(awayPassAtt*awayPassAtts);

        int awayInt1;
        if(awayInt>0) {
            awayInt1 = (int) Math.round(awayPassAtts * awayInt);
        }
        else{
            awayInt1 = 0;
        }
        int awayRushAtts = (int) Math.round(awayPassPCT*(1-awayScrimPct));
        int awayRushYds = (int) Math.round(awayRushAtts*awayYPC);

        Double awayPassTDShare = (Math.pow(Math.random(),.65)*1.5+awayScrimPct*2+Math.pow(awayPassAtt,4.03)/5000)/4.25;
        if(awayPassTDShare>.9) awayPassTDShare = .9;
        int awayPassTD = (int) Math.round(aRes[1]*awayPassTDShare);
        int awayRushTD = aRes[1] - awayPassTD;

        // Starting QB indices are passed through so playSch can store them at the end of each
        // team's game-total row.
        int homeStartQB = teams.startData[home][0];
        int awayStartQB = teams.startData[away][0];

        //scores, home pass att/cmp/yds/td/int/sacks, rush att/yds/td, the same for away, then both starting QBs
        int[] tempOut = new int[]{hRes[0],aRes[0],homePassAtts,homeCompletions,homePassYds,homePassTD,
                homeInt1,homePass,homeRushAtts,homeRushYds,homeRushTD,awayPassAtts,awayCompletions,awayPassYds,awayPassTD,
                awayInt1,awayPass,awayRushAtts,awayRushYds,awayRushTD,homeStartQB,awayStartQB};

        return tempOut;
    }


    /**
     * Maps the favourite's win probability to a point spread in half-point steps from 0 to 17,
     * using strict lower bounds. For example, 0.70 lies above 0.690 and returns 6.0, and anything
     * at or below 0.505 returns 0. result uses the returned value in its margin equation as the
     * favourite's expected edge.
     */
    public static Double spread(Double wp){
        if(wp>.998){
            return 17.0;
        }
        else if(wp>.981){
            return 16.5;
        }
        else if(wp>.963){
            return 16.0;
        }
        else if(wp>.956){
            return 15.5;
        }
        else if(wp>.949){
            return 15.0;
        }
        else if(wp>.924){
            return 14.5;
        }
        else if(wp>.900){
            return 14.0;
        }
        else if(wp>.893){
            return 13.5;
        }
        else if(wp>.887){
            return 13.0;
        }
        else if(wp>.885){
            return 12.5;
        }
        else if(wp>.882){
            return 12.0;
        }
        else if(wp>.871){
            return 11.5;
        }
        else if(wp>.860){
            return 11.0;
        }
        else if(wp>.836){
            return 10.5;
        }
        else if(wp>.811){
            return 10.0;
        }
        else if(wp>.807){
            return 9.5;
        }
        else if(wp>.802){
            return 9.0;
        }
        else if(wp>.791){
            return 8.5;
        }
        else if(wp>.781){
            return 8.0;
        }
        else if(wp>.752){
            return 7.5;
        }
        else if(wp>.724){
            return 7.0;
        }
        else if(wp>.707){
            return 6.5;
        }
        else if(wp>.690){
            return 6.0;
        }
        else if(wp>.681){
            return 5.5;
        }
        else if(wp>.673){
            return 5.0;
        }
        else if(wp>.658){
            return 4.5;
        }
        else if(wp>.643){
            return 4.0;
        }
        else if(wp>.594){
            return 3.5;
        }
        else if(wp>.566){
            return 3.0;
        }
        else if(wp>.545){
            return 2.5;
        }
        else if(wp>.535){
            return 2.0;
        }
        else if(wp>.525){
            return 1.5;
        }
        else if(wp>.513){
            return 1.0;
        }
        else if(wp>.505){
            return 0.5;
        }
        else {
            return 0.0;
        }
    }

    /**
     * Turns a raw expected score into a final score and a touchdown count by banding. Inside many
     * bands a random draw chooses between touchdown counts. For example, 25.5 falls in the band
     * below 27 and returns {27, 3} when the draw exceeds 0.45, otherwise {27, 2}. Raw scores below
     * -3 give {0, 0}, and anything from 61 up gives 62 points.
     */
    private static int[] actualPoints(Double x) {
        //returns {points, touchdowns}
        int[] out = new int[2];
        // Each band returns a common final score together with how many of its points came on
        // touchdowns. result later splits that touchdown count between passing and rushing.
        if(x<-3) out = new int[] {0,0};
        else if(x<1) out = new int[] {3,0};
        else if(x<5) {
            if(Double.valueOf(Math.random())>.2){
                out = new int[] {6,0};
            }
            else{
                out = new int[] {6,1};
            }

        }
        else if(x<7.5) out = new int[] {7,1};
        else if(x<9) out = new int[] {9,0};
        else if(x<11.5) out = new int[] {10,1};
        else if(x<12.5) {
            if(Double.valueOf(Math.random())>.15){
                out = new int[] {12,0};
            }
            else{
                out = new int[] {12,2};
            }

        }
        else if(x<13.5) {
            if(Double.valueOf(Math.random())>.1){
                out = new int[] {13,1};
            }
            else{
                out = new int[] {13,2};
            }

        }
        else if(x<16) out = new int[] {14,2};
        else if(x<16.5) out = new int[] {16,1};
        else if(x<18.5) out = new int[] {17,2};
        else if(x<19) {
            if(Double.valueOf(Math.random())>.15){
                out = new int[] {19,1};
            }
            else{
                out = new int[] {19,2};
            }

        }
        else if(x<20.5) {
            if(Double.valueOf(Math.random())>.3){
                out = new int[] {20,2};
            }
            else{
                out = new int[] {20,1};
            }

        }
        else if(x<22) {
            if(Double.valueOf(Math.random())>.3){
                out = new int[] {21,3};
            }
            else{
                out = new int[] {21,2};
            }

        }
        else if(x<23) {
            if(Double.valueOf(Math.random())>.7){
                out = new int[] {23,2};
            }
            else{
                out = new int[] {23,3};
            }

        }
        else if(x<25) {
            if(Double.valueOf(Math.random())>.5){
                out = new int[] {24,3};
            }
            else{
                out = new int[] {24,2};
            }

        }
        else if(x<27) {
            if(Double.valueOf(Math.random())>.45){
                out = new int[] {27,3};
            }
            else{
                out = new int[] {27,2};
            }

        }
        else if(x<29) {
            if(Double.valueOf(Math.random())>.4){
                out = new int[] {28,3};
            }
            else{
                out = new int[] {28,2};
            }

        }
        else if(x<30) {
            if(Double.valueOf(Math.random())>.2){
                out = new int[] {30,3};
            }
            else{
                out = new int[] {30,4};
            }

        }
        else if(x<32) {
            if(Double.valueOf(Math.random())>.8){
                out = new int[] {31,4};
            }
            else{
                out = new int[] {31,3};
            }

        }
        else if(x<34) {
            if(Double.valueOf(Math.random())>.8){
                out = new int[] {34,4};
            }
            else{
                out = new int[] {34,3};
            }

        }
        else if(x<35) {
            if(Double.valueOf(Math.random())>.7){
                out = new int[] {35,4};
            }
            else{
                out = new int[] {35,3};
            }

        }
        else if(x<35.5) {
            // Three-way bands split one draw into ranges: above 0.7, above 0.35, and the rest.
            Double temp = Math.random();
            if(temp>.7){
                out = new int[] {36,3};
            }
            else if(temp>.35){
                out = new int[] {36,4};
            }
            else{
                out = new int[] {36,5};
            }

        }
        else if(x<36.5) {
            // Some bands return a single fixed outcome with no draw.
            out = new int[] {37,4};
        }
        else if(x<38) {
            if(Double.valueOf(Math.random())>.8){
                out = new int[] {38,5};
            }
            else{
                out = new int[] {38,4};
            }

        }
        else if(x<38.5) {
            out = new int[] {40,5};
        }
        else if(x<40) {
            if(Double.valueOf(Math.random())>.35){
                out = new int[] {41,4};
            }
            else{
                out = new int[] {41,5};
            }

        }
        else if(x<41.5) {
            Double temp = Math.random();
            if(temp>.65){
                out = new int[] {42,5};
            }
            else if(temp>.5){
                out = new int[] {42,6};
            }
            else{
                out = new int[] {42,4};
            }

        }
        else if(x<43) {
            if(Double.valueOf(Math.random())>.7){
                out = new int[] {44,5};
            }
            else{
                out = new int[] {44,6};
            }

        }
        else if(x<46) {
            if(Double.valueOf(Math.random())>.5){
                out = new int[] {44,5};
            }
            else{
                out = new int[] {44,6};
            }

        }
        else if(x<47) {
            if(Double.valueOf(Math.random())>.5){
                out = new int[] {47,5};
            }
            else{
                out = new int[] {47,6};
            }

        }
        else if(x<48.5) {
            if(Double.valueOf(Math.random())>.2){
                out = new int[] {47,5};
            }
            else{
                out = new int[] {47,6};
            }

        }
        else if(x<50) {
            if(Double.valueOf(Math.random())>.8){
                out = new int[] {49,7};
            }
            else{
                out = new int[] {49,5};
            }

        }
        else if(x<51.5) {
            if(Double.valueOf(Math.random())>.4){
                out = new int[] {47,6};
            }
            else{
                out = new int[] {47,7};
            }

        }
        else if(x<54) {
            if(Double.valueOf(Math.random())>.6){
                out = new int[] {49,7};
            }
            else{
                out = new int[] {49,6};
            }

        }
        else if(x<55) {
            if(Double.valueOf(Math.random())>.2){
                out = new int[] {54,7};
            }
            else{
                out = new int[] {54,7};
            }

        }
        else if(x<57) {
            if(Double.valueOf(Math.random())>.3){
                out = new int[] {55,6};
            }
            else{
                out = new int[] {55,7};
            }

        }
        else if(x<59) {
            Double temp = Math.random();
            if(temp>.9){
                out = new int[] {56,8};
            }
            else if(temp>.6){
                out = new int[] {56,7};
            }
            else{
                out = new int[] {56,6};
            }

        }
        else if(x<61) {
            Double temp = Math.random();
            if(temp>.9){
                out = new int[] {59,8};
            }
            else if(temp>.5){
                out = new int[] {59,7};
            }
            else{
                out = new int[] {59,6};
            }

        }
        else {
            // The top band covers every raw score from 61 up and picks 6, 7 or 8 touchdowns with
            // chances of 0.6, 0.3 and 0.1.
            Double temp = Math.random();
            if(temp>.9){
                out = new int[] {62,8};
            }
            else if(temp>.6){
                out = new int[] {62,7};
            }
            else{
                out = new int[] {62,6};
            }

        }
        return out;
    }

    /**
     * Rates one offense against the opposing defense and returns five probabilities in [0, 1):
     * yards per attempt, completion, yards per carry, sack rate and interception rate, in that
     * order. teamStats then maps these through its normal distributions. Each value blends a
     * 1.15-based logistic of a rating gap with uniform draws and the percentile of the raw scores
     * from result.
     */
    private static Double[] teamStatProb(int home, int away, Double homeScore, Double awayScore){
        //probabilities for: ADE, COMP PER, YPC, SK, INT
        NormalDistribution pointDist = new NormalDistribution(21.7,10.22); //total points per offense average then stdev
        // Percentile of this offense's raw score among typical offenses, where 21.7 maps to 0.5. A
        // higher percentile lifts the passing and rushing probabilities and lowers the sack
        // probability.
        Double hScore = pointDist.cumulativeProbability(homeScore);
        Double aScore = pointDist.cumulativeProbability(awayScore);

        // Player indices come from fixed startData slots: 0 QB, 1 to 4 backs, 5 to 8 receivers, 9
        // to 11 tight ends, 12 to 16 linemen. Only the QB and tight end slots are checked for -1,
        // which keeps a default rating of 40.
        int homeQB = teams.startData[home][0];
        Double homeOvr= 40.0;
        Double homeOvrPass= 40.0;
        Double homeOvrRun= 40.0;

        if(homeQB!=-1) {
            homeOvr = qb.Overall.get(homeQB);
            // A Spread Run offense uses the QB's passing rating instead of Overall in the first
            // pass blend.
            if (teams.OffScheme.get(home).equals("Spread Run")) {
                homeOvr = qb.OvrPass.get(homeQB);
            }
            homeOvrPass = qb.OvrPass.get(homeQB);
            homeOvrRun = qb.OvrRun.get(homeQB);
        }
        // Slots 1 and 3 supply third-down ratings, and slots 1, 2 and 4 supply run ratings, so
        // slot 1 counts in both groups.
        Double homeRB3D1 = hb.Back3D.get(teams.startData[home][1]);
        Double homeRB3D2 = hb.Back3D.get(teams.startData[home][3]);
        Double homeRBOvr1 = hb.OvrRun.get(teams.startData[home][1]);
        Double homeRBOvr2 = hb.OvrRun.get(teams.startData[home][2]);
        Double homeRBOvr3 = hb.OvrRun.get(teams.startData[home][4]);
        // Receivers use position-specific overalls: X for slot 5, Z for slot 6, the slot rating
        // for slot 7 and plain Overall for slot 8.
        Double homeWROvrX = wr.OverallX.get(teams.startData[home][5]);
        Double homeWROvrZ = wr.OverallZ.get(teams.startData[home][6]);
        Double homeWROvrS = wr.OverallSlot.get(teams.startData[home][7]);
        Double homeWROvr = wr.Overall.get(teams.startData[home][8]);

        int homeTE1 = teams.startData[home][9];
        int homeTE2 = teams.startData[home][10];
        int homeTE3 = teams.startData[home][11];

        Double homeTE = 40.0;
        Double homeTE2Ovr = 40.0;
        // homeRBBlock is filled from the first tight end's Blocking rating below and feeds the run
        // blend.
        Double homeRBBlock = 40.0;
        Double homeTEBlock3 = 40.0;


        if(homeTE1!=-1) {
            homeTE = te.Overall.get(homeTE1);
            homeRBBlock = te.Blocking.get(homeTE1);
        }
        if(homeTE2!=-1) {
            homeTE2Ovr = te.Overall.get(homeTE2);
        }
        if(homeTE3!=-1) {
            homeTEBlock3 = te.Blocking.get(homeTE3);
        }

        // Offensive line slots 12 to 16 each give a pass-blocking and a run-blocking rating, used
        // in different blends.
        Double homeOL1 = ol.OvrPass.get(teams.startData[home][12]);
        Double homeOL2 = ol.OvrPass.get(teams.startData[home][13]);
        Double homeOL3 = ol.OvrPass.get(teams.startData[home][14]);
        Double homeOL4 = ol.OvrPass.get(teams.startData[home][15]);
        Double homeOL5 = ol.OvrPass.get(teams.startData[home][16]);

        Double homeOL1R = ol.OvrRun.get(teams.startData[home][12]);
        Double homeOL2R = ol.OvrRun.get(teams.startData[home][13]);
        Double homeOL3R = ol.OvrRun.get(teams.startData[home][14]);
        Double homeOL4R = ol.OvrRun.get(teams.startData[home][15]);
        Double homeOL5R = ol.OvrRun.get(teams.startData[home][16]);


        // The defense belongs to the other team. Its scheme decides which depth slots count as
        // linemen or linebackers in the weighted sums.
        String aDefScheme = teams.DefScheme.get(away);

        //run defense ratings
        Double backupRunDL = dl.OvrRun.get(teams.startData[away][20]);
        // In this method slots 20 and 21 always count as linemen, 17 to 19 as edge rushers, 24 as
        // a linebacker and 26 to 31 as the secondary.
        Double secDLOverRun = dl.OvrRun.get(teams.startData[away][21]);
        Double startDLOverRun = 0.0;
        Double startMinDLOvrRun = 0.0;
        int HSindex = -1;

        // For non-Hybrid schemes the rating comes from fun.doubleIndex, with a flat 50 if that
        // lookup finds no starter (an index out of bounds). Hybrid keeps 0 here.
        try {
            // Hybrid skips this lookup and keeps 0 for startMinDLOvrRun; that missing term is what
            // its 1.13 divisor accounts for.
            if (!aDefScheme.equals("Hybrid")) {
                HSindex = fun.doubleIndex(teams.abbrev.get(away), dl.Team, 4, dl.Starters);
                startMinDLOvrRun = dl.OvrRun.get(HSindex);
            }
        } catch (IndexOutOfBoundsException e){startMinDLOvrRun = 50.0;}

        Double aLBLOLB = 0.0;
        // 3-4 style schemes and Hybrid add slot 22 as a lineman and slot 25 as an outside
        // linebacker. 4-3 schemes leave both terms at 0.
        if(aDefScheme.equals("Zone Blitz") | aDefScheme.equals("3-4 Mix") | aDefScheme.equals("3-4 Man") | aDefScheme.equals("Hybrid")){
            startDLOverRun = dl.OvrRun.get(teams.startData[away][22]);
            aLBLOLB = lb.OverallLOLB.get(teams.startData[away][25]);
        }

        int aEdge1ID = teams.startData[away][17];
        int aEdge2ID = teams.startData[away][18];
        int aEdge3ID = teams.startData[away][19];
        Double aEdge1 = 40.0;
        Double aEdge2 = 40.0;
        Double aEdge3 = 40.0;
        Double aEdge1Run = 40.0;
        Double aEdge2Run = 40.0;
        Double aEdge3Run = 40.0;
        // An edge slot of -1 keeps 40 for both the pass and run ratings.
        if(aEdge1ID!=-1) {
            aEdge1 = edge.OvrPass.get(aEdge1ID);
            aEdge1Run = edge.OvrRun.get(aEdge1ID);
        }
        if(aEdge2ID!=-1) {
            aEdge2 = edge.OvrPass.get(aEdge2ID);
            aEdge2Run = edge.OvrRun.get(aEdge2ID);
        }
        if(aEdge3ID!=-1) {
            aEdge3 = edge.OvrPass.get(aEdge3ID);
            aEdge3Run = edge.OvrRun.get(aEdge3ID);
        }


        Double aLBOverLOLB = lb.OverallLOLB.get(teams.startData[away][24]);
        Double aLBLOLB2 = 0.0;
        Double aLBLOLB3 = 0.0;

        // 4-3 schemes and Hybrid add slots 23 and 25 as linebackers instead, so Hybrid gets both
        // sets of terms.
        if(aDefScheme.equals("4-3 Mix")| aDefScheme.equals("Tampa 2")| aDefScheme.equals("4-3 Man") | aDefScheme.equals("4-3 Zone") | aDefScheme.equals("Hybrid")){
            aLBLOLB2 = lb.OverallLOLB.get(teams.startData[away][23]);
            aLBLOLB3 = lb.OverallLOLB.get(teams.startData[away][25]);
        }
        // Slots 30 and 31 are read twice: as strong safety here for the run, and as free safety
        // below for the pass.
        Double aSS2 = s.OverallSS.get(teams.startData[away][30]);
        Double aSS3 = s.OverallSS.get(teams.startData[away][31]);

        //pass defense ratings
        Double backupRunDL2 = dl.OvrPass.get(teams.startData[away][20]);
        Double secDLOverPass = dl.OvrPass.get(teams.startData[away][21]);
        Double startDLOverPass = 0.0;
        Double startMinDLOvrPass = 0.0;

        try {
            if (!aDefScheme.equals("Hybrid")) {
                HSindex = fun.doubleIndex(teams.abbrev.get(away), dl.Team, 4, dl.Starters);
                startMinDLOvrPass = dl.OvrPass.get(HSindex);
            }
        } catch (IndexOutOfBoundsException e){startMinDLOvrPass = 50.0;}

        Double aLBROLB = 0.0;
        if(aDefScheme.equals("Zone Blitz") | aDefScheme.equals("3-4 Mix") | aDefScheme.equals("3-4 Man") | aDefScheme.equals("Hybrid")){
            startDLOverPass = dl.OvrPass.get(teams.startData[away][22]);
            aLBROLB = lb.OverallROLB.get(teams.startData[away][25]);
        }

        Double aLBOverROLB = lb.OverallROLB.get(teams.startData[away][24]);
        Double aLBROLB2 = 0.0;
        Double aLBROLB3 = 0.0;
        if(aDefScheme.equals("Tampa 2") | aDefScheme.equals("4-3 Mix")| aDefScheme.equals("4-3 Man") | aDefScheme.equals("4-3 Zone") | aDefScheme.equals("Hybrid")){
            aLBROLB2 = lb.OverallROLB.get(teams.startData[away][23]);
            aLBROLB3 = lb.OverallROLB.get(teams.startData[away][25]);
        }

        // Corners default to 40 when a slot is -1, and slot 28 uses the slot-corner rating rather
        // than Overall.
        Double aCorner1 = 40.0;
        Double aCorner2 = 40.0;
        Double aCorner3 = 40.0;
        Double aCorner4 = 40.0;

        int aCorner1ID = teams.startData[away][26];
        int aCorner2ID = teams.startData[away][27];
        int aCorner3ID = teams.startData[away][28];
        int aCorner4ID = teams.startData[away][29];

        if(aCorner1ID!=-1) {
            aCorner1 = cb.Overall.get(aCorner1ID);
        }
        if(aCorner2ID!=-1) {
            aCorner2 = cb.Overall.get(aCorner2ID);
        }
        if(aCorner3ID!=-1) {
            aCorner3 = cb.OverallSlot.get(aCorner3ID);
        }
        if(aCorner4ID!=-1) {
            aCorner4 = cb.Overall.get(aCorner4ID);
        }

        Double aSS4 = s.OverallFS.get(teams.startData[away][30]);
        Double aSS5 = s.OverallFS.get(teams.startData[away][31]);


        // With every term present the pass weights sum to 1.10. Hybrid drops only the 0.03 lineman
        // term, giving 1.07, which is why it divides by 1.07. A 3-4 scheme drops 0.10 of
        // linebacker terms and a 4-3 scheme drops 0.10 of lineman and linebacker terms, both
        // leaving exactly 1. A scheme in neither list drops 0.20 and sums to 0.90.
        Double defPassOvrA = backupRunDL2*.02+secDLOverPass*.07+startDLOverPass*.06+startMinDLOvrPass*.03+
                aEdge1*.14+aEdge2*.07+aEdge3*.03+aLBOverROLB*.06+aLBROLB*.04+aLBROLB2*.06+aLBROLB3*.04
                +aCorner1*.13+aCorner2*.09+aCorner3*.07+aCorner4*.03+aSS5*.06+aSS4*.1;
        if(aDefScheme.equals("Hybrid")) {
            defPassOvrA = defPassOvrA / 1.07;
        }

        // Run weights sum to 1.18 in full. Hybrid loses the 0.05 lineman term, leaving 1.13, while
        // 3-4 and 4-3 schemes each lose 0.18 and land on 1.
        Double defRunOvrA = backupRunDL*.15+secDLOverRun*.1+startDLOverRun*.08+startMinDLOvrRun*.05+
                aEdge1Run*.06+aEdge2Run*.12+aEdge3Run*.05+aLBOverLOLB*.15+aLBLOLB*.1+aLBLOLB2*.08+aLBLOLB3*.1
                +aSS3*.08+aSS2*.06;
        if(aDefScheme.equals("Hybrid")) {
            defRunOvrA = defRunOvrA / 1.13;
        }

        // Pass-rush weights lean on the edges. In full they sum to 1.12; Hybrid minus 0.05 gives
        // 1.07, and each 3-4 or 4-3 scheme drops 0.12 to reach 1.
        Double defPassRushOvr = backupRunDL2*.05+secDLOverPass*.1+startDLOverPass*.09+startMinDLOvrPass*.05+
                aEdge1*.25+aEdge2*.15+aEdge3*.05+aLBOverROLB*.04+aLBROLB*.03+aLBROLB2*.09+aLBROLB3*.03
                +aCorner1*.06+aCorner2*.04+aCorner3*.02+aCorner4*.01+aSS5*.04+aSS4*.02;
        if(aDefScheme.equals("Hybrid")) {
            defPassRushOvr = defPassRushOvr / 1.07;
        }


        // Each offensive blend's weights sum to 1, so ratings stay on the player scale. Blend A
        // leans on the QB rating for yards per attempt, and blend B on the QB passing rating for
        // completions and interceptions.
        Double offPassOvrA = homeOvr*.39+homeWROvrX*.11+homeWROvrZ*.07+homeWROvrS*.05+homeWROvr*.02+
                homeTE*.04+homeTE2Ovr*.01+homeOL1*.12+homeOL2*.03+homeOL3*.03+homeOL4*.03+homeOL5*.06
                +homeRB3D1*.02+homeRB3D2*.02;

        Double offPassOvrB = homeOvrPass*.4+homeWROvrX*.08+homeWROvrZ*.07+homeWROvrS*.06+homeWROvr*.02+
                homeTE*.06+homeTE2Ovr*.01+homeOL1*.07+homeOL2*.03+homeOL3*.04+homeOL4*.03+homeOL5*.05
                +homeRB3D1*.04+homeRB3D2*.04;

        // Run blend for yards per carry, built mostly on the first back and the run-blocking line.
        Double offRunOvrA = homeOvrRun*.05+homeRBOvr1*.3+homeRBOvr2*.05+homeRBOvr3*.1+
                homeRBBlock*.02+homeTEBlock3*.04+homeOL1R*.06+homeOL2R*.07+homeOL3R*.09+homeOL4R*.13
                +homeOL5R*.09;
        // This blend uses pass-blocking line ratings. It is the protection value that the pass
        // rush is compared with for sacks.
        Double offRunOvrB = homeOvrRun*.2+homeWROvrX*.05+homeWROvrZ*.03+homeWROvrS*.02+homeWROvr*.01+
                homeTE*.03+homeTE2Ovr*.01+homeOL1*.2+homeOL2*.1+homeOL3*.1+homeOL4*.07+homeOL5*.13
                +homeRB3D1*.03+homeRB3D2*.02;


        // Uniform draws for the blends below. m feeds both the completion and the interception
        // probability, so a high draw raises both together.
        Double pAdjuster = Math.random();
        Double m = Math.random();
        Double n = Math.random();
        Double r = Math.random();
        Double val = Math.random();

        // The logistic of the gap, plus twice a draw, plus the score percentile, all over 4. With
        // a gap of 0, a draw of 0.5 and a percentile of 0.5, this gives (0.465 + 1 + 0.5)/4 =
        // 0.491, which teamStats turns into about 6.84 yards per attempt.
        Double d = (Math.pow(1.15,(offPassOvrA-defPassOvrA))/(Math.pow(1.15,(offPassOvrA-defPassOvrA))+1.15)+pAdjuster*2+hScore)/4;
        Double e = (Math.pow(1.15,(offPassOvrB-defPassOvrA))/(Math.pow(1.15,(offPassOvrB-defPassOvrA))+1.15)+m*2+hScore)/4;
        // Yards per carry weighs the matchup twice and the draw five times, over 8, so randomness
        // dominates. A gap of 0, a draw of 0.5 and a percentile of 0.5 give (0.93 + 2.5 + 0.5)/8 =
        // 0.491.
        Double f = (Math.pow(1.15,(offRunOvrA-defRunOvrA))/(Math.pow(1.15,(offRunOvrA-defRunOvrA))+1.15)*2+n*5+hScore)/8;
        // Sack odds add the inverse score percentile, so low-scoring offenses are sacked more. The
        // sum stays below 4, so g stays below 1 before the year scaling.
        Double sackOdds = Math.pow(1.15,(defPassRushOvr-offRunOvrB))/(Math.pow(1.15,(defPassRushOvr-offRunOvrB))+1.15)+r*2;
        Double hScoreInv = 1-hScore;
        Double g = (sackOdds+hScoreInv)/4;
        // The interception blend has parts weighing up to 1, 2, 2, 0.5 and 0.5 over 6, so it stays
        // below 1. A high opposing score percentile raises it.
        Double j = (Math.pow(1.15,(defPassOvrA-offPassOvrB))/(Math.pow(1.15,(defPassOvrA-offPassOvrB))+1.15)+val*2+m*2
                +hScoreInv/2+aScore/2)/6;

        //sack odds rise by 1.1% a year after 2020, up to 2030
        int year = User.year;
        if(year > 2030 ){
            year = 2030;
        }

        // For example, year 2025 scales the sack probability by 1.055, and a year before 2020
        // scales it down. The cap at 0.99 matters because SackDist.inverseCumulativeProbability(1)
        // is infinite.
        Double adjTime = g*(1+(year-2020)*.011);
        if(adjTime>=1) adjTime = .99;

        Double[] outArray = new Double[5];

        outArray[0] = d;            //ADE
        outArray[1] = e;            //Completion Percentage
        outArray[2] = f;            //YPC
        outArray[3] = adjTime;      //sack rate
        outArray[4] = j;            //INT rate

        return outArray;

    }

    /**
     * Converts one offense's five probabilities into stat rates and adds a play count and a pass
     * share. Rates come from the class distributions through inverseCumulativeProbability. Plays
     * come from a normal curve with mean 62 and deviation 14, at a quantile set by score margin,
     * scheme and a draw. The pass share blends scheme bias, two pass-share draws and a strength
     * ratio.
     */
    private static Double[] teamStats(int home, int away, Double[] arr,Double homeScore, Double awayScore){
        NormalDistribution scoreDist = new NormalDistribution(0,14.8); //home score relative to away score average then stdev
        // Percentile of this offense's raw margin over its opponent, so leading by 14.8 gives
        // about 0.84.
        Double hmScore =scoreDist.cumulativeProbability(homeScore-awayScore);

        String homeScheme= teams.OffScheme.get(home);
        String awayScheme= teams.OffScheme.get(away);
        Double homeFactor = .5;
        Double awayFactor = .5;
        // Scheme factors raise play counts for pass-heavy offenses (0.55 or 0.60) and lower them
        // for Power or Zone (0.45). Other schemes stay at 0.5, and both teams' factors are
        // averaged.
        if(homeScheme.equals("West Coast")){
            homeFactor  = .55;
        }
        else if(homeScheme.equals("Spread Run")|homeScheme.equals("Spread Pocket") ){
            homeFactor  = .60;
        }
        else if(homeScheme.equals("Power")|homeScheme.equals("Zone")){
            homeFactor  = .45;
        }
        if(awayScheme.equals("West Coast")){
            awayFactor  = .55;
        }
        else if(awayScheme.equals("Spread Run")|awayScheme.equals("Spread Pocket")){
            awayFactor  = .60;
        }
        else if(awayScheme.equals("Power")|awayScheme.equals("Zone")){
            awayFactor  = .45;
        }

        Double schemeFactor = (homeFactor+awayFactor)/2;

        // Only this offense's scheme sets its pass bias, from 0.53 for run schemes up to 0.73 for
        // Spread Pocket.
        Double passBias = .67; //advantage towards passes
        if(homeScheme.equals("West Coast")){
            passBias = .71;
        }
        else if(homeScheme.equals("Spread Pocket")){
            passBias = .73;
        }
        else if(homeScheme.equals("Vertical")){
            passBias = .64;
        }
        else if(homeScheme.equals("Power")|homeScheme.equals("Zone")|homeScheme.equals("Spread Run")){
            passBias = .53;
        }

        Double ind1 = Math.random();
        Double ind2 = Math.random();
        //pass play share from scheme, random indicator, score margin and the pass/run odds
        Double playPassShare = playPassDist.inverseCumulativeProbability(ind2);
        // The line above is a purely random pass-share draw; with a deviation of 0.47 it ranges
        // widely, so a quantile of 0.9 gives about 1.27. This line uses 1 minus the margin
        // percentile, so a leading offense passes less: a percentile of 0.84 gives about 0.67 -
        // 0.47 = 0.20.
        Double playPassShare2 = playPassDist.inverseCumulativeProbability(1-hmScore);

        // The ratio of the yards-per-attempt probability to the sum of it and the yards-per-carry
        // probability. Equal inputs give 0.5, which maps through scrimDist back to a share of
        // 0.65.
        Double scrimPctshare = runPassDist.cumulativeProbability(arr[0]/(arr[0]+arr[2]));

        NormalDistribution scrimDist = new NormalDistribution(.65,.29);
        Double scrimShare = scrimDist.inverseCumulativeProbability(scrimPctshare);

        // Averages margin percentile, scheme factor and a draw. A value of 0.5 in each gives
        // exactly the mean of 62 plays.
        Double pAdjuster = (hmScore+schemeFactor+ind1)/3;
        // Weights 2, 2, 1 and 3 over 8. A bias of 0.67, both draws at 0.67 and a scrimmage share
        // of 0.65 give 5.3/8 = 0.6625.
        Double pMix = (passBias*2+playPassShare*2+playPassShare2+scrimShare*3)/8;


        NormalDistribution possessDist = new NormalDistribution(62,14); //total offensive plays distributed normal
        // Each rate is a quantile of its distribution: the probability from teamStatProb decides
        // how far above or below the typical value this game lands.
        Double adjOut0 = PassPADist.inverseCumulativeProbability(arr[0]);
        Double adjOut1 = PassComDist.inverseCumulativeProbability(arr[1]);
        Double adjOut2 = RunYPCDist.inverseCumulativeProbability(arr[2]);
        Double adjOut3 = SackDist.inverseCumulativeProbability(arr[3]);
        Double adjOut4 = IntDist.inverseCumulativeProbability(arr[4]);
        // Play count from the normal(62, 14) at pAdjuster, so a pAdjuster of 0.7 gives 62 +
        // 0.524*14 = 69.3 plays before rounding in result.
        Double adjTime = possessDist.inverseCumulativeProbability(pAdjuster);

        // A Spread Run offense trades 0.1 yards per attempt for 0.2 yards per carry.
        if(homeScheme.equals("Spread Run")){
            //bias +.2 advantage
            adjOut2 = adjOut2 + .2;
            adjOut0 = adjOut0 - .1;


        }


        Double[] ab = new Double[7];
        ab[0] = adjOut0; //ADE
        ab[1] = adjOut1; //completion %
        ab[2] = adjOut2; //ypc
        ab[3] = adjOut3; //sack rate
        ab[4] = adjOut4; //int rate
        ab[5] = adjTime; //total offensive plays
        ab[6] = pMix; //pass play share

        return ab;

    }

    /**
     * Splits one offense's carries, rushing yards and rushing touchdowns among its starting QB and
     * up to four backs. It returns a 6-row table with the QB in column 0 and one column per back
     * found. Carries are drawn from usage odds, yards are handed out by a loop that weights each
     * runner by carries and rating, and touchdowns follow each runner's yards and goal-line
     * rating. At least two backs with a starter flag must exist, because topIndex.get(1) is read
     * without a check.
     */
    private static int[][] indivRushStats(int offTeam, int rushAtt, int rushYds, int rushTD){
        //distribute rushing attempts, yards and touchdowns between the QB and the RBs
        ArrayList<Integer> topIndex = new ArrayList<Integer>();
        ArrayList<Integer> rbStart= new ArrayList<Integer>();
        ArrayList<Integer> rb3D = new ArrayList<Integer>();
        ArrayList<Integer> rbGL = new ArrayList<Integer>();


        // Backs are the players on this team with any of the three starter flags, in list order.
        // That order fixes their columns in the output.
        for(int i = 0; i<hb.Team.size(); i++){
            if(hb.Team.get(i).equals(teams.abbrev.get(offTeam)) && (hb.Starters.get(i)!=0 || hb.Starter3D.get(i)!=0 || hb.StarterGL.get(i)!=0)){
                topIndex.add(i);
                rbStart.add(hb.Starters.get(i));
                rb3D.add(hb.Starter3D.get(i));
                rbGL.add(hb.StarterGL.get(i));
            }
        }

        // odd holds four back entries, with 0 for missing backs, and totalInv their sum before the
        // QB is added.
        ArrayList<Double> odd = new ArrayList<Double>();
        Double totalInv = 0.0;

        for(int i = 0; i<4; i++) {
            if(i>=topIndex.size()){
                odd.add(0.0);
            }
            else {
                Double usePct = 0.0;
                // Usage bonuses by role: lead starter +10, second starter +5, third-down only -2,
                // goal-line only +3.5. A back with several flags gets only the first match in this
                // order.
                if (rbStart.get(i) == 1) {
                    usePct = usePct + 10.0;
                } else if (rbStart.get(i) == 2) {
                    usePct = usePct + 5.0;
                } else if (rb3D.get(i) == 1) {
                    usePct = usePct - 2.0;
                } else if (rbGL.get(i) == 1) {
                    usePct = usePct + 3.5;
                }
                // The rating term is 1.15^(OvrRun/4). A rating of 80 gives 1.15^20 = 16.37, so a
                // lead starter rated 80 scores 26.37.
                Double tempOdd = Math.pow(1.15, (hb.OvrRun.get(topIndex.get(i)) / 4));
                odd.add(usePct + tempOdd);
                totalInv = totalInv + usePct + tempOdd;
            }
        }

        //Quarterback usage odds
        int qbID = teams.startData[offTeam][0];
        // The QB's running rating is the mean of speed and agility. A mean of 70 gives 1.15^14 =
        // 7.08, plus his run tendency, and a Spread Run offense adds 8 more.
        Double QBrunOddAndYDs = (qb.Speed.get(qbID)+qb.Agility.get(qbID))/2;
        Double qbOdds = Math.pow(1.15,(QBrunOddAndYDs/5)) + qb.runTend.get(qbID);
        if(teams.OffScheme.get(offTeam).equals("Spread Run")){
            qbOdds = qbOdds + 8;
        }

        // The total now covers backs plus QB, so dividing by it turns all odds into shares that
        // sum to 1.
        totalInv = totalInv + qbOdds;


        Double qbRunProb = qbOdds/totalInv;
        int qbRunCnt = 0;
        int rb1RunCnt = 0;
        int rb2RunCnt = 0;
        int rb3RunCnt = 0;
        int rb4RunCnt = 0;

        // After this loop, odd and qbRunProb share one denominator, so the cumulative thresholds
        // reach 1 at the fourth back.
        for(int i = 0; i<odd.size(); i++) {
            odd.set(i,odd.get(i)/totalInv);
        }

        //fill array by injecting rand
        for(int i = 0; i<rushAtt; i++){
            // Each carry goes to the QB if the draw falls below his share; otherwise it goes to
            // the back whose cumulative range contains the draw. Any remainder from rounding falls
            // to the fourth column.
            Double runID = Math.random();
            if(runID<qbRunProb) {
                qbRunCnt++;
            }
            else if(runID<qbRunProb+odd.get(0)) {
                rb1RunCnt++;
            }
            else if(runID<qbRunProb+odd.get(0)+odd.get(1)) {
                rb2RunCnt++;
            }
            else if(runID<qbRunProb+odd.get(0)+odd.get(1)+odd.get(2)) {
                rb3RunCnt++;
            }
            else{
                rb4RunCnt++;
            }
        }

        // QB yardage score: a mean of 70 gives 70^1.075 - 15 = 81.3. Outside Spread Run, a run
        // tendency of -2 subtracts 15, a tendency of 0 or more adds 15, and -1 leaves it
        // unchanged; Spread Run always adds 8. The floor of 1 keeps the score positive.
        Double qbRunOddYPC = Math.pow(QBrunOddAndYDs,1.075)-15;

        if(qb.runTend.get(qbID)==-2 & !teams.OffScheme.get(offTeam).equals("Spread Run")){
            qbRunOddYPC = qbRunOddYPC - 15;
        }
        else if(qb.runTend.get(qbID)>=0 & !teams.OffScheme.get(offTeam).equals("Spread Run")){
            qbRunOddYPC = qbRunOddYPC + 15;
        }
        else if(teams.OffScheme.get(offTeam).equals("Spread Run")){
            qbRunOddYPC = qbRunOddYPC + 8;
        }

        if(qbRunOddYPC < 1) qbRunOddYPC = 1.0;

        // Missing third and fourth backs default to player index 0. Their carry counts are 0, so
        // their yard and touchdown weights come out as 0.
        int[] detrm = {topIndex.get(0),topIndex.get(1),0,0};
        if(topIndex.size()>2){
            detrm[2] = topIndex.get(2);
        }
        if(topIndex.size()>3){
            detrm[3] = topIndex.get(3);
        }

        Double[] qbRBDyoY = new Double[5];

        // Gain weights are carries times 1.006^rating (1.0065^score for the QB), so both volume
        // and quality set each runner's share of the yards.
        qbRBDyoY[0] = qbRunCnt*(Math.pow(1.0065,(qbRunOddYPC)));
        qbRBDyoY[1] = rb1RunCnt*(Math.pow(1.006,(hb.OvrRun.get(detrm[0]))));
        qbRBDyoY[2] = rb2RunCnt*(Math.pow(1.006,(hb.OvrRun.get(detrm[1]))));
        qbRBDyoY[3] = rb3RunCnt*(Math.pow(1.006,(hb.OvrRun.get(detrm[2]))));
        qbRBDyoY[4] = rb4RunCnt*(Math.pow(1.006,(hb.OvrRun.get(detrm[3]))));

        Double totalGPD = qbRBDyoY[0]+qbRBDyoY[1]+qbRBDyoY[2]+qbRBDyoY[3]+qbRBDyoY[4];

        Double[] qbRBDyoYToAttempts = new Double[5];

        // With no carries at all, both totals are 0 and every weight becomes NaN. Each comparison
        // in the yard loop then fails, so all yardage lands in column 4.
        qbRBDyoYToAttempts[0] = qbRBDyoY[0]/totalGPD;
        qbRBDyoYToAttempts[1] = qbRBDyoY[1]/totalGPD;
        qbRBDyoYToAttempts[2] = qbRBDyoY[2]/totalGPD;
        qbRBDyoYToAttempts[3] = qbRBDyoY[3]/totalGPD;
        qbRBDyoYToAttempts[4] = qbRBDyoY[4]/totalGPD;

        Double[] qbRBDyoScore = new Double[5]; //inverse ratings, used for the lost-yardage runs

        // Loss weights use 100 minus the rating, so weaker runners are likelier to take the three
        // 5-yard losses.
        qbRBDyoScore[0] = qbRunCnt*(Math.pow(1.0065,(100-(qbRunOddYPC))));
        qbRBDyoScore[1] = rb1RunCnt*(Math.pow(1.006,100-(hb.OvrRun.get(detrm[0]))));
        qbRBDyoScore[2] = rb2RunCnt*(Math.pow(1.006,100-(hb.OvrRun.get(detrm[1]))));
        qbRBDyoScore[3] = rb3RunCnt*(Math.pow(1.006,100-(hb.OvrRun.get(detrm[2]))));
        qbRBDyoScore[4] = rb4RunCnt*(Math.pow(1.006,100-(hb.OvrRun.get(detrm[3]))));

        Double totalGPS = qbRBDyoScore[0]+qbRBDyoScore[1]+qbRBDyoScore[2]+qbRBDyoScore[3]+qbRBDyoScore[4];

        Double[] qbRBDyoScoreToWeights = new Double[5];

        qbRBDyoScoreToWeights[0] = qbRBDyoScore[0]/totalGPS;
        qbRBDyoScoreToWeights[1] = qbRBDyoScore[1]/totalGPS;
        qbRBDyoScoreToWeights[2] = qbRBDyoScore[2]/totalGPS;
        qbRBDyoScoreToWeights[3] = qbRBDyoScore[3]/totalGPS;
        qbRBDyoScoreToWeights[4] = qbRBDyoScore[4]/totalGPS;

        //distribute yards
        int[] attDist = {0,0,0,0,0};
        int yds = rushYds;
        int runCnt = 0;
        // The first three picks each cost a runner 5 yards without touching the pool. The fourth
        // gives one runner a fifth of the pool and adds 15 back to cover those losses, and later
        // picks hand out 5, 3, 2 or 1 yards as the pool shrinks. With 100 yards, the losses total
        // -15, then 20 go to one runner and the pool becomes 95.
        while(yds>=0) {
            Double advID = Math.random();
            if(runCnt<3) { //lose 5
                if(advID<qbRBDyoScoreToWeights[0]){
                    if(runCnt==0){
                        attDist[0] = attDist[0] - 5;
                    }
                    else if(runCnt==1){
                        attDist[0] = attDist[0] - 5;
                    }
                    else if(runCnt==2){
                        attDist[0] = attDist[0] - 5;
                    }
                }
                else if(advID<(qbRBDyoScoreToWeights[1]+qbRBDyoScoreToWeights[0])){
                    if(runCnt==0){
                        attDist[1] = attDist[1] - 5;
                    }
                    else if(runCnt==1){
                        attDist[1] = attDist[1] - 5;
                    }
                    else if(runCnt==2){
                        attDist[1] = attDist[1] - 5;
                    }
                }
                else if(advID<(qbRBDyoScoreToWeights[1]+qbRBDyoScoreToWeights[0]+qbRBDyoScoreToWeights[2])){
                    if(runCnt==0){
                        attDist[2] = attDist[2] - 5;
                    }
                    else if(runCnt==1){
                        attDist[2] = attDist[2] - 5;
                    }
                    else if(runCnt==2){
                        attDist[2] = attDist[2] - 5;
                    }
                }
                else if(advID<(qbRBDyoScoreToWeights[1]+qbRBDyoScoreToWeights[0]+qbRBDyoScoreToWeights[2]+qbRBDyoScoreToWeights[3])){
                    if(runCnt==0){
                        attDist[3] = attDist[3] - 5;
                    }
                    else if(runCnt==1){
                        attDist[3] = attDist[3] - 5;
                    }
                    else if(runCnt==2){
                        attDist[3] = attDist[3] - 5;
                    }
                }
                else{
                    if(runCnt==0){
                        attDist[4] = attDist[4] - 5;
                    }
                    else if(runCnt==1){
                        attDist[4] = attDist[4] - 5;
                    }
                    else if(runCnt==2){
                        attDist[4] = attDist[4] - 5;
                    }
                }
            }

            else {
                if(advID<qbRBDyoYToAttempts[0]){
                    if(runCnt==3){
                        // yds*4/5 uses integer division, so a pool of 103 gives 20 to the runner
                        // and leaves 82 + 15 = 97, one yard short of an exact split.
                        attDist[0] = attDist[0] + yds/5;
                        yds = (yds*4/5 + 15);
                    }
                    else if(yds>80){
                        attDist[0] = attDist[0] + 5;
                        yds = yds-5;
                    }
                    else if(yds>50){
                        attDist[0] = attDist[0] + 3;
                        yds = yds-3;
                    }
                    else if(yds>20){
                        attDist[0] = attDist[0] + 2;
                        yds = yds-2;
                    }
                    else{
                        attDist[0] = attDist[0] + 1;
                        yds = yds-1;
                    }
                }
                else if(advID<(qbRBDyoYToAttempts[0]+qbRBDyoYToAttempts[1])){
                    if(runCnt==3){
                        attDist[1] = attDist[1] + yds/5;
                        yds = (yds*4/5 + 15);
                    }
                    else if(yds>80){
                        attDist[1] = attDist[1] + 5;
                        yds = yds-5;
                    }
                    else if(yds>50){
                        attDist[1] = attDist[1] + 3;
                        yds = yds-3;
                    }
                    else if(yds>20){
                        attDist[1] = attDist[1] + 2;
                        yds = yds-2;
                    }
                    else{
                        attDist[1] = attDist[1] + 1;
                        yds = yds -1;
                    }
                }
                else if(advID<(qbRBDyoYToAttempts[0]+qbRBDyoYToAttempts[1]+qbRBDyoYToAttempts[2])) {
                    if(runCnt==3){
                        attDist[2] = attDist[2] + yds/5;
                        yds = (yds*4/5 + 15);
                    }
                    else if (yds > 80) {
                        attDist[2] = attDist[2] + 5;
                        yds = yds - 5;
                    } else if (yds > 50) {
                        attDist[2] = attDist[2] + 3;
                        yds = yds - 3;
                    } else if (yds > 20) {
                        attDist[2] = attDist[2] + 2;
                        yds = yds - 2;
                    } else {
                        attDist[2] = attDist[2] + 1;
                        yds = yds - 1;
                    }
                }
                else if(advID<(qbRBDyoYToAttempts[0]+qbRBDyoYToAttempts[1]+qbRBDyoYToAttempts[2]+qbRBDyoYToAttempts[3])) {
                    if(runCnt==3){
                        attDist[3] = attDist[3] + yds/5;
                        yds = (yds*4/5 + 15);
                    }
                    else if (yds > 80) {
                        attDist[3] = attDist[3] + 5;
                        yds = yds - 5;
                    } else if (yds > 50) {
                        attDist[3] = attDist[3] + 3;
                        yds = yds - 3;
                    } else if (yds > 20) {
                        attDist[3] = attDist[3] + 2;
                        yds = yds - 2;
                    } else {
                        attDist[3] = attDist[3] + 1;
                        yds = yds - 1;
                    }
                }
                else{
                    if(runCnt==3){
                        attDist[4] = attDist[4] + yds/5;
                        yds = (yds*4/5 + 15);
                    }
                    else if (yds > 80) {
                        attDist[4] = attDist[4] + 5;
                        yds = yds - 5;
                    } else if (yds > 50) {
                        attDist[4] = attDist[4] + 3;
                        yds = yds - 3;
                    } else if (yds > 20) {
                        attDist[4] = attDist[4] + 2;
                        yds = yds - 2;
                    } else {
                        attDist[4] = attDist[4] + 1;
                        yds = yds - 1;
                    }
                }

            }

            // The loop runs while the pool is 0 or more, so a pool that reaches exactly 0 hands
            // out one last 1-yard piece before turning negative. A negative rushYds skips the loop
            // entirely.
            runCnt++;
        }

        // Touchdown weights multiply each runner's yards by a rating factor: 1.012^(speed and
        // agility mean) for the QB and 1.007^GLBack for each back.
        Double qbOddsG = (qb.Speed.get(qbID)+qb.Agility.get(qbID))/2;

        Double[] weightG = new Double[5];

        weightG[0] = attDist[0]*Math.pow(1.012,qbOddsG);
        weightG[1] = attDist[1]*Math.pow(1.007,hb.GLBack.get(detrm[0]));
        weightG[2] = attDist[2]*Math.pow(1.007,hb.GLBack.get(detrm[1]));
        weightG[3] = attDist[3]*Math.pow(1.007,hb.GLBack.get(detrm[2]));
        weightG[4] = attDist[4]*Math.pow(1.007,hb.GLBack.get(detrm[3]));

        // glHit ends at the last listed back with the goal-line flag, and that back's weight rises
        // 20%. With no such back glHit stays -1, so index 0, the QB's weight, gets the boost
        // instead.
        int glHit = -1;

        for(int i = 0; i<rbGL.size();i++){
            if(rbGL.get(i)==1){
                glHit = i;
            }
        }

        weightG[glHit+1] = weightG[glHit+1] * 1.2;

        Double totalWG = weightG[0]+weightG[1]+weightG[2]+weightG[3]+weightG[4];

        weightG[0] = weightG[0]/totalWG;
        weightG[1] = weightG[1]/totalWG;
        weightG[2] = weightG[2]/totalWG;
        weightG[3] = weightG[3]/totalWG;
        weightG[4] = weightG[4]/totalWG;

        int[] tdDist = {0,0,0,0,0};
        // Each touchdown is drawn against the normalised weights, so runners with 0 yards get none
        // apart from rounding leftovers in the last column.
        for(int i = 0; i<rushTD; i++) {
            Double tdProb = Math.random();
            if (tdProb < weightG[0]) {
                tdDist[0]++;
            } else if (tdProb < weightG[0] + weightG[1]) {
                tdDist[1]++;
            } else if (tdProb < weightG[0] + weightG[1] + weightG[2]) {
                tdDist[2]++;
            } else if (tdProb < weightG[0] + weightG[1] + weightG[2] + weightG[3]) {
                tdDist[3]++;
            } else {
                tdDist[4]++;
            }
        }

        int[] runDist = {qbRunCnt, rb1RunCnt, rb2RunCnt, rb3RunCnt, rb4RunCnt};

        //rows: player index, attempts, yards, touchdowns; column 0 is the QB
        int[][] out = new int[6][topIndex.size()+1];
        // Rows 4 and 5 stay 0. Backs fill columns 1 onward in the order they were found, which
        // relies on at most four backs because runDist has five entries.
        out[0][0] = qbID;
        out[1][0] = qbRunCnt;
        out[2][0] = attDist[0];
        out[3][0] = tdDist[0];

        for(int i = 1; i<out[0].length; i++){
            out[0][i] = topIndex.get(i-1);
            out[1][i] = runDist[i];
            out[2][i] = attDist[i];
            out[3][i] = tdDist[i];
        }

        return out;
    }

    /**
     * Splits one offense's targets, completions, passing yards and passing touchdowns among up to
     * four backs, three tight ends and four receivers, using eleven fixed slots. Each stage builds
     * weights from ratings and earlier results, normalises them and draws. Targets come from
     * matchup weights against the opposing defense, completions are limited by each player's
     * targets, and yards and touchdowns go mostly to players with receptions. The result has six
     * rows: one column per back, one per tight end, and four receiver columns.
     */
    private static int[][] indivRecStats(int offTeam, int defTeam, int paAtt, int paCmp, int paYds, int tds){

        //RB positions 0-3
        //TE positions 4-6
        //Receiver positions 7-10

        ArrayList<Integer> topIndex = new ArrayList<Integer>();
        ArrayList<Integer> topIndexTE = new ArrayList<Integer>();
        ArrayList<Integer> topIndexReceiver = new ArrayList<Integer>();


        ArrayList<Integer> rbStart= new ArrayList<Integer>();
        ArrayList<Integer> rbStart3D = new ArrayList<Integer>();
        ArrayList<Integer> rbStartGL = new ArrayList<Integer>();

        ArrayList<Integer> teStart= new ArrayList<Integer>();
        ArrayList<Integer> teStartBlock = new ArrayList<Integer>();

        ArrayList<Integer> wrStart= new ArrayList<Integer>();

        ArrayList<Double> wrOvr = new ArrayList<Double>();

        // Backs need any of three starter flags, receivers a nonzero Starters value, and tight
        // ends a receiving or blocking flag. List order fixes each player's slot.
        for(int i = 0; i<hb.Team.size(); i++){
            if(hb.Team.get(i).equals(teams.abbrev.get(offTeam)) && (hb.Starters.get(i)!=0 || hb.Starter3D.get(i)!=0 || hb.StarterGL.get(i)!=0)){
                topIndex.add(i);
                rbStart.add(hb.Starters.get(i));
                rbStart3D.add(hb.Starter3D.get(i));
                rbStartGL.add(hb.StarterGL.get(i));
            }
        }

        for(int i = 0; i<wr.Team.size(); i++){
            if(wr.Team.get(i).equals(teams.abbrev.get(offTeam)) && wr.Starters.get(i)!=0){
                topIndexReceiver.add(i);
                wrStart.add(wr.Starters.get(i));
                wrOvr.add(wr.Overall.get(i));
            }
        }

        for(int i = 0; i<te.Team.size(); i++){
            if(te.Team.get(i).equals(teams.abbrev.get(offTeam)) && (te.Starters.get(i)!=0 || te.StarterBlocking.get(i)!=0)){
                topIndexTE.add(i);
                teStart.add(te.Starters.get(i));
                teStartBlock.add(te.StarterBlocking.get(i));
            }
        }

        // Coverage opponents: the linebacker in slot 24 against backs, the safety in slot 31
        // against tight ends, and corners 26 to 29 against receivers by depth. A corner slot of -1
        // defaults to 40.
        Double oppROvr = lb.OverallROLB.get(teams.startData[defTeam][24]);
        Double oppSS = s.OverallSS.get(teams.startData[defTeam][31]);

        int cb1 = teams.startData[defTeam][26];
        int cb2 = teams.startData[defTeam][27];
        int cb3 = teams.startData[defTeam][28];
        int cb4 = teams.startData[defTeam][29];

        Double oppCor1 = 40.0;
        Double oppCor2 = 40.0;
        Double oppCor3 = 40.0;
        Double oppCor4 = 40.0;

        if(cb1!=-1) {
            oppCor1 = cb.Overall.get(cb1);
        }
        if(cb2!=-1) {
            oppCor2 = cb.Overall.get(cb2);
        }
        if(cb3!=-1) {
            oppCor3 = cb.OverallSlot.get(cb3);
        }
        if(cb4!=-1) {
            oppCor4 = cb.Overall.get(cb4);
        }

        ArrayList<Double> rbWeight = new ArrayList<Double>();
        ArrayList<Double> wrWeight = new ArrayList<Double>();
        ArrayList<Double> teWeight = new ArrayList<Double>();
        Double totalWeight = 0.0;

        //target odds
        for(int i = 0; i<4; i++) {
            if(i>=topIndex.size()){
                rbWeight.add(0.0);
            }
            else {
                Double usePct = 0.0;
                if (rbStart.get(i) == 1) {
                    usePct = usePct + 0.5;
                } else if (rbStart3D.get(i) == 1) {
                    usePct = usePct + 2.0;
                }
                // A back's target weight is 1.15^((Back3D - opposing LB)/2.5), capped at 7, plus
                // 0.5 for a lead starter or 2 for a third-down back. An 80 against a 70 gives
                // 1.15^4 = 1.75.
                Double tempOdd = Math.pow(1.15, (hb.Back3D.get(topIndex.get(i)) - oppROvr) / 2.5);
                if(tempOdd>7) tempOdd = 7.0;
                rbWeight.add(usePct + tempOdd);
                totalWeight = totalWeight + usePct + tempOdd;
            }

            // teWeight gets exactly three entries (i = 0 to 2) and rbWeight four, so the later
            // sums can read those indices without checks.
            if(i>=topIndexTE.size() & i<3){
                teWeight.add(0.0);
            }
            else if(i<3){
                Double usePct = 0.0;
                if (teStart.get(i) == 1) {
                    usePct = usePct + 2.75;
                }
                // A tight end whose passing rating beats the wrOvr entry chosen by fun.maxIndex
                // gains 0.55.
                if(wrOvr.get(fun.maxIndex(wrOvr))<te.OvrPass.get(topIndexTE.get(i))){
                    usePct = usePct + 0.55;
                }
                Double tempOdd = Math.pow(1.15, (te.OvrPass.get(topIndexTE.get(i)) - oppSS) / 3.3);
                teWeight.add(usePct + tempOdd);
                totalWeight = totalWeight + usePct + tempOdd;
            }

            Double usePct = 0.0;
            Double tempOdd;
            // Receiver weights depend on the Starters value. Values 1, 2 and 3 each face the
            // matching corner, with a bonus near 3.7 and different divisors; any other value faces
            // corner 4 with no bonus. Missing receivers get 0.
            if(i>=wrStart.size()) {
                tempOdd = 0.0;
            }
            else if( wrStart.get( i ) == 1 ) {
                usePct = usePct + 3.65;
                tempOdd = Math.pow( 1.15, (wr.OvrComp.get( topIndexReceiver.get( i ) ) - oppCor1) / 1.95 );
            }
            else if( wrStart.get( i ) == 2 ) {
                usePct = usePct + 3.7;
                tempOdd = Math.pow( 1.15, ( wr.OvrComp.get( topIndexReceiver.get( i ) ) - oppCor2) / 2.6 );
            }
            else if( wrStart.get( i ) == 3 ) {
                usePct = usePct + 3.8;
                tempOdd = Math.pow( 1.15, ( wr.OvrComp.get( topIndexReceiver.get( i ) ) - oppCor3) / 3.0 );
            }
            else {
                tempOdd = Math.pow( 1.15, ( wr.OvrComp.get( topIndexReceiver.get( i ) ) - oppCor4) / 2.7 );
            }
            // The single & evaluates both sides on every pass through the loop. Every call
            // therefore needs a tight end whose Starters value is 1; otherwise indexOf returns -1
            // and get throws.
            if(fun.maxIndex(wrOvr)==i & wrOvr.get(fun.maxIndex(wrOvr))> te.OvrPass.get(topIndexTE.get(teStart.indexOf(1)))){
                usePct = usePct + 1.2;
            }
            wrWeight.add(usePct + tempOdd);
            totalWeight = totalWeight + usePct + tempOdd;
        }

        // positionDist slots: 0 to 3 backs, 4 to 6 tight ends, 7 to 10 receivers. The reception,
        // yard and touchdown arrays below use the same layout.
        int[] positionDist = {0,0,0,0,0,0,0,0,0,0,0};
        for(int i = 0; i<rbWeight.size(); i++){
            rbWeight.set(i, rbWeight.get(i)/totalWeight);
        }
        for(int i = 0; i<wrWeight.size(); i++){
            wrWeight.set(i, wrWeight.get(i)/totalWeight);
        }
        for(int i = 0; i<teWeight.size(); i++){
            teWeight.set(i, teWeight.get(i)/totalWeight);
        }

        // Cumulative bounds: the back block covers [0, tempReDistr0), the tight ends the next
        // tempReDist1, and the receivers the rest.
        Double tempReDistr0 = rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)+rbWeight.get(3);
        Double tempReDist1 = teWeight.get(0)+teWeight.get(1)+teWeight.get(2);

        //cap a receiver at 30% of the targets and spread the excess
        for(int i = 0; i<wrWeight.size(); i++){
            // The excess is spread over the ten other slots, but zero-weight backs and tight ends
            // are skipped while every other receiver gets a share. A receiver at 0.40 gives 0.01
            // to each. When entries are skipped, the weights sum below 1, and the gap falls to the
            // last receiver slot in the draws below.
            if(wrWeight.get(i)>0.3){
                Double excess = (wrWeight.get(i)-0.3)/(wrWeight.size()+rbWeight.size()+teWeight.size()-1);
                for(int k = 0; k<rbWeight.size(); k++){
                    if(rbWeight.get(k)!=0.0){
                        rbWeight.set(k, rbWeight.get(k)+excess);
                    }
                }
                for(int k = 0; k<wrWeight.size(); k++){
                    if(k==i){
                        wrWeight.set(k, 0.3);
                    }
                    else{
                        wrWeight.set(k, wrWeight.get(k)+excess);
                    }
                }
                for(int k = 0; k<teWeight.size(); k++){
                    if(teWeight.get(k)!=0.0){
                        teWeight.set(k, teWeight.get(k)+excess);
                    }
                }
                // The back and tight end block sums are refreshed after each cap, so the
                // cumulative bounds include the added excess.
                tempReDistr0 = rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)+rbWeight.get(3);
                tempReDist1 = teWeight.get(0)+teWeight.get(1)+teWeight.get(2);
            }
        }

        //distribute targets
        for(int i = 0; i<paAtt; i++) {
            // One draw per attempt walks the eleven cumulative ranges; the final else takes
            // anything beyond the third receiver's bound.
            Double posDet = Math.random();
            if (posDet < rbWeight.get(0)) {
                positionDist[0]++;
            } else if (posDet < rbWeight.get(0) + rbWeight.get(1)) {
                positionDist[1]++;
            } else if (posDet < rbWeight.get(0) + rbWeight.get(1) + rbWeight.get(2)) {
                positionDist[2]++;
            } else if (posDet < tempReDistr0) {
                positionDist[3]++;
            } else if (posDet < tempReDistr0 + teWeight.get(0)) {
                positionDist[4]++;
            } else if (posDet < tempReDistr0 + teWeight.get(0) + teWeight.get(1)) {
                positionDist[5]++;
            } else if (posDet < tempReDistr0 + tempReDist1) {
                positionDist[6]++;
            } else if (posDet < tempReDistr0 + tempReDist1 + wrWeight.get(0)) {
                positionDist[7]++;
            } else if (posDet < tempReDistr0 + tempReDist1 + wrWeight.get(0) + wrWeight.get(1)) {
                positionDist[8]++;
            } else if (posDet < tempReDistr0 + tempReDist1 + wrWeight.get(0) + wrWeight.get(1) + wrWeight.get(2)) {
                positionDist[9]++;
            } else {
                positionDist[10]++;
            }
        }

        //catch odds
        int[] possessionDist = {0,0,0,0,0,0,0,0,0,0,0};
        // Catch weights: targets times 1.025^Catch plus 20 for backs, targets times 1.026^Catch
        // plus 8 for tight ends, and targets times 1.028^Catch plus 0, 1, 10 or 0 by Starters
        // value for receivers.
        Double catchTotal = 0.0;
        for(int i = 0; i<4; i++){

            if(i<topIndex.size()) {
                Double tempOdd = positionDist[i] * Math.pow(1.025, hb.Catch.get(topIndex.get(i)));
                rbWeight.set(i, tempOdd + 20.0);
                catchTotal = catchTotal + tempOdd + 20.0;
            }
            if(i<topIndexTE.size() & i<teWeight.size()) {
                Double tempOdd = positionDist[i+4] * Math.pow(1.026, te.Catch.get(topIndexTE.get(i)));
                teWeight.set(i, tempOdd + 8.0);
                catchTotal = catchTotal + tempOdd + 8.0;
            }
            Double tempOdd;
            if(i>=wrStart.size()) {
                tempOdd = 0.0;
            }
            else if( wrStart.get( i ) == 1 ) {
                tempOdd = positionDist[i+7] * Math.pow(1.028, wr.Catch.get(topIndexReceiver.get(i)));
            }
            else if( wrStart.get( i ) == 2 ) {
                tempOdd = positionDist[i+7] * Math.pow(1.028, wr.Catch.get(topIndexReceiver.get(i))) + 1.0;
            }
            else if( wrStart.get( i ) == 3 ) {
                tempOdd = positionDist[i+7] * Math.pow(1.028, wr.Catch.get(topIndexReceiver.get(i))) + 10.0;
            }
            else {
                tempOdd = positionDist[i+7] * Math.pow(1.028, wr.Catch.get(topIndexReceiver.get(i)));
            }
            wrWeight.set(i, tempOdd);
            catchTotal = catchTotal + tempOdd;
        }

        for(int i = 0; i<rbWeight.size(); i++){
            rbWeight.set(i, rbWeight.get(i)/catchTotal);
        }
        for(int i = 0; i<wrWeight.size(); i++){
            wrWeight.set(i, wrWeight.get(i)/catchTotal);
        }
        for(int i = 0; i<teWeight.size(); i++){
            teWeight.set(i, teWeight.get(i)/catchTotal);
        }

        tempReDistr0 = rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)+rbWeight.get(3);
        tempReDist1 = teWeight.get(0)+teWeight.get(1)+teWeight.get(2);

        //distribute completions among the targets
        while(paCmp>0){
            // Draws repeat until every completion is placed. A hit on a player with targets left
            // adds a catch and multiplies his weight by remaining targets over targets: with 5
            // targets, by 4/5 after the first catch and 3/5 after the second, reaching 0 when all
            // are caught. A hit on a player with no targets left changes nothing. paCmp must not
            // exceed the targets handed out, or the loop cannot finish.
            Double rePossSit = Math.random();
            if(rePossSit<rbWeight.get(0)) {
                if(positionDist[0]>possessionDist[0]) {
                    paCmp--;
                    possessionDist[0]++;
                    rbWeight.set(0, (positionDist[0]-possessionDist[0])*rbWeight.get(0)/positionDist[0]);
                }
            }
            else if(rePossSit<rbWeight.get(0)+rbWeight.get(1)) {
                if(positionDist[1]>possessionDist[1]) {
                    paCmp--;
                    possessionDist[1]++;
                    rbWeight.set(1, (positionDist[1]-possessionDist[1])*rbWeight.get(1)/positionDist[1]);
                }
            }
            else if(rePossSit<rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)) {
                if(positionDist[2]>possessionDist[2]) {
                    paCmp--;
                    possessionDist[2]++;
                    rbWeight.set(2, (positionDist[2]-possessionDist[2])*rbWeight.get(2)/positionDist[2]);
                }
            }
            else if(rePossSit<tempReDistr0) {
                if(positionDist[3]>possessionDist[3]) {
                    paCmp--;
                    possessionDist[3]++;
                    rbWeight.set(3, (positionDist[3]-possessionDist[3])*rbWeight.get(3)/positionDist[3]);
                }
            }
            else if(rePossSit<tempReDistr0+teWeight.get(0)) {
                if(positionDist[4]>possessionDist[4]) {
                    paCmp--;
                    possessionDist[4]++;
                    teWeight.set(0, (positionDist[4]-possessionDist[4])*teWeight.get(0)/positionDist[4]);
                }
            }
            else if(rePossSit<tempReDistr0+teWeight.get(0)+teWeight.get(1)) {
                if(positionDist[5]>possessionDist[5]) {
                    paCmp--;
                    possessionDist[5]++;
                    teWeight.set(1, (positionDist[5]-possessionDist[5])*teWeight.get(1)/positionDist[5]);
                }
            }
            else if(rePossSit<tempReDistr0+tempReDist1) {
                if(positionDist[6]>possessionDist[6]) {
                    paCmp--;
                    possessionDist[6]++;
                    teWeight.set(2, (positionDist[6]-possessionDist[6])*teWeight.get(2)/positionDist[6]);
                }
            }
            else if(rePossSit<tempReDistr0+tempReDist1+wrWeight.get(0)) {
                if(positionDist[7]>possessionDist[7]) {
                    paCmp--;
                    possessionDist[7]++;
                    wrWeight.set(0, (positionDist[7]-possessionDist[7])*wrWeight.get(0)/positionDist[7]);
                }
            }
            else if(rePossSit<tempReDistr0+tempReDist1+wrWeight.get(0)+wrWeight.get(1)) {
                if(positionDist[8]>possessionDist[8]) {
                    paCmp--;
                    possessionDist[8]++;
                    wrWeight.set(1, (positionDist[8]-possessionDist[8])*wrWeight.get(1)/positionDist[8]);
                }
            }
            else if(rePossSit<tempReDistr0+tempReDist1+wrWeight.get(0)+wrWeight.get(1)+wrWeight.get(2)) {
                if(positionDist[9]>possessionDist[9]) {
                    paCmp--;
                    possessionDist[9]++;
                    wrWeight.set(2, (positionDist[9]-possessionDist[9])*wrWeight.get(2)/positionDist[9]);
                }
            }
            else {
                if(positionDist[10]>possessionDist[10]) {
                    paCmp--;
                    possessionDist[10]++;
                    wrWeight.set(3, (positionDist[10]-possessionDist[10])*wrWeight.get(3)/positionDist[10]);
                }
            }

            // Renormalising after every draw keeps the cumulative ranges summing to 1 as
            // caught-out players' weights shrink.
            Double total = rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)+rbWeight.get(3)+teWeight.get(0)+teWeight.get(1)
                    +teWeight.get(2)+wrWeight.get(0)+wrWeight.get(1)+wrWeight.get(2)+wrWeight.get(3);

            for( int i = 0; i<rbWeight.size(); i++){
                rbWeight.set(i, rbWeight.get(i) / total);
            }
            for( int i = 0; i<wrWeight.size(); i++){
                wrWeight.set(i, wrWeight.get(i) / total);
            }
            for( int i = 0; i<teWeight.size(); i++){
                teWeight.set(i, teWeight.get(i) / total);
            }

            tempReDistr0 = rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)+rbWeight.get(3);
            tempReDist1 = teWeight.get(0)+teWeight.get(1)+teWeight.get(2);
        }

        //yardage odds
        Double ydsTotal = 0.0;
        // Yard weights count only players with catches. Backs get 1.5 plus 1.0165^Back3D per
        // catch, tight ends 1.02^OvrPass per catch plus 6, and receivers 1.022^OvrYds per catch
        // plus 12 to 14. A player without catches gets 0.
        for(int i = 0; i<4; i++) {
            if(i<topIndex.size()){
                Double forYdsRB = possessionDist[i]*1.5 + possessionDist[i]*Math.pow(1.0165, hb.Back3D.get(topIndex.get(i)));
                rbWeight.set(i, forYdsRB);
                ydsTotal = ydsTotal + forYdsRB;
            }
            if(i<topIndexTE.size() & i<teWeight.size()){
                Double forYdsTE = possessionDist[i+4]*Math.pow(1.02, te.OvrPass.get(topIndexTE.get(i))) + 6;
                if(possessionDist[i+4] == 0) forYdsTE = 0.0;
                teWeight.set(i, forYdsTE);
                ydsTotal = ydsTotal + forYdsTE;
            }
            Double forYdsWR;
            if(i>=wrStart.size()) {
                forYdsWR = 0.0;
            }
            else if( wrStart.get( i ) == 1 ) {
                forYdsWR = possessionDist[i+7]*Math.pow(1.022, wr.OvrYds.get(topIndexReceiver.get(i))) + 14;
            }
            else if( wrStart.get( i ) == 2 ) {
                forYdsWR = possessionDist[i+7]*Math.pow(1.022, wr.OvrYds.get(topIndexReceiver.get(i))) + 13;
            }
            else if( wrStart.get( i ) == 3 ) {
                forYdsWR = possessionDist[i+7]*Math.pow(1.022, wr.OvrYds.get(topIndexReceiver.get(i))) + 12;
            }
            else {
                forYdsWR = possessionDist[i+7]*Math.pow(1.022, wr.OvrYds.get(topIndexReceiver.get(i))) + 12;
            }
            if(possessionDist[i+7] == 0) forYdsWR = 0.0;
            wrWeight.set(i, forYdsWR);
            ydsTotal = ydsTotal + forYdsWR;
        }

        // With no completions ydsTotal is 0 and the weights become NaN. Every comparison then
        // fails, so all passing yards go to the last receiver slot.
        for(int i = 0; i<rbWeight.size(); i++){
            rbWeight.set(i, rbWeight.get(i)/ydsTotal);
        }
        for(int i = 0; i<wrWeight.size(); i++){
            wrWeight.set(i, wrWeight.get(i)/ydsTotal);
        }
        for(int i = 0; i<teWeight.size(); i++){
            teWeight.set(i, teWeight.get(i)/ydsTotal);
        }

        tempReDistr0 = rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)+rbWeight.get(3);
        tempReDist1 = teWeight.get(0)+teWeight.get(1)+teWeight.get(2);

        //distribute yards in chunks
        int[] ydsDist = {0,0,0,0,0,0,0,0,0,0,0};
        // Chunks shrink as the pool drains: 10 above 200, 5 above 100, 3 above 50, 2 above 20,
        // then single yards until the pool is empty. A total of 0 or less leaves every player at
        // 0.
        while(paYds>0) {
            // Unlike the rushing split, this loop stops at a pool of exactly 0, so the yards
            // handed out add up to paYds.
            Double rdPoss = Math.random();
            int amt;
            if(paYds>200) amt = 10;
            else if(paYds>100) amt = 5;
            else if(paYds>50) amt = 3;
            else if(paYds>20) amt = 2;
            else amt = 1;
            if(rdPoss < rbWeight.get(0)) {
                ydsDist[0] = ydsDist[0] + amt;
            }
            else if(rdPoss < rbWeight.get(0)+rbWeight.get(1)) {
                ydsDist[1] = ydsDist[1] + amt;
            }
            else if(rdPoss < rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)) {
                ydsDist[2] = ydsDist[2] + amt;
            }
            else if(rdPoss < tempReDistr0) {
                ydsDist[3] = ydsDist[3] + amt;
            }
            else if(rdPoss < tempReDistr0+teWeight.get(0)) {
                ydsDist[4] = ydsDist[4] + amt;
            }
            else if(rdPoss < tempReDistr0+teWeight.get(0)+teWeight.get(1)) {
                ydsDist[5] = ydsDist[5] + amt;
            }
            else if(rdPoss < tempReDistr0+tempReDist1) {
                ydsDist[6] = ydsDist[6] + amt;
            }
            else if(rdPoss < tempReDistr0+tempReDist1+wrWeight.get(0)) {
                ydsDist[7] = ydsDist[7] + amt;
            }
            else if(rdPoss < tempReDistr0+tempReDist1+wrWeight.get(0)+wrWeight.get(1)) {
                ydsDist[8] = ydsDist[8] + amt;
            }
            else if(rdPoss < tempReDistr0+tempReDist1+wrWeight.get(0)+wrWeight.get(1)+wrWeight.get(2)) {
                ydsDist[9] = ydsDist[9] + amt;
            }
            else {
                ydsDist[10] = ydsDist[10] + amt;
            }
            paYds -= amt;
        }

        //touchdown odds
        Double tdTotal = 0.0;
        // Touchdown weights: backs get catches times 1.011^Back3D over 5, plus 0.05, so a listed
        // back with no catches can still be credited. Tight ends and receivers need at least one
        // catch.
        for(int i = 0; i<4; i++) {
            if(i<topIndex.size()){
                Double forTDRB = possessionDist[i]*Math.pow(1.011, hb.Back3D.get(topIndex.get(i)))/5 + .05;
                rbWeight.set(i, forTDRB);
                tdTotal = tdTotal + forTDRB;
            }
            if(i<topIndexTE.size() & i<teWeight.size()){
                Double forTDTE = possessionDist[i+4]*Math.pow(1.011, te.OvrPass.get(topIndexTE.get(i)))/5 + .16;
                if(possessionDist[i+4] == 0) forTDTE = 0.0;
                teWeight.set(i, forTDTE);
                tdTotal = tdTotal + forTDTE;
            }
            Double forTDWR;
            if(i>=wrStart.size()) {
                forTDWR = 0.0;
            }
            else if( wrStart.get( i ) == 1 ) {
                // Receivers use the OverallZ rating with bases and bonuses by Starters value:
                // +0.09 for value 2, and +0.07 with a steeper base for values outside 1 to 3.
                forTDWR = possessionDist[i+7]*Math.pow(1.013, wr.OverallZ.get(topIndexReceiver.get(i)))/5;
            }
            else if( wrStart.get( i ) == 2 ) {
                forTDWR = possessionDist[i+7]*Math.pow(1.013, wr.OverallZ.get(topIndexReceiver.get(i)))/5 + .09;
            }
            else if( wrStart.get( i ) == 3 ) {
                forTDWR = possessionDist[i+7]*Math.pow(1.0115, wr.OverallZ.get(topIndexReceiver.get(i)))/5;
            }
            else {
                forTDWR = possessionDist[i+7]*Math.pow(1.014, wr.OverallZ.get(topIndexReceiver.get(i)))/5 + .07;
            }
            if(possessionDist[i+7] == 0) forTDWR = 0.0;
            wrWeight.set(i, forTDWR);
            tdTotal = tdTotal + forTDWR;
        }

        for(int i = 0; i<rbWeight.size(); i++){
            rbWeight.set(i, rbWeight.get(i)/tdTotal);
        }
        for(int i = 0; i<wrWeight.size(); i++){
            wrWeight.set(i, wrWeight.get(i)/tdTotal);
        }
        for(int i = 0; i<teWeight.size(); i++){
            teWeight.set(i, teWeight.get(i)/tdTotal);
        }

        tempReDistr0 = rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)+rbWeight.get(3);
        tempReDist1 = teWeight.get(0)+teWeight.get(1)+teWeight.get(2);

        int[] castDist = {0,0,0,0,0,0,0,0,0,0,0};
        // One draw per passing touchdown; a count of 0 or less credits nobody.
        while (tds>0){
            Double rdPoss = Math.random();
            if(rdPoss < rbWeight.get(0)) {
                castDist[0]++;
            }
            else if(rdPoss < rbWeight.get(0)+rbWeight.get(1)) {
                castDist[1]++;
            }
            else if(rdPoss < rbWeight.get(0)+rbWeight.get(1)+rbWeight.get(2)) {
                castDist[2]++;
            }
            else if(rdPoss < tempReDistr0) {
                castDist[3]++;
            }
            else if(rdPoss < tempReDistr0+teWeight.get(0)) {
                castDist[4]++;
            }
            else if(rdPoss < tempReDistr0+teWeight.get(0)+teWeight.get(1)) {
                castDist[5]++;
            }
            else if(rdPoss < tempReDistr0+tempReDist1) {
                castDist[6]++;
            }
            else if(rdPoss < tempReDistr0+tempReDist1+wrWeight.get(0)) {
                castDist[7]++;
            }
            else if(rdPoss < tempReDistr0+tempReDist1+wrWeight.get(0)+wrWeight.get(1)) {
                castDist[8]++;
            }
            else if(rdPoss < tempReDistr0+tempReDist1+wrWeight.get(0)+wrWeight.get(1)+wrWeight.get(2)) {
                castDist[9]++;
            }
            else
            {
                castDist[10]++;
            }
            tds--;
        }

        //rows: position code (0 RB, 1 TE, 2 WR), player index, receptions, targets, yards, touchdowns
        int rbCount = topIndex.size();
        int teCount = topIndexTE.size();
        // The table always has four receiver columns, whatever the number of starting receivers.
        // Backs come first, then tight ends, matching slots 0 to 3 and 4 to 6.
        int[][] passTo = new int[6][rbCount+teCount+4];

        for(int i = 0; i<rbCount; i++){
            passTo[0][i] = 0;
            passTo[1][i] = topIndex.get(i);
            passTo[2][i] = possessionDist[i];
            passTo[3][i] = positionDist[i];
            passTo[4][i] = ydsDist[i];
            passTo[5][i] = castDist[i];
        }
        for(int i = rbCount; i<rbCount+teCount; i++){
            passTo[0][i] = 1;
            passTo[1][i] = topIndexTE.get(i-rbCount);
            passTo[2][i] = possessionDist[i-rbCount+4];
            passTo[3][i] = positionDist[i-rbCount+4];
            passTo[4][i] = ydsDist[i-rbCount+4];
            passTo[5][i] = castDist[i-rbCount+4];
        }
        for(int i = rbCount+teCount; i<passTo[0].length; i++){
            passTo[0][i] = 2;
            // With fewer than four starting receivers, each missing column is filled with the
            // team's first receiver whose Starters value is 0, or player index 0 if there is none.
            // Their counts come from slots that had no receiver.
            try {
                passTo[1][i] = topIndexReceiver.get(i-rbCount-teCount);
            }
            catch (IndexOutOfBoundsException a){
                //fall back to the team's first non-starting receiver
                int temp = -1;
                for (int inc = 0; inc<wr.Team.size(); inc++){
                    if(wr.Team.get(inc).equals(teams.abbrev.get(offTeam)) && wr.Starters.get(inc)==0){
                        temp = inc;
                        break;
                    }
                }
                if(temp==-1){
                    temp = 0;
                }
                passTo[1][i] = temp;
            }
            // genpos maps receiver column k to slot 7 + k.
            int genpos = i-rbCount-teCount+7;
            passTo[2][i] = possessionDist[genpos];
            passTo[3][i] = positionDist[genpos];
            passTo[4][i] = ydsDist[genpos];
            passTo[5][i] = castDist[genpos];
        }

        return passTo;
    }

    /**
     * Credits one defense's fifteen starters, depth slots 17 to 31, with tackles, half sacks,
     * interceptions, forced fumbles and passes defended. For each player it builds shares by
     * position and scheme from ratings, the opponent's yards per carry, and the incompletions and
     * catches in the offense's receiving table. It then normalises each share set and draws the
     * team totals from it, returning seven rows of fifteen columns.
     */
    private static int[][]	indivdefStats(int defTeam, int rushAtt, int rushYds, int rushTD, int[][] passTo, int sacks, int offTeam, int pInt){

        //run plays that end in a tackle
        int	rushDefAtt = (int) ((rushAtt - rushTD)*1.15);
        // Tackled runs are carries minus rushing touchdowns, times 1.15, truncated, so 25 carries
        // and 1 touchdown give 27. This value is the opponent's yards per carry; with no carries
        // it is 0.0/0.0 = NaN, but then no run tackles are drawn.
        Double lastPassPctAve = (rushYds*10.0)/(rushAtt*10.0);

        int[] playerID = new int[15];
        int[] posCode = new int[15];

        Double[] runStopOdds = new Double[15];
        Double[] rbTackleOdds = new Double[15];
        Double[] teTackleOdds = new Double[15];
        Double[] wr1TackleOdds = new Double[15];
        Double[] wr2TackleOdds = new Double[15];
        Double[] wr3TackleOdds = new Double[15];
        Double[] wr4TackleOdds = new Double[15];
        Double[] passRushOdds = new Double[15];
        Double[] intOdds = new Double[15];
        Double[] passDefOdds = new Double[15];
        Double[] fumbleRating = new Double[15];

        Double runStopTotal = 0.0;
        Double rbTackleTotal = 0.0;
        Double teTackleTotal = 0.0;
        Double wr1TackleTotal = 0.0;
        Double wr2TackleTotal = 0.0;
        Double wr3TackleTotal = 0.0;
        Double wr4TackleTotal = 0.0;
        Double passRushTotal = 0.0;
        Double intTotal = 0.0;
        Double passDefTotal = 0.0;

        // The offense's team Off rating is what linebackers, corners and safeties rush against.
        String scheme = teams.DefScheme.get(defTeam);
        Double offRating = teams.Off.get(offTeam);

        //incomplete targets per receiver group
        int rbMiss = 0;
        int teMiss = 0;
        int wr1Miss = 0;
        int wr2Miss = 0;
        int wr3Miss = 0;
        int wr4Miss = 0;

        // Misses are targets minus receptions per group. Receiver columns are grouped by the
        // player's Starters value, so a fallback receiver with value 0 counts in no group.
        for(int i = 0; i<passTo[0].length; i++){
            if(passTo[0][i]==0){
                rbMiss = rbMiss + passTo[3][i] - passTo[2][i];
            }
            else if(passTo[0][i]==1){
                teMiss = teMiss + passTo[3][i] - passTo[2][i];
            }
            else{
                int wrType = wr.Starters.get(passTo[1][i]);
                if(wrType == 1) {
                    wr1Miss = wr1Miss + passTo[3][i] - passTo[2][i];
                }
                else if(wrType == 2) {
                    wr2Miss = wr2Miss + passTo[3][i] - passTo[2][i];
                }
                else if(wrType == 3) {
                    wr3Miss = wr3Miss + passTo[3][i] - passTo[2][i];
                }
                else if(wrType == 4) {
                    wr4Miss = wr4Miss + passTo[3][i] - passTo[2][i];
                }
            }
        }

        // 80% of back and tight end misses and 85% of receiver misses become events, truncated,
        // and 60% of all events become passes defended. These miss-only counts weight
        // interceptions and passes defended below, before catches are added for tackling.
        int rbEvents = (int) (rbMiss*0.8);
        int teEvents = (int) (teMiss*0.8);
        int wr1Events = (int) (wr1Miss*0.85);
        int wr2Events = (int) (wr2Miss*0.85);
        int wr3Events = (int) (wr3Miss*0.85);
        int wr4Events = (int) (wr4Miss*0.85);
        int backEvents = rbEvents + teEvents;
        int wrEvents = wr1Events + wr2Events + wr3Events + wr4Events;
        int passDefCount = (int) ((wrEvents + rbEvents + teEvents)*0.6);

        // These four names fold into "4-3" and the four 3-4 names fold into "3-4"; every other
        // name keeps the defaults.
        if(scheme.equals("4-3 Mix") | scheme.equals("Tampa 2") | scheme.equals("4-3 Man") | scheme.equals("4-3 Zone")){
            scheme = "4-3";
        }
        else if(scheme.equals("Zone Blitz") | scheme.equals("3-4 Mix") | scheme.equals("3-4 Man") | scheme.equals("3-4 Zone")){
            scheme = "3-4";
        }

        //position weights for the 15 defensive starters (slots 17-31)
        Double[] rbRecWeights = {0.03, 0.04, 0.02, 0.01, 0.02, 0.02, 0.08, 0.16, 0.12, 0.07, 0.07, 0.07, 0.04, 0.12, 0.13};
        // Index k is depth slot 17 + k: 0 to 2 edges, 3 to 5 linemen, 6 slot 23, 7 and 8
        // linebackers, 9 to 12 corners, 13 and 14 safeties. Hybrid and any unlisted scheme keep
        // these defaults.
        Double[] teRecWeights = {0.01, 0.02, 0.01, 0.005, 0.01, 0.005, 0.09, 0.13, 0.1, 0.07, 0.07, 0.07, 0.04, 0.18, 0.2};
        Double[] wrRecWeights = {0.01, 0.02, 0.005, 0.01, 0.02, 0.01, 0.045, 0.08, 0.07, 0.025, 0.025, 0.02, 0.01, 0.16, 0.11};
        Double[] passRushWeights = {0.22, 0.2, 0.08, 0.04, 0.11, 0.07, 0.03, 0.07, 0.08, 0.015, 0.015, 0.015, 0.005, 0.015, 0.035};
        Double[] intWeights = {0.04, 0.05, 0.02, 0.005, 0.01, 0.005, 0.08, 0.13, 0.08, 0.08, 0.08, 0.08, 0.03, 0.16, 0.15};
        Double[] pdWeights = {0.08, 0.08, 0.05, 0.04, 0.08, 0.04, 0.09, 0.13, 0.08, 0.05, 0.05, 0.05, 0.03, 0.08, 0.07};

        // In 4-3 the slot-23 player is a linebacker with more coverage weight. In 3-4 that slot
        // holds a nose tackle with almost none, and the first two edges get more.
        if(scheme.equals("4-3")){
            rbRecWeights = new Double[]{0.025, 0.035, 0.02, 0.01, 0.02, 0.01, 0.11, 0.16, 0.09, 0.07, 0.07, 0.07, 0.04, 0.13, 0.14};
            teRecWeights = new Double[]{0.005, 0.015, 0.01, 0.005, 0.01, 0.005, 0.105, 0.125, 0.09, 0.07, 0.07, 0.07, 0.04, 0.18, 0.2};
            wrRecWeights = new Double[]{0.005, 0.015, 0.01, 0.01, 0.02, 0.01, 0.05, 0.08, 0.05, 0.025, 0.025, 0.02, 0.01, 0.17, 0.13};
            intWeights = new Double[]{0.03, 0.03, 0.01, 0.005, 0.01, 0.005, 0.13, 0.13, 0.07, 0.08, 0.08, 0.08, 0.03, 0.16, 0.15};
            pdWeights = new Double[]{0.065, 0.065, 0.04, 0.04, 0.08, 0.04, 0.13, 0.13, 0.08, 0.05, 0.05, 0.05, 0.03, 0.08, 0.07};
        }
        else if(scheme.equals("3-4")){
            rbRecWeights = new Double[]{0.05, 0.07, 0.03, 0.01, 0.02, 0.02, 0.01, 0.16, 0.13, 0.07, 0.07, 0.07, 0.04, 0.12, 0.13};
            teRecWeights = new Double[]{0.03, 0.05, 0.02, 0.005, 0.01, 0.01, 0.005, 0.13, 0.11, 0.07, 0.07, 0.07, 0.04, 0.18, 0.2};
            wrRecWeights = new Double[]{0.01, 0.04, 0.01, 0.01, 0.02, 0.015, 0.005, 0.06, 0.06, 0.025, 0.025, 0.02, 0.01, 0.17, 0.13};
            intWeights = new Double[]{0.06, 0.08, 0.03, 0.005, 0.01, 0.01, 0.005, 0.13, 0.09, 0.08, 0.08, 0.08, 0.03, 0.16, 0.15};
            pdWeights = new Double[]{0.09, 0.09, 0.06, 0.04, 0.08, 0.06, 0.03, 0.13, 0.08, 0.05, 0.05, 0.05, 0.03, 0.08, 0.07};
        }

        // Every slot's player index is used without a -1 check, so all fifteen depth slots must
        // hold valid player indices.
        for(int slot = 17; slot<=31; slot++){
            int idx = slot - 17;
            int id = teams.startData[defTeam][slot];
            playerID[idx] = id;

            if(slot<=19){
                //edge rushers
                posCode[idx] = 2;
                fumbleRating[idx] = edge.Fumble.get(id);
                // The run-stop share falls as yards per carry rise for front players and rises for
                // the secondary. At 4 yards per carry, an edge with OvrRun 72 gets 1.15^(10 + 6) =
                // 9.36. A corner with OvrZB 72 gets 1.15^6 = 2.31, and the slot 31 safety with 72
                // gets 1.15^17.5 = 11.5.
                runStopOdds[idx] = Math.pow(1.15, (lastPassPctAve*-1+14) + edge.OvrRun.get(id)/12);
                Double ovr = edge.Overall.get(id);
                rbTackleOdds[idx] = Math.pow(1.15, ovr/10)*rbRecWeights[idx];
                teTackleOdds[idx] = Math.pow(1.15, ovr/10)*teRecWeights[idx];
                wr1TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                wr2TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                wr3TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                wr4TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                // Front players' pass-defense and interception shares are scaled by 0.4.
                passDefOdds[idx] = (Math.pow(1.15, ovr/15)*backEvents*pdWeights[idx]
                        + Math.pow(1.15, ovr/15)*wrEvents*wrRecWeights[idx])*0.4;
                Double ball = (ovr + edge.Catch.get(id))/2;
                intOdds[idx] = (Math.pow(1.15, ball/4)*backEvents*intWeights[idx]
                        + wrEvents*Math.pow(1.15, ball/4)*wrRecWeights[idx])*0.4;
                Double rushRating = edge.OvrPass.get(id);
                // Slot 17 rushes against the lineman in offensive slot 12, and slots 18 and 19
                // against slot 16. Each gap is divided by 10 under base 1.13.
                passRushOdds[idx] = Math.pow(1.13, slot==17 ? (rushRating - ol.OvrPass.get(teams.startData[offTeam][12]))/10
                        : (rushRating - ol.OvrPass.get(teams.startData[offTeam][16]))/10)*passRushWeights[idx];
                // The third edge's run-stop share is halved.
                if(slot==19){
                    runStopOdds[idx] = runStopOdds[idx]/2;
                }
            }
            else if(slot<=22){
                //defensive line
                posCode[idx] = 1;
                fumbleRating[idx] = dl.Fumble.get(id);
                runStopOdds[idx] = Math.pow(1.15, lastPassPctAve*-2+18+dl.OvrRun.get(id)/12);
                Double ovr = dl.Overall.get(id);
                rbTackleOdds[idx] = Math.pow(1.15, ovr/10)*rbRecWeights[idx];
                teTackleOdds[idx] = Math.pow(1.15, ovr/10)*teRecWeights[idx];
                wr1TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                wr2TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                wr3TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                wr4TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                passDefOdds[idx] = (Math.pow(1.15, ovr/15)*backEvents*pdWeights[idx]
                        + Math.pow(1.15, ovr/15)*wrEvents*wrRecWeights[idx])*0.4;
                Double ball = (ovr + dl.Catch.get(id))/2;
                intOdds[idx] = (backEvents*Math.pow(1.15, ball/4)*intWeights[idx]
                        + wrEvents*Math.pow(1.15, ball/4)*wrRecWeights[idx])*0.4;
                Double rushRating = dl.OvrPass.get(id);
                // Slot 20 faces offensive slot 14, and slots 21 and 22 face slot 13, with base
                // 1.14 and divisor 9.
                passRushOdds[idx] = Math.pow(1.14, slot==20 ? (rushRating - ol.OvrPass.get(teams.startData[offTeam][14]))/9
                        : (rushRating - ol.OvrPass.get(teams.startData[offTeam][13]))/9)*passRushWeights[idx];
                if(scheme.equals("4-3") && slot==22){
                    runStopOdds[idx] = runStopOdds[idx]/2;
                }
            }
            else if(slot==23){
                // Slot 23 is a linebacker in 4-3 and Hybrid and a nose tackle otherwise. The 4-3
                // linebacker's run share is divided by 1.5, and the nose tackle's is halved.
                if(scheme.equals("4-3") | scheme.equals("Hybrid")){
                    //linebacker in this slot
                    posCode[idx] = 3;
                    fumbleRating[idx] = lb.Fumble.get(id);
                    runStopOdds[idx] = Math.pow(1.15, lb.OverallLOLB.get(id)/12+9);
                    Double ovr = lb.OverallROLB.get(id);
                    rbTackleOdds[idx] = Math.pow(1.15, ovr/10)*rbRecWeights[idx];
                    passDefOdds[idx] = (Math.pow(1.15, ovr/15)*backEvents*pdWeights[idx]
                            + Math.pow(1.15, ovr/15)*wrEvents*wrRecWeights[idx])*0.4;
                    Double ball = (ovr + lb.Catch.get(id))/2;
                    intOdds[idx] = (backEvents*Math.pow(1.15, ball/4)*intWeights[idx]
                            + wrEvents*Math.pow(1.15, ball/4)*wrRecWeights[idx])*0.4;
                    Double tackle = lb.Tackle.get(id)*0.9;
                    teTackleOdds[idx] = Math.pow(1.15, tackle/10)*teRecWeights[idx];
                    wr1TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                    wr2TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                    wr3TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                    wr4TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                    // Linebacker, corner and safety pass rush is measured against the offense's
                    // team Off rating rather than against a single lineman.
                    passRushOdds[idx] = Math.pow(1.14, (lb.PassRush.get(id) - offRating)/9)*passRushWeights[idx];
                    if(scheme.equals("4-3")){
                        runStopOdds[idx] = runStopOdds[idx]/1.5;
                    }
                }
                else{
                    //nose tackle in this slot
                    posCode[idx] = 1;
                    fumbleRating[idx] = dl.Fumble.get(id);
                    runStopOdds[idx] = Math.pow(1.15, (lastPassPctAve*-1+15)*1.2+dl.OvrRun.get(id)/12)/2;
                    Double ovr = dl.Overall.get(id);
                    rbTackleOdds[idx] = Math.pow(1.15, ovr/10)*rbRecWeights[idx];
                    teTackleOdds[idx] = Math.pow(1.15, ovr/10)*teRecWeights[idx];
                    wr1TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                    wr2TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                    wr3TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                    wr4TackleOdds[idx] = Math.pow(1.15, ovr/10)*wrRecWeights[idx];
                    passDefOdds[idx] = (Math.pow(1.15, ovr/15)*backEvents*pdWeights[idx]
                            + Math.pow(1.15, ovr/15)*wrEvents*wrRecWeights[idx])*0.4;
                    Double ball = (ovr + dl.Catch.get(id))/2;
                    intOdds[idx] = (backEvents*Math.pow(1.15, ball/4)*intWeights[idx]
                            + wrEvents*Math.pow(1.15, ball/4)*wrRecWeights[idx])*0.4;
                    passRushOdds[idx] = Math.pow(1.14, (dl.OvrPass.get(id) - ol.OvrPass.get(teams.startData[offTeam][13]))/9)
                            *passRushWeights[idx];
                }
            }
            else if(slot<=25){
                //linebackers
                posCode[idx] = 3;
                fumbleRating[idx] = lb.Fumble.get(id);
                Double lolb = lb.OverallLOLB.get(id);
                // Slot 24 gets one more exponent point than slot 25, a 15% larger run share at
                // equal ratings.
                if(slot==24){
                    runStopOdds[idx] = Math.pow(1.15, lolb/12+16);
                }
                else{
                    runStopOdds[idx] = Math.pow(1.15, lolb/12+15);
                }
                Double ovr = lb.OverallROLB.get(id);
                rbTackleOdds[idx] = Math.pow(1.15, ovr/10)*rbRecWeights[idx];
                passDefOdds[idx] = (Math.pow(1.15, ovr/15)*backEvents*pdWeights[idx]
                        + Math.pow(1.15, ovr/15)*wrEvents*wrRecWeights[idx])*0.4;
                Double ball = (ovr + lb.Catch.get(id))/2;
                intOdds[idx] = (backEvents*Math.pow(1.15, ball/4)*intWeights[idx]
                        + wrEvents*Math.pow(1.15, ball/4)*wrRecWeights[idx])*0.4;
                Double tackle = lb.Tackle.get(id)*0.9;
                teTackleOdds[idx] = Math.pow(1.15, tackle/10)*teRecWeights[idx];
                wr1TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                wr2TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                wr3TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                wr4TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                passRushOdds[idx] = Math.pow(1.14, (lb.PassRush.get(id) - offRating)/9)*passRushWeights[idx];
            }
            else if(slot<=29){
                //cornerbacks
                posCode[idx] = 4;
                fumbleRating[idx] = cb.Fumble.get(id);
                runStopOdds[idx] = Math.pow(1.15, lastPassPctAve + cb.OvrZB.get(id)/12 - 4);
                if(slot==29){
                    runStopOdds[idx] = runStopOdds[idx]/2;
                }
                Double ovr = cb.Overall.get(id);
                rbTackleOdds[idx] = Math.pow(1.15, ovr/10)*rbRecWeights[idx];
                //extra weight on the receiver this corner covers
                Double[] coverBonus = {0.0, 0.0, 0.0, 0.0};
                // The corner in slot 26 covers receivers with Starters value 1, slot 27 value 2,
                // slot 28 value 3 and slot 29 value 4. Each adds 0.38 to its own group's weight.
                if(slot==26){
                    coverBonus[0] = 0.38;
                }
                else if(slot==27){
                    coverBonus[1] = 0.38;
                }
                else if(slot==28){
                    coverBonus[2] = 0.38;
                }
                else{
                    coverBonus[3] = 0.38;
                }
                // Corners' pass-defense shares are scaled up by 1.2 and interception shares by
                // 1.22, and tackling uses 1.1 times the Tackle rating.
                passDefOdds[idx] = (Math.pow(1.15, ovr/15)*backEvents*pdWeights[idx]
                        + Math.pow(1.15, ovr/15)*((coverBonus[0]+wrRecWeights[idx])*wr1Events
                        + (coverBonus[1]+wrRecWeights[idx])*wr2Events + (coverBonus[2]+wrRecWeights[idx])*wr3Events
                        + (coverBonus[3]+wrRecWeights[idx])*wr4Events))*1.2;
                Double ball = (ovr + cb.Catch.get(id))/2;
                intOdds[idx] = (backEvents*Math.pow(1.15, ball/4)*intWeights[idx]
                        + Math.pow(1.15, ball/4)*((coverBonus[0]+wrRecWeights[idx])*wr1Events
                        + (coverBonus[1]+wrRecWeights[idx])*wr2Events + (coverBonus[2]+wrRecWeights[idx])*wr3Events
                        + (coverBonus[3]+wrRecWeights[idx])*wr4Events))*1.22;
                Double tackle = cb.Tackle.get(id)*1.1;
                teTackleOdds[idx] = Math.pow(1.15, tackle/10)*teRecWeights[idx];
                wr1TackleOdds[idx] = Math.pow(1.15, tackle/10)*(wrRecWeights[idx]+coverBonus[0]);
                wr2TackleOdds[idx] = Math.pow(1.15, tackle/10)*(wrRecWeights[idx]+coverBonus[1]);
                wr3TackleOdds[idx] = Math.pow(1.15, tackle/10)*(wrRecWeights[idx]+coverBonus[2]);
                wr4TackleOdds[idx] = Math.pow(1.15, tackle/10)*(wrRecWeights[idx]+coverBonus[3]);
                passRushOdds[idx] = Math.pow(1.14, (cb.PassRush.get(id)*1.2 - offRating)/9)*passRushWeights[idx];
            }
            else{
                //safeties
                posCode[idx] = 5;
                fumbleRating[idx] = s.Fumble.get(id);
                Double ss = s.OverallSS.get(id);
                Double coverMult = 1.2;
                // Slot 30 gets the lower run exponent (2 times yards per carry, minus 3) but the
                // higher cover multiplier of 1.25. Slot 31 gets 2 times yards per carry plus 3.5,
                // and 1.2. Passes defended use the multiplier minus 0.4.
                if(slot==30){
                    runStopOdds[idx] = Math.pow(1.15, lastPassPctAve*2 - 3 + ss/12);
                    coverMult = 1.25;
                }
                else{
                    runStopOdds[idx] = Math.pow(1.15, lastPassPctAve*2 + 3.5 + ss/12);
                }
                Double ovr = s.OverallFS.get(id);
                rbTackleOdds[idx] = Math.pow(1.15, ovr/10)*rbRecWeights[idx];
                passDefOdds[idx] = (coverMult-0.4)*(Math.pow(1.15, ovr/15)*backEvents*pdWeights[idx]
                        + Math.pow(1.15, ovr/15)*wrEvents*wrRecWeights[idx]);
                Double ball = (ovr + s.Catch.get(id))/2;
                intOdds[idx] = coverMult*(Math.pow(1.15, ball/4)*backEvents*intWeights[idx]
                        + wrEvents*Math.pow(1.15, ball/4)*wrRecWeights[idx]);
                Double tackle = s.Tackle.get(id);
                teTackleOdds[idx] = Math.pow(1.15, tackle/10)*teRecWeights[idx];
                wr1TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                wr2TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                wr3TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                wr4TackleOdds[idx] = Math.pow(1.15, tackle/10)*wrRecWeights[idx];
                passRushOdds[idx] = Math.pow(1.14, (s.PassRush.get(id)*1.15 - offRating)/9)*passRushWeights[idx];
            }

            runStopTotal = runStopTotal + runStopOdds[idx];
            rbTackleTotal = rbTackleTotal + rbTackleOdds[idx];
            //the TE tackle total counts every slot
            teTackleTotal = teTackleTotal + teTackleOdds[idx];
            wr1TackleTotal = wr1TackleTotal + wr1TackleOdds[idx];
            wr2TackleTotal = wr2TackleTotal + wr2TackleOdds[idx];
            wr3TackleTotal = wr3TackleTotal + wr3TackleOdds[idx];
            wr4TackleTotal = wr4TackleTotal + wr4TackleOdds[idx];
            passRushTotal = passRushTotal + passRushOdds[idx];
            intTotal = intTotal + intOdds[idx];
            passDefTotal = passDefTotal + passDefOdds[idx];
        }

        //tackles on runs
        for(int i = 0; i<15; i++){
            // Normalising makes the shares a distribution for the cumulative pick below. A draw
            // beyond the summed shares through rounding credits nobody.
            runStopOdds[i] = runStopOdds[i]/runStopTotal;
        }
        int[] tackles = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        // The earliest picks carry extra credit: picks with i below 6 add 3 tackles and skip two
        // steps, and picks with i below 10 add 2 and skip one. With 12 tackled runs, the picks
        // fall at i = 0, 3, 6, 8, 10 and 11, crediting 3 + 3 + 2 + 2 + 1 + 1 = 12 tackles.
        for(int i = 0; i<rushDefAtt; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + runStopOdds[k];
                if(pick<cum){
                    tackles[k]++;
                    if(i<6){
                        tackles[k] += 2;
                        i += 2;
                    }
                    else if(i<10){
                        tackles[k]++;
                        i++;
                    }
                    break;
                }
            }
        }

        //add completions to the pass tackle events
        for(int i = 0; i<passTo[0].length; i++){
            // Catches are added to the miss-based counts, so each group's tackle events are 80 or
            // 85% of misses plus all receptions.
            if(passTo[0][i]==0){
                rbEvents += passTo[2][i];
            }
            else if(passTo[0][i]==1){
                teEvents += passTo[2][i];
            }
            else{
                int wrType = wr.Starters.get(passTo[1][i]);
                if(wrType == 1) {
                    wr1Events += passTo[2][i];
                }
                else if(wrType == 2) {
                    wr2Events += passTo[2][i];
                }
                else if(wrType == 3) {
                    wr3Events += passTo[2][i];
                }
                else if(wrType == 4) {
                    wr4Events += passTo[2][i];
                }
            }
        }

        for(int i = 0; i<15; i++){
            rbTackleOdds[i] = rbTackleOdds[i]/rbTackleTotal;
        }
        // These loops run one fewer time than the event count, with extra credit on the first
        // picks: 3 tackles when i is below 3 and 2 when it is below 5. Six events give picks at i
        // = 0 and 3, for 3 + 2 = 5 tackles.
        for(int i = 0; i<rbEvents-1; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + rbTackleOdds[k];
                if(pick<cum){
                    tackles[k]++;
                    if(i<3){
                        tackles[k] += 2;
                        i += 2;
                    }
                    else if(i<5){
                        tackles[k]++;
                        i++;
                    }
                    break;
                }
            }
        }

        for(int i = 0; i<15; i++){
            teTackleOdds[i] = teTackleOdds[i]/teTackleTotal;
        }
        for(int i = 0; i<teEvents-1; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + teTackleOdds[k];
                if(pick<cum){
                    tackles[k]++;
                    if(i<3){
                        tackles[k] += 2;
                        i += 2;
                    }
                    else if(i<5){
                        tackles[k]++;
                        i++;
                    }
                    break;
                }
            }
        }

        for(int i = 0; i<15; i++){
            wr1TackleOdds[i] = wr1TackleOdds[i]/wr1TackleTotal;
        }
        for(int i = 0; i<wr1Events-1; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + wr1TackleOdds[k];
                if(pick<cum){
                    tackles[k]++;
                    if(i<3){
                        tackles[k] += 2;
                        i += 2;
                    }
                    else if(i<5){
                        tackles[k]++;
                        i++;
                    }
                    break;
                }
            }
        }

        for(int i = 0; i<15; i++){
            wr2TackleOdds[i] = wr2TackleOdds[i]/wr2TackleTotal;
        }
        for(int i = 0; i<wr2Events-1; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + wr2TackleOdds[k];
                if(pick<cum){
                    tackles[k]++;
                    if(i<3){
                        tackles[k] += 2;
                        i += 2;
                    }
                    else if(i<5){
                        tackles[k]++;
                        i++;
                    }
                    break;
                }
            }
        }

        for(int i = 0; i<15; i++){
            wr3TackleOdds[i] = wr3TackleOdds[i]/wr3TackleTotal;
        }
        for(int i = 0; i<wr3Events-1; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + wr3TackleOdds[k];
                if(pick<cum){
                    tackles[k]++;
                    if(i<3){
                        tackles[k] += 2;
                        i += 2;
                    }
                    else if(i<5){
                        tackles[k]++;
                        i++;
                    }
                    break;
                }
            }
        }

        for(int i = 0; i<15; i++){
            wr4TackleOdds[i] = wr4TackleOdds[i]/wr4TackleTotal;
        }
        // The fourth receiver group runs once per event, with single credit per pick.
        for(int i = 0; i<wr4Events; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + wr4TackleOdds[k];
                if(pick<cum){
                    tackles[k]++;
                    break;
                }
            }
        }

        //sacks, counted in half sacks
        int[] sackDist = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        // sackEvents counts draws: the first two are full sacks and later ones half sacks, for 2
        // times sacks halves in total. Four sacks give 6 draws worth 2 + 2 + 4 = 8 halves.
        int sackEvents = sacks;
        if(sacks>1){
            sackEvents = (sacks-2)*2+2;
        }
        for(int i = 0; i<15; i++){
            passRushOdds[i] = passRushOdds[i]/passRushTotal;
        }
        for(int i = 0; i<sackEvents; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + passRushOdds[k];
                if(pick<cum){
                    if(i<2){
                        sackDist[k] += 2;
                    }
                    else{
                        sackDist[k]++;
                    }
                    break;
                }
            }
        }

        //forced fumbles
        int[] forcedFumbles = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        for(int i = 0; i<15; i++){
            Double mult = 1.0;
            int div = 50;
            // Indices 0 to 8 (edges, linemen, slot 23 and the linebackers) get a 1.5 tackle
            // multiplier and a gentler rating curve. Eight tackles and a Fumble rating of 70 in
            // those slots give 8 * 1.5 * 1.5 / 275 = 0.065.
            if(i<9){
                mult = 1.5;
                div = 70;
            }
            // Each half sack counts like four tackles, and a player can force at most one fumble
            // per game.
            Double fumbleOdds = (tackles[i]*Math.pow(1.5, fumbleRating[i]/div)*mult
                    + sackDist[i]*4*Math.pow(1.5, fumbleRating[i]/div))/275;
            if(fumbleOdds > Math.random()){
                forcedFumbles[i] = 1;
            }
        }

        //interceptions
        int[] intDist = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        for(int i = 0; i<15; i++){
            // With no miss events every interception share is 0, the total is 0, and the shares
            // become NaN, so no defender is credited.
            intOdds[i] = intOdds[i]/intTotal;
        }
        for(int i = 0; i<pInt; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + intOdds[k];
                if(pick<cum){
                    intDist[k]++;
                    break;
                }
            }
        }

        //passes defended
        int[] passDefDist = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
        for(int i = 0; i<15; i++){
            passDefOdds[i] = passDefOdds[i]/passDefTotal;
        }
        // Picks with i below 3 count two passes defended and skip a step.
        for(int i = 0; i<passDefCount; i++){
            Double pick = Math.random();
            Double cum = 0.0;
            for(int k = 0; k<15; k++){
                cum = cum + passDefOdds[k];
                if(pick<cum){
                    passDefDist[k]++;
                    if(i<3){
                        passDefDist[k]++;
                        i++;
                    }
                    break;
                }
            }
        }

        //rows: position code, player index, tackles, sacks, interceptions, forced fumbles, passes defended
        int[][] defStats = new int[7][15];
        // posCode is 2 for edges, 1 for linemen and nose tackles, 3 for linebackers, 4 for corners
        // and 5 for safeties, and sacks are stored in half-sack units.
        for(int i = 0; i<15; i++){
            defStats[0][i] = posCode[i];
            defStats[1][i] = playerID[i];
            defStats[2][i] = tackles[i];
            defStats[3][i] = sackDist[i];
            defStats[4][i] = intDist[i];
            defStats[5][i] = forcedFumbles[i];
            defStats[6][i] = passDefDist[i];
        }

        return defStats;

    }


}

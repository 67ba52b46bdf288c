/*
 * Builds a twelve-team playoff field from the regular-season standings, then walks it through a
 * single-elimination bracket one round per call, keyed on User.week. getPlayoffTeams reads wins,
 * division wins and overall rating from the shared teams arrays, picks a winner for each group of
 * four team IDs plus two wild cards per half of the league, and returns the field in seed order.
 * seedPlayoffs takes that list from teams.pTeams, or builds it when that field is null, writes
 * each round's pairings into teams.schedule at game slots 17 to 20, and on the following week
 * reads the scores back from teams.seasonStats to drop each loser. Losers are tagged in
 * historyLeague.teamHistory and appended to Draft.order, and the final's result goes into
 * historyLeague's championship lists. Each week branch reads list positions that only line up with
 * the shrinking list left by the branch before it (12, then 8, 4 and 2 entries), so the weeks have
 * to run in order from 18 to 22.
 */
package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.teams;

import java.util.ArrayList;

/**
 * Determines the playoff teams and schedules the playoff rounds
 */
public class standings {

    /**
     * Finds teams that won their division, then adds the two best remaining teams of each conference
     *
     * @return the seeded playoff teams: four division winners and two wild cards per conference
     */
    public static ArrayList<Integer> getPlayoffTeams() {
        ArrayList<Integer> dWinners = new ArrayList<>();
        // Local copies of the standings. The division loop fills all 32 entries, and the wild-card
        // loops below read these arrays rather than the teams fields, so that loop has to run
        // first.
        int[] winLose = new int[32];
        int[] divWin = new int[32];
        int secondWinsIndex;
        int thirdWinsIndex;
        int fourthWinsIndex;
        int highest;
        int highestd;
        int highestIndex;
        int highDivLeader;
        int divl2;
        boolean AND;
        // Team IDs are grouped four at a time: group x covers IDs 4x to 4x+3, so groups 0-3 span
        // IDs 0-15 and groups 4-7 span IDs 16-31, and dWinners gets one ID per group in group
        // order.
        for (int x = 0; x < 8; x++) {
            // Starting at -1 lets the first team of a group take the lead on its own, provided its
            // win count is zero or more.
            highest = -1;
            highestIndex = -1;
            highestd = -1;
            for (int x2 = 0; x2 < 4; x2++) {
                int tID = x * 4 + x2;
                // Only index 0 of the first dimension of teams.WinLose and teams.divWin is read,
                // here and in every ranking in this file.
                winLose[tID] = teams.WinLose[0][tID];
                divWin[tID] = teams.divWin[0][tID];
                // A strictly higher win count takes the lead outright; an equal count goes to the
                // tie-break branch below.
                if (winLose[tID] > highest) {
                    highest = winLose[tID];
                    highestIndex = tID;
                    highestd = divWin[tID];
                } else if (winLose[tID] == highest) {
                    // On equal wins the team takes over if it has more division wins, or equal
                    // division wins and a strictly higher Ovr; on a full tie the earlier, lower ID
                    // keeps the lead. Example: IDs 0-3 with 10, 12, 12 and 9 wins and 3, 4, 5 and
                    // 2 division wins give the group to ID 2, which ties ID 1 on 12 wins but has 5
                    // division wins against 4.
                    AND = false;
                    divl2 = (divWin[tID] > highestd) ? 1 : 0;
                    int temp2 = (divWin[tID] == highestd) ? 1 : 0;
                    // The non-short-circuit & calls Ovr.get for both teams even when the division
                    // wins differ; highestIndex is already a valid ID here, because a tie needs an
                    // earlier leader.
                    if ((teams.Ovr.get(tID) > teams.Ovr.get(highestIndex)) & temp2 == 1) {
                        AND = true;
                    }
                    if ((divl2 == 1) | AND) {
                        highestd = divWin[tID];
                        highestIndex = tID;
                    }
                }
            }
            // One ID is added per group, so dWinners positions 0-3 hold the winners among IDs 0-15
            // and positions 4-7 those among IDs 16-31.
            dWinners.add(highestIndex);
        }
        // Receives the wild cards in the order best of IDs 0-15, second of IDs 0-15, best of IDs
        // 16-31, second of IDs 16-31.
        ArrayList<Integer> finalPlayoffs = new ArrayList<>();
        int highest2 = -1;
        int highest2d = -1;
        int highest2Index = -1;
        int secondWins = -1;
        int secondWinsd = -1;
        int secondWinsIndex2 = -1;
        // Keeps a running top two over the 16 IDs 0-15 that did not win a group, ranked by wins,
        // then division wins, then strictly higher Ovr; whenever a team takes first place the old
        // leader slides to second. Example: non-winners with 9, 11 and 10 wins in ID order end
        // with the 11-win team first and the 10-win team second, since 10 fails against 11 but
        // beats the 9 that had been pushed down.
        for (int x = 0; x < 16; x++) {
            // indexOf boxes x and compares by value, so each division winner is skipped.
            if (dWinners.indexOf(x) == -1) {
                if (winLose[x] > highest2) {
                    int temp = winLose[x];
                    int temp2 = divWin[x];
                    // The old leader's values move to second place before the new leader
                    // overwrites them.
                    secondWins = highest2;
                    secondWinsd = highest2d;
                    highest2 = temp;
                    highest2d = temp2;
                    secondWinsIndex2 = highest2Index;
                    highest2Index = x;
                } else if ((winLose[x] == highest2) & (divWin[x] > highest2d)) {
                    // Same wins but more division wins: the team becomes leader and the previous
                    // leader drops to second; highest2 stays because the counts are equal.
                    int temp2 = divWin[x];
                    secondWinsIndex2 = highest2Index;
                    secondWins = highest2;
                    secondWinsd = highest2d;
                    highest2d = temp2;
                    highest2Index = x;
                } else if (((winLose[x] == highest2) & (divWin[x] == highest2d)) &
                        (teams.Ovr.get(x) > teams.Ovr.get(highest2Index))) {
                    // A full tie on wins and division wins is broken by higher Ovr; the stored
                    // counts need no update since they are equal.
                    secondWinsIndex2 = highest2Index;
                    secondWins = highest2;
                    secondWinsd = highest2d;
                    highest2Index = x;
                } else if (winLose[x] > secondWins) {
                    // The team failed against the leader, so the same three-step comparison is
                    // repeated against second place and the leader is left alone.
                    secondWins = winLose[x];
                    secondWinsd = divWin[x];
                    secondWinsIndex2 = x;
                } else if ((winLose[x] == secondWins) & (divWin[x] > secondWinsd)) {
                    secondWinsd = divWin[x];
                    secondWinsIndex2 = x;
                } else if (((winLose[x] == secondWins) & (divWin[x] == secondWinsd)) &
                        (teams.Ovr.get(x) > teams.Ovr.get(secondWinsIndex2))) {
                    secondWinsIndex2 = x;
                }
            }
        }
        // The wild cards for IDs 0-15 go in first, so finalPlayoffs positions 0 and 1 belong to
        // that half.
        finalPlayoffs.add(highest2Index);
        finalPlayoffs.add(secondWinsIndex2);
        // The trackers are reset for IDs 16-31; highest2Index2 holds this half's leader, while
        // secondWinsIndex2 is reused for its second place.
        highest2 = -1;
        highest2d = -1;
        secondWins = -1;
        secondWinsd = -1;
        int highest2Index2 = -1;
        secondWinsIndex2 = -1;
        // Same top-two scan and tie-breaks over IDs 16-31, again skipping their group winners.
        for (int x = 16; x < 32; x++) {
            if (dWinners.indexOf(x) == -1) {
                if (winLose[x] > highest2) {
                    int temp = winLose[x];
                    int temp2 = divWin[x];
                    secondWins = highest2;
                    secondWinsd = highest2d;
                    highest2 = temp;
                    highest2d = temp2;
                    secondWinsIndex2 = highest2Index2;
                    highest2Index2 = x;
                } else if (((winLose[x] == highest2) & (divWin[x] > highest2d)) == true) {
                    int temp2 = divWin[x];
                    secondWinsIndex2 = highest2Index2;
                    secondWins = highest2;
                    secondWinsd = highest2d;
                    highest2d = temp2;
                    highest2Index2 = x;
                } else if (((winLose[x] == highest2) & (divWin[x] == highest2d)) &
                        (teams.Ovr.get(x) > teams.Ovr.get(highest2Index2))) {
                    secondWinsIndex2 = highest2Index2;
                    secondWins = highest2;
                    secondWinsd = highest2d;
                    highest2Index2 = x;
                } else if (winLose[x] > secondWins) {
                    secondWins = winLose[x];
                    secondWinsd = divWin[x];
                    secondWinsIndex2 = x;
                } else if ((winLose[x] == secondWins) & (divWin[x] > secondWinsd)) {
                    secondWinsd = divWin[x];
                    secondWinsIndex2 = x;
                } else if (((winLose[x] == secondWins) & (divWin[x] == secondWinsd)) &
                        (teams.Ovr.get(x) > teams.Ovr.get(secondWinsIndex2))) {
                    secondWinsIndex2 = x;
                }
            }
        }
        // Positions 2 and 3 hold the wild cards for IDs 16-31.
        finalPlayoffs.add(highest2Index2);
        finalPlayoffs.add(secondWinsIndex2);

        // Seed the first conference's division winners by wins, division wins, then overall rating
        ArrayList<Integer> pTeams = new ArrayList<>();
        highest = -1;
        highestd = -1;
        highDivLeader = -1;
        secondWins = -1;
        secondWinsd = -1;
        secondWinsIndex = -1;
        // Fourth place keeps only an index, because any team that fails to beat the current third
        // goes straight into that slot.
        int thirdWins = -1;
        int thirdWinsd = -1;
        thirdWinsIndex = -1;
        fourthWinsIndex = -1;
        // Example: group winners with 12, 14, 10 and 13 wins in that order give 12 first; 14 then
        // leads with 12 second; 10 lands third; 13 beats second place, so 12 moves to third and 10
        // to fourth, giving 14, 13, 12, 10.
        for (int x = 0; x < 4; x++) {
            int tID = dWinners.get(x);
            // Each branch that places a team at first, second or third shifts every lower place
            // down one, so the old third always becomes fourth.
            if (winLose[tID] > highest) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = highDivLeader;
                highDivLeader = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWins = highest;
                secondWinsd = highestd;
                highest = winLose[tID];
                highestd = divWin[tID];
            } else if ((winLose[tID] == highest) & (divWin[tID] > highestd)) {
                // Equal wins with more division wins also takes first place and shifts the rest
                // down; highest stays because the counts are equal.
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = highDivLeader;
                highDivLeader = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWins = highest;
                secondWinsd = highestd;
                highestd = divWin[tID];
            } else if (((winLose[tID] == highest) & (divWin[tID] == highestd)) &
                    (teams.Ovr.get(tID) > teams.Ovr.get(highDivLeader))) {
                // Equal wins and division wins with a strictly higher Ovr takes first place too;
                // on a full tie the team already ranked stays ahead.
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = highDivLeader;
                highDivLeader = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWins = highest;
                secondWinsd = highestd;
            } else if (winLose[tID] > secondWins) {
                // Beats second place but not first: places two and three shift down and the team
                // becomes second.
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWins = winLose[tID];
                secondWinsd = divWin[tID];
            } else if ((winLose[tID] == secondWins) & (divWin[tID] > secondWinsd)) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWinsd = divWin[tID];
            } else if (((winLose[tID] == secondWins) & (divWin[tID] == secondWinsd)) &
                    (teams.Ovr.get(tID) > teams.Ovr.get(secondWinsIndex))) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
            } else if (winLose[tID] > thirdWins) {
                // Beats only third place, so the old third becomes fourth.
                thirdWins = winLose[tID];
                thirdWinsd = divWin[tID];
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = tID;
            } else if ((winLose[tID] == thirdWins) & (divWin[tID] > thirdWinsd)) {
                thirdWinsd = divWin[tID];
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = tID;
            } else if (((winLose[tID] == thirdWins) & (divWin[tID] == thirdWinsd)) &
                    (teams.Ovr.get(tID) > teams.Ovr.get(thirdWinsIndex))) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = tID;
            } else {
                // Any team that beats none of the top three becomes fourth, overwriting that slot
                // without comparison.
                fourthWinsIndex = tID;
            }
        }
        // Positions 0-3 are the group winners among IDs 0-15 in seed order and positions 4-5 that
        // half's wild cards, so the wild cards are always seeded fifth and sixth however many
        // games they won.
        pTeams.add(highDivLeader);
        pTeams.add(secondWinsIndex);
        pTeams.add(thirdWinsIndex);
        pTeams.add(fourthWinsIndex);
        pTeams.add(finalPlayoffs.get(0));
        pTeams.add(finalPlayoffs.get(1));

        // Seed the second conference's division winners the same way
        highest = -1;
        // Every tracker is reset so no value from the first ranking leaks into the second half's
        // comparisons.
        highestd = -1;
        highDivLeader = -1;
        secondWins = -1;
        secondWinsd = -1;
        secondWinsIndex = -1;
        thirdWins = -1;
        thirdWinsd = -1;
        thirdWinsIndex = -1;
        fourthWinsIndex = -1;
        // Same ranking over dWinners positions 4-7, the group winners among IDs 16-31.
        for (int x = 4; x < 8; x++) {
            int tID = dWinners.get(x);
            if (winLose[tID] > highest) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = highDivLeader;
                highDivLeader = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWins = highest;
                secondWinsd = highestd;
                highest = winLose[tID];
                highestd = divWin[tID];
            } else if ((winLose[tID] == highest) & (divWin[tID] > highestd)) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = highDivLeader;
                highDivLeader = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWins = highest;
                secondWinsd = highestd;
                highestd = divWin[tID];
            } else if (((winLose[tID] == highest) & (divWin[tID] == highestd)) &
                    (teams.Ovr.get(tID) > teams.Ovr.get(highDivLeader))) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = highDivLeader;
                highDivLeader = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWins = highest;
                secondWinsd = highestd;
            } else if (winLose[tID] > secondWins) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWins = winLose[tID];
                secondWinsd = divWin[tID];
            } else if ((winLose[tID] == secondWins) & (divWin[tID] > secondWinsd)) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
                secondWinsd = divWin[tID];
            } else if (((winLose[tID] == secondWins) & (divWin[tID] == secondWinsd)) &
                    (teams.Ovr.get(tID) > teams.Ovr.get(secondWinsIndex))) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = secondWinsIndex;
                secondWinsIndex = tID;
                thirdWins = secondWins;
                thirdWinsd = secondWinsd;
            } else if (winLose[tID] > thirdWins) {
                thirdWins = winLose[tID];
                thirdWinsd = divWin[tID];
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = tID;
            } else if ((winLose[tID] == thirdWins) & (divWin[tID] > thirdWinsd)) {
                thirdWinsd = divWin[tID];
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = tID;
            } else if (((winLose[tID] == thirdWins) & (divWin[tID] == thirdWinsd)) &
                    (teams.Ovr.get(tID) > teams.Ovr.get(thirdWinsIndex))) {
                fourthWinsIndex = thirdWinsIndex;
                thirdWinsIndex = tID;
            } else {
                fourthWinsIndex = tID;
            }
        }
        // Positions 6-9 are this half's seeds one to four and positions 10-11 its wild cards,
        // giving the 12-entry list that seedPlayoffs indexes directly.
        pTeams.add(highDivLeader);
        pTeams.add(secondWinsIndex);
        pTeams.add(thirdWinsIndex);
        pTeams.add(fourthWinsIndex);
        pTeams.add(finalPlayoffs.get(2));
        pTeams.add(finalPlayoffs.get(3));
        return pTeams;
    }

    /**
     * Advances the bracket by one round chosen by User.week; weeks other than 18 to 22 change
     * nothing. Each branch from week 19 on first settles the previous round from
     * teams.seasonStats, then schedules the next round or records the final.
     */
    public static void seedPlayoffs() {
        ArrayList<Integer> finalPlayoffs = new ArrayList<>();
        // The new list is dropped at once: from here finalPlayoffs is the same object held in
        // teams.pTeams, so every remove below also changes teams.pTeams.
        finalPlayoffs = teams.pTeams;
        // When no list is stored the field is rebuilt from the standings. Only the week 19 and 20
        // branches assign the list back to teams.pTeams.
        if (finalPlayoffs == null) {
            finalPlayoffs = getPlayoffTeams();
        }
        // Wild-card round in game slot 17: in each half seed 3 meets seed 6 and seed 4 meets seed
        // 5 (positions 2 v 5, 3 v 4, 8 v 11 and 9 v 10). Seeds 1 and 2, at positions 0, 1, 6 and
        // 7, get no slot-17 opponent from this method.
        if (User.week == 18) {
            // Row 0 of schedule holds the opponent's ID and row 1 a flag, 0 for the better seed
            // and 1 for the lower one; both teams of a game are written so each sees the other.
            teams.schedule[0][finalPlayoffs.get(2)][17] = finalPlayoffs.get(5);
            teams.schedule[1][finalPlayoffs.get(2)][17] = 0;
            teams.schedule[0][finalPlayoffs.get(5)][17] = finalPlayoffs.get(2);
            teams.schedule[1][finalPlayoffs.get(5)][17] = 1;
            teams.schedule[0][finalPlayoffs.get(3)][17] = finalPlayoffs.get(4);
            teams.schedule[1][finalPlayoffs.get(3)][17] = 0;
            teams.schedule[0][finalPlayoffs.get(4)][17] = finalPlayoffs.get(3);
            teams.schedule[1][finalPlayoffs.get(4)][17] = 1;
            teams.schedule[0][finalPlayoffs.get(8)][17] = finalPlayoffs.get(11);
            teams.schedule[1][finalPlayoffs.get(8)][17] = 0;
            teams.schedule[0][finalPlayoffs.get(11)][17] = finalPlayoffs.get(8);
            teams.schedule[1][finalPlayoffs.get(11)][17] = 1;
            teams.schedule[0][finalPlayoffs.get(9)][17] = finalPlayoffs.get(10);
            teams.schedule[1][finalPlayoffs.get(9)][17] = 0;
            teams.schedule[0][finalPlayoffs.get(10)][17] = finalPlayoffs.get(9);
            teams.schedule[1][finalPlayoffs.get(10)][17] = 1;
        } else if (User.week == 19) {
            // Collects the four wild-card losers so they can be added to the draft order by record
            // once the round is settled.
            ArrayList<Integer> loser = new ArrayList<>();
            // Element 0 of a team's slot result is read as its own points and element 1 as its
            // opponent's, as the week 22 branch also does. A tie is not greater, so it counts as a
            // loss for the team checked, here seed 4 at position 9.
            if (teams.seasonStats[0][finalPlayoffs.get(9)][17][0] > teams.seasonStats[0][finalPlayoffs.get(9)][17][1]) {
                loser.add(finalPlayoffs.get(10));
                // The loser's latest history entry gets a suffix. The remove comes last in the try
                // and again in the catch, so the bracket still shrinks when the history cannot be
                // updated.
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(10));
                    // get(size - 1) throws IndexOutOfBoundsException when the team's history list
                    // is empty, as teamHistory.get does when it has no entry for that ID; both
                    // cases land in the catch.
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost WC)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(10), temp);
                    finalPlayoffs.remove(10);
                } catch (IndexOutOfBoundsException e) {
                    // Pads teamHistory with empty lists until it has 33 entries, enough to index
                    // every team ID from 0 to 31; this round's loser gets no suffix.
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(10);
                }
            } else {
                loser.add(finalPlayoffs.get(9));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(9));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost WC)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(9), temp);
                    finalPlayoffs.remove(9);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(9);
                }
            }
            // Pairs are settled from the end of the list toward the front, so a removal never
            // shifts a position still to be read. After the 9 v 10 game this half's seed 6 has
            // moved from 11 to 10 and position 8 is unaffected. Example: if seed 3 wins, position
            // 10 goes; if seed 6 wins, position 8 goes and the survivor of 9 v 10 slides down to
            // 8.
            if (teams.seasonStats[0][finalPlayoffs.get(8)][17][0] > teams.seasonStats[0][finalPlayoffs.get(8)][17][1]) {
                loser.add(finalPlayoffs.get(10));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(10));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost WC)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(10), temp);
                    finalPlayoffs.remove(10);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(10);
                }
            } else {
                loser.add(finalPlayoffs.get(8));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(8));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost WC)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(8), temp);
                    finalPlayoffs.remove(8);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(8);
                }
            }
            // This half is settled after the other, so positions 3 and 4 are still its seeds 4 and
            // 5; the other half moves down one place with each removal here.
            if (teams.seasonStats[0][finalPlayoffs.get(3)][17][0] > teams.seasonStats[0][finalPlayoffs.get(3)][17][1]) {
                loser.add(finalPlayoffs.get(4));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(4));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost WC)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(4), temp);
                    finalPlayoffs.remove(4);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(4);
                }
            } else {
                loser.add(finalPlayoffs.get(3));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(3));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost WC)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(3), temp);
                    finalPlayoffs.remove(3);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(3);
                }
            }
            // After the 3 v 4 removal this half's seed 6 sits at position 4. Once this pair is
            // settled the list has eight entries, four per half, with seeds 1 and 2 first and the
            // two winners behind them in their original order.
            if (teams.seasonStats[0][finalPlayoffs.get(2)][17][0] > teams.seasonStats[0][finalPlayoffs.get(2)][17][1]) {
                loser.add(finalPlayoffs.get(4));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(4));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost WC)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(4), temp);
                    finalPlayoffs.remove(4);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(4);
                }
            } else {
                loser.add(finalPlayoffs.get(2));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(2));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost WC)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(2), temp);
                    finalPlayoffs.remove(2);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(2);
                }
            }
            // Drains the losers by picking the worst record each time: fewest regular-season wins,
            // then fewer division wins, then lower Ovr, with the earlier-listed team kept on a
            // full tie. Example: losers with 8, 10, 8 and 11 wins, where the first 8-win team has
            // 3 division wins and the second 2, are appended as the second 8-win team, the first
            // 8-win team, then 10 and 11.
            while (loser.size() > 0) {
                // 100 serves as a ceiling, so a team with fewer than 100 wins is taken on the
                // first comparison.
                int leastWins = 100;
                int leastWinsTeam = -1;
                for (int x = 0; x < loser.size(); x++) {
                    if (teams.WinLose[0][loser.get(x)] < leastWins) {
                        leastWins = teams.WinLose[0][loser.get(x)];
                        leastWinsTeam = loser.get(x);
                    } else if (teams.WinLose[0][loser.get(x)] == leastWins) {
                        // Turns the current pick's ID back into its position in loser so its
                        // division wins and Ovr can be read; loser.get of that position returns
                        // the current pick itself.
                        int leastWinsTeam2 = loser.indexOf(leastWinsTeam);
                        if (teams.divWin[0][loser.get(x)] < teams.divWin[0][loser.get(leastWinsTeam2)]) {
                            leastWins = teams.WinLose[0][loser.get(x)];
                            leastWinsTeam = loser.get(x);
                        } else if (teams.divWin[0][loser.get(x)] == teams.divWin[0][loser.get(leastWinsTeam2)]) {
                            if (teams.Ovr.get(loser.get(x)) < teams.Ovr.get(loser.get(leastWinsTeam2))) {
                                leastWins = teams.WinLose[0][loser.get(x)];
                                leastWinsTeam = loser.get(x);
                            }
                        }
                    }
                }
                // lI is an int, so remove below takes it as a position, not as a team ID to look
                // up.
                int lI = loser.indexOf(leastWinsTeam);

                // This method only appends to Draft.order, so picks build up across the rounds:
                // wild-card losers, then divisional, then conference, then the final's loser and
                // winner.
                Draft.order.add(leastWinsTeam);
                loser.remove(lI);
            }
            // The trimmed eight-entry list is stored so the week 20 call picks it up.
            teams.pTeams = finalPlayoffs;
            // Game slot 18 pairs position 0 with 3 and 1 with 2 in the first half, and 4 with 7
            // and 5 with 6 in the second, so seed 1 meets the lowest survivor. Example: if seeds 3
            // and 4 both won, seed 1 meets seed 4 and seed 2 meets seed 3.
            teams.schedule[0][finalPlayoffs.get(0)][18] = finalPlayoffs.get(3);
            teams.schedule[1][finalPlayoffs.get(0)][18] = 0;
            teams.schedule[0][finalPlayoffs.get(3)][18] = finalPlayoffs.get(0);
            teams.schedule[1][finalPlayoffs.get(3)][18] = 1;
            teams.schedule[0][finalPlayoffs.get(1)][18] = finalPlayoffs.get(2);
            teams.schedule[1][finalPlayoffs.get(1)][18] = 0;
            teams.schedule[0][finalPlayoffs.get(2)][18] = finalPlayoffs.get(1);
            teams.schedule[1][finalPlayoffs.get(2)][18] = 1;
            teams.schedule[0][finalPlayoffs.get(4)][18] = finalPlayoffs.get(7);
            teams.schedule[1][finalPlayoffs.get(4)][18] = 0;
            teams.schedule[0][finalPlayoffs.get(7)][18] = finalPlayoffs.get(4);
            teams.schedule[1][finalPlayoffs.get(7)][18] = 1;
            teams.schedule[0][finalPlayoffs.get(5)][18] = finalPlayoffs.get(6);
            teams.schedule[1][finalPlayoffs.get(5)][18] = 0;
            teams.schedule[0][finalPlayoffs.get(6)][18] = finalPlayoffs.get(5);
            teams.schedule[1][finalPlayoffs.get(6)][18] = 1;

        } else if (User.week == 20) {
            // Divisional round: settles the slot-18 games on the eight-entry list, again from the
            // back of the list to the front.
            ArrayList<Integer> loser = new ArrayList<>();
            // Only this team's slot-18 entry is checked for null. A missing entry is replaced in
            // teams.seasonStats by a pair whose first value is larger, so the comparison below
            // counts position 5 as the winner of the 5 v 6 game.
            if (teams.seasonStats[0][finalPlayoffs.get(5)][18] == null) {
                teams.seasonStats[0][finalPlayoffs.get(5)][18] = new int[] {10, 2};
            }
            if (teams.seasonStats[0][finalPlayoffs.get(5)][18][0] > teams.seasonStats[0][finalPlayoffs.get(5)][18][1]) {
                loser.add(finalPlayoffs.get(6));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(6));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Div)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(6), temp);
                    finalPlayoffs.remove(6);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(6);
                }
            } else {
                loser.add(finalPlayoffs.get(5));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(5));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Div)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(5), temp);
                    finalPlayoffs.remove(5);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(5);
                }
            }
            // Position 4 played the team that was at 7; after the previous removal that team sits
            // at 6.
            if (teams.seasonStats[0][finalPlayoffs.get(4)][18][0] > teams.seasonStats[0][finalPlayoffs.get(4)][18][1]) {
                loser.add(finalPlayoffs.get(6));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(6));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Div)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(6), temp);
                    finalPlayoffs.remove(6);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(6);
                }
            } else {
                loser.add(finalPlayoffs.get(4));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(4));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Div)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(4), temp);
                    finalPlayoffs.remove(4);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(4);
                }
            }
            // With the second half down to positions 4 and 5, the first half's 1 v 2 game is
            // settled next, then 0 against the team that was at 3 and now sits at 2.
            if (teams.seasonStats[0][finalPlayoffs.get(1)][18][0] > teams.seasonStats[0][finalPlayoffs.get(1)][18][1]) {
                loser.add(finalPlayoffs.get(2));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(2));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Div)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(2), temp);
                    finalPlayoffs.remove(2);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(2);
                }
            } else {
                loser.add(finalPlayoffs.get(1));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(1));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Div)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(1), temp);
                    finalPlayoffs.remove(1);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(1);
                }
            }
            // After this removal four entries remain: positions 0-1 from the first half and 2-3
            // from the second.
            if (teams.seasonStats[0][finalPlayoffs.get(0)][18][0] > teams.seasonStats[0][finalPlayoffs.get(0)][18][1]) {
                loser.add(finalPlayoffs.get(2));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(2));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Div)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(2), temp);
                    finalPlayoffs.remove(2);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(2);
                }
            } else {
                loser.add(finalPlayoffs.get(0));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(0));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Div)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(0), temp);
                    finalPlayoffs.remove(0);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(0);
                }
            }
            // Same worst-record ordering as the wild-card round; these four losers follow the
            // earlier ones in Draft.order.
            while (loser.size() > 0) {
                int leastWins = 100;
                int leastWinsTeam = -1;
                for (int x = 0; x < loser.size(); x++) {
                    if (teams.WinLose[0][loser.get(x)] < leastWins) {
                        leastWins = teams.WinLose[0][loser.get(x)];
                        leastWinsTeam = loser.get(x);
                    } else if (teams.WinLose[0][loser.get(x)] == leastWins) {
                        int leastWinsTeam2 = loser.indexOf(leastWinsTeam);
                        if (teams.divWin[0][loser.get(x)] < teams.divWin[0][loser.get(leastWinsTeam2)]) {
                            leastWins = teams.WinLose[0][loser.get(x)];
                            leastWinsTeam = loser.get(x);
                        } else if (teams.divWin[0][loser.get(x)] == teams.divWin[0][loser.get(leastWinsTeam2)]) {
                            if (teams.Ovr.get(loser.get(x)) < teams.Ovr.get(loser.get(leastWinsTeam2))) {
                                leastWins = teams.WinLose[0][loser.get(x)];
                                leastWinsTeam = loser.get(x);
                            }
                        }
                    }
                }
                int lI = loser.indexOf(leastWinsTeam);

                Draft.order.add(leastWinsTeam);
                loser.remove(lI);
            }
            // Stores the four-entry list for the next round.
            teams.pTeams = finalPlayoffs;
            // Game slot 19 holds each half's final: positions 0 v 1 and 2 v 3, with the flag 0 on
            // the earlier position.
            teams.schedule[0][finalPlayoffs.get(0)][19] = finalPlayoffs.get(1);
            teams.schedule[1][finalPlayoffs.get(0)][19] = 0;
            teams.schedule[0][finalPlayoffs.get(1)][19] = finalPlayoffs.get(0);
            teams.schedule[1][finalPlayoffs.get(1)][19] = 1;
            teams.schedule[0][finalPlayoffs.get(2)][19] = finalPlayoffs.get(3);
            teams.schedule[1][finalPlayoffs.get(2)][19] = 0;
            teams.schedule[0][finalPlayoffs.get(3)][19] = finalPlayoffs.get(2);
            teams.schedule[1][finalPlayoffs.get(3)][19] = 1;
        } else if (User.week == 21) {
            // Conference round: the 2 v 3 game is settled before 0 v 1 so that position 1 is still
            // valid afterwards, leaving two entries, the first half's winner then the second
            // half's.
            ArrayList<Integer> loser = new ArrayList<>();
            if (teams.seasonStats[0][finalPlayoffs.get(2)][19][0] > teams.seasonStats[0][finalPlayoffs.get(2)][19][1]) {
                loser.add(finalPlayoffs.get(3));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(3));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Conf)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(3), temp);
                    finalPlayoffs.remove(3);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(3);
                }
            } else {
                loser.add(finalPlayoffs.get(2));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(2));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Conf)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(2), temp);
                    finalPlayoffs.remove(2);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(2);
                }
            }
            if (teams.seasonStats[0][finalPlayoffs.get(0)][19][0] > teams.seasonStats[0][finalPlayoffs.get(0)][19][1]) {
                loser.add(finalPlayoffs.get(1));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(1));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Conf)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(1), temp);
                    finalPlayoffs.remove(1);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(1);
                }
            } else {
                loser.add(finalPlayoffs.get(0));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(0));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Conf)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(0), temp);
                    finalPlayoffs.remove(0);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                    finalPlayoffs.remove(0);
                }
            }
            // The two conference losers are ordered by the same rule.
            while (loser.size() > 0) {
                int leastWins = 100;
                int leastWinsTeam = -1;
                for (int x = 0; x < loser.size(); x++) {
                    if (teams.WinLose[0][loser.get(x)] < leastWins) {
                        leastWins = teams.WinLose[0][loser.get(x)];
                        leastWinsTeam = loser.get(x);
                    } else if (teams.WinLose[0][loser.get(x)] == leastWins) {
                        int leastWinsTeam2 = loser.indexOf(leastWinsTeam);
                        if (teams.divWin[0][loser.get(x)] < teams.divWin[0][loser.get(leastWinsTeam2)]) {
                            leastWins = teams.WinLose[0][loser.get(x)];
                            leastWinsTeam = loser.get(x);
                        } else if (teams.divWin[0][loser.get(x)] == teams.divWin[0][loser.get(leastWinsTeam2)]) {
                            if (teams.Ovr.get(loser.get(x)) < teams.Ovr.get(loser.get(leastWinsTeam2))) {
                                leastWins = teams.WinLose[0][loser.get(x)];
                                leastWinsTeam = loser.get(x);
                            }
                        }
                    }
                }
                int lI = loser.indexOf(leastWinsTeam);

                Draft.order.add(leastWinsTeam);
                loser.remove(lI);
            }
            // Game slot 20 holds the final between the two remaining entries. This branch does not
            // assign teams.pTeams; the removals above reach that field only through the shared
            // list.
            teams.schedule[0][finalPlayoffs.get(0)][20] = finalPlayoffs.get(1);
            teams.schedule[1][finalPlayoffs.get(0)][20] = 0;
            teams.schedule[0][finalPlayoffs.get(1)][20] = finalPlayoffs.get(0);
            teams.schedule[1][finalPlayoffs.get(1)][20] = 1;
        } else if (User.week == 22) {
            // The final is decided from position 0's slot-20 result; a tie goes to position 1,
            // because the else branch treats position 0 as the loser.
            if (teams.seasonStats[0][finalPlayoffs.get(0)][20][0] > teams.seasonStats[0][finalPlayoffs.get(0)][20][1]) {
                // The four championship lists each grow by one entry per call of this branch, so
                // equal positions describe the same final.
                historyLeague.superBowlW.add(finalPlayoffs.get(0));
                historyLeague.superBowlL.add(finalPlayoffs.get(1));
                // Both scores come from position 0's own result, element 0 being its points and
                // element 1 its opponent's.
                historyLeague.superBowlWScore.add(teams.seasonStats[0][finalPlayoffs.get(0)][20][0]);
                historyLeague.superBowlLScore.add(teams.seasonStats[0][finalPlayoffs.get(0)][20][1]);
                // The loser is appended before the winner, so the champion ends up last in
                // Draft.order.
                Draft.order.add(finalPlayoffs.get(1));
                Draft.order.add(finalPlayoffs.get(0));
                // If the first team's history update throws, the second team's update is skipped
                // and the catch only pads teamHistory. Nothing is removed in this week, so the
                // two-entry list stays as it was.
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(0));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Won Champ)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(0), temp);

                    ArrayList<String> temp1 = historyLeague.teamHistory.get(finalPlayoffs.get(1));
                    String temp3 = String.valueOf(temp1.get(temp1.size() - 1) + " (Lost Champ)");
                    temp1.set(temp1.size() - 1, temp3);
                    historyLeague.teamHistory.set(finalPlayoffs.get(1), temp1);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                }
            } else {
                // Mirror of the branch above, with position 1 as champion.
                historyLeague.superBowlW.add(finalPlayoffs.get(1));
                historyLeague.superBowlL.add(finalPlayoffs.get(0));
                // Scores are still read from position 0's result, so they are swapped: element 1
                // holds the winner's points.
                historyLeague.superBowlWScore.add(teams.seasonStats[0][finalPlayoffs.get(0)][20][1]);
                historyLeague.superBowlLScore.add(teams.seasonStats[0][finalPlayoffs.get(0)][20][0]);
                // Loser first, then champion, matching the other branch's order.
                Draft.order.add(finalPlayoffs.get(0));
                Draft.order.add(finalPlayoffs.get(1));
                try {
                    ArrayList<String> temp = historyLeague.teamHistory.get(finalPlayoffs.get(0));
                    String temp2 = String.valueOf(temp.get(temp.size() - 1) + " (Lost Champ)");
                    temp.set(temp.size() - 1, temp2);
                    historyLeague.teamHistory.set(finalPlayoffs.get(0), temp);

                    ArrayList<String> temp1 = historyLeague.teamHistory.get(finalPlayoffs.get(1));
                    String temp3 = String.valueOf(temp1.get(temp1.size() - 1) + " (Won Champ)");
                    temp1.set(temp1.size() - 1, temp3);
                    historyLeague.teamHistory.set(finalPlayoffs.get(1), temp1);
                } catch (IndexOutOfBoundsException e) {
                    while (historyLeague.teamHistory.size() <= 32) {
                        historyLeague.teamHistory.add(new ArrayList<String>());
                    }
                }
            }
        }
    }
}

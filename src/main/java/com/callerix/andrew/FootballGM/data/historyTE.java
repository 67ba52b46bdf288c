/*
 * Stores tight end history as static parallel lists indexed by player: twenty season stat lists,
 * twenty team-name lists, draft and career. addHistory adds one default entry to every list for a
 * new player at the end. removeHistory deletes one position from all of them, so players after it
 * move down by one everywhere. getHistTeam selects a team list by year % 20, reusing each slot
 * every twenty years.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class historyTE {

    // Player TE History [YEAR]
    public static ArrayList mod0 = new ArrayList();
    public static ArrayList mod1 = new ArrayList();
    public static ArrayList mod2 = new ArrayList();
    public static ArrayList mod3 = new ArrayList();
    public static ArrayList mod4 = new ArrayList();
    public static ArrayList mod5 = new ArrayList();
    public static ArrayList mod6 = new ArrayList();
    public static ArrayList mod7 = new ArrayList();
    public static ArrayList mod8 = new ArrayList();
    public static ArrayList mod9 = new ArrayList();
    public static ArrayList mod10 = new ArrayList();
    public static ArrayList mod11 = new ArrayList();
    public static ArrayList mod12 = new ArrayList();
    public static ArrayList mod13 = new ArrayList();
    public static ArrayList mod14 = new ArrayList();
    public static ArrayList mod15 = new ArrayList();
    public static ArrayList mod16 = new ArrayList();
    public static ArrayList mod17 = new ArrayList();
    public static ArrayList mod18 = new ArrayList();
    public static ArrayList mod19 = new ArrayList();
    // Player Team per year [Team Name]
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
    // Players draft position
    public static ArrayList<Integer> draft = new ArrayList();
    /**
     * Career totals per player, kept at the same index as the season lists.
     */
    public static ArrayList career = new ArrayList();

    /**
     * Returns the live list for year % 20, for example 2018 gives team18 and 2020 wraps to team0.
     * A negative year such as -7 yields -7, matches no branch and ends at team19.
     */
    public static ArrayList getHistTeam(int year) {
        ArrayList<ArrayList> historyTeam;
        int y = year % 20;
        if (y == 0) {historyTeam = team0;
        } else if (y == 1) {historyTeam = team1;
        } else if (y == 2) {historyTeam = team2;
        } else if (y == 3) {historyTeam = team3;
        } else if (y == 4) {historyTeam = team4;
        } else if (y == 5) {historyTeam = team5;
        } else if (y == 6) {historyTeam = team6;
        } else if (y == 7) {historyTeam = team7;
        } else if (y == 8) {historyTeam = team8;
        } else if (y == 9) {historyTeam = team9;
        } else if (y == 10) {historyTeam = team10;
        } else if (y == 11) {historyTeam = team11;
        } else if (y == 12) {historyTeam = team12;
        } else if (y == 13) {historyTeam = team13;
        } else if (y == 14) {historyTeam = team14;
        } else if (y == 15) {historyTeam = team15;
        } else if (y == 16) {historyTeam = team16;
        } else if (y == 17) {historyTeam = team17;
        } else if (y == 18) {historyTeam = team18;
        } else {historyTeam = team19;
        } return historyTeam;
    }

    /**
     * Removal order matters only for errors: career is checked first, then mod0 throws
     * IndexOutOfBoundsException if index is past its end.
     */
    public static void removeHistory(int index) {
        // The size check lets career be shorter than the other lists without throwing.
        if (index < career.size() ) {career.remove(index); }
        mod0.remove(index); mod1.remove(index); mod2.remove(index); mod3.remove(index); mod4.remove(index);
        mod5.remove(index); mod6.remove(index); mod7.remove(index); mod8.remove(index); mod9.remove(index);
        mod10.remove(index); mod11.remove(index); mod12.remove(index); mod13.remove(index); mod14.remove(index);
        mod15.remove(index); mod16.remove(index); mod17.remove(index); mod18.remove(index); mod19.remove(index);
        team0.remove(index); team1.remove(index); team2.remove(index); team3.remove(index); team4.remove(index);
        team5.remove(index); team6.remove(index); team7.remove(index); team8.remove(index); team9.remove(index);
        team10.remove(index); team11.remove(index); team12.remove(index); team13.remove(index); team14.remove(index);
        team15.remove(index); team16.remove(index); team17.remove(index); team18.remove(index); team19.remove(index);
        // draft is an Integer list, but an int argument binds to remove(int index), so this
        // removes by position.
        draft.remove(index);
    }

    /**
     * Appends one entry to every list, so the new player's index equals the previous size.
     */
    public static void addHistory() {
        // Five zero counters. One array object is shared by career and all twenty stat lists, so
        // an in-place change to one element shows in every entry.
        int[] teHead = {0,0,0,0,0};
        career.add(teHead);
        mod0.add(teHead); mod1.add(teHead); mod2.add(teHead); mod3.add(teHead); mod4.add(teHead);
        mod5.add(teHead); mod6.add(teHead); mod7.add(teHead); mod8.add(teHead); mod9.add(teHead);
        mod10.add(teHead); mod11.add(teHead); mod12.add(teHead); mod13.add(teHead); mod14.add(teHead);
        mod15.add(teHead); mod16.add(teHead); mod17.add(teHead); mod18.add(teHead); mod19.add(teHead);
        team0.add("N/A"); team1.add("N/A"); team2.add("N/A"); team3.add("N/A"); team4.add("N/A");
        team5.add("N/A"); team6.add("N/A"); team7.add("N/A"); team8.add("N/A"); team9.add("N/A");
        team10.add("N/A"); team11.add("N/A"); team12.add("N/A"); team13.add("N/A"); team14.add("N/A");
        team15.add("N/A"); team16.add("N/A"); team17.add("N/A"); team18.add("N/A"); team19.add("N/A");
        // Both comparisons are evaluated by &, and only the 2018, week 1 case gives 666.
        if (User.year == 2018 & User.week == 1) { draft.add(666); // rookie would have a draft pick of 666
        } else { draft.add(777); } //players that aren't drafted (FA's & Free Agents will have draft pick of 777)
    }
}

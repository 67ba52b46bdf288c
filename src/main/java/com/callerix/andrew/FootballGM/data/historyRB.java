/*
 * Stores running back history as static parallel lists indexed by player: twenty season stat
 * lists, twenty team-name lists, career and draft. addHistory appends to every list, giving the
 * new player the index equal to the old size. removeHistory takes that index out of each list so
 * the others stay aligned. getHistTeam maps a year to one of the twenty team lists by year % 20.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class historyRB {

    // Player Career Stats per Season [YEAR]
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
    /**
     * Career totals per player. removeHistory removes from it with no size check, so it must hold
     * the index being removed.
     */
    public static ArrayList career = new ArrayList();
    // Players draft position[DRAFT PICK]
    public static ArrayList<Integer> draft = new ArrayList();

    /**
     * Returns the live team list for year % 20, for example 2019 gives team19 and 2021 gives
     * team1. A negative year whose remainder isn't zero matches no branch and gets team19.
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
     * career comes first and is unguarded, so an index outside its range throws
     * IndexOutOfBoundsException before any other list is touched. After that, each remove shifts
     * the later players in that list down by one, which keeps them aligned with the lists already
     * shortened.
     */
    public static void removeHistory(int index) {
        career.remove(index);
        mod0.remove(index); mod1.remove(index); mod2.remove(index); mod3.remove(index); mod4.remove(index);
        mod5.remove(index); mod6.remove(index); mod7.remove(index); mod8.remove(index); mod9.remove(index);
        mod10.remove(index); mod11.remove(index); mod12.remove(index); mod13.remove(index); mod14.remove(index);
        mod15.remove(index); mod16.remove(index); mod17.remove(index); mod18.remove(index); mod19.remove(index);
        team0.remove(index); team1.remove(index); team2.remove(index); team3.remove(index); team4.remove(index);
        team5.remove(index); team6.remove(index); team7.remove(index); team8.remove(index); team9.remove(index);
        team10.remove(index); team11.remove(index); team12.remove(index); team13.remove(index); team14.remove(index);
        team15.remove(index); team16.remove(index); team17.remove(index); team18.remove(index); team19.remove(index);
        // With an int argument this calls remove(int), dropping the entry at that position rather
        // than an Integer equal to index.
        draft.remove(index);
    }

    /**
     * Appends one default entry per list, so every list grows by one and the new player's index is
     * the previous size.
     */
    public static void addHistory() {
        // Eight zeros, shared by career and all twenty stat lists as one array object. Changing an
        // element in place would show in all twenty-one entries.
        int[] rbHead = {0,0,0,0,0,0,0,0}; // matches data in Player rbdata array[]
        career.add(rbHead);
        mod0.add(rbHead); mod1.add(rbHead); mod2.add(rbHead); mod3.add(rbHead); mod4.add(rbHead);
        mod5.add(rbHead); mod6.add(rbHead); mod7.add(rbHead); mod8.add(rbHead); mod9.add(rbHead);
        mod10.add(rbHead); mod11.add(rbHead); mod12.add(rbHead); mod13.add(rbHead); mod14.add(rbHead);
        mod15.add(rbHead); mod16.add(rbHead); mod17.add(rbHead); mod18.add(rbHead); mod19.add(rbHead);
        team0.add("N/A"); team1.add("N/A"); team2.add("N/A"); team3.add("N/A"); team4.add("N/A");
        team5.add("N/A"); team6.add("N/A"); team7.add("N/A"); team8.add("N/A"); team9.add("N/A");
        team10.add("N/A"); team11.add("N/A"); team12.add("N/A"); team13.add("N/A"); team14.add("N/A");
        team15.add("N/A"); team16.add("N/A"); team17.add("N/A"); team18.add("N/A"); team19.add("N/A");
        // Only a player added while User.year is 2018 and User.week is 1 gets 666; at any other
        // time it gets 777.
        if (User.year == 2018 & User.week == 1) { draft.add(666);  //rookie would have a draft pick of 666
        } else { draft.add(777); } //players that aren't drafted (FA's & Free Agents will have draft pick of 777)
    }
}

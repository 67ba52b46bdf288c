/*
 * Stores safety history as static parallel lists, where one position is one player: twenty season
 * stat lists, career, twenty team-name lists and draft. addHistory grows every list by one default
 * entry, and removeHistory drops one position from each, keeping later players aligned.
 * getHistTeam returns the team list for a year's slot, year % 20, so seasons twenty years apart
 * share a slot.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class historyS {

    // Player Season Totals [YEAR] [INT,INT YDS,INT'TD,PT'S,Tackle,Sack]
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
    /**
     * Career totals per player. removeHistory guards this list's removal with a size check, so it
     * may be shorter than the others.
     */
    public static ArrayList career = new ArrayList();
    // Player Team per year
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
    // Player draft position
    public static ArrayList<Integer> draft = new ArrayList();

    /**
     * Gives back the stored list, not a copy. For example 2018 % 20 = 18 selects team18, and 2038
     * also selects team18. A negative year with a nonzero remainder reaches the final else and
     * gets team19.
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

    //.remove appropriate indexes
    public static void removeHistory(int index) {
        // An index past mod0's end throws here, before any list changes. Each remove(int) shifts
        // later entries left by one.
        mod0.remove(index); mod1.remove(index); mod2.remove(index); mod3.remove(index); mod4.remove(index);
        mod5.remove(index); mod6.remove(index); mod7.remove(index); mod8.remove(index); mod9.remove(index);
        mod10.remove(index); mod11.remove(index); mod12.remove(index); mod13.remove(index); mod14.remove(index);
        mod15.remove(index); mod16.remove(index); mod17.remove(index); mod18.remove(index); mod19.remove(index);
        // Without this check, an index past career's end would throw after the mod lists were
        // already shortened.
        if (index < career.size() ) {career.remove(index); }
        team0.remove(index); team1.remove(index); team2.remove(index); team3.remove(index); team4.remove(index);
        team5.remove(index); team6.remove(index); team7.remove(index); team8.remove(index); team9.remove(index);
        team10.remove(index); team11.remove(index); team12.remove(index); team13.remove(index); team14.remove(index);
        team15.remove(index); team16.remove(index); team17.remove(index); team18.remove(index); team19.remove(index);
        // The int argument selects remove(int index) on this Integer list, so it removes by
        // position, not by value.
        draft.remove(index);
    }

    /**
     * Appends to every list, so the new player takes the index equal to the old size. Each of
     * career and the twenty stat lists gets the same int[] object.
     */
    public static void addHistory() {
        // Six zero counters, one per column named in the header comment above the stat lists.
        int[] sHead = {0,0,0,0,0,0};
        mod0.add(sHead); mod1.add(sHead); mod2.add(sHead); mod3.add(sHead); mod4.add(sHead);
        mod5.add(sHead); mod6.add(sHead); mod7.add(sHead); mod8.add(sHead); mod9.add(sHead);
        mod10.add(sHead); mod11.add(sHead); mod12.add(sHead); mod13.add(sHead); mod14.add(sHead);
        mod15.add(sHead); mod16.add(sHead); mod17.add(sHead);mod18.add(sHead); mod19.add(sHead);
        career.add(sHead);
        team0.add("N/A"); team1.add("N/A"); team2.add("N/A"); team3.add("N/A"); team4.add("N/A");
        team5.add("N/A"); team6.add("N/A"); team7.add("N/A"); team8.add("N/A"); team9.add("N/A");
        team10.add("N/A"); team11.add("N/A"); team12.add("N/A"); team13.add("N/A"); team14.add("N/A");
        team15.add("N/A"); team16.add("N/A"); team17.add("N/A"); team18.add("N/A"); team19.add("N/A");
        // The non-short-circuit & still needs both tests true. The year 2018 in week 1 yields 666,
        // and any other time yields 777.
        if (User.year == 2018 & User.week == 1) { draft.add(666);
        } else { draft.add(777); } //players that aren't drafted (FA's & Free Agents will have draft pick of 777)
    }

}

/*
 * Stores quarterback history as static parallel lists, where one index names one player across all
 * of them: twenty stat lists, career, twenty team-name lists and draft. addHistory appends one
 * default entry to every list, so a new player's index is the old list size. removeHistory deletes
 * that index from every list, so each later player moves down by one. getHistTeam chooses a team
 * list from a year's remainder mod 20, so a slot is reused every twenty years.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class historyQB {
    // Quarterback History [YEAR] [ATT,COMP,YDS,TD's,INT's,SACK,SACK YDS,2PT,FUMBLES]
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
     * Career totals per player, at the same index as the season lists. removeHistory only removes
     * from it when that index exists, so it can be shorter than the other lists without throwing.
     */
    public static ArrayList career = new ArrayList();
    // Player Team per year[Team Name]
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
    // Players draft position[DRAFT PICK]
    public static ArrayList<Integer> draft = new ArrayList();

    /**
     * Returns the stored team list itself, not a copy, so a caller's edits change the history. The
     * slot is year % 20: 2018 gives 18 and team18, and 2020 wraps to 0 and team0. Java keeps the
     * dividend's sign, so a negative year such as -3 gives -3 and falls through to team19.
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
     * ArrayList.remove(int) shifts later entries left, so every player after index moves down by
     * one in every list at once. An index past mod0's end throws IndexOutOfBoundsException before
     * any list changes.
     */
    public static void removeHistory(int index) {
        mod0.remove(index); mod1.remove(index); mod2.remove(index); mod3.remove(index); mod4.remove(index);
        mod5.remove(index); mod6.remove(index); mod7.remove(index); mod8.remove(index); mod9.remove(index);
        mod10.remove(index); mod11.remove(index); mod12.remove(index); mod13.remove(index); mod14.remove(index);
        mod15.remove(index); mod16.remove(index); mod17.remove(index); mod18.remove(index); mod19.remove(index);
        if (index < career.size() ) {career.remove(index); }
        team0.remove(index); team1.remove(index); team2.remove(index); team3.remove(index); team4.remove(index);
        team5.remove(index); team6.remove(index); team7.remove(index); team8.remove(index); team9.remove(index);
        team10.remove(index); team11.remove(index); team12.remove(index); team13.remove(index); team14.remove(index);
        team15.remove(index); team16.remove(index); team17.remove(index); team18.remove(index); team19.remove(index);
        // draft holds Integer, but an int argument picks remove(int index) over remove(Object), so
        // this removes by position.
        draft.remove(index);
    }

    /**
     * The same int[] object goes into all twenty stat lists and career. An in-place write to one
     * of its elements shows in every one of those entries, while set() with a new array changes
     * only one list.
     */
    public static void addHistory() {
        int[] qbHead = {0,0,0,0,0,0,0,0,0}; // matches data in Player qbdata array[]
        mod0.add(qbHead); mod1.add(qbHead); mod2.add(qbHead); mod3.add(qbHead); mod4.add(qbHead);
        mod5.add(qbHead); mod6.add(qbHead); mod7.add(qbHead); mod8.add(qbHead); mod9.add(qbHead);
        mod10.add(qbHead); mod11.add(qbHead); mod12.add(qbHead); mod13.add(qbHead); mod14.add(qbHead);
        mod15.add(qbHead); mod16.add(qbHead); mod17.add(qbHead);mod18.add(qbHead); mod19.add(qbHead);
        career.add(qbHead);
        team0.add("N/A"); team1.add("N/A"); team2.add("N/A"); team3.add("N/A"); team4.add("N/A");
        team5.add("N/A"); team6.add("N/A"); team7.add("N/A"); team8.add("N/A"); team9.add("N/A");
        team10.add("N/A"); team11.add("N/A"); team12.add("N/A"); team13.add("N/A"); team14.add("N/A");
        team15.add("N/A"); team16.add("N/A"); team17.add("N/A"); team18.add("N/A"); team19.add("N/A");
        // Both tests are evaluated, since & does not short-circuit. Only a player added when
        // User.year is 2018 and User.week is 1 gets 666.
        if (User.year == 2018 & User.week == 1) { draft.add(666); // rookie would have a draft pick of 666
        } else { draft.add(777); } //players that aren't drafted (FA's & Free Agents will have draft pick of 777)
    }


}

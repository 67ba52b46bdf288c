/*
 * Keeps a set of static lists that grow and shrink together: addHistory appends one default entry
 * to career, the twenty mod lists, the twenty team lists and draft, and removeHistory deletes the
 * entry at one index from each of them, so a given index refers to the same record across every
 * list. getHistTeam picks one of the twenty team lists by taking its argument modulo 20. All state
 * is static, so every caller in the process shares these lists. The raw ArrayList types let any
 * object be stored without a compile-time check.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class historyWR {
    /**
     * These lists are raw; addHistory stores int arrays of length five in them, so readers must
     * cast each element back to int[].
     */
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
     * Also raw; addHistory fills each new entry with the String "N/A" until other code overwrites
     * it.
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
     * Gets the same default array as the mod lists, but removeHistory removes from it only when
     * the index is in range.
     */
    public static ArrayList career = new ArrayList();


    /**
     * One Integer per entry, which addHistory sets to one of two marker values based on the game
     * year and week at the time of the call.
     */
    public static ArrayList<Integer> draft = new ArrayList<>();


    /**
     * Maps any int to one of twenty lists by its remainder: col 45 gives 45 % 20 = 5 and returns
     * team5. Java's remainder keeps the sign, so a negative col such as -3 matches no branch and
     * returns team19.
     */
    public static ArrayList getHistTeam(int col){
        int history = col%20;
        if(history == 0)
            return team0;
        if(history == 1)
            return team1;
        if(history == 2)
            return team2;
        if(history == 3)
            return team3;
        if(history == 4)
            return team4;
        if(history == 5)
            return team5;
        if(history == 6)
            return team6;
        if(history == 7)
            return team7;
        if(history == 8)
            return team8;
        if(history == 9)
            return team9;
        if(history == 10)
            return team10;
        if(history == 11)
            return team11;
        if(history == 12)
            return team12;
        if(history == 13)
            return team13;
        if(history == 14)
            return team14;
        if(history == 15)
            return team15;
        if(history == 16)
            return team16;
        if(history == 17)
            return team17;
        if(history == 18)
            return team18;
        return team19;
    }


    /**
     * Deletes the entry at index col from every list so they stay aligned. Only career is
     * bounds-checked, so col must be below each other list's size; otherwise ArrayList throws
     * IndexOutOfBoundsException partway through, after earlier lists have already shrunk.
     */
    public static void removeHistory(int col){
        if(col < career.size()) {
            career.remove(col);
        }
        mod0.remove(col);
        mod1.remove(col);
        mod2.remove(col);
        mod3.remove(col);
        mod4.remove(col);
        mod5.remove(col);
        mod6.remove(col);
        mod7.remove(col);
        mod8.remove(col);
        mod9.remove(col);
        mod10.remove(col);
        mod11.remove(col);
        mod12.remove(col);
        mod13.remove(col);
        mod14.remove(col);
        mod15.remove(col);
        mod16.remove(col);
        mod17.remove(col);
        mod18.remove(col);
        mod19.remove(col);

        team0.remove(col);
        team1.remove(col);
        team2.remove(col);
        team3.remove(col);
        team4.remove(col);
        team5.remove(col);
        team6.remove(col);
        team7.remove(col);
        team8.remove(col);
        team9.remove(col);
        team10.remove(col);
        team11.remove(col);
        team12.remove(col);
        team13.remove(col);
        team14.remove(col);
        team15.remove(col);
        team16.remove(col);
        team17.remove(col);
        team18.remove(col);
        team19.remove(col);

        // col is an int, so this calls remove(int index) and drops the element at that position,
        // not the first element equal to col.
        draft.remove(col);
    }

    /**
     * Appends one default record to the end of every list, which keeps them all the same length.
     */
    public static void addHistory(){
        // This one array object goes into career and all twenty mod lists, so changing one of its
        // elements through any list changes it in all of them.
        int[] array = {0, 0, 0, 0, 0};
        career.add(array);

        mod0.add(array);
        mod1.add(array);
        mod2.add(array);
        mod3.add(array);
        mod4.add(array);
        mod5.add(array);
        mod6.add(array);
        mod7.add(array);
        mod8.add(array);
        mod9.add(array);
        mod10.add(array);
        mod11.add(array);
        mod12.add(array);
        mod13.add(array);
        mod14.add(array);
        mod15.add(array);
        mod16.add(array);
        mod17.add(array);
        mod18.add(array);
        mod19.add(array);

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

        // The non-short-circuit & evaluates both comparisons; the condition is true only in year
        // 2018, week 1.
        if(User.year == 2018 & User.week == 1)
            draft.add(666);
        else
            draft.add(777);
    }



}

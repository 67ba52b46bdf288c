/*
 * Keeps history as static lists that stay aligned by index: twenty mod lists plus career, twenty
 * team lists, and a draft list. addHistory appends one default entry to every list, removeHistory
 * deletes the entry at one index from each, and getHistTeam maps any int onto one of the twenty
 * team lists by remainder. Entries at the same index stay matched only while callers grow and
 * shrink the lists through these two methods.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class historyCB {
    /**
     * The mod, career and team lists are raw ArrayList, so reads return Object; addHistory stores
     * int arrays in the mod lists and career, and strings in the team lists.
     */
    public static ArrayList mod0 = new ArrayList();
    public static ArrayList mod1= new ArrayList();
    public static ArrayList mod2= new ArrayList();
    public static ArrayList mod3= new ArrayList();
    public static ArrayList mod4= new ArrayList();
    public static ArrayList mod5= new ArrayList();
    public static ArrayList mod6= new ArrayList();
    public static ArrayList mod7= new ArrayList();
    public static ArrayList mod8= new ArrayList();
    public static ArrayList mod9= new ArrayList();
    public static ArrayList mod10= new ArrayList();
    public static ArrayList mod11= new ArrayList();
    public static ArrayList mod12= new ArrayList();
    public static ArrayList mod13= new ArrayList();
    public static ArrayList mod14= new ArrayList();
    public static ArrayList mod15= new ArrayList();
    public static ArrayList mod16= new ArrayList();
    public static ArrayList mod17= new ArrayList();
    public static ArrayList mod18= new ArrayList();
    public static ArrayList mod19= new ArrayList();
    public static ArrayList career = new ArrayList();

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
     * Unlike the raw lists above, draft is typed to Integer.
     */
    public static ArrayList<Integer> draft = new ArrayList<Integer>();

    /**
     * Does nothing; all state is static, so instances carry no data of their own.
     */
    public historyCB()
    {
    }

    /**
     * Picks a list by i%20, so 23 gives team3 and 40 gives team0. Java's remainder keeps the sign
     * of i, so -1 yields -1, matches no branch and falls through to team19.
     */
    public static ArrayList getHistTeam(int i)
    {
        if (i%20==0)
        {
            return team0;
        } else if (i%20==1)
        {
            return team1;
        }  else if (i%20==2)
        {
            return team2;
        }  else if (i%20==3)
        {
            return team3;
        }  else if (i%20==4)
        {
            return team4;
        }  else if (i%20==5)
        {
            return team5;
        }  else if (i%20==6)
        {
            return team6;
        }  else if (i%20==7)
        {
            return team7;
        }  else if (i%20==8)
        {
            return team8;
        }  else if (i%20==9)
        {
            return team9;
        }  else if (i%20==10)
        {
            return team10;
        }  else if (i%20==11)
        {
            return team11;
        }  else if (i%20==12)
        {
            return team12;
        }  else if (i%20==13)
        {
            return team13;
        }  else if (i%20==14)
        {
            return team14;
        } else if (i%20==15)
        {
            return team15;
        }  else if (i%20==16)
        {
            return team16;
        }  else if (i%20==17)
        {
            return team17;
        }  else if (i%20==18)
        {
            return team18;
        } else {
            return team19;
        }
    }

    /**
     * Each mod list and career is checked against its own size and skipped when it is too short,
     * so those lists tolerate being shorter than the rest.
     */
    public static void removeHistory(int index)
    {
        if (index < mod0.size()) {
            mod0.remove(index);
        }
        if (index < mod1.size())
        {
            mod1.remove(index);
        }
        if (index < mod2.size())
        {
            mod2.remove(index);
        }
        if (index < mod3.size())
        {
            mod3.remove(index);
        }
        if (index < mod4.size())
        {
            mod4.remove(index);
        }
        if (index < mod5.size())
        {
            mod5.remove(index);
        }
        if (index < mod6.size())
        {
            mod6.remove(index);
        }
        if (index < mod7.size())
        {
            mod7.remove(index);
        }
        if (index < mod8.size())
        {
            mod8.remove(index);
        }
        if (index < mod9.size())
        {
            mod9.remove(index);
        }
        if (index < mod10.size())
        {
            mod10.remove(index);
        }
        if (index < mod11.size())
        {
            mod11.remove(index);
        }
        if (index < mod12.size())
        {
            mod12.remove(index);
        }
        if (index < mod13.size())
        {
            mod13.remove(index);
        }
        if (index < mod14.size())
        {
            mod14.remove(index);
        }
        if (index < mod15.size())
        {
            mod15.remove(index);
        }
        if (index < mod16.size())
        {
            mod16.remove(index);
        }
        if (index < mod17.size())
        {
            mod17.remove(index);
        }
        if (index < mod18.size())
        {
            mod18.remove(index);
        }
        if (index < mod19.size())
        {
            mod19.remove(index);
        }
        if (index < career.size())
        {
            career.remove(index);
        }

        // The team lists and draft are not size-checked, so an index at or past their size throws
        // IndexOutOfBoundsException, after the mod and career removals above have already taken
        // effect.
        team0.remove(index);
        team1.remove(index);
        team2.remove(index);
        team3.remove(index);
        team4.remove(index);
        team5.remove(index);
        team6.remove(index);
        team7.remove(index);
        team8.remove(index);
        team9.remove(index);
        team10.remove(index);
        team11.remove(index);
        team12.remove(index);
        team13.remove(index);
        team14.remove(index);
        team15.remove(index);
        team16.remove(index);
        team17.remove(index);
        team18.remove(index);
        team19.remove(index);

        // index is an int, so this calls remove by position rather than removing an Integer equal
        // to index.
        draft.remove(index);
    }

    /**
     * Every list grows by exactly one entry, keeping the lengths equal for removeHistory and
     * getHistTeam readers.
     */
    public static void addHistory()
    {
        int i = 0;
        // A single six-element array of zeros is built once and appended to all twenty-one mod and
        // career lists, so these new entries refer to the same array object.
        int[] ints = {i,i,i,i,i,i};
        mod0.add(ints);
        mod1.add(ints);
        mod2.add(ints);
        mod3.add(ints);
        mod4.add(ints);
        mod5.add(ints);
        mod6.add(ints);
        mod7.add(ints);
        mod8.add(ints);
        mod9.add(ints);
        mod10.add(ints);
        mod11.add(ints);
        mod12.add(ints);
        mod13.add(ints);
        mod14.add(ints);
        mod15.add(ints);
        mod16.add(ints);
        mod17.add(ints);
        mod18.add(ints);
        mod19.add(ints);
        career.add(ints);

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

        // & on two booleans evaluates both sides; the test is true only at the starting values
        // year 2018 and week 1. For example, year 2018 in week 5 appends 777 instead of 666.
        if (User.year == 2018 & User.week == 1)
        {
            draft.add(666);
        } else {
            draft.add(777);
        }
    }
}

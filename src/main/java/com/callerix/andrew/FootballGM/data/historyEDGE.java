/*
 * Stores history as static parallel lists shared across the program: twenty mod lists and a career
 * list of six-int arrays, twenty team lists of strings, and a draft list of integers. addHistory
 * appends one row to every list and removeHistory deletes row t from every list. A position
 * therefore names the same row in all lists only while callers pair these two calls. getHistTeam
 * picks one of the team lists for any int.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class historyEDGE {
    /**
     * Entries added here are six-element int arrays, and entry t in each list belongs to the row
     * made by the same addHistory call.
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
     * Grows with the mod lists, but removeHistory checks its size first, so it is the only list
     * that may be shorter without that call throwing.
     */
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
     * Typed as Integer, so remove(t) with an int argument still removes by position rather than
     * removing the element equal to t.
     */
    public static ArrayList<Integer> draft = new ArrayList<>();

    /**
     * Chooses by index % 20, so 23 gives team3 and 40 gives team0. A negative index leaves a
     * negative remainder, for example -1 % 20 is -1, which matches no branch and falls through to
     * team19.
     */
    public static ArrayList getHistTeam(int index){
        if(index % 20 == 0){
            return team0;
        }else if(index % 20 == 1){
            return team1;
        }else if(index % 20 == 2){
            return team2;
        }else if(index % 20 == 3){
            return team3;
        }else if(index % 20 == 4){
            return team4;
        }else if(index % 20 == 5){
            return team5;
        }else if(index % 20 == 6){
            return team6;
        }else if(index % 20 == 7){
            return team7;
        }else if(index % 20 == 8){
            return team8;
        }else if(index % 20 == 9){
            return team9;
        }else if(index % 20 == 10) {
            return team10;
        }else if(index % 20 == 11) {
        return team11;
        }else if(index % 20 == 12){
            return team12;
        }else if(index % 20 == 13){
            return team13;
        }else if(index % 20 == 14){
            return team14;
        }else if(index % 20 == 15){
            return team15;
        }else if(index % 20 == 16){
            return team16;
        }else if(index % 20 == 17){
            return team17;
        }else if(index % 20 == 18){
            return team18;
        }else{
            return team19;
        }
    }
    /**
     * Each removal shifts later rows down one in every list, which keeps the lists aligned. A t
     * that is negative or not below a list's size throws IndexOutOfBoundsException at that list,
     * after the earlier lists have already lost their entry.
     */
    public static void removeHistory(int t){
        mod0.remove(t);
        mod1.remove(t);
        mod2.remove(t);
        mod3.remove(t);
        mod4.remove(t);
        mod5.remove(t);
        mod6.remove(t);
        mod7.remove(t);
        mod8.remove(t);
        mod9.remove(t);
        mod10.remove(t);
        mod11.remove(t);
        mod12.remove(t);
        mod13.remove(t);
        mod14.remove(t);
        mod15.remove(t);
        mod16.remove(t);
        mod17.remove(t);
        mod18.remove(t);
        mod19.remove(t);
        // A t past the end of career skips this list instead of throwing.
        if(t < career.size()) {
            career.remove(t);
        }
        team0.remove(t);
        team1.remove(t);
        team2.remove(t);
        team3.remove(t);
        team4.remove(t);
        team5.remove(t);
        team6.remove(t);
        team7.remove(t);
        team8.remove(t);
        team9.remove(t);
        team10.remove(t);
        team11.remove(t);
        team12.remove(t);
        team13.remove(t);
        team14.remove(t);
        team15.remove(t);
        team16.remove(t);
        team17.remove(t);
        team18.remove(t);
        team19.remove(t);
        draft.remove(t);
    }
    public static void addHistory(){
        // One array instance becomes the new entry in all twenty-one array lists, so writing into
        // its elements through any list changes the row that every other list sees.
        final int [] temp = {0, 0, 0, 0, 0, 0};
        mod0.add(temp);
        mod1.add(temp);
        mod2.add(temp);
        mod3.add(temp);
        mod4.add(temp);
        mod5.add(temp);
        mod6.add(temp);
        mod7.add(temp);
        mod8.add(temp);
        mod9.add(temp);
        mod10.add(temp);
        mod11.add(temp);
        mod12.add(temp);
        mod13.add(temp);
        mod14.add(temp);
        mod15.add(temp);
        mod16.add(temp);
        mod17.add(temp);
        mod18.add(temp);
        mod19.add(temp);
        career.add(temp);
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

        // & evaluates both sides. 666 is appended only when year is 2018 and week is 1 together,
        // so year 2018 with week 2 appends 777.
        if(User.year == 2018 & User.week == 1){
            draft.add(666);
        }else{
            draft.add(777);
        }
    }
}

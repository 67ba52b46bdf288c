/*
 * Declares shared static lists of Double ratings and a Pot value, plus Integer years and money. No
 * code here fills them or keeps their lengths equal, so the callers that write them own that.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class sPot {



    public static ArrayList<Double> Speed = new ArrayList<>();
    public static ArrayList<Double> Agility = new ArrayList<>();
    public static ArrayList<Double> Strength = new ArrayList<>();
    public static ArrayList<Double> PassRush = new ArrayList<>();
    public static ArrayList<Double> Tackle = new ArrayList<>();
    public static ArrayList<Double> Fumble = new ArrayList<>();
    public static ArrayList<Double> Vision = new ArrayList<>();
    public static ArrayList<Double> Catch = new ArrayList<>();
    public static ArrayList<Double> Man = new ArrayList<>();
    public static ArrayList<Double> Zone = new ArrayList<>();

    public static ArrayList<Double> Pot = new ArrayList<>();


    /**
     * Integer lists, so reading a null element into an int throws NullPointerException.
     */
    public static ArrayList<Integer> years = new ArrayList<>();
    public static ArrayList<Integer> money = new ArrayList<>();



}

/*
 * Holds player data as public static lists that start empty and are shared across the program,
 * grouped as team and name, rating attributes, personal traits with age, then starter and overall
 * values. The class has no methods, so whatever keeps entries at one index matched across lists
 * rests on the code that fills them.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class cb {
    public static ArrayList<String> Team = new ArrayList<String>();
    public static ArrayList<String> Names = new ArrayList<>();
    public static ArrayList<Double> Speed = new ArrayList<Double>();
    public static ArrayList<Double> Agility = new ArrayList<Double>();
    public static ArrayList<Double> Strength = new ArrayList<Double>();
    public static ArrayList<Double> PassRush = new ArrayList<Double>();
    public static ArrayList<Double> Tackle = new ArrayList<Double>();
    public static ArrayList<Double> Fumble = new ArrayList<Double>();
    public static ArrayList<Double> Vision = new ArrayList<Double>();
    public static ArrayList<Double> Catch = new ArrayList<Double>();
    public static ArrayList<Double> Man = new ArrayList<Double>();
    public static ArrayList<Double> Zone = new ArrayList<Double>();

    public static ArrayList<Double> Injury = new ArrayList<Double>();
    public static ArrayList<Double> WorkEthic = new ArrayList<Double>();
    public static ArrayList<Double> Character = new ArrayList<Double>();
    public static ArrayList<Double> Leadership = new ArrayList<Double>();
    public static ArrayList<Double> Age = new ArrayList<Double>();

    /**
     * Starters and isInjured hold Integer values while every rating and overall list holds Double,
     * so reads must unbox to the matching type.
     */
    public static ArrayList<Integer> Starters = new ArrayList<Integer>();
    public static ArrayList<Double> Overall = new ArrayList<Double>();
    public static ArrayList<Double> OverallSlot = new ArrayList<>();
    public static ArrayList<Integer> isInjured = new ArrayList<Integer>();

    /**
     * These three overall lists are only declared here; nothing in this class computes them from
     * the ratings above.
     */
    public static ArrayList<Double> OvrZB = new ArrayList<Double>();
    public static ArrayList<Double> OvrZone = new ArrayList<Double>();
    public static ArrayList<Double> OvrMan = new ArrayList<Double>();
}

/*
 * Holds player data as public static lists that begin empty and are shared by the whole program:
 * team and name, ten Double rating attributes, five trait lists including age, then starters,
 * overall values and injuries. The fields mirror those of dl except for the two side-specific
 * overall lists, and no methods keep the lists aligned by index.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class edge {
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
     * Starters and isInjured hold Integer values; the rating, trait and overall lists hold Double.
     */
    public static ArrayList<Integer> Starters = new ArrayList<Integer>();
    public static ArrayList<Double> Overall = new ArrayList<Double>();
    /**
     * OverallRE and OverallLE take the place of dl's OverallDL and OverallNT; like the other
     * overall lists they are only declared here.
     */
    public static ArrayList<Double> OverallRE = new ArrayList<Double>();
    public static ArrayList<Double> OverallLE = new ArrayList<Double>();
    public static ArrayList<Double> OvrPass = new ArrayList<Double>();
    public static ArrayList<Double> OvrRun = new ArrayList<Double>();
    public static ArrayList<Integer> isInjured = new ArrayList<Integer>();
}

/*
 * Holds player data as public static lists that start empty and are shared across the program:
 * team and name, ten Double rating attributes, five trait lists including age, then starters,
 * several overall values and an injury list. The class has no methods, so matching entries across
 * lists by index is left to the code that fills them.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class dl {
    public static ArrayList<String> Team = new ArrayList<>();
    public static ArrayList<String> Names = new ArrayList<>();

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

    public static ArrayList<Double> Injury = new ArrayList<>();
    public static ArrayList<Double> WorkEthic = new ArrayList<>();
    public static ArrayList<Double> Character = new ArrayList<>();
    public static ArrayList<Double> Leadership = new ArrayList<>();
    public static ArrayList<Double> Age = new ArrayList<>();

    /**
     * Starters and isInjured are Integer lists; every other list here past the names holds Double.
     */
    public static ArrayList<Integer> Starters = new ArrayList<>();
    public static ArrayList<Double> Overall = new ArrayList<>();
    /**
     * Four overall lists sit beside Overall; none is derived from the ratings inside this class.
     */
    public static ArrayList<Double> OverallDL = new ArrayList<>();
    public static ArrayList<Double> OverallNT = new ArrayList<>();
    public static ArrayList<Double> OvrPass = new ArrayList<>();
    public static ArrayList<Double> OvrRun = new ArrayList<>();
    public static ArrayList<Integer> isInjured = new ArrayList<>();
}

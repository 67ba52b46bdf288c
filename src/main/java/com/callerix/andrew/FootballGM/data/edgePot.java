/*
 * Stores public static lists that start empty: a Double list for each rating name also in edge,
 * plus Pot and Integer years and money lists. There are no methods, so callers append and read
 * entries themselves.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class edgePot {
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

    /**
     * One Double per entry, kept apart from the per-attribute lists.
     */
    public static ArrayList<Double> Pot = new ArrayList<Double>();

    public static ArrayList<Integer> years = new ArrayList<Integer>();
    public static ArrayList<Integer> money = new ArrayList<Integer>();
}

/*
 * Stores public static lists that start empty: one Double list for each rating name that dl also
 * declares, a Pot list, and Integer years and money lists. With no methods, all filling and
 * reading happens in callers.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class dlPot {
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
     * Pot holds one Double per entry, separate from the attribute lists above it.
     */
    public static ArrayList<Double> Pot = new ArrayList<Double>();

    public static ArrayList<Integer> years = new ArrayList<Integer>();
    public static ArrayList<Integer> money = new ArrayList<Integer>();
}

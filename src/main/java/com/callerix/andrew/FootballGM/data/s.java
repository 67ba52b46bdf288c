/*
 * Declares public static lists that the program shares: team and name strings, Double ratings,
 * traits and overalls, and Integer starter and injury values. No code here adds or removes
 * entries, so any caller that reads one index across these lists depends on all of them having
 * been appended in the same order.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class s {




    public static ArrayList<String> Team = new ArrayList<String>();
    public static ArrayList<String> Names = new ArrayList<String>();


//  Skill ---
    public static ArrayList<Double> Speed = new ArrayList<Double>();
    public static ArrayList<Double> Agility = new ArrayList<Double>();
    public static ArrayList<Double> Strength = new ArrayList<Double>();
    public static ArrayList<Double> PassRush = new ArrayList<Double>();
    public static ArrayList<Double> Tackle = new ArrayList<Double>();
    public static ArrayList<Double> Fumble = new ArrayList<Double>();
    public static ArrayList<Double> Vision = new ArrayList<Double>();
    public static ArrayList<Double> Catch = new ArrayList<Double>();
    public static ArrayList<Double> Man = new ArrayList<>();
    public static ArrayList<Double> Zone = new ArrayList<>();
    public static ArrayList<Double> Injury = new ArrayList<Double>();
    public static ArrayList<Double> WorkEthic = new ArrayList<Double>();

    public static ArrayList<Double> Character = new ArrayList<Double>();
    public static ArrayList<Double> Leadership = new ArrayList<Double>();
    public static ArrayList<Double> Age = new ArrayList<Double>();

    public static ArrayList<Integer> Starters = new ArrayList<>();
    public static ArrayList<Double> Overall = new ArrayList<>();

    /**
     * Position-specific overalls kept beside Overall; nothing here computes them from the ratings.
     */
    public static ArrayList<Double> OverallFS = new ArrayList<>();
    public static ArrayList<Double> OverallSS = new ArrayList<>();

    /**
     * Coverage overalls stored next to the raw Man and Zone ratings, with no link between them
     * here.
     */
    public static ArrayList<Double> OvrZone = new ArrayList<Double>();
    public static ArrayList<Double> OvrMan = new ArrayList<Double>();


    public static ArrayList<Integer> isInjured = new ArrayList<>();




}

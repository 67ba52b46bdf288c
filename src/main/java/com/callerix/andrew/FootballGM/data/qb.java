/*
 * Declares public static lists that the whole program shares: team and name strings, Double
 * ratings, traits and overalls, Integer starter, run-tendency and injury values, and the potential
 * ratings, years and money that the other positions keep in separate classes. No code here adds
 * entries or aligns the lists, so index-based reads across lists depend on callers writing each
 * one in the same order.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class qb {




    public static ArrayList<String> Team = new ArrayList<String>();
    public static ArrayList<String> Names = new ArrayList<String>();


//  Skill ---
    public static ArrayList<Double> Speed = new ArrayList<Double>();
    public static ArrayList<Double> Agility = new ArrayList<Double>();
    public static ArrayList<Double> Arm = new ArrayList<Double>();
    public static ArrayList<Double> Accuracy = new ArrayList<Double>();
    public static ArrayList<Double> Decision = new ArrayList<Double>();
    public static ArrayList<Double> Injury = new ArrayList<Double>();
    public static ArrayList<Double> WorkEthic = new ArrayList<Double>();

    public static ArrayList<Double> Character = new ArrayList<Double>();
    public static ArrayList<Double> Leadership = new ArrayList<Double>();
    public static ArrayList<Double> Age = new ArrayList<Double>();

    public static ArrayList<Integer> Starters = new ArrayList<>();
    public static ArrayList<Double> Overall = new ArrayList<>();
    public static ArrayList<Double> OvrPass = new ArrayList<>();
    public static ArrayList<Double> OvrRun = new ArrayList<>();



    /**
     * Integer, unlike the Double ratings, so a null element cannot be unboxed to int without a
     * NullPointerException.
     */
    public static ArrayList<Integer> runTend = new ArrayList<>();


    public static ArrayList<Integer> isInjured = new ArrayList<>();

    public static ArrayList<Double> OvrVert = new ArrayList<>();

    /**
     * These Pot lists, Potential, years and money live in this class itself; nothing here ties
     * their lengths to the rating lists above.
     */
    public static ArrayList<Double> SpeedPot = new ArrayList<>();
    public static ArrayList<Double> AgilityPot = new ArrayList<>();
    public static ArrayList<Double> ArmPot = new ArrayList<>();
    public static ArrayList<Double> AccuracyPot = new ArrayList<>();
    public static ArrayList<Double> DecisionPot = new ArrayList<>();
    public static ArrayList<Double> Potential = new ArrayList<>();


    public static ArrayList<Integer> years = new ArrayList<>();
    public static ArrayList<Integer> money = new ArrayList<>();



}

/*
 * Declares public static lists shared across the program: team, name and Position strings, Double
 * ratings, traits and overalls, and Integer starter and injury values. Nothing here adds entries
 * or keeps the lists the same length, so reading one index across lists relies on callers writing
 * every list in step.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class ol {




    public static ArrayList<String> Team = new ArrayList<String>();
    public static ArrayList<String> Names = new ArrayList<String>();


//  Skill ---
    public static ArrayList<Double> Strength = new ArrayList<Double>();
    public static ArrayList<Double> Agility = new ArrayList<Double>();
    public static ArrayList<Double> Vision = new ArrayList<Double>();
    public static ArrayList<Double> PassBlock = new ArrayList<Double>();
    public static ArrayList<Double> RunBlock = new ArrayList<Double>();
    public static ArrayList<Double> Injury = new ArrayList<Double>();
    public static ArrayList<Double> WorkEthic = new ArrayList<Double>();

    public static ArrayList<Double> Character = new ArrayList<Double>();
    public static ArrayList<Double> Leadership = new ArrayList<Double>();
    public static ArrayList<Double> Age = new ArrayList<Double>();

    public static ArrayList<Integer> Starters = new ArrayList<>();
    /**
     * Five position-specific overalls sit beside the general Overall, OvrPass and OvrRun lists; no
     * code here links them, so changing a rating means updating each related list.
     */
    public static ArrayList<Double> OverallLT = new ArrayList<>();
    public static ArrayList<Double> OverallLG = new ArrayList<>();
    public static ArrayList<Double> OverallC = new ArrayList<>();
    public static ArrayList<Double> OverallRG = new ArrayList<>();
    public static ArrayList<Double> OverallRT = new ArrayList<>();


    public static ArrayList<Double> Overall = new ArrayList<>();
    /**
     * The only String list besides Team and Names.
     */
    public static ArrayList<String> Position = new ArrayList<>();
    public static ArrayList<Double> OvrPass = new ArrayList<>();
    public static ArrayList<Double> OvrRun = new ArrayList<>();



    public static ArrayList<Integer> isInjured = new ArrayList<>();




}

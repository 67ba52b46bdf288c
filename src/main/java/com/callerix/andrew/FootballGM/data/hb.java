/*
 * Holds player data as public static lists that start empty and are shared across the program,
 * with a rating set unlike the other player classes: Power, Route, Carry and Block appear, and the
 * defensive ratings do not. Three separate Integer starter lists and extra overall lists follow.
 * No methods are present, so keeping entries matched by index falls to the code that fills them.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class hb {
    public static ArrayList<String> Team = new ArrayList<String>();
    public static ArrayList<String> Names = new ArrayList<>();
    public static ArrayList<Double> Speed = new ArrayList<Double>();
    public static ArrayList<Double> Agility = new ArrayList<Double>();
    public static ArrayList<Double> Power = new ArrayList<Double>();
    public static ArrayList<Double> Vision = new ArrayList<Double>();
    public static ArrayList<Double> Route = new ArrayList<Double>();
    public static ArrayList<Double> Catch = new ArrayList<Double>();
    public static ArrayList<Double> Carry = new ArrayList<Double>();
    public static ArrayList<Double> Block = new ArrayList<Double>();

    public static ArrayList<Double> Injury = new ArrayList<Double>();
    public static ArrayList<Double> WorkEthic = new ArrayList<Double>();
    public static ArrayList<Double> Character = new ArrayList<Double>();
    public static ArrayList<Double> Leadership = new ArrayList<Double>();
    public static ArrayList<Double> Age = new ArrayList<Double>();

    /**
     * Three starter lists are kept apart, so one player can be listed in any of them independently
     * of the others.
     */
    public static ArrayList<Integer> Starters = new ArrayList<Integer>();
    public static ArrayList<Integer> Starter3D = new ArrayList<Integer>();
    public static ArrayList<Integer> StarterGL = new ArrayList<Integer>();
    public static ArrayList<Double> Overall = new ArrayList<Double>();
    /**
     * Back3D and GLBack are Double lists beside Overall; nothing in this class computes them.
     */
    public static ArrayList<Double> Back3D = new ArrayList<Double>();
    public static ArrayList<Double> GLBack = new ArrayList<Double>();

    /**
     * These four overall lists and isInjured are only declared here; isInjured holds Integer, the
     * rest Double.
     */
    public static ArrayList<Double> OvrRun = new ArrayList<Double>();
    public static ArrayList<Double> OvrPower = new ArrayList<Double>();
    public static ArrayList<Double> OvrZone = new ArrayList<Double>();
    public static ArrayList<Double> OvrWC = new ArrayList<Double>();
    public static ArrayList<Integer> isInjured = new ArrayList<Integer>();
}

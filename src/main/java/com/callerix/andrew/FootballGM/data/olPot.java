/*
 * Declares shared static lists of five Double ratings, a Potential value, and Integer years and
 * money; nothing here fills them or keeps their lengths matched.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class olPot {



    public static ArrayList<Double> Strength = new ArrayList<>();
    public static ArrayList<Double> Agility = new ArrayList<>();
    public static ArrayList<Double> Vision = new ArrayList<>();
    public static ArrayList<Double> PassBlock = new ArrayList<>();
    public static ArrayList<Double> RunBlock = new ArrayList<>();

    public static ArrayList<Double> Potential = new ArrayList<>();


    public static ArrayList<Integer> years = new ArrayList<>();
    public static ArrayList<Integer> money = new ArrayList<>();



}

/*
 * Holds static lists of HB and WR skill values, with each group ending in a Pot list. Each group
 * also has integer Years and Money lists. Nothing here fills or reads them, so keeping matching
 * indexes in step is left to the callers.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class skillPot {
	public static ArrayList<Double> HBSpeed = new ArrayList<Double>();
	public static ArrayList<Double> HBAgility = new ArrayList<Double>();
	public static ArrayList<Double> HBPower = new ArrayList<Double>();
	public static ArrayList<Double> HBVision = new ArrayList<Double>();
	public static ArrayList<Double> HBRoute = new ArrayList<Double>();
	public static ArrayList<Double> HBCatch = new ArrayList<Double>();
	public static ArrayList<Double> HBCarry = new ArrayList<Double>();
	public static ArrayList<Double> HBBlock = new ArrayList<Double>();
	public static ArrayList<Double> HBPot = new ArrayList<Double>();
	
	public static ArrayList<Double> WRSpeed = new ArrayList<Double>();
	public static ArrayList<Double> WRAgility = new ArrayList<Double>();
	public static ArrayList<Double> WRPower = new ArrayList<Double>();
	public static ArrayList<Double> WRRoute = new ArrayList<Double>();
	public static ArrayList<Double> WRCatch = new ArrayList<Double>();
	public static ArrayList<Double> WRJump = new ArrayList<Double>();
	public static ArrayList<Double> WRBlock = new ArrayList<Double>();
	public static ArrayList<Double> WRPot = new ArrayList<Double>();
	
	/**
	 * The years and money lists hold Integer values, while every skill list holds Double.
	 */
	public static ArrayList<Integer> HBYears = new ArrayList<Integer>();
	public static ArrayList<Integer> HBMoney = new ArrayList<Integer>();
	public static ArrayList<Integer> WRYears = new ArrayList<Integer>();
	public static ArrayList<Integer> WRMoney = new ArrayList<Integer>();
	
}

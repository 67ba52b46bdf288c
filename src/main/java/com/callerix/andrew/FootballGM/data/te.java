/*
 * Stores one player per index across parallel static lists, and the trailing number on each field
 * gives its column from 0 to 31. Skills, intangibles, age, ratings, injury flag, contract and
 * per-skill potential each get their own list. All lists are public and static, so any class can
 * change them. The lists stay the same length and order only if every caller adds and removes a
 * player in all of them together.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class te {
	public static ArrayList<String> Team = new ArrayList<String>();			//0
	public static ArrayList<String> Names = new ArrayList<String>();		//1
	
	//SKILLS
	public static ArrayList<Double> Speed = new ArrayList<Double>(); 			//2			
	public static ArrayList<Double> Agility = new ArrayList<Double>(); 			//3
	public static ArrayList<Double> Power = new ArrayList<Double>();	 		//4
	public static ArrayList<Double> Route = new ArrayList<Double>();			//5
	public static ArrayList<Double> Catch = new ArrayList<Double>();			//6
	public static ArrayList<Double> Jump = new ArrayList<Double>();	   			//7
	public static ArrayList<Double> Block = new ArrayList<Double>();			//8
	
	//INTANGIBLES
	public static ArrayList<Double> Injury = new ArrayList<Double>(); 			//9
	public static ArrayList<Double> WorkEthic = new ArrayList<Double>(); 		//10
	public static ArrayList<Double> Character = new ArrayList<Double>(); 		//11
	public static ArrayList<Double> Leadership = new ArrayList<Double>(); 		//12
	
	/**
	 * Age is a Double here, unlike the Integer ages in scouts.
	 */
	public static ArrayList<Double> Age = new ArrayList<Double>();				//13
	
	/**
	 * Starters, StarterBlocking, isInjured, years and money hold Integer values; every other list
	 * holds Double.
	 */
	public static ArrayList<Integer> Starters = new ArrayList<Integer>();		//14
	public static ArrayList<Integer> StarterBlocking = new ArrayList<Integer>();//15

	public static ArrayList<Double> Overall = new ArrayList<Double>();			//16
	public static ArrayList<Double> Blocking = new ArrayList<Double>();			//17
	public static ArrayList<Double> OvrPass = new ArrayList<Double>();			//18
	public static ArrayList<Double> OvrVert = new ArrayList<Double>();			//19
	public static ArrayList<Double> OvrWC = new ArrayList<Double>();			//20

	public static ArrayList<Integer> isInjured = new ArrayList<Integer>();		//21
	
	public static ArrayList<Integer> years = new ArrayList<Integer>();			//22
	public static ArrayList<Integer> money = new ArrayList<Integer>();			//23
	
	/**
	 * The seven potential lists follow the same order as the seven skill lists in columns 2 to 8.
	 */
	public static ArrayList<Double> SpeedPot = new ArrayList<Double>();			//24
	public static ArrayList<Double> AgilityPot = new ArrayList<Double>();		//25
	public static ArrayList<Double> PowerPot = new ArrayList<Double>();			//26
	public static ArrayList<Double> RoutePot = new ArrayList<Double>();			//27
	public static ArrayList<Double> CatchPot = new ArrayList<Double>();			//28
	public static ArrayList<Double> JumpPot = new ArrayList<Double>();			//29
	public static ArrayList<Double> BlockPot = new ArrayList<Double>();			//30
	
	public static ArrayList<Double> Pot = new ArrayList<Double>();				//31
}

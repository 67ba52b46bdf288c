/*
 * Stores one player per index across parallel static lists, numbered 0 to 21 in the trailing
 * comments. Columns 0 to 14 match te's layout and isInjured is again 21. There are no
 * StarterBlocking, Blocking, contract or potential lists. Columns 15 to 20 hold four overall lists
 * plus OvrComp and OvrYds, and all lists stay aligned only if callers change them together.
 */
package com.callerix.andrew.FootballGM.data;

import java.util.ArrayList;

public class wr {
	public static ArrayList<String> Team = new ArrayList<String>();			//0
	public static ArrayList<String> Names = new ArrayList<String>();		//1
	
	//SKILLS
	public static ArrayList<Double> Speed = new ArrayList<Double>(); 		//2
	public static ArrayList<Double> Agility = new ArrayList<Double>(); 		//3
	public static ArrayList<Double> Power = new ArrayList<Double>();	 	//4
	public static ArrayList<Double> Route = new ArrayList<Double>();		//5
	public static ArrayList<Double> Catch = new ArrayList<Double>();		//6
	public static ArrayList<Double> Jump = new ArrayList<Double>();	   		//7
	public static ArrayList<Double> Block = new ArrayList<Double>();		//8
	
	//INTANGIBLES
	public static ArrayList<Double> Injury = new ArrayList<Double>(); 		//9
	public static ArrayList<Double> WorkEthic = new ArrayList<Double>(); 	//10
	public static ArrayList<Double> Character = new ArrayList<Double>(); 	//11
	public static ArrayList<Double> Leadership = new ArrayList<Double>(); 	//12
	
	public static ArrayList<Double> Age = new ArrayList<Double>();			//13
	
	public static ArrayList<Integer> Starters = new ArrayList<Integer>();	//14

	//POSITION SPECIFIC
	public static ArrayList<Double> OverallX = new ArrayList<Double>();		//15
	public static ArrayList<Double> OverallZ = new ArrayList<Double>();		//16
	public static ArrayList<Double> OverallSlot = new ArrayList<Double>();	//17
	public static ArrayList<Double> Overall = new ArrayList<Double>();		//18

	public static ArrayList<Double> OvrComp = new ArrayList<Double>();		//19
	public static ArrayList<Double> OvrYds = new ArrayList<Double>();		//20

	
	public static ArrayList<Integer> isInjured = new ArrayList<Integer>();	//21
}

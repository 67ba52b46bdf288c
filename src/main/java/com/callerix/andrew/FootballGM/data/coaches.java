/*
 * Generates coaching staff records with tiered random ratings and keeps them in parallel static
 * lists, where index i in every list describes the same coach. One method creates six free agents,
 * three offensive and three defensive, each drawn from a low, middle or high rating table. Two
 * other methods each add one middle-table coach whose scheme is copied from the user's team. Every
 * creation path appends exactly one entry to fifteen of the lists, which keeps them aligned for
 * the later readers. Those readers turn a coach's ratings into one effectiveness score and score
 * how well a team's head coach, OC and DC schemes fit the team's own schemes.
 */
package com.callerix.andrew.FootballGM.data;

import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.names;

import java.util.ArrayList;
import java.util.Random;

/**
 * Nothing here is per instance, so every caller reads and changes one shared roster of coaches.
 */
public class coaches
{
	/**
	 * Holds a team abbreviation, or "FA" for each coach created here; getUnity finds a staff by
	 * matching this against teams.abbrev together with the role in Coach.
	 */
	public static ArrayList<String> Team = new ArrayList<>();
	/**
	 * geteff and getUnity compare against exactly these strings, and any other value takes
	 * geteff's mixed-weight formula.
	 */
	public static ArrayList<String> Coach = new ArrayList<>();  //HC,OC,DC
	/**
	 * "*" marks a coach with no offensive scheme, as every DC created here is stored; getUnity
	 * reads an HC with "*" as leaving offence to the OC.
	 */
	public static ArrayList<String> OffScheme = new ArrayList<>();
	/**
	 * OC records created here carry "*" in the same way, so this list stays the same length as the
	 * others.
	 */
	public static ArrayList<String> DefScheme = new ArrayList<>();
	/**
	 * Drawn in five-year steps: 25 to 50 for OCs and 30 to 55 for DCs.
	 */
	public static ArrayList<Integer> Age = new ArrayList<>();
	/**
	 * For coaches created here, the call rating on the coach's own side falls between 1.7 and 4.4,
	 * and the one on the other side falls between 0.0 and 2.0.
	 */
	public static ArrayList<Double> OffCall = new ArrayList<>();
	public static ArrayList<Double> DefCall = new ArrayList<>();
	/**
	 * Uses the same own-side and other-side ranges as the call ratings, with separate rolls.
	 */
	public static ArrayList<Double> OffPlayer = new ArrayList<>();
	public static ArrayList<Double> DefPlayer = new ArrayList<>();
	/**
	 * Morale and PlayerDev use the same table within a tier and span 0.0 to 4.5; geteff weighs
	 * each one the same as the coach's own-side ratings.
	 */
	public static ArrayList<Double> Morale = new ArrayList<>();
	public static ArrayList<Double> PlayerDev = new ArrayList<>();
	/**
	 * Set only by tier here: -0.55 for the low table, 0.05 for the middle, 1.05 for the high, and
	 * 0.022 for the two single-coach creators.
	 */
	public static ArrayList<Double> Reputatation = new ArrayList<>();
	/**
	 * Each creator appends 0.0 and geteff fills in the real value afterwards.
	 */
	public static ArrayList<Double> Effectiveness = new ArrayList<>(); //overall rating
	public static ArrayList<String> Name = new ArrayList<>();
	public static ArrayList<String> oldTeam = new ArrayList<>();
	public static ArrayList<String> newTeam = new ArrayList<>();
	/**
	 * In createCoaches each new value is an earlier entry halved plus Gaussian noise; the
	 * single-coach creators start at 0.0.
	 */
	public static ArrayList<Double> plusMinus = new ArrayList<>();

	/**
	 * Appends six free agents, three OCs and then three DCs. Each coach gets one tier roll plus
	 * independent uniform rolls per attribute, and every branch appends to the same lists.
	 * plusMinus must already hold at least three entries, because plusMinus.get(i) runs for i from
	 * 0 to 2.
	 */
	public static void createCoaches()
	{
		for(int i = 0; i<3; i++)
		{
			// A value below 0.55 picks the low table (55%), above 0.65 the high table (35%), and
			// the 0.55 to 0.65 band the middle table (10%).
			Double roll1 = Math.random(); // picks the quality tier
			// Called once for each coach, before any of this class's lists grows.
			historyCoach.addCoach();
			// New coaches start unattached, so getUnity cannot match them to any team until Team
			// is changed.
			Team.add("FA");
			Coach.add("OC");
			Name.add(names.randomName());
			Effectiveness.add(0.0);
			// An OC has no defensive scheme; the "*" keeps DefScheme aligned with the other lists.
			DefScheme.add("*");

			Double offAgeRoll = Math.random();
			Double offSRoll = Math.random();
			Double offCRoll = Math.random();
			// Negated rolls lie in (-1, 0], and the tests below negate them again, so the
			// thresholds act on a plain [0, 1) value like the other rolls.
			Double defCRoll = -Math.random();
			Double offPRoll = Math.random();
			Double defPRoll = -Math.random();
			Double mRoll = Math.random();
			Double pDRoll = Math.random();

			if(roll1<0.55)
			{
				// The low table gets the widest noise, a standard normal with spread 1, against
				// 0.4 for the high table and 0.7 for the middle.
				double factor = new Random().nextGaussian();
				// Reads the entry at the loop counter i, not at the new coach's slot, so the three
				// OCs build on plusMinus[0..2]; for example, 1.0 with factor -0.3 gives 0.5 - 0.3
				// = 0.2.
				plusMinus.add(plusMinus.get(i)/2.0+factor);
				Reputatation.add(-0.55);

				// The cut points give 25, 30, 35, 40, 45 and 50 with chances of 5%, 15%, 30%, 30%,
				// 15% and 5%.
				if(offAgeRoll<0.05)
				{
					Age.add(25);
				}
				else if(offAgeRoll<0.2)
				{
					Age.add(30);
				}
				else if(offAgeRoll<0.5)
				{
					Age.add(35);
				}
				else if(offAgeRoll<0.8)
				{
					Age.add(40);
				}
				else if(offAgeRoll<0.95)
				{
					Age.add(45);
				}
				else
				{
					Age.add(50);
				}

				// Chances are Spread Run 5%, Spread Pocket 10%, Zone 10%, Power 15%, Vertical 15%,
				// West Coast 20% and Balanced 25%; the same table is used in all three tiers.
				if(offSRoll<0.05)
				{
					OffScheme.add("Spread Run");
				}
				else if(offSRoll<0.15)
				{
					OffScheme.add("Spread Pocket");
				}
				else if(offSRoll<0.25)
				{
					OffScheme.add("Zone");
				}
				else if(offSRoll<0.4)
				{
					OffScheme.add("Power");
				}
				else if(offSRoll<0.55)
				{
					OffScheme.add("Vertical");
				}
				else if(offSRoll<0.75)
				{
					OffScheme.add("West Coast");
				}
				else
				{
					OffScheme.add("Balanced");
				}

				// Every eight-step rating table uses bands of 5, 10, 15, 20, 20, 15, 10 and 5
				// percent. This one runs from 1.7 to 3.8 in steps of 0.3, so an offCRoll of 0.6
				// fails < 0.5, passes < 0.7 and gives 2.9.
				if(offCRoll<0.05)
				{
					OffCall.add(1.7);
				}
				else if(offCRoll<0.15)
				{
					OffCall.add(2.0);
				}
				else if(offCRoll<0.3)
				{
					OffCall.add(2.3);
				}
				else if(offCRoll<0.5)
				{
					OffCall.add(2.6);
				}
				else if(offCRoll<0.7)
				{
					OffCall.add(2.9);
				}
				else if(offCRoll<0.85)
				{
					OffCall.add(3.2);
				}
				else if(offCRoll<0.95)
				{
					OffCall.add(3.5);
				}
				else
				{
					OffCall.add(3.8);
				}

				// The OC's defensive side in the low table runs from 0.0 to 1.4 in steps of 0.2; a
				// rolled value of 0.03 lands in the first band and gives 0.0.
				if(-defCRoll<0.05)
				{
					DefCall.add(0.0);
				}
				else if(-defCRoll<0.15)
				{
					DefCall.add(0.2);
				}
				else if(-defCRoll<0.3)
				{
					DefCall.add(0.4);
				}
				else if(-defCRoll<0.5)
				{
					DefCall.add(0.6);
				}
				else if(-defCRoll<0.7)
				{
					DefCall.add(0.8);
				}
				else if(-defCRoll<0.85)
				{
					DefCall.add(1.0);
				}
				else if(-defCRoll<0.95)
				{
					DefCall.add(1.2);
				}
				else
				{
					DefCall.add(1.4);
				}

				// Same values as the OC's call table in this tier, but driven by its own roll, so
				// call and player ratings can differ.
				if(offPRoll<0.05)
				{
					OffPlayer.add(1.7);
				}
				else if(offPRoll<0.15)
				{
					OffPlayer.add(2.0);
				}
				else if(offPRoll<0.3)
				{
					OffPlayer.add(2.3);
				}
				else if(offPRoll<0.5)
				{
					OffPlayer.add(2.6);
				}
				else if(offPRoll<0.7)
				{
					OffPlayer.add(2.9);
				}
				else if(offPRoll<0.85)
				{
					OffPlayer.add(3.2);
				}
				else if(offPRoll<0.95)
				{
					OffPlayer.add(3.5);
				}
				else
				{
					OffPlayer.add(3.8);
				}

				if(-defPRoll<0.05)
				{
					DefPlayer.add(0.0);
				}
				else if(-defPRoll<0.15)
				{
					DefPlayer.add(0.2);
				}
				else if(-defPRoll<0.3)
				{
					DefPlayer.add(0.4);
				}
				else if(-defPRoll<0.5)
				{
					DefPlayer.add(0.6);
				}
				else if(-defPRoll<0.7)
				{
					DefPlayer.add(0.8);
				}
				else if(-defPRoll<0.85)
				{
					DefPlayer.add(1.0);
				}
				else if(-defPRoll<0.95)
				{
					DefPlayer.add(1.2);
				}
				else
				{
					DefPlayer.add(1.4);
				}

				// Runs from 0.0 to 3.5 in steps of 0.5, and the PlayerDev table below uses the
				// same values.
				if(mRoll<0.05)
				{
					Morale.add(0.0);
				}
				else if(mRoll<0.15)
				{
					Morale.add(0.5);
				}
				else if(mRoll<0.3)
				{
					Morale.add(1.0);
				}
				else if(mRoll<0.5)
				{
					Morale.add(1.5);
				}
				else if(mRoll<0.7)
				{
					Morale.add(2.0);
				}
				else if(mRoll<0.85)
				{
					Morale.add(2.5);
				}
				else if(mRoll<0.95)
				{
					Morale.add(3.0);
				}
				else
				{
					Morale.add(3.5);
				}

				if(pDRoll<0.05)
				{
					PlayerDev.add(0.0);
				}
				else if(pDRoll<0.15)
				{
					PlayerDev.add(0.5);
				}
				else if(pDRoll<0.3)
				{
					PlayerDev.add(1.0);
				}
				else if(pDRoll<0.5)
				{
					PlayerDev.add(1.5);
				}
				else if(pDRoll<0.7)
				{
					PlayerDev.add(2.0);
				}
				else if(pDRoll<0.85)
				{
					PlayerDev.add(2.5);
				}
				else if(pDRoll<0.95)
				{
					PlayerDev.add(3.0);
				}
				else
				{
					PlayerDev.add(3.5);
				}
			}
			else if(roll1>0.65)
			{
				// Narrower noise and the highest reputation go with the high table, which the tier
				// roll picks 35% of the time.
				double factor = new Random().nextGaussian()*0.4;
				plusMinus.add(plusMinus.get(i)/2.0+factor);
				Reputatation.add(1.05);

				if(offAgeRoll<0.05)
				{
					Age.add(25);
				}
				else if(offAgeRoll<0.2)
				{
					Age.add(30);
				}
				else if(offAgeRoll<0.5)
				{
					Age.add(35);
				}
				else if(offAgeRoll<0.8)
				{
					Age.add(40);
				}
				else if(offAgeRoll<0.95)
				{
					Age.add(45);
				}
				else
				{
					Age.add(50);
				}

				if(offSRoll<0.05)
				{
					OffScheme.add("Spread Run");
				}
				else if(offSRoll<0.15)
				{
					OffScheme.add("Spread Pocket");
				}
				else if(offSRoll<0.25)
				{
					OffScheme.add("Zone");
				}
				else if(offSRoll<0.4)
				{
					OffScheme.add("Power");
				}
				else if(offSRoll<0.55)
				{
					OffScheme.add("Vertical");
				}
				else if(offSRoll<0.75)
				{
					OffScheme.add("West Coast");
				}
				else
					{
					OffScheme.add("Balanced");
				}

				// Shifted up from the low table and not evenly spaced (2.5 to 2.9 is a 0.4 step);
				// the same offCRoll of 0.6 gives 3.5 here.
				if(offCRoll<0.05)
				{
					OffCall.add(2.2);
				}
				else if(offCRoll<0.15)
				{
					OffCall.add(2.5);
				}
				else if(offCRoll<0.3)
				{
					OffCall.add(2.9);
				}
				else if(offCRoll<0.5)
				{
					OffCall.add(3.2);
				}
				else if(offCRoll<0.7)
				{
					OffCall.add(3.5);
				}
				else if(offCRoll<0.85)
				{
					OffCall.add(3.8);
				}
				else if(offCRoll<0.95)
				{
					OffCall.add(4.1);
				}
				else
				{
					OffCall.add(4.4);
				}

				// The other side reaches 2.0 here, with 0.4 steps in the top two bands.
				if(-defCRoll<0.05)
				{
					DefCall.add(0.0);
				}
				else if(-defCRoll<0.15)
				{
					DefCall.add(0.4);
				}
				else if(-defCRoll<0.3)
				{
					DefCall.add(0.6);
				}
				else if(-defCRoll<0.5)
				{
					DefCall.add(0.8);
				}
				else if(-defCRoll<0.7)
				{
					DefCall.add(1.0);
				}
				else if(-defCRoll<0.85)
				{
					DefCall.add(1.2);
				}
				else if(-defCRoll<0.95)
				{
					DefCall.add(1.6);
				}
				else
				{
					DefCall.add(2.0);
				}

				// Mirrors this tier's call table with a separate roll.
				if(offPRoll<0.05)
				{
					OffPlayer.add(2.2);
				}
				else if(offPRoll<0.15)
				{
					OffPlayer.add(2.5);
				}
				else if(offPRoll<0.3)
				{
					OffPlayer.add(2.9);
				}
				else if(offPRoll<0.5)
				{
					OffPlayer.add(3.2);
				}
				else if(offPRoll<0.7)
				{
					OffPlayer.add(3.5);
				}
				else if(offPRoll<0.85)
				{
					OffPlayer.add(3.8);
				}
				else if(offPRoll<0.95)
				{
					OffPlayer.add(4.1);
				}
				else
				{
					OffPlayer.add(4.4);
				}

				if(-defPRoll<0.05)
				{
					DefPlayer.add(0.0);
				}
				else if(-defPRoll<0.15)
				{
					DefPlayer.add(0.4);
				}
				else if(-defPRoll<0.3)
				{
					DefPlayer.add(0.6);
				}
				else if(-defPRoll<0.5)
				{
					DefPlayer.add(0.8);
				}
				else if(-defPRoll<0.7)
				{
					DefPlayer.add(1.0);
				}
				else if(-defPRoll<0.85)
				{
					DefPlayer.add(1.2);
				}
				else if(-defPRoll<0.95)
				{
					DefPlayer.add(1.6);
				}
				else
				{
					DefPlayer.add(2.0);
				}

				// Tops out at 4.5, one point above the low table's maximum.
				if(mRoll<0.05)
				{
					Morale.add(0.0);
				}
				else if(mRoll<0.15)
				{
					Morale.add(1.0);
				}
				else if(mRoll<0.3)
				{
					Morale.add(1.5);
				}
				else if(mRoll<0.5)
				{
					Morale.add(2.2);
				}
				else if(mRoll<0.7)
				{
					Morale.add(2.8);
				}
				else if(mRoll<0.85)
				{
					Morale.add(3.5);
				}
				else if(mRoll<0.95)
				{
					Morale.add(4.0);
				}
				else
				{
					Morale.add(4.5);
				}

				// Same values as the Morale table above, driven by the separate pDRoll.
				if(pDRoll<0.05)
				{
					PlayerDev.add(0.0);
				}
				else if(pDRoll<0.15)
				{
					PlayerDev.add(1.0);
				}
				else if(pDRoll<0.3)
				{
					PlayerDev.add(1.5);
				}
				else if(pDRoll<0.5)
				{
					PlayerDev.add(2.2);
				}
				else if(pDRoll<0.7)
				{
					PlayerDev.add(2.8);
				}
				else if(pDRoll<0.85)
				{
					PlayerDev.add(3.5);
				}
				else if(pDRoll<0.95)
				{
					PlayerDev.add(4.0);
				}
				else
				{
					PlayerDev.add(4.5);
				}
			}
			else
			{
				// The middle band, 0.55 to 0.65, gets noise with spread 0.7 and reputation 0.05.
				double factor = new Random().nextGaussian()*0.7;
				plusMinus.add(plusMinus.get(i)/2.0+factor);
				Reputatation.add(0.05);

				if(offAgeRoll<0.05)
				{
					Age.add(25);
				}
				else if(offAgeRoll<0.2)
				{
					Age.add(30);
				}
				else if(offAgeRoll<0.5)
				{
					Age.add(35);
				}
				else if(offAgeRoll<0.8)
				{
					Age.add(40);
				}
				else if(offAgeRoll<0.95)
				{
					Age.add(45);
				}
				else
				{
					Age.add(50);
				}

				if(offSRoll<0.05)
				{
					OffScheme.add("Spread Run");
				}
				else if(offSRoll<0.15)
				{
					OffScheme.add("Spread Pocket");
				}
				else if(offSRoll<0.25)
				{
					OffScheme.add("Zone");
				}
				else if(offSRoll<0.4)
				{
					OffScheme.add("Power");
				}
				else if(offSRoll<0.55)
				{
					OffScheme.add("Vertical");
				}
				else if(offSRoll<0.75)
				{
					OffScheme.add("West Coast");
				}
				else {
					OffScheme.add("Balanced");
				}

				// Runs from 2.0 to 4.1 in steps of 0.3, so offCRoll 0.6 gives 3.2, between the low
				// table's 2.9 and the high table's 3.5.
				if(offCRoll<0.05)
				{
					OffCall.add(2.0);
				}
				else if(offCRoll<0.15)
				{
					OffCall.add(2.3);
				}
				else if(offCRoll<0.3)
				{
					OffCall.add(2.6);
				}
				else if(offCRoll<0.5)
				{
					OffCall.add(2.9);
				}
				else if(offCRoll<0.7)
				{
					OffCall.add(3.2);
				}
				else if(offCRoll<0.85)
				{
					OffCall.add(3.5);
				}
				else if(offCRoll<0.95)
				{
					OffCall.add(3.8);
				}
				else
				{
					OffCall.add(4.1);
				}

				// The middle other-side table (0.0, 0.3, 0.5, 0.7, 0.9, 1.1, 1.4, 1.7) is the same
				// one createAverOC uses for DefCall.
				if(-defCRoll<0.05)
				{
					DefCall.add(0.0);
				}
				else if(-defCRoll<0.15)
				{
					DefCall.add(0.3);
				}
				else if(-defCRoll<0.3)
				{
					DefCall.add(0.5);
				}
				else if(-defCRoll<0.5)
				{
					DefCall.add(0.7);
				}
				else if(-defCRoll<0.7)
				{
					DefCall.add(0.9);
				}
				else if(-defCRoll<0.85)
				{
					DefCall.add(1.1);
				}
				else if(-defCRoll<0.95)
				{
					DefCall.add(1.4);
				}
				else
				{
					DefCall.add(1.7);
				}

				if(offPRoll<0.05)
				{
					OffPlayer.add(2.0);
				}
				else if(offPRoll<0.15)
				{
					OffPlayer.add(2.3);
				}
				else if(offPRoll<0.3)
				{
					OffPlayer.add(2.6);
				}
				else if(offPRoll<0.5)
				{
					OffPlayer.add(2.9);
				}
				else if(offPRoll<0.7)
				{
					OffPlayer.add(3.2);
				}
				else if(offPRoll<0.85)
				{
					OffPlayer.add(3.5);
				}
				else if(offPRoll<0.95)
				{
					OffPlayer.add(3.8);
				}
				else
				{
					OffPlayer.add(4.1);
				}

				if(-defPRoll<0.05)
				{
					DefPlayer.add(0.0);
				}
				else if(-defPRoll<0.15)
				{
					DefPlayer.add(0.3);
				}
				else if(-defPRoll<0.3)
				{
					DefPlayer.add(0.5);
				}
				else if(-defPRoll<0.5)
				{
					DefPlayer.add(0.7);
				}
				else if(-defPRoll<0.7)
				{
					DefPlayer.add(0.9);
				}
				else if(-defPRoll<0.85)
				{
					DefPlayer.add(1.1);
				}
				else if(-defPRoll<0.95)
				{
					DefPlayer.add(1.4);
				}
				else
				{
					DefPlayer.add(1.7);
				}

				// The middle Morale and PlayerDev tables (0.0 to 4.0) match the ones used by the
				// two single-coach creators.
				if(mRoll<0.05)
				{
					Morale.add(0.0);
				}
				else if(mRoll<0.15)
				{
					Morale.add(0.7);
				}
				else if(mRoll<0.3)
				{
					Morale.add(1.2);
				}
				else if(mRoll<0.5)
				{
					Morale.add(1.9);
				}
				else if(mRoll<0.7)
				{
					Morale.add(2.4);
				}
				else if(mRoll<0.85)
				{
					Morale.add(3.0);
				}
				else if(mRoll<0.95)
				{
					Morale.add(3.5);
				}
				else
				{
					Morale.add(4.0);
				}

				if(pDRoll<0.05)
				{
					PlayerDev.add(0.0);
				}
				else if(pDRoll<0.15)
				{
					PlayerDev.add(0.7);
				}
				else if(pDRoll<0.3)
				{
					PlayerDev.add(1.2);
				}
				else if(pDRoll<0.5)
				{
					PlayerDev.add(1.9);
				}
				else if(pDRoll<0.7)
				{
					PlayerDev.add(2.4);
				}
				else if(pDRoll<0.85)
				{
					PlayerDev.add(3.0);
				}
				else if(pDRoll<0.95)
				{
					PlayerDev.add(3.5);
				}
				else
				{
					PlayerDev.add(4.0);
				}
			}
		}

		// Mirrors the first loop for DCs: the offensive and defensive rolls swap roles, the age
		// table is five years older, and the scheme comes from a defensive list.
		for(int i = 0; i<3; i++)
		{
			Double roll1 = Math.random();
			historyCoach.addCoach();
			Team.add("FA");
			Coach.add("DC");
			Name.add(names.randomName());
			Effectiveness.add(0.0);
			// A DC has no offensive scheme; the "*" keeps OffScheme aligned.
			OffScheme.add("*");

			Double defAgeRoll = Math.random();
			Double defSRoll = Math.random();
			Double defCRoll = Math.random();
			// Negated and compared through -offCRoll as in the first loop, so it behaves like a
			// plain uniform roll.
			Double offCRoll = -Math.random();
			Double defPRoll = Math.random();
			Double offPRoll = -Math.random();
			Double mRoll = Math.random();
			Double pDRoll = Math.random();

			if(roll1<0.55)
			{
				double factor = new Random().nextGaussian();
				// i again runs 0 to 2, so the DCs read the same three plusMinus entries as the OCs
				// did, not the OC values just appended.
				plusMinus.add(plusMinus.get(i)/2.0+factor);
				Reputatation.add(-0.55);

				// One step older than the OC table, so 30 to 55 with chances of 5%, 15%, 30%, 30%,
				// 15% and 5%.
				if(defAgeRoll<0.05)
				{
					Age.add(30);
				}
				else if(defAgeRoll<0.2)
				{
					Age.add(35);
				}
				else if(defAgeRoll<0.5)
				{
					Age.add(40);
				}
				else if(defAgeRoll<0.8)
				{
					Age.add(45);
				}
				else if(defAgeRoll<0.95)
				{
					Age.add(50);
				}
				else
				{
					Age.add(55);
				}

				// Chances are Hybrid 5%, Tampa 2 5%, Zone Blitz 10%, 3-4 Zone 10%, 4-3 Man 10%,
				// and 15% each for 3-4 Mix, 3-4 Man, 4-3 Mix and 4-3 Zone.
				if(defSRoll<0.05)
				{
					DefScheme.add("Hybrid");
				}
				else if(defSRoll<0.1)
				{
					DefScheme.add("Tampa 2");
				}
				else if(defSRoll<0.2)
				{
					DefScheme.add("Zone Blitz");
				}
				else if(defSRoll<0.3)
				{
					DefScheme.add("3-4 Zone");
				}
				else if(defSRoll<0.4)
				{
					DefScheme.add("4-3 Man");
				}
				else if(defSRoll<0.55)
				{
					DefScheme.add("3-4 Mix");
				}
				else if(defSRoll<0.7)
				{
					DefScheme.add("3-4 Man");
				}
				else if(defSRoll<0.85)
				{
					DefScheme.add("4-3 Mix");
				}
				else
				{
					DefScheme.add("4-3 Zone");
				}

				// The DC's own side reuses the OC's low values, 1.7 to 3.8; a defCRoll of 0.9
				// fails < 0.85, passes < 0.95 and gives 3.5.
				if(defCRoll<0.05)
				{
					DefCall.add(1.7);
				}
				else if(defCRoll<0.15)
				{
					DefCall.add(2.0);
				}
				else if(defCRoll<0.3)
				{
					DefCall.add(2.3);
				}
				else if(defCRoll<0.5)
				{
					DefCall.add(2.6);
				}
				else if(defCRoll<0.7)
				{
					DefCall.add(2.9);
				}
				else if(defCRoll<0.85)
				{
					DefCall.add(3.2);
				}
				else if(defCRoll<0.95)
				{
					DefCall.add(3.5);
				}
				else
				{
					DefCall.add(3.8);
				}

				// The DC's offensive side in the low table runs from 0.0 to 1.4 in steps of 0.2.
				if(-offCRoll<0.05)
				{
					OffCall.add(0.0);
				}
				else if(-offCRoll<0.15)
				{
					OffCall.add(0.2);
				}
				else if(-offCRoll<0.3)
				{
					OffCall.add(0.4);
				}
				else if(-offCRoll<0.5)
				{
					OffCall.add(0.6);
				}
				else if(-offCRoll<0.7)
				{
					OffCall.add(0.8);
				}
				else if(-offCRoll<0.85)
				{
					OffCall.add(1.0);
				}
				else if(-offCRoll<0.95)
				{
					OffCall.add(1.2);
				}
				else
				{
					OffCall.add(1.4);
				}

				if(defPRoll<0.05)
				{
					DefPlayer.add(1.7);
				}
				else if(defPRoll<0.15)
				{
					DefPlayer.add(2.0);
				}
				else if(defPRoll<0.3)
				{
					DefPlayer.add(2.3);
				}
				else if(defPRoll<0.5)
				{
					DefPlayer.add(2.6);
				}
				else if(defPRoll<0.7)
				{
					DefPlayer.add(2.9);
				}
				else if(defPRoll<0.85)
				{
					DefPlayer.add(3.2);
				}
				else if(defPRoll<0.95)
				{
					DefPlayer.add(3.5);
				}
				else
				{
					DefPlayer.add(3.8);
				}

				if(-offPRoll<0.05)
				{
					OffPlayer.add(0.0);
				}
				else if(-offPRoll<0.15)
				{
					OffPlayer.add(0.2);
				}
				else if(-offPRoll<0.3)
				{
					OffPlayer.add(0.4);
				}
				else if(-offPRoll<0.5)
				{
					OffPlayer.add(0.6);
				}
				else if(-offPRoll<0.7)
				{
					OffPlayer.add(0.8);
				}
				else if(-offPRoll<0.85)
				{
					OffPlayer.add(1.0);
				}
				else if(-offPRoll<0.95)
				{
					OffPlayer.add(1.2);
				}
				else
				{
					OffPlayer.add(1.4);
				}

				if(mRoll<0.05)
				{
					Morale.add(0.0);
				}
				else if(mRoll<0.15)
				{
					Morale.add(0.5);
				}
				else if(mRoll<0.3)
				{
					Morale.add(1.0);
				}
				else if(mRoll<0.5)
				{
					Morale.add(1.5);
				}
				else if(mRoll<0.7)
				{
					Morale.add(2.0);
				}
				else if(mRoll<0.85)
				{
					Morale.add(2.5);
				}
				else if(mRoll<0.95)
				{
					Morale.add(3.0);
				}
				else
				{
					Morale.add(3.5);
				}

				if(pDRoll<0.05)
				{
					PlayerDev.add(0.0);
				}
				else if(pDRoll<0.15)
				{
					PlayerDev.add(0.5);
				}
				else if(pDRoll<0.3)
				{
					PlayerDev.add(1.0);
				}
				else if(pDRoll<0.5)
				{
					PlayerDev.add(1.5);
				}
				else if(pDRoll<0.7)
				{
					PlayerDev.add(2.0);
				}
				else if(pDRoll<0.85)
				{
					PlayerDev.add(2.5);
				}
				else if(pDRoll<0.95)
				{
					PlayerDev.add(3.0);
				}
				else
				{
					PlayerDev.add(3.5);
				}
			}
			else if(roll1>0.65)
			{
				// The high table for DCs uses the same noise spread and reputation as for OCs.
				double factor = new Random().nextGaussian()*0.4;
				plusMinus.add(plusMinus.get(i)/2.0+factor);
				Reputatation.add(1.05);

				if(defAgeRoll<0.05)
				{
					Age.add(30);
				}
				else if(defAgeRoll<0.2)
				{
					Age.add(35);
				}
				else if(defAgeRoll<0.5)
				{
					Age.add(40);
				}
				else if(defAgeRoll<0.8)
				{
					Age.add(45);
				}
				else if(defAgeRoll<0.95)
				{
					Age.add(50);
				}
				else
				{
					Age.add(55);
				}

				if(defSRoll<0.05)
				{
					DefScheme.add("Hybrid");
				}
				else if(defSRoll<0.1)
				{
					DefScheme.add("Tampa 2");
				}
				else if(defSRoll<0.2)
				{
					DefScheme.add("Zone Blitz");
				}
				else if(defSRoll<0.3)
				{
					DefScheme.add("3-4 Zone");
				}
				else if(defSRoll<0.4)
				{
					DefScheme.add("4-3 Man");
				}
				else if(defSRoll<0.55)
				{
					DefScheme.add("3-4 Mix");
				}
				else if(defSRoll<0.7)
				{
					DefScheme.add("3-4 Man");
				}
				else if(defSRoll<0.85)
				{
					DefScheme.add("4-3 Mix");
				}
				else
				{
					DefScheme.add("4-3 Zone");
				}

				// Same values as the OC high call table, 2.2 to 4.4, now on the defensive side.
				if(defCRoll<0.05)
				{
					DefCall.add(2.2);
				}
				else if(defCRoll<0.15)
				{
					DefCall.add(2.5);
				}
				else if(defCRoll<0.3)
				{
					DefCall.add(2.9);
				}
				else if(defCRoll<0.5)
				{
					DefCall.add(3.2);
				}
				else if(defCRoll<0.7)
				{
					DefCall.add(3.5);
				}
				else if(defCRoll<0.85)
				{
					DefCall.add(3.8);
				}
				else if(defCRoll<0.95)
				{
					DefCall.add(4.1);
				}
				else
				{
					DefCall.add(4.4);
				}

				// The other side again reaches 2.0, with the larger steps at the top.
				if(-offCRoll<0.05)
				{
					OffCall.add(0.0);
				}
				else if(-offCRoll<0.15)
				{
					OffCall.add(0.4);
				}
				else if(-offCRoll<0.3)
				{
					OffCall.add(0.6);
				}
				else if(-offCRoll<0.5)
				{
					OffCall.add(0.8);
				}
				else if(-offCRoll<0.7)
				{
					OffCall.add(1.0);
				}
				else if(-offCRoll<0.85)
				{
					OffCall.add(1.2);
				}
				else if(-offCRoll<0.95)
				{
					OffCall.add(1.6);
				}
				else
				{
					OffCall.add(2.0);
				}

				if(defPRoll<0.05)
				{
					DefPlayer.add(2.2);
				}
				else if(defPRoll<0.15)
				{
					DefPlayer.add(2.5);
				}
				else if(defPRoll<0.3)
				{
					DefPlayer.add(2.9);
				}
				else if(defPRoll<0.5)
				{
					DefPlayer.add(3.2);
				}
				else if(defPRoll<0.7)
				{
					DefPlayer.add(3.5);
				}
				else if(defPRoll<0.85)
				{
					DefPlayer.add(3.8);
				}
				else if(defPRoll<0.95)
				{
					DefPlayer.add(4.1);
				}
				else
				{
					DefPlayer.add(4.4);
				}

				if(-offPRoll<0.05)
				{
					OffPlayer.add(0.0);
				}
				else if(-offPRoll<0.15)
				{
					OffPlayer.add(0.4);
				}
				else if(-offPRoll<0.3)
				{
					OffPlayer.add(0.6);
				}
				else if(-offPRoll<0.5)
				{
					OffPlayer.add(0.8);
				}
				else if(-offPRoll<0.7)
				{
					OffPlayer.add(1.0);
				}
				else if(-offPRoll<0.85)
				{
					OffPlayer.add(1.2);
				}
				else if(-offPRoll<0.95)
				{
					OffPlayer.add(1.6);
				}
				else
				{
					OffPlayer.add(2.0);
				}

				if(mRoll<0.05)
				{
					Morale.add(0.0);
				}
				else if(mRoll<0.15)
				{
					Morale.add(1.0);
				}
				else if(mRoll<0.3)
				{
					Morale.add(1.5);
				}
				else if(mRoll<0.5)
				{
					Morale.add(2.2);
				}
				else if(mRoll<0.7)
				{
					Morale.add(2.8);
				}
				else if(mRoll<0.85)
				{
					Morale.add(3.5);
				}
				else if(mRoll<0.95)
				{
					Morale.add(4.0);
				}
				else
				{
					Morale.add(4.5);
				}

				if(pDRoll<0.05)
				{
					PlayerDev.add(0.0);
				}
				else if(pDRoll<0.15)
				{
					PlayerDev.add(1.0);
				}
				else if(pDRoll<0.3)
				{
					PlayerDev.add(1.5);
				}
				else if(pDRoll<0.5)
				{
					PlayerDev.add(2.2);
				}
				else if(pDRoll<0.7)
				{
					PlayerDev.add(2.8);
				}
				else if(pDRoll<0.85)
				{
					PlayerDev.add(3.5);
				}
				else if(pDRoll<0.95)
				{
					PlayerDev.add(4.0);
				}
				else
				{
					PlayerDev.add(4.5);
				}
			}
			else
			{
				// The middle band for DCs uses the same noise and reputation as for OCs.
				double factor = new Random().nextGaussian()*0.7;
				plusMinus.add(plusMinus.get(i)/2.0+factor);
				Reputatation.add(0.05);

				if(defAgeRoll<0.05)
				{
					Age.add(30);
				}
				else if(defAgeRoll<0.2)
				{
					Age.add(35);
				}
				else if(defAgeRoll<0.5)
				{
					Age.add(40);
				}
				else if(defAgeRoll<0.8)
				{
					Age.add(45);
				}
				else if(defAgeRoll<0.95)
				{
					Age.add(50);
				}
				else
				{
					Age.add(55);
				}

				if(defSRoll<0.05)
				{
					DefScheme.add("Hybrid");
				}
				else if(defSRoll<0.1)
				{
					DefScheme.add("Tampa 2");
				}
				else if(defSRoll<0.2)
				{
					DefScheme.add("Zone Blitz");
				}
				else if(defSRoll<0.3)
				{
					DefScheme.add("3-4 Zone");
				}
				else if(defSRoll<0.4)
				{
					DefScheme.add("4-3 Man");
				}
				else if(defSRoll<0.55)
				{
					DefScheme.add("3-4 Mix");
				}
				else if(defSRoll<0.7)
				{
					DefScheme.add("3-4 Man");
				}
				else if(defSRoll<0.85)
				{
					DefScheme.add("4-3 Mix");
				}
				else
				{
					DefScheme.add("4-3 Zone");
				}

				// Middle own-side values run from 2.0 to 4.1; a defCRoll of 0.6 gives 3.2.
				if(defCRoll<0.05)
				{
					DefCall.add(2.0);
				}
				else if(defCRoll<0.15)
				{
					DefCall.add(2.3);
				}
				else if(defCRoll<0.3)
				{
					DefCall.add(2.6);
				}
				else if(defCRoll<0.5)
				{
					DefCall.add(2.9);
				}
				else if(defCRoll<0.7)
				{
					DefCall.add(3.2);
				}
				else if(defCRoll<0.85)
				{
					DefCall.add(3.5);
				}
				else if(defCRoll<0.95)
				{
					DefCall.add(3.8);
				}
				else
				{
					DefCall.add(4.1);
				}

				// Middle other-side values run from 0.0 to 1.7.
				if(-offCRoll<0.05)
				{
					OffCall.add(0.0);
				}
				else if(-offCRoll<0.15)
				{
					OffCall.add(0.3);
				}
				else if(-offCRoll<0.3)
				{
					OffCall.add(0.5);
				}
				else if(-offCRoll<0.5)
				{
					OffCall.add(0.7);
				}
				else if(-offCRoll<0.7)
				{
					OffCall.add(0.9);
				}
				else if(-offCRoll<0.85)
				{
					OffCall.add(1.1);
				}
				else if(-offCRoll<0.95)
				{
					OffCall.add(1.4);
				}
				else
				{
					OffCall.add(1.7);
				}

				if(defPRoll<0.05)
				{
					DefPlayer.add(2.0);
				}
				else if(defPRoll<0.15)
				{
					DefPlayer.add(2.3);
				}
				else if(defPRoll<0.3)
				{
					DefPlayer.add(2.6);
				}
				else if(defPRoll<0.5)
				{
					DefPlayer.add(2.9);
				}
				else if(defPRoll<0.7)
				{
					DefPlayer.add(3.2);
				}
				else if(defPRoll<0.85)
				{
					DefPlayer.add(3.5);
				}
				else if(defPRoll<0.95)
				{
					DefPlayer.add(3.8);
				}
				else
				{
					DefPlayer.add(4.1);
				}

				if(-offPRoll<0.05)
				{
					OffPlayer.add(0.0);
				}
				else if(-offPRoll<0.15)
				{
					OffPlayer.add(0.3);
				}
				else if(-offPRoll<0.3)
				{
					OffPlayer.add(0.5);
				}
				else if(-offPRoll<0.5)
				{
					OffPlayer.add(0.7);
				}
				else if(-offPRoll<0.7)
				{
					OffPlayer.add(0.9);
				}
				else if(-offPRoll<0.85)
				{
					OffPlayer.add(1.1);
				}
				else if(-offPRoll<0.95)
				{
					OffPlayer.add(1.4);
				}
				else
				{
					OffPlayer.add(1.7);
				}

				if(mRoll<0.05)
				{
					Morale.add(0.0);
				}
				else if(mRoll<0.15)
				{
					Morale.add(0.7);
				}
				else if(mRoll<0.3)
				{
					Morale.add(1.2);
				}
				else if(mRoll<0.5)
				{
					Morale.add(1.9);
				}
				else if(mRoll<0.7)
				{
					Morale.add(2.4);
				}
				else if(mRoll<0.85)
				{
					Morale.add(3.0);
				}
				else if(mRoll<0.95)
				{
					Morale.add(3.5);
				}
				else
				{
					Morale.add(4.0);
				}

				if(pDRoll<0.05)
				{
					PlayerDev.add(0.0);
				}
				else if(pDRoll<0.15)
				{
					PlayerDev.add(0.7);
				}
				else if(pDRoll<0.3)
				{
					PlayerDev.add(1.2);
				}
				else if(pDRoll<0.5)
				{
					PlayerDev.add(1.9);
				}
				else if(pDRoll<0.7)
				{
					PlayerDev.add(2.4);
				}
				else if(pDRoll<0.85)
				{
					PlayerDev.add(3.0);
				}
				else if(pDRoll<0.95)
				{
					PlayerDev.add(3.5);
				}
				else
				{
					PlayerDev.add(4.0);
				}
			}
		}
	}

	/**
	 * Appends one DC with no tier roll, always using middle-table values, and copies the user
	 * team's defensive scheme instead of rolling one, so getUnity counts it as a match against a
	 * team whose DefScheme entry holds the same string. teams.DefScheme and User.UserTeam must
	 * already be set.
	 */
	public static void createAverDC()
	{
		historyCoach.addCoach();
		Team.add("FA");
		Coach.add("DC");
		Name.add(names.randomName());
		Effectiveness.add(0.0);
		OffScheme.add("*");
		// User.UserTeam has to be a valid index into teams.DefScheme.
		DefScheme.add(teams.DefScheme.get(User.UserTeam));

		Double defAgeRoll = Math.random();
		Double defSRoll = Math.random();
		Double defCRoll = Math.random();
		// These rolls are not negated as in createCoaches; the other-side tables below test them
		// directly, with the same result.
		Double offCRoll = Math.random();
		Double defPRoll = Math.random();
		Double offPRoll = Math.random();
		Double mRoll = Math.random();
		Double pDRoll = Math.random();

		// Fixed reputation and a plusMinus of 0.0 without noise, so unlike createCoaches this
		// method does not depend on earlier plusMinus entries.
		Reputatation.add(0.022);
		plusMinus.add(0.0);

		// Same age table as createCoaches uses for DCs, 30 to 55.
		if(defAgeRoll<0.05)
		{
			Age.add(30);
		}
		else if(defAgeRoll<0.2)
		{
			Age.add(35);
		}
		else if(defAgeRoll<0.5)
		{
			Age.add(40);
		}
		else if(defAgeRoll<0.8)
		{
			Age.add(45);
		}
		else if(defAgeRoll<0.95)
		{
			Age.add(50);
		}
		else
		{
			Age.add(55);
		}

		// Middle own-side table; for example, defCRoll 0.4 fails < 0.3, passes < 0.5 and gives
		// 2.9.
		if(defCRoll<0.05)
		{
			DefCall.add(2.0);
		}
		else if(defCRoll<0.15)
		{
			DefCall.add(2.3);
		}
		else if(defCRoll<0.3)
		{
			DefCall.add(2.6);
		}
		else if(defCRoll<0.5)
		{
			DefCall.add(2.9);
		}
		else if(defCRoll<0.7)
		{
			DefCall.add(3.2);
		}
		else if(defCRoll<0.85)
		{
			DefCall.add(3.5);
		}
		else if(defCRoll<0.95)
		{
			DefCall.add(3.8);
		}
		else
		{
			DefCall.add(4.1);
		}

		// The other side stays between 0.0 and 1.7.
		if(offCRoll<0.05)
		{
			OffCall.add(0.0);
		}
		else if(offCRoll<0.15)
		{
			OffCall.add(0.3);
		}
		else if(offCRoll<0.3)
		{
			OffCall.add(0.5);
		}
		else if(offCRoll<0.5)
		{
			OffCall.add(0.7);
		}
		else if(offCRoll<0.7)
		{
			OffCall.add(0.9);
		}
		else if(offCRoll<0.85)
		{
			OffCall.add(1.1);
		}
		else if(offCRoll<0.95)
		{
			OffCall.add(1.4);
		}
		else
		{
			OffCall.add(1.7);
		}

		// Matches the DefCall table above, driven by its own roll.
		if(defPRoll<0.05)
		{
			DefPlayer.add(2.0);
		}
		else if(defPRoll<0.15)
		{
			DefPlayer.add(2.3);
		}
		else if(defPRoll<0.3)
		{
			DefPlayer.add(2.6);
		}
		else if(defPRoll<0.5)
		{
			DefPlayer.add(2.9);
		}
		else if(defPRoll<0.7)
		{
			DefPlayer.add(3.2);
		}
		else if(defPRoll<0.85)
		{
			DefPlayer.add(3.5);
		}
		else if(defPRoll<0.95)
		{
			DefPlayer.add(3.8);
		}
		else
		{
			DefPlayer.add(4.1);
		}

		if(offPRoll<0.05)
		{
			OffPlayer.add(0.0);
		}
		else if(offPRoll<0.15)
		{
			OffPlayer.add(0.3);
		}
		else if(offPRoll<0.3)
		{
			OffPlayer.add(0.5);
		}
		else if(offPRoll<0.5)
		{
			OffPlayer.add(0.7);
		}
		else if(offPRoll<0.7)
		{
			OffPlayer.add(0.9);
		}
		else if(offPRoll<0.85)
		{
			OffPlayer.add(1.1);
		}
		else if(offPRoll<0.95)
		{
			OffPlayer.add(1.4);
		}
		else
		{
			OffPlayer.add(1.7);
		}

		// The middle Morale table, with 0.0 for the lowest 5% and 4.0 for the top 5%.
		if(mRoll<0.05)
		{
			Morale.add(0.0);
		}
		else if(mRoll<0.15)
		{
			Morale.add(0.7);
		}
		else if(mRoll<0.3)
		{
			Morale.add(1.2);
		}
		else if(mRoll<0.5)
		{
			Morale.add(1.9);
		}
		else if(mRoll<0.7)
		{
			Morale.add(2.4);
		}
		else if(mRoll<0.85)
		{
			Morale.add(3.0);
		}
		else if(mRoll<0.95)
		{
			Morale.add(3.5);
		}
		else
		{
			Morale.add(4.0);
		}

		// Same values as Morale, with an independent roll.
		if(pDRoll<0.05)
		{
			PlayerDev.add(0.0);
		}
		else if(pDRoll<0.15)
		{
			PlayerDev.add(0.7);
		}
		else if(pDRoll<0.3)
		{
			PlayerDev.add(1.2);
		}
		else if(pDRoll<0.5)
		{
			PlayerDev.add(1.9);
		}
		else if(pDRoll<0.7)
		{
			PlayerDev.add(2.4);
		}
		else if(pDRoll<0.85)
		{
			PlayerDev.add(3.0);
		}
		else if(pDRoll<0.95)
		{
			PlayerDev.add(3.5);
		}
		else
		{
			PlayerDev.add(4.0);
		}
	}

	/**
	 * Offensive counterpart of createAverDC: one middle-table OC with reputation 0.022, plusMinus
	 * 0.0, and the user team's offensive scheme copied in.
	 */
	public static void createAverOC()
	{
		historyCoach.addCoach();
		Team.add("FA");
		Coach.add("OC");
		Name.add(names.randomName());
		Effectiveness.add(0.0);
		DefScheme.add("*");
		// getUnity rewrites "Power Run" and "Zone Run" on both the team side and the coach side,
		// so a copied value compares equal either way.
		OffScheme.add(teams.OffScheme.get(User.UserTeam));

		// Seven rolls, since the scheme is copied rather than rolled.
		Double offAgeRoll = Math.random();
		Double offCRoll = Math.random();
		Double defCRoll = Math.random();
		Double offPRoll = Math.random();
		Double defPRoll = Math.random();
		Double mRoll = Math.random();
		Double pDRoll = Math.random();

		Reputatation.add(0.022);
		plusMinus.add(0.0);

		// Same age table as the OCs in createCoaches, 25 to 50.
		if(offAgeRoll<0.05)
		{
			Age.add(25);
		}
		else if(offAgeRoll<0.2)
		{
			Age.add(30);
		}
		else if(offAgeRoll<0.5)
		{
			Age.add(35);
		}
		else if(offAgeRoll<0.8)
		{
			Age.add(40);
		}
		else if(offAgeRoll<0.95)
		{
			Age.add(45);
		}
		else
		{
			Age.add(50);
		}

		// offCRoll 0.75 fails < 0.7, passes < 0.85 and gives 3.5.
		if(offCRoll<0.05)
		{
			OffCall.add(2.0);
		}
		else if(offCRoll<0.15)
		{
			OffCall.add(2.3);
		}
		else if(offCRoll<0.3)
		{
			OffCall.add(2.6);
		}
		else if(offCRoll<0.5)
		{
			OffCall.add(2.9);
		}
		else if(offCRoll<0.7)
		{
			OffCall.add(3.2);
		}
		else if(offCRoll<0.85)
		{
			OffCall.add(3.5);
		}
		else if(offCRoll<0.95)
		{
			OffCall.add(3.8);
		}
		else
		{
			OffCall.add(4.1);
		}

		// The other side stays between 0.0 and 1.7, tested on an unnegated roll.
		if(defCRoll<0.05)
		{
			DefCall.add(0.0);
		}
		else if(defCRoll<0.15)
		{
			DefCall.add(0.3);
		}
		else if(defCRoll<0.3)
		{
			DefCall.add(0.5);
		}
		else if(defCRoll<0.5)
		{
			DefCall.add(0.7);
		}
		else if(defCRoll<0.7)
		{
			DefCall.add(0.9);
		}
		else if(defCRoll<0.85)
		{
			DefCall.add(1.1);
		}
		else if(defCRoll<0.95)
		{
			DefCall.add(1.4);
		}
		else
		{
			DefCall.add(1.7);
		}

		// Same values as OffCall, with a separate roll.
		if(offPRoll<0.05)
		{
			OffPlayer.add(2.0);
		}
		else if(offPRoll<0.15)
		{
			OffPlayer.add(2.3);
		}
		else if(offPRoll<0.3)
		{
			OffPlayer.add(2.6);
		}
		else if(offPRoll<0.5)
		{
			OffPlayer.add(2.9);
		}
		else if(offPRoll<0.7)
		{
			OffPlayer.add(3.2);
		}
		else if(offPRoll<0.85)
		{
			OffPlayer.add(3.5);
		}
		else if(offPRoll<0.95)
		{
			OffPlayer.add(3.8);
		}
		else
		{
			OffPlayer.add(4.1);
		}

		if(defPRoll<0.05)
		{
			DefPlayer.add(0.0);
		}
		else if(defPRoll<0.15)
		{
			DefPlayer.add(0.3);
		}
		else if(defPRoll<0.3)
		{
			DefPlayer.add(0.5);
		}
		else if(defPRoll<0.5)
		{
			DefPlayer.add(0.7);
		}
		else if(defPRoll<0.7)
		{
			DefPlayer.add(0.9);
		}
		else if(defPRoll<0.85)
		{
			DefPlayer.add(1.1);
		}
		else if(defPRoll<0.95)
		{
			DefPlayer.add(1.4);
		}
		else
		{
			DefPlayer.add(1.7);
		}

		// Middle Morale table, 0.0 to 4.0.
		if(mRoll<0.05)
		{
			Morale.add(0.0);
		}
		else if(mRoll<0.15)
		{
			Morale.add(0.7);
		}
		else if(mRoll<0.3)
		{
			Morale.add(1.2);
		}
		else if(mRoll<0.5)
		{
			Morale.add(1.9);
		}
		else if(mRoll<0.7)
		{
			Morale.add(2.4);
		}
		else if(mRoll<0.85)
		{
			Morale.add(3.0);
		}
		else if(mRoll<0.95)
		{
			Morale.add(3.5);
		}
		else
		{
			Morale.add(4.0);
		}

		// Same values as Morale, driven by pDRoll.
		if(pDRoll<0.05)
		{
			PlayerDev.add(0.0);
		}
		else if(pDRoll<0.15)
		{
			PlayerDev.add(0.7);
		}
		else if(pDRoll<0.3)
		{
			PlayerDev.add(1.2);
		}
		else if(pDRoll<0.5)
		{
			PlayerDev.add(1.9);
		}
		else if(pDRoll<0.7)
		{
			PlayerDev.add(2.4);
		}
		else if(pDRoll<0.85)
		{
			PlayerDev.add(3.0);
		}
		else if(pDRoll<0.95)
		{
			PlayerDev.add(3.5);
		}
		else
		{
			PlayerDev.add(4.0);
		}
	}

	/**
	 * Walks every index below DefPlayer.size() and reduces that coach's ratings to one score. OCs
	 * and DCs get a plain mean of four values, and any other role gets a weighted mix that favours
	 * its stronger play-calling side. Every list read here must be at least as long as DefPlayer.
	 */
	public static void geteff()
	{
		for(int i = 0; i<DefPlayer.size(); i++)
		{
			Double eff = 0.0;
			if(Coach.get(i).equals("OC"))
			{
				// Example: Morale 2.4, OffCall 3.2, OffPlayer 2.9 and PlayerDev 1.9 add to 10.4,
				// and dividing by 4 gives 2.6.
				eff = (Morale.get(i)+OffCall.get(i)+OffPlayer.get(i)+PlayerDev.get(i))/4.0;
			}
			else if(Coach.get(i).equals("DC"))
			{
				// Ignores OffCall and OffPlayer completely, just as the OC formula ignores the
				// defensive pair.
				eff = (Morale.get(i)+DefCall.get(i)+DefPlayer.get(i)+PlayerDev.get(i))/4.0;
			}
			else if(OffCall.get(i)>DefCall.get(i))
			{
				// Example: DefCall 1.0, DefPlayer 1.0, OffCall 3.0, OffPlayer 3.0, Morale 2.0 and
				// PlayerDev 2.0 give (0.5 + 4.5 + 2.0 + 2.0) / 4 = 2.25.
				eff = ((DefCall.get(i)+DefPlayer.get(i))/4+(OffPlayer.get(i)+OffCall.get(i))*.75+Morale.get(i)+PlayerDev.get(i))/4;
			}
			else
			{
				eff = ((DefCall.get(i)+DefPlayer.get(i))*.75+(OffPlayer.get(i)+OffCall.get(i))/4+Morale.get(i)+PlayerDev.get(i))/4;
			}

			// Before week 20 each score is appended after the entries already present, including
			// the 0.0 each creator adds; from week 20 on it overwrites position i, which must
			// already exist.
			if(User.week<20)
			{
				Effectiveness.add(eff);
			}
			else
			{
				Effectiveness.set(i,eff);
			}
		}
	}

	/**
	 * Scores how well the staff of the team at index cont fits that team's schemes, returning
	 * {offence, defence}. Each value lies between -3 and 0, and 0 means every relevant coach
	 * matches.
	 */
	public static int[] getUnity(int cont)
	{
		// fun.doubleIndex is given the abbreviation with the Team list and the role with the Coach
		// list; the checks below treat -1 as no coach in that role.
		int HCindex=fun.doubleIndex(teams.abbrev.get(cont),coaches.Team,"HC",coaches.Coach);
		int OCindex=fun.doubleIndex(teams.abbrev.get(cont),coaches.Team,"OC",coaches.Coach);
		int DCindex=fun.doubleIndex(teams.abbrev.get(cont),coaches.Team,"DC",coaches.Coach);

		// These stay empty when a role is unfilled, and the empty string is then compared like any
		// other scheme name.
		String HCOS="";
		String HCDS="";
		String OCOS="";
		String DCDS="";
		int unityOff=0;
		int unityDef=0;
		int HCunityOff=0;
		int HCunityDef=0;

		// Only the HC feeds both sides; the OC feeds only offence and the DC only defence.
		if(HCindex!=-1)
		{
			HCOS=coaches.OffScheme.get(HCindex);
			HCDS=coaches.DefScheme.get(HCindex);
		}

		if(OCindex!=-1)
		{
			OCOS=coaches.OffScheme.get(OCindex);
		}

		if(DCindex!=-1)
		{
			DCDS=coaches.DefScheme.get(DCindex);
		}

		// cont has to index teams.OffScheme and teams.DefScheme in step with teams.abbrev.
		String tmOff=teams.OffScheme.get(cont);
		String tmDef=teams.DefScheme.get(cont);

		// Maps "Power Run" and "Zone Run" to the shorter names that the OC scheme table produces,
		// for the team, OC and HC alike; defensive names are compared as they are.
		if(tmOff.equals(("Power Run")))
		{
			tmOff="Power";
		}

		if(OCOS.equals(("Power Run")))
		{
			OCOS="Power";
		}

		if(HCOS.equals(("Power Run")))
		{
			HCOS="Power";
		}

		if(tmOff.equals(("Zone Run")))
		{
			tmOff="Zone";
		}

		if(OCOS.equals(("Zone Run")))
		{
			OCOS="Zone";
		}

		if(HCOS.equals(("Zone Run")))
		{
			HCOS="Zone";
		}

		// Only an HC whose scheme is exactly "*" leaves offence to the OC alone (0 on a match, -3
		// otherwise); a missing HC leaves "" and so takes the other branch.
		if(HCOS.equals("*"))
		{
			if(OCOS.equals(tmOff))
			{
				unityOff=0;
			}
			else
			{
				unityOff=-3;
			}
		}
		else
		{
			// The HC sets a base of -1 on a match and -3 on a miss, and a matching OC adds 1,
			// giving 0 when both match, -1 for the HC only, -2 for the OC only and -3 for neither.
			if(HCOS.equals(tmOff))
			{
				HCunityOff=-1;
			}
			else
			{
				HCunityOff=-3;
			}

			if(OCOS.equals(tmOff))
			{
				unityOff=HCunityOff+1;
			}
			else
			{
				unityOff=HCunityOff;
			}
		}

		// Same scoring for defence, with the DC in place of the OC.
		if(HCDS.equals("*"))
		{
			if(DCDS.equals(tmDef))
			{
				unityDef=0;
			}
			else
			{
				unityDef=-3;
			}
		}
		else
		{
			// Example: HC "3-4 Mix" against a team "4-3 Zone" sets -3, and a DC with "4-3 Zone"
			// raises it to -2.
			if(HCDS.equals(tmDef))
			{
				HCunityDef=-1;
			}
			else
			{
				HCunityDef=-3;
			}

			if(DCDS.equals(tmDef))
			{
				unityDef=HCunityDef+1;
			}
			else
			{
				unityDef=HCunityDef;
			}
		}

		// Index 0 holds the offence score and index 1 the defence score.
		int[] done={unityOff,unityDef};
		return done;
	}
}

package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.teams;

import org.apache.commons.math3.distribution.NormalDistribution;

public class funProg {
	// Ages every offensive lineman by a year and develops his ratings toward his potential.
	private static void progOL(){
		for (int i = 0; i < ol.Names.size(); i++){
			// Injury values below 50 are cleared over the offseason; 50 and above carry over
			// unchanged.
			if (ol.isInjured.get(i) < 50) ol.isInjured.set(i, 0);
			// Age is bumped first, so the branches below see the new age: a 23-year-old lands in
			// the 24 branch this pass.
			ol.Age.set(i, ol.Age.get(i) + 1.0);
			Double ageAgilityMod = 1.1;
			Double ageStrengthMod = 1.1;
			Double agePassBlkMod = 1.35;
			Double ageRunBlkMod = 1.35;
			Double ageVisionMod = 0.5;
			// Target ratings: a rating already above its potential is mirrored below it.
			Double apAgility = olPot.Agility.get(i);
			Double apStrength = olPot.Strength.get(i);
			Double apPassBlock = olPot.PassBlock.get(i);
			Double apRunBlock = olPot.RunBlock.get(i);
			Double apVision = olPot.Vision.get(i);
			// Vision has no age branch, so its target always uses the full potential, mirrored if
			// the rating is above it.
			if (ol.Vision.get(i) > apVision) apVision = 2*apVision - ol.Vision.get(i);
			if (ol.Age.get(i) < 24){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 24){
				ageAgilityMod = 0.66;
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 25){
				ageAgilityMod = 0.333;
				ageStrengthMod = 0.9;
				agePassBlkMod = 1.0;
				ageRunBlkMod = 1.0;
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = (3*apAgility + ol.Agility.get(i))/4;
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = (3*apStrength + ol.Strength.get(i))/4;
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 26){
				ageAgilityMod = 0.0;
				ageStrengthMod = 0.7;
				agePassBlkMod = 1.0;
				ageRunBlkMod = 1.0;
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = (apAgility + ol.Agility.get(i))/2;
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = (apStrength + ol.Strength.get(i))/2;
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 27){
				ageAgilityMod = -0.5;
				ageStrengthMod = 0.4;
				agePassBlkMod = 1.0;
				ageRunBlkMod = 1.0;
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = (apAgility + 3 * ol.Agility.get(i))/4;
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = (apStrength + 3 * ol.Strength.get(i))/4;
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 28){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
			}
			else if (ol.Age.get(i) == 29){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				else apPassBlock = (3*apPassBlock + ol.PassBlock.get(i))/4;
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
				else apRunBlock = (3*apRunBlock + ol.RunBlock.get(i))/4;
			}
			else if (ol.Age.get(i) == 30){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				else apPassBlock = (apPassBlock + ol.PassBlock.get(i))/2;
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
				else apRunBlock = (apRunBlock + ol.RunBlock.get(i))/2;
			}
			else if (ol.Age.get(i) == 31){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				else apPassBlock = (apPassBlock + 3*ol.PassBlock.get(i))/4;
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
				else apRunBlock = (apRunBlock + 3*ol.RunBlock.get(i))/4;
			}
			else if (ol.Age.get(i) > 31){
				if (ol.Agility.get(i) > apAgility) apAgility = 2*apAgility - ol.Agility.get(i);
				else apAgility = ol.Agility.get(i);
				if (ol.Strength.get(i) > apStrength) apStrength = 2*apStrength - ol.Strength.get(i);
				else apStrength = ol.Strength.get(i);
				if (ol.PassBlock.get(i) > apPassBlock) apPassBlock = 2*apPassBlock - ol.PassBlock.get(i);
				else apPassBlock = ol.PassBlock.get(i);
				if (ol.RunBlock.get(i) > apRunBlock) apRunBlock = 2*apRunBlock - ol.RunBlock.get(i);
				else apRunBlock = ol.RunBlock.get(i);
			}
			
			// Past 27, ratings decline with age unless already well below potential.
			if (ol.Age.get(i) > 27){
				// These replace the earlier age mods. Above 90% of potential, age 30 gives -0.75*3
				// = -2.25 for agility and -0.5*2 = -1.0 for strength. Blocking stays positive
				// until 32: age 30 gives -0.2*(-2) = +0.4.
				ageAgilityMod = ol.Agility.get(i) > olPot.Agility.get(i)*0.9 ? -0.75*(ol.Age.get(i)-27):-0.25;
				ageStrengthMod = ol.Strength.get(i) > olPot.Strength.get(i)*0.9 ? -0.5*(ol.Age.get(i)-28):-0.25;
				agePassBlkMod = ol.PassBlock.get(i) > olPot.PassBlock.get(i)*0.85 ? -0.2*(ol.Age.get(i)-32):-0.5;
				ageRunBlkMod = ol.RunBlock.get(i) > olPot.RunBlock.get(i)*0.85 ? -0.2*(ol.Age.get(i)-32):-0.5;
			}

			// 28 gives +0.3, 29 gives +0.15, 30 gives 0, 31 gives -0.15.
			ageVisionMod = ol.Age.get(i) < 25 ? 0.5 : ol.Age.get(i) < 28 ? 0.25 : ol.Age.get(i) > 31 ? 0.0 : -0.15*(ol.Age.get(i)-30);
			int t = teams.abbrev.indexOf(ol.Team.get(i));
			Double tm = 60.0;
			Double hDev = 1.0;
			Double oDev = 1.0;
			// A team not found (-1) or index 32 keeps morale 60 and coach development 1.0.
			if ((t != -1) & (t != 32)){
				tm = teams.teamMor[t];
				hDev = coaches.PlayerDev.get(fun.doubleIndex(ol.Team.get(i), coaches.Team, "HC", coaches.Coach));
				oDev = coaches.PlayerDev.get(fun.doubleIndex(ol.Team.get(i), coaches.Team, "OC", coaches.Coach));
			}
			// Morale is clamped to 0..100 before it feeds the means.
			if (tm > 100.0) tm = 100.0;
			else if (tm < 0.0) tm = 0.0;

			// The better of the two coaches counts twice. With both at 1.0 this is 25 + 15 = 40.
			Double coachRat = 25.0 + (0.75 * 20 * ((hDev > oDev) ? (2*hDev + oDev)/3 : (hDev + 2*oDev)/3));
			Double we = ol.WorkEthic.get(i);
			// Higher work ethic skews the random percentiles upward.
			Double A =  (Math.random() * 0.9);
			Double B =  (Math.random() * 0.9);
			Double C =  (Math.random());
			Double D =  (Math.random());
			Double E =  (Math.random());
			// Work ethic 70 gives exponent 0.5, so a draw of 0.25 becomes 0.5.
			A = Math.pow(A, (1-(we/140)));
			B = Math.pow(B, (1-(we/140)));
			C = Math.pow(C, (1-(we/140)));
			D = Math.pow(D, (1-(we/140)));
			E = Math.pow(E, (1-(we/140)));
			// The gap term is divided by 10 for athletic ratings and by 5 for the others, so
			// blocking and vision close a gap twice as fast.
			Double meanAgility = ageAgilityMod + (tm / 200) + (coachRat / 200) + ((apAgility - ol.Agility.get(i))/10) - 2.5;
			Double meanStrength = ageStrengthMod + (we / 400) + (tm / 200) + (coachRat / 200) + ((apStrength - ol.Strength.get(i))/10) - 2.35;
			Double meanPassBlk = agePassBlkMod + (we / 300) + (tm / 100) + (coachRat / 100) + ((apPassBlock - ol.PassBlock.get(i))/5) - 3.0;
			Double meanRunBlk = ageRunBlkMod + (we / 300) + (tm / 100) + (coachRat / 100) + ((apRunBlock - ol.RunBlock.get(i))/5) - 3.0;
			Double meanVision = ageVisionMod + (we / 200) + (tm / 100) + (coachRat / 100) + ((apVision - ol.Vision.get(i))/5) - 2.75;

			// Higher work ethic narrows the spread. At 100 the widths are 1.0, 1.5 and 1.75; at 40
			// they are 2.0, 2.25 and 2.5.
			Double sdAthletic = ((100-we)/60) + 1.0;
			Double sdBlocking = ((100-we)/80) + 1.5;
			Double sdVision = ((100-we)/80) + 1.75;
			NormalDistribution newAgility = new NormalDistribution(meanAgility, sdAthletic);
			NormalDistribution newStrength = new NormalDistribution(meanStrength, sdAthletic);
			NormalDistribution newPassBlk = new NormalDistribution(meanPassBlk, sdBlocking);
			NormalDistribution newRunBlk = new NormalDistribution(meanRunBlk, sdBlocking);
			NormalDistribution newVision = new NormalDistribution(meanVision, sdVision);
			Double rAgility = A;
			Double rStrength = B;
			Double rPassBlk = C;
			Double rRunBlk = D;
			Double rVision = E;
			// The skewed percentile maps to a signed rating change through the inverse normal CDF.
			double chAgility = newAgility.inverseCumulativeProbability(rAgility);
			double chStrength = newStrength.inverseCumulativeProbability(rStrength);
			double chPassBlk = newPassBlk.inverseCumulativeProbability(rPassBlk);
			double chRunBlk = newRunBlk.inverseCumulativeProbability(rRunBlk);
			double chVision = newVision.inverseCumulativeProbability(rVision);

			Double agilityAfter = chAgility + ol.Agility.get(i);
			// Only agility is floored at 1; the other ratings can go anywhere.
			if (agilityAfter < 1) agilityAfter = 1.0;
			ol.Agility.set(i, agilityAfter);
			ol.Strength.set(i, chStrength + ol.Strength.get(i));
			ol.PassBlock.set(i, chPassBlk + ol.PassBlock.get(i));
			ol.RunBlock.set(i, chRunBlk + ol.RunBlock.get(i));
			ol.Vision.set(i, chVision + ol.Vision.get(i));

			olPot.years.set(i, olPot.years.get(i)-1);
			// Money is reset only when the count reaches exactly 0.
			if (olPot.years.get(i) == 0) olPot.money.set(i, 0);
		}
}



}

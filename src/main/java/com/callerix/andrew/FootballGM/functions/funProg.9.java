package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.teams;

import org.apache.commons.math3.distribution.NormalDistribution;

/**
 * Yearly progression routines that work on the parallel per-player lists in the data classes.
 */
public class funProg {

	/**
	 * Advances every linebacker one season. All lb and lbPot lists are read at the same index i,
	 * so they must be as long as lb.Names. Potentials are only read here, and the adjusted caps
	 * exist only for each pass.
	 */
	private static void progLB() {		
		//Progress every linebacker by one year based on age, potential, current attributes and work ethic
		for (int i = 0; i < lb.Names.size(); i++){
			//Injury values below 50 are cleared
			if (lb.isInjured.get(i) < 50) { lb.isInjured.set(i, 0); }
			// These defaults are the factors for players under 24, and later branches overwrite
			// some of them.
			Double qb_speedAge = 1.1, qb_agilityAge = 1.1, lb_strengthAge = 1.1, lb_tackleAge = 1.35, passRushAge = 1.35, fumbleAge = 1.35, catchAge = 1.35, manAge = 1.35, zoneAge = 1.35;
			// The cap names do not follow the attributes: qb_sCap holds Speed, qb_aCap Agility,
			// rb_aCap Strength, lb_tCap Tackle, lb_pCap PassRush, rb_rCap Fumble, rb_hCap Catch,
			// wr_cCap Man and wr_rCap Zone. Keep that pairing when editing the branches below.
			Double qb_aCap = lbPot.Agility.get(i), qb_sCap = lbPot.Speed.get(i), lb_tCap = lbPot.Tackle.get(i), lb_pCap = lbPot.PassRush.get(i), rb_rCap = lbPot.Fumble.get(i), rb_hCap = lbPot.Catch.get(i), rb_aCap = lbPot.Strength.get(i), wr_rCap = lbPot.Zone.get(i), wr_cCap = lbPot.Man.get(i);
			Double visionCap = lbPot.Vision.get(i);
			
			//A rating above its potential lowers the cap by the same amount
			if (lb.Vision.get(i) > visionCap) { visionCap = 2*visionCap - lb.Vision.get(i); }
			
			if (lb.Age.get(i) < 24) {
				if (lb.Speed.get(i) > qb_sCap) {
					// Reflecting the cap makes the gap term negative. Potential 70 and speed 74
					// give a cap of 66, so (66 - 74)/10 = -0.8 goes into the speed mean.
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}

				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}

				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
			}
			
			else if (lb.Age.get(i) == 24) { // speed and agility growth slows
				// Only speed and agility change at 24; the other factors keep their defaults.
				qb_speedAge = .66;
				qb_agilityAge = .66;
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}

				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}

				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
			}
			
			else if (lb.Age.get(i) == 25) {
				qb_speedAge = .33;
				qb_agilityAge = .33;
				// From 25 the remaining factors drop to 1.0, and strength to .9.
				lb_strengthAge = .9; lb_tackleAge = 1.0; catchAge = 1.0; passRushAge = 1.0; fumbleAge = 1.0; manAge = 1.0; zoneAge = 1.0; 
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else { //Create new speed cap around starter
					// Below potential the cap is pulled a quarter of the way toward the current
					// rating, so cap 80 and speed 60 give 75. At 26 it moves halfway (70), at 27
					// three quarters (65), and from 28 on the cap equals the rating.
					qb_sCap = (3*qb_sCap + lb.Speed.get(i))/4;
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else { //Create new agility cap around starter
					qb_aCap = (3*qb_aCap + lb.Agility.get(i))/4;
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else { //Create new strength cap around starter
					rb_aCap = (3*rb_aCap + lb.Strength.get(i))/4;
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}

			}
			else if (lb.Age.get(i) == 26) {
				// At 26 speed and agility stop gaining from age, and at 27 they lose .5.
				qb_speedAge = 0.0; qb_agilityAge = 0.0;
				lb_strengthAge = .9; lb_tackleAge = 1.0; catchAge = 1.0; passRushAge = 1.0; fumbleAge = 1.0; manAge = 1.0; zoneAge = 1.0; 
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else { //Create new speed cap around starter
					qb_sCap = (qb_sCap + lb.Speed.get(i))/2;
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else { //Create new agility cap around starter
					qb_aCap = (qb_aCap + lb.Agility.get(i))/2;
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else { //Create new strength cap around starter
					rb_aCap = (rb_aCap + lb.Strength.get(i))/2;
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}

			}
			else if (lb.Age.get(i) == 27) {
				qb_speedAge = -.5; qb_agilityAge = -.5;
				lb_strengthAge = .4; lb_tackleAge = 1.0; catchAge = 1.0; passRushAge = 1.0; fumbleAge = 1.0; manAge = 1.0; zoneAge = 1.0; 
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else { //Create new speed cap around starter
					qb_sCap = (qb_sCap + 3*lb.Speed.get(i))/4;
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else { //Create new agility cap around starter
					qb_aCap = (qb_aCap + 3*lb.Agility.get(i))/4;
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else { //Create new strength cap around starter
					rb_aCap = (rb_aCap + 3*lb.Strength.get(i))/4;
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				
			}
			else if (lb.Age.get(i) == 28) {
				// No age factors are set from 28 on, because the block after this chain replaces
				// them for every age above 27.
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					// A cap equal to the rating zeroes the gap term, so only the other terms move
					// the rating.
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else {
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				
			}
			else if (lb.Age.get(i) == 29) {
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else {
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				else {
					// Tackle, pass rush, fumble, catch, man and zone caps follow the speed pattern
					// four years later: a quarter at 29, half at 30, three quarters at 31 and the
					// rating itself above 31.
					lb_tCap = (3*lb_tCap + lb.Tackle.get(i))/4;
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				else {
					lb_pCap = (3*lb_pCap + lb.PassRush.get(i))/4;
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				else {
					rb_rCap = (3*rb_rCap + lb.Fumble.get(i))/4;
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				else {
					rb_hCap = (3*rb_hCap + lb.Catch.get(i))/4;
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				else {
					wr_cCap = (3*wr_cCap + lb.Man.get(i))/4;
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				else {
					wr_rCap = (3*wr_rCap + lb.Zone.get(i))/4;
				}
			}
			else if (lb.Age.get(i) == 30) {
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else {
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				else {
					lb_tCap = (lb_tCap + lb.Tackle.get(i))/2;
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				else {
					lb_pCap = (lb_pCap + lb.PassRush.get(i))/2;
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				else {
					rb_rCap = (rb_rCap + lb.Fumble.get(i))/2;
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				else {
					rb_hCap = (rb_hCap + lb.Catch.get(i))/2;
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				else {
					wr_cCap = (wr_cCap + lb.Man.get(i))/2;
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				else {
					wr_rCap = (wr_rCap + lb.Zone.get(i))/2;
				}
			}
			else if (lb.Age.get(i) == 31) {
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else {
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				else {
					lb_tCap = (lb_tCap + 3*lb.Tackle.get(i))/4;
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				else {
					lb_pCap = (lb_pCap + 3*lb.PassRush.get(i))/4;
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				else {
					rb_rCap = (rb_rCap + 3*lb.Fumble.get(i))/4;
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				else {
					rb_hCap = (rb_hCap + 3*lb.Catch.get(i))/4;
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				else {
					wr_cCap = (wr_cCap + 3*lb.Man.get(i))/4;
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				else {
					wr_rCap = (wr_rCap + 3*lb.Zone.get(i))/4;
				}
			}
			else if (lb.Age.get(i) > 31) {
				if (lb.Speed.get(i) > qb_sCap) {
					qb_sCap = 2*qb_sCap - lb.Speed.get(i);
				}
				else {
					qb_sCap = lb.Speed.get(i);
				}
				if (lb.Agility.get(i) > qb_aCap) {
					qb_aCap = 2*qb_aCap - lb.Agility.get(i);
				}
				else {
					qb_aCap = lb.Agility.get(i);
				}
				if (lb.Strength.get(i) > rb_aCap) {
					rb_aCap = 2*rb_aCap - lb.Strength.get(i);
				}
				else{
					rb_aCap = lb.Strength.get(i);
				}
				if (lb.Tackle.get(i) > lb_tCap) {
					lb_tCap = 2*lb_tCap - lb.Tackle.get(i);
				}
				else {
					lb_tCap = lb.Tackle.get(i);
				}
				if (lb.PassRush.get(i) > lb_pCap) {
					lb_pCap = 2*lb_pCap - lb.PassRush.get(i);
				}
				else {
					lb_pCap = lb.PassRush.get(i);
				}
				if (lb.Fumble.get(i) > rb_rCap) {
					rb_rCap = 2*rb_rCap - lb.Fumble.get(i);
				}
				else {
					rb_rCap = lb.Fumble.get(i);
				}
				if (lb.Catch.get(i) > rb_hCap) {
					rb_hCap = 2*rb_hCap - lb.Catch.get(i);
				}
				else {
					rb_hCap = lb.Catch.get(i);
				}
				if (lb.Man.get(i) > wr_cCap) {
					wr_cCap = 2*wr_cCap - lb.Man.get(i);
				}
				else {
					wr_cCap = lb.Man.get(i);
				}
				if (lb.Zone.get(i) > wr_rCap) {
					wr_rCap = 2*wr_rCap - lb.Zone.get(i);
				}
				else {
					wr_rCap = lb.Zone.get(i);
				}
			}
			
			//Over 27: new aging factors, milder once a rating has already fallen well below its potential
			if (lb.Age.get(i) > 27) {
				// Speed, agility and strength use a 90% threshold, and the other skills use 85%
				// with a floor factor of -.5. Age 30 with speed above 90% of potential gives (30 -
				// 27) * -.75 = -2.25.
				if (lb.Speed.get(i) <= lbPot.Speed.get(i)* .9) {qb_speedAge = -.25;}
				else {
					qb_speedAge = (lb.Age.get(i) - 27)*-.75;
				}

				if (lb.Agility.get(i) <= lbPot.Agility.get(i)* .9) {qb_agilityAge = -.25;}
				else {
					qb_agilityAge = (lb.Age.get(i) - 27)*-.75;
				}

				if (lb.Strength.get(i) <= lbPot.Strength.get(i)* .9) {lb_strengthAge = -.25;}
				else {
					// Strength decline starts at 28: age 28 gives 0 and age 30 gives -1.0.
					lb_strengthAge = (lb.Age.get(i) - 28)*-0.5;
				}

				if (lb.PassRush.get(i) <= lbPot.PassRush.get(i)* .85) {passRushAge = -.5;}
				else {
					// Within 85% of potential this factor stays positive before 32. Age 29 gives
					// (29 - 32) * -0.2 = +0.6, age 32 gives 0 and age 34 gives -0.4.
					passRushAge = (lb.Age.get(i) - 32)*-0.2;
				}

				if (lb.Catch.get(i) <= lbPot.Catch.get(i)* .85) {catchAge = -.5;}
				else {
					catchAge = (lb.Age.get(i) - 32)*-0.2;
				}
				if (lb.Tackle.get(i) <= lbPot.Tackle.get(i)* .85) {lb_tackleAge = -.5;}
				else {
					lb_tackleAge = (lb.Age.get(i) - 32)*-0.2;
				}
				if (lb.Fumble.get(i) <= lbPot.Fumble.get(i)* .85) {fumbleAge = -.5;}
				else {
					fumbleAge = (lb.Age.get(i) - 32)*-0.2;
				}

				if (lb.Man.get(i) <= lbPot.Man.get(i)* .85) {manAge = -.5;}
				else {
					manAge = (lb.Age.get(i) - 32)*-0.2;
				}

				if (lb.Zone.get(i) <= lbPot.Zone.get(i)* .85) {zoneAge = -.5;}
				else {
					zoneAge = (lb.Age.get(i) - 32)*-0.2;
				}
			}
			// Vision has no age branches above; its cap is only reflected, and its factor comes
			// from these brackets.
			Double visionAge = 0.0;
			if (lb.Age.get(i) < 25) {
				visionAge = .5;
			}
			else if (lb.Age.get(i) < 28) {
				visionAge = .25;
			}
			else if (lb.Age.get(i) < 31) {
				visionAge = 0.0;
			}
			else{
				// Age 33 gives (33 - 30) * -0.15 = -0.45.
				visionAge = (lb.Age.get(i) - 30.0)*-0.15;
			}
			
			// indexOf yields -1 when the team abbreviation is absent.
			int teamLoc = teams.abbrev.indexOf(lb.Team.get(i));
			// These defaults stay in force when the team is not found or sits at index 32.
			Double teamMor = 50.0, hcLevel = 1.0, dcLevel = 1.0;
			Double dFactor = 25.0;
			//Only a found team other than index 32 brings its morale and HC/DC player development
			if (Boolean.logicalAnd(teamLoc != 32, teamLoc != -1)) {
				teamMor = teams.teamMor[teamLoc];
				// From here teamLoc holds a coaches row, not a team index.
				teamLoc = fun.doubleIndex(lb.Team.get(i), coaches.Team, "HC", coaches.Coach);
				hcLevel = coaches.PlayerDev.get(teamLoc);
				teamLoc = fun.doubleIndex(lb.Team.get(i), coaches.Team, "DC", coaches.Coach);
				dcLevel = coaches.PlayerDev.get(teamLoc);
			}
			// The clamp keeps the morale term between 0 and 0.5 in the speed, agility and strength
			// means and between 0 and 1 in the others.
			if (teamMor > 100) { teamMor = 100.0;}
			else if (teamMor < 0) { teamMor = 0.0;}
			Double monstrosity = 0.0;
			//Coaching factor: the better of HC and DC counts twice
			if (hcLevel > dcLevel) { monstrosity = (hcLevel*2 + dcLevel)/3*20; }
			else { monstrosity = (hcLevel + 2*dcLevel)/3*20;	}
			// With HC 4 and DC 2 this gives (8 + 2)/3*20 = 66.7, then 66.7*.75 + 25 = 75. The
			// default levels of 1.0 give 20*.75 + 25 = 40.
			monstrosity = monstrosity*.75 + dFactor;
			Double workEthic = lb.WorkEthic.get(i);
			
			//Random percentiles, pushed upward by work ethic
			Double q65qb_rS = Math.random()*0.9;
			// The speed, agility and strength draws, including the one above, start below 0.9
			// instead of 1, which trims their top end.
			Double q65qb_rA = Math.random()*0.9;
			Double q65lb_tStr = Math.random()*0.9;
			Double q65rb_rV = Math.random();
			Double q65lb_tT = Math.random();
			Double q65lb_rP = Math.random();
			Double q65rb_rF = Math.random();
			Double q65rb_rC = Math.random();
			Double q65db_rM = Math.random();
			Double q65db_rZ = Math.random();
			
			// Raising a value in [0,1) to the power 1 - workEthic/140 lifts it when work ethic is
			// between 0 and 140. Work ethic 70 gives an exponent of 0.5, which turns 0.25 into
			// 0.5. At 140 the exponent reaches 0 and every percentile becomes 1.
			q65qb_rS = Math.pow(q65qb_rS,1-workEthic/140); q65qb_rA = Math.pow(q65qb_rA,1-workEthic/140); q65lb_tStr = Math.pow(q65lb_tStr,1-workEthic/140); q65rb_rV = Math.pow(q65rb_rV,1-workEthic/140); q65lb_tT = Math.pow(q65lb_tT,1-workEthic/140); q65lb_rP = Math.pow(q65lb_rP,1-workEthic/140); q65rb_rF = Math.pow(q65rb_rF,1-workEthic/140); q65rb_rC = Math.pow(q65rb_rC,1-workEthic/140); q65db_rM = Math.pow(q65db_rM,1-workEthic/140); q65db_rZ = Math.pow(q65db_rZ,1-workEthic/140);

			// A 22-year-old with morale 50, coaching 40 and a gap of 10 gets 1.1 + 0.25 + 0.2 +
			// 1.0 - 2.5 = 0.05.
			Double BMeanS = qb_speedAge + teamMor/200 + monstrosity/200 + (qb_sCap - lb.Speed.get(i))/10 - 2.5;
			Double BMeanA = qb_agilityAge + teamMor/200 + monstrosity/200 + (qb_aCap - lb.Agility.get(i))/10 - 2.5;
			Double BMeanStr = lb_strengthAge + workEthic/400 + teamMor/200 + monstrosity/200 + (rb_aCap - lb.Strength.get(i))/10 - 2.35;
			// The non-physical skills count morale, coaching and the gap twice as heavily. An age
			// 25 tackle with work ethic 70, morale 50, coaching 40 and a gap of 10 gives 1.0 +
			// 0.233 + 0.5 + 0.4 + 2.0 - 3 = 1.133.
			Double BMeanT = lb_tackleAge + workEthic/300 + teamMor/100 + monstrosity/100 + (lb_tCap - lb.Tackle.get(i))/5 - 3;
			Double BMeanC = catchAge + workEthic/300 + teamMor/100 + monstrosity/100 + (rb_hCap - lb.Catch.get(i))/5 - 3;
			Double BMeanP = passRushAge + workEthic/300 + teamMor/100 + monstrosity/100 + (lb_pCap - lb.PassRush.get(i))/5 - 3;
			Double BMeanF = fumbleAge + workEthic/300 + teamMor/100 + monstrosity/100 + (rb_rCap - lb.Fumble.get(i))/5 - 3;
			Double BMeanM = manAge + workEthic/300 + teamMor/100 + monstrosity/100 + (wr_cCap - lb.Man.get(i))/5 - 3;
			Double BMeanZ = zoneAge + workEthic/300 + teamMor/100 + monstrosity/100 + (wr_rCap - lb.Zone.get(i))/5 - 3;
			Double BMeanV = visionAge + workEthic/200 + teamMor/100 + monstrosity/100 + (visionCap - lb.Vision.get(i))/5 - 2.75;
			
			// Lower work ethic widens the spread, and work ethic 70 gives 1.5, 1.875 and 2.125.
			// Above 160 the first value is no longer positive, and NormalDistribution rejects
			// that.
			Double Bstddev1 = 1 + (100-workEthic)/60;
			Double Bstddev2 = 1.5 + (100-workEthic)/80;
			Double Bstddev3 = 1.75 + (100-workEthic)/80;
			
			NormalDistribution qb_rS = new NormalDistribution(BMeanS, Bstddev1);
			NormalDistribution qb_rA = new NormalDistribution(BMeanA, Bstddev1);
			NormalDistribution lb_tStr = new NormalDistribution(BMeanStr, Bstddev1);
			NormalDistribution lb_tT = new NormalDistribution(BMeanT, Bstddev2);
			NormalDistribution rb_rC = new NormalDistribution(BMeanC, Bstddev2);
			NormalDistribution lb_rP = new NormalDistribution(BMeanP, Bstddev2);
			NormalDistribution rb_rF = new NormalDistribution(BMeanF, Bstddev2);
			NormalDistribution db_rM = new NormalDistribution(BMeanM, Bstddev2);
			NormalDistribution db_rZ = new NormalDistribution(BMeanZ, Bstddev2);
			NormalDistribution rb_rV = new NormalDistribution(BMeanV, Bstddev3);
			
			//Get inverse cumulative probability
			q65qb_rS = qb_rS.inverseCumulativeProbability(q65qb_rS); 
			// Each percentile becomes that skill's change for the year, and a percentile of 0.5
			// yields exactly its mean.
			q65qb_rA = qb_rA.inverseCumulativeProbability(q65qb_rA);
			q65lb_tStr = lb_tStr.inverseCumulativeProbability(q65lb_tStr);
			q65lb_tT = lb_tT.inverseCumulativeProbability(q65lb_tT);
			q65rb_rC = rb_rC.inverseCumulativeProbability(q65rb_rC);
			q65lb_rP = lb_rP.inverseCumulativeProbability(q65lb_rP); 
			q65rb_rF = rb_rF.inverseCumulativeProbability(q65rb_rF);
			q65db_rM = db_rM.inverseCumulativeProbability(q65db_rM); 
			q65db_rZ = db_rZ.inverseCumulativeProbability(q65db_rZ);
			q65rb_rV = rb_rV.inverseCumulativeProbability(q65rb_rV);

			// All means were built from the ratings before any of these writes, so the order of
			// the updates does not matter. Ratings never drop below .01.
			lb.Speed.set(i,Math.max(.01, lb.Speed.get(i) + q65qb_rS));
			lb.Agility.set(i,Math.max(.01, lb.Agility.get(i) + q65qb_rA));
			lb.Strength.set(i,Math.max(.01, lb.Strength.get(i) + q65lb_tStr));
			lb.Tackle.set(i,Math.max(.01, q65lb_tT + lb.Tackle.get(i)));
			lb.Catch.set(i,Math.max(.01, q65rb_rC + lb.Catch.get(i)));
			lb.PassRush.set(i,Math.max(.01, q65lb_rP + lb.PassRush.get(i)));
			lb.Fumble.set(i,Math.max(.01, q65rb_rF + lb.Fumble.get(i)));
			lb.Man.set(i,Math.max(.01, q65db_rM + lb.Man.get(i)));
			lb.Zone.set(i,Math.max(.01, q65db_rZ + lb.Zone.get(i)));
			lb.Vision.set(i,Math.max(.01, q65rb_rV + lb.Vision.get(i)));
			
			
			// Age advances only after progression, so the branches above see the age at the start
			// of the season.
			lb.Age.set(i, lb.Age.get(i) + 1.0);
			
			// Money is zeroed only in the season the counter reaches exactly 0, and the counter
			// keeps falling after that.
			lbPot.years.set(i,lbPot.years.get(i) - 1);
			if (lbPot.years.get(i) == 0){
				lbPot.money.set(i,0);
			}		
		}
	
	}

}

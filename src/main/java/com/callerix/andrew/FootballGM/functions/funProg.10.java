package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.teams;

import org.apache.commons.math3.distribution.NormalDistribution;

public class funProg {

	/**
	 * Advances every cb entry by one season in place: new ratings, age +1, and one contract year
	 * less. The cb and cbPot lists are read at the same index i, so each list must be at least as
	 * long as cb.Names.
	 */
	private static void progCB() {

		for (int i = 0; i < cb.Names.size(); i++) {

			// Injury values below 50 reset to 0, and higher values are kept.
			if (cb.isInjured.get(i) < 50)  cb.isInjured.set(i, 0);

			Double speedFact = 1.1;
			Double aglFact = 1.1;
			Double strFact = 1.1;
			Double tckFact = 1.35;
			Double rshFact = 1.35;
			Double fumFact = 1.35;
			Double catFact = 1.35;
			Double manFact = 1.35;
			Double zonFact = 1.35;

			Double howSpeed = 0.0;

			// Every base starts at the potential, and the age branches below adjust it. The mean
			// later grows with (base - current), so the base sets how far the rating is pulled.
			Double speedBase = cbPot.Speed.get(i);
			Double aglBase = cbPot.Agility.get(i);
			Double strBase = cbPot.Strength.get(i);
			Double tckBase = cbPot.Tackle.get(i);
			Double rshBase = cbPot.PassRush.get(i);
			Double fumBase = cbPot.Fumble.get(i);
			Double catBase = cbPot.Catch.get(i);
			Double manBase = cbPot.Man.get(i);
			Double zonBase = cbPot.Zone.get(i);
			Double visBase = cbPot.Vision.get(i);


			// When a rating is above its potential, the base is reflected the same distance below
			// the potential. The gap term then pulls the rating down at twice the overshoot.
			// Example: potential 70 and vision 75 give base 65, and (65-75)/5 = -2 on the mean.
			if (cb.Vision.get(i) > visBase) {
				visBase = 2*visBase - cb.Vision.get(i);
			}


			if (cb.Age.get(i) < 24) {
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 24) {
				// At 24 only speed and agility factors drop. The rest keep the under-24 defaults.
				speedFact = 0.66;
				aglFact = 0.66;

				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 25) {
				speedFact = 0.33;
				aglFact = 0.33;
				strFact = 0.90;
				tckFact = 1.00;
				catFact = 1.00;
				rshFact = 1.00;
				fumFact = 1.00;
				manFact = 1.00;
				zonFact = 1.00;

				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					// At age 25 a physical rating at or below potential uses a 3:1 blend of
					// potential and current, which shrinks the gap. Example: potential 80 and
					// speed 72 give (240+72)/4 = 78, adding +0.6 to the mean.
					speedBase = (3*speedBase + cb.Speed.get(i))/4;
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = (3*aglBase + cb.Agility.get(i))/4;
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = (3*strBase + cb.Strength.get(i))/4;
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 26) {
				speedFact = 0.0;
				aglFact = 0.0;
				strFact = 0.70;
				tckFact = 1.00;
				catFact = 1.00;
				rshFact = 1.00;
				fumFact = 1.00;
				manFact = 1.00;
				zonFact = 1.00;

				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = (speedBase + cb.Speed.get(i))/2;
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = (aglBase + cb.Agility.get(i))/2;
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = (strBase + cb.Strength.get(i))/2;
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 27) {
				speedFact = -0.5;
				aglFact = -0.5;
				strFact = 0.4;
				tckFact = 1.0;
				catFact = 1.0;
				rshFact = 1.0;
				fumFact = 1.0;
				manFact = 1.0;
				zonFact = 1.0;

				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = (speedBase + 3*cb.Speed.get(i))/4;
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = (aglBase + 3*cb.Agility.get(i))/4;
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = (strBase + 3*cb.Strength.get(i))/4;
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 28) {
				// From 28 on, a physical rating at or below potential uses its current value as
				// base, so its gap term is zero and only the factors move it.
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				}
			} else if (cb.Age.get(i) == 29) {
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				} else {
					// Skill bases shrink by age: 3:1 toward potential at 29, halfway at 30, 1:3 at
					// 31, and the current value from 32 on.
					tckBase = (3*tckBase + cb.Tackle.get(i))/4;
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				} else {
					rshBase = (3*rshBase + cb.PassRush.get(i))/4;
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				} else {
					fumBase = (3*fumBase + cb.Fumble.get(i))/4;
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				} else {
					catBase = (3*catBase + cb.Catch.get(i))/4;
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				} else {
					manBase = (3*manBase + cb.Man.get(i))/4;
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				} else {
					zonBase = (3*zonBase + cb.Zone.get(i))/4;
				}
			} else if (cb.Age.get(i) == 30) {
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				} else {
					tckBase = (tckBase + cb.Tackle.get(i))/2;
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				} else {
					rshBase = (rshBase + cb.PassRush.get(i))/2;
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				} else {
					fumBase = (fumBase + cb.Fumble.get(i))/2;
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				} else {
					catBase = (catBase + cb.Catch.get(i))/2;
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				} else {
					manBase = (manBase + cb.Man.get(i))/2;
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				} else {
					zonBase = (zonBase + cb.Zone.get(i))/2;
				}

			} else if (cb.Age.get(i) == 31) {
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				} else {
					tckBase = (tckBase + 3*cb.Tackle.get(i))/4;
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				} else {
					rshBase = (rshBase + 3*cb.PassRush.get(i))/4;
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				} else {
					fumBase = (fumBase + 3*cb.Fumble.get(i))/4;
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				} else {
					catBase = (catBase + 3*cb.Catch.get(i))/4;
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				} else {
					manBase = (manBase + 3*cb.Man.get(i))/4;
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				} else {
					zonBase = (zonBase + 3*cb.Zone.get(i))/4;
				}
			} else if (cb.Age.get(i) > 31) {
				if (cb.Speed.get(i) > speedBase) {
					speedBase = 2*speedBase - cb.Speed.get(i);
				} else {
					speedBase = cb.Speed.get(i);
				}
				if (cb.Agility.get(i) > aglBase) {
					aglBase = 2*aglBase - cb.Agility.get(i);
				} else {
					aglBase = cb.Agility.get(i);
				}
				if (cb.Strength.get(i) > strBase) {
					strBase = 2*strBase - cb.Strength.get(i);
				} else {
					strBase = cb.Strength.get(i);
				}
				if (cb.Tackle.get(i) > tckBase) {
					tckBase = 2*tckBase - cb.Tackle.get(i);
				} else {
					tckBase = cb.Tackle.get(i);
				}
				if (cb.PassRush.get(i) > rshBase) {
					rshBase = 2*rshBase - cb.PassRush.get(i);
				} else {
					rshBase = cb.PassRush.get(i);
				}
				if (cb.Fumble.get(i) > fumBase) {
					fumBase = 2*fumBase - cb.Fumble.get(i);
				} else {
					fumBase = cb.Fumble.get(i);
				}
				if (cb.Catch.get(i) > catBase) {
					catBase = 2*catBase - cb.Catch.get(i);
				} else {
					catBase = cb.Catch.get(i);
				}
				if (cb.Man.get(i) > manBase) {
					manBase = 2*manBase - cb.Man.get(i);
				} else {
					manBase = cb.Man.get(i);
				}
				if (cb.Zone.get(i) > zonBase) {
					zonBase = 2*zonBase - cb.Zone.get(i);
				} else {
					zonBase = cb.Zone.get(i);
				}
			}

			// For ages over 27 all nine factors are recomputed here, overriding the defaults and
			// the age-branch values. The thresholds compare against the raw cbPot value, not the
			// adjusted base. Physical example: age 30 with speed above 90% of potential gives
			// (30-27)*-0.75 = -2.25; otherwise it is -0.25. Skill example: age 30 above 85% gives
			// (30-32)*-0.20 = +0.4, which turns negative only from age 33.
			if (cb.Age.get(i) > 27) {
				speedFact = cb.Speed.get(i) > (cbPot.Speed.get(i) * .9) ? (cb.Age.get(i)-27) * -0.75 : -0.25;
				aglFact = cb.Agility.get(i) > (cbPot.Agility.get(i) * .9) ? (cb.Age.get(i)-27) * -0.75 : -0.25;
				strFact = cb.Strength.get(i) > (cbPot.Strength.get(i) * .9) ? (cb.Age.get(i)-28) * -0.50 : -0.25;
				rshFact = cb.PassRush.get(i) > (cbPot.PassRush.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				catFact = cb.Catch.get(i) > (cbPot.Catch.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				tckFact = cb.Tackle.get(i) > (cbPot.Tackle.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				fumFact = cb.Fumble.get(i) > (cbPot.Fumble.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				manFact = cb.Man.get(i) > (cbPot.Man.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
				zonFact = cb.Zone.get(i) > (cbPot.Zone.get(i) * .85) ? (cb.Age.get(i)-32) * -0.20 : -0.50;
			}

			// Vision factor by age: under 25 gives 0.5, 25-27 gives 0.25, 28-30 gives 0, and from
			// 31 it is (age-30)*-0.15. Example: age 33 gives -0.45.
			double visionFact = cb.Age.get(i) < 25 ? 0.5 : cb.Age.get(i) < 28 ? .25 : cb.Age.get(i) < 31 ? 0.0 : (cb.Age.get(i)-30)*-0.15;


			// indexOf returns -1 when the team abbreviation is absent.
			int teamIndex = teams.abbrev.indexOf(cb.Team.get(i));
			Double howMor = 50.0, hcDev = 1.0, dcDev = 1.0, devFactor = 0.0;

			// A team index of 32 and a team missing from teams.abbrev (-1) both keep the defaults:
			// morale 50 and both dev values 1.0.
			if ((teamIndex != 32)&(teamIndex != -1)) {
				howMor = teams.teamMor[teamIndex];
				hcDev = coaches.PlayerDev.get(fun.doubleIndex(cb.Team.get(i),
						coaches.Team, "HC", coaches.Coach));
				dcDev = coaches.PlayerDev.get(fun.doubleIndex(cb.Team.get(i),
						coaches.Team, "DC", coaches.Coach));
			}

			// Morale is clamped to 0-100 before it enters the means.
			if (howMor > 100) howMor = 100.0;
			else if (howMor < 0) howMor = 0.00;

			// The larger of the two coach dev values gets weight 2 of 3. Example: HC 3 and DC 1.5
			// give (6+1.5)/3*20 = 50, so devFactor = 0.75*50+25 = 62.5. The defaults give 40.
			if (hcDev > dcDev) {
				howSpeed = ((2*hcDev + dcDev)/3)*20;
			} else {
				howSpeed = ((hcDev + 2*dcDev)/3)*20;
			}
			devFactor = (0.75 * howSpeed) + 25;

			Double workEth = cb.WorkEthic.get(i);

			// The speed, agility and strength draws are scaled by 0.90, so before the work-ethic
			// lift they stay below the 0.9 quantile.
			Double xs = 0.90*Math.random();
			Double xa = 0.90*Math.random();
			Double xstr = 0.90*Math.random();
			Double xv = 1.00*Math.random();
			Double xt = 1.00*Math.random();
			Double xr = 1.00*Math.random();
			Double xf = 1.00*Math.random();
			Double xc = 1.00*Math.random();
			Double xm = 1.00*Math.random();
			Double xz = 1.00*Math.random();
			// Raising a draw in [0, 1) to the power 1 - workEth/140 lifts it toward 1 as work
			// ethic rises, so the quantile taken below sits higher. Example: workEth 70 gives
			// exponent 0.5, and 0.25 becomes 0.5. WorkEth must stay below 140: at 140 every draw
			// becomes 1 and the quantile is infinite, and above it the draw exceeds 1 and
			// inverseCumulativeProbability throws.
			xs = Math.pow(xs, 1-workEth/140);
			xa = Math.pow(xa, 1-workEth/140);
			xstr = Math.pow(xstr, 1-workEth/140);
			xv = Math.pow(xv, 1-workEth/140);
			xt = Math.pow(xt, 1-workEth/140);
			xr = Math.pow(xr, 1-workEth/140);
			xf = Math.pow(xf, 1-workEth/140);
			xc = Math.pow(xc, 1-workEth/140);
			xm = Math.pow(xm, 1-workEth/140);
			xz = Math.pow(xz, 1-workEth/140);

			// Mean increment for speed. Example: factor 1.1, morale 50 (0.25), devFactor 40 (0.2)
			// and gap 0 give 1.1+0.25+0.2-2.5 = -0.95.
			Double speedHigh = (speedFact) + (howMor/200) + (devFactor/200) + ((speedBase - cb.Speed.get(i))/10) - 2.5;
			Double aglHigh = (aglFact) + (howMor/200) + (devFactor/200) + ((aglBase - cb.Agility.get(i))/10) - 2.5;
			Double strHigh = (strFact) + (workEth/400) + (howMor/200) + (devFactor/200) + ((strBase - cb.Strength.get(i))/10) - 2.35;
			// Skills weigh the gap at /5 and morale and dev at /100, double the physical weights.
			// Example: 1.35 + 60/300 + 0.5 + 0.4 + 0 - 3.00 = -0.55.
			Double trshHigh = (tckFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((tckBase - cb.Tackle.get(i))/5) - 3.00;
			Double catHigh = (catFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((catBase - cb.Catch.get(i))/5) - 3.00;
			Double rshHigh = (rshFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((rshBase - cb.PassRush.get(i))/5) - 3.00;
			Double fumHigh = (fumFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((fumBase - cb.Fumble.get(i))/5) - 3.00;
			Double manHigh = (manFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((manBase - cb.Man.get(i))/5) - 3.00;
			Double zonHigh = (zonFact) + (workEth/300) +
					(howMor/100) + (devFactor/100) + ((zonBase - cb.Zone.get(i))/5) - 3.00;
			Double visionHigh = (visionFact) + (workEth/200) +
					(howMor/100) + (devFactor/100) + ((visBase - cb.Vision.get(i))/5) - 2.75;

			// The spread narrows as work ethic rises. Example: workEth 60 gives skillSd 2.0,
			// speedSd about 1.67 and visionSd 2.25. NormalDistribution requires a positive sd.
			Double skillSd = (100 - workEth)/80 + 1.5;
			Double speedSd = (100 - workEth)/60 + 1.0;
			Double visionSd = (100 - workEth)/80 + 1.75;

			// Speed, agility and strength share speedSd.
			NormalDistribution NDspeed = new NormalDistribution(speedHigh, speedSd);
			NormalDistribution NDagl = new NormalDistribution(aglHigh, speedSd);
			NormalDistribution NDstr = new NormalDistribution(strHigh, speedSd);

			NormalDistribution NDtackle = new NormalDistribution(trshHigh, skillSd);
			NormalDistribution NDcatch = new NormalDistribution(catHigh, skillSd);
			NormalDistribution NDrrush = new NormalDistribution(rshHigh, skillSd);
			NormalDistribution NDfumble = new NormalDistribution(fumHigh, skillSd);
			NormalDistribution NDman = new NormalDistribution(manHigh, skillSd);
			NormalDistribution NDzone = new NormalDistribution(zonHigh, skillSd);

			NormalDistribution NDvision = new NormalDistribution(visionHigh, visionSd);

			// Each increment is the quantile of its lifted draw, so a draw of 0.5 gives exactly
			// the mean.
			double speedIncr = NDspeed.inverseCumulativeProbability(xs);
			double aglIncr = NDagl.inverseCumulativeProbability(xa);
			double strIncr = NDstr.inverseCumulativeProbability(xstr);
			double tackleIncr = NDtackle.inverseCumulativeProbability(xt);
			double catchIncr = NDcatch.inverseCumulativeProbability(xc);
			double rrushIncr = NDrrush.inverseCumulativeProbability(xr);
			double fumbleIncr = NDfumble.inverseCumulativeProbability(xf);
			double manIncr = NDman.inverseCumulativeProbability(xm);
			double zoneIncr = NDzone.inverseCumulativeProbability(xz);
			double visionIncr = NDvision.inverseCumulativeProbability(xv);

			// Sums are tested before any rating is set. A result at or below 0 is stored as 1.0
			// instead. Speed and agility have no such test.
			Double catchTest = cb.Catch.get(i) + catchIncr;
			Double rrushTest = cb.PassRush.get(i) + rrushIncr;
			Double fumbleTest = cb.Fumble.get(i) + fumbleIncr;
			Double manTest = cb.Man.get(i) + manIncr;
			Double zoneTest = cb.Zone.get(i) + zoneIncr;
			Double visionTest = cb.Vision.get(i) + visionIncr;
			Double strTest = cb.Strength.get(i) + strIncr;
			Double tackleTest = cb.Tackle.get(i) + tackleIncr;

			// Set new attributes
			cb.Speed.set(i, cb.Speed.get(i) + speedIncr);
			cb.Agility.set(i, cb.Agility.get(i) + aglIncr);

			if (strTest > 0) { cb.Strength.set(i, cb.Strength.get(i) + strIncr);
			} else { cb.Strength.set(i, Double.valueOf(1.0)); }

			if (tackleTest > 0) { cb.Tackle.set(i, cb.Tackle.get(i) + tackleIncr);
			} else { cb.Tackle.set(i, Double.valueOf(1.0)); }

			if (catchTest > 0) { cb.Catch.set(i, cb.Catch.get(i) + catchIncr);
			} else { cb.Catch.set(i, Double.valueOf(1.0)); }

			if (rrushTest > 0) { cb.PassRush.set(i, cb.PassRush.get(i) + rrushIncr);
			} else { cb.PassRush.set(i, Double.valueOf(1.0)); }

			if (fumbleTest > 0) { cb.Fumble.set(i, cb.Fumble.get(i) + fumbleIncr);
			} else { cb.Fumble.set(i, Double.valueOf(1.0)); }

			if (manTest > 0) { cb.Man.set(i, cb.Man.get(i) + manIncr);
			} else { cb.Man.set(i, Double.valueOf(1.0)); }

			if (zoneTest > 0) { cb.Zone.set(i, cb.Zone.get(i) + zoneIncr);
			} else { cb.Zone.set(i, Double.valueOf(1.0)); }

			if (visionTest > 0) { cb.Vision.set(i, cb.Vision.get(i) + visionIncr);
			} else { cb.Vision.set(i, Double.valueOf(1.0)); }

			// Age is raised only after every age-based choice above, so this season used the old
			// age.
			cb.Age.set(i, cb.Age.get(i) + 1);
			cbPot.years.set(i, cbPot.years.get(i) - 1);

			// The money is reset only when years reaches exactly 0. A count that was already 0
			// goes to -1 and is left alone.
			if (cbPot.years.get(i) == 0) {
				cbPot.money.set(i, 0);
			}
		}
	}
}

package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.teams;

import org.apache.commons.math3.distribution.NormalDistribution;

/**
 * Holds the yearly progression step. The one method here updates the lists read through dl and
 * dlPot in place and returns nothing.
 */
public class funProg {

    /**
     * Ages every entry by one year and adds a random change to each of its ten ratings. Every list
     * is read and written at the same index i, so each list used here must hold at least as many
     * entries as dl.Names.
     */
    private static void progDL() {
        for(int i=0;i<dl.Names.size();i++) {
            // Values under 50 are reset to 0 each run. Values of 50 or above carry over unchanged.
            if(dl.isInjured.get(i) < 50) {
                dl.isInjured.set(i,0);
            }
            // Age goes up before anything else, so every age test below sees the new age. An entry
            // that was 23 takes the age 24 branch.
            dl.Age.set(i,dl.Age.get(i)+1);

            // These are the per-rating age terms added to the mean change. The defaults hold up to
            // age 24, except speed and agility at 24. Later branches and the decline block replace
            // them for older ages.
            Double SpeedByAge =1.1;
            Double AgilityByAge =1.1;
            Double StrengthByAge =1.1;
            Double TackleByAge = 1.35;
            Double PassRushByAge = 1.35;
            Double FumbleByAge = 1.35;
            Double CatchByAge = 1.35;
            Double ManByAge = 1.35;
            Double ZoneByAge = 1.35;
            Double VisionByAge = Double.valueOf(0.5);

            // These are local copies. The adjustments below only shift this run's potential gap
            // and are never written back to dlPot.
            Double speedPotential = dlPot.Speed.get(i);
            Double agilityPotential = dlPot.Agility.get(i);
            Double strengthPotential = dlPot.Strength.get(i);
            Double tacklePotential = dlPot.Tackle.get(i);
            Double passRushPotential = dlPot.PassRush.get(i);
            Double fumblePotential = dlPot.Fumble.get(i);
            Double catchPotential = dlPot.Catch.get(i);
            Double manPotential = dlPot.Man.get(i);
            Double zonePotential = dlPot.Zone.get(i);
            Double visionPotential = dlPot.Vision.get(i);

            //Checking for talent:
            if(dl.Vision.get(i)>visionPotential) {
                // Reflecting a rating that is above its potential doubles the negative gap. With
                // potential 70 and rating 74 the potential becomes 66, so the gap term uses -8
                // instead of -4. Vision is reflected once for every age and, unlike the other
                // ratings, is never pulled toward its current value.
                visionPotential = visionPotential*2 - dl.Vision.get(i);
            }

            // Under 24 only the reflection applies, and every age term keeps its default.
            if(dl.Age.get(i)<24) {
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                }
            } else if(dl.Age.get(i)==24) {
                // At 24 the speed and agility age terms shrink to 0.66. The other ratings keep
                // their full potential gaps.
                SpeedByAge = 0.66;
                AgilityByAge = 0.66;
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                }
            } else if(dl.Age.get(i)==25) {
                // At 25 the physical terms drop further and the skill terms fall to 1.0. The else
                // branches move speed, agility and strength potential a quarter of the way toward
                // the rating: potential 80 with rating 72 gives 78.
                SpeedByAge = 0.33;
                AgilityByAge = 0.33;
                StrengthByAge = 0.90;
                TackleByAge = 1.0;
                CatchByAge = 1.0;
                PassRushByAge = 1.0;
                FumbleByAge = 1.0;
                ManByAge = 1.0;
                ZoneByAge = 1.0;
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential * 3 + dl.Speed.get(i)) / 4;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential * 3 + dl.Agility.get(i)) / 4;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential * 3 + dl.Strength.get(i)) / 4;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                }
            } else if(dl.Age.get(i)==26) {
                // At 26 speed and agility get no age term, and every potential moves halfway
                // toward its rating: 80 and 72 give 76.
                SpeedByAge = 0.00;
                AgilityByAge = 0.00;
                StrengthByAge = 0.70;
                TackleByAge = 1.0;
                CatchByAge = 1.0;
                PassRushByAge = 1.0;
                FumbleByAge = 1.0;
                ManByAge = 1.0;
                ZoneByAge = 1.0;
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential + dl.Speed.get(i)) / 2;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential + dl.Agility.get(i)) / 2;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential + dl.Strength.get(i)) / 2;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i)) / 2;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i)) / 2;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i)) / 2;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i)) / 2;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i)) / 2;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i)) / 2;
                }
            } else if(dl.Age.get(i)==27) {
                // At 27 speed and agility carry a negative age term. The physical potentials move
                // three quarters of the way toward the rating (80 and 72 give 74), and the skill
                // potentials move halfway.
                SpeedByAge = -0.5;
                AgilityByAge = -0.5;
                StrengthByAge = 0.40;
                TackleByAge = 1.0;
                CatchByAge = 1.0;
                PassRushByAge = 1.0;
                FumbleByAge = 1.0;
                ManByAge = 1.0;
                ZoneByAge = 1.0;
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential + dl.Speed.get(i) * 3) / 4;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential + dl.Agility.get(i) * 3) / 4;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential + dl.Strength.get(i) * 3) / 4;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i)) / 2;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i)) / 2;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i)) / 2;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i)) / 2;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i)) / 2;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i)) / 2;
                }
            } else if(dl.Age.get(i)==28) {
                // From 28 on, the age terms come from the decline block below, so these branches
                // only change potentials. At 28 the physical potentials equal the rating, which
                // leaves no potential gap.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i)) / 2;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i)) / 2;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i)) / 2;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i)) / 2;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i)) / 2;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i)) / 2;
                }
            } else if(dl.Age.get(i)==29) {
                // At 29 the physical potentials sit halfway to the rating and the skill potentials
                // a quarter of the way.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential + dl.Speed.get(i)) / 2;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential + dl.Agility.get(i)) / 2;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential + dl.Strength.get(i)) / 2;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential * 3 + dl.Tackle.get(i)) / 4;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential * 3 + dl.PassRush.get(i)) / 4;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential * 3 + dl.Fumble.get(i)) / 4;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential * 3 + dl.Catch.get(i)) / 4;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential * 3 + dl.Man.get(i)) / 4;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential * 3 + dl.Zone.get(i)) / 4;
                }
            } else if(dl.Age.get(i)==30) {
                // At 30 the physical potentials move three quarters of the way and the skill
                // potentials halfway.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = (speedPotential + dl.Speed.get(i) * 3) / 4;
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = (agilityPotential + dl.Agility.get(i) * 3) / 4;
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = (strengthPotential + dl.Strength.get(i) * 3) / 4;
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i)) / 2;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i)) / 2;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i)) / 2;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i)) / 2;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i)) / 2;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i)) / 2;
                }
            } else if(dl.Age.get(i)==31) {
                // At 31 the physical potentials equal the rating and the skill potentials move
                // three quarters of the way.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = (tacklePotential + dl.Tackle.get(i) * 3) / 4;
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = (passRushPotential + dl.PassRush.get(i) * 3) / 4;
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = (fumblePotential + dl.Fumble.get(i) * 3) / 4;
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = (catchPotential + dl.Catch.get(i) * 3) / 4;
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = (manPotential + dl.Man.get(i) * 3) / 4;
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = (zonePotential + dl.Zone.get(i) * 3) / 4;
                }
            } else if(dl.Age.get(i)>31) {
                // Past 31, every potential except vision equals its rating unless the rating is
                // above it. Only reflection can then leave a gap, and that gap is negative.
                if (dl.Speed.get(i) > speedPotential) {
                    speedPotential = speedPotential * 2 - dl.Speed.get(i);
                } else {
                    speedPotential = dl.Speed.get(i);
                }
                if (dl.Agility.get(i) > agilityPotential) {
                    agilityPotential = agilityPotential * 2 - dl.Agility.get(i);
                } else {
                    agilityPotential = dl.Agility.get(i);
                }
                if (dl.Strength.get(i) > strengthPotential) {
                    strengthPotential = strengthPotential * 2 - dl.Strength.get(i);
                } else {
                    strengthPotential = dl.Strength.get(i);
                }
                if (dl.Tackle.get(i) > tacklePotential) {
                    tacklePotential = tacklePotential * 2 - dl.Tackle.get(i);
                } else {
                    tacklePotential = dl.Tackle.get(i);
                }
                if (dl.PassRush.get(i) > passRushPotential) {
                    passRushPotential = passRushPotential * 2 - dl.PassRush.get(i);
                } else {
                    passRushPotential = dl.PassRush.get(i);
                }
                if (dl.Fumble.get(i) > fumblePotential) {
                    fumblePotential = fumblePotential * 2 - dl.Fumble.get(i);
                } else {
                    fumblePotential = dl.Fumble.get(i);
                }
                if (dl.Catch.get(i) > catchPotential) {
                    catchPotential = catchPotential * 2 - dl.Catch.get(i);
                } else {
                    catchPotential = dl.Catch.get(i);
                }
                if (dl.Man.get(i) > manPotential) {
                    manPotential = manPotential * 2 - dl.Man.get(i);
                } else {
                    manPotential = dl.Man.get(i);
                }
                if (dl.Zone.get(i) > zonePotential) {
                    zonePotential = zonePotential * 2 - dl.Zone.get(i);
                } else {
                    zonePotential = dl.Zone.get(i);
                }
            }

            // For ages 28 and up this replaces every age term set above. The thresholds compare
            // against the stored dlPot value, not the adjusted potentials. A rating at or below
            // 90% (physical) or 85% (skill) of stored potential gets a small fixed drop; above
            // that, the drop grows with age. At 30, speed gets (30-27)*-0.75 = -2.25 and strength
            // gets (30-28)*-0.5 = -1.0.
            if(dl.Age.get(i)>27) {
                if(dl.Speed.get(i)<=dlPot.Speed.get(i)*0.90) {
                    SpeedByAge = -0.25;
                } else {
                    SpeedByAge = (dl.Age.get(i)-27)*-0.75;
                }
                if(dl.Agility.get(i)<=dlPot.Agility.get(i)*0.90) {
                    AgilityByAge = -0.25;
                } else {
                    AgilityByAge = (dl.Age.get(i)-27)*-0.75;
                }
                if(dl.Strength.get(i)<=dlPot.Strength.get(i)*0.90) {
                    StrengthByAge = -0.25;
                } else {
                    StrengthByAge = (dl.Age.get(i)-28)*-0.50;
                }
                // The skill formula stays positive before 32. At 28 it gives (28-32)*-0.2 = +0.8,
                // at 32 it gives 0, and at 35 it gives -0.6.
                if(dl.PassRush.get(i)<=dlPot.PassRush.get(i)*0.85) {
                    PassRushByAge = -0.50;
                } else {
                    PassRushByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Catch.get(i)<=dlPot.Catch.get(i)*0.85) {
                    CatchByAge = -0.50;
                } else {
                    CatchByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Tackle.get(i)<=dlPot.Tackle.get(i)*0.85) {
                    TackleByAge = -0.50;
                } else {
                    TackleByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Fumble.get(i)<=dlPot.Fumble.get(i)*0.85) {
                    FumbleByAge = -0.50;
                } else {
                    FumbleByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Man.get(i)<=dlPot.Man.get(i)*0.85) {
                    ManByAge = -0.50;
                } else {
                    ManByAge = (dl.Age.get(i)-32)*-0.2;
                }
                if(dl.Zone.get(i)<=dlPot.Zone.get(i)*0.85) {
                    ZoneByAge = -0.50;
                } else {
                    ZoneByAge = (dl.Age.get(i)-32)*-0.2;
                }
            }
            // Vision age terms are +0.50 under 25, +0.25 from 25 to 27, and 0 from 28 to 30. After
            // that they fall by 0.15 per year past 30, so 33 gives -0.45.
            if (dl.Age.get(i) < 25){
                VisionByAge = 0.50;
            }
            else if (dl.Age.get(i) < 28){
                VisionByAge = 0.25;
            }
            else if (dl.Age.get(i) < 31){
                VisionByAge = 0.00;
            }
            else {
                VisionByAge = (dl.Age.get(i) - 30) * -0.15;
            }

            // indexOf gives -1 when the team abbreviation is absent. Both -1 and 32 skip the
            // lookups and keep neutral morale 50 and coach values of 1.
            int index = teams.abbrev.indexOf(dl.Team.get(i));
            Double teamMorale = Double.valueOf(50);
            Double Hc = Double.valueOf(1);
            Double Dc = Double.valueOf(1);
            if(index!=32 & index!=-1) {
                teamMorale = teams.teamMor[index];
                Hc = coaches.PlayerDev.get(fun.doubleIndex(dl.Team.get(i), coaches.Team, "HC", coaches.Coach));
                Dc = coaches.PlayerDev.get(fun.doubleIndex(dl.Team.get(i), coaches.Team, "DC", coaches.Coach));
            }
            // Morale is clamped to 0..100. Its share of a mean therefore stays within 0..0.5 for
            // physical ratings and 0..1 for the others.
            if(teamMorale>100) {
                teamMorale = Double.valueOf(100);
            }
            else if(teamMorale<0) {
                teamMorale = Double.valueOf(0);
            }
            Double teamHealth = Double.valueOf(0.00);
            Double coachStrength = 0.0;
            // The higher of the two coach values gets weight 2 against 1 before scaling by 20. Hc
            // 1 and Dc 1 give 20.
            if(Hc > Dc) {
                coachStrength = (Hc*2+Dc)/3.0 * 20.0;
            } else {
                coachStrength = (Hc+Dc*2)/3.0 * 20.0;
            }
            // This maps the value to 25 plus three quarters of it. 20 becomes 40 and 100 stays
            // 100.
            coachStrength = coachStrength * 0.75 + (100-75);

            Double workEthic = dl.WorkEthic.get(i);
            // Rolls act as percentiles of the change distributions. Speed, agility and strength
            // are capped below 0.90, so before the workEthic boost their top tenth is never drawn.
            Double speedRoll = Math.random()*0.90;
            Double agilityRoll = Math.random()*0.90;
            Double strengthRoll = Math.random()*0.90;
            Double visionRoll = Math.random();
            Double tackleRoll = Math.random();
            Double passRushRoll = Math.random();
            Double fumbleRoll = Math.random();
            Double catchRoll = Math.random();
            Double manRoll = Math.random();
            Double zoneRoll = Math.random();
            // Raising the roll to the power 1 - workEthic/140 pushes it toward 1, a higher
            // percentile. With workEthic 70 the exponent is 0.5, so a roll of 0.25 becomes 0.5 and
            // the 0.90 cap becomes about 0.95. WorkEthic 0 leaves the roll unchanged. WorkEthic
            // must stay below 140: at 140 every roll becomes 1 and the change is infinite, and
            // above 140 the roll exceeds 1, which inverseCumulativeProbability rejects with an
            // exception.
            speedRoll = Math.pow(speedRoll,1-(workEthic/70.0)/2);
            agilityRoll = Math.pow(agilityRoll,1-(workEthic/70.0)/2);
            strengthRoll = Math.pow(strengthRoll,1-(workEthic/70.0)/2);
            visionRoll = Math.pow(visionRoll,1-(workEthic/70.0)/2);
            tackleRoll = Math.pow(tackleRoll,1-(workEthic/70.0)/2);
            passRushRoll = Math.pow(passRushRoll,1-(workEthic/70.0)/2);
            fumbleRoll = Math.pow(fumbleRoll,1-(workEthic/70.0)/2);
            catchRoll = Math.pow(catchRoll,1-(workEthic/70.0)/2);
            manRoll = Math.pow(manRoll,1-(workEthic/70.0)/2);
            zoneRoll = Math.pow(zoneRoll,1-(workEthic/70.0)/2);

            // This is the mean yearly change. For physical ratings it is age term + morale/200 +
            // coach/200 + gap/10 - 2.5. At age 22 with morale 50, coach 40 and gap 10 that gives
            // 1.1+0.25+0.2+1.0-2.5 = 0.05. Skill ratings and vision divide morale and coach by 100
            // and the gap by 5, so the same inputs weigh twice as much. Tackle with workEthic 60
            // gives 1.35+0.2+0.5+0.4+2.0-3.0 = 1.45.
            Double speedAvg = SpeedByAge + (teamMorale/200.00) + (coachStrength/200) + (speedPotential-dl.Speed.get(i))/10.00-2.50;
            Double agilityAvg = AgilityByAge + (teamMorale/200.00) + (coachStrength/200) + (agilityPotential - dl.Agility.get(i))/10.00-2.50;
            Double strengthAvg = StrengthByAge + (workEthic/400.00)+(teamMorale/200.00)+(coachStrength/200)+(strengthPotential - dl.Strength.get(i))/10.00-2.35;
            Double tackleAvg = TackleByAge + (workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(tacklePotential - dl.Tackle.get(i))/5.00-3.00;
            Double catchAvg = CatchByAge + (workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(catchPotential - dl.Catch.get(i))/5.00-3.00;
            Double passRushAvg = PassRushByAge +(workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+ (passRushPotential - dl.PassRush.get(i))/5.00-3.00;
            Double fumbleAvg = FumbleByAge +(workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(fumblePotential - dl.Fumble.get(i))/5.00-3.00;
            Double manAvg = ManByAge + (workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(manPotential - dl.Man.get(i))/5.00-3.00;
            Double zoneAvg = ZoneByAge + (workEthic/300.00)+(teamMorale/100.00)+(coachStrength/100)+(zonePotential - dl.Zone.get(i))/5.00-3.00;
            Double visionAvg = VisionByAge + (workEthic/200.00)+(teamMorale/100.00)+(coachStrength/100)+(visionPotential-dl.Vision.get(i))/5.00-2.75;

            // The spread narrows as workEthic rises. WorkEthic 40 gives 1+60/60 = 2.0 for physical
            // ratings and 1.5+60/80 = 2.25 for skills. NormalDistribution needs a positive
            // standard deviation, which these keep for workEthic below 160 (physical) and 220
            // (skill).
            Double speedStdDev = 1.0 + (100.0-workEthic)/60.0;
            Double agilityStdDev = 1.0 + (100.0-workEthic)/60.0;
            Double strengthStdDev = 1.0 + (100.0-workEthic)/60.0;
            Double tackleStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double catchStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double passRushStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double fumbleStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double manStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double zoneStdDev = 1.5 +(100.0-workEthic)/80.0;
            Double visionStdDev = 1.75 +(100.0-workEthic)/80.0;

            NormalDistribution speedDist = new NormalDistribution(speedAvg, speedStdDev);
            NormalDistribution agilityDist = new NormalDistribution(agilityAvg, agilityStdDev);
            NormalDistribution strengthDist = new NormalDistribution(strengthAvg, strengthStdDev);
            NormalDistribution tackleDist = new NormalDistribution(tackleAvg, tackleStdDev);
            NormalDistribution catchDist = new NormalDistribution(catchAvg, catchStdDev);
            NormalDistribution passRushDist = new NormalDistribution(passRushAvg, passRushStdDev);
            NormalDistribution fumbleDist = new NormalDistribution(fumbleAvg, fumbleStdDev);
            NormalDistribution manDist = new NormalDistribution(manAvg, manStdDev);
            NormalDistribution zoneDist = new NormalDistribution(zoneAvg, zoneStdDev);
            NormalDistribution visionDist = new NormalDistribution(visionAvg, visionStdDev);
            // Each change is the value at the rolled percentile of its distribution. For a fixed
            // mean and spread, a higher roll always gives a larger change.
            double speedProg = speedDist.inverseCumulativeProbability(speedRoll);
            double agilityProg = agilityDist.inverseCumulativeProbability(agilityRoll);
            double strengthProg = strengthDist.inverseCumulativeProbability(strengthRoll);
            double tackleProg = tackleDist.inverseCumulativeProbability(tackleRoll);
            double catchProg = catchDist.inverseCumulativeProbability(catchRoll);
            double passRushProg = passRushDist.inverseCumulativeProbability(passRushRoll);
            double fumbleProg = fumbleDist.inverseCumulativeProbability(fumbleRoll);
            double manProg = manDist.inverseCumulativeProbability(manRoll);
            double zoneProg = zoneDist.inverseCumulativeProbability(zoneRoll);
            double visionProg = visionDist.inverseCumulativeProbability(visionRoll);

            // The change is added to the current rating, not to the potential.
            Double speedFinal = dl.Speed.get(i)+speedProg;
            Double agilityFinal = dl.Agility.get(i)+agilityProg;
            Double strengthFinal = dl.Strength.get(i)+strengthProg;
            Double tackleFinal = tackleProg+dl.Tackle.get(i);
            Double catchFinal = catchProg+dl.Catch.get(i);
            Double passRushFinal = passRushProg+dl.PassRush.get(i);
            Double fumbleFinal = fumbleProg+dl.Fumble.get(i);
            Double manFinal = manProg+dl.Man.get(i);
            Double zoneFinal = zoneProg+dl.Zone.get(i);
            Double visionFinal = visionProg+dl.Vision.get(i);

            if(speedFinal<0) {
                speedFinal = Double.valueOf(1);
            }
            if(agilityFinal<0) {
                agilityFinal = Double.valueOf(1);
            }
            if(strengthFinal<0) {
                strengthFinal = Double.valueOf(1);
            }
            if(tackleFinal<0) {
                tackleFinal = Double.valueOf(1);
            }
            if(catchFinal<0) {
                catchFinal = Double.valueOf(1);
            }
            if(passRushFinal<0) {
                passRushFinal = Double.valueOf(1);
            }
            if(fumbleFinal<0) {
                fumbleFinal = Double.valueOf(1);
            }
            if(manFinal<0) {
                manFinal = Double.valueOf(1);
            }
            if(zoneFinal<0) {
                zoneFinal = Double.valueOf(1);
            }
            if(visionFinal<0) {
                visionFinal = Double.valueOf(1);
            }
            dl.Speed.set(i,speedFinal);
            dl.Agility.set(i,agilityFinal);
            dl.Strength.set(i,strengthFinal);
            dl.Tackle.set(i,tackleFinal);
            dl.Catch.set(i,catchFinal);
            dl.PassRush.set(i,passRushFinal);
            dl.Fumble.set(i,fumbleFinal);
            dl.Man.set(i,manFinal);
            dl.Zone.set(i,zoneFinal);
            dl.Vision.set(i,visionFinal);
            // The counter drops by one each run. Money is cleared only when the counter lands
            // exactly on 0, so a counter already at 0 goes negative and money is left as it is.
            dlPot.years.set(i,dlPot.years.get(i)-1);
            if(dlPot.years.get(i)==0) {
                dlPot.money.set(i,0);
            }
        }
    }



}

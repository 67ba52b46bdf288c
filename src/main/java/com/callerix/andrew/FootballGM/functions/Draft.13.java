package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.historyCB;
import java.util.Random;

public class Draft{

    // Generates 35 cornerback draft prospects and appends their current ratings,
    // potential ratings and personal traits to the cornerback data.
    public static void testCB() {
        int i = 0;
        while (i < 35) {
            // The roll picks the archetype below: above 0.75 is 25%, 0.67–0.75 is 8%, 0.40–0.67 is
            // 27%, and the rest 40%.
            Double male2 = Math.random();
            Double x = new Random().nextGaussian();
            Double overall;
            // x is a standard normal roll. Above 2.15, overall is 93.5 or more with no upper
            // clamp. From 0.85 to 2.15 it is uniform in 64–94, and from -1 to 0.85 it maps to
            // 45–63.5. Below -1 it is under 42, with a floor of 25.
            if (x > 2.15) {
                overall = 72 + x * 10;
            } else if (x > 0.85) {
                overall = Math.random() * 30 + 64;
            } else if (x > -1.00) {
                overall = 55 + 10 * x;
            } else {
                overall = 49 + 7 * x;
            }
            if (overall < 25) {
                overall = 25.0;
            }
            Double ceilingRandom;
            ceilingRandom = new Random().nextGaussian();
            // With overall 80 and a zero roll this gives 80 - 9 - 4 = 67, clamped to 20–70.
            // Overall minus ceiling later sets how far current ratings sit below potentials and
            // which ages are possible.
            Double ceiling = overall - 9 - (overall - 60) / 5 - ceilingRandom * 4;
            if (ceiling < 20) {
                ceiling = 20.0;
            }
            if (ceiling > 70) {
                ceiling = 70.0;
            }

            // potential ratings
            Double speed;
            Double agility;
            Double strength;
            Double passrush;
            Double tackle;
            Double fumble;
            Double vision;

            Double man;
            Double zone;
            Double catching;

            Double currentStrength;
            Double adjustment;
            if (male2 > 0.75) {
                Double speedBase = Math.random();
                speed = 71 + 9 * speedBase + Math.random() * 5; // 71-85
                agility = 67 + 9 * speedBase + Math.random() * 5; //67-81
                Double strengthBase = Math.random();
                strength = 42 + 8 * strengthBase + Math.random() * 12;//42-62

                if (speed<79 & strength<45 & overall>85) {
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                catching = 45 + Math.random() * 15 + Math.random() * 15;
                tackle = 55 + strengthBase * 10 + Math.random() * 15;
                fumble = 45 + strengthBase * 14 + Math.random() * 18;
                passrush = 30 + Math.random() * 17;
                zone = -126.696 + 0.636 * speed + 0.583 * agility + 0.230 * strength + 0.143 * catching
                        + 0.232 * tackle + 0.048 * fumble + 0.039 * passrush;
                // The part of overall that the earlier ratings leave unexplained is divided by
                // 0.856 to give zone, plus noise of ±3 and a bonus of 10. Zone depends on every
                // rating drawn before it, so changing any of those draws changes zone.
                zone = ((overall - zone) / 0.856) + (0.5 - Math.random()) * 6 + 10;
                if (zone > 100) {
                    // An overshoot is rerolled into 96–102, so zone can still end slightly above
                    // 100.
                    zone = 96 + Math.random() * 6;
                } else if (zone < 50) {
                    zone = 50.0;
                }
                vision = -126.696 + 0.636 * speed + 0.583 * agility + 0.230 * strength + 0.143 * catching
                        + 0.232 * tackle + 0.048 * fumble + 0.039 * passrush + 0.622 * zone;

                vision = (((overall - vision) / 0.233)) + (0.5 - Math.random()) * 6 + 2;
                if (vision > 95) {
                    vision = 93 + Math.random() * 7;
                } else if (vision < 40) {
                    vision = 40.0;
                }
                man = -126.696 + 0.636 * speed + 0.583 * agility + 0.230 * strength + 0.143 * catching + 0.232 * tackle + 0.048 * fumble + 0.039 * passrush + 0.622 * zone + 0.123 * vision;
                // Man takes whatever overall is left after all other ratings. The small divisor
                // makes it swing widely, which the 50 and 85 bounds below catch.
                man = (overall - man) / 0.106;
                if (man < 50) {
                    // A man rating that would fall below 50 is moved onto strength, tackle and
                    // fumble instead. Each drops 0.106 per missing point plus 1, and man is
                    // rerolled into 45–65.
                    Double excess = 50 - man;
                    strength = strength - excess * 0.106 - 1;
                    tackle = tackle - excess * 0.106 - 1;
                    fumble = fumble - excess * 0.106 - 1;
                    man = 45 + Math.random() * 10 + Math.random() * 10;
                }
                if (man > 85) {
                    // Here excess is negative, so subtracting it raises speed and agility by 0.106
                    // for each point man went past 85. Man is then rerolled into 78–88.
                    Double excess = 85 - man;
                    speed = speed - excess * 0.106;
                    agility = agility - excess * 0.106;
                    man = 88 - Math.random() * 10;
                }
                // This floor comes after the man and zone corrections, which can lower strength.
                // Tackle and fumble get no floor here.
                if (strength < 12) {
                    strength = 12.0;
                }

                // Current strength sits 0–6 below potential strength.
                currentStrength = strength - Math.random() * 3 - Math.random() * 3;
                // The strength drop is turned into overall points by dividing by 0.230, strength's
                // weight in the formula above. The rest of the overall-minus-ceiling gap, divided
                // by 1.318, sets how far every other current rating sits below its potential.
                // Example: overall 80, ceiling 70 and a drop of 3 give (10 - 13.04) / 1.318 ≈
                // -2.3, so adjustment can be negative.
                adjustment = (overall - ceiling - (strength - currentStrength) / 0.230) / 1.318;

            } else if (male2 > 0.67) {
                Double speedBase = Math.random();
                speed = 72 + 9 * speedBase + Math.random() * 5;
                agility = 69 + 9 * speedBase + Math.random() * 5;
                Double strengthBase = Math.random();
                strength = 40 + 8 * strengthBase + Math.random() * 12;
                if (speed<79 & strength<45 & overall>85){
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                catching = 30 + Math.random() * 15 + Math.random() * 15;
                tackle = 53 + strengthBase * 10 + Math.random() * 15;
                fumble = 47 + strengthBase * 14 + Math.random() * 18;
                passrush = 50 + Math.random() * 22;
                zone = -138.391 + 0.664 * speed + 0.698 * agility + 0.180 * strength + 0.120 * catching
                        + 0.160 * tackle + 0.050 * fumble + 0.227 * passrush;
                zone = ((overall - zone) / 0.856) + (0.5 - Math.random()) * 6 + 8;
                if (zone > 100) {
                    zone = 96 + Math.random() * 6;
                } else if (zone < 50) {
                    zone = 50.0;
                }
                vision = -138.391 + 0.664 * speed + 0.698 * agility + 0.180 * strength + 0.120 * catching
                        + 0.160 * tackle + 0.050 * fumble + 0.227 * passrush + 0.579 * zone;

                vision = (((overall - vision) / 0.277)) + (0.5 - Math.random()) * 6 + 3;
                if (vision > 95) {
                    vision = 93 + Math.random() * 7;
                } else if (vision < 40) {
                    vision = 40.0;
                }
                man = -138.391 + 0.664 * speed + 0.698 * agility + 0.180 * strength + 0.120 * catching + 0.160*tackle + 0.050*fumble + 0.227*passrush + 0.579*zone + 0.132*vision;
                man = (overall - man) / 0.145;
                if (man < 50) {
                    Double excess = 50 - man;
                    strength = strength - excess * 0.106 - 1;
                    tackle = tackle - excess * 0.106 - 1;
                    fumble = fumble - excess * 0.106 - 1;
                    man = 45 + Math.random() * 10 + Math.random() * 10;
                }
                if (man > 85) {
                    Double excess = 85 - man;
                    speed = speed - excess * 0.106;
                    agility = agility - excess * 0.106;
                    man = 88 - Math.random() * 10;
                }
                if (strength < 12) {
                    strength = 12.0;
                }

                currentStrength = strength - Math.random() * 3 - Math.random() * 3;
                // This works as in the first archetype, with 0.18 matching strength's weight in
                // this branch's formula.
                adjustment = (overall - ceiling - (strength - currentStrength) / 0.18) / 1.413;

            } else if (male2 > 0.40) {
                Double speedBase = Math.random();
                speed = 69 + 18 * speedBase + Math.random() * 9;
                agility = 68 + 18 * speedBase + Math.random() * 9;
                // Strength in this archetype is at most 42, so the check below applies whenever
                // speed is under 79 and overall is still above 85. Both checks can take 5 each.
                if(speed<80 & overall > 85) {
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                Double strengthBase = Math.random();
                strength = 20 + 10 * strengthBase + Math.random() * 12;

                if (speed<79 & strength<45 & overall>85) {
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                catching = 20 + Math.random() * 13 + Math.random() * 13;
                tackle = 22 + strengthBase * 10 + Math.random() * 15;
                fumble = 20 + strengthBase * 12 + Math.random() * 18;
                passrush = 20 + Math.random() * 22;
                man = -157.546 + 0.944 * speed + 0.872 * agility + 0.119 * strength + 0.090 * catching
                        + 0.106 * tackle + 0.026 * fumble + 0.041 * passrush;
                // This archetype swaps the roles: man is solved first, vision next, and zone takes
                // the remainder.
                man = ((overall - man) / 0.882) + (0.5 - Math.random()) * 6 + 10;
                if (man > 100) {
                    man = 96 + Math.random() * 6;
                } else if (man < 50) {
                    man = 50.0;
                }
                vision = -157.546 + 0.944 * speed + 0.872 * agility + 0.119 * strength + 0.090 * catching
                        + 0.106 * tackle + 0.026 * fumble + 0.041 * passrush + 0.624 * man;

                vision = (((overall - vision) / 0.259)) + (0.5 - Math.random()) * 6 + 2;
                if (vision > 95) {
                    vision = 93 + Math.random() * 7;
                } else if (vision < 40) {
                    vision = 40.0;
                }
                zone = -157.546 + 0.944 * speed + 0.872 * agility + 0.119 * strength + 0.090 * catching + 0.106 * tackle + 0.026 * fumble + 0.041 * passrush + 0.624 * man + 0.109 * vision;
                zone = (overall - zone) / 0.149;
                if (zone < 50) {
                    Double excess = 50 - zone;
                    strength = strength - excess * 0.106 - 1;
                    tackle = tackle - excess * 0.106 - 1;
                    fumble = fumble - excess * 0.106 - 1;
                    zone = 45 + Math.random() * 10 + Math.random() * 10;
                }
                if (zone > 85) {
                    Double excess = 85 - zone;
                    speed = speed - excess * 0.106;
                    agility = agility - excess * 0.106;
                    zone = 88 - Math.random() * 10;
                }
                if (strength < 12) {
                    strength = 12.0;
                }

                currentStrength = strength - Math.random() * 3 - Math.random() * 3;
                // This works as in the first archetype, with 0.119 matching strength's weight in
                // this branch's formula.
                adjustment = (overall - ceiling - (strength - currentStrength) / 0.119) / 1.145;

            } else {
                Double speedBase = Math.random();
                speed = 71 + 11 * speedBase + Math.random() * 5;
                agility = 69 + 11 * speedBase + Math.random() * 5;
                Double strengthBase = Math.random();
                strength = 29 + 10 * strengthBase + Math.random() * 12;

                if (speed<79 & strength<45 & overall>85){
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                catching = 26 + Math.random() * 14 + Math.random() * 14;
                tackle = 32 + strengthBase * 10 + Math.random() * 15;
                fumble = 32 + strengthBase * 12 + Math.random() * 18;
                passrush = 34 + Math.random() * 22;
                man = -148.905 + 0.859 * speed + 0.616 * agility + 0.242 * strength + 0.151 * catching
                        + 0.134 * tackle + 0.026 * fumble + 0.042 * passrush;
                // There is no bonus in this archetype. Man over 90 is rerolled into 88–94, and
                // zone over 90 below is rerolled into 85–95.
                man = ((overall - man) / 0.926) + (0.5 - Math.random()) * 6;
                if (man > 90) {
                    man = 88 + Math.random() * 6;
                } else if (man < 50) {
                    man = 50.0;
                }
                vision = -148.905 + 0.859 * speed + 0.616 * agility + 0.242 * strength + 0.151 * catching
                        + 0.134 * tackle + 0.026 * fumble + 0.042 * passrush + 0.389 * man;

                vision = (((overall - vision) / 0.537)) + (0.5 - Math.random()) * 6;
                if (vision > 95) {
                    vision = 93 + Math.random() * 7;
                } else if (vision < 40) {
                    vision = 40.0;
                }
                zone = -148.905 + 0.859 * speed + 0.616 * agility + 0.242 * strength + 0.151 * catching + 0.134 * tackle + 0.026 * fumble + 0.042 * passrush + 0.389 * man + 0.133 * vision;
                zone = (overall - zone) / 0.403;
                if (zone < 50) {
                    Double excess = 50 - zone;
                    strength = strength - excess * 0.106 - 1;
                    tackle = tackle - excess * 0.106 - 1;
                    fumble = fumble - excess * 0.106 - 1;
                    zone = 45 + Math.random() * 10 + Math.random() * 10;
                }
                if (zone > 90) {
                    Double excess = 90 - zone;
                    speed = speed - excess * 0.106;
                    agility = agility - excess * 0.106;
                    zone = 95 - Math.random() * 10;
                }
                if (strength < 12) {
                    strength = 12.0;
                }

                currentStrength = strength - Math.random() * 3 - Math.random() * 3;
                // This works as in the first archetype, with 0.242 matching strength's weight in
                // this branch's formula.
                adjustment = (overall - ceiling - (strength - currentStrength) / 0.242) / 1.278;
            }

            // current ratings sit below the potentials
            Double currentPassrush = passrush - adjustment - 5 + (0.5 - Math.random()) * 5;
            Double currentTackle = tackle - adjustment - 8 + (0.5 - Math.random()) * 6;
            Double currentFumble = fumble - adjustment - 5 + (0.5 - Math.random()) * 4;
            Double currentVision = vision - adjustment - 11 + (0.5 - Math.random()) * 6;
            Double currentCatching = catching - adjustment - 5 + (0.5 - Math.random()) * 4;
            Double currentMan = man - adjustment - 10 + (0.5 - Math.random()) * 6;
            Double currentZone = zone - adjustment - 10 + (0.5 - Math.random()) * 6;
            // Each current rating is kept at least a fixed margin below its potential, even when
            // adjustment is negative.
            if (currentPassrush + 2 > passrush) {
                currentPassrush = passrush - 2;
            }
            if (currentTackle + 6 > tackle) {
                currentTackle = tackle - 6;
            }
            if (currentFumble + 3 > fumble) {
                currentFumble = fumble - 3;
            }
            if (currentVision + 10 > vision) {
                currentVision = vision - 10;
            }
            if (currentCatching + 3 > catching) {
                currentCatching = catching - 3;
            }
            if (currentMan + 9 > man) {
                currentMan = man - 9;
            }
            if (currentZone + 9 > zone) {
                currentZone = zone - 9;
            }
            // The floors run after the margin caps, so they win. A low potential can leave a
            // current rating at or above it: passrush potential 20 is capped to 18, then rerolled
            // into 18–22.
            if (currentPassrush < 20) {
                currentPassrush = 18 + Math.random() * 4;
            }
            if (currentTackle < 20) {
                currentTackle = 18 + Math.random() * 4;
            }
            if (currentFumble < 15) {
                currentFumble = 13 + Math.random() * 4;
            }
            if (currentVision < 20) {
                currentVision = 18 + Math.random() * 4;
            }
            if (currentCatching < 15) {
                currentCatching = 13 + Math.random() * 4;
            }
            if (currentMan < 50) {
                currentMan = 48 + Math.random() * 4;
            }
            if (currentZone < 50) {
                currentZone = 48 + Math.random() * 4;
            }
            // Injury is normal around 70 with a spread of 15, clamped to 20–100.
            Double injury = 70 + new Random().nextGaussian() * 15;
            if (injury > 100) {
                injury = 100.0;
            } else if (injury < 20) {
                injury = 20.0;
            }
            // One shared mean drives all three traits, so work ethic, character and leadership
            // tend to be high or low together. Each is clamped to 0–100.
            Double mean = 0.6 + 0.15 * new Random().nextGaussian();
            Double workPot = mean * 100 + new Random().nextGaussian() * 10;
            if (workPot > 100) {
                workPot = 100.0;
            } else if (workPot < 0) {
                workPot = 0.0;
            }
            Double characterPot = mean * 100 + new Random().nextGaussian() * 10;
            if (characterPot > 100) {
                characterPot = 100.0;
            } else if (characterPot < 0) {
                characterPot = 0.0;
            }
            Double leaderPot = mean * 100 + new Random().nextGaussian() * 10;
            if (leaderPot > 100) {
                leaderPot = 100.0;
            } else if (leaderPot < 0) {
                leaderPot = 0.0;
            }

            // Adjustment is reused here as the plain overall-minus-ceiling gap for the age roll.
            adjustment = overall - ceiling;
            Double ageRoll = Math.random();
            // The age tiers use the raw roll x, not overall, so the 5-point penalties above do not
            // affect them. Their thresholds also differ from the overall tiers. Older ages require
            // a small gap, and a large gap falls through to the next younger age. In this tier,
            // ageRoll 0.005 with a gap of 12 gives 23.
            if (x > 2) {
                if (ageRoll < 0.008 & adjustment < 10) {
                    cb.Age.add(26.0);
                } else if (ageRoll < 0.07 & adjustment < 10) {
                    cb.Age.add(24.0);
                } else if (ageRoll < 0.25 & adjustment < 14) {
                    cb.Age.add(23.0);

                } else if (ageRoll < 0.5) {
                    cb.Age.add(22.0);

                } else if (ageRoll < 0.93) {
                    cb.Age.add(21.0);
                } else {
                    cb.Age.add(20.0);
                }
            } else if (x > 0.75) {
                if (ageRoll < 0.008 & adjustment < 10) {
                    cb.Age.add(26.0);

                } else if (ageRoll < 0.04 & adjustment < 12) {
                    cb.Age.add(24.0);
                } else if (ageRoll < 0.2 & adjustment < 20) {
                    cb.Age.add(23.0);

                } else if (ageRoll < 0.4) {
                    cb.Age.add(22.0);

                } else if (ageRoll < 0.95) {
                    cb.Age.add(21.0);

                } else {
                    cb.Age.add(20.0);

                }
            } else if (x > 0.0) {
                if (ageRoll < 0.01 & adjustment < 10) {
                    cb.Age.add(26.0);

                } else if (ageRoll < 0.04 & adjustment < 15) {
                    cb.Age.add(24.0);

                } else if (ageRoll < 0.2 & adjustment < 25) {
                    cb.Age.add(23.0);

                } else if (ageRoll < 0.7) {
                    cb.Age.add(22.0);

                } else if (ageRoll < 0.98) {
                    cb.Age.add(21.0);
                } else {
                    cb.Age.add(20.0);
                }
            } else {
                // The lowest tier ignores the gap and never gives 26.
                if (ageRoll < 0.08) {
                    cb.Age.add(24.0);

                } else if (ageRoll < 0.33) {
                    cb.Age.add(23.0);

                } else if (ageRoll < 0.75) {
                    cb.Age.add(22.0);
                } else if (ageRoll < 0.99) {
                    cb.Age.add(21.0);
                } else {
                    cb.Age.add(20.0);
                }
            }

            // A prospect's entries share one index across all cb and cbPot lists, so every list
            // must get exactly one add here. Skipping one shifts every later player.
            historyCB.addHistory();
            cb.Team.add("Draft");
            cb.Starters.add(0);
            cb.isInjured.add(0);
            cb.Names.add(names.randomName());
            // Speed and agility have no separate current value, so the same value goes to both cb
            // and cbPot.
            cb.Speed.add(speed);
            cb.Agility.add(agility);
            cb.Strength.add(currentStrength);
            cb.PassRush.add(currentPassrush);
            cb.Tackle.add(currentTackle);
            cb.Vision.add(currentVision);
            cb.Fumble.add(currentFumble);
            cb.Catch.add(currentCatching);
            cb.Man.add(currentMan);
            cb.Zone.add(currentZone);
            cb.Injury.add(injury);
            cb.Character.add(characterPot);
            cb.WorkEthic.add(workPot);
            cb.Leadership.add(leaderPot);
            // Overall, OverallSlot and Pot are appended as 30.0, not the overall computed above.
            cb.Overall.add(30.0);
            cb.OverallSlot.add(30.0);

            cbPot.Pot.add(30.0);
            cbPot.money.add(0);
            cbPot.years.add(0);
            cbPot.Speed.add(speed);
            cbPot.Agility.add(agility);
            // cbPot keeps potential strength, while cb got currentStrength.
            cbPot.Strength.add(strength);
            cbPot.PassRush.add(passrush);
            cbPot.Tackle.add(tackle);
            cbPot.Vision.add(vision);
            cbPot.Fumble.add(fumble);
            cbPot.Catch.add(catching);
            cbPot.Man.add(man);
            cbPot.Zone.add(zone);

            i +=1;
        }
    }


}

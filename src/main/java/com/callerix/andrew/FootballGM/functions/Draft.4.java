package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import java.util.Random;

/**
 * Each call appends one prospect per loop pass to the shared parallel lists in dl/dlPot or
 * edge/edgePot. Every list gets exactly one entry per prospect, so one index names the same player
 * everywhere. Adding or dropping a single add() would misalign every later player.
 */
public class Draft {

    public static void DL() {
        // Each call adds 27 new prospects. Nothing is cleared, so repeated calls keep growing the
        // lists.
        for (int i = 0; i < 27; i++) {
            double speed = 0; double agility = 0; double strength = 0;
            double passRush = 0; double tackle = 0; double vision = 0; double fumble = 0; double cat = 0; double man = 0; double zone = 0;
            double speedTemp = 0; double agilityTemp = 0; double strengthTemp = 0;
            double passRushTemp = 0; double tackleTemp = 0; double visionTemp = 0; double fumbleTemp = 0; double catTemp = 0; double manTemp = 0; double zoneTemp = 0;
            // Drawn once per prospect and shared by the man and zone potentials, so those two
            // growth amounts rise and fall together.
            Double Potr = Math.random();
            //SPEED
            speedTemp = new Random().nextGaussian();
            // The Gaussian is scaled differently on each side (8 up, 10 down), so the spread is
            // lopsided. The result is then clamped to 10..70.
            if (speedTemp > 0)
                speed = Math.max(10, Math.min(70, 44 + (speedTemp * 8)));
            else
                speed = Math.max(10, Math.min(70, 44 + (speedTemp * 10)));
            //AGILITY
            double agilityLargestRandom = 8;
            // For fast players with a positive draw, the noise multiplier shrinks as speed rises
            // above 52. For example, speed 66 gives a step of 4 and a multiplier of 1.5. At the
            // speed cap of 70 the multiplier is still about 0.36.
            double agilityStep = 0;
            agilityTemp = new Random().nextGaussian();
            if (speed > 52 & agilityTemp > 0) {
                agilityStep = (speed - 52)/3.5;
                agilityLargestRandom = 5.5 - agilityStep;
                agility = Math.max(20, Math.min(78, 34 + (0.4 * speed) + agilityTemp * agilityLargestRandom));
            } else if (speed < 34 & agilityTemp < 0) {
                // For slow players with a negative draw, the multiplier shrinks as speed falls
                // below 34. For example, speed 27 gives a step of 2 and a multiplier of 3.
                agilityStep = (34 - speed)/3.5;
                agilityLargestRandom = 5 - agilityStep;
                agility = Math.max(20, Math.min(78, 34 + (0.4 * speed) + agilityTemp * agilityLargestRandom));
            } else {
                agility = Math.max(20, Math.min(78, 34 + (0.4 * speed) + (agilityTemp * 6)));
            }
            //Strength
            strengthTemp = new Random().nextGaussian();
            if (strengthTemp > 0) {
                strength = Math.max(55, Math.min(101, 70 + (strengthTemp * 11)));
            } else {
                strength = Math.max(55, Math.min(101, 70 + (strengthTemp * 5)));
            }
            //PassRush
            Double extra = 0.0;
            passRushTemp = new Random().nextGaussian();
            if (passRushTemp > 0) {
                passRush = Math.max(20, Math.min(100, 22.5 + (strength - 73.5)/4 + (0.6 * agility) + passRushTemp * 10));
            } else {
                passRush =  Math.max(20, Math.min(100, 22.5 + (strength - 73.5)/4 + (0.6 * agility) + passRushTemp * 7));
            }
            // Pass rush above 80 is stored as 80, and the overflow goes into extra, which is added
            // back into the pass rush potential. For example, 86 is stored as 80 with extra 6, so
            // the potential starts at least at 86.
            if (passRush > 80) {
                extra = passRush - 80;
                passRush = 80;
            }
            Double tackleExtra = 0.0;
            tackleTemp = new Random().nextGaussian();
            if (tackleTemp > 0) {
                // This uses pass rush after any cap at 80 was applied, so a pass rush that was
                // capped does not raise tackle further.
                tackle = Math.max(25, Math.min(100, 53 + ((strength - 73.5) * 0.75) + ((passRush - 54) * 0.65) + tackleTemp * 8));
            } else {
                tackle =  Math.max(25, Math.min(100, 53 + ((strength - 73.5) * 0.75) + ((passRush - 54) * 0.65) + tackleTemp * 6));
            }
            // Tackle is capped at 88, and the overflow goes into tackleExtra for the tackle
            // potential.
            if (tackle > 88) {
                tackleExtra = tackle - 88;
                tackle = 88;
            }
           fumbleTemp = new Random().nextGaussian();
           if (fumbleTemp > 0) {
               fumble = Math.max(30, Math.min(100, 61 + (passRush - 55) / 2  + fumbleTemp * 11));
           } else {
               fumble = Math.max(30, Math.min(100, 61 + (passRush - 55) / 2  + fumbleTemp * 9));
           }
            visionTemp = new Random().nextGaussian();
            if (visionTemp > 0) {
                vision = Math.max(15, Math.min(100, 48 + (0.75 * (strength - 73.5)) + (0.54 * (passRush-55)) + visionTemp * 23));
            } else {
                vision = Math.max(15, Math.min(100, 48 + (0.75 * (strength - 73.5)) + (0.54 * (passRush-55)) + visionTemp * 15));
            }
            Double visionExtra = 0.0;
            // Vision above 85 is capped. The overflow is carried into the vision potential, as is
            // done for pass rush.
            if (vision > 85) {
                visionExtra = vision - 85;
                vision = 85;
            }
            catTemp = new Random().nextGaussian();
            if (catTemp > 0) {
                cat = Math.max(5, Math.min(60,23 + (catTemp * 12)));
            } else {
                cat = Math.max(5, Math.min(60, 23 + (catTemp * 5)));
            }
            manTemp = new Random().nextGaussian();
            if (manTemp > 0) {
                // Agility is truncated to an int before the offset. For example, agility 61.9
                // gives 24 plus noise, not 24.9.
                man = Math.max(5, Math.min(50, ((int) agility - 37) + ((manTemp * 10))));
            } else {
                man = Math.max(5, Math.min(50, ((int) agility - 37) + ((manTemp * 3))));
            }
            zoneTemp = new Random().nextGaussian();
            if (zoneTemp > 0) {
                // The cast binds to man before the division, so the halving is integer division.
                // For example, man 23.7 becomes 23, and 23/2 gives 11.
                zone = Math.max(8, Math.min(60, ((int) man/2) + vision/2 - 10 + ((zoneTemp * 11))));
            } else {
                zone = Math.max(8, Math.min(60, ((int) man/2) + vision/2 - 10+ ((zoneTemp * 5))));
            }
            //INJURY AND MENTALITY
            Double Injury = 70 + (new Random().nextGaussian() * 15);
            if (Injury > 100) {
                Injury = 100.0;
            } else if (Injury < 20) {
                Injury = 20.0;
            }
            // Mood is kept as a fraction, and Work, Char and Lead are each centred on Mood*100.
            // Because of this, the three traits tend to be high or low together.
            Double Mood = 65 + (new Random().nextGaussian() * 15); Mood *= 0.01;
            Double Work = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Work > 100) {
                Work = 100.0;
            } else if (Work < 0) {
                Work = 0.0;
            }
            Double Char = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Char > 100) {
                Char = 100.0;
            } else if (Char < 0) {
                Char = 0.0;
            }
            Double Lead = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Lead > 100) {
                Lead = 100.0;
            } else if (Lead < 0) {
                Lead = 0.0;
            }
            //POTENTIAL
            double potStrTemp = 0; double potSpeedTemp = 0; double potAgilityTemp = 0;
            double potPassRushTemp = 0; double potTackleTemp = 0; double potVisionTemp = 0; double potFumbleTemp = 0; double potCatTemp = 0;
            double potManTemp = 0; double potZoneTemp = 0; Double ageArr = Math.random();
            String team = "Draft";
            // The base of pow stays non-negative because strength is clamped to at most 101, below
            // 110. For example, strength 74 with a random draw of 1 gives (2.5*36/36)^1.75 ≈ 4.97,
            // so the potential is about 79.
            potStrTemp = (Math.pow(((2.5 * Math.random() * (110 - strength))/36),1.75)) + strength;
            potSpeedTemp = (Math.pow(((Math.random() * (110 - speed))/68),1.75)) + speed;
            potAgilityTemp = (Math.pow((Math.random() * (110 - agility)/61),1.75)) + agility;
            // Growth shrinks as pass rush nears 110. The carried-over extra restores what the cap
            // at 80 removed, and the total is capped at 100.
            potPassRushTemp = ((Math.random() * 18 * (110 - passRush)/57) + passRush + extra);
            if (potPassRushTemp > 100) {
                potPassRushTemp = 100.0;
            }
            potTackleTemp = (((Math.random() * 22 * (110 - tackle)/54)) + tackle + tackleExtra);
            if (potTackleTemp > 105) {
                potTackleTemp = 105.0;
            }
            potVisionTemp = (((Math.random() * 26 * (110 - vision)/60)) + vision + visionExtra);
            if (potVisionTemp > 105) {
                potVisionTemp = 105.0;
            }
            potFumbleTemp = (((Math.random() * 16 * (110 - fumble)/50)) + fumble);
            potCatTemp = (Math.random() * 10 * (110 - cat)/83) + cat;
            // Two growth terms, one from a fresh draw and one from the shared Potr. Both shrink as
            // man approaches 110.
            potManTemp = ((Math.random() * 5 * (110 - man)/95) + (Potr * 5 * (110 - man)/95) + man);
            potZoneTemp = ((Math.random() * 6 * (110 - zone)/82) + (Potr * 6 * (110 - zone)/82) + zone);
            // The thresholds are cumulative. Each branch covers only the gap since the previous
            // one, which gives the percentages noted below.
            if (ageArr < .04) {
                // 4%
                dl.Age.add(24.0);
            } else if (ageArr < .2) {
                //16%
                dl.Age.add(23.0);
            } else if (ageArr < .55) {
                //35%
                dl.Age.add(22.0);
            } else if (ageArr < .95) {
                //40%
                dl.Age.add(21.0);
            } else {
                //5%
                dl.Age.add(20.0);
            }
            // History is added first, then each rating list in turn. Keep this block complete so
            // all lists stay the same length.
            historyDL.addHistory();
            dl.Team.add(team);
            dl.Starters.add(0);
            dl.isInjured.add(0);
            dl.Names.add(names.randomName());
            dl.Speed.add(speed);
            dl.Agility.add(agility);
            dl.Strength.add(strength);
            dl.PassRush.add(passRush);
            dl.Tackle.add(tackle);
            dl.Vision.add(vision);
            dl.Fumble.add(fumble);
            dl.Catch.add(cat);
            dl.Man.add(man);
            dl.Zone.add(zone);
            dl.Injury.add(Injury);
            dl.Character.add(Char);
            dl.WorkEthic.add(Work);
            dl.Leadership.add(Lead);
            dl.Overall.add(30.0);
            dl.OverallDL.add(30.0);
            dl.OverallNT.add(30.0);
            dlPot.Speed.add(potSpeedTemp);
            dlPot.Agility.add(potAgilityTemp);
            dlPot.Strength.add(potStrTemp);
            dlPot.PassRush.add(potPassRushTemp);
            dlPot.Tackle.add(potTackleTemp);
            dlPot.Vision.add(potVisionTemp);
            dlPot.Fumble.add(potFumbleTemp);
            dlPot.Catch.add(potCatTemp);
            dlPot.Man.add(potManTemp);
            dlPot.Zone.add(potZoneTemp);
            dlPot.Pot.add(30.0);
            dlPot.money.add(0);
            dlPot.years.add(0);
        }
    }
    /**
     * This mirrors DL() for EDGE players, with 22 prospects per call and different centres, caps
     * and spreads.
     */
    public static void EDGE() {
        for (int i = 0; i < 22; i++) {
            double speed = 0; double agility = 0; double strength = 0;
            double passRush = 0; double tackle = 0; double vision = 0; double fumble = 0; double cat = 0; double man = 0; double zone = 0;
            double speedTemp = 0; double agilityTemp = 0; double strengthTemp = 0;
            double passRushTemp = 0; double tackleTemp = 0; double visionTemp = 0; double fumbleTemp = 0; double catTemp = 0; double manTemp = 0; double zoneTemp = 0;
            Double Potr = Math.random();
            //SPEED
            speedTemp = new Random().nextGaussian();
            if (speedTemp > 0) {
                speed = Math.max(25, Math.min(85, 62 + (speedTemp * 7)));
            } else {
                speed = Math.max(25, Math.min(85, 62 + (speedTemp * 9)));
            }
            //AGILITY
            agilityTemp = new Random().nextGaussian();
            if (agilityTemp > 0) {
                agility = Math.max(25, Math.min(85, 58 + (speed - 60) / 2 + (agilityTemp * 8)));
            } else {
                agility = Math.max(25, Math.min(85, 58 + (speed - 60) / 2 + (agilityTemp * 10)));
            }
            //Strength
            strengthTemp = new Random().nextGaussian();
            if (strengthTemp > 0) {
                // Strength drops as speed rises. For example, speed 70 subtracts 4, while speed 50
                // adds 4.
                strength = Math.max(40, Math.min(100, 67 + (0.4 * (60 - speed)) + (agility-57) / 4 + (strengthTemp * 7)));
            } else {
                strength = Math.max(40, Math.min(100, 67 + (0.4 * (60 - speed)) + (agility-57) / 4 + (strengthTemp * 8)));
            }
            //PassRush
            passRushTemp = new Random().nextGaussian();
            double extra = 0;
            if (passRushTemp > 0) {
                passRush = Math.max(20, Math.min(100, 34 + (strength - 68)/3 + (0.4 * agility) + (passRushTemp * 12)));
            } else {
                passRush =  Math.max(20, Math.min(100, 34 + (strength - 68)/3 + (0.4 * agility) + passRushTemp * 7));
            }
            // The pass rush cap for EDGE is 87. The overflow is carried into the potential, which
            // is capped at 105.
            if (passRush > 87) {
                extra = passRush - 87;
                passRush = 87;
            }
            tackleTemp = new Random().nextGaussian();
            double tackleExtra = 0;
            if (tackleTemp > 0) {
                tackle = Math.max(25, Math.min(100, 59 + ((strength - 68) / 3) + (passRush - 59)/3 + (tackleTemp * 8)));
            } else {
                tackle =  Math.max(25, Math.min(100, 59 + ((strength - 68) / 3) + (passRush - 59)/3 + (tackleTemp * 6)));
            }
            // Tackle is capped at 85, and the overflow goes into tackleExtra.
            if (tackle > 85) {
                tackleExtra = tackle - 85;
                tackle = 85;
            }
            fumbleTemp = new Random().nextGaussian();
            if (fumbleTemp > 0) {
                fumble = Math.max(38, Math.min(100, 64 + (passRush - 58)/3 + (fumbleTemp * 9)));
            } else {
                fumble =  Math.max(38, Math.min(100, 64 + (passRush - 58)/3 + (fumbleTemp * 8)));
            }
            double visionExtra = 0;
            visionTemp = new Random().nextGaussian();
            if (visionTemp > 0) {
                // This uses the capped tackle and the capped pass rush, so the order of the steps
                // above matters.
                vision = Math.max(20, Math.min(100, 44  + ((tackle - 61) * 0.60) + (0.6 * (passRush - 59)) + (visionTemp * 22)));
            } else {
                vision = Math.max(20, Math.min(100, 44 + ((tackle - 61) * 0.60) + (0.6 * (passRush - 59)) + (visionTemp * 20)));
            }
            if (vision > 85) {
                visionExtra = vision - 85;
                vision = 85;
            }
            catTemp = new Random().nextGaussian();
            if (catTemp > 0) {
                cat = Math.max(10, Math.min(75, 32 + (catTemp * 16)));
            } else {
                cat = Math.max(10, Math.min(75, 32 + (catTemp * 8)));
            }
            manTemp = new Random().nextGaussian();
            if (manTemp > 0) {
                // Man coverage rises with speed and catch. The upward noise (24) is far wider than
                // the downward noise (5).
                man = Math.max(5, Math.min(75, (speed - 60)/2 + 15 + ((cat - 35)/3) + (manTemp * 24)));
            } else {
                man = Math.max(5, Math.min(75, (speed - 60)/2 + 15 + ((cat - 35)/3) + (manTemp * 5)));
            }
            zoneTemp = new Random().nextGaussian();
            if (zoneTemp > 0) {
                zone = Math.max(8, Math.min(78, 30 + (0.8 * (man - 22)) + ((cat - 35) / 4) + (vision - 45)/5 + ((zoneTemp * 14))));
            } else {
                zone = Math.max(8, Math.min(78, 30 + (0.8 * (man - 22)) + ((cat - 35) / 4) + (vision - 45)/5 + ((zoneTemp * 12))));
            }
            //INJURY AND MENTALITY
            Double Injury = 70 + (new Random().nextGaussian() * 15);
            if (Injury > 100) {
                Injury = 100.0;
            } else if (Injury < 20) {
                Injury = 20.0;
            }
            Double Mood = 60 + (new Random().nextGaussian() * 15); Mood *= 0.01;
            Double Work = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Work > 100) {
                Work = 100.0;
            } else if (Work < 0) {
                Work = 0.0;
            }
            Double Char = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Char > 100) {
                Char = 100.0;
            } else if (Char < 0) {
                Char = 0.0;
            }
            Double Lead = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Lead > 100) {
                Lead = 100.0;
            } else if (Lead < 0) {
                Lead = 0.0;
            }
            //POTENTIAL
            double potStrTemp = 0; double potSpeedTemp = 0; double potAgilityTemp = 0;
            double potPassRushTemp = 0; double potTackleTemp = 0; double potVisionTemp = 0; double potFumbleTemp = 0; double potCatTemp = 0;
            double potManTemp = 0; double potZoneTemp = 0; Double ageArr = Math.random();
            String team = "Draft";
            potStrTemp = (Math.pow(((2 * Math.random() * (110 - strength))/43),1.75)) + strength;
            potSpeedTemp = (Math.pow(((Math.random() * (110 - speed))/54),1.75)) + speed;
            potAgilityTemp = (Math.pow((Math.random() * (110 - agility)/54),1.75)) + agility;
            potPassRushTemp = ((Math.random() * 22 * (110 - passRush)/52) + passRush + extra);
            if (potPassRushTemp > 105) {
                potPassRushTemp = 105.0;
            }
            potTackleTemp = (((Math.random() * 18 * (110 - tackle)/50)) + tackle + tackleExtra);
            if (potTackleTemp > 105) {
                potTackleTemp = 105.0;
            }
            potVisionTemp = (((Math.random() * 33 * (110 - vision)/65)) + vision + visionExtra);
            if (potVisionTemp > 105) {
                potVisionTemp = 105.0;
            }
            potFumbleTemp = (((Math.random() * 8 * (110 - fumble)/48)) + fumble);
            potCatTemp = (Math.random() * 7 * (110 - cat)/75) + cat;
            // Unlike DL, the shared Potr term here is a flat bonus of up to 11 that does not
            // shrink with man.
            potManTemp = ((Math.random() * 11 * (110 - man)/80) + (Potr * 11) + man);
            potZoneTemp = ((Math.random() * 14 * (110 - zone)/77) + (Potr * 14) + zone);
            // The cumulative thresholds give 4/16/30/45/5 percent for ages 24 down to 20.
            if (ageArr < .04) {
                // 4%
                edge.Age.add(24.0);
            } else if (ageArr < .2) {
                //16%
                edge.Age.add(23.0);
            } else if (ageArr < .5) {
                //30%
                edge.Age.add(22.0);
            } else if (ageArr < .95) {
                //45%
                edge.Age.add(21.0);
            } else {
                //5%
                edge.Age.add(20.0);
            }
            // Keep every add() below in step with the others so that the edge and edgePot indices
            // stay aligned.
            historyEDGE.addHistory();
            edge.Team.add(team);
            edge.Names.add(names.randomName());
            edge.Starters.add(0);
            edge.isInjured.add(0);
            edge.Speed.add(speed);
            edge.Agility.add(agility);
            edge.Strength.add(strength);
            edge.PassRush.add(passRush);
            edge.Tackle.add(tackle);
            edge.Vision.add(vision);
            edge.Fumble.add(fumble);
            edge.Catch.add(cat);
            edge.Man.add(man);
            edge.Zone.add(zone);
            edge.Injury.add(Injury);
            edge.Character.add(Char);
            edge.WorkEthic.add(Work);
            edge.Leadership.add(Lead);
            edge.Overall.add(30.0);
            edge.OverallRE.add(30.0);
            edge.OverallLE.add(30.0);
            edgePot.Pot.add(30.0);
            edgePot.money.add(0);
            edgePot.years.add(0);
            edgePot.Speed.add(potSpeedTemp);
            edgePot.Agility.add(potAgilityTemp);
            edgePot.Strength.add(potStrTemp);
            edgePot.PassRush.add(potPassRushTemp);
            edgePot.Tackle.add(potTackleTemp);
            edgePot.Vision.add(potVisionTemp);
            edgePot.Fumble.add(potFumbleTemp);
            edgePot.Catch.add(potCatTemp);
            edgePot.Man.add(potManTemp);
            edgePot.Zone.add(potZoneTemp);
        }
    }
}

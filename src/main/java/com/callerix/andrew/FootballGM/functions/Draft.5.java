package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import java.util.Random;

/**
 * Generates draft prospects by appending randomized ratings and potentials to the position-wide
 * static lists.
 */
public class Draft {

    /**
     * Appends 30 linebacker prospects on each call and never clears the lists, so repeated calls
     * accumulate.
     */
    public static void LB() {
        for (int i = 0; i < 30; i++) {
            double randomStats = new Random().nextGaussian();
            Double Speed;
            if (randomStats > 0) {
                // Positive draws get a growing multiplier, which stretches the top tail. r = 1
                // gives 71.5 and r = 2 gives 82.5, while r = -1 gives only 61.5.
                Speed = Math.max(50, Math.min(90, randomStats * (5 + 2 * randomStats) + 64.5));
            } else {
                Speed = Math.max(50, Math.min(90, randomStats * 3 + 64.5));
            }
            Double Agility;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                Agility = Math.max(50, Math.min(88, 63 + (Speed - 66) * 0.6 + randomStats * 5.5));
            } else {
                Agility = Math.max(50, Math.min(88, 63 + (Speed - 66) * 0.6 + randomStats * 7));
            }
            Double Strength;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                Strength = Math.max(30, Math.min(88, 58 + (66 - Speed) / 4 + randomStats * 9));
            } else {
                Strength = Math.max(30, Math.min(88, 58 + (66 - Speed) / 4 + randomStats * 8));
            }
            Double PassRush;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                PassRush = Math.max(10, Math.min(88, 50 + randomStats * 12));
            } else {
                PassRush = Math.max(10, Math.min(88, 50 + randomStats * 11));
            }
            Double Tackle;
            Double TacklePotentialBonus = 0.0;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                Tackle = Math.max(20, Math.min(100, 56 + (Strength - 58) * 0.6 + randomStats * (7 + 3 * randomStats)));
            } else {
                Tackle = Math.max(20, Math.min(100, 56 + (Strength - 58) * 0.6 + randomStats * 4));
            }
            // the part above the cap carries over into the potential
            if (Tackle > 90) {
                // The current rating is clamped to 90, but the excess is kept and added to the
                // tackle potential below. A 94 becomes Tackle 90 with a bonus of 4.
                TacklePotentialBonus = Tackle - 90;
                Tackle = 90.0;
            }
            Double Fumble;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Fumble and Vision read Tackle after the clamp to 90, so moving them above it
                // would feed unclamped values into both.
                Fumble = Math.max(30, Math.min(100, 60 + (Tackle - 59) / 3 + (Strength - 58) / 3 + randomStats * 10));
            } else {
                Fumble = Math.max(30, Math.min(100, 60 + (Tackle - 59) / 3 + (Strength - 58) / 3 + randomStats * 8));
            }
            Double Vision;
            Double VisionPotentialBonus = 0.0;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                Vision = Math.max(32, Math.min(100, 43 + (Tackle - 60) * .75 + randomStats * (14 + 2 * randomStats)));
            } else {
                Vision = Math.max(32, Math.min(100, 43 + (Tackle - 60) * .75 + randomStats * 10));
            }
            // Same carry-over as Tackle, at 80. Each bonus is added only to its own potential.
            if (Vision > 80) {
                VisionPotentialBonus = Vision - 80;
                Vision = 80.0;
            }
            Double Catch;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                Catch = Math.max(5, Math.min(70, 38 + (Speed - 66) / 5 + (Vision - 43) / 4 + randomStats * 15));
            } else {
                Catch = Math.max(5, Math.min(70, 38 + (Speed - 66) / 5 + (Vision - 43) / 4 + randomStats * 12));
            }
            Double Man;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                Man = Math.max(5, Math.min(75, 30 +(Agility - 63) / 4 + ((Catch - 39) * .4) + randomStats * 12.5));
            } else {
                Man = Math.max(5, Math.min(75, 30 +(Agility - 63) / 4 + ((Catch - 39) * .4) + randomStats * 8));
            }
            Double Zone;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                Zone = Math.max(8, Math.min(80, 40 +(Vision - 45) / 4 + ((Man - 32) * .65) + randomStats * 8));
            } else {
                Zone = Math.max(8, Math.min(80, 40 +(Vision - 45) / 4 + ((Man - 32) * .65) + randomStats * 6));
            }

            // A normal draw around 70 with spread 15, clamped to 20..100.
            Double Injury = new Random().nextGaussian()*15+70;
            if(Injury > 100){
                Injury = 100.0;
            } else if(Injury < 20){
                Injury = 20.0;
            }
            // One shared base per prospect ties Character, WorkEthic and Leadership together
            // around 65, and each is then clamped to 0..100.
            Double position = new Random().nextGaussian()*.15+.65;
            Double Character = new Random().nextGaussian()*10+position*100;
            if(Character > 100){
                Character = 100.0;
            } else if(Character < 0){
                Character = 0.0;
            }
            Double WorkEthic = new Random().nextGaussian()*10+position*100;
            if(WorkEthic > 100){
                WorkEthic = 100.0;
            } else if(WorkEthic < 0){
                WorkEthic = 0.0;
            }
            Double Leadership = new Random().nextGaussian()*10+position*100;
            if(Leadership > 100){
                Leadership = 100.0;
            } else if(Leadership < 0){
                Leadership = 0.0;
            }
            // The cumulative cut points give ages 24, 23, 22, 21 and 20 with chances of 4%, 16%,
            // 40%, 35% and 5%.
            Double AgeRandom = Math.random();
            if (AgeRandom < .04) {
                lb.Age.add(24.0);
            } else if (AgeRandom < .2) {
                lb.Age.add(23.0);
            } else if (AgeRandom < .6) {
                lb.Age.add(22.0);
            } else if (AgeRandom < .95) {
                lb.Age.add(21.0);
            } else {
                lb.Age.add(20.0);
            }
            // Every list from here to the end of the loop gets exactly one entry per prospect, so
            // one index addresses the same prospect in the lb and lbPot lists. Dropping or adding
            // an append in one list misaligns every later prospect.
            historyLB.addHistory();
            lb.Team.add("Draft");
            lb.Starters.add(0);
            lb.isInjured.add(0);
            lb.Names.add(names.randomName());
            lb.Speed.add(Speed);
            lb.Agility.add(Agility);
            lb.Strength.add(Strength);
            lb.PassRush.add(PassRush);
            lb.Tackle.add(Tackle);
            lb.Vision.add(Vision);
            lb.Fumble.add(Fumble);
            lb.Catch.add(Catch);
            lb.Man.add(Man);
            lb.Zone.add(Zone);
            lb.Injury.add(Injury);
            lb.Character.add(Character);
            lb.WorkEthic.add(WorkEthic);
            lb.Leadership.add(Leadership);
            // Every prospect starts at 30.0 for all overalls and Pot; nothing in this method
            // derives them from the ratings.
            lb.Overall.add(30.0);
            lb.OverallMLB.add(30.0);
            lb.OverallROLB.add(30.0);
            lb.OverallLOLB.add(30.0);
            lbPot.Pot.add(30.0);
            lbPot.money.add(0);
            lbPot.years.add(0);
            // One draw is shared by the Man and Zone potentials, so a prospect tends to rise in
            // both coverage ratings together.
            Double Potential = Math.random();
            // Gains here are small after the 1.75 power. Speed 64.5 gains at most (45.5/46)^1.75,
            // just under 1 point, while Strength 58 can gain about 1.96^1.75, roughly 3.25.
            lbPot.Speed.add(Speed + Math.pow(Math.random()*(110-Speed)/46, 1.75));
            lbPot.Agility.add(Agility + Math.pow(Math.random()*(110-Agility)/48, 1.75));
            lbPot.Strength.add(Strength + Math.pow(Math.random()*2*(110-Strength)/53, 1.75));
            lbPot.PassRush.add(PassRush + Math.random()*14*(110-PassRush)/60);
            // With Tackle 90 and a bonus of 4 this is at most 90 + 18*20/50 + 4 = 101.2, so the
            // 105 cap only binds on larger bonuses.
            Double TacklePot = Tackle + Math.random()*18*(110-Tackle)/50 + TacklePotentialBonus;
            if(TacklePot > 105){
                TacklePot = 105.0;
            }
            lbPot.Tackle.add(TacklePot);
            Double VisionPot = Vision + Math.random()*27*(110-Vision)/(64) + VisionPotentialBonus;
            if(VisionPot > 105){
                VisionPot = 105.0;
            }
            lbPot.Vision.add(VisionPot);
            lbPot.Fumble.add(Fumble + Math.random()*16*(110-Fumble)/50);
            lbPot.Catch.add(Catch + Math.random()*8*(110-Catch)/70);
            lbPot.Man.add(Man + Math.random()*9*(110-Man)/78 + Potential*9*(110-Man)/78);
            lbPot.Zone.add(Zone + Math.random()*10*(110-Zone)/69 + Potential*10*(110-Zone)/69);
        }
    }

    /**
     * Appends 35 cornerback prospects on each call, keeping the same one-entry-per-list alignment
     * as LB.
     */
    public static void CB() {
        for (int i = 0; i < 35; i++) {
            double randomStat = new Random().nextGaussian();
            Double Speed;
            if (randomStat > 0) {
                Speed = Math.max(60.0, Math.min(100.0, 78 + randomStat * 7));
            } else {
                Speed = Math.max(60.0, Math.min(100.0, 78 + randomStat * 4));
            }
            randomStat = new Random().nextGaussian();
            Double Agility;
            if (randomStat > 0 & Speed > 84) {
                // 57 + Speed/4 centers Agility at 76.5 for the average Speed of 78, the value
                // Vision and Man subtract later. Fast prospects get a narrower upward spread:
                // Speed 92 gives a multiplier of 5 - 2 = 3.
                Agility = Math.max(60, Math.min(100, 57 + Speed / 4 + randomStat * (5-(Speed-84)/4)));
            } else if (randomStat < 0 & Speed < 72) {
                // Slow prospects get a narrower downward spread: Speed 60 gives |4 - 2.4| = 1.6,
                // and Speed 71 gives 3.8.
                Agility = Math.max(60, Math.min(100, 57 + Speed / 4 + randomStat * Math.abs(4-(72-Speed)/5)));
            } else {
                Agility = Math.max(60, Math.min(100, 57 + Speed / 4 + randomStat * 6));
            }
            randomStat = new Random().nextGaussian();
            Double Strength;
            if (randomStat > 0) {
                Strength = Math.max(10, Math.min(83, 35 + randomStat * 13.5));
            } else {
                Strength = Math.max(10, Math.min(83, 35 + randomStat * 13.5));
            }
            randomStat = new Random().nextGaussian();
            Double PassRush;
            if (randomStat > 0) {
                PassRush = Math.max(10, Math.min(75, 35 + (Strength - 34) / 2 + randomStat * 9));
            } else {
                PassRush = Math.max(10, Math.min(75, 35 + (Strength - 34) / 2 + randomStat * 5));
            }
            Double Tackle;
            Double TacklePotentialBonus = 0.0;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                Tackle = Math.max(10, Math.min(100, 41 + (Strength - 34) / 2 + (PassRush - 36) / 4 + randomStat * 13));
            } else {
                Tackle = Math.max(10, Math.min(100, 41 + (Strength - 34) / 2 + (PassRush - 36) / 4 + randomStat * 14));
            }
            // the part above the cap carries over into the potential
            if (Tackle > 80) {
                // Same carry-over as LB but at 80. Vision (83), Man (87) and Zone (85) do the same
                // below.
                TacklePotentialBonus = Tackle - 80;
                Tackle = 80.0;
            }
            Double Fumble;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                Fumble = Math.max(10, Math.min(87, 35 + (Strength - 34) * .6 + (Tackle - 40) * .6 + randomStat * 11));
            } else {
                Fumble = Math.max(10, Math.min(87, 35 + (Strength - 34) * .6 + (Tackle - 40) * .6 + randomStat * 8));
            }
            Double Vision;
            Double VisionPotentialBonus = 0.0;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                Vision = Math.max(10, Math.min( 100, 41 + (Tackle - 41)*.65 + (Agility - 76.5)/2 + randomStat * 18));
            } else {
                Vision = Math.max(10, Math.min( 100, 41 + (Tackle - 41)*.65 + (Agility - 76.5)/2 + randomStat * 18));
            }
            if (Vision > 83) {
                VisionPotentialBonus = Vision - 83;
                Vision = 83.0;
            }
            Double Catch;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                Catch = Math.max(10, Math.min(75, 41 + (Vision - 41) / 3 + randomStat * 13));
            } else {
                Catch = Math.max(10, Math.min(75, 41 + (Vision - 41) / 3 + randomStat * 11));
            }
            Double ManPotentialBonus = 0.0;
            Double Man;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                Man = Math.max(20, Math.min(100,50 + (Agility-76.5)/2 + (Vision - 40)/4 + randomStat * 12));
            } else {
                Man = Math.max(20, Math.min(100, 50 + (Agility-76.5)/2 + (Vision - 40)/4 + randomStat * 5));
            }
            if (Man > 87) {
                ManPotentialBonus = Man - 87;
                Man = 87.0;
            }
            Double ZonePotentialBonus = 0.0;
            Double Zone;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                // Zone has little noise of its own (4 up, 2 down) and mostly follows Vision and
                // Man, so changes to Man shift Zone too.
                Zone = Math.max(20, Math.min(100,49 + (Vision - 41)/3 + (Man - 54)/2 + randomStat * 4));
            } else {
                Zone = Math.max(20, Math.min(100,49 + (Vision - 41)/3 + (Man - 54)/2 + randomStat * 2));
            }
            if (Zone > 85) {
                ZonePotentialBonus = Zone - 85;
                Zone = 85.0;
            }

            Double Injury = new Random().nextGaussian()*15+70;
            if(Injury > 100){
                Injury = 100.0;
            } else if(Injury < 20){
                Injury = 20.0;
            }
            // Same shared trait base as LB, centered at 60 instead of 65.
            Double position = new Random().nextGaussian()*.15+.6;
            Double Character = new Random().nextGaussian()*10+position*100;
            if(Character > 100){
                Character = 100.0;
            } else if(Character < 0){
                Character = 0.0;
            }
            Double WorkEthic = new Random().nextGaussian()*10+position*100;
            if(WorkEthic > 100){
                WorkEthic = 100.0;
            } else if(WorkEthic < 0){
                WorkEthic = 0.0;
            }
            Double Leadership = new Random().nextGaussian()*10+position*100;
            if(Leadership > 100){
                Leadership = 100.0;
            } else if(Leadership < 0){
                Leadership = 0.0;
            }
            // Ages 24 down to 20 come with chances of 4%, 16%, 30%, 45% and 5%, giving fewer
            // 22-year-olds than LB.
            Double AgeRandom = Math.random();
            if (AgeRandom < .04) {
                cb.Age.add(24.0);
            } else if (AgeRandom < .2) {
                cb.Age.add(23.0);
            } else if (AgeRandom < .5) {
                cb.Age.add(22.0);
            } else if (AgeRandom < .95) {
                cb.Age.add(21.0);
            } else {
                cb.Age.add(20.0);
            }
            historyCB.addHistory();
            cb.Team.add("Draft");
            cb.Starters.add(0);
            cb.isInjured.add(0);
            cb.Names.add(names.randomName());
            cb.Speed.add(Speed);
            cb.Agility.add(Agility);
            cb.Strength.add(Strength);
            cb.PassRush.add(PassRush);
            cb.Tackle.add(Tackle);
            cb.Vision.add(Vision);
            cb.Fumble.add(Fumble);
            cb.Catch.add(Catch);
            cb.Man.add(Man);
            cb.Zone.add(Zone);
            cb.Injury.add(Injury);
            cb.Character.add(Character);
            cb.WorkEthic.add(WorkEthic);
            cb.Leadership.add(Leadership);
            cb.Overall.add(30.0);
            cb.OverallSlot.add(30.0);
            cbPot.Pot.add(30.0);
            cbPot.money.add(0);
            cbPot.years.add(0);
            Double Potential = Math.random();
            cbPot.Speed.add(Speed + Math.pow(Math.random()*(110-Speed)/33, 1.75));
            cbPot.Agility.add(Agility + Math.pow(Math.random()*(110-Agility)/34, 1.75));
            cbPot.Strength.add(Strength + Math.pow(Math.random()*2*(110-Strength)/75, 1.75));
            cbPot.PassRush.add(PassRush + Math.random()*10*(110-PassRush)/75);
            Double TacklePot = Tackle + Math.random()*22*(110-Tackle)/70 + TacklePotentialBonus;
            if(TacklePot > 105){
                TacklePot = 105.0;
            }
            cbPot.Tackle.add(TacklePot);
            Double VisionPot = Vision + Math.random()*24*(110-Vision)/70 + VisionPotentialBonus;
            if(VisionPot > 105){
                VisionPot = 105.0;
            }
            cbPot.Vision.add(VisionPot);
            cbPot.Fumble.add(Fumble + Math.random()*12*(110-Fumble)/80);
            cbPot.Catch.add(Catch + Math.random()*12*(110-Catch)/70);
            Double ManPot = Man + Math.random()*18*(110-Man)/55 + Potential*24*(110-Man)/55 + ManPotentialBonus;
            if(ManPot > 105){
                ManPot = 105.0;
            }
            cbPot.Man.add(ManPot);
            // Zone potential is capped at 103, below the 105 used for the other capped potentials.
            Double ZonePot = Zone + Math.random()*20*(110-Zone)/59 + Potential*24*(110-Zone)/59 + ZonePotentialBonus;
            if(ZonePot > 103){
                ZonePot = 103.0;
            }
            cbPot.Zone.add(ZonePot);
        }
    }
}

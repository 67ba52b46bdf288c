package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.teams;

import java.util.ArrayList;

import org.apache.commons.math3.distribution.NormalDistribution;

public class funProg {

    /*
     * Yearly progression routine for quarterbacks: ages each player, sets a
     * target for each rating from its potential and the player's age, and
     * draws the rating changes from normal distributions shaped by work
     * ethic, last season's stats, team morale and coaching.
     */
    private static void progQB() {

        for (int i = 0; i < qb.Names.size(); i++) {

            // The age is raised first, so every age check below uses the new age.
            qb.Age.set(i, qb.Age.get(i) + 1);
            // Injury values under 50 are cleared at the turn of the year; values of 50 or more
            // carry over.
            if (qb.isInjured.get(i) < 50) qb.isInjured.set(i, 0);

            Double speedCoef = 1.15;
            Double agilityCoef = 1.15;
            Double armCoef = 1.15;
            Double accuracyCoef = 1.35;
            Double decisionCoef = 0.5;

            Double SpeedPot = qb.SpeedPot.get(i);
            Double AgilityPot = qb.AgilityPot.get(i);
            Double ArmPot = qb.ArmPot.get(i);
            Double AccuracyPot = qb.AccuracyPot.get(i);
            Double DecisionPot = qb.DecisionPot.get(i);

            // a rating above its potential pulls the target below the potential
            if (qb.Decision.get(i) > DecisionPot) DecisionPot = 2 * DecisionPot - qb.Decision.get(i);
            // The mirrored target moves as far below the potential as the rating sits above it:
            // potential 80 and rating 84 give a target of 76, a -0.8 pull on the speed mean.
            if (qb.Age.get(i) < 24) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
            } else if (qb.Age.get(i) == 24) {
                speedCoef = 2.0 / 3.0;
                agilityCoef = 2.0 / 3.0;

                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
            } else if (qb.Age.get(i) == 25) {
                // From 25 on, a target below the rating's potential is blended toward the current
                // rating. At 25 the blend is 3:1 toward the potential, so potential 80 and rating
                // 60 give 75.
                speedCoef = 1.0 / 3.0;
                agilityCoef = 1.0 / 3.0;
                armCoef = 0.9;
                accuracyCoef = 1.0;

                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = (3 * SpeedPot + qb.Speed.get(i)) / 4;
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = (3 * AgilityPot + qb.Agility.get(i)) / 4;
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = (3 * ArmPot + qb.Arm.get(i)) / 4;
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
            } else if (qb.Age.get(i) == 26) {
                speedCoef = 0.0;
                agilityCoef = 0.0;
                armCoef = 0.7;
                accuracyCoef = 1.0;

                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = (SpeedPot + qb.Speed.get(i)) / 2;
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = (AgilityPot + qb.Agility.get(i)) / 2;
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = (ArmPot + qb.Arm.get(i)) / 2;
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (3 * AccuracyPot + qb.Accuracy.get(i)) / 4;
            } else if (qb.Age.get(i) == 27) {
                speedCoef = -0.5;
                agilityCoef = -0.5;
                armCoef = 0.4;
                accuracyCoef = 1.0;

                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = (SpeedPot + 3 * qb.Speed.get(i)) / 4;
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = (AgilityPot + 3 * qb.Agility.get(i)) / 4;
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = (ArmPot + 3 * qb.Arm.get(i)) / 4;
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (AccuracyPot + qb.Accuracy.get(i)) / 2;
            } else if (qb.Age.get(i) == 28) {
                // From 28 on, speed, agility and arm aim at their current value. Unless the rating
                // is above its potential, the gap term in the mean is zero and the age coefficient
                // alone sets the drift.
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (AccuracyPot + 3 * qb.Accuracy.get(i)) / 4;
            } else if (qb.Age.get(i) == 29) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (3 * AccuracyPot + qb.Accuracy.get(i)) / 4;
            } else if (qb.Age.get(i) == 30) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (AccuracyPot + qb.Accuracy.get(i)) / 2;
            } else if (qb.Age.get(i) == 31) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = (AccuracyPot + 3 * qb.Accuracy.get(i)) / 4;
            } else if (qb.Age.get(i) > 31) {
                if (qb.Speed.get(i) > SpeedPot) SpeedPot = 2 * SpeedPot - qb.Speed.get(i);
                else SpeedPot = qb.Speed.get(i);
                if (qb.Agility.get(i) > AgilityPot) AgilityPot = 2 * AgilityPot - qb.Agility.get(i);
                else AgilityPot = qb.Agility.get(i);
                if (qb.Arm.get(i) > ArmPot) ArmPot = 2 * ArmPot - qb.Arm.get(i);
                else ArmPot = qb.Arm.get(i);
                if (qb.Accuracy.get(i) > AccuracyPot) AccuracyPot = 2 * AccuracyPot - qb.Accuracy.get(i);
                else AccuracyPot = qb.Accuracy.get(i);
            }
            // These coefficients replace those set by the age table. They compare against the
            // stored potentials, not the adjusted targets. At 30, speed gets -2.25 unless it is at
            // or below 90% of its potential, which caps the loss term at -0.25. Accuracy gets +0.4
            // at 30 and turns negative only after 32.
            if (qb.Age.get(i) > 27) {
                speedCoef = qb.Speed.get(i) <= 0.90 * qb.SpeedPot.get(i) ? -0.25 : (qb.Age.get(i) - 27) * (-3.0 / 4.0);
                agilityCoef = qb.Agility.get(i) <= 0.90 * qb.AgilityPot.get(i) ? -0.25 : (qb.Age.get(i) - 27) * (-3.0 / 4.0);
                armCoef = qb.Arm.get(i) <= 0.90 * qb.ArmPot.get(i) ? -0.25 : (qb.Age.get(i) - 28) * (-1.0 / 2.0);
                accuracyCoef = qb.Accuracy.get(i) <= 0.85 * qb.AccuracyPot.get(i) ? -0.5 : (qb.Age.get(i) - 32) * (-1.0 / 5.0);
            }
            // Decision drifts up when young and is flat from 28 to 30. At 33 the coefficient is
            // -0.45.
            if (qb.Age.get(i) < 25) decisionCoef = 0.6;
            else if (qb.Age.get(i) < 28) decisionCoef = 0.3;
            else if (qb.Age.get(i) < 31) decisionCoef = 0.0;
            else decisionCoef = (qb.Age.get(i) - 30) * -0.15;

            ArrayList<int[]> qb_stats = history.gethistory("QB stats", User.year);
            int index = teams.abbrev.indexOf(qb.Team.get(i));

            Double pStatStrength = 75.0;
            int games = 0;
            Double teamMorale = 60.0;
            Double hcDevelop = 1.0;
            Double ocDevelop = 1.0;

            // Row i of the stats table must belong to player i.
            int[] stats = qb_stats.get(i);

            // A team index of -1 or 32 skips the stats and coaching inputs, keeping the defaults
            // of 75, 60 and 1.0.
            Boolean bT = index != -1;
            Boolean bFA = index != 32;
            Boolean teamBool = bT & bFA;

            if (teamBool) {

                // A zero in stats[0] would divide by zero, so the default stat strength is kept.
                if (stats[0] != 0) {

                    Double complPer = (stats[1] * 1.0 / stats[0] - 0.30) * 5.0;
                    Double yardsPassPer = (stats[2] * 1.0 / stats[0] - 3) * 0.25;
                    Double tdsPer = (stats[3] * 1.0 / stats[0]) * 20;
                    Double intPer = 2.375 - (stats[4] * 1.0 / stats[0]) * 25;
                    Double ratingPer = complPer + yardsPassPer + tdsPer + intPer;
                    // Rates of 0.6, 7.0, 0.05 and 0.03 give 1.5 + 1.0 + 1.0 + 1.625 = 5.125, which
                    // becomes a strength of about 85.4.
                    pStatStrength = ratingPer / 6.0 * 100;

                    games = stats[8];
                    // Team morale counts in proportion to games out of 16, and the rest is filled
                    // with 60. A morale of 80 over 8 games gives 70.
                    teamMorale = (teams.teamMor[index] * games + 60 * (16 - games)) / 16.0;

                } else {
                    games = 0;
                }

                hcDevelop = coaches.PlayerDev.get(fun.doubleIndex(qb.Team.get(i), coaches.Team, "HC", coaches.Coach));
                ocDevelop = coaches.PlayerDev.get(fun.doubleIndex(qb.Team.get(i), coaches.Team, "OC", coaches.Coach));
            }
            // Maps 55 to 105 onto 0 to 100. The default of 75 gives 40.
            Double statStrength = (pStatStrength - 55) * 2.0;
            if (statStrength > 100.0) statStrength = 100.0;
            else if (statStrength < 0) statStrength = 0.0;

            // With 0 games this leaves morale unchanged, since (2m + m) / 3 = m. With 16 games it
            // becomes (2s + m) / 3.
            teamMorale = (((16 - games) * teamMorale + games * statStrength) / 8.0 + teamMorale) / 3.0;
            if (teamMorale > 100.0) teamMorale = 100.0;
            else if (teamMorale < 0) teamMorale = 0.0;

            Double devOffense = 0.0;
            // The stronger coach counts twice. Both at 3 give 60, which becomes 70 after scaling.
            if (hcDevelop > ocDevelop) devOffense = (hcDevelop * 2.0 + ocDevelop) / 3.0 * 20.0;
            else devOffense = (hcDevelop + ocDevelop * 2.0) / 3.0 * 20.0;
            devOffense = devOffense * 0.75 + 25.0;

            Double work = qb.WorkEthic.get(i);
            // The first three draws are capped at 0.9, which keeps the physical percentiles below
            // the top decile.
            Double u1 = Math.random() * 0.9;
            Double u2 = Math.random() * 0.9;
            Double u3 = Math.random() * 0.9;
            Double u4 = Math.random();
            Double u5 = Math.random();
            // An exponent below 1 raises the percentile. With work 70 the exponent is 0.5, so a
            // draw of 0.25 becomes the median.
            Double r1 = Math.pow(u1, 1 - work / 140.0);
            Double r2 = Math.pow(u2, 1 - work / 140.0);
            Double r3 = Math.pow(u3, 1 - work / 140.0);
            Double r4 = Math.pow(u4, 1 - work / 140.0);
            Double r5 = Math.pow(u5, 1 - work / 140.0);

            Double meanSpeed = speedCoef + teamMorale / 200.0 + devOffense / 200.0 + (SpeedPot - qb.Speed.get(i)) / 10.0 - 2.50;
            Double meanAgility = agilityCoef + teamMorale / 200.0 + devOffense / 200.0 + (AgilityPot - qb.Agility.get(i)) / 10.0 - 2.50;
            Double meanArm = armCoef + work / 400.0 + teamMorale / 200.0 + devOffense / 200.0 + (ArmPot - qb.Arm.get(i)) / 10.0 - 2.35;
            Double meanAccuracy = accuracyCoef + work / 300.0 + teamMorale / 100.0 + devOffense / 100.0 + (AccuracyPot - qb.Accuracy.get(i)) / 5.0 - 3.0;
            Double meanDecision = decisionCoef + work / 200.0 + teamMorale / 100.0 + devOffense / 100.0 + (DecisionPot - qb.Decision.get(i)) / 5.0 - 2.75;

            // Harder workers vary less. At work 100 the deviations are 1.0, 1.5 and 1.75.
            Double sdPhysical = (100 - work) / 60.0 + 1.0;
            Double sdDecision = (100 - work) / 80.0 + 1.5;
            Double sdMental = (100 - work) / 80.0 + 1.75;

            // Only a negative deviation is replaced. The physical one turns negative above work
            // 160.
            if (sdPhysical < 0) sdPhysical = 0.1;
            if (sdDecision < 0) sdDecision = 0.1;
            if (sdMental < 0) sdMental = 0.1;

            NormalDistribution n1 = new NormalDistribution(meanSpeed, sdPhysical);
            NormalDistribution n2 = new NormalDistribution(meanAgility, sdPhysical);
            NormalDistribution n3 = new NormalDistribution(meanArm, sdPhysical);
            NormalDistribution n4 = new NormalDistribution(meanAccuracy, sdDecision);
            NormalDistribution n5 = new NormalDistribution(meanDecision, sdMental);

            // The inverse CDF turns each skewed percentile into a rating change drawn from that
            // normal.
            double speedIncr = n1.inverseCumulativeProbability(r1);
            double agilityIncr = n2.inverseCumulativeProbability(r2);
            double armIncr = n3.inverseCumulativeProbability(r3);
            double accuracyIncr = n4.inverseCumulativeProbability(r4);
            double decisionIncr = n5.inverseCumulativeProbability(r5);

            Double Speed = qb.Speed.get(i) + speedIncr;
            Double Agility = qb.Agility.get(i) + agilityIncr;
            Double Arm = qb.Arm.get(i) + armIncr;
            Double Accuracy = accuracyIncr + qb.Accuracy.get(i);
            Double Decision = decisionIncr + qb.Decision.get(i);

            // Every rating is floored at 1.0.
            if (Speed > 1.0) qb.Speed.set(i, Speed);
            else qb.Speed.set(i, 1.0);
            if (Agility > 1.0) qb.Agility.set(i, Agility);
            else qb.Agility.set(i, 1.0);
            if (Arm > 1.0) qb.Arm.set(i, Arm);
            else qb.Arm.set(i, 1.0);
            if (Accuracy > 1.0) qb.Accuracy.set(i, Accuracy);
            else qb.Accuracy.set(i, 1.0);
            if (Decision > 1.0) qb.Decision.set(i, Decision);
            else qb.Decision.set(i, 1.0);

            qb.years.set(i, qb.years.get(i) - 1);
            // Pay is cleared only when the years reach exactly 0.
            if (qb.years.get(i) == 0) qb.money.set(i, 0);
        }
    }
}

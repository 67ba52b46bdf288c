package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.qb;
import java.util.Random;

public class Draft {

    /**
     * Generates 15 draft quarterbacks and appends each one's attributes to the parallel lists in
     * qb, with one historyQB.addHistory() call per player. Nothing is returned and no list is
     * cleared, so each call adds 15 more entries.
     */
    public static void testQB() {

        //Creates 15 QBs
        for (int n = 0; n < 15; n++) {

            //This is used to determine how good the QB will be
            Double qbProspect = Math.random();

            // Standard normal draw (mean 0, sd 1). It picks the qbPPR formula below, gates several
            // prospect bands and chooses the age table, so changing its scale shifts all three.
            Double qbRandPPR = new Random().nextGaussian();

            // Predicts the higher of the two ratings (stored as potential)
            Double qbPPR;
            // About 2.3% of draws land here; a draw of 2.3 gives 72 + 23 = 95.
            if (qbRandPPR > 2) {
                qbPPR = 72 + qbRandPPR * 10;
            } else if (qbRandPPR > 0.85) {
                // Ignores how far the draw is above 0.85: the result is 62 to 92, and squaring the
                // uniform draw bunches it near 62 (0.5 gives 69.5).
                qbPPR = 62 + 30 * Math.pow(Math.random(), 2);
            } else if(qbRandPPR > -1) {
                // Covers 43.5 to 62 for draws between -1 and 0.85.
                qbPPR = 53.5 + (qbRandPPR * 10);
            } else{
                // Gives values below 43; a draw of -3 gives 29. The floor of 25 is only hit below
                // about -3.57.
                qbPPR = 50 + qbRandPPR * 7;
            }
            if (qbPPR < 25) qbPPR = 25D;

            //The lower rating (stored as overall) is derived from qbPPR
            //with a random Gaussian spread.
            Double qbRandPot = new Random().nextGaussian();
            // A higher qbPPR widens the gap. With no noise, qbPPR 80 gives 80 - 12 - 4 = 64 and
            // qbPPR 50 gives 50 - 12 + 2 = 40. The noise has sd 4.
            Double qbPot = qbPPR - 12 - ((qbPPR - 60)/5) - 4*qbRandPot;
            //Sets boundaries for this rating
            if (qbPot < 20) qbPot = 20D;
            else if (qbPot > 70) qbPot = 70D;

            // Every band must assign all eight of these, or the uses after the if chain fail to
            // compile.
            Double qbSpeed;
            Double qbAgility;
            Double qbArm;
            Double qbAccuracy;
            Double qbDecision;
            Double qbArmPotential;
            Double qbAccuracyPotential;
            Double qbDecisionPotential;

            //Each band of qbProspect (combined with qbRandPPR for some bands)
            //uses its own attribute ranges and rating weights
            if (qbProspect > .95 & qbRandPPR > 1) {

                // Bands are tested top to bottom and the first match wins. A qbProspect above 0.95
                // whose draw is 1 or less drops to the 0.875 test, then to the 0.775 band. The &
                // evaluates both sides but gives the same result as && here.
                qbPPR += 4;
                // This runs after the 20-70 clamp, so qbPot can end below 20. The gap check below
                // only ever lowers qbPot.
                qbPot -= 7;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                // Speed is 55 to 67, agility is within 5 of speed either way, and arm potential is
                // 88 to 103.
                qbSpeed = 55 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 88 + Math.random() * 15;
                // Rating model for this family: qbPPR = 0.026 speed + 0.055 agility + 0.603 arm +
                // 0.405 decision + 0.436 accuracy - 33.78, using potentials. This partial sum
                // holds everything except decision and accuracy.
                Double weightedSum = qbSpeed * 0.026 - 33.78 + qbAgility * 0.055 + qbArmPotential * 0.603;
                // 0.84 is about 0.405 + 0.436, so this is the decision value if decision and
                // accuracy split the remainder equally. The noise then moves it by an amount in
                // (-5, 1].
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.405;
                // Solving for accuracy last makes the weighted sum hit qbPPR exactly, whatever the
                // noise did to decision. Example: a remainder of 42 and decision 50 give (42 -
                // 20.25) / 0.436 ≈ 49.9.
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    // Arm pays the accuracy shortfall at accuracy's weight, plus 2. The reroll
                    // gives 25 to under 49, so from here the weighted sum only approximates qbPPR.
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .436 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    // This runs after the accuracy check, so a QB short on both loses arm
                    // potential twice.
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .405 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                // In the two top bands current arm equals its potential, so the arm term in
                // ratingGap is zero.
                qbArm = qbArmPotential;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.603)/.84;
                // ratingGap spreads the qbPPR - qbPot gap over decision and accuracy, less the
                // part already covered by arm (arm gap / arm weight). With qbPPR 80, qbPot 62 and
                // no arm gap it is 18 / 0.84 ≈ 21.4. Decision then sits about 6 further below its
                // potential and accuracy about 6 less far, each with noise of ±3.
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                // Current decision stays at least 8 below its potential and accuracy at least 2
                // below. The floors that follow run after these caps and take precedence.
                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                // Floors give decision 11 to 15 and accuracy 15 to 19.
                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > .875 & qbRandPPR > 0.8) {

                // Same formulas as the top band except speed, which is 32 to 44. This band also
                // takes a qbProspect above 0.95 whose draw is between 0.8 and 1.
                qbPPR += 4;
                qbPot -= 7;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 32 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 88 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.026 - 33.78 + qbAgility * 0.055 + qbArmPotential * 0.603;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.405;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .436 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .405 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                qbArm = qbArmPotential;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.603)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.775) {

                // From here qbRandPPR is no longer tested. Any qbProspect above 0.775 not taken
                // above lands here, with arm potential 78 to 93 and current arm up to 3 below it.
                qbPPR += 3;
                qbPot -= 5.5;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 40 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 78 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.026 - 33.78 + qbAgility * 0.055 + qbArmPotential * 0.603;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.405;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .436 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .405 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 3;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.603)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.65){

                // Differs from the 0.775 band only in speed, which is 48 to 60.
                qbPPR += 3;
                qbPot -= 5.5;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 48 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 78 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.026 - 33.78 + qbAgility * 0.055 + qbArmPotential * 0.603;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.405;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .436 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .405 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 3;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.603)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.6){

                qbPPR += 4;
                qbPot -= 7;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                // Each value is a sum of two uniforms. Speed runs 63 to 93 and arm potential 60 to
                // 96, both peaking near 78. Agility stays within -3 to +2 of speed.
                qbSpeed = 63 + Math.random() * 15 + Math.random() * 15;
                qbAgility = qbSpeed - 3 + Math.random() * 5;
                qbArmPotential = 60 + Math.random() * 18 + Math.random() * 18;
                // Weights for this band and the next: 0.322 speed, 0.273 agility, 0.432 arm, 0.419
                // decision, 0.361 accuracy, constant -50.279.
                Double weightedSum = qbSpeed * 0.322 - 50.279 + qbAgility * 0.273 + qbArmPotential * 0.432;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.419;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.361;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .361 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .419 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 3;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.432)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.5){

                qbPPR += 2;
                qbPot -= 4;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 63 + Math.random() * 12;
                qbAgility = qbSpeed - 4 + Math.random() * 8;
                qbArmPotential = 50 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.322 - 50.279 + qbAgility * 0.273 + qbArmPotential * 0.432;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.419;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.361;

                //If accuracy potential falls below 25, take it out of the arm
                //and raise accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .361 - 2;
                    // This equals 25 plus 0 to 24, the same range as the reroll in the earlier
                    // bands.
                    qbAccuracyPotential = qbAccuracyPotential + (25 - qbAccuracyPotential) + Math.random() * 12 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .419 - 2;
                    qbDecisionPotential = qbDecisionPotential + (25 - qbDecisionPotential) + Math.random() * 12 + Math.random() * 12;
                }
                //Potentials over 90 give the excess back to the arm
                //and are rerolled between 88 and 94
                if ((90 - qbAccuracyPotential) < 0) {
                    // 90 - accuracy is negative here, so this adds the excess times 0.361 to arm
                    // potential; accuracy 95 adds 1.8.
                    qbArmPotential = qbArmPotential - (90 - qbAccuracyPotential) * 0.361;
                    qbAccuracyPotential = 88 + Math.random() * 6;
                }
                if ((90 - qbDecisionPotential) < 0) {
                    qbArmPotential = qbArmPotential - (90 - qbDecisionPotential) * 0.419;
                    qbDecisionPotential = 88 + Math.random() * 6;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.432)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.45 & qbRandPPR > 1){

                //Keep qbPot at least 11 below qbPPR
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                // This group fixes accuracy and decision potential and solves for arm, the reverse
                // of the bands above. A qbProspect in (0.45, 0.5] whose draw is 1 or less falls to
                // the later tests.
                qbSpeed = 55 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                // Each value is 70 to under 106, peaking near 88.
                qbAccuracyPotential = 70 + Math.random() * 18 + Math.random() * 18;
                qbDecisionPotential = 70 + Math.random() * 18 + Math.random() * 18;
                // Model here: 0.039 speed + 0.078 agility + 0.492 decision + 0.531 accuracy +
                // 0.326 arm - 28.508.
                Double weightedSum = qbSpeed * 0.039 - 28.508 + qbAgility * 0.078 + qbDecisionPotential * 0.492 + qbAccuracyPotential * 0.531;
                // Arm takes whatever qbPPR still needs, so it can come out negative or far above
                // 100 before the checks below.
                qbArmPotential = (qbPPR - weightedSum) / 0.326;

                //If arm potential falls below 20, take it out of accuracy and
                //decision making and reroll arm potential
                if (20 - qbArmPotential > 0) {
                    // Accuracy and decision each pay the shortfall at arm's weight, plus 2. Arm is
                    // rerolled to 20 to under 44.
                    qbAccuracyPotential = qbAccuracyPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbDecisionPotential = qbDecisionPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbArmPotential = Math.random() * 12 + 20 + Math.random() * 12;
                }
                //Arm potential is capped at 83, the excess goes to accuracy
                //and decision making
                if (83 - qbArmPotential < 0) {
                    // 83 - arm is negative here, so accuracy and decision each rise by the excess
                    // times 0.326; an arm of 93 adds 3.26 to both.
                    qbAccuracyPotential = qbAccuracyPotential - (83 - qbArmPotential) * 0.326;
                    qbDecisionPotential = qbDecisionPotential - (83 - qbArmPotential) * 0.326;
                    qbArmPotential = 83D;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.326)/1.023;
                // 1.023 is exactly 0.492 + 0.531, the combined decision and accuracy weight in
                // this group.
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }
            }
            else if (qbProspect > 0.4 & qbRandPPR > 0.8){

                //Keep qbPot at least 11 below qbPPR
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                // Same as the 0.45 group except speed, which is 32 to 44. This band also takes a
                // qbProspect in (0.45, 0.5] whose draw is between 0.8 and 1.
                qbSpeed = 32 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbAccuracyPotential = 70 + Math.random() * 18 + Math.random() * 18;
                qbDecisionPotential = 70 + Math.random() * 18 + Math.random() * 18;
                Double weightedSum = qbSpeed * 0.039 - 28.508 + qbAgility * 0.078 + qbDecisionPotential * 0.492 + qbAccuracyPotential * 0.531;
                qbArmPotential = (qbPPR - weightedSum) / 0.326;

                //If arm potential falls below 20, take it out of accuracy and
                //decision making and reroll arm potential
                if (20 - qbArmPotential > 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbDecisionPotential = qbDecisionPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbArmPotential = Math.random() * 12 + 20 + Math.random() * 12;
                }
                //Arm potential is capped at 83, the excess goes to accuracy
                //and decision making
                if (83 - qbArmPotential < 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (83 - qbArmPotential) * 0.326;
                    qbDecisionPotential = qbDecisionPotential - (83 - qbArmPotential) * 0.326;
                    qbArmPotential = 83D;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.326)/1.023;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }
            }
            else if (qbProspect > 0.35){

                // qbRandPPR no longer gates from here, so every remaining qbProspect above 0.35
                // lands in this band. Accuracy and decision potential narrow to 65 to under 91.
                qbPPR += 2;
                qbPot -= 1;
                //Keep qbPot at least 11 below qbPPR
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                qbSpeed = 48 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbAccuracyPotential = 65 + Math.random() * 13 + Math.random() * 13;
                qbDecisionPotential = 65 + Math.random() * 13 + Math.random() * 13;
                Double weightedSum = qbSpeed * 0.039 - 28.508 + qbAgility * 0.078 + qbDecisionPotential * 0.492 + qbAccuracyPotential * 0.531;
                qbArmPotential = (qbPPR - weightedSum) / 0.326;

                //If arm potential falls below 20, take it out of accuracy and
                //decision making and reroll arm potential
                if (20 - qbArmPotential > 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbDecisionPotential = qbDecisionPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbArmPotential = Math.random() * 12 + 20 + Math.random() * 12;
                }
                //Arm potential is capped at 83, the excess goes to accuracy
                //and decision making
                if (83 - qbArmPotential < 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (83 - qbArmPotential) * 0.326;
                    qbDecisionPotential = qbDecisionPotential - (83 - qbArmPotential) * 0.326;
                    qbArmPotential = 83D;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.326)/1.023;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }
            }
            else if (qbProspect > 0.3){

                qbPPR += 2;
                qbPot -= 1;
                //Keep qbPot at least 11 below qbPPR
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                // Differs from the 0.35 band only in speed, which is 38 to 50.
                qbSpeed = 38 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbAccuracyPotential = 65 + Math.random() * 13 + Math.random() * 13;
                qbDecisionPotential = 65 + Math.random() * 13 + Math.random() * 13;
                Double weightedSum = qbSpeed * 0.039 - 28.508 + qbAgility * 0.078 + qbDecisionPotential * 0.492 + qbAccuracyPotential * 0.531;
                qbArmPotential = (qbPPR - weightedSum) / 0.326;

                //If arm potential falls below 20, take it out of accuracy and
                //decision making and reroll arm potential
                if (20 - qbArmPotential > 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbDecisionPotential = qbDecisionPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbArmPotential = Math.random() * 12 + 20 + Math.random() * 12;
                }
                //Arm potential is capped at 83, the excess goes to accuracy
                //and decision making
                if (83 - qbArmPotential < 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (83 - qbArmPotential) * 0.326;
                    qbDecisionPotential = qbDecisionPotential - (83 - qbArmPotential) * 0.326;
                    qbArmPotential = 83D;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.326)/1.023;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }
            }
            else {

                // Only a qbProspect of 0.3 or below reaches here, about 30% of QBs.
                qbPPR += 4;
                qbPot -= 2;
                if ((qbPPR - qbPot) < 1) qbPot  = qbPPR - 11;

                qbSpeed = 50 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 57 + Math.random() * 15;
                // This band has its own weights: 0.042 speed, 0.082 agility, 0.492 arm, 0.442
                // decision, 0.436 accuracy, constant -33.294.
                Double weightedSum = qbSpeed * 0.042 - 33.294 + qbAgility * 0.082 + qbArmPotential * 0.492;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.442;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //These QBs have a floor of 20 accuracy and decision potential
                if (20 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (20 - qbAccuracyPotential) * .477;
                    // This sets accuracy potential to exactly 20, with no random raise; the
                    // decision check below does the same.
                    qbAccuracyPotential = qbAccuracyPotential + (20 - qbAccuracyPotential);
                }
                if (20 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (20 - qbDecisionPotential) * .442;
                    qbDecisionPotential = qbDecisionPotential + (20 - qbDecisionPotential);
                }
                //Potentials over 90 give the excess back to the arm
                //and are rerolled between 88 and 94
                if ((90 - qbAccuracyPotential) < 0) {
                    qbArmPotential = qbArmPotential - (90 - qbAccuracyPotential) * 0.361;
                    qbAccuracyPotential = 88 + Math.random() * 6;
                }
                if ((90 - qbDecisionPotential) < 0) {
                    qbArmPotential = qbArmPotential - (90 - qbDecisionPotential) * 0.419;
                    qbDecisionPotential = 88 + Math.random() * 6;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.492)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }

            //Injury rating, clamped to 20-100
            Double qbInjuryPercentile = new Random().nextGaussian();
            // Mean 70, sd 15. The 20 floor is hit below about -3.3 sd, and the 100 cap above 2 sd,
            // which is about 2% of QBs.
            Double qbInjury = 15 * qbInjuryPercentile + 70;
            if (qbInjury > 100) qbInjury = 100D;
            else if (qbInjury < 20) qbInjury = 20D;

            //Personality traits share one base value
            Double qbWorkEthic;
            Double qbLeadership;
            Double qbCharacter;
            // One shared draw, mean 0.75 and sd 0.18, so the three traits move together around 75.
            // Each adds its own noise of sd 10 and is clamped to 0-100.
            Double qbCharacterPrecentile = new Random().nextGaussian() * 0.18 + 0.75;

            //Determine QB work ethic
            qbWorkEthic = 100 * qbCharacterPrecentile + new Random().nextGaussian() * 10;
            if (qbWorkEthic > 100) qbWorkEthic = 100D;
            else if (qbWorkEthic < 0) qbWorkEthic = 0D;

            //Determine QB character
            qbCharacter = 100 * qbCharacterPrecentile + new Random().nextGaussian() * 10;
            if (qbCharacter > 100) qbCharacter = 100D;
            else if (qbCharacter < 0) qbCharacter = 0D;

            //Determine QB leadership
            qbLeadership = 100 * qbCharacterPrecentile + new Random().nextGaussian() * 10;
            if (qbLeadership > 100) qbLeadership = 100D;
            else if (qbLeadership < 0) qbLeadership = 0D;

            // This is taken after the band adjustments. Bands that force a gap of at least 11 can
            // therefore never get the age-26 result, which needs a gap under 10.
            Double qbDelta = qbPPR - qbPot;
            Double qbRandAge = Math.random();
            //Find ages for qbs depending on qbRandPPR and the gap
            //between their two ratings
            if (qbRandPPR > 2) {
                // Each test needs both a low enough roll and a small enough gap. When the gap
                // fails, the roll falls through to the next test, so a wide gap turns the older
                // ages into 22. Every chain ends in an else, so each QB adds exactly one age.
                if (qbRandAge < 0.008 & qbDelta < 10) qb.Age.add(26D);
                else if (qbRandAge < 0.03 & qbDelta < 10) qb.Age.add(24D);
                else if (qbRandAge < 0.150 & qbDelta < 14) qb.Age.add(23D);
                else if (qbRandAge < 0.3) qb.Age.add(22D);
                else if (qbRandAge < 0.85) qb.Age.add(21D);
                else qb.Age.add(20D);
            } else if (qbRandPPR > 0.75) {
                if (qbRandAge < 0.008 & qbDelta < 10) qb.Age.add(26D);
                else if (qbRandAge < 0.04 & qbDelta < 12) qb.Age.add(24D);
                else if (qbRandAge < 0.20 & qbDelta < 20) qb.Age.add(23D);
                else if (qbRandAge < 0.4) qb.Age.add(22D);
                else if (qbRandAge < 0.9) qb.Age.add(21D);
                else qb.Age.add(20D);
            } else if (qbRandPPR > 0) {
                if (qbRandAge < 0.01 & qbDelta < 10) qb.Age.add(26D);
                else if (qbRandAge < 0.04 & qbDelta < 15) qb.Age.add(24D);
                else if (qbRandAge < 0.2 & qbDelta < 25) qb.Age.add(23D);
                else if (qbRandAge < 0.7) qb.Age.add(22D);
                else if (qbRandAge < 0.98) qb.Age.add(21D);
                else qb.Age.add(20D);
            } else {
                // Draws of 0 or below never get age 26, and the gap is not checked.
                if (qbRandAge < 0.08) qb.Age.add(24D);
                else if (qbRandAge < 0.33) qb.Age.add(23D);
                else if (qbRandAge < 0.75) qb.Age.add(22D);
                else if (qbRandAge < 0.99) qb.Age.add(21D);
                else qb.Age.add(20D);
            }

            //Find the players run tendency
            //Use a weighted sum to make the run tendency
            Double qbRunPass = Math.random();
            // The score is 3 * speed plus 0 to 100. A result of +2 needs speed above 73.3, so only
            // the two bands with speed from 63 can give it, and speed at or below 53.3 always
            // gives -2. Speed 80 gives +2 for a roll above 0.8 and 0 above 0.2.
            if ( 3*qbSpeed + qbRunPass *100 > 320) qb.runTend.add(2);
            else if ( 3*qbSpeed + qbRunPass *100 > 260) qb.runTend.add(0);
            else qb.runTend.add(-2);

            historyQB.addHistory();

            // Each list gets exactly one entry per QB, with Age added above, so index i names the
            // same player in every list. A new field must be appended here in the same loop.
            qb.Team.add("Draft");
            qb.Names.add(names.randomName());
            qb.Speed.add(qbSpeed);
            qb.isInjured.add(0);
            qb.Agility.add(qbAgility);
            qb.Arm.add(qbArm);
            qb.Accuracy.add(qbAccuracy);
            qb.Decision.add(qbDecision);
            qb.Injury.add(qbInjury);
            qb.WorkEthic.add(qbWorkEthic);
            qb.Character.add(qbCharacter);
            qb.Leadership.add(qbLeadership);
            qb.Overall.add(qbPot);
            qb.Potential.add(qbPPR);
            qb.money.add(0);
            qb.years.add(0);
            qb.Starters.add(0);
            //Speed and agility potential are the same as speed and agility
            qb.SpeedPot.add(qbSpeed);
            qb.AgilityPot.add(qbAgility);
            // This is arm potential after all the transfers above, while Arm holds the current
            // value at or below it.
            qb.ArmPot.add(qbArmPotential);
            qb.AccuracyPot.add(qbAccuracyPotential);
            qb.DecisionPot.add(qbDecisionPotential);
        }

    }

}

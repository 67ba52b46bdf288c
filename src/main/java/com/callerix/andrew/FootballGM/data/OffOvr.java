/*
 * Computes scheme-dependent overall ratings for offensive position groups, one Double per player
 * index, from the static attribute lists held in qb, hb, wr, te and ol and the potential lists in
 * qb, te, skillPot and olPot. Each method first turns fun.sd of every current attribute list into
 * an exponent, then passes its scheme, position and data-type strings through DefOvr.key. It then
 * sums weighted powers of each attribute for every index below the group's Age.size(). The raw
 * sums are rescaled with fun.mean and fun.sd of the current sums so the mean lands at 55. In
 * potential mode the potential sums are rescaled on that same current scale. The class keeps no
 * state of its own, so the static lists must already be filled and aligned by index before any
 * call.
 */
package com.callerix.andrew.FootballGM.data;

import android.util.Log;

import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;

/**
 * Holds only static methods, one per offensive group, and each call builds and returns a new
 * ArrayList sized to that group's Age list.
 */
public class OffOvr {

    /**
     * Rates every qb index under one of six weightings: Balanced, Power or Zone, West Coast,
     * Vertical, Spread Pocket, and a final branch for any other scheme value. With a data type of
     * "Potential" the returned values come from the qb ...Pot lists. Otherwise they come from the
     * current lists.
     */
    public static ArrayList<Double> QB(String scheme, String dataType){

        // Each exponent is 1.25 minus one hundredth of fun.sd over that current attribute list. A
        // fun.sd of 15 gives 1.10 and a fun.sd of 25 gives 1.00. A larger exponent widens gaps: at
        // 1.10, ratings of 80 and 60 become about 124.0 and 90.4, so a gap of 20 becomes about
        // 33.6. The same five exponents are reused for the potential lists, so potential is shaped
        // by the spread of current values.
        Double speedWeight = (1.25 - fun.sd(qb.Speed)/100);
        Double agilityWeight = (1.25 - fun.sd(qb.Agility)/100);
        Double armWeight = (1.25 - fun.sd(qb.Arm)/100);
        Double accuracyWeight = (1.25 - fun.sd(qb.Accuracy)/100);
        Double decisionWeight = (1.25 - fun.sd(qb.Decision)/100);
        // Both strings are normalised by DefOvr.key before the comparisons below. A scheme that
        // matches no literal falls through to the final else branch. Any data type other than
        // "Potential" yields current ratings.
        scheme = DefOvr.key(scheme);
        dataType = DefOvr.key(dataType);


        // overalls always receives one raw current sum per index, even in potential mode, because
        // its fun.mean and fun.sd set the scale for both outputs. pot is filled only in potential
        // mode, and it is appended in the same loop pass, so pot index i always matches overalls
        // index i.
        ArrayList<Double> overalls = new ArrayList<>();
        ArrayList<Double> pot = new ArrayList<>();

        // In Balanced the weights 1, 2, 13, 12 and 12 sum to 40. That is the same total as the
        // West Coast, Spread Pocket and final branches, so their raw sums are on comparable
        // footing before rescaling.
        if (scheme == "Balanced"){
            // The loop bound comes from qb.Age. Every qb current list, and in potential mode every
            // qb ...Pot list, must therefore have at least that many entries, or get throws
            // IndexOutOfBoundsException.
            for (int i = 0; i < qb.Age.size(); i++){
                if (dataType == "Potential"){
                    // The potential expression mirrors the current expression below term for term.
                    // Any weight changed in one must be changed in the other, or potentials will
                    // no longer be comparable on the shared scale.
                    pot.add(Math.pow(qb.SpeedPot.get(i),speedWeight) +
                            Math.pow(qb.AgilityPot.get(i), agilityWeight)*2+
                            Math.pow(qb.ArmPot.get(i), armWeight)*13+
                            Math.pow(qb.AccuracyPot.get(i), accuracyWeight)*12+
                            Math.pow(qb.DecisionPot.get(i), decisionWeight)*12);
                }
                overalls.add(Math.pow(qb.Speed.get(i),speedWeight) +
                        Math.pow(qb.Agility.get(i),agilityWeight)*2+
                        Math.pow(qb.Arm.get(i),armWeight)*13+
                        Math.pow(qb.Accuracy.get(i),accuracyWeight)*12+
                        Math.pow(qb.Decision.get(i),decisionWeight)*12);
            }
        } else if (scheme == "Power" | scheme == "Zone"){
            // Power and Zone share one weighting in which speed is multiplied by 0 and contributes
            // nothing. Arm carries 16 of the remaining weight, and the weights sum to 39 rather
            // than 40.
            for (int i = 0; i < qb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(qb.SpeedPot.get(i),speedWeight)*0 +
                            Math.pow(qb.AgilityPot.get(i), agilityWeight)*1+
                            Math.pow(qb.ArmPot.get(i), armWeight)*16+
                            Math.pow(qb.AccuracyPot.get(i), accuracyWeight)*11+
                            Math.pow(qb.DecisionPot.get(i), decisionWeight)*11);
                }
                overalls.add(Math.pow(qb.Speed.get(i),speedWeight)*0 +
                        Math.pow(qb.Agility.get(i),agilityWeight)*1+
                        Math.pow(qb.Arm.get(i),armWeight)*16+
                        Math.pow(qb.Accuracy.get(i),accuracyWeight)*11+
                        Math.pow(qb.Decision.get(i),decisionWeight)*11);
            }
        } else if (scheme == "West Coast"){
            // West Coast lowers arm to 9 and raises accuracy and decision to 14 each, keeping the
            // total at 40.
            for (int i = 0; i < qb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(qb.SpeedPot.get(i),speedWeight) +
                            Math.pow(qb.AgilityPot.get(i), agilityWeight)*2+
                            Math.pow(qb.ArmPot.get(i), armWeight)*9+
                            Math.pow(qb.AccuracyPot.get(i), accuracyWeight)*14+
                            Math.pow(qb.DecisionPot.get(i), decisionWeight)*14);
                }
                overalls.add(Math.pow(qb.Speed.get(i),speedWeight) +
                        Math.pow(qb.Agility.get(i),agilityWeight)*2+
                        Math.pow(qb.Arm.get(i),armWeight)*9+
                        Math.pow(qb.Accuracy.get(i),accuracyWeight)*14+
                        Math.pow(qb.Decision.get(i),decisionWeight)*14);
            }
        } else if (scheme == "Vertical"){
            // In Vertical the speed value is multiplied by 0 before it is raised to the power.
            // With a positive exponent that term is therefore 0. The other weights, 1, 16, 13 and
            // 9, sum to 39.
            for (int i = 0; i < qb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(qb.SpeedPot.get(i)*0,speedWeight) +
                            Math.pow(qb.AgilityPot.get(i), agilityWeight)*1+
                            Math.pow(qb.ArmPot.get(i), armWeight)*16+
                            Math.pow(qb.AccuracyPot.get(i), accuracyWeight)*13+
                            Math.pow(qb.DecisionPot.get(i), decisionWeight)*9);
                }
                overalls.add(Math.pow(qb.Speed.get(i)*0,speedWeight) +
                        Math.pow(qb.Agility.get(i),agilityWeight)*1+
                        Math.pow(qb.Arm.get(i),armWeight)*16+
                        Math.pow(qb.Accuracy.get(i),accuracyWeight)*13+
                        Math.pow(qb.Decision.get(i),decisionWeight)*9);
            }
        } else if (scheme == "Spread Pocket"){
            // Spread Pocket weights accuracy highest at 14, with arm at 11 and decision at 12, for
            // a total of 40.
            for (int i = 0; i < qb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(qb.SpeedPot.get(i),speedWeight) +
                            Math.pow(qb.AgilityPot.get(i), agilityWeight)*2+
                            Math.pow(qb.ArmPot.get(i), armWeight)*11+
                            Math.pow(qb.AccuracyPot.get(i), accuracyWeight)*14+
                            Math.pow(qb.DecisionPot.get(i), decisionWeight)*12);
                }
                overalls.add(Math.pow(qb.Speed.get(i),speedWeight) +
                        Math.pow(qb.Agility.get(i),agilityWeight)*2+
                        Math.pow(qb.Arm.get(i),armWeight)*11+
                        Math.pow(qb.Accuracy.get(i),accuracyWeight)*14+
                        Math.pow(qb.Decision.get(i),decisionWeight)*12);
            }
        } else {
            // Any scheme string not matched above lands here. This branch is the only QB weighting
            // that gives speed and agility real weight (6 each), alongside arm 10, accuracy 8 and
            // decision 10, totalling 40.
            for (int i = 0; i < qb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(qb.SpeedPot.get(i),speedWeight)*6 +
                            Math.pow(qb.AgilityPot.get(i), agilityWeight)*6+
                            Math.pow(qb.ArmPot.get(i), armWeight)*10+
                            Math.pow(qb.AccuracyPot.get(i), accuracyWeight)*8+
                            Math.pow(qb.DecisionPot.get(i), decisionWeight)*10);
                }
                overalls.add(Math.pow(qb.Speed.get(i),speedWeight)*6 +
                        Math.pow(qb.Agility.get(i),agilityWeight)*6+
                        Math.pow(qb.Arm.get(i),armWeight)*10+
                        Math.pow(qb.Accuracy.get(i),accuracyWeight)*8+
                        Math.pow(qb.Decision.get(i),decisionWeight)*10);
            }
        }
        // Dividing fun.sd by 17.5 makes x/s − avg/s + 55 equal to (x − avg) × 17.5 / fun.sd + 55.
        // A sum at the mean maps to 55, and each fun.sd unit above it adds 17.5 points. Example:
        // avg 3000 and fun.sd 350 give s = 20, so a sum of 3350 becomes 167.5 − 150 + 55 = 72.5.
        // If fun.sd returns 0, the Double divisions produce infinite or NaN values.
        Double OverallsSD = fun.sd(overalls)/17.5;
        Double OverallsAVG = fun.mean(overalls);
        // This second pass runs only after every raw sum exists, because avg and s depend on the
        // whole list. Results are written back into overalls in place.
        for (int i = 0; i < qb.Age.size(); i++){
            // Potential sums are scaled with the current avg and s, so a potential equal to the
            // current mean reads 55. These values are stored without the lower bound that the
            // current branch applies.
            if (dataType == "Potential"){
                overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
            } else {
                // A current rating at or below 0 is replaced with 1.0. Example: with avg 3000 and
                // s 20, a sum of 1900 gives 95 − 150 + 55 = 0, which is not above 0, so 1.0 is
                // stored.
                if (overalls.get(i)/OverallsSD-OverallsAVG/OverallsSD+55 > 0) {
                    overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);
                } else {
                    overalls.set(i, 1.0);
                }
            }
        }
        // In potential mode the returned list holds potential ratings, because every entry was
        // overwritten from pot.
        return overalls;
    }
    /**
     * Rates every hb index across eight attributes under nine scheme weightings, the last catching
     * any unmatched scheme. Potential values are read from the skillPot.HB lists rather than from
     * hb. The method then rescales with factor 15, where QB uses 17.5.
     */
    public static ArrayList<Double> RB(String scheme, String dataType){
        // The exponents come only from the hb current lists, using the same 1.25 − fun.sd/100 rule
        // as QB. They are reused unchanged for the skillPot.HB potential lists.
        Double speedWeight = (1.25 - fun.sd(hb.Speed)/100);
        Double agilityWeight = (1.25 - fun.sd(hb.Agility)/100);
        Double powerWeight = (1.25 - fun.sd(hb.Power)/100);
        Double visionWeight = (1.25 - fun.sd(hb.Vision)/100);
        Double routeWeight = (1.25 - fun.sd(hb.Route)/100);
        Double catchWeight = (1.25 - fun.sd(hb.Catch)/100);
        Double carryWeight = (1.25 - fun.sd(hb.Carry)/100);
        Double blockWeight = (1.25 - fun.sd(hb.Block)/100);
        // Normalised through DefOvr.key before comparison. An unmatched scheme uses the final
        // weighting, and any data type other than "Potential" produces current ratings.
        scheme = DefOvr.key(scheme);
        dataType = DefOvr.key(dataType);

        // overalls always gets the raw current sums, which later set the scale. pot is appended in
        // the same pass only in potential mode, keeping the two lists index-aligned.
        ArrayList<Double> overalls = new ArrayList<>();
        ArrayList<Double> pot = new ArrayList<>();

        if (scheme == "Balanced"){
            // Balanced weights agility highest at 8, with speed and power at 7.5 each. All eight
            // weights sum to 40, as in every hb branch. Every hb list and, in potential mode,
            // every skillPot.HB list needs at least hb.Age.size() entries.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    // Mirrors the current expression below term for term, with only the source
                    // lists swapped. The weights must be kept identical for potentials to share
                    // the current scale.
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*7.5 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*8+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*7.5+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*6.5+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*2+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*3.5+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*3.5+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*1.5);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*7.5 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*8+
                        Math.pow(hb.Power.get(i), powerWeight)*7.5+
                        Math.pow(hb.Vision.get(i), visionWeight)*6.5+
                        Math.pow(hb.Route.get(i), routeWeight)*2+
                        Math.pow(hb.Catch.get(i), catchWeight)*3.5+
                        Math.pow(hb.Carry.get(i), carryWeight)*3.5+
                        Math.pow(hb.Block.get(i), blockWeight)*1.5);
            }
        } else if (scheme == "Power"){
            // Power raises power to 11 and carry to 5, and lowers route and block to 1. The total
            // stays 40.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*7 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*6.5+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*11+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*6.5+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*1+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*2+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*5+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*1);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*7 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*6.5+
                        Math.pow(hb.Power.get(i), powerWeight)*11+
                        Math.pow(hb.Vision.get(i), visionWeight)*6.5+
                        Math.pow(hb.Route.get(i), routeWeight)*1+
                        Math.pow(hb.Catch.get(i), catchWeight)*2+
                        Math.pow(hb.Carry.get(i), carryWeight)*5+
                        Math.pow(hb.Block.get(i), blockWeight)*1);
            }
        } else if (scheme == "Zone"){
            // Zone puts agility and vision at 10 each and power at 6, for a total of 40.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*5 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*10+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*6+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*10+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*1+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*2+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*5+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*1);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*5 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*10+
                        Math.pow(hb.Power.get(i), powerWeight)*6+
                        Math.pow(hb.Vision.get(i), visionWeight)*10+
                        Math.pow(hb.Route.get(i), routeWeight)*1+
                        Math.pow(hb.Catch.get(i), catchWeight)*2+
                        Math.pow(hb.Carry.get(i), carryWeight)*5+
                        Math.pow(hb.Block.get(i), blockWeight)*1);
            }
        } else if (scheme == "West Coast"){
            // West Coast raises catch to 5 and route to 3 against Balanced, with power reduced to
            // 5.5, totalling 40.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*7 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*8+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*5.5+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*7+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*3+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*5+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*3+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*1.5);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*7 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*8+
                        Math.pow(hb.Power.get(i), powerWeight)*5.5+
                        Math.pow(hb.Vision.get(i), visionWeight)*7+
                        Math.pow(hb.Route.get(i), routeWeight)*3+
                        Math.pow(hb.Catch.get(i), catchWeight)*5+
                        Math.pow(hb.Carry.get(i), carryWeight)*3+
                        Math.pow(hb.Block.get(i), blockWeight)*1.5);
            }
        } else if (scheme == "Vertical"){
            // Vertical gives speed the top weight of 9 and power 8, for a total of 40.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*9 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*6+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*8+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*6+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*2+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*4+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*3+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*2);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*9 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*6+
                        Math.pow(hb.Power.get(i), powerWeight)*8+
                        Math.pow(hb.Vision.get(i), visionWeight)*6+
                        Math.pow(hb.Route.get(i), routeWeight)*2+
                        Math.pow(hb.Catch.get(i), catchWeight)*4+
                        Math.pow(hb.Carry.get(i), carryWeight)*3+
                        Math.pow(hb.Block.get(i), blockWeight)*2);
            }
        } else if (scheme == "Spread Pocket"){
            // Spread Pocket weights agility at 10 and speed at 8, with catch at 5, totalling 40.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*8 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*10+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*6+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*5+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*2+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*5+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*3+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*1);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*8 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*10+
                        Math.pow(hb.Power.get(i), powerWeight)*6+
                        Math.pow(hb.Vision.get(i), visionWeight)*5+
                        Math.pow(hb.Route.get(i), routeWeight)*2+
                        Math.pow(hb.Catch.get(i), catchWeight)*5+
                        Math.pow(hb.Carry.get(i), carryWeight)*3+
                        Math.pow(hb.Block.get(i), blockWeight)*1);
            }
        } else if (scheme == "3D Back"){
            // The "3D Back" weighting leans on receiving, with route 5, catch 6 and block 3, while
            // power drops to 2. The total is 40.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*8 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*9+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*2+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*5+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*5+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*6+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*2+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*3);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*8 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*9+
                        Math.pow(hb.Power.get(i), powerWeight)*2+
                        Math.pow(hb.Vision.get(i), visionWeight)*5+
                        Math.pow(hb.Route.get(i), routeWeight)*5+
                        Math.pow(hb.Catch.get(i), catchWeight)*6+
                        Math.pow(hb.Carry.get(i), carryWeight)*2+
                        Math.pow(hb.Block.get(i), blockWeight)*3);
            }
        } else if (scheme == "GL Back"){
            // The "GL Back" weighting puts 14 on power and 6 on carry, and only 0.5 each on route
            // and block. The total is 40.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*3 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*6+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*14+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*8+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*0.5+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*2+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*6+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*0.5);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*3 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*6+
                        Math.pow(hb.Power.get(i), powerWeight)*14+
                        Math.pow(hb.Vision.get(i), visionWeight)*8+
                        Math.pow(hb.Route.get(i), routeWeight)*0.5+
                        Math.pow(hb.Catch.get(i), catchWeight)*2+
                        Math.pow(hb.Carry.get(i), carryWeight)*6+
                        Math.pow(hb.Block.get(i), blockWeight)*0.5);
            }
        } else {
            // Any unmatched scheme uses this weighting, with agility 10 and speed 9. It totals 40.
            for (int i = 0; i < hb.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.HBSpeed.get(i),speedWeight)*9 +
                            Math.pow(skillPot.HBAgility.get(i), agilityWeight)*10+
                            Math.pow(skillPot.HBPower.get(i), powerWeight)*6.5+
                            Math.pow(skillPot.HBVision.get(i), visionWeight)*5+
                            Math.pow(skillPot.HBRoute.get(i), routeWeight)*2+
                            Math.pow(skillPot.HBCatch.get(i), catchWeight)*3+
                            Math.pow(skillPot.HBCarry.get(i), carryWeight)*3.5+
                            Math.pow(skillPot.HBBlock.get(i), blockWeight)*1);
                }
                overalls.add(Math.pow(hb.Speed.get(i),speedWeight)*9 +
                        Math.pow(hb.Agility.get(i), agilityWeight)*10+
                        Math.pow(hb.Power.get(i), powerWeight)*6.5+
                        Math.pow(hb.Vision.get(i), visionWeight)*5+
                        Math.pow(hb.Route.get(i), routeWeight)*2+
                        Math.pow(hb.Catch.get(i), catchWeight)*3+
                        Math.pow(hb.Carry.get(i), carryWeight)*3.5+
                        Math.pow(hb.Block.get(i), blockWeight)*1);
            }
        }
        // Dividing fun.sd by 15 maps the mean to 55 and adds 15 points per fun.sd unit. Example:
        // avg 2000 and fun.sd 300 give s = 20, so a sum of 2300 becomes 115 − 100 + 55 = 70.
        Double OverallsSD = fun.sd(overalls)/15.0;
        Double OverallsAVG = fun.mean(overalls);
        for (int i = 0; i < hb.Age.size(); i++){
            // Potential sums from skillPot.HB are placed on the current scale and left unbounded
            // below.
            if (dataType == "Potential"){
                overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
            } else {
                // Current results at or below 0 become 1.0, so the lowest stored current rating is
                // never below 1.0.
                if (overalls.get(i)/OverallsSD-OverallsAVG/OverallsSD+55 > 0) {
                    overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);
                } else {
                    overalls.set(i, 1.0);
                }
            }
        }
        return overalls;
    }
    /**
     * Rates every wr index across seven attributes under seven scheme weightings. The pos argument
     * adds a per-attribute bonus vector to every base weight. Potential values are read from the
     * skillPot.WR lists.
     */
    public static ArrayList<Double> WR(String scheme, String pos, String dataType){
        // The exponents come from the wr current lists by the 1.25 − fun.sd/100 rule. They are
        // also applied to the skillPot.WR potential lists.
        Double speedWeight = (1.25 - fun.sd(wr.Speed)/100);
        Double agilityWeight = (1.25 - fun.sd(wr.Agility)/100);
        Double powerWeight = (1.25 - fun.sd(wr.Power)/100);
        Double routeWeight = (1.25 - fun.sd(wr.Route)/100);
        Double catchWeight = (1.25 - fun.sd(wr.Catch)/100);
        Double jumpWeight = (1.25 - fun.sd(wr.Jump)/100);
        Double blockWeight = (1.25 - fun.sd(wr.Block)/100);
        // scheme, pos and dataType are all normalised by DefOvr.key before the comparisons that
        // choose the bonus vector and the weighting.
        scheme = DefOvr.key(scheme);
        pos = DefOvr.key(pos);
        dataType = DefOvr.key(dataType);

        // Bonus entries run in the order speed, agility, power, route, catch, jump, block,
        // matching the terms below. Each of the three vectors sums to 0, so position shifts weight
        // between attributes without changing the total of 40. Example, Balanced with X: speed 10,
        // agility 5, power 3, route 4.5, catch 6.5, jump 8.5, block 2.5.
        int[] posBonus;
        if (pos == "X"){
            posBonus = new int[] {2,-2,-2,-2,0,3,1};
        } else if (pos == "Z"){
            // With Z, block loses 1. In West Coast, Vertical and Spread Pocket the block weight is
            // therefore 1 − 1 = 0, and block has no effect.
            posBonus = new int[] {-2,0,2,0,0,1,-1};
        } else {
            // Any pos other than X or Z uses this vector. It cuts jump by 4, so in West Coast and
            // Spread Pocket the jump weight becomes 4 − 4 = 0.
            posBonus = new int[] {0,2,0,2,0,-4,0};
        }

        // overalls always holds the raw current sums that set the scale. pot is filled only in
        // potential mode, in the same pass, so the indices line up.
        ArrayList<Double> overalls = new ArrayList<>();
        ArrayList<Double> pot = new ArrayList<>();

        if (scheme == "Balanced"){
            // Balanced base weights 8, 7, 5, 6.5, 6.5, 5.5 and 1.5 sum to 40. Every wr list and,
            // in potential mode, every skillPot.WR list must have at least wr.Age.size() entries.
            for (int i = 0; i < wr.Age.size(); i++){
                if (dataType == "Potential"){
                    // Uses the same base weights and posBonus entries as the current expression
                    // below. The two must change together to stay on one scale.
                    pot.add(Math.pow(skillPot.WRSpeed.get(i),speedWeight)*(8+posBonus[0]) +
                            Math.pow(skillPot.WRAgility.get(i), agilityWeight)*(7+posBonus[1])+
                            Math.pow(skillPot.WRPower.get(i), powerWeight)*(5+posBonus[2])+
                            Math.pow(skillPot.WRRoute.get(i), routeWeight)*(6.5+posBonus[3])+
                            Math.pow(skillPot.WRCatch.get(i), catchWeight)*(6.5+posBonus[4])+
                            Math.pow(skillPot.WRJump.get(i), jumpWeight)*(5.5+posBonus[5])+
                            Math.pow(skillPot.WRBlock.get(i), blockWeight)*(1.5+posBonus[6]));
                }
                overalls.add(Math.pow(wr.Speed.get(i),speedWeight)*(8+posBonus[0]) +
                        Math.pow(wr.Agility.get(i), agilityWeight)*(7+posBonus[1])+
                        Math.pow(wr.Power.get(i), powerWeight)*(5+posBonus[2])+
                        Math.pow(wr.Route.get(i), routeWeight)*(6.5+posBonus[3])+
                        Math.pow(wr.Catch.get(i), catchWeight)*(6.5+posBonus[4])+
                        Math.pow(wr.Jump.get(i), jumpWeight)*(5.5+posBonus[5])+
                        Math.pow(wr.Block.get(i), blockWeight)*(1.5+posBonus[6]));
            }
        } else if (scheme == "Power"){
            // Power raises jump to 7 and speed to 9 and lowers route to 5. Before the position
            // bonus the total is 40.
            for (int i = 0; i < wr.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.WRSpeed.get(i),speedWeight)*(9+posBonus[0]) +
                            Math.pow(skillPot.WRAgility.get(i), agilityWeight)*(6+posBonus[1])+
                            Math.pow(skillPot.WRPower.get(i), powerWeight)*(5+posBonus[2])+
                            Math.pow(skillPot.WRRoute.get(i), routeWeight)*(5+posBonus[3])+
                            Math.pow(skillPot.WRCatch.get(i), catchWeight)*(6+posBonus[4])+
                            Math.pow(skillPot.WRJump.get(i), jumpWeight)*(7+posBonus[5])+
                            Math.pow(skillPot.WRBlock.get(i), blockWeight)*(2+posBonus[6]));
                }
                overalls.add(Math.pow(wr.Speed.get(i),speedWeight)*(9+posBonus[0]) +
                        Math.pow(wr.Agility.get(i), agilityWeight)*(6+posBonus[1])+
                        Math.pow(wr.Power.get(i), powerWeight)*(5+posBonus[2])+
                        Math.pow(wr.Route.get(i), routeWeight)*(5+posBonus[3])+
                        Math.pow(wr.Catch.get(i), catchWeight)*(6+posBonus[4])+
                        Math.pow(wr.Jump.get(i), jumpWeight)*(7+posBonus[5])+
                        Math.pow(wr.Block.get(i), blockWeight)*(2+posBonus[6]));
            }
        } else if (scheme == "Zone") {
            // Zone differs from Power only by moving 1 point from power (4) to block (3). The
            // total is 40.
            for (int i = 0; i < wr.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.WRSpeed.get(i),speedWeight)*(9+posBonus[0]) +
                            Math.pow(skillPot.WRAgility.get(i), agilityWeight)*(6+posBonus[1])+
                            Math.pow(skillPot.WRPower.get(i), powerWeight)*(4+posBonus[2])+
                            Math.pow(skillPot.WRRoute.get(i), routeWeight)*(5+posBonus[3])+
                            Math.pow(skillPot.WRCatch.get(i), catchWeight)*(6+posBonus[4])+
                            Math.pow(skillPot.WRJump.get(i), jumpWeight)*(7+posBonus[5])+
                            Math.pow(skillPot.WRBlock.get(i), blockWeight)*(3+posBonus[6]));
                }
                overalls.add(Math.pow(wr.Speed.get(i),speedWeight)*(9+posBonus[0]) +
                        Math.pow(wr.Agility.get(i), agilityWeight)*(6+posBonus[1])+
                        Math.pow(wr.Power.get(i), powerWeight)*(4+posBonus[2])+
                        Math.pow(wr.Route.get(i), routeWeight)*(5+posBonus[3])+
                        Math.pow(wr.Catch.get(i), catchWeight)*(6+posBonus[4])+
                        Math.pow(wr.Jump.get(i), jumpWeight)*(7+posBonus[5])+
                        Math.pow(wr.Block.get(i), blockWeight)*(3+posBonus[6]));
            }
        } else if (scheme == "West Coast") {
            // West Coast favours agility and route at 8 each, with jump at 4. The total is 40, and
            // for non-X, non-Z positions jump ends at 0.
            for (int i = 0; i < wr.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.WRSpeed.get(i),speedWeight)*(6+posBonus[0]) +
                            Math.pow(skillPot.WRAgility.get(i), agilityWeight)*(8+posBonus[1])+
                            Math.pow(skillPot.WRPower.get(i), powerWeight)*(6+posBonus[2])+
                            Math.pow(skillPot.WRRoute.get(i), routeWeight)*(8+posBonus[3])+
                            Math.pow(skillPot.WRCatch.get(i), catchWeight)*(7+posBonus[4])+
                            Math.pow(skillPot.WRJump.get(i), jumpWeight)*(4+posBonus[5])+
                            Math.pow(skillPot.WRBlock.get(i), blockWeight)*(1+posBonus[6]));
                }
                overalls.add(Math.pow(wr.Speed.get(i),speedWeight)*(6+posBonus[0]) +
                        Math.pow(wr.Agility.get(i), agilityWeight)*(8+posBonus[1])+
                        Math.pow(wr.Power.get(i), powerWeight)*(6+posBonus[2])+
                        Math.pow(wr.Route.get(i), routeWeight)*(8+posBonus[3])+
                        Math.pow(wr.Catch.get(i), catchWeight)*(7+posBonus[4])+
                        Math.pow(wr.Jump.get(i), jumpWeight)*(4+posBonus[5])+
                        Math.pow(wr.Block.get(i), blockWeight)*(1+posBonus[6]));
            }
        } else if (scheme == "Vertical"){
            // Vertical keeps speed 9 and jump 7 and adds route 5.5 and catch 6.5, totalling 40.
            for (int i = 0; i < wr.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.WRSpeed.get(i),speedWeight)*(9+posBonus[0]) +
                            Math.pow(skillPot.WRAgility.get(i), agilityWeight)*(7+posBonus[1])+
                            Math.pow(skillPot.WRPower.get(i), powerWeight)*(4+posBonus[2])+
                            Math.pow(skillPot.WRRoute.get(i), routeWeight)*(5.5+posBonus[3])+
                            Math.pow(skillPot.WRCatch.get(i), catchWeight)*(6.5+posBonus[4])+
                            Math.pow(skillPot.WRJump.get(i), jumpWeight)*(7+posBonus[5])+
                            Math.pow(skillPot.WRBlock.get(i), blockWeight)*(1+posBonus[6]));
                }
                overalls.add(Math.pow(wr.Speed.get(i),speedWeight)*(9+posBonus[0]) +
                        Math.pow(wr.Agility.get(i), agilityWeight)*(7+posBonus[1])+
                        Math.pow(wr.Power.get(i), powerWeight)*(4+posBonus[2])+
                        Math.pow(wr.Route.get(i), routeWeight)*(5.5+posBonus[3])+
                        Math.pow(wr.Catch.get(i), catchWeight)*(6.5+posBonus[4])+
                        Math.pow(wr.Jump.get(i), jumpWeight)*(7+posBonus[5])+
                        Math.pow(wr.Block.get(i), blockWeight)*(1+posBonus[6]));
            }
        } else if (scheme == "Spread Pocket"){
            // Spread Pocket balances speed and agility at 8 each with route and catch at 7. The
            // total is 40.
            for (int i = 0; i < wr.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.WRSpeed.get(i),speedWeight)*(8+posBonus[0]) +
                            Math.pow(skillPot.WRAgility.get(i), agilityWeight)*(8+posBonus[1])+
                            Math.pow(skillPot.WRPower.get(i), powerWeight)*(5+posBonus[2])+
                            Math.pow(skillPot.WRRoute.get(i), routeWeight)*(7+posBonus[3])+
                            Math.pow(skillPot.WRCatch.get(i), catchWeight)*(7+posBonus[4])+
                            Math.pow(skillPot.WRJump.get(i), jumpWeight)*(4+posBonus[5])+
                            Math.pow(skillPot.WRBlock.get(i), blockWeight)*(1+posBonus[6]));
                }
                overalls.add(Math.pow(wr.Speed.get(i),speedWeight)*(8+posBonus[0]) +
                        Math.pow(wr.Agility.get(i), agilityWeight)*(8+posBonus[1])+
                        Math.pow(wr.Power.get(i), powerWeight)*(5+posBonus[2])+
                        Math.pow(wr.Route.get(i), routeWeight)*(7+posBonus[3])+
                        Math.pow(wr.Catch.get(i), catchWeight)*(7+posBonus[4])+
                        Math.pow(wr.Jump.get(i), jumpWeight)*(4+posBonus[5])+
                        Math.pow(wr.Block.get(i), blockWeight)*(1+posBonus[6]));
            }
        } else {
            // Any unmatched scheme uses these base weights, summing to 40, with speed 8.5 and
            // block 3.
            for (int i = 0; i < wr.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(skillPot.WRSpeed.get(i),speedWeight)*(8.5+posBonus[0]) +
                            Math.pow(skillPot.WRAgility.get(i), agilityWeight)*(7.5+posBonus[1])+
                            Math.pow(skillPot.WRPower.get(i), powerWeight)*(5+posBonus[2])+
                            Math.pow(skillPot.WRRoute.get(i), routeWeight)*(5+posBonus[3])+
                            Math.pow(skillPot.WRCatch.get(i), catchWeight)*(6+posBonus[4])+
                            Math.pow(skillPot.WRJump.get(i), jumpWeight)*(5+posBonus[5])+
                            Math.pow(skillPot.WRBlock.get(i), blockWeight)*(3+posBonus[6]));
                }
                overalls.add(Math.pow(wr.Speed.get(i),speedWeight)*(8.5+posBonus[0]) +
                        Math.pow(wr.Agility.get(i), agilityWeight)*(7.5+posBonus[1])+
                        Math.pow(wr.Power.get(i), powerWeight)*(5+posBonus[2])+
                        Math.pow(wr.Route.get(i), routeWeight)*(5+posBonus[3])+
                        Math.pow(wr.Catch.get(i), catchWeight)*(6+posBonus[4])+
                        Math.pow(wr.Jump.get(i), jumpWeight)*(5+posBonus[5])+
                        Math.pow(wr.Block.get(i), blockWeight)*(3+posBonus[6]));
            }
        }
        // Dividing fun.sd by 15 maps the mean current sum to 55, with 15 points per fun.sd unit.
        // If fun.sd returns 0, the divisions yield infinite or NaN values.
        Double OverallsSD = fun.sd(overalls)/15.0;
        Double OverallsAVG = fun.mean(overalls);
        for (int i = 0; i < wr.Age.size(); i++){
            // Potential sums are scaled with the current avg and s and are not bounded below.
            if (dataType == "Potential"){
                overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
            } else {
                // A current rating that would be at or below 0 is stored as 1.0.
                if (overalls.get(i)/OverallsSD-OverallsAVG/OverallsSD+55 > 0) {
                    overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);
                } else {
                    overalls.set(i, 1.0);
                }
            }
        }
        return overalls;
    }
    /**
     * Rates every te index across seven attributes under seven scheme weightings, without a
     * position argument. Potential values come from the te ...Pot lists.
     */
    public static ArrayList<Double> TE(String scheme, String dataType){
        // The exponents come from the te current lists and are reused for the te potential lists.
        Double speedWeight = (1.25 - fun.sd(te.Speed)/100);
        Double agilityWeight = (1.25 - fun.sd(te.Agility)/100);
        Double powerWeight = (1.25 - fun.sd(te.Power)/100);
        Double routeWeight = (1.25 - fun.sd(te.Route)/100);
        Double catchWeight = (1.25 - fun.sd(te.Catch)/100);
        Double jumpWeight = (1.25 - fun.sd(te.Jump)/100);
        Double blockWeight = (1.25 - fun.sd(te.Block)/100);
        // Both strings pass through DefOvr.key. An unmatched scheme uses the last weighting, and a
        // non-"Potential" data type gives current ratings.
        scheme = DefOvr.key(scheme);
        dataType = DefOvr.key(dataType);

        // overalls collects the current sums that define the scale, while pot is appended
        // alongside them only in potential mode.
        ArrayList<Double> overalls = new ArrayList<>();
        ArrayList<Double> pot = new ArrayList<>();

        if (scheme == "Balanced"){
            // Balanced weights block highest at 9, with speed, agility and catch at 6, totalling
            // 40. Every te current list and, in potential mode, every te ...Pot list needs at
            // least te.Age.size() entries.
            for (int i = 0; i < te.Age.size(); i++){
                if (dataType == "Potential"){
                    // Mirrors the current expression below with the potential lists. The weights
                    // must match for both to share the current scale.
                    pot.add(Math.pow(te.SpeedPot.get(i),speedWeight)*6 +
                            Math.pow(te.AgilityPot.get(i), agilityWeight)*6+
                            Math.pow(te.PowerPot.get(i), powerWeight)*5+
                            Math.pow(te.RoutePot.get(i), routeWeight)*4+
                            Math.pow(te.CatchPot.get(i), catchWeight)*6+
                            Math.pow(te.JumpPot.get(i), jumpWeight)*4+
                            Math.pow(te.BlockPot.get(i), blockWeight)*9);
                }
                overalls.add(Math.pow(te.Speed.get(i),speedWeight)*6 +
                        Math.pow(te.Agility.get(i), agilityWeight)*6+
                        Math.pow(te.Power.get(i), powerWeight)*5+
                        Math.pow(te.Route.get(i), routeWeight)*4+
                        Math.pow(te.Catch.get(i), catchWeight)*6+
                        Math.pow(te.Jump.get(i), jumpWeight)*4+
                        Math.pow(te.Block.get(i), blockWeight)*9);
            }
        } else if (scheme == "Power" | scheme == "Zone") {
            // Power and Zone share one weighting, with block at 16 of 40 and route at 2.
            for (int i = 0; i < te.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(te.SpeedPot.get(i),speedWeight)*4 +
                            Math.pow(te.AgilityPot.get(i), agilityWeight)*5+
                            Math.pow(te.PowerPot.get(i), powerWeight)*5+
                            Math.pow(te.RoutePot.get(i), routeWeight)*2+
                            Math.pow(te.CatchPot.get(i), catchWeight)*4+
                            Math.pow(te.JumpPot.get(i), jumpWeight)*4+
                            Math.pow(te.BlockPot.get(i), blockWeight)*16);
                }
                overalls.add(Math.pow(te.Speed.get(i),speedWeight)*4 +
                        Math.pow(te.Agility.get(i), agilityWeight)*5+
                        Math.pow(te.Power.get(i), powerWeight)*5+
                        Math.pow(te.Route.get(i), routeWeight)*2+
                        Math.pow(te.Catch.get(i), catchWeight)*4+
                        Math.pow(te.Jump.get(i), jumpWeight)*4+
                        Math.pow(te.Block.get(i), blockWeight)*16);
            }
        } else if (scheme == "West Coast") {
            // West Coast leans on receiving, with agility 8, catch 7 and route 6, and block
            // reduced to 6. The total is 40.
            for (int i = 0; i < te.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(te.SpeedPot.get(i),speedWeight)*5 +
                            Math.pow(te.AgilityPot.get(i), agilityWeight)*8+
                            Math.pow(te.PowerPot.get(i), powerWeight)*5+
                            Math.pow(te.RoutePot.get(i), routeWeight)*6+
                            Math.pow(te.CatchPot.get(i), catchWeight)*7+
                            Math.pow(te.JumpPot.get(i), jumpWeight)*3+
                            Math.pow(te.BlockPot.get(i), blockWeight)*6);
                }
                overalls.add(Math.pow(te.Speed.get(i),speedWeight)*5 +
                        Math.pow(te.Agility.get(i), agilityWeight)*8+
                        Math.pow(te.Power.get(i), powerWeight)*5+
                        Math.pow(te.Route.get(i), routeWeight)*6+
                        Math.pow(te.Catch.get(i), catchWeight)*7+
                        Math.pow(te.Jump.get(i), jumpWeight)*3+
                        Math.pow(te.Block.get(i), blockWeight)*6);
            }
        } else if (scheme == "Vertical"){
            // Vertical weights speed at 7 and jump at 6, with block 8, totalling 40.
            for (int i = 0; i < te.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(te.SpeedPot.get(i),speedWeight)*7 +
                            Math.pow(te.AgilityPot.get(i), agilityWeight)*6+
                            Math.pow(te.PowerPot.get(i), powerWeight)*3+
                            Math.pow(te.RoutePot.get(i), routeWeight)*4+
                            Math.pow(te.CatchPot.get(i), catchWeight)*6+
                            Math.pow(te.JumpPot.get(i), jumpWeight)*6+
                            Math.pow(te.BlockPot.get(i), blockWeight)*8);
                }
                overalls.add(Math.pow(te.Speed.get(i),speedWeight)*7 +
                        Math.pow(te.Agility.get(i), agilityWeight)*6+
                        Math.pow(te.Power.get(i), powerWeight)*3+
                        Math.pow(te.Route.get(i), routeWeight)*4+
                        Math.pow(te.Catch.get(i), catchWeight)*6+
                        Math.pow(te.Jump.get(i), jumpWeight)*6+
                        Math.pow(te.Block.get(i), blockWeight)*8);
            }
        } else if (scheme == "Spread Pocket"){
            // Spread Pocket puts speed, agility and catch at 7 each, totalling 40.
            for (int i = 0; i < te.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(te.SpeedPot.get(i),speedWeight)*7 +
                            Math.pow(te.AgilityPot.get(i), agilityWeight)*7+
                            Math.pow(te.PowerPot.get(i), powerWeight)*5+
                            Math.pow(te.RoutePot.get(i), routeWeight)*4+
                            Math.pow(te.CatchPot.get(i), catchWeight)*7+
                            Math.pow(te.JumpPot.get(i), jumpWeight)*4+
                            Math.pow(te.BlockPot.get(i), blockWeight)*6);
                }
                overalls.add(Math.pow(te.Speed.get(i),speedWeight)*7 +
                        Math.pow(te.Agility.get(i), agilityWeight)*7+
                        Math.pow(te.Power.get(i), powerWeight)*5+
                        Math.pow(te.Route.get(i), routeWeight)*4+
                        Math.pow(te.Catch.get(i), catchWeight)*7+
                        Math.pow(te.Jump.get(i), jumpWeight)*4+
                        Math.pow(te.Block.get(i), blockWeight)*6);
            }
        } else if (scheme == "Blocking"){
            // The "Blocking" weighting gives block 22 of the 40 total, more than half, leaving
            // route at 1.
            for (int i = 0; i < te.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(te.SpeedPot.get(i),speedWeight)*2 +
                            Math.pow(te.AgilityPot.get(i), agilityWeight)*5+
                            Math.pow(te.PowerPot.get(i), powerWeight)*6+
                            Math.pow(te.RoutePot.get(i), routeWeight)*1+
                            Math.pow(te.CatchPot.get(i), catchWeight)*2+
                            Math.pow(te.JumpPot.get(i), jumpWeight)*2+
                            Math.pow(te.BlockPot.get(i), blockWeight)*22);
                }
                overalls.add(Math.pow(te.Speed.get(i),speedWeight)*2 +
                        Math.pow(te.Agility.get(i), agilityWeight)*5+
                        Math.pow(te.Power.get(i), powerWeight)*6+
                        Math.pow(te.Route.get(i), routeWeight)*1+
                        Math.pow(te.Catch.get(i), catchWeight)*2+
                        Math.pow(te.Jump.get(i), jumpWeight)*2+
                        Math.pow(te.Block.get(i), blockWeight)*22);
            }
        } else {
            // Any unmatched scheme uses this weighting, with block 9 and speed, agility, power and
            // jump at 6 each. The total is 40.
            for (int i = 0; i < te.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(te.SpeedPot.get(i),speedWeight)*6 +
                            Math.pow(te.AgilityPot.get(i), agilityWeight)*6+
                            Math.pow(te.PowerPot.get(i), powerWeight)*6+
                            Math.pow(te.RoutePot.get(i), routeWeight)*2+
                            Math.pow(te.CatchPot.get(i), catchWeight)*5+
                            Math.pow(te.JumpPot.get(i), jumpWeight)*6+
                            Math.pow(te.BlockPot.get(i), blockWeight)*9);
                }
                overalls.add(Math.pow(te.Speed.get(i),speedWeight)*6 +
                        Math.pow(te.Agility.get(i), agilityWeight)*6+
                        Math.pow(te.Power.get(i), powerWeight)*6+
                        Math.pow(te.Route.get(i), routeWeight)*2+
                        Math.pow(te.Catch.get(i), catchWeight)*5+
                        Math.pow(te.Jump.get(i), jumpWeight)*6+
                        Math.pow(te.Block.get(i), blockWeight)*9);
            }
        }
        // Dividing fun.sd by 15 puts the mean current sum at 55, with 15 points per fun.sd unit.
        Double OverallsSD = fun.sd(overalls)/15.0;
        Double OverallsAVG = fun.mean(overalls);
        for (int i = 0; i < te.Age.size(); i++){
            if (dataType == "Potential"){
                // Potential sums are scaled by the current avg and s and are not bounded below.
                overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
            } else {
                // A current result at or below 0 is stored as 1.0.
                if (overalls.get(i)/OverallsSD-OverallsAVG/OverallsSD+55 > 0) {
                    overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);
                } else {
                    overalls.set(i, 1.0);
                }
            }
        }
        return overalls;
    }

    /**
     * Rates every ol index for one line slot chosen by pos. A bonus vector reshapes the five
     * scheme weights, and after rescaling a fixed amount is subtracted from players whose
     * ol.Position entry does not fit that slot. Potential values come from olPot.
     */
    public static ArrayList<Double> OL(String scheme, String pos, String dataType){
        // The exponents come from the ol current lists by the 1.25 − fun.sd/100 rule. They are
        // also applied to the olPot lists.
        Double strengthWeight = (1.25 - fun.sd(ol.Strength)/100);
        Double agilityWeight = (1.25 - fun.sd(ol.Agility)/100);
        Double visionWeight = (1.25 - fun.sd(ol.Vision)/100);
        Double passBlockWeight = (1.25 - fun.sd(ol.PassBlock)/100);
        Double runBlockWeight = (1.25 - fun.sd(ol.RunBlock)/100);
        // All three strings are normalised through DefOvr.key. The pos result chooses both the
        // bonus vector and which Position entries escape a penalty in the final pass.
        scheme = DefOvr.key(scheme);
        pos = DefOvr.key(pos);
        dataType = DefOvr.key(dataType);

        // Bonus entries run in the order strength, agility, vision, pass block, run block, and
        // each vector sums to 0. Example, Balanced with C: strength 6.5, agility 4, vision 10.5,
        // pass block 8.5, run block 10.5, still totalling 40.
        Double[] posBonus;
        if (pos == "LT"){
            posBonus = new Double[]{-3.0,4.5,-1.5,3.0,-3.0};
        } else if (pos == "LG") {
            posBonus = new Double[]{1.5, 0.0, -1.5, 1.5, -1.5};
        } else if (pos == "C") {
            posBonus = new Double[]{-1.5, -3.0, 6.0, -3.0, 1.5};
        } else if (pos == "RG"){
            posBonus = new Double[]{4.5, -3.0, -1.5, -3.0, 3.0};
        } else {
            // Any pos other than LT, LG, C or RG uses this vector. The final pass also treats it
            // as the right-tackle slot.
            posBonus = new Double[]{-1.5,1.5,-1.5,1.5,0.0};
        }


        // overalls collects the current sums that set the scale, while pot is appended in the same
        // pass only in potential mode.
        ArrayList<Double> overalls = new ArrayList<>();
        ArrayList<Double> pot = new ArrayList<>();

        if (scheme == "Balanced"){
            // Balanced base weights 8, 7, 4.5, 11.5 and 9 sum to 40. Every ol list and, in
            // potential mode, every olPot list needs at least ol.Age.size() entries.
            for (int i = 0; i < ol.Age.size(); i++){
                if (dataType == "Potential"){
                    // Uses the same base weights and posBonus entries as the current expression
                    // below, so the potential and current sums remain comparable.
                    pot.add(Math.pow(olPot.Strength.get(i),strengthWeight)*(8+posBonus[0]) +
                            Math.pow(olPot.Agility.get(i), agilityWeight)*(7+posBonus[1])+
                            Math.pow(olPot.Vision.get(i), visionWeight)*(4.5+posBonus[2])+
                            Math.pow(olPot.PassBlock.get(i), passBlockWeight)*(11.5+posBonus[3])+
                            Math.pow(olPot.RunBlock.get(i), runBlockWeight)*(9+posBonus[4]));
                }
                overalls.add(Math.pow(ol.Strength.get(i),strengthWeight)*(8+posBonus[0]) +
                        Math.pow(ol.Agility.get(i), agilityWeight)*(7+posBonus[1])+
                        Math.pow(ol.Vision.get(i), visionWeight)*(4.5+posBonus[2])+
                        Math.pow(ol.PassBlock.get(i), passBlockWeight)*(11.5+posBonus[3])+
                        Math.pow(ol.RunBlock.get(i), runBlockWeight)*(9+posBonus[4]));
            }
        } else if (scheme == "Power"){
            // Power favours strength at 11 and run block at 12, with pass block at 7.5. The total
            // is 40.
            for (int i = 0; i < ol.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(olPot.Strength.get(i),strengthWeight)*(11+posBonus[0]) +
                            Math.pow(olPot.Agility.get(i), agilityWeight)*(5.5+posBonus[1])+
                            Math.pow(olPot.Vision.get(i), visionWeight)*(4+posBonus[2])+
                            Math.pow(olPot.PassBlock.get(i), passBlockWeight)*(7.5+posBonus[3])+
                            Math.pow(olPot.RunBlock.get(i), runBlockWeight)*(12+posBonus[4]));
                }
                overalls.add(Math.pow(ol.Strength.get(i),strengthWeight)*(11+posBonus[0]) +
                        Math.pow(ol.Agility.get(i), agilityWeight)*(5.5+posBonus[1])+
                        Math.pow(ol.Vision.get(i), visionWeight)*(4+posBonus[2])+
                        Math.pow(ol.PassBlock.get(i), passBlockWeight)*(7.5+posBonus[3])+
                        Math.pow(ol.RunBlock.get(i), runBlockWeight)*(12+posBonus[4]));
            }
        } else if (scheme == "Zone"){
            // Zone keeps run block at 12 but spreads the rest more evenly, with vision 6. The
            // total is 40.
            for (int i = 0; i < ol.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(olPot.Strength.get(i),strengthWeight)*(7.5+posBonus[0]) +
                            Math.pow(olPot.Agility.get(i), agilityWeight)*(7+posBonus[1])+
                            Math.pow(olPot.Vision.get(i), visionWeight)*(6+posBonus[2])+
                            Math.pow(olPot.PassBlock.get(i), passBlockWeight)*(7.5+posBonus[3])+
                            Math.pow(olPot.RunBlock.get(i), runBlockWeight)*(12+posBonus[4]));
                }
                overalls.add(Math.pow(ol.Strength.get(i),strengthWeight)*(7.5+posBonus[0]) +
                        Math.pow(ol.Agility.get(i), agilityWeight)*(7+posBonus[1])+
                        Math.pow(ol.Vision.get(i), visionWeight)*(6+posBonus[2])+
                        Math.pow(ol.PassBlock.get(i), passBlockWeight)*(7.5+posBonus[3])+
                        Math.pow(ol.RunBlock.get(i), runBlockWeight)*(12+posBonus[4]));
            }
        } else if (scheme == "West Coast" | scheme == "Vertical" | scheme == "Spread Pocket"){
            // West Coast, Vertical and Spread Pocket share one weighting, with pass block 13.5 and
            // run block 6, totalling 40.
            for (int i = 0; i < ol.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(olPot.Strength.get(i),strengthWeight)*(6.5+posBonus[0]) +
                            Math.pow(olPot.Agility.get(i), agilityWeight)*(8+posBonus[1])+
                            Math.pow(olPot.Vision.get(i), visionWeight)*(6+posBonus[2])+
                            Math.pow(olPot.PassBlock.get(i), passBlockWeight)*(13.5+posBonus[3])+
                            Math.pow(olPot.RunBlock.get(i), runBlockWeight)*(6+posBonus[4]));
                }
                overalls.add(Math.pow(ol.Strength.get(i),strengthWeight)*(6.5+posBonus[0]) +
                        Math.pow(ol.Agility.get(i), agilityWeight)*(8+posBonus[1])+
                        Math.pow(ol.Vision.get(i), visionWeight)*(6+posBonus[2])+
                        Math.pow(ol.PassBlock.get(i), passBlockWeight)*(13.5+posBonus[3])+
                        Math.pow(ol.RunBlock.get(i), runBlockWeight)*(6+posBonus[4]));
            }
        } else {
            // Any unmatched scheme uses this weighting, totalling 40, with pass block 10.5 and run
            // block 9.
            for (int i = 0; i < ol.Age.size(); i++){
                if (dataType == "Potential"){
                    pot.add(Math.pow(olPot.Strength.get(i),strengthWeight)*(7.5+posBonus[0]) +
                            Math.pow(olPot.Agility.get(i), agilityWeight)*(7+posBonus[1])+
                            Math.pow(olPot.Vision.get(i), visionWeight)*(6+posBonus[2])+
                            Math.pow(olPot.PassBlock.get(i), passBlockWeight)*(10.5+posBonus[3])+
                            Math.pow(olPot.RunBlock.get(i), runBlockWeight)*(9+posBonus[4]));
                }
                overalls.add(Math.pow(ol.Strength.get(i),strengthWeight)*(7.5+posBonus[0]) +
                        Math.pow(ol.Agility.get(i), agilityWeight)*(7+posBonus[1])+
                        Math.pow(ol.Vision.get(i), visionWeight)*(6+posBonus[2])+
                        Math.pow(ol.PassBlock.get(i), passBlockWeight)*(10.5+posBonus[3])+
                        Math.pow(ol.RunBlock.get(i), runBlockWeight)*(9+posBonus[4]));
            }
        }
        // Scaling is the same as the other groups, with the mean at 55 and 15 points per fun.sd
        // unit. Unlike them, no result here is raised to 1.0, so penalised or low ratings can be
        // zero or negative.
        Double OverallsSD = fun.sd(overalls)/15.0;
        Double OverallsAVG = fun.mean(overalls);
        // For each index, the rescaled value is reduced by a slot-fit penalty taken from that
        // player's ol.Position string. An exact-slot or listed flexible entry loses nothing, the
        // mirror slot loses a smaller amount, and anything else loses the largest amount. The
        // ol.Position lookup needs at least ol.Age.size() entries.
        for (int i = 0; i < ol.Age.size(); i++){
            if (pos == "LT"){
                // For the LT slot, entries LT, T, T/G and OL keep the rescaled value, RT loses 6,
                // and any other entry loses 15. Example: a rescaled 70 for a player listed as G
                // becomes 55.
                if (ol.Position.get(i).equals("LT") |
                        ol.Position.get(i).equals("T") |
                        ol.Position.get(i).equals("T/G") |
                        ol.Position.get(i).equals("OL")){
                    if (dataType == "Potential"){
                        overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
                    } else {
                        // If getting or setting the overalls entry throws
                        // IndexOutOfBoundsException, it is caught and logged through Log.d with
                        // tag and message "ERROR". That entry then keeps its raw sum and the loop
                        // continues.
                        try {
                        overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else if (ol.Position.get(i).equals("RT")){
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 6);
                    } else {
                        try {
                        overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 6);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else {
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 15);
                    } else {
                        try {
                            overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 15);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                }
            } else if (pos == "LG"){
                // For the LG slot, entries LG, G, T/G, OL and C/G keep the rescaled value, RG
                // loses 5, and any other entry loses 12.5.
                if (ol.Position.get(i).equals("LG") |
                        ol.Position.get(i).equals("G") |
                        ol.Position.get(i).equals("T/G") |
                        ol.Position.get(i).equals("OL") |
                        ol.Position.get(i).equals("C/G")){
                    if (dataType == "Potential"){
                        overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
                    } else {
                        try {
                            overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else if (ol.Position.get(i).equals("RG")){
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 5);
                    } else {
                        try {
                            overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 5);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else {
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 12.5);
                    } else {
                        try {overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 12.5);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                }
            } else if (pos == "C"){
                // For the C slot, only C, OL and C/G escape a penalty. Every other entry, guards
                // included, loses 17.5, the largest deduction in this method.
                if (ol.Position.get(i).equals("C") |
                        ol.Position.get(i).equals("OL") |
                        ol.Position.get(i).equals("C/G")){
                    if (dataType == "Potential"){
                        overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
                    } else {
                        try {
                            overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else {
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 17.5);
                    } else {
                        try {overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 17.5);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                }
            } else if (pos == "RG"){
                // The RG slot mirrors LG. RG, G, T/G, OL and C/G keep the rescaled value, LG loses
                // 5, and any other entry loses 12.5.
                if (ol.Position.get(i).equals("RG") |
                        ol.Position.get(i).equals("G") |
                        ol.Position.get(i).equals("T/G") |
                        ol.Position.get(i).equals("OL") |
                        ol.Position.get(i).equals("C/G")){
                    if (dataType == "Potential"){
                        overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
                    } else {
                        try {
                            overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else if (ol.Position.get(i).equals("LG")){
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 5);
                    } else {
                        try {
                            overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 5);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else {
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 12.5);
                    } else {
                        try {overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 12.5);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                }
            } else {
                // The remaining slot (any pos other than LT, LG, C or RG) mirrors LT. RT, T, T/G
                // and OL keep the rescaled value, LT loses 6, and any other entry loses 15.
                if (ol.Position.get(i).equals("RT") |
                        ol.Position.get(i).equals("T") |
                        ol.Position.get(i).equals("T/G") |
                        ol.Position.get(i).equals("OL")){
                    if (dataType == "Potential"){
                        overalls.set(i, pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55);
                    } else {
                        try {
                            overalls.set(i, overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else if (ol.Position.get(i).equals("LT")){
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 6);
                    } else {
                        try {
                            overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 6);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                } else {
                    if (dataType == "Potential"){
                        overalls.set(i, (pot.get(i)/OverallsSD-OverallsAVG/OverallsSD+55) - 15);
                    } else {
                        try {overalls.set(i, (overalls.get(i) / OverallsSD - OverallsAVG / OverallsSD + 55) - 15);}
                        catch (IndexOutOfBoundsException e){Log.d("ERROR", "ERROR");}
                    }
                }
            }
        }
        // After potential mode the returned list holds penalised potential ratings. Otherwise it
        // holds penalised current ratings.
        return overalls;
    }
}

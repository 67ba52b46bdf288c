package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.skillPot;

public class simpleOvr {
    /**
     * Rates halfback i as a weighted sum of eight ratings, each raised to its own exponent, then
     * rescaled around 55. The index i must be valid in every list of the source chosen by
     * calcType. A null scheme or calcType throws NullPointerException before any rating is read.
     */
    public static Double RBOvr(int i, Double[] exponents, String scheme, String calcType){
        Double home;
        // The exponents layout is fixed: [0] constant, [1] divisor, then [2]..[9] the exponents
        // for speed, agility, power, vision, route, catch, carry and block. The array needs at
        // least 10 entries. The exponents apply the same way under every scheme; only the weights
        // change.
        Double speed_exp = exponents[2];
        Double quickness_exp = exponents[3];
        Double power_exp = exponents[4];
        Double vision_exp = exponents[5];
        Double routes_exp = exponents[6];
        Double hands_exp = exponents[7];
        Double carry_exp = exponents[8];
        Double block_exp = exponents[9];
        // Every scheme's eight weights add up to 40. For Balanced, 7.5+8+7.5+6.5+2+3.5+3.5+1.5 =
        // 40. This keeps the result on the same scale whatever the scheme, so an edited weight set
        // should still total 40. Scheme names must match exactly, including case and spaces.
        if (scheme.equals("Balanced")) {
            // Only the exact string "Potential" reads the skillPot lists. Any other calcType uses
            // the current hb ratings. Both branches use the same weights, so potential and current
            // values can be compared.
            if (calcType.equals("Potential")) {
                home = (7.5 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (8.0 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (7.5 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (6.5 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (2.0 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (3.5 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (3.5 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (1.5 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (7.5 * Math.pow(hb.Speed.get(i), speed_exp)) + (8.0 * Math.pow(hb.Agility.get(i), quickness_exp)) + (7.5 * Math.pow(hb.Power.get(i), power_exp))
                        + (6.5 * Math.pow(hb.Vision.get(i), vision_exp)) + (2.0 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (3.5 * Math.pow(hb.Catch.get(i), hands_exp)) + (3.5 * Math.pow(hb.Carry.get(i), carry_exp)) + (1.5 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        else if (scheme.equals("Power")) {
            if (calcType.equals("Potential")) {
                home = (7 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (6.5 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (11 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (6.5 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (1 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (2 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (5 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (1 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (7 * Math.pow(hb.Speed.get(i), speed_exp)) + (6.5 * Math.pow(hb.Agility.get(i), quickness_exp)) + (11 * Math.pow(hb.Power.get(i), power_exp))
                        + (6.5 * Math.pow(hb.Vision.get(i), vision_exp)) + (1 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (2 * Math.pow(hb.Catch.get(i), hands_exp)) + (5 * Math.pow(hb.Carry.get(i), carry_exp)) + (1 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        else if (scheme.equals("Zone")) {
            if (calcType.equals("Potential")) {
                home = (5 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (10 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (6 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (10 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (1 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (2 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (5 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (1 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (5 * Math.pow(hb.Speed.get(i), speed_exp)) + (10 * Math.pow(hb.Agility.get(i), quickness_exp)) + (6 * Math.pow(hb.Power.get(i), power_exp))
                        + (10 * Math.pow(hb.Vision.get(i), vision_exp)) + (1 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (2 * Math.pow(hb.Catch.get(i), hands_exp)) + (5 * Math.pow(hb.Carry.get(i), carry_exp)) + (1 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        else if (scheme.equals("West Coast")) {
            if (calcType.equals("Potential")) {
                home = (7 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (8 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (5.5 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (7 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (3 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (5 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (3 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (1.5 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (7 * Math.pow(hb.Speed.get(i), speed_exp)) + (8 * Math.pow(hb.Agility.get(i), quickness_exp)) + (5.5 * Math.pow(hb.Power.get(i), power_exp))
                        + (7 * Math.pow(hb.Vision.get(i), vision_exp)) + (3 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (5 * Math.pow(hb.Catch.get(i), hands_exp)) + (3 * Math.pow(hb.Carry.get(i), carry_exp)) + (1.5 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        else if (scheme.equals("Vertical")) {
            if (calcType.equals("Potential")) {
                home = (9 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (6 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (8 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (6 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (2 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (4 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (3 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (2 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (9 * Math.pow(hb.Speed.get(i), speed_exp)) + (6 * Math.pow(hb.Agility.get(i), quickness_exp)) + (8 * Math.pow(hb.Power.get(i), power_exp))
                        + (6 * Math.pow(hb.Vision.get(i), vision_exp)) + (2 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (4 * Math.pow(hb.Catch.get(i), hands_exp)) + (3 * Math.pow(hb.Carry.get(i), carry_exp)) + (2 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        else if (scheme.equals("Spread Pocket")) {
            if (calcType.equals("Potential")) {
                home = (8 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (10 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (6 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (5 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (2 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (5 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (3 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (1 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (8 * Math.pow(hb.Speed.get(i), speed_exp)) + (10 * Math.pow(hb.Agility.get(i), quickness_exp)) + (6 * Math.pow(hb.Power.get(i), power_exp))
                        + (5 * Math.pow(hb.Vision.get(i), vision_exp)) + (2 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (5 * Math.pow(hb.Catch.get(i), hands_exp)) + (3 * Math.pow(hb.Carry.get(i), carry_exp)) + (1 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        else if (scheme.equals("3D Back")) {
            if (calcType.equals("Potential")) {
                home = (8 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (9 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (2 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (5 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (5 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (6 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (2 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (3 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (8 * Math.pow(hb.Speed.get(i), speed_exp)) + (9 * Math.pow(hb.Agility.get(i), quickness_exp)) + (2 * Math.pow(hb.Power.get(i), power_exp))
                        + (5 * Math.pow(hb.Vision.get(i), vision_exp)) + (5 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (6 * Math.pow(hb.Catch.get(i), hands_exp)) + (2 * Math.pow(hb.Carry.get(i), carry_exp)) + (3 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        else if (scheme.equals("GL Back")) {
            if (calcType.equals("Potential")) {
                home = (3 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (6 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (14 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (8 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (0.5 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (2 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (6 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (0.5 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (3 * Math.pow(hb.Speed.get(i), speed_exp)) + (6 * Math.pow(hb.Agility.get(i), quickness_exp)) + (14 * Math.pow(hb.Power.get(i), power_exp))
                        + (8 * Math.pow(hb.Vision.get(i), vision_exp)) + (0.5 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (2 * Math.pow(hb.Catch.get(i), hands_exp)) + (6 * Math.pow(hb.Carry.get(i), carry_exp)) + (0.5 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        else {
            // Any scheme not matched above lands here, including a misspelt one, so a bad name
            // still yields a rating but with these weights.
            if (calcType.equals("Potential")) {
                home = (9 * Math.pow(skillPot.HBSpeed.get(i), speed_exp)) + (10 * Math.pow(skillPot.HBAgility.get(i), quickness_exp)) + (6.5 * Math.pow(skillPot.HBPower.get(i), power_exp))
                        + (5 * Math.pow(skillPot.HBVision.get(i), vision_exp)) + (2 * Math.pow(skillPot.HBRoute.get(i), routes_exp)) +
                        (3 * Math.pow(skillPot.HBCatch.get(i), hands_exp)) + (3.5 * Math.pow(skillPot.HBCarry.get(i), carry_exp)) + (1 * Math.pow(skillPot.HBBlock.get(i), block_exp));
            }
            else {
                home = (9 * Math.pow(hb.Speed.get(i), speed_exp)) + (10 * Math.pow(hb.Agility.get(i), quickness_exp)) + (6.5 * Math.pow(hb.Power.get(i), power_exp))
                        + (5 * Math.pow(hb.Vision.get(i), vision_exp)) + (2 * Math.pow(hb.Route.get(i), routes_exp)) +
                        (3 * Math.pow(hb.Catch.get(i), hands_exp)) + (3.5 * Math.pow(hb.Carry.get(i), carry_exp)) + (1 * Math.pow(hb.Block.get(i), block_exp));
            }
        }
        // The scaling terms are read only after the weighted sum is built. Changing their slots in
        // the array shifts every rating produced.
        Double divisor = exponents[1];
        Double constant = exponents[0];

        // This equals (home - constant) / divisor + 55, so a weighted sum equal to exponents[0]
        // gives exactly 55. With all exponents 1.0 and all ratings 70, home = 40 * 70 = 2800. With
        // constant 2000 and divisor 40, that gives (2800 - 2000) / 40 + 55 = 75. A divisor of zero
        // raises no exception; it gives Infinity or NaN.
        return home / divisor - (constant / divisor) + 55;

    }

}

package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.wr;

import java.util.ArrayList;

public class simpleOvr {

    /**
     * Throws NullPointerException if scheme or position is null, since both are compared with
     * equals. The scheme match is case-sensitive, so any unmatched name silently takes the default
     * weights.
     */
    public static Double[] WRFactors(String scheme, String position) {
        //Weights the WR ratings for the given scheme and position and returns the
        // mean and scaled sd of the weighted totals, followed by the exponents used

        //this is for scaling the WRs overall
        Double sp = 1.25-(fun.sd(wr.Speed)/100);
        // Each exponent follows the rule shown for sp: 1.25 minus one hundredth of that rating's
        // sd over all WRs. With sd 10 the exponent is 1.15, and 80 and 60 become about 154 and
        // 111, widening a tight spread. With sd 25 it is exactly 1. Above sd 25 it drops below 1
        // and compresses a wide spread.
        Double ag = 1.25-(fun.sd(wr.Agility)/100);
        Double pw = 1.25-(fun.sd(wr.Power)/100);
        Double routeadj = 1.25-(fun.sd(wr.Route)/100);
        Double catc = 1.25-(fun.sd(wr.Catch)/100);
        Double jmp = 1.25-(fun.sd(wr.Jump)/100);
        Double bl = 1.25-(fun.sd(wr.Block)/100);




        //positional modifers are hardcoded
        int x = 0;
        // Within each position the seven modifiers sum to zero (X: 2-2-2-2+0+3+1). They only move
        // weight between ratings, so the scheme totals below are unchanged.
        int y = 0;
        int z = 0;
        int slt = 0;
        int trps = 0;
        int jmps = 0;
        int blk = 0;
        // Any position other than "X" or "Z" gets the third set of modifiers.
        if (position.equals("X")) {
            x = 2;
            y = -2;
            z = -2;
            slt = -2;
            trps = 0;
            jmps = 3;
            blk = 1;
        } else if (position.equals("Z")) {
            x = -2;
            y = 0;
            z = 2;
            slt = 0;
            trps = 0;
            jmps = 1;
            blk = -1;
        } else {
            x = 0;
            y = 2;
            z = 0;
            slt = 2;
            trps = 0;
            jmps = -4;
            blk = 0;
        }
        //the weight of each rating is the scheme weight + the positional adjustment
        ArrayList<Double> sAdj = new ArrayList<>();
        //if the scheme is balanced where everything is just sort of average
        if (scheme.equals("Balanced")){
            //for every player
            for (int i = 0; i < wr.Age.size(); i++) {
                // In every scheme branch the seven base weights sum to 40, for example
                // 8+7+5+6.5+6.5+5.5+1.5 here. Together with the zero-sum modifiers, every weighted
                // total uses 40 units of weight. Each rating list is read by the same index, so
                // each must be at least as long as wr.Age. A negative rating raised to a
                // non-integer exponent makes Math.pow return NaN.
                sAdj.add(
                        ((x+8) * Math.pow(wr.Speed.get(i).doubleValue(), sp)) +
                                ((y+7) * Math.pow(wr.Agility.get(i).doubleValue(), ag)) +
                                ((z+5) * Math.pow(wr.Power.get(i).doubleValue(), pw)) +
                                ((slt+6.5) * Math.pow(wr.Route.get(i).doubleValue(), routeadj)) +
                                ((trps+6.5) * Math.pow(wr.Catch.get(i).doubleValue(), catc.doubleValue())) +
                                ((jmps+5.5) * Math.pow(wr.Jump.get(i).doubleValue(), jmp)) +
                                ((blk + 1.5) * Math.pow(wr.Block.get(i).doubleValue(), bl.doubleValue()))
                );
            }
        }

        else if (scheme.equals("Power") | scheme.equals("Power Run")){
            //for every player
            for (int i = 0; i < wr.Age.size(); i++) {
                sAdj.add(
                        ((x+9) * Math.pow(wr.Speed.get(i).doubleValue(), sp)) +
                                ((y+6) * Math.pow(wr.Agility.get(i).doubleValue(), ag)) +
                                ((z+5) * Math.pow(wr.Power.get(i).doubleValue(), pw)) +
                                ((slt+5) * Math.pow(wr.Route.get(i).doubleValue(), routeadj)) +
                                ((trps+6) * Math.pow(wr.Catch.get(i).doubleValue(), catc.doubleValue())) +
                                ((jmps+7) * Math.pow(wr.Jump.get(i).doubleValue(), jmp)) +
                                ((blk + 2) * Math.pow(wr.Block.get(i).doubleValue(), bl))
                );
            }
        }

        else if (scheme.equals("Zone") | scheme.equals("Zone Run")){
            //for every player
            for (int i = 0; i < wr.Age.size(); i++) {
                sAdj.add(
                        ((x+9) * Math.pow(wr.Speed.get(i).doubleValue(), sp)) +
                                ((y+6) * Math.pow(wr.Agility.get(i).doubleValue(), ag)) +
                                ((z+4) * Math.pow(wr.Power.get(i).doubleValue(), pw)) +
                                ((slt+5) * Math.pow(wr.Route.get(i).doubleValue(), routeadj)) +
                                ((trps+6) * Math.pow(wr.Catch.get(i).doubleValue(), catc.doubleValue())) +
                                ((jmps+7) * Math.pow(wr.Jump.get(i).doubleValue(), jmp)) +
                                ((blk + 3) * Math.pow(wr.Block.get(i).doubleValue(), bl))
                );
            }
        }

        else if (scheme.equals("West Coast")){
            //for every player
            for (int i = 0; i < wr.Age.size(); i++) {
                // With a slot position the jump weight here is 4-4 = 0, and with Z the block
                // weight is 1-1 = 0. Those ratings then drop out of the total.
                sAdj.add(
                        ((x+6) * Math.pow(wr.Speed.get(i).doubleValue(), sp)) +
                                ((y+8) * Math.pow(wr.Agility.get(i).doubleValue(), ag)) +
                                ((z+6) * Math.pow(wr.Power.get(i).doubleValue(), pw)) +
                                ((slt+8) * Math.pow(wr.Route.get(i).doubleValue(), routeadj)) +
                                ((trps+7) * Math.pow(wr.Catch.get(i).doubleValue(), catc.doubleValue())) +
                                ((jmps+4) * Math.pow(wr.Jump.get(i).doubleValue(), jmp)) +
                                ((blk + 1) * Math.pow(wr.Block.get(i).doubleValue(), bl))
                );
            }
        }

        else if (scheme.equals("Vertical")){
            //for every player
            for (int i = 0; i < wr.Age.size(); i++) {
                sAdj.add(
                        ((x+9) * Math.pow(wr.Speed.get(i).doubleValue(), sp)) +
                                ((y+7) * Math.pow(wr.Agility.get(i).doubleValue(), ag)) +
                                ((z+4) * Math.pow(wr.Power.get(i).doubleValue(), pw)) +
                                ((slt+5.5) * Math.pow(wr.Route.get(i).doubleValue(), routeadj)) +
                                ((trps+6.5) * Math.pow(wr.Catch.get(i).doubleValue(), catc.doubleValue())) +
                                ((jmps+7) * Math.pow(wr.Jump.get(i).doubleValue(), jmp)) +
                                ((blk + 1) * Math.pow(wr.Block.get(i).doubleValue(), bl))
                );
            }
        }

        else if (scheme.equals("Spread Pass") | scheme.equals("Spread Pocket")){
            //for every player
            for (int i = 0; i < wr.Age.size(); i++) {
                sAdj.add(
                        ((x+8) * Math.pow(wr.Speed.get(i).doubleValue(), sp)) +
                                ((y+8) * Math.pow(wr.Agility.get(i).doubleValue(), ag)) +
                                ((z+5) * Math.pow(wr.Power.get(i).doubleValue(), pw)) +
                                ((slt+7) * Math.pow(wr.Route.get(i).doubleValue(), routeadj)) +
                                ((trps+7) * Math.pow(wr.Catch.get(i).doubleValue(), catc.doubleValue())) +
                                ((jmps+4) * Math.pow(wr.Jump.get(i).doubleValue(), jmp)) +
                                ((blk + 1) * Math.pow(wr.Block.get(i).doubleValue(), bl))
                );
            }
        }

        else {
            //for every player
            for (int i = 0; i < wr.Age.size(); i++) {
                // Reached by any scheme name not matched above, including "Blocking", which only
                // TEFactors handles.
                sAdj.add(
                        ((x+8.5) * Math.pow(wr.Speed.get(i).doubleValue(), sp)) +
                                ((y+7.5) * Math.pow(wr.Agility.get(i).doubleValue(), ag)) +
                                ((z+5) * Math.pow(wr.Power.get(i).doubleValue(), pw)) +
                                ((slt+5) * Math.pow(wr.Route.get(i).doubleValue(), routeadj)) +
                                ((trps+6) * Math.pow(wr.Catch.get(i).doubleValue(), catc.doubleValue())) +
                                ((jmps+5) * Math.pow(wr.Jump.get(i).doubleValue(), jmp)) +
                                ((blk + 3) * Math.pow(wr.Block.get(i).doubleValue(), bl))
                );
            }
        }



        // Example: an sd of 600 across the weighted totals gives 40.
        double sdSlopeAdj = fun.sd(sAdj) / 15;
        // Layout callers depend on: [0] mean, [1] sd/15, then the exponents for Speed, Agility,
        // Power, Route, Catch, Jump, Block in that order. Totals computed elsewhere must use these
        // same exponents to match this mean and sd.
        Double[] output = {fun.mean(sAdj), sdSlopeAdj, sp, ag, pw, routeadj, catc, jmp, bl};
        return output;

    }



    /**
     * Same method as WRFactors but with no position modifiers, and with an extra "Blocking"
     * scheme. Throws NullPointerException on a null scheme, and any unmatched name falls to the
     * last branch.
     */
    public static Double[] TEFactors(String scheme) {
        //Weights the TE ratings for the given scheme and returns the mean and
        // scaled sd of the weighted totals, followed by the exponents used

        //this is for scaling the tEs overall
        Double sp = 1.25-(fun.sd(te.Speed)/100);
        // Same exponent rule as WRFactors, taken from the TE rating spreads: 1.25 minus sd/100, so
        // sd 10 gives 1.15.
        Double ag = 1.25-(fun.sd(te.Agility)/100);
        Double pw = 1.25-(fun.sd(te.Power)/100);
        Double routeadj = 1.25-(fun.sd(te.Route)/100);
        Double catc = 1.25-(fun.sd(te.Catch)/100);
        Double jmp = 1.25-(fun.sd(te.Jump)/100);
        Double bl = 1.25-(fun.sd(te.Block)/100);



        // Every branch's weights sum to 40, matching the WR total, for example 6+6+5+4+6+4+9 for
        // Balanced.
        ArrayList<Double> sAdj = new ArrayList<>();
        //if the scheme is balanced where everything is just sort of average
        if (scheme.equals("Balanced")){
            //for every player
            for (int wr = 0; wr < te.Age.size(); wr++) {
                // The loop index is named wr, and inside the loop that simple name resolves to the
                // int. The wr class therefore cannot be referred to by simple name here. Every te
                // rating list must be at least as long as te.Age.
                sAdj.add(
                        (6 * Math.pow(te.Speed.get(wr).doubleValue(), sp)) +
                                (6 * Math.pow(te.Agility.get(wr).doubleValue(), ag)) +
                                (5 * Math.pow(te.Power.get(wr).doubleValue(), pw)) +
                                (4 * Math.pow(te.Route.get(wr).doubleValue(), routeadj)) +
                                (6 * Math.pow(te.Catch.get(wr).doubleValue(), catc.doubleValue())) +
                                (4 * Math.pow(te.Jump.get(wr).doubleValue(), jmp)) +
                                (9 * Math.pow(te.Block.get(wr).doubleValue(), bl.doubleValue()))
                );
            }
        }

        else if (scheme.equals("Power") | scheme.equals("Zone") |scheme.equals("Power Run") | scheme.equals("Zone Run")){
            //for every player
            for (int wr = 0; wr < te.Age.size(); wr++) {
                // Power, Zone and their Run variants share one set of weights, with 16 of the 40
                // on Block.
                sAdj.add(
                        (4 * Math.pow(te.Speed.get(wr).doubleValue(), sp)) +
                                (5 * Math.pow(te.Agility.get(wr).doubleValue(), ag)) +
                                (5 * Math.pow(te.Power.get(wr).doubleValue(), pw)) +
                                (2 * Math.pow(te.Route.get(wr).doubleValue(), routeadj)) +
                                (4 * Math.pow(te.Catch.get(wr).doubleValue(), catc.doubleValue())) +
                                (4 * Math.pow(te.Jump.get(wr).doubleValue(), jmp)) +
                                (16 * Math.pow(te.Block.get(wr).doubleValue(), bl))
                );
            }
        }

        else if (scheme.equals("West Coast")){
            //for every player
            for (int wr = 0; wr < te.Age.size(); wr++) {
                sAdj.add(
                        (5 * Math.pow(te.Speed.get(wr).doubleValue(), sp)) +
                                (8 * Math.pow(te.Agility.get(wr).doubleValue(), ag)) +
                                (5 * Math.pow(te.Power.get(wr).doubleValue(), pw)) +
                                (6 * Math.pow(te.Route.get(wr).doubleValue(), routeadj)) +
                                (7 * Math.pow(te.Catch.get(wr).doubleValue(), catc.doubleValue())) +
                                (3 * Math.pow(te.Jump.get(wr).doubleValue(), jmp)) +
                                (6 * Math.pow(te.Block.get(wr).doubleValue(), bl))
                );
            }
        }

        else if (scheme.equals("Vertical")){
            //for every player
            for (int wr = 0; wr < te.Age.size(); wr++) {
                sAdj.add(
                        (7 * Math.pow(te.Speed.get(wr).doubleValue(), sp)) +
                                (6 * Math.pow(te.Agility.get(wr).doubleValue(), ag)) +
                                (3 * Math.pow(te.Power.get(wr).doubleValue(), pw)) +
                                (4 * Math.pow(te.Route.get(wr).doubleValue(), routeadj)) +
                                (6 * Math.pow(te.Catch.get(wr).doubleValue(), catc.doubleValue())) +
                                (6 * Math.pow(te.Jump.get(wr).doubleValue(), jmp)) +
                                (8 * Math.pow(te.Block.get(wr).doubleValue(), bl))
                );
            }
        }

        else if (scheme.equals("Spread Pass") | scheme.equals("Spread Pocket")){
            //for every player
            for (int wr = 0; wr < te.Age.size(); wr++) {
                sAdj.add(
                        (7 * Math.pow(te.Speed.get(wr).doubleValue(), sp)) +
                                (7 * Math.pow(te.Agility.get(wr).doubleValue(), ag)) +
                                (5 * Math.pow(te.Power.get(wr).doubleValue(), pw)) +
                                (4 * Math.pow(te.Route.get(wr).doubleValue(), routeadj)) +
                                (7 * Math.pow(te.Catch.get(wr).doubleValue(), catc.doubleValue())) +
                                (4 * Math.pow(te.Jump.get(wr).doubleValue(), jmp)) +
                                (6 * Math.pow(te.Block.get(wr).doubleValue(), bl))
                );
            }
        }

        else if (scheme.equals("Blocking")){
            //for every player
            for (int wr = 0; wr < te.Age.size(); wr++) {
                // 22 of the 40 units go to Block, so the total tracks the block rating far more
                // than any other.
                sAdj.add(
                        (2 * Math.pow(te.Speed.get(wr).doubleValue(), sp)) +
                                (5 * Math.pow(te.Agility.get(wr).doubleValue(), ag)) +
                                (6 * Math.pow(te.Power.get(wr).doubleValue(), pw)) +
                                (1 * Math.pow(te.Route.get(wr).doubleValue(), routeadj)) +
                                (2 * Math.pow(te.Catch.get(wr).doubleValue(), catc.doubleValue())) +
                                (2 * Math.pow(te.Jump.get(wr).doubleValue(), jmp)) +
                                (22 * Math.pow(te.Block.get(wr).doubleValue(), bl))
                );
            }
        }
        else {
            //for every player
            for (int wr = 0; wr < te.Age.size(); wr++) {
                // Default for any scheme name not listed above.
                sAdj.add(
                        (6 * Math.pow(te.Speed.get(wr).doubleValue(), sp)) +
                                (6 * Math.pow(te.Agility.get(wr).doubleValue(), ag)) +
                                (6 * Math.pow(te.Power.get(wr).doubleValue(), pw)) +
                                (2 * Math.pow(te.Route.get(wr).doubleValue(), routeadj)) +
                                (5 * Math.pow(te.Catch.get(wr).doubleValue(), catc.doubleValue())) +
                                (6 * Math.pow(te.Jump.get(wr).doubleValue(), jmp)) +
                                (9 * Math.pow(te.Block.get(wr).doubleValue(), bl))
                );
            }
        }

        // Divides the spread of the weighted totals by 15, so an sd of 450 gives 30.
        double sdSlopeAdj = fun.sd(sAdj) / 15;


        // Same layout as WRFactors: mean, sd/15, then the Speed, Agility, Power, Route, Catch,
        // Jump and Block exponents.
        Double[] output = {fun.mean(sAdj), sdSlopeAdj, sp, ag, pw, routeadj, catc, jmp, bl};
        return output;

    }
}

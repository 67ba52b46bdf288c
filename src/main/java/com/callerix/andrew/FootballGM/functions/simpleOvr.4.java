package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.edge;

import java.util.ArrayList;

public class simpleOvr {

    /**
     * Scores every player in the edge pool for the given scheme and side. Returns {mean score,
     * score sd / 15, then the ten exponents in Speed, Agility, Strength, PassRush, Tackle, Fumble,
     * Vision, Catch, Man, Zone order}. Only the position in the array tells the values apart, so
     * that order must stay fixed. A null Coordinator or TacticPosition throws
     * NullPointerException, since both are dereferenced on every path.
     */
    public static Double[] EDGEFactors(String Coordinator, String TacticPosition){

        // The spreads are taken over the whole pool before any scheme is chosen, so every scheme
        // uses the same ten exponents.
        Double SPEEDSD = fun.sd(edge.Speed);
        Double AGILITYSD = fun.sd(edge.Agility);
        Double STRENGTHSD = fun.sd(edge.Strength);
        Double PASSRUSHSD = fun.sd(edge.PassRush);
        Double TACKLESD = fun.sd(edge.Tackle);
        Double FUMBLESD = fun.sd(edge.Fumble);
        Double VISIONSD = fun.sd(edge.Vision);
        Double CATCHSD = fun.sd(edge.Catch);
        Double MANSD = fun.sd(edge.Man);
        Double ZONESD = fun.sd(edge.Zone);

        // The exponent shrinks as the pool's spread grows. An sd of 10 gives 1.15, an sd of 25
        // gives 1.0 (a linear term), and an sd above 125 makes it negative. Because the exponents
        // come from the whole pool, adding or removing one player shifts every score.
        Double SPEEDExp = 1.25 - SPEEDSD/100;
        Double AGGILITYEXP = 1.25-(AGILITYSD/100);
        Double STRENGTHEXP = 1.25-(STRENGTHSD/100);
        Double PASSRUSHEXP =1.25- (PASSRUSHSD/100);
        Double TACKLEEXP = 1.25-(TACKLESD/100);
        Double FUMBLEEXP = 1.25- (FUMBLESD/100);
        Double VISIONEXP = 1.25-(VISIONSD/100);
        Double CATCHEXP = 1.25- (CATCHSD/100);
        Double MANEXp = 1.25-(MANSD/100);
        Double ZONEEXP = 1.25-(ZONESD/100);

        ArrayList<Double> OvrList = new ArrayList<Double>();
        if (Coordinator.equals("Tampa 2")){
            // In every scheme the base weights add up to 40 and each set of offsets adds up to 0,
            // so the total weight is 40 for RE and for any other position. Keep that balance when
            // changing a single weight, or scores from different schemes and sides no longer share
            // a scale.
            Double[] weights = new Double[10];
            // Any TacticPosition other than "RE" takes the else branch. The RE offsets are the
            // else offsets with each sign flipped. Here speed gets 5 + 0.5 = 5.5 for an RE against
            // 5 - 0.5 = 4.5 for the other side.
            if (TacticPosition.equals("RE")){
                weights[0] = -0.5 + 1.0; //1
                weights[1] = -0.5 + 1.0; //2
                weights[2] = 1.5 + -3.0; //3
                weights[3] =  -2.0+4.0;  //4
                weights[4] =  1.5 +-3.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0.0; //8
                weights[8] =  0.0 + 0.0; //9
                weights[9] = 0.0 + 0.0; //10
            }else{
                weights[0] = -0.5 + 0.0; //1
                weights[1] = -0.5 + 0.0; //2
                weights[2] = 1.5 + 0.0; //3
                weights[3] =  -2.0+0.0;  //4
                weights[4] =  1.5 +0.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0.0; //8
                weights[8] =  0.0 + 0.0; //9
                weights[9] = 0.0 + 0.0; //10
            }
            // The row count is the shorter of Age and Speed. Every other attribute list is read at
            // the same index, so each must be at least that long, or get throws
            // IndexOutOfBoundsException. The single & evaluates both size reads, which gives the
            // same result as &&.
            for (int i = 0; i<edge.Age.size() & i<edge.Speed.size(); i++){
                Double calc =0.0;
                // Each term is weight times rating raised to the exponent. For example, a rating
                // of 80 with exponent 1.15 gives about 154, which is then multiplied by 5.5 for an
                // RE. A negative rating with a non-integer exponent makes Math.pow return NaN,
                // which then carries into the mean and sd.
                calc += (5
                        + weights[0])*Math.pow(edge.Speed.get(i), SPEEDExp);
                calc += (10.25
                        + weights[1])*Math.pow(edge.Agility.get(i), AGGILITYEXP);
                calc += (6
                        + weights[2])*Math.pow(edge.Strength.get(i), STRENGTHEXP);
                calc += (10
                        + weights[3])*Math.pow(edge.PassRush.get(i), PASSRUSHEXP);
                calc += (3
                        + weights[4])*Math.pow(edge.Tackle.get(i), TACKLEEXP);
                calc += (0.5
                        + weights[5])*Math.pow(edge.Fumble.get(i), FUMBLEEXP);
                calc += (5.25
                        + weights[6])*Math.pow(edge.Vision.get(i), VISIONEXP);
                // Catch, Man and Zone weigh 0 in this scheme for both sides, so those ratings
                // never change the score here.
                calc += (0
                        + weights[7])* Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (0
                        + weights[8])* Math.pow(edge.Man.get(i), MANEXp);
                calc += (0
                        + weights[9])* Math.pow(edge.Zone.get(i), ZONEEXP);
                OvrList.add(calc);

            }
        } else if (Coordinator.equals("4-3 Mix")){
            Double[] weights = new Double[10];
            if (TacticPosition.equals("RE")){
                weights[0] = -0.5 + 1.0; //1
                weights[1] = -0.5 + 1.0; //2
                weights[2] = 1.5 + -3.0; //3
                weights[3] =  -2.0+4.0;  //4
                weights[4] =  1.5 +-3.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0.0; //8
                weights[8] =  0.0 + 0.0; //9
                weights[9] = 0.0 + 0.0; //10
            }else{
                weights[0] = -0.5 + 0.0; //1
                weights[1] = -0.5 + 0.0; //2
                weights[2] = 1.5 + 0.0; //3
                weights[3] =  -2.0+0.0;  //4
                weights[4] =  1.5 +0.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0.0; //8
                weights[8] =  0.0 + 0.0; //9
                weights[9] = 0.0 + 0.0; //10
            }
            for (int i = 0; i<edge.Age.size() & i<edge.Speed.size(); i++){
                Double calc =0.0;
                calc += (4
                        + weights[0])*Math.pow(edge.Speed.get(i), SPEEDExp);
                calc += (7.5
                        + weights[1])*Math.pow(edge.Agility.get(i), AGGILITYEXP);
                calc += (9.5
                        + weights[2])*Math.pow(edge.Strength.get(i), STRENGTHEXP);
                calc += (8.5
                        + weights[3])*Math.pow(edge.PassRush.get(i), PASSRUSHEXP);
                calc += (4.5
                        + weights[4])*Math.pow(edge.Tackle.get(i), TACKLEEXP);
                calc += (1
                        + weights[5])*Math.pow(edge.Fumble.get(i), FUMBLEEXP);
                calc += (4.5
                        + weights[6])*Math.pow(edge.Vision.get(i), VISIONEXP);
                calc += (0.5
                        + weights[7])* Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (0
                        + weights[8])* Math.pow(edge.Man.get(i), MANEXp);
                calc += (0
                        + weights[9])* Math.pow(edge.Zone.get(i), ZONEEXP);
                OvrList.add(calc);

            }
        }else if (Coordinator.equals("4-3 Man")){
            Double[] weights = new Double[10];
            if (TacticPosition.equals("RE")){
                weights[0] = -0.5 + 1.0; //1
                weights[1] = -0.5 + 1.0; //2
                weights[2] = 1.5 + -3.0; //3
                weights[3] =  -2.0+4.0;  //4
                weights[4] =  1.5 +-3.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0.0; //8
                weights[8] =  0.0 + 0.0; //9
                weights[9] = 0.0 + 0.0; //10
            }else{
                weights[0] = -0.5 + 0.0; //1
                weights[1] = -0.5 + 0.0; //2
                weights[2] = 1.5 + 0.0; //3
                weights[3] =  -2.0+0.0;  //4
                weights[4] =  1.5 +0.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0.0; //8
                weights[8] =  0.0 + 0.0; //9
                weights[9] = 0.0 + 0.0; //10
            }
            for (int i = 0; i<edge.Age.size() & i<edge.Speed.size(); i++){
                Double calc =0.0;
                calc += (4
                        + weights[0])*Math.pow(edge.Speed.get(i), SPEEDExp);
                calc += (10
                        + weights[1])*Math.pow(edge.Agility.get(i), AGGILITYEXP);
                calc += (8
                        + weights[2])*Math.pow(edge.Strength.get(i), STRENGTHEXP);
                calc += (9.5
                        + weights[3])*Math.pow(edge.PassRush.get(i), PASSRUSHEXP);
                calc += (4
                        + weights[4])*Math.pow(edge.Tackle.get(i), TACKLEEXP);
                calc += (0.5
                        + weights[5])*Math.pow(edge.Fumble.get(i), FUMBLEEXP);
                calc += (4
                        + weights[6])*Math.pow(edge.Vision.get(i), VISIONEXP);
                calc += (0
                        + weights[7])* Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (0
                        + weights[8])* Math.pow(edge.Man.get(i), MANEXp);
                calc += (0
                        + weights[9])* Math.pow(edge.Zone.get(i), ZONEEXP);
                OvrList.add(calc);

            }
        }else if (Coordinator.equals("4-3 Zone")){
            Double[] weights = new Double[10];
            if (TacticPosition.equals("RE")){
                weights[0] = -0.5 + 1.0; //1
                weights[1] = -0.5 + 1.0; //2
                weights[2] = 1.5 + -3.0; //3
                weights[3] =  -2.0+4.0;  //4
                weights[4] =  1.5 +-3.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0.0; //8
                weights[8] =  0.0 + 0.0; //9
                weights[9] = 0.0 + 0.0; //10
            }else{
                weights[0] = -0.5 + 0.0; //1
                weights[1] = -0.5 + 0.0; //2
                weights[2] = 1.5 + 0.0; //3
                weights[3] =  -2.0+0.0;  //4
                weights[4] =  1.5 +0.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0.0; //8
                weights[8] =  0.0 + 0.0; //9
                weights[9] = 0.0 + 0.0; //10
            }
            for (int i = 0; i<edge.Age.size() & i<edge.Speed.size(); i++){
                Double calc =0.0;
                calc += (3.5
                        + weights[0])*Math.pow(edge.Speed.get(i), SPEEDExp);
                calc += (7
                        + weights[1])*Math.pow(edge.Agility.get(i), AGGILITYEXP);
                calc += (9.5
                        + weights[2])*Math.pow(edge.Strength.get(i), STRENGTHEXP);
                calc += (7.5
                        + weights[3])*Math.pow(edge.PassRush.get(i), PASSRUSHEXP);
                calc += (5.5
                        + weights[4])*Math.pow(edge.Tackle.get(i), TACKLEEXP);
                calc += (1
                        + weights[5])*Math.pow(edge.Fumble.get(i), FUMBLEEXP);
                calc += (4.5
                        + weights[6])*Math.pow(edge.Vision.get(i), VISIONEXP);
                // Of the 4-3 schemes, only this one gives Zone coverage any weight.
                calc += (0.75
                        + weights[7])* Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (0
                        + weights[8])* Math.pow(edge.Man.get(i), MANEXp);
                calc += (0.75
                        + weights[9])* Math.pow(edge.Zone.get(i), ZONEEXP);
                OvrList.add(calc);

            }
        }else if (Coordinator.equals("Zone Blitz")){
            Double[] weights = new Double[10];
            if (TacticPosition.equals("RE")){
                weights[0] = -0.5 + 1.0; //1
                weights[1] = -0.5 + 1.0; //2
                weights[2] = 1.0 + -2.0; //3
                weights[3] =  -2.5+5.0;  //4
                weights[4] =  1.0 +-2.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0; //8
                weights[8] =  -0.5 + 0; //9
                weights[9] = -1.0 + 0; //10
            }else{
                weights[0] = -0.5 + 0.0; //1
                weights[1] = -0.5 + 0.0; //2
                weights[2] = 1.0 + 0.0; //3
                weights[3] =  -2.5+0.0;  //4
                weights[4] =  1.0 +0.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0; //8
                weights[8] =  0.5 + 0; //9
                weights[9] = 1.0 + 0; //10
            }
            for (int i = 0; i<edge.Age.size() & i<edge.Speed.size(); i++){
                Double calc =0.0;
                calc += (6
                        + weights[0])*Math.pow(edge.Speed.get(i), SPEEDExp);
                calc += (7.0
                        + weights[1])*Math.pow(edge.Agility.get(i), AGGILITYEXP);
                calc += (6.5
                        + weights[2])*Math.pow(edge.Strength.get(i), STRENGTHEXP);
                calc += (8.5
                        + weights[3])*Math.pow(edge.PassRush.get(i), PASSRUSHEXP);
                calc += (2.5
                        + weights[4])*Math.pow(edge.Tackle.get(i), TACKLEEXP);
                calc += (0.5
                        + weights[5])*Math.pow(edge.Fumble.get(i), FUMBLEEXP);
                calc += (4
                        + weights[6])*Math.pow(edge.Vision.get(i), VISIONEXP);
                calc += (1
                        + weights[7])* Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (1
                        + weights[8])* Math.pow(edge.Man.get(i), MANEXp);
                calc += (3
                        + weights[9])* Math.pow(edge.Zone.get(i), ZONEEXP);

                OvrList.add(calc);

            }
        }else if (Coordinator.equals("3-4 Man")) {
            Double[] weights = new Double[10];
            if (TacticPosition.equals("RE")) {
                weights[0] = -0.5 + 1.0; //1
                weights[1] = -0.5 + 1.0; //2
                weights[2] = 1.0 + -2.0; //3
                weights[3] = -2.5 + 5.0;  //4
                weights[4] = 1.0 + -2.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] = 0.0 + 0; //8
                weights[8] = -0.5 + 0; //9
                weights[9] = -1.0 + 0; //10
            } else {
                weights[0] = -0.5 + 0.0; //1
                weights[1] = -0.5 + 0.0; //2
                weights[2] = 1.0 + 0.0; //3
                weights[3] = -2.5 + 0.0;  //4
                weights[4] = 1.0 + 0.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] = 0.0 + 0; //8
                weights[8] = 0.5 + 0; //9
                weights[9] = 1.0 + 0; //10
            }
            for (int i = 0; i < edge.Age.size() & i < edge.Speed.size(); i++) {
                Double calc = 0.0;
                calc += (7
                        + weights[0]) * Math.pow(edge.Speed.get(i), SPEEDExp);
                calc += (5.0
                        + weights[1]) * Math.pow(edge.Agility.get(i), AGGILITYEXP);
                calc += (3.5
                        + weights[2]) * Math.pow(edge.Strength.get(i), STRENGTHEXP);
                calc += (6
                        + weights[3]) * Math.pow(edge.PassRush.get(i), PASSRUSHEXP);
                calc += (6.5
                        + weights[4]) * Math.pow(edge.Tackle.get(i), TACKLEEXP);
                calc += (1
                        + weights[5]) * Math.pow(edge.Fumble.get(i), FUMBLEEXP);
                calc += (4
                        + weights[6]) * Math.pow(edge.Vision.get(i), VISIONEXP);
                calc += (2
                        + weights[7]) * Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (4
                        + weights[8]) * Math.pow(edge.Man.get(i), MANEXp);
                calc += (1
                        + weights[9]) * Math.pow(edge.Zone.get(i), ZONEEXP);

                OvrList.add(calc);

            }

        }else if(Coordinator.equals("3-4 Zone") | Coordinator.equals("3-4 Mix")){
            Double[] weights = new Double[10];
            if (TacticPosition.equals("RE")){
                weights[0] = -0.5 + 1.0; //1
                weights[1] = -0.5 + 1.0; //2
                weights[2] = 1.0 + -2.0; //3
                weights[3] =  -2.5+5.0;  //4
                weights[4] =  1.0 +-2.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0; //8
                weights[8] =  -0.5 + 0; //9
                weights[9] = -1.0 + 0; //10
            }else{
                weights[0] = -0.5 + 0.0; //1
                weights[1] = -0.5 + 0.0; //2
                weights[2] = 1.0 + 0.0; //3
                weights[3] =  -2.5+0.0;  //4
                weights[4] =  1.0 +0.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0; //8
                weights[8] = 0.5 + 0; //9
                weights[9] = 1.0 + 0; //10
            }
            for (int i = 0; i<edge.Age.size() & i<edge.Speed.size(); i++){
                Double calc =0.0;
                calc += (6.5
                        + weights[0])*Math.pow(edge.Speed.get(i), SPEEDExp);
                calc += (5.0
                        + weights[1])*Math.pow(edge.Agility.get(i), AGGILITYEXP);
                calc += (5.5
                        + weights[2])*Math.pow(edge.Strength.get(i), STRENGTHEXP);
                calc += (7
                        + weights[3])*Math.pow(edge.PassRush.get(i), PASSRUSHEXP);
                calc += (5
                        + weights[4])*Math.pow(edge.Tackle.get(i), TACKLEEXP);
                calc += (0.5
                        + weights[5])*Math.pow(edge.Fumble.get(i), FUMBLEEXP);
                calc += (4
                        + weights[6])*Math.pow(edge.Vision.get(i), VISIONEXP);
                calc += (2
                        + weights[7])* Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (2.25
                        +weights[8])* Math.pow(edge.Man.get(i), MANEXp);
                calc += (2.25
                        + weights[9])* Math.pow(edge.Zone.get(i), ZONEEXP);
                OvrList.add(calc);

            }
        }else{
            Double[] weights = new Double[10];
            if (TacticPosition.equals("RE")){
                weights[0] = -0.5 + 1.0; //1
                weights[1] = -0.5 + 1.0; //2
                weights[2] = 1.0 + -2.0; //3
                weights[3] =  -2.5+5.0;  //4
                weights[4] =  1.0 +-2.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0; //8
                weights[8] =  -0.5 + 0; //9
                weights[9] = -1.0 + 0; //10
            }else{
                weights[0] = -0.5 + 0.0; //1
                weights[1] = -0.5 + 0.0; //2
                weights[2] = 1.0 + 0.0; //3
                weights[3] =  -2.5+0.0;  //4
                weights[4] =  1.0 +0.0; //5
                weights[5] = -0.0 + 0.0;//6
                weights[6] = -0.0 + 0.0;//7
                weights[7] =  0.0 + 0; //8
                weights[8] = 0.5 + 0; //9
                weights[9] = 1.0 + 0; //10
            }
            for (int i = 0; i<edge.Age.size() & i<edge.Speed.size(); i++){
                Double calc =0.0;
                calc += (4
                        + weights[0])*Math.pow(edge.Speed.get(i), SPEEDExp);
                calc += (6
                        + weights[1])*Math.pow(edge.Agility.get(i), AGGILITYEXP);
                calc += (7.5
                        + weights[2])*Math.pow(edge.Strength.get(i), STRENGTHEXP);
                calc += (8
                        + weights[3])*Math.pow(edge.PassRush.get(i), PASSRUSHEXP);
                calc += (4.5
                        + weights[4])*Math.pow(edge.Tackle.get(i), TACKLEEXP);
                calc += (1
                        + weights[5])*Math.pow(edge.Fumble.get(i), FUMBLEEXP);
                calc += (4.5
                        + weights[6])*Math.pow(edge.Vision.get(i), VISIONEXP);
                calc += (1
                        + weights[7])* Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (1.75
                        +weights[8])* Math.pow(edge.Man.get(i), MANEXp);
                calc += (1.75
                        + weights[9])* Math.pow(edge.Zone.get(i), ZONEEXP);
                OvrList.add(calc);

            }
        }


        // This is the spread of the scores divided by 15, so a score sd of 300 is returned as 20.
        // The list holds one score per row, so an empty pool reaches mean and sd with no elements.
        Double StDev = fun.sd(OvrList)/15;
        // Slots 0 and 1 hold the score mean and the scaled sd. Slots 2 to 11 hold the exponents in
        // the same order as weights[0] to weights[9].
        Double[] returnList = {fun.mean(OvrList), StDev,SPEEDExp, AGGILITYEXP, STRENGTHEXP, PASSRUSHEXP,
                TACKLEEXP,FUMBLEEXP, VISIONEXP, CATCHEXP, MANEXp, ZONEEXP};

        return returnList;

    }

}

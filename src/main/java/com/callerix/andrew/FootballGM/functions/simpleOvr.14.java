package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;

/**
 * Computes a cornerback overall rating from ten attributes, a weighting scheme picked by defense
 * name and an outside/inside adjustment.
 */
public class simpleOvr {


    /**
     * Expects at least twelve entries in weights, all non-null: index 0 is the intercept, 1 the
     * scale, and 2 to 11 the exponents for speed through zone. A null entry throws
     * NullPointerException when it is unboxed for Math.pow. Null defense, situation or type also
     * throws, because equals is called on each one. index must have an entry in all ten attribute
     * collections of whichever source type selects.
     */
    public static Double CBOvr(int index, Double[] weights, String defense, String situation, String type){

        // Exponents start at index 2 because indexes 0 and 1 are taken by the intercept and scale
        // read below.
        Double speedWeight = weights[2];
        Double agilityWeight = weights[3];
        Double strengthWeight = weights[4];
        Double passRushWeight = weights[5];
        Double tackleWeight = weights[6];
        Double fumbleWeight = weights[7];
        Double visionWeight = weights[8];
        Double catchWeight= weights[9];
        Double manWeight = weights[10];
        Double zoneWeight = weights[11];

        Double scale = weights[1];
        Double intercept = weights[0];

        // colN is the term for the Nth attribute in the order speed, agility, strength, pass rush,
        // tackle, fumble, vision, catch, man, zone. This order must match the positions in
        // modifier and in every scheme table, or coefficients land on the wrong attribute.
        Double col1;
        Double col2;
        Double col3;
        Double col4;
        Double col5;
        Double col6;
        Double col7;
        Double col8;
        Double col9;
        Double col10;

        //Outside and inside cornerback adjustments, added to the scheme factors
        Double scheme43Out[] = {0.5, -1.5, 1.5, -0.5, -0.5, 0.0, 0.0, 0.5, 0.0, 0.0};
        // Each inside entry is the negation of the outside entry at the same position. Switching a
        // player between outside and inside moves a coefficient by twice that entry, for example 2
        // × 1.5 = 3.0 on agility.
        Double scheme43In[] = {-0.5, 1.5, -1.5, 0.5, 0.5, 0.0, 0.0, -0.5, 0.0, 0.0};

        // Only the exact string "Outside" picks the outside adjustment. Any other value, including
        // an unexpected spelling, gets the inside one.
        Double modifier[];
        if (situation.equals("Outside")) {
            modifier = scheme43Out;
        } else {
            modifier = scheme43In;
        }

        //Tampa 2 cornerbacks
        Double tampaMid[] = {7.0, 7.0, 4.0, 0.5, 4.5, 1.0, 3.0, 2.5, 1.5, 9.0};

        //Mix scheme cornerbacks
        Double cov2In43[] = {9.0, 9.0, 2.5, 0.5, 3.0, 0.5, 3.0, 1.5, 5.5, 5.5};

        //4-3 Zone cornerbacks
        Double cov4In[] = {7.0, 7.0, 3.0, 1.5, 3.5, 1.0, 3.5, 2.5, 3.0, 8.0};

        //Zone Blitz cornerbacks
        Double zoneBlitz[] = {7.0, 8.0, 3.0, 3.0, 3.0, 1.0, 3.0, 2.0, 2.0, 8.0};

        //3-4 Zone cornerbacks
        Double zone34[] = {7.0, 7.0, 3.0, 2.0, 3.5, 1.0, 3.5, 2.0, 3.0, 8.0};

        //Other schemes cornerbacks
        Double cbOvrIn[] = {8.5, 8.5, 2.5, 1.0, 3.0, 0.5, 3.0, 2.0, 5.5, 5.5};

        //Man scheme cornerbacks
      Double cbMan[] = {10.0, 10.0, 2.0, 0.5, 2.0, 0.5, 2.5, 1.5, 9.0, 2.0};



        // Defense names are matched exactly and case-sensitively. A name that matches no branch
        // falls through to the cbOvrIn table in the final else, so every path assigns all ten
        // columns before they are summed.
        if (defense.equals("Tampa 2")) {

            // Only the exact string "Potential" reads attributes from cbPot. Any other value reads
            // them from cb.
            if (type.equals("Potential")) {

                // Each term is (adjustment + scheme weight) × attribute^exponent. For Tampa 2 the
                // speed coefficient is 0.5 + 7.0 = 7.5 outside and -0.5 + 7.0 = 6.5 inside. An
                // attribute of 0 gives 0 for a positive exponent, 1 for a zero exponent and
                // Infinity for a negative one, and that carries into the total.
                col1 = (modifier[0] + tampaMid[0]) * Math.pow(cbPot.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + tampaMid[1]) * Math.pow(cbPot.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + tampaMid[2]) * Math.pow(cbPot.Strength.get(index).doubleValue(), strengthWeight);
                // Outside pass rush comes out as 0.5 + -0.5 = 0.0, so pass rush has no effect on
                // an outside Tampa 2 cornerback. The same holds for the Mix and Man tables, whose
                // pass rush weight is also 0.5.
                col4 = (modifier[3] + tampaMid[3]) * Math.pow(cbPot.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + tampaMid[4]) * Math.pow(cbPot.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + tampaMid[5]) * Math.pow(cbPot.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + tampaMid[6]) * Math.pow(cbPot.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + tampaMid[7]) * Math.pow(cbPot.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + tampaMid[8]) * Math.pow(cbPot.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + tampaMid[9]) * Math.pow(cbPot.Zone.get(index).doubleValue(), zoneWeight);

            } else {

                col1 = (modifier[0] + tampaMid[0]) * Math.pow(cb.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + tampaMid[1]) * Math.pow(cb.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + tampaMid[2]) * Math.pow(cb.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + tampaMid[3]) * Math.pow(cb.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + tampaMid[4]) * Math.pow(cb.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + tampaMid[5]) * Math.pow(cb.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + tampaMid[6]) * Math.pow(cb.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + tampaMid[7]) * Math.pow(cb.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + tampaMid[8]) * Math.pow(cb.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + tampaMid[9]) * Math.pow(cb.Zone.get(index).doubleValue(), zoneWeight);
            }

        }
        else if (defense.equals("4-3 Mix") | defense.equals("3-4 Mix")) {

            // Both Mix defenses share the cov2In43 table. The non-short-circuit | in the condition
            // always evaluates both equals calls, which changes nothing here because they have no
            // side effects.
            if (type.equals("Potential")) {
                col1 = (modifier[0] + cov2In43[0]) * Math.pow(cbPot.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + cov2In43[1]) * Math.pow(cbPot.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + cov2In43[2]) * Math.pow(cbPot.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + cov2In43[3]) * Math.pow(cbPot.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + cov2In43[4]) * Math.pow(cbPot.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + cov2In43[5]) * Math.pow(cbPot.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + cov2In43[6]) * Math.pow(cbPot.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + cov2In43[7]) * Math.pow(cbPot.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + cov2In43[8]) * Math.pow(cbPot.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + cov2In43[9]) * Math.pow(cbPot.Zone.get(index).doubleValue(), zoneWeight);

            }
            else{
                col1 = (modifier[0] + cov2In43[0]) * Math.pow(cb.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + cov2In43[1]) * Math.pow(cb.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + cov2In43[2]) * Math.pow(cb.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + cov2In43[3]) * Math.pow(cb.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + cov2In43[4]) * Math.pow(cb.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + cov2In43[5]) * Math.pow(cb.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + cov2In43[6]) * Math.pow(cb.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + cov2In43[7]) * Math.pow(cb.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + cov2In43[8]) * Math.pow(cb.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + cov2In43[9]) * Math.pow(cb.Zone.get(index).doubleValue(), zoneWeight);

            }

        }
        else if(defense.equals("4-3 Man") | defense.equals("3-4 Man")){

            // The man table weights man coverage 9.0 against zone 2.0, the reverse of the zone
            // tables. Inside agility here is 1.5 + 10.0 = 11.5 against 8.5 outside.
            if (type.equals("Potential")) {
                col1 = (modifier[0] + cbMan[0]) * Math.pow(cbPot.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + cbMan[1]) * Math.pow(cbPot.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + cbMan[2]) * Math.pow(cbPot.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + cbMan[3]) * Math.pow(cbPot.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + cbMan[4]) * Math.pow(cbPot.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + cbMan[5]) * Math.pow(cbPot.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + cbMan[6]) * Math.pow(cbPot.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + cbMan[7]) * Math.pow(cbPot.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + cbMan[8]) * Math.pow(cbPot.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + cbMan[9]) * Math.pow(cbPot.Zone.get(index).doubleValue(), zoneWeight);

            }
            else{
                col1 = (modifier[0] + cbMan[0]) * Math.pow(cb.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + cbMan[1]) * Math.pow(cb.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + cbMan[2]) * Math.pow(cb.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + cbMan[3]) * Math.pow(cb.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + cbMan[4]) * Math.pow(cb.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + cbMan[5]) * Math.pow(cb.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + cbMan[6]) * Math.pow(cb.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + cbMan[7]) * Math.pow(cb.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + cbMan[8]) * Math.pow(cb.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + cbMan[9]) * Math.pow(cb.Zone.get(index).doubleValue(), zoneWeight);

            }




        }

        else if(defense.equals("4-3 Zone")){

            // The 4-3 Zone and 3-4 Zone tables differ only in pass rush (1.5 against 2.0) and
            // catch (2.5 against 2.0). Apart from the attribute source, the 4-3 Zone and 3-4 Zone
            // branches differ only in which of these tables they read.
            if (type.equals("Potential")) {
                col1 = (modifier[0] + cov4In[0]) * Math.pow(cbPot.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + cov4In[1]) * Math.pow(cbPot.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + cov4In[2]) * Math.pow(cbPot.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + cov4In[3]) * Math.pow(cbPot.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + cov4In[4]) * Math.pow(cbPot.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + cov4In[5]) * Math.pow(cbPot.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + cov4In[6]) * Math.pow(cbPot.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + cov4In[7]) * Math.pow(cbPot.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + cov4In[8]) * Math.pow(cbPot.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + cov4In[9]) * Math.pow(cbPot.Zone.get(index).doubleValue(), zoneWeight);

            }
            else{
                col1 = (modifier[0] + cov4In[0]) * Math.pow(cb.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + cov4In[1]) * Math.pow(cb.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + cov4In[2]) * Math.pow(cb.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + cov4In[3]) * Math.pow(cb.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + cov4In[4]) * Math.pow(cb.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + cov4In[5]) * Math.pow(cb.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + cov4In[6]) * Math.pow(cb.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + cov4In[7]) * Math.pow(cb.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + cov4In[8]) * Math.pow(cb.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + cov4In[9]) * Math.pow(cb.Zone.get(index).doubleValue(), zoneWeight);

            }



        }

        else if(defense.equals("Zone Blitz")){

            // Zone Blitz is the only table whose agility weight (8.0) is above its speed weight
            // (7.0). Its pass rush weight of 3.0 is also the highest of any table.
            if (type.equals("Potential")) {

                col1 = (modifier[0] + zoneBlitz[0]) * Math.pow(cbPot.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + zoneBlitz[1]) * Math.pow(cbPot.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + zoneBlitz[2]) * Math.pow(cbPot.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + zoneBlitz[3]) * Math.pow(cbPot.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + zoneBlitz[4]) * Math.pow(cbPot.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + zoneBlitz[5]) * Math.pow(cbPot.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + zoneBlitz[6]) * Math.pow(cbPot.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + zoneBlitz[7]) * Math.pow(cbPot.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + zoneBlitz[8]) * Math.pow(cbPot.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + zoneBlitz[9]) * Math.pow(cbPot.Zone.get(index).doubleValue(), zoneWeight);

            }
            else{
                col1 = (modifier[0] + zoneBlitz[0]) * Math.pow(cb.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + zoneBlitz[1]) * Math.pow(cb.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + zoneBlitz[2]) * Math.pow(cb.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + zoneBlitz[3]) * Math.pow(cb.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + zoneBlitz[4]) * Math.pow(cb.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + zoneBlitz[5]) * Math.pow(cb.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + zoneBlitz[6]) * Math.pow(cb.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + zoneBlitz[7]) * Math.pow(cb.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + zoneBlitz[8]) * Math.pow(cb.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + zoneBlitz[9]) * Math.pow(cb.Zone.get(index).doubleValue(), zoneWeight);


            }



        }

        else if(defense.equals("3-4 Zone")){

            if (type.equals("Potential")) {

                col1 = (modifier[0] + zone34[0]) * Math.pow(cbPot.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + zone34[1]) * Math.pow(cbPot.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + zone34[2]) * Math.pow(cbPot.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + zone34[3]) * Math.pow(cbPot.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + zone34[4]) * Math.pow(cbPot.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + zone34[5]) * Math.pow(cbPot.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + zone34[6]) * Math.pow(cbPot.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + zone34[7]) * Math.pow(cbPot.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + zone34[8]) * Math.pow(cbPot.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + zone34[9]) * Math.pow(cbPot.Zone.get(index).doubleValue(), zoneWeight);

            }
            else{
                col1 = (modifier[0] + zone34[0]) * Math.pow(cb.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + zone34[1]) * Math.pow(cb.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + zone34[2]) * Math.pow(cb.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + zone34[3]) * Math.pow(cb.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + zone34[4]) * Math.pow(cb.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + zone34[5]) * Math.pow(cb.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + zone34[6]) * Math.pow(cb.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + zone34[7]) * Math.pow(cb.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + zone34[8]) * Math.pow(cb.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + zone34[9]) * Math.pow(cb.Zone.get(index).doubleValue(), zoneWeight);

            }


        }

        else {
            // This fallback also covers "4-3 Zone"-style names with different spacing or case,
            // since the earlier branches match exactly.
            if (type.equals("Potential")) {

                col1 = (modifier[0] + cbOvrIn[0]) * Math.pow(cbPot.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + cbOvrIn[1]) * Math.pow(cbPot.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + cbOvrIn[2]) * Math.pow(cbPot.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + cbOvrIn[3]) * Math.pow(cbPot.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + cbOvrIn[4]) * Math.pow(cbPot.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + cbOvrIn[5]) * Math.pow(cbPot.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + cbOvrIn[6]) * Math.pow(cbPot.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + cbOvrIn[7]) * Math.pow(cbPot.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + cbOvrIn[8]) * Math.pow(cbPot.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + cbOvrIn[9]) * Math.pow(cbPot.Zone.get(index).doubleValue(), zoneWeight);

            }
            else{
                col1 = (modifier[0] + cbOvrIn[0]) * Math.pow(cb.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + cbOvrIn[1]) * Math.pow(cb.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + cbOvrIn[2]) * Math.pow(cb.Strength.get(index).doubleValue(), strengthWeight);
                col4 = (modifier[3] + cbOvrIn[3]) * Math.pow(cb.PassRush.get(index).doubleValue(), passRushWeight);
                col5 = (modifier[4] + cbOvrIn[4]) * Math.pow(cb.Tackle.get(index).doubleValue(), tackleWeight);
                col6 = (modifier[5] + cbOvrIn[5]) * Math.pow(cb.Fumble.get(index).doubleValue(), fumbleWeight);
                col7 = (modifier[6] + cbOvrIn[6]) * Math.pow(cb.Vision.get(index).doubleValue(), visionWeight);
                col8 = (modifier[7] + cbOvrIn[7]) * Math.pow(cb.Catch.get(index).doubleValue(), catchWeight);
                col9 = (modifier[8] + cbOvrIn[8]) * Math.pow(cb.Man.get(index).doubleValue(), manWeight);
                col10 = (modifier[9] + cbOvrIn[9]) * Math.pow(cb.Zone.get(index).doubleValue(), zoneWeight);


            }

        }

    // Unboxes every column. All ten are assigned on every path, so none is null at this point.
    Double total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8 + col9 + col10;
    // This equals (total - intercept) / scale + 55.0, so a total equal to the intercept rates
    // exactly 55. For example, total 300, intercept 100 and scale 10 give 20 + 55 = 75. A scale of
    // 0 yields Infinity or NaN instead of throwing, because the division is in double.
    return total / scale - intercept / scale + 55.0;
}

}

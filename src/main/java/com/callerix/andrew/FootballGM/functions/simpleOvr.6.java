package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.s;

import java.util.ArrayList;

/**
 * Builds league-wide normalisation factors for cornerback and safety scores. Both methods read the
 * rating lists in cb and s when they are called, so the results follow whatever those lists hold
 * at that moment.
 */
public class simpleOvr {
    // Returns {mean, sd / 15, rating exponents...} of the weighted cornerback scores for the given scheme and alignment
    public static Double[] CBFactors(String scheme, String position) {
        // Each rating's exponent shrinks as that rating's spread across the league grows
        Double speedExp = 1.25 - fun.sd(cb.Speed) / 100.0;
        // Worked numbers for these exponents: an sd of 10 gives 1.15, an sd of 15 gives 1.10, and
        // an sd of 25 gives exactly 1.0, which makes that rating count linearly. Above 25 the
        // exponent drops below 1.
        Double agilityExp = 1.25 - fun.sd(cb.Agility) / 100.0;
        Double strengthExp = 1.25 - fun.sd(cb.Strength) / 100.0;
        Double passRushExp = 1.25 - fun.sd(cb.PassRush) / 100.0;
        Double tackleExp = 1.25 - fun.sd(cb.Tackle) / 100.0;
        Double fumbleExp = 1.25 - fun.sd(cb.Fumble) / 100.0;
        Double visionExp = 1.25 - fun.sd(cb.Vision) / 100.0;
        Double catchExp = 1.25 - fun.sd(cb.Catch) / 100.0;
        Double manExp = 1.25 - fun.sd(cb.Man) / 100.0;
        Double zoneExp = 1.25 - fun.sd(cb.Zone) / 100.0;

        Double inc;
        // Weight adjustments for outside versus slot cornerbacks
        Double[] arr;
        // Only the exact string "Outside" selects outside weights. Any other value, including
        // "outside", gets the slot weights, and a null position throws.
        if (position.equals("Outside")) {
            // Each offset row sums to zero, so the alignment moves weight between ratings without
            // changing the total. With the 0.5 pass-rush base used by Tampa 2, Mix and Man, an
            // outside corner's pass-rush weight becomes 0.
            arr = new Double[]{0.5, -1.5, 1.5, -0.5, -0.5, 0.0, 0.0, 0.5, 0.0, 0.0};
        } else {
            arr = new Double[]{-0.5, 1.5, -1.5, 0.5, 0.5, 0.0, 0.0, -0.5, 0.0, 0.0};
        }

        int i;
        ArrayList<Double> res = new ArrayList<>();
        // Every scheme's base weights add up to 40, for example 7+7+4+0.5+4.5+1+3+2.5+1.5+9 here.
        // Together with the zero-sum offsets, every score uses a total weight of 40, which keeps
        // means from different schemes on one scale. Keep that sum when retuning a weight. Scheme
        // names must match exactly, and a null scheme throws.
        if (scheme.equals("Tampa 2")) {
            // Age sets the player count. Every rating list needs at least that many entries, or
            // get throws. Extra entries are ignored, and a null rating throws when it is unboxed.
            for (i=0; i < cb.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 7.0) * Math.pow(cb.Speed.get(i), speedExp));
                inc += (arr[1] + 7.0) * Math.pow(cb.Agility.get(i), agilityExp);
                inc += (arr[2] + 4.0) * Math.pow(cb.Strength.get(i), strengthExp);
                inc += (arr[3] + 0.5) * Math.pow(cb.PassRush.get(i), passRushExp);
                inc += (arr[4] + 4.5) * Math.pow(cb.Tackle.get(i), tackleExp);
                inc += (arr[5] + 1.0) * Math.pow(cb.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 3.0) * Math.pow(cb.Vision.get(i), visionExp);
                inc += (arr[7] + 2.5) * Math.pow(cb.Catch.get(i), catchExp);
                inc += (arr[8] + 1.5) * Math.pow(cb.Man.get(i), manExp);
                inc += (arr[9] + 9.0) * Math.pow(cb.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else if (scheme.equals("4-3 Mix") | scheme.equals("3-4 Mix")) {
            for (i=0; i < cb.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 9.0) * Math.pow(cb.Speed.get(i), speedExp));
                inc += (arr[1] + 9.0) * Math.pow(cb.Agility.get(i), agilityExp);
                inc += (arr[2] + 2.5) * Math.pow(cb.Strength.get(i), strengthExp);
                inc += (arr[3] + 0.5) * Math.pow(cb.PassRush.get(i), passRushExp);
                inc += (arr[4] + 3.0) * Math.pow(cb.Tackle.get(i), tackleExp);
                inc += (arr[5] + 0.5) * Math.pow(cb.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 3.0) * Math.pow(cb.Vision.get(i), visionExp);
                inc += (arr[7] + 1.5) * Math.pow(cb.Catch.get(i), catchExp);
                inc += (arr[8] + 5.5) * Math.pow(cb.Man.get(i), manExp);
                inc += (arr[9] + 5.5) * Math.pow(cb.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else if (scheme.equals("4-3 Man") | scheme.equals("3-4 Man")) {
            for (i=0; i < cb.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 10.0) * Math.pow(cb.Speed.get(i), speedExp));
                inc += (arr[1] + 10.0) * Math.pow(cb.Agility.get(i), agilityExp);
                inc += (arr[2] + 2.0) * Math.pow(cb.Strength.get(i), strengthExp);
                inc += (arr[3] + 0.5) * Math.pow(cb.PassRush.get(i), passRushExp);
                inc += (arr[4] + 2.0) * Math.pow(cb.Tackle.get(i), tackleExp);
                inc += (arr[5] + 0.5) * Math.pow(cb.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 2.5) * Math.pow(cb.Vision.get(i), visionExp);
                inc += (arr[7] + 1.5) * Math.pow(cb.Catch.get(i), catchExp);
                inc += (arr[8] + 9.0) * Math.pow(cb.Man.get(i), manExp);
                inc += (arr[9] + 2.0) * Math.pow(cb.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else if (scheme.equals("4-3 Zone")) {
            for (i=0; i < cb.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 7.0) * Math.pow(cb.Speed.get(i), speedExp));
                inc += (arr[1] + 7.0) * Math.pow(cb.Agility.get(i), agilityExp);
                inc += (arr[2] + 3.0) * Math.pow(cb.Strength.get(i), strengthExp);
                inc += (arr[3] + 1.5) * Math.pow(cb.PassRush.get(i), passRushExp);
                inc += (arr[4] + 3.5) * Math.pow(cb.Tackle.get(i), tackleExp);
                inc += (arr[5] + 1.0) * Math.pow(cb.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 3.5) * Math.pow(cb.Vision.get(i), visionExp);
                inc += (arr[7] + 2.5) * Math.pow(cb.Catch.get(i), catchExp);
                inc += (arr[8] + 3.0) * Math.pow(cb.Man.get(i), manExp);
                inc += (arr[9] + 8.0) * Math.pow(cb.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else if (scheme.equals("Zone Blitz")) {
            for (i=0; i < cb.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 7.0) * Math.pow(cb.Speed.get(i), speedExp));
                inc += (arr[1] + 8.0) * Math.pow(cb.Agility.get(i), agilityExp);
                inc += (arr[2] + 3.0) * Math.pow(cb.Strength.get(i), strengthExp);
                inc += (arr[3] + 3.0) * Math.pow(cb.PassRush.get(i), passRushExp);
                inc += (arr[4] + 3.0) * Math.pow(cb.Tackle.get(i), tackleExp);
                inc += (arr[5] + 1.0) * Math.pow(cb.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 3.0) * Math.pow(cb.Vision.get(i), visionExp);
                inc += (arr[7] + 2.0) * Math.pow(cb.Catch.get(i), catchExp);
                inc += (arr[8] + 2.0) * Math.pow(cb.Man.get(i), manExp);
                inc += (arr[9] + 8.0) * Math.pow(cb.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else if (scheme.equals("3-4 Zone")) {
            for (i=0; i < cb.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 7.0) * Math.pow(cb.Speed.get(i), speedExp));
                inc += (arr[1] + 7.0) * Math.pow(cb.Agility.get(i), agilityExp);
                inc += (arr[2] + 3.0) * Math.pow(cb.Strength.get(i), strengthExp);
                inc += (arr[3] + 2.0) * Math.pow(cb.PassRush.get(i), passRushExp);
                inc += (arr[4] + 3.5) * Math.pow(cb.Tackle.get(i), tackleExp);
                inc += (arr[5] + 1.0) * Math.pow(cb.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 3.5) * Math.pow(cb.Vision.get(i), visionExp);
                inc += (arr[7] + 2.0) * Math.pow(cb.Catch.get(i), catchExp);
                inc += (arr[8] + 3.0) * Math.pow(cb.Man.get(i), manExp);
                inc += (arr[9] + 8.0) * Math.pow(cb.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else {
            // Any scheme not matched above lands here, "Hybrid" included, so a misspelled name
            // quietly uses these weights.
            for (i=0; i < cb.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 8.5) * Math.pow(cb.Speed.get(i), speedExp));
                inc += (arr[1] + 8.5) * Math.pow(cb.Agility.get(i), agilityExp);
                inc += (arr[2] + 2.5) * Math.pow(cb.Strength.get(i), strengthExp);
                inc += (arr[3] + 1.0) * Math.pow(cb.PassRush.get(i), passRushExp);
                inc += (arr[4] + 3.0) * Math.pow(cb.Tackle.get(i), tackleExp);
                inc += (arr[5] + 0.5) * Math.pow(cb.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 3.0) * Math.pow(cb.Vision.get(i), visionExp);
                inc += (arr[7] + 2.0) * Math.pow(cb.Catch.get(i), catchExp);
                inc += (arr[8] + 5.5) * Math.pow(cb.Man.get(i), manExp);
                inc += (arr[9] + 5.5) * Math.pow(cb.Zone.get(i), zoneExp);

                res.add(inc);
            }
        }
        // Callers receive the spread divided by 15, not the raw sd; an sd of 300 comes back as 20.
        // The returned layout is index 0 mean, index 1 scaled sd, and indexes 2 to 11 the
        // exponents from Speed through Zone. Callers read it by position, so keep this order
        // fixed.
        Double stdev = (fun.sd(res)/15);
        Double avg = (fun.mean(res));
        return new Double[]{avg, stdev, speedExp, agilityExp, strengthExp, passRushExp, tackleExp, fumbleExp, visionExp, catchExp, manExp, zoneExp};
    }

    // Returns {mean, sd / 15, rating exponents...} of the weighted safety scores for the given scheme and position
    public static Double[] SFactors(String scheme, String position) {
        // Each rating's exponent shrinks as that rating's spread across the league grows
        Double speedExp = 1.25 - fun.sd(s.Speed) / 100.0;
        Double agilityExp = 1.25 - fun.sd(s.Agility) / 100.0;
        Double strengthExp = 1.25 - fun.sd(s.Strength) / 100.0;
        Double passRushExp = 1.25 - fun.sd(s.PassRush) / 100.0;
        Double tackleExp = 1.25 - fun.sd(s.Tackle) / 100.0;
        Double fumbleExp = 1.25 - fun.sd(s.Fumble) / 100.0;
        Double visionExp = 1.25 - fun.sd(s.Vision) / 100.0;
        Double catchExp = 1.25 - fun.sd(s.Catch) / 100.0;
        Double manExp = 1.25 - fun.sd(s.Man) / 100.0;
        Double zoneExp = 1.25 - fun.sd(s.Zone) / 100.0;

        Double inc;
        // Weight adjustments for strong versus free safeties
        Double[] arr;
        // Only the exact string "SS" selects strong-safety weights; every other value is weighted
        // as a free safety. A null position throws.
        if (position.equals("SS")) {
            // These offsets also sum to zero, so the total of 40 holds. For a free safety in the
            // Mix and Man groups, pass-rush and fumble weights fall to 0.5.
            arr = new Double[]{-1.5, -1.0, 1.5, 1.0, 1.0, 1.0, -0.5, 0.0, 0.0, -1.5};
        } else {
            arr = new Double[]{1.5, 1.0, -1.5, -1.0, -1.0, -1.0, 0.5, 0.0, 0.0, 1.5};
        }

        int i;
        new ArrayList<>();
        ArrayList<Double> res = new ArrayList<>();
        // Unlike the cornerback method, "Hybrid" is matched explicitly here. Each group's base
        // weights sum to 40; the groups differ only in the man, zone and pass-rush split.
        if (scheme.equals("4-3 Mix") | scheme.equals("3-4 Mix") | scheme.equals("Hybrid")) {
            for (i=0; i < s.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 8.0) * Math.pow(s.Speed.get(i), speedExp));
                inc += (arr[1] + 7.5) * Math.pow(s.Agility.get(i), agilityExp);
                inc += (arr[2] + 3.5) * Math.pow(s.Strength.get(i), strengthExp);
                inc += (arr[3] + 1.5) * Math.pow(s.PassRush.get(i), passRushExp);
                inc += (arr[4] + 4.0) * Math.pow(s.Tackle.get(i), tackleExp);
                inc += (arr[5] + 1.5) * Math.pow(s.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 4.0) * Math.pow(s.Vision.get(i), visionExp);
                inc += (arr[7] + 2.0) * Math.pow(s.Catch.get(i), catchExp);
                inc += (arr[8] + 2.0) * Math.pow(s.Man.get(i), manExp);
                inc += (arr[9] + 6.0) * Math.pow(s.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else if (scheme.equals("4-3 Man") | scheme.equals("3-4 Man")) {
            for (i=0; i < s.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 8.0) * Math.pow(s.Speed.get(i), speedExp));
                inc += (arr[1] + 7.5) * Math.pow(s.Agility.get(i), agilityExp);
                inc += (arr[2] + 3.5) * Math.pow(s.Strength.get(i), strengthExp);
                inc += (arr[3] + 1.5) * Math.pow(s.PassRush.get(i), passRushExp);
                inc += (arr[4] + 4.0) * Math.pow(s.Tackle.get(i), tackleExp);
                inc += (arr[5] + 1.5) * Math.pow(s.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 4.0) * Math.pow(s.Vision.get(i), visionExp);
                inc += (arr[7] + 2.0) * Math.pow(s.Catch.get(i), catchExp);
                inc += (arr[8] + 4.0) * Math.pow(s.Man.get(i), manExp);
                inc += (arr[9] + 4.0) * Math.pow(s.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else if (scheme.equals("4-3 Zone") | scheme.equals("3-4 Zone") | scheme.equals("Tampa 2")) {
            for (i=0; i < s.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 8.0) * Math.pow(s.Speed.get(i), speedExp));
                inc += (arr[1] + 7.5) * Math.pow(s.Agility.get(i), agilityExp);
                inc += (arr[2] + 3.5) * Math.pow(s.Strength.get(i), strengthExp);
                inc += (arr[3] + 1.5) * Math.pow(s.PassRush.get(i), passRushExp);
                inc += (arr[4] + 4.0) * Math.pow(s.Tackle.get(i), tackleExp);
                inc += (arr[5] + 1.5) * Math.pow(s.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 4.0) * Math.pow(s.Vision.get(i), visionExp);
                inc += (arr[7] + 2.0) * Math.pow(s.Catch.get(i), catchExp);
                inc += (arr[8] + 1.0) * Math.pow(s.Man.get(i), manExp);
                inc += (arr[9] + 7.0) * Math.pow(s.Zone.get(i), zoneExp);

                res.add(inc);
            }
        } else {
            // This is the fallback for any scheme not listed above, for example "Zone Blitz", so
            // an unrecognised or misspelled name silently uses these weights.
            for (i=0; i < s.Age.size(); i+=1){
                inc = Double.valueOf((arr[0] + 8.0) * Math.pow(s.Speed.get(i), speedExp));
                inc += (arr[1] + 7.5) * Math.pow(s.Agility.get(i), agilityExp);
                inc += (arr[2] + 3.5) * Math.pow(s.Strength.get(i), strengthExp);
                inc += (arr[3] + 3.0) * Math.pow(s.PassRush.get(i), passRushExp);
                inc += (arr[4] + 4.0) * Math.pow(s.Tackle.get(i), tackleExp);
                inc += (arr[5] + 1.5) * Math.pow(s.Fumble.get(i), fumbleExp);
                inc += (arr[6] + 4.0) * Math.pow(s.Vision.get(i), visionExp);
                inc += (arr[7] + 1.5) * Math.pow(s.Catch.get(i), catchExp);
                inc += (arr[8] + 0.5) * Math.pow(s.Man.get(i), manExp);
                inc += (arr[9] + 6.5) * Math.pow(s.Zone.get(i), zoneExp);

                res.add(inc);
            }
        }
        // Same scaling and layout as the cornerback method. Callers can read both results with the
        // same indexes.
        Double stdev = (fun.sd(res)/15);
        Double avg = (fun.mean(res));
        return new Double[]{avg, stdev, speedExp, agilityExp, strengthExp, passRushExp, tackleExp, fumbleExp, visionExp, catchExp, manExp, zoneExp};
    }
}

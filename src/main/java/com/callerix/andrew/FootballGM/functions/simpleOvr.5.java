package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.lb;

import java.util.ArrayList;

/**
 * Holds overall-rating helpers; every member is static, so nothing here keeps state between calls.
 */
public class simpleOvr {

    /**
     * Linebacker factor calculation, which weights each linebacker rating by scheme and position.
     * Returns the mean and scaled standard deviation of the weighted ratings, followed by the
     * exponent used for each rating.
     */
    public static Double[] LBFactors(String scheme, String position) {
        // Each exponent is 1.25 minus the fun.sd value of that rating list over 100. For example,
        // 10 gives 1.15 and 25 gives 1.0. Above 25 the exponent drops below 1, which flattens the
        // gaps between high and low ratings.
        Double Sexp = 1.25 - fun.sd(lb.Speed) / 100;
        Double Aexp = 1.25 - fun.sd(lb.Agility) / 100;
        Double Stexp = 1.25 - fun.sd(lb.Strength) / 100;
        Double PRexp = 1.25 - fun.sd(lb.PassRush) / 100;
        Double Texp = 1.25 - fun.sd(lb.Tackle) / 100;
        Double Fexp = 1.25 - fun.sd(lb.Fumble) / 100;
        Double Vexp = 1.25 - fun.sd(lb.Vision) / 100;
        Double Cexp = 1.25 - fun.sd(lb.Catch) / 100;
        Double Mexp = 1.25 - fun.sd(lb.Man) / 100;
        Double Zexp = 1.25 - fun.sd(lb.Zone) / 100;
        Double overallRating;
        ArrayList<Double> overallRatings = new ArrayList<>();
        // Scheme and position are matched with case-sensitive equals, so a null scheme or position
        // throws NullPointerException. An unmatched scheme falls to the final branch, and a
        // position other than "MLB" or "ROLB" takes that scheme's third offset row.
        if (scheme.equals("Tampa 2")) {
            // Offsets line up with the ten ratings in this order: Speed, Agility, Strength,
            // PassRush, Tackle, Fumble, Vision, Catch, Man, Zone. Each weight is the scheme's base
            // plus the offset. For example, Tampa 2 MLB Speed is 8.5 + 1.5 = 10.0.
            Double[] Offsets;
            if (position.equals("MLB")) {
                Offsets = new Double[]{1.5, 1.0, -1.0, -1.0, 0.0, -1.0, 0.0, 0.5, -0.5, 0.5};
            } else if (position.equals("ROLB")) {
                // The ROLB row is the same in every scheme, so only the base weights change a
                // ROLB's score between schemes.
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                Offsets = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
            }
            // The count comes from lb.Age, so every rating list must hold at least that many
            // entries, or get(i) throws IndexOutOfBoundsException.
            for (int i = 0; i < lb.Age.size(); i++) {
                // With a non-integer exponent, Math.pow returns NaN for a negative rating, and
                // that NaN then carries into the mean and the spread.
                overallRating = (Offsets[0] + 8.5) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 5.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 2.5) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 1.0) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 8.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.5) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 6.0) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.5) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 0.5) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 5.5) * Math.pow(lb.Zone.get(i), Zexp);
                // Ratings are appended in index order, so entry i matches player i in the lb
                // lists.
                overallRatings.add(overallRating);
            }
        } else if (scheme.equals("4-3 Mix")) {
            Double[] Offsets;
            if (position.equals("MLB")) {
                // Every scheme after Tampa 2 shares this MLB row, so its MLB weights differ only
                // through the base values.
                Offsets = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
            } else if (position.equals("ROLB")) {
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                Offsets = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
            }
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 6.5) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 4.5) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 4.0) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 1.5) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 7.5) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.5) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 7.5) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.0) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 3.0) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 3.0) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        } else if (scheme.equals("4-3 Man")) {
            Double[] Offsets;
            if (position.equals("MLB")) {
                Offsets = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
            } else if (position.equals("ROLB")) {
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                Offsets = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
            }
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 7.5) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 7.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 3.0) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 1.5) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 7.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.0) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 6.5) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.0) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 5.0) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 0.5) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        } else if (scheme.equals("4-3 Zone")) {
            Double[] Offsets;
            if (position.equals("MLB")) {
                Offsets = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
            } else if (position.equals("ROLB")) {
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                Offsets = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
            }
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 6.0) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 4.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 5.0) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 2.5) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 7.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.5) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 7.0) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.0) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 1.0) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 5.0) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        } else if (scheme.equals("Zone Blitz")) {
            Double[] Offsets;
            if (position.equals("MLB")) {
                Offsets = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
            } else if (position.equals("ROLB")) {
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                // Zone Blitz and the three 3-4 schemes share this row for positions other than MLB
                // and ROLB.
                Offsets = new Double[]{-2.0, -2.0, 2.0, 0.5, 2.0, 2.0, -0.5, 0.0, -1.0, -1.0};
            }
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 4.0) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 3.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 6.0) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 5.0) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 7.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.0) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 7.0) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.0) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 1.0) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 5.0) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        } else if (scheme.equals("3-4 Man")) {
            Double[] Offsets;
            if (position.equals("MLB")) {
                Offsets = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
            } else if (position.equals("ROLB")) {
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                Offsets = new Double[]{-2.0, -2.0, 2.0, 0.5, 2.0, 2.0, -0.5, 0.0, -1.0, -1.0};
            }
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 6.5) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 6.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 4.5) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 2.0) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 7.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.5) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 5.5) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.0) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 5.0) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 1.0) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        } else if (scheme.equals("3-4 Zone")) {
            Double[] Offsets;
            if (position.equals("MLB")) {
                Offsets = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
            } else if (position.equals("ROLB")) {
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                Offsets = new Double[]{-2.0, -2.0, 2.0, 0.5, 2.0, 2.0, -0.5, 0.0, -1.0, -1.0};
            }
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 5.5) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 4.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 5.0) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 3.5) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 7.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.5) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 6.5) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.0) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 1.0) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 5.0) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        } else if (scheme.equals("3-4 Mix")) {
            Double[] Offsets;
            if (position.equals("MLB")) {
                Offsets = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
            } else if (position.equals("ROLB")) {
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                Offsets = new Double[]{-2.0, -2.0, 2.0, 0.5, 2.0, 2.0, -0.5, 0.0, -1.0, -1.0};
            }
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 5.5) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 4.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 5.0) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 3.0) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 7.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.5) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 7.0) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.0) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 3.0) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 3.0) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        } else {
            Double[] Offsets;
            if (position.equals("MLB")) {
                Offsets = new Double[]{-1.0, -1.5, 0.0, -0.5, 2.0, 0.0, 2.5, -0.5, -0.5, -0.5};
            } else if (position.equals("ROLB")) {
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                // In the fallback scheme, positions other than MLB and ROLB use the base weights
                // unchanged.
                Offsets = new Double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
            }
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 6.5) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 5.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 4.0) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 2.5) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 7.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.5) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 6.5) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.0) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 3.0) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 3.0) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        }
        // The spread is divided by 15. For example, a fun.sd result of 300 becomes 20.
        Double stdDev = fun.sd(overallRatings) / 15;
        // Callers read this by position: index 0 is the mean, 1 is the scaled spread, and 2
        // through 11 are the exponents in the same order as the offsets. Reordering either list
        // breaks them.
        Double[] answer = new Double[]{fun.mean(overallRatings), stdDev, Sexp, Aexp, Stexp, PRexp, Texp, Fexp, Vexp, Cexp, Mexp, Zexp};
        return answer;
    }
}

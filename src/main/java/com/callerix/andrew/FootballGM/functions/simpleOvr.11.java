package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;

public class simpleOvr {
    /**
     * Scores one defensive lineman as a weighted sum of weight times attribute raised to a
     * per-attribute exponent, then rescales it. Scheme picks the base weights and position picks a
     * per-position adjustment. Any position other than "NT" gets the DE adjustment, and any scheme
     * not listed falls to the last branch. Any mode other than "Potential" reads the current
     * ratings in dl.
     */
    public static Double DLOvr(int index, Double[] dlExp, String scheme, String position, String mode) {
        // coef holds per-position adjustments added to each scheme's attribute weights
        Double[] coef;
        // dlExp needs at least ten entries: [0] is an offset, [1] a divisor, and [2]..[9] are the
        // exponents for Speed, Agility, Strength, PassRush, Tackle, Fumble, Vision and Zone, in
        // that order. A null entry throws when unboxed.
        Double s = dlExp[2];
        Double a = dlExp[3];
        Double st = dlExp[4];
        Double p = dlExp[5];
        Double t = dlExp[6];
        Double h = dlExp[7];
        Double v = dlExp[8];
        Double z = dlExp[9];
        // Every branch below assigns ovrH, so this 0.0 is never what gets rescaled.
        Double ovrH = 0.0;
        if (scheme.equals("Tampa 2")) {
            if (position.equals("NT")) {
                // coef[i] is added to the scheme's base weight for the same attribute, in the
                // order listed above. For Tampa 2 the Strength weight is 2.0 + 14.0 = 16.0 for NT
                // and -2.0 + 14.0 = 12.0 for DE.
                Double[] t2nt = {-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
                coef = t2nt;
            } else {
                Double[] t2de = {0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
                coef = t2de;
            }
            if (mode.equals("Potential")) {
                // The Potential and current formulas must keep the same weights. They differ only
                // in reading dlPot or dl. index must be valid in all eight lists of the one read.
                ovrH = (coef[0] + 2.5) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 5.0) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 14.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 6.5) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 2.5) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 5.0) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 14.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 6.5) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dl.Zone.get(index), z);
            }
        } else if (scheme.equals("4-3 Mix")) {
            if (position.equals("NT")) {
                Double[] m4nt = {-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
                coef = m4nt;
            } else {
                Double[] m4de = {0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
                coef = m4de;
            }
            if (mode.equals("Potential")) {
                ovrH = (coef[0] + 1.5) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 4.0) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 17.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 5.5) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 1.5) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 4.0) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 17.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 5.5) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dl.Zone.get(index), z);
            }
        } else if (scheme.equals("4-3 Man")) {
            if (position.equals("NT")) {
                Double[] mm4nt = {-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
                coef = mm4nt;
            } else {
                Double[] mm4de = {0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
                coef = mm4de;
            }
            if (mode.equals("Potential")) {
                ovrH = (coef[0] + 2.0) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 4.5) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 16.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 5.5) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 2.0) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 4.5) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 16.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 5.5) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dl.Zone.get(index), z);
            }
        } else if (scheme.equals("4-3 Zone")) {
            if (position.equals("NT")) {
                Double[] mz4nt = {-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
                coef = mz4nt;
            } else {
                Double[] mz4de = {0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
                coef = mz4de;
            }
            if (mode.equals("Potential")) {
                ovrH = (coef[0] + 1.5) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 4.0) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 17.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 4.5) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 1.5) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 1.5) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 4.0) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 17.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 4.5) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 1.5) * Math.pow(dl.Zone.get(index), z);
            }
        } else if (scheme.equals("Zone Blitz")) {
            if (position.equals("NT")) {
                // The 3-4 and Zone Blitz schemes use a wider NT/DE split than the 4-3 schemes. NT
                // Strength gets +4.0 (weight 22.0), while DE gets -4.0 (weight 14.0).
                Double[] zb4nt = {-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
                coef = zb4nt;
            } else {
                Double[] zb4de = {0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
                coef = zb4de;
            }
            if (mode.equals("Potential")) {
                ovrH = (coef[0] + 1.0) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 3.5) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 18.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 4.0) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 2.0) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 1.0) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 3.5) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 18.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 4.0) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 2.0) * Math.pow(dl.Zone.get(index), z);
            }
        } else if (scheme.equals("3-4 Man")) {
            if (position.equals("NT")) {
                Double[] mm3nt = {-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
                coef = mm3nt;
            } else {
                Double[] mm3de = {0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
                coef = mm3de;
            }
            if (mode.equals("Potential")) {
                ovrH = (coef[0] + 1.0) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 3.5) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 18.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 5.5) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 1.0) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 3.5) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 18.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 5.5) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dl.Zone.get(index), z);
            }
        } else if (scheme.equals("3-4 Mix") | scheme.equals("3-4 Zone")) {
            if (position.equals("NT")) {
                Double[] mz3nt = {-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
                coef = mz3nt;
            } else {
                Double[] mz3de = {0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
                coef = mz3de;
            }
            if (mode.equals("Potential")) {
                ovrH = (coef[0] + 1.0) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 3.5) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 18.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 5.0) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 1.0) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 1.0) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 3.5) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 18.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 5.0) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 1.0) * Math.pow(dl.Zone.get(index), z);
            }
        } else {
            if (position.equals("NT")) {
                // The fallback weights match "4-3 Zone", but the position split is ±3.0 on
                // Strength rather than ±2.0. Its DE Zone adjustment is -0.5, the same as NT.
                Double[] ot_nt = {-0.5, -1.0, 3.0, -1.0, 0.0, 0.0, 0.0, -0.5};
                coef = ot_nt;
            } else {
                Double[] ot_de = {0.5, 1.0, -3.0, 1.0, 0.0, 0.0, 0.0, -0.5};
                coef = ot_de;
            }
            if (mode.equals("Potential")) {
                ovrH = (coef[0] + 1.5) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 4.0) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 17.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 4.5) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 1.5) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 1.5) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 4.0) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 17.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 4.5) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 1.5) * Math.pow(dl.Zone.get(index), z);
            }
        }
        // Equals (ovrH - dlExp[0]) / dlExp[1] + 55. For example, ovrH 1000, offset 400 and divisor
        // 20 give 600 / 20 + 55 = 85. This is Double arithmetic, so a zero divisor yields Infinity
        // or NaN instead of throwing.
        return (ovrH / dlExp[1]) - (dlExp[0] / dlExp[1]) + 55.0;
    }

}

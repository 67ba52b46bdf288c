/*
 * Turns rating lists into scheme- and position-specific overall ratings on a shared scale.
 * getAllFactors calls a Factors method for each scheme and position and stores the results in
 * static lists. Each Factors method raises every rating to 1.25 minus fun.sd of that rating over
 * 100, sums the weighted powers per index, and returns fun.mean and a scaled fun.sd of the sums,
 * followed by the exponents. Each Ovr method rebuilds that sum for one index from current or
 * potential ratings and maps it to (sum - array[0]) / array[1] + 55, with OLOvr then subtracting a
 * listing penalty. getAllFactors must run after the ratings load and before any Ovr call.
 */
package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.qb;
import java.util.ArrayList;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.sPot;

/**
 * Has no instance state: every field and method is static. The factor lists are therefore shared
 * by all callers, and each getAllFactors run replaces all of them together.
 */
public class simpleOvr {

    /**
     * Each list holds Double[] arrays from one Factors method, indexed by the position of the
     * scheme name in the arrays inside getAllFactors. QB ends up with seven entries in OFFTypes
     * order, so QB.get(0) is the Balanced array and QB.get(6) the Spread Run array. The entry
     * handed to QBOvr has to be the one built for the same scheme string, or the centering and
     * divisor will not match the weights QBOvr applies.
     */
    public static ArrayList QB = new ArrayList<>();
    /**
     * RB gets the seven OFFTypes entries first and then two more appended after the loop, so index
     * 7 holds the "3D Back" array and index 8 the "GL Back" array.
     */
    public static ArrayList RB = new ArrayList<>();
    /**
     * WRX, WRZ and WRSlot share OFFTypes order and differ only in the position string passed to
     * WRFactors ("X", "Z", "Slot"). WROvr must be given the same position string as the list its
     * array came from, because it re-applies the same position offsets.
     */
    public static ArrayList WRX = new ArrayList<>();
    public static ArrayList WRZ = new ArrayList<>();
    public static ArrayList WRSlot = new ArrayList<>();
    /**
     * TE has eight entries: the seven OFFTypes arrays, then the "Blocking" array at index 7.
     */
    public static ArrayList TE = new ArrayList<>();
    /**
     * The five line lists LT to RT each hold seven OFFTypes entries from OLFactors, built with the
     * list's own name as the position. OLOvr must receive that same name, since it both re-adds
     * the position weights and applies a listing penalty keyed on it.
     */
    public static ArrayList LT = new ArrayList<>();
    public static ArrayList LG = new ArrayList<>();
    public static ArrayList C = new ArrayList<>();
    public static ArrayList RG = new ArrayList<>();
    public static ArrayList RT = new ArrayList<>();
    /**
     * Every defensive list holds nine entries in DEFTypes order, so index 0 is Tampa 2 and index 8
     * is Hybrid. DL is built with the position string "DL", which DLFactors does not name, so it
     * takes the non-NT offsets.
     */
    public static ArrayList DL = new ArrayList<>();
    public static ArrayList NT = new ArrayList<>();
    public static ArrayList RE = new ArrayList<>();
    public static ArrayList LE = new ArrayList<>();
    public static ArrayList MLB = new ArrayList<>();
    public static ArrayList ROLB = new ArrayList<>();
    public static ArrayList LOLB = new ArrayList<>();
    /**
     * CB and CBSlot come from CBFactors with "Outside" and "Slot". Any string other than "Outside"
     * takes the second offset array, so "Slot" is simply one of the names that reaches it.
     */
    public static ArrayList CB = new ArrayList<>();
    public static ArrayList CBSlot = new ArrayList<>();
    /**
     * FS and SS come from SFactors; only "SS" selects the first offset array, and "FS" reaches the
     * other one through the else branch.
     */
    public static ArrayList FS = new ArrayList<>();
    public static ArrayList SS = new ArrayList<>();

    /**
     * Rebuilds every factor list from the rating data present at call time. Each exponent and each
     * centering/divisor pair is a statistic over the whole population, so this has to run after
     * the ratings are loaded and again whenever they change; Ovr results computed with arrays from
     * an earlier run stay on that earlier scale.
     */
    public static void getAllFactors(){
        // Clearing first keeps the index-to-scheme mapping fixed. Without it a second call would
        // append, leaving 18 entries in DL with the second run's Tampa 2 array at index 9 while
        // index 0 still held the first run's, and RB's "3D Back" array would land at index 16.
        QB.clear();
        RB.clear();
        WRX.clear();
        WRZ.clear();
        WRSlot.clear();
        TE.clear();
        LT.clear();
        LG.clear();
        C.clear();
        RG.clear();
        RT.clear();
        DL.clear();
        NT.clear();
        RE.clear();
        LE.clear();
        MLB.clear();
        ROLB.clear();
        LOLB.clear();
        CB.clear();
        CBSlot.clear();
        FS.clear();
        SS.clear();
        // The order of these names defines the list indices, so reordering either array changes
        // what a caller gets from e.g. QB.get(3), which is West Coast now. OFFTypes has 7 names
        // and DEFTypes 9.
        String[] OFFTypes = {"Balanced","Power","Zone","West Coast","Vertical","Spread Pocket","Spread Run"};
        String[] DEFTypes = {"Tampa 2", "4-3 Mix", "4-3 Man", "4-3 Zone", "Zone Blitz", "3-4 Mix", "3-4 Man", "3-4 Zone", "Hybrid"};
        // One loop over the longer array fills both sides. The inner check stops offensive work
        // once i reaches 7, while the defensive lists keep filling until i = 8.
        for(int i=0; i<DEFTypes.length; i++){
            // Guards the OFFTypes[i] reads: at i = 7 and 8 there is no OFFTypes entry, so only the
            // defensive block runs on the last two passes.
            if(i<OFFTypes.length){
                //Off factors
                QB.add(QBFactors(OFFTypes[i]));
                // RBFactors receives only the scheme name; the two extra RB roles are added after
                // the loop as scheme names of their own.
                RB.add(RBFactors(OFFTypes[i]));
                WRX.add(WRFactors(OFFTypes[i],"X"));
                WRZ.add(WRFactors(OFFTypes[i],"Z"));
                WRSlot.add(WRFactors(OFFTypes[i],"Slot"));
                TE.add(TEFactors(OFFTypes[i]));
                LT.add(OLFactors(OFFTypes[i],"LT"));
                LG.add(OLFactors(OFFTypes[i],"LG"));
                C.add(OLFactors(OFFTypes[i],"C"));
                RG.add(OLFactors(OFFTypes[i],"RG"));
                RT.add(OLFactors(OFFTypes[i],"RT"));

            }
            //Def factors
            DL.add(DLFactors(DEFTypes[i],"DL"));
            // NT and DL use the same scheme formula in DLFactors; the position string only picks
            // which offset array is added, and "DL" falls to the non-NT offsets.
            NT.add(DLFactors(DEFTypes[i],"NT"));
            RE.add(EDGEFactors(DEFTypes[i],"RE"));
            LE.add(EDGEFactors(DEFTypes[i],"LE"));
            MLB.add(LBFactors(DEFTypes[i],"MLB"));
            ROLB.add(LBFactors(DEFTypes[i],"ROLB"));
            LOLB.add(LBFactors(DEFTypes[i],"LOLB"));
            CB.add(CBFactors(DEFTypes[i],"Outside"));
            CBSlot.add(CBFactors(DEFTypes[i],"Slot"));
            FS.add(SFactors(DEFTypes[i],"FS"));
            SS.add(SFactors(DEFTypes[i],"SS"));
        }
        // Appended after the loop so they sit at RB indices 7 and 8, after the seven scheme
        // entries. RBFactors and RBOvr both have branches for these exact strings.
        RB.add(RBFactors("3D Back"));
        RB.add(RBFactors("GL Back"));
        // Lands at TE index 7; TEFactors and TEOvr both have a "Blocking" branch that gives Block
        // a weight of 22.
        TE.add(TEFactors("Blocking"));
    }

    /**
     * Builds the array QBOvr needs for one scheme: {fun.mean of the scores, fun.sd of the scores /
     * 17.5, then the Speed, Agility, Arm, Accuracy and Decision exponents}. The first two come
     * from scoring every index below qb.Age.size() with the scheme's weights. The order of the
     * last five must stay as is, because QBOvr reads them by position.
     */
    public static Double[] QBFactors(String offType) {

        // Each exponent is 1.25 minus fun.sd of that rating over 100. With fun.sd(qb.Speed) = 12
        // the exponent is 1.13, so a Speed of 80 contributes about 141 before weighting. At fun.sd
        // = 25 the exponent is exactly 1.0 and values pass through unchanged. Above 25 the
        // exponent drops below 1 and values shrink, e.g. 80^0.95 is about 64.
        Double Speedimp = (1.25 - fun.sd(qb.Speed)/100);
        Double Agilityimp = (1.25 - fun.sd(qb.Agility)/100);
        Double Armimp = (1.25 - fun.sd(qb.Arm)/100);
        Double Accuracyimp = (1.25 - fun.sd(qb.Accuracy)/100);
        Double Decisionimp = (1.25 - fun.sd(qb.Decision)/100);
        // Holds one weighted score per index. Only its fun.mean and fun.sd leave the method, as
        // factors[0] and the basis of factors[1].
        ArrayList<Double> QBOVR = new ArrayList<>();
        if (offType.equals("Balanced")) {
            // The loop bound comes from qb.Age, but each pass reads five other lists at i, so
            // every rating list must have at least that many entries. When qb.Age is empty nothing
            // is added, and factors[0] and factors[1] are whatever fun.mean and fun.sd give for an
            // empty list.
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i), Speedimp)) + Math.pow(qb.Agility.get(i), Agilityimp)*2
                    + Math.pow(qb.Arm.get(i), Armimp)*13 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*12 +
                    (Math.pow(qb.Decision.get(i), Decisionimp)*12);
                QBOVR.add(ovr);
            }
        } else if (offType.equals("Power") | offType.equals("Zone") | offType.equals("Power Run") | offType.equals("Zone Run")) {
            // Speed is multiplied by 0 here, so it adds nothing to the score, although its
            // exponent is still computed and returned. Power Run and Zone Run share this branch;
            // getAllFactors only ever passes Power and Zone.
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i), Speedimp)*0) + Math.pow(qb.Agility.get(i), Agilityimp)*1
                        + Math.pow(qb.Arm.get(i), Armimp)*16 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*11 +
                        (Math.pow(qb.Decision.get(i), Decisionimp)*11);
                QBOVR.add(ovr);
            }
        } else if (offType.equals("West Coast")) {
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i), Speedimp)) + Math.pow(qb.Agility.get(i), Agilityimp)*2
                        + Math.pow(qb.Arm.get(i), Armimp)*9 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*14 +
                        (Math.pow(qb.Decision.get(i), Decisionimp)*14);
                QBOVR.add(ovr);
            }
        } else if (offType.equals("Vertical")) {
            // Speed is zeroed before the power. Math.pow(0, e) is 0 for any positive e, and the
            // exponent stays positive while fun.sd(qb.Speed) is under 125, so speed adds nothing
            // in Vertical. QBOvr repeats this exact form, which keeps the two methods on the same
            // scores.
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i)*0, Speedimp)) + Math.pow(qb.Agility.get(i), Agilityimp)*1
                        + Math.pow(qb.Arm.get(i), Armimp)*16 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*13 +
                        (Math.pow(qb.Decision.get(i), Decisionimp)*9);
                QBOVR.add(ovr);
            }
        } else if (offType.equals("Spread Pocket") | offType.equals("Spread Pass")) {
            // Spread Pass is accepted alongside Spread Pocket; from getAllFactors only Spread
            // Pocket arrives.
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i), Speedimp)) + Math.pow(qb.Agility.get(i), Agilityimp)*2
                        + Math.pow(qb.Arm.get(i), Armimp)*11 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*14 +
                        (Math.pow(qb.Decision.get(i), Decisionimp)*12);
                QBOVR.add(ovr);
            }
        } else {
            // Every unmatched name lands here; from getAllFactors that is only Spread Run, the
            // seventh OFFTypes entry. This branch gives Speed and Agility a weight of 6 each, far
            // more than the 0 to 2 used in the branches above.
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i), Speedimp)*6) + Math.pow(qb.Agility.get(i), Agilityimp)*6
                        + Math.pow(qb.Arm.get(i), Armimp)*10 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*8 +
                        (Math.pow(qb.Decision.get(i), Decisionimp)*10);
                QBOVR.add(ovr);
            }
        }
        // Dividing by 17.5 rather than the 15 the other positions use spreads QB results further:
        // in QBOvr a score one fun.sd above factors[0] maps to 55 + 17.5 = 72.5 instead of 70.
        Double std = fun.sd(QBOVR) / 17.5;
        // QBOvr reads factors[0] as the value subtracted, factors[1] as the divisor and factors[2]
        // to factors[6] as exponents, so the positions in this array are part of the contract.
        Double[] factors = {fun.mean(QBOVR), std, Speedimp, Agilityimp, Armimp, Accuracyimp, Decisionimp};
        return factors;
    }
        
        /**
         * Same scheme-scoring pattern as QBFactors, over eight ratings read from hb. The returned
         * array is {fun.mean, fun.sd / 15, then the Speed, Agility, Power, Vision, Route, Catch,
         * Carry and Block exponents}, which RBOvr reads as exponents[2] to exponents[9].
         */
        public static Double[] RBFactors (String offType) {


            // The exponents are fixed before any branch runs, so every RB entry carries the same
            // eight exponents; only the weights, and thus factors[0] and factors[1], differ
            // between schemes.
            Double SpeedimpRB = (1.25 - fun.sd(hb.Speed)/100);
            Double AgilityimpRB = (1.25 - fun.sd(hb.Agility)/100);
            Double PowerimpRB = (1.25 - fun.sd(hb.Power)/100);
            Double VisionimpRB = (1.25 - fun.sd(hb.Vision)/100);
            Double RouteimpRB = (1.25 - fun.sd(hb.Route)/100);
            Double CatchimpRB = (1.25 - fun.sd(hb.Catch)/100);
            Double CarryimpRB = (1.25 - fun.sd(hb.Carry)/100);
            Double BlockimpRB = (1.25 - fun.sd(hb.Block)/100);
            // Scores are appended in index order and then reduced to fun.mean and fun.sd; the
            // per-index scores themselves are not returned.
            ArrayList<Double> RBOVR = new ArrayList<>();
            if (offType.equals("Balanced")) {
                // Balanced weights total 40 across the eight ratings (7.5 + 8 + 7.5 + 6.5 + 2 +
                // 3.5 + 3.5 + 1.5), so if every powered rating were 100 the score would be 4000.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*7.5) + Math.pow(hb.Agility.get(i), AgilityimpRB)*8
                        + Math.pow(hb.Power.get(i), PowerimpRB)*7.5 + Math.pow(hb.Vision.get(i), VisionimpRB)*6.5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*2) + (Math.pow(hb.Catch.get(i), CatchimpRB)*3.5) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3.5) + (Math.pow(hb.Block.get(i), BlockimpRB)*1.5);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("Power") | offType.equals("Power Run")) {
                // Power and Power Run share weights that put 11 on Power and 5 on Carry, the two
                // highest values for those ratings outside GL Back.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*7) + Math.pow(hb.Agility.get(i), AgilityimpRB)*6.5
                        + Math.pow(hb.Power.get(i), PowerimpRB)*11 + Math.pow(hb.Vision.get(i), VisionimpRB)*6.5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*1) + (Math.pow(hb.Catch.get(i), CatchimpRB)*2) + (Math.pow(hb.Carry.get(i), CarryimpRB)*5) + (Math.pow(hb.Block.get(i), BlockimpRB)*1);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("Zone") | offType.equals("Zone Run")) {
                // Zone and Zone Run raise Agility and Vision to 10 each and drop Speed to 5, the
                // lowest Speed weight apart from GL Back's 3.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*5) + Math.pow(hb.Agility.get(i), AgilityimpRB)*10
                        + Math.pow(hb.Power.get(i), PowerimpRB)*6 + Math.pow(hb.Vision.get(i), VisionimpRB)*10 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*1) + (Math.pow(hb.Catch.get(i), CatchimpRB)*2) + (Math.pow(hb.Carry.get(i), CarryimpRB)*5) + (Math.pow(hb.Block.get(i), BlockimpRB)*1);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("West Coast")) {
                // West Coast gives Route 3, the highest Route weight of the scheme branches, and
                // Catch 5, tied with Spread Pocket.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*7) + Math.pow(hb.Agility.get(i), AgilityimpRB)*8
                        + Math.pow(hb.Power.get(i), PowerimpRB)*5.5 + Math.pow(hb.Vision.get(i), VisionimpRB)*7 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*3) + (Math.pow(hb.Catch.get(i), CatchimpRB)*5) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3) + (Math.pow(hb.Block.get(i), BlockimpRB)*1.5);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("Vertical")) {
                // Vertical gives Speed 9 and Block 2, the largest Block weight outside 3D Back.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*9) + Math.pow(hb.Agility.get(i), AgilityimpRB)*6
                        + Math.pow(hb.Power.get(i), PowerimpRB)*8 + Math.pow(hb.Vision.get(i), VisionimpRB)*6 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*2) + (Math.pow(hb.Catch.get(i), CatchimpRB)*4) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3) + (Math.pow(hb.Block.get(i), BlockimpRB)*2);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("Spread Pocket") | offType.equals("Spread Pass")) {
                // Spread Pocket and Spread Pass put Agility at 10 while Vision drops to 5.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*8) + Math.pow(hb.Agility.get(i), AgilityimpRB)*10
                        + Math.pow(hb.Power.get(i), PowerimpRB)*6 + Math.pow(hb.Vision.get(i), VisionimpRB)*5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*2) + (Math.pow(hb.Catch.get(i), CatchimpRB)*5) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3) + (Math.pow(hb.Block.get(i), BlockimpRB)*1);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("3D Back")) {
                // 3D Back is not in OFFTypes; getAllFactors asks for it separately after the loop.
                // Its weights favour Route, Catch and Block (5, 6, 3) over Power (2).
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*8) + Math.pow(hb.Agility.get(i), AgilityimpRB)*9
                        + Math.pow(hb.Power.get(i), PowerimpRB)*2 + Math.pow(hb.Vision.get(i), VisionimpRB)*5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*5) + (Math.pow(hb.Catch.get(i), CatchimpRB)*6) + (Math.pow(hb.Carry.get(i), CarryimpRB)*2) + (Math.pow(hb.Block.get(i), BlockimpRB)*3);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("GL Back")) {
                // GL Back, also requested after the loop, puts 14 on Power and only 0.5 on Route
                // and on Block.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*3) + Math.pow(hb.Agility.get(i), AgilityimpRB)*6
                        + Math.pow(hb.Power.get(i), PowerimpRB)*14 + Math.pow(hb.Vision.get(i), VisionimpRB)*8 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*0.5) + (Math.pow(hb.Catch.get(i), CatchimpRB)*2) + (Math.pow(hb.Carry.get(i), CarryimpRB)*6) + (Math.pow(hb.Block.get(i), BlockimpRB)*0.5);
                    RBOVR.add(ovr);
                }
            } else {
                // From getAllFactors only Spread Run reaches this branch, since 3D Back and GL
                // Back have their own branches above.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*9) + Math.pow(hb.Agility.get(i), AgilityimpRB)*10
                        + Math.pow(hb.Power.get(i), PowerimpRB)*6.5 + Math.pow(hb.Vision.get(i), VisionimpRB)*5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*2) + (Math.pow(hb.Catch.get(i), CatchimpRB)*3) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3.5) + (Math.pow(hb.Block.get(i), BlockimpRB)*1);
                    RBOVR.add(ovr);
                }
            }
            // Dividing fun.sd by 15 sets the spread of RBOvr results: a score one fun.sd above
            // factors[0] maps to 55 + 15 = 70, one below to 40.
            Double std = fun.sd(RBOVR) / 15;
            // Ten entries in all; RBOvr reads up to index 9, so adding or reordering exponents
            // here means changing RBOvr's reads too.
            Double[] factors = {fun.mean(RBOVR), std, SpeedimpRB, AgilityimpRB, PowerimpRB, VisionimpRB, RouteimpRB, CatchimpRB, CarryimpRB, BlockimpRB};
            return factors;
        }

    /**
     * Unlike QB and RB, each WR weight is a scheme base plus a position offset, so one scheme
     * yields three different arrays for X, Z and Slot. The output order (centering value, divisor,
     * then speed, agility, power, route, catch, jump and block exponents) is what WROvr reads as
     * X[0] to X[8].
     */
    public static Double[] WRFactors(String scheme, String position) {
        //Weights the WR ratings for the given scheme and position and returns the
        // mean and scaled sd of the weighted totals, followed by the exponents used

        //this is for scaling the WRs overall
        Double sp = 1.25-(fun.sd(wr.Speed)/100);
        // All seven exponents use the shared 1.25 - fun.sd / 100 rule and are computed from wr
        // once, before the position and scheme are looked at.
        Double ag = 1.25-(fun.sd(wr.Agility)/100);
        Double pw = 1.25-(fun.sd(wr.Power)/100);
        Double routeadj = 1.25-(fun.sd(wr.Route)/100);
        Double catc = 1.25-(fun.sd(wr.Catch)/100);
        Double jmp = 1.25-(fun.sd(wr.Jump)/100);
        Double bl = 1.25-(fun.sd(wr.Block)/100);




        //positional modifers are hardcoded
        int x = 0;
        // Each offset is added to one scheme weight below: x to speed, y to agility, z to power,
        // slt to route, trps to catch, jmps to jump and blk to block. They start at zero, but
        // every path through the next if-chain reassigns all seven.
        int y = 0;
        int z = 0;
        int slt = 0;
        int trps = 0;
        int jmps = 0;
        int blk = 0;
        // Only "X" and "Z" are matched by name; "Slot" and any other string take the final branch.
        // Example: with Balanced and X the speed weight is 8 + 2 = 10 and the jump weight 5.5 + 3
        // = 8.5; with Slot the jump weight drops to 5.5 - 4 = 1.5.
        if (position.equals("X")) {
            // X offsets: speed +2, jump +3, block +1, and -2 on agility, power and route.
            x = 2;
            y = -2;
            z = -2;
            slt = -2;
            // trps is 0 for all three positions, so the catch weight never changes with position.
            trps = 0;
            jmps = 3;
            blk = 1;
        } else if (position.equals("Z")) {
            // Z offsets: power +2, jump +1, speed -2, block -1; agility and route are unchanged.
            x = -2;
            y = 0;
            z = 2;
            slt = 0;
            trps = 0;
            jmps = 1;
            blk = -1;
        } else {
            // Slot offsets raise agility and route by 2 and cut jump by 4; under Power that leaves
            // a jump weight of 7 - 4 = 3.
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
                // Each term is (scheme base + position offset) times the rating raised to its
                // exponent; doubleValue() turns the stored value into the double Math.pow takes.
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
                // Power and Power Run land here, with speed 9 and jump 7 before offsets.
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
                // Zone differs from Power only in the power base (4 instead of 5) and the block
                // base (3 instead of 2).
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
                // West Coast lowers speed to 6 and raises agility and route to 8, so a Slot here
                // gets a route weight of 8 + 2 = 10.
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
                // Vertical keeps speed and jump at 9 and 7 like Power, but with route 5.5, catch
                // 6.5 and block 1.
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
                // Spread Pass and Spread Pocket share these bases; getAllFactors only sends Spread
                // Pocket.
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
                // Reached from getAllFactors only by Spread Run, the one OFFTypes name not matched
                // above.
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



        // Dividing by 15 means WROvr places a score one fun.sd above the mean at 70 and one below
        // it at 40.
        double sdSlopeAdj = fun.sd(sAdj) / 15;
        // The first two entries are the centering value and divisor WROvr uses; the other seven
        // are the exponents in the same order as the terms above.
        Double[] output = {fun.mean(sAdj), sdSlopeAdj, sp, ag, pw, routeadj, catc, jmp, bl};
        return output;

    }



    /**
     * Same shape as WRFactors but without position offsets: the scheme alone picks seven fixed
     * weights. TE gets one array per OFFTypes name plus a Blocking array, and TEOvr reads the
     * exponents by index, so the output order must not change.
     */
    public static Double[] TEFactors(String scheme) {
        //Weights the TE ratings for the given scheme and returns the mean and
        // scaled sd of the weighted totals, followed by the exponents used

        //this is for scaling the tEs overall
        Double sp = 1.25-(fun.sd(te.Speed)/100);
        // Exponents follow the shared rule: a rating whose fun.sd is 5 gets 1.2 and enlarges high
        // values, one whose fun.sd is 35 gets 0.9.
        Double ag = 1.25-(fun.sd(te.Agility)/100);
        Double pw = 1.25-(fun.sd(te.Power)/100);
        Double routeadj = 1.25-(fun.sd(te.Route)/100);
        Double catc = 1.25-(fun.sd(te.Catch)/100);
        Double jmp = 1.25-(fun.sd(te.Jump)/100);
        Double bl = 1.25-(fun.sd(te.Block)/100);



        // Collects one weighted score per index of te.Age; only their fun.mean and fun.sd are
        // kept.
        ArrayList<Double> sAdj = new ArrayList<>();
        //if the scheme is balanced where everything is just sort of average
        if (scheme.equals("Balanced")){
            //for every player
            for (int wr = 0; wr < te.Age.size(); wr++) {
                // The loop index is named wr, which hides the wr class inside these loops. Here wr
                // is only a position in the te lists, and every te rating list is read at that
                // index, so each must be at least as long as te.Age.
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
                // Block weight 16 dominates these run schemes: the Block term outweighs Route and
                // Catch combined (2 + 4 = 6).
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
                // West Coast is the only TE branch with Agility 8 and Route 6, while Block falls
                // to 6.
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
                // Vertical weights Speed and Jump at 7 and 6 and cuts Power to 3, the lowest Power
                // weight among the TE branches.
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
                // Spread Pass and Spread Pocket weigh Speed, Agility and Catch at 7 each.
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
                // Blocking is requested separately after the loop and lands at TE index 7; Block
                // takes 22 of the 40 total weight here.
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
                // From getAllFactors only Spread Run reaches this final branch.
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

        // Scaled by 15 like the other non-QB positions, so TEOvr gives 70 at one fun.sd above
        // factors[0].
        double sdSlopeAdj = fun.sd(sAdj) / 15;


        Double[] output = {fun.mean(sAdj), sdSlopeAdj, sp, ag, pw, routeadj, catc, jmp, bl};
        return output;

    }
	/**
	 * Scores the five ol ratings (Strength, Agility, Vision, PassBlock, RunBlock) for one scheme
	 * and one of five position strings. The position array is added to the scheme's base weights,
	 * so LT and RG under the same scheme weigh ratings differently. The returned {fun.mean, fun.sd
	 * / 15, five exponents} is what OLOvr expects in OLOvrPara.
	 */
	public static Double[] OLFactors(String Scheme, String Position) {
		
		// RATING FACTORS
		Double strengthRatingNew = 1.25-fun.sd(ol.Strength)/100.0;
		// Exponents are computed from the ol lists once per call, before position and scheme are
		// examined, so all 35 line entries carry the same exponents.
		Double agilityRatingNew = 1.25-fun.sd(ol.Agility)/100.0;
		Double visionRatingNew = 1.25-fun.sd(ol.Vision)/100.0;
		Double passBlockRatingNew = 1.25-fun.sd(ol.PassBlock)/100.0;
		Double runBlockRatingNew = 1.25-fun.sd(ol.RunBlock)/100.0;
		
		// SET WEIGHTS FOR POSITION
		Double[] weights;
		
		// Positions are matched by exact string; only LT, LG, C and RG are named, so "RT" and any
		// other string take the final array.
		if (Position.equals("LT")){
			// Example: under Balanced the LT weights become 8 - 3 = 5 for Strength, 7 + 4.5 = 11.5
			// for Agility, 4.5 - 1.5 = 3 for Vision, 11.5 + 3 = 14.5 for PassBlock and 9 - 3 = 6
			// for RunBlock.
			weights = new Double[]{-3.0, 4.5, -1.5, 3.0, -3.0};
		}
		else if (Position.equals("LG")) {
			weights = new Double[]{1.5, 0.0, -1.5, 1.5, -1.5};
		}
		else if (Position.equals("C")) {
			// The C array puts +6 on Vision and takes 3 each from Agility and PassBlock.
			weights = new Double[]{-1.5, -3.0, 6.0, -3.0, 1.5};
		}
		else if (Position.equals("RG")) {
			weights = new Double[]{4.5, -3.0, -1.5, -3.0, 3.0};
		}
		else {
			// This else array is the one "RT" receives; OLOvr uses the same five values in its own
			// else case.
			weights = new Double[]{-1.5, 1.5, -1.5, 1.5, 0.0};
		}
		
		// CREATE TEMPORARY ARRAY LIST TO STORE PLAYER OVR
		ArrayList<Double> schemeOvr = new ArrayList<Double>();
		
		// CALCULATE LINEMEN OVRS
		if (Scheme.equals("Balanced")) {
			// Every index of ol.Age is scored; the five rating lists are read at the same index
			// and must be at least as long.
			for (int i = 0;i < ol.Age.size();i++) {
				schemeOvr.add((weights[0] + 8.0)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
						(weights[1] + 7.0)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 4.5)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
						(weights[3] + 11.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
						(weights[4] + 9.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
			} // END PLAYER CALC
		} // END IF BALANCED
		else {
			// Power and Power Run share one formula with RunBlock at 12 and Strength at 11 before
			// the position offset.
			if (Scheme.equals("Power") | Scheme.equals("Power Run")) {
				for (int i = 0;i < ol.Age.size();i++) {
					schemeOvr.add((weights[0] + 11.0)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
							(weights[1] + 5.5)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
							(weights[2] + 4.0)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
							(weights[3] + 7.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
							(weights[4] + 12.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
				} // END PLAYER CALC
			} // END IF POWER
			else if (Scheme.equals("Zone") | Scheme.equals("Zone Run")) {
				// Zone and Zone Run keep RunBlock at 12 like Power but trade Strength (7.5 instead
				// of 11) for Vision (6 instead of 4) and Agility (7 instead of 5.5).
				for (int i = 0;i < ol.Age.size();i++) {
					schemeOvr.add((weights[0] + 7.5)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
							(weights[1] + 7.0)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
							(weights[2] + 6.0)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
							(weights[3] + 7.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
							(weights[4] + 12.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
				} // END PLAYER CALC
			} // END IF ZONE
			
			else if (Scheme.equals("West Coast") | Scheme.equals("Vertical") | Scheme.equals("Spread Pocket") | Scheme.equals("Spread Pass")) {
				// Four names share one formula that weights PassBlock at 13.5 and RunBlock at 6;
				// OLOvr groups West Coast with Vertical and gives Spread Pocket identical weights,
				// so the three agree.
				for (int i = 0;i < ol.Age.size();i++) {
					schemeOvr.add((weights[0] + 6.5)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
							(weights[1] + 8.0)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
							(weights[2] + 6.0)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
							(weights[3] + 13.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
							(weights[4] + 6.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
				} // END PLAYER CALC
			} // END IF PASS
			else {
				// From getAllFactors only Spread Run reaches this branch.
				for (int i = 0;i < ol.Age.size();i++) {
					schemeOvr.add((weights[0] + 7.5)*Math.pow(ol.Strength.get(i),strengthRatingNew) + 
							(weights[1] + 7.0)*Math.pow(ol.Agility.get(i),agilityRatingNew) + 
							(weights[2] + 6.0)*Math.pow(ol.Vision.get(i),visionRatingNew) + 
							(weights[3] + 10.5)*Math.pow(ol.PassBlock.get(i),passBlockRatingNew) + 
							(weights[4] + 9.0)*Math.pow(ol.RunBlock.get(i),runBlockRatingNew));
				} // END PLAYER CALC
			} // END ELSE OTHER SCHEMES
		} // END ELSE BALANCED
		
		// CALC OVERALL FOR POSITION
		Double positionOvr;
		Double positionStdev;
		
		// positionOvr and positionStdev become OLOvrPara[0] and OLOvrPara[1]; OLOvr subtracts the
		// first after dividing by the second and adds 55.
		positionOvr = fun.mean(schemeOvr);
		positionStdev = fun.sd(schemeOvr)/15;
		
		// OLOvr reads indices 2 to 6 as the Strength, Agility, Vision, PassBlock and RunBlock
		// exponents in exactly this order.
		Double[] positionFactors = {positionOvr,positionStdev,strengthRatingNew,agilityRatingNew,visionRatingNew,passBlockRatingNew,runBlockRatingNew};
		return positionFactors;
	}
	
	/**
	 * Scores eight dl ratings for one defensive scheme and position. Each scheme branch first
	 * picks an NT or non-NT offset array, then adds it to that scheme's base weights inside the
	 * per-index loop. The result {fun.mean, fun.sd / 15, eight exponents} feeds DLOvr, whose
	 * offsets and bases repeat these branch for branch.
	 */
	public static Double[] DLFactors(String Scheme, String Position) {
		// RATING FACTORS
		Double speedRatingNew = 1.25-fun.sd(dl.Speed)/100.0;
		// All eight exponents are fixed before the scheme is checked, so every DL and NT entry
		// carries the same exponents.
		Double agilityRatingNew = 1.25-fun.sd(dl.Agility)/100.0;
		Double strengthRatingNew = 1.25-fun.sd(dl.Strength)/100.0;
		Double passRushRatingNew = 1.25-fun.sd(dl.PassRush)/100.0;
		Double tackleRatingNew = 1.25-fun.sd(dl.Tackle)/100.0;
		Double fumbleRatingNew = 1.25-fun.sd(dl.Fumble)/100.0;
		Double visionRatingNew = 1.25-fun.sd(dl.Vision)/100.0;
		Double zoneRatingNew = 1.25-fun.sd(dl.Zone)/100.0;
		
		// SET WEIGHTS
		Double[] weights;
		
		// CREATE TEMPORARY ARRAY LIST TO STORE PLAYER OVR
		ArrayList<Double> schemeOvr = new ArrayList<Double>();
		
		// Schemes are matched by exact name; 3-4 Mix and 3-4 Zone share a branch, and any other
		// name, which from getAllFactors is only Hybrid, takes the last one.
		if (Scheme.equals("Tampa 2")) {
			if (Position.equals("NT")) {
				// The NT offsets move weight onto Strength (+2) and off Speed, Agility, PassRush
				// and Zone; under Tampa 2 the NT Strength weight is 16 against 12 for the other
				// position.
				weights = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				// Any position other than "NT", including the "DL" string getAllFactors passes,
				// uses these offsets.
				weights = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 2.5)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 5.0)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 14.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 6.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 0.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("4-3 Mix")) {
			// 4-3 Mix uses the same offsets as Tampa 2 but raises the Strength base to 17, so the
			// NT Strength weight is 19 and the other 15.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.5)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 4.0)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 17.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 5.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 0.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("4-3 Man")) {
			// 4-3 Man sits between Tampa 2 and 4-3 Mix, with a Strength base of 16 and a Speed
			// base of 2.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 2.0)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 4.5)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 16.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 5.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 0.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("4-3 Zone")) {
			// 4-3 Zone matches 4-3 Mix except for PassRush 4.5 instead of 5.5 and Zone 1.5 instead
			// of 0.5.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.5)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 4.0)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 17.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 4.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 1.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("Zone Blitz")) {
			// Zone Blitz and the 3-4 branches use larger offsets (plus or minus 4 on Strength), so
			// under Zone Blitz the NT Strength weight is 22 and the other 14.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.0)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 3.5)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 18.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 4.0)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 2.0)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("3-4 Man")) {
			// 3-4 Man repeats Zone Blitz except for PassRush 5.5 instead of 4 and Zone 0.5 instead
			// of 2.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.0)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 3.5)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 18.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 5.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 0.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else if (Scheme.equals("3-4 Mix") | Scheme.equals("3-4 Zone")) {
			// 3-4 Mix and 3-4 Zone share PassRush 5 and Zone 1, values that fall between those of
			// Zone Blitz and 3-4 Man.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -1.5, 4.0, -1.5, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 1.5, -4.0, 1.0, 0.0, 0.0, 0.0, 1.0};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.0)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 3.5)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 18.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 5.0)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 1.0)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		else {
			// Hybrid, the only DEFTypes name not matched above, uses Strength offsets of plus or
			// minus 3, and both positions lower Zone by 0.5.
			if (Position.equals("NT")) {
				weights = new Double[]{-0.5, -1.0, 3.0, -1.0, 0.0, 0.0, 0.0, -0.5};
			} // END NT
			else {
				weights = new Double[]{0.5, 1.0, -3.0, 1.0, 0.0, 0.0, 0.0, -0.5};
			} // END DE
			// SET SCHEME OVR
			for (int i = 0;i < dl.Age.size();i++) {
				//DE/NT
				schemeOvr.add((weights[0] + 1.5)*Math.pow(dl.Speed.get(i),speedRatingNew) + 
						(weights[1] + 4.0)*Math.pow(dl.Agility.get(i),agilityRatingNew) + 
						(weights[2] + 17.0)*Math.pow(dl.Strength.get(i),strengthRatingNew) + 
						(weights[3] + 4.5)*Math.pow(dl.PassRush.get(i),passRushRatingNew) + 
						(weights[4] + 5.5)*Math.pow(dl.Tackle.get(i),tackleRatingNew) + 
						(weights[5] + 1.0)*Math.pow(dl.Fumble.get(i),fumbleRatingNew) + 
						(weights[6] + 5.0)*Math.pow(dl.Vision.get(i),visionRatingNew) + 
						(weights[7] + 1.5)*Math.pow(dl.Zone.get(i),zoneRatingNew));
				
			}
		}
		
		// CALC OVERALL FOR POSITION
		Double positionOvr;
		Double positionStdev;
		
		// positionOvr and positionStdev become dlExp[0] and dlExp[1] in DLOvr.
		positionOvr = fun.mean(schemeOvr);
		positionStdev = fun.sd(schemeOvr)/15;

		// Ten entries; DLOvr reads indices 2 to 9 as the Speed, Agility, Strength, PassRush,
		// Tackle, Fumble, Vision and Zone exponents.
		Double[] positionFactors = {positionOvr,positionStdev,speedRatingNew,agilityRatingNew,strengthRatingNew,
				passRushRatingNew,tackleRatingNew,fumbleRatingNew,visionRatingNew,zoneRatingNew};
		return positionFactors;
	}

    /**
     * Scores ten edge ratings for one scheme (Coordinator) and one of two positions
     * (TacticPosition). Each branch fills a ten-entry offset array, adds it to that scheme's bases
     * and sums over the indices. The returned {fun.mean, fun.sd / 15, ten exponents} is read by
     * EDGEOvr as factors[0] to factors[11].
     */
    public static Double[] EDGEFactors(String Coordinator, String TacticPosition){

        // fun.sd is taken once per rating and reused when the exponents are built below.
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

        // Exponent = 1.25 - fun.sd / 100 as elsewhere; e.g. a SPEEDSD of 20 gives 1.05.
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

        // Gathers one sum per index for the final fun.mean and fun.sd.
        ArrayList<Double> OvrList = new ArrayList<Double>();
        if (Coordinator.equals("Tampa 2")){
            // A fresh array per call. new Double[10] starts as ten nulls, and unboxing a null in
            // the arithmetic below would throw, so both position branches assign all ten slots
            // before the loop reads them.
            Double[] weights = new Double[10];
            // Only "RE" is matched; "LE" and any other string get the else offsets.
            if (TacticPosition.equals("RE")){
                // Each RE entry is written as the LE value plus a correction that flips its sign,
                // e.g. -0.5 + 1.0 = 0.5 for Speed and 1.5 + -3.0 = -1.5 for Strength, so RE and LE
                // offsets are mirror images.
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
                // The non-RE offsets add 1.5 to Strength and Tackle and take 2 from PassRush;
                // under Tampa 2 that gives an LE PassRush weight of 10 - 2 = 8 against 12 for RE.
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
            // The bound uses the non-short-circuit &, so both sizes are read on every pass and the
            // loop stops at the smaller of edge.Age and edge.Speed. The other eight lists are
            // still read at each i and must be at least that long.
            for (int i = 0; i<edge.Age.size() & i<edge.Speed.size(); i++){
                Double calc =0.0;
                // Each calc term is (scheme base + offset) times the rating raised to its
                // exponent. In this Tampa 2 branch Catch, Man and Zone get 0 + 0, so those ratings
                // do not affect the score.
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
                calc += (0
                        + weights[7])* Math.pow(edge.Catch.get(i), CATCHEXP);
                calc += (0
                        + weights[8])* Math.pow(edge.Man.get(i), MANEXp);
                calc += (0
                        + weights[9])* Math.pow(edge.Zone.get(i), ZONEEXP);
                // Only the sum for each index is kept.
                OvrList.add(calc);

            }
        } else if (Coordinator.equals("4-3 Mix")){
            // Compared with Tampa 2, 4-3 Mix shifts weight from Agility (7.5 instead of 10.25) to
            // Strength (9.5 instead of 6) and gives Catch 0.5.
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
            // 4-3 Man keeps Agility at 10 and Strength at 8, and leaves Catch, Man and Zone at 0.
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
            // 4-3 Zone is the first branch to weigh Zone (0.75); it also gives Catch 0.75 and
            // Tackle 5.5.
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
            // From Zone Blitz on, the RE offsets also take 0.5 from Man and 1 from Zone while LE
            // gains the same amounts, and the Strength and Tackle swing narrows to plus or minus
            // 1.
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
            // 3-4 Man gives Man a base of 4 and Tackle 6.5, so an RE's Man weight is 4 - 0.5 = 3.5
            // and an LE's 4.5.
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
            // 3-4 Zone and 3-4 Mix share this branch and its Man and Zone bases of 2.25 each.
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
            // Hybrid, the only DEFTypes name not matched above, reaches this branch; it uses the
            // same offsets as Zone Blitz and the 3-4 branches.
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


        // Divided by 15, so EDGEOvr gives 70 to a score one fun.sd above factors[0].
        Double StDev = fun.sd(OvrList)/15;
        // Twelve entries: centering value, divisor, then ten exponents in Speed, Agility,
        // Strength, PassRush, Tackle, Fumble, Vision, Catch, Man, Zone order.
        Double[] returnList = {fun.mean(OvrList), StDev,SPEEDExp, AGGILITYEXP, STRENGTHEXP, PASSRUSHEXP,
                TACKLEEXP,FUMBLEEXP, VISIONEXP, CATCHEXP, MANEXp, ZONEEXP};

        return returnList;

    }

    /**
     * Linebacker factor calculation, which weights each linebacker rating by scheme and position.
     * Returns the mean and scaled standard deviation of the weighted ratings, followed by the
     * exponent used for each rating.
     */
    public static Double[] LBFactors(String scheme, String position) {
        // The ten exponents come from lb and are shared by all three positions and every scheme;
        // only the weights differ between entries.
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
        // Holds one index's weighted sum before it is appended; declared outside the branches so
        // each branch can assign it.
        Double overallRating;
        ArrayList<Double> overallRatings = new ArrayList<>();
        // Each scheme has its own branch with its own bases; any name not listed, which from
        // getAllFactors is only Hybrid, takes the last branch.
        if (scheme.equals("Tampa 2")) {
            Double[] Offsets;
            // "MLB" and "ROLB" are matched by name; "LOLB" or any other string takes the third
            // array.
            if (position.equals("MLB")) {
                // Tampa 2 is the only scheme with this MLB array, which adds 1.5 to Speed; every
                // other branch uses an MLB array that takes 1 from Speed and adds 2 to Tackle.
                Offsets = new Double[]{1.5, 1.0, -1.0, -1.0, 0.0, -1.0, 0.0, 0.5, -0.5, 0.5};
            } else if (position.equals("ROLB")) {
                // The ROLB array is identical in every branch, Hybrid included; it cuts Tackle by
                // 4 and adds 2.5 to Man, so under Tampa 2 the ROLB Tackle weight is 8 - 4 = 4.
                Offsets = new Double[]{1.5, 2.0, -1.0, -0.5, -4.0, -0.5, -2.0, 0.0, 2.5, 2.0};
            } else {
                Offsets = new Double[]{0.0, 0.5, 0.0, 1.5, 0.0, -0.5, 0.0, 0.0, -0.5, -1.0};
            }
            // Terms are (offset + base) times rating raised to its exponent, for the ten ratings
            // in the same order as the exponents returned at the end.
            for (int i = 0; i < lb.Age.size(); i++) {
                overallRating = (Offsets[0] + 8.5) * Math.pow(lb.Speed.get(i), Sexp) + (Offsets[1] + 5.0) * Math.pow(lb.Agility.get(i), Aexp) + (Offsets[2] + 2.5) *
                        Math.pow(lb.Strength.get(i), Stexp) + (Offsets[3] + 1.0) * Math.pow(lb.PassRush.get(i), PRexp)
                        + (Offsets[4] + 8.0) * Math.pow(lb.Tackle.get(i), Texp) + (Offsets[5] + 1.5) * Math.pow(lb.Fumble.get(i), Fexp) + (Offsets[6] + 6.0) *
                        Math.pow(lb.Vision.get(i), Vexp) + (Offsets[7] + 1.5) * Math.pow(lb.Catch.get(i), Cexp) + (Offsets[8] + 0.5) * Math.pow(lb.Man.get(i), Mexp) + (Offsets[9] + 5.5) * Math.pow(lb.Zone.get(i), Zexp);
                overallRatings.add(overallRating);
            }
        } else if (scheme.equals("4-3 Mix")) {
            // 4-3 Mix switches to the shared MLB array; its LOLB array adds 1.5 to PassRush, so
            // the LOLB PassRush weight is 1.5 + 1.5 = 3.
            Double[] Offsets;
            if (position.equals("MLB")) {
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
            // 4-3 Man gives Man a base of 5 and Zone only 0.5; an ROLB's Man weight is 5 + 2.5 =
            // 7.5.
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
            // 4-3 Zone reverses that split, with Zone 5 and Man 1, and raises PassRush to 2.5.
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
                // Zone Blitz and the three 3-4 branches give LOLB a different array that adds 2 to
                // Strength, Tackle and Fumble and takes 2 from Speed and Agility.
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
            // 3-4 Man uses the same Man 5 / Zone 1 style split as 4-3 Man, together with the LOLB
            // array first used by Zone Blitz.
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
            // 3-4 Zone uses PassRush 3.5 and Zone 5, so the LOLB PassRush weight is 3.5 + 0.5 = 4.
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
            // 3-4 Mix differs from 3-4 Zone in PassRush (3 instead of 3.5), Vision (7 instead of
            // 6.5) and Man and Zone (3 and 3 instead of 1 and 5).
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
                // Under the final branch the third position gets no offsets at all, so its weights
                // are the bare bases.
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
        // Divided by 15, so LBOvr maps one fun.sd above the mean to 70.
        Double stdDev = fun.sd(overallRatings) / 15;
        // Twelve entries; LBOvr reads pos[0] and pos[1] for scaling and pos[2] to pos[11] as
        // exponents in this order.
        Double[] answer = new Double[]{fun.mean(overallRatings), stdDev, Sexp, Aexp, Stexp, PRexp, Texp, Fexp, Vexp, Cexp, Mexp, Zexp};
        return answer;
    }
    // Returns {mean, sd / 15, rating exponents...} of the weighted cornerback scores for the given scheme and alignment
    public static Double[] CBFactors(String scheme, String position) {
        // Each rating's exponent shrinks as that rating's spread across the league grows
        Double speedExp = 1.25 - fun.sd(cb.Speed) / 100.0;
        Double agilityExp = 1.25 - fun.sd(cb.Agility) / 100.0;
        Double strengthExp = 1.25 - fun.sd(cb.Strength) / 100.0;
        Double passRushExp = 1.25 - fun.sd(cb.PassRush) / 100.0;
        Double tackleExp = 1.25 - fun.sd(cb.Tackle) / 100.0;
        Double fumbleExp = 1.25 - fun.sd(cb.Fumble) / 100.0;
        Double visionExp = 1.25 - fun.sd(cb.Vision) / 100.0;
        Double catchExp = 1.25 - fun.sd(cb.Catch) / 100.0;
        Double manExp = 1.25 - fun.sd(cb.Man) / 100.0;
        Double zoneExp = 1.25 - fun.sd(cb.Zone) / 100.0;

        // inc accumulates one index's sum; each iteration starts it afresh with Double.valueOf, so
        // nothing carries over between indices.
        Double inc;
        // Weight adjustments for outside versus slot cornerbacks
        Double[] arr;
        // Only "Outside" is matched; "Slot" and any other string get the second array, which is
        // the exact negation of the first.
        if (position.equals("Outside")) {
            // Example: under Tampa 2 the Outside Strength weight is 4 + 1.5 = 5.5 and the Slot one
            // 4 - 1.5 = 2.5.
            arr = new Double[]{0.5, -1.5, 1.5, -0.5, -0.5, 0.0, 0.0, 0.5, 0.0, 0.0};
        } else {
            arr = new Double[]{-0.5, 1.5, -1.5, 0.5, 0.5, 0.0, 0.0, -0.5, 0.0, 0.0};
        }

        // Declared once and reset by each branch's for loop.
        int i;
        ArrayList<Double> res = new ArrayList<>();
        // The Mix pair and the Man pair each share a branch, 4-3 Zone, Zone Blitz and 3-4 Zone
        // have their own, and Hybrid falls to the last one.
        if (scheme.equals("Tampa 2")) {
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
            // The Mix pair weighs Man and Zone equally at 5.5 each, between the Man pair (9 and 2)
            // and Tampa 2 (1.5 and 9).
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
            // The Man pair puts Speed and Agility at 10 and Man at 9, the highest of those weights
            // in this method.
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
            // 4-3 Zone puts Zone at 8 and Man at 3, with PassRush 1.5.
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
            // Zone Blitz has the largest PassRush base (3) and is the only branch where Agility
            // (8) exceeds Speed (7).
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
            // 3-4 Zone matches 4-3 Zone except for PassRush 2 instead of 1.5 and Catch 2 instead
            // of 2.5.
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
            // Hybrid lands here with Man and Zone at 5.5 each, like the Mix pair, but with Speed
            // and Agility at 8.5.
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
        // Divided by 15, so CBOvr places a score one fun.sd above avg at 70.
        Double stdev = (fun.sd(res)/15);
        Double avg = (fun.mean(res));
        // The order matches CBOvr's reads: weights[0] is avg, weights[1] the divisor and
        // weights[2] to weights[11] the ten exponents.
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
        // Only "SS" is matched; "FS" and anything else get the second array, the exact negation of
        // the first.
        if (position.equals("SS")) {
            // Example: the SS Speed weight is 8 - 1.5 = 6.5 and the FS one 8 + 1.5 = 9.5 in every
            // scheme, since the Speed base is 8 in all four branches.
            arr = new Double[]{-1.5, -1.0, 1.5, 1.0, 1.0, 1.0, -0.5, 0.0, 0.0, -1.5};
        } else {
            arr = new Double[]{1.5, 1.0, -1.5, -1.0, -1.0, -1.0, 0.5, 0.0, 0.0, 1.5};
        }

        int i;
        new ArrayList<>();
        // Holds one score per index for the final fun.mean and fun.sd.
        ArrayList<Double> res = new ArrayList<>();
        // Scheme groups: the Mix pair with Hybrid, the Man pair, and the Zone pair with Tampa 2;
        // from getAllFactors only Zone Blitz reaches the final branch. The branches differ only in
        // the PassRush, Catch, Man and Zone bases.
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
            // The Man pair raises the Man base from 2 to 4 and lowers Zone from 6 to 4.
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
            // The Zone pair and Tampa 2 push the Zone base to 7 and Man down to 1.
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
            // Zone Blitz lands here, with PassRush doubled to 3, Catch 1.5 and Man 0.5.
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
        // Divided by 15 like the other defensive positions; SOvr reads avg as SC[0] and this value
        // as SC[1].
        Double stdev = (fun.sd(res)/15);
        Double avg = (fun.mean(res));
        return new Double[]{avg, stdev, speedExp, agilityExp, strengthExp, passRushExp, tackleExp, fumbleExp, visionExp, catchExp, manExp, zoneExp};
    }

	/**
	 * Returns one overall rating for index plyrindex under off_style, reading the qb Pot lists
	 * when type is "Potential" and the current qb lists otherwise. pars must be the QBFactors
	 * array for the same scheme: pars[2] to pars[6] are the exponents and pars[0], pars[1] place
	 * the weighted sum on the scale, so each branch's weights must stay equal to the QBFactors
	 * ones.
	 */
	@SuppressWarnings("static-access")
	public static Double QBOvr(int plyrindex, Double[] pars, String off_style, String type)
	{
		double Ovr;
		// Exponents are read by position, so the Speed, Agility, Arm, Accuracy, Decision order of
		// QBFactors' output has to hold.
		double b_s = pars[2], b_ag = pars[3], b_a = pars[4], b_ac = pars[5], b_d = pars[6];
	
		// The nested if/else pairs have no braces; each inner else binds to its inner if, so the
		// outer chain tests off_style and the inner test picks Pot or current lists. Power and
		// Zone share a branch, and Spread Run reaches the last one; for every OFFTypes name the
		// weights here equal the ones QBFactors used.
		if(off_style.equals("Balanced"))
			if (type.equals("Potential"))
				Ovr = Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 13.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 12.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 12.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 13.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 12.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 12.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else if (off_style.equals("Power")| off_style.equals("Zone"))
			if (type.equals("Potential"))
				Ovr = 0.0*Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 1.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 16.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 11.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 11.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = 0.0*Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 1.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 16.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 11.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 11.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else if (off_style.equals("West Coast"))
			if (type.equals("Potential"))
				Ovr = Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 9.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 14.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 14.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 9.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 14.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 14.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else if (off_style.equals("Vertical"))
			if (type.equals("Potential"))
				Ovr = Math.pow(qb.SpeedPot.get(plyrindex).doubleValue()*0.0,b_s) + 1.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 16.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 13.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 9.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = Math.pow(qb.Speed.get(plyrindex).doubleValue()*0.0,b_s) + 1.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 16.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 13.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 9.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else if (off_style.equals("Spread Pocket"))
			if (type.equals("Potential"))
				Ovr = Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 11.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 14.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 12.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 2.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 11.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 14.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 12.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		else
			if (type.equals("Potential"))
				Ovr = 6.0*Math.pow(qb.SpeedPot.get(plyrindex).doubleValue(),b_s) + 6.0*Math.pow(qb.AgilityPot.get(plyrindex).doubleValue(),b_ag) + 10.0*Math.pow(qb.ArmPot.get(plyrindex).doubleValue(),b_a) + 8.0*Math.pow(qb.AccuracyPot.get(plyrindex).doubleValue(),b_ac) + 10.0*Math.pow(qb.DecisionPot.get(plyrindex).doubleValue(),b_d);
			else
				Ovr = 6.0*Math.pow(qb.Speed.get(plyrindex).doubleValue(),b_s) + 6.0*Math.pow(qb.Agility.get(plyrindex).doubleValue(),b_ag) + 10.0*Math.pow(qb.Arm.get(plyrindex).doubleValue(),b_a) + 8.0*Math.pow(qb.Accuracy.get(plyrindex).doubleValue(),b_ac) + 10.0*Math.pow(qb.Decision.get(plyrindex).doubleValue(),b_d);
		// Even for Potential, the centering value and divisor come from current ratings in
		// QBFactors, so a potential score sits on the current scale. Example: pars[0] = 4000,
		// pars[1] = 20 and a sum of 4300 give 215 - 200 + 55 = 70, while a sum equal to pars[0]
		// gives exactly 55. A pars[1] of 0.0 makes the double division return infinity or NaN
		// rather than throw.
		return Double.valueOf(Ovr/pars[1] - pars[0]/pars[1] + 55.0);
	}
    /**
     * Per-index counterpart of RBFactors: calcType "Potential" reads the skillPot.HB lists,
     * anything else reads the hb lists. exponents must be the RB entry for the same scheme string,
     * so that the weights below match the ones that produced exponents[0] and exponents[1].
     */
    public static Double RBOvr(int i, Double[] exponents, String scheme, String calcType){
        // Holds the raw weighted sum before rescaling; every branch assigns it.
        Double home;
        Double speed_exp = exponents[2];
        Double quickness_exp = exponents[3];
        Double power_exp = exponents[4];
        Double vision_exp = exponents[5];
        Double routes_exp = exponents[6];
        Double hands_exp = exponents[7];
        Double carry_exp = exponents[8];
        Double block_exp = exponents[9];
        // Exact names matched: Balanced, Power, Zone, West Coast, Vertical, Spread Pocket, 3D Back
        // and GL Back; everything else, Spread Run included, uses the last weights.
        if (scheme.equals("Balanced")) {
            if (calcType.equals("Potential")) {
                // Potential terms use the same exponents as current ones, so a potential score is
                // compared against the current-rating center and spread.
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
            // Power 11, Carry 5 and Route 1, the same weights as RBFactors' Power branch.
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
            // Zone puts Agility and Vision at 10 each, as in RBFactors.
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
            // West Coast keeps Route 3 and Catch 5, matching RBFactors.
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
            // Vertical keeps Speed 9 and Block 2, matching RBFactors.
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
            // Spread Pocket keeps Agility 10 and Vision 5, matching RBFactors.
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
            // 3D Back pairs with the array at RB index 7 and GL Back with index 8, as
            // getAllFactors appends them.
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
            // GL Back keeps Power 14 and 0.5 on Route and Block, matching RBFactors.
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
            // Reached by Spread Run and any unmatched name, with Speed 9 and Agility 10.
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
        // exponents[1] (fun.sd / 15 from RBFactors) is the divisor and exponents[0] is subtracted
        // after dividing; e.g. a sum of 3850 with 4000 and 10 gives 385 - 400 + 55 = 40.
        Double divisor = exponents[1];
        Double constant = exponents[0];

        return home / divisor - (constant / divisor) + 55;

    }

    // WIDE RECEIVER
    public static Double WROvr(int pNum, Double[] X, String wrScheme, String wrPos, String source){
        // Per-index WR rating. X must be the WRX, WRZ or WRSlot entry whose position matches
        // wrPos, because the offsets picked below repeat the ones WRFactors used; a Z array with
        // wrPos "X" would center X-weighted sums on a Z-weighted mean.
        Double results;
        // constants
        // X[0] = offset subtracted after normalizing
        // X[1] = normalizing divisor
        // X[2] .. X[8] = exponents for speed, agility, power, route, catch, jump and block

        /*
            WROvr expresses the overall rating of the players from base stats using weightings per scheme
            and position, each stat raised to its own exponent.
         */

        Double speedWeight;
        Double agilityWeight;
        Double strengthWeight;
        Double routeWeight;
        Double catchWeight;
        Double jumpWeight;
        Double blockWeight;

        Double speedExponential;
        Double agilityExponential;
        Double strengthExponential;
        Double routeExponential;
        Double catchExponential;
        Double jumpExponential;
        Double blockExponential;

        // weight offsets per receiver position
        int[] o;
        // Offsets in speed, agility, strength, route, catch, jump, block order; only "X" and "Z"
        // are named, so "Slot" and any other string take the last array, as in WRFactors.
        if(wrPos.equals("X")){
            o = new int[]{2, -2, -2, -2, 0, 3, 1};
        }else if(wrPos.equals("Z")){
            o = new int[] {-2, 0, 2, 0, 0, 1, -1};
        }else{
            o = new int[] {0, 2, 0, 2, 0, -4, 0};
        }

        // Each scheme branch sets identical weights in its Potential and current halves; the
        // halves differ only in reading skillPot.WR lists or wr lists. Spread Run reaches the
        // final branch.
        if(wrScheme.equals("Balanced")){
            if(source.equals("Potential")){
                speedWeight = o[0] + 8.0;
                agilityWeight = o[1] + 7.0;
                strengthWeight = o[2] + 5.0;
                routeWeight = o[3] + 6.5;
                catchWeight = o[4] + 6.5;
                jumpWeight = o[5] + 5.5;
                blockWeight = o[6] + 1.5;

                // These locals hold the powered ratings, not exponents; each is multiplied by its
                // weight in the final sum.
                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);

            }else { // if source is *real* player stats
                speedWeight = o[0] + 8.0;
                agilityWeight = o[1] + 7.0;
                strengthWeight = o[2] + 5.0;
                routeWeight = o[3] + 6.5;
                catchWeight = o[4] + 6.5;
                jumpWeight = o[5] + 5.5;
                blockWeight = o[6] + 1.5;

                // The current half reads the wr lists at pNum with the same exponents X[2] to
                // X[8].
                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);

            }
        }else if(wrScheme.equals("Power")) {
            // Power bases 9, 6, 5, 5, 6, 7, 2 before offsets, equal to WRFactors' Power branch.
            if (source.equals("Potential")) {
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+6.0;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+2.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);

            } else { // if source is *real* player stats
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+6.0;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+2.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }

        }else if(wrScheme.equals("Zone")){
            // Zone bases 9, 6, 4, 5, 6, 7, 3, equal to WRFactors' Zone branch.
            if(source.equals("Potential")) {
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+6.0;
                strengthWeight = o[2]+4.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+3.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);
            } else{ // if source is *real* player stats
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+6.0;
                strengthWeight = o[2]+4.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+3.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }
        }else if(wrScheme.equals("West Coast")){
            // West Coast bases 6, 8, 6, 8, 7, 4, 1, equal to WRFactors.
            if(source.equals("Potential")) {
                speedWeight = o[0]+6.0;
                agilityWeight = o[1]+8.0;
                strengthWeight = o[2]+6.0;
                routeWeight = o[3]+8.0;
                catchWeight = o[4]+7.0;
                jumpWeight = o[5]+4.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);
            } else{ // if source is *real* player stats
                speedWeight = o[0]+6.0;
                agilityWeight = o[1]+8.0;
                strengthWeight = o[2]+6.0;
                routeWeight = o[3]+8.0;
                catchWeight = o[4]+7.0;
                jumpWeight = o[5]+4.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);

                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }

        }else if(wrScheme.equals("Vertical")){
            // Vertical bases 9, 7, 4, 5.5, 6.5, 7, 1, equal to WRFactors.
            if(source.equals("Potential")) {
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+7.0;
                strengthWeight = o[2]+4.0;
                routeWeight = o[3]+5.5;
                catchWeight = o[4]+6.5;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);
            } else { // if source is *real* player stats
                speedWeight = o[0]+9.0;
                agilityWeight = o[1]+7.0;
                strengthWeight = o[2]+4.0;
                routeWeight = o[3]+5.5;
                catchWeight = o[4]+6.5;
                jumpWeight = o[5]+7.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }

        }else if(wrScheme.equals("Spread Pocket")){
            // Spread Pocket bases 8, 8, 5, 7, 7, 4, 1, equal to WRFactors' Spread branch.
            if(source.equals("Potential")) {
                speedWeight = o[0]+8.0;
                agilityWeight = o[1]+8.0;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+7.0;
                catchWeight = o[4]+7.0;
                jumpWeight = o[5]+4.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);
            } else { // if source is *real* player stats
                speedWeight = o[0]+8.0;
                agilityWeight = o[1]+8.0;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+7.0;
                catchWeight = o[4]+7.0;
                jumpWeight = o[5]+4.0;
                blockWeight = o[6]+1.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }

        }else{ // any other scheme
            // Reached by Spread Run and any other unmatched name, with speed 8.5 and block 3
            // before offsets.
            if(source.equals("Potential")) {

                speedWeight = o[0]+8.5;
                agilityWeight = o[1]+7.5;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+5.0;
                blockWeight = o[6]+3.0;

                speedExponential = Math.pow(skillPot.WRSpeed.get(pNum), X[2]);
                agilityExponential = Math.pow(skillPot.WRAgility.get(pNum), X[3]);
                strengthExponential = Math.pow(skillPot.WRPower.get(pNum), X[4]);
                routeExponential = Math.pow(skillPot.WRRoute.get(pNum), X[5]);
                catchExponential = Math.pow(skillPot.WRCatch.get(pNum), X[6]);
                jumpExponential = Math.pow(skillPot.WRJump.get(pNum), X[7]);
                blockExponential = Math.pow(skillPot.WRBlock.get(pNum), X[8]);

            } else { // if source is *real* player stats
                speedWeight = o[0]+8.5;
                agilityWeight = o[1]+7.5;
                strengthWeight = o[2]+5.0;
                routeWeight = o[3]+5.0;
                catchWeight = o[4]+6.0;
                jumpWeight = o[5]+5.0;
                blockWeight = o[6]+3.0;

                speedExponential = Math.pow(wr.Speed.get(pNum), X[2]);
                agilityExponential = Math.pow(wr.Agility.get(pNum), X[3]);
                strengthExponential = Math.pow(wr.Power.get(pNum), X[4]);
                routeExponential = Math.pow(wr.Route.get(pNum), X[5]);
                catchExponential = Math.pow(wr.Catch.get(pNum), X[6]);
                jumpExponential = Math.pow(wr.Jump.get(pNum), X[7]);
                blockExponential = Math.pow(wr.Block.get(pNum), X[8]);
            }
        }

        // X[1] is the divisor and X[0] the centering value from WRFactors.
        Double wNorm = X[1];
        Double stdSub = X[0];
        // Example: Balanced with X uses weights 10, 5, 3, 4.5, 6.5, 8.5 and 2.5 on the powered
        // ratings, sums them and returns (sum - X[0]) / X[1] + 55, so a sum equal to X[0] returns
        // 55.
        results = ((speedWeight*speedExponential) + (agilityWeight*agilityExponential) +
                (strengthWeight*strengthExponential) + (routeWeight*routeExponential) +
                (catchWeight*catchExponential) + (jumpWeight*jumpExponential) + (blockWeight*blockExponential))
                /wNorm - stdSub/wNorm + 55.0;

        return results;
    }
	/**
	 * Per-index TE rating: reads the te Pot lists for "Potential" and the plain te lists
	 * otherwise, weights them by scheme exactly as TEFactors did, and rescales with TEovrPara[0]
	 * and TEovrPara[1].
	 */
	public static Double TEOvr(int ind, Double[] TEovrPara, String scheme, String ratingType) {
		Double overall;
		// By position these seven exponents are Speed (labExp), Agility, Power, Route, Catch, Jump
		// and Block (fireForceExp), matching TEFactors' output order.
		Double labExp = TEovrPara[2];
		Double allVisExp = TEovrPara[3]; 
		Double actCACExp = TEovrPara[4]; 
		Double ballStatExp = TEovrPara[5]; 
		Double hitMissExp = TEovrPara[6]; 
		Double idvAptExp = TEovrPara[7];
		Double fireForceExp = TEovrPara[8];
		// Power and Zone share one branch; Blocking pairs with TE index 7, and Spread Run and any
		// other unmatched name use the final weights.
		if(scheme.equals("Balanced")) {
			if(ratingType.equals("Potential")) {
				overall = 6*Math.pow(te.SpeedPot.get(ind), labExp) + 6*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						5*Math.pow(te.PowerPot.get(ind), actCACExp) + 4*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						6*Math.pow(te.CatchPot.get(ind), hitMissExp) + 4*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						9*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 6*Math.pow(te.Speed.get(ind), labExp) + 6*Math.pow(te.Agility.get(ind), allVisExp) +
						5*Math.pow(te.Power.get(ind), actCACExp) + 4*Math.pow(te.Route.get(ind), ballStatExp) + 
						6*Math.pow(te.Catch.get(ind), hitMissExp) + 4*Math.pow(te.Jump.get(ind), idvAptExp) +
						9*Math.pow(te.Block.get(ind), fireForceExp);
			}
		
		}else if(scheme.equals("Power")|scheme.equals("Zone")) {
			// Block 16 with Route 2, as in TEFactors' Power and Zone branch.
			if(ratingType.equals("Potential")) {
				overall = 4*Math.pow(te.SpeedPot.get(ind), labExp) + 5*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						5*Math.pow(te.PowerPot.get(ind), actCACExp) + 2*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						4*Math.pow(te.CatchPot.get(ind), hitMissExp) + 4*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						16*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 4*Math.pow(te.Speed.get(ind), labExp) + 5*Math.pow(te.Agility.get(ind), allVisExp) +
						5*Math.pow(te.Power.get(ind), actCACExp) + 2*Math.pow(te.Route.get(ind), ballStatExp) + 
						4*Math.pow(te.Catch.get(ind), hitMissExp) + 4*Math.pow(te.Jump.get(ind), idvAptExp) +
						16*Math.pow(te.Block.get(ind), fireForceExp);
				
			}
		}else if(scheme.equals("West Coast")) {
			// West Coast keeps Agility 8 and Route 6, as in TEFactors.
			if(ratingType.equals("Potential")) {
				overall = 5*Math.pow(te.SpeedPot.get(ind), labExp) + 8*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						5*Math.pow(te.PowerPot.get(ind), actCACExp) + 6*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						7*Math.pow(te.CatchPot.get(ind), hitMissExp) + 3*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						6*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 5*Math.pow(te.Speed.get(ind), labExp) + 8*Math.pow(te.Agility.get(ind), allVisExp) +
						5*Math.pow(te.Power.get(ind), actCACExp) + 6*Math.pow(te.Route.get(ind), ballStatExp) + 
						7*Math.pow(te.Catch.get(ind), hitMissExp) + 3*Math.pow(te.Jump.get(ind), idvAptExp) +
						6*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}else if(scheme.equals("Vertical")) {
			// Vertical keeps Speed 7, Jump 6 and Power 3, as in TEFactors.
			if(ratingType.equals("Potential")) {
				overall = 7*Math.pow(te.SpeedPot.get(ind), labExp) + 6*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						3*Math.pow(te.PowerPot.get(ind), actCACExp) + 4*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						6*Math.pow(te.CatchPot.get(ind), hitMissExp) + 6*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						8*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 7*Math.pow(te.Speed.get(ind), labExp) + 6*Math.pow(te.Agility.get(ind), allVisExp) +
						3*Math.pow(te.Power.get(ind), actCACExp) + 4*Math.pow(te.Route.get(ind), ballStatExp) + 
						6*Math.pow(te.Catch.get(ind), hitMissExp) + 6*Math.pow(te.Jump.get(ind), idvAptExp) +
						8*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}else if(scheme.equals("Spread Pocket")) {
			// Spread Pocket keeps Speed, Agility and Catch at 7, as in TEFactors.
			if(ratingType.equals("Potential")) {
				overall = 7*Math.pow(te.SpeedPot.get(ind), labExp) + 7*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						5*Math.pow(te.PowerPot.get(ind), actCACExp) + 4*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						7*Math.pow(te.CatchPot.get(ind), hitMissExp) + 4*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						6*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 7*Math.pow(te.Speed.get(ind), labExp) + 7*Math.pow(te.Agility.get(ind), allVisExp) +
						5*Math.pow(te.Power.get(ind), actCACExp) + 4*Math.pow(te.Route.get(ind), ballStatExp) + 
						7*Math.pow(te.Catch.get(ind), hitMissExp) + 4*Math.pow(te.Jump.get(ind), idvAptExp) +
						6*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}else if(scheme.equals("Blocking")) {
			// Blocking keeps Block at 22 out of a total weight of 40, as in TEFactors.
			if(ratingType.equals("Potential")) {
				overall = 2*Math.pow(te.SpeedPot.get(ind), labExp) + 5*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						6*Math.pow(te.PowerPot.get(ind), actCACExp) + 1*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						2*Math.pow(te.CatchPot.get(ind), hitMissExp) + 2*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						22*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 2*Math.pow(te.Speed.get(ind), labExp) + 5*Math.pow(te.Agility.get(ind), allVisExp) +
						6*Math.pow(te.Power.get(ind), actCACExp) + 1*Math.pow(te.Route.get(ind), ballStatExp) + 
						2*Math.pow(te.Catch.get(ind), hitMissExp) + 2*Math.pow(te.Jump.get(ind), idvAptExp) +
						22*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}else {
			if(ratingType.equals("Potential")) {
				overall = 6*Math.pow(te.SpeedPot.get(ind), labExp) + 6*Math.pow(te.AgilityPot.get(ind), allVisExp) +
						6*Math.pow(te.PowerPot.get(ind), actCACExp) + 2*Math.pow(te.RoutePot.get(ind), ballStatExp) + 
						5*Math.pow(te.CatchPot.get(ind), hitMissExp) + 6*Math.pow(te.JumpPot.get(ind), idvAptExp) +
						9*Math.pow(te.BlockPot.get(ind), fireForceExp);
			}else {
				overall = 6*Math.pow(te.Speed.get(ind), labExp) + 6*Math.pow(te.Agility.get(ind), allVisExp) +
						6*Math.pow(te.Power.get(ind), actCACExp) + 2*Math.pow(te.Route.get(ind), ballStatExp) + 
						5*Math.pow(te.Catch.get(ind), hitMissExp) + 6*Math.pow(te.Jump.get(ind), idvAptExp) +
						9*Math.pow(te.Block.get(ind), fireForceExp);
			}
		}
		// Rescale the weighted sum onto the rating scale
		Double adjOverall = overall/TEovrPara[1] - TEovrPara[0]/TEovrPara[1] + 55;
		return  adjOverall;
	}
	/**
	 * Per-index line rating in two steps: the weighted sum is rescaled with OLOvrPara as in the
	 * other Ovr methods, then a fixed penalty is subtracted when ol.Position at ind does not fit
	 * posGroup. OLOvrPara must be the OLFactors array built with the same posGroup, since shift
	 * repeats that method's position weights.
	 */
	public static Double OLOvr(int ind, Double[] OLOvrPara, String scheme, String posGroup, String ratingType ) {
        Double overall;
        // By position these are the Strength, Agility (posFlxExp), Vision (footIQExp), PassBlock
        // and RunBlock exponents from OLFactors.
        Double strExp = OLOvrPara[2];
        Double posFlxExp = OLOvrPara[3]; 
        Double footIQExp = OLOvrPara[4]; 
        Double pblkExp = OLOvrPara[5]; 
        Double rblkExp = OLOvrPara[6]; 
        Double[] shift;
        
       // Per-position adjustments added to the scheme weights
       if(posGroup.equals("LT")) {   
       // LT shift: -3 Strength, +4.5 Agility, -1.5 Vision, +3 PassBlock, -3 RunBlock, the same
       // array OLFactors uses for LT.
       shift = new Double[] {-3.0,4.5,-1.5,3.0,-3.0};    
       }else if(posGroup.equals("LG")){
       shift = new Double[] {1.5,0.0,-1.5,1.5,-1.5};
       }else if(posGroup.equals("C")) {
       shift = new Double[] {-1.5,-3.0,6.0,-3.0,1.5};
       }else if(posGroup.equals("RG")) {
       shift = new Double[] {4.5,-3.0,-1.5,-3.0,3.0};
       }else {
       shift = new Double[] {-1.5,1.5,-1.5,1.5,0.0};
       }
        
        // Branch names: Balanced, Power, Zone, West Coast with Vertical, Spread Pocket, and a
        // final branch for the rest; West Coast, Vertical and Spread Pocket all use the PassBlock
        // 13.5 weights, as in OLFactors.
        if(scheme.equals("Balanced")) {
            	if(ratingType.equals("Potential")) {
            		overall = (8.00 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (4.50 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (11.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (9.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
                        	
            	}else {
            		overall = (8.00 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (4.50 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (11.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (9.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);

                        	
            	}
            }else if(scheme.equals("Power")) {
            	// Power bases 11, 5.5, 4, 7.5, 12 plus shift, equal to OLFactors' Power branch.
            	if(ratingType.equals("Potential")) {
            		overall = (11.00 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (5.50 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (4.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (7.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (12.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
            		
            	}else {
            		overall = (11.00 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (5.50 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (4.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (7.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (12.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);
            		
            	}
            }else if(scheme.equals("Zone")) {
            	// Zone bases 7.5, 7, 6, 7.5, 12 plus shift, equal to OLFactors' Zone branch.
            	if(ratingType.equals("Potential")) {
            		 overall = (7.50 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (7.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (12.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
   
            	}else {
            		 overall = (7.50 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (7.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (12.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);
  
            	}
            }else if(scheme.equals("West Coast")| scheme.equals("Vertical")) {
            	if(ratingType.equals("Potential")) {
            		overall = (6.50 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (8.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (13.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (6.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
            		
            	}else {
            		overall = (6.50 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (8.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (13.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (6.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);
            		
            	}
            }else if(scheme.equals("Spread Pocket")) {
            	// Spread Pocket repeats the West Coast and Vertical weights exactly.
            	if(ratingType.equals("Potential")) {
            		overall = (6.50 + shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (8.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (13.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (6.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);

            	}else {
            		overall = (6.50 + shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (8.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (13.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (6.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);

            	}
            }else {
            	if(ratingType.equals("Potential")) {
            		overall = (7.50+ shift[0])*Math.pow(olPot.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(olPot.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(olPot.Vision.get(ind),footIQExp) + (10.50 + shift[3])*Math.pow(olPot.PassBlock.get(ind),pblkExp) + 
                        (9.00 + shift[4])*Math.pow(olPot.RunBlock.get(ind),rblkExp);
                        	
            		
            	}else {
            		overall = (7.50+ shift[0])*Math.pow(ol.Strength.get(ind),strExp) + (7.00 + shift[1])*Math.pow(ol.Agility.get(ind),posFlxExp) +
                        (6.00 + shift[2])*Math.pow(ol.Vision.get(ind),footIQExp) + (10.50 + shift[3])*Math.pow(ol.PassBlock.get(ind),pblkExp) + 
                        (9.00 + shift[4])*Math.pow(ol.RunBlock.get(ind),rblkExp);
                        	
            		
            	}
            }
        
        // sX1 is the centering value and sX2 the divisor; every result below starts from overall /
        // sX2 - sX1 / sX2 + 55.
        Double sX1 = OLOvrPara[0];
        Double sX2 = OLOvrPara[1];
        
        // Assigned on every path below; the penalty is the only difference between paths.
        Double adjOverall;
        
        // Players listed at another line position take a penalty
        if(posGroup.equals("LT")) {
        	// The listing check reads ol.Position even when ratingType is Potential, so potential
        	// ratings carry the same penalty as current ones.
        	if(ol.Position.get(ind).equals("LT")|ol.Position.get(ind).equals("T")|ol.Position.get(ind).equals("T/G")|ol.Position.get(ind).equals("OL")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55;
        	}else if(ol.Position.get(ind).equals("RT")){
        		// Example: in the LT slot with overall equal to sX1, a listed LT, T, T/G or OL
        		// scores 55, a listed RT 49 and anything else 40.
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -6; 	
        	}else {
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -15;
        	}	
        }else if(posGroup.equals("LG")) {
        	// Guard slots accept G, T/G, OL and C/G besides their own name; the other guard name
        	// costs 5 and any other listing 12.5.
        	if(ol.Position.get(ind).equals("LG")|ol.Position.get(ind).equals("G")|ol.Position.get(ind).equals("T/G")|ol.Position.get(ind).equals("OL")|ol.Position.get(ind).equals("C/G")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55;
        	}else if(ol.Position.get(ind).equals("RG")){
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -5; 	
        	}else {
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -12.5;
        	}
      }else if(posGroup.equals("C")) {
        	// The C slot has the largest penalty: anything but C, OL or C/G loses 17.5, so a
        	// listed G at the centering value shows 37.5.
        	if(ol.Position.get(ind).equals("C")|ol.Position.get(ind).equals("OL")|ol.Position.get(ind).equals("C/G")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55;
        	}else{
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -17.5; 	
        	}
        }else if(posGroup.equals("RG")) {
   // The while(true) runs once: each of its three branches assigns adjOverall and breaks, so it
   // behaves like the if/else chains used for LT and LG.
   while(true) {
        	if(ol.Position.get(ind).equals("RG")|ol.Position.get(ind).equals("G")|ol.Position.get(ind).equals("T/G")|ol.Position.get(ind).equals("OL")|ol.Position.get(ind).equals("C/G")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55;
                break; 
        	}
        	if(ol.Position.get(ind).equals("LG")) {
        		adjOverall = overall/sX2 - sX1/sX2 + 55 -5;
        		break; 
        	}
        	
        	else {
        		adjOverall  = overall/sX2 - sX1/sX2 + 55 -12.5;
        		break; 
        		}
   	}	
    }else {
	// Covers "RT" and any unrecognised posGroup; it mirrors LT, with 6 points off for a listed LT
	// and 15 for other listings, and like the RG block it exits on its first pass.
	while(true) {
		if(ol.Position.get(ind).equals("RT")|ol.Position.get(ind).equals("T")|ol.Position.get(ind).equals("T/G")|ol.Position.get(ind).equals("OL")) {
    		adjOverall = overall/sX2 - sX1/sX2 + 55;
			break;
    	}
    	if(ol.Position.get(ind).equals("LT")){
    		adjOverall = overall/sX2 - sX1/sX2 + 55 -6; 
    		break;
    	}
    	
    	else {
    		adjOverall = overall/sX2 - sX1/sX2 + 55 -15;
    		break;
    		}
	}	
}	 
        
        
        return  adjOverall;
     }
    /**
     * Per-index DL rating: the scheme branch picks NT or non-NT offsets (coef) and bases identical
     * to DLFactors, reads dlPot when mode is "Potential" and dl otherwise, and rescales with
     * dlExp[0] and dlExp[1].
     */
    public static Double DLOvr(int index, Double[] dlExp, String scheme, String position, String mode) {
        // coef holds per-position adjustments added to each scheme's attribute weights
        Double[] coef;
        // s through z are the eight exponents in DLFactors' output order: Speed, Agility,
        // Strength, PassRush, Tackle, Fumble, Vision, Zone. The local s shadows the imported class
        // of the same name inside this method.
        Double s = dlExp[2];
        Double a = dlExp[3];
        Double st = dlExp[4];
        Double p = dlExp[5];
        Double t = dlExp[6];
        Double h = dlExp[7];
        Double v = dlExp[8];
        Double z = dlExp[9];
        // Starts at 0.0, but every scheme branch overwrites it, so the 0.0 never reaches the
        // return.
        Double ovrH = 0.0;
        // 3-4 Mix and 3-4 Zone share a branch; Hybrid and any other unmatched name use the last
        // one.
        if (scheme.equals("Tampa 2")) {
            // Only "NT" is named; "DL" and any other string take the non-NT array, as in
            // DLFactors.
            if (position.equals("NT")) {
                Double[] t2nt = {-0.5, -0.5, 2.0, -0.5, 0.0, 0.0, 0.0, -0.5};
                coef = t2nt;
            } else {
                Double[] t2de = {0.5, 0.5, -2.0, 1.0, 0.0, 0.0, 0.0, 0.0};
                coef = t2de;
            }
            if (mode.equals("Potential")) {
                ovrH = (coef[0] + 2.5) * Math.pow(dlPot.Speed.get(index), s) + (coef[1] + 5.0) * Math.pow(dlPot.Agility.get(index), a) + (coef[2] + 14.0) * Math.pow(dlPot.Strength.get(index), st) + (coef[3] + 6.5) * Math.pow(dlPot.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dlPot.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dlPot.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dlPot.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dlPot.Zone.get(index), z);
            } else {
                ovrH = (coef[0] + 2.5) * Math.pow(dl.Speed.get(index), s) + (coef[1] + 5.0) * Math.pow(dl.Agility.get(index), a) + (coef[2] + 14.0) * Math.pow(dl.Strength.get(index), st) + (coef[3] + 6.5) * Math.pow(dl.PassRush.get(index), p) + (coef[4] + 5.5) * Math.pow(dl.Tackle.get(index), t) + (coef[5] + 1.0) * Math.pow(dl.Fumble.get(index), h) + (coef[6] + 5.0) * Math.pow(dl.Vision.get(index), v) + (coef[7] + 0.5) * Math.pow(dl.Zone.get(index), z);
            }
        } else if (scheme.equals("4-3 Mix")) {
            // 4-3 Mix keeps the Tampa 2 offsets with a Strength base of 17, so NT Strength weight
            // is 19.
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
            // 4-3 Man uses Speed 2 and Strength 16, as in DLFactors.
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
            // 4-3 Zone uses PassRush 4.5 and Zone 1.5, as in DLFactors.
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
            // Zone Blitz and both 3-4 branches use plus or minus 4 on Strength, so the NT Strength
            // weight becomes 18 + 4 = 22.
            if (position.equals("NT")) {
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
            // 3-4 Man keeps PassRush 5.5 and Zone 0.5, as in DLFactors.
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
            // 3-4 Mix and 3-4 Zone keep PassRush 5 and Zone 1, as in DLFactors.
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
            // The last branch uses plus or minus 3 on Strength and -0.5 Zone for both positions,
            // giving an NT Strength weight of 20.
            if (position.equals("NT")) {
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
        // Example: with dlExp[0] = 3000 and dlExp[1] = 15, a raw sum of 3150 gives 210 - 200 + 55
        // = 65.
        return (ovrH / dlExp[1]) - (dlExp[0] / dlExp[1]) + 55.0;
    }
	
	/**
	 * Per-index edge rating: position "RE" takes the RE offsets and any other string the LE ones,
	 * mode "Potential" switches to edgePot, and factors must be the RE or LE entry for the same
	 * scheme so its twelve values match these weights.
	 */
	public static Double EDGEOvr(int index, Double[] factors, String scheme, String position, String mode) {
		// factors[2] to factors[11] are read by position in EDGEFactors' output order.
		Double SpeedF = factors[2];
		Double AgilityF = factors[3];
		Double StrengthF = factors[4];
		Double PassRushF = factors[5];
		Double TackleF = factors[6];
		Double FumbleF = factors[7];
		Double VisionF = factors[8];
		Double CatchF = factors[9];
		Double ManF = factors[10];
		Double ZoneF = factors[11];
		// Every branch assigns RawOvr and wt before the shared rescaling at the end.
		Double RawOvr;
		Double[] wt;
		
		
		if(scheme.equals("Tampa 2")) {
			// Here the offsets are plain values; they equal the sums EDGEFactors builds, e.g. RE
			// Speed 0.5 and Strength -1.5 under Tampa 2.
			if(position.equals("RE")) 
				{wt = new Double[]{0.5,0.5,-1.5,2.0,-1.5,0.0,0.0,0.0,0.0,0.0};}
					else
				{wt = new Double[]{-0.5,-0.5,1.5,-2.0,1.5,0.0,0.0,0.0,0.0,0.0};}
			if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 5.00)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 10.25)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 6.0)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 10.0)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 3.0)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 5.25)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 0.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 0.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
			} else {
				RawOvr = (wt[0] + 5.00)*Math.pow(edge.Speed.get(index),SpeedF) 
						+ (wt[1] + 10.25)*Math.pow(edge.Agility.get(index),AgilityF) 
						+ (wt[2] + 6.0)*Math.pow(edge.Strength.get(index),StrengthF) 
						+ (wt[3] + 10.0)*Math.pow(edge.PassRush.get(index),PassRushF) 
						+ (wt[4] + 3.0)*Math.pow(edge.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edge.Fumble.get(index),FumbleF) 
						+ (wt[6] + 5.25)*Math.pow(edge.Vision.get(index),VisionF) 
						+ (wt[7] + 0.0)*Math.pow(edge.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edge.Man.get(index),ManF) 
						+ (wt[9] + 0.0)*Math.pow(edge.Zone.get(index),ZoneF);
			}
			
			} else if(scheme.equals("4-3 Mix")) {
				// 4-3 Mix keeps Strength 9.5 and Catch 0.5, as in EDGEFactors.
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.5,2.0,-1.5,0.0,0.0,0.0,0.0,0.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.5,-2.0,1.5,0.0,0.0,0.0,0.0,0.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 4.00)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 7.5)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 9.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 8.5)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 4.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 1.0)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.5)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 0.5)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 0.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 4.00)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 7.5)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 9.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 8.5)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 4.5)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 1.0)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.5)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 0.5)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 0.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 0.0)*Math.pow(edge.Zone.get(index),ZoneF);
	}
			
			} else if(scheme.equals("4-3 Man")) {
				// 4-3 Man keeps Agility 10 and Strength 8, as in EDGEFactors.
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.5,2.0,-1.5,0.0,0.0,0.0,0.0,0.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.5,-2.0,1.5,0.0,0.0,0.0,0.0,0.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 4.00)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 10.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 8.0)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 9.5)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 4.0)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.0)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 0.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 0.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 4.00)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 10.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 8.0)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 9.5)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 4.0)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 0.5)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.0)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 0.0)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 0.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 0.0)*Math.pow(edge.Zone.get(index),ZoneF);
	}				
			
			} else if(scheme.equals("4-3 Zone")) {
				// 4-3 Zone keeps Catch and Zone at 0.75, as in EDGEFactors.
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.5,2.0,-1.5,0.0,0.0,0.0,0.0,0.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.5,-2.0,1.5,0.0,0.0,0.0,0.0,0.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 3.5)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 7.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 9.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 7.5)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 5.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 1.0)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.5)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 0.75)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 0.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 0.75)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 3.5)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 7.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 9.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 7.5)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 5.5)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 1.0)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.5)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 0.75)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 0.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 0.75)*Math.pow(edge.Zone.get(index),ZoneF);
	}				
			
			} else if(scheme.equals("Zone Blitz")) {
				// Zone Blitz and the later branches add Man and Zone offsets (RE -0.5 and -1, LE
				// +0.5 and +1) and narrow the Strength and Tackle swing to plus or minus 1.
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.0,2.5,-1.0,0.0,0.0,0.0,-0.5,-1.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.0,-2.5,1.0,0.0,0.0,0.0,0.5,1.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 6.0)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 7.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 6.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 8.5)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 2.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.0)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 1.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 1.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 3.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 6.0)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 7.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 6.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 8.5)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 2.5)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 0.5)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.0)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 1.0)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 1.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 3.0)*Math.pow(edge.Zone.get(index),ZoneF);
	}				
			
			} else if(scheme.equals("3-4 Man")) {
				// 3-4 Man keeps Man 4 and Tackle 6.5, as in EDGEFactors.
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.0,2.5,-1.0,0.0,0.0,0.0,-0.5,-1.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.0,-2.5,1.0,0.0,0.0,0.0,0.5,1.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 7.0)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 5.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 3.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 6.0)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 6.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 1.0)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.0)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 2.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 4.0)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 1.0)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 7.0)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 5.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 3.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 6.0)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 6.5)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 1.0)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.0)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 2.0)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 4.0)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 1.0)*Math.pow(edge.Zone.get(index),ZoneF);
	}				
	
			} else if(scheme.equals("3-4 Mix") | scheme.equals("3-4 Zone")) {
				// 3-4 Mix and 3-4 Zone keep Man and Zone at 2.25, as in EDGEFactors.
				if(position.equals("RE")) 
					{wt = new Double[]{0.5,0.5,-1.0,2.5,-1.0,0.0,0.0,0.0,-0.5,-1.0};}
						else
					{wt = new Double[]{-0.5,-0.5,1.0,-2.5,1.0,0.0,0.0,0.0,0.5,1.0};}
				if(mode.equals("Potential")) {
				RawOvr = (wt[0] + 6.5)*Math.pow(edgePot.Speed.get(index),SpeedF) 
						+ (wt[1] + 5.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
						+ (wt[2] + 5.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
						+ (wt[3] + 7.0)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
						+ (wt[4] + 5.0)*Math.pow(edgePot.Tackle.get(index),TackleF) 
						+ (wt[5] + 0.5)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
						+ (wt[6] + 4.0)*Math.pow(edgePot.Vision.get(index),VisionF) 
						+ (wt[7] + 2.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
						+ (wt[8] + 2.25)*Math.pow(edgePot.Man.get(index),ManF) 
						+ (wt[9] + 2.25)*Math.pow(edgePot.Zone.get(index),ZoneF);
	} else {
		RawOvr = (wt[0] + 6.5)*Math.pow(edge.Speed.get(index),SpeedF) 
				+ (wt[1] + 5.0)*Math.pow(edge.Agility.get(index),AgilityF) 
				+ (wt[2] + 5.5)*Math.pow(edge.Strength.get(index),StrengthF) 
				+ (wt[3] + 7.0)*Math.pow(edge.PassRush.get(index),PassRushF) 
				+ (wt[4] + 5.0)*Math.pow(edge.Tackle.get(index),TackleF) 
				+ (wt[5] + 0.5)*Math.pow(edge.Fumble.get(index),FumbleF) 
				+ (wt[6] + 4.0)*Math.pow(edge.Vision.get(index),VisionF) 
				+ (wt[7] + 2.0)*Math.pow(edge.Catch.get(index),CatchF) 
				+ (wt[8] + 2.25)*Math.pow(edge.Man.get(index),ManF) 
				+ (wt[9] + 2.25)*Math.pow(edge.Zone.get(index),ZoneF);
	}	
				
				} else {
					// Hybrid and any other unmatched scheme land here.
					if(position.equals("RE")) 
						{wt = new Double[]{0.5,0.5,-1.0,2.5,-1.0,0.0,0.0,0.0,-0.5,-1.0};}
							else
						{wt = new Double[]{-0.5,-0.5,1.0,-2.5,1.0,0.0,0.0,0.0,0.5,1.0};}
					if(mode.equals("Potential")) {
					RawOvr = (wt[0] + 4.0)*Math.pow(edgePot.Speed.get(index),SpeedF) 
							+ (wt[1] + 6.0)*Math.pow(edgePot.Agility.get(index),AgilityF) 
							+ (wt[2] + 7.5)*Math.pow(edgePot.Strength.get(index),StrengthF) 
							+ (wt[3] + 8.0)*Math.pow(edgePot.PassRush.get(index),PassRushF) 
							+ (wt[4] + 4.5)*Math.pow(edgePot.Tackle.get(index),TackleF) 
							+ (wt[5] + 1.0)*Math.pow(edgePot.Fumble.get(index),FumbleF) 
							+ (wt[6] + 4.5)*Math.pow(edgePot.Vision.get(index),VisionF) 
							+ (wt[7] + 1.0)*Math.pow(edgePot.Catch.get(index),CatchF) 
							+ (wt[8] + 1.75)*Math.pow(edgePot.Man.get(index),ManF) 
							+ (wt[9] + 1.75)*Math.pow(edgePot.Zone.get(index),ZoneF);
		} else {
			RawOvr = (wt[0] + 4.0)*Math.pow(edge.Speed.get(index),SpeedF) 
					+ (wt[1] + 6.0)*Math.pow(edge.Agility.get(index),AgilityF) 
					+ (wt[2] + 7.5)*Math.pow(edge.Strength.get(index),StrengthF) 
					+ (wt[3] + 8.0)*Math.pow(edge.PassRush.get(index),PassRushF) 
					+ (wt[4] + 4.5)*Math.pow(edge.Tackle.get(index),TackleF) 
					+ (wt[5] + 1.0)*Math.pow(edge.Fumble.get(index),FumbleF) 
					+ (wt[6] + 4.5)*Math.pow(edge.Vision.get(index),VisionF) 
					+ (wt[7] + 1.0)*Math.pow(edge.Catch.get(index),CatchF) 
					+ (wt[8] + 1.75)*Math.pow(edge.Man.get(index),ManF) 
					+ (wt[9] + 1.75)*Math.pow(edge.Zone.get(index),ZoneF);
	}}
			
			// Shift and scale the weighted sum into the rating range
			Double ScaleF = factors[1];
			// factors[1] divides and factors[0] is subtracted after dividing, as in every Ovr
			// method here; a RawOvr equal to factors[0] returns 55.
			Double OffsetF = factors[0];
			return RawOvr / ScaleF - OffsetF / ScaleF + 55.0;
		}
	


	
	//LBs
	public static Double LBOvr(int index, Double[] pos, String coachType, String position, String dOrP){
     
    // Per-index LB rating. coachType picks the scheme branch, position picks the offset array
    // ("MLB", "ROLB", else the third), and dOrP "Potential" switches from lb to lbPot. pos must be
    // the LBFactors array for the same scheme and position; expScaling in each branch equals
    // LBFactors' bases for that scheme.
    Double[] expScaling;
    Double SpeedExp;
    Double AgilityExp;
    Double StrengthExp;
    Double BlockingExp;
    Double TacklingExp;
    Double FumbleExp;
    Double VisionExp;
    Double CatchExp;
    Double ManExp;
    Double ZoneExp;
    // Assigned in every branch before the shared rescaling at the end.
    Double ovr;
        
    	// Each scheme has its own branch; Hybrid and any other unmatched name use the last one.
    	if (coachType.equals("Tampa 2")){
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
    	       expMultipliernb = new Double[] {1.5,1.0,-1.0,-1.0,0.0,-1.0,0.0,0.5,-0.5,0.5};
    	   	} else if (position.equals("ROLB")){
    	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
    	    } else {
    	    	expMultipliernb = new Double[] {0.0,0.5,0.0,1.5,0.0,-0.5,0.0,0.0,-0.5,-1.0};
    	    }
    	    if (dOrP.equals("Potential")){
    	      // expScaling holds the scheme bases, the same in both halves of a branch; each
    	      // offset is added to its base before it multiplies the powered rating.
    	      expScaling = new Double[] {8.5,5.0,2.5,1.0,8.0,1.5,6.0,1.5,0.5,5.5};
    	      // The exponent reads are the same pos[2] to pos[11] in every branch. BlockingExp
    	      // holds pos[5], the exponent LBFactors built from lb.PassRush, and it is applied to
    	      // the PassRush rating.
    	      SpeedExp =  pos[2];
    	      AgilityExp = pos[3];
    	      StrengthExp = pos[4];
    	      BlockingExp = pos[5];
    	      TacklingExp = pos[6];
    	      FumbleExp = pos[7];
    	      VisionExp = pos[8];
    	      CatchExp = pos[9];
    	      ManExp = pos[10];
    	      ZoneExp = pos[11];
    	      // Example: the Tampa 2 Speed weight is 8.5 + 1.5 = 10 for both MLB and ROLB, and 8.5
    	      // + 0 = 8.5 for the third position.
    	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
    	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index), FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
    	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index), ZoneExp);
    	    } else {
    	      expScaling = new Double[] {8.5,5.0,2.5,1.0,8.0,1.5,6.0,1.5,0.5,5.5};
    	      SpeedExp =  pos[2];
    	      AgilityExp = pos[3];
    	      StrengthExp = pos[4];
    	      BlockingExp = pos[5];
    	      TacklingExp = pos[6];
    	      FumbleExp = pos[7];
    	      VisionExp = pos[8];
    	      CatchExp = pos[9];
    	      ManExp = pos[10];
    	      ZoneExp = pos[11];
    	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
    	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index), FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
    	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
    	    }
    	} else if (coachType.equals("4-3 Mix")){
    		// 4-3 Mix uses the shared MLB array, which gives Tackle 7.5 + 2 = 9.5.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
    		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
    		} else if (position.equals("ROLB")){
    	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
    	    } else {
    	    	expMultipliernb = new Double[] {0.0,0.5,0.0,1.5,0.0,-0.5,0.0,0.0,-0.5,-1.0};
    	    }
    	    if (dOrP.equals("Potential")){
      	      expScaling = new Double[] {6.5,4.5,4.0,1.5,7.5,1.5,7.5,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
      	    } else {
      	      expScaling = new Double[] {6.5,4.5,4.0,1.5,7.5,1.5,7.5,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index),ZoneExp);
      	    }
    	} else if (coachType.equals("4-3 Man")){
    		// 4-3 Man bases match LBFactors: Man 5, Zone 0.5.
    		Double[] expMultipliernb;
    		if (position.equals("MLB")){
     		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
     		} else if (position.equals("ROLB")){
     	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
     	    } else {
     	    	expMultipliernb = new Double[] {0.0,0.5,0.0,1.5,0.0,-0.5,0.0,0.0,-0.5,-1.0};
     	    }
    		if (dOrP.equals("Potential")){
          	      expScaling = new Double[] {7.5,7.0,3.0,1.5,7.0,1.0,6.5,1.0,5.0,0.5};
          	      SpeedExp =  pos[2];
          	      AgilityExp = pos[3];
          	      StrengthExp = pos[4];
          	      BlockingExp = pos[5];
          	      TacklingExp = pos[6];
          	      FumbleExp = pos[7];
          	      VisionExp = pos[8];
          	      CatchExp = pos[9];
          	      ManExp = pos[10];
          	      ZoneExp = pos[11];
          	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
          	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
          	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
          	    } else {
          	      expScaling = new Double[] {7.5,7.0,3.0,1.5,7.0,1.0,6.5,1.0,5.0,0.5};
          	      SpeedExp =  pos[2];
          	      AgilityExp = pos[3];
          	      StrengthExp = pos[4];
          	      BlockingExp = pos[5];
          	      TacklingExp = pos[6];
          	      FumbleExp = pos[7];
          	      VisionExp = pos[8];
          	      CatchExp = pos[9];
          	      ManExp = pos[10];
          	      ZoneExp = pos[11];
          	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
          	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
          	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
          	    }
    	} else if (coachType.equals("4-3 Zone")){
    		// 4-3 Zone bases match LBFactors: Zone 5, Man 1, PassRush 2.5.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	expMultipliernb = new Double[] {0.0,0.5,0.0,1.5,0.0,-0.5,0.0,0.0,-0.5,-1.0};
      	    }
    		if (dOrP.equals("Potential")){
  	      expScaling = new Double[] {6.0,4.0,5.0,2.5,7.0,1.5,7.0,1.0,1.0,5.0};
  	      SpeedExp =  pos[2];
  	      AgilityExp = pos[3];
  	      StrengthExp = pos[4];
  	      BlockingExp = pos[5];
  	      TacklingExp = pos[6];
  	      FumbleExp = pos[7];
  	      VisionExp = pos[8];
  	      CatchExp = pos[9];
  	      ManExp = pos[10];
  	      ZoneExp = pos[11];
  	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
  	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
  	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
  	    } else {
  	      expScaling = new Double[] {6.0,4.0,5.0,2.5,7.0,1.5,7.0,1.0,1.0,5.0};
  	      SpeedExp =  pos[2];
  	      AgilityExp = pos[3];
  	      StrengthExp = pos[4];
  	      BlockingExp = pos[5];
  	      TacklingExp = pos[6];
  	      FumbleExp = pos[7];
  	      VisionExp = pos[8];
  	      CatchExp = pos[9];
  	      ManExp = pos[10];
  	      ZoneExp = pos[11];
  	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
  	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
  	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
  	    }
    	} else if (coachType.equals("Zone Blitz")){
    		// Zone Blitz is the first branch with the third array that adds 2 to Strength, Tackle
    		// and Fumble.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	expMultipliernb = new Double[] {-2.0,-2.0,2.0,0.5,2.0,2.0,-0.5,0.0,-1.0,-1.0};
      	    }
    		if (dOrP.equals("Potential")){
  	      expScaling = new Double[] {4.0,3.0,6.0,5.0,7.0,1.0,7.0,1.0,1.0,5.0};
  	      SpeedExp =  pos[2];
  	      AgilityExp = pos[3];
  	      StrengthExp = pos[4];
  	      BlockingExp = pos[5];
  	      TacklingExp = pos[6];
  	      FumbleExp = pos[7];
  	      VisionExp = pos[8];
  	      CatchExp = pos[9];
  	      ManExp = pos[10];
  	      ZoneExp = pos[11];
  	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
  	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
  	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
  	    } else {
  	      expScaling = new Double[] {4.0,3.0,6.0,5.0,7.0,1.0,7.0,1.0,1.0,5.0};
  	      SpeedExp =  pos[2];
  	      AgilityExp = pos[3];
  	      StrengthExp = pos[4];
  	      BlockingExp = pos[5];
  	      TacklingExp = pos[6];
  	      FumbleExp = pos[7];
  	      VisionExp = pos[8];
  	      CatchExp = pos[9];
  	      ManExp = pos[10];
  	      ZoneExp = pos[11];
  	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
  	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
  	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
  	    }
    	}  else if (coachType.equals("3-4 Man")){
    		// 3-4 Man bases match LBFactors: Man 5, Zone 1.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
    	       expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
    	    } else if (position.equals("ROLB")){
        	    expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
        	} else {
        	    expMultipliernb = new Double[] {-2.0,-2.0,2.0,0.5,2.0,2.0,-0.5,0.0,-1.0,-1.0};
        	}
    	    if (dOrP.equals("Potential")){
    	      expScaling = new Double[] {6.5,6.0,4.5,2.0,7.0,1.5,5.5,1.0,5.0,1.0};
    	      SpeedExp =  pos[2];
    	      AgilityExp = pos[3];
    	      StrengthExp = pos[4];
    	      BlockingExp = pos[5];
    	      TacklingExp = pos[6];
    	      FumbleExp = pos[7];
    	      VisionExp = pos[8];
    	      CatchExp = pos[9];
    	      ManExp = pos[10];
    	      ZoneExp = pos[11];
    	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
    	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
    	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index),ZoneExp);
    	    } else {
    	      expScaling = new Double[] {6.5,6.0,4.5,2.0,7.0,1.5,5.5,1.0,5.0,1.0};
    	      SpeedExp =  pos[2];
    	      AgilityExp = pos[3];
    	      StrengthExp = pos[4];
    	      BlockingExp = pos[5];
    	      TacklingExp = pos[6];
    	      FumbleExp = pos[7];
    	      VisionExp = pos[8];
    	      CatchExp = pos[9];
    	      ManExp = pos[10];
    	      ZoneExp = pos[11];
    	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
    	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
    	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
    	    }
    	} else if (coachType.equals("3-4 Zone")){
    		// 3-4 Zone bases match LBFactors: PassRush 3.5, Zone 5.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	expMultipliernb = new Double[] {-2.0,-2.0,2.0,0.5,2.0,2.0,-0.5,0.0,-1.0,-1.0};
      	    }
    	    if (dOrP.equals("Potential")){
      	      expScaling = new Double[] {5.5,4.0,5.0,3.5,7.0,1.5,6.5,1.0,1.0,5.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index), ZoneExp);
      	    } else {
      	      expScaling = new Double[] {5.5,4.0,5.0,3.5,7.0,1.5,6.5,1.0,1.0,5.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
      	    }
    	} else if (coachType.equals("3-4 Mix")){
    		// 3-4 Mix bases match LBFactors: PassRush 3, Man and Zone 3 each.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	expMultipliernb = new Double[] {-2.0,-2.0,2.0,0.5,2.0,2.0,-0.5,0.0,-1.0,-1.0};
      	    }
    	    if (dOrP.equals("Potential")){
      	      expScaling = new Double[] {5.5,4.0,5.0,3.0,7.0,1.5,7.0,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index), ZoneExp);
      	    } else {
      	      expScaling = new Double[] {5.5,4.0,5.0,3.0,7.0,1.5,7.0,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
      	    }
    	} else {
    		// Hybrid and other unmatched names use these bases.
    		Double[] expMultipliernb;
    	    if (position.equals("MLB")){
      		    expMultipliernb = new Double[] {-1.0,-1.5,0.0,-0.5,2.0,0.0,2.5,-0.5,-0.5,-0.5};
      		} else if (position.equals("ROLB")){
      	    	expMultipliernb = new Double[] {1.5,2.0,-1.0,-0.5,-4.0,-0.5,-2.0,0.0,2.5,2.0};
      	    } else {
      	    	// Under the final branch the third position has all-zero offsets, so its weights
      	    	// are the bare expScaling values.
      	    	expMultipliernb = new Double[] {0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0};
      	    }
    	    if (dOrP.equals("Potential")){
      	      expScaling = new Double[] {6.5,5.0,4.0,2.5,7.0,1.5,6.5,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lbPot.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lbPot.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lbPot.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lbPot.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lbPot.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lbPot.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lbPot.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lbPot.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lbPot.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lbPot.Zone.get(index), ZoneExp);
      	    } else {
      	      expScaling = new Double[] {6.5,5.0,4.0,2.5,7.0,1.5,6.5,1.0,3.0,3.0};
      	      SpeedExp =  pos[2];
      	      AgilityExp = pos[3];
      	      StrengthExp = pos[4];
      	      BlockingExp = pos[5];
      	      TacklingExp = pos[6];
      	      FumbleExp = pos[7];
      	      VisionExp = pos[8];
      	      CatchExp = pos[9];
      	      ManExp = pos[10];
      	      ZoneExp = pos[11];
      	      ovr = (expScaling[0]+expMultipliernb[0])*Math.pow(lb.Speed.get(index),SpeedExp)+(expScaling[1]+expMultipliernb[1])*Math.pow(lb.Agility.get(index),AgilityExp)+(expScaling[2]+expMultipliernb[2])*Math.pow(lb.Strength.get(index),StrengthExp)+(expScaling[3]+expMultipliernb[3])*Math.pow(lb.PassRush.get(index),BlockingExp)
      	      	+(expScaling[4]+expMultipliernb[4])*Math.pow(lb.Tackle.get(index),TacklingExp)+(expScaling[5]+expMultipliernb[5])*Math.pow(lb.Fumble.get(index),FumbleExp)+(expScaling[6]+expMultipliernb[6])*Math.pow(lb.Vision.get(index),VisionExp)+(expScaling[7]+expMultipliernb[7])*Math.pow(lb.Catch.get(index),CatchExp)+(expScaling[8]+expMultipliernb[8])*Math.pow(lb.Man.get(index),ManExp)
      	      	+(expScaling[9]+expMultipliernb[9])*Math.pow(lb.Zone.get(index), ZoneExp);
      	    }

    	}
    	// rescale the raw weighted sum: pos[0] is the offset, pos[1] the divisor
    	Double divisor = pos[1];
    	// Example: pos[0] = 2500, pos[1] = 12.5 and ovr = 2625 give 210 - 200 + 55 = 65.
    	Double offset = pos[0];
    	return ovr / divisor - offset / divisor + 55.0;
    }


    /**
     * Per-index CB rating. situation "Outside" selects the outside offsets and anything else the
     * other set; type "Potential" reads cbPot instead of cb. weights must be the CB or CBSlot
     * entry for the same defense, since the base arrays below repeat CBFactors' scheme weights.
     */
    public static Double CBOvr(int index, Double[] weights, String defense, String situation, String type){

        // Despite their names, weights[2] to weights[11] are exponents, not multipliers: each is
        // passed as the second argument of Math.pow.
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

        // scale is the divisor and intercept the centering value produced by CBFactors.
        Double scale = weights[1];
        Double intercept = weights[0];

        // One column per rating, filled by whichever scheme branch runs and summed at the end.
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
        Double scheme43In[] = {-0.5, 1.5, -1.5, 0.5, 0.5, 0.0, 0.0, -0.5, 0.0, 0.0};

        // The two modifier arrays are exact negations of each other, the same pair CBFactors uses.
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



        // Branch order mirrors CBFactors: Tampa 2, the Mix pair, the Man pair, 4-3 Zone, Zone
        // Blitz, 3-4 Zone, then the rest (Hybrid).
        if (defense.equals("Tampa 2")) {

            if (type.equals("Potential")) {

                // Each column is (modifier + base) times rating raised to its exponent; e.g.
                // Outside under Tampa 2 gives a Speed weight of 0.5 + 7 = 7.5 and a Zone weight of
                // 0 + 9 = 9.
                col1 = (modifier[0] + tampaMid[0]) * Math.pow(cbPot.Speed.get(index).doubleValue(), speedWeight);
                col2 = (modifier[1] + tampaMid[1]) * Math.pow(cbPot.Agility.get(index).doubleValue(), agilityWeight);
                col3 = (modifier[2] + tampaMid[2]) * Math.pow(cbPot.Strength.get(index).doubleValue(), strengthWeight);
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

            // The Mix pair uses cov2In43, with Man and Zone at 5.5 each.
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

            // The Man pair uses cbMan: Speed and Agility 10, Man 9, Zone 2.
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

            // 4-3 Zone uses cov4In, with Zone 8 and Man 3.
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

            // Zone Blitz uses zoneBlitz, the array with PassRush 3.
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

            // 3-4 Zone uses zone34, which differs from cov4In only in PassRush and Catch.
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
            // Hybrid and any other unmatched defense use cbOvrIn.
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

    // A total equal to intercept returns exactly 55, and each scale above it adds one point.
    Double total = col1 + col2 + col3 + col4 + col5 + col6 + col7 + col8 + col9 + col10;
    return total / scale - intercept / scale + 55.0;
}
	/**
	 * Computes a safety's overall rating from its attributes, using weights chosen by the
	 * defensive scheme and the position, and either potential or current ratings.
	 */
	public static Double SOvr (int nSaf, Double[] SC, String Scheme, String Pos, String ratingType){
		Double alpha, beta, gamma, delta, epsilon, zeta, eta, theta, pyota, omicron;
		Double offset, slope;
		// alpha to omicron are the ten exponents in SFactors' order: Speed, Agility, Strength,
		// PassRush, Tackle, Fumble, Vision, Catch, Man, Zone.
		alpha = SC[2];
		beta = SC[3];
		gamma = SC[4];
		delta = SC[5];
		epsilon = SC[6];
		zeta = SC[7];
		eta = SC[8];
		theta = SC[9];
		pyota = SC[10];
		omicron = SC [11];
		// offset is subtracted after dividing and slope divides, as in the other Ovr methods.
		offset = SC[0];
		slope = SC[1];
		Double[] factors;
		// Only "SS" is matched; every other Pos, "FS" included, gets the second array, which is
		// the negation of the first.
		if (Pos.equals("SS")) {
			factors = new Double[] {-1.5, -1.0, 1.5, 1.0, 1.0, 1.0, -0.5, 0., 0., -1.5};///THESE VALUES HAVE THEIR IMPACT FURTHER DOWN
		}
		else{
			factors = new Double[] {1.5, 1.0, -1.5, -1.0, -1.0, -1.0, 0.5, 0., 0., 1.5};//ALSO THESE
		}
		// Holds the 4-3 Mix test used in the next condition.
		boolean F43mix = Scheme.equals("4-3 Mix");
		Double Sopt;
		// Scheme groups match SFactors: Mix pair with Hybrid, Man pair, Zone pair with Tampa 2,
		// and everything else (Zone Blitz from getAllFactors) in the last branch.
		if (Scheme.equals("3-4 Mix") | F43mix | Scheme.equals("Hybrid")) {
			// The brace-free else binds to this inner if, so ratingType "Potential" reads sPot and
			// anything else reads s.
			if (ratingType.equals("Potential")) {
				Sopt = (factors[0]+8.)*Math.pow(sPot.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(sPot.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(sPot.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(sPot.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(sPot.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(sPot.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(sPot.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(sPot.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+2.0)*Math.pow(sPot.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+6.0)*Math.pow(sPot.Zone.get(nSaf).doubleValue(),omicron);
			}
			else
			Sopt = (factors[0]+8.)*Math.pow(s.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(s.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(s.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(s.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(s.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(s.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(s.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(s.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+2.0)*Math.pow(s.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+6.0)*Math.pow(s.Zone.get(nSaf).doubleValue(),omicron);
		}
		else if (Scheme.equals("4-3 Man") | Scheme.equals("3-4 Man")){//man coverage schemes
			// Man 4 and Zone 4, as in SFactors' Man branch.
			if (ratingType.equals("Potential")) {
				Sopt = (factors[0]+8.)*Math.pow(sPot.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(sPot.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(sPot.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(sPot.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(sPot.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(sPot.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(sPot.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(sPot.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+4.0)*Math.pow(sPot.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+4.0)*Math.pow(sPot.Zone.get(nSaf).doubleValue(),omicron);
			}
			else
			Sopt = (factors[0]+8.)*Math.pow(s.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(s.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(s.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(s.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(s.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(s.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(s.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(s.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+4.0)*Math.pow(s.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+4.0)*Math.pow(s.Zone.get(nSaf).doubleValue(),omicron);
		}
		else {
			// Zone 7 and Man 1 for the Zone pair and Tampa 2, as in SFactors.
			if (Scheme.equals("Tampa 2") | Scheme.equals("4-3 Zone") | Scheme.equals("3-4 Zone")) {
				if (ratingType.equals("Potential")) {
					Sopt = (factors[0]+8.)*Math.pow(sPot.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(sPot.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(sPot.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(sPot.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(sPot.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(sPot.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(sPot.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(sPot.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+1.0)*Math.pow(sPot.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+7.0)*Math.pow(sPot.Zone.get(nSaf).doubleValue(),omicron);
				}
				else
				Sopt = (factors[0]+8.)*Math.pow(s.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(s.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(s.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+1.5)*Math.pow(s.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(s.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(s.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(s.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+2.0)*Math.pow(s.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+1.0)*Math.pow(s.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+7.0)*Math.pow(s.Zone.get(nSaf).doubleValue(),omicron);
			}
			else {//any other scheme
				// Only this branch uses PassRush 3, Catch 1.5, Man 0.5 and Zone 6.5.
				if (ratingType.equals("Potential")) {
					Sopt = (factors[0]+8.)*Math.pow(sPot.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(sPot.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(sPot.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+3.0)*Math.pow(sPot.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(sPot.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(sPot.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(sPot.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+1.5)*Math.pow(sPot.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+0.5)*Math.pow(sPot.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+6.5)*Math.pow(sPot.Zone.get(nSaf).doubleValue(),omicron);
				}
				else
				Sopt = (factors[0]+8.)*Math.pow(s.Speed.get(nSaf).doubleValue(),alpha)+(factors[1]+7.5)*Math.pow(s.Agility.get(nSaf).doubleValue(),beta)+(factors[2]+3.5)*Math.pow(s.Strength.get(nSaf).doubleValue(),gamma)+(factors[3]+3.0)*Math.pow(s.PassRush.get(nSaf).doubleValue(),delta)+(factors[4]+4.0)*Math.pow(s.Tackle.get(nSaf).doubleValue(),epsilon)+(factors[5]+1.5)*Math.pow(s.Fumble.get(nSaf).doubleValue(),zeta)+(factors[6]+4.0)*Math.pow(s.Vision.get(nSaf).doubleValue(),eta)+(factors[7]+1.5)*Math.pow(s.Catch.get(nSaf).doubleValue(),theta)+(factors[8]+0.5)*Math.pow(s.Man.get(nSaf).doubleValue(),pyota)+(factors[9]+6.5)*Math.pow(s.Zone.get(nSaf).doubleValue(),omicron);
			}
		}
		// Example: slope 10, offset 2000 and Sopt 2100 give 210 - 200 + 55 = 65.
		return((Sopt)/slope - offset/slope + 55.);
	}
}

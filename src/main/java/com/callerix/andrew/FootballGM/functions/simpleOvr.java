package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.qb;

import java.util.ArrayList;

/**
 * Builds per-scheme rating factors for each position; every list is indexed by scheme position in
 * getAllFactors.
 */
public class simpleOvr {

    /**
     * Raw lists hold Double[] factor arrays. Entry i matches OFFTypes[i] or DEFTypes[i]; RB and TE
     * have extra trailing entries.
     */
    public static ArrayList QB = new ArrayList<>();
    public static ArrayList RB = new ArrayList<>();
    public static ArrayList WRX = new ArrayList<>();
    public static ArrayList WRZ = new ArrayList<>();
    public static ArrayList WRSlot = new ArrayList<>();
    public static ArrayList TE = new ArrayList<>();
    public static ArrayList LT = new ArrayList<>();
    public static ArrayList LG = new ArrayList<>();
    public static ArrayList C = new ArrayList<>();
    public static ArrayList RG = new ArrayList<>();
    public static ArrayList RT = new ArrayList<>();
    public static ArrayList DL = new ArrayList<>();
    public static ArrayList NT = new ArrayList<>();
    public static ArrayList RE = new ArrayList<>();
    public static ArrayList LE = new ArrayList<>();
    public static ArrayList MLB = new ArrayList<>();
    public static ArrayList ROLB = new ArrayList<>();
    public static ArrayList LOLB = new ArrayList<>();
    public static ArrayList CB = new ArrayList<>();
    public static ArrayList CBSlot = new ArrayList<>();
    public static ArrayList FS = new ArrayList<>();
    public static ArrayList SS = new ArrayList<>();

    /**
     * Rebuilds every position list from the current qb and hb pools, replacing the old factors.
     */
    public static void getAllFactors(){
        // Clearing first keeps index i tied to scheme i; without it, a second call would append
        // after the old entries.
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
        // The order of these arrays fixes each list index, so reordering or inserting a name
        // shifts every consumer's lookup.
        String[] OFFTypes = {"Balanced","Power","Zone","West Coast","Vertical","Spread Pocket","Spread Run"};
        String[] DEFTypes = {"Tampa 2", "4-3 Mix", "4-3 Man", "4-3 Zone", "Zone Blitz", "3-4 Mix", "3-4 Man", "3-4 Zone", "Hybrid"};
        // Loops over the longer defensive array (9) and adds offense only while i < 7, so
        // offensive lists end with 7 scheme entries.
        for(int i=0; i<DEFTypes.length; i++){
            if(i<OFFTypes.length){
                //Off factors
                QB.add(QBFactors(OFFTypes[i]));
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
        // Role entries go after the schemes: RB index 7 is "3D Back" and index 8 is "GL Back".
        RB.add(RBFactors("3D Back"));
        RB.add(RBFactors("GL Back"));
        // TE index 7 is "Blocking", after the 7 scheme entries.
        TE.add(TEFactors("Blocking"));
    }

    /**
     * Returns {mean, std, Speed, Agility, Arm, Accuracy, Decision exponents} for the QB pool
     * weighted for offType.
     */
    public static Double[] QBFactors(String offType) {

        // Exponent = 1.25 - (attribute spread / 100). An sd of 25 gives 1.0, leaving the attribute
        // linear. An sd of 10 gives 1.15, so a wider spread means a smaller exponent.
        Double Speedimp = (1.25 - fun.sd(qb.Speed)/100);
        Double Agilityimp = (1.25 - fun.sd(qb.Agility)/100);
        Double Armimp = (1.25 - fun.sd(qb.Arm)/100);
        Double Accuracyimp = (1.25 - fun.sd(qb.Accuracy)/100);
        Double Decisionimp = (1.25 - fun.sd(qb.Decision)/100);
        // One weighted score per QB; qb.Age.size() sets the count, so every attribute list must be
        // at least that long.
        ArrayList<Double> QBOVR = new ArrayList<>();
        if (offType.equals("Balanced")) {
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i), Speedimp)) + Math.pow(qb.Agility.get(i), Agilityimp)*2
                    + Math.pow(qb.Arm.get(i), Armimp)*13 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*12 +
                    (Math.pow(qb.Decision.get(i), Decisionimp)*12);
                QBOVR.add(ovr);
            }
        } else if (offType.equals("Power") | offType.equals("Zone") | offType.equals("Power Run") | offType.equals("Zone Run")) {
            // "Power Run" and "Zone Run" also reach this branch, though getAllFactors never passes
            // them. Speed is multiplied by 0 here.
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
            // Speed is zeroed before the power, so with a positive exponent it adds 0, matching
            // the Power/Zone weighting.
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i)*0, Speedimp)) + Math.pow(qb.Agility.get(i), Agilityimp)*1
                        + Math.pow(qb.Arm.get(i), Armimp)*16 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*13 +
                        (Math.pow(qb.Decision.get(i), Decisionimp)*9);
                QBOVR.add(ovr);
            }
        } else if (offType.equals("Spread Pocket") | offType.equals("Spread Pass")) {
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i), Speedimp)) + Math.pow(qb.Agility.get(i), Agilityimp)*2
                        + Math.pow(qb.Arm.get(i), Armimp)*11 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*14 +
                        (Math.pow(qb.Decision.get(i), Decisionimp)*12);
                QBOVR.add(ovr);
            }
        } else {
            // "Spread Run" is the only OFFTypes name that reaches this branch, and any unmatched
            // name lands here too.
            for (int i = 0; i < qb.Age.size(); i++) {
                //calculate ovr rating
                Double ovr = (Math.pow(qb.Speed.get(i), Speedimp)*6) + Math.pow(qb.Agility.get(i), Agilityimp)*6
                        + Math.pow(qb.Arm.get(i), Armimp)*10 + Math.pow(qb.Accuracy.get(i), Accuracyimp)*8 +
                        (Math.pow(qb.Decision.get(i), Decisionimp)*10);
                QBOVR.add(ovr);
            }
        }
        // Scales the spread of scores by 17.5. For example, an sd of 35 yields 2.0.
        Double std = fun.sd(QBOVR) / 17.5;
        // Consumers read this array by position: 0 is mean, 1 is scaled std, and the exponents
        // follow in attribute order.
        Double[] factors = {fun.mean(QBOVR), std, Speedimp, Agilityimp, Armimp, Accuracyimp, Decisionimp};
        return factors;
    }
        
        /**
         * Returns {mean, std, Speed, Agility, Power, Vision, Route, Catch, Carry, Block exponents}
         * for the hb pool. offType may be a scheme or the role names "3D Back" and "GL Back".
         */
        public static Double[] RBFactors (String offType) {


            // Same rule as QB: 1.25 minus the attribute sd / 100. For example, an sd of 15 gives
            // 1.1.
            Double SpeedimpRB = (1.25 - fun.sd(hb.Speed)/100);
            Double AgilityimpRB = (1.25 - fun.sd(hb.Agility)/100);
            Double PowerimpRB = (1.25 - fun.sd(hb.Power)/100);
            Double VisionimpRB = (1.25 - fun.sd(hb.Vision)/100);
            Double RouteimpRB = (1.25 - fun.sd(hb.Route)/100);
            Double CatchimpRB = (1.25 - fun.sd(hb.Catch)/100);
            Double CarryimpRB = (1.25 - fun.sd(hb.Carry)/100);
            Double BlockimpRB = (1.25 - fun.sd(hb.Block)/100);
            ArrayList<Double> RBOVR = new ArrayList<>();
            if (offType.equals("Balanced")) {
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*7.5) + Math.pow(hb.Agility.get(i), AgilityimpRB)*8
                        + Math.pow(hb.Power.get(i), PowerimpRB)*7.5 + Math.pow(hb.Vision.get(i), VisionimpRB)*6.5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*2) + (Math.pow(hb.Catch.get(i), CatchimpRB)*3.5) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3.5) + (Math.pow(hb.Block.get(i), BlockimpRB)*1.5);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("Power") | offType.equals("Power Run")) {
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*7) + Math.pow(hb.Agility.get(i), AgilityimpRB)*6.5
                        + Math.pow(hb.Power.get(i), PowerimpRB)*11 + Math.pow(hb.Vision.get(i), VisionimpRB)*6.5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*1) + (Math.pow(hb.Catch.get(i), CatchimpRB)*2) + (Math.pow(hb.Carry.get(i), CarryimpRB)*5) + (Math.pow(hb.Block.get(i), BlockimpRB)*1);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("Zone") | offType.equals("Zone Run")) {
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*5) + Math.pow(hb.Agility.get(i), AgilityimpRB)*10
                        + Math.pow(hb.Power.get(i), PowerimpRB)*6 + Math.pow(hb.Vision.get(i), VisionimpRB)*10 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*1) + (Math.pow(hb.Catch.get(i), CatchimpRB)*2) + (Math.pow(hb.Carry.get(i), CarryimpRB)*5) + (Math.pow(hb.Block.get(i), BlockimpRB)*1);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("West Coast")) {
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*7) + Math.pow(hb.Agility.get(i), AgilityimpRB)*8
                        + Math.pow(hb.Power.get(i), PowerimpRB)*5.5 + Math.pow(hb.Vision.get(i), VisionimpRB)*7 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*3) + (Math.pow(hb.Catch.get(i), CatchimpRB)*5) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3) + (Math.pow(hb.Block.get(i), BlockimpRB)*1.5);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("Vertical")) {
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*9) + Math.pow(hb.Agility.get(i), AgilityimpRB)*6
                        + Math.pow(hb.Power.get(i), PowerimpRB)*8 + Math.pow(hb.Vision.get(i), VisionimpRB)*6 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*2) + (Math.pow(hb.Catch.get(i), CatchimpRB)*4) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3) + (Math.pow(hb.Block.get(i), BlockimpRB)*2);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("Spread Pocket") | offType.equals("Spread Pass")) {
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*8) + Math.pow(hb.Agility.get(i), AgilityimpRB)*10
                        + Math.pow(hb.Power.get(i), PowerimpRB)*6 + Math.pow(hb.Vision.get(i), VisionimpRB)*5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*2) + (Math.pow(hb.Catch.get(i), CatchimpRB)*5) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3) + (Math.pow(hb.Block.get(i), BlockimpRB)*1);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("3D Back")) {
                // Role weighting for a receiving back: Catch and Route are heavy and Power is
                // light.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*8) + Math.pow(hb.Agility.get(i), AgilityimpRB)*9
                        + Math.pow(hb.Power.get(i), PowerimpRB)*2 + Math.pow(hb.Vision.get(i), VisionimpRB)*5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*5) + (Math.pow(hb.Catch.get(i), CatchimpRB)*6) + (Math.pow(hb.Carry.get(i), CarryimpRB)*2) + (Math.pow(hb.Block.get(i), BlockimpRB)*3);
                    RBOVR.add(ovr);
                }
            } else if (offType.equals("GL Back")) {
                // Role weighting for a short-yardage back: Power is weighted 14 while Route and
                // Block get 0.5 each.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*3) + Math.pow(hb.Agility.get(i), AgilityimpRB)*6
                        + Math.pow(hb.Power.get(i), PowerimpRB)*14 + Math.pow(hb.Vision.get(i), VisionimpRB)*8 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*0.5) + (Math.pow(hb.Catch.get(i), CatchimpRB)*2) + (Math.pow(hb.Carry.get(i), CarryimpRB)*6) + (Math.pow(hb.Block.get(i), BlockimpRB)*0.5);
                    RBOVR.add(ovr);
                }
            } else {
                // Reached by "Spread Run" and by any name not matched above.
                for (int i = 0; i < hb.Age.size(); i++) {
                    //calculate ovr rating
                    Double ovr = (Math.pow(hb.Speed.get(i), SpeedimpRB)*9) + Math.pow(hb.Agility.get(i), AgilityimpRB)*10
                        + Math.pow(hb.Power.get(i), PowerimpRB)*6.5 + Math.pow(hb.Vision.get(i), VisionimpRB)*5 +
                        (Math.pow(hb.Route.get(i), RouteimpRB)*2) + (Math.pow(hb.Catch.get(i), CatchimpRB)*3) + (Math.pow(hb.Carry.get(i), CarryimpRB)*3.5) + (Math.pow(hb.Block.get(i), BlockimpRB)*1);
                    RBOVR.add(ovr);
                }
            }
            // RB scores are scaled by 15 rather than the QB's 17.5. For example, an sd of 30
            // yields 2.0.
            Double std = fun.sd(RBOVR) / 15;
            // The exponents follow mean and std in the same order they are computed above.
            Double[] factors = {fun.mean(RBOVR), std, SpeedimpRB, AgilityimpRB, PowerimpRB, VisionimpRB, RouteimpRB, CatchimpRB, CarryimpRB, BlockimpRB};
            return factors;
        }
}

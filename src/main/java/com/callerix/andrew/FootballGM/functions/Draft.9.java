package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Static draft state. The all*, allProj and user* lists are parallel: entry k of each belongs to
 * the same prospect, and each position's index/plus/scout triple is parallel in the same way.
 * getDraftVars only appends, so every list must be created and emptied before each call.
 */
public class Draft {

    public static ArrayList<String> allPos;
    public static ArrayList<Integer> allIndex;
    public static ArrayList<Double> allCap;
    public static ArrayList<Integer> allProj;
    public static ArrayList<Double> userPlus;
    public static ArrayList<Double> userWE;
    public static ArrayList<Double> userChr;
    public static ArrayList<Double> userLds;

    public static ArrayList<Integer> indexQB;
    public static ArrayList<Double> plusQB;
    public static ArrayList<Integer> indexRB;
    public static ArrayList<Double> plusRB;
    public static ArrayList<Integer> indexWR;
    public static ArrayList<Double> plusWR;
    public static ArrayList<Integer> indexTE;
    public static ArrayList<Double> plusTE;

    public static ArrayList<Integer> indexT;
    public static ArrayList<Double> plusT;
    public static ArrayList<Integer> indexG;
    public static ArrayList<Double> plusG;
    public static ArrayList<Integer> indexC;
    public static ArrayList<Double> plusC;

    public static ArrayList<Integer> indexDT;
    public static ArrayList<Double> plusDT;
    public static ArrayList<Integer> indexDE;
    public static ArrayList<Double> plusDE;
    public static ArrayList<Integer> indexLB;
    public static ArrayList<Double> plusLB;

    public static ArrayList<Integer> indexCB;
    public static ArrayList<Double> plusCB;
    public static ArrayList<Integer> indexS;
    public static ArrayList<Double> plusS;

    public static ArrayList<Double> scoutQB;
    public static ArrayList<Double> scoutRB;
    public static ArrayList<Double> scoutWR;
    public static ArrayList<Double> scoutTE;
    public static ArrayList<Double> scoutT;
    public static ArrayList<Double> scoutG;
    public static ArrayList<Double> scoutC;
    public static ArrayList<Double> scoutDT;
    public static ArrayList<Double> scoutDE;
    public static ArrayList<Double> scoutLB;
    public static ArrayList<Double> scoutCB;
    public static ArrayList<Double> scoutS;


    /**
     * Builds the draft board for every player whose Team is "Draft". Each prospect gets one noisy
     * scouted grade, one board value (cap) and the user's own noisy views, then the board and each
     * position list are sorted.
     */
    public static void getDraftVars() {

        int i;

        // Weight vectors are built once with fixed schemes and slots, so every prospect at a
        // position is graded the same way whatever team will draft him.
        Double[] qbVector = simpleOvr.QBFactors("Balanced");
        Double[] rbVector = simpleOvr.RBFactors("Balanced");
        Double[] wrVector = simpleOvr.WRFactors("West Coast", "X");
        Double[] teVector = simpleOvr.TEFactors("Balanced");
        Double[] ltVector = simpleOvr.OLFactors("Balanced", "LT");
        Double[] rgVector = simpleOvr.OLFactors("Balanced", "RG");
        Double[] cVector = simpleOvr.OLFactors("Balanced", "C");
        Double[] dtVector = simpleOvr.DLFactors("4-3 Mix", "DT");
        Double[] deVector = simpleOvr.EDGEFactors("Hybrid", "RE");
        Double[] lbVector = simpleOvr.LBFactors("Hybrid", "MLB");
        Double[] cbVector = simpleOvr.CBFactors("4-3 Mix", "Outside");
        Double[] sVector = simpleOvr.SFactors("4-3 Mix", "FS");

        // Takes the first entry in scouts.Team matching the user team's abbreviation. That row's
        // scout ratings scale every user-side error below.
        int userInt = (Integer) fun.indexOfAll(teams.abbrev.get(User.UserTeam), scouts.Team).get(0);

        //QB
        for (i = 0; i < qb.Names.size(); i++) {
            // Only players still marked "Draft" are graded. A position with none adds nothing to
            // any list.
            if (qb.Team.get(i).equals("Draft")) {
                indexQB.add(i);

                // Spread of the board's grading error for this position. QB uses 15, RB and TE 10,
                // the rest 12.5. It also sets the potential margin below.
                Double errorSD = 15.0;

                // one draw per prospect drives the board error and the user's scouting errors
                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.QBOvr(i, qbVector, "Balanced", "Real");
                Double potential = simpleOvr.QBOvr(i, qbVector, "Balanced", "Potential");

                // potential beyond current plus the margin only counts half
                Double scored = potential;
                // Worked example with errorSD 15 (margin 12.5): current 60 and potential 80 give
                // 72.5 + (80 - 72.5)/2 = 76.25. If potential is 70 it stays 70.
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutQB.add(scored + plus);
                plusQB.add(plus);
                allPos.add("QB");
                allIndex.add(i);
                // Board value grows with the grade above 65, scaled by a position weight. QB uses
                // 5, T and DE 4, WR and CB 2.5, RB, DT and LB 2, TE, G and S 1.75, C 1.5. Worked
                // example: QB scored + plus = 75 gives (75 - 65) * 5 = 50.
                Double cap = ((scored + plus) - 65) * 5;
                // Grades under 65 are not scaled, so weak prospects at high-weight positions are
                // not pushed further down. Worked example: 60 gives -5, not -25.
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                // The user's grade error reuses this prospect's gaussian, so it leans the same way
                // as the board error. A position scout rating of 5 zeroes the scout term and
                // leaves plus/3. Worked example with rating 3 and gaussian 1 at QB: (20 * 0.4 +
                // 15)/3 ≈ 7.67.
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.QB.get(userInt) * 0.2))) + plus) / 3);
                // Work ethic, character and leadership share one error term from the CHAR rating
                // and the same gaussian. All three are misread by the same amount in the same
                // direction.
                userWE.add(qb.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(qb.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(qb.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //RB
        for (i = 0; i < hb.Names.size(); i++) {
            if (hb.Team.get(i).equals("Draft")) {
                indexRB.add(i);

                Double errorSD = 10.0;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.RBOvr(i, rbVector, "Balanced", "Real");
                Double potential = simpleOvr.RBOvr(i, rbVector, "Balanced", "Potential");

                Double scored = potential;
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutRB.add(scored + plus);
                plusRB.add(plus);
                allPos.add("RB");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 2;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.RB.get(userInt) * 0.2))) + plus) / 3);
                userWE.add(hb.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(hb.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(hb.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //WR
        for (i = 0; i < wr.Names.size(); i++) {
            if (wr.Team.get(i).equals("Draft")) {
                indexWR.add(i);

                Double errorSD = 12.5;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.WROvr(i, wrVector, "West Coast", "X", "Real");
                Double potential = simpleOvr.WROvr(i, wrVector, "West Coast", "X", "Potential");

                Double scored = potential;
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutWR.add(scored + plus);
                plusWR.add(plus);
                allPos.add("WR");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 2.5;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.REC.get(userInt) * 0.2))) + plus) / 3);
                userWE.add(wr.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(wr.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(wr.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //TE
        for (i = 0; i < te.Names.size(); i++) {
            if (te.Team.get(i).equals("Draft")) {
                indexTE.add(i);

                Double errorSD = 10.0;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.TEOvr(i, teVector, "Balanced", "Real");
                Double potential = simpleOvr.TEOvr(i, teVector, "Balanced", "Potential");

                Double scored = potential;
                // TE uses a fixed margin of 10.0 here, not errorSD - 2.5.
                if (current + 10.0 < potential) scored = current + 10.0 + ((potential - current - 10.0)/2);

                scoutTE.add(scored + plus);
                plusTE.add(plus);
                allPos.add("TE");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 1.75;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.REC.get(userInt) * 0.2))) + plus) / 3);
                userWE.add(te.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(te.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(te.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //OL
        for (i = 0; i < ol.Names.size(); i++) {
            // OL appends the three trait lists before branching on position. Every branch still
            // adds exactly one entry to each parallel list, so alignment holds.
            if (ol.Team.get(i).equals("Draft")) {

                Double errorSD = 12.5;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;

                userWE.add(ol.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(ol.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(ol.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

                // RG, LG, G and C/G are all graded as guards with the RG vector.
                if (ol.Position.get(i).equals("RG") | ol.Position.get(i).equals("LG") | ol.Position.get(i).equals("G") | ol.Position.get(i).equals("C/G")) {
                    indexG.add(i);

                    Double current = simpleOvr.OLOvr(i, rgVector, "Balanced", "RG", "Real");
                    Double potential = simpleOvr.OLOvr(i, rgVector, "Balanced", "RG", "Potential");

                    Double scored = potential;
                    if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                    scoutG.add(scored + plus);
                    plusG.add(plus);
                    allPos.add("G");
                    allIndex.add(i);
                    Double cap = ((scored + plus) - 65) * 1.75;
                    if (cap < 0) cap = (scored + plus) - 65;
                    allCap.add(cap);
                    userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.OL.get(userInt) * 0.2))) + plus) / 3);
                } else if (ol.Position.get(i).equals("C")) {
                    indexC.add(i);

                    Double current = simpleOvr.OLOvr(i, cVector, "Balanced", "C", "Real");
                    Double potential = simpleOvr.OLOvr(i, cVector, "Balanced", "C", "Potential");

                    Double scored = potential;
                    // Center uses the full errorSD (12.5) as the margin, not errorSD - 2.5.
                    if (current + errorSD < potential) scored = current + errorSD + ((potential - current - errorSD)/2);

                    scoutC.add(scored + plus);
                    plusC.add(plus);
                    allPos.add("C");
                    allIndex.add(i);
                    Double cap = ((scored + plus) - 65) * 1.5;
                    if (cap < 0) cap = (scored + plus) - 65;
                    allCap.add(cap);
                    userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.OL.get(userInt) * 0.2))) + plus) / 3);
                } else {
                    // Any OL position not matched above, including unexpected labels, is graded as
                    // a tackle with the LT vector.
                    indexT.add(i);

                    Double current = simpleOvr.OLOvr(i, ltVector, "Balanced", "LT", "Real");
                    Double potential = simpleOvr.OLOvr(i, ltVector, "Balanced", "LT", "Potential");

                    Double scored = potential;
                    if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                    scoutT.add(scored + plus);
                    plusT.add(plus);
                    allPos.add("T");
                    allIndex.add(i);
                    Double cap = ((scored + plus) - 65) * 4;
                    if (cap < 0) cap = (scored + plus) - 65;
                    allCap.add(cap);
                    userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.OL.get(userInt) * 0.2))) + plus) / 3);
                }
            }
        }



        //DL
        for (i = 0; i < dl.Names.size(); i++) {
            if (dl.Team.get(i).equals("Draft")) {
                // Every DL prospect is graded as a DT, and every edge prospect as an RE under
                // "DE".
                indexDT.add(i);

                Double errorSD = 12.5;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.DLOvr(i, dtVector, "4-3 Mix", "DT", "Real");
                Double potential = simpleOvr.DLOvr(i, dtVector, "4-3 Mix", "DT", "Potential");

                Double scored = potential;
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutDT.add(scored + plus);
                plusDT.add(plus);
                allPos.add("DT");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 2;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.DL.get(userInt) * 0.2))) + plus) / 3);
                userWE.add(dl.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(dl.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(dl.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //Edge
        for (i = 0; i < edge.Names.size(); i++) {
            if (edge.Team.get(i).equals("Draft")) {
                indexDE.add(i);

                Double errorSD = 12.5;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.EDGEOvr(i, deVector, "Hybrid", "RE", "Real");
                Double potential = simpleOvr.EDGEOvr(i, deVector, "Hybrid", "RE", "Potential");

                Double scored = potential;
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutDE.add(scored + plus);
                plusDE.add(plus);
                allPos.add("DE");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 4;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.DL.get(userInt) * 0.2))) + plus) / 3);
                userWE.add(edge.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(edge.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(edge.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //LBs
        for (i = 0; i < lb.Names.size(); i++) {
            if (lb.Team.get(i).equals("Draft")) {
                indexLB.add(i);

                Double errorSD = 12.5;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.LBOvr(i, lbVector, "Hybrid", "MLB", "Real");
                Double potential = simpleOvr.LBOvr(i, lbVector, "Hybrid", "MLB", "Potential");

                Double scored = potential;
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutLB.add(scored + plus);
                plusLB.add(plus);
                allPos.add("LB");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 2;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.LB.get(userInt) * 0.2))) + plus) / 3);
                userWE.add(lb.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(lb.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(lb.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //CBs
        for (i = 0; i < cb.Names.size(); i++) {
            if (cb.Team.get(i).equals("Draft")) {
                indexCB.add(i);

                Double errorSD = 12.5;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.CBOvr(i, cbVector, "4-3 Mix", "Outside", "Real");
                Double potential = simpleOvr.CBOvr(i, cbVector, "4-3 Mix", "Outside", "Potential");

                Double scored = potential;
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutCB.add(scored + plus);
                plusCB.add(plus);
                allPos.add("CB");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 2.5;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.SEC.get(userInt) * 0.2))) + plus) / 3);
                userWE.add(cb.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(cb.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(cb.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //S
        for (i = 0; i < s.Names.size(); i++) {
            if (s.Team.get(i).equals("Draft")) {
                indexS.add(i);

                Double errorSD = 12.5;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.SOvr(i, sVector, "4-3 Mix", "FS", "Real");
                Double potential = simpleOvr.SOvr(i, sVector, "4-3 Mix", "FS", "Potential");

                Double scored = potential;
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutS.add(scored + plus);
                plusS.add(plus);
                allPos.add("S");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 1.75;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.SEC.get(userInt) * 0.2))) + plus) / 3);
                userWE.add(s.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(s.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(s.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

            }
        }

        //Sorted big prospect board with User plus added in
        fun.concurrentSort(allCap, allCap, allPos, allIndex, userPlus, userWE, userChr, userLds);

        // All seven board lists are reversed together so entry k still describes one prospect in
        // each. After this, index 0 is the top of the board.
        Collections.reverse(allCap);
        Collections.reverse(allPos);
        Collections.reverse(allIndex);
        Collections.reverse(userPlus);
        Collections.reverse(userWE);
        Collections.reverse(userChr);
        Collections.reverse(userLds);

        // Projected pick number is the board position counted from 1. Worked example: the third
        // entry gets 3.
        for (i = 0; i < allPos.size(); i++) {
            allProj.add(i + 1);
        }


        // Each position's scouted grades are sorted with their player indexes and errors kept
        // alongside. These lists are not reversed, unlike the combined board.
        fun.concurrentSort(scoutQB, scoutQB, indexQB, plusQB);
        fun.concurrentSort(scoutRB, scoutRB, indexRB, plusRB);
        fun.concurrentSort(scoutWR, scoutWR, indexWR, plusWR);
        fun.concurrentSort(scoutTE, scoutTE, indexTE, plusTE);
        fun.concurrentSort(scoutT, scoutT, indexT, plusT);
        fun.concurrentSort(scoutG, scoutG, indexG, plusG);
        fun.concurrentSort(scoutC, scoutC, indexC, plusC);
        fun.concurrentSort(scoutDT, scoutDT, indexDT, plusDT);
        fun.concurrentSort(scoutDE, scoutDE, indexDE, plusDE);
        fun.concurrentSort(scoutLB, scoutLB, indexLB, plusLB);
        fun.concurrentSort(scoutCB, scoutCB, indexCB, plusCB);
        fun.concurrentSort(scoutS, scoutS, indexS, plusS);



    }

}

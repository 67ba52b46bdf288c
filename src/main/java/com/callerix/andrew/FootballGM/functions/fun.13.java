package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.DefOvr;
import com.callerix.andrew.FootballGM.data.OffOvr;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class fun {
    /**
     * Appends the English ordinal suffix, with 11, 12 and 13 (also 111, 212 and so on) taking
     * "th". Examples: 1 gives "1st", 22 gives "22nd", 113 gives "113th". Java's % keeps the sign,
     * so negatives always get "th": -1 gives "-1th".
     */
    public static String suffix_int(int n) {
        if (n%10==1&&(n%100!=11)) {
            return String.valueOf(n+"st");
        }
        else if (n%10==2&&(n%100!=12)) {
            return String.valueOf(n+"nd");
        }
        else if (n%10==3&&(n%100!=13)) {
            return String.valueOf(n+"rd");
        }
        else {
            return String.valueOf(n+"th");
        }
    }
    /**
     * Recomputes scheme-based overall and potential for every player on a team whose OffScheme or
     * DefScheme matches one of the listed names. Players whose team matches none keep their
     * previous values, and so do players whose Team matches no abbreviation. Each rating list from
     * OffOvr or DefOvr is read at the player's global index, so it must line up with that
     * position's lists.
     */
    public static void calcPot() {
        ArrayList QBX, RBX, TEX;
        ArrayList<Double> WRX, WRZ, WRSlot, OLRT, OLRG, OLC, OLLG, OLLT;
        ArrayList QBPot, RBPot, WRXPot, WRZPot, WRSlotPot, TEPot, OLLTPot, OLLGPot, OLCPot, OLRGPot, OLRTPot;
        ArrayList<Integer> QBIndexes, HBIndexes, WRIndexes, TEIndexes, OLIndexes;
        ArrayList<Double> DLRef, REEref, LEEref, MLBRef, ROLBRef, LOLBRef;
        ArrayList NTRef;
        ArrayList DLPot, REPot, LEPot, MLBPot, ROLBPot, LOLBPot, OutsidePot, SSPot, FSPot;
        ArrayList<Double> OutsideMan, SlotMan;
        ArrayList<Double> SSMan, FSMan;
        ArrayList<Integer> teamindexes;
        String[] OffSchemes = {"Balanced", "Power", "Zone", "West Coast", "Vertical", "Spread Pocket", "Spread Run"};
        String[] DefSchemes = {"Tampa 2", "4-3 Mix", "4-3 Man", "4-3 Zone", "Zone Blitz", "3-4 Mix", "3-4 Man", "3-4 Zone", "Hybrid"};
        //Offense
        for (int i = 0; i < 7; i++) {
            //Team indexes for the current scheme
            teamindexes = indexOfAll(OffSchemes[i], teams.OffScheme);
            //Rates QB, RB, WR, TE, and OL by scheme, and organizes WR and OL into their position: X, Z, Slot and LT, LG, C, RG, RT
            QBX = OffOvr.QB(OffSchemes[i], "Real");
            RBX = OffOvr.RB(OffSchemes[i], "Real");
            WRX = OffOvr.WR(OffSchemes[i], "X", "Real");
            WRZ = OffOvr.WR(OffSchemes[i], "Z", "Real");
            WRSlot = OffOvr.WR(OffSchemes[i], "Slot", "Real");
            TEX = OffOvr.TE(OffSchemes[i], "Real");
            OLLT = OffOvr.OL(OffSchemes[i], "LT", "Real");
            OLLG = OffOvr.OL(OffSchemes[i], "LG", "Real");
            OLC = OffOvr.OL(OffSchemes[i], "C", "Real");
            OLRG = OffOvr.OL(OffSchemes[i], "RG", "Real");
            OLRT = OffOvr.OL(OffSchemes[i], "RT", "Real");

            QBPot = OffOvr.QB(OffSchemes[i], "Potential");
            RBPot = OffOvr.RB(OffSchemes[i], "Potential");
            WRXPot = OffOvr.WR(OffSchemes[i], "X", "Potential");
            WRZPot = OffOvr.WR(OffSchemes[i], "Z", "Potential");
            WRSlotPot = OffOvr.WR(OffSchemes[i], "Slot", "Potential");
            TEPot = OffOvr.TE(OffSchemes[i], "Potential");
            OLLTPot = OffOvr.OL(OffSchemes[i], "LT", "Potential");
            OLLGPot = OffOvr.OL(OffSchemes[i], "LG", "Potential");
            OLCPot = OffOvr.OL(OffSchemes[i], "C", "Potential");
            OLRGPot = OffOvr.OL(OffSchemes[i], "RG", "Potential");
            OLRTPot = OffOvr.OL(OffSchemes[i], "RT", "Potential");
            //For the teams that run the scheme
            for (int j = 0; j < teamindexes.size(); j ++) {
                //Indexes of QBs, RBs, WRs, TEs, OL, etc. on the team
                QBIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), qb.Team);
                HBIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), hb.Team);
                WRIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), wr.Team);
                TEIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), te.Team);
                OLIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), ol.Team);
                //Set QBs to calculated overall and potential
                for (int k = 0; k < QBIndexes.size(); k ++) {
                    ((ArrayList) qb.Overall).set(QBIndexes.get(k), QBX.get(QBIndexes.get(k)));
                    ((ArrayList) qb.Potential).set(QBIndexes.get(k), QBPot.get(QBIndexes.get(k)));
                }
                //Set HBs to calculated overall and potential
                for (int k = 0; k < HBIndexes.size(); k ++) {
                    ((ArrayList) hb.Overall).set(HBIndexes.get(k), RBX.get(HBIndexes.get(k)));
                    ((ArrayList) skillPot.HBPot).set(HBIndexes.get(k), RBPot.get(HBIndexes.get(k)));
                }
                //WRs
                for (int k = 0; k < WRIndexes.size(); k ++) {
                    Double wrX = WRX.get(WRIndexes.get(k)), wrZ = WRZ.get(WRIndexes.get(k)), wrSlot = WRSlot.get(WRIndexes.get(k));
                    wr.OverallX.set(WRIndexes.get(k), wrX);
                    wr.OverallZ.set(WRIndexes.get(k), wrZ);
                    wr.OverallSlot.set(WRIndexes.get(k), wrSlot);
                    // Strict comparisons send ties to the later alignment. X equal to Z, both
                    // above Slot, yields Z, and all three equal yields Slot. Potential always
                    // comes from the same alignment that won overall.
                    if (wrX > wrZ & wrX > wrSlot) {
                        wr.Overall.set(WRIndexes.get(k), wrX);
                        ((ArrayList) skillPot.WRPot).set(WRIndexes.get(k), WRXPot.get(WRIndexes.get(k)));
                    }
                    else if (wrZ > wrSlot) {
                        wr.Overall.set(WRIndexes.get(k), wrZ);
                        ((ArrayList) skillPot.WRPot).set(WRIndexes.get(k), WRZPot.get(WRIndexes.get(k)));
                    }
                    else {
                        wr.Overall.set(WRIndexes.get(k), wrSlot);
                        ((ArrayList) skillPot.WRPot).set(WRIndexes.get(k), WRSlotPot.get(WRIndexes.get(k)));
                    }

                }//TEs
                for (int k = 0; k < TEIndexes.size(); k ++) {
                    ((ArrayList) te.Overall).set(TEIndexes.get(k), TEX.get(TEIndexes.get(k)));
                    ((ArrayList) te.Pot).set(TEIndexes.get(k), TEPot.get(TEIndexes.get(k)));
                }//OL
                for (int k = 0; k < OLIndexes.size(); k ++) {
                    Double oLT = OLLT.get(OLIndexes.get(k)), oLG = OLLG.get(OLIndexes.get(k)), oC = OLC.get(OLIndexes.get(k)), oRG = OLRG.get(OLIndexes.get(k)), oRT = OLRT.get(OLIndexes.get(k));
                    ol.OverallLT.set(OLIndexes.get(k), oLT);
                    ol.OverallLG.set(OLIndexes.get(k), oLG);
                    ol.OverallC.set(OLIndexes.get(k), oC);
                    ol.OverallRT.set(OLIndexes.get(k), oRT);
                    ol.OverallRG.set(OLIndexes.get(k), oRG);
                    // Same tie rule as the WRs: equal ratings fall through to the later slot, so
                    // five equal ratings give RT.
                    if (oLT > oLG & oLT > oC & oLT > oRG & oLT > oRT) {
                        ol.Overall.set(OLIndexes.get(k), oLT);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLLTPot.get(OLIndexes.get(k)));
                    }
                    else if (oLG > oC & oLG > oRG & oLG > oRT) {
                        ol.Overall.set(OLIndexes.get(k), oLG);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLLGPot.get(OLIndexes.get(k)));
                    }
                    else if (oC > oRG & oC > oRT) {
                        ol.Overall.set(OLIndexes.get(k), oC);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLCPot.get(OLIndexes.get(k)));
                    }
                    else if (oRG > oRT) {
                        ol.Overall.set(OLIndexes.get(k), oRG);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLRGPot.get(OLIndexes.get(k)));
                    }
                    else {
                        ol.Overall.set(OLIndexes.get(k), oRT);
                        ((ArrayList) olPot.Potential).set(OLIndexes.get(k), OLRTPot.get(OLIndexes.get(k)));
                    }
                }
            }
        }
        //Defense
        for (int i = 0; i < 9; i++) {
            teamindexes = indexOfAll(DefSchemes[i], teams.DefScheme);

            DLRef = DefOvr.DL(DefSchemes[i], "DL", "Real");
            NTRef = DefOvr.DL(DefSchemes[i], "NT", "Real");
            REEref = DefOvr.EDGE(DefSchemes[i], "RE", "Real");
            LEEref = DefOvr.EDGE(DefSchemes[i], "LE", "Real");
            MLBRef = DefOvr.LB(DefSchemes[i], "MLB", "Real");
            ROLBRef = DefOvr.LB(DefSchemes[i], "ROLB", "Real");
            LOLBRef = DefOvr.LB(DefSchemes[i], "LOLB", "Real");
            OutsideMan = DefOvr.CB(DefSchemes[i], "Outside", "Real");
            SlotMan = DefOvr.CB(DefSchemes[i], "Slot", "Real");
            SSMan = DefOvr.S(DefSchemes[i], "SS", "Real");
            FSMan = DefOvr.S(DefSchemes[i], "FS", "Real");
            //Pot
            DLPot = DefOvr.DL(DefSchemes[i], "DL", "Potential");
            REPot = DefOvr.EDGE(DefSchemes[i], "RE", "Potential");
            LEPot = DefOvr.EDGE(DefSchemes[i], "LE", "Potential");
            MLBPot = DefOvr.LB(DefSchemes[i], "MLB", "Potential");
            ROLBPot = DefOvr.LB(DefSchemes[i], "ROLB", "Potential");
            LOLBPot = DefOvr.LB(DefSchemes[i], "LOLB", "Potential");
            OutsidePot = DefOvr.CB(DefSchemes[i], "Outside", "Potential");
            DefOvr.CB(DefSchemes[i], "Slot", "Potential");
            SSPot = DefOvr.S(DefSchemes[i], "SS", "Potential");
            FSPot = DefOvr.S(DefSchemes[i], "FS", "Potential");

            for (int j = 0; j < teamindexes.size(); j ++) {
                ArrayList<Integer> DLIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), dl.Team);
                ArrayList<Integer> EdgeIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), edge.Team);
                ArrayList<Integer> LBIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), lb.Team);
                ArrayList<Integer> CBIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), cb.Team);
                ArrayList<Integer> SIndexes = indexOfAll(teams.abbrev.get(teamindexes.get(j).intValue()), s.Team);

                //DL
                for (int k = 0; k < DLIndexes.size(); k ++) {
                    // Overall always comes from the DL rating; the NT rating is only stored in
                    // OverallNT.
                    Double dlOvr = DLRef.get(DLIndexes.get(k));
                    dl.OverallDL.set(DLIndexes.get(k), dlOvr);
                    ((ArrayList) dl.OverallNT).set(DLIndexes.get(k), NTRef.get(DLIndexes.get(k)));
                    dl.Overall.set(DLIndexes.get(k), dlOvr);
                    ((ArrayList) dlPot.Pot).set(DLIndexes.get(k), DLPot.get(DLIndexes.get(k)));
                }
                //EDGE
                for (int k = 0; k < EdgeIndexes.size(); k ++) {
                    Double re = REEref.get(EdgeIndexes.get(k)), le = LEEref.get(EdgeIndexes.get(k));
                    edge.OverallRE.set(EdgeIndexes.get(k), re);
                    edge.OverallLE.set(EdgeIndexes.get(k), le);
                    // A tie goes to RE.
                    if (le > re) {
                        edge.Overall.set(EdgeIndexes.get(k), le);
                        ((ArrayList) edgePot.Pot).set(EdgeIndexes.get(k), LEPot.get(EdgeIndexes.get(k)));
                    }
                    else {
                        edge.Overall.set(EdgeIndexes.get(k), re);
                        ((ArrayList) edgePot.Pot).set(EdgeIndexes.get(k), REPot.get(EdgeIndexes.get(k)));
                    }
                }
                //LB
                for (int k = 0; k < LBIndexes.size(); k ++) {
                    Double mlb = MLBRef.get(LBIndexes.get(k)), rolb = ROLBRef.get(LBIndexes.get(k)), lolb = LOLBRef.get(LBIndexes.get(k));
                    lb.OverallMLB.set(LBIndexes.get(k), mlb);
                    lb.OverallROLB.set(LBIndexes.get(k), rolb);
                    lb.OverallLOLB.set(LBIndexes.get(k), lolb);
                    // Ties never go to MLB; all three equal gives ROLB.
                    if (mlb > rolb & mlb > lolb) {
                        lb.Overall.set(LBIndexes.get(k), mlb);
                        ((ArrayList) lbPot.Pot).set(LBIndexes.get(k), MLBPot.get(LBIndexes.get(k)));
                    }
                    else if (lolb > rolb) {
                        lb.Overall.set(LBIndexes.get(k), lolb);
                        ((ArrayList) lbPot.Pot).set(LBIndexes.get(k), LOLBPot.get(LBIndexes.get(k)));
                    }
                    else {
                        lb.Overall.set(LBIndexes.get(k), rolb);
                        ((ArrayList) lbPot.Pot).set(LBIndexes.get(k), ROLBPot.get(LBIndexes.get(k)));
                    }
                }
                //CB
                for (int k = 0; k < CBIndexes.size(); k ++) {
                    Double out = OutsideMan.get(CBIndexes.get(k)), slot = SlotMan.get(CBIndexes.get(k));
                    // Overall and potential always use the Outside rating; the slot rating is only
                    // stored in OverallSlot.
                    cb.Overall.set(CBIndexes.get(k), out);
                    cb.OverallSlot.set(CBIndexes.get(k), slot);
                    ((ArrayList) cbPot.Pot).set(CBIndexes.get(k), OutsidePot.get(CBIndexes.get(k)));
                }
                //S
                for (int k = 0; k < SIndexes.size(); k ++) {
                    Double ss = SSMan.get(SIndexes.get(k)), fs = FSMan.get(SIndexes.get(k));
                    s.OverallSS.set(SIndexes.get(k), ss);
                    s.OverallFS.set(SIndexes.get(k), fs);
                    // A tie goes to SS.
                    if (fs > ss) {
                        s.Overall.set(SIndexes.get(k), fs);
                        ((ArrayList) sPot.Pot).set(SIndexes.get(k), FSPot.get(SIndexes.get(k)));
                    }
                    else {
                        s.Overall.set(SIndexes.get(k), ss);
                        ((ArrayList) sPot.Pot).set(SIndexes.get(k), SSPot.get(SIndexes.get(k)));
                    }
                }
            }
        }
        // These fixed-profile ratings cover every player regardless of team, reusing scheme and
        // alignment names as rating profiles.
        hb.Back3D = OffOvr.RB("3D Back", "Real");
        hb.GLBack = OffOvr.RB("GL Back", "Real");
        te.Blocking = OffOvr.TE("Blocking", "Real");
        qb.OvrPass = OffOvr.QB("West Coast", "Real");
        qb.OvrRun = OffOvr.QB("Spread Run", "Real");
        qb.OvrVert = OffOvr.QB("Power", "Real");
        hb.OvrRun = OffOvr.RB("Spread Run", "Real");
        hb.OvrPower = OffOvr.RB("Power", "Real");
        hb.OvrZone = OffOvr.RB("Zone", "Real");
        hb.OvrWC = OffOvr.RB("West Coast", "Real");
        wr.OvrComp = OffOvr.WR("West Coast", "Z", "Real");
        wr.OvrYds = OffOvr.WR("Vertical", "X", "Real");
        te.OvrPass = OffOvr.TE("Spread Pocket", "Real");
        te.OvrVert = OffOvr.TE("Vertical", "Real");
        te.OvrWC = OffOvr.TE("West Coast", "Real");
        ol.OvrRun = OffOvr.OL("Power", "RG", "Real");

        ol.OvrPass = OffOvr.OL("Spread Pocket", "LT", "Real");
        // Adjusts each lineman's run and pass ratings by listed position. Run: LG gets +5; RG, G,
        // T/G, OL and C/G are unchanged; any other position gets +10, so a C rated 70 becomes 80.
        // Pass: RT gets +6; LT, T, T/G and OL are unchanged; any other position gets +12.5.
        // Position, OvrRun and OvrPass must be the same length.
        for (int i = 0; i < ol.OvrRun.size(); i++) {
            if (ol.Position.get(i).equals("LG")) {
                ol.OvrRun.set(i, ol.OvrRun.get(i)+5);
            }
            else if (!(ol.Position.get(i).equals("RG")||ol.Position.get(i).equals("G")||ol.Position.get(i).equals("T/G")||ol.Position.get(i).equals("OL")||ol.Position.get(i).equals("C/G"))) {
                ol.OvrRun.set(i, ol.OvrRun.get(i)+10);
            }

            if (ol.Position.get(i).equals("RT")) {
                ol.OvrPass.set(i, ol.OvrPass.get(i)+6);
            }
            else if (!(ol.Position.get(i).equals("LT")||ol.Position.get(i).equals("T")||ol.Position.get(i).equals("T/G")||ol.Position.get(i).equals("OL"))) {
                ol.OvrPass.set(i, ol.OvrPass.get(i)+12.5);
            }
        }
        dl.OvrPass = DefOvr.DL("Tampa 2", "DL", "Real");
        dl.OvrRun = DefOvr.DL("3-4 Man", "NT", "Real");
        edge.OvrPass = DefOvr.EDGE("Tampa 2", "RE", "Real");
        edge.OvrRun = DefOvr.EDGE("4-3 Mix", "LE", "Real");
        cb.OvrMan = DefOvr.CB("4-3 Man", "Outside", "Real");
        cb.OvrZB = DefOvr.CB("Zone Blitz", "Slot", "Real");
        cb.OvrZone = DefOvr.CB("Tampa 2", "Outside", "Real");
        s.OvrMan = DefOvr.S("4-3 Man", "SS", "Real");
        s.OvrZone = DefOvr.S("4-3 Zone", "FS", "Real");
        //Age Based Potential
        //QB
        for (int i = 0; i < qb.Age.size(); i++) {
            // Must run after the scheme loops, which would otherwise overwrite potential. From
            // here on, a QB aged 32 or older has potential equal to current overall.
            if (qb.Age.get(i) > 31) {
                qb.Potential.set(i, qb.Overall.get(i));
            }
        }
        //RB
        for (int i = 0; i < hb.Age.size(); i++) {
            // RBs aged 27 or older.
            if (hb.Age.get(i) > 26) {
                skillPot.HBPot.set(i, hb.Overall.get(i));
            }
        }
        //WR
        for (int i = 0; i < wr.Age.size(); i++) {
            // WRs aged 28 or older.
            if (wr.Age.get(i) > 27) {
                skillPot.WRPot.set(i, wr.Overall.get(i));
            }
        }
        //TE
        for (int i = 0; i < te.Age.size(); i++) {
            // TEs and every later position: aged 29 or older.
            if (te.Age.get(i) > 28) {
                te.Pot.set(i, te.Overall.get(i));
            }
        }
        //OL
        for (int i = 0; i < ol.Age.size(); i++) {
            if (ol.Age.get(i) > 28) {
                olPot.Potential.set(i, ol.Overall.get(i));
            }
        }
        //DL 
        for (int i = 0; i < dl.Age.size(); i++) {
            if (dl.Age.get(i) > 28) {
                dlPot.Pot.set(i, dl.Overall.get(i));
            }
        }
        //LB
        for (int i = 0; i < lb.Age.size(); i++) {
            if (lb.Age.get(i) > 28) {
                lbPot.Pot.set(i, lb.Overall.get(i));
            }
        }
        //EDGE
        for (int i = 0; i < edge.Age.size(); i++) {
            if (edge.Age.get(i) > 28) {
                edgePot.Pot.set(i, edge.Overall.get(i));
            }
        }
        //CB
        for (int i = 0; i < cb.Age.size(); i++) {
            if (cb.Age.get(i) > 28) {
                cbPot.Pot.set(i, cb.Overall.get(i));
            }
        }
        //S
        for (int i = 0; i < s.Age.size(); i++) {
           if (s.Age.get(i) > 28) {
                sPot.Pot.set(i, s.Overall.get(i));
            }
        }
    }
    /**
     * Returns the index of the first largest value. It returns -1 for an empty list, and also -1
     * if no value exceeds -1000000.
     */
    public static int maxIndex2(ArrayList<Integer> a) {
        int max = -1000000;
        int indx = -1;
        for (int i = 0; i < a.size(); i ++) {
            if (a.get(i) > max) {
                max = a.get(i);
                indx = i;
            }
        }
        return(indx);
    }
    /**
     * Reorders every list in lists by the ascending order of key. key itself changes only if it is
     * also passed in lists. Each list must hold exactly key.size() elements: a longer list runs
     * past the swap tables, and a shorter one gets swapped out of range. Collections.sort is
     * stable, so equal keys keep their original relative order. A null key element fails in
     * compareTo.
     */
    public static <T extends Comparable<T>> void concurrentSort(final List<T> key, List<?>... lists){
        // Create a List of indices
        List<Integer> indices = new ArrayList<Integer>();
        for(int i = 0; i < key.size(); i++)
            indices.add(i);

        // Sort the indices list based on the key
        Collections.sort(indices, new Comparator<Integer>(){
            public int compare(Integer i, Integer j) {
                return key.get(i).compareTo(key.get(j));
            }
        });

        // Create a mapping that allows sorting of the List by N swaps.
        // Only swaps can be used since we do not know the type of the lists
        Map<Integer,Integer> swapMap = new HashMap<Integer, Integer>(indices.size());
        List<Integer> swapFrom = new ArrayList<Integer>(indices.size()),
                swapTo   = new ArrayList<Integer>(indices.size());
        // Position i must receive the element that started at indices[i], but earlier swaps may
        // already have moved it. swapMap records that the element formerly at i now sits at k, so
        // the chain is followed to the element's current place. Example: key [30,10,20] gives
        // indices [1,2,0]. The swaps (0,1), (1,2), (2,2) turn [a,b,c] into [b,c,a].
        for(int i = 0; i < key.size(); i++){
            int k = indices.get(i);
            while(i != k && swapMap.containsKey(k))
                k = swapMap.get(k);

            swapFrom.add(i);
            swapTo.add(k);
            swapMap.put(i, k);
        }
        // use the swap order to sort each list
        for(List<?> list : lists)
            for(int i = 0; i < list.size(); i++)
                Collections.swap(list, swapFrom.get(i), swapTo.get(i));
    }
}

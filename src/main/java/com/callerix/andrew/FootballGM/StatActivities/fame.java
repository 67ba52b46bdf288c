/*
 * Decides whether a player's career clears a position-specific bar, and builds a "team:YY-YY"
 * label for the team the player was with most, reading shared static game state throughout. famer
 * branches on a position string and rejects early when a career total from the position's history
 * list or the combined award count from awards.howMany is too low. It accepts early on standout
 * totals, and otherwise sums weighted award counts, the best potential overall from simpleOvr
 * across several scheme weightings and stat bonuses, then compares the sum with a threshold.
 * getHOFTeam walks the last 20 seasons of the position's team history and tallies seasons per
 * team. Both methods treat index as a row that must line up across the position's Names list,
 * history lists and rating data, and both use User.year as the current season.
 */
package com.callerix.andrew.FootballGM.StatActivities;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.historyS;
import com.callerix.andrew.FootballGM.data.historyTE;
import com.callerix.andrew.FootballGM.data.historyWR;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.simpleOvr;

import java.util.ArrayList;

/**
 * Holds only static members, so it is used without an instance, and neither method depends on the
 * other having run first.
 */
public class fame{

    /**
     * Static, so a single list is shared by every caller for the life of the process.
     */
    static public ArrayList<String> hof = new ArrayList<>();


    /**
     * Each branch has the same shape: cheap reject gates, then early accepts, then a weighted
     * score against a threshold. The QB, RB, WR, TE, DL and EDGE branches return false when index
     * has no career row, while the lineman, LB, CB and safety branches never read career stats.
     */
    public static boolean famer(int index, String pos) {
        if (pos.equals("QB")) {
            // A player without a career row is rejected here rather than indexed, so a short list
            // yields false instead of an exception.
            if (index < historyQB.career.size()) {
                int[] stats = (int[]) historyQB.career.get(index);
                // Hard floor on career column 2: below 12000 the player is rejected before awards
                // are even looked up.
                if (stats[2] < 12000) {
                    return false;
                }
                // Slots 0 and 1 of the returned counts are always used as one combined tally, and
                // the current User.year is passed as the season.
                int[] aw = awards.howMany("QB", qb.Names.get(index), index, User.year);
                // Fewer than two combined rejects outright, however large the other totals are.
                if (aw[0] + aw[1] < 2) {
                    return false;
                }
                // Any one of the following tests returns true on its own; they run before the
                // rating work, so overalls are computed only for borderline careers.
                if (stats[2] > 70000) {
                    return true;
                }
                if (stats[3] >= 500) {
                    return true;
                }
                if (aw[0] + aw[1] >= 4)
                    return true;
                if (aw[4] > 2)
                    return true;
                // Slot 2 counts double against slot 3 here; e.g. one in slot 2 and three in slot 3
                // gives 5, which passes only when column 2 also exceeds 45000.
                if ((aw[2] * 2 + aw[3]) > 4 && (stats[2] > 45000))
                    return true;

                // Potential-based overall under four scheme weightings, from entries 0, 1, 3 and 6
                // of simpleOvr.QB; only the highest is kept.
                Double rch = simpleOvr.QBOvr(index, (Double[]) simpleOvr.QB.get(0), "Balanced", "Potential");
                Double re = simpleOvr.QBOvr(index, (Double[]) simpleOvr.QB.get(1), "Power", "Potential");
                Double le = simpleOvr.QBOvr(index, (Double[]) simpleOvr.QB.get(3), "West Coast", "Potential");
                Double lch = simpleOvr.QBOvr(index, (Double[]) simpleOvr.QB.get(6), "Spread Run", "Potential");
                // Placeholder only; every branch below overwrites it.
                Double ov = 50.0;

                // The & operators evaluate every comparison. On a tie a later candidate wins, but
                // tied values are equal, so ov always ends as the maximum; e.g. rch=80, re=80,
                // le=70, lch=75 fails this test, passes the next, and ov=80.
                if (rch > re & rch > le & rch > lch) {
                    ov = rch;
                } else if (re > le & re > lch) {
                    ov = re;
                } else {
                    if (le > lch)
                        ov = le;
                    else
                        ov = lch;
                }
                // Award weights for this position: slot 2 counts 4, slot 4 counts 3, slot 3 counts
                // 2, and each of slots 0 and 1 counts 1.
                Double score = (double) (aw[0] + aw[1]) + (double) aw[2] * 4 + (double) aw[3] * 2 + (double) aw[4] * 3;
                // Each point of overall above 76 adds half a point; an overall below 76 subtracts.
                score += (ov - 76) / 2;
                score += (qb.Leadership.get(index) - 50.0) / 10.0;
                // Integer division truncates toward zero, so 310 in column 3 adds 0 while 250
                // subtracts 2 ((250 - 300) / 20 = -2).
                int tdScore = (stats[3] - 300) / 20;
                score += tdScore;
                int ydsScore = (stats[2] - 45000) / 3000;
                score += ydsScore;
                // Example: awards {2,1,1,0,1} give 3 + 4 + 0 + 3 = 10; ov 86 adds 5; leadership 70
                // adds 2; column 3 at 360 adds 3; column 2 at 50000 adds 1; 21 meets 20, so true.
                if (score >= 20) {
                    return true;
                } else {
                    return false;
                }
            } else{
                return false;
            }
        }else if (pos.equals("RB")) {
            if (index < historyRB.career.size()) {
                int[] stats = (int[]) historyRB.career.get(index);
                // Hard floor of 8000 on column 1, checked before awards are fetched.
                if (stats[1] < 8000) {
                    return false;
                }
                int[] aw = awards.howMany("RB", hb.Names.get(index), index, User.year);
                if (aw[0] + aw[1] < 2)
                    return false;
                // Both conditions must hold: column 2 above 100 and column 1 above 14500.
                if (stats[2] > 100 && stats[1] > 14500){
                    return true;
                }if (aw[0] + aw[1] >= 4){
                    return true;
                }

                // Only three scheme weightings here, entries 0, 1 and 3 of simpleOvr.RB.
                Double rch = simpleOvr.RBOvr(index, (Double[]) simpleOvr.RB.get(0), "Balanced", "Potential");
                Double re = simpleOvr.RBOvr(index, (Double[]) simpleOvr.RB.get(1), "Power", "Potential");
                Double le = simpleOvr.RBOvr(index, (Double[]) simpleOvr.RB.get(3), "West Coast", "Potential");
                Double ov = 50.0;
                if (rch > re & rch > le) {
                    ov = rch;
                } else if (re > le) {
                    ov = re;
                }
                else
                    ov = le;

                // Slot 4 weighs 1.5 for this position instead of the 3 used for QB.
                Double score = (double) (aw[0] + aw[1]) + (double) aw[2] * 4 + (double) aw[3] * 2;
                score += (double)aw[4] * 1.5;
                score += ((ov - 76)/2);
                // e.g. column 1 at 12600 adds 1600 / 500 = 3, and column 2 at 92 adds 12 / 4 = 3;
                // totals under the baselines subtract.
                int ydsScore = (stats[1] - 11000) / 500;
                score += ydsScore;
                int tdScore = (stats[2] - 80) / 4;
                score += tdScore;

                // Example: awards {1,1,1,1,0} give 2 + 4 + 2 = 8; ov 84 adds 4; the two stat
                // bonuses of 3 each bring it to 18, which passes.
                if (score >= 18) {
                    return true;
                } else {
                    return false;
                }
            } else{
                return false;
            }
        }else if (pos.equals("WR")) {
            // Written as size > index, which is the same bounds test the other branches write as
            // index < size.
            if (historyWR.career.size() > index) {
                int[] stats = (int[]) historyWR.career.get(index);
                // Unlike RB, the floor and yardage-style bonus read column 2 and the other bonus
                // reads column 3.
                if (stats[2] < 8000) {
                    return false;
                }
                int[] aw = awards.howMany("WR", wr.Names.get(index), index, User.year);
                if (aw[0] + aw[1] < 2)
                    return false;
                if (stats[2] > 14000 && stats[3] > 100){
                    return true;
                }if (aw[0] + aw[1] >= 5){
                    return true;
                }
                // Each candidate uses a different receiver table and alignment: Z from WRZ entry
                // 0, X from WRX entry 1, Slot from WRSlot entry 3.
                Double rch = simpleOvr.WROvr(index, (Double[]) simpleOvr.WRZ.get(0), "Balanced","Z", "Potential");
                Double re = simpleOvr.WROvr(index, (Double[]) simpleOvr.WRX.get(1), "Power","X", "Potential");
                Double lch = simpleOvr.WROvr(index, (Double[]) simpleOvr.WRSlot.get(3), "West Coast", "Slot","Potential");

                Double ov = 50.0;
                if (rch > re & rch > lch) {
                    ov = rch;
                } else if (re > lch) {
                    ov = re;
                }
                else
                    ov = lch;

                Double score = (double) (aw[0] + aw[1]) + (double) aw[2] * 4 + (double) aw[3] * 2;
                score += (double)aw[4] * 1.5;

                score += (ov - 76)/2;

                // Truncation toward zero: column 2 at 10700 gives -300 / 500 = 0, while 10400
                // gives -1.
                int ydsScore = (stats[2] - 11000) / 500;
                score += ydsScore;
                int tdScore = (stats[3] - 80) / 4;
                score += tdScore;

                // Example: combined 3 plus one in slot 2 gives 7; ov 86 adds 5; column 2 at 13000
                // adds 4; column 3 at 90 adds 2; 18 passes.
                if (score >= 18) {
                    return true;
                } else {
                    return false;
                }
            } else{
                return false;
            }
        }else if (pos.equals("TE")) {
            // Same gates as WR with lower bars: floor 6500, auto-accept above 11000 together with
            // more than 100 in column 3.
            if (index < historyTE.career.size()) {
                int[] stats = (int[]) historyTE.career.get(index);
                if (stats[2] < 6500) {
                    return false;
                }
                int[] aw = awards.howMany("TE", te.Names.get(index), index, User.year);
                if (aw[0] + aw[1] < 2)
                    return false;
                if (stats[2] > 11000 && stats[3] > 100){
                    return true;
                }if (aw[0] + aw[1] >= 5){
                    return true;
                }
                Double rch = simpleOvr.TEOvr(index, (Double[]) simpleOvr.TE.get(0), "Balanced", "Potential");
                Double re = simpleOvr.TEOvr(index, (Double[]) simpleOvr.TE.get(1), "Power", "Potential");
                Double le = simpleOvr.TEOvr(index, (Double[]) simpleOvr.TE.get(3), "West Coast", "Potential");
                Double ov = 50.0;
                if (rch > re & rch > le) {
                    ov = rch;
                } else if (re > le) {
                    ov = re;
                }
                else
                    ov = le;

                Double score = (double) (aw[0] + aw[1]) + (double) aw[2] * 4 + (double) aw[3] * 2;
                score += (double)aw[4] * 1.5;
                score += ((ov - 76)/2);

                // Baselines are 8000 and 70, below the WR values of 11000 and 80, so smaller
                // tight-end totals earn the same bonus.
                int ydsScore = (stats[2] - 8000) / 500;
                score += ydsScore;
                int tdScore = (stats[3] - 70) / 4;
                score += tdScore;

                if (score >= 18) {
                    return true;
                } else {
                    return false;
                }
            } else{
                return false;
            }
        }else if (pos.equals("T")) {
            int[] aw = awards.howMany("OL", ol.Names.get(index), index, User.year);
            if (aw[0] + aw[1] < 2)
                return false;
            if (aw[0] + aw[1] >= 6){
                return true;
            }
            // All three candidates use the LT tables (entries 0, 1 and 3) with the LT alignment.
            Double rch = simpleOvr.OLOvr(index, (Double[]) simpleOvr.LT.get(0), "Balanced", "LT", "Potential");
            Double re = simpleOvr.OLOvr(index, (Double[]) simpleOvr.LT.get(1), "Power", "LT", "Potential");
            Double le = simpleOvr.OLOvr(index, (Double[]) simpleOvr.LT.get(3), "West Coast", "LT", "Potential");
            Double ov = 50.0;
            if (rch > re & rch > le) {
                ov = rch;
            } else if (re > le) {
                ov = re;
            }
            else
                ov = le;

            // Combined slots count double here, and slots 2 and 3 play no part for this position.
            Double score = (double) (aw[0] + aw[1]) * 2;
            score += (double)aw[4];
            // Overall is measured from 80 and divided by 2.5; e.g. combined 4, slot 4 at 1 and ov
            // 90 give 8 + 1 + 4 = 13, just meeting the threshold.
            score += ((ov - 80)/2.5);

            if (score >= 13) {
                return true;
            } else {
                return false;
            }

        } else if (pos.equals("C/G")) {
            // Stricter than "T": three combined to continue, seven to auto-accept, and a threshold
            // of 15 below.
            int[] aw = awards.howMany("OL", ol.Names.get(index), index, User.year);
            if (aw[0] + aw[1] < 3)
                return false;
            if (aw[0] + aw[1] >= 7){
                return true;
            }
            // Mixes three tables with their own alignments: C entry 0, RG entry 1 and LG entry 3.
            Double rch = simpleOvr.OLOvr(index, (Double[]) simpleOvr.C.get(0), "Balanced", "C", "Potential");
            Double re = simpleOvr.OLOvr(index, (Double[]) simpleOvr.RG.get(1), "Power", "RG", "Potential");
            Double le = simpleOvr.OLOvr(index, (Double[]) simpleOvr.LG.get(3), "West Coast", "LG", "Potential");
            Double ov = 50.0;
            if (rch > re & rch > le) {
                ov = rch;
            } else if (re > le)
                ov = re;
            else
                ov = le;

            Double score = (double) (aw[0] + aw[1]) * 2;
            score += (double)aw[4];
            score += ((ov - 80)/2.5);

            if (score >= 15) {
                return true;
            } else {
                return false;
            }
        } else if (pos.equals("DL")) {
            // Awards are checked before the career bounds test, so a player with five or more
            // combined is accepted even without a career row.
            int[] aw = awards.howMany("DL", dl.Names.get(index), index, User.year);
            if (aw[0] + aw[1] < 3)
                return false;
            if (aw[0] + aw[1] >= 5){
                return true;
            }
            if (index < historyDL.career.size()) {
                // Candidates come from DL entries 0, 4 and 6, all with the DL alignment.
                Double rch = simpleOvr.DLOvr(index, (Double[]) simpleOvr.DL.get(0), "Tampa 2", "DL", "Potential");
                Double re = simpleOvr.DLOvr(index, (Double[]) simpleOvr.DL.get(4), "Zone Blitz", "DL", "Potential");
                Double le = simpleOvr.DLOvr(index, (Double[]) simpleOvr.DL.get(6), "3-4 Man", "DL", "Potential");
                Double ov = 50.0;
                if (rch > re & rch > le) {
                    ov = rch;
                } else if (re > le) {
                    ov = re;
                }
                else
                    ov = le;

                int[] stats = (int[]) historyDL.career.get(index);
                // (stats[1] / 2) is integer division before the cast, so odd values round down:
                // 171 gives 85, then 85 - 70 = 15 and 15 / 10 = 1.5.
                Double sackScore = (double) (stats[1] / 2) - 70;
                sackScore = sackScore / 10;
                // Clamping keeps low totals from pulling the score down; any column 1 value of 141
                // or less contributes 0.
                if (sackScore < 0) {
                    sackScore = 0.0;
                }

                // Slot 2 is left out for this position and slot 3 counts double.
                Double score = (double) (aw[0] + aw[1]) + (double) aw[3] * 2;
                score += (double)aw[4];
                score += ((ov - 80)/2.5);
                score += sackScore;

                if (score >= 12) {
                    return true;
                } else {
                    return false;
                }
            } else{
                return false;
            }
        } else if (pos.equals("EDGE")) {
            // Same gates as DL but with two combined to continue and four to auto-accept, and the
            // career row is needed only after those checks.
            int[] aw = awards.howMany("EDGE", com.callerix.andrew.FootballGM.data.edge.Names.get(index), index, User.year);
            if (aw[0] + aw[1] < 2)
                return false;
            if (aw[0] + aw[1] >= 4){
                return true;
            }
            if (index < historyEDGE.career.size()) {
                int[] stats = (int[]) historyEDGE.career.get(index);
                // Auto-accept once half of column 1, integer-divided, reaches 130, that is, column
                // 1 at 260 or more.
                if ((stats[1] / 2) >= 130){
                    return true;
                }
                // Unlike DL there is no clamp, so e.g. column 1 at 100 gives 50 - 70 = -20 and
                // takes 2.0 off the score.
                Double sackScore = (double) (stats[1] / 2) - 70;
                sackScore = sackScore / 10;
                Double rch = simpleOvr.EDGEOvr(index, (Double[]) simpleOvr.RE.get(0), "Tampa 2", "RE", "Potential");
                Double re = simpleOvr.EDGEOvr(index, (Double[]) simpleOvr.RE.get(4), "Zone Blitz", "RE", "Potential");
                // The third candidate uses LE entry 5 with the LE alignment, while the first two
                // use the RE table.
                Double le = simpleOvr.EDGEOvr(index, (Double[]) simpleOvr.LE.get(5), "3-4 Mix", "LE", "Potential");
                Double ov = 50.0;
                if (rch > re & rch > le) {
                    ov = rch;
                } else if (re > le) {
                    ov = re;
                }else
                    ov = le;

                Double score = (double) (aw[0] + aw[1]) + (double) aw[3] * 2;
                score += (double)aw[4];
                // The overall divisor is 2 here, against 2.5 for DL, so rating swings count more.
                score += ((ov - 80)/2);
                score += sackScore;

                if (score >= 12) {
                    return true;
                } else {
                    return false;
                }
            } else{
                return false;
            }
        }else if (pos.equals("LB")) {
            // Needs four combined just to be scored, the highest entry bar here, and reads no
            // career stats.
            int[] aw = awards.howMany("LB", lb.Names.get(index), index, User.year);
            if (aw[0] + aw[1] < 4)
                return false;
            if (aw[0] + aw[1] >= 6){
                return true;
            }
            // Candidates come from MLB entries 0, 4 and 5, all with the MLB alignment.
            Double rch = simpleOvr.LBOvr(index, (Double[]) simpleOvr.MLB.get(0), "Tampa 2", "MLB", "Potential");
            Double re = simpleOvr.LBOvr(index, (Double[]) simpleOvr.MLB.get(4), "Zone Blitz", "MLB", "Potential");
            Double le = simpleOvr.LBOvr(index, (Double[]) simpleOvr.MLB.get(5), "3-4 Mix", "MLB", "Potential");
            Double ov = 50.0;
            if (rch > re & rch > le) {
                ov = rch;
            } else if (re > le) {
                ov = re;
            }
            else
                ov = le;

            Double score = (double) (aw[0] + aw[1]) + (double) aw[3] * 2;
            score += (double)aw[4];
            score += ((ov - 80)/2);

            // Example: combined 4, one in slot 3, none in slot 4 and ov 84 give 4 + 2 + 0 + 2 = 8,
            // short of 10, so false.
            if (score >= 10) {
                return true;
            } else {
                return false;
            }
        } else if (pos.equals("CB")) {
            // Three combined to be scored, five to auto-accept, with no career stats read.
            int[] aw = awards.howMany("CB", cb.Names.get(index), index, User.year);
            if (aw[0] + aw[1] < 3)
                return false;
            if (aw[0] + aw[1] >= 5){
                return true;
            }
            // All three candidates use the Outside alignment, with CB entries 0, 2 and 5.
            Double rch = simpleOvr.CBOvr(index, (Double[]) simpleOvr.CB.get(0), "Tampa 2", "Outside", "Potential");
            Double re = simpleOvr.CBOvr(index, (Double[]) simpleOvr.CB.get(2), "4-3 Man", "Outside", "Potential");
            Double le = simpleOvr.CBOvr(index, (Double[]) simpleOvr.CB.get(5), "3-4 Mix", "Outside", "Potential");
            Double ov = 50.0;
            if (rch > re & rch > le) {
                ov = rch;
            } else if (re > le) {
                ov = re;
            }
            else
                ov = le;

            Double score = (double) (aw[0] + aw[1]) + (double) aw[3] * 2;
            score += (double)aw[4];
            score += ((ov - 80)/2);

            if (score >= 10) {
                return true;
            } else {
                return false;
            }
        } else {
            int[] aw = awards.howMany("S", s.Names.get(index), index, User.year);
            if (aw[0] + aw[1] < 3)
                return false;
            if (aw[0] + aw[1] >= 6){
                return true;
            }
            // Two candidates use the FS table (entries 0 and 1) and one uses the SS table (entry
            // 4).
            Double rch = simpleOvr.SOvr(index, (Double[]) simpleOvr.FS.get(0), "Tampa 2", "FS", "Potential");
            Double re = simpleOvr.SOvr(index, (Double[]) simpleOvr.SS.get(4), "Zone Blitz", "SS", "Potential");
            Double le = simpleOvr.SOvr(index, (Double[]) simpleOvr.FS.get(1), "4-3 Mix", "FS", "Potential");
            Double ov = 50.0;
            if (rch > re & rch > le) {
                ov = rch;
            } else if (re > le) {
                ov = re;
            }
            else
                ov = le;

            Double score = (double) (aw[0] + aw[1]) + (double) aw[3] * 2;
            score += (double)aw[4];
            score += ((ov - 80)/2);

            // At 9, this is the lowest scoring threshold of all the branches.
            if (score >= 9) {
                return true;
            } else {
                return false;
            }
        }
    }

    // Returns the team the player spent the most seasons with, followed by the
    // span from the earliest season found in the last 20 years to the current one.
    public static String getHOFTeam(int index, String pos){
        // Stays empty when no team is selected, and the result then begins with the colon.
        String g = "";
        // Stays "00" when no season in the window has a team, so the span then reads "00-"
        // followed by the current year's digits.
        String yr = "00";
        // Parallel lists: teamscore.get(k) is the season count for teams.get(k).
        ArrayList<String> teams = new ArrayList<>();
        ArrayList<Double> teamscore = new ArrayList<>();
        // Position spellings differ from famer: linemen arrive here as "OL" and read the shared
        // history class, while famer takes "T" and "C/G"; any other value falls to the safety
        // history.
        if (pos.equals("QB")) {
            // Walks back from the current season, so the last value written to yr is the oldest
            // season in the window with a team; "N/A" seasons are skipped but do not stop the
            // scan.
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyQB.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    // Two-digit padding: a year ending in 07 gives y % 100 = 7, which becomes
                    // "07", while 15 is kept as is.
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    // Only the first match is bumped; teams never holds a name twice, since a name
                    // is added only when no match exists.
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else if (pos.equals("RB")) {
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyRB.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else if (pos.equals("WR")){
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyWR.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else if (pos.equals("TE")){
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyTE.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else if (pos.equals("OL")){
            // Linemen read the general history class rather than a position-specific one.
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) history.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else if (pos.equals("DL")){
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyDL.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else if (pos.equals("EDGE")){
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyEDGE.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else if (pos.equals("LB")){
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyLB.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else if (pos.equals("CB")){
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyCB.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        } else{
            // Fallback for any position not listed above, reading safety team history.
            for (int i = 0; i < 20; i++) {
                int y = User.year - i;
                String team = (String) historyS.getHistTeam(y).get(index);
                if (!team.equals("N/A")) {
                    if (y % 100 < 10) {
                        yr = y % 100 + "";
                        yr = yr.replace(" ", "");
                        yr = "0" + yr;
                    } else {
                        yr = y % 100 + "";
                    }
                    ArrayList<Integer> indexOf = fun.indexOfAll(team, teams);
                    if (indexOf.size() != 0) {
                        double d = teamscore.get(indexOf.get(0));
                        d += 1;
                        teamscore.set(indexOf.get(0), d);
                    } else {
                        teams.add(team);
                        teamscore.add(1.0);
                    }
                }
            }
        }


        // Takes the position of the highest season count; a result of -1 leaves g empty.
        int m = fun.maxIndex(teamscore);

        if (m != -1) {
            g = teams.get(m);
        }
        // Current season's last two digits, padded the same way as yr.
        int x = User.year % 100;
        String year2 = x + "";
        year2 = year2.replace(" ", "");
        if (User.year % 100 < 10) {
            year2 = "0" + year2;
        }
        // Example: three seasons with one team and two with another, oldest season found ending in
        // 09 and current season ending in 14, give that first team followed by ":09-14".
        return g + ":" + yr + "-" + year2;
    }

}

package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.historyS;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import java.util.ArrayList;
import java.util.Random;

public class Draft {

    public static ArrayList<Integer> order = new ArrayList<>();

    public static int[][] needs;

    /**
     * Creates 20 prospects per call, each with Team "Draft". Attributes are drawn in dependency
     * order, since later ones read earlier ones.
     */
    public static void S() {
        for (int i=0;i<20;i++) {
            Double Speed = new Random().nextGaussian();
            if (Speed>0) {
                // The draw is split at the mean: the upper tail has spread 5.5 and the lower 2.0.
                // A roll of +1 gives 78.5 and -1 gives 71.0, clamped to 60..100.
                Speed = 73.0 + 5.5 * Speed;
                if (Speed>100) {
                    Speed = 100.0;
                } else if (Speed<60) {
                    Speed = 60.0;
                }
            } else {
                Speed = 73.0 + 2.0 * Speed;
                if (Speed>100) {
                    Speed = 100.0;
                } else if (Speed<60) {
                    Speed = 60.0;
                }
            }
            Double Agility = new Random().nextGaussian();
            if (Speed>79 & Agility>0) {
                // Agility is built on Speed, so this must come after Speed is final. Fast players
                // with a positive roll get a spread that narrows as Speed rises: 4.75 at Speed 79,
                // 3.75 at 85, 1.25 at 100.
                Agility = 42 + 0.4 * Speed + Agility * (4.75-(Speed-79)/6);
                if (Agility>100) {
                    Agility = 100.0;
                } else if (Agility<60) {
                    Agility = 60.0;
                }
            } else if (Speed<72 & Agility<0) {
                // A slow player with a negative roll gets a multiplier of |3.5-(66-Speed)/4|. That
                // is 2.0 at Speed 60 and 4.5 at Speed 70.
                Agility = 42 + 0.4 * Speed + Agility * Math.abs(3.5-(66-Speed)/4);
                if (Agility>100) {
                    Agility = 100.0;
                } else if (Agility<60) {
                    Agility = 60.0;
                }
            } else {
                Agility = 42 + 0.4 * Speed + Agility * 3.5;
                if (Agility>100) {
                    Agility = 100.0;
                } else if (Agility<60) {
                    Agility = 60.0;
                }
            }
            Double Strength = new Random().nextGaussian();
            if (Strength>0) {
                Strength = 46.0 + 10.5*Strength;
                if (Strength>85) {
                    Strength = 85.0;
                } else if (Strength<10) {
                    Strength = 10.0;
                }
            } else {
                Strength = 46.0 + 10.5*Strength;
                if (Strength>85) {
                    Strength = 85.0;
                } else if (Strength<10) {
                    Strength = 10.0;
                }
            }
            Double passRush = new Random().nextGaussian();
            if (passRush>0) {
                passRush = 40.0 + (Strength-47)/2 + 13.0*passRush;
                if (passRush>85) {
                    passRush = 85.0;
                } else if (passRush<10) {
                    passRush = 10.0;
                }
            } else {
                passRush = 40.0 + (Strength-47)/2 + 12 * passRush;
                if (passRush>85) {
                    passRush = 85.0;
                } else if (passRush<10) {
                    passRush = 10.0;
                }
            }
            Double Tackle = new Random().nextGaussian();
            if (Tackle>0) {
                Tackle = 46.0 + (Strength-47)/2 + (passRush-41)/5 + 11.5*Tackle;
                if (Tackle>100) {
                    Tackle = 100.0;
                } else if (Tackle<10) {
                    Tackle = 10.0;
                }
            } else {
                Tackle = 46.0 + (Strength-47)/2 + (passRush-41)/5 + 7.0*Tackle;
                if (Tackle>100) {
                    Tackle = 100.0;
                } else if (Tackle<10) {
                    Tackle = 10.0;
                }
            }
            // Tackle is capped at 80 here, and the excess is kept in OverflowT and added back into
            // PotTackle, so a high roll shows up as potential rather than current rating. Fumble
            // and Vision below are computed from the capped value.
            Double OverflowT;
            if (Tackle>80) {
                OverflowT = Tackle-80;
                Tackle = 80.0;
            } else {
                OverflowT = 0.0;
            }
            Double Fumble = new Random().nextGaussian();
            if (Fumble>0) {
                Fumble = 50.0 + (Strength-47)/2 + (Tackle-41)/5 + 14.0*Fumble;
                if (Fumble>95) {
                    Fumble = 95.0;
                } else if (Fumble<10) {
                    Fumble = 10.0;
                }
            } else {
                Fumble = 50.0 + (Strength-47)/2 + (Tackle-41)/5 + 14.0*Fumble;
                if (Fumble>95) {
                    Fumble = 95.0;
                } else if (Fumble<10) {
                    Fumble = 10.0;
                }
            }
            Double Vision = new Random().nextGaussian();
            Double OverflowV;
            if (Vision>0) {
                Vision = 49.0 + (Tackle-50)/2 + 19.0*Vision;
                if (Vision>100) {
                    Vision = 100.0;
                } else if (Vision<27) {
                    Vision = 27.0;
                }
            } else {
                Vision = 49.0 + (Tackle-50)/2 + 13.0*Vision;
                if (Vision>100) {
                    Vision = 100.0;
                } else if (Vision<27) {
                    Vision = 27.0;
                }
            }
            // Vision is capped at 80, with the excess carried into PotVision. Man and Zone read
            // the capped value.
            if (Vision>80) {
                OverflowV = Vision-80;
                Vision = 80.0;
            } else {
                OverflowV = 0.0;
            }
            Double Catch = new Random().nextGaussian();
            if (Catch>0) {
                Catch = 51.0 + 17.0*Catch;
                if (Catch>80) {
                    Catch = 80.0;
                } else if (Catch<10) {
                    Catch = 10.0;
                }
            } else {
                Catch = 51.0 + 16.0*Catch;
                if (Catch>80) {
                    Catch = 80.0;
                } else if (Catch<10) {
                    Catch = 10.0;
                }
            }
            Double Man = new Random().nextGaussian();
            Double OverflowM;
            if (Man>0) {
                Man = 53.0 + (Agility-73)/2 + (Vision-50)/4 + 10*Man;
                if (Man>100) {
                    Man = 100.0;
                } else if (Man<37) {
                    Man = 37.0;
                }
            } else {
                Man = 53.0 + (Agility-73)/2 + (Vision-50)/4 + 3*Man;
                if (Man>100) {
                    Man = 100.0;
                } else if (Man<37) {
                    Man = 37.0;
                }
            }
            // Man is capped at 82, and the excess goes into PotMan. Zone below is built from this
            // capped value.
            if (Man>82) {
                OverflowM = Man-82;
                Man = 82.0;
            } else {
                OverflowM = 0.0;
            }
            Double OverflowZ = 0.0;
            Double Zone = new Random().nextGaussian();
            if (Zone>0) {
                Zone = 58.0 + (Vision-52)/3 + 0.65*(Man-55) + 4*Zone;
                if (Zone>100) {
                    Zone = 100.0;
                } else if (Zone<45) {
                    Zone = 45.0;
                }
            } else {
                Zone = 58.0 + (Vision-52)/3 + 0.65*(Man-55) + 2*Zone;
                if (Zone>100) {
                    Zone = 100.0;
                } else if (Zone<45) {
                    Zone = 45.0;
                }
            }
            if (Zone>87) {
                OverflowZ = Zone-87;
                Zone = 87.0;
            }
            Double Injury = 70.0 + 15*new Random().nextGaussian();
            if (Injury>100) {
                Injury = 100.0;
            } else if (Injury<20) {
                Injury = 20.0;
            }
            // A single mood roll feeds Reliability, Character and Leadership, so the three are
            // correlated. Each then adds its own noise of spread 10.
            Double mood = 0.65+0.15*new Random().nextGaussian();
            Double Reliability = 100 * mood + 10*new Random().nextGaussian();
            if (Reliability>100) {
                Reliability = 100.0;
            } else if (Reliability<0) {
                Reliability = 0.0;
            }
            Double Character = 100.0 * mood + 10*new Random().nextGaussian();
            if (Character>100) {
                Character = 100.0;
            } else if (Character<0) {
                Character = 0.0;
            }
            Double Leadership = 100.0 * mood + 10*new Random().nextGaussian();
            if (Leadership>100) {
                Leadership = 100.0;
            } else if (Leadership<0) {
                Leadership = 0.0;
            }
            // The age split is 4% 24, 16% 23, 30% 22, 45% 21 and 5% 20.
            Double rd = Math.random();
            if (rd<0.04) {
                s.Age.add(24.0);
            } else if (rd<0.20) {
                s.Age.add(23.0);
            } else if (rd<0.50) {
                s.Age.add(22.0);
            } else if (rd<0.95) {
                s.Age.add(21.0);
            } else {
                s.Age.add(20.0);
            }
            // Every list below gets exactly one entry per player, so an index refers to the same
            // player across s and sPot. Adding to one list without the others would misalign every
            // later player.
            historyS.addHistory();
            s.Team.add("Draft");
            s.Names.add(names.randomName());
            s.Starters.add(0);
            s.isInjured.add(0);
            s.Speed.add(Speed);
            s.Agility.add(Agility);
            s.Strength.add(Strength);
            s.PassRush.add(passRush);
            s.Tackle.add(Tackle);
            s.Vision.add(Vision);
            s.Fumble.add(Fumble);
            s.Catch.add(Catch);
            s.Man.add(Man);
            s.Zone.add(Zone);
            s.Injury.add(Injury);
            s.Character.add(Character);
            s.WorkEthic.add(Reliability);
            s.Leadership.add(Leadership);
            // The overall values and sPot.Pot start at a flat 30.0 here; nothing in this method
            // computes them.
            s.Overall.add(30.0);
            s.OverallFS.add(30.0);
            s.OverallSS.add(30.0);
            sPot.Pot.add(30.0);
            sPot.money.add(0);
            sPot.years.add(0);
            // Follow Formulas and then add additional potential
            Double pt = Math.random();

            // Potential is a random share of the gap to 110, raised to 1.75. With Speed 75 and a
            // roll of 0.5, the gain is 0.5^1.75 ≈ 0.30. The gain is at most ((110-Speed)/35)^1.75,
            // about 1.9 at Speed 60.
            Double PotSpeed = Math.random() * (110.0 - Speed) / 35.0;
            PotSpeed = Math.pow(PotSpeed, 1.75) + Speed;
            sPot.Speed.add(PotSpeed);

            Double PotAgility = Math.random() * (110.0 - Agility) / 38.0;
            PotAgility = Math.pow(PotAgility, 1.75) + Agility;
            sPot.Agility.add(PotAgility);

            Double PotStrength = 2.0 * Math.random() * (110.0 - Strength) / 62.0;
            PotStrength = Math.pow(PotStrength, 1.75) + Strength;
            sPot.Strength.add(PotStrength);

            Double PotpassRush = 8.0 * Math.random() * (110.0 - passRush) / 66.0;
            PotpassRush =  PotpassRush + passRush;
            sPot.PassRush.add(PotpassRush);

            // With Tackle at 80 the random gain is at most 14*30/57 ≈ 7.4 before OverflowT is
            // added.
            Double PotTackle = 14.0 * Math.random() * (110.0 - Tackle) / 57.0;
            PotTackle = PotTackle + Tackle + OverflowT;
            if (PotTackle>105.0) {
                PotTackle = 105.0;
            }
            sPot.Tackle.add(PotTackle);

            Double PotVision = 25.0 * Math.random() * (110.0 - Vision) / 59.0;
            PotVision = PotVision + Vision + OverflowV;
            if (PotVision>105) {
                PotVision = 105.0;
            }
            sPot.Vision.add(PotVision);

            Double PotFumble = 4.0 * Math.random() * (110.0 - Fumble) / 53.0;
            PotFumble = PotFumble + Fumble;
            sPot.Fumble.add(PotFumble);

            Double PotCatch = 8 * Math.random() * (110.0 - Catch) / 60;
            PotCatch = PotCatch + Catch;
            sPot.Catch.add(PotCatch);

            // pt is one roll shared by PotMan and PotZone, so the two coverage potentials tend to
            // rise together. Each also gets its own independent Math.random() term.
            Double PotMan = 13.0 * Math.random() * (110.0 - Man) / 55.0 + 12.0 * pt * (110.0 - Man) / 55.0;
            PotMan = PotMan + Man + OverflowM;
            if (PotMan>105) {
                PotMan = 105.0;
            }
            sPot.Man.add(PotMan);

            // The shared-pt term needs Zone already capped at 87. The excess above 87 returns
            // through OverflowZ, and the total is capped at 105.
            Double PotZone = 18.0 * Math.random() * (110.0 - Zone) / 52.0 + 18.0 * pt * (110.0 - Zone) / 52.0;
            PotZone = PotZone + Zone + OverflowZ;
            if (PotZone>105) {
                PotZone = 105.0;
            }
            sPot.Zone.add(PotZone);
        }
    }

    /**
     * Builds the draft order by repeated selection among teams whose index is absent from
     * teams.pTeams. The team with the lowest value in row 0 of WinLose goes first. Ties go to the
     * lower row-0 divWin, then to the lower Ovr. A full tie keeps the earlier team index.
     */
    public static void getOrder() {
        ArrayList<Integer> team = new ArrayList<>();
        ArrayList<Integer> Win = new ArrayList<>();
        ArrayList<Integer> divWin = new ArrayList<>();
        ArrayList<Double> ovr = new ArrayList<>();
        for (int i=0; i<32; i++) {
            if (teams.pTeams.indexOf(i)==-1) {
                team.add(i);
                Win.add(teams.WinLose[0][i]);
                divWin.add(teams.divWin[0][i]);
                ovr.add(teams.Ovr.get(i));
            }
        }
        while (team.size()>0) {
            int low = 100;
            int lowT = -1;
            for (int i=0; i < Win.size(); i++) {
                if (Win.get(i) < low) {
                    low = Win.get(i);
                    lowT = team.get(i);
                } else if (Win.get(i)==low) {
                    // Looks up lowT's current position, because the parallel lists shrink as teams
                    // are removed.
                    int lowI = team.indexOf(lowT);
                    if (divWin.get(i)<divWin.get(lowI)) {
                        low = Win.get(i);
                        lowT = team.get(i);
                    } else if (divWin.get(i)==divWin.get(lowI)) {
                        if (ovr.get(i)<ovr.get(lowI)) {
                            low = Win.get(i);
                            lowT = team.get(i);
                        }
                    }
                }
            }
            int lowI = team.indexOf(lowT);
            // Results are appended to order, which this method does not clear.
            order.add(lowT);
            // All four parallel lists drop the same index so that they stay aligned.
            Win.remove(lowI);
            divWin.remove(lowI);
            team.remove(lowI);
            ovr.remove(lowI);
        }
    }

    /**
     * Ranks each team's seven largest needs into needs[0..6][team]. needs must already hold at
     * least 7 rows and 32 columns. Each stored value is a position in Ovr.
     */
    public static void getNeeds() {
        for (int i=0;i<32;i++) {
            // The scheme strings "3-4 Mix", "3-4 Man", "3-4 Zone" and "Zone Blitz" map to "3-4",
            // and "Hybrid" to "Hybrid". Any other string stays "4-3". Only the last need slot
            // depends on this.
            String Scheme = "4-3";
            if (teams.DefScheme.get(i).equals("3-4 Mix") | teams.DefScheme.get(i).equals("3-4 Man") | teams.DefScheme.get(i).equals("3-4 Zone") | teams.DefScheme.get(i).equals("Zone Blitz")) {
                Scheme = "3-4";
            } else if (teams.DefScheme.get(i).equals("Hybrid")) {
                Scheme = "Hybrid";
            }
            int QB = fun.doubleIndex(teams.abbrev.get(i), qb.Team, 1, qb.Starters);
            int RB = fun.doubleIndex(teams.abbrev.get(i), hb.Team, 1, hb.Starters);
            int XWR = fun.doubleIndex(teams.abbrev.get(i), wr.Team, 1, wr.Starters);
            int ZWR = fun.doubleIndex(teams.abbrev.get(i), wr.Team, 2, wr.Starters);
            int SWR = fun.doubleIndex(teams.abbrev.get(i), wr.Team, 3, wr.Starters);
            int TE = fun.doubleIndex(teams.abbrev.get(i), te.Team, 1, te.Starters);
            int LT = fun.doubleIndex(teams.abbrev.get(i), ol.Team, 1, ol.Starters);
            int LG = fun.doubleIndex(teams.abbrev.get(i), ol.Team, 2, ol.Starters);
            int C = fun.doubleIndex(teams.abbrev.get(i), ol.Team, 3, ol.Starters);
            int RG = fun.doubleIndex(teams.abbrev.get(i), ol.Team, 4, ol.Starters);
            int RT = fun.doubleIndex(teams.abbrev.get(i), ol.Team, 5, ol.Starters);
            int NT = fun.doubleIndex(teams.abbrev.get(i), dl.Team, 1, dl.Starters);
            int DT = fun.doubleIndex(teams.abbrev.get(i), dl.Team, 2, dl.Starters);
            int RE = fun.doubleIndex(teams.abbrev.get(i), edge.Team, 1, edge.Starters);
            int LE = fun.doubleIndex(teams.abbrev.get(i), edge.Team, 2, edge.Starters);
            int LoLB = fun.doubleIndex(teams.abbrev.get(i), lb.Team, 3, lb.Starters);
            int MLB = fun.doubleIndex(teams.abbrev.get(i), lb.Team, 1, lb.Starters);
            int CB1 = fun.doubleIndex(teams.abbrev.get(i), cb.Team, 1, cb.Starters);
            int CB2 = fun.doubleIndex(teams.abbrev.get(i), cb.Team, 2, cb.Starters);
            int CB3 = fun.doubleIndex(teams.abbrev.get(i), cb.Team, 3, cb.Starters);
            int S = fun.doubleIndex(teams.abbrev.get(i), s.Team, 1, s.Starters);
            int SS = fun.doubleIndex(teams.abbrev.get(i), s.Team, 2, s.Starters);
            int RoLB = fun.doubleIndex(teams.abbrev.get(i), dl.Team, 3, dl.Starters);
            int EDGE = fun.doubleIndex(teams.abbrev.get(i), lb.Team, 2, lb.Starters);

            // Ovr positions are: 0 QB, 1 RB, 2 XWR, 3 ZWR, 4 SWR, 5 TE, 6 LT, 7 LG, 8 C, 9 RG, 10
            // RT, 11 NT, 12 DT, 13 RE, 14 LE, 15 MLB, 16 LoLB, 17-19 CB1-CB3, 20 S, 21 SS, 22
            // EDGE/RoLB. Reordering the adds changes what the needs numbers mean.
            ArrayList<Double> Ovr = new ArrayList<>();
            if (QB!=-1) {
                // The score is 100 minus the starter's rating plus a positional bias, so a QB
                // rated 80 scores 26. When no starter is found (-1), the score is a flat 40.0, the
                // same as a 60-rated starter with no bias.
                Ovr.add(100 - qb.Overall.get(QB) + 6);
            } else {
                Ovr.add(40.0);
            }
            if (RB!=-1) {
                Ovr.add(100 - hb.Overall.get(RB) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            if (XWR!=-1) {
                Ovr.add(100 - wr.OverallX.get(XWR) + 1.0);
            } else {
                Ovr.add(40.0);
            }
            if (ZWR!=-1) {
                Ovr.add(100 - wr.OverallZ.get(ZWR) + 1.0);
            } else {
                Ovr.add(40.0);
            }
            if (SWR!=-1) {
                Ovr.add(100 - wr.OverallSlot.get(SWR) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            if (TE!=-1) {
                Ovr.add(100 - te.Overall.get(TE)  - 1.0);
            } else {
                Ovr.add(40.0);
            }
            if (LT!=-1) {
                Ovr.add(100 - ol.OverallLT.get(LT) + 3.0);
            } else {
                Ovr.add(40.0);
            }
            if (LG!=-1) {
                Ovr.add(100 - ol.OverallLG.get(LG) - 3.0);
            } else {
                Ovr.add(40.0);
            }
            if (C!=-1) {
                Ovr.add(100 - ol.OverallC.get(C) - 2.0);
            } else {
                Ovr.add(40.0);
            }
            if (RG!=-1) {
                Ovr.add(100 - ol.OverallRG.get(RG) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            if (RT!=-1) {
                Ovr.add(100 - ol.OverallRT.get(RT) + 1.0);
            } else {
                Ovr.add(40.0);
            }
            if (NT!=-1) {
                Ovr.add(100 - dl.OverallNT.get(NT) - 3.0);
            } else {
                Ovr.add(40.0);
            }
            if (DT!=-1) {
                Ovr.add(100 - dl.OverallDL.get(DT) + 1.0);
            } else {
                Ovr.add(40.0);
            }
            if (RE!=-1) {
                Ovr.add(100 - edge.OverallRE.get(RE) + 3.0);
            } else {
                Ovr.add(40.0);
            }
            if (LE!=-1) {
                Ovr.add(100 - edge.OverallLE.get(LE) + 1.0);
            } else {
                Ovr.add(40.0);
            }
            // MLB is added before LoLB, so MLB is position 15 and LoLB is 16.
            if (MLB!=-1) {
                Ovr.add(100 - lb.OverallMLB.get(MLB) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            if (LoLB!=-1) {
                Ovr.add(100 - lb.OverallLOLB.get(LoLB) - 3.0);
            } else {
                Ovr.add(40.0);
            }
            if (CB1!=-1) {
                Ovr.add(100 - cb.Overall.get(CB1) + 1.0);
            } else {
                Ovr.add(40.0);
            }
            if (CB2!=-1) {
                Ovr.add(100 - cb.Overall.get(CB2) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            if (CB3!=-1) {
                Ovr.add(100 - cb.OverallSlot.get(CB3) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            if (S!=-1) {
                Ovr.add(100 - s.OverallFS.get(S) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            if (SS!=-1) {
                Ovr.add(100 - s.OverallSS.get(SS) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            // In "4-3" with EDGE found, the last slot uses lb.OverallROLB. Otherwise it uses
            // dl.OverallDL of RoLB, and 40.0 if that is also missing.
            if (Scheme.equals("4-3") & EDGE!=-1) {
                Ovr.add(100 - lb.OverallROLB.get(EDGE) + 0.0);
            } else if (RoLB!=-1){
                Ovr.add(100 - dl.OverallDL.get(RoLB) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            // Each chosen position is set to 0.0 so the next maxIndex call picks the next-highest
            // need.
            int need = fun.maxIndex(Ovr);
            needs[0][i] = need;
            Ovr.set(need, 0.0);
            need = fun.maxIndex(Ovr);
            needs[1][i] = need;
            Ovr.set(need, 0.0);
            need = fun.maxIndex(Ovr);
            needs[2][i] = need;
            Ovr.set(need, 0.0);
            need = fun.maxIndex(Ovr);
            needs[3][i] = need;
            Ovr.set(need, 0.0);
            need = fun.maxIndex(Ovr);
            needs[4][i] = need;
            Ovr.set(need, 0.0);
            need = fun.maxIndex(Ovr);
            needs[5][i] = need;
            Ovr.set(need, 0.0);
            need = fun.maxIndex(Ovr);
            needs[6][i] = need;
        }
    }
}

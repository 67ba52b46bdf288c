/*
 * Generates a draft class of random prospects for each position group, scores them into scouting
 * boards, and simulates the picks of every team except the user's. The position generators (RB,
 * QB, TE, WR, OL, DL, EDGE, LB, CB, S and the test variants) append one entry per prospect to
 * every parallel list of the matching data class with team "Draft", so one index names a prospect
 * in all of them. getDraftVars then reads those entries into the static board lists here (all*,
 * index*, scout*, plus*, user*) and sorts them, getOrder fills order and getNeeds fills needs.
 * earlySim and lateSim advance the shared pick counter through rounds one to three and four to
 * eight: each pick removes the chosen prospect from every list at once, assigns a contract from
 * rookCon and logs the result.
 */
package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.skillPot;
import java.util.ArrayList;
import java.util.Random;
import com.callerix.andrew.FootballGM.data.historyTE;
import com.callerix.andrew.FootballGM.data.historyWR;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.historyS;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.draft;
import java.util.Collections;

/**
 * All draft state lives in static fields, so every method works on one shared draft at a time;
 * nothing in this class clears the lists, so a second draft sees whatever earlier calls appended.
 */
public class Draft{
    /**
     * Overall pick number, counted from 1. Both simulators derive round = (pick - 1) / 32 and slot
     * = (pick - 1) % 32 from it; pick 40 gives round 1 and slot 7, the eighth team in order during
     * the second round. earlySim works while it is at most 96, lateSim between 97 and 256.
     */
    public static int pick;
    /**
     * Team indices in draft order, appended by getOrder with the first team to pick at index 0.
     * The simulators read slots 0 to 31 of it in every round, so it needs 32 entries before they
     * run; getOrder only appends, so a second call without clearing lengthens it.
     */
    public static ArrayList<Integer> order = new ArrayList<Integer>();
    /**
     * Seven ranked need codes for each of the 32 teams, filled by getNeeds, with needs[0][t] the
     * most urgent. A code is a position in getNeeds' score list: 0 QB, 1 RB, 2 to 4 the three
     * receivers, 5 TE, 6 to 10 LT, LG, C, RG, RT, 11 NT, 12 DT, 13 RE, 14 LE, 15 MLB, 16 left
     * outside LB, 17 to 19 the three corners, 20 and 21 the safeties, 22 the front-dependent
     * rusher slot. earlySim sets a code to -1 once it fills it.
     */
    public static int[][] needs = new int[7][32];
    /**
     * Pick log kept in step by the simulators: each pick appends the drafting team here and a
     * name, position, rating and potential to the lists below. The lists are raw-typed, so logOvr
     * and logPot actually receive Integer values from intValue().
     */
    public static ArrayList logTeam = new ArrayList<String>();
    public static ArrayList logOvr = new ArrayList<Double>();
    public static ArrayList logPot = new ArrayList<Double>();
    public static ArrayList logName = new ArrayList<String>();
    public static ArrayList logPos = new ArrayList<String>();

    public static ArrayList<Integer> userInd = new ArrayList<Integer>();
    public static ArrayList<String> userPos = new ArrayList<String>();
    /**
     * The combined prospect board: entry k of allPos, allIndex, allCap, allProj and the four user
     * lists describes one prospect by its position code and its index in that position's data
     * lists. Every pick removes the same k from all eight lists, so they must only ever be changed
     * together.
     */
    public static ArrayList<String> allPos = new ArrayList<String>();
    public static ArrayList<Integer> allIndex = new ArrayList<Integer>();
    /**
     * Board score per entry: scouted value above 65 times a position multiplier, or the plain
     * shortfall below 65; getDraftVars sorts the whole board on it.
     */
    public static ArrayList<Double> allCap = new ArrayList<Double>();
    /**
     * Projected rank, 1 for the top board entry; it is numbered once after the sort and loses an
     * entry per pick without being renumbered.
     */
    public static ArrayList<Integer> allProj = new ArrayList<Integer>();
    /**
     * The user's scouted view of each prospect in board order: userPlus is a rating error, and
     * userWE, userChr and userLds are work ethic, character and leadership with scouting noise
     * added.
     */
    public static ArrayList<Double> userPlus = new ArrayList<Double>();
    public static ArrayList<Double> userWE = new ArrayList<Double>();
    public static ArrayList<Double> userChr = new ArrayList<Double>();
    public static ArrayList<Double> userLds = new ArrayList<Double>();
    /**
     * For each position group, an index list (prospect indices into the data lists) and a plus
     * list (that prospect's board error), parallel with the matching scout list below.
     * getDraftVars sorts each triple together by scout value, and earlySim takes its candidates
     * from the last two entries.
     */
    public static ArrayList<Integer> indexQB = new ArrayList<Integer>();
    public static ArrayList<Double> plusQB = new ArrayList<Double>();
    public static ArrayList<Integer> indexRB = new ArrayList<Integer>();
    public static ArrayList<Double> plusRB = new ArrayList<Double>();
    public static ArrayList<Integer> indexWR = new ArrayList<Integer>();
    public static ArrayList<Double> plusWR = new ArrayList<Double>();
    public static ArrayList<Integer> indexTE = new ArrayList<Integer>();
    public static ArrayList<Double> plusTE = new ArrayList<Double>();
    public static ArrayList<Integer> indexT = new ArrayList<Integer>();
    public static ArrayList<Double> plusT = new ArrayList<Double>();
    public static ArrayList<Integer> indexG = new ArrayList<Integer>();
    public static ArrayList<Double> plusG = new ArrayList<Double>();
    public static ArrayList<Integer> indexC = new ArrayList<Integer>();
    public static ArrayList<Double> plusC = new ArrayList<Double>();
    public static ArrayList<Integer> indexDT = new ArrayList<Integer>();
    public static ArrayList<Double> plusDT = new ArrayList<Double>();
    public static ArrayList<Integer> indexDE = new ArrayList<Integer>();
    public static ArrayList<Double> plusDE = new ArrayList<Double>();
    public static ArrayList<Integer> indexLB = new ArrayList<Integer>();
    public static ArrayList<Double> plusLB = new ArrayList<Double>();
    public static ArrayList<Integer> indexCB = new ArrayList<Integer>();
    public static ArrayList<Double> plusCB = new ArrayList<Double>();
    public static ArrayList<Integer> indexS = new ArrayList<Integer>();
    public static ArrayList<Double> plusS = new ArrayList<Double>();
    /**
     * Scouted value per prospect, the damped potential plus the board error, parallel to the index
     * and plus lists above; these are the sort keys for each group.
     */
    public static ArrayList<Double> scoutQB = new ArrayList<Double>();
    public static ArrayList<Double> scoutRB = new ArrayList<Double>();
    public static ArrayList<Double> scoutWR = new ArrayList<Double>();
    public static ArrayList<Double> scoutTE = new ArrayList<Double>();
    public static ArrayList<Double> scoutT = new ArrayList<Double>();
    public static ArrayList<Double> scoutG = new ArrayList<Double>();
    public static ArrayList<Double> scoutC = new ArrayList<Double>();
    public static ArrayList<Double> scoutDT = new ArrayList<Double>();
    public static ArrayList<Double> scoutDE = new ArrayList<Double>();
    public static ArrayList<Double> scoutLB = new ArrayList<Double>();
    public static ArrayList<Double> scoutCB = new ArrayList<Double>();
    public static ArrayList<Double> scoutS = new ArrayList<Double>();

    /**
     * Creates 27 running back prospects. Each pass draws ratings in dependency order (speed,
     * agility, route, power, catch, carry, vision, block), each a clamped normal draw centred on a
     * formula of the ratings before it, then appends one entry to every hb and skillPot list so
     * they all grow by one.
     */
    public static void RB(){
        for (int i = 0; i < 27; i++){
            //speed
            double gaussian = new Random().nextGaussian();
            double HBSTemp;
            // Speed uses a wider spread above the mean than below: a draw of +1 gives 82 and -1
            // gives 71, and the clamp holds every result in 65..100.
            if (gaussian > 0){ // 75 +/- 7
                HBSTemp = Math.max(65, Math.min(100, gaussian*7 + 75));
            } else { // 75 +/- 4
                HBSTemp = Math.max(65, Math.min(100, gaussian*4 + 75));
            }

            //agility
            gaussian = new Random().nextGaussian();
            double HBATemp;
            // Agility centres on 0.85 * speed + 12.25, which is 81.1 at speed 81. For a positive
            // draw the spread falls by one per five points of speed above 81, so speed 91 uses 3
            // instead of 5.
            if (HBSTemp > 81 & gaussian > 0) { // spread narrows as speed rises above 81
                HBATemp = Math.max(65, Math.min(100, HBSTemp * 0.85  + 12.25 + gaussian * (5 - ((HBSTemp-81) / 5))));
            } else if (HBSTemp < 68 & gaussian < 0) { // spread changes as speed falls below 68
                // With a negative draw, a back under 68 speed uses a spread of |5 - (68 - speed) /
                // 5|; speed 65 gives 4.4. Math.abs keeps the multiplier non-negative, so a
                // negative draw can only lower agility.
                HBATemp = Math.max(65, Math.min(100, HBSTemp * 0.85  + 12.25 + gaussian * Math.abs(5 - ((68 - HBSTemp) / 5))));
            } else { // +/- 6
                HBATemp = Math.max(65, Math.min(100, HBSTemp * 0.85 + 12.25 + gaussian * 6));
            }

            //route
            double HBRTemp;
            double RouteOverhang = 0;
            gaussian = new Random().nextGaussian();
            // Route centres on agility * 1.35 - 67, so agility 80 gives 41. The narrower spread
            // needs agility more than 7 away from 67 and a draw beyond +-0.75; the
            // non-short-circuit & evaluates both sides.
            if (7 < Math.abs(HBATemp - 67) & Math.abs(gaussian) > 0.75) { //narrow spread +/- 13
                HBRTemp = Math.max(15, Math.min(75, HBATemp * 1.35 - 67 + gaussian * 13));
            } else { //wide spread +/- 16
                HBRTemp = Math.max(15, Math.min(75, HBATemp * 1.35 - 67 + gaussian * 16));
            }
            if (HBRTemp > 75){
                RouteOverhang = HBRTemp - 75;
                HBRTemp = 75;
            }

            //power
            gaussian = new Random().nextGaussian();
            double HBPoTemp;
            // Power falls as speed and agility rise, centring on the bracket (231 - 2 * agility -
            // speed) scaled plus 57. Agility 70 and speed 75 make the bracket 16, giving 63.4 in
            // the first branch and 65 in the second; only a positive draw for a back under 70
            // agility uses the smaller 0.4 scale and spread 16.
            if (gaussian > 0 & HBATemp < 70){ // +/- 16 when agility is below 70
                HBPoTemp = Math.max(20, Math.min(100, (231 - HBATemp * 2 - HBSTemp) * .4 + 57 + gaussian * 16));
            } else { // +/- 19
                HBPoTemp = Math.max(20, Math.min(100, (231 - HBATemp * 2 - HBSTemp) * .5 + 57 + gaussian * 19));
            }

            //catch
            double HBCTemp;
            gaussian = new Random().nextGaussian();
            double CatchOverhang = 0;
            // Catch centres on 0.7 * route + 24, so route 41 gives 52.7. A value above 90 is cut
            // to 90 just below and the excess kept in CatchOverhang, which the catch potential
            // adds back.
            if (gaussian > 0 & HBATemp > 78){ // +/- 8 when agility is above 78
                HBCTemp = Math.max(20, Math.min(100, HBRTemp * .7 + 24 + gaussian * 8));
            } else { // +/- 10
                HBCTemp = Math.max(20, Math.min(100, HBRTemp * .7 + 24 + gaussian * 10));
            }
            if (HBCTemp > 90){
                CatchOverhang = HBCTemp - 90;
                HBCTemp = 90;
            }

            //carry
            double HBCaTemp;
            gaussian = new Random().nextGaussian();
            double CarryOverhang = 0;
            // Carry centres on a third of power plus 38, so power 63 gives about 58.8. The wider
            // spread 14 applies only to a positive draw when speed plus agility exceeds 156,
            // letting quick backs reach higher carry values.
            if (gaussian > 0  & HBSTemp + HBATemp > 156){ // +/- 14
                HBCaTemp = Math.max(15, Math.min(100, HBPoTemp * .33 + 38 + gaussian * 14));
            } else { // +/- 10
                HBCaTemp = Math.max(15, Math.min(100, HBPoTemp * .33 + 38 + gaussian * 10));
            }
            if (HBCaTemp > 90){
                CarryOverhang = HBCaTemp - 90;
                HBCaTemp = 90;
            }

            //vision
            double HBVTemp;
            double VisionOverhang = 0;
            gaussian = new Random().nextGaussian();
            if (gaussian > 0){ // +/- 16
                // Vision is a weighted average of power, carry, agility and route, divided by 9.6
                // and lowered by 5. Power 63, carry 59, agility 80 and route 41 give (126 + 177 +
                // 160 + 123) / 9.6 - 5, about 56 before noise; the excess over 90 is saved below.
                HBVTemp = Math.max(1, Math.min(100, (HBPoTemp * 2 + HBCaTemp * 3 + HBATemp * 2 + HBRTemp * 3) / 9.6 - 5 + gaussian * 16));
            } else { // +/- 13
                HBVTemp = Math.max(1, Math.min(100, (HBPoTemp * 2 + HBCaTemp * 3 + HBATemp * 2 + HBRTemp * 3) / 9.6 - 5 + gaussian * 13));
            }
            if (HBVTemp > 90){
                VisionOverhang = HBVTemp - 90;
                HBVTemp = 90;
            }

            //block
            gaussian = new Random().nextGaussian();
            double HBBTemp;
            // Block centres on power / 5 + vision / 2 - 2, so power 63 and vision 56 give about
            // 38.6. The narrower spread needs power more than 7 from 65 and a draw beyond +-0.75;
            // results stay within 5..75.
            if (7 < Math.abs(HBPoTemp - 65) & Math.abs(gaussian) > 0.75) { // +/- 9 when power is far from 65
                HBBTemp = Math.max(5, Math.min(75, HBPoTemp / 5 + HBVTemp / 2 + gaussian * 9 - 2));
            } else { // +/- 10
                HBBTemp = Math.max(5, Math.min(75, HBPoTemp / 5 + HBVTemp / 2 + gaussian * 10 - 2));
            }

            // Injury is a plain normal draw with mean 70 and spread 15, clamped to 20..100,
            // independent of every other rating.
            Double HBITemp = new Random().nextGaussian()*15 + 70;
            if (HBITemp > 100){
                HBITemp = 100.0;
            } else if (HBITemp < 20){
                HBITemp = 20.0;
            }

            Double HBLTemp;
            Double HBCTemp1;
            Double HBWTemp;
            Random r = new Random();
            // randomValue is one base (mean 0.65, spread 0.15) shared by work ethic, character and
            // leadership, so the three traits move together; each adds its own 10-point noise and
            // is clamped to 0..100. A base of 0.8 puts all three near 80.
            Double randomValue = .65 + (new Random().nextGaussian() * 0.15);
            HBWTemp = (randomValue * 100) + (r.nextGaussian() * 10);
            if (HBWTemp > 100){
                HBWTemp = 100.0;
            } else if (HBWTemp < 0){
                HBWTemp = 0.0;
            }
            r = new Random();
            HBCTemp1 = (randomValue * 100) + (r.nextGaussian() * 10);
            if (HBCTemp1 > 100){
                HBCTemp1 = 100.0;
            } else if (HBCTemp1 < 0){
                HBCTemp1 = 0.0;
            }
            r = new Random();
            HBLTemp = (randomValue * 100) + (r.nextGaussian() * 10);
            if (HBLTemp > 100){
                HBLTemp = 100.0;
            } else if (HBLTemp < 0){
                HBLTemp = 0.0;
            }

            Double age;
            // Age comes from one uniform draw in cumulative bands: 3% are 24, 7% are 23, 35% are
            // 22, 50% are 21 and the last 5% are 20.
            double r9 = Math.random();
            if (r9 < 0.03) {
                age = 24.0;
                hb.Age.add(age);
            } else if (r9 < 0.10) {
                age = 23.0;
                hb.Age.add(age);
            } else if (r9 < 0.45) {
                age = 22.0;
                hb.Age.add(age);
            } else if (r9 < 0.95) {
                age = 21.0;
                hb.Age.add(age);
            } else {
                age = 20.0;
                hb.Age.add(age);
            }
            // historyRB.addHistory is called once per prospect next to the appends below; every
            // list must grow by exactly one per back so that a single index identifies him in all
            // of them.
            historyRB.addHistory();
            hb.Team.add("Draft");
            hb.Names.add(names.randomName());
            hb.Starters.add(0);
            hb.Starter3D.add(0);
            hb.StarterGL.add(0);
            hb.Speed.add(HBSTemp);
            hb.isInjured.add(0);
            hb.Agility.add(HBATemp);
            hb.Power.add(HBPoTemp);
            hb.Vision.add(HBVTemp);
            hb.Route.add(HBRTemp);
            hb.Catch.add(HBCTemp);
            hb.Carry.add(HBCaTemp);
            hb.Block.add(HBBTemp);
            hb.Injury.add(HBITemp);
            hb.Character.add(HBCTemp1);
            hb.WorkEthic.add(HBWTemp);
            hb.Leadership.add(HBLTemp);
            // Overall and HBPot begin at a placeholder of 30; getDraftVars computes its own
            // ratings through simpleOvr, and the simulators overwrite Overall when the back is
            // drafted.
            hb.Overall.add(30.0);
            skillPot.HBMoney.add(0);
            skillPot.HBYears.add(0);
            skillPot.HBPot.add(30.0);
            // r10 is shared by the route and catch potentials below, so a back whose route ceiling
            // rises tends to get a higher catch ceiling too.
            double r10 = Math.random();
            // Speed and agility ceilings grow by ((110 - rating) * u / 35)^1.75 for a uniform u;
            // at speed 80 the most gained is (30 / 35)^1.75, under one point, so fast backs barely
            // improve.
            skillPot.HBSpeed.add(Math.pow(((110-HBSTemp)*Math.random())/35.0, 1.75)+HBSTemp);
            skillPot.HBAgility.add(Math.pow(((110-HBATemp)*Math.random())/35.0, 1.75)+HBATemp);
            // Power grows more: the random factor is doubled and divided by 52, so power 60 can
            // gain up to (100 / 52)^1.75, about 3.1 points.
            skillPot.HBPower.add(Math.pow(((110-HBPoTemp)*Math.random()*2)/52.0, 1.75)+HBPoTemp);
            // the amount cut off above a rating's cap is added back to its potential
            double Vpot = ((110-HBVTemp)*Math.random()*10)/52+HBVTemp+VisionOverhang;
            // Vision potential is linear in the room below 110: vision 60 with u = 0.5 gains 50 *
            // 0.5 * 10 / 52, about 4.8, reaching 64.8 plus any overhang before the 105 cap.
            if (Vpot > 105) {Vpot = 105;}
            skillPot.HBVision.add(Vpot);
            // Route potential adds two linear gains of up to (110 - route) * 6 / 68, one from a
            // fresh draw and one from the shared r10, plus RouteOverhang, then caps at 100. At
            // route 40 each gain is at most about 6.2, so the ceiling can reach about 52.4.
            double Rpot = ((110-HBRTemp)*(Math.random()*6)/68.0)+((110-HBRTemp)*r10*6)/68+HBRTemp+RouteOverhang;
            if (Rpot > 100) {Rpot = 100;}
            skillPot.HBRoute.add(Rpot);
            // Catch potential follows the same pattern with 3 / 56 per term; catch 52.7 gains at
            // most about 3.1 per term, and CatchOverhang from the 90 cap is added before the 100
            // cap.
            double Cpot = ((110-HBCTemp)*(Math.random()*3)/56.0)+((110-HBCTemp)*r10*3)/56+HBCTemp+CatchOverhang;
            if (Cpot > 100) {Cpot = 100;}
            skillPot.HBCatch.add(Cpot);
            // Carry potential gains up to (110 - carry) * 7 / 50 plus the overhang from the 90
            // cap, stopping at 105; carry 59 can reach about 66.1.
            double Capot = ((110-HBCaTemp)*Math.random()*7)/50+HBCaTemp+CarryOverhang;
            if (Capot > 105) {Capot = 105;}
            skillPot.HBCarry.add(Capot);
            // Block potential has no cap: block 38 gains at most 72 * 13 / 72 = 13 points.
            skillPot.HBBlock.add(((110-HBBTemp)*Math.random()*13)/72+HBBTemp);
        }
    }

    /**
     * Creates 15 quarterback prospects. Speed and agility come first, arm leans on both, accuracy
     * leans on agility and arm, and decision follows accuracy; each passer gets one entry in every
     * qb list and one history entry, keeping indices aligned.
     */
    public static void QB(){
        for (int i = 0; i < 15; i++){
            //speed
            double gaussian = new Random().nextGaussian();
            double QBSTemp;
            if (gaussian > 0){
                // Speed centres on 53 with spread 11.75 above and 10.5 below, kept within 28..85;
                // a draw of +1 gives 64.75.
                QBSTemp = Math.max(28.0, Math.min(85.0, gaussian*11.75+53));
            } else {
                QBSTemp = Math.max(28.0, Math.min(85.0, gaussian*10.5+53));
            }
            //agility
            gaussian = new Random().nextGaussian();
            double QBATemp;
            // Agility centres on 1.15 * speed - 13, 58.3 at speed 62. Above speed 62 a positive
            // draw's spread falls from 7 by one per 6 points, so speed 74 uses 5.
            if (QBSTemp > 62 & gaussian > 0){ // spread narrows as speed rises above 62
                QBATemp = Math.max(28.0, Math.min(85.0, QBSTemp * 1.15 -13 + gaussian*(7.0 - ( (QBSTemp-62) / 6.0)) ));
            } else if (QBSTemp < 42 & gaussian < 0){ // slow runners
                // For slow passers with a negative draw the spread measures distance below 46:
                // speed 40 gives |5 - 1| = 4. Math.abs keeps the multiplier non-negative.
                QBATemp = Math.max(28.0, Math.min(85.0, QBSTemp*1.15 -13+ gaussian * Math.abs((5.0 -( (46 - QBSTemp) / 6.0))) ));
            } else { //standard
                QBATemp = Math.max(28.0, Math.min(85.0, QBSTemp*1.15 -13 + gaussian*8 ));
            }


            //arm strength
            double QBATempT;
            double QBTempT;
            gaussian = new Random().nextGaussian();
            // Draws above 0.6 use a quadratic bump, 62 + (9g + 2)g, so g = 1 gives 73 and g = 2
            // gives 102 before the other terms; other draws use the linear 52 + 14g. Agility above
            // 52 adds 0.4 per point and speed above 54 subtracts 0.15 per point.
            if (gaussian > 0.60){ // capped at 105
                QBTempT = Math.max(35, Math.min(105, 62+(((9 * gaussian)+2) * gaussian)+((QBATemp-52)*.4)+((QBSTemp-54)*-0.15)));
            } else {
                QBTempT = Math.max(35, Math.min(105, 52 + 14 * gaussian + ((QBATemp-52)*.4)+((QBSTemp-54)*-0.15)));
            }
            // a capped arm is spread over 97 to 105 by how far out the draw was
            if (QBTempT == 105){
                // Example: a capped arm from a draw of 3.2 becomes 102, and any capped arm from a
                // draw of 2.5 or less becomes 97. An arm under 105 is kept as computed.
                if (gaussian > 3.5){
                    QBATempT = 105;
                } else if (gaussian > 3){
                    QBATempT = 102;
                } else if (gaussian > 2.5){
                    QBATempT = 100;
                } else {
                    QBATempT = 97;
                }
            } else {
                QBATempT = QBTempT;
            }



            double QBTempA;

            //accuracy
            gaussian = new Random().nextGaussian();
            if (gaussian > 0){
                // On the positive side accuracy is quadratic in the draw, 37 + g(6.8g + 7): g = 1
                // gives 50.8 and g = 2 gives 78.2 before adjustments. The negative side is 47 +
                // 13g; agility above 52 and arm above 58 add to both.
                QBTempA = Math.max(25.0,Math.min(100.0,(gaussian*(6.8*gaussian +7) )+37 +((QBATemp-52)*.3)+((QBATempT-58)*.2) ));
            } else {
                QBTempA = Math.max(25.0,Math.min(100.0,47+gaussian*13+((QBATemp-52)*.3)+((QBATempT-58)*.25) ));
            }
            double QBTempAOverhang = 0;
            // Accuracy above 85 is cut to 85 and the surplus kept; it is added back both to the
            // decision draw below and to the accuracy potential.
            if (QBTempA > 85){
                QBTempAOverhang = QBTempA-85;
                QBTempA = 85;
            }

            double QBDTemp;
            //decision
            QBDTemp = Math.min(110,Math.max(22,((QBTempA+QBTempAOverhang) * .78) + (new Random().nextGaussian() * 9.33) + 3 ));
            double QBTempDOverhang = 0;
            if (QBDTemp > 75){
                QBTempDOverhang = QBDTemp - 75;
                QBDTemp = 75;
            }




            // clutchTemp, a uniform 0..1 value, is not stored; it adds up to 13 points to the
            // accuracy potential and scales the decision growth below.
            Double clutchTemp = Math.random();

            Double QBITemp = new Random().nextGaussian()*15 + 70;
            if (QBITemp > 100){
                QBITemp = 100.0;
            } else if (QBITemp < 20){
                QBITemp = 20.0;
            }

            Double QBLTemp;
            Double QBCTemp;
            Double QBWTemp;
            Random r = new Random();
            // One base per passer (mean 0.75, spread 0.18) feeds work ethic, character and
            // leadership so they correlate; each adds 10-point noise and is clamped to 0..100.
            Double randomValue = .75 + (new Random().nextGaussian() * 0.18);
            QBWTemp = (randomValue * 100) + (r.nextGaussian() * 10);
            if (QBWTemp > 100){
                QBWTemp = 100.0;
            } else if (QBWTemp < 0){
                QBWTemp = 0.0;
            }
            r = new Random();
            QBCTemp = (randomValue * 100) + (r.nextGaussian() * 10);
            if (QBCTemp > 100){
                QBCTemp = 100.0;
            } else if (QBCTemp < 0){
                QBCTemp = 0.0;
            }
            r = new Random();
            QBLTemp = (randomValue * 100) + (r.nextGaussian() * 10);
            if (QBLTemp > 100){
                QBLTemp = 100.0;
            } else if (QBLTemp < 0){
                QBLTemp = 0.0;
            }

            Double age;
            // Age bands: 5% are 24, 15% are 23, 35% are 22, 42% are 21 and 3% are 20.
            double r9 = Math.random();
            if (r9 < 0.05) {
                age = 24.0;
                qb.Age.add(age);
            } else if (r9 < 0.20) {
                age = 23.0;
                qb.Age.add(age);
            } else if (r9 < 0.55) {
                age = 22.0;
                qb.Age.add(age);
            } else if (r9 < 0.97) {
                age = 21.0;
                qb.Age.add(age);
            } else {
                age = 20.0;
                qb.Age.add(age);
            }
            // Run tendency compares 3 * speed + 100 * u with two thresholds. At speed 60 the sum
            // is at most 280, so the passer gets 0 when u > 0.8 and -2 otherwise; at speed 85 it
            // passes 320 once u > 0.65 and gives 2.
            Double callTend = Math.random();
            int leaveRun;
            if (QBSTemp*3 + (callTend*100) > 320){
                leaveRun = 2;
            } else if (QBSTemp*3 + (callTend*100) > 260){
                leaveRun = 0;
            } else {
                leaveRun = -2;
            }
            qb.runTend.add(leaveRun);

            // historyQB.addHistory is called once per passer next to the appends below, so one
            // index identifies him everywhere.
            historyQB.addHistory();
            qb.Team.add("Draft");
            qb.Names.add(names.randomName());
            qb.Starters.add(0);
            qb.Speed.add(QBSTemp);

            qb.isInjured.add(0);
            qb.Agility.add(QBATemp);

            qb.Arm.add(QBATempT);
            qb.Accuracy.add(QBTempA);
            qb.Decision.add(QBDTemp);
            qb.Injury.add(QBITemp);
            qb.WorkEthic.add(QBWTemp);
            qb.Character.add(QBCTemp);
            qb.Leadership.add(QBLTemp);
            // Overall and Potential begin at a placeholder of 30; simpleOvr computes the real
            // figures when the board is built and when the passer is drafted.
            qb.Overall.add(30.0);
            qb.Potential.add(30.0);
            qb.money.add(0);
            qb.years.add(0);
            // Speed and agility ceilings use divisor 55, so a 60-speed passer can gain at most (50
            // / 55)^1.75, under one point.
            qb.SpeedPot.add(Math.pow(((110-QBSTemp)*Math.random())/55.0, 1.75)+QBSTemp);
            qb.AgilityPot.add(Math.pow(((110-QBATemp)*Math.random())/55.0, 1.75)+QBATemp);
            // Arm potential grows faster, with a doubled random factor and exponent 2.5: an arm of
            // 60 with u = 1 gains (100 / 48)^2.5, about 6.3 points.
            double armPot = Math.pow(((110-QBATempT)*Math.random()*2)/48.0, 2.5)+QBATempT;
            qb.ArmPot.add(armPot);
            // Accuracy potential adds three parts: up to 13 from clutchTemp, a growth term that
            // rises with arm strength and with room below 110, and the surplus cut at 85. Arm 70,
            // accuracy 60 and clutch 0.5 give 6.5 + 2.5^1.75 (about 4.97) + 60, about 71.5, before
            // the 105 cap.
            double ApPot = ((clutchTemp*13)+(Math.pow(((4*(QBATempT/100)*(110-QBTempA))/56.0), 1.75)+QBTempA)+QBTempAOverhang);
            if (ApPot > 105) {ApPot = 105;}
            if ( (QBTempA < 60 & QBATempT < 65 & QBDTemp < 55) | QBATempT < 50){ // weak prospects keep only half the growth
                // The test fires for an arm under 50, or for accuracy under 60, arm under 65 and
                // decision under 55 at once; the growth is then halved, so a ceiling of 71.5 over
                // accuracy 60 drops to 65.75.
                ApPot -= ((ApPot - QBTempA)/2);
            }
            qb.AccuracyPot.add(ApPot);
            // Decision potential is 8 plus clutch * 27 * (110 - decision) / 72 plus the decision
            // surplus; decision 55 with clutch 0.5 gives 8 + 10.3 + 55, about 73.3, before the 105
            // cap. Every passer thus gains at least 8 before any halving.
            double DpPot = ((8)+(clutchTemp*27)*(110-QBDTemp)/72)+QBDTemp+QBTempDOverhang;
            if (DpPot > 105) {DpPot = 105;}
            if ((QBTempA < 60 & ((QBDTemp < 55 & QBATempT < 65)) | QBATempT < 50) ){ // weak prospects keep only half the growth
                // Same halving rule as accuracy: a ceiling of 73.3 over decision 55 becomes about
                // 64.2.
                DpPot -= ((DpPot - QBDTemp)/2);
            }
            qb.DecisionPot.add(DpPot);
        }
    }

	/**
	 * Creates 19 tight end prospects with clamped asymmetric draws like the other generators;
	 * blocking centres on low speed and agility, and route, catch and block keep the amount cut at
	 * their caps so the matching potentials can add it back.
	 */
	public static void TE() {
		
		for(int x = 0; x < 19; x++) {
			
			Double speed; Double agility; Double power; Double Route; Double Catch; Double Block;
			Double Jump; Double Character; Double WorkEthic; Double Leadership;
			
			Double speedNorm = new Random().nextGaussian();
			
			// Speed centres on 64 with spread 6.75 above and 8.5 below, kept within 47..90.
			if(speedNorm > 0.0) { speed = Math.max(47.0, Math.min(90.0, 6.75 * speedNorm + 64.0)); }
			else { speed = Math.max(47.0, Math.min(90.0, 8.5 * speedNorm + 64.0)); }
			
			Double agilityNorm = new Random().nextGaussian();
			
			// Agility centres on 0.75 * speed + 13.5, 63.75 at speed 67. Above 67 a positive
			// draw's spread falls from 5.5 by one per 6 points; below 50 a negative draw's spread
			// falls from 6 the same way.
			if(speed > 67.0 & agilityNorm > 0.0) { agility = Math.max(47.0, Math.min(90.0, 0.75 * speed + 13.5 + agilityNorm * (5.5 - (speed - 67.0)/6))); }
			else if(speed < 50.0 & agilityNorm < 0.0) { agility = Math.max(47.0, Math.min(90.0, 0.75 * speed + 13.5 + agilityNorm * (6 - (50 - speed)/6))); }
			else { agility = Math.max(47.0, Math.min(90.0, 0.75 * speed + 13.5 + agilityNorm * 6.0)); }
			
			// anything above the cap is carried over into the potential
			Double RouteExcess = 0.0;
			Double RouteNorm = new Random().nextGaussian(); 
			// Route centres on 0.65 * agility - 5, so agility 64 gives 36.6; the spread, 15 or 13,
			// is chosen by the sign of the speed draw rather than the route draw.
			if(speedNorm > 0.0) { Route = Math.max(15.0, Math.min(100.0, 0.65 * agility - 5.0 + 15.0 * RouteNorm)); }
			else { Route = Math.max(15.0, Math.min(100.0, 0.65 * agility - 5.0 + 13.0 * RouteNorm)); }
			if(Route > 75.0) {
				RouteExcess = Route - 75.0;
				Route = 75.0;
			}
			
			Double CatchExcess = 0.0;
			Double CatchNorm = new Random().nextGaussian(); 
			// Catch centres on 0.7 * route + 27, so route 52 gives 63.4. The tighter spread 10
			// needs a positive draw and a route above 52; otherwise 14 is used.
			if(CatchNorm > 0.0 & Route > 52.0) { Catch = Math.max(15.0, Math.min(100.0, 0.7 * Route + 27.0 + 10.0 * CatchNorm)); }
			else { Catch = Math.max(15.0, Math.min(100.0, 0.7 * Route + 27.0 + 14.0 * CatchNorm)); }
			if(Catch > 85.0) { 
				CatchExcess = Catch - 85.0;
				Catch = 85.0;
			}
			
			Double BlockExcess = 0.0;
			Double blockNorm = new Random().nextGaussian();
			// Block falls with speed and agility: 80 - speed / 4 - agility / 5, so speed 64 and
			// agility 61.5 give about 51.7. Values stay within 25..75.
			if(blockNorm > 0.0) { Block = Math.max(25.0, Math.min(75.0, 80.0 - speed/4 - agility/5 + 8.0 * blockNorm)); }
			else { Block = Math.max(25.0, Math.min(75.0, 80.0 - speed/4 - agility/5 + 6.5 * blockNorm)); } 
			if(Block > 75.0) {
				BlockExcess = Block - 75.0;
				Block = 75.0;
			}
			
			Double jumpNorm = new Random().nextGaussian();
			// Jump centres on 0.4 * route + 43, so route 38 gives 58.2; the tighter spread needs
			// route more than 7 from 38 and a draw beyond +-0.75.
			if(7.0 < Math.abs(Route - 38.0) & Math.abs(jumpNorm) > 0.75) { Jump = Math.max(30.0, Math.min(100.0, 0.4 * Route + 43.0 + 13.0 * jumpNorm)); }
			else { Jump = Math.max(30.0, Math.min(100.0, 0.4 * Route + 43.0 + 15.0 * jumpNorm)); }
			
			Double powerNorm = new Random().nextGaussian();
			// Power centres on 47 plus a third of jump, kept at least 50; jump 66 gives 69. The
			// tighter spread 6.5 needs a positive draw and jump above 65.
			if(powerNorm > 0.0 & 7.0 < Jump - 58.0) { power = Math.max(50.0, Math.min(100.0, 47.0 + Jump/3 + 6.5 * powerNorm)); }
			else { power = Math.max(50.0, Math.min(100.0, 47.0 + Jump/3 + 10.5 * powerNorm)); }
			
			Double injuryNorm = new Random().nextGaussian();
			Double injury = 70.0 + injuryNorm * 15;
			if(injury > 100.0) { injury = 100.0; }
			else if(injury < 20.0) { injury = 20.0; }
			
			// shared base for work ethic, character and leadership
			Double wC = new Random().nextGaussian();
			// The shared base has mean 65 and spread 15 in rating units; the three traits each add
			// 10-point noise around it and are clamped to 0..100.
			wC = 65.0 + wC * 15; 
			
			Random r = new Random(); double ethic = r.nextGaussian();
			WorkEthic = wC + ethic * 10;
			if(WorkEthic > 100.0) { WorkEthic = 100.0; }
			else if(WorkEthic < 0.0) { WorkEthic = 0.0; }
			
			Random r1 = new Random(); double char1 = r1.nextGaussian();
			Character = wC + char1 * 10;
			if(Character > 100.0) { Character = 100.0; }
			else if(Character < 0.0) { Character = 0.0; }
			
			Random r1b = new Random(); double leader = r1b.nextGaussian();
			Leadership = wC + leader * 10;
			if(Leadership > 100.0) { Leadership = 100.0; }
			else if(Leadership < 0.0) { Leadership = 0.0; }
			
			// Age bands: 3% are 24, 17% are 23, 43% are 22, 32% are 21 and 5% are 20.
			Double rookieAge = Math.random();
			if(rookieAge < 0.03) { te.Age.add(24.0); }
			else if (rookieAge < 0.2) { te.Age.add(23.0); }
			else if (rookieAge < 0.63) { te.Age.add(22.0); }
			else if (rookieAge < 0.95) { te.Age.add(21.0); }
			else { te.Age.add(20.0); }
	
			// One history entry per prospect, made alongside the appends, keeps the index the same
			// in every te list.
			historyTE.addHistory();
			
			te.Team.add("Draft");
			te.Starters.add(0);
			te.StarterBlocking.add(0);
			te.isInjured.add(0);
			te.Names.add(names.randomName());

			te.Speed.add(speed);
			te.Agility.add(agility);
			te.Power.add(power);
			te.Route.add(Route);
			te.Catch.add(Catch);
			te.Jump.add(Jump);
			te.Block.add(Block);
			te.Injury.add(injury);
			te.Character.add(Character);
			te.WorkEthic.add(WorkEthic);
			te.Leadership.add(Leadership);
			// Overall and Pot start at the 30 placeholder; ratings come from simpleOvr when the
			// board is built and when the player is drafted.
			te.Overall.add(30.0);
			
			te.Pot.add(30.0);
			te.money.add(0);
			te.years.add(0);
			
			// growth is shared by the route and catch potentials, so a prospect who draws a high
			// value rises in both.
			Double growth = Math.random();
			// Speed, agility and power ceilings follow a power-1.75 curve of the room below 110.
			// Speed 64 gains at most (46 / 49)^1.75, under a point, while power 70, with its
			// doubled factor and divisor 33, can gain about 4.7.
			te.SpeedPot.add(Math.pow(((110.0 - speed) * Math.random())/49.0, 1.75) + speed);
			te.AgilityPot.add(Math.pow(((110.0 - agility) * Math.random())/51.0, 1.75) + agility);
			te.PowerPot.add(Math.pow(((110.0 - power) * Math.random() * 2)/33.0, 1.75) + power);
			
			// Route potential adds two linear gains (fresh draw and growth), a flat 5 and the
			// excess cut at 75, capped at 100. Route 40 with both draws at 0.5 gives 40 + 8.2 +
			// 6.8 + 5 = 60.
			Double routePot = Route + ((110.0 - Route) * 18 * Math.random())/77.0 + RouteExcess + (110.0 - Route) * 15 * growth/77.0 + 5;
			if(routePot > 100) { routePot = 100.0; }
			te.RoutePot.add(routePot);
			
			// Catch potential has no flat bonus: catch 60 with both draws at 0.5 gains 50 * 7 *
			// 0.5 / 59 twice, about 5.9 in all, plus any excess cut at 85.
			Double catchPot = Catch + ((110.0 - Catch) * 7 * Math.random())/59.0 + CatchExcess + (110.0 - Catch) * 7 * growth/59.0;
			if(catchPot > 100) { catchPot = 100.0; }
			te.CatchPot.add(catchPot);		
			
			// Jump ceiling uses a tripled factor over 40: jump 60 can gain up to (150 / 40)^1.75,
			// about 10.1 points.
			te.JumpPot.add(Math.pow(((110.0 - Jump) * Math.random() * 3)/40.0, 1.75) + Jump);
			
			// Block potential can rise a lot, up to (110 - block) * 30 / 68, which is 26.5 at
			// block 50, before the cap of 100.
			Double blockPotential = Block + ((110.0 - Block) * Math.random() * 30)/68.0 + BlockExcess;
			if(blockPotential > 100) { blockPotential = 100.0; }
			te.BlockPot.add(blockPotential);
		}
		
	}
	
	/**
	 * Creates 35 wide receiver prospects. Speed drives agility, agility and speed set route
	 * running, route sets catching, and power, block and jump follow; route and catch keep the
	 * amount cut at their caps for the potentials.
	 */
	public static void WR() {
		
		for(int x = 0; x < 35; x++) {
			
			Double speed; Double agility; Double power; Double Route; Double Catch; Double Block;
			Double Jump; Double Character; Double WorkEthic; Double Leadership;
			
			Double speedNorm = new Random().nextGaussian();
			
			// Speed centres on 76 with a long upper tail (9) and a short lower one (3.75), within
			// 65..100; +1 gives 85 and -1 gives 72.25.
			if(speedNorm > 0.0) { speed = Math.max(65.0, Math.min(100.0, 76.0 + 9 * speedNorm)); }
			else { speed = Math.max(65.0, Math.min(100.0, 76.0 + 3.75 * speedNorm)); }
			
			Double agilityNorm = new Random().nextGaussian();
			
			// Agility centres on 32 + 0.6 * speed, 81.8 at speed 83. A fast receiver's positive
			// spread shrinks by one per 4 points above 81, so speed 91 uses 4.5; in the slow
			// branch the speed floor of 65 keeps the factor at least 4.25.
			if(speed > 83.0 & agilityNorm > 0) { agility = Math.max(65.0, Math.min(100.0, 32.0 + speed * 0.6 + agilityNorm * (7 - (speed - 81) / 4.0))); }
			else if(speed < 70 & agilityNorm < 0) { agility = Math.max(65.0, Math.min(100.0, 32.0 + speed * 0.6 + agilityNorm * (5 - (68 - speed) / 4.0))); }
			else { agility = Math.max(65.0, Math.min(100.0, 32.0 + speed * 0.6 + agilityNorm * 8.0)); }
			
			Double RouteNorm = new Random().nextGaussian();
			// Route centres on -25 + 0.9 * agility + (77 - speed) / 3, giving slower receivers a
			// small bonus; agility 80 at speed 76 gives about 47.3. The downward spread is 25
			// against 16 upward.
			if(RouteNorm > 0) { Route = Math.max(15.0, Math.min(100.0, -25 + agility * 0.9 + (77 - speed)/3 + 16.0 * RouteNorm)); }
			else { Route = Math.max(15.0, Math.min(100.0, -25 + agility * 0.9 + (77 - speed)/3 + 25.0 * RouteNorm)); }
			
			// anything above the cap is carried over into the potential
			Double RouteExcess = 0.0;
			// Routes above 80 are cut to 80 and the excess saved for the route potential.
			if(Route > 80.0) {
				RouteExcess = Route - 80.0;
				Route = 80.0;
			}
			
			Double CatchExcess = 0.0;
			Double CatchNorm = new Random().nextGaussian();
			// Catch centres on 24 + 0.65 * route, so route 50 gives 56.5. Only a positive draw
			// with route above 50 uses the tighter spread 13; otherwise 22.
			if(CatchNorm > 0 & Route > 50.0) { Catch = Math.max(30.0, Math.min(100, 24 + 0.65 * Route + CatchNorm * 13.0)); }
			else { Catch = Math.max(30.0, Math.min(100, 24 + 0.65 * Route + CatchNorm * 22.0)); }
			if(Catch > 90) {
				CatchExcess = Catch - 90.0;
				Catch = 90.0;
			}

			Double PowerNorm = new Random().nextGaussian();
			// Power rises as agility and speed fall and as catch rises: 5 + (234 - 2 * agility -
			// speed) * 0.5 + 0.8 * catch. Agility 80, speed 76 and catch 56.5 give 5 - 1 + 45.2 =
			// 49.2; the 0.5 factor and spread 15 apply only to a positive draw below 70 agility,
			// otherwise 0.6 and 25.
			if(PowerNorm > 0 & agility < 70) {
				power = Math.max(30.0, Math.min(100, 5 + (234.0 - 2*agility - speed) * 0.5 + 0.8 * Catch + PowerNorm * 15.0)); 
			}
			else {
				power = Math.max(30.0, Math.min(100, 5 + (234.0 - 2*agility - speed) * 0.6 + 0.8 * Catch + PowerNorm * 25.0)); 
			}
			
			Double blockNorm = new Random().nextGaussian();
			// Block centres on 4 + power / 3, so power 49 gives about 20.3, within 5..75.
			if(7 < Math.abs(power - 57) & Math.abs(blockNorm) > 0) {
				Block = Math.max(5.0, Math.min(75.0, 4 + power/3 + blockNorm * 11.0)); 
			}
			else {
				Block = Math.max(5.0, Math.min(75.0, 4 + power/3 + blockNorm * 14.0)); 
			}
			
			Double jumpNorm = new Random().nextGaussian();
			// Jump centres on 24.5 + power / 2.5 + catch / 5; power 49 and catch 56.5 give about
			// 55.4.
			if(7 < Math.abs(power - 57) & Math.abs(jumpNorm) > 0) {
				Jump = Math.max(15.0, Math.min(100, 24.5 + power/2.5 + Catch/5.0 + jumpNorm * 13.0)); 
			}
			else {
				Jump = Math.max(15.0, Math.min(100, 24.5 + power/2.5 + Catch/5.0 + jumpNorm * 15.0)); 
			}
			
			Double injuryNorm = new Random().nextGaussian();
			// Injury is a normal draw with mean 70 and spread 15, clamped to 20..100.
			Double injury = 70.0 + 15 * injuryNorm;
			if(injury > 100.0) { injury = 100.0; }
			else if(injury < 20.0) { injury = 20.0; }
			
			// shared base for work ethic, character and leadership
			Double wC = 70.0 + new Random().nextGaussian() * 15.0;
			
			// Each trait adds independent 10-point noise around wC, which has mean 70, and is
			// clamped to 0..100, so a base of 85 yields three values near 85.
			Random r = new Random(); double ethic = r.nextGaussian();
			WorkEthic = wC + ethic * 10;
			if(WorkEthic > 100.0) { WorkEthic = 100.0; }
			else if(WorkEthic < 0.0) { WorkEthic = 0.0; }
			
			Random r1 = new Random(); double char1 = r1.nextGaussian();
			Character = wC + char1 * 10;
			if(Character > 100.0) { Character = 100.0; }
			else if(Character < 0.0) { Character = 0.0; }
			
			Random r1b = new Random(); double leader = r1b.nextGaussian();
			Leadership = wC + leader * 10;
			if(Leadership > 100.0) { Leadership = 100.0; }
			else if(Leadership < 0.0) { Leadership = 0.0; }
			
			// Age bands: 4% are 24, 16% are 23, 35% are 22, 40% are 21 and 5% are 20.
			Double rookieAge = Math.random();
			if(rookieAge < 0.04) { wr.Age.add(24.0); }
			else if (rookieAge < 0.2) { wr.Age.add(23.0); }
			else if (rookieAge < 0.55) { wr.Age.add(22.0); }
			else if (rookieAge < 0.95) { wr.Age.add(21.0); }
			else { wr.Age.add(20.0); }
			
			// One history entry per prospect alongside the appends keeps the receiver at the same
			// index in every wr and skillPot list.
			historyWR.addHistory();
			wr.Team.add("Draft");
			
			wr.Names.add(names.randomName());
			wr.Starters.add(0);
			wr.isInjured.add(0);
			
			wr.Speed.add(speed);
			wr.Agility.add(agility);
			wr.Power.add(power);
			wr.Route.add(Route);
			wr.Catch.add(Catch);
			wr.Jump.add(Jump);
			wr.Block.add(Block);
			wr.Injury.add(injury);
			wr.Character.add(Character);
			wr.WorkEthic.add(WorkEthic);
			wr.Leadership.add(Leadership);
			
			// Overall and the X, Z and slot role ratings start at the 30 placeholder; getNeeds
			// reads the role ratings for the starters it looks up, and the simulators overwrite
			// Overall on a pick.
			wr.Overall.add(30.0);
			wr.OverallX.add(30.0);
			wr.OverallZ.add(30.0);
			wr.OverallSlot.add(30.0);
			skillPot.WRMoney.add(0);
			skillPot.WRYears.add(0);
			
			skillPot.WRPot.add(30.0);
			// growth is shared by the route and catch potentials so the two ceilings rise
			// together.
			Double growth = Math.random();
			// Speed and agility ceilings grow at most ((110 - rating) / 33)^1.75; speed 76 can
			// gain about 1.05 points.
			skillPot.WRSpeed.add(Math.pow(((110 - speed) * Math.random())/33.0, 1.75) + speed);
			skillPot.WRAgility.add(Math.pow(((110 - agility) * Math.random())/33.0, 1.75) + agility);
			// Power uses a 3.5x random factor: power 49 can gain up to (213.5 / 53)^1.75, roughly
			// 11.5 points.
			skillPot.WRPower.add(Math.pow(((110 - power) * Math.random() * 3.5)/53.0, 1.75) + power);
			// Route potential adds the excess cut at 80, two linear gains of up to (110 - route) *
			// 18 / 62 and a flat 7, capped at 103. Route 50 with both draws at 0.5 gives 50 + 8.7
			// + 8.7 + 7, about 74.4.
			Double routePot = Route + RouteExcess + ((110.0 - Route) * 18.0 * Math.random())/62.0 + (110.0 - Route) * 18 * growth/62.0 + 7.0;
			if(routePot > 103.0) { routePot = 103.0; }
			skillPot.WRRoute.add(routePot);
			// Catch potential works the same way without a flat bonus; catch 60 with both draws at
			// 0.5 gains about 3.9 per term, capped at 103.
			Double catchPot = Catch + CatchExcess + ((110 - Catch) * 8 * Math.random())/51.0 + (110 - Catch) * 8 * growth/51.0;
			if(catchPot > 103) { catchPot = 103.0; }
			skillPot.WRCatch.add(catchPot);
			// Jump ceiling uses a fourfold factor over 51, so jump 55 can gain up to (220 /
			// 51)^1.75, about 12.9.
			skillPot.WRJump.add(Math.pow(((110 - Jump) * Math.random() * 4)/51.0, 1.75) + Jump);
			// Block potential always gains a flat 5 plus up to (110 - block) * 30 / 84, with no
			// cap; block 20 reaches at most about 57.1.
			skillPot.WRBlock.add(5 + Block + (110 - Block) * Math.random() * 30/84.0);
			
		}
		
	}
    // Generates the offensive linemen of the draft class: centers, guards and tackles,
    // with their ratings, potentials and the fields every drafted player starts with.
    public static void OL() {
        // First batch: 11 linemen tagged by loop index (six C, three C/G, two OL) with agility
        // centred on 39 and strength on 78.5. Each pass appends only to the rating and potential
        // lists; the fields shared by every lineman are appended in a later pass, so those lists
        // lag behind until it runs.
        for (int i = 0; i < 11; i++) {
            if (i < 6) {
                ol.Position.add("C");
            } else if (i < 9) {
                ol.Position.add("C/G");
            } else {
                ol.Position.add("OL");
            }
            Double Agility;
            double random = new Random().nextGaussian();
            if (random > 0) {
                // Agility centres on 39 with spread 9 upward and 8 downward, kept within 31.5..62.
                Agility =  39+9*random;
                Agility = Math.max(31.5, Agility);
                Agility = Math.min(62, Agility);

            } else {
                Agility = 39+8*random;
                Agility = Math.max(31.5, Agility);
                Agility = Math.min(62, Agility);
            }
            Double Strength;
            random = new Random().nextGaussian();
            if (random > 0) {
                // The Math.pow term has exponent 0 and so adds 1, making the centre 78.5 + 0.275 *
                // (agility - 39). A positive draw adds r * (5.5 + r), faster than linear: r = 1
                // adds 6.5 and r = 2 adds 15. A negative draw adds 16.5 * r.
                Strength = 77.5 + .275*(Agility - 39) + Math.pow((48-Agility) * (Agility - 31), .0) + random*(5.5+random);
                Strength = Math.max(54, Strength);
                Strength = Math.min(101, Strength);

            } else {
                Strength = 77.5 + .275*(Agility - 39) + Math.pow((48-Agility) * (Agility - 31), .0) + 16.5*random;
                Strength = Math.max(54, Strength);
                Strength = Math.min(101, Strength);
            }
            // A draw below -1.7, about 4.5% of normal draws, sets strength to 48, under the 54
            // floor applied above.
            if (random < -1.7) {
                Strength=48.0;
            }

            Double Vision = 0.0;
            random = new Random().nextGaussian();
            // part is strength and agility above this batch's centres, clamped to +-12; strength
            // 85 and agility 45 give 8 + 8.4 = 16.4, held at 12. It shifts vision, run block and
            // pass block so stronger, quicker linemen start higher.
            Double part = ((Strength - 77)+1.4*(Agility - 39));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                // Vision centres on 58 + part with spread 10.5 up and 6 down, within 25..100;
                // anything above 85 is cut below and saved as part1 for the vision potential.
                Vision = part+58+random*(10.5);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);

            } else {
                Vision = part+58+random*(6);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);
            }
            Double part1 = 0.0;
            if (Vision > 85) {
                part1 = Vision-85;
                Vision = 85.0;
            }

            Double RunBlock = 0.0;
            random = new Random().nextGaussian();
            // The run-block part weighs strength and agility at 0.75 each and subtracts a tenth of
            // vision above 59, clamped to +-12.
            part = ((Strength - 77)*.75+.75*(Agility - 39) +((Vision-59)*-.1));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                // A positive draw adds 4r^2 (r = 1 adds 4, r = 2 adds 16) and a negative one 4r;
                // results stay within 60..100, and anything above 90 is saved as part2 for the run
                // potential.
                RunBlock =part+ 63+random*(4*random);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);

            } else {
                RunBlock = part+ 63+random*(4);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);
            }
            Double part2 = 0.0;
            if (RunBlock > 90) {
                part2 = RunBlock - 90;
                RunBlock = 90.0;
            }

            Double PassBlock = 0.0;
            random = new Random().nextGaussian();
            // The pass-block part leans more on agility (1.5) than strength (0.5) and adds 0.75
            // per point of run block above 64, again clamped to +-12.
            part = ((Strength - 77)*.5+1.5*(Agility - 39) +((Vision-59)*-.1) + .75*(RunBlock-64));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                // For a positive draw the term r * (-6 + 4.5r) stays negative until r passes 4/3:
                // r = 1 gives -1.5 and r = 2 gives 6. The 60 floor catches the small losses.
                PassBlock = part+60+random*(-6+random*(4.5));
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);

            } else if (random > -1.5) {
                // Draws between -1.5 and 0 use spread 10 with a floor of 60; only draws below -1.5
                // reach the last branch, whose floor of 50 lets a lineman start under 60. With
                // part 0 and r = -2 it gives 44, raised to 50.
                PassBlock = part+ 60+random*(10);
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            } else {
                PassBlock = part+ 60+random*(8);
                PassBlock = Math.max(50, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            }
            Double part3 = 0.0;
            // Pass block above 90 is cut and saved as part3 for the pass potential.
            if (PassBlock > 90) {
                part3 = PassBlock - 90;
                PassBlock = 90.0;
            }

            ol.Team.add("Draft");
            ol.Names.add(names.randomName());
            ol.Agility.add(Agility);
            ol.Strength.add(Strength);
            ol.Vision.add(Vision);
            ol.RunBlock.add(RunBlock);
            ol.PassBlock.add(PassBlock);

            // r2 is shared by the run and pass potentials, so their growth is correlated.
            Double r2 = Math.random();

            // Agility barely grows: at agility 40 the largest gain is (70 / 71)^1.75, just under 1
            // point.
            Double AgilityPotential = Agility + Math.pow(Math.random()*((110 - Agility)/71.0), 1.75);
            olPot.Agility.add(AgilityPotential);
            // Strength uses a doubled random factor: strength 78 can gain up to (64 / 33)^1.75,
            // about 3.2 points.
            Double StrengthPotential = Strength + Math.pow(Math.random()*2*((110 - Strength)/33.0), 1.75);
            olPot.Strength.add(StrengthPotential);
            // Vision potential gains up to 37 * (110 - vision) / 45 plus part1, so vision 60 can
            // reach about 101.1; this batch caps it at 105.
            Double VisionPotential = Vision + Math.random()*37*(110-Vision)/45+part1;
            if (VisionPotential > 105) {
                VisionPotential = 105.0;
            }
            olPot.Vision.add(VisionPotential);
            // Run potential adds a fresh gain of up to 12 * (110 - run) / 45, a shared gain of up
            // to 9 * (110 - run) / 45 and part2; run 70 gains at most 10.7 + 8 = 18.7 before the
            // 100 cap.
            Double RunPotential = RunBlock + Math.random()*12*(110-RunBlock)/45 + 9*(r2*(110-RunBlock)/45)+part2;
            if (RunPotential > 100) {
                RunPotential = 100.0;
            }
            olPot.RunBlock.add(RunPotential);
            // Pass potential uses 18 and 12 over 47 in the same way; pass 70 gains at most about
            // 15.3 + 10.2 = 25.5 before the 100 cap.
            Double PassPotential = PassBlock + Math.random()*18*(110-PassBlock)/47 + 12*(r2*(110-PassBlock)/47)+part3;
            if (PassPotential > 100) {
                PassPotential = 100.0;
            }

            // Slow, weak linemen keep only half of their pass block growth
            int agility = (Agility < 39 ? 1 : 0);
            // Both flags are 0 or 1, so the bitwise & is 1 only when agility is under 39 and
            // strength under 74. Then half the gain is removed: pass 70 with potential 84 ends at
            // 77.
            int strength = (Strength < 74 ? 1 : 0);
            if ((agility & strength) > .01) {
                Double step1 = PassPotential - PassBlock;
                step1 = step1/2;
                PassPotential = PassPotential - step1;
            }

            olPot.PassBlock.add(PassPotential);
        }
        // Second batch: 18 linemen (three C/G, four LG, three RG, six G, one T/G, one OL) with
        // agility centred on 37 and strength on 80.5. Unlike the other two batches it has no
        // low-draw override of strength.
        for (int i = 0; i < 18; i++) {
            if (i < 3) {
                ol.Position.add("C/G");
            } else if (i < 7) {
                ol.Position.add("LG");
            } else if (i < 10) {
                ol.Position.add("RG");
            } else if (i < 16) {
                ol.Position.add("G");
            } else if (i < 17) {
                ol.Position.add("T/G");
            } else {
                ol.Position.add("OL");
            }
            Double Agility;
            double random = new Random().nextGaussian();
            if (random > 0) {
                // Agility centres on 37, kept within 30..59.5.
                Agility =  37+9*random;
                Agility = Math.max(30, Agility);
                Agility = Math.min(59.5, Agility);

            } else {
                Agility = 37+8*random;
                Agility = Math.max(30, Agility);
                Agility = Math.min(59.5, Agility);
            }
            Double Strength;
            random = new Random().nextGaussian();
            if (random > 0) {
                // The exponent-0 term again adds 1, so strength centres on 80.5 + 0.275 * (agility
                // - 37), kept within 56..101.
                Strength = 79.5 + .275*(Agility - 37) + Math.pow((46-Agility) * (Agility - 29), .0) + random*(5.75+random);
                Strength = Math.max(56, Strength);
                Strength = Math.min(101, Strength);

            } else {
                Strength = 79.5 + .275*(Agility - 37) + Math.pow((46-Agility) * (Agility - 29), .0) + 16.5*random;
                Strength = Math.max(56, Strength);
                Strength = Math.min(101, Strength);
            }

            Double Vision = 0.0;
            random = new Random().nextGaussian();
            // part uses this batch's centres (strength 79, agility 37) and the same +-12 clamp;
            // vision centres on 48 + part, ten below the first batch.
            Double part = ((Strength - 79)+1.4*(Agility - 37));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                Vision = part+48+random*(9);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);

            } else {
                Vision = part+48+random*(6);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);
            }
            Double part1 = 0.0;
            if (Vision > 85) {
                part1 = Vision-85;
                Vision = 85.0;
            }


            Double RunBlock = 0.0;
            random = new Random().nextGaussian();
            // Run block measures vision from 49 and centres on 65 + part; its positive branch
            // grows as 4.75r^2, so r = 1 adds 4.75.
            part = ((Strength - 79)*.75+.75*(Agility - 37) +((Vision-49)*-.1));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                RunBlock =part+ 65+random*(4.75*random);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);

            } else {
                RunBlock = part+ 65+random*(4);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);
            }
            Double part2 = 0.0;
            if (RunBlock > 90) {
                part2 = RunBlock - 90;
                RunBlock = 90.0;
            }

            Double PassBlock = 0.0;
            random = new Random().nextGaussian();
            // Pass block measures run block from 66 and centres on 58 + part; its branches and
            // floors match the first batch.
            part = ((Strength - 79)*.5+1.5*(Agility - 37) +((Vision-49)*-.1) + .75*(RunBlock-66));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                PassBlock = part+58+random*(-6+random*(4.5));
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);

            } else if (random > -1.5) {
                PassBlock = part+ 58+random*(10);
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            } else {
                PassBlock = part+ 58+random*(7);
                PassBlock = Math.max(50, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            }
            Double part3 = 0.0;
            if (PassBlock > 90) {
                part3 = PassBlock - 90;
                PassBlock = 90.0;
            }

            ol.Team.add("Draft");
            ol.Names.add(names.randomName());
            ol.Agility.add(Agility);
            ol.Strength.add(Strength);
            ol.Vision.add(Vision);
            ol.RunBlock.add(RunBlock);
            ol.PassBlock.add(PassBlock);

            Double r2 = Math.random();

            // This batch's potentials use divisors 74 for agility, 29 for strength and 54 for
            // vision (cap 100); run uses 41 with a cap of 105 and pass uses 49 with a cap of 100.
            Double AgilityPotential = Agility + Math.pow(Math.random()*((110 - Agility)/74.0), 1.75);
            olPot.Agility.add(AgilityPotential);
            Double StrengthPotential = Strength + Math.pow(Math.random()*2*((110 - Strength)/29.0), 1.75);
            olPot.Strength.add(StrengthPotential);
            Double VisionPotential = Vision + Math.random()*35*(110-Vision)/54+part1;
            if (VisionPotential > 100) {
                VisionPotential = 100.0;
            }
            olPot.Vision.add(VisionPotential);
            Double RunPotential = RunBlock + Math.random()*12*(110-RunBlock)/41 + 9*(r2*(110-RunBlock)/41)+part2;
            if (RunPotential > 105) {
                RunPotential = 105.0;
            }
            olPot.RunBlock.add(RunPotential);
            Double PassPotential = PassBlock + Math.random()*18*(110-PassBlock)/49 + 12*(r2*(110-PassBlock)/49)+part3;
            if (PassPotential > 100) {
                PassPotential = 100.0;
            }

            // Slow, weak linemen keep only half of their pass block growth
            int agility = (Agility < 36 ? 1 : 0);
            // Halving here applies when agility is under 36 and strength under 76.
            int strength = (Strength < 76 ? 1 : 0);
            if ((agility & strength) > .01) {
                Double step1 = PassPotential - PassBlock;
                step1 = step1/2;
                PassPotential = PassPotential - step1;
            }

            olPot.PassBlock.add(PassPotential);
        }
        // Third batch: 21 linemen (three T/G, five LT, five RT, seven T, one OL) with agility
        // centred on 42 and strength on 76, the quickest of the three batches.
        for (int i = 0; i < 21; i++) {
            if (i < 3) {
                ol.Position.add("T/G");
            } else if (i < 8) {
                ol.Position.add("LT");
            } else if (i < 13) {
                ol.Position.add("RT");
            } else if (i < 20) {
                ol.Position.add("T");
            } else {
                ol.Position.add("OL");
            }
            Double Agility;
            double random = new Random().nextGaussian();
            if (random > 0) {
                // Agility centres on 42 with spread 10 upward and 8 downward, kept within 33..64.
                Agility =  42+10*random;
                Agility = Math.max(33, Agility);
                Agility = Math.min(64, Agility);

            } else {
                Agility = 42+8*random;
                Agility = Math.max(33, Agility);
                Agility = Math.min(64, Agility);
            }
            Double Strength;
            random = new Random().nextGaussian();
            if (random > 0) {
                // Strength centres on 76 + 0.275 * (agility - 42), the exponent-0 term adding 1,
                // within 52..101; a draw below -1.7 sets it to 45.
                Strength = 75 + .275*(Agility - 42) + Math.pow((51-Agility) * (Agility - 34), .0) + random*(5.25+random);
                Strength = Math.max(52, Strength);
                Strength = Math.min(101, Strength);

            } else {
                Strength = 75 + .275*(Agility - 42) + Math.pow((51-Agility) * (Agility - 34), .0) + 16.5*random;
                Strength = Math.max(52, Strength);
                Strength = Math.min(101, Strength);
            }
            if (random < -1.7) {
                Strength=45.0;
            }

            Double Vision = 0.0;
            random = new Random().nextGaussian();
            // part measures strength from 75 and agility from 42; vision again centres on 48 +
            // part.
            Double part = ((Strength - 75)+1.4*(Agility - 42));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                Vision = part+48+random*(9);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);

            } else {
                Vision = part+48+random*(6);
                Vision = Math.max(25, Vision);
                Vision = Math.min(100, Vision);
            }

            Double part1 = 0.0;
            if (Vision > 85) {
                part1 = Vision-85;
                Vision = 85.0;
            }


            Double RunBlock = 0.0;
            random = new Random().nextGaussian();
            part = ((Strength - 75)*.75+.75*(Agility - 42) +((Vision-49)*-.1));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                // Run block centres on 61 + part with the 4r^2 upward term.
                RunBlock =part+ 61+random*(4*random);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);

            } else {
                RunBlock = part+ 61+random*(4);
                RunBlock = Math.max(60, RunBlock);
                RunBlock = Math.min(100, RunBlock);
            }
            Double part2 = 0.0;
            if (RunBlock > 90) {
                part2 = RunBlock - 90;
                RunBlock = 90.0;
            }

            Double PassBlock = 0.0;
            random = new Random().nextGaussian();
            part = ((Strength - 75)*.5+1.5*(Agility - 42) +((Vision-49)*-.1) + .75*(RunBlock-63));
            if (part > 12) {
                part = 12.0;
            } else if (part < -12) {
                part = -12.0;
            }
            if (random > 0) {
                // Pass block centres on 62 + part, the highest of the three batches, with 4.75 in
                // the positive branch.
                PassBlock = part+62+random*(-6+random*(4.75));
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);

            } else if (random > -1.5) {
                PassBlock = part+ 62+random*(10);
                PassBlock = Math.max(60, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            } else {
                PassBlock = part+ 62+random*(7);
                PassBlock = Math.max(50, PassBlock);
                PassBlock = Math.min(100, PassBlock);
            }
            Double part3 = 0.0;
            if (PassBlock > 90) {
                part3 = PassBlock - 90;
                PassBlock = 90.0;
            }

            ol.Team.add("Draft");
            ol.Names.add(names.randomName());
            ol.Agility.add(Agility);
            ol.Strength.add(Strength);
            ol.Vision.add(Vision);
            ol.RunBlock.add(RunBlock);
            ol.PassBlock.add(PassBlock);

            Double r2 = Math.random();

            // Divisors here: agility 68, strength 34, vision 55 (cap 100), run 42 (cap 100) and
            // pass 46 (cap 105).
            Double AgilityPotential = Agility + Math.pow(Math.random()*((110 - Agility)/68.0), 1.75);
            olPot.Agility.add(AgilityPotential);
            Double StrengthPotential = Strength + Math.pow(Math.random()*2*((110 - Strength)/34.0), 1.75);
            olPot.Strength.add(StrengthPotential);
            Double VisionPotential = Vision + Math.random()*35*(110-Vision)/55+part1;
            if (VisionPotential > 100) {
                VisionPotential = 100.0;
            }
            olPot.Vision.add(VisionPotential);
            Double RunPotential = RunBlock + Math.random()*12*(110-RunBlock)/42 + 9*(r2*(110-RunBlock)/42)+part2;
            if (RunPotential > 100) {
                RunPotential = 100.0;
            }
            olPot.RunBlock.add(RunPotential);
            Double PassPotential = PassBlock + Math.random()*18*(110-PassBlock)/46 + 12*(r2*(110-PassBlock)/46)+part3;
            if (PassPotential > 105) {
                PassPotential = 105.0;
            }
            // Slow, weak linemen keep only half of their pass block growth
            int agility = (Agility < 41 ? 1 : 0);
            // Halving here applies when agility is under 41 and strength under 72.
            int strength = (Strength < 72 ? 1 : 0);
            if ((agility & strength) > .01) {
                Double step1 = PassPotential - PassBlock;
                step1 = step1/2;
                PassPotential = PassPotential - step1;
            }

            olPot.PassBlock.add(PassPotential);
        }


        // Fields shared by all 50 linemen generated above
        for (int i = 0; i < 50; i++) {
            // Each pass lines up with one of the 11 + 18 + 21 = 50 linemen above in creation
            // order, since every append goes to the end; this count has to change whenever a batch
            // size does.
            Double Injury = new Random().nextGaussian()*15 + 70;
            if (Injury > 100) {
                Injury = 100.0;
            } else if (Injury < 20) {
                Injury = 20.0;
            }

            // Me is the shared personality base (mean 0.75, spread 0.15); work ethic, character
            // and leadership each add their own 10-point noise and are clamped to 0..100.
            Double Me = new Random().nextGaussian()*.15 + .75;
            Random rand2 = new Random();
            Double WorkEthic = (Me) * 100.0  + rand2.nextGaussian()*10;
            if (WorkEthic > 100) {
                WorkEthic = 100.0;
            } else if (WorkEthic < 0) {
                WorkEthic = 0.0;
            }
            Random rand3 = new Random();
            Double Character = (Me) * 100.0  + rand3.nextGaussian()*10;
            if (Character > 100) {
                Character = 100.0;
            } else if (Character < 0) {
                Character = 0.0;
            }
            Random rand4 = new Random();
            Double Leadership = (Me) * 100.0 + rand4.nextGaussian()*10;
            if (Leadership > 100) {
                Leadership = 100.0;
            } else if (Leadership < 0) {
                Leadership = 0.0;
            }
            // Age bands: 5% are 24, 20% are 23, 35% are 22, 37% are 21 and 3% are 20.
            Double rand5 = Math.random();
            if (rand5 < .05) {
                ol.Age.add(24.0);
            } else if (rand5 < .25) {
                ol.Age.add(23.0);
            } else if (rand5 < .6) {
                ol.Age.add(22.0);
            } else if (rand5 < .97) {
                ol.Age.add(21.0);
            } else {
                ol.Age.add(20.0);
            }
            // history.addPick is called once per lineman in this shared pass rather than in the
            // batches.
            history.addPick("OL", 777);
            ol.Injury.add(Injury);
            ol.Starters.add(0);
            ol.isInjured.add(0);
            ol.WorkEthic.add(WorkEthic);
            ol.Character.add(Character);
            ol.Leadership.add(Leadership);
            // Overall and the five slot ratings start at the 30 placeholder; getNeeds reads the
            // slot ratings for the starters it looks up and the simulators overwrite Overall on a
            // pick.
            ol.Overall.add(30.0);
            ol.OverallLT.add(30.0);
            ol.OverallLG.add(30.0);
            ol.OverallC.add(30.0);
            ol.OverallRG.add(30.0);
            ol.OverallRT.add(30.0);
            olPot.Potential.add(30.0);
            olPot.money.add(0);
            olPot.years.add(0);
        }

    }

    public static void DL() {
        // Creates 27 interior lineman prospects. Speed feeds agility, strength and agility feed
        // pass rush, then tackle, fumble and vision follow; pass rush, tackle and vision keep the
        // amount cut at their caps for the matching potentials.
        for (int i = 0; i < 27; i++) {
            double speed = 0; double agility = 0; double strength = 0;
            double passRush = 0; double tackle = 0; double vision = 0; double fumble = 0; double cat = 0; double man = 0; double zone = 0;
            double speedTemp = 0; double agilityTemp = 0; double strengthTemp = 0;
            double passRushTemp = 0; double tackleTemp = 0; double visionTemp = 0; double fumbleTemp = 0; double catTemp = 0; double manTemp = 0; double zoneTemp = 0;
            // Potr is drawn once per prospect and shared by the man and zone potentials.
            Double Potr = Math.random();
            //SPEED
            speedTemp = new Random().nextGaussian();
            // Speed centres on 44 with spread 8 up and 10 down, within 10..70.
            if (speedTemp > 0)
                speed = Math.max(10, Math.min(70, 44 + (speedTemp * 8)));
            else
                speed = Math.max(10, Math.min(70, 44 + (speedTemp * 10)));
            //AGILITY
            double agilityLargestRandom = 8;
            double agilityStep = 0;
            agilityTemp = new Random().nextGaussian();
            // Agility centres on 34 + 0.4 * speed, 54.8 at speed 52. Above 52 a positive draw's
            // spread drops from 5.5 by one per 3.5 points, so speed 59 uses 3.5; below 34 a
            // negative draw's spread drops from 5 the same way.
            if (speed > 52 & agilityTemp > 0) {
                agilityStep = (speed - 52)/3.5;
                agilityLargestRandom = 5.5 - agilityStep;
                agility = Math.max(20, Math.min(78, 34 + (0.4 * speed) + agilityTemp * agilityLargestRandom));
            } else if (speed < 34 & agilityTemp < 0) {
                agilityStep = (34 - speed)/3.5;
                agilityLargestRandom = 5 - agilityStep;
                agility = Math.max(20, Math.min(78, 34 + (0.4 * speed) + agilityTemp * agilityLargestRandom));
            } else {
                agility = Math.max(20, Math.min(78, 34 + (0.4 * speed) + (agilityTemp * 6)));
            }
            //Strength
            strengthTemp = new Random().nextGaussian();
            if (strengthTemp > 0) {
                // Strength centres on 70 with a long upper tail (11) and a short lower one (5),
                // within 55..101.
                strength = Math.max(55, Math.min(101, 70 + (strengthTemp * 11)));
            } else {
                strength = Math.max(55, Math.min(101, 70 + (strengthTemp * 5)));
            }
            //PassRush
            Double extra = 0.0;
            passRushTemp = new Random().nextGaussian();
            if (passRushTemp > 0) {
                // Pass rush centres on 22.5 + (strength - 73.5) / 4 + 0.6 * agility; strength 73.5
                // and agility 52 give 53.7. Anything above 80 is cut and kept in extra.
                passRush = Math.max(20, Math.min(100, 22.5 + (strength - 73.5)/4 + (0.6 * agility) + passRushTemp * 10));
            } else {
                passRush =  Math.max(20, Math.min(100, 22.5 + (strength - 73.5)/4 + (0.6 * agility) + passRushTemp * 7));
            }
            if (passRush > 80) {
                extra = passRush - 80;
                passRush = 80;
            }
            Double tackleExtra = 0.0;
            tackleTemp = new Random().nextGaussian();
            if (tackleTemp > 0) {
                // Tackle centres on 53 plus 0.75 per strength point above 73.5 and 0.65 per
                // pass-rush point above 54; the part above 88 goes to tackleExtra.
                tackle = Math.max(25, Math.min(100, 53 + ((strength - 73.5) * 0.75) + ((passRush - 54) * 0.65) + tackleTemp * 8));
            } else {
                tackle =  Math.max(25, Math.min(100, 53 + ((strength - 73.5) * 0.75) + ((passRush - 54) * 0.65) + tackleTemp * 6));
            }
            if (tackle > 88) {
                tackleExtra = tackle - 88;
                tackle = 88;
            }
           fumbleTemp = new Random().nextGaussian();
           if (fumbleTemp > 0) {
               // Fumble centres on 61 plus half of pass rush above 55, within 30..100, with no cap
               // or carry-over.
               fumble = Math.max(30, Math.min(100, 61 + (passRush - 55) / 2  + fumbleTemp * 11));
           } else {
               fumble = Math.max(30, Math.min(100, 61 + (passRush - 55) / 2  + fumbleTemp * 9));
           }
            visionTemp = new Random().nextGaussian();
            if (visionTemp > 0) {
                // Vision centres on 48 plus strength and pass-rush terms with a wide spread (23
                // up, 15 down); the part above 85 goes to visionExtra.
                vision = Math.max(15, Math.min(100, 48 + (0.75 * (strength - 73.5)) + (0.54 * (passRush-55)) + visionTemp * 23));
            } else {
                vision = Math.max(15, Math.min(100, 48 + (0.75 * (strength - 73.5)) + (0.54 * (passRush-55)) + visionTemp * 15));
            }
            Double visionExtra = 0.0;
            if (vision > 85) {
                visionExtra = vision - 85;
                vision = 85;
            }
            catTemp = new Random().nextGaussian();
            if (catTemp > 0) {
                // Catch is independent of the other ratings, centred on 23 within 5..60.
                cat = Math.max(5, Math.min(60,23 + (catTemp * 12)));
            } else {
                cat = Math.max(5, Math.min(60, 23 + (catTemp * 5)));
            }
            manTemp = new Random().nextGaussian();
            if (manTemp > 0) {
                // The (int) cast truncates agility before subtracting 37: agility 52.8 becomes 52,
                // a centre of 15. Values stay within 5..50.
                man = Math.max(5, Math.min(50, ((int) agility - 37) + ((manTemp * 10))));
            } else {
                man = Math.max(5, Math.min(50, ((int) agility - 37) + ((manTemp * 3))));
            }
            zoneTemp = new Random().nextGaussian();
            if (zoneTemp > 0) {
                // ((int) man/2) casts man to int and then divides as integers: man 15.9 becomes 15
                // / 2 = 7. Zone centres on that plus half of vision minus 10, within 8..60.
                zone = Math.max(8, Math.min(60, ((int) man/2) + vision/2 - 10 + ((zoneTemp * 11))));
            } else {
                zone = Math.max(8, Math.min(60, ((int) man/2) + vision/2 - 10+ ((zoneTemp * 5))));
            }
            //INJURY AND MENTALITY
            Double Injury = 70 + (new Random().nextGaussian() * 15);
            if (Injury > 100) {
                Injury = 100.0;
            } else if (Injury < 20) {
                Injury = 20.0;
            }
            // Mood is a mean-65 base turned into a fraction and multiplied back by 100, so the
            // three traits centre on the same value with their own 10-point noise.
            Double Mood = 65 + (new Random().nextGaussian() * 15); Mood *= 0.01;
            Double Work = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Work > 100) {
                Work = 100.0;
            } else if (Work < 0) {
                Work = 0.0;
            }
            Double Char = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Char > 100) {
                Char = 100.0;
            } else if (Char < 0) {
                Char = 0.0;
            }
            Double Lead = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Lead > 100) {
                Lead = 100.0;
            } else if (Lead < 0) {
                Lead = 0.0;
            }
            //POTENTIAL
            double potStrTemp = 0; double potSpeedTemp = 0; double potAgilityTemp = 0;
            double potPassRushTemp = 0; double potTackleTemp = 0; double potVisionTemp = 0; double potFumbleTemp = 0; double potCatTemp = 0;
            double potManTemp = 0; double potZoneTemp = 0; Double ageArr = Math.random();
            String team = "Draft";
            // Strength ceiling uses a 2.5x factor over 36: strength 70 can gain up to (100 /
            // 36)^1.75, about 6.0.
            potStrTemp = (Math.pow(((2.5 * Math.random() * (110 - strength))/36),1.75)) + strength;
            // Speed and agility grow much less; at speed 44 the largest gain is (66 / 68)^1.75,
            // just under 1.
            potSpeedTemp = (Math.pow(((Math.random() * (110 - speed))/68),1.75)) + speed;
            potAgilityTemp = (Math.pow((Math.random() * (110 - agility)/61),1.75)) + agility;
            // Pass rush potential adds up to 18 * (110 - passRush) / 57 and the extra cut at 80,
            // capped at 100; pass rush 60 can gain about 15.8 before the extra.
            potPassRushTemp = ((Math.random() * 18 * (110 - passRush)/57) + passRush + extra);
            if (potPassRushTemp > 100) {
                potPassRushTemp = 100.0;
            }
            // Tackle and vision potentials follow the same pattern with their own divisors and
            // carry-overs, capped at 105.
            potTackleTemp = (((Math.random() * 22 * (110 - tackle)/54)) + tackle + tackleExtra);
            if (potTackleTemp > 105) {
                potTackleTemp = 105.0;
            }
            potVisionTemp = (((Math.random() * 26 * (110 - vision)/60)) + vision + visionExtra);
            if (potVisionTemp > 105) {
                potVisionTemp = 105.0;
            }
            // Fumble and catch potentials have no cap or carry-over; fumble 60 gains at most 16 *
            // 50 / 50 = 16.
            potFumbleTemp = (((Math.random() * 16 * (110 - fumble)/50)) + fumble);
            potCatTemp = (Math.random() * 10 * (110 - cat)/83) + cat;
            // Man and zone potentials each add a fresh gain and a Potr gain of equal maximum; man
            // 15 with both at 0.5 gains 5 * 95 / 95 = 5 in total.
            potManTemp = ((Math.random() * 5 * (110 - man)/95) + (Potr * 5 * (110 - man)/95) + man);
            potZoneTemp = ((Math.random() * 6 * (110 - zone)/82) + (Potr * 6 * (110 - zone)/82) + zone);
            if (ageArr < .04) {
                // 4%
                dl.Age.add(24.0);
            } else if (ageArr < .2) {
                //16%
                dl.Age.add(23.0);
            } else if (ageArr < .55) {
                //35%
                dl.Age.add(22.0);
            } else if (ageArr < .95) {
                //40%
                dl.Age.add(21.0);
            } else {
                //5%
                dl.Age.add(20.0);
            }
            // One history entry per prospect alongside the appends keeps the same index in every
            // dl and dlPot list.
            historyDL.addHistory();
            dl.Team.add(team);
            dl.Starters.add(0);
            dl.isInjured.add(0);
            dl.Names.add(names.randomName());
            dl.Speed.add(speed);
            dl.Agility.add(agility);
            dl.Strength.add(strength);
            dl.PassRush.add(passRush);
            dl.Tackle.add(tackle);
            dl.Vision.add(vision);
            dl.Fumble.add(fumble);
            dl.Catch.add(cat);
            dl.Man.add(man);
            dl.Zone.add(zone);
            dl.Injury.add(Injury);
            dl.Character.add(Char);
            dl.WorkEthic.add(Work);
            dl.Leadership.add(Lead);
            // Overall and the DL and NT role ratings start at the 30 placeholder; getNeeds reads
            // OverallNT and OverallDL for the starters it looks up.
            dl.Overall.add(30.0);
            dl.OverallDL.add(30.0);
            dl.OverallNT.add(30.0);
            dlPot.Speed.add(potSpeedTemp);
            dlPot.Agility.add(potAgilityTemp);
            dlPot.Strength.add(potStrTemp);
            dlPot.PassRush.add(potPassRushTemp);
            dlPot.Tackle.add(potTackleTemp);
            dlPot.Vision.add(potVisionTemp);
            dlPot.Fumble.add(potFumbleTemp);
            dlPot.Catch.add(potCatTemp);
            dlPot.Man.add(potManTemp);
            dlPot.Zone.add(potZoneTemp);
            dlPot.Pot.add(30.0);
            dlPot.money.add(0);
            dlPot.years.add(0);
        }
    }
    public static void EDGE() {
        // Creates 22 edge rusher prospects in the same order as DL but with faster, more agile
        // centres, a higher pass-rush cap, and coverage ratings that lean on speed and catch.
        for (int i = 0; i < 22; i++) {
            double speed = 0; double agility = 0; double strength = 0;
            double passRush = 0; double tackle = 0; double vision = 0; double fumble = 0; double cat = 0; double man = 0; double zone = 0;
            double speedTemp = 0; double agilityTemp = 0; double strengthTemp = 0;
            double passRushTemp = 0; double tackleTemp = 0; double visionTemp = 0; double fumbleTemp = 0; double catTemp = 0; double manTemp = 0; double zoneTemp = 0;
            Double Potr = Math.random();
            //SPEED
            speedTemp = new Random().nextGaussian();
            if (speedTemp > 0) {
                // Speed centres on 62 with spread 7 up and 9 down, within 25..85.
                speed = Math.max(25, Math.min(85, 62 + (speedTemp * 7)));
            } else {
                speed = Math.max(25, Math.min(85, 62 + (speedTemp * 9)));
            }
            //AGILITY
            agilityTemp = new Random().nextGaussian();
            if (agilityTemp > 0) {
                // Agility centres on 58 plus half of speed above 60, so speed 70 gives 63.
                agility = Math.max(25, Math.min(85, 58 + (speed - 60) / 2 + (agilityTemp * 8)));
            } else {
                agility = Math.max(25, Math.min(85, 58 + (speed - 60) / 2 + (agilityTemp * 10)));
            }
            //Strength
            strengthTemp = new Random().nextGaussian();
            if (strengthTemp > 0) {
                // Strength falls as speed rises: 67 + 0.4 * (60 - speed) + (agility - 57) / 4, so
                // speed 70 and agility 63 give 67 - 4 + 1.5 = 64.5.
                strength = Math.max(40, Math.min(100, 67 + (0.4 * (60 - speed)) + (agility-57) / 4 + (strengthTemp * 7)));
            } else {
                strength = Math.max(40, Math.min(100, 67 + (0.4 * (60 - speed)) + (agility-57) / 4 + (strengthTemp * 8)));
            }
            //PassRush
            passRushTemp = new Random().nextGaussian();
            double extra = 0;
            if (passRushTemp > 0) {
                // Pass rush centres on 34 + (strength - 68) / 3 + 0.4 * agility; strength 68 and
                // agility 63 give 59.2. The part above 87 is kept in extra.
                passRush = Math.max(20, Math.min(100, 34 + (strength - 68)/3 + (0.4 * agility) + (passRushTemp * 12)));
            } else {
                passRush =  Math.max(20, Math.min(100, 34 + (strength - 68)/3 + (0.4 * agility) + passRushTemp * 7));
            }
            if (passRush > 87) {
                extra = passRush - 87;
                passRush = 87;
            }
            tackleTemp = new Random().nextGaussian();
            double tackleExtra = 0;
            if (tackleTemp > 0) {
                // Tackle centres on 59 plus a third of strength above 68 and a third of pass rush
                // above 59; the part above 85 goes to tackleExtra.
                tackle = Math.max(25, Math.min(100, 59 + ((strength - 68) / 3) + (passRush - 59)/3 + (tackleTemp * 8)));
            } else {
                tackle =  Math.max(25, Math.min(100, 59 + ((strength - 68) / 3) + (passRush - 59)/3 + (tackleTemp * 6)));
            }
            if (tackle > 85) {
                tackleExtra = tackle - 85;
                tackle = 85;
            }
            fumbleTemp = new Random().nextGaussian();
            if (fumbleTemp > 0) {
                // Fumble centres on 64 plus a third of pass rush above 58, with a floor of 38.
                fumble = Math.max(38, Math.min(100, 64 + (passRush - 58)/3 + (fumbleTemp * 9)));
            } else {
                fumble =  Math.max(38, Math.min(100, 64 + (passRush - 58)/3 + (fumbleTemp * 8)));
            }
            double visionExtra = 0;
            visionTemp = new Random().nextGaussian();
            if (visionTemp > 0) {
                // Vision centres on 44 plus 0.6 per point of tackle above 61 and of pass rush
                // above 59, with a wide spread (22 up, 20 down); the part above 85 is kept in
                // visionExtra.
                vision = Math.max(20, Math.min(100, 44  + ((tackle - 61) * 0.60) + (0.6 * (passRush - 59)) + (visionTemp * 22)));
            } else {
                vision = Math.max(20, Math.min(100, 44 + ((tackle - 61) * 0.60) + (0.6 * (passRush - 59)) + (visionTemp * 20)));
            }
            if (vision > 85) {
                visionExtra = vision - 85;
                vision = 85;
            }
            catTemp = new Random().nextGaussian();
            if (catTemp > 0) {
                // Catch is drawn on its own, centred on 32 within 10..75.
                cat = Math.max(10, Math.min(75, 32 + (catTemp * 16)));
            } else {
                cat = Math.max(10, Math.min(75, 32 + (catTemp * 8)));
            }
            manTemp = new Random().nextGaussian();
            if (manTemp > 0) {
                // Man coverage has a long upper tail, spread 24 up and only 5 down, around 15 plus
                // half of speed above 60 and a third of catch above 35.
                man = Math.max(5, Math.min(75, (speed - 60)/2 + 15 + ((cat - 35)/3) + (manTemp * 24)));
            } else {
                man = Math.max(5, Math.min(75, (speed - 60)/2 + 15 + ((cat - 35)/3) + (manTemp * 5)));
            }
            zoneTemp = new Random().nextGaussian();
            if (zoneTemp > 0) {
                // Zone follows man at 0.8 per point above 22, plus catch and vision terms, within
                // 8..78.
                zone = Math.max(8, Math.min(78, 30 + (0.8 * (man - 22)) + ((cat - 35) / 4) + (vision - 45)/5 + ((zoneTemp * 14))));
            } else {
                zone = Math.max(8, Math.min(78, 30 + (0.8 * (man - 22)) + ((cat - 35) / 4) + (vision - 45)/5 + ((zoneTemp * 12))));
            }
            //INJURY AND MENTALITY
            Double Injury = 70 + (new Random().nextGaussian() * 15);
            if (Injury > 100) {
                Injury = 100.0;
            } else if (Injury < 20) {
                Injury = 20.0;
            }
            // The personality base centres on 60, five below DL, with the same 10-point noise per
            // trait.
            Double Mood = 60 + (new Random().nextGaussian() * 15); Mood *= 0.01;
            Double Work = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Work > 100) {
                Work = 100.0;
            } else if (Work < 0) {
                Work = 0.0;
            }
            Double Char = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Char > 100) {
                Char = 100.0;
            } else if (Char < 0) {
                Char = 0.0;
            }
            Double Lead = (Mood * 100) + (new Random().nextGaussian() * 10);
            if (Lead > 100) {
                Lead = 100.0;
            } else if (Lead < 0) {
                Lead = 0.0;
            }
            //POTENTIAL
            double potStrTemp = 0; double potSpeedTemp = 0; double potAgilityTemp = 0;
            double potPassRushTemp = 0; double potTackleTemp = 0; double potVisionTemp = 0; double potFumbleTemp = 0; double potCatTemp = 0;
            double potManTemp = 0; double potZoneTemp = 0; Double ageArr = Math.random();
            String team = "Draft";
            // Potential divisors differ from DL: strength uses a doubled factor over 43, and speed
            // and agility use 54.
            potStrTemp = (Math.pow(((2 * Math.random() * (110 - strength))/43),1.75)) + strength;
            potSpeedTemp = (Math.pow(((Math.random() * (110 - speed))/54),1.75)) + speed;
            potAgilityTemp = (Math.pow((Math.random() * (110 - agility)/54),1.75)) + agility;
            // Pass rush potential adds up to 22 * (110 - passRush) / 52 and the extra cut at 87,
            // capped at 105.
            potPassRushTemp = ((Math.random() * 22 * (110 - passRush)/52) + passRush + extra);
            if (potPassRushTemp > 105) {
                potPassRushTemp = 105.0;
            }
            potTackleTemp = (((Math.random() * 18 * (110 - tackle)/50)) + tackle + tackleExtra);
            if (potTackleTemp > 105) {
                potTackleTemp = 105.0;
            }
            potVisionTemp = (((Math.random() * 33 * (110 - vision)/65)) + vision + visionExtra);
            if (potVisionTemp > 105) {
                potVisionTemp = 105.0;
            }
            potFumbleTemp = (((Math.random() * 8 * (110 - fumble)/48)) + fumble);
            potCatTemp = (Math.random() * 7 * (110 - cat)/75) + cat;
            // Man and zone potentials add Potr * 11 and Potr * 14 as flat amounts, not scaled by
            // the room below 110 as in DL; man 20 with Potr 0.5 gets 5.5 from that term.
            potManTemp = ((Math.random() * 11 * (110 - man)/80) + (Potr * 11) + man);
            potZoneTemp = ((Math.random() * 14 * (110 - zone)/77) + (Potr * 14) + zone);
            if (ageArr < .04) {
                // 4%
                edge.Age.add(24.0);
            } else if (ageArr < .2) {
                //16%
                edge.Age.add(23.0);
            } else if (ageArr < .5) {
                //30%
                edge.Age.add(22.0);
            } else if (ageArr < .95) {
                //45%
                edge.Age.add(21.0);
            } else {
                //5%
                edge.Age.add(20.0);
            }
            // One history entry per prospect alongside the appends keeps indices aligned across
            // edge and edgePot.
            historyEDGE.addHistory();
            edge.Team.add(team);
            edge.Names.add(names.randomName());
            edge.Starters.add(0);
            edge.isInjured.add(0);
            edge.Speed.add(speed);
            edge.Agility.add(agility);
            edge.Strength.add(strength);
            edge.PassRush.add(passRush);
            edge.Tackle.add(tackle);
            edge.Vision.add(vision);
            edge.Fumble.add(fumble);
            edge.Catch.add(cat);
            edge.Man.add(man);
            edge.Zone.add(zone);
            edge.Injury.add(Injury);
            edge.Character.add(Char);
            edge.WorkEthic.add(Work);
            edge.Leadership.add(Lead);
            // Overall and the RE and LE role ratings start at the 30 placeholder; getNeeds reads
            // OverallRE and OverallLE for the starters it looks up.
            edge.Overall.add(30.0);
            edge.OverallRE.add(30.0);
            edge.OverallLE.add(30.0);
            edgePot.Pot.add(30.0);
            edgePot.money.add(0);
            edgePot.years.add(0);
            edgePot.Speed.add(potSpeedTemp);
            edgePot.Agility.add(potAgilityTemp);
            edgePot.Strength.add(potStrTemp);
            edgePot.PassRush.add(potPassRushTemp);
            edgePot.Tackle.add(potTackleTemp);
            edgePot.Vision.add(potVisionTemp);
            edgePot.Fumble.add(potFumbleTemp);
            edgePot.Catch.add(potCatTemp);
            edgePot.Man.add(potManTemp);
            edgePot.Zone.add(potZoneTemp);
        }
    }

    public static void LB() {
        // Creates 30 linebacker prospects. Speed feeds agility and strength, strength feeds
        // tackle, tackle feeds fumble and vision, and catch, man and zone follow; tackle and
        // vision keep the amount cut at their caps for the potentials.
        for (int i = 0; i < 30; i++) {
            double randomStats = new Random().nextGaussian();
            Double Speed;
            if (randomStats > 0) {
                // A positive draw adds r * (5 + 2r): r = 1 adds 7 (speed 71.5) and r = 2 adds 18
                // (82.5); a negative draw adds 3r. Speed stays within 50..90.
                Speed = Math.max(50, Math.min(90, randomStats * (5 + 2 * randomStats) + 64.5));
            } else {
                Speed = Math.max(50, Math.min(90, randomStats * 3 + 64.5));
            }
            Double Agility;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Agility centres on 63 plus 0.6 per point of speed above 66.
                Agility = Math.max(50, Math.min(88, 63 + (Speed - 66) * 0.6 + randomStats * 5.5));
            } else {
                Agility = Math.max(50, Math.min(88, 63 + (Speed - 66) * 0.6 + randomStats * 7));
            }
            Double Strength;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Strength rises as speed falls: 58 + (66 - speed) / 4, so speed 62 gives 59.
                Strength = Math.max(30, Math.min(88, 58 + (66 - Speed) / 4 + randomStats * 9));
            } else {
                Strength = Math.max(30, Math.min(88, 58 + (66 - Speed) / 4 + randomStats * 8));
            }
            Double PassRush;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Pass rush is independent of the other ratings, centred on 50 within 10..88.
                PassRush = Math.max(10, Math.min(88, 50 + randomStats * 12));
            } else {
                PassRush = Math.max(10, Math.min(88, 50 + randomStats * 11));
            }
            Double Tackle;
            Double TacklePotentialBonus = 0.0;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Tackle centres on 56 plus 0.6 per strength point above 58; a positive draw adds
                // r * (7 + 3r), so r = 1 adds 10.
                Tackle = Math.max(20, Math.min(100, 56 + (Strength - 58) * 0.6 + randomStats * (7 + 3 * randomStats)));
            } else {
                Tackle = Math.max(20, Math.min(100, 56 + (Strength - 58) * 0.6 + randomStats * 4));
            }
            // the part above the cap carries over into the potential
            if (Tackle > 90) {
                TacklePotentialBonus = Tackle - 90;
                Tackle = 90.0;
            }
            Double Fumble;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Fumble centres on 60 plus a third of tackle above 59 and a third of strength
                // above 58.
                Fumble = Math.max(30, Math.min(100, 60 + (Tackle - 59) / 3 + (Strength - 58) / 3 + randomStats * 10));
            } else {
                Fumble = Math.max(30, Math.min(100, 60 + (Tackle - 59) / 3 + (Strength - 58) / 3 + randomStats * 8));
            }
            Double Vision;
            Double VisionPotentialBonus = 0.0;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Vision centres on 43 plus 0.75 per tackle point above 60; a positive draw adds r
                // * (14 + 2r). Vision over 80 is cut and the excess kept for the vision potential.
                Vision = Math.max(32, Math.min(100, 43 + (Tackle - 60) * .75 + randomStats * (14 + 2 * randomStats)));
            } else {
                Vision = Math.max(32, Math.min(100, 43 + (Tackle - 60) * .75 + randomStats * 10));
            }
            if (Vision > 80) {
                VisionPotentialBonus = Vision - 80;
                Vision = 80.0;
            }
            Double Catch;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Catch centres on 38 with small speed and vision terms, within 5..70.
                Catch = Math.max(5, Math.min(70, 38 + (Speed - 66) / 5 + (Vision - 43) / 4 + randomStats * 15));
            } else {
                Catch = Math.max(5, Math.min(70, 38 + (Speed - 66) / 5 + (Vision - 43) / 4 + randomStats * 12));
            }
            Double Man;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                // Man centres on 30 plus agility and catch terms; zone then centres on 40 plus a
                // vision term and 0.65 per man point above 32.
                Man = Math.max(5, Math.min(75, 30 +(Agility - 63) / 4 + ((Catch - 39) * .4) + randomStats * 12.5));
            } else {
                Man = Math.max(5, Math.min(75, 30 +(Agility - 63) / 4 + ((Catch - 39) * .4) + randomStats * 8));
            }
            Double Zone;
            randomStats = new Random().nextGaussian();
            if (randomStats > 0) {
                Zone = Math.max(8, Math.min(80, 40 +(Vision - 45) / 4 + ((Man - 32) * .65) + randomStats * 8));
            } else {
                Zone = Math.max(8, Math.min(80, 40 +(Vision - 45) / 4 + ((Man - 32) * .65) + randomStats * 6));
            }

            Double Injury = new Random().nextGaussian()*15+70;
            if(Injury > 100){
                Injury = 100.0;
            } else if(Injury < 20){
                Injury = 20.0;
            }
            // position is the shared personality base (mean 0.65, spread 0.15), not a field
            // position; each trait adds 10-point noise around it and is clamped to 0..100.
            Double position = new Random().nextGaussian()*.15+.65;
            Double Character = new Random().nextGaussian()*10+position*100;
            if(Character > 100){
                Character = 100.0;
            } else if(Character < 0){
                Character = 0.0;
            }
            Double WorkEthic = new Random().nextGaussian()*10+position*100;
            if(WorkEthic > 100){
                WorkEthic = 100.0;
            } else if(WorkEthic < 0){
                WorkEthic = 0.0;
            }
            Double Leadership = new Random().nextGaussian()*10+position*100;
            if(Leadership > 100){
                Leadership = 100.0;
            } else if(Leadership < 0){
                Leadership = 0.0;
            }
            // Age bands: 4% are 24, 16% are 23, 40% are 22, 35% are 21 and 5% are 20.
            Double AgeRandom = Math.random();
            if (AgeRandom < .04) {
                lb.Age.add(24.0);
            } else if (AgeRandom < .2) {
                lb.Age.add(23.0);
            } else if (AgeRandom < .6) {
                lb.Age.add(22.0);
            } else if (AgeRandom < .95) {
                lb.Age.add(21.0);
            } else {
                lb.Age.add(20.0);
            }
            // One history entry per prospect alongside the appends keeps indices aligned across lb
            // and lbPot.
            historyLB.addHistory();
            lb.Team.add("Draft");
            lb.Starters.add(0);
            lb.isInjured.add(0);
            lb.Names.add(names.randomName());
            lb.Speed.add(Speed);
            lb.Agility.add(Agility);
            lb.Strength.add(Strength);
            lb.PassRush.add(PassRush);
            lb.Tackle.add(Tackle);
            lb.Vision.add(Vision);
            lb.Fumble.add(Fumble);
            lb.Catch.add(Catch);
            lb.Man.add(Man);
            lb.Zone.add(Zone);
            lb.Injury.add(Injury);
            lb.Character.add(Character);
            lb.WorkEthic.add(WorkEthic);
            lb.Leadership.add(Leadership);
            // Overall and the MLB, ROLB and LOLB role ratings start at the 30 placeholder;
            // getNeeds reads the role ratings for the starters it looks up.
            lb.Overall.add(30.0);
            lb.OverallMLB.add(30.0);
            lb.OverallROLB.add(30.0);
            lb.OverallLOLB.add(30.0);
            lbPot.Pot.add(30.0);
            lbPot.money.add(0);
            lbPot.years.add(0);
            // Potential is a uniform draw shared by the man and zone potentials.
            Double Potential = Math.random();
            // Speed and agility ceilings use divisors 46 and 48 and strength a doubled factor over
            // 53; speed 65 can gain up to (45 / 46)^1.75, just under 1.
            lbPot.Speed.add(Speed + Math.pow(Math.random()*(110-Speed)/46, 1.75));
            lbPot.Agility.add(Agility + Math.pow(Math.random()*(110-Agility)/48, 1.75));
            lbPot.Strength.add(Strength + Math.pow(Math.random()*2*(110-Strength)/53, 1.75));
            lbPot.PassRush.add(PassRush + Math.random()*14*(110-PassRush)/60);
            // Tackle potential adds up to 18 * (110 - tackle) / 50 plus the excess cut at 90,
            // capped at 105; tackle 60 gains at most 18 before the excess.
            Double TacklePot = Tackle + Math.random()*18*(110-Tackle)/50 + TacklePotentialBonus;
            if(TacklePot > 105){
                TacklePot = 105.0;
            }
            lbPot.Tackle.add(TacklePot);
            // Vision potential adds up to 27 * (110 - vision) / 64 plus the excess cut at 80,
            // capped at 105.
            Double VisionPot = Vision + Math.random()*27*(110-Vision)/(64) + VisionPotentialBonus;
            if(VisionPot > 105){
                VisionPot = 105.0;
            }
            lbPot.Vision.add(VisionPot);
            lbPot.Fumble.add(Fumble + Math.random()*16*(110-Fumble)/50);
            lbPot.Catch.add(Catch + Math.random()*8*(110-Catch)/70);
            // Man and zone each add a fresh gain and a shared gain of the same maximum; man 30
            // gains at most about 9.2 from each.
            lbPot.Man.add(Man + Math.random()*9*(110-Man)/78 + Potential*9*(110-Man)/78);
            lbPot.Zone.add(Zone + Math.random()*10*(110-Zone)/69 + Potential*10*(110-Zone)/69);
        }
    }

    public static void CB() {
        // Creates 35 cornerback prospects. Speed drives agility, strength drives pass rush and
        // tackle, tackle and agility drive vision, and vision and agility drive man and zone;
        // tackle, vision, man and zone keep the amount cut at their caps for the potentials.
        for (int i = 0; i < 35; i++) {
            double randomStat = new Random().nextGaussian();
            Double Speed;
            if (randomStat > 0) {
                // Speed centres on 78 with spread 7 up and 4 down, within 60..100.
                Speed = Math.max(60.0, Math.min(100.0, 78 + randomStat * 7));
            } else {
                Speed = Math.max(60.0, Math.min(100.0, 78 + randomStat * 4));
            }
            randomStat = new Random().nextGaussian();
            Double Agility;
            // Agility centres on 57 + speed / 4, 78 at speed 84. Above 84 a positive draw's spread
            // drops from 5 by one per 4 points (speed 96 uses 2); below 72 a negative draw uses |4
            // - (72 - speed) / 5|, 1.6 at speed 60.
            if (randomStat > 0 & Speed > 84) {
                Agility = Math.max(60, Math.min(100, 57 + Speed / 4 + randomStat * (5-(Speed-84)/4)));
            } else if (randomStat < 0 & Speed < 72) {
                Agility = Math.max(60, Math.min(100, 57 + Speed / 4 + randomStat * Math.abs(4-(72-Speed)/5)));
            } else {
                Agility = Math.max(60, Math.min(100, 57 + Speed / 4 + randomStat * 6));
            }
            randomStat = new Random().nextGaussian();
            Double Strength;
            if (randomStat > 0) {
                // Both branches use the same formula, so strength is a symmetric draw centred on
                // 35 with spread 13.5, within 10..83.
                Strength = Math.max(10, Math.min(83, 35 + randomStat * 13.5));
            } else {
                Strength = Math.max(10, Math.min(83, 35 + randomStat * 13.5));
            }
            randomStat = new Random().nextGaussian();
            Double PassRush;
            if (randomStat > 0) {
                // Pass rush centres on 35 plus half of strength above 34.
                PassRush = Math.max(10, Math.min(75, 35 + (Strength - 34) / 2 + randomStat * 9));
            } else {
                PassRush = Math.max(10, Math.min(75, 35 + (Strength - 34) / 2 + randomStat * 5));
            }
            Double Tackle;
            Double TacklePotentialBonus = 0.0;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                // Tackle centres on 41 plus half of strength above 34 and a quarter of pass rush
                // above 36; the part above 80 is saved as a tackle potential bonus.
                Tackle = Math.max(10, Math.min(100, 41 + (Strength - 34) / 2 + (PassRush - 36) / 4 + randomStat * 13));
            } else {
                Tackle = Math.max(10, Math.min(100, 41 + (Strength - 34) / 2 + (PassRush - 36) / 4 + randomStat * 14));
            }
            // the part above the cap carries over into the potential
            if (Tackle > 80) {
                TacklePotentialBonus = Tackle - 80;
                Tackle = 80.0;
            }
            Double Fumble;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                // Fumble centres on 35 plus 0.6 per point of strength above 34 and of tackle above
                // 40, within 10..87.
                Fumble = Math.max(10, Math.min(87, 35 + (Strength - 34) * .6 + (Tackle - 40) * .6 + randomStat * 11));
            } else {
                Fumble = Math.max(10, Math.min(87, 35 + (Strength - 34) * .6 + (Tackle - 40) * .6 + randomStat * 8));
            }
            Double Vision;
            Double VisionPotentialBonus = 0.0;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                // Vision centres on 41 + 0.65 * (tackle - 41) + (agility - 76.5) / 2 with spread
                // 18 either way; the part above 83 is saved for the vision potential.
                Vision = Math.max(10, Math.min( 100, 41 + (Tackle - 41)*.65 + (Agility - 76.5)/2 + randomStat * 18));
            } else {
                Vision = Math.max(10, Math.min( 100, 41 + (Tackle - 41)*.65 + (Agility - 76.5)/2 + randomStat * 18));
            }
            if (Vision > 83) {
                VisionPotentialBonus = Vision - 83;
                Vision = 83.0;
            }
            Double Catch;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                // Catch centres on 41 plus a third of vision above 41, within 10..75.
                Catch = Math.max(10, Math.min(75, 41 + (Vision - 41) / 3 + randomStat * 13));
            } else {
                Catch = Math.max(10, Math.min(75, 41 + (Vision - 41) / 3 + randomStat * 11));
            }
            Double ManPotentialBonus = 0.0;
            Double Man;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                // Man centres on 50 plus half of agility above 76.5 and a quarter of vision above
                // 40, spread 12 up and 5 down; the part above 87 is saved.
                Man = Math.max(20, Math.min(100,50 + (Agility-76.5)/2 + (Vision - 40)/4 + randomStat * 12));
            } else {
                Man = Math.max(20, Math.min(100, 50 + (Agility-76.5)/2 + (Vision - 40)/4 + randomStat * 5));
            }
            if (Man > 87) {
                ManPotentialBonus = Man - 87;
                Man = 87.0;
            }
            Double ZonePotentialBonus = 0.0;
            Double Zone;
            randomStat = new Random().nextGaussian();
            if (randomStat > 0) {
                // Zone has a narrow spread (4 up, 2 down) around 49 plus a third of vision above
                // 41 and half of man above 54; the part above 85 is saved.
                Zone = Math.max(20, Math.min(100,49 + (Vision - 41)/3 + (Man - 54)/2 + randomStat * 4));
            } else {
                Zone = Math.max(20, Math.min(100,49 + (Vision - 41)/3 + (Man - 54)/2 + randomStat * 2));
            }
            if (Zone > 85) {
                ZonePotentialBonus = Zone - 85;
                Zone = 85.0;
            }

            Double Injury = new Random().nextGaussian()*15+70;
            if(Injury > 100){
                Injury = 100.0;
            } else if(Injury < 20){
                Injury = 20.0;
            }
            // position is the shared personality base (mean 0.6, spread 0.15); each trait adds
            // 10-point noise and is clamped to 0..100.
            Double position = new Random().nextGaussian()*.15+.6;
            Double Character = new Random().nextGaussian()*10+position*100;
            if(Character > 100){
                Character = 100.0;
            } else if(Character < 0){
                Character = 0.0;
            }
            Double WorkEthic = new Random().nextGaussian()*10+position*100;
            if(WorkEthic > 100){
                WorkEthic = 100.0;
            } else if(WorkEthic < 0){
                WorkEthic = 0.0;
            }
            Double Leadership = new Random().nextGaussian()*10+position*100;
            if(Leadership > 100){
                Leadership = 100.0;
            } else if(Leadership < 0){
                Leadership = 0.0;
            }
            // Age bands: 4% are 24, 16% are 23, 30% are 22, 45% are 21 and 5% are 20.
            Double AgeRandom = Math.random();
            if (AgeRandom < .04) {
                cb.Age.add(24.0);
            } else if (AgeRandom < .2) {
                cb.Age.add(23.0);
            } else if (AgeRandom < .5) {
                cb.Age.add(22.0);
            } else if (AgeRandom < .95) {
                cb.Age.add(21.0);
            } else {
                cb.Age.add(20.0);
            }
            // One history entry per prospect alongside the appends keeps the index the same across
            // cb and cbPot.
            historyCB.addHistory();
            cb.Team.add("Draft");
            cb.Starters.add(0);
            cb.isInjured.add(0);
            cb.Names.add(names.randomName());
            cb.Speed.add(Speed);
            cb.Agility.add(Agility);
            cb.Strength.add(Strength);
            cb.PassRush.add(PassRush);
            cb.Tackle.add(Tackle);
            cb.Vision.add(Vision);
            cb.Fumble.add(Fumble);
            cb.Catch.add(Catch);
            cb.Man.add(Man);
            cb.Zone.add(Zone);
            cb.Injury.add(Injury);
            cb.Character.add(Character);
            cb.WorkEthic.add(WorkEthic);
            cb.Leadership.add(Leadership);
            // Overall and OverallSlot start at the 30 placeholder; getNeeds reads both for the
            // starters it looks up.
            cb.Overall.add(30.0);
            cb.OverallSlot.add(30.0);
            cbPot.Pot.add(30.0);
            cbPot.money.add(0);
            cbPot.years.add(0);
            // Potential is a uniform draw shared by the man and zone potentials.
            Double Potential = Math.random();
            // Speed and agility ceilings use divisors 33 and 34; speed 80 can gain up to (30 /
            // 33)^1.75, under 1 point.
            cbPot.Speed.add(Speed + Math.pow(Math.random()*(110-Speed)/33, 1.75));
            cbPot.Agility.add(Agility + Math.pow(Math.random()*(110-Agility)/34, 1.75));
            cbPot.Strength.add(Strength + Math.pow(Math.random()*2*(110-Strength)/75, 1.75));
            cbPot.PassRush.add(PassRush + Math.random()*10*(110-PassRush)/75);
            // Tackle potential adds up to 22 * (110 - tackle) / 70 plus the tackle bonus, capped
            // at 105.
            Double TacklePot = Tackle + Math.random()*22*(110-Tackle)/70 + TacklePotentialBonus;
            if(TacklePot > 105){
                TacklePot = 105.0;
            }
            cbPot.Tackle.add(TacklePot);
            Double VisionPot = Vision + Math.random()*24*(110-Vision)/70 + VisionPotentialBonus;
            if(VisionPot > 105){
                VisionPot = 105.0;
            }
            cbPot.Vision.add(VisionPot);
            cbPot.Fumble.add(Fumble + Math.random()*12*(110-Fumble)/80);
            cbPot.Catch.add(Catch + Math.random()*12*(110-Catch)/70);
            // Man potential adds a fresh gain up to 18 * (110 - man) / 55, a shared gain up to 24
            // * (110 - man) / 55 and the man bonus, capped at 105; man 60 can gain about 38.
            Double ManPot = Man + Math.random()*18*(110-Man)/55 + Potential*24*(110-Man)/55 + ManPotentialBonus;
            if(ManPot > 105){
                ManPot = 105.0;
            }
            cbPot.Man.add(ManPot);
            // Zone potential follows the same pattern with divisor 59 and a lower cap of 103.
            Double ZonePot = Zone + Math.random()*20*(110-Zone)/59 + Potential*24*(110-Zone)/59 + ZonePotentialBonus;
            if(ZonePot > 103){
                ZonePot = 103.0;
            }
            cbPot.Zone.add(ZonePot);
        }
    }

    public static void S() {
        // Creates 20 safety prospects. Each rating variable first holds its normal draw and is
        // then overwritten with the clamped rating; tackle, vision, man and zone keep the amount
        // cut at their caps in the Overflow values for the potentials.
        for (int i=0;i<20;i++) {
            Double Speed = new Random().nextGaussian();
            if (Speed>0) {
                // Speed centres on 73 with spread 5.5 up and 2 down, within 60..100.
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
                // Agility centres on 42 + 0.4 * speed, 73.6 at speed 79; above 79 a positive
                // draw's spread falls from 4.75 by one per 6 points.
                Agility = 42 + 0.4 * Speed + Agility * (4.75-(Speed-79)/6);
                if (Agility>100) {
                    Agility = 100.0;
                } else if (Agility<60) {
                    Agility = 60.0;
                }
            } else if (Speed<72 & Agility<0) {
                // The negative-draw spread is |3.5 - (66 - speed) / 4|: speed 70 gives 4.5 and
                // speed 60 gives 2.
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
                // Both branches compute the same formula, so strength is symmetric around 46 with
                // spread 10.5, within 10..85.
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
                // Pass rush centres on 40 plus half of strength above 47, within 10..85.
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
                // Tackle centres on 46 plus half of strength above 47 and a fifth of pass rush
                // above 41, spread 11.5 up and 7 down.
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
            Double OverflowT;
            // OverflowT is set on both paths, to the excess over 80 or to 0, because the tackle
            // potential adds it.
            if (Tackle>80) {
                OverflowT = Tackle-80;
                Tackle = 80.0;
            } else {
                OverflowT = 0.0;
            }
            Double Fumble = new Random().nextGaussian();
            if (Fumble>0) {
                // Both branches are identical: fumble centres on 50 plus strength and tackle terms
                // with spread 14, within 10..95.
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
                // Vision centres on 49 plus half of tackle above 50, spread 19 up and 13 down,
                // floor 27; values above 80 are cut into OverflowV.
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
            if (Vision>80) {
                OverflowV = Vision-80;
                Vision = 80.0;
            } else {
                OverflowV = 0.0;
            }
            Double Catch = new Random().nextGaussian();
            if (Catch>0) {
                // Catch is independent, centred on 51 within 10..80, with no carry-over.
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
                // Man centres on 53 plus half of agility above 73 and a quarter of vision above
                // 50, floor 37; the excess above 82 goes to OverflowM.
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
            if (Man>82) {
                OverflowM = Man-82;
                Man = 82.0;
            } else {
                OverflowM = 0.0;
            }
            Double OverflowZ = 0.0;
            Double Zone = new Random().nextGaussian();
            if (Zone>0) {
                // Zone centres on 58 plus a third of vision above 52 and 0.65 per man point above
                // 55, floor 45; the excess above 87 goes to OverflowZ.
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
            // mood is the shared base (mean 0.65, spread 0.15); Reliability is the work-ethic
            // value and is stored in s.WorkEthic.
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
            // Age bands: 4% are 24, 16% are 23, 30% are 22, 45% are 21 and 5% are 20.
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
            // One history entry per prospect alongside the appends keeps indices aligned across s
            // and sPot.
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
            // Overall and the FS and SS role ratings start at the 30 placeholder; getNeeds reads
            // OverallFS and OverallSS for the starters it looks up.
            s.Overall.add(30.0);
            s.OverallFS.add(30.0);
            s.OverallSS.add(30.0);
            sPot.Pot.add(30.0);
            sPot.money.add(0);
            sPot.years.add(0);
            // Follow Formulas and then add additional potential
            Double pt = Math.random();

            // pt, drawn just above, is shared by the man and zone potentials. Speed grows by (u *
            // (110 - speed) / 35)^1.75, so speed 73 can gain about 1.1.
            Double PotSpeed = Math.random() * (110.0 - Speed) / 35.0;
            PotSpeed = Math.pow(PotSpeed, 1.75) + Speed;
            sPot.Speed.add(PotSpeed);

            Double PotAgility = Math.random() * (110.0 - Agility) / 38.0;
            PotAgility = Math.pow(PotAgility, 1.75) + Agility;
            sPot.Agility.add(PotAgility);

            // Strength uses a doubled factor over 62: strength 46 can gain up to (128 / 62)^1.75,
            // about 3.6.
            Double PotStrength = 2.0 * Math.random() * (110.0 - Strength) / 62.0;
            PotStrength = Math.pow(PotStrength, 1.75) + Strength;
            sPot.Strength.add(PotStrength);

            // Pass rush, fumble and catch ceilings are linear and uncapped; pass rush 40 gains at
            // most 8 * 70 / 66, about 8.5.
            Double PotpassRush = 8.0 * Math.random() * (110.0 - passRush) / 66.0;
            PotpassRush =  PotpassRush + passRush;
            sPot.PassRush.add(PotpassRush);

            // Tackle potential adds up to 14 * (110 - tackle) / 57 and OverflowT, capped at 105.
            Double PotTackle = 14.0 * Math.random() * (110.0 - Tackle) / 57.0;
            PotTackle = PotTackle + Tackle + OverflowT;
            if (PotTackle>105.0) {
                PotTackle = 105.0;
            }
            sPot.Tackle.add(PotTackle);

            // Vision potential adds up to 25 * (110 - vision) / 59 and OverflowV; vision 60 can
            // reach about 81.2 before the 105 cap.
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

            // Man potential adds a fresh gain up to 13 * (110 - man) / 55, a pt gain up to 12 *
            // (110 - man) / 55 and OverflowM; man 60 gains at most 11.8 + 10.9, about 22.7.
            Double PotMan = 13.0 * Math.random() * (110.0 - Man) / 55.0 + 12.0 * pt * (110.0 - Man) / 55.0;
            PotMan = PotMan + Man + OverflowM;
            if (PotMan>105) {
                PotMan = 105.0;
            }
            sPot.Man.add(PotMan);

            // Zone uses 18 / 52 for both terms plus OverflowZ; zone 70 gains at most about 13.8
            // from each.
            Double PotZone = 18.0 * Math.random() * (110.0 - Zone) / 52.0 + 18.0 * pt * (110.0 - Zone) / 52.0;
            PotZone = PotZone + Zone + OverflowZ;
            if (PotZone>105) {
                PotZone = 105.0;
            }
            sPot.Zone.add(PotZone);
        }
    }

    /**
     * Appends team indices to order from worst record to best, for teams not listed in
     * teams.pTeams. Each pass scans the remaining teams for the fewest wins, breaks ties by fewer
     * division wins and then by lower Ovr, appends that team and removes it from all four working
     * lists.
     */
    public static void getOrder() {
        ArrayList<Integer> team = new ArrayList<>();
        ArrayList<Integer> Win = new ArrayList<>();
        ArrayList<Integer> divWin = new ArrayList<>();
        ArrayList<Double> ovr = new ArrayList<>();
        for (int i=0; i<32; i++) {
            // A team is included only when teams.pTeams has no entry equal to its index; its
            // first-row win count, division wins and Ovr go into the parallel working lists.
            if (teams.pTeams.indexOf(i)==-1) {
                team.add(i);
                Win.add(teams.WinLose[0][i]);
                divWin.add(teams.divWin[0][i]);
                ovr.add(teams.Ovr.get(i));
            }
        }
        while (team.size()>0) {
            // low starts at 100, so a team can be chosen only if its win count is under 100, and a
            // strict comparison keeps the earlier team on a full tie. Example: wins 3, 3, 5 with
            // division wins 1, 0, 2 put the second team first.
            int low = 100;
            int lowT = -1;
            for (int i=0; i < Win.size(); i++) {
                if (Win.get(i) < low) {
                    low = Win.get(i);
                    lowT = team.get(i);
                } else if (Win.get(i)==low) {
                    // lowI is looked up on each tie because lowT holds a team index while the
                    // tie-breaks compare entries at list positions.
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
            // The chosen team's position is found again and removed from all four lists at once,
            // keeping them parallel for the next pass.
            int lowI = team.indexOf(lowT);
            order.add(lowT);
            Win.remove(lowI);
            divWin.remove(lowI);
            team.remove(lowI);
            ovr.remove(lowI);
        }
    }

    /**
     * Scores 23 roster slots for each of the 32 teams and stores seven slot codes per team in
     * needs, most urgent first. A slot scores 100 minus the starter's role rating plus a small
     * per-slot adjustment, or 40 when no starter is found, so weaker starters give bigger scores.
     */
    public static void getNeeds() {
        for (int i=0;i<32;i++) {
            String Scheme = "4-3";
            // Scheme only matters for slot 22: the four 3-4 style schemes count as 3-4, Hybrid as
            // Hybrid and anything else as 4-3.
            if (teams.DefScheme.get(i).equals("3-4 Mix") | teams.DefScheme.get(i).equals("3-4 Man") | teams.DefScheme.get(i).equals("3-4 Zone") | teams.DefScheme.get(i).equals("Zone Blitz")) {
                Scheme = "3-4";
            } else if (teams.DefScheme.get(i).equals("Hybrid")) {
                Scheme = "Hybrid";
            }
            // Each lookup asks fun.doubleIndex for the team's starter with the given number in one
            // position's lists; the code below treats -1 as no such starter. EDGE here is an lb
            // lookup and RoLB a dl lookup.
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

            // Ovr's index is the need code, so the order of these adds fixes the codes earlySim
            // tests. Example: a QB rated 70 scores 100 - 70 + 6 = 36, while a team with no QB
            // found scores 40.
            ArrayList<Double> Ovr = new ArrayList<>();
            if (QB!=-1) {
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
            // Slot 22 uses the lb starter 2 on its ROLB rating for a 4-3 team that has one;
            // otherwise the dl starter 3 on its DL rating if found, else 40.
            if (Scheme.equals("4-3") & EDGE!=-1) {
                Ovr.add(100 - lb.OverallROLB.get(EDGE) + 0.0);
            } else if (RoLB!=-1){
                Ovr.add(100 - dl.OverallDL.get(RoLB) + 0.0);
            } else {
                Ovr.add(40.0);
            }
            // Each index fun.maxIndex returns is stored in the next needs row and its score set to
            // 0.0 before the following call; seven calls fill rows 0 to 6 for this team.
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
	
	/**
	 * Makes the computer picks of rounds one to three, from the current pick up to pick 96. For
	 * each pick it finds the owning team, scores the top one or two prospects of each position
	 * group matching one of that team's needs, drafts the highest-scoring one, and stops at a pick
	 * owned by the user's team, or after one pick when draft.booSwitch is set.
	 */
	public static void earlySim() {
		int roundNo, row, index, finalPick;
		String pos = "No";
		int o = order.indexOf(User.UserTeam);
		// eco = year % 3 selects the slice of trade.draftPicks for this draft; the team stored
		// there for a slot and round is the one that makes the pick.
		int eco = (User.year) % 3;
		// These weight arrays use fixed schemes for every team; each team's own scheme string is
		// passed separately when a prospect is scored.
		Double[] QBFactors = simpleOvr.QBFactors("Balanced");
		Double[] RBFactors = simpleOvr.RBFactors("Balanced");
		Double[] WRFactors = simpleOvr.WRFactors("West Coast", "X");
		Double[] TEFactors = simpleOvr.TEFactors("Balanced");
		Double[] OFactors = simpleOvr.OLFactors("Balanced", "LT");
		Double[] GFactors = simpleOvr.OLFactors("Balanced", "RG");
		Double[] CFactors = simpleOvr.OLFactors("Balanced", "C");
		Double[] DFactors = simpleOvr.DLFactors("4-3 Mix", "DT");
		Double[] EDGEFactors = simpleOvr.EDGEFactors("Hybrid", "RE");
		Double[] LFactors = simpleOvr.LBFactors("Hybrid", "MLB");
		Double[] CBFactors = simpleOvr.CBFactors("4-3 Mix", "Outside");
		Double[] SFactors = simpleOvr.SFactors("4-3 Mix", "FS"); 
		boolean ub = false;
		// ub, once true, stays true: it is set when the owner is the user's team, or after a
		// completed pick when draft.booSwitch is on, and it ends the loop before the next pick.
		while (pick <= 96) {
			// Example: pick 40 gives round 1 and slot 7, so order.get(7) is the slot team and
			// draftPicks[eco][that team][1] the owner.
			roundNo = (pick - 1) / 32;
			finalPick = ((pick - 1) % 32);
			row = order.get(finalPick);
			int f = trade.draftPicks[eco][row][roundNo];
			ub = (f == User.UserTeam) | ub;
			if (ub) break;
			String team = teams.abbrev.get(f);
			String off = teams.OffScheme.get(f);
			// front groups the defensive scheme as getNeeds does: 3-4 Mix, 3-4 Man, 3-4 Zone and
			// Zone Blitz are 3-4, Hybrid is Hybrid, the rest 4-3.
			String def = teams.DefScheme.get(f), front = "4-3";
			if (def.equals("3-4 Mix") | def.equals("3-4 Man") | def.equals("3-4 Zone") | def.equals("Zone Blitz")) front = "3-4";
			else if (def.equals("Hybrid")) front = "Hybrid";
			// The team's scout is the first index in scouts.Team matching its abbreviation; that
			// scout's position ratings shrink the scouting error below.
			ArrayList<Integer> p = fun.indexOfAll(team, scouts.Team);
			int scout = p.get(0);
			double ovr = 0;
			pos = "No";
			index = -1;
			// bOvr holds the best weighted score so far, starting at -200 so that a scored
			// candidate above that level replaces it; pos and index name the chosen prospect, and
			// pos stays No if no group is scored.
			double bOvr = -200, tOvr, pOvr;
			// req is true when code 0, the quarterback slot, is among the team's seven needs; each
			// later group reuses req with its own codes.
			boolean req = (needs[0][f] == 0) | (needs[1][f] == 0) | (needs[2][f] == 0) | (needs[3][f] == 0)
					 | (needs[4][f] == 0) | (needs[5][f] == 0) | (needs[6][f] == 0);
			int pb, pl, i;
			if (req) {
				// ovr is the overall of the team's starter 1, the baseline each candidate's value
				// is measured against.
				ovr = qb.Overall.get(fun.doubleIndex(team, qb.Team, 1, qb.Starters));
				
				// With more than two scouted QBs left, the last two index entries, the two highest
				// by scout value, are compared; with one or two left, only the last one is scored.
				if (scoutQB.size() > 2) {
					pb = indexQB.get(indexQB.size() - 1);
					pl = indexQB.get(indexQB.size() - 2);
					double pbR = simpleOvr.QBOvr(pb, QBFactors, off, "Real");
					pOvr = simpleOvr.QBOvr(pb, QBFactors, off, "Potential");
					double plR = simpleOvr.QBOvr(pl, QBFactors, off, "Real");
					double plP = simpleOvr.QBOvr(pl, QBFactors, off, "Potential");
					// Potential more than 12.5 above the current rating counts half: real 55 and
					// potential 75 give 67.5 + 3.75 = 71.25.
					if (pbR + 12.5 < pOvr) pOvr = (pbR + 12.5) + (pOvr - pbR - 12.5) / 2;
					if (plR + 12.5 < plP) plP = (plR + 12.5) + (plP - plR - 12.5) / 2;
					// Scouting error is a normal draw times 12, shrunk by 20% per point of the
					// scout's QB rating, so a rating of 3 leaves 40% of it. Half of that error
					// plus half of the board error is added to each candidate's value.
					double scoutBadFactor1 = new Random().nextGaussian() * 12;
					scoutBadFactor1 *= (1 - (scouts.QB.get(scout) * 0.20));
					double scoutBadFactor2 = new Random().nextGaussian() * 12;
					scoutBadFactor2 *= (1 - (scouts.QB.get(scout) * 0.20));
					pOvr += (scoutBadFactor1 + plusQB.get(plusQB.size() - 1)) / 2;
					plP += (scoutBadFactor2 + plusQB.get(plusQB.size() - 2)) / 2;
					// The higher value wins and its gain over the starter is weighted by 7, the
					// largest weight of any group: value 72 against a starter at 65 scores 49.
					if (pOvr > plP) {
						bOvr = (pOvr - ovr) * 7;
						pos = "QB"; index = pb;
					}
					else {
						bOvr = (plP - ovr) * 7;
						pos = "QB"; index = pl;
					}
				}
				else if (scoutQB.size() > 0) {
					int cand = indexQB.get(indexQB.size() - 1);
					 tOvr = simpleOvr.QBOvr(cand, QBFactors, off, "Real");
					 pOvr = simpleOvr.QBOvr(cand, QBFactors, off, "Potential");
					if (tOvr + 12.5 < pOvr) pOvr = tOvr + 12.5 + (pOvr - tOvr - 12.5) / 2;
					double scoutBadFactor = new Random().nextGaussian() * 12;
					scoutBadFactor *= (1 - (scouts.QB.get(scout) * 0.20));
					pOvr += (scoutBadFactor + plusQB.get(plusQB.size() - 1)) / 2;
					bOvr = (pOvr - ovr) * 7;
					pos = "QB"; index = cand;
				}
			}
			
			//RB
			double bOvrRB = 0;
			// Running back, code 1: a team with no starter 1 found compares against 70. Potential
			// counts half beyond 7.5 above current and gains are weighted by 2.
			req = (needs[0][f] == 1) | (needs[1][f] == 1) | (needs[2][f] == 1) | (needs[3][f] == 1)
					 | (needs[4][f] == 1) | (needs[5][f] == 1) | (needs[6][f] == 1);
			if (req) {
				i = fun.doubleIndex(teams.abbrev.get(f), hb.Team, 1, hb.Starters);
				ovr = 70;
				if (i != -1 & i < hb.Overall.size()) {
					ovr = hb.Overall.get(i);
				}

				// With two or more backs left the last two are compared; with one left only it is
				// scored.
				if (scoutRB.size() > 1) {
					pb = indexRB.get(indexRB.size() - 1);
					pl = indexRB.get(indexRB.size() - 2);
					double pbR = simpleOvr.RBOvr(pb, RBFactors, off, "Real");
					pOvr = simpleOvr.RBOvr(pb, RBFactors, off, "Potential");
					double plR = simpleOvr.RBOvr(pl, RBFactors, off, "Real");
					double plP = simpleOvr.RBOvr(pl, RBFactors, off, "Potential");
					if (pbR + 7.5 < pOvr) pOvr = (pbR + 7.5) + (pOvr - pbR - 7.5) / 2;
					if (plR + 7.5 < plP) plP = (plR + 7.5) + (plP - plR - 7.5) / 2;
					double scoutBadFactor1 = new Random().nextGaussian() * 12;
					scoutBadFactor1 *= (1 - (scouts.RB.get(scout) * 0.20));
					double scoutBadFactor2 = new Random().nextGaussian() * 12;
					scoutBadFactor2 *= (1 - (scouts.RB.get(scout) * 0.20));
					pOvr += (scoutBadFactor1 + plusRB.get(plusRB.size() - 1)) / 2;
					plP += (scoutBadFactor2 + plusRB.get(plusRB.size() - 2)) / 2;
					if (pOvr > plP) {
						bOvrRB = (pOvr - ovr) * 2;
						// A group replaces the current choice only with a strictly higher weighted
						// gain, so on a tie the group scored earlier keeps the pick.
						if (bOvrRB > bOvr) {
							pos = "RB"; index = pb;
							bOvr = bOvrRB;
						}
					}
					else {
						bOvrRB = (plP - ovr) * 2;
						if (bOvrRB > bOvr) {
							pos = "RB"; index = pl;
							bOvr = bOvrRB;
						}
					}
				}
				else if (scoutRB.size() > 0) {
					int cand = indexRB.get(indexRB.size() - 1);
					 tOvr = simpleOvr.RBOvr(cand, RBFactors, off, "Real");
					 pOvr = simpleOvr.RBOvr(cand, RBFactors, off, "Potential");
					if (tOvr + 7.5 < pOvr) pOvr = tOvr + 7.5 + (pOvr - tOvr - 7.5) / 2;
					double scoutBadFactor = new Random().nextGaussian() * 12;
					scoutBadFactor *= (1 - (scouts.RB.get(scout) * 0.20));
					pOvr += (scoutBadFactor + plusRB.get(plusRB.size() - 1)) / 2;
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "RB"; index = cand;
						bOvr = bOvrRB;
					}
				}
			}
			
			//WR
			req = (needs[0][f] == 2) | (needs[1][f] == 2) | (needs[2][f] == 2) | (needs[3][f] == 2)
					 | (needs[4][f] == 2) | (needs[5][f] == 2) | (needs[6][f] == 2) | (needs[0][f] == 3)
					 | (needs[1][f] == 3) | (needs[2][f] == 3) | (needs[3][f] == 3) | (needs[4][f] == 3)
					 | (needs[5][f] == 3) | (needs[6][f] == 3) | (needs[0][f] == 4) | (needs[1][f] == 4) | (needs[2][f] == 4)
					 | (needs[3][f] == 4) | (needs[4][f] == 4) | (needs[5][f] == 4) | (needs[6][f] == 4);
			// Receivers, codes 2 to 4, with more than two left. By default candidates are scored
			// in the slot role against starter 3; code 2 switches to the X role against starter 1,
			// and otherwise code 3 to the Z role against starter 2. All three compare against
			// wr.Overall.
			if (req & indexWR.size() > 2) {
				ovr = wr.Overall.get(fun.doubleIndex(teams.abbrev.get(f), wr.Team, 3, wr.Starters));
				pb = indexWR.get(indexWR.size() - 1);
				pl = indexWR.get(indexWR.size() - 2);
				tOvr = simpleOvr.WROvr(pb, WRFactors, off, "Slot", "Real");
				pOvr = simpleOvr.WROvr(pb, WRFactors, off, "Slot", "Potential");
				double plR = simpleOvr.WROvr(pl, WRFactors, off, "Slot", "Real");
				double plP = simpleOvr.WROvr(pl, WRFactors, off, "Slot", "Potential");
				if ((needs[0][f] == 2) | (needs[1][f] == 2) | (needs[2][f] == 2) | (needs[3][f] == 2)
						 | (needs[4][f] == 2) | (needs[5][f] == 2) | (needs[6][f] == 2)) {
					ovr = wr.Overall.get(fun.doubleIndex(teams.abbrev.get(f), wr.Team, 1, wr.Starters));
					tOvr = simpleOvr.WROvr(pb, WRFactors, off, "X", "Real");
					pOvr = simpleOvr.WROvr(pb, WRFactors, off, "X", "Potential");
					plR = simpleOvr.WROvr(pl, WRFactors, off, "X", "Real");
					plP = simpleOvr.WROvr(pl, WRFactors, off, "X", "Potential");
				}
				else if ((needs[0][f] == 3) | (needs[1][f] == 3) | (needs[2][f] == 3) | (needs[3][f] == 3)
						 | (needs[4][f] == 3) | (needs[5][f] == 3) | (needs[6][f] == 3)) {
					ovr = wr.Overall.get(fun.doubleIndex(teams.abbrev.get(f), wr.Team, 2, wr.Starters));
					tOvr = simpleOvr.WROvr(pb, WRFactors, off, "Z", "Real");
					pOvr = simpleOvr.WROvr(pb, WRFactors, off, "Z", "Potential");
					plR = simpleOvr.WROvr(pl, WRFactors, off, "Z", "Real");
					plP = simpleOvr.WROvr(pl, WRFactors, off, "Z", "Potential");
				}
				// Potential counts half beyond 10 above current, the REC scout rating sets the
				// error, and the gain is weighted by 5 / 2.
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.REC.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.REC.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusWR.get(plusWR.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusWR.get(plusWR.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 5 / 2;
					if (bOvrRB > bOvr) {
						pos = "WR"; index = pb;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 5 / 2;
					if (bOvrRB > bOvr) {
						pos = "WR"; index = pl;
						bOvr = bOvrRB;
					}
				}
			}
			
			//TE
			req = (needs[0][f] == 5) | (needs[1][f] == 5) | (needs[2][f] == 5) | (needs[3][f] == 5)
					 | (needs[4][f] == 5) | (needs[5][f] == 5) | (needs[6][f] == 5);
			// Tight end, code 5, scored only with more than two TEs left.
			if (req & indexTE.size() > 2) {
				// a team left without a TE counts as getNeeds counts a missing starter: rated 60
				int teStarter = fun.doubleIndex(teams.abbrev.get(f), te.Team, 1, te.Starters);
				ovr = teStarter == -1 ? 60 : te.Overall.get(teStarter);
				// The two-candidate branch weights the gain by 7 / 4 and the one-candidate branch
				// by 2; potential counts half beyond 10 above current.
				if (scoutTE.size() > 1) {
					pb = indexTE.get(indexTE.size() - 1);
					pl = indexTE.get(indexTE.size() - 2);
					tOvr = simpleOvr.TEOvr(pb, TEFactors, off, "Real");
					pOvr = simpleOvr.TEOvr(pb, TEFactors, off, "Potential");
					double plR = simpleOvr.TEOvr(pl, TEFactors, off, "Real");
					double plP = simpleOvr.TEOvr(pl, TEFactors, off, "Potential");
					if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
					if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
					double scoutBadFactor1 = new Random().nextGaussian() * 12;
					scoutBadFactor1 *= (1 - (scouts.REC.get(scout) * 0.20));
					double scoutBadFactor2 = new Random().nextGaussian() * 12;
					scoutBadFactor2 *= (1 - (scouts.REC.get(scout) * 0.20));
					pOvr += (scoutBadFactor1 + plusTE.get(plusTE.size() - 1)) / 2;
					plP += (scoutBadFactor2 + plusTE.get(plusTE.size() - 2)) / 2;
					if (pOvr > plP) {
						bOvrRB = (pOvr - ovr) * 7 / 4;
						if (bOvrRB > bOvr) {
							pos = "TE"; index = pb;
							bOvr = bOvrRB;
						}
					}
					else {
						bOvrRB = (plP - ovr) * 7 / 4;
						if (bOvrRB > bOvr) {
							pos = "TE"; index = pl;
							bOvr = bOvrRB;
						}
					}
				}
				else if (scoutTE.size() > 0) {
					int cand = indexTE.get(indexTE.size() - 1);
					 tOvr = simpleOvr.TEOvr(cand, TEFactors, off, "Real");
					 pOvr = simpleOvr.TEOvr(cand, TEFactors, off, "Potential");
					if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
					double scoutBadFactor = new Random().nextGaussian() * 12;
					scoutBadFactor *= (1 - (scouts.REC.get(scout) * 0.20));
					pOvr += (scoutBadFactor + plusTE.get(plusTE.size() - 1)) / 2;
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "TE"; index = cand;
						bOvr = bOvrRB;
					}
				}
			}
			
			//OL
			req = (needs[0][f] == 6) | (needs[1][f] == 6) | (needs[2][f] == 6) | (needs[3][f] == 6)
					 | (needs[4][f] == 6) | (needs[5][f] == 6) | (needs[6][f] == 6) | (needs[0][f] == 10)
					 | (needs[1][f] == 10) | (needs[2][f] == 10) | (needs[3][f] == 10) | (needs[4][f] == 10)
					 | (needs[5][f] == 10) | (needs[6][f] == 10);
			// Tackles, codes 6 and 10, with more than two left. Candidates are scored at RT
			// against starter 5 by default, and code 6 switches to LT against starter 1. Gains are
			// weighted by 9 / 2 with the OL scout rating.
			if (req & indexT.size() > 2) {
				pb = indexT.get(indexT.size() - 1);
				pl = indexT.get(indexT.size() - 2);
				ovr = ol.OverallRT.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 5, ol.Starters));
				tOvr = simpleOvr.OLOvr(pb, OFactors, off, "RT", "Real");
				pOvr = simpleOvr.OLOvr(pb, OFactors, off, "RT", "Potential");
				double plR = simpleOvr.OLOvr(pl, OFactors, off, "RT", "Real");
				double plP = simpleOvr.OLOvr(pl, OFactors, off, "RT", "Potential");
				if ((needs[0][f] == 6) | (needs[1][f] == 6) | (needs[2][f] == 6) | (needs[3][f] == 6)
						 | (needs[4][f] == 6) | (needs[5][f] == 6) | (needs[6][f] == 6)) {
					ovr = ol.OverallLT.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 1, ol.Starters));
					tOvr = simpleOvr.OLOvr(pb, OFactors, off, "LT", "Real");
					pOvr = simpleOvr.OLOvr(pb, OFactors, off, "LT", "Potential");
					plR = simpleOvr.OLOvr(pl, OFactors, off, "LT", "Real");
					plP = simpleOvr.OLOvr(pl, OFactors, off, "LT", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.OL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.OL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusT.get(plusT.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusT.get(plusT.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 9 / 2;
					if (bOvrRB > bOvr) {
						pos = "T"; index = pb;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 9 / 2;
					if (bOvrRB > bOvr) {
						pos = "T"; index = pl;
						bOvr = bOvrRB;
					}
				}
			}
			
			req = (needs[0][f] == 7) | (needs[1][f] == 7) | (needs[2][f] == 7) | (needs[3][f] == 7)
					 | (needs[4][f] == 7) | (needs[5][f] == 7) | (needs[6][f] == 7) | (needs[0][f] == 9)
					 | (needs[1][f] == 9) | (needs[2][f] == 9) | (needs[3][f] == 9) | (needs[4][f] == 9)
					 | (needs[5][f] == 9) | (needs[6][f] == 9);
			// Codes 7 and 9 open this block. By default it compares starter 2 on LG ratings, and
			// code 9 switches to starter 4 on RG ratings.
			if (req & indexG.size() > 2) {
				pb = indexG.get(indexG.size() - 1);
				pl = indexG.get(indexG.size() - 2);
				ovr = ol.OverallLG.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 2, ol.Starters));
				tOvr = simpleOvr.OLOvr(pb, GFactors, off, "LG", "Real");
				pOvr = simpleOvr.OLOvr(pb, GFactors, off, "LG", "Potential");
				double plR = simpleOvr.OLOvr(pl, GFactors, off, "LG", "Real");
				double plP = simpleOvr.OLOvr(pl, GFactors, off, "LG", "Potential");
				if ((needs[0][f] == 9) | (needs[1][f] == 9) | (needs[2][f] == 9) | (needs[3][f] == 9)
						 | (needs[4][f] == 9) | (needs[5][f] == 9) | (needs[6][f] == 9)) {
					ovr = ol.OverallRG.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 4, ol.Starters));
					tOvr = simpleOvr.OLOvr(pb, GFactors, off, "RG", "Real");
					pOvr = simpleOvr.OLOvr(pb, GFactors, off, "RG", "Potential");
					plR = simpleOvr.OLOvr(pl, GFactors, off, "RG", "Real");
					plP = simpleOvr.OLOvr(pl, GFactors, off, "RG", "Potential");
				}
				// Guards use the same half-beyond-10 rule and weight the gain by 2.
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.OL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.OL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusG.get(plusG.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusG.get(plusG.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "G"; index = pb;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "G"; index = pl;
						bOvr = bOvrRB;
					}
				}
			}
			
			req = (needs[0][f] == 8) | (needs[1][f] == 8) | (needs[2][f] == 8) | (needs[3][f] == 8)
					 | (needs[4][f] == 8) | (needs[5][f] == 8) | (needs[6][f] == 8);
			// Centers, code 8, with more than two left, scored at C against starter 3; potential
			// counts half only beyond 12.5 above current and the gain is weighted by 7 / 4.
			if (req & indexC.size() > 2) {
				pb = indexC.get(indexC.size() - 1);
				pl = indexC.get(indexC.size() - 2);
				ovr = ol.OverallC.get(fun.doubleIndex(teams.abbrev.get(f), ol.Team, 3, ol.Starters));
				tOvr = simpleOvr.OLOvr(pb, CFactors, off, "C", "Real");
				pOvr = simpleOvr.OLOvr(pb, CFactors, off, "C", "Potential");
				double plR = simpleOvr.OLOvr(pl, CFactors, off, "C", "Real");
				double plP = simpleOvr.OLOvr(pl, CFactors, off, "C", "Potential");
				if (tOvr + 12.5 < pOvr) pOvr = tOvr + 12.5 + (pOvr - tOvr - 12.5) / 2;
				if (plR + 12.5 < plP) plP = plR + 12.5 + (plP - plR - 12.5) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.OL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.OL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusC.get(plusC.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusC.get(plusC.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 7 / 4;
					if (bOvrRB > bOvr) {
						pos = "C"; index = pb;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 7 / 4;
					if (bOvrRB > bOvr) {
						pos = "C"; index = pl;
						bOvr = bOvrRB;
					}
				}
			}
			

			//DL
			int bi, pv;
			// Interior line: codes 11 and 12, plus code 22 for 3-4 or Hybrid fronts. Since & binds
			// tighter than |, the front check applies only to the code-22 term. This block reads
			// the last two indexDT entries, so it needs at least two left.
			if ((needs[0][f] == 11) | (needs[1][f] == 11) | (needs[2][f] == 11) | (needs[3][f] == 11)
					 | (needs[4][f] == 11) | (needs[5][f] == 11) | (needs[6][f] == 11)
				 | (needs[0][f] == 12) | (needs[1][f] == 12) | (needs[2][f] == 12) | (needs[3][f] == 12)
				 | (needs[4][f] == 12) | (needs[5][f] == 12) | (needs[6][f] == 12)
				 | (front.equals("3-4") | front.equals("Hybrid")) & ((needs[0][f] == 22) | (needs[1][f] == 22) | (needs[2][f] == 22) | (needs[3][f] == 22) | (needs[4][f] == 22) | (needs[5][f] == 22) | (needs[6][f] == 22))) {
				bi = indexDT.get(indexDT.size() - 1);
				pv = indexDT.get(indexDT.size() - 2);
				i = fun.doubleIndex(teams.abbrev.get(f), dl.Team, 1, dl.Starters);
				double plR, plP;
				// By default candidates are scored as NT against starter 1, or as DT against
				// starter 2 when no starter 1 is found; code 12 then switches to DT against
				// starter 2, and otherwise code 22 to DT against starter 3 on its DL rating.
				if (i != -1) {
					ovr = dl.OverallNT.get(i);
					tOvr = simpleOvr.DLOvr(bi, DFactors, def, "NT", "Real");
					pOvr = simpleOvr.DLOvr(bi, DFactors, def, "NT", "Potential");
					plR = simpleOvr.DLOvr(pv, DFactors, def, "NT", "Real");
					plP = simpleOvr.DLOvr(pv, DFactors, def, "NT", "Potential");
				}
				else {
					ovr = dl.OverallDL.get(fun.doubleIndex(teams.abbrev.get(f), dl.Team, 2, dl.Starters));
					tOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Real");
					pOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Potential");
					plR = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Real");
					plP = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Potential");
				}
				if ((needs[0][f] == 12) | (needs[1][f] == 12) | (needs[2][f] == 12) | (needs[3][f] == 12)
						 | (needs[4][f] == 12) | (needs[5][f] == 12) | (needs[6][f] == 12)) {
					ovr = dl.OverallDL.get(fun.doubleIndex(teams.abbrev.get(f), dl.Team, 2, dl.Starters));
					tOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Real");
					pOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Potential");
					plR = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Real");
					plP = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Potential");
				}
				else if ((front.equals("3-4") | front.equals("Hybrid")) & ((needs[0][f] == 22) | (needs[1][f] == 22) | (needs[2][f] == 22) | (needs[3][f] == 22) | (needs[4][f] == 22) | (needs[5][f] == 22) | (needs[6][f] == 22))) {
					ovr = dl.OverallDL.get(fun.doubleIndex(teams.abbrev.get(f), dl.Team, 3, dl.Starters));
					tOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Real");
					pOvr = simpleOvr.DLOvr(bi, DFactors, def, "DT", "Potential");
					plR = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Real");
					plP = simpleOvr.DLOvr(pv, DFactors, def, "DT", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.DL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.DL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusDT.get(plusDT.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusDT.get(plusDT.size() - 2)) / 2;
				if (pOvr > plP) {
					// Interior linemen weight the gain by 2 and use the DL scout rating.
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "DT"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "DT"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
			
			req = (needs[0][f] == 13) | (needs[1][f] == 13) | (needs[2][f] == 13) | (needs[3][f] == 13) | (needs[4][f] == 13) | (needs[5][f] == 13) | (needs[6][f] == 13)
				 | (needs[0][f] == 14) | (needs[1][f] == 14) | (needs[2][f] == 14) | (needs[3][f] == 14) | (needs[4][f] == 14) | (needs[5][f] == 14) | (needs[6][f] == 14);
			// Edge, codes 13 and 14, reading the last two indexDE entries. Default is LE against
			// starter 2; code 13 switches to RE against starter 1. Gains are weighted by 9 / 2
			// with the DL scout rating.
			if (req) {
				bi = indexDE.get(indexDE.size() - 1);
				pv = indexDE.get(indexDE.size() - 2);
				ovr = edge.OverallLE.get(fun.doubleIndex(teams.abbrev.get(f), edge.Team, 2, edge.Starters));
				tOvr = simpleOvr.EDGEOvr(bi, EDGEFactors, def, "LE", "Real");
				pOvr = simpleOvr.EDGEOvr(bi, EDGEFactors, def, "LE", "Potential");
				double plR = simpleOvr.EDGEOvr(pv, EDGEFactors, def, "LE", "Real");
				double plP = simpleOvr.EDGEOvr(pv, EDGEFactors, def, "LE", "Potential");
				if ((needs[0][f] == 13) | (needs[1][f] == 13) | (needs[2][f] == 13) | (needs[3][f] == 13) | (needs[4][f] == 13) | (needs[5][f] == 13) | (needs[6][f] == 13)) {
					ovr = edge.OverallRE.get(fun.doubleIndex(teams.abbrev.get(f), edge.Team, 1, edge.Starters));
					tOvr = simpleOvr.EDGEOvr(bi, EDGEFactors, def, "RE", "Real");
					pOvr = simpleOvr.EDGEOvr(bi, EDGEFactors, def, "RE", "Potential");
					plR = simpleOvr.EDGEOvr(pv, EDGEFactors, def, "RE", "Real");
					plP = simpleOvr.EDGEOvr(pv, EDGEFactors, def, "RE", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.DL.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.DL.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusDE.get(plusDE.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusDE.get(plusDE.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 9 / 2;
					if (bOvrRB > bOvr) {
						pos = "DE"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 9 / 2;
					if (bOvrRB > bOvr) {
						pos = "DE"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
		
			req = (needs[0][f] == 15) | (needs[1][f] == 15) | (needs[2][f] == 15) | (needs[3][f] == 15) | (needs[4][f] == 15)
				 | (needs[5][f] == 15) | (needs[6][f] == 15) | (needs[0][f] == 16) | (needs[1][f] == 16) | (needs[2][f] == 16) | (needs[3][f] == 16) | (needs[4][f] == 16) | (needs[5][f] == 16) | (needs[6][f] == 16) | (front.equals("4-3") & ((needs[0][f] == 22) | (needs[1][f] == 22) | (needs[2][f] == 22) | (needs[3][f] == 22) | (needs[4][f] == 22) | (needs[5][f] == 22) | (needs[6][f] == 22)));
			// Linebackers, codes 15 and 16 plus code 22 for a 4-3 front, with more than two left.
			// Default is LOLB against starter 3; gains are weighted by 2 with the LB scout rating.
			if (req & indexLB.size() > 2) {
				bi = indexLB.get(indexLB.size() - 1);
				pv = indexLB.get(indexLB.size() - 2);
				ovr = lb.OverallLOLB.get(fun.doubleIndex(teams.abbrev.get(f), lb.Team, 3, lb.Starters));
				tOvr = simpleOvr.LBOvr(bi, LFactors, def, "LOLB", "Real");
				pOvr = simpleOvr.LBOvr(bi, LFactors, def, "LOLB", "Potential");
				double plR = simpleOvr.LBOvr(pv, LFactors, def, "LOLB", "Real");
				double plP = simpleOvr.LBOvr(pv, LFactors, def, "LOLB", "Potential");
				// Code 15 compares against starter 1 at MLB. Code 22 uses starter 2 at ROLB when
				// present, otherwise starter 1 at MLB.
				if ((needs[0][f] == 15) | (needs[1][f] == 15) | (needs[2][f] == 15) | (needs[3][f] == 15) | (needs[4][f] == 15)
						 | (needs[5][f] == 15) | (needs[6][f] == 15)) {
					ovr = lb.OverallMLB.get(fun.doubleIndex(teams.abbrev.get(f), lb.Team, 1, lb.Starters));
					tOvr = simpleOvr.LBOvr(bi, LFactors, def, "MLB", "Real");
					pOvr = simpleOvr.LBOvr(bi, LFactors, def, "MLB", "Potential");
					plR = simpleOvr.LBOvr(pv, LFactors, def, "MLB", "Real");
					plP = simpleOvr.LBOvr(pv, LFactors, def, "MLB", "Potential");
				}
				else if (front.equals("4-3") & ((needs[0][f] == 22) | (needs[1][f] == 22) | (needs[2][f] == 22) | (needs[3][f] == 22) | (needs[4][f] == 22) | (needs[5][f] == 22) | (needs[6][f] == 22))) {
					i = fun.doubleIndex(teams.abbrev.get(f), lb.Team, 2, lb.Starters);
					if (i != -1) {
						ovr = lb.OverallROLB.get(i);
						tOvr = simpleOvr.LBOvr(bi, LFactors, def, "ROLB", "Real");
						pOvr = simpleOvr.LBOvr(bi, LFactors, def, "ROLB", "Potential");
						plR = simpleOvr.LBOvr(pv, LFactors, def, "ROLB", "Real");
						plP = simpleOvr.LBOvr(pv, LFactors, def, "ROLB", "Potential");
					}
					else {
						ovr = lb.OverallMLB.get(fun.doubleIndex(teams.abbrev.get(f), lb.Team, 1, lb.Starters));
						tOvr = simpleOvr.LBOvr(bi, LFactors, def, "MLB", "Real");
						pOvr = simpleOvr.LBOvr(bi, LFactors, def, "MLB", "Potential");
						plR = simpleOvr.LBOvr(pv, LFactors, def, "MLB", "Real");
						plP = simpleOvr.LBOvr(pv, LFactors, def, "MLB", "Potential");
					}
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.LB.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.LB.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusLB.get(plusLB.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusLB.get(plusLB.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "LB"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "LB"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
			
			req = (needs[0][f] == 17) | (needs[1][f] == 17) | (needs[2][f] == 17) | (needs[3][f] == 17) | (needs[4][f] == 17)
					 | (needs[5][f] == 17) | (needs[6][f] == 17) | (needs[0][f] == 18) | (needs[1][f] == 18) | (needs[2][f] == 18)
					 | (needs[3][f] == 18) | (needs[4][f] == 18) | (needs[5][f] == 18) | (needs[6][f] == 18) | (needs[0][f] == 19)
					 | (needs[1][f] == 19) | (needs[2][f] == 19) | (needs[3][f] == 19) | (needs[4][f] == 19) | (needs[5][f] == 19)
					 | (needs[6][f] == 19);
			// Corners, codes 17 to 19, with more than two left. Default is the slot role against
			// starter 3, or outside against starter 2 when there is no starter 3; code 17 switches
			// to outside against starter 1 and code 18 to outside against starter 2. Gains are
			// weighted by 5 / 2 with the SEC scout rating.
			if (req & indexCB.size() > 2) {
				bi = indexCB.get(indexCB.size() - 1);
				pv = indexCB.get(indexCB.size() - 2);
				i = fun.doubleIndex(teams.abbrev.get(f), cb.Team, 3, cb.Starters);
				double plR, plP;
				if (i != -1) {
					ovr = cb.OverallSlot.get(i);
					tOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Slot", "Real");
					pOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Slot", "Potential");
					plR = simpleOvr.CBOvr(pv, CBFactors, def, "Slot", "Real");
					plP = simpleOvr.CBOvr(pv, CBFactors, def, "Slot", "Potential");
					
				}
				else {
					ovr = cb.Overall.get(fun.doubleIndex(teams.abbrev.get(f), cb.Team, 2, cb.Starters));
					tOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Real");
					pOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Potential");
					plR = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Real");
					plP = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Potential");
				}
				if ((needs[0][f] == 17) | (needs[1][f] == 17) | (needs[2][f] == 17) | (needs[3][f] == 17) | (needs[4][f] == 17)
						 | (needs[5][f] == 17) | (needs[6][f] == 17)) {
					ovr = cb.Overall.get(fun.doubleIndex(teams.abbrev.get(f), cb.Team, 1, cb.Starters));
					tOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Real");
					pOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Potential");
					plR = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Real");
					plP = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Potential");
				}
				else if ((needs[0][f] == 18) | (needs[1][f] == 18) | (needs[2][f] == 18) | (needs[3][f] == 18)
						 | (needs[4][f] == 18) | (needs[5][f] == 18) | (needs[6][f] == 18)) {
					ovr = cb.Overall.get(fun.doubleIndex(teams.abbrev.get(f), cb.Team, 2, cb.Starters));
					tOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Real");
					pOvr = simpleOvr.CBOvr(bi, CBFactors, def, "Outside", "Potential");
					plR = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Real");
					plP = simpleOvr.CBOvr(pv, CBFactors, def, "Outside", "Potential");
				}
				if (tOvr + 10 < pOvr)	pOvr = tOvr + 10 + (pOvr	- tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.SEC.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.SEC.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusCB.get(plusCB.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusCB.get(plusCB.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 5 / 2;
					if (bOvrRB > bOvr) {
						pos = "CB"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 5 / 2;
					if (bOvrRB > bOvr) {
						pos = "CB"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
			
			req = (needs[0][f] == 20) | (needs[1][f] == 20) | (needs[2][f] == 20) | (needs[3][f] == 20) | (needs[4][f] == 20)
					 | (needs[5][f] == 20) | (needs[6][f] == 20) | (needs[0][f] == 21) | (needs[1][f] == 21) | (needs[2][f] == 21) | (needs[3][f] == 21) | (needs[4][f] == 21) | (needs[5][f] == 21) | (needs[6][f] == 21);
			// Safeties, codes 20 and 21, with more than two left. Default is SS against starter 2;
			// code 20 switches to FS against starter 1. Gains are weighted by 2.
			if (req & indexS.size() > 2) {
				bi = indexS.get(indexS.size() - 1);
				pv = indexS.get(indexS.size() - 2);
				ovr = s.OverallSS.get(fun.doubleIndex(teams.abbrev.get(f), s.Team, 2, s.Starters));
				tOvr = simpleOvr.SOvr(bi, SFactors, def, "SS", "Real");
				pOvr = simpleOvr.SOvr(bi, SFactors, def, "SS", "Potential");
				double plR = simpleOvr.SOvr(pv, SFactors, def, "SS", "Real");
				double plP = simpleOvr.SOvr(pv, SFactors, def, "SS", "Potential");
				if ((needs[0][f] == 20) | (needs[1][f] == 20) | (needs[2][f] == 20) | (needs[3][f] == 20) | (needs[4][f] == 20) | (needs[5][f] == 20) | (needs[6][f] == 20)) {
					ovr = s.OverallFS.get(fun.doubleIndex(teams.abbrev.get(f), s.Team, 1, s.Starters));
					tOvr = simpleOvr.SOvr(bi, SFactors, def, "FS", "Real");
					pOvr = simpleOvr.SOvr(bi, SFactors, def, "FS", "Potential");
					plR = simpleOvr.SOvr(pv, SFactors, def, "FS", "Real");
					plP = simpleOvr.SOvr(pv, SFactors, def, "FS", "Potential");
				}
				if (tOvr + 10 < pOvr) pOvr = tOvr + 10 + (pOvr - tOvr - 10) / 2;
				if (plR + 10 < plP) plP = plR + 10 + (plP - plR - 10) / 2;
				double scoutBadFactor1 = new Random().nextGaussian() * 12;
				scoutBadFactor1 *= (1 - (scouts.SEC.get(scout) * 0.20));
				double scoutBadFactor2 = new Random().nextGaussian() * 12;
				scoutBadFactor2 *= (1 - (scouts.SEC.get(scout) * 0.20));
				pOvr += (scoutBadFactor1 + plusS.get(plusS.size() - 1)) / 2;
				plP += (scoutBadFactor2 + plusS.get(plusS.size() - 2)) / 2;
				if (pOvr > plP) {
					bOvrRB = (pOvr - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "S"; index = bi;
						bOvr = bOvrRB;
					}
				}
				else {
					bOvrRB = (plP - ovr) * 2;
					if (bOvrRB > bOvr) {
						pos = "S"; index = pv;
						bOvr = bOvrRB;
					}
				}
			}
						
			// Every pass, including one where no group was scored, logs the team and subtracts the
			// slot's rookie salary from entry f of fa.teamCap.
			logTeam.add(team);
			// con[0] is the contract length in years and con[1] the salary, both from rookCon for
			// this overall pick number.
			int[] con = rookCon(pick);
			fa.teamCap.set(f, fa.teamCap.get(f) - con[1]);
			// Each case gives the prospect to the team, rescoring Overall under that team's
			// scheme, logs the pick, removes the prospect from the board and its group lists at
			// the same position in every parallel list, stores the contract and draft slot, and
			// sets the first need row holding a matching code to -1.
			switch (pos) {
			case "QB":
				qb.Team.set(index, team);
				qb.Overall.set(index, simpleOvr.QBOvr(index, QBFactors, off, "Real"));
				qb.Potential.set(index, simpleOvr.QBOvr(index, QBFactors, off, "Potential"));
				// Log names are the first letter, a period and a space, then the second
				// space-separated word of the full name.
				logName.add("" + qb.Names.get(index).charAt(0) + ". " + qb.Names.get(index).split(" ")[1]);
				logPos.add("QB");
				logOvr.add(simpleOvr.QBOvr(index, QBFactors, off, "Real").intValue());
				logPot.add(simpleOvr.QBOvr(index, QBFactors, off, "Potential").intValue());
				// fun.doubleIndex finds the board position holding this position code and prospect
				// index; all eight board lists drop that same position so they stay aligned.
				i = fun.doubleIndex("QB", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				// The group's index, scout and plus lists drop the same entry; being sorted by
				// scout value, their remaining best two stay at the end.
				i = indexQB.indexOf(index);
				indexQB.remove(i);
				scoutQB.remove(i);
				plusQB.remove(i);
				
				qb.years.set(index, con[0]);
				qb.money.set(index, con[1]);
				historyQB.draft.set(index, pick);
				// Only the first, most urgent, row holding code 0 is cleared.
				if (needs[0][f] == 0) {
					needs[0][f] = -1;
				} else if (needs[1][f] == 0) {
					needs[1][f] = -1;
				} else if (needs[2][f] == 0) {
					needs[2][f] = -1;
				} else if (needs[3][f] == 0) {
					needs[3][f] = -1;
				} else if (needs[4][f] == 0) {
					needs[4][f] = -1;
				} else if (needs[5][f] == 0) {
					needs[5][f] = -1;
				} else if (needs[6][f] == 0) {
					needs[6][f] = -1;
				}
				break;
			case "RB":
				hb.Team.set(index, team);
				logName.add(hb.Names.get(index).charAt(0) + ". " + hb.Names.get(index).split(" ")[1]);
				logPos.add("RB");
				// Backs get hb.Overall rescored, but no potential field is set in this case.
				hb.Overall.set(index, simpleOvr.RBOvr(index, RBFactors, off, "Real"));
				logOvr.add(simpleOvr.RBOvr(index, RBFactors, off, "Real").intValue());
				logPot.add(simpleOvr.RBOvr(index, RBFactors, off, "Potential").intValue());
				i = fun.doubleIndex("RB", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexRB.indexOf(index);
				indexRB.remove(i);
				scoutRB.remove(i);
				plusRB.remove(i);
				
				skillPot.HBYears.set(index, con[0]);
				skillPot.HBMoney.set(index, con[1]);
				historyRB.draft.set(index, pick);
				if (needs[0][f] == 1) {
					needs[0][f] = -1;
				} else if (needs[1][f] == 1) {
					needs[1][f] = -1;
				} else if (needs[2][f] == 1) {
					needs[2][f] = -1;
				} else if (needs[3][f] == 1) {
					needs[3][f] = -1;
				} else if (needs[4][f] == 1) {
					needs[4][f] = -1;
				} else if (needs[5][f] == 1) {
					needs[5][f] = -1;
				} else if (needs[6][f] == 1) {
					needs[6][f] = -1;
				}
				break;
			case "WR":
				wr.Team.set(index, team);
				logName.add("" + wr.Names.get(index).charAt(0) + ". " + wr.Names.get(index).split(" ")[1]);
				logPos.add("WR");
				wr.Overall.set(index, simpleOvr.WROvr(index, WRFactors, off, "X", "Real"));
				logOvr.add(simpleOvr.WROvr(index, WRFactors, off, "X", "Real").intValue());
				logPot.add(simpleOvr.WROvr(index, WRFactors, off, "X", "Potential").intValue());
				i = fun.doubleIndex("WR", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexWR.indexOf(index);
				indexWR.remove(i);
				scoutWR.remove(i);
				plusWR.remove(i);
				
				skillPot.WRYears.set(index, con[0]);
				skillPot.WRMoney.set(index, con[1]);
				historyWR.draft.set(index, pick);
				// Any of the three receiver codes counts, and only the first matching row is
				// cleared.
				if ((needs[0][f] == 2) | (needs[0][f] == 3) | (needs[0][f] == 4)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 2) | (needs[1][f] == 3) | (needs[1][f] == 4)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 2) | (needs[2][f] == 3) | (needs[2][f] == 4)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 2) | (needs[3][f] == 3) | (needs[3][f] == 4)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 2) | (needs[4][f] == 3) | (needs[4][f] == 4)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 2) | (needs[5][f] == 3) | (needs[5][f] == 4)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 2) | (needs[6][f] == 3) | (needs[6][f] == 4)) {
					needs[6][f] = -1;
				}
				break;
			case "TE":
				te.Team.set(index, team);
				te.Overall.set(index, simpleOvr.TEOvr(index, TEFactors, off, "Real"));
				logName.add("" + te.Names.get(index).charAt(0) + ". " + te.Names.get(index).split(" ")[1]);
				logPos.add("TE");
				logOvr.add(simpleOvr.TEOvr(index, TEFactors, off, "Real").intValue());
				logPot.add(simpleOvr.TEOvr(index, TEFactors, off, "Potential").intValue());
				i = fun.doubleIndex("TE", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexTE.indexOf(index);
				indexTE.remove(i);
				scoutTE.remove(i);
				plusTE.remove(i);
				
				te.years.set(index, con[0]);
				te.money.set(index, con[1]);
				historyTE.draft.set(index, pick);
				if (needs[0][f] == 5) {
					needs[0][f] = -1;
				} else if (needs[1][f] == 5) {
					needs[1][f] = -1;
				} else if (needs[2][f] == 5) {
					needs[2][f] = -1;
				} else if (needs[3][f] == 5) {
					needs[3][f] = -1;
				} else if (needs[4][f] == 5) {
					needs[4][f] = -1;
				} else if (needs[5][f] == 5) {
					needs[5][f] = -1;
				} else if (needs[6][f] == 5) {
					needs[6][f] = -1;
				}
				break;
			case "T":
				logName.add("" + ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
				// For linemen the log records the prospect's listed tag (C, LG, T/G and so on)
				// rather than the group code.
				logPos.add(ol.Position.get(index));
				ol.Team.set(index, team);
				olPot.years.set(index, con[0]);
				olPot.money.set(index, con[1]);
				history.draftOL.set(index, pick);
				// Tackles are rescored in the LT role whichever tackle code led to the pick.
				ol.Overall.set(index, simpleOvr.OLOvr(index, OFactors, off, "LT", "Real"));
				logOvr.add(simpleOvr.OLOvr(index, OFactors, off, "LT", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(index, OFactors, off, "LT", "Potential").intValue());
				i = fun.doubleIndex("T", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexT.indexOf(index);
				indexT.remove(i);
				scoutT.remove(i);
				plusT.remove(i);
				
				// Either tackle code, 6 or 10, is cleared at its first matching row.
				if ((needs[0][f] == 6) | (needs[0][f] == 10)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 6) | (needs[1][f] == 10)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 6) | (needs[2][f] == 10)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 6) | (needs[3][f] == 10)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 6) | (needs[4][f] == 10)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 6) | (needs[5][f] == 10)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 6) | (needs[6][f] == 10)) {
					needs[6][f] = -1;
				}
				break;
			case "G":
				logName.add("" + ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
				logPos.add(ol.Position.get(index));
				ol.Team.set(index, team);
				olPot.years.set(index, con[0]);
				olPot.money.set(index, con[1]);
				history.draftOL.set(index, pick);
				ol.Overall.set(index, simpleOvr.OLOvr(index, GFactors, off, "RG", "Real"));
				logOvr.add(simpleOvr.OLOvr(index, GFactors, off, "RG", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(index, GFactors, off, "RG", "Potential").intValue());
				i = fun.doubleIndex("G", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexG.indexOf(index);
				indexG.remove(i);
				scoutG.remove(i);
				plusG.remove(i);
				
				// Guard picks clear codes 7 or 9 at their first matching row.
				if ((needs[0][f] == 7) | (needs[0][f] == 9)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 7) | (needs[1][f] == 9)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 7) | (needs[2][f] == 9)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 7) | (needs[3][f] == 9)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 7) | (needs[4][f] == 9)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 7) | (needs[5][f] == 9)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 7) | (needs[6][f] == 9)) {
					needs[6][f] = -1;
				}
				break;
			case "C":
				logName.add("" + ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
				logPos.add(ol.Position.get(index));
				ol.Team.set(index, team);
				olPot.years.set(index, con[0]);
				olPot.money.set(index, con[1]);
				history.draftOL.set(index, pick);
				ol.Overall.set(index, simpleOvr.OLOvr(index, CFactors, off, "C", "Real"));
				logOvr.add(simpleOvr.OLOvr(index, CFactors, off, "C", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(index, CFactors, off, "C", "Potential").intValue());
				i = fun.doubleIndex("C", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexC.indexOf(index);
				indexC.remove(i);
				scoutC.remove(i);
				plusC.remove(i);
				
				if (needs[0][f] == 8) {
					needs[0][f] = -1;
				} else if (needs[1][f] == 8) {
					needs[1][f] = -1;
				} else if (needs[2][f] == 8) {
					needs[2][f] = -1;
				} else if (needs[3][f] == 8) {
					needs[3][f] = -1;
				} else if (needs[4][f] == 8) {
					needs[4][f] = -1;
				} else if (needs[5][f] == 8) {
					needs[5][f] = -1;
				} else if (needs[6][f] == 8) {
					needs[6][f] = -1;
				}
				break;
			case "DT":
				dl.Team.set(index, team);
				// Interior picks are rescored as DT and clear code 11 or 12.
				dl.Overall.set(index, simpleOvr.DLOvr(index, DFactors, def, "DT", "Real"));
				logName.add("" + dl.Names.get(index).charAt(0) + ". " + dl.Names.get(index).split(" ")[1]);
				logPos.add("DT");
				logOvr.add(simpleOvr.DLOvr(index, DFactors, def, "DT", "Real").intValue());
				logPot.add(simpleOvr.DLOvr(index, DFactors, def, "DT", "Potential").intValue());
				i = fun.doubleIndex("DT", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexDT.indexOf(index);
				indexDT.remove(i);
				scoutDT.remove(i);
				plusDT.remove(i);
				
				dlPot.years.set(index, con[0]);
				dlPot.money.set(index, con[1]);
				historyDL.draft.set(index, pick);
				if ((needs[0][f] == 11) | (needs[0][f] == 12)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 11) | (needs[1][f] == 12)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 11) | (needs[2][f] == 12)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 11) | (needs[3][f] == 12)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 11) | (needs[4][f] == 12)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 11) | (needs[5][f] == 12)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 11) | (needs[6][f] == 12)) {
					needs[6][f] = -1;
				}
				break;
			case "DE":
				edge.Team.set(index, team);
				// Edge picks are rescored at RE and clear code 13 or 14.
				edge.Overall.set(index, simpleOvr.EDGEOvr(index, EDGEFactors, def, "RE", "Real"));
				historyEDGE.draft.set(index, pick);
				logName.add("" + edge.Names.get(index).charAt(0) + ". " + edge.Names.get(index).split(" ")[1]);
				logPos.add("DE");
				logOvr.add(simpleOvr.EDGEOvr(index, EDGEFactors, def, "RE", "Real").intValue());
				logPot.add(simpleOvr.EDGEOvr(index, EDGEFactors, def, "RE", "Potential").intValue());
				i = fun.doubleIndex("DE", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexDE.indexOf(index);
				indexDE.remove(i);
				scoutDE.remove(i);
				plusDE.remove(i);
				edgePot.years.set(index, con[0]);
				edgePot.money.set(index, con[1]);
				if ((needs[0][f] == 13) | (needs[0][f] == 14)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 13) | (needs[1][f] == 14)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 13) | (needs[2][f] == 14)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 13) | (needs[3][f] == 14)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 13) | (needs[4][f] == 14)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 13) | (needs[5][f] == 14)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 13) | (needs[6][f] == 14)) {
					needs[6][f] = -1;
				}
				break;
			case "LB":
				lb.Team.set(index, team);
				// Linebacker picks are rescored at MLB and clear only codes 15 and 16; a code 22
				// need stays in place.
				lb.Overall.set(index, simpleOvr.LBOvr(index, LFactors, def, "MLB", "Real"));
				historyLB.draft.set(index, pick);
				logName.add(lb.Names.get(index).charAt(0) + ". " + lb.Names.get(index).split(" ")[1]);
				logPos.add("LB");
				logOvr.add(simpleOvr.LBOvr(index, LFactors, def, "MLB", "Real").intValue());
				logPot.add(simpleOvr.LBOvr(index, LFactors, def, "MLB", "Potential").intValue());
				i = fun.doubleIndex("LB", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexLB.indexOf(index);
				indexLB.remove(i);
				scoutLB.remove(i);
				plusLB.remove(i);
				lbPot.years.set(index, con[0]);
				lbPot.money.set(index, con[1]);
				if ((needs[0][f] == 15) | (needs[0][f] == 16)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 15) | (needs[1][f] == 16)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 15) | (needs[2][f] == 16)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 15) | (needs[3][f] == 16)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 15) | (needs[4][f] == 16)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 15) | (needs[5][f] == 16)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 15) | (needs[6][f] == 16)) {
					needs[6][f] = -1;
				}
				break;
			case "CB":
				cb.Team.set(index, team);
				cb.Overall.set(index, simpleOvr.CBOvr(index, CBFactors, def, "Outside", "Real"));
				historyCB.draft.set(index, pick);
				logName.add(cb.Names.get(index).charAt(0) + ". " + cb.Names.get(index).split(" ")[1]);
				logPos.add("CB");
				logOvr.add(simpleOvr.CBOvr(index, CBFactors, def, "Outside", "Real").intValue());
				logPot.add(simpleOvr.CBOvr(index, CBFactors, def, "Outside", "Potential").intValue());
				i = fun.doubleIndex("CB", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexCB.indexOf(index);
				indexCB.remove(i);
				scoutCB.remove(i);
				plusCB.remove(i);
				cbPot.years.set(index, con[0]);
				cbPot.money.set(index, con[1]);
				if ((needs[0][f] == 17) | (needs[0][f] == 18) | (needs[0][f] == 19)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 17) | (needs[1][f] == 18) | (needs[1][f] == 19)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 17) | (needs[2][f] == 18) | (needs[2][f] == 19)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 17) | (needs[3][f] == 18) | (needs[3][f] == 19)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 17) | (needs[4][f] == 18) | (needs[4][f] == 19)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 17) | (needs[5][f] == 18) | (needs[5][f] == 19)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 17) | (needs[6][f] == 18) | (needs[6][f] == 19)) {
					needs[6][f] = -1;
				}
				break;
			case "S":
				s.Team.set(index, team);
				s.Overall.set(index, simpleOvr.SOvr(index, SFactors, def, "FS", "Real"));
				historyS.draft.set(index, pick);
				logName.add("" + s.Names.get(index).charAt(0) + ". " + s.Names.get(index).split(" ")[1]);
				logPos.add("S");
				logOvr.add(simpleOvr.SOvr(index, SFactors, def, "FS", "Real").intValue());
				logPot.add(simpleOvr.SOvr(index, SFactors, def, "FS", "Potential").intValue());
				i = fun.doubleIndex("S", allPos, index, allIndex);
				allPos.remove(i);
				allIndex.remove(i);
				allCap.remove(i);
				allProj.remove(i);
				userPlus.remove(i);
				userWE.remove(i);
				userChr.remove(i);
				userLds.remove(i);
				i = indexS.indexOf(index);
				indexS.remove(i);
				scoutS.remove(i);
				plusS.remove(i);
				sPot.years.set(index, con[0]);
				sPot.money.set(index, con[1]);
				if ((needs[0][f] == 20) | (needs[0][f] == 21)) {
					needs[0][f] = -1;
				} else if ((needs[1][f] == 20) | (needs[1][f] == 21)) {
					needs[1][f] = -1;
				} else if ((needs[2][f] == 20) | (needs[2][f] == 21)) {
					needs[2][f] = -1;
				} else if ((needs[3][f] == 20) | (needs[3][f] == 21)) {
					needs[3][f] = -1;
				} else if ((needs[4][f] == 20) | (needs[4][f] == 21)) {
					needs[4][f] = -1;
				} else if ((needs[5][f] == 20) | (needs[5][f] == 21)) {
					needs[5][f] = -1;
				} else if ((needs[6][f] == 20) | (needs[6][f] == 21)) {
					needs[6][f] = -1;
				}
				break;
			default:
				logPos.add("FU");
				logName.add("FU");
			}
			pick += 1;
			ub = ub | draft.booSwitch;
		}
		
		
	}
	
	public static void lateSim() {
		int UserOrder = order.indexOf(User.UserTeam);
		int currentYear = User.year % 3;
		
		Double[] QBWeights = simpleOvr.QBFactors("Balanced");
		Double[] RBWeights = simpleOvr.RBFactors("Balanced");
		Double[] WRWeights = simpleOvr.WRFactors("West Coast", "X");
		Double[] TEWeights = simpleOvr.TEFactors("Balanced");
		Double[] LTWeights = simpleOvr.OLFactors("Balanced", "LT");
		Double[] RGWeights = simpleOvr.OLFactors("Balanced", "RG");
		Double[] CWeights = simpleOvr.OLFactors("Balanced", "C");
		Double[] DTWeights = simpleOvr.DLFactors("4-3 Mix", "DT");
		Double[] DEWeights = simpleOvr.EDGEFactors("Hybrid", "RE");
		Double[] LBWeights = simpleOvr.LBFactors("Hybrid", "MLB");
		Double[] CBWeights = simpleOvr.CBFactors("4-3 Mix", "Outside");
		Double[] SWeights = simpleOvr.SFactors("4-3 Mix", "FS");
		
		// Set after a pick in draft mode, so only one pick is made
		boolean stopNext = false;
		
		while (pick <= 256 & pick >= 97) {
			int round = (pick - 1) / 32;
			int dPick = trade.draftPicks[currentYear][order.get((pick - 1) % 32)][round];
			
			if (dPick == User.UserTeam | stopNext)
				break;
			
			String teamAbb = teams.abbrev.get(dPick);
			String OffSys = teams.OffScheme.get(dPick), DefScheme = teams.DefScheme.get(dPick);
			// Defensive front implied by the scheme
			String DefFront = DefScheme.equals("3-4 Mix") | DefScheme.equals("3-4 Man") | DefScheme.equals("3-4 Zone") | DefScheme.equals("Zone Blitz")
					? "3-4" : DefScheme.equals("Hybrid") ? "Hybrid" : "4-3";
			int scout = (Integer) fun.indexOfAll(teamAbb, scouts.Team).get(0);
			
			// Gets the overall and gauges if it is bigger than the best so far
			Double Best = -200.0;
			String Pos = "No"; int posPick = -1;
			
			for (int i=0; i < 20; i++) {
				String xPosition = allPos.get(i);
				int xIndex = allIndex.get(i);
				
				if (xPosition.equals("QB")) {
					Double postOVR = simpleOvr.QBOvr(xIndex, QBWeights, OffSys, "Potential");
					Double xPot = (postOVR + (new Random().nextGaussian() * 12 * (1 - scouts.QB.get(scout) * 0.20) + plusQB.get(indexQB.indexOf(xIndex)))/2 );
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "QB";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("RB")) {
					Double xPot_1 = simpleOvr.RBOvr(xIndex, RBWeights, OffSys, "Potential");
					Double xPot_2 = simpleOvr.RBOvr(xIndex, RBWeights, "3D Back", "Potential");
					Double xPot_3 = simpleOvr.RBOvr(xIndex, RBWeights, "GL Back", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1 & xPot_2 > xPot_3)
						xPot = xPot_2;
					else if (xPot_3 > xPot_1 & xPot_3 > xPot_2)
						xPot = xPot_3;
					else 
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.RB.get(scout) * 0.20) + plusRB.get(indexRB.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "RB";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("WR")) {
					Double xPot_1 = simpleOvr.WROvr(xIndex, WRWeights, OffSys, "X", "Potential");
					Double xPot_2 = simpleOvr.WROvr(xIndex, WRWeights, OffSys, "Z", "Potential");
					Double xPot_3 = simpleOvr.WROvr(xIndex, WRWeights, OffSys, "Slot", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1 & xPot_2 > xPot_3)
						xPot = xPot_2;
					else if (xPot_3 > xPot_1 & xPot_3 > xPot_2)
						xPot = xPot_3;
					else 
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.REC.get(scout) * 0.20) + plusWR.get(indexWR.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "WR";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("TE")) {
					Double xPot_1 = simpleOvr.TEOvr(xIndex, TEWeights, OffSys, "Potential");
					Double xPot_2 = simpleOvr.TEOvr(xIndex, TEWeights, "Blocking", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.REC.get(scout) * 0.20) + plusTE.get(indexTE.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "TE";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("T")) {
					Double xPot_1 = simpleOvr.OLOvr(xIndex, LTWeights, OffSys, "LT", "Potential");
					Double xPot_2 = simpleOvr.OLOvr(xIndex, LTWeights, OffSys, "RT", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.OL.get(scout) * 0.20) + plusT.get(indexT.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "T";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("G")) {
					Double xPot_1 = simpleOvr.OLOvr(xIndex, RGWeights, OffSys, "LG", "Potential");
					Double xPot_2 = simpleOvr.OLOvr(xIndex, RGWeights, OffSys, "RG", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.OL.get(scout) * 0.20) + plusG.get(indexG.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "G";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("C")) {
					Double xPot = simpleOvr.OLOvr(xIndex, CWeights, OffSys, "C", "Potential");
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.OL.get(scout) * 0.20) + plusC.get(indexC.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "C";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("DT")) {
					Double xPot_1 = simpleOvr.DLOvr(xIndex, DTWeights, DefScheme, "DT", "Potential");
					Double xPot_2 = simpleOvr.DLOvr(xIndex, DTWeights, DefScheme, "NT", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.DL.get(scout) * 0.20) + plusDT.get(indexDT.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "DT";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("DE")) {
					Double xPot_1 = simpleOvr.EDGEOvr(xIndex, DEWeights, DefScheme, "RE", "Potential");
					Double xPot_2 = simpleOvr.EDGEOvr(xIndex, DEWeights, DefScheme, "LE", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.DL.get(scout) * 0.20) + plusDE.get(indexDE.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "DE";
						posPick = xIndex;
					}
				}

				
				else if (xPosition.equals("LB")) {
					Double xPot_1 = simpleOvr.LBOvr(xIndex, LBWeights, DefScheme, "MLB", "Potential");
					Double xPot_2 = simpleOvr.LBOvr(xIndex, LBWeights, DefScheme, "LOLB", "Potential");
					Double xPot_3 = 0.0;
					if (DefFront.equals("3-4"))
						xPot_3 = 0.0;
					else
						xPot_3 = simpleOvr.LBOvr(xIndex, LBWeights, DefScheme, "ROLB", "Potential");
					Double xPot;
					
					// Gets best position for the player
					if (xPot_2 > xPot_1 & xPot_2 > xPot_3)
						xPot = xPot_2;
					else if (xPot_3 > xPot_1 & xPot_3 > xPot_2)
						xPot = xPot_3;
					else 
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.LB.get(scout) * 0.20) + plusLB.get(indexLB.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "LB";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("CB")) {
					Double xPot_1 = simpleOvr.CBOvr(xIndex, CBWeights, DefScheme, "Outside", "Potential");
					Double xPot_2 = simpleOvr.CBOvr(xIndex, CBWeights, DefScheme, "Slot", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.SEC.get(scout) * 0.20) + plusCB.get(indexCB.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "CB";
						posPick = xIndex;
					}
				}
				
				else if (xPosition.equals("S")) {
					Double xPot_1 = simpleOvr.SOvr(xIndex, SWeights, DefScheme, "FS", "Potential");
					Double xPot_2 = simpleOvr.SOvr(xIndex, SWeights, DefScheme, "SS", "Potential");
					Double xPot;
					// Gets best position for the player
					if (xPot_2 > xPot_1)
						xPot = xPot_2;
					else
						xPot = xPot_1;
					// Adds scouting error and bonus
					xPot = xPot + (new Random().nextGaussian() * 12 * (1 - scouts.SEC.get(scout) * 0.20) + plusS.get(indexS.indexOf(xIndex)))/2;
					
					if (xPot > Best) {
						Best = xPot;
						Pos = "S";
						posPick = xIndex;
					}
				}
			}
			
			// Logs the drafting team and gets the rookie contract
			logTeam.add(teamAbb);
			int[] contract = rookCon(pick);
			
			// Assigns the drafted player to the team
			if (Pos.equals("QB")) {
				qb.Team.set(posPick, teamAbb);
				qb.Overall.set( posPick, simpleOvr.QBOvr(posPick, QBWeights, OffSys, "Real"));
				qb.Potential.set(posPick, simpleOvr.QBOvr(posPick, QBWeights, OffSys, "Potential"));
				historyQB.draft.set(posPick, pick);
				logName.add(qb.Names.get(posPick).charAt(0) + ". " + qb.Names.get(posPick).split(" ")[1]);
				logPos.add("QB");
				logOvr.add(simpleOvr.QBOvr(posPick, QBWeights, OffSys, "Real").intValue());
				logPot.add(simpleOvr.QBOvr(posPick, QBWeights, OffSys, "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("QB", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexQB.indexOf(posPick);
				indexQB.remove(ref); scoutQB.remove(ref); plusQB.remove(ref); 
				qb.years.set(posPick, contract[0]); qb.money.set(posPick, contract[1]);
			} else if (Pos.equals("RB")) {
				hb.Team.set(posPick, teamAbb);
				hb.Overall.set( posPick, simpleOvr.RBOvr(posPick, RBWeights, OffSys, "Real"));
				historyRB.draft.set(posPick, pick);
				logName.add(hb.Names.get(posPick).charAt(0) + ". " + hb.Names.get(posPick).split(" ")[1]);
				logPos.add("RB");
				logOvr.add(simpleOvr.RBOvr(posPick, RBWeights, OffSys, "Real").intValue());
				logPot.add(simpleOvr.RBOvr(posPick, RBWeights, OffSys, "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("RB", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexRB.indexOf(posPick);
				indexRB.remove(ref); scoutRB.remove(ref); plusRB.remove(ref);
				skillPot.HBYears.set(posPick, contract[0]); skillPot.HBMoney.set(posPick, contract[1]);
			} else if (Pos.equals("WR")) {
				wr.Team.set(posPick, teamAbb);
				wr.Overall.set( posPick, simpleOvr.WROvr(posPick, WRWeights, OffSys, "X", "Real"));
				historyWR.draft.set(posPick, pick);
				logName.add(wr.Names.get(posPick).charAt(0) + ". " + wr.Names.get(posPick).split(" ")[1]);
				logPos.add("WR");
				logOvr.add(simpleOvr.WROvr(posPick, WRWeights, OffSys, "X", "Real").intValue());
				logPot.add(simpleOvr.WROvr(posPick, WRWeights, OffSys, "X", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("WR", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexWR.indexOf(posPick);
				indexWR.remove(ref); scoutWR.remove(ref); plusWR.remove(ref);
				skillPot.WRYears.set(posPick, contract[0]); skillPot.WRMoney.set(posPick, contract[1]);
			} else if (Pos.equals("TE")) {
				te.Team.set(posPick, teamAbb);
				te.Overall.set( posPick, simpleOvr.TEOvr(posPick, TEWeights, OffSys, "Real"));
				historyTE.draft.set(posPick, pick);
				logName.add(te.Names.get(posPick).charAt(0) + ". " + te.Names.get(posPick).split(" ")[1]);
				logPos.add("TE");
				logOvr.add(simpleOvr.TEOvr(posPick, TEWeights, OffSys, "Real").intValue());
				logPot.add(simpleOvr.TEOvr(posPick, TEWeights, OffSys, "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("TE", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexTE.indexOf(posPick);
				indexTE.remove(ref); scoutTE.remove(ref); plusTE.remove(ref);
				te.years.set(posPick, contract[0]); te.money.set(posPick, contract[1]);
			} else if (Pos.equals("T")) {
				ol.Team.set(posPick, teamAbb);
				ol.Overall.set( posPick, simpleOvr.OLOvr(posPick, LTWeights, OffSys, "LT", "Real"));
				history.draftOL.set(posPick, pick);
				logName.add(ol.Names.get(posPick).charAt(0) + ". " + ol.Names.get(posPick).split(" ")[1]);
				logPos.add(ol.Position.get(posPick));
				logOvr.add(simpleOvr.OLOvr(posPick, LTWeights, OffSys, "LT", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(posPick, LTWeights, OffSys, "LT", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("T", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexT.indexOf(posPick);
				indexT.remove(ref); scoutT.remove(ref); plusT.remove(ref);
				olPot.years.set(posPick, contract[0]); olPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("G")) {
				ol.Team.set(posPick, teamAbb);
				ol.Overall.set( posPick, simpleOvr.OLOvr(posPick, RGWeights, OffSys, "RG", "Real"));
				history.draftOL.set(posPick, pick);
				logName.add(ol.Names.get(posPick).charAt(0) + ". " + ol.Names.get(posPick).split(" ")[1]);
				logPos.add(ol.Position.get(posPick));
				logOvr.add(simpleOvr.OLOvr(posPick, RGWeights, OffSys, "RG", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(posPick, RGWeights, OffSys, "RG", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("G", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexG.indexOf(posPick);
				indexG.remove(ref); scoutG.remove(ref); plusG.remove(ref);
				olPot.years.set(posPick, contract[0]); olPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("C")) {
				ol.Team.set(posPick, teamAbb);
				ol.Overall.set( posPick, simpleOvr.OLOvr(posPick, CWeights, OffSys, "C", "Real"));
				history.draftOL.set(posPick, pick);
				logName.add(ol.Names.get(posPick).charAt(0) + ". " + ol.Names.get(posPick).split(" ")[1]);
				logPos.add(ol.Position.get(posPick));
				logOvr.add(simpleOvr.OLOvr(posPick, CWeights, OffSys, "C", "Real").intValue());
				logPot.add(simpleOvr.OLOvr(posPick, CWeights, OffSys, "C", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("C", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexC.indexOf(posPick);
				indexC.remove(ref); scoutC.remove(ref); plusC.remove(ref);
				olPot.years.set(posPick, contract[0]); olPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("DT")) {
				dl.Team.set(posPick, teamAbb);
				dl.Overall.set( posPick, simpleOvr.DLOvr(posPick, DTWeights, DefScheme, "DT", "Real"));
				historyDL.draft.set(posPick, pick);
				logName.add(dl.Names.get(posPick).charAt(0) + ". " + dl.Names.get(posPick).split(" ")[1]);
				logPos.add("DT");
				logOvr.add(simpleOvr.DLOvr(posPick, DTWeights, DefScheme, "DT", "Real").intValue());
				logPot.add(simpleOvr.DLOvr(posPick, DTWeights, DefScheme, "DT", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("DT", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexDT.indexOf(posPick);
				indexDT.remove(ref); scoutDT.remove(ref); plusDT.remove(ref);
				dlPot.years.set(posPick, contract[0]); dlPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("DE")) {
				edge.Team.set(posPick, teamAbb);
				edge.Overall.set( posPick, simpleOvr.EDGEOvr(posPick, DEWeights, DefScheme, "RE", "Real"));
				historyEDGE.draft.set(posPick, pick);
				logName.add(edge.Names.get(posPick).charAt(0) + ". " + edge.Names.get(posPick).split(" ")[1]);
				logPos.add("DE");
				logOvr.add(simpleOvr.EDGEOvr(posPick, DEWeights, DefScheme, "DE", "Real").intValue());
				logPot.add(simpleOvr.EDGEOvr(posPick, DEWeights, DefScheme, "DE", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("DE", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexDE.indexOf(posPick);
				indexDE.remove(ref); scoutDE.remove(ref); plusDE.remove(ref);
				edgePot.years.set(posPick, contract[0]); edgePot.money.set(posPick, contract[1]);
			} else if (Pos.equals("LB")) {
				lb.Team.set(posPick, teamAbb);
				lb.Overall.set( posPick, simpleOvr.LBOvr(posPick, LBWeights, DefScheme, "MLB", "Real"));
				historyLB.draft.set(posPick, pick);
				logName.add(lb.Names.get(posPick).charAt(0) + ". " + lb.Names.get(posPick).split(" ")[1]);
				logPos.add("LB");
				logOvr.add(simpleOvr.LBOvr(posPick, LBWeights, DefScheme, "MLB", "Real").intValue());
				logPot.add(simpleOvr.LBOvr(posPick, LBWeights, DefScheme, "MLB", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("LB", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexLB.indexOf(posPick);
				indexLB.remove(ref); scoutLB.remove(ref); plusLB.remove(ref);
				lbPot.years.set(posPick, contract[0]); lbPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("CB")) {
				cb.Team.set(posPick, teamAbb);
				cb.Overall.set( posPick, simpleOvr.CBOvr(posPick, CBWeights, DefScheme, "Outside", "Real"));
				historyCB.draft.set(posPick, pick);
				logName.add(cb.Names.get(posPick).charAt(0) + ". " + cb.Names.get(posPick).split(" ")[1]);
				logPos.add("CB");
				logOvr.add(simpleOvr.CBOvr(posPick, CBWeights, DefScheme, "CB", "Real").intValue());
				logPot.add(simpleOvr.CBOvr(posPick, CBWeights, DefScheme, "CB", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("CB", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexCB.indexOf(posPick);
				indexCB.remove(ref); scoutCB.remove(ref); plusCB.remove(ref);
				cbPot.years.set(posPick, contract[0]); cbPot.money.set(posPick, contract[1]);
			} else if (Pos.equals("S")) {
				s.Team.set(posPick, teamAbb);
				s.Overall.set( posPick, simpleOvr.SOvr(posPick, SWeights, DefScheme, "FS", "Real"));
				historyS.draft.set(posPick, pick);
				logName.add(s.Names.get(posPick).charAt(0) + ". " + s.Names.get(posPick).split(" ")[1]);
				logPos.add("S");
				logOvr.add(simpleOvr.SOvr(posPick, SWeights, DefScheme, "FS", "Real").intValue());
				logPot.add(simpleOvr.SOvr(posPick, SWeights, DefScheme, "FS", "Potential").intValue());
				// Removes it from the lists in terms of their position and the master position lists
				int ref = fun.doubleIndex("S", allPos, posPick, allIndex);
				allPos.remove(ref); allIndex.remove(ref); allCap.remove(ref); allProj.remove(ref); userPlus.remove(ref); userWE.remove(ref); userChr.remove(ref); userLds.remove(ref);
				ref = indexS.indexOf(posPick);
				indexS.remove(ref); scoutS.remove(ref); plusS.remove(ref);
				sPot.years.set(posPick, contract[0]); sPot.money.set(posPick, contract[1]);
			}
			
			pick += 1;
			// In draft mode, stop after this pick so the user sees what is drafted
			if (draft.booSwitch)
				stopNext = true;
		}
	}


    public static void getDraftVars() {

        int i;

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

        int userInt = (Integer) fun.indexOfAll(teams.abbrev.get(User.UserTeam), scouts.Team).get(0);

        //QB
        for (i = 0; i < qb.Names.size(); i++) {
            if (qb.Team.get(i).equals("Draft")) {
                indexQB.add(i);

                Double errorSD = 15.0;

                // one draw per prospect drives the board error and the user's scouting errors
                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;
                Double current = simpleOvr.QBOvr(i, qbVector, "Balanced", "Real");
                Double potential = simpleOvr.QBOvr(i, qbVector, "Balanced", "Potential");

                // potential beyond current plus the margin only counts half
                Double scored = potential;
                if (current + (errorSD - 2.5) < potential) scored = current + (errorSD - 2.5) + ((potential - current - (errorSD - 2.5))/2);

                scoutQB.add(scored + plus);
                plusQB.add(plus);
                allPos.add("QB");
                allIndex.add(i);
                Double cap = ((scored + plus) - 65) * 5;
                if (cap < 0) cap = (scored + plus) - 65;
                allCap.add(cap);
                userPlus.add(((gaussian * 20.0 * (1.0 - (scouts.QB.get(userInt) * 0.2))) + plus) / 3);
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
            if (ol.Team.get(i).equals("Draft")) {

                Double errorSD = 12.5;

                double gaussian = new Random().nextGaussian();
                Double plus = gaussian * errorSD;

                userWE.add(ol.WorkEthic.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userChr.add(ol.Character.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));
                userLds.add(ol.Leadership.get(i) + ((1.0 - (scouts.CHAR.get(userInt) * 0.2)) * (gaussian * 10.0)));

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

        Collections.reverse(allCap);
        Collections.reverse(allPos);
        Collections.reverse(allIndex);
        Collections.reverse(userPlus);
        Collections.reverse(userWE);
        Collections.reverse(userChr);
        Collections.reverse(userLds);

        for (i = 0; i < allPos.size(); i++) {
            allProj.add(i + 1);
        }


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
    public static int[] rookCon(int pick) {
        int first[] = new int[2];//years and salary
        if (pick == 1) {
            first[0] = 4;
            first[1] = 9000000;
        } else if (pick == 2) {
            first[0] = 4;
            first[1] = 8000000;
        } else if (pick == 3) {
            first[0] = 4;
            first[1] = 7500000;
        } else if (pick == 4) {
            first[0] = 4;
            first[1] = 7000000;
        } else if (pick == 5) {
            first[0] = 4;
            first[1] = 6750000;
        } else if (pick == 6) {
            first[0] = 4;
            first[1] = 6500000;
        } else if (pick == 7) {
            first[0] = 4;
            first[1] = 6250000;
        } else if (pick == 8) {
            first[0] = 4;
            first[1] = 6000000;
        } else if (pick == 9) {
            first[0] = 4;
            first[1] = 5750000;
        } else if (pick == 10) {
            first[0] = 4;
            first[1] = 5500000;
        } else if (pick == 11) {
            first[0] = 4;
            first[1] = 5250000;
        } else if (pick == 12) {
            first[0] = 4;
            first[1] = 5000000;
        } else if (pick == 13) {
            first[0] = 4;
            first[1] = 4750000;
        } else if (pick == 14) {
            first[0] = 4;
            first[1] = 4500000;
        } else if (pick == 15) {
            first[0] = 4;
            first[1] = 4250000;
        } else if (pick < 18) {
            first[0] = 4;
            first[1] = 4000000;
        } else if (pick < 20) {
            first[0] = 4;
            first[1] = 3750000;
        } else if (pick < 22) {
            first[0] = 4;
            first[1] = 3500000;
        } else if (pick < 24) {
            first[0] = 4;
            first[1] = 3250000;
        } else if (pick < 26) {
            first[0] = 4;
            first[1] = 3000000;
        } else if (pick < 28) {
            first[0] = 4;
            first[1] = 2750000;
        } else if (pick < 32) {
            first[0] = 4;
            first[1] = 2500000;
        } else if (pick < 36) {
            first[0] = 4;
            first[1] = 2250000;
        } else if (pick < 40) {
            first[0] = 4;
            first[1] = 1750000;
        } else if (pick < 48) {
            first[0] = 4;
            first[1] = 1500000;
        } else if (pick < 64) {
            first[0] = 4;
            first[1] = 1250000;
        } else if (pick < 80) {
            first[0] = 4;
            first[1] = 1000000;
        } else if (pick < 112) {
            first[0] = 4;
            first[1] = 750000;
        } else if (pick < 160) {
            first[0] = 4;
            first[1] = 500000;
        } else if (pick < 224) {
            first[0] = 3;
            first[1] = 500000;
        } else {
            first[0] = 3;
            first[1] = 250000;
        }
        return first;
    }

    public static void testQB() {

        //Creates 15 QBs
        for (int n = 0; n < 15; n++) {

            //This is used to determine how good the QB will be
            Double qbProspect = Math.random();

            Double qbRandPPR = new Random().nextGaussian();

            // Predicts the higher of the two ratings (stored as potential)
            Double qbPPR;
            if (qbRandPPR > 2) {
                qbPPR = 72 + qbRandPPR * 10;
            } else if (qbRandPPR > 0.85) {
                qbPPR = 62 + 30 * Math.pow(Math.random(), 2);
            } else if(qbRandPPR > -1) {
                qbPPR = 53.5 + (qbRandPPR * 10);
            } else{
                qbPPR = 50 + qbRandPPR * 7;
            }
            if (qbPPR < 25) qbPPR = 25D;

            //The lower rating (stored as overall) is derived from qbPPR
            //with a random Gaussian spread.
            Double qbRandPot = new Random().nextGaussian();
            Double qbPot = qbPPR - 12 - ((qbPPR - 60)/5) - 4*qbRandPot;
            //Sets boundaries for this rating
            if (qbPot < 20) qbPot = 20D;
            else if (qbPot > 70) qbPot = 70D;

            Double qbSpeed;
            Double qbAgility;
            Double qbArm;
            Double qbAccuracy;
            Double qbDecision;
            Double qbArmPotential;
            Double qbAccuracyPotential;
            Double qbDecisionPotential;

            //Each band of qbProspect (combined with qbRandPPR for some bands)
            //uses its own attribute ranges and rating weights
            if (qbProspect > .95 & qbRandPPR > 1) {

                qbPPR += 4;
                qbPot -= 7;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 55 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 88 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.026 - 33.78 + qbAgility * 0.055 + qbArmPotential * 0.603;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.405;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .436 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .405 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                qbArm = qbArmPotential;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.603)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > .875 & qbRandPPR > 0.8) {

                qbPPR += 4;
                qbPot -= 7;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 32 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 88 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.026 - 33.78 + qbAgility * 0.055 + qbArmPotential * 0.603;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.405;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .436 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .405 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                qbArm = qbArmPotential;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.603)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.775) {

                qbPPR += 3;
                qbPot -= 5.5;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 40 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 78 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.026 - 33.78 + qbAgility * 0.055 + qbArmPotential * 0.603;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.405;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .436 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .405 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 3;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.603)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.65){

                qbPPR += 3;
                qbPot -= 5.5;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 48 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 78 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.026 - 33.78 + qbAgility * 0.055 + qbArmPotential * 0.603;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.405;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .436 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .405 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 3;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.603)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.6){

                qbPPR += 4;
                qbPot -= 7;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 63 + Math.random() * 15 + Math.random() * 15;
                qbAgility = qbSpeed - 3 + Math.random() * 5;
                qbArmPotential = 60 + Math.random() * 18 + Math.random() * 18;
                Double weightedSum = qbSpeed * 0.322 - 50.279 + qbAgility * 0.273 + qbArmPotential * 0.432;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.419;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.361;

                //If accuracy potential falls below 25, take it out of the arm
                //and reroll accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .361 - 2;
                    qbAccuracyPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .419 - 2;
                    qbDecisionPotential = Math.random() * 12 + 25 + Math.random() * 12;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 3;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.432)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.5){

                qbPPR += 2;
                qbPot -= 4;
                //Keep qbPot at least 8 below qbPPR
                if ((qbPPR - qbPot) < 8) qbPot  = qbPPR - 8;

                qbSpeed = 63 + Math.random() * 12;
                qbAgility = qbSpeed - 4 + Math.random() * 8;
                qbArmPotential = 50 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.322 - 50.279 + qbAgility * 0.273 + qbArmPotential * 0.432;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.419;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.361;

                //If accuracy potential falls below 25, take it out of the arm
                //and raise accuracy potential
                if (25 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbAccuracyPotential) * .361 - 2;
                    qbAccuracyPotential = qbAccuracyPotential + (25 - qbAccuracyPotential) + Math.random() * 12 + Math.random() * 12;
                }
                //Same for decision making potential
                if (25 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (25 - qbDecisionPotential) * .419 - 2;
                    qbDecisionPotential = qbDecisionPotential + (25 - qbDecisionPotential) + Math.random() * 12 + Math.random() * 12;
                }
                //Potentials over 90 give the excess back to the arm
                //and are rerolled between 88 and 94
                if ((90 - qbAccuracyPotential) < 0) {
                    qbArmPotential = qbArmPotential - (90 - qbAccuracyPotential) * 0.361;
                    qbAccuracyPotential = 88 + Math.random() * 6;
                }
                if ((90 - qbDecisionPotential) < 0) {
                    qbArmPotential = qbArmPotential - (90 - qbDecisionPotential) * 0.419;
                    qbDecisionPotential = 88 + Math.random() * 6;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.432)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }
            else if (qbProspect > 0.45 & qbRandPPR > 1){

                //Keep qbPot at least 11 below qbPPR
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                qbSpeed = 55 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbAccuracyPotential = 70 + Math.random() * 18 + Math.random() * 18;
                qbDecisionPotential = 70 + Math.random() * 18 + Math.random() * 18;
                Double weightedSum = qbSpeed * 0.039 - 28.508 + qbAgility * 0.078 + qbDecisionPotential * 0.492 + qbAccuracyPotential * 0.531;
                qbArmPotential = (qbPPR - weightedSum) / 0.326;

                //If arm potential falls below 20, take it out of accuracy and
                //decision making and reroll arm potential
                if (20 - qbArmPotential > 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbDecisionPotential = qbDecisionPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbArmPotential = Math.random() * 12 + 20 + Math.random() * 12;
                }
                //Arm potential is capped at 83, the excess goes to accuracy
                //and decision making
                if (83 - qbArmPotential < 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (83 - qbArmPotential) * 0.326;
                    qbDecisionPotential = qbDecisionPotential - (83 - qbArmPotential) * 0.326;
                    qbArmPotential = 83D;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.326)/1.023;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }
            }
            else if (qbProspect > 0.4 & qbRandPPR > 0.8){

                //Keep qbPot at least 11 below qbPPR
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                qbSpeed = 32 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbAccuracyPotential = 70 + Math.random() * 18 + Math.random() * 18;
                qbDecisionPotential = 70 + Math.random() * 18 + Math.random() * 18;
                Double weightedSum = qbSpeed * 0.039 - 28.508 + qbAgility * 0.078 + qbDecisionPotential * 0.492 + qbAccuracyPotential * 0.531;
                qbArmPotential = (qbPPR - weightedSum) / 0.326;

                //If arm potential falls below 20, take it out of accuracy and
                //decision making and reroll arm potential
                if (20 - qbArmPotential > 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbDecisionPotential = qbDecisionPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbArmPotential = Math.random() * 12 + 20 + Math.random() * 12;
                }
                //Arm potential is capped at 83, the excess goes to accuracy
                //and decision making
                if (83 - qbArmPotential < 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (83 - qbArmPotential) * 0.326;
                    qbDecisionPotential = qbDecisionPotential - (83 - qbArmPotential) * 0.326;
                    qbArmPotential = 83D;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.326)/1.023;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }
            }
            else if (qbProspect > 0.35){

                qbPPR += 2;
                qbPot -= 1;
                //Keep qbPot at least 11 below qbPPR
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                qbSpeed = 48 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbAccuracyPotential = 65 + Math.random() * 13 + Math.random() * 13;
                qbDecisionPotential = 65 + Math.random() * 13 + Math.random() * 13;
                Double weightedSum = qbSpeed * 0.039 - 28.508 + qbAgility * 0.078 + qbDecisionPotential * 0.492 + qbAccuracyPotential * 0.531;
                qbArmPotential = (qbPPR - weightedSum) / 0.326;

                //If arm potential falls below 20, take it out of accuracy and
                //decision making and reroll arm potential
                if (20 - qbArmPotential > 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbDecisionPotential = qbDecisionPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbArmPotential = Math.random() * 12 + 20 + Math.random() * 12;
                }
                //Arm potential is capped at 83, the excess goes to accuracy
                //and decision making
                if (83 - qbArmPotential < 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (83 - qbArmPotential) * 0.326;
                    qbDecisionPotential = qbDecisionPotential - (83 - qbArmPotential) * 0.326;
                    qbArmPotential = 83D;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.326)/1.023;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }
            }
            else if (qbProspect > 0.3){

                qbPPR += 2;
                qbPot -= 1;
                //Keep qbPot at least 11 below qbPPR
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                qbSpeed = 38 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbAccuracyPotential = 65 + Math.random() * 13 + Math.random() * 13;
                qbDecisionPotential = 65 + Math.random() * 13 + Math.random() * 13;
                Double weightedSum = qbSpeed * 0.039 - 28.508 + qbAgility * 0.078 + qbDecisionPotential * 0.492 + qbAccuracyPotential * 0.531;
                qbArmPotential = (qbPPR - weightedSum) / 0.326;

                //If arm potential falls below 20, take it out of accuracy and
                //decision making and reroll arm potential
                if (20 - qbArmPotential > 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbDecisionPotential = qbDecisionPotential - (20 - qbArmPotential) * 0.326 - 2;
                    qbArmPotential = Math.random() * 12 + 20 + Math.random() * 12;
                }
                //Arm potential is capped at 83, the excess goes to accuracy
                //and decision making
                if (83 - qbArmPotential < 0) {
                    qbAccuracyPotential = qbAccuracyPotential - (83 - qbArmPotential) * 0.326;
                    qbDecisionPotential = qbDecisionPotential - (83 - qbArmPotential) * 0.326;
                    qbArmPotential = 83D;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.326)/1.023;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }
            }
            else {

                qbPPR += 4;
                qbPot -= 2;
                if ((qbPPR - qbPot) < 11) qbPot  = qbPPR - 11;

                qbSpeed = 50 + Math.random() * 12;
                qbAgility = qbSpeed - 5 + Math.random() * 10;
                qbArmPotential = 57 + Math.random() * 15;
                Double weightedSum = qbSpeed * 0.042 - 33.294 + qbAgility * 0.082 + qbArmPotential * 0.492;
                qbDecisionPotential = (qbPPR - weightedSum) / 0.84 + (0.5 - Math.random()) * 6 - 2;
                Double weightedSumWithDecision = weightedSum + qbDecisionPotential * 0.442;
                qbAccuracyPotential = (qbPPR - weightedSumWithDecision) / 0.436;

                //These QBs have a floor of 20 accuracy and decision potential
                if (20 - qbAccuracyPotential > 0) {
                    qbArmPotential = qbArmPotential - (20 - qbAccuracyPotential) * .477;
                    qbAccuracyPotential = qbAccuracyPotential + (20 - qbAccuracyPotential);
                }
                if (20 - qbDecisionPotential > 0) {
                    qbArmPotential = qbArmPotential - (20 - qbDecisionPotential) * .442;
                    qbDecisionPotential = qbDecisionPotential + (20 - qbDecisionPotential);
                }
                //Potentials over 90 give the excess back to the arm
                //and are rerolled between 88 and 94
                if ((90 - qbAccuracyPotential) < 0) {
                    qbArmPotential = qbArmPotential - (90 - qbAccuracyPotential) * 0.361;
                    qbAccuracyPotential = 88 + Math.random() * 6;
                }
                if ((90 - qbDecisionPotential) < 0) {
                    qbArmPotential = qbArmPotential - (90 - qbDecisionPotential) * 0.419;
                    qbDecisionPotential = 88 + Math.random() * 6;
                }

                //Current arm strength sits slightly below its potential
                qbArm = qbArmPotential - Math.random() * 5;

                //The rest will have to be manually adjusted
                Double ratingGap = (qbPPR - qbPot - (qbArmPotential - qbArm)/0.492)/.84;
                qbDecision = qbDecisionPotential - ratingGap - 6 + (0.5 - Math.random()) * 6;
                qbAccuracy = qbAccuracyPotential - ratingGap + 6 + (0.5 - Math.random()) * 6;

                if (qbDecision + 8 > qbDecisionPotential) {
                    qbDecision = qbDecisionPotential - 8;
                }
                if (qbAccuracy + 2 > qbAccuracyPotential) {
                    qbAccuracy = qbAccuracyPotential - 2;
                }

                if (qbDecision < 11) qbDecision = 11 + Math.random()*4;
                if (qbAccuracy < 15) qbAccuracy = 15 + Math.random()*4;
            }

            //Injury rating, clamped to 20-100
            Double qbInjuryPercentile = new Random().nextGaussian();
            Double qbInjury = 15 * qbInjuryPercentile + 70;
            if (qbInjury > 100) qbInjury = 100D;
            else if (qbInjury < 20) qbInjury = 20D;

            //Personality traits share one base value
            Double qbWorkEthic;
            Double qbLeadership;
            Double qbCharacter;
            Double qbCharacterPrecentile = new Random().nextGaussian() * 0.18 + 0.75;

            //Determine QB work ethic
            qbWorkEthic = 100 * qbCharacterPrecentile + new Random().nextGaussian() * 10;
            if (qbWorkEthic > 100) qbWorkEthic = 100D;
            else if (qbWorkEthic < 0) qbWorkEthic = 0D;

            //Determine QB character
            qbCharacter = 100 * qbCharacterPrecentile + new Random().nextGaussian() * 10;
            if (qbCharacter > 100) qbCharacter = 100D;
            else if (qbCharacter < 0) qbCharacter = 0D;

            //Determine QB leadership
            qbLeadership = 100 * qbCharacterPrecentile + new Random().nextGaussian() * 10;
            if (qbLeadership > 100) qbLeadership = 100D;
            else if (qbLeadership < 0) qbLeadership = 0D;

            Double qbDelta = qbPPR - qbPot;
            Double qbRandAge = Math.random();
            //Find ages for qbs depending on qbRandPPR and the gap
            //between their two ratings
            if (qbRandPPR > 2) {
                if (qbRandAge < 0.008 & qbDelta < 10) qb.Age.add(26D);
                else if (qbRandAge < 0.03 & qbDelta < 10) qb.Age.add(24D);
                else if (qbRandAge < 0.150 & qbDelta < 14) qb.Age.add(23D);
                else if (qbRandAge < 0.3) qb.Age.add(22D);
                else if (qbRandAge < 0.85) qb.Age.add(21D);
                else qb.Age.add(20D);
            } else if (qbRandPPR > 0.75) {
                if (qbRandAge < 0.008 & qbDelta < 10) qb.Age.add(26D);
                else if (qbRandAge < 0.04 & qbDelta < 12) qb.Age.add(24D);
                else if (qbRandAge < 0.20 & qbDelta < 20) qb.Age.add(23D);
                else if (qbRandAge < 0.4) qb.Age.add(22D);
                else if (qbRandAge < 0.9) qb.Age.add(21D);
                else qb.Age.add(20D);
            } else if (qbRandPPR > 0) {
                if (qbRandAge < 0.01 & qbDelta < 10) qb.Age.add(26D);
                else if (qbRandAge < 0.04 & qbDelta < 15) qb.Age.add(24D);
                else if (qbRandAge < 0.2 & qbDelta < 25) qb.Age.add(23D);
                else if (qbRandAge < 0.7) qb.Age.add(22D);
                else if (qbRandAge < 0.98) qb.Age.add(21D);
                else qb.Age.add(20D);
            } else {
                if (qbRandAge < 0.08) qb.Age.add(24D);
                else if (qbRandAge < 0.33) qb.Age.add(23D);
                else if (qbRandAge < 0.75) qb.Age.add(22D);
                else if (qbRandAge < 0.99) qb.Age.add(21D);
                else qb.Age.add(20D);
            }

            //Find the players run tendency
            //Use a weighted sum to make the run tendency
            Double qbRunPass = Math.random();
            if ( 3*qbSpeed + qbRunPass *100 > 320) qb.runTend.add(2);
            else if ( 3*qbSpeed + qbRunPass *100 > 260) qb.runTend.add(0);
            else qb.runTend.add(-2);

            historyQB.addHistory();

            qb.Team.add("Draft");
            qb.Names.add(names.randomName());
            qb.Speed.add(qbSpeed);
            qb.isInjured.add(0);
            qb.Agility.add(qbAgility);
            qb.Arm.add(qbArm);
            qb.Accuracy.add(qbAccuracy);
            qb.Decision.add(qbDecision);
            qb.Injury.add(qbInjury);
            qb.WorkEthic.add(qbWorkEthic);
            qb.Character.add(qbCharacter);
            qb.Leadership.add(qbLeadership);
            qb.Overall.add(qbPot);
            qb.Potential.add(qbPPR);
            qb.money.add(0);
            qb.years.add(0);
            qb.Starters.add(0);
            //Speed and agility potential are the same as speed and agility
            qb.SpeedPot.add(qbSpeed);
            qb.AgilityPot.add(qbAgility);
            qb.ArmPot.add(qbArmPotential);
            qb.AccuracyPot.add(qbAccuracyPotential);
            qb.DecisionPot.add(qbDecisionPotential);
        }

    }

	public static void testOL(){
		for(int i = 0; i < 50; i++){
			//guard, center, tackle.
			//-----------------------------------------------------------------------
			if(i < 7){
				ol.Position.add("C");
			}else if(i < 9){
				ol.Position.add("C/G");
			}else if(i < 10){
				ol.Position.add("OL");
			}else if(i < 12){
				ol.Position.add("C/G");
			}else if(i < 16){
				ol.Position.add("LG");
			}else if(i < 20){
				ol.Position.add("RG");
			}else if(i < 26){
				ol.Position.add("G");
			}else if(i < 28){
				ol.Position.add("T/G");
			}else if(i < 29){
				ol.Position.add("OL");
			}else if(i < 32){
				ol.Position.add("T/G");
			}else if(i < 37){
				ol.Position.add("LT");
			}else if(i < 42){
				ol.Position.add("RT");
			}else if(i < 49){
				ol.Position.add("T");
			}else{
				ol.Position.add("OL");
			}
			//-----------------------------------------------------------------------
			
			//build potential ratings
			//-----------------------------------------------------------------------
			
			Double rand3 = Math.random(); //picks the ability profile below
			Double rand = new Random().nextGaussian(); 
			//note: prob of over 2 (star player) is 2.28%
			Double avgRating = null;
			
			//calculate potential rating
			if(rand > 2){
				//star
				avgRating = (rand * 10) + 72; 
				
			}else if(rand > .85){
				Double rand1 = Math.random(); 
				//good player
				
				avgRating = 30 * Math.pow(rand1,2) + 62; 
				
			}else if(rand > -1){
				//average
				
				avgRating = (rand * 10) + 53.5; 
				
			}else {
				//below average
			
				avgRating = 45 + (7 * rand);
	
			}
			if(avgRating < 25){
				avgRating = 25.0;
			}
			
			//-----------------------------------------------------------------------
			
			//build current rating
			//-----------------------------------------------------------------------
			
			Double rand2 = new Random().nextGaussian();
			
			Double currentRating = avgRating - 9 - ((avgRating - 60) / 5) - (rand2 * 4); //bust predictor

			if(currentRating < 20){ //dont want rating less than 20
				currentRating = 20.0;
			}else if (currentRating > 75) {
				currentRating = 75.0;
			}

			
			//build ability ratings/correlations
			//-----------------------------------------------------------------------
			
			//thresholds for the ability profiles below
			Double[] pos = {.75,.5,.5,.4,.25,.2};
			
			if(i < 10){
				//C
				pos = new Double[] {1.0,.95,.88,.8,.7,.15};
			}else if(i < 29){
				//G
				pos = new Double[] {1.0,.95,.75,.6,.35,.35};
			}else if(i < 42 && i > 36){
				//RT
				pos = new Double[] {.9,.75,.7,.5,.3,.3};
			}
			
			//potential abilities
			Double agi;
			Double run;
			Double pb;
			Double str;
			Double vis;
			//current abilities
			Double curVis;
			Double curPb;
			Double curRun;
			Double curStr;
			
			if(rand3 > pos[0] & rand > 1){
				//pass blocking profile, high potential
				avgRating += 3;
				currentRating -= 5;
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
	
				agi = (Math.random() * 14) + 50;
				pb = (Math.random() * 20) + 82;
				
				Double oa = (.636 * agi) + -78.88 + (.94 * pb); 

				str = ((avgRating - oa) / .539) + ((.5 -Math.random()) * 10) + 2;
				
				//if extreme values occur, adjust.
				if(str > 95){
					str = 95.0;
				}
				if(str < 58){
					str = 58 + (8 * Math.random());
				}
				
				Double oaStr = (.636 * agi) + -75.88 + (.94 * pb) + (.181 * str);
				run = ((avgRating - oaStr) / .359) + ((.5 -Math.random()) * 10);
				if(run > 95){
					run = 95.0;
				}
				if(run < 58){
					run = (Math.random() * 8) + 55 + (Math.random() * 8);
				}
				
				Double oaRun = (.636 * agi) + -78.88 + (.94 * pb) + (.181 * str) + (.181 * run);
				vis = ((avgRating - oaRun) / .178);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					pb = pb - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 90){
					Double delta = 90 - vis;
					pb = pb - delta * .178;
					vis = 90 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				//remaining gap between potential and current, spread over the other abilities
				Double growth = (avgRating - currentRating - (str - curStr) / .181) / 1.934;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}
				
			}else if(rand3 >  pos[1]){
				//pass blocking profile
				
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 12) + 45;
				pb = (Math.random() * 16) + 78; 
	
				Double oa = (.636 * agi) + -73.88 + (.94 * pb);

				str = ((avgRating - oa) / .539) + ((.5 -Math.random()) * 10) + 2;
				if(str > 95){
					str = 95.0;
				}
				if(str < 58){
					str = (Math.random() * 8) + 53 + (Math.random() * 8);
				}
				
				Double oaStr = (.636 * agi) + -75.88 + (.94 * pb) + (.181 * str);
				run = ((avgRating - oaStr) / .359) + ((.5 -Math.random()) * 10);
	
				if(run > 95){
					run = 95.0;
				}
				if(run < 58){
					run = 58 + (8 * Math.random());
				}
				
				Double oaRun = (.636 * agi) + -78.88 + (.94 * pb) + (.181 * str) + (.181 * run);
				vis = ((avgRating - oaRun) / .178);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					pb = pb - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 90){
					Double delta = 90 - vis;
					pb = pb - delta * .178;
					vis = 90 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .181) / 1.934;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}
				
			}else if(rand3 > pos[2] & rand > 1){
				//run blocking and strength profile, high potential
				avgRating += 3;
				currentRating -= 5;
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 6) + 27 + (Math.random() * 6);
				run = (Math.random() * 20) + 82;
				
				Double oa = (.12 * agi) + -93.25 + (.858 * run);
				
				str = ((avgRating - oa) / 1.095) + ((.5 -Math.random()) * 10) + 18;
	
				if(str > 96){
					str = (Math.random() * 6) + 96;
				}
				if(str < 70){
					str = 67 + (8 * Math.random());
				}
				Double oaStr = (.12 * agi) + -95.25 + (.858 * run) + (.761 * str);
				pb = ((avgRating - oaStr) / .333) + ((.5 -Math.random()) * 10);
				if(pb > 95){
					pb = 95.0;
				}
				if(pb < 58){
					pb = 58 + (8 * Math.random());
				}
				
				Double oaPb = (.12 * agi) + -98.25 + (.858 * run) + (.761 * str) + (.239 * pb);
				vis = ((avgRating - oaPb) / .178);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					run = run - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 90){
					Double delta = 90 - vis;
					run = run - delta * .178;
					vis = 90 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .761) / 1.19;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}
				
			}else if(rand3 > pos[3]){
				//run blocking and strength profile
				
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
	
				agi = (Math.random() * 8) + 27 + (Math.random() * 8);
				run = (Math.random() * 18) + 80;
	
				Double oa = (.12 * agi) + -98.25 + (.858 * run);
				
				str = ((avgRating - oa) / 1.095) + ((.5 -Math.random()) * 10) + 11;
				
				if(str > 94){
					str = (Math.random() * 7) + 94;
				}
				if(str < 70){
					str = 67 + (8 * Math.random());
				}
				Double oaStr = (.12 * agi) + -95.25 + (.858 * run) + (.761 * str);
				pb = ((avgRating - oaStr) / .333) + ((.5 -Math.random()) * 10);
				
				if(pb > 95){
					pb = 95.0;
				}
				if(pb < 58){
					pb = 58 + (8 * Math.random());
				}
				
				Double oaPb = (.12 * agi) + -98.25 + (.858 * run) + (.761 * str) + (.239 * pb);
				vis = ((avgRating - oaPb) / .178);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					run = run - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 90){
					Double delta = 90 - vis;
					run = run - delta * .178;
					vis = 90 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .761) / 1.19;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}
				
			}else if(rand3 > pos[4]){
				//run blocking profile with lower potential and higher current rating
				avgRating -= 2;
				currentRating += 3;
				if((avgRating - currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 12) + 45;
				run = (Math.random() * 20) + 82;
	
				Double oa = (.442 * agi) + -93.42 + (.738 * run);
				
				str = ((avgRating - oa) / 1.021) + ((.5 -Math.random()) * 10) + 3;
				
				if(str > 90){
					str = (Math.random() * 6) + 90;
				}
				if(str < 55){
					str = (Math.random() * 8) + 51 + (Math.random() * 8);
				}
				Double oaStr = (.442 * agi) + -90.42 + (.738 * run) + (.318 * str);
				pb = ((avgRating - oaStr) / .703) + ((.5 -Math.random()) * 10);
				
				if(pb > 95){
					pb = 95.0;
				}
				if(pb < 56){
					pb = 55 + (8 * Math.random());
				}
				
				Double oaPb = (.442 * agi) + -93.42 + (.738 * run) + (.318 * str) + (.522 * pb);
				vis = ((avgRating - oaPb) / .182);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					run = run - delta * .178 - 2;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 96){
					Double delta = 96 - vis;
					run = run - delta * .178;
					vis = 97 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .312) / 1.442;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}

			}else if(rand3 > pos[5]){
				//high vision profile
				avgRating -= 1;
				currentRating += 3;
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 11) + 29 + (Math.random() * 11);
				vis = (Math.random() * 12) + 83 + (Math.random() * 11);
	
				Double oa = (.191 * agi) + -74.578 + (.44 * vis);
				
				str = ((avgRating - oa) / 1.276) + ((.5 -Math.random()) * 10) + 5;
				
				if(str > 88){
					str = (Math.random() * 6) + 86;
				}
				if(str < 55){
					str = (Math.random() * 8) + 52 + (Math.random() * 8);
				}
				Double oaStr = (.191 * agi) + -76.578 + (.44 * vis) + (.289 * str);
				pb = ((avgRating - oaStr) / .986) + ((.5 -Math.random()) * 10);
				
				if(pb > 90){
					pb = 90.0;
				}
				if(pb < 56){
					pb = 55 + (8 * Math.random());
				}
				
				Double oaPb = (.191 * agi) + -79.578 + (.44 * vis) + (.289 * str) + (.397 * pb);
				run = ((avgRating - oaPb) / .589);
				Double.valueOf(0.0);
				
				if(run < 60){
					Double delta = 60 - run;
					vis = vis - delta * .589 / 3;
					run = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(run > 96){
					Double delta = 96 - run;
					vis = vis - delta * .589;
					run = 97 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .289) / 1.426;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}

			}else{
				//balanced
				if((avgRating -  currentRating) < 6){
					currentRating = avgRating - 6;
				}
				
				agi = (Math.random() * 7) + 36 + (Math.random() * 7);
				run = (Math.random() * 10) + 65 + (Math.random() * 10);
				
				Double oa = (.331 * agi) + -77.574 + (.505 * run);
				
				str = ((avgRating - oa) / 1.159) + ((.5 -Math.random()) * 10) + 6;
				
				if(str > 87){
					str = (Math.random() * 6) + 87;
				}
				if(str < 55){
					str = (Math.random() * 8) + 53 + (Math.random() * 8);
				}
				Double oaStr = (.331 * agi) + -82.574 + (.505 * run) + (.386 * str);
				pb = ((avgRating - oaStr) / .772) + ((.5 -Math.random()) * 10) + 2;
				
				if(pb > 95){
					pb = 95.0;
				}
				if(pb < 56){
					pb = 55 + (8 * Math.random());
				}
				
				Double oaPb = (.331 * agi) + -79.574 + (.505 * run) + (.386 * str) + (.607 * pb);
				vis = ((avgRating - oaPb) / .165);
				Double.valueOf(0.0);
				
				if(vis < 50){
					Double delta = 50 - vis;
					run = run - delta * .178 / 2 - 1;
					pb = pb - delta * .178 / 2 - 1;
					vis = (Math.random() * 10) + 45 + (Math.random() * 10);
				}
				
				if(vis > 96){
					Double delta = 96 - vis;
					run = run - delta * .178;
					vis = 97 - (Math.random() * 10);
				}
				
				curStr = str - (Math.random() * 3) - (Math.random() * 3);
				Double growth = (avgRating - currentRating - (str - curStr) / .386) / 1.277;
				curPb = pb - growth - 6 + ((.5 - Math.random()) * 6);
				curRun = run - growth - 6 + ((.5 - Math.random()) * 6);
				curVis = vis - growth - 8 + ((.5 - Math.random()) * 6);
				if(curPb + 6 > pb){
					curPb = pb - 6;
				}
				if(curRun + 6 > run){
					curRun = run - 6;
				}
				if(curVis + 8 > vis){
					curVis = vis - 8;
				}
				if(curPb < 45){
					curPb = (Math.random() * 4) + 45;
				}
				if(curRun < 45){
					curRun = (Math.random() * 4) + 45;
				}
				if(curVis < 30){
					curVis = (Math.random() * 4) + 30;
				}

			}
			
			//-----------------------------------------------------------------------
			//End OL correlation
		
			ol.Team.add("Draft");
			ol.Names.add(names.randomName());
			
			ol.Agility.add(agi);
			ol.Strength.add(curStr);
			ol.Vision.add(curVis);
			ol.RunBlock.add(curRun);
			ol.PassBlock.add(curPb);
			
			olPot.Agility.add(agi);
			olPot.Strength.add(str);
			olPot.Vision.add(vis);
			olPot.RunBlock.add(run);
			olPot.PassBlock.add(pb);
			
			Double injury = (new Random().nextGaussian() * 15 + 70);
			if(injury > 100){
				injury = 100.0;
			}else if(injury < 20){
				injury = 20.0;
			}
			
			Double base1 = ((new Random().nextGaussian() * .15 + 0.75)); //shared base for the personality ratings
			
			Random r1 = new Random();
			Double WorkEthic = (base1 * 100) + (r1.nextGaussian() * 10);
			if(WorkEthic > 100){
				WorkEthic = 100.0;
			}else if(WorkEthic < 0){
				WorkEthic = 0.0;
			}
			
			Random r2 = new Random();
			Double Character = (base1 * 100) + (r2.nextGaussian() * 10);
			if(Character > 100){
				Character = 100.0;
			}else if(Character < 0){
				Character = 0.0;
			}
			
			Random r3 = new Random();
			Double Leadership = (base1 * 100) + (r3.nextGaussian() * 10);
			if(Leadership > 100){
				Leadership = 100.0;
			}else if(Leadership < 0){
				Leadership = 0.0;
			}
			
			//-----------------------------------------------------------------------
			
			//For determining age, based on overall and overall-current.
			Double dif = (avgRating - currentRating);
			Double score = Math.random();
			
			if(rand > 2){
				//star status
				if(score < .008 & dif < 10){
					ol.Age.add(26.0);
				}else if(score < .07 & dif < 10){
					ol.Age.add(24.0);
				}else if(score < .25 & dif < 14){
					ol.Age.add(23.0);
				}else if(score < .5){
					ol.Age.add(22.0);
				}else if(score < .93){
					ol.Age.add(21.0);
				}else{
					ol.Age.add(20.0);
				}
				
			}else if(rand > .75){
				//good player status
				if(score < .008 & dif < 10){
					ol.Age.add(26.0);
				}else if(score < .04 & dif < 12){
					ol.Age.add(24.0);
				}else if(score < .2 & dif < 20){
					ol.Age.add(23.0);
				}else if(score < .4){
					ol.Age.add(22.0);
				}else if(score < .95){
					ol.Age.add(21.0);
				}else{
					ol.Age.add(20.0);
				}
				
			}else if(rand > 0){
				//ok player status
				if(score < .01 & dif < 10){
					ol.Age.add(26.0);
				}else if(score < .04 & dif < 15){
					ol.Age.add(24.0);
				}else if(score < .2 & dif < 25){
					ol.Age.add(23.0);
				}else if(score < .7){
					ol.Age.add(22.0);
				}else if(score < .98){
					ol.Age.add(21.0);
				}else{
					ol.Age.add(20.0);
				}
				
			}else if (score < .08){
				ol.Age.add(24.0);
			}else if(score < .33){
				ol.Age.add(23.0);
			}else if(score < .75){
				ol.Age.add(22.0);
			}else if(score < .99){
				ol.Age.add(21.0);
			}else{
				ol.Age.add(20.0);
			}
			
			history.addPick("OL", 777);
			
			ol.Injury.add(injury);
			ol.Starters.add(0);
			ol.isInjured.add(0);
			
			ol.WorkEthic.add(WorkEthic);
			ol.Character.add(Character);
			ol.Leadership.add(Leadership);
			
			ol.Overall.add(30.0);
			
			ol.OverallLT.add(30.0);
			ol.OverallLG.add(30.0);
			ol.OverallC.add(30.0);
			ol.OverallRG.add(30.0);
			ol.OverallRT.add(30.0);
			
			olPot.Potential.add(30.0);
			
			olPot.money.add(0);
			olPot.years.add(0);
			
		}
		
	}

    // Generates 35 cornerback draft prospects and appends their current ratings,
    // potential ratings and personal traits to the cornerback data.
    public static void testCB() {
        int i = 0;
        while (i < 35) {
            Double male2 = Math.random();
            Double x = new Random().nextGaussian();
            Double overall;
            if (x > 2.15) {
                overall = 72 + x * 10;
            } else if (x > 0.85) {
                overall = Math.random() * 30 + 64;
            } else if (x > -1.00) {
                overall = 55 + 10 * x;
            } else {
                overall = 49 + 7 * x;
            }
            if (overall < 25) {
                overall = 25.0;
            }
            Double ceilingRandom;
            ceilingRandom = new Random().nextGaussian();
            Double ceiling = overall - 9 - (overall - 60) / 5 - ceilingRandom * 4;
            if (ceiling < 20) {
                ceiling = 20.0;
            }
            if (ceiling > 70) {
                ceiling = 70.0;
            }

            // potential ratings
            Double speed;
            Double agility;
            Double strength;
            Double passrush;
            Double tackle;
            Double fumble;
            Double vision;

            Double man;
            Double zone;
            Double catching;

            Double currentStrength;
            Double adjustment;
            if (male2 > 0.75) {
                Double speedBase = Math.random();
                speed = 71 + 9 * speedBase + Math.random() * 5; // 71-85
                agility = 67 + 9 * speedBase + Math.random() * 5; //67-81
                Double strengthBase = Math.random();
                strength = 42 + 8 * strengthBase + Math.random() * 12;//42-62

                if (speed<79 & strength<45 & overall>85) {
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                catching = 45 + Math.random() * 15 + Math.random() * 15;
                tackle = 55 + strengthBase * 10 + Math.random() * 15;
                fumble = 45 + strengthBase * 14 + Math.random() * 18;
                passrush = 30 + Math.random() * 17;
                zone = -126.696 + 0.636 * speed + 0.583 * agility + 0.230 * strength + 0.143 * catching
                        + 0.232 * tackle + 0.048 * fumble + 0.039 * passrush;
                zone = ((overall - zone) / 0.856) + (0.5 - Math.random()) * 6 + 10;
                if (zone > 100) {
                    zone = 96 + Math.random() * 6;
                } else if (zone < 50) {
                    zone = 50.0;
                }
                vision = -126.696 + 0.636 * speed + 0.583 * agility + 0.230 * strength + 0.143 * catching
                        + 0.232 * tackle + 0.048 * fumble + 0.039 * passrush + 0.622 * zone;

                vision = (((overall - vision) / 0.233)) + (0.5 - Math.random()) * 6 + 2;
                if (vision > 95) {
                    vision = 93 + Math.random() * 7;
                } else if (vision < 40) {
                    vision = 40.0;
                }
                man = -126.696 + 0.636 * speed + 0.583 * agility + 0.230 * strength + 0.143 * catching + 0.232 * tackle + 0.048 * fumble + 0.039 * passrush + 0.622 * zone + 0.123 * vision;
                man = (overall - man) / 0.106;
                if (man < 50) {
                    Double excess = 50 - man;
                    strength = strength - excess * 0.106 - 1;
                    tackle = tackle - excess * 0.106 - 1;
                    fumble = fumble - excess * 0.106 - 1;
                    man = 45 + Math.random() * 10 + Math.random() * 10;
                }
                if (man > 85) {
                    Double excess = 85 - man;
                    speed = speed - excess * 0.106;
                    agility = agility - excess * 0.106;
                    man = 88 - Math.random() * 10;
                }
                if (strength < 12) {
                    strength = 12.0;
                }

                currentStrength = strength - Math.random() * 3 - Math.random() * 3;
                adjustment = (overall - ceiling - (strength - currentStrength) / 0.230) / 1.318;

            } else if (male2 > 0.67) {
                Double speedBase = Math.random();
                speed = 72 + 9 * speedBase + Math.random() * 5;
                agility = 69 + 9 * speedBase + Math.random() * 5;
                Double strengthBase = Math.random();
                strength = 40 + 8 * strengthBase + Math.random() * 12;
                if (speed<79 & strength<45 & overall>85){
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                catching = 30 + Math.random() * 15 + Math.random() * 15;
                tackle = 53 + strengthBase * 10 + Math.random() * 15;
                fumble = 47 + strengthBase * 14 + Math.random() * 18;
                passrush = 50 + Math.random() * 22;
                zone = -138.391 + 0.664 * speed + 0.698 * agility + 0.180 * strength + 0.120 * catching
                        + 0.160 * tackle + 0.050 * fumble + 0.227 * passrush;
                zone = ((overall - zone) / 0.856) + (0.5 - Math.random()) * 6 + 8;
                if (zone > 100) {
                    zone = 96 + Math.random() * 6;
                } else if (zone < 50) {
                    zone = 50.0;
                }
                vision = -138.391 + 0.664 * speed + 0.698 * agility + 0.180 * strength + 0.120 * catching
                        + 0.160 * tackle + 0.050 * fumble + 0.227 * passrush + 0.579 * zone;

                vision = (((overall - vision) / 0.277)) + (0.5 - Math.random()) * 6 + 3;
                if (vision > 95) {
                    vision = 93 + Math.random() * 7;
                } else if (vision < 40) {
                    vision = 40.0;
                }
                man = -138.391 + 0.664 * speed + 0.698 * agility + 0.180 * strength + 0.120 * catching + 0.160*tackle + 0.050*fumble + 0.227*passrush + 0.579*zone + 0.132*vision;
                man = (overall - man) / 0.145;
                if (man < 50) {
                    Double excess = 50 - man;
                    strength = strength - excess * 0.106 - 1;
                    tackle = tackle - excess * 0.106 - 1;
                    fumble = fumble - excess * 0.106 - 1;
                    man = 45 + Math.random() * 10 + Math.random() * 10;
                }
                if (man > 85) {
                    Double excess = 85 - man;
                    speed = speed - excess * 0.106;
                    agility = agility - excess * 0.106;
                    man = 88 - Math.random() * 10;
                }
                if (strength < 12) {
                    strength = 12.0;
                }

                currentStrength = strength - Math.random() * 3 - Math.random() * 3;
                adjustment = (overall - ceiling - (strength - currentStrength) / 0.18) / 1.413;

            } else if (male2 > 0.40) {
                Double speedBase = Math.random();
                speed = 69 + 18 * speedBase + Math.random() * 9;
                agility = 68 + 18 * speedBase + Math.random() * 9;
                if(speed<80 & overall > 85) {
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                Double strengthBase = Math.random();
                strength = 20 + 10 * strengthBase + Math.random() * 12;

                if (speed<79 & strength<45 & overall>85) {
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                catching = 20 + Math.random() * 13 + Math.random() * 13;
                tackle = 22 + strengthBase * 10 + Math.random() * 15;
                fumble = 20 + strengthBase * 12 + Math.random() * 18;
                passrush = 20 + Math.random() * 22;
                man = -157.546 + 0.944 * speed + 0.872 * agility + 0.119 * strength + 0.090 * catching
                        + 0.106 * tackle + 0.026 * fumble + 0.041 * passrush;
                man = ((overall - man) / 0.882) + (0.5 - Math.random()) * 6 + 10;
                if (man > 100) {
                    man = 96 + Math.random() * 6;
                } else if (man < 50) {
                    man = 50.0;
                }
                vision = -157.546 + 0.944 * speed + 0.872 * agility + 0.119 * strength + 0.090 * catching
                        + 0.106 * tackle + 0.026 * fumble + 0.041 * passrush + 0.624 * man;

                vision = (((overall - vision) / 0.259)) + (0.5 - Math.random()) * 6 + 2;
                if (vision > 95) {
                    vision = 93 + Math.random() * 7;
                } else if (vision < 40) {
                    vision = 40.0;
                }
                zone = -157.546 + 0.944 * speed + 0.872 * agility + 0.119 * strength + 0.090 * catching + 0.106 * tackle + 0.026 * fumble + 0.041 * passrush + 0.624 * man + 0.109 * vision;
                zone = (overall - zone) / 0.149;
                if (zone < 50) {
                    Double excess = 50 - zone;
                    strength = strength - excess * 0.106 - 1;
                    tackle = tackle - excess * 0.106 - 1;
                    fumble = fumble - excess * 0.106 - 1;
                    zone = 45 + Math.random() * 10 + Math.random() * 10;
                }
                if (zone > 85) {
                    Double excess = 85 - zone;
                    speed = speed - excess * 0.106;
                    agility = agility - excess * 0.106;
                    zone = 88 - Math.random() * 10;
                }
                if (strength < 12) {
                    strength = 12.0;
                }

                currentStrength = strength - Math.random() * 3 - Math.random() * 3;
                adjustment = (overall - ceiling - (strength - currentStrength) / 0.119) / 1.145;

            } else {
                Double speedBase = Math.random();
                speed = 71 + 11 * speedBase + Math.random() * 5;
                agility = 69 + 11 * speedBase + Math.random() * 5;
                Double strengthBase = Math.random();
                strength = 29 + 10 * strengthBase + Math.random() * 12;

                if (speed<79 & strength<45 & overall>85){
                    overall = overall - 5.0;
                    ceiling = ceiling - 5.0;
                }

                catching = 26 + Math.random() * 14 + Math.random() * 14;
                tackle = 32 + strengthBase * 10 + Math.random() * 15;
                fumble = 32 + strengthBase * 12 + Math.random() * 18;
                passrush = 34 + Math.random() * 22;
                man = -148.905 + 0.859 * speed + 0.616 * agility + 0.242 * strength + 0.151 * catching
                        + 0.134 * tackle + 0.026 * fumble + 0.042 * passrush;
                man = ((overall - man) / 0.926) + (0.5 - Math.random()) * 6;
                if (man > 90) {
                    man = 88 + Math.random() * 6;
                } else if (man < 50) {
                    man = 50.0;
                }
                vision = -148.905 + 0.859 * speed + 0.616 * agility + 0.242 * strength + 0.151 * catching
                        + 0.134 * tackle + 0.026 * fumble + 0.042 * passrush + 0.389 * man;

                vision = (((overall - vision) / 0.537)) + (0.5 - Math.random()) * 6;
                if (vision > 95) {
                    vision = 93 + Math.random() * 7;
                } else if (vision < 40) {
                    vision = 40.0;
                }
                zone = -148.905 + 0.859 * speed + 0.616 * agility + 0.242 * strength + 0.151 * catching + 0.134 * tackle + 0.026 * fumble + 0.042 * passrush + 0.389 * man + 0.133 * vision;
                zone = (overall - zone) / 0.403;
                if (zone < 50) {
                    Double excess = 50 - zone;
                    strength = strength - excess * 0.106 - 1;
                    tackle = tackle - excess * 0.106 - 1;
                    fumble = fumble - excess * 0.106 - 1;
                    zone = 45 + Math.random() * 10 + Math.random() * 10;
                }
                if (zone > 90) {
                    Double excess = 90 - zone;
                    speed = speed - excess * 0.106;
                    agility = agility - excess * 0.106;
                    zone = 95 - Math.random() * 10;
                }
                if (strength < 12) {
                    strength = 12.0;
                }

                currentStrength = strength - Math.random() * 3 - Math.random() * 3;
                adjustment = (overall - ceiling - (strength - currentStrength) / 0.242) / 1.278;
            }

            // current ratings sit below the potentials
            Double currentPassrush = passrush - adjustment - 5 + (0.5 - Math.random()) * 5;
            Double currentTackle = tackle - adjustment - 8 + (0.5 - Math.random()) * 6;
            Double currentFumble = fumble - adjustment - 5 + (0.5 - Math.random()) * 4;
            Double currentVision = vision - adjustment - 11 + (0.5 - Math.random()) * 6;
            Double currentCatching = catching - adjustment - 5 + (0.5 - Math.random()) * 4;
            Double currentMan = man - adjustment - 10 + (0.5 - Math.random()) * 6;
            Double currentZone = zone - adjustment - 10 + (0.5 - Math.random()) * 6;
            if (currentPassrush + 2 > passrush) {
                currentPassrush = passrush - 2;
            }
            if (currentTackle + 6 > tackle) {
                currentTackle = tackle - 6;
            }
            if (currentFumble + 3 > fumble) {
                currentFumble = fumble - 3;
            }
            if (currentVision + 10 > vision) {
                currentVision = vision - 10;
            }
            if (currentCatching + 3 > catching) {
                currentCatching = catching - 3;
            }
            if (currentMan + 9 > man) {
                currentMan = man - 9;
            }
            if (currentZone + 9 > zone) {
                currentZone = zone - 9;
            }
            if (currentPassrush < 20) {
                currentPassrush = 18 + Math.random() * 4;
            }
            if (currentTackle < 20) {
                currentTackle = 18 + Math.random() * 4;
            }
            if (currentFumble < 15) {
                currentFumble = 13 + Math.random() * 4;
            }
            if (currentVision < 20) {
                currentVision = 18 + Math.random() * 4;
            }
            if (currentCatching < 15) {
                currentCatching = 13 + Math.random() * 4;
            }
            if (currentMan < 50) {
                currentMan = 48 + Math.random() * 4;
            }
            if (currentZone < 50) {
                currentZone = 48 + Math.random() * 4;
            }
            Double injury = 70 + new Random().nextGaussian() * 15;
            if (injury > 100) {
                injury = 100.0;
            } else if (injury < 20) {
                injury = 20.0;
            }
            Double mean = 0.6 + 0.15 * new Random().nextGaussian();
            Double workPot = mean * 100 + new Random().nextGaussian() * 10;
            if (workPot > 100) {
                workPot = 100.0;
            } else if (workPot < 0) {
                workPot = 0.0;
            }
            Double characterPot = mean * 100 + new Random().nextGaussian() * 10;
            if (characterPot > 100) {
                characterPot = 100.0;
            } else if (characterPot < 0) {
                characterPot = 0.0;
            }
            Double leaderPot = mean * 100 + new Random().nextGaussian() * 10;
            if (leaderPot > 100) {
                leaderPot = 100.0;
            } else if (leaderPot < 0) {
                leaderPot = 0.0;
            }

            adjustment = overall - ceiling;
            Double ageRoll = Math.random();
            if (x > 2) {
                if (ageRoll < 0.008 & adjustment < 10) {
                    cb.Age.add(26.0);
                } else if (ageRoll < 0.07 & adjustment < 10) {
                    cb.Age.add(24.0);
                } else if (ageRoll < 0.25 & adjustment < 14) {
                    cb.Age.add(23.0);

                } else if (ageRoll < 0.5) {
                    cb.Age.add(22.0);

                } else if (ageRoll < 0.93) {
                    cb.Age.add(21.0);
                } else {
                    cb.Age.add(20.0);
                }
            } else if (x > 0.75) {
                if (ageRoll < 0.008 & adjustment < 10) {
                    cb.Age.add(26.0);

                } else if (ageRoll < 0.04 & adjustment < 12) {
                    cb.Age.add(24.0);
                } else if (ageRoll < 0.2 & adjustment < 20) {
                    cb.Age.add(23.0);

                } else if (ageRoll < 0.4) {
                    cb.Age.add(22.0);

                } else if (ageRoll < 0.95) {
                    cb.Age.add(21.0);

                } else {
                    cb.Age.add(20.0);

                }
            } else if (x > 0.0) {
                if (ageRoll < 0.01 & adjustment < 10) {
                    cb.Age.add(26.0);

                } else if (ageRoll < 0.04 & adjustment < 15) {
                    cb.Age.add(24.0);

                } else if (ageRoll < 0.2 & adjustment < 25) {
                    cb.Age.add(23.0);

                } else if (ageRoll < 0.7) {
                    cb.Age.add(22.0);

                } else if (ageRoll < 0.98) {
                    cb.Age.add(21.0);
                } else {
                    cb.Age.add(20.0);
                }
            } else {
                if (ageRoll < 0.08) {
                    cb.Age.add(24.0);

                } else if (ageRoll < 0.33) {
                    cb.Age.add(23.0);

                } else if (ageRoll < 0.75) {
                    cb.Age.add(22.0);
                } else if (ageRoll < 0.99) {
                    cb.Age.add(21.0);
                } else {
                    cb.Age.add(20.0);
                }
            }

            historyCB.addHistory();
            cb.Team.add("Draft");
            cb.Starters.add(0);
            cb.isInjured.add(0);
            cb.Names.add(names.randomName());
            cb.Speed.add(speed);
            cb.Agility.add(agility);
            cb.Strength.add(currentStrength);
            cb.PassRush.add(currentPassrush);
            cb.Tackle.add(currentTackle);
            cb.Vision.add(currentVision);
            cb.Fumble.add(currentFumble);
            cb.Catch.add(currentCatching);
            cb.Man.add(currentMan);
            cb.Zone.add(currentZone);
            cb.Injury.add(injury);
            cb.Character.add(characterPot);
            cb.WorkEthic.add(workPot);
            cb.Leadership.add(leaderPot);
            cb.Overall.add(30.0);
            cb.OverallSlot.add(30.0);

            cbPot.Pot.add(30.0);
            cbPot.money.add(0);
            cbPot.years.add(0);
            cbPot.Speed.add(speed);
            cbPot.Agility.add(agility);
            cbPot.Strength.add(strength);
            cbPot.PassRush.add(passrush);
            cbPot.Tackle.add(tackle);
            cbPot.Vision.add(vision);
            cbPot.Fumble.add(fumble);
            cbPot.Catch.add(catching);
            cbPot.Man.add(man);
            cbPot.Zone.add(zone);

            i +=1;
        }
    }
}

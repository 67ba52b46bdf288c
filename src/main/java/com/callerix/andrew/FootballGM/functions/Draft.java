package com.callerix.andrew.FootballGM.functions;

import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.skillPot;

import java.util.ArrayList;
import java.util.Random;

public class Draft{
    public static int pick;
    public static ArrayList<Integer> order = new ArrayList<Integer>();
    public static int[][] needs = new int[7][32];
    public static ArrayList logTeam = new ArrayList<String>();
    public static ArrayList logOvr = new ArrayList<Double>();
    public static ArrayList logPot = new ArrayList<Double>();
    public static ArrayList logName = new ArrayList<String>();
    public static ArrayList logPos = new ArrayList<String>();

    public static ArrayList<Integer> userInd = new ArrayList<Integer>();
    public static ArrayList<String> userPos = new ArrayList<String>();
    public static ArrayList<String> allPos = new ArrayList<String>();
    public static ArrayList<Integer> allIndex = new ArrayList<Integer>();
    public static ArrayList<Double> allCap = new ArrayList<Double>();
    public static ArrayList<Integer> allProj = new ArrayList<Integer>();
    public static ArrayList<Double> userPlus = new ArrayList<Double>();
    public static ArrayList<Double> userWE = new ArrayList<Double>();
    public static ArrayList<Double> userChr = new ArrayList<Double>();
    public static ArrayList<Double> userLds = new ArrayList<Double>();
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

    public static void RB(){
        // Each pass appends exactly one value to every hb and skillPot list, plus one history
        // entry, so the lists stay aligned by index. 27 running backs are added per call.
        for (int i = 0; i < 27; i++){
            //speed
            double gaussian = new Random().nextGaussian();
            double HBSTemp;
            // Upward draws spread wider than downward ones, so speed skews high within 65..100.
            if (gaussian > 0){ // 75 +/- 7
                HBSTemp = Math.max(65, Math.min(100, gaussian*7 + 75));
            } else { // 75 +/- 4
                HBSTemp = Math.max(65, Math.min(100, gaussian*4 + 75));
            }

            //agility
            gaussian = new Random().nextGaussian();
            double HBATemp;
            if (HBSTemp > 81 & gaussian > 0) { // spread narrows as speed rises above 81
                // The spread falls from 5 at speed 81 to 1.2 at speed 100.
                HBATemp = Math.max(65, Math.min(100, HBSTemp * 0.85  + 12.25 + gaussian * (5 - ((HBSTemp-81) / 5))));
            } else if (HBSTemp < 68 & gaussian < 0) { // spread changes as speed falls below 68
                // Speed is at least 65 here, so the factor stays between 4.4 and 5. abs only
                // guards the sign.
                HBATemp = Math.max(65, Math.min(100, HBSTemp * 0.85  + 12.25 + gaussian * Math.abs(5 - ((68 - HBSTemp) / 5))));
            } else { // +/- 6
                HBATemp = Math.max(65, Math.min(100, HBSTemp * 0.85 + 12.25 + gaussian * 6));
            }

            //route
            double HBRTemp;
            double RouteOverhang = 0;
            gaussian = new Random().nextGaussian();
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
            if (gaussian > 0 & HBATemp < 70){ // +/- 16 when agility is below 70
                // Power runs opposite to speed and agility. Example: speed 75 and agility 76 give
                // (231 - 152 - 75) * .5 + 57 = 59 before noise.
                HBPoTemp = Math.max(20, Math.min(100, (231 - HBATemp * 2 - HBSTemp) * .4 + 57 + gaussian * 16));
            } else { // +/- 19
                HBPoTemp = Math.max(20, Math.min(100, (231 - HBATemp * 2 - HBSTemp) * .5 + 57 + gaussian * 19));
            }

            //catch
            double HBCTemp;
            gaussian = new Random().nextGaussian();
            double CatchOverhang = 0;
            if (gaussian > 0 & HBATemp > 78){ // +/- 8 when agility is above 78
                HBCTemp = Math.max(20, Math.min(100, HBRTemp * .7 + 24 + gaussian * 8));
            } else { // +/- 10
                HBCTemp = Math.max(20, Math.min(100, HBRTemp * .7 + 24 + gaussian * 10));
            }
            // The clamp above allows up to 100, so up to 10 points can be cut here. They are added
            // to Cpot so the prospect's ceiling keeps them. Example: raw 96 is stored as 90 with
            // overhang 6.
            if (HBCTemp > 90){
                CatchOverhang = HBCTemp - 90;
                HBCTemp = 90;
            }

            //carry
            double HBCaTemp;
            gaussian = new Random().nextGaussian();
            double CarryOverhang = 0;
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
            if (7 < Math.abs(HBPoTemp - 65) & Math.abs(gaussian) > 0.75) { // +/- 9 when power is far from 65
                HBBTemp = Math.max(5, Math.min(75, HBPoTemp / 5 + HBVTemp / 2 + gaussian * 9 - 2));
            } else { // +/- 10
                HBBTemp = Math.max(5, Math.min(75, HBPoTemp / 5 + HBVTemp / 2 + gaussian * 10 - 2));
            }

            // Injury is 70 +/- 15, clamped to 20..100.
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
            // One shared draw centres work ethic, character and leadership, so the three are
            // correlated, and each adds its own +/- 10 noise. The centre is 65 here and 75 for
            // quarterbacks, and each result is clamped to 0..100.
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
            // Age odds: 24 at 3%, 23 at 7%, 22 at 35%, 21 at 50%, 20 at 5%.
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
            // Every prospect generated here starts with overall and potential at 30.0.
            hb.Overall.add(30.0);
            skillPot.HBMoney.add(0);
            skillPot.HBYears.add(0);
            skillPot.HBPot.add(30.0);
            // A single r10 draw feeds both Rpot and Cpot, so route and catch growth rise together.
            double r10 = Math.random();
            // Growth is ((110 - rating) * u / 35)^1.75, so lower ratings have more room. Example:
            // at speed 75 with u = 1, growth is 1. At 65 it is about 1.55.
            skillPot.HBSpeed.add(Math.pow(((110-HBSTemp)*Math.random())/35.0, 1.75)+HBSTemp);
            skillPot.HBAgility.add(Math.pow(((110-HBATemp)*Math.random())/35.0, 1.75)+HBATemp);
            skillPot.HBPower.add(Math.pow(((110-HBPoTemp)*Math.random()*2)/52.0, 1.75)+HBPoTemp);
            // the amount cut off above a rating's cap is added back to its potential
            double Vpot = ((110-HBVTemp)*Math.random()*10)/52+HBVTemp+VisionOverhang;
            // Vision potential may pass 100 but is held at 105. The cut-off vision overhang is
            // added first.
            if (Vpot > 105) {Vpot = 105;}
            skillPot.HBVision.add(Vpot);
            // Route growth sums two uniform terms, one of them the shared r10. The most it can add
            // is (110 - route) * 12 / 68, before the 100 cap.
            double Rpot = ((110-HBRTemp)*(Math.random()*6)/68.0)+((110-HBRTemp)*r10*6)/68+HBRTemp+RouteOverhang;
            if (Rpot > 100) {Rpot = 100;}
            skillPot.HBRoute.add(Rpot);
            double Cpot = ((110-HBCTemp)*(Math.random()*3)/56.0)+((110-HBCTemp)*r10*3)/56+HBCTemp+CatchOverhang;
            if (Cpot > 100) {Cpot = 100;}
            skillPot.HBCatch.add(Cpot);
            double Capot = ((110-HBCaTemp)*Math.random()*7)/50+HBCaTemp+CarryOverhang;
            if (Capot > 105) {Capot = 105;}
            skillPot.HBCarry.add(Capot);
            skillPot.HBBlock.add(((110-HBBTemp)*Math.random()*13)/72+HBBTemp);
        }
    }

    public static void QB(){
        // Each pass appends one value to every qb list, plus one history entry, keeping them
        // aligned by index. 15 quarterbacks are added per call.
        for (int i = 0; i < 15; i++){
            //speed
            double gaussian = new Random().nextGaussian();
            double QBSTemp;
            if (gaussian > 0){
                QBSTemp = Math.max(28.0, Math.min(85.0, gaussian*11.75+53));
            } else {
                QBSTemp = Math.max(28.0, Math.min(85.0, gaussian*10.5+53));
            }
            //agility
            gaussian = new Random().nextGaussian();
            double QBATemp;
            if (QBSTemp > 62 & gaussian > 0){ // spread narrows as speed rises above 62
                QBATemp = Math.max(28.0, Math.min(85.0, QBSTemp * 1.15 -13 + gaussian*(7.0 - ( (QBSTemp-62) / 6.0)) ));
            } else if (QBSTemp < 42 & gaussian < 0){ // slow runners
                QBATemp = Math.max(28.0, Math.min(85.0, QBSTemp*1.15 -13+ gaussian * Math.abs((5.0 -( (46 - QBSTemp) / 6.0))) ));
            } else { //standard
                QBATemp = Math.max(28.0, Math.min(85.0, QBSTemp*1.15 -13 + gaussian*8 ));
            }


            //arm strength
            double QBATempT;
            double QBTempT;
            gaussian = new Random().nextGaussian();
            // Above 0.60 the draw grows quadratically, so rare high draws stretch arm strength far
            // up. Example: gaussian 1 adds 11 to 62 before the agility and speed terms.
            if (gaussian > 0.60){ // capped at 105
                QBTempT = Math.max(35, Math.min(105, 62+(((9 * gaussian)+2) * gaussian)+((QBATemp-52)*.4)+((QBSTemp-54)*-0.15)));
            } else {
                QBTempT = Math.max(35, Math.min(105, 52 + 14 * gaussian + ((QBATemp-52)*.4)+((QBSTemp-54)*-0.15)));
            }
            // a capped arm is spread over 97 to 105 by how far out the draw was
            if (QBTempT == 105){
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
                QBTempA = Math.max(25.0,Math.min(100.0,(gaussian*(6.8*gaussian +7) )+37 +((QBATemp-52)*.3)+((QBATempT-58)*.2) ));
            } else {
                QBTempA = Math.max(25.0,Math.min(100.0,47+gaussian*13+((QBATemp-52)*.3)+((QBATempT-58)*.25) ));
            }
            double QBTempAOverhang = 0;
            // Accuracy is stored at no more than 85. The excess feeds decision and AccuracyPot, so
            // it must be computed before either.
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




            // This is a uniform 0..1 value, used only to scale the accuracy and decision
            // potentials.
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
            // Age odds: 24 at 5%, 23 at 15%, 22 at 35%, 21 at 42%, 20 at 3%.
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
            Double callTend = Math.random();
            int leaveRun;
            // The run tendency score is 3 * speed plus a uniform 0..100. Above 320 gives 2, above
            // 260 gives 0, otherwise -2. Example: speed 53 at 0.5 scores 209, giving -2. Reaching
            // 2 needs speed above about 73.
            if (QBSTemp*3 + (callTend*100) > 320){
                leaveRun = 2;
            } else if (QBSTemp*3 + (callTend*100) > 260){
                leaveRun = 0;
            } else {
                leaveRun = -2;
            }
            qb.runTend.add(leaveRun);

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
            qb.Overall.add(30.0);
            qb.Potential.add(30.0);
            qb.money.add(0);
            qb.years.add(0);
            qb.SpeedPot.add(Math.pow(((110-QBSTemp)*Math.random())/55.0, 1.75)+QBSTemp);
            qb.AgilityPot.add(Math.pow(((110-QBATemp)*Math.random())/55.0, 1.75)+QBATemp);
            // The 2.5 exponent makes large arm growth rare except for weak arms.
            double armPot = Math.pow(((110-QBATempT)*Math.random()*2)/48.0, 2.5)+QBATempT;
            qb.ArmPot.add(armPot);
            // Accuracy potential combines a clutch bonus up to 13, growth scaled by arm strength,
            // and the cut-off overhang.
            double ApPot = ((clutchTemp*13)+(Math.pow(((4*(QBATempT/100)*(110-QBTempA))/56.0), 1.75)+QBTempA)+QBTempAOverhang);
            if (ApPot > 105) {ApPot = 105;}
            // Weak prospects keep only half of their accuracy growth, and this is applied after
            // the 105 cap. Example: ApPot 70 with accuracy 50 becomes 60. Since & binds tighter
            // than |, any arm below 50 qualifies on its own.
            if ( (QBTempA < 60 & QBATempT < 65 & QBDTemp < 55) | QBATempT < 50){ // weak prospects keep only half the growth
                ApPot -= ((ApPot - QBTempA)/2);
            }
            qb.AccuracyPot.add(ApPot);
            // Decision growth is 8 plus clutch-scaled room below 110, plus the cut-off overhang.
            // Example: decision 50 with clutch 0.5 gives 8 + 13.5 * 60 / 72 = 19.25, so DpPot is
            // 69.25.
            double DpPot = ((8)+(clutchTemp*27)*(110-QBDTemp)/72)+QBDTemp+QBTempDOverhang;
            if (DpPot > 105) {DpPot = 105;}
            // This uses the same weak-prospect test as accuracy, since & binds tighter than |, and
            // it halves decision growth the same way.
            if ((QBTempA < 60 & ((QBDTemp < 55 & QBATempT < 65)) | QBATempT < 50) ){ // weak prospects keep only half the growth
                DpPot -= ((DpPot - QBDTemp)/2);
            }
            qb.DecisionPot.add(DpPot);
        }
    }

}

package com.callerix.andrew.FootballGM.functions;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.teams;

import org.apache.commons.math3.distribution.NormalDistribution;

public class funProg {

        /**
         * Advances every player by one season. Each rating change is drawn from a normal
         * distribution whose mean depends on age, coaching, morale, work ethic and distance to a
         * target. The player is then aged and sPot.years is decremented.
         */
        private static void progS(){
                for(int i=0; i<s.Names.size(); i++){
                        // Injury values under 50 are cleared at the season step, and values of 50
                        // and up carry over.
                        if(s.isInjured.get(i)<50){s.isInjured.set(i,0);}
                        //Initialize variables
                        Double SpeedAdj = 1.1;
                        // Physical factors start at 1.1 and skill factors at 1.35. Ages 24 to 27
                        // overwrite some of them, and everything over 27 is overwritten further
                        // down, so the full defaults apply only under 24.
                        Double AgilityAdj = 1.1;
                        Double StrengthAdj = 1.1;
                        Double TackleAdj = 1.35;
                        Double PassRushAdj = 1.35;
                        Double FumbleAdj = 1.35;
                        Double CatchAdj = 1.35;
                        Double ManAdj = 1.35;
                        Double ZoneAdj = 1.35;
                        Double Tempouterfuml = 0.0;

                        // Targets begin at the potential stored at the same index in sPot. The s
                        // and sPot lists are parallel and must hold an entry for every index of
                        // s.Names.
                        Double tempSpeed = sPot.Speed.get(i);
                        Double tempAgility = sPot.Agility.get(i);
                        Double tempStrength = sPot.Strength.get(i);
                        Double tempTackle = sPot.Tackle.get(i);
                        Double tempPassRush = sPot.PassRush.get(i);
                        Double tempFumble = sPot.Fumble.get(i);
                        Double tempCatch = sPot.Catch.get(i);
                        Double tempMan = sPot.Man.get(i);
                        Double tempZone = sPot.Zone.get(i);
                        Double tempVision = sPot.Vision.get(i);

                        //If Vision rating is above Potential, mirror it below potential for effective calculations
                        if(s.Vision.get(i)>tempVision){
                                // Mirroring turns the overshoot into a negative gap twice its
                                // size. Potential 80 and current 85 give a target of 75, so the
                                // gap term sees -10 and pulls the rating back down. A rating at or
                                // below potential keeps its target.
                                tempVision = tempVision*2 - s.Vision.get(i);
                        }
                        //Progression adjustment factors (+ base is progression, negative is regression)
                        if(s.Age.get(i)<24){
                                // Under 24 the target stays at potential except for ratings
                                // already above it, so every below-potential rating sees its full
                                // gap.
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }
                                if(s.Agility.get(i)>tempAgility){
                                        tempAgility = tempAgility*2 - s.Agility.get(i);
                                }
                                if(s.Strength.get(i)>tempStrength){
                                        tempStrength = tempStrength*2 - s.Strength.get(i);
                                }
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==24){
                                // Age 24 keeps the same targets as younger players but shrinks the
                                // speed and agility factors.
                                SpeedAdj = 0.66;
                                AgilityAdj = 0.66;
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }
                                if(s.Agility.get(i)>tempAgility){
                                        tempAgility = tempAgility*2 - s.Agility.get(i);
                                }
                                if(s.Strength.get(i)>tempStrength){
                                        tempStrength = tempStrength*2 - s.Strength.get(i);
                                }
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==25){
                                SpeedAdj = 0.33;
                                AgilityAdj = 0.33;
                                StrengthAdj = 0.9;
                                TackleAdj = 1.0;
                                FumbleAdj = 1.0;
                                PassRushAdj = 1.0;
                                CatchAdj = 1.0;
                                ManAdj = 1.0;
                                ZoneAdj = 1.0;
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        // From age 25 the physical target moves from potential
                                        // toward the current value, here a quarter of the way.
                                        // Current 70 and potential 80 give 77.5, a gap of 7.5
                                        // instead of 10. Ages 26 and 27 move it half and three
                                        // quarters of the way. From 28 the target equals the
                                        // current rating and the gap term is zero.
                                        tempSpeed = (s.Speed.get(i) + tempSpeed*3)/4;
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):(s.Agility.get(i) + tempAgility*3)/4;
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):(s.Strength.get(i) + tempStrength*3)/4;
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==26){
                                SpeedAdj = 0.0;
                                AgilityAdj = 0.0;
                                StrengthAdj = 0.7;
                                TackleAdj = 1.0;
                                FumbleAdj = 1.0;
                                PassRushAdj = 1.0;
                                CatchAdj = 1.0;
                                ManAdj = 1.0;
                                ZoneAdj = 1.0;
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = (s.Speed.get(i) + tempSpeed)/2;
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):(s.Agility.get(i) + tempAgility)/2;
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):(s.Strength.get(i) + tempStrength)/2;

                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==27){
                                // The negative factors at 27 push the speed and agility means
                                // down. Strength and skill factors stay positive.
                                SpeedAdj = -0.50;
                                AgilityAdj = -0.50;
                                StrengthAdj = 0.4;
                                TackleAdj = 1.0;
                                FumbleAdj = 1.0;
                                PassRushAdj = 1.0;
                                CatchAdj = 1.0;
                                ManAdj = 1.0;
                                ZoneAdj = 1.0;
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = (s.Speed.get(i)*3 + tempSpeed)/4;
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):(s.Agility.get(i)*3 + tempAgility)/4;
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):(s.Strength.get(i)*3 + tempStrength)/4;
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==28){
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                if(s.Tackle.get(i)>tempTackle){
                                        tempTackle = tempTackle*2 - s.Tackle.get(i);
                                }
                                if(s.PassRush.get(i)>tempPassRush){
                                        tempPassRush = tempPassRush*2 - s.PassRush.get(i);
                                }
                                if(s.Fumble.get(i)>tempFumble){
                                        tempFumble = tempFumble*2 - s.Fumble.get(i);
                                }
                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }
                        } else if(s.Age.get(i)==29){
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                // Skill ratings follow the same pattern four years later: a
                                // quarter toward current at 29, half at 30, three quarters at 31,
                                // and no gap past 31.
                                tempTackle=(s.Tackle.get(i)>tempTackle)?tempTackle*2 - s.Tackle.get(i):(s.Tackle.get(i) + tempTackle*3)/4;
                                tempPassRush=(s.PassRush.get(i)>tempPassRush)?tempPassRush*2 - s.PassRush.get(i):(s.PassRush.get(i) + tempPassRush*3)/4;
                                tempFumble=(s.Fumble.get(i)>tempFumble)?tempFumble*2 - s.Fumble.get(i):(s.Fumble.get(i) + tempFumble*3)/4;

                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }else{
                                        tempCatch = (s.Catch.get(i) + tempCatch*3)/4;
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }else{
                                        tempMan = (s.Man.get(i) + tempMan*3)/4;
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }else{
                                        tempZone = (s.Zone.get(i) + tempZone*3)/4;
                                }
                        } else if(s.Age.get(i)==30){
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                tempTackle=(s.Tackle.get(i)>tempTackle)?tempTackle*2 - s.Tackle.get(i):(s.Tackle.get(i) + tempTackle)/2;
                                tempPassRush=(s.PassRush.get(i)>tempPassRush)?tempPassRush*2 - s.PassRush.get(i):(s.PassRush.get(i) + tempPassRush)/2;
                                tempFumble=(s.Fumble.get(i)>tempFumble)?tempFumble*2 - s.Fumble.get(i):(s.Fumble.get(i) + tempFumble)/2;

                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }else{
                                        tempCatch = (s.Catch.get(i) + tempCatch)/2;
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }else{
                                        tempMan = (s.Man.get(i) + tempMan)/2;
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }else{
                                        tempZone = (s.Zone.get(i) + tempZone)/2;
                                }
                        } else if(s.Age.get(i)==31){
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                tempTackle=(s.Tackle.get(i)>tempTackle)?tempTackle*2 - s.Tackle.get(i):(s.Tackle.get(i)*3 + tempTackle)/4;
                                tempPassRush=(s.PassRush.get(i)>tempPassRush)?tempPassRush*2 - s.PassRush.get(i):(s.PassRush.get(i)*3 + tempPassRush)/4;
                                tempFumble=(s.Fumble.get(i)>tempFumble)?tempFumble*2 - s.Fumble.get(i):(s.Fumble.get(i)*3 + tempFumble)/4;

                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }else{
                                        tempCatch = (s.Catch.get(i)*3 + tempCatch)/4;
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }else{
                                        tempMan = (s.Man.get(i)*3 + tempMan)/4;
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }else{
                                        tempZone = (s.Zone.get(i)*3 + tempZone)/4;
                                }
                        } else if(s.Age.get(i)>31) {
                                if(s.Speed.get(i)>tempSpeed){
                                        tempSpeed = tempSpeed*2 - s.Speed.get(i);
                                }else{
                                        tempSpeed = s.Speed.get(i);
                                }
                                tempAgility=(s.Agility.get(i)>tempAgility)?tempAgility*2 - s.Agility.get(i):s.Agility.get(i);
                                tempStrength=(s.Strength.get(i)>tempStrength)?tempStrength*2 - s.Strength.get(i):s.Strength.get(i);
                                tempTackle=(s.Tackle.get(i)>tempTackle)?tempTackle*2 - s.Tackle.get(i):s.Tackle.get(i);
                                tempPassRush=(s.PassRush.get(i)>tempPassRush)?tempPassRush*2 - s.PassRush.get(i):s.PassRush.get(i);
                                tempFumble=(s.Fumble.get(i)>tempFumble)?tempFumble*2 - s.Fumble.get(i):s.Fumble.get(i);

                                if(s.Catch.get(i)>tempCatch){
                                        tempCatch = tempCatch*2 - s.Catch.get(i);
                                }else{
                                        tempCatch = s.Catch.get(i);
                                }
                                if(s.Man.get(i)>tempMan){
                                        tempMan = tempMan*2 - s.Man.get(i);
                                }else{
                                        tempMan = s.Man.get(i);
                                }
                                if(s.Zone.get(i)>tempZone){
                                        tempZone = tempZone*2 - s.Zone.get(i);
                                }else{
                                        tempZone = s.Zone.get(i);
                                }
                        }

                        //Further tailor Adjustment factors for players older than 27
                        if(s.Age.get(i)>27){
                                // Every player over 27 has the factors from the age branches
                                // replaced here. A rating at or below 90% (physical) or 85%
                                // (skill) of potential gets a fixed small loss. Otherwise the
                                // factor scales with age. Speed at 30 gets (30-27)*-0.75 = -2.25,
                                // and strength at 28 gets 0. Skill factors stay positive until 32,
                                // so age 29 gives (29-32)*-0.20 = +0.6.
                                SpeedAdj = (s.Speed.get(i)<=sPot.Speed.get(i)*0.90)?-0.25:(s.Age.get(i)-27)*-0.75;
                                AgilityAdj = (s.Agility.get(i)<=sPot.Agility.get(i)*0.90)?-0.25:(s.Age.get(i)-27)*-0.75;
                                StrengthAdj = (s.Strength.get(i)<=sPot.Strength.get(i)*0.90)?-0.25:(s.Age.get(i)-28)*-0.50;
                                PassRushAdj = (s.PassRush.get(i)<=sPot.PassRush.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                CatchAdj = (s.Catch.get(i)<=sPot.Catch.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                TackleAdj = (s.Tackle.get(i)<=sPot.Tackle.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                FumbleAdj = (s.Fumble.get(i)<=sPot.Fumble.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                ManAdj = (s.Man.get(i)<=sPot.Man.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                                ZoneAdj = (s.Zone.get(i)<=sPot.Zone.get(i)*0.85)?-0.50:(s.Age.get(i)-32)*-0.20;
                        }

                        //Find the team's morale and the head coach and defensive coordinator player development ratings
                        Double OvEvent = (s.Age.get(i)<25)?0.5:(s.Age.get(i)<28)?0.25:(s.Age.get(i)<31)?0.0:(s.Age.get(i)-30)*-0.15;
                        Double MorMod = 50.0;
                        Double tempHCdev = 1.0;
                        Double tempDCdev = 1.0;
                        int TeamAbbInt = teams.abbrev.indexOf(s.Team.get(i));
                        // indexOf returns -1 for a team not in teams.abbrev, and index 32 is also
                        // excluded. Both cases keep morale 50 and development 1.0.
                        if(TeamAbbInt!=32 & TeamAbbInt!=-1){
                                MorMod = teams.teamMor[TeamAbbInt];
                                // Development ratings come from coaches.PlayerDev at the index
                                // fun.doubleIndex returns for this team and role. This is reached
                                // only for a listed team other than index 32.
                                tempHCdev = coaches.PlayerDev.get(fun.doubleIndex(s.Team.get(i),coaches.Team,"HC",coaches.Coach));
                                tempDCdev = coaches.PlayerDev.get(fun.doubleIndex(s.Team.get(i),coaches.Team,"DC",coaches.Coach));
                        }

                        // Morale is clamped to 0..100, so its term adds at most 0.5 to physical
                        // means and at most 1.0 to skill means.
                        if(MorMod>100){MorMod=100.0;}
                        if(MorMod<0){MorMod=0.0;}
                        Double tempmodPers = 0.0;
                        // The larger of the two development ratings gets weight 2 against 1, and
                        // the result is scaled by 20. HC 4 and DC 1 give (8+1)/3*20 = 60, and
                        // tempmodDC becomes 25 + 45 = 70. The defaults of 1 and 1 give 20 and 40.
                        Double tempmodHC = (tempHCdev>tempDCdev)?(tempHCdev*2 + tempDCdev)/3*20:(tempHCdev + tempDCdev*2)/3*20;
                        Double tempmodDC = 25+tempmodHC*0.75;
                        //Find the player's work ethic

                        Double WorkEth = s.WorkEthic.get(i);
                        //Add in randomness, weighted by Work Ethic
                        Double tempRand1 = Math.random()*0.9;//RAND default creates values between 0-1
                        Double tempRand2 = Math.random()*0.9;
                        Double tempRand3 = Math.random()*0.9;
                        //tempRand4 is the draw for the vision category
                        Double tempRand4 = Math.random();
                        Double tempRand5 = Math.random();
                        Double tempRand6 = Math.random();
                        Double tempRand7 = Math.random();
                        Double tempRand8 = Math.random();
                        Double tempRand9 = Math.random();
                        Double tempRand10 = Math.random();
                        //A higher work ethic skews the draws upward
                        tempRand1 = Math.pow(tempRand1,(1-WorkEth/140));
                        tempRand2 = Math.pow(tempRand2,(1-WorkEth/140));
                        tempRand3 = Math.pow(tempRand3,(1-WorkEth/140));
                        tempRand4 = Math.pow(tempRand4,(1-WorkEth/140));
                        tempRand5 = Math.pow(tempRand5,(1-WorkEth/140));
                        tempRand6 = Math.pow(tempRand6,(1-WorkEth/140));
                        tempRand7 = Math.pow(tempRand7,(1-WorkEth/140));
                        tempRand8 = Math.pow(tempRand8,(1-WorkEth/140));
                        tempRand9 = Math.pow(tempRand9,(1-WorkEth/140));
                        tempRand10 = Math.pow(tempRand10,(1-WorkEth/140));

                        //Mean of each rating's change
                        Double EventAdjM1 = (SpeedAdj + MorMod/200 + tempmodDC/200 +(tempSpeed - s.Speed.get(i))/10 - 5.0/2 );
                        Double EventAdjM2 = (AgilityAdj + MorMod/200 + tempmodDC/200 +(tempAgility - s.Agility.get(i))/10 - 5.0/2 );
                        Double EventAdjM3 = (StrengthAdj + WorkEth/400 + MorMod/200 + tempmodDC/200 + (tempStrength - s.Strength.get(i))/10 - 4.70/2 );
                        // Skill ratings add work ethic and weigh morale, coaching and the gap
                        // twice as heavily as physical ones. Take tackle 10 below target with
                        // WorkEth 60, morale 50 and tempmodDC 40: 1.35 + 0.2 + 0.5 + 0.4 + 2.0 -
                        // 3.0 = 1.45.
                        Double EventAdjM5 = (TackleAdj + WorkEth/300 + MorMod/100 +  tempmodDC/100 + (tempTackle - s.Tackle.get(i))/5 - 6.0/2 );
                        Double EventAdjM8 = (CatchAdj + WorkEth/300 + MorMod/100 + tempmodDC/100 + (tempCatch - s.Catch.get(i))/5 - 6.0/2 );
                        Double EventAdjM6 = (PassRushAdj + WorkEth/300 + MorMod/100 +  tempmodDC/100 + (tempPassRush - s.PassRush.get(i))/5 - 6.0/2 );
                        Double EventAdjM7 = (FumbleAdj + WorkEth/300 + MorMod/100 + tempmodDC/100 + (tempFumble - s.Fumble.get(i))/5 - 6.0/2 );
                        Double EventAdjM9 = (ManAdj + WorkEth/300 + MorMod/100 + tempmodDC/100 + (tempMan - s.Man.get(i))/5 - 6.0/2 );
                        Double EventAdjM10 = (ZoneAdj + WorkEth/300 + MorMod/100 + tempmodDC/100 + (tempZone - s.Zone.get(i))/5 - 6.0/2 );
                        // Vision uses the age bonus OvEvent instead of a per-rating factor, and it
                        // gets its own sigma.
                        Double EventAdjM4 = OvEvent + WorkEth/200 + MorMod/100 + tempmodDC/100 + (tempVision - s.Vision.get(i))/5 - 5.5/2 ;
                        // Higher work ethic narrows the spread: WorkEth 100 gives sigmas of 1.0,
                        // 1.5 and 1.75. NormalDistribution requires a positive sigma, which holds
                        // for Sigma50 only while WorkEth is below 160.
                        Double Sigma50 = (100-WorkEth)/60 + 1;//ceiling is 2.67
                        Double Sigma75 = (100-WorkEth)/80 + 1.5;//ceiling is 2.75
                        Double Sigma25 = (100-WorkEth)/80 + 1.75;//ceiling is 3.00

                        //Merge the adjustment factor with the probability draw and convert to the rating change from the normal distribution
                        NormalDistribution distS = new NormalDistribution(EventAdjM1,Sigma50);
                        NormalDistribution distA = new NormalDistribution(EventAdjM2,Sigma50);
                        NormalDistribution distST = new NormalDistribution(EventAdjM3,Sigma50);
                        NormalDistribution distTK = new NormalDistribution(EventAdjM5,Sigma75);
                        // Distribution names do not match the ratings they drive: distFM carries
                        // the Catch mean (M8), distRH PassRush (M6), distCV Fumble (M7). Each
                        // chain of EventAdjM, dist, inr and set must stay paired by the M number
                        // rather than by the variable name, or a rating gets another rating's
                        // mean.
                        NormalDistribution distFM = new NormalDistribution(EventAdjM8,Sigma75);
                        NormalDistribution distRH = new NormalDistribution(EventAdjM6,Sigma75);
                        NormalDistribution distCV = new NormalDistribution(EventAdjM7,Sigma75);
                        NormalDistribution distPR = new NormalDistribution(EventAdjM9,Sigma75);
                        NormalDistribution distRN = new NormalDistribution(EventAdjM10,Sigma75);
                        NormalDistribution distVS = new NormalDistribution(EventAdjM4,Sigma25);

                        // The inverse CDF turns each skewed draw into a rating change. A draw of
                        // 0.5 yields exactly the mean, so the upward skew from work ethic means
                        // above-mean gains.
                        double inr1 = distS.inverseCumulativeProbability(tempRand1);
                        double inr2 = distA.inverseCumulativeProbability(tempRand2);
                        double inr3 = distST.inverseCumulativeProbability(tempRand3);
                        double inr4 = distTK.inverseCumulativeProbability(tempRand5);
                        double inr5 = distRH.inverseCumulativeProbability(tempRand6);
                        double inr6 = distFM.inverseCumulativeProbability(tempRand8);
                        double inr7 = distCV.inverseCumulativeProbability(tempRand7);
                        double inr8 = distPR.inverseCumulativeProbability(tempRand9);
                        double inr9 = distRN.inverseCumulativeProbability(tempRand10);
                        double inr10 = distVS.inverseCumulativeProbability(tempRand4);

                        //Set the Safety's ratings value to the new numbers
                        s.Speed.set(i,s.Speed.get(i)+inr1);
                        s.Agility.set(i,s.Agility.get(i)+inr2);
                        s.Strength.set(i,s.Strength.get(i)+inr3);
                        s.Tackle.set(i,inr4+s.Tackle.get(i));
                        s.Catch.set(i,inr6+s.Catch.get(i));
                        s.PassRush.set(i,inr5+s.PassRush.get(i));
                        s.Fumble.set(i,inr7+s.Fumble.get(i));
                        s.Man.set(i,inr8+s.Man.get(i));
                        s.Zone.set(i,inr9+s.Zone.get(i));
                        s.Vision.set(i,inr10+s.Vision.get(i));

                        // Aging comes after all changes so that every rule above sees this
                        // season's age.
                        s.Age.set(i, s.Age.get(i)+1);
                        sPot.years.set(i,sPot.years.get(i)-1);
                        // Money is zeroed only on the step that lands exactly on 0. A count
                        // already at 0 goes to -1 without another reset.
                        if(sPot.years.get(i)==0){sPot.money.set(i,0);}
                }
        }
}

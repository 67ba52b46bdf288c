package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.skillPot;
import java.io.IOException;
import java.util.ArrayList;

// Saves and loads the halfback and quarterback lists, with their potential values,
// under keys suffixed with the given slot number.
public class stor extends AppCompatActivity {


    /**
     * Writes each list under its base key plus the slot number, so slot 3 gives "hbTeam3". These
     * keys must stay identical to the ones in loadSkill, or a saved list will never be found.
     */
    public static void saveSkill(Context context, int slot) throws IOException {
        // If any write throws IOException, every later list in this method is skipped for this
        // call.
        saveObject(context, hb.Team, String.valueOf("hbTeam" + slot));
        // The key is "hbName", not "hbNames". Renaming it here without renaming it in loadSkill
        // would lose saved names.
        saveObject(context, hb.Names, String.valueOf("hbName" + slot));
        saveObject(context, hb.Speed, String.valueOf("hbSpeed" + slot));
        saveObject(context, hb.Agility, String.valueOf("hbAgility" + slot));
        saveObject(context, hb.Power, String.valueOf("hbPower" + slot));
        saveObject(context, hb.Vision, String.valueOf("hbVision" + slot));
        saveObject(context, hb.Route, String.valueOf("hbRoute" + slot));
        saveObject(context, hb.Catch, String.valueOf("hbCatch" + slot));
        saveObject(context, hb.Carry, String.valueOf("hbCarry" + slot));
        saveObject(context, hb.Block, String.valueOf("hbBlock" + slot));
        saveObject(context, hb.Injury, String.valueOf("hbInjury" + slot));
        saveObject(context, hb.WorkEthic, String.valueOf("hbWorkEthic" + slot));
        saveObject(context, hb.Character, String.valueOf("hbCharacter" + slot));
        saveObject(context, hb.Leadership, String.valueOf("hbLeadership" + slot));
        saveObject(context, hb.Age, String.valueOf("hbAge" + slot));
        saveObject(context, hb.Starters, String.valueOf("hbStarters" + slot));
        saveObject(context, hb.Starter3D, String.valueOf("hbStarter3D" + slot));
        saveObject(context, hb.StarterGL, String.valueOf("hbStarterGL" + slot));
        saveObject(context, hb.Overall, String.valueOf("hbOverall" + slot));
        saveObject(context, hb.Back3D, String.valueOf("hbBack3D" + slot));
        saveObject(context, hb.GLBack, String.valueOf("hbGLBack" + slot));
        saveObject(context, hb.OvrRun, String.valueOf("hbOvrRun" + slot));
        saveObject(context, hb.OvrPower, String.valueOf("hbOvrPower" + slot));
        saveObject(context, hb.OvrZone, String.valueOf("hbOvrZone" + slot));
        saveObject(context, hb.OvrWC, String.valueOf("hbOvrWC" + slot));
        saveObject(context, hb.isInjured, String.valueOf("hbisInjured" + slot));
        // Halfback potentials come from skillPot but are stored under "hb...Pot" keys. "hbPot",
        // "hbMoney" and "hbYears" carry no "Pot" suffix, and loadSkill expects exactly these
        // names.
        saveObject(context, skillPot.HBSpeed, String.valueOf("hbSpeedPot" + slot));
        saveObject(context, skillPot.HBAgility, String.valueOf("hbAgilityPot" + slot));
        saveObject(context, skillPot.HBPower, String.valueOf("hbPowerPot" + slot));
        saveObject(context, skillPot.HBVision, String.valueOf("hbVisionPot" + slot));
        saveObject(context, skillPot.HBRoute, String.valueOf("hbRoutePot" + slot));
        saveObject(context, skillPot.HBCatch, String.valueOf("hbCatchPot" + slot));
        saveObject(context, skillPot.HBCarry, String.valueOf("hbCarryPot" + slot));
        saveObject(context, skillPot.HBBlock, String.valueOf("hbBlockPot" + slot));
        saveObject(context, skillPot.HBPot, String.valueOf("hbPot" + slot));
        saveObject(context, skillPot.HBMoney, String.valueOf("hbMoney" + slot));
        saveObject(context, skillPot.HBYears, String.valueOf("hbYears" + slot));
        saveObject(context, qb.Team, String.valueOf("qbTeam" + slot));
        saveObject(context, qb.Names, String.valueOf("qbName" + slot));
        saveObject(context, qb.Speed, String.valueOf("qbSpeed" + slot));
        saveObject(context, qb.Agility, String.valueOf("qbAgility" + slot));
        saveObject(context, qb.Arm, String.valueOf("qbArm" + slot));
        saveObject(context, qb.Accuracy, String.valueOf("qbAccuracy" + slot));
        saveObject(context, qb.Decision, String.valueOf("qbDecision" + slot));
        saveObject(context, qb.Injury, String.valueOf("qbInjury" + slot));
        saveObject(context, qb.WorkEthic, String.valueOf("qbWorkEthic" + slot));
        saveObject(context, qb.Character, String.valueOf("qbCharacter" + slot));
        saveObject(context, qb.Leadership, String.valueOf("qbLeadership" + slot));
        saveObject(context, qb.Age, String.valueOf("qbAge" + slot));
        saveObject(context, qb.Starters, String.valueOf("qbStarters" + slot));
        saveObject(context, qb.Overall, String.valueOf("qbOverall" + slot));
        saveObject(context, qb.OvrPass, String.valueOf("qbOvrPass" + slot));
        saveObject(context, qb.OvrRun, String.valueOf("qbOvrRun" + slot));
        // The field is runTend but the key is "qbRunTend". Potential is stored as "qbPot", years
        // as "qbYears" and money as "qbMoney".
        saveObject(context, qb.runTend, String.valueOf("qbRunTend" + slot));
        saveObject(context, qb.OvrVert, String.valueOf("qbOvrVert" + slot));
        saveObject(context, qb.isInjured, String.valueOf("qbisInjured" + slot));
        // Quarterback potentials, years and money live on qb itself, unlike the halfback ones,
        // which live on skillPot.
        saveObject(context, qb.SpeedPot, String.valueOf("qbSpeedPot" + slot));
        saveObject(context, qb.AgilityPot, String.valueOf("qbAgilityPot" + slot));
        saveObject(context, qb.ArmPot, String.valueOf("qbArmPot" + slot));
        saveObject(context, qb.AccuracyPot, String.valueOf("qbAccuracyPot" + slot));
        saveObject(context, qb.DecisionPot, String.valueOf("qbDecisionPot" + slot));
        saveObject(context, qb.Potential, String.valueOf("qbPot" + slot));
        saveObject(context, qb.years, String.valueOf("qbYears" + slot));
        saveObject(context, qb.money, String.valueOf("qbMoney" + slot));
    }
    /**
     * Restores every halfback, halfback potential and quarterback list for one slot, reading the
     * same keys saveSkill writes. The order of the halfback blocks matters: each fallback either
     * sizes itself by hb.Names or copies a list restored earlier in this method.
     */
    public static void loadSkill(Context context, int slot) {
        hb.Team = (ArrayList<String>) loadObject(context, String.valueOf("hbTeam" + slot));
        // The cast is applied unchecked, with no fallback. A missing or non-list "hbName" value
        // leaves hb.Names unusable for the size-based fallbacks below.
        hb.Names = (ArrayList<String>) loadObject(context, String.valueOf("hbName" + slot));


        Object hbSpeed = loadObject(context, String.valueOf("hbSpeed" + slot));

        // Any value that is not an ArrayList, null included, takes the fallback. The fallback
        // clears and refills the list the field already holds, so that field must not be null when
        // the key is missing.
        if(hbSpeed instanceof ArrayList<?>) {
            // The cast is unchecked. A list holding some other element type passes here and only
            // fails later, when an element is read as a Double.
            hb.Speed = (ArrayList<Double>) hbSpeed;
        } else {
            hb.Speed.clear();
            // Fallback lists get one entry per name, so they stay index-aligned with hb.Names. For
            // example, 5 names give five 60.0 entries. hb.Names must be non-null here, which means
            // the "hbName" key has to hold a list.
            for (int i=0;i<hb.Names.size();i++) {
                hb.Speed.add(60.);
            }
        }

        Object hbAgility = loadObject(context, String.valueOf("hbAgility" + slot));
        if(hbAgility instanceof ArrayList<?>) {
            hb.Agility = (ArrayList<Double>) hbAgility;
        } else {
            hb.Agility.clear();
            // Fallback copies the restored Speed list, not a fixed 60.0. If the save holds Speed
            // but not Agility, each player's agility starts equal to his saved speed. Speed must
            // therefore be restored before this block, and the same holds for Route and Catch.
            hb.Agility.addAll(hb.Speed);
        }

        Object hbPower = loadObject(context, String.valueOf("hbPower" + slot));
        if(hbPower instanceof ArrayList<?>) {
            hb.Power = (ArrayList<Double>) hbPower;
        } else {
            hb.Power.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Power.add(60.);
            }
        }

        Object hbRoute = loadObject(context, String.valueOf("hbRoute" + slot));
        if(hbRoute instanceof ArrayList<?>) {
            hb.Route = (ArrayList<Double>) hbRoute;
        } else {
            hb.Route.clear();
            hb.Route.addAll(hb.Speed);
        }

        Object hbCatch = loadObject(context, String.valueOf("hbCatch" + slot));
        if(hbCatch instanceof ArrayList<?>) {
            hb.Catch = (ArrayList<Double>) hbCatch;
        } else {
            hb.Catch.clear();
            hb.Catch.addAll(hb.Speed);
        }

        Object hbVision = loadObject(context, String.valueOf("hbVision" + slot));
        if(hbVision instanceof ArrayList<?>) {
            hb.Vision = (ArrayList<Double>) hbVision;
        } else {
            hb.Vision.clear();
            // Vision, Carry and Block fall back to copies of Power, so Power must be restored
            // before these three blocks.
            hb.Vision.addAll(hb.Power);
        }

        Object hbCarry = loadObject(context, String.valueOf("hbCarry" + slot));
        if(hbCarry instanceof ArrayList<?>) {
            hb.Carry = (ArrayList<Double>) hbCarry;
        } else {
            hb.Carry.clear();
            hb.Carry.addAll(hb.Power);
        }

        Object hbBlock = loadObject(context, String.valueOf("hbBlock" + slot));
        if(hbBlock instanceof ArrayList<?>) {
            hb.Block = (ArrayList<Double>) hbBlock;
        } else {
            hb.Block.clear();
            hb.Block.addAll(hb.Power);
        }

        Object hbInjury = loadObject(context, String.valueOf("hbInjury" + slot));
        if(hbInjury instanceof ArrayList<?>) {
            hb.Injury = (ArrayList<Double>) hbInjury;
        } else {
            hb.Injury.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Injury.add(60.);
            }
        }

        Object hbWorkEthic = loadObject(context, String.valueOf("hbWorkEthic" + slot));
        if(hbWorkEthic instanceof ArrayList<?>) {
            hb.WorkEthic = (ArrayList<Double>) hbWorkEthic;
        } else {
            hb.WorkEthic.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.WorkEthic.add(60.);
            }
        }

        Object hbCharacter = loadObject(context, String.valueOf("hbCharacter" + slot));
        if(hbCharacter instanceof ArrayList<?>) {
            hb.Character = (ArrayList<Double>) hbCharacter;
        } else {
            hb.Character.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Character.add(60.);
            }
        }

        Object hbLeadership = loadObject(context, String.valueOf("hbLeadership" + slot));
        if(hbLeadership instanceof ArrayList<?>) {
            hb.Leadership = (ArrayList<Double>) hbLeadership;
        } else {
            hb.Leadership.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Leadership.add(60.);
            }
        }

        Object hbAge = loadObject(context, String.valueOf("hbAge" + slot));
        if(hbAge instanceof ArrayList<?>) {
            hb.Age = (ArrayList<Double>) hbAge;
        } else {
            hb.Age.clear();
            for (int i=0;i<hb.Names.size();i++) {
                // Default age for a roster with no saved ages is 23.0 for every player.
                hb.Age.add(23.);
            }
        }

        Object hbStarters = loadObject(context, String.valueOf("hbStarters" + slot));
        if(hbStarters instanceof ArrayList<?>) {
            // Starter flags default to 0 for every player. The same holds for Starter3D, StarterGL
            // and isInjured.
            hb.Starters = (ArrayList<Integer>) hbStarters;
        } else {
            hb.Starters.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Starters.add(0);
            }
        }

        Object hbStarter3D = loadObject(context, String.valueOf("hbStarter3D" + slot));
        if(hbStarter3D instanceof ArrayList<?>) {
            hb.Starter3D = (ArrayList<Integer>) hbStarter3D;
        } else {
            hb.Starter3D.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Starter3D.add(0);
            }
        }

        Object hbStarterGL = loadObject(context, String.valueOf("hbStarterGL" + slot));
        if(hbStarterGL instanceof ArrayList<?>) {
            hb.StarterGL = (ArrayList<Integer>) hbStarterGL;
        } else {
            hb.StarterGL.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.StarterGL.add(0);
            }
        }

        Object hbOverall = loadObject(context, String.valueOf("hbOverall" + slot));
        if(hbOverall instanceof ArrayList<?>) {
            hb.Overall = (ArrayList<Double>) hbOverall;
        } else {
            hb.Overall.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Overall.add(60.);
            }
        }

        Object hbBack3D = loadObject(context, String.valueOf("hbBack3D" + slot));
        if(hbBack3D instanceof ArrayList<?>) {
            hb.Back3D = (ArrayList<Double>) hbBack3D;
        } else {
            hb.Back3D.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Back3D.add(60.);
            }
        }

        Object hbGLBack = loadObject(context, String.valueOf("hbGLBack" + slot));
        if(hbGLBack instanceof ArrayList<?>) {
            hb.GLBack = (ArrayList<Double>) hbGLBack;
        } else {
            hb.GLBack.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.GLBack.add(60.);
            }
        }

        Object hbOvrRun = loadObject(context, String.valueOf("hbOvrRun" + slot));
        if(hbOvrRun instanceof ArrayList<?>) {
            hb.OvrRun = (ArrayList<Double>) hbOvrRun;
        } else {
            hb.OvrRun.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.OvrRun.add(60.);
            }
        }

        Object hbOvrPower = loadObject(context, String.valueOf("hbOvrPower" + slot));
        if(hbOvrPower instanceof ArrayList<?>) {
            hb.OvrPower = (ArrayList<Double>) hbOvrPower;
        } else {
            hb.OvrPower.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.OvrPower.add(60.);
            }
        }

        Object hbOvrZone = loadObject(context, String.valueOf("hbOvrZone" + slot));
        if(hbOvrZone instanceof ArrayList<?>) {
            hb.OvrZone = (ArrayList<Double>) hbOvrZone;
        } else {
            hb.OvrZone.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.OvrZone.add(60.);
            }
        }

        Object hbOvrWC = loadObject(context, String.valueOf("hbOvrWC" + slot));
        if(hbOvrWC instanceof ArrayList<?>) {
            hb.OvrWC = (ArrayList<Double>) hbOvrWC;
        } else {
            hb.OvrWC.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.OvrWC.add(60.);
            }
        }

        Object isInjured = loadObject(context, String.valueOf("hbisInjured" + slot));
        if(isInjured instanceof ArrayList<?>) {
            hb.isInjured = (ArrayList<Integer>) isInjured;
        } else {
            hb.isInjured.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.isInjured.add(0);
            }
        }

//Potentials

        Object Speed = loadObject(context, String.valueOf("hbSpeedPot" + slot));
        // Potentials follow the same rules as the ratings above. Missing lists are sized by
        // hb.Names, and the copies are drawn from HBSpeed or HBPower, so those two must be
        // restored first.
        if(Speed instanceof ArrayList<?>) {
            skillPot.HBSpeed = (ArrayList<Double>) Speed;
        } else {
            skillPot.HBSpeed.clear();
            for (int i=0;i<hb.Names.size();i++) {
                skillPot.HBSpeed.add(60.);
            }
        }

        Object Agility = loadObject(context, String.valueOf("hbAgilityPot" + slot));
        if(Agility instanceof ArrayList<?>) {
            skillPot.HBAgility = (ArrayList<Double>) Agility;
        } else {
            skillPot.HBAgility.clear();
            skillPot.HBAgility.addAll(skillPot.HBSpeed);
        }

        Object Power = loadObject(context, String.valueOf("hbPowerPot" + slot));
        if(Power instanceof ArrayList<?>) {
            skillPot.HBPower = (ArrayList<Double>) Power;
        } else {
            skillPot.HBPower.clear();
            for (int i=0;i<hb.Names.size();i++) {
                skillPot.HBPower.add(60.);
            }
        }

        Object Route = loadObject(context, String.valueOf("hbRoutePot" + slot));
        if(Route instanceof ArrayList<?>) {
            skillPot.HBRoute = (ArrayList<Double>) Route;
        } else {
            skillPot.HBRoute.clear();
            skillPot.HBRoute.addAll(skillPot.HBSpeed);
        }

        Object Catch = loadObject(context, String.valueOf("hbCatchPot" + slot));
        if(Catch instanceof ArrayList<?>) {
            skillPot.HBCatch = (ArrayList<Double>) Catch;
        } else {
            skillPot.HBCatch.clear();
            skillPot.HBCatch.addAll(skillPot.HBSpeed);
        }

        Object Vision = loadObject(context, String.valueOf("hbVisionPot" + slot));
        if(Vision instanceof ArrayList<?>) {
            skillPot.HBVision = (ArrayList<Double>) Vision;
        } else {
            skillPot.HBVision.clear();
            skillPot.HBVision.addAll(skillPot.HBPower);
        }

        Object Carry = loadObject(context, String.valueOf("hbCarryPot" + slot));
        if(Carry instanceof ArrayList<?>) {
            skillPot.HBCarry = (ArrayList<Double>) Carry;
        } else {
            skillPot.HBCarry.clear();
            skillPot.HBCarry.addAll(skillPot.HBPower);
        }

        Object Block = loadObject(context, String.valueOf("hbBlockPot" + slot));
        if(Block instanceof ArrayList<?>) {
            skillPot.HBBlock = (ArrayList<Double>) Block;
        } else {
            skillPot.HBBlock.clear();
            skillPot.HBBlock.addAll(skillPot.HBPower);
        }

        Object years = loadObject(context, String.valueOf("hbYears" + slot));
        if(years instanceof ArrayList<?>) {
            skillPot.HBYears = (ArrayList<Integer>) years;
        } else {
            skillPot.HBYears.clear();
            for (int i=0;i<hb.Names.size();i++) {
                // Contract length defaults to 1 for each player.
                skillPot.HBYears.add(1);
            }
        }

        Object Money = loadObject(context, String.valueOf("hbMoney" + slot));
        if(Money instanceof ArrayList<?>) {
            skillPot.HBMoney = (ArrayList<Integer>) Money;
        } else {
            skillPot.HBMoney.clear();
            for (int i=0;i<hb.Names.size();i++) {
                // Salary defaults to 1000000 per player, stored as an Integer.
                skillPot.HBMoney.add(1000000);
            }
        }

        Object hbPot = loadObject(context, String.valueOf("hbPot" + slot));
        if(hbPot instanceof ArrayList<?>) {
            skillPot.HBPot = (ArrayList<Double>) hbPot;
        } else {
            skillPot.HBPot.clear();
            // Fallback copies HBAgility, which may itself be a copy of HBSpeed. With all three
            // keys absent and 5 names, HBPot gets five 60.0 entries. This block must stay after
            // the HBAgility block.
            skillPot.HBPot.addAll(skillPot.HBAgility);
        }


//Quarterbacks

        qb.Team = (ArrayList<String>) loadObject(context, String.valueOf("qbTeam" + slot));
        qb.Names = (ArrayList<String>) loadObject(context, String.valueOf("qbName" + slot));
        qb.Speed = (ArrayList<Double>) loadObject(context, String.valueOf("qbSpeed" + slot));
        qb.Agility = (ArrayList<Double>) loadObject(context, String.valueOf("qbAgility" + slot));
        qb.Arm = (ArrayList<Double>) loadObject(context, String.valueOf("qbArm" + slot));
        qb.Accuracy = (ArrayList<Double>) loadObject(context, String.valueOf("qbAccuracy" + slot));
        qb.Decision = (ArrayList<Double>) loadObject(context, String.valueOf("qbDecision" + slot));
        qb.Injury = (ArrayList<Double>) loadObject(context, String.valueOf("qbInjury" + slot));
        qb.WorkEthic = (ArrayList<Double>) loadObject(context, String.valueOf("qbWorkEthic" + slot));
        qb.Character = (ArrayList<Double>) loadObject(context, String.valueOf("qbCharacter" + slot));
        qb.Leadership = (ArrayList<Double>) loadObject(context, String.valueOf("qbLeadership" + slot));
        qb.Age = (ArrayList<Double>) loadObject(context, String.valueOf("qbAge" + slot));
        qb.Starters = (ArrayList<Integer>) loadObject(context, String.valueOf("qbStarters" + slot));
        qb.Overall = (ArrayList<Double>) loadObject(context, String.valueOf("qbOverall" + slot));
        qb.OvrPass = (ArrayList<Double>) loadObject(context, String.valueOf("qbOvrPass" + slot));
        qb.OvrRun = (ArrayList<Double>) loadObject(context, String.valueOf("qbOvrRun" + slot));
        qb.isInjured = (ArrayList<Integer>) loadObject(context, String.valueOf("qbisInjured" + slot));
        qb.runTend = (ArrayList<Double>) loadObject(context, String.valueOf("qbRunTend" + slot));
        qb.OvrVert = (ArrayList<Double>) loadObject(context, String.valueOf("qbOvrVert" + slot));

        qb.SpeedPot = (ArrayList<Double>) loadObject(context, String.valueOf("qbSpeedPot" + slot));
        qb.AgilityPot = (ArrayList<Double>) loadObject(context, String.valueOf("qbAgilityPot" + slot));
        qb.ArmPot = (ArrayList<Double>) loadObject(context, String.valueOf("qbArmPot" + slot));
        qb.AccuracyPot = (ArrayList<Double>) loadObject(context, String.valueOf("qbAccuracyPot" + slot));
        qb.DecisionPot = (ArrayList<Double>) loadObject(context, String.valueOf("qbDecisionPot" + slot));
        qb.Potential = (ArrayList<Double>) loadObject(context, String.valueOf("qbPot" + slot));
        qb.years = (ArrayList<Integer>) loadObject(context, String.valueOf("qbYears" + slot));
        qb.money = (ArrayList<Integer>) loadObject(context, String.valueOf("qbMoney" + slot));
    }

}

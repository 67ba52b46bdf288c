package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import java.util.ArrayList;

/**
 * Holds the loader for a team's linemen. Everything it fills lives in static fields of dl, dlPot,
 * ol and olPot, so a loaded team stays visible to every caller until the next loadLine call
 * replaces it.
 */
public class stor extends AppCompatActivity{

    /**
     * Loads one team's defensive and offensive line. Each list is stored under its own key prefix
     * followed by TID in decimal, so TID 7 reads "dlSpeed7", "olMoney7" and so on. If a stored
     * value is not an ArrayList, including null, that attribute is rebuilt with one default per
     * player. A save that lacks a key therefore still loads with a list of matching length.
     */
    public static void loadLine(Context context, int TID){
        String index = String.valueOf(TID);

        // Team and Names have no type check and no default. A null result leaves the field null,
        // and a value of another type throws ClassCastException. Every dl and dlPot default below
        // takes its length from dl.Names.size(), so dl.Names must be read first.
        dl.Team = (ArrayList<Integer>) loadObject(context,"dlTeam"+index);
        dl.Names = (ArrayList<String>) loadObject(context,"dlName"+index);

        Object dlSpeedOBJ = loadObject(context, "dlSpeed"+index);
        // instanceof checks only that the value is a list, not its element types. A stored list
        // with other element types passes here and fails only when an element is read as Double.
        if(dlSpeedOBJ instanceof ArrayList){
            dl.Speed = (ArrayList<Double>) dlSpeedOBJ;
        } else {
            // Clearing and refilling keeps the list at dl.Names.size() entries. This keeps index i
            // pointing at the same player across every dl list.
            dl.Speed.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dl.Speed.add(60.0);}
        }

        Object dlAgilityOBJ = loadObject(context, "dlAgility"+index);
        // The Agility default copies Speed, so Speed must be settled above it. If Speed was loaded
        // as [72.0, 65.0], a missing Agility becomes [72.0, 65.0], not 60.0s. addAll puts the
        // values into a separate list, so later changes to Speed do not touch Agility.
        if(dlAgilityOBJ instanceof ArrayList){dl.Agility = (ArrayList<Double>) dlAgilityOBJ;
        } else {dl.Agility.clear();dl.Agility.addAll(dl.Speed);}

        Object dlStrengthOBJ = loadObject(context, "dlStrength"+index);
        if(dlStrengthOBJ instanceof ArrayList){
            dl.Strength = (ArrayList<Double>) dlStrengthOBJ;
        } else{
            dl.Strength.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dl.Strength.add(60.0);}
        }

        Object dlPassRushOBJ = loadObject(context, "dlPassRush"+index);
        // PassRush, Tackle and Fumble default to Strength's values, so Strength must be resolved
        // before any of them.
        if(dlPassRushOBJ instanceof ArrayList){dl.PassRush = (ArrayList<Double>) dlPassRushOBJ;
        } else {dl.PassRush.clear(); dl.PassRush.addAll(dl.Strength);}

        Object dlTackleOBJ = loadObject(context, "dlTackle"+index);
        if(dlTackleOBJ instanceof ArrayList){dl.Tackle = (ArrayList<Double>) dlTackleOBJ;
        } else{ dl.Tackle.clear(); dl.Tackle.addAll(dl.Strength);}

        Object dlFumbleOBJ = loadObject(context, "dlFumble"+index);
        if(dlFumbleOBJ instanceof ArrayList){dl.Fumble = (ArrayList<Double>) dlFumbleOBJ;
        } else {dl.Fumble.clear(); dl.Fumble.addAll(dl.Strength);}

        Object dlVisionOBJ = loadObject(context, "dlVision"+index);
        // Vision copies Tackle, which may itself be a copy of Strength. With none of the three
        // stored, Vision ends up 60.0 for every player.
        if(dlVisionOBJ instanceof ArrayList){dl.Vision = (ArrayList<Double>) dlVisionOBJ;
        } else {dl.Vision.clear(); dl.Vision.addAll(dl.Tackle);}

        Object dlCatchOBJ = loadObject(context, "dlCatch"+index);
        // Catch, Man and Zone copy Agility, which may in turn be a copy of Speed.
        if(dlCatchOBJ instanceof ArrayList){dl.Catch = (ArrayList<Double>) dlCatchOBJ;
        } else{ dl.Catch.clear(); dl.Catch.addAll(dl.Agility);}

        Object dlManOBJ = loadObject(context, "dlMan"+index);
        if(dlManOBJ instanceof ArrayList){
            dl.Man = (ArrayList<Double>) dlManOBJ;
        } else {dl.Man.clear();dl.Man.addAll(dl.Agility);
        }

        Object dlZoneOBJ = loadObject(context, "dlZone"+index);
        if(dlZoneOBJ instanceof ArrayList){dl.Zone = (ArrayList<Double>) dlZoneOBJ;
        } else{ dl.Zone.clear(); dl.Zone.addAll(dl.Agility);}

        Object dlInjuryOBJ = loadObject(context, "dlInjury"+index);
        if(dlInjuryOBJ instanceof ArrayList){dl.Injury = (ArrayList<Double>) dlInjuryOBJ;
        } else{ dl.Injury.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Injury.add(60.0);}}

        Object dlWorkEthicOBJ = loadObject(context, "dlWorkEthic"+index);
        if(dlWorkEthicOBJ instanceof ArrayList){
            dl.WorkEthic = (ArrayList<Double>) dlWorkEthicOBJ;
        } else {dl.WorkEthic.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.WorkEthic.add(60.0);}}

        Object dlCharacterOBJ = loadObject(context, "dlCharacter"+index);
        if(dlCharacterOBJ instanceof ArrayList){
            dl.Character = (ArrayList<Double>) dlCharacterOBJ;
        } else {dl.Character.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Character.add(60.0);}}

        Object dlLeadershipOBJ = loadObject(context, "dlLeadership"+index);
        if(dlLeadershipOBJ instanceof ArrayList){
            dl.Leadership = (ArrayList<Double>) dlLeadershipOBJ;
        } else {dl.Leadership.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Leadership.add(60.0);}}

        // Age defaults to 23.0 and is stored as a Double, like the ratings.
        Object dlAgeOBJ = loadObject(context, "dlAge"+index);
        if(dlAgeOBJ instanceof ArrayList){
            dl.Age = (ArrayList<Double>) dlAgeOBJ;
        } else {dl.Age.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Age.add(23.0);}}

        // Starters and isInjured are Integer lists and default to 0 for every player.
        Object dlStartersOBJ = loadObject(context, "dlStarters"+index);
        if(dlStartersOBJ instanceof ArrayList){
            dl.Starters = (ArrayList<Integer>) dlStartersOBJ;
        } else {dl.Starters.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Starters.add(0);}}

        Object dlOverallOBJ = loadObject(context, "dlOverall"+index);
        if(dlOverallOBJ instanceof ArrayList){
            dl.Overall = (ArrayList<Double>) dlOverallOBJ;
        } else {dl.Overall.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Overall.add(60.0);}}

        Object dlOverallDLOBJ = loadObject(context, "dlOverallDL"+index);
        if(dlOverallDLOBJ instanceof ArrayList){
            dl.OverallDL = (ArrayList<Double>) dlOverallDLOBJ;
        } else {dl.OverallDL.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.OverallDL.add(60.0);}}

        Object dlOverallNTOBJ = loadObject(context, "dlOverallNT"+index);
        if(dlOverallNTOBJ instanceof ArrayList){
            dl.OverallNT = (ArrayList<Double>) dlOverallNTOBJ;
        } else {dl.OverallNT.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.OverallNT.add(60.0);}}

        Object dlOvrPassOBJ = loadObject(context, "dlOvrPass"+index);
        if(dlOvrPassOBJ instanceof ArrayList){dl.OvrPass = (ArrayList<Double>) dlOvrPassOBJ;
        } else {dl.OvrPass.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.OvrPass.add(60.0);}}

        Object dlOvrRunOBJ = loadObject(context, "dlOvrRun"+index);
        if(dlOvrRunOBJ instanceof ArrayList){
            dl.OvrRun = (ArrayList<Double>) dlOvrRunOBJ;
        } else {dl.OvrRun.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.OvrRun.add(60.0);}}

        Object dlisInjuredOBJ = loadObject(context, "dlisInjured"+index);
        if(dlisInjuredOBJ instanceof ArrayList){
            dl.isInjured = (ArrayList<Integer>) dlisInjuredOBJ;
        } else {dl.isInjured.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.isInjured.add(0);}}

        //POTENTIAL STATS
        Object dlPotSpeedOBJ = loadObject(context, "dlPotSpeed"+index);
        // dlPot lists are sized by dl.Names, so index i refers to the same player as in dl. The
        // same copy chain applies: Agility from Speed; PassRush, Tackle and Fumble from Strength;
        // Vision from Tackle; Catch, Man and Zone from Agility.
        if(dlPotSpeedOBJ instanceof ArrayList){
            dlPot.Speed = (ArrayList<Double>) dlPotSpeedOBJ;
        } else {
            dlPot.Speed.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dlPot.Speed.add(60.0);}
        }

        Object dlPotAgilityOBJ = loadObject(context, "dlPotAgility"+index);
        if(dlPotAgilityOBJ instanceof ArrayList){dlPot.Agility = (ArrayList<Double>) dlPotAgilityOBJ;
        } else {dlPot.Agility.clear();dlPot.Agility.addAll(dlPot.Speed);}

        Object dlPotStrengthOBJ = loadObject(context, "dlPotStrength"+index);
        if(dlPotStrengthOBJ instanceof ArrayList){
            dlPot.Strength = (ArrayList<Double>) dlPotStrengthOBJ;
        } else{
            dlPot.Strength.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dlPot.Strength.add(60.0);}
        }

        Object dlPotPassRushOBJ = loadObject(context, "dlPotPassRush"+index);
        if(dlPotPassRushOBJ instanceof ArrayList){dlPot.PassRush = (ArrayList<Double>) dlPotPassRushOBJ;
        } else {dlPot.PassRush.clear(); dlPot.PassRush.addAll(dlPot.Strength);}

        Object dlPotTackleOBJ = loadObject(context, "dlPotTackle"+index);
        if(dlPotTackleOBJ instanceof ArrayList){dlPot.Tackle = (ArrayList<Double>) dlPotTackleOBJ;
        } else{ dlPot.Tackle.clear(); dlPot.Tackle.addAll(dlPot.Strength);}

        Object dlPotFumbleOBJ = loadObject(context, "dlPotFumble"+index);
        if(dlPotFumbleOBJ instanceof ArrayList){dlPot.Fumble = (ArrayList<Double>) dlPotFumbleOBJ;
        } else {dlPot.Fumble.clear(); dlPot.Fumble.addAll(dlPot.Strength);}

        Object dlPotVisionOBJ = loadObject(context, "dlPotVision"+index);
        if(dlPotVisionOBJ instanceof ArrayList){dlPot.Vision = (ArrayList<Double>) dlPotVisionOBJ;
        } else {dlPot.Vision.clear(); dlPot.Vision.addAll(dlPot.Tackle);}

        Object dlPotCatchOBJ = loadObject(context, "dlPotCatch"+index);
        if(dlPotCatchOBJ instanceof ArrayList){dlPot.Catch = (ArrayList<Double>) dlPotCatchOBJ;
        } else{ dlPot.Catch.clear(); dlPot.Catch.addAll(dlPot.Agility);}

        Object dlPotManOBJ = loadObject(context, "dlPotMan"+index);
        if(dlPotManOBJ instanceof ArrayList){
            dlPot.Man = (ArrayList<Double>) dlPotManOBJ;
        } else {dlPot.Man.clear();dlPot.Man.addAll(dlPot.Agility);
        }

        Object dlPotZoneOBJ = loadObject(context, "dlPotZone"+index);
        if(dlPotZoneOBJ instanceof ArrayList){dlPot.Zone = (ArrayList<Double>) dlPotZoneOBJ;
        } else{ dlPot.Zone.clear(); dlPot.Zone.addAll(dlPot.Agility);}

        // The bare "dlPot" key holds the potential rating itself. For TID 3 it reads "dlPot3",
        // which differs from "dlPotSpeed3" and the other attribute keys.
        Object dlPotOBJ = loadObject(context, "dlPot"+index);
        if(dlPotOBJ instanceof ArrayList){dlPot.Pot = (ArrayList<Double>) dlPotOBJ;
        } else{ dlPot.Pot.clear(); for (int i = 0; i < dl.Names.size(); i++) {dlPot.Pot.add(60.0);}}

        // Contract defaults are one year and 1000000 per player, both held as Integer lists.
        Object dlYearsOBJ = loadObject(context, "dlYears"+index);
        if(dlYearsOBJ instanceof ArrayList){
            dlPot.years = (ArrayList<Integer>) dlYearsOBJ;
        } else {
            dlPot.years.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dlPot.years.add(1);}
        }

        Object dlMoneyOBJ = loadObject(context, "dlMoney"+index);
        if(dlMoneyOBJ instanceof ArrayList){
            dlPot.money = (ArrayList<Integer>) dlMoneyOBJ;
        } else {
            dlPot.money.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dlPot.money.add(1000000);}
        }

        // The offensive line follows the same rule. ol.Names has no default, and it sets the
        // length of every ol and olPot default below.
        ol.Team = (ArrayList<Integer>) loadObject(context,"olTeam"+index);
        ol.Names = (ArrayList<String>) loadObject(context,"olName"+index);

        // Offensive line defaults differ from the defensive ones: Agility is 30.0 and Strength is
        // 80.0 per player.
        Object olAgilityOBJ = loadObject(context, "olAgility"+index);
        if(olAgilityOBJ instanceof ArrayList){
            ol.Agility = (ArrayList<Double>) olAgilityOBJ;
        } else {
            ol.Agility.clear();
            for (int i = 0; i < ol.Names.size(); i++) {ol.Agility.add(30.0);}
        }

        Object olStrengthOBJ = loadObject(context, "olStrength"+index);
        if(olStrengthOBJ instanceof ArrayList){
            ol.Strength = (ArrayList<Double>) olStrengthOBJ;
        } else{
            ol.Strength.clear();
            for (int i = 0; i < ol.Names.size(); i++) {ol.Strength.add(80.0);}
        }

        Object olVisionOBJ = loadObject(context, "olVision"+index);
        if(olVisionOBJ instanceof ArrayList){
            ol.Vision = (ArrayList<Double>) olVisionOBJ;
        } else{ol.Vision.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Vision.add(60.0);}}

        // PassBlock copies Agility and RunBlock copies Strength. With nothing stored, they come
        // out as 30.0 and 80.0 for each player.
        Object olPassBlockOBJ = loadObject(context, "olPassBlock"+index);
        if(olPassBlockOBJ instanceof ArrayList){
            ol.PassBlock = (ArrayList<Double>) olPassBlockOBJ;
        } else {ol.PassBlock.clear(); ol.PassBlock.addAll(ol.Agility);}

        Object olRunBlockOBJ = loadObject(context, "olRunBlock"+index);
        if(olRunBlockOBJ instanceof ArrayList){
            ol.RunBlock = (ArrayList<Double>) olRunBlockOBJ;
        } else{ol.RunBlock.clear();ol.RunBlock.addAll(ol.Strength);}

        Object olInjuryOBJ = loadObject(context, "olInjury"+index);
        if(olInjuryOBJ instanceof ArrayList){
            ol.Injury = (ArrayList<Double>) olInjuryOBJ;
        } else{ol.Injury.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Injury.add(60.0);}}

        Object olWorkEthicOBJ = loadObject(context, "olWorkEthic"+index);
        if(olWorkEthicOBJ instanceof ArrayList){
            ol.WorkEthic = (ArrayList<Double>) olWorkEthicOBJ;
        } else {ol.WorkEthic.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.WorkEthic.add(60.0);}}

        Object olCharacterOBJ = loadObject(context, "olCharacter"+index);
        if(olCharacterOBJ instanceof ArrayList){
            ol.Character = (ArrayList<Double>) olCharacterOBJ;
        } else {ol.Character.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Character.add(60.0);}}

        Object olLeadershipOBJ = loadObject(context, "olLeadership"+index);
        if(olLeadershipOBJ instanceof ArrayList){
            ol.Leadership = (ArrayList<Double>) olLeadershipOBJ;
        } else {ol.Leadership.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Leadership.add(60.0);}}

        Object olAgeOBJ = loadObject(context, "olAge"+index);
        if(olAgeOBJ instanceof ArrayList){
            ol.Age = (ArrayList<Double>) olAgeOBJ;
        } else {ol.Age.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Age.add(23.0);}}

        Object olStartersOBJ = loadObject(context, "olStarters"+index);
        if(olStartersOBJ instanceof ArrayList){
            ol.Starters = (ArrayList<Integer>) olStartersOBJ;
        } else {ol.Starters.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Starters.add(0);}}

        Object olOverallOBJ = loadObject(context, "olOverall"+index);
        if(olOverallOBJ instanceof ArrayList){
            ol.Overall = (ArrayList<Double>) olOverallOBJ;
        } else {ol.Overall.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Overall.add(60.0);}}

        Object olOverallLTOBJ = loadObject(context, "olOverallLT"+index);
        if(olOverallLTOBJ instanceof ArrayList){
            ol.OverallLT = (ArrayList<Double>) olOverallLTOBJ;
        } else {ol.OverallLT.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.OverallLT.add(60.0);}}

        Object olOverallLGOBJ = loadObject(context, "olOverallLG"+index);
        if(olOverallLGOBJ instanceof ArrayList){
            ol.OverallLG = (ArrayList<Double>) olOverallLGOBJ;
        } else {ol.OverallLG.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.OverallLG.add(60.0);}}

        Object olOverallCOBJ = loadObject(context, "olOverallC"+index);
        if(olOverallCOBJ instanceof ArrayList){
            ol.OverallC = (ArrayList<Double>) olOverallCOBJ;
        } else {ol.OverallC.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.OverallC.add(60.0);}}

        Object olOverallRGOBJ = loadObject(context, "olOverallRG"+index);
        if(olOverallRGOBJ instanceof ArrayList){
            ol.OverallRG = (ArrayList<Double>) olOverallRGOBJ;
        } else {ol.OverallRG.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.OverallRG.add(60.0);}}

        Object olOverallRTOBJ = loadObject(context, "olOverallRT"+index);
        if(olOverallRTOBJ instanceof ArrayList){
            ol.OverallRT = (ArrayList<Double>) olOverallRTOBJ;
        } else {ol.OverallRT.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.OverallRT.add(60.0);}}

        // Position defaults to "OL" for every player when none is stored. The per-slot overalls
        // above are filled whether or not a position was stored.
        Object olPositionOBJ = loadObject(context, "olPosition"+index);
        if(olPositionOBJ instanceof ArrayList){
            ol.Position = (ArrayList<String>) olPositionOBJ;
        } else {ol.Position.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Position.add("OL");}}

        Object olOvrPassOBJ = loadObject(context, "olOvrPass"+index);
        if(olOvrPassOBJ instanceof ArrayList){
            ol.OvrPass = (ArrayList<Double>) olOvrPassOBJ;
        } else {ol.OvrPass.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.OvrPass.add(60.0);}}

        Object olOvrRunOBJ = loadObject(context, "olOvrRun"+index);
        if(olOvrRunOBJ instanceof ArrayList){
            ol.OvrRun = (ArrayList<Double>) olOvrRunOBJ;
        } else {ol.OvrRun.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.OvrRun.add(60.0);}}

        Object olisInjuredOBJ = loadObject(context, "olisInjured"+index);
        if(olisInjuredOBJ instanceof ArrayList){
            ol.isInjured = (ArrayList<Integer>) olisInjuredOBJ;
        } else {ol.isInjured.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.isInjured.add(0);}}

        // olPot lists are sized by ol.Names. Their Agility and Strength defaults match ol's at
        // 30.0 and 80.0, and PassBlock and RunBlock copy them, so Agility and Strength must come
        // first.
        Object olPotAgilityOBJ = loadObject(context, "olPotAgility"+index);
        if(olPotAgilityOBJ instanceof ArrayList){
            olPot.Agility = (ArrayList<Double>) olPotAgilityOBJ;
        } else {
            olPot.Agility.clear();
            for (int i = 0; i < ol.Names.size(); i++) {olPot.Agility.add(30.0);}
        }

        Object olPotStrengthOBJ = loadObject(context, "olPotStrength"+index);
        if(olPotStrengthOBJ instanceof ArrayList){
            olPot.Strength = (ArrayList<Double>) olPotStrengthOBJ;
        } else{
            olPot.Strength.clear();
            for (int i = 0; i < ol.Names.size(); i++) {olPot.Strength.add(80.0);}
        }

        Object olPotVisionOBJ = loadObject(context, "olPotVision"+index);
        if(olPotVisionOBJ instanceof ArrayList){
            olPot.Vision = (ArrayList<Double>) olPotVisionOBJ;
        } else{olPot.Vision.clear(); for (int i = 0; i < ol.Names.size(); i++) {olPot.Vision.add(60.0);}}

        Object olPotPassBlockOBJ = loadObject(context, "olPotPassBlock"+index);
        if(olPotPassBlockOBJ instanceof ArrayList){
            olPot.PassBlock = (ArrayList<Double>) olPotPassBlockOBJ;
        } else {olPot.PassBlock.clear(); olPot.PassBlock.addAll(olPot.Agility);}

        Object olPotRunBlockOBJ = loadObject(context, "olPotRunBlock"+index);
        if(olPotRunBlockOBJ instanceof ArrayList){
            olPot.RunBlock = (ArrayList<Double>) olPotRunBlockOBJ;
        } else{olPot.RunBlock.clear();olPot.RunBlock.addAll(olPot.Strength);}

        // The bare "olPot" key fills olPot.Potential. It defaults to 60.0 per player.
        Object olPotOBJ = loadObject(context, "olPot"+index);
        if(olPotOBJ instanceof ArrayList){
            olPot.Potential = (ArrayList<Double>) olPotOBJ;
        } else{ olPot.Potential.clear(); for (int i = 0; i < ol.Names.size(); i++) {olPot.Potential.add(60.0);}}

        Object olYearsOBJ = loadObject(context, "olYears"+index);
        if(olYearsOBJ instanceof ArrayList){
            olPot.years = (ArrayList<Integer>) olYearsOBJ;
        } else {
            olPot.years.clear();
            for (int i = 0; i < ol.Names.size(); i++) {olPot.years.add(1);}
        }

        Object olMoneyOBJ = loadObject(context, "olMoney"+index);
        if(olMoneyOBJ instanceof ArrayList){
            olPot.money = (ArrayList<Integer>) olMoneyOBJ;
        } else {
            olPot.money.clear();
            for (int i = 0; i < ol.Names.size(); i++) {olPot.money.add(1000000);}
        }
    }

}

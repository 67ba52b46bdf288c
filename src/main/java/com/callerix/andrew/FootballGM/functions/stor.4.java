package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import java.io.IOException;

/**
 * Only a static save routine is shown here, so callers pass their own Context.
 */
public class stor extends AppCompatActivity {

    /**
     * Writes every defensive-line and offensive-line field and projection for slot x, one
     * saveObject call per field. An IOException from any call leaves this method at once, so
     * fields earlier in the list are stored and the rest are not.
     */
    public static void saveLine(Context c, int x) throws IOException {
        // Each key is a fixed prefix plus x; for x = 3 this is "dlTeam3". Renaming a prefix moves
        // the data to a new key, so entries saved under the old key are no longer the ones
        // written.
        saveObject(c, dl.Team, String.valueOf("dlTeam" + x));
        saveObject(c, dl.Names, String.valueOf("dlName" + x));
        saveObject(c, dl.Speed, String.valueOf("dlSpeed" + x));
        saveObject(c, dl.Agility, String.valueOf("dlAgility" + x));
        saveObject(c, dl.Strength, String.valueOf("dlStrength" + x));
        saveObject(c, dl.PassRush, String.valueOf("dlPassRush" + x));
        saveObject(c, dl.Tackle, String.valueOf("dlTackle" + x));
        saveObject(c, dl.Fumble, String.valueOf("dlFumble" + x));
        saveObject(c, dl.Vision, String.valueOf("dlVision" + x));
        saveObject(c, dl.Catch, String.valueOf("dlCatch" + x));
        saveObject(c, dl.Man, String.valueOf("dlMan" + x));
        saveObject(c, dl.Zone, String.valueOf("dlZone" + x));
        saveObject(c, dl.Injury, String.valueOf("dlInjury" + x));
        saveObject(c, dl.WorkEthic, String.valueOf("dlWorkEthic" + x));
        saveObject(c, dl.Character, String.valueOf("dlCharacter" + x));
        saveObject(c, dl.Leadership, String.valueOf("dlLeadership" + x));
        saveObject(c, dl.Age, String.valueOf("dlAge" + x));
        saveObject(c, dl.Starters, String.valueOf("dlStarters" + x));
        saveObject(c, dl.Overall, String.valueOf("dlOverall" + x));
        saveObject(c, dl.OverallDL, String.valueOf("dlOverallDL" + x));
        saveObject(c, dl.OverallNT, String.valueOf("dlOverallNT" + x));
        saveObject(c, dl.OvrPass, String.valueOf("dlOvrPass" + x));
        saveObject(c, dl.OvrRun, String.valueOf("dlOvrRun" + x));
        saveObject(c, dl.isInjured, String.valueOf("dlisInjured" + x));

        // PROJECTIONS
        saveObject(c, dlPot.Speed, String.valueOf("dlPotSpeed" + x));
        saveObject(c, dlPot.Agility, String.valueOf("dlPotAgility" + x));
        saveObject(c, dlPot.Strength, String.valueOf("dlPotStrength" + x));
        saveObject(c, dlPot.PassRush, String.valueOf("dlPotPassRush" + x));
        saveObject(c, dlPot.Tackle, String.valueOf("dlPotTackle" + x));
        saveObject(c, dlPot.Fumble, String.valueOf("dlPotFumble" + x));
        saveObject(c, dlPot.Vision, String.valueOf("dlPotVision" + x));
        saveObject(c, dlPot.Catch, String.valueOf("dlPotCatch" + x));
        saveObject(c, dlPot.Man, String.valueOf("dlPotMan" + x));
        saveObject(c, dlPot.Zone, String.valueOf("dlPotZone" + x));

        // The key drops the field name: dlPot.Pot is stored as "dlPot" + x, and years and money
        // use "dlYears" and "dlMoney" rather than a "dlPot" prefix. Whatever reads them back must
        // use these exact strings.
        saveObject(c, dlPot.Pot, String.valueOf("dlPot" + x));
        saveObject(c, dlPot.years, String.valueOf("dlYears" + x));
        saveObject(c, dlPot.money, String.valueOf("dlMoney" + x));

        // OFFENSIVE LINE
        saveObject(c, ol.Team, String.valueOf("olTeam" + x));
        // The field is Names, but the key is "olName", singular, as with "dlName" above.
        saveObject(c, ol.Names, String.valueOf("olName" + x));
        saveObject(c, ol.Strength, String.valueOf("olStrength" + x));
        saveObject(c, ol.Agility, String.valueOf("olAgility" + x));
        saveObject(c, ol.Vision, String.valueOf("olVision" + x));
        saveObject(c, ol.PassBlock, String.valueOf("olPassBlock" + x));
        saveObject(c, ol.RunBlock, String.valueOf("olRunBlock" + x));
        saveObject(c, ol.Injury, String.valueOf("olInjury" + x));
        saveObject(c, ol.WorkEthic, String.valueOf("olWorkEthic" + x));
        saveObject(c, ol.Character, String.valueOf("olCharacter" + x));
        saveObject(c, ol.Leadership, String.valueOf("olLeadership" + x));
        saveObject(c, ol.Age, String.valueOf("olAge" + x));
        saveObject(c, ol.Starters, String.valueOf("olStarters" + x));
        saveObject(c, ol.OverallLT, String.valueOf("olOverallLT" + x));
        saveObject(c, ol.OverallLG, String.valueOf("olOverallLG" + x));
        saveObject(c, ol.OverallC, String.valueOf("olOverallC" + x));
        saveObject(c, ol.OverallRG, String.valueOf("olOverallRG" + x));
        saveObject(c, ol.OverallRT, String.valueOf("olOverallRT" + x));
        saveObject(c, ol.Overall, String.valueOf("olOverall" + x));
        saveObject(c, ol.Position, String.valueOf("olPosition" + x));
        saveObject(c, ol.OvrPass, String.valueOf("olOvrPass" + x));
        saveObject(c, ol.OvrRun, String.valueOf("olOvrRun" + x));
        saveObject(c, ol.isInjured, String.valueOf("olisInjured" + x));

        // PROJECTIONS
        saveObject(c, olPot.Strength, String.valueOf("olPotStrength" + x));
        saveObject(c, olPot.Agility, String.valueOf("olPotAgility" + x));
        saveObject(c, olPot.Vision, String.valueOf("olPotVision" + x));
        saveObject(c, olPot.PassBlock, String.valueOf("olPotPassBlock" + x));
        saveObject(c, olPot.RunBlock, String.valueOf("olPotRunBlock" + x));

        // olPot.Potential is stored under "olPot" + x, not "olPotPotential". Since x is an int,
        // "olPot3" cannot collide with keys like "olPotStrength3".
        saveObject(c, olPot.Potential, String.valueOf("olPot" + x));
        saveObject(c, olPot.years, String.valueOf("olYears" + x));
        saveObject(c, olPot.money, String.valueOf("olMoney" + x));

    }

}

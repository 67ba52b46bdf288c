package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import java.util.ArrayList;

//SAVING FUNCTIONS

public class stor extends AppCompatActivity {

    // Loads safety and cornerback data for save slot y; any stat list missing from the save gets default values
    public static void loadSEC(Context context, int y) {
        // Team and Names have no fallback. Every default list below takes its length from s.Names,
        // so Names must be loaded before any default branch runs, and a null Names makes the first
        // size() call throw. Each key is the field name followed directly by the slot number, so
        // slot 2 reads "sTeam2".
        s.Team = (ArrayList<String>) stor.loadObject(context, String.valueOf("sTeam" + y));
        s.Names = (ArrayList<String>) stor.loadObject(context, String.valueOf("sName" + y));

        // Any value that is not an ArrayList, null included, goes to the default branch. Only the
        // list itself is type-checked; its elements are used as the type they were saved with.
        Object baka = stor.loadObject(context, String.valueOf("sSpeed" + y));
        if (baka instanceof ArrayList<?>)
            s.Speed = (ArrayList<Double>) baka;
        else {
            // The default branch clears and refills the list the field already holds, so s.Speed
            // must be non-null before this call. With 40 names this gives 40 entries of 60.0,
            // index-aligned with Names.
            s.Speed.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Speed.add(60.0);
        }
        // Agility's fallback copies Speed as it stands after the step above, saved values
        // included, so Speed must be resolved before Agility. If a player's saved Speed is 72.0
        // and sAgility is absent, that player's Agility becomes 72.0.
        baka = stor.loadObject(context, String.valueOf("sAgility" + y));
        if (baka instanceof ArrayList<?>)
            s.Agility = (ArrayList<Double>) baka;
        else {
            s.Agility.clear();
            s.Agility.addAll(s.Speed);
        }

        // PassRush, Tackle and Fumble fall back to copies of Strength, so Strength has to stay
        // above all three.
        baka = stor.loadObject(context, String.valueOf("sStrength" + y));
        if (baka instanceof ArrayList<?>)
            s.Strength = (ArrayList<Double>) baka;
        else {
            s.Strength.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Strength.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("sPassRush" + y));
        if (baka instanceof ArrayList<?>)
            s.PassRush = (ArrayList<Double>) baka;
        else {
            s.PassRush.clear();
            s.PassRush.addAll(s.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("sTackle" + y));
        if (baka instanceof ArrayList<?>)
            s.Tackle = (ArrayList<Double>) baka;
        else {
            s.Tackle.clear();
            s.Tackle.addAll(s.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("sFumble" + y));
        if (baka instanceof ArrayList<?>)
            s.Fumble = (ArrayList<Double>) baka;
        else {
            s.Fumble.clear();
            s.Fumble.addAll(s.Strength);
        }
        // Vision falls back to Tackle, which may itself be a copy of Strength, so Tackle has to
        // stay above Vision.
        baka = stor.loadObject(context, String.valueOf("sVision" + y));
        if (baka instanceof ArrayList<?>)
            s.Vision = (ArrayList<Double>) baka;
        else {
            s.Vision.clear();
            s.Vision.addAll(s.Tackle);
        }

        // Catch, Man and Zone fall back to Agility, which may itself be a copy of Speed. A save
        // holding only sSpeed therefore fills all four lists from it.
        baka = stor.loadObject(context, String.valueOf("sCatch" + y));
        if (baka instanceof ArrayList<?>)
            s.Catch = (ArrayList<Double>) baka;
        else {
            s.Catch.clear();
            s.Catch.addAll(s.Agility);
        }
        baka = stor.loadObject(context, String.valueOf("sMan" + y));
        if (baka instanceof ArrayList<?>)
            s.Man = (ArrayList<Double>) baka;
        else {
            s.Man.clear();
            s.Man.addAll(s.Agility);
        }
        baka = stor.loadObject(context, String.valueOf("sZone" + y));
        if (baka instanceof ArrayList<?>)
            s.Zone = (ArrayList<Double>) baka;
        else {
            s.Zone.clear();
            s.Zone.addAll(s.Agility);
        }

        baka = stor.loadObject(context, String.valueOf("sInjury" + y));
        if (baka instanceof ArrayList<?>)
            s.Injury = (ArrayList<Double>) baka;
        else {
            s.Injury.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Injury.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("sWorkEthic" + y));
        if (baka instanceof ArrayList<?>)
            s.WorkEthic = (ArrayList<Double>) baka;
        else {
            s.WorkEthic.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.WorkEthic.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("sCharacter" + y));
        if (baka instanceof ArrayList<?>)
            s.Character = (ArrayList<Double>) baka;
        else {
            s.Character.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Character.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("sLeadership" + y));
        if (baka instanceof ArrayList<?>)
            s.Leadership = (ArrayList<Double>) baka;
        else {
            s.Leadership.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Leadership.add(60.0);
        }

        // The default age is 23.0 for every player. It is held as a Double like the ratings.
        baka = stor.loadObject(context, String.valueOf("sAge" + y));
        if (baka instanceof ArrayList<?>)
            s.Age = (ArrayList<Double>) baka;
        else {
            s.Age.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Age.add(23.0);
        }
        // Starters and isInjured are Integer lists and default to 0 for every player.
        baka = stor.loadObject(context, String.valueOf("sStarters" + y));
        if (baka instanceof ArrayList<?>)
            s.Starters = (ArrayList<Integer>) baka;
        else {
            s.Starters.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Starters.add(0);        }
        baka = stor.loadObject(context, String.valueOf("sOverall" + y));
        if (baka instanceof ArrayList<?>)
            s.Overall = (ArrayList<Double>) baka;
        else {
            s.Overall.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Overall.add(60.0);
        }

        // The position-specific overall lists default to 60.0 on their own and do not copy
        // Overall.
        baka = stor.loadObject(context, String.valueOf("sOverallFS" + y));
        if (baka instanceof ArrayList<?>)
            s.OverallFS = (ArrayList<Double>) baka;
        else {
            s.OverallFS.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.OverallFS.add(60.0);
        }

        baka = stor.loadObject(context, String.valueOf("sOverallSS" + y));
        if (baka instanceof ArrayList<?>)
            s.OverallSS = (ArrayList<Double>) baka;
        else {
            s.OverallSS.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.OverallSS.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("sOvrMan" + y));
        if (baka instanceof ArrayList<?>)
            s.OvrMan = (ArrayList<Double>) baka;
        else {
            s.OvrMan.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.OvrMan.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("sOvrZone" + y));
        if (baka instanceof ArrayList<?>)
            s.OvrZone = (ArrayList<Double>) baka;
        else {
            s.OvrZone.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.OvrZone.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("sisInjured" + y));
        if (baka instanceof ArrayList<?>)
            s.isInjured = (ArrayList<Integer>) baka;
        else {
            s.isInjured.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.isInjured.add(0);        }

        //SEC POT

        baka = stor.loadObject(context, String.valueOf("sPotSpeed" + y));
        // The potential lists are sized from s.Names too, so they stay index-aligned with the
        // player lists. Their fallbacks follow the same chain as the ratings, but within sPot.
        if (baka instanceof ArrayList<?>)
            sPot.Speed = (ArrayList<Double>) baka;
        else {
            sPot.Speed.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.Speed.add(60.0);        }
        baka = stor.loadObject(context, String.valueOf("sPotAgility" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Agility = (ArrayList<Double>) baka;
        else {
            sPot.Agility.clear();
            // This copies sPot.Speed, not s.Speed, so a missing potential falls back to another
            // potential and never to a current rating.
            sPot.Agility.addAll(sPot.Speed);
        }

        baka = stor.loadObject(context, String.valueOf("sPotStrength" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Strength = (ArrayList<Double>) baka;
        else {
            sPot.Strength.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.Strength.add(60.0);        }
        baka = stor.loadObject(context, String.valueOf("sPotPassRush" + y));
        if (baka instanceof ArrayList<?>)
            sPot.PassRush = (ArrayList<Double>) baka;
        else {
            sPot.PassRush.clear();
            sPot.PassRush.addAll(sPot.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("sPotTackle" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Tackle = (ArrayList<Double>) baka;
        else {
            sPot.Tackle.clear();
            sPot.Tackle.addAll(sPot.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("sPotFumble" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Fumble = (ArrayList<Double>) baka;
        else {
            sPot.Fumble.clear();
            sPot.Fumble.addAll(sPot.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("sPotVision" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Vision = (ArrayList<Double>) baka;
        else {
            sPot.Vision.clear();
            sPot.Vision.addAll(sPot.Tackle);
        }

        baka = stor.loadObject(context, String.valueOf("sPotCatch" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Catch = (ArrayList<Double>) baka;
        else {
            sPot.Catch.clear();
            sPot.Catch.addAll(sPot.Agility);
        }
        baka = stor.loadObject(context, String.valueOf("sPotMan" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Man = (ArrayList<Double>) baka;
        else {
            sPot.Man.clear();
            sPot.Man.addAll(sPot.Agility);
        }
        baka = stor.loadObject(context, String.valueOf("sPotZone" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Zone = (ArrayList<Double>) baka;
        else {
            sPot.Zone.clear();
            sPot.Zone.addAll(sPot.Agility);
        }
        // The key is "sPot" plus the slot, for example "sPot3". It is distinct from "sPotSpeed3"
        // and the other potential keys.
        baka = stor.loadObject(context, String.valueOf("sPot" + y));
        if (baka instanceof ArrayList<?>)
            sPot.Pot = (ArrayList<Double>) baka;
        else {
            sPot.Pot.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.Pot.add(60.0);        }

        // years and money live on sPot, but their keys have no "Pot" in them: "sYears" and
        // "sMoney". The save side must use these same names. The defaults are 1 year and 1000000
        // per player.
        baka = stor.loadObject(context, String.valueOf("sYears" + y));
        if (baka instanceof ArrayList<?>)
            sPot.years = (ArrayList<Integer>) baka;
        else {
            sPot.years.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.years.add(1);
        }
        baka = stor.loadObject(context, String.valueOf("sMoney" + y));
        if (baka instanceof ArrayList<?>)
            sPot.money = (ArrayList<Integer>) baka;
        else {
            sPot.money.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.money.add(1000000);
        }

        //LOAD CB
        cb.Team = (ArrayList<String>) stor.loadObject(context, String.valueOf("cbTeam" + y));
        // The cornerbacks repeat the safety pattern under a "cb" prefix. Every cb default list is
        // sized from cb.Names, so cb.Names must be non-null, just as s.Names must be above.
        cb.Names = (ArrayList<String>) stor.loadObject(context, String.valueOf("cbName" + y));

        baka = stor.loadObject(context, String.valueOf("cbSpeed" + y));
        if (baka instanceof ArrayList<?>)
            cb.Speed = (ArrayList<Double>) baka;
        else {
            cb.Speed.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Speed.add(60.0);
        }
        // This copies cb.Speed, so cb.Speed has to be resolved first. Catch, Man and Zone below
        // then copy this list in turn.
        baka = stor.loadObject(context, String.valueOf("cbAgility" + y));
        if (baka instanceof ArrayList<?>)
            cb.Agility = (ArrayList<Double>) baka;
        else {
            cb.Agility.clear();
            cb.Agility.addAll(cb.Speed);
        }

        // PassRush, Tackle and Fumble copy cb.Strength when absent, and Vision copies cb.Tackle,
        // so this order must be kept.
        baka = stor.loadObject(context, String.valueOf("cbStrength" + y));
        if (baka instanceof ArrayList<?>)
            cb.Strength = (ArrayList<Double>) baka;
        else {
            cb.Strength.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Strength.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbPassRush" + y));
        if (baka instanceof ArrayList<?>)
            cb.PassRush = (ArrayList<Double>) baka;
        else {
            cb.PassRush.clear();
            cb.PassRush.addAll(cb.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("cbTackle" + y));
        if (baka instanceof ArrayList<?>)
            cb.Tackle = (ArrayList<Double>) baka;
        else {
            cb.Tackle.clear();
            cb.Tackle.addAll(cb.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("cbFumble" + y));
        if (baka instanceof ArrayList<?>)
            cb.Fumble = (ArrayList<Double>) baka;
        else {
            cb.Fumble.clear();
            cb.Fumble.addAll(cb.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("cbVision" + y));
        if (baka instanceof ArrayList<?>)
            cb.Vision = (ArrayList<Double>) baka;
        else {
            cb.Vision.clear();
            cb.Vision.addAll(cb.Tackle);
        }

        baka = stor.loadObject(context, String.valueOf("cbCatch" + y));
        if (baka instanceof ArrayList<?>)
            cb.Catch = (ArrayList<Double>) baka;
        else {
            cb.Catch.clear();
            cb.Catch.addAll(cb.Agility);
        }
        baka = stor.loadObject(context, String.valueOf("cbMan" + y));
        if (baka instanceof ArrayList<?>)
            cb.Man = (ArrayList<Double>) baka;
        else {
            cb.Man.clear();
            cb.Man.addAll(cb.Agility);
        }
        baka = stor.loadObject(context, String.valueOf("cbZone" + y));
        if (baka instanceof ArrayList<?>)
            cb.Zone = (ArrayList<Double>) baka;
        else {
            cb.Zone.clear();
            cb.Zone.addAll(cb.Agility);
        }

        baka = stor.loadObject(context, String.valueOf("cbInjury" + y));
        if (baka instanceof ArrayList<?>)
            cb.Injury = (ArrayList<Double>) baka;
        else {
            cb.Injury.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Injury.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbWorkEthic" + y));
        if (baka instanceof ArrayList<?>)
            cb.WorkEthic = (ArrayList<Double>) baka;
        else {
            cb.WorkEthic.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.WorkEthic.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbCharacter" + y));
        if (baka instanceof ArrayList<?>)
            cb.Character = (ArrayList<Double>) baka;
        else {
            cb.Character.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Character.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbLeadership" + y));
        if (baka instanceof ArrayList<?>)
            cb.Leadership = (ArrayList<Double>) baka;
        else {
            cb.Leadership.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Leadership.add(60.0);
        }

        baka = stor.loadObject(context, String.valueOf("cbAge" + y));
        if (baka instanceof ArrayList<?>)
            cb.Age = (ArrayList<Double>) baka;
        else {
            cb.Age.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Age.add(23.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbStarters" + y));
        if (baka instanceof ArrayList<?>)
            cb.Starters = (ArrayList<Integer>) baka;
        else {
            cb.Starters.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Starters.add(0);
        }
        baka = stor.loadObject(context, String.valueOf("cbOverall" + y));
        if (baka instanceof ArrayList<?>)
            cb.Overall = (ArrayList<Double>) baka;
        else {
            cb.Overall.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Overall.add(60.0);
        }

        // Cornerbacks keep OverallSlot and OvrZB in place of the safeties' OverallFS and
        // OverallSS. Each defaults to 60.0 without reference to Overall.
        baka = stor.loadObject(context, String.valueOf("cbOverallSlot" + y));
        if (baka instanceof ArrayList<?>)
            cb.OverallSlot = (ArrayList<Double>) baka;
        else {
            cb.OverallSlot.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.OverallSlot.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbOvrZB" + y));
        if (baka instanceof ArrayList<?>)
            cb.OvrZB = (ArrayList<Double>) baka;
        else {
            cb.OvrZB.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.OvrZB.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbOvrMan" + y));
        if (baka instanceof ArrayList<?>)
            cb.OvrMan = (ArrayList<Double>) baka;
        else {
            cb.OvrMan.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.OvrMan.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbOvrZone" + y));
        if (baka instanceof ArrayList<?>)
            cb.OvrZone = (ArrayList<Double>) baka;
        else {
            cb.OvrZone.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.OvrZone.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbisInjured" + y));
        if (baka instanceof ArrayList<?>)
            cb.isInjured = (ArrayList<Integer>) baka;
        else {
            cb.isInjured.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.isInjured.add(0);
        }

        //CB POT

        baka = stor.loadObject(context, String.valueOf("cbPotSpeed" + y));
        // The cornerback potentials are sized from cb.Names, not s.Names, so they line up with the
        // cornerback lists. The two groups can differ in length.
        if (baka instanceof ArrayList<?>)
            cbPot.Speed = (ArrayList<Double>) baka;
        else {
            cbPot.Speed.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.Speed.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbPotAgility" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Agility = (ArrayList<Double>) baka;
        else {
            cbPot.Agility.clear();
            // This copies cbPot.Speed, keeping the potential fallbacks inside cbPot.
            cbPot.Agility.addAll(cbPot.Speed);
        }

        baka = stor.loadObject(context, String.valueOf("cbPotStrength" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Strength = (ArrayList<Double>) baka;
        else {
            cbPot.Strength.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.Strength.add(60.0);
        }
        baka = stor.loadObject(context, String.valueOf("cbPotPassRush" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.PassRush = (ArrayList<Double>) baka;
        else {
            cbPot.PassRush.clear();
            cbPot.PassRush.addAll(cbPot.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("cbPotTackle" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Tackle = (ArrayList<Double>) baka;
        else {
            cbPot.Tackle.clear();
            cbPot.Tackle.addAll(cbPot.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("cbPotFumble" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Fumble = (ArrayList<Double>) baka;
        else {
            cbPot.Fumble.clear();
            cbPot.Fumble.addAll(cbPot.Strength);
        }
        baka = stor.loadObject(context, String.valueOf("cbPotVision" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Vision = (ArrayList<Double>) baka;
        else {
            cbPot.Vision.clear();
            cbPot.Vision.addAll(cbPot.Tackle);
        }

        baka = stor.loadObject(context, String.valueOf("cbPotCatch" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Catch = (ArrayList<Double>) baka;
        else {
            cbPot.Catch.clear();
            cbPot.Catch.addAll(cbPot.Agility);
        }
        baka = stor.loadObject(context, String.valueOf("cbPotMan" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Man = (ArrayList<Double>) baka;
        else {
            cbPot.Man.clear();
            cbPot.Man.addAll(cbPot.Agility);
        }
        baka = stor.loadObject(context, String.valueOf("cbPotZone" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Zone = (ArrayList<Double>) baka;
        else {
            cbPot.Zone.clear();
            cbPot.Zone.addAll(cbPot.Agility);
        }
        // The key is "cbPot" plus the slot, for example "cbPot3", separate from the "cbPotSpeed3"
        // style keys.
        baka = stor.loadObject(context, String.valueOf("cbPot" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.Pot = (ArrayList<Double>) baka;
        else {
            cbPot.Pot.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.Pot.add(60.0);
        }

        // As with the safeties, these cbPot fields use keys without "Pot": "cbYears" and
        // "cbMoney". The defaults are 1 year and 1000000 per player.
        baka = stor.loadObject(context, String.valueOf("cbYears" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.years = (ArrayList<Integer>) baka;
        else {
            cbPot.years.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.years.add(1);
        }
        baka = stor.loadObject(context, String.valueOf("cbMoney" + y));
        if (baka instanceof ArrayList<?>)
            cbPot.money = (ArrayList<Integer>) baka;
        else {
            cbPot.money.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.money.add(1000000);
        }
    }

}

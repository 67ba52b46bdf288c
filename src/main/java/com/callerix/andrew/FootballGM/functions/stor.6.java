package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.wr;
import java.io.IOException;

public class stor  extends AppCompatActivity{


    /**
     * Writes every tight end and wide receiver field under its own key, with z appended to each
     * key, so z=3 gives "teTeam3" and "wrTeam3". Each z is a separate set of keys that a loader
     * must rebuild exactly. Writes run in order, and an IOException stops the method, so fields
     * after the failing one keep whatever was stored before.
     */
    public static void saveREC( Context activity, int z) throws IOException {

            //Start Tight End saving
            saveObject(activity,te.Team,  String.valueOf("teTeam"+z));
            // The key is singular "teName" while the field is Names; renaming either key leaves
            // existing saved data unreachable.
            saveObject(activity,te.Names,  String.valueOf("teName"+z));
            saveObject(activity,te.Speed,  String.valueOf("teSpeed"+z));
            saveObject(activity,te.Agility,  String.valueOf("teAgility"+z));
            saveObject(activity,te.Power,  String.valueOf("tePower"+z));
            saveObject(activity,te.Route,  String.valueOf("teRoute"+z));
            saveObject(activity,te.Catch,  String.valueOf("teCatch"+z));
            saveObject(activity,te.Jump,  String.valueOf("teJump"+z));
            saveObject(activity,te.Block,  String.valueOf("teBlock"+z));
            saveObject(activity,te.Injury,  String.valueOf("teInjury"+z));
            saveObject(activity,te.WorkEthic,  String.valueOf("teWorkEthic"+z));
            saveObject(activity,te.Character,  String.valueOf("teCharacter"+z));
            saveObject(activity,te.Leadership,  String.valueOf("teLeadership"+z));
            saveObject(activity,te.Age,  String.valueOf("teAge"+z));
            saveObject(activity,te.Starters,  String.valueOf("teStarters"+z));
            saveObject(activity,te.StarterBlocking,  String.valueOf("teStarterBlocking"+z));
            saveObject(activity,te.Overall,  String.valueOf("teOverall"+z));
            saveObject(activity,te.Blocking,  String.valueOf("teBlocking"+z));
            saveObject(activity,te.OvrPass,  String.valueOf("teOvrPass"+z));
            saveObject(activity,te.OvrVert,  String.valueOf("teOvrVert"+z));
            saveObject(activity,te.OvrWC,  String.valueOf("teOvrWC"+z));
            // The key uses a lowercase "is" ("teisInjured") and must keep that exact casing to
            // match stored data.
            saveObject(activity,te.isInjured,  String.valueOf("teisInjured"+z));
            saveObject(activity,te.years,  String.valueOf("teYears"+z));
            saveObject(activity,te.money,  String.valueOf("teMoney"+z));
            saveObject(activity,te.SpeedPot,  String.valueOf("teSpeedPot"+z));
            saveObject(activity,te.AgilityPot,  String.valueOf("teAgilityPot"+z));
            saveObject(activity,te.PowerPot,  String.valueOf("tePowerPot"+z));
            saveObject(activity,te.RoutePot,  String.valueOf("teRoutePot"+z));
            saveObject(activity,te.CatchPot,  String.valueOf("teCatchPot"+z));
            saveObject(activity,te.JumpPot,  String.valueOf("teJumpPot"+z));
            saveObject(activity,te.BlockPot,  String.valueOf("teBlockPot"+z));
            saveObject(activity,te.Pot,  String.valueOf("tePot"+z));

            //Start Wide Receiver saving

            saveObject(activity,wr.Team,  String.valueOf("wrTeam"+z));
            saveObject(activity,wr.Names,  String.valueOf("wrName"+z));
            saveObject(activity,wr.Speed,  String.valueOf("wrSpeed"+z));
            saveObject(activity,wr.Agility,  String.valueOf("wrAgility"+z));
            saveObject(activity,wr.Power,  String.valueOf("wrPower"+z));
            saveObject(activity,wr.Route,  String.valueOf("wrRoute"+z));
            saveObject(activity,wr.Catch,  String.valueOf("wrCatch"+z));
            saveObject(activity,wr.Jump,  String.valueOf("wrJump"+z));
            saveObject(activity,wr.Block,  String.valueOf("wrBlock"+z));
            saveObject(activity,wr.Injury,  String.valueOf("wrInjury"+z));
            saveObject(activity,wr.WorkEthic,  String.valueOf("wrWorkEthic"+z));
            saveObject(activity,wr.Character,  String.valueOf("wrCharacter"+z));
            saveObject(activity,wr.Leadership,  String.valueOf("wrLeadership"+z));
            saveObject(activity,wr.Age,  String.valueOf("wrAge"+z));
            saveObject(activity,wr.Starters,  String.valueOf("wrStarters"+z));
            saveObject(activity,wr.OverallX,  String.valueOf("wrOverallX"+z));
            saveObject(activity,wr.OverallZ,  String.valueOf("wrOverallZ"+z));
            saveObject(activity,wr.OverallSlot,  String.valueOf("wrOverallSlot"+z));
            saveObject(activity,wr.Overall,  String.valueOf("wrOverall"+z));
            saveObject(activity,wr.OvrComp,  String.valueOf("wrOvrComp"+z));
            saveObject(activity,wr.OvrYds,  String.valueOf("wrOvrYds"+z));
            saveObject(activity,wr.isInjured,  String.valueOf("wrisInjured"+z));
            // Receiver potentials are read from skillPot, not wr, but are stored under "wr" keys
            // named like the tight end ones, such as "wrSpeedPot".
            saveObject(activity,skillPot.WRSpeed,  String.valueOf("wrSpeedPot"+z));
            saveObject(activity,skillPot.WRAgility,  String.valueOf("wrAgilityPot"+z));
            saveObject(activity,skillPot.WRPower,  String.valueOf("wrPowerPot"+z));
            saveObject(activity,skillPot.WRRoute,  String.valueOf("wrRoutePot"+z));
            saveObject(activity,skillPot.WRCatch,  String.valueOf("wrCatchPot"+z));
            saveObject(activity,skillPot.WRJump,  String.valueOf("wrJumpPot"+z));
            saveObject(activity,skillPot.WRBlock,  String.valueOf("wrBlockPot"+z));
            saveObject(activity,skillPot.WRPot,  String.valueOf("wrPot"+z));
            // Receiver money and contract years also come from skillPot and are written last,
            // after the potentials, unlike the tight end order.
            saveObject(activity,skillPot.WRMoney,  String.valueOf("wrMoney"+z));
            saveObject(activity,skillPot.WRYears,  String.valueOf("wrYears"+z));
    }

}

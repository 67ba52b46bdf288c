package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.wr;
import java.util.ArrayList;

/**
 * Class for storing information locally in preferences
 */

public class stor extends AppCompatActivity {


    /**
     *
     * Function to load TE and WR information
     */
    public static void loadREC(Context mContext,  int first) {
        // Every key read here is a base name with the slot number appended, and the preferences
        // file is chosen the same way. So first = 2 reads "MyPrefsFile2" and keys such as
        // "teSpeed2" and "wrMoney2". Saving must use the same suffix, or one slot loads another
        // slot's roster.
        SharedPreferences settings;
        String PREFS_NAME;
        PREFS_NAME = String.valueOf("MyPrefsFile" + first);
        settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // With no stored year, the user year becomes 0.
        User.year = settings.getInt("userYear", 0);
        // Team and Names are cast with no type check, unlike the lists below. Names must be loaded
        // before any fallback runs, because each default list gets one entry per name; a roster of
        // 12 names gets 12 defaults.
        te.Team = (ArrayList<String>) loadObject(mContext, String.valueOf("teTeam"+first));
        te.Names = (ArrayList<String>) loadObject(mContext, String.valueOf("teName"+first));
        // Each attribute follows one pattern. A stored ArrayList replaces the field outright.
        // Anything else, including null since instanceof is false for null, keeps the existing
        // list object, empties it and refills it with defaults. Only the container type is
        // checked, so a stored list holding other element types fails later, when an element is
        // read as Double or Integer.
        Object tempSpeed = (loadObject(mContext, String.valueOf("teSpeed"+first)));
        if (tempSpeed instanceof ArrayList<?>) {
            te.Speed = (ArrayList<Double>) tempSpeed;
        } else {
            // Clearing and refilling in place means every other reference to this list sees the
            // defaults too. The stored branch instead points the field at a new list and leaves
            // the old object as it was.
            te.Speed.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Speed.add(60.0);
            }
        }
        // Missing agility copies the speed values rather than a constant, so Speed must be
        // resolved first. Moving this above the speed block would copy a list that has not been
        // loaded yet.
        Object tempAgility = (loadObject(mContext, String.valueOf("teAgility"+first)));
        if (tempAgility instanceof ArrayList<?>) {
            te.Agility = (ArrayList<Double>) tempAgility;
        } else {
            te.Agility.clear();
            te.Agility.addAll(te.Speed);
        }

        Object tempPower = (loadObject(mContext, String.valueOf("tePower"+first)));
        if (tempPower instanceof ArrayList<?>) {
            te.Power = (ArrayList<Double>) tempPower;
        } else {
            te.Power.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Power.add(60.0);
            }
        }

        // Route, like Agility above and Catch below, falls back to a copy of Speed.
        Object tempRoute = (loadObject(mContext, String.valueOf("teRoute"+first)));
        if (tempRoute instanceof ArrayList<?>) {
            te.Route = (ArrayList<Double>) tempRoute;
        } else {
            te.Route.clear();
            te.Route.addAll(te.Speed);
        }

        Object tempCatch = (loadObject(mContext, String.valueOf("teCatch"+first)));
        if (tempCatch instanceof ArrayList<?>) {
            te.Catch = (ArrayList<Double>) tempCatch;
        } else {
            te.Catch.clear();
            te.Catch.addAll(te.Speed);
        }

        // Jump and Block fall back to copies of Power, so Power must be resolved before them.
        Object tempJump = (loadObject(mContext, String.valueOf("teJump"+first)));
        if (tempJump instanceof ArrayList<?>) {
            te.Jump = (ArrayList<Double>) tempJump;
        } else {
            te.Jump.clear();
            te.Jump.addAll(te.Power);
        }
        Object tempBlock = (loadObject(mContext, String.valueOf("teBlock"+first)));
        if (tempBlock instanceof ArrayList<?>) {
            te.Block = (ArrayList<Double>) tempBlock;
        } else {
            te.Block.clear();
            te.Block.addAll(te.Power);
        }

        Object tempInjury = (loadObject(mContext, String.valueOf("teInjury"+first)));
        if (tempInjury instanceof ArrayList<?>) {
            te.Injury = (ArrayList<Double>) tempInjury;
        } else {
            te.Injury.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Injury.add(60.0);
            }
        }
        Object tempWork = (loadObject(mContext, String.valueOf("teWorkEthic"+first)));
        if (tempWork instanceof ArrayList<?>) {
            te.WorkEthic = (ArrayList<Double>) tempWork;
        } else {
            te.WorkEthic.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.WorkEthic.add(60.0);
            }
        }
        Object tempCharacter = (loadObject(mContext, String.valueOf("teCharacter"+first)));
        if (tempCharacter instanceof ArrayList<?>) {
            te.Character = (ArrayList<Double>) tempCharacter;
        } else {
            te.Character.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Character.add(60.0);
            }
        }
        Object tempLeadership = (loadObject(mContext, String.valueOf("teLeadership"+first)));
        if (tempLeadership instanceof ArrayList<?>) {
            te.Leadership = (ArrayList<Double>) tempLeadership;
        } else {
            te.Leadership.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Leadership.add(60.0);
            }
        }
        // Age defaults to 23.0, not the 60.0 used for ratings.
        Object tempAge = (loadObject(mContext, String.valueOf("teAge"+first)));
        if (tempAge instanceof ArrayList<?>) {
            te.Age = (ArrayList<Double>) tempAge;
        } else {
            te.Age.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Age.add(23.0);
            }
        }
        // Starter flags default to 0 for every player. StarterBlocking and isInjured follow the
        // same rule.
        Object tempStarters = (loadObject(mContext, String.valueOf("teStarters"+first)));
        if (tempStarters instanceof ArrayList<?>) {
            te.Starters = (ArrayList<Integer>) tempStarters;
        } else {
            te.Starters.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Starters.add(0);
            }
        }
        Object tempStarterBlocking = (loadObject(mContext, String.valueOf("teStarterBlocking"+first)));
        if (tempStarterBlocking instanceof ArrayList<?>) {
            te.StarterBlocking = (ArrayList<Integer>) tempStarterBlocking;
        } else {
            te.StarterBlocking.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.StarterBlocking.add(0);
            }
        }
        Object tempOverall = (loadObject(mContext, String.valueOf("teOverall"+first)));
        if (tempOverall instanceof ArrayList<?>) {
            te.Overall = (ArrayList<Double>) tempOverall;
        } else {
            te.Overall.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Overall.add(60.0);
            }
        }

        // The key is "teBlocking" and it fills te.Blocking.
        Object tempPassBlocking = (loadObject(mContext, String.valueOf("teBlocking"+first)));
        if (tempPassBlocking instanceof ArrayList<?>) {
            te.Blocking = (ArrayList<Double>) tempPassBlocking;
        } else {
            te.Blocking.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Blocking.add(60.0);
            }
        }

        Object tempOvrPass = (loadObject(mContext, String.valueOf("teOvrPass"+first)));
        if (tempOvrPass instanceof ArrayList<?>) {
            te.OvrPass = (ArrayList<Double>) tempOvrPass;
        } else {
            te.OvrPass.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.OvrPass.add(60.0);
            }
        }

        Object tempOvrVert = (loadObject(mContext, String.valueOf("teOvrVert"+first)));
        if (tempOvrVert instanceof ArrayList<?>) {
            te.OvrVert = (ArrayList<Double>) tempOvrVert;
        } else {
            te.OvrVert.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.OvrVert.add(60.0);
            }
        }

        Object tempOvrWC = (loadObject(mContext, String.valueOf("teOvrWC"+first)));
        if (tempOvrWC instanceof ArrayList<?>) {
            te.OvrWC = (ArrayList<Double>) tempOvrWC;
        } else {
            te.OvrWC.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.OvrWC.add(60.0);
            }
        }

        Object tempisInjured = (loadObject(mContext, String.valueOf("teisInjured"+first)));
        if (tempisInjured instanceof ArrayList<?>) {
            te.isInjured = (ArrayList<Integer>) tempisInjured;
        } else {
            te.isInjured.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.isInjured.add(0);
            }
        }

        // A missing contract gives each player 1 year and 1000000 money.
        Object teyrs = (loadObject(mContext, String.valueOf("teYears"+first)));
        if (teyrs instanceof ArrayList<?>) {
            te.years = (ArrayList<Integer>) teyrs;
        } else {
            te.years.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.years.add(1);
            }
        }

        Object temteMoney = (loadObject(mContext, String.valueOf("teMoney"+first)));
        if (temteMoney instanceof ArrayList<?>) {
            te.money = (ArrayList<Integer>) temteMoney;
        } else {
            te.money.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.money.add(1000000);
            }
        }

        // Missing potentials copy other potentials instead of a constant. AgilityPot, RoutePot and
        // CatchPot copy SpeedPot; JumpPot and BlockPot copy PowerPot. SpeedPot and PowerPot must
        // therefore be resolved before those blocks.
        Object tempSpeedp = (loadObject(mContext, String.valueOf("teSpeedPot"+first)));
        if (tempSpeedp instanceof ArrayList<?>) {
            te.SpeedPot = (ArrayList<Double>) tempSpeedp;
        } else {
            te.SpeedPot.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.SpeedPot.add(60.0);
            }
        }
        Object tempAgilityp = (loadObject(mContext, String.valueOf("teAgilityPot"+first)));
        if (tempAgilityp instanceof ArrayList<?>) {
            te.AgilityPot = (ArrayList<Double>) tempAgilityp;
        } else {
            te.AgilityPot.clear();
            te.AgilityPot.addAll(te.SpeedPot);
        }

        Object tempPowerp = (loadObject(mContext, String.valueOf("tePowerPot"+first)));
        if (tempPowerp instanceof ArrayList<?>) {
            te.PowerPot = (ArrayList<Double>) tempPowerp;
        } else {
            te.PowerPot.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.PowerPot.add(60.0);
            }
        }

        Object tempRoutep = (loadObject(mContext, String.valueOf("teRoutePot"+first)));
        if (tempRoutep instanceof ArrayList<?>) {
            te.RoutePot = (ArrayList<Double>) tempRoutep;
        } else {
            te.RoutePot.clear();
            te.RoutePot.addAll(te.SpeedPot);
        }

        Object tempCatchp = (loadObject(mContext, String.valueOf("teCatchPot"+first)));
        if (tempCatchp instanceof ArrayList<?>) {
            te.CatchPot = (ArrayList<Double>) tempCatchp;
        } else {
            te.CatchPot.clear();
            te.CatchPot.addAll(te.SpeedPot);
        }

        Object tempJumpp = (loadObject(mContext, String.valueOf("teJumpPot"+first)));
        if (tempJumpp instanceof ArrayList<?>) {
            te.JumpPot = (ArrayList<Double>) tempJumpp;
        } else {
            te.JumpPot.clear();
            te.JumpPot.addAll(te.PowerPot);
        }
        Object tempBlockp = (loadObject(mContext, String.valueOf("teBlockPot"+first)));
        if (tempBlockp instanceof ArrayList<?>) {
            te.BlockPot = (ArrayList<Double>) tempBlockp;
        } else {
            te.BlockPot.clear();
            te.BlockPot.addAll(te.PowerPot);
        }


        // Overall potential falls back to the PowerPot values, not to a constant.
        Object tempPassp = (loadObject(mContext, String.valueOf("tePot"+first)));
        if (tempPassp instanceof ArrayList<?>) {
            te.Pot = (ArrayList<Double>) tempPassp;
        } else {
            te.Pot.clear();
            te.Pot.addAll(te.PowerPot);
        }
        // Receivers repeat the tight end sequence under the "wr" prefix and the same slot number.
        // Their defaults are sized from wr.Names, so the TE and WR lists can differ in length.
        wr.Team = (ArrayList<String>) loadObject(mContext, String.valueOf("wrTeam"+first));
        wr.Names = (ArrayList<String>) loadObject(mContext, String.valueOf("wrName"+first));
        Object tempSpeed1 = (loadObject(mContext, String.valueOf("wrSpeed"+first)));
        if (tempSpeed1 instanceof ArrayList<?>) {
            wr.Speed = (ArrayList<Double>) tempSpeed1;
        } else {
            wr.Speed.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Speed.add(60.0);
            }
        }
        Object tempAgility1 = (loadObject(mContext, String.valueOf("wrAgility"+first)));
        if (tempAgility1 instanceof ArrayList<?>) {
            wr.Agility = (ArrayList<Double>) tempAgility1;
        } else {
            wr.Agility.clear();
            wr.Agility.addAll(wr.Speed);
        }

        Object tempPower1 = (loadObject(mContext, String.valueOf("wrPower"+first)));
        if (tempPower1 instanceof ArrayList<?>) {
            wr.Power = (ArrayList<Double>) tempPower1;
        } else {
            wr.Power.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Power.add(60.0);
            }
        }

        Object tempRoute1 = (loadObject(mContext, String.valueOf("wrRoute"+first)));
        if (tempRoute1 instanceof ArrayList<?>) {
            wr.Route = (ArrayList<Double>) tempRoute1;
        } else {
            wr.Route.clear();
            wr.Route.addAll(wr.Speed);
        }

        Object tempCatch1 = (loadObject(mContext, String.valueOf("wrCatch"+first)));
        if (tempCatch1 instanceof ArrayList<?>) {
            wr.Catch = (ArrayList<Double>) tempCatch1;
        } else {
            wr.Catch.clear();
            wr.Catch.addAll(wr.Speed);
        }

        Object tempJump1 = (loadObject(mContext, String.valueOf("wrJump"+first)));
        if (tempJump1 instanceof ArrayList<?>) {
            wr.Jump = (ArrayList<Double>) tempJump1;
        } else {
            wr.Jump.clear();
            wr.Jump.addAll(wr.Power);
        }
        Object tempBlock1 = (loadObject(mContext, String.valueOf("wrBlock"+first)));
        if (tempBlock1 instanceof ArrayList<?>) {
            wr.Block = (ArrayList<Double>) tempBlock1;
        } else {
            wr.Block.clear();
            wr.Block.addAll(wr.Power);
        }

        Object tempInjury1 = (loadObject(mContext, String.valueOf("wrInjury"+first)));
        if (tempInjury1 instanceof ArrayList<?>) {
            wr.Injury = (ArrayList<Double>) tempInjury1;
        } else {
            wr.Injury.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Injury.add(60.0);
            }
        }
        Object tempWork1 = (loadObject(mContext, String.valueOf("wrWorkEthic"+first)));
        if (tempWork1 instanceof ArrayList<?>) {
            wr.WorkEthic = (ArrayList<Double>) tempWork1;
        } else {
            wr.WorkEthic.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.WorkEthic.add(60.0);
            }
        }
        Object tempCharacter1 = (loadObject(mContext, String.valueOf("wrCharacter"+first)));
        if (tempCharacter1 instanceof ArrayList<?>) {
            wr.Character = (ArrayList<Double>) tempCharacter1;
        } else {
            wr.Character.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Character.add(60.0);
            }
        }
        Object tempLeadership1 = (loadObject(mContext, String.valueOf("wrLeadership"+first)));
        if (tempLeadership1 instanceof ArrayList<?>) {
            wr.Leadership = (ArrayList<Double>) tempLeadership1;
        } else {
            wr.Leadership.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Leadership.add(60.0);
            }
        }
        Object tempAge1 = (loadObject(mContext, String.valueOf("wrAge"+first)));
        if (tempAge1 instanceof ArrayList<?>) {
            wr.Age = (ArrayList<Double>) tempAge1;
        } else {
            wr.Age.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Age.add(23.0);
            }
        }
        Object tempStarters1 = (loadObject(mContext, String.valueOf("wrStarters"+first)));
        if (tempStarters1 instanceof ArrayList<?>) {
            wr.Starters = (ArrayList<Integer>) tempStarters1;
        } else {
            wr.Starters.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Starters.add(0);
            }
        }


        Object tempOvr = (loadObject(mContext, String.valueOf("wrOverall"+first)));
        if (tempOvr instanceof ArrayList<?>) {
            wr.Overall = (ArrayList<Double>) tempOvr;
        } else {
            wr.Overall.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Overall.add(60.0);
            }
        }

        // OverallX, OverallZ and OverallSlot each default to 60.0 on their own; none is derived
        // from another.
        Object tempOvrX = (loadObject(mContext, String.valueOf("wrOverallX" + first)));
        if (tempOvrX instanceof ArrayList<?>) {
            wr.OverallX = (ArrayList<Double>) tempOvrX;
        } else {
            wr.OverallX.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OverallX.add(60.0);
            }
        }
        Object tempOvrZ = (loadObject(mContext, String.valueOf("wrOverallZ"+first)));
        if (tempOvrZ instanceof ArrayList<?>) {
            wr.OverallZ = (ArrayList<Double>) tempOvrZ;
        } else {
            wr.OverallZ.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OverallZ.add(60.0);
            }
        }
        Object tempOvrSlot = (loadObject(mContext, String.valueOf("wrOverallSlot"+first)));
        if (tempOvrSlot instanceof ArrayList<?>) {
            wr.OverallSlot = (ArrayList<Double>) tempOvrSlot;
        } else {
            wr.OverallSlot.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OverallSlot.add(60.0);
            }
        }

        Object tempOvrComp = (loadObject(mContext, String.valueOf("wrOvrComp"+first)));
        if (tempOvrComp instanceof ArrayList<?>) {
            wr.OvrComp = (ArrayList<Double>) tempOvrComp;
        } else {
            wr.OvrComp.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OvrComp.add(60.0);
            }
        }

        Object tempOvrYds = (loadObject(mContext, String.valueOf("wrOvrYds"+first)));
        if (tempOvrYds instanceof ArrayList<?>) {
            wr.OvrYds = (ArrayList<Double>) tempOvrYds;
        } else {
            wr.OvrYds.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OvrYds.add(60.0);
            }
        }

        Object tempisInjured1 = (loadObject(mContext, String.valueOf("wrisInjured"+first)));
        if (tempisInjured1 instanceof ArrayList<?>) {
            wr.isInjured = (ArrayList<Integer>) tempisInjured1;
        } else {
            wr.isInjured.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.isInjured.add(0);
            }
        }

        // From here on, receiver contract and potential lists live in skillPot rather than wr,
        // while the keys keep the "wr" prefix. For example, "wrSpeedPot2" fills skillPot.WRSpeed.
        // They are still sized from wr.Names.
        Object WRYrs = (loadObject(mContext, String.valueOf("wrYears"+first)));
        if (WRYrs instanceof ArrayList<?>) {
            skillPot.WRYears = (ArrayList<Integer>) WRYrs;
        } else {
            skillPot.WRYears.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                skillPot.WRYears.add(1);
            }
        }

        Object wrMoney = (loadObject(mContext, String.valueOf("wrMoney"+first)));
        if (wrMoney instanceof ArrayList<?>) {
            skillPot.WRMoney = (ArrayList<Integer>) wrMoney;
        } else {
            skillPot.WRMoney.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                skillPot.WRMoney.add(1000000);
            }
        }

        Object tempSpeedWR = (loadObject(mContext, String.valueOf("wrSpeedPot"+first)));
        if (tempSpeedWR instanceof ArrayList<?>) {
            skillPot.WRSpeed = (ArrayList<Double>) tempSpeedWR;
        } else {
            skillPot.WRSpeed.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                skillPot.WRSpeed.add(60.0);
            }
        }

        Object tempAgilityWR = (loadObject(mContext, String.valueOf("wrAgilityPot"+first)));
        if (tempAgilityWR instanceof ArrayList<?>) {
            skillPot.WRAgility = (ArrayList<Double>) tempAgilityWR;
        } else {
            skillPot.WRAgility.clear();
            skillPot.WRAgility.addAll(skillPot.WRSpeed);
        }

        Object tempPowerWR = (loadObject(mContext, String.valueOf("wrPowerPot"+first)));
        if (tempPowerWR instanceof ArrayList<?>) {
            skillPot.WRPower = (ArrayList<Double>) tempPowerWR;
        } else {
            skillPot.WRPower.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                skillPot.WRPower.add(60.0);
            }
        }

        Object tempRouteWR = (loadObject(mContext, String.valueOf("wrRoutePot"+first)));
        if (tempRouteWR instanceof ArrayList<?>) {
            skillPot.WRRoute = (ArrayList<Double>) tempRouteWR;
        } else {
            skillPot.WRRoute.clear();
            skillPot.WRRoute.addAll(skillPot.WRSpeed);
        }

        Object tempCatchWR = (loadObject(mContext, String.valueOf("wrCatchPot"+first)));
        if (tempCatchWR instanceof ArrayList<?>) {
            skillPot.WRCatch = (ArrayList<Double>) tempCatchWR;
        } else {
            skillPot.WRCatch.clear();
            skillPot.WRCatch.addAll(skillPot.WRSpeed);
        }

        Object tempJumpWR = (loadObject(mContext, String.valueOf("wrJumpPot"+first)));
        if (tempJumpWR instanceof ArrayList<?>) {
            skillPot.WRJump = (ArrayList<Double>) tempJumpWR;
        } else {
            skillPot.WRJump.clear();
            skillPot.WRJump.addAll(skillPot.WRPower);
        }

        Object tempBlockWR = (loadObject(mContext, String.valueOf("wrBlockPot"+first)));
        if (tempBlockWR instanceof ArrayList<?>) {
            skillPot.WRBlock = (ArrayList<Double>) tempBlockWR;
        } else {
            skillPot.WRBlock.clear();
            skillPot.WRBlock.addAll(skillPot.WRPower);
        }

        // Missing overall potential copies WRRoute, which may itself be a copy of WRSpeed, so this
        // block must stay after the route potential block. The tight end equivalent copies
        // PowerPot instead.
        Object tempPotWR = (loadObject(mContext, String.valueOf("wrPot"+first)));
        if (tempPotWR instanceof ArrayList<?>) {
            skillPot.WRPot = (ArrayList<Double>) tempPotWR;
        } else {
            skillPot.WRPot.clear();
            skillPot.WRPot.addAll(skillPot.WRRoute);
        }



    }

}

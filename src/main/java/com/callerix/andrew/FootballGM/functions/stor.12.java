package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.StatActivities.fame;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

/**
 * Holds the static loader that restores saved league state, keyed per save mode.
 */
public class stor extends AppCompatActivity {

    /**
     * Every storage key and the preferences file name end in mode, so each mode's save stays
     * separate; for example mode 2 reads "fameHOF2" and "MyPrefsFile2". Checked loads fall back to
     * defaults when the result is null or of another type. Plain casts pass null through unchanged
     * and throw ClassCastException on a stored object of another type; outside the two try blocks
     * that exception leaves this method.
     */
    public static void loadMisc(Context context, int mode) {
        // Non-major saved data
        Object hofObj = null;
        hofObj = loadObject(context, String.valueOf("fameHOF" + mode));
        // The check covers only the list type, not its element type. Mismatched elements fail
        // later, where they are read.
        if (hofObj instanceof ArrayList<?>) {
            fame.hof = (ArrayList) hofObj;
        } else {
            fame.hof = new ArrayList<>();
        }
        Object teamStatObj = null;
        teamStatObj = loadObject(context, String.valueOf("teamsStatHist" + mode));
        if (teamStatObj instanceof int[][]) {
            historyLeague.teamStats = (int[][]) teamStatObj;
        } else {
            // The fallback is a zero-filled grid of 32 rows by 12 columns, one row per team index
            // 0 to 31.
            historyLeague.teamStats = new int[32][12];
        }
        // From here the loaded values are assigned with plain casts. A missing key leaves the
        // field null rather than falling back to a default.
        teams.schedule = (int[][][]) loadObject(context, String.valueOf("teamsSchedule" + mode));

        teams.seasonStats = (int[][][][]) loadObject(context, String.valueOf("teamsStats" + mode));
        teams.WinLose = (int[][]) loadObject(context, String.valueOf("teamsWinLose" + mode));
        teams.divWin = (int[][]) loadObject(context, String.valueOf("teamsDivWin" + mode));
        teams.pTeams = (ArrayList) loadObject(context, String.valueOf("teamsP" + mode));

        teams.OffScheme = (ArrayList) loadObject(context, String.valueOf("teamsOffScheme" + mode));
        teams.DefScheme = (ArrayList) loadObject(context, String.valueOf("teamsDefScheme" + mode));
        teams.Off = (ArrayList) loadObject(context, String.valueOf("teamsOff" + mode));
        teams.Def = (ArrayList) loadObject(context, String.valueOf("teamsDef" + mode));
        teams.Ovr = (ArrayList) loadObject(context, String.valueOf("teamsOvr" + mode));
        Object abvObj = null;
        abvObj = loadObject(context, String.valueOf("teamsAbbrev" + mode));
        if (abvObj instanceof ArrayList<?>) {
            teams.abbrev = (ArrayList<String>) abvObj;
        } else {
            // The order follows team index 0 to 31 and must stay aligned with the fullName
            // fallback below. This list has 33 entries; the extra "FA" sits at index 32, which
            // fullName does not have.
            teams.abbrev = Lists.newArrayList("SFL", "NJ", "BOS", "TOR", "BAL", "PIT", "CIN", "CLE",
                    "TEN", "HOU", "IND", "JAX", "LV", "SD", "COL", "KC", "NY","PHI", "DAL", "WAS",
                    "WIS","CHI","MIN","DET","CHA","GA","NO","TB","SEA","SF","LA","PHX","FA");
        }
        Object teamNamesObj = null;
        teamNamesObj = loadObject(context, String.valueOf("teamsFullName" + mode));
        if (teamNamesObj instanceof ArrayList<?>) {
            teams.fullName = (ArrayList<String>) teamNamesObj;
        } else {
            // There are 32 names, one per team index, in the same order as the abbreviations
            // above.
            teams.fullName = Lists.newArrayList("South Florida Manatees", "New Jersey Pilots","Boston Pilgrams","Toronto Hogs", "Baltimore Bells", "Pittsburgh Bridges", "Cincinnati Pigs", "Cleveland Eries", "Tennessee Ramblers", "Houston Bulls", "Indianapolis Locomotives","Jacksonville Cottages","Las Vegas Gamblers","San Diego Mudanzas", "Colorado Rock Climbers", "Kansas City Tornadoes", "New York Skyscrapers","Philadelphia Scavengers","Dallas Lone Rangers", "Washington Potatoes","Wisconsin Hustlers","Chicago Foxes", "Minneapolis Lakers","Detroit Motors","Charlotte Bankers","Georgia Thrashers","New Orleans Crescents","Tampa Bay Whirlwinds","Seattle Needles","San Francisco Tech Miners","Los Angeles Stars","Phoenix Cacti");

        }
        User.coaches = (int[][]) loadObject(context, String.valueOf("userCoaches" + mode));
        // A cast failure partway through leaves the earlier pick lists holding loaded data and the
        // later ones holding their old values. The catch below resets all of them.
        try {
                User.qbPick = (ArrayList) loadObject(context, String.valueOf("userPickQB" + mode));
                User.hbPick = (ArrayList) loadObject(context, String.valueOf("userPickHB" + mode));
                User.back3dPick = (ArrayList) loadObject(context, String.valueOf("userPickBack3D" + mode));
                User.glbackPick = (ArrayList) loadObject(context, String.valueOf("userPickGLBack" + mode));
                User.WRXPick = (ArrayList) loadObject(context, String.valueOf("userPickWRX" + mode));
                User.WRZPick = (ArrayList) loadObject(context, String.valueOf("userPickWRZ" + mode));
                User.WRSlotPick = (ArrayList) loadObject(context, String.valueOf("userPickWRSlot" + mode));
                User.WR4Pick = (ArrayList) loadObject(context, String.valueOf("userPickWR4" + mode));
                User.tePick = (ArrayList) loadObject(context, String.valueOf("userPickTE" + mode));
                User.teBlockPick = (ArrayList) loadObject(context, String.valueOf("userPickTEBlock" + mode));
                User.ltPick = (ArrayList) loadObject(context, String.valueOf("userPickLT" + mode));
                User.lgPick = (ArrayList) loadObject(context, String.valueOf("userPickLG" + mode));
                User.cPick = (ArrayList) loadObject(context, String.valueOf("userPickC" + mode));
                User.rgPick = (ArrayList) loadObject(context, String.valueOf("userPickRG" + mode));
                User.rtPick = (ArrayList) loadObject(context, String.valueOf("userPickRT" + mode));
                User.ntPick = (ArrayList) loadObject(context, String.valueOf("userPickNT" + mode));
                User.dtPick = (ArrayList) loadObject(context, String.valueOf("userPickDT" + mode));
                User.rePick = (ArrayList) loadObject(context, String.valueOf("userPickRE" + mode));
                User.lePick = (ArrayList) loadObject(context, String.valueOf("userPickLE" + mode));
                User.mlbPick = (ArrayList) loadObject(context, String.valueOf("userPickMLB" + mode));
                User.rolbPick = (ArrayList) loadObject(context, String.valueOf("userPickROLB" + mode));
                User.lolbPick = (ArrayList) loadObject(context, String.valueOf("userPickLOLB" + mode));
                User.cbPick = (ArrayList) loadObject(context, String.valueOf("userPickCB" + mode));
                User.cbSlotPick = (ArrayList) loadObject(context, String.valueOf("userPickCBSlot" + mode));
                User.fsPick = (ArrayList) loadObject(context, String.valueOf("userPickFS" + mode));
                User.ssPick = (ArrayList) loadObject(context, String.valueOf("userPickSS" + mode));
        } catch (java.lang.ClassCastException lengthError) {
            // All 26 pick lists are emptied before any starter routine runs, so a mix of loaded
            // and old entries is not carried into the rebuild.
            User.WRXPick.clear();
            User.glbackPick.clear();
            User.back3dPick.clear();
            User.hbPick.clear();
            User.qbPick.clear();
            User.WRZPick.clear();
            User.WRSlotPick.clear();
            User.WR4Pick.clear();
            User.teBlockPick.clear();
            User.tePick.clear();
            User.ltPick.clear();
            User.lgPick.clear();
            User.cPick.clear();
            User.rgPick.clear();
            User.rtPick.clear();
            User.lePick.clear();
            User.rePick.clear();
            User.dtPick.clear();
            User.ntPick.clear();
            User.mlbPick.clear();
            User.rolbPick.clear();
            User.lolbPick.clear();
            User.cbSlotPick.clear();
            User.cbPick.clear();
            User.ssPick.clear();
            User.fsPick.clear();
            // After the lists are cleared, starters are recomputed for each position group and
            // then team start data is refreshed.
            fun.getQBStarters();
            fun.getRBStarters();
            fun.get3DBackStarters();
            fun.getGLBackStarters();
            fun.getWRStarters();
            fun.getTEStarters();
            fun.getBlockingStarters();
            fun.getOLStarters();
            fun.getCBStarters();
            fun.getLBStarters();
            fun.getDLStarters();
            fun.getEDGEStarters();
            fun.getSStarters();
            teams.getStartData();
        }
        // The free agent lists load as a group. A ClassCastException on any of them discards the
        // whole group.
        try {
            fa.FAInd = (ArrayList) loadObject(context, String.valueOf("faInd" + mode));
            fa.FAPos = (ArrayList) loadObject(context, String.valueOf("faPos" + mode));
            fa.FAOVR = (ArrayList) loadObject(context, String.valueOf("faOvr" + mode));
            fa.FAAge = (ArrayList) loadObject(context, String.valueOf("faAge" + mode));
            fa.RInd = (ArrayList) loadObject(context, String.valueOf("faRInd" + mode));
            fa.RPos = (ArrayList) loadObject(context, String.valueOf("faRPos" + mode));
            fa.ROVR = (ArrayList) loadObject(context, String.valueOf("faROvr" + mode));
            fa.RAge = (ArrayList) loadObject(context, String.valueOf("faRAge" + mode));
            fa.faSignees = (ArrayList) loadObject(context, String.valueOf("faSignees" + mode));
            fa.faMoney = (ArrayList) loadObject(context, String.valueOf("faMoney" + mode));
            fa.faLen = (ArrayList) loadObject(context, String.valueOf("faLen" + mode));
            fa.faTeam = (ArrayList) loadObject(context, String.valueOf("faTeam" + mode));
            fa.teamCap = (ArrayList) loadObject(context, String.valueOf("faTeamCap" + mode));
        } catch (java.lang.ClassCastException lengthError) {
            // Every list except teamCap is replaced with a new empty one. teamCap keeps whatever
            // value it held when the exception was raised.
            fa.FAInd = new ArrayList<>();
            fa.FAPos = new ArrayList<>();
            fa.FAOVR = new ArrayList<>();
            fa.FAAge = new ArrayList<>();

            fa.RInd = new ArrayList<>();
            fa.RPos = new ArrayList<>();
            fa.ROVR = new ArrayList<>();
            fa.RAge = new ArrayList<>();

            fa.faSignees = new ArrayList<>();
            fa.faMoney = new ArrayList<>();
            fa.faLen = new ArrayList<>();
            fa.faTeam = new ArrayList<>();
        }
        Object draftOddObj = null;
        draftOddObj = loadObject(context, String.valueOf("draftOrder" + mode));
        // The fallback order is simply team index order, so team 0 picks first and team 31 picks
        // last.
        if (draftOddObj instanceof ArrayList<?>) {
            Draft.order = (ArrayList<Integer>) draftOddObj;
        } else {
            Draft.order = new ArrayList<>();
            for (int i = 0; i < 32; i++) {
                Draft.order.add(i);
            }
        }
        // The draft logs, pools, indexes, plus and scout lists use plain casts with no fallback.
        Draft.needs = (int[][]) loadObject(context, String.valueOf("draftNeeds" + mode));
        Draft.logTeam = (ArrayList<Integer>) loadObject(context, String.valueOf("draftLogTeam" + mode));
        Draft.logOvr = (ArrayList) loadObject(context, String.valueOf("draftLogOvr" + mode));
        Draft.logPot = (ArrayList) loadObject(context, String.valueOf("draftLogPot" + mode));
        Draft.logName = (ArrayList<String>) loadObject(context, String.valueOf("draftLogName" + mode));
        Draft.logPos = (ArrayList<String>) loadObject(context, String.valueOf("draftLogPos" + mode));

        Draft.allPos = (ArrayList<String>) loadObject(context, String.valueOf("draftAllPos" + mode));
        Draft.allIndex = (ArrayList) loadObject(context, String.valueOf("draftAllIndex" + mode));
        Draft.allCap = (ArrayList) loadObject(context, String.valueOf("draftAllCap" + mode));
        Draft.allProj = (ArrayList) loadObject(context, String.valueOf("draftAllProj" + mode));

        Draft.userPlus = (ArrayList) loadObject(context, String.valueOf("draftUserPlus" + mode));
        Draft.userWE = (ArrayList<Double>) loadObject(context, String.valueOf("draftUserWE" + mode));
        Draft.userChr = (ArrayList) loadObject(context, String.valueOf("draftUserChr" + mode));
        Draft.userLds = (ArrayList) loadObject(context, String.valueOf("draftUserLds" + mode));

        Draft.indexQB = (ArrayList) loadObject(context, String.valueOf("draftIndexQB" + mode));
        Draft.indexRB = (ArrayList) loadObject(context, String.valueOf("draftIndexRB" + mode));
        Draft.indexWR = (ArrayList) loadObject(context, String.valueOf("draftIndexWR" + mode));
        Draft.indexTE = (ArrayList) loadObject(context, String.valueOf("draftIndexTE" + mode));
        Draft.indexT = (ArrayList) loadObject(context, String.valueOf("draftIndexT" + mode));
        Draft.indexG = (ArrayList) loadObject(context, String.valueOf("draftIndexG" + mode));
        Draft.indexC = (ArrayList) loadObject(context, String.valueOf("draftIndexC" + mode));
        Draft.indexDT = (ArrayList) loadObject(context, String.valueOf("draftIndexDT" + mode));
        Draft.indexDE = (ArrayList) loadObject(context, String.valueOf("draftIndexDE" + mode));
        Draft.indexLB = (ArrayList) loadObject(context, String.valueOf("draftIndexLB" + mode));
        Draft.indexCB = (ArrayList) loadObject(context, String.valueOf("draftIndexCB" + mode));
        Draft.indexS = (ArrayList) loadObject(context, String.valueOf("draftIndexS" + mode));

        Draft.plusQB = (ArrayList) loadObject(context, String.valueOf("draftPlusQB" + mode));
        Draft.plusRB = (ArrayList) loadObject(context, String.valueOf("draftPlusRB" + mode));
        Draft.plusWR = (ArrayList) loadObject(context, String.valueOf("draftPlusWR" + mode));
        Draft.plusTE = (ArrayList) loadObject(context, String.valueOf("draftPlusTE" + mode));
        Draft.plusT = (ArrayList) loadObject(context, String.valueOf("draftPlusT" + mode));
        Draft.plusG = (ArrayList) loadObject(context, String.valueOf("draftPlusG" + mode));
        Draft.plusC = (ArrayList) loadObject(context, String.valueOf("draftPlusC" + mode));
        Draft.plusDT = (ArrayList) loadObject(context, String.valueOf("draftPlusDT" + mode));
        Draft.plusDE = (ArrayList) loadObject(context, String.valueOf("draftPlusDE" + mode));
        Draft.plusLB = (ArrayList) loadObject(context, String.valueOf("draftPlusLB" + mode));
        Draft.plusCB = (ArrayList) loadObject(context, String.valueOf("draftPlusCB" + mode));
        Draft.plusS = (ArrayList) loadObject(context, String.valueOf("draftPlusS" + mode));

        Draft.scoutQB = (ArrayList) loadObject(context, String.valueOf("draftScoutQB" + mode));
        Draft.scoutRB = (ArrayList) loadObject(context, String.valueOf("draftScoutRB" + mode));
        Draft.scoutWR = (ArrayList) loadObject(context, String.valueOf("draftScoutWR" + mode));
        Draft.scoutTE = (ArrayList) loadObject(context, String.valueOf("draftScoutTE" + mode));
        Draft.scoutT = (ArrayList) loadObject(context, String.valueOf("draftScoutT" + mode));
        Draft.scoutG = (ArrayList) loadObject(context, String.valueOf("draftScoutG" + mode));
        Draft.scoutC = (ArrayList) loadObject(context, String.valueOf("draftScoutC" + mode));
        Draft.scoutDT = (ArrayList) loadObject(context, String.valueOf("draftScoutDT" + mode));
        Draft.scoutDE = (ArrayList) loadObject(context, String.valueOf("draftScoutDE" + mode));
        Draft.scoutLB = (ArrayList) loadObject(context, String.valueOf("draftScoutLB" + mode));
        Draft.scoutCB = (ArrayList) loadObject(context, String.valueOf("draftScoutCB" + mode));
        Draft.scoutS = (ArrayList) loadObject(context, String.valueOf("draftScoutS" + mode));

        Object tradePicks = null;
        tradePicks = loadObject(context, String.valueOf("tradeDraftPicks" + mode));
        // If the stored value is absent or has another shape, draftPicks keeps its current
        // in-memory value; no default is assigned.
        if (tradePicks instanceof int[][][]) {
            trade.draftPicks = (int[][][]) tradePicks;
        }

        Object startObj = null;
        startObj = loadObject(context, String.valueOf("tradeStartingOvr" + mode));
        // As with draftPicks, startingOvr is left unchanged unless a Double array was stored.
        if (startObj instanceof Double[]) {
            trade.startingOvr = (Double[]) startObj;
        }

        // Scalar settings come from a private preferences file rather than from loadObject.
        // Missing keys read as 0 or the empty string.
        SharedPreferences settings = context.getSharedPreferences(String.valueOf("MyPrefsFile" + mode), Context.MODE_PRIVATE);
        // UserTeam must be read before the morale check below, which uses it as an index into
        // teamMor.
        User.UserTeam = settings.getInt("userTeam", 0);
        User.week = settings.getInt("userWeek", 0);
        User.where = settings.getString("userWhere", "");
        User.coachHire = settings.getString("userCoachHire", "");
        User.scoutHire = settings.getString("userScoutHire", "");

        injury.injurySetting = settings.getInt("injurySetting", 0);
        historyLeague.userWins = settings.getInt("userWins", 0);
        historyLeague.userLoses = settings.getInt("userLoses", 0);
        historyLeague.userChamps = settings.getInt("userChamps", 0);
        Draft.pick = settings.getInt("draftPick", 0);
        teams.teamChar = (ArrayList) loadObject(context, String.valueOf("teamsChar" + mode));
        // Plain cast, so a missing value yields null and is handled by the check that follows.
        teams.teamMor = (Double[]) loadObject(context, String.valueOf("teamsMor" + mode));
        // Every team's morale is reset to 60.0 when the array is missing, or when the user's team
        // entry is null or NaN. Only the user's entry is inspected. Null or NaN entries for other
        // teams are kept when the user's entry is valid.
        if (teams.teamMor == null) {
            teams.teamMor = new Double[32];
            for (int i = 0; i < 32; i++) {
                teams.teamMor[i] = 60.0;
            }
        } else {
            if (teams.teamMor[User.UserTeam] == null) {
                // The whole array is rebuilt, not just the user's entry, so all 32 teams return to
                // 60.0.
                teams.teamMor = new Double[32];
                for (int i = 0; i < 32; i++) {
                    teams.teamMor[i] = 60.0;
                }
            } else {
                // The Double is unboxed here; it was checked as non-null above.
                if (Double.isNaN(teams.teamMor[User.UserTeam]) == true) {
                    teams.teamMor = new Double[32];
                    for (int i = 0; i < 32; i++) {
                        teams.teamMor[i] = 60.0;
                    }
                }
            }
        }
        // This flag is set when any position's factor list is absent or not an ArrayList.
        boolean error = false;
        // Lists that load correctly are assigned even when a later one fails. The rebuild at the
        // end then runs over all positions.
        Object factorsQBObj =  loadObject(context, String.valueOf("factorsQB" + mode));
        if (factorsQBObj instanceof ArrayList) {simpleOvr.QB = (ArrayList<Double>) factorsQBObj;}
        else{error = true;};
        Object factorsRBObj = loadObject(context, String.valueOf("factorsRB" + mode));
        if (factorsRBObj instanceof ArrayList) {simpleOvr.RB = (ArrayList<Double>) factorsRBObj;}
        else{error = true;};
        Object factorsWRXObj = loadObject(context, String.valueOf("factorsWRX" + mode));
        if (factorsWRXObj instanceof ArrayList) {simpleOvr.WRX = (ArrayList<Double>) factorsWRXObj;}
        else{error = true;};
        Object factorsWRZObj = loadObject(context, String.valueOf("factorsWRZ" + mode));
        if (factorsWRZObj instanceof ArrayList) {simpleOvr.WRZ = (ArrayList<Double>) factorsWRZObj;}
        else{error = true;};
        Object factorsWRSlotObj = loadObject(context, String.valueOf("factorsWRSlot" + mode));
        if (factorsWRSlotObj instanceof ArrayList) {simpleOvr.WRSlot = (ArrayList<Double>) factorsWRSlotObj;}
        else{error = true;};
        Object factorsTEObj = loadObject(context, String.valueOf("factorsTE" + mode));
        if (factorsTEObj instanceof ArrayList) {simpleOvr.TE = (ArrayList<Double>) factorsTEObj;}
        else{error = true;};
        Object factorsLTObj = loadObject(context, String.valueOf("factorsLT" + mode));
        if (factorsLTObj instanceof ArrayList) {simpleOvr.LT = (ArrayList<Double>) factorsLTObj;}
        else{error = true;};
        Object factorsLGObj = loadObject(context, String.valueOf("factorsLG" + mode));
        if (factorsLGObj instanceof ArrayList) {simpleOvr.LG = (ArrayList<Double>) factorsLGObj;}
        else{error = true;};
        Object factorsCObj = loadObject(context, String.valueOf("factorsC" + mode));
        if (factorsCObj instanceof ArrayList) {simpleOvr.C = (ArrayList<Double>) factorsCObj;}
        else{error = true;};
        Object factorsRGObj = loadObject(context, String.valueOf("factorsRG" + mode));
        if (factorsRGObj instanceof ArrayList) {simpleOvr.RG = (ArrayList<Double>) factorsRGObj;}
        else{error = true;};
        Object factorsRTObj = loadObject(context, String.valueOf("factorsRT" + mode));
        if (factorsRTObj instanceof ArrayList) {simpleOvr.RT = (ArrayList<Double>) factorsRTObj;}
        else{error = true;};
        Object factorsDLObj = loadObject(context, String.valueOf("factorsDL" + mode));
        if (factorsDLObj instanceof ArrayList) {simpleOvr.DL = (ArrayList<Double>) factorsDLObj;}
        else{error = true;};
        Object factorsNTObj = loadObject(context, String.valueOf("factorsNT" + mode));
        if (factorsNTObj instanceof ArrayList) {simpleOvr.NT = (ArrayList<Double>) factorsNTObj;}
        else{error = true;};
        Object factorsREObj = loadObject(context, String.valueOf("factorsRE" + mode));
        if (factorsREObj instanceof ArrayList) {simpleOvr.RE = (ArrayList<Double>) factorsREObj;}
        else{error = true;};
        Object factorsLEObj = loadObject(context, String.valueOf("factorsLE" + mode));
        if (factorsLEObj instanceof ArrayList) {simpleOvr.LE = (ArrayList<Double>) factorsLEObj;}
        else{error = true;};
        Object factorsMLBObj = loadObject(context, String.valueOf("factorsMLB" + mode));
        if (factorsMLBObj instanceof ArrayList) {simpleOvr.MLB = (ArrayList<Double>) factorsMLBObj;}
        else{error = true;};
        Object factorsROLBObj = loadObject(context, String.valueOf("factorsROLB" + mode));
        if (factorsROLBObj instanceof ArrayList) {simpleOvr.ROLB = (ArrayList<Double>) factorsROLBObj;}
        else{error = true;};
        Object factorsLOLBObj = loadObject(context, String.valueOf("factorsLOLB" + mode));
        if (factorsLOLBObj instanceof ArrayList) {simpleOvr.LOLB = (ArrayList<Double>) factorsLOLBObj;}
        else{error = true;};
        Object factorsCBObj = loadObject(context, String.valueOf("factorsCB" + mode));
        if (factorsCBObj instanceof ArrayList) {simpleOvr.CB = (ArrayList<Double>) factorsCBObj;}
        else{error = true;};
        Object factorsCBSlotObj = loadObject(context, String.valueOf("factorsCBSlot" + mode));
        if (factorsCBSlotObj instanceof ArrayList) {simpleOvr.CBSlot = (ArrayList<Double>) factorsCBSlotObj;}
        else{error = true;};
        Object factorsFSObj = loadObject(context, String.valueOf("factorsFS" + mode));
        if (factorsFSObj instanceof ArrayList) {simpleOvr.FS = (ArrayList<Double>) factorsFSObj;}
        else{error = true;};
        Object factorsSSObj = loadObject(context, String.valueOf("factorsSS" + mode));
        if (factorsSSObj instanceof ArrayList) {simpleOvr.SS = (ArrayList<Double>) factorsSSObj;}
        else{error = true;};

        // Any missing factor list means all factors are rebuilt
        if (error == true) {
            // This runs after every factor field has been assigned, so it acts on whatever partial
            // data was loaded.
            simpleOvr.getAllFactors();
        }

    }
}

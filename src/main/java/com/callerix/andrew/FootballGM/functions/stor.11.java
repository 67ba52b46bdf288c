package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.StatActivities.fame;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.teams;
import java.io.IOException;

/**
 * MODE_PRIVATE below resolves to the constant inherited from Context through AppCompatActivity.
 * saveMisc itself reads only static fields and the passed context, never this instance.
 */
public class stor extends AppCompatActivity {

    // Writes a save slot's settings to shared preferences and its league data to object files.
    public static void saveMisc(Context context, int saveFile) throws IOException {
        //var name
        String MODE = "MyPrefsFile" + saveFile;

        //use shared prefs
        SharedPreferences sharedPref = context.getSharedPreferences(MODE, MODE_PRIVATE);
        // Edits are only staged here. Nothing reaches the preferences until apply() below.
        SharedPreferences.Editor editor = sharedPref.edit();
        //save simple vars
        editor.putInt("userTeam", User.UserTeam );
        // Every key in this file is paired with a reader elsewhere. Renaming one, here or in the
        // object file names, leaves older saves unreadable under the new name.
        editor.putInt("userWeek", User.week );
        editor.putInt("userYear", User.year );
        // Android treats putString with a null value as removing the key, so a null field loads
        // back as the reader's default.
        editor.putString("userWhere", User.where);
        editor.putString("userCoachHire", User.coachHire);
        editor.putString("userScoutHire", User.scoutHire);
        editor.putInt("injurySetting",  injury.injurySetting );
        editor.putInt("userWins", historyLeague.userWins );
        editor.putInt("userLoses", historyLeague.userLoses );
        editor.putInt("userChamps", historyLeague.userChamps );
        editor.putInt("draftPick", Draft.pick );
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure. It runs before any object file is written, so if a later
        // saveObject throws, this slot keeps the new settings alongside whatever object files were
        // not yet rewritten.
        editor.apply();
        //hall of fame
        saveObject(context, fame.hof, "fameHOF" + saveFile);
        //factors
        saveObject(context, simpleOvr.QB, "factorsQB" + saveFile);
        // Each file name is the key with the slot number appended; for slot 2 this is
        // "factorsRB2". The preferences file for slot 2 is likewise "MyPrefsFile2".
        saveObject(context, simpleOvr.RB, "factorsRB" + saveFile);
        saveObject(context, simpleOvr.WRX, "factorsWRX" + saveFile);
        saveObject(context, simpleOvr.WRZ, "factorsWRZ" + saveFile);
        saveObject(context, simpleOvr.WRSlot, "factorsWRSlot" + saveFile);
        saveObject(context, simpleOvr.TE, "factorsTE" + saveFile);
        saveObject(context, simpleOvr.LT, "factorsLT" + saveFile);
        saveObject(context, simpleOvr.LG, "factorsLG" + saveFile);
        saveObject(context, simpleOvr.C, "factorsC" + saveFile);
        saveObject(context, simpleOvr.RG, "factorsRG" + saveFile);
        saveObject(context, simpleOvr.RT, "factorsRT" + saveFile);
        saveObject(context, simpleOvr.DL, "factorsDL" + saveFile);
        saveObject(context, simpleOvr.NT, "factorsNT" + saveFile);
        saveObject(context, simpleOvr.RE, "factorsRE" + saveFile);
        saveObject(context, simpleOvr.LE, "factorsLE" + saveFile);
        saveObject(context, simpleOvr.MLB, "factorsMLB" + saveFile);
        saveObject(context, simpleOvr.ROLB, "factorsROLB" + saveFile);
        saveObject(context, simpleOvr.LOLB, "factorsLOLB" + saveFile);
        saveObject(context, simpleOvr.CB, "factorsCB" + saveFile);
        saveObject(context, simpleOvr.CBSlot, "factorsCBSlot" + saveFile);
        saveObject(context, simpleOvr.FS, "factorsFS" + saveFile);
        saveObject(context, simpleOvr.SS, "factorsSS" + saveFile);
        //team vars
        saveObject(context, teams.schedule, "teamsSchedule" + saveFile);
        // Team fields are stored as separate files, so arrays indexed by team only stay aligned if
        // every one of these writes succeeds.
        saveObject(context, teams.seasonStats, "teamsStats" + saveFile);
        saveObject(context, teams.WinLose, "teamsWinLose" + saveFile);
        saveObject(context, teams.divWin, "teamsDivWin" + saveFile);
        saveObject(context, teams.pTeams, "teamsP" + saveFile);
        saveObject(context, teams.teamChar, "teamsChar" + saveFile);
        saveObject(context, teams.teamMor, "teamsMor" + saveFile);
        saveObject(context, teams.OffScheme, "teamsOffScheme" + saveFile);
        saveObject(context, teams.DefScheme, "teamsDefScheme" + saveFile);
        saveObject(context, teams.Off, "teamsOff" + saveFile);
        saveObject(context, teams.Def, "teamsDef" + saveFile);
        saveObject(context, teams.Ovr, "teamsOvr" + saveFile);
        saveObject(context, teams.abbrev, "teamsAbbrev" + saveFile);
        saveObject(context, teams.fullName, "teamsFullName" + saveFile);
        // This historyLeague field is stored under the "teams" prefix, so its reader must use
        // "teamsStatHist" rather than a history-based name.
        saveObject(context, historyLeague.teamStats, "teamsStatHist" + saveFile);
        //free agent vars
        saveObject(context, fa.FAInd, "faInd" + saveFile);
        // The FA and R groups are separate parallel lists, each written as its own file under "fa"
        // and "faR" keys.
        saveObject(context, fa.FAPos, "faPos" + saveFile);
        saveObject(context, fa.FAOVR, "faOvr" + saveFile);
        saveObject(context, fa.FAAge, "faAge" + saveFile);
        saveObject(context, fa.RInd, "faRInd" + saveFile);
        saveObject(context, fa.RPos, "faRPos" + saveFile);
        saveObject(context, fa.ROVR, "faROvr" + saveFile);
        saveObject(context, fa.RAge, "faRAge" + saveFile);
        saveObject(context, fa.faSignees, "faSignees" + saveFile);
        saveObject(context, fa.faMoney, "faMoney" + saveFile);
        saveObject(context, fa.faLen, "faLen" + saveFile);
        saveObject(context, fa.faTeam, "faTeam" + saveFile);
        saveObject(context, fa.teamCap, "faTeamCap" + saveFile);
        //user vars
        saveObject(context, User.coaches, "userCoaches" + saveFile);
        //starters
        saveObject(context, User.qbPick, "userPickQB" + saveFile);
        // Starter picks follow the same key pattern, "userPick" plus the position, with the slot
        // number appended.
        saveObject(context, User.hbPick, "userPickHB" + saveFile);
        saveObject(context, User.back3dPick, "userPickBack3D" + saveFile);
        saveObject(context, User.glbackPick, "userPickGLBack" + saveFile);
        saveObject(context, User.WRXPick , "userPickWRX"+ saveFile);
        saveObject(context, User.WRZPick, "userPickWRZ" + saveFile);
        saveObject(context, User.WRSlotPick, "userPickWRSlot" + saveFile);
        saveObject(context, User.WR4Pick, "userPickWR4" + saveFile);
        saveObject(context, User.tePick, "userPickTE" + saveFile);
        saveObject(context, User.teBlockPick, "userPickTEBlock" + saveFile);
        saveObject(context, User.ltPick, "userPickLT" + saveFile);
        saveObject(context, User.lgPick, "userPickLG" + saveFile);
        saveObject(context, User.cPick, "userPickC" + saveFile);
        saveObject(context, User.rgPick, "userPickRG" + saveFile);
        saveObject(context, User.rtPick, "userPickRT" + saveFile);
        saveObject(context, User.ntPick, "userPickNT" + saveFile);
        // Both the dtPick and ntPick fields are kept, each under its own key.
        saveObject(context, User.dtPick, "userPickDT" + saveFile);
        saveObject(context, User.rePick, "userPickRE" + saveFile);
        saveObject(context, User.lePick, "userPickLE" + saveFile);
        saveObject(context, User.mlbPick, "userPickMLB" + saveFile);
        saveObject(context, User.rolbPick, "userPickROLB" + saveFile);
        saveObject(context, User.lolbPick, "userPickLOLB" + saveFile);
        saveObject(context, User.cbPick, "userPickCB" + saveFile);
        saveObject(context, User.cbSlotPick, "userPickCBSlot" + saveFile);
        saveObject(context, User.fsPick, "userPickFS" + saveFile);
        saveObject(context, User.ssPick, "userPickSS" + saveFile);



        //draft vars
        saveObject(context, Draft.order, "draftOrder" + saveFile);
        // Draft state is written after all team and user data. A failure here leaves the earlier
        // groups in this slot already rewritten.
        saveObject(context, Draft.needs, "draftNeeds" + saveFile);
        saveObject(context, Draft.logTeam, "draftLogTeam" + saveFile);
        saveObject(context, Draft.logOvr, "draftLogOvr" + saveFile);
        saveObject(context, Draft.logPot, "draftLogPot" + saveFile);
        saveObject(context, Draft.logName, "draftLogName" + saveFile);
        saveObject(context, Draft.logPos, "draftLogPos" + saveFile);
        saveObject(context, Draft.allPos, "draftAllPos" + saveFile);
        saveObject(context, Draft.allIndex, "draftAllIndex" + saveFile);
        saveObject(context, Draft.allCap, "draftAllCap" + saveFile);
        saveObject(context, Draft.allProj, "draftAllProj" + saveFile);
        saveObject(context, Draft.userPlus, "draftUserPlus" + saveFile);
        saveObject(context, Draft.userWE, "draftUserWE" + saveFile);
        saveObject(context, Draft.userChr, "draftUserChr" + saveFile);
        saveObject(context, Draft.userLds, "draftUserLds" + saveFile);
        saveObject(context, Draft.userInd, "draftUserInd" + saveFile);
        saveObject(context, Draft.userPos, "draftUserPos" + saveFile);
        // The index, plus and scout groups each cover the same twelve position groups in the same
        // order. Adding a position means adding a key in all three groups and in the reader.
        saveObject(context, Draft.indexQB, "draftIndexQB" + saveFile);
        saveObject(context, Draft.indexRB, "draftIndexRB" + saveFile);
        saveObject(context, Draft.indexWR, "draftIndexWR" + saveFile);
        saveObject(context, Draft.indexTE, "draftIndexTE" + saveFile);
        saveObject(context, Draft.indexT, "draftIndexT" + saveFile);
        saveObject(context, Draft.indexG, "draftIndexG" + saveFile);
        saveObject(context, Draft.indexC, "draftIndexC" + saveFile);
        saveObject(context, Draft.indexDT, "draftIndexDT" + saveFile);
        saveObject(context, Draft.indexDE, "draftIndexDE" + saveFile);
        saveObject(context, Draft.indexLB, "draftIndexLB" + saveFile);
        saveObject(context, Draft.indexCB, "draftIndexCB" + saveFile);
        saveObject(context, Draft.indexS, "draftIndexS" + saveFile);
        saveObject(context, Draft.plusQB, "draftPlusQB" + saveFile);
        saveObject(context, Draft.plusRB, "draftPlusRB" + saveFile);
        saveObject(context, Draft.plusWR, "draftPlusWR" + saveFile);
        saveObject(context, Draft.plusTE, "draftPlusTE" + saveFile);
        saveObject(context, Draft.plusT, "draftPlusT" + saveFile);
        saveObject(context, Draft.plusG, "draftPlusG" + saveFile);
        saveObject(context, Draft.plusC, "draftPlusC" + saveFile);
        saveObject(context, Draft.plusDT, "draftPlusDT" + saveFile);
        saveObject(context, Draft.plusDE, "draftPlusDE" + saveFile);
        saveObject(context, Draft.plusLB, "draftPlusLB" + saveFile);
        saveObject(context, Draft.plusCB, "draftPlusCB" + saveFile);
        saveObject(context, Draft.plusS, "draftPlusS" + saveFile);
        saveObject(context, Draft.scoutQB, "draftScoutQB" + saveFile);
        saveObject(context, Draft.scoutRB, "draftScoutRB" + saveFile);
        saveObject(context, Draft.scoutWR, "draftScoutWR" + saveFile);
        saveObject(context, Draft.scoutTE, "draftScoutTE" + saveFile);
        saveObject(context, Draft.scoutT, "draftScoutT" + saveFile);
        saveObject(context, Draft.scoutG, "draftScoutG" + saveFile);
        saveObject(context, Draft.scoutC, "draftScoutC" + saveFile);
        saveObject(context, Draft.scoutDT, "draftScoutDT" + saveFile);
        saveObject(context, Draft.scoutDE, "draftScoutDE" + saveFile);
        saveObject(context, Draft.scoutLB, "draftScoutLB" + saveFile);
        saveObject(context, Draft.scoutCB, "draftScoutCB" + saveFile);
        saveObject(context, Draft.scoutS, "draftScoutS" + saveFile);
        // Trade fields are saved in this draft block but under their own "trade" prefix.
        saveObject(context, trade.draftPicks, "tradeDraftPicks" + saveFile);
        saveObject(context, trade.startingOvr, "tradeStartingOvr" + saveFile);




    }

}

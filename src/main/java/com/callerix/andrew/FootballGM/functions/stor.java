package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.historyCoach;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.data.teams;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Saves and loads a game slot as many small app-private files, one serialized list per file, each
 * named by a key plus the slot number. For example, slot 3 writes "sTeam3", "cbMoney3" and
 * "coachHist3". Unchecked warnings are suppressed for the generic casts on loaded objects.
 */
@SuppressWarnings("unchecked")
public class stor extends AppCompatActivity {

    /**
     * Uses Java serialization, so the object and everything it holds must be Serializable.
     * MODE_PRIVATE replaces any existing file of that name. Every exception is caught and printed,
     * so callers never see a failed write despite the throws clause, and the other files of the
     * slot are still written.
     */
    public static void saveObject(Context context, Object object, String filename) throws IOException {
        try {
            FileOutputStream outputFile = context.openFileOutput(filename, Context.MODE_PRIVATE);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputFile);
            objectOutputStream.writeObject(object);
            objectOutputStream.flush();
            objectOutputStream.close();
            outputFile.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void saveStringArrayList(Context context, ArrayList<String> string, String filename) throws IOException {
        try {
            FileOutputStream fileout = context.openFileOutput(filename, Context.MODE_PRIVATE);
            ObjectOutputStream out = new ObjectOutputStream(fileout);
            out.writeObject(string);
            out.flush();
            out.close();
            fileout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void saveCoachArrayList(Context context, ArrayList<historyCoach> string, String filename) throws IOException {
        try {
            FileOutputStream fileout = context.openFileOutput(filename, Context.MODE_PRIVATE);
            ObjectOutputStream out = new ObjectOutputStream(fileout);
            out.writeObject(string);
            out.flush();
            out.close();
            fileout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * On a missing, unreadable or unknown-class file this returns a plain new Object(), not null.
     * Callers can tell a failed load from a real one with instanceof.
     */
    public static Object loadObject(Context context, String filename){
        Object value = new Object();
        try {
            FileInputStream inputFile = context.openFileInput(filename);
            ObjectInputStream objectInputStream = new ObjectInputStream(inputFile);
            value = objectInputStream.readObject();
            // Closing the ObjectInputStream also closes the FileInputStream under it.
            objectInputStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }
    /**
     * Returns an empty list, not null, when the file is missing or cannot be read.
     */
    public static ArrayList<String> loadStringArrayList(Context context, String filename){
        ArrayList<String> value =  new ArrayList<>();
        try{

            FileInputStream fileinput = context.openFileInput(filename);
            ObjectInputStream input = new ObjectInputStream(fileinput);
            // The cast is not checked against the element type; a file holding another kind of
            // list only fails later, when an element is used as a String.
            value = (ArrayList<String>)input.readObject();
            input.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }
    /**
     * Like loadStringArrayList: an empty list on any failure.
     */
    public static ArrayList<historyCoach> loadCoachArrayList(Context context, String filename){
        ArrayList<historyCoach> value =  new ArrayList<>();
        try{

            FileInputStream fileinput = context.openFileInput(filename);
            ObjectInputStream input = new ObjectInputStream(fileinput);
            value = (ArrayList<historyCoach>)input.readObject();
            input.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Each key here must match the key its load method reads. Renaming one on either side leaves
     * the value in existing saves unread.
     */
    public static void saveGame(Context context, int SaveGame) throws IOException {
        saveStringArrayList(context, User.savedGames, String.valueOf("saves"+SaveGame));

        saveStaff(context, SaveGame);
        stor.saveSEC(context, SaveGame);
        stor.saveLB(context, SaveGame);
        stor.saveLine(context, SaveGame);
        stor.saveREC(context, SaveGame);
        stor.saveSkill(context, SaveGame);
        stor.saveHistory(context, SaveGame);
        stor.saveMisc(context, SaveGame);

    }
    /**
     * The saved-games list written by saveGame is not read back here.
     */
    public static void loadGame(Context context, int SaveGame){
        stor.loadSEC(context, SaveGame);
        stor.loadLB(context, SaveGame);
        stor.loadLine(context, SaveGame);
        stor.loadREC(context, SaveGame);
        stor.loadSkill(context, SaveGame);
        stor.loadHistory(context, SaveGame);
        stor.loadMisc(context, SaveGame);

        // The plus/minus fallback in loadStaff reads teams.abbrev and User.UserTeam. Those must
        // already hold this save's values when it runs.
        stor.loadStaff(context, SaveGame);

    }

    /**
     * Key names do not always follow field names ("coachTit" for Coach, "coachRep" for
     * Reputatation). Keep them unchanged so older saves still load.
     */
    public static void saveStaff(Context context, int gameNumber) throws IOException {
        saveObject(context, coaches.Team, String.valueOf("coachTeam"+gameNumber));
        saveObject(context, coaches.Coach, String.valueOf("coachTit"+gameNumber));
        saveObject(context, coaches.OffScheme, String.valueOf("coachOSch"+gameNumber));
        saveObject(context, coaches.DefScheme, String.valueOf("coachDSch"+gameNumber));
        saveObject(context, coaches.Age, String.valueOf("coachAge"+gameNumber));

        saveObject(context, coaches.OffCall, String.valueOf("coachOCall"+gameNumber));
        saveObject(context, coaches.DefCall, String.valueOf("coachDCall"+gameNumber));
        saveObject(context, coaches.OffPlayer, String.valueOf("coachOPlay"+gameNumber));
        saveObject(context, coaches.DefPlayer, String.valueOf("coachDPlay"+gameNumber));
        saveObject(context, coaches.Morale, String.valueOf("coachMorale"+gameNumber));
        saveObject(context, coaches.PlayerDev, String.valueOf("coachDev"+gameNumber));
        saveObject(context, coaches.Reputatation, String.valueOf("coachRep"+gameNumber));
        saveObject(context, coaches.Effectiveness, String.valueOf("coachEff"+gameNumber));
        saveObject(context, coaches.Name, String.valueOf("coachName"+gameNumber));
        saveObject(context, coaches.plusMinus, String.valueOf("coachPlus"+gameNumber));
        saveCoachArrayList(context, historyCoach.hist, String.valueOf("coachHist"+gameNumber));

        saveObject(context, scouts.Team, String.valueOf("scoutTeam"+gameNumber));
        saveObject(context, scouts.QB, String.valueOf("scoutQB"+gameNumber));
        saveObject(context, scouts.RB, String.valueOf("scoutRB"+gameNumber));
        saveObject(context, scouts.REC, String.valueOf("scoutREC"+gameNumber));
        saveObject(context, scouts.OL, String.valueOf("scoutOL"+gameNumber));
        saveObject(context, scouts.DL, String.valueOf("scoutDL"+gameNumber));
        saveObject(context, scouts.LB, String.valueOf("scoutLB"+gameNumber));
        saveObject(context, scouts.SEC, String.valueOf("scoutSEC"+gameNumber));
        saveObject(context, scouts.CHAR, String.valueOf("scoutCHAR"+gameNumber));
        saveObject(context, scouts.Age, String.valueOf("scoutAge"+gameNumber));
        saveObject(context, scouts.Name, String.valueOf("scoutName"+gameNumber));
        saveObject(context, scouts.Effectiveness, String.valueOf("scoutEff"+gameNumber));
    }
    /**
     * The coach lists are parallel: index i in Team, Name and the others describes the same coach.
     * The fallback loop below relies on Team being at least as long as Name.
     */
    public static void loadStaff(Context context, int gameNumber){
        // oldTeam and newTeam are not stored per slot. Clearing them keeps entries from a game
        // loaded earlier out of this one.
        coaches.oldTeam.clear();
        coaches.newTeam.clear();

        coaches.Team = (ArrayList) loadObject(context, String.valueOf("coachTeam"+gameNumber));
        coaches.Coach = (ArrayList) loadObject(context, String.valueOf("coachTit"+gameNumber));
        coaches.OffScheme = (ArrayList) loadObject(context, String.valueOf("coachOSch"+gameNumber));
        coaches.DefScheme = (ArrayList) loadObject(context, String.valueOf("coachDSch"+gameNumber));
        coaches.Age = (ArrayList) loadObject(context, String.valueOf("coachAge"+gameNumber));

        coaches.OffCall = (ArrayList) loadObject(context, String.valueOf("coachOCall"+gameNumber));
        coaches.DefCall = (ArrayList) loadObject(context, String.valueOf("coachDCall"+gameNumber));
        coaches.OffPlayer = (ArrayList) loadObject(context, String.valueOf("coachOPlay"+gameNumber));
        coaches.DefPlayer = (ArrayList) loadObject(context, String.valueOf("coachDPlay"+gameNumber));
        coaches.Morale = (ArrayList) loadObject(context, String.valueOf("coachMorale"+gameNumber));
        coaches.PlayerDev = (ArrayList) loadObject(context, String.valueOf("coachDev"+gameNumber));
        coaches.Reputatation = (ArrayList) loadObject(context, String.valueOf("coachRep"+gameNumber));
        coaches.Effectiveness = (ArrayList) loadObject(context, String.valueOf("coachEff"+gameNumber));
        coaches.Name = (ArrayList) loadObject(context, String.valueOf("coachName"+gameNumber));
        Object o = loadObject(context, String.valueOf("coachPlus" + gameNumber));
        // A slot without a "coachPlus" file makes loadObject return a plain Object. This check
        // sends such saves to the rebuild below instead of a ClassCastException.
        if (o instanceof ArrayList<?>) {
            coaches.plusMinus = (ArrayList) o;
        }else{
            // No saved plus/minus values: the user's team gets 0, other coaches a random value
            for (int lop = 0; lop < coaches.Name.size(); lop++) {
                // Name and Team must already be loaded above, since the loop sizes by Name and
                // indexes Team.
                if(coaches.Team.get(lop).equals(teams.abbrev.get(User.UserTeam))){
                    coaches.plusMinus.add(0.00);
                }else {
                    Random rand = new Random();
                    // nextGaussian has mean 0 and standard deviation 1. Scaling by 0.33 gives a
                    // spread of about 0.33, so a draw of 1.5 stores 0.495 and a draw of -0.9
                    // stores -0.297.
                    double GEN = rand.nextGaussian();
                    coaches.plusMinus.add((GEN * 0.33));
                }
            }
        }
        // A missing history file yields an empty list, not null.
        historyCoach.hist = loadCoachArrayList(context, String.valueOf("coachHist"+gameNumber));

        scouts.Team = (ArrayList) loadObject(context, String.valueOf("scoutTeam"+gameNumber));
        scouts.QB = (ArrayList) loadObject(context, String.valueOf("scoutQB"+gameNumber));
        scouts.RB = (ArrayList) loadObject(context, String.valueOf("scoutRB"+gameNumber));
        scouts.REC = (ArrayList) loadObject(context, String.valueOf("scoutREC"+gameNumber));
        scouts.OL = (ArrayList) loadObject(context, String.valueOf("scoutOL"+gameNumber));
        scouts.DL = (ArrayList) loadObject(context, String.valueOf("scoutDL"+gameNumber));
        scouts.LB = (ArrayList) loadObject(context, String.valueOf("scoutLB"+gameNumber));
        scouts.SEC = (ArrayList) loadObject(context, String.valueOf("scoutSEC"+gameNumber));
        scouts.CHAR = (ArrayList) loadObject(context, String.valueOf("scoutCHAR"+gameNumber));
        scouts.Age = (ArrayList) loadObject(context, String.valueOf("scoutAge"+gameNumber));
        scouts.Name = (ArrayList) loadObject(context, String.valueOf("scoutName"+gameNumber));
        scouts.Effectiveness = (ArrayList) loadObject(context, String.valueOf("scoutEff"+gameNumber));
    }

    /**
     * Writes the s, sPot, cb and cbPot lists. loadSEC must read back the same key strings.
     */
    public static void saveSEC(Context context, int SaveGame) throws IOException {
        saveObject(context, s.Team, String.valueOf("sTeam"+SaveGame));
        saveObject(context, s.Names, String.valueOf("sName"+SaveGame));
        saveObject(context, s.Speed, String.valueOf("sSpeed"+SaveGame));
        saveObject(context, s.Agility, String.valueOf("sAgility"+SaveGame));
        saveObject(context, s.Strength, String.valueOf("sStrength"+SaveGame));
        saveObject(context, s.PassRush, String.valueOf("sPassRush"+SaveGame));
        saveObject(context, s.Tackle, String.valueOf("sTackle"+SaveGame));
        saveObject(context, s.Fumble, String.valueOf("sFumble"+SaveGame));
        saveObject(context, s.Vision, String.valueOf("sVision"+SaveGame));
        saveObject(context, s.Catch, String.valueOf("sCatch"+SaveGame));
        saveObject(context, s.Man, String.valueOf("sMan"+SaveGame));
        saveObject(context, s.Zone, String.valueOf("sZone"+SaveGame));
        saveObject(context, s.Injury, String.valueOf("sInjury"+SaveGame));
        saveObject(context, s.WorkEthic, String.valueOf("sWorkEthic"+SaveGame));
        saveObject(context, s.Character, String.valueOf("sCharacter"+SaveGame));
        saveObject(context, s.Leadership, String.valueOf("sLeadership"+SaveGame));
        saveObject(context, s.Age, String.valueOf("sAge"+SaveGame));
        saveObject(context, s.Starters, String.valueOf("sStarters"+SaveGame));
        saveObject(context, s.Overall, String.valueOf("sOverall"+SaveGame));
        saveObject(context, s.OverallFS, String.valueOf("sOverallFS"+SaveGame));
        saveObject(context, s.OverallSS, String.valueOf("sOverallSS"+SaveGame));
        saveObject(context, s.OvrMan, String.valueOf("sOvrMan"+SaveGame));
        saveObject(context, s.OvrZone, String.valueOf("sOvrZone"+SaveGame));
        saveObject(context, s.isInjured, String.valueOf("sisInjured"+SaveGame));

        saveObject(context, sPot.Speed, String.valueOf("sPotSpeed"+SaveGame));
        saveObject(context, sPot.Agility, String.valueOf("sPotAgility"+SaveGame));
        saveObject(context, sPot.Strength, String.valueOf("sPotStrength"+SaveGame));
        saveObject(context, sPot.PassRush, String.valueOf("sPotPassRush"+SaveGame));
        saveObject(context, sPot.Tackle, String.valueOf("sPotTackle"+SaveGame));
        saveObject(context, sPot.Fumble, String.valueOf("sPotFumble"+SaveGame));
        saveObject(context, sPot.Vision, String.valueOf("sPotVision"+SaveGame));
        saveObject(context, sPot.Catch, String.valueOf("sPotCatch"+SaveGame));
        saveObject(context, sPot.Man, String.valueOf("sPotMan"+SaveGame));
        saveObject(context, sPot.Zone, String.valueOf("sPotZone"+SaveGame));
        // Pot is stored as "sPot" + slot, and years and money as "sYears" and "sMoney" without the
        // Pot prefix. The load side must use these exact names.
        saveObject(context, sPot.Pot, String.valueOf("sPot"+SaveGame));
        saveObject(context, sPot.years, String.valueOf("sYears"+SaveGame));
        saveObject(context, sPot.money, String.valueOf("sMoney"+SaveGame));

        saveObject(context, cb.Team, String.valueOf("cbTeam"+SaveGame));
        saveObject(context, cb.Names, String.valueOf("cbName"+SaveGame));
        saveObject(context, cb.Speed, String.valueOf("cbSpeed"+SaveGame));
        saveObject(context, cb.Agility, String.valueOf("cbAgility"+SaveGame));
        saveObject(context, cb.Strength, String.valueOf("cbStrength"+SaveGame));
        saveObject(context, cb.PassRush, String.valueOf("cbPassRush"+SaveGame));
        saveObject(context, cb.Tackle, String.valueOf("cbTackle"+SaveGame));
        saveObject(context, cb.Fumble, String.valueOf("cbFumble"+SaveGame));
        saveObject(context, cb.Vision, String.valueOf("cbVision"+SaveGame));
        saveObject(context, cb.Catch, String.valueOf("cbCatch"+SaveGame));
        saveObject(context, cb.Man, String.valueOf("cbMan"+SaveGame));
        saveObject(context, cb.Zone, String.valueOf("cbZone"+SaveGame));
        saveObject(context, cb.Injury, String.valueOf("cbInjury"+SaveGame));
        saveObject(context, cb.WorkEthic, String.valueOf("cbWorkEthic"+SaveGame));
        saveObject(context, cb.Character, String.valueOf("cbCharacter"+SaveGame));
        saveObject(context, cb.Leadership, String.valueOf("cbLeadership"+SaveGame));
        saveObject(context, cb.Age, String.valueOf("cbAge"+SaveGame));
        saveObject(context, cb.Starters, String.valueOf("cbStarters"+SaveGame));
        saveObject(context, cb.Overall, String.valueOf("cbOverall"+SaveGame));
        saveObject(context, cb.OverallSlot, String.valueOf("cbOverallSlot"+SaveGame));
        saveObject(context, cb.isInjured, String.valueOf("cbisInjured"+SaveGame));
        saveObject(context, cb.OvrZB, String.valueOf("cbOvrZB"+SaveGame));
        saveObject(context, cb.OvrZone, String.valueOf("cbOvrZone"+SaveGame));
        saveObject(context, cb.OvrMan, String.valueOf("cbOvrMan"+SaveGame));

        saveObject(context, cbPot.Speed, String.valueOf("cbPotSpeed"+SaveGame));
        saveObject(context, cbPot.Agility, String.valueOf("cbPotAgility"+SaveGame));
        saveObject(context, cbPot.Strength, String.valueOf("cbPotStrength"+SaveGame));
        saveObject(context, cbPot.PassRush, String.valueOf("cbPotPassRush"+SaveGame));
        saveObject(context, cbPot.Tackle, String.valueOf("cbPotTackle"+SaveGame));
        saveObject(context, cbPot.Fumble, String.valueOf("cbPotFumble"+SaveGame));
        saveObject(context, cbPot.Vision, String.valueOf("cbPotVision"+SaveGame));
        saveObject(context, cbPot.Catch, String.valueOf("cbPotCatch"+SaveGame));
        saveObject(context, cbPot.Man, String.valueOf("cbPotMan"+SaveGame));
        saveObject(context, cbPot.Zone, String.valueOf("cbPotZone"+SaveGame));
        // Same naming as the s group: "cbPot", "cbYears" and "cbMoney" hold cbPot.Pot, years and
        // money.
        saveObject(context, cbPot.Pot, String.valueOf("cbPot"+SaveGame));
        saveObject(context, cbPot.years, String.valueOf("cbYears"+SaveGame));
        saveObject(context, cbPot.money, String.valueOf("cbMoney"+SaveGame));
    }
}

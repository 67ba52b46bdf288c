/*
 * Saves a league to app-private files and loads it back into the static fields of the data,
 * history, draft, trade and team classes. Each value is serialized on its own under a key made of
 * a fixed prefix plus the slot number, so "sSpeed" with slot 2 names the file "sSpeed2", and each
 * load must rebuild the identical string. loadGame's call order matters: loadREC sets User.year,
 * and loadMisc sets User.UserTeam, teams.abbrev and teams.seasonStats, which loadHistory and
 * loadStaff then read. A failed read yields a plain Object, which a load either replaces with
 * defaults or, where it casts directly, turns into a ClassCastException.
 */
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
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.wr;
import android.content.SharedPreferences;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.StatActivities.awards;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.historyLeaders;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.historyRetired;
import com.callerix.andrew.FootballGM.data.historyS;
import com.callerix.andrew.FootballGM.data.historyTE;
import com.callerix.andrew.FootballGM.data.historyWR;
import com.callerix.andrew.FootballGM.StatActivities.fame;
import com.google.common.collect.Lists;

/**
 * The "unchecked" suppression covers the many casts below from deserialized raw objects to generic
 * list types, which the compiler cannot verify. A cast such as (ArrayList<Double>) only checks at
 * run time that the object is an ArrayList; it never checks the element type.
 */
@SuppressWarnings("unchecked")
public class stor extends AppCompatActivity {

    /**
     * Serializes one object into the app-private file named filename and replaces any earlier
     * content, so a key always holds only the latest save. The object and everything it references
     * must implement Serializable. ArrayList, boxed numbers, String and primitive arrays such as
     * int[][] all do.
     */
    public static void saveObject(Context context, Object object, String filename) throws IOException {
        try {
            // MODE_PRIVATE creates the file if it is absent, truncates it otherwise, and keeps it
            // readable only by this app. openFileOutput rejects a name that contains a path
            // separator, so every key must be a plain file name.
            FileOutputStream outputFile = context.openFileOutput(filename, Context.MODE_PRIVATE);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputFile);
            // writeObject records the whole object graph reachable from object. Writing null is
            // allowed and reads back as null, which the loaders treat like an absent key because
            // null fails every instanceof test.
            objectOutputStream.writeObject(object);
            // flush pushes buffered bytes through to outputFile. Closing the ObjectOutputStream
            // also closes outputFile, so the later outputFile.close() finds it already closed and
            // has no effect.
            objectOutputStream.flush();
            objectOutputStream.close();
            outputFile.close();
        } catch (Exception e) {
            // Any exception, such as NotSerializableException from writeObject or an IOException
            // from a full disk, stops here after its trace is printed. The declared IOException
            // therefore never leaves this body, and callers such as saveGame carry on to the next
            // key with no sign that this one failed.
            e.printStackTrace();
        }
    }
    /**
     * Writes a String list with the same serialization as saveObject, so the file can be read by
     * loadStringArrayList or by loadObject alike; only the declared parameter type differs.
     */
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
    /**
     * Serializes a historyCoach list exactly as saveObject would. saveStaff stores
     * historyCoach.hist through it and loadStaff reads it back with loadCoachArrayList, so every
     * element must be Serializable for the write to succeed.
     */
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
     * Reads one serialized object from the private file named filename. When the file is absent,
     * unreadable, or names a class this build cannot resolve, the result is a plain new Object()
     * rather than null. Callers detect that case with instanceof checks, which a plain Object
     * fails for every list or array type, or with missingAsNull.
     */
    public static Object loadObject(Context context, String filename){
        // The initial value is what the method returns when any of the three caught exceptions
        // occurs, because value is only reassigned after readObject succeeds.
        Object value = new Object();
        try {
            // openFileInput throws FileNotFoundException for a key that has no file, for example a
            // slot number that was never saved or a key that saveGame did not write for that slot.
            // This is the usual route to the plain Object result.
            FileInputStream inputFile = context.openFileInput(filename);
            ObjectInputStream objectInputStream = new ObjectInputStream(inputFile);
            // readObject rebuilds the stored graph. A value that was saved as null comes back as
            // null rather than as the plain Object, and it still fails the instanceof tests that
            // the loaders use.
            value = objectInputStream.readObject();
            // Closing the ObjectInputStream also closes inputFile beneath it, so one close call
            // releases both streams.
            objectInputStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // A corrupt or truncated file, or a stored class whose serialVersionUID does not match
            // the current class, surfaces as an IOException subclass such as
            // StreamCorruptedException or InvalidClassException and is caught here.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException means the stream names a class the app cannot load. Like the
            // other two cases, it leaves value as the plain Object from the first line.
            e.printStackTrace();
        }

        // Returns the deserialized object, which can be null if null was stored, or the plain
        // Object created on the first line.
        return value;
    }
    /**
     * Turns loadObject's plain-Object result into null and passes every other value through. A
     * later array or list cast of an absent key then yields null instead of throwing
     * ClassCastException. For example, missingAsNull(new Object()) returns null, and
     * missingAsNull(anIntArray) returns that same array.
     */
    private static Object missingAsNull(Object value) {
        // The exact class comparison is needed because every object, lists and arrays included, is
        // an instanceof Object; only the bare result from loadObject has Object itself as its
        // runtime class. The null check comes first, so getClass is never called on null.
        return value != null && value.getClass() == Object.class ? null : value;
    }
    /**
     * Returns loaded unchanged when it is an ArrayList, otherwise a new list holding size
     * references to fill. For example, listOrDefault(plainObject, 3, 60.0) gives [60.0, 60.0,
     * 60.0], and listOrDefault(savedList, 3, 60.0) gives savedList even if it holds 5 entries.
     * Unlike the clear-and-refill blocks elsewhere, the fallback is a fresh object, so the
     * caller's field is repointed rather than the old list being emptied.
     */
    private static ArrayList listOrDefault(Object loaded, int size, Object fill) {
        if (loaded instanceof ArrayList) {
            // Neither the length nor the element type is checked here. A stored list of Integer
            // returned for a field read elsewhere as Double fails only when an element is taken
            // out as a Double.
            return (ArrayList) loaded;
        }
        // The fill object is added by reference on each pass. The callers pass boxed numbers or
        // null, which are immutable, so sharing one instance is harmless. An int argument such as
        // 0 boxes to Integer and 60.0 boxes to Double, so the literal chosen decides the class of
        // the elements.
        ArrayList list = new ArrayList<>();
        // A size of zero or less skips the loop and returns an empty list. loadHistory uses this
        // with size 0 for the Super Bowl winner and loser lists.
        for (int i = 0; i < size; i++) {
            list.add(fill);
        }
        return list;
    }
    /**
     * Reads a serialized String list. When the read fails, the initial empty list is returned, so
     * the result is never null unless a null was stored.
     */
    public static ArrayList<String> loadStringArrayList(Context context, String filename){
        ArrayList<String> value =  new ArrayList<>();
        try{

            FileInputStream fileinput = context.openFileInput(filename);
            ObjectInputStream input = new ObjectInputStream(fileinput);
            // This cast accepts any ArrayList whatever its contents. A stored value that is not an
            // ArrayList throws ClassCastException here, which none of the three catch clauses
            // handles, so it reaches the caller.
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
     * Reads the same way as loadStringArrayList but typed for historyCoach entries. loadStaff
     * assigns the result straight to historyCoach.hist, so an absent file leaves an empty history
     * rather than a null.
     */
    public static ArrayList<historyCoach> loadCoachArrayList(Context context, String filename){
        ArrayList<historyCoach> value =  new ArrayList<>();
        try{

            FileInputStream fileinput = context.openFileInput(filename);
            ObjectInputStream input = new ObjectInputStream(fileinput);
            // As in loadStringArrayList, a stored value that is not an ArrayList raises
            // ClassCastException, which passes the three catch clauses below.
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
     * Saves every part of a game under slot number SaveGame. Each helper writes its own set of
     * files, and because saveObject swallows errors, a failure in one file does not stop the
     * writes after it.
     */
    public static void saveGame(Context context, int SaveGame) throws IOException {
        // The list of saved games is stored under "saves" plus the slot, for example "saves3".
        // loadGame does not read this key back.
        saveStringArrayList(context, User.savedGames, "saves"+SaveGame);

        // The write order has no effect on correctness, because each key is a separate file. The
        // load side is the one with ordering rules, set out in loadGame.
        saveStaff(context, SaveGame);
        stor.saveSEC(context, SaveGame);
        stor.saveLB(context, SaveGame);
        stor.saveLine(context, SaveGame);
        stor.saveREC(context, SaveGame);
        stor.saveSkill(context, SaveGame);
        stor.saveHistory(context, SaveGame);
        // saveMisc writes SharedPreferences through apply(), which updates the in-memory
        // preferences at once and writes to disk in the background. Every other step writes its
        // files before returning.
        stor.saveMisc(context, SaveGame);

    }
    /**
     * Loads slot SaveGame into the static fields, and the call order is a dependency chain.
     * loadREC sets User.year, which loadHistory's rebuilds use. loadMisc sets teams.seasonStats,
     * User.UserTeam and teams.abbrev, which loadHistory's DL rebuild and loadStaff's plus/minus
     * fallback read. loadHistory's rebuilds also read the roster lists that the first five calls
     * load.
     */
    public static void loadGame(Context context, int SaveGame){
        // The roster loaders run first, because their Names and Team lists feed the history
        // rebuilds in loadHistory.
        stor.loadSEC(context, SaveGame);
        stor.loadLB(context, SaveGame);
        stor.loadLine(context, SaveGame);
        // Besides its two roster groups, loadREC reads "userYear" from the slot's
        // SharedPreferences. It is the only place in this load path that sets User.year.
        stor.loadREC(context, SaveGame);
        stor.loadSkill(context, SaveGame);
        // loadMisc must come before loadHistory and loadStaff. Moving it later would leave those
        // methods reading the previous slot's UserTeam, team abbreviations and season stats.
        stor.loadMisc(context, SaveGame);
        // loadHistory indexes rebuilt history by User.year and fills it from the rosters loaded
        // above, so it must stay after loadSEC, loadLB, loadLine and loadREC.
        stor.loadHistory(context, SaveGame);

        // loadStaff runs last because its plus/minus fallback compares coach teams with
        // teams.abbrev.get(User.UserTeam), and loadMisc sets both of those.
        stor.loadStaff(context, SaveGame);

    }

    /**
     * Writes the coach and scout lists field by field. Every key here has a twin in loadStaff, so
     * renaming one side alone makes the next load treat that key as absent.
     */
    public static void saveStaff(Context context, int gameNumber) throws IOException {
        saveObject(context, coaches.Team, "coachTeam"+gameNumber);
        // The coach title list goes under "coachTit"; loadStaff must read this exact key into
        // coaches.Coach.
        saveObject(context, coaches.Coach, "coachTit"+gameNumber);
        saveObject(context, coaches.OffScheme, "coachOSch"+gameNumber);
        saveObject(context, coaches.DefScheme, "coachDSch"+gameNumber);
        saveObject(context, coaches.Age, "coachAge"+gameNumber);

        saveObject(context, coaches.OffCall, "coachOCall"+gameNumber);
        saveObject(context, coaches.DefCall, "coachDCall"+gameNumber);
        saveObject(context, coaches.OffPlayer, "coachOPlay"+gameNumber);
        saveObject(context, coaches.DefPlayer, "coachDPlay"+gameNumber);
        saveObject(context, coaches.Morale, "coachMorale"+gameNumber);
        saveObject(context, coaches.PlayerDev, "coachDev"+gameNumber);
        saveObject(context, coaches.Reputatation, "coachRep"+gameNumber);
        saveObject(context, coaches.Effectiveness, "coachEff"+gameNumber);
        saveObject(context, coaches.Name, "coachName"+gameNumber);
        saveObject(context, coaches.plusMinus, "coachPlus"+gameNumber);
        // The coach history goes through saveCoachArrayList. It writes the same serialized form as
        // saveObject, and loadStaff reads it back with loadCoachArrayList.
        saveCoachArrayList(context, historyCoach.hist, "coachHist"+gameNumber);

        // The scout lists use the same one-file-per-field scheme. The "scout" prefix keeps them
        // apart from the "coach" keys above.
        saveObject(context, scouts.Team, "scoutTeam"+gameNumber);
        saveObject(context, scouts.QB, "scoutQB"+gameNumber);
        saveObject(context, scouts.RB, "scoutRB"+gameNumber);
        saveObject(context, scouts.REC, "scoutREC"+gameNumber);
        saveObject(context, scouts.OL, "scoutOL"+gameNumber);
        saveObject(context, scouts.DL, "scoutDL"+gameNumber);
        saveObject(context, scouts.LB, "scoutLB"+gameNumber);
        saveObject(context, scouts.SEC, "scoutSEC"+gameNumber);
        saveObject(context, scouts.CHAR, "scoutCHAR"+gameNumber);
        saveObject(context, scouts.Age, "scoutAge"+gameNumber);
        saveObject(context, scouts.Name, "scoutName"+gameNumber);
        saveObject(context, scouts.Effectiveness, "scoutEff"+gameNumber);
    }
    /**
     * Restores the coach and scout state for slot gameNumber. Every field except plusMinus and the
     * history is a direct cast, so any absent coach or scout key throws ClassCastException and
     * ends the load at that line.
     */
    public static void loadStaff(Context context, int gameNumber){
        // saveStaff does not write oldTeam or newTeam. Clearing them first stops entries from a
        // previously loaded slot from carrying over into this one.
        coaches.oldTeam.clear();
        coaches.newTeam.clear();

        // An absent "coachTeam" file makes loadObject return a plain Object, and casting that to
        // ArrayList throws ClassCastException.
        coaches.Team = (ArrayList) loadObject(context, "coachTeam"+gameNumber);
        coaches.Coach = (ArrayList) loadObject(context, "coachTit"+gameNumber);
        coaches.OffScheme = (ArrayList) loadObject(context, "coachOSch"+gameNumber);
        coaches.DefScheme = (ArrayList) loadObject(context, "coachDSch"+gameNumber);
        coaches.Age = (ArrayList) loadObject(context, "coachAge"+gameNumber);

        coaches.OffCall = (ArrayList) loadObject(context, "coachOCall"+gameNumber);
        coaches.DefCall = (ArrayList) loadObject(context, "coachDCall"+gameNumber);
        coaches.OffPlayer = (ArrayList) loadObject(context, "coachOPlay"+gameNumber);
        coaches.DefPlayer = (ArrayList) loadObject(context, "coachDPlay"+gameNumber);
        coaches.Morale = (ArrayList) loadObject(context, "coachMorale"+gameNumber);
        coaches.PlayerDev = (ArrayList) loadObject(context, "coachDev"+gameNumber);
        coaches.Reputatation = (ArrayList) loadObject(context, "coachRep"+gameNumber);
        coaches.Effectiveness = (ArrayList) loadObject(context, "coachEff"+gameNumber);
        coaches.Name = (ArrayList) loadObject(context, "coachName"+gameNumber);
        // Plus/minus is the one coach field tested with instanceof, so an absent "coachPlus" key
        // produces generated values instead of an exception.
        Object o = loadObject(context, "coachPlus" + gameNumber);
        // A stored null also fails this test and takes the generating branch.
        if (o instanceof ArrayList<?>) {
            coaches.plusMinus = (ArrayList) o;
        }else{
            // clear() empties the current plusMinus list in place. The loop then refills it with
            // one value per entry of coaches.Name, which keeps plusMinus index-aligned with the
            // other coach lists.
            coaches.plusMinus.clear();
            // No saved plus/minus values: the user's team gets 0, other coaches a random value
            for (int lop = 0; lop < coaches.Name.size(); lop++) {
                // This needs coaches.Team to have at least as many entries as coaches.Name. It
                // also needs teams.abbrev and User.UserTeam, which loadMisc sets before loadGame
                // calls loadStaff. Coaches whose team equals the user's abbreviation get 0.00.
                if(coaches.Team.get(lop).equals(teams.abbrev.get(User.UserTeam))){
                    coaches.plusMinus.add(0.00);
                }else {
                    // A new Random is built on every pass. Each gets its own seed, so the values
                    // still differ from one coach to the next.
                    Random rand = new Random();
                    double GEN = rand.nextGaussian();
                    // nextGaussian has mean 0 and standard deviation 1, so scaling by 0.33 gives
                    // values with standard deviation 0.33. A draw of 1.2 becomes 0.396, and a draw
                    // of -0.5 becomes -0.165. About two thirds of coaches land between -0.33 and
                    // 0.33.
                    coaches.plusMinus.add((GEN * 0.33));
                }
            }
        }
        // An absent history file yields an empty list from loadCoachArrayList rather than an
        // exception.
        historyCoach.hist = loadCoachArrayList(context, "coachHist"+gameNumber);

        // The scout fields are direct casts too, so each of these twelve keys must exist in the
        // slot.
        scouts.Team = (ArrayList) loadObject(context, "scoutTeam"+gameNumber);
        scouts.QB = (ArrayList) loadObject(context, "scoutQB"+gameNumber);
        scouts.RB = (ArrayList) loadObject(context, "scoutRB"+gameNumber);
        scouts.REC = (ArrayList) loadObject(context, "scoutREC"+gameNumber);
        scouts.OL = (ArrayList) loadObject(context, "scoutOL"+gameNumber);
        scouts.DL = (ArrayList) loadObject(context, "scoutDL"+gameNumber);
        scouts.LB = (ArrayList) loadObject(context, "scoutLB"+gameNumber);
        scouts.SEC = (ArrayList) loadObject(context, "scoutSEC"+gameNumber);
        scouts.CHAR = (ArrayList) loadObject(context, "scoutCHAR"+gameNumber);
        scouts.Age = (ArrayList) loadObject(context, "scoutAge"+gameNumber);
        scouts.Name = (ArrayList) loadObject(context, "scoutName"+gameNumber);
        scouts.Effectiveness = (ArrayList) loadObject(context, "scoutEff"+gameNumber);
    }

    /**
     * Writes every s, sPot, cb and cbPot list. loadSEC reads the same key strings and has a
     * fallback for every list except Team and Names, so those are the keys a slot cannot lack.
     */
    public static void saveSEC(Context context, int SaveGame) throws IOException {
        saveObject(context, s.Team, "sTeam"+SaveGame);
        // Names is stored under the singular "sName"; loadSEC reads back exactly that string.
        saveObject(context, s.Names, "sName"+SaveGame);
        saveObject(context, s.Speed, "sSpeed"+SaveGame);
        saveObject(context, s.Agility, "sAgility"+SaveGame);
        saveObject(context, s.Strength, "sStrength"+SaveGame);
        saveObject(context, s.PassRush, "sPassRush"+SaveGame);
        saveObject(context, s.Tackle, "sTackle"+SaveGame);
        saveObject(context, s.Fumble, "sFumble"+SaveGame);
        saveObject(context, s.Vision, "sVision"+SaveGame);
        saveObject(context, s.Catch, "sCatch"+SaveGame);
        saveObject(context, s.Man, "sMan"+SaveGame);
        saveObject(context, s.Zone, "sZone"+SaveGame);
        saveObject(context, s.Injury, "sInjury"+SaveGame);
        saveObject(context, s.WorkEthic, "sWorkEthic"+SaveGame);
        saveObject(context, s.Character, "sCharacter"+SaveGame);
        saveObject(context, s.Leadership, "sLeadership"+SaveGame);
        saveObject(context, s.Age, "sAge"+SaveGame);
        saveObject(context, s.Starters, "sStarters"+SaveGame);
        saveObject(context, s.Overall, "sOverall"+SaveGame);
        saveObject(context, s.OverallFS, "sOverallFS"+SaveGame);
        saveObject(context, s.OverallSS, "sOverallSS"+SaveGame);
        saveObject(context, s.OvrMan, "sOvrMan"+SaveGame);
        saveObject(context, s.OvrZone, "sOvrZone"+SaveGame);
        // isInjured is saved as its own list next to Injury, and loadSEC restores it as a list of
        // Integer.
        saveObject(context, s.isInjured, "sisInjured"+SaveGame);

        saveObject(context, sPot.Speed, "sPotSpeed"+SaveGame);
        saveObject(context, sPot.Agility, "sPotAgility"+SaveGame);
        saveObject(context, sPot.Strength, "sPotStrength"+SaveGame);
        saveObject(context, sPot.PassRush, "sPotPassRush"+SaveGame);
        saveObject(context, sPot.Tackle, "sPotTackle"+SaveGame);
        saveObject(context, sPot.Fumble, "sPotFumble"+SaveGame);
        saveObject(context, sPot.Vision, "sPotVision"+SaveGame);
        saveObject(context, sPot.Catch, "sPotCatch"+SaveGame);
        saveObject(context, sPot.Man, "sPotMan"+SaveGame);
        saveObject(context, sPot.Zone, "sPotZone"+SaveGame);
        // sPot.Pot is stored as "sPot" plus the slot, while the other sPot fields put the
        // attribute after that prefix. For slot 1 this gives "sPot1" next to "sPotSpeed1", and the
        // two do not clash.
        saveObject(context, sPot.Pot, "sPot"+SaveGame);
        // years and money drop the Pot part of the prefix and become "sYears" and "sMoney".
        // loadSEC reads them under those names.
        saveObject(context, sPot.years, "sYears"+SaveGame);
        saveObject(context, sPot.money, "sMoney"+SaveGame);

        // The cb block mirrors the s block with a "cb" prefix. It adds OverallSlot and OvrZB and
        // has no FS or SS overalls.
        saveObject(context, cb.Team, "cbTeam"+SaveGame);
        saveObject(context, cb.Names, "cbName"+SaveGame);
        saveObject(context, cb.Speed, "cbSpeed"+SaveGame);
        saveObject(context, cb.Agility, "cbAgility"+SaveGame);
        saveObject(context, cb.Strength, "cbStrength"+SaveGame);
        saveObject(context, cb.PassRush, "cbPassRush"+SaveGame);
        saveObject(context, cb.Tackle, "cbTackle"+SaveGame);
        saveObject(context, cb.Fumble, "cbFumble"+SaveGame);
        saveObject(context, cb.Vision, "cbVision"+SaveGame);
        saveObject(context, cb.Catch, "cbCatch"+SaveGame);
        saveObject(context, cb.Man, "cbMan"+SaveGame);
        saveObject(context, cb.Zone, "cbZone"+SaveGame);
        saveObject(context, cb.Injury, "cbInjury"+SaveGame);
        saveObject(context, cb.WorkEthic, "cbWorkEthic"+SaveGame);
        saveObject(context, cb.Character, "cbCharacter"+SaveGame);
        saveObject(context, cb.Leadership, "cbLeadership"+SaveGame);
        saveObject(context, cb.Age, "cbAge"+SaveGame);
        saveObject(context, cb.Starters, "cbStarters"+SaveGame);
        saveObject(context, cb.Overall, "cbOverall"+SaveGame);
        saveObject(context, cb.OverallSlot, "cbOverallSlot"+SaveGame);
        // cb.isInjured is written before the three Ovr lists, but each key is a separate file, so
        // the read order in loadSEC does not have to match.
        saveObject(context, cb.isInjured, "cbisInjured"+SaveGame);
        saveObject(context, cb.OvrZB, "cbOvrZB"+SaveGame);
        saveObject(context, cb.OvrZone, "cbOvrZone"+SaveGame);
        saveObject(context, cb.OvrMan, "cbOvrMan"+SaveGame);

        saveObject(context, cbPot.Speed, "cbPotSpeed"+SaveGame);
        saveObject(context, cbPot.Agility, "cbPotAgility"+SaveGame);
        saveObject(context, cbPot.Strength, "cbPotStrength"+SaveGame);
        saveObject(context, cbPot.PassRush, "cbPotPassRush"+SaveGame);
        saveObject(context, cbPot.Tackle, "cbPotTackle"+SaveGame);
        saveObject(context, cbPot.Fumble, "cbPotFumble"+SaveGame);
        saveObject(context, cbPot.Vision, "cbPotVision"+SaveGame);
        saveObject(context, cbPot.Catch, "cbPotCatch"+SaveGame);
        saveObject(context, cbPot.Man, "cbPotMan"+SaveGame);
        saveObject(context, cbPot.Zone, "cbPotZone"+SaveGame);
        // cbPot.Pot is keyed "cbPot", and years and money become "cbYears" and "cbMoney",
        // following the same pattern as sPot.
        saveObject(context, cbPot.Pot, "cbPot"+SaveGame);
        saveObject(context, cbPot.years, "cbYears"+SaveGame);
        saveObject(context, cbPot.money, "cbMoney"+SaveGame);
    }

    // Loads safety and cornerback data for save slot y; any stat list missing from the save gets default values
    public static void loadSEC(Context context, int y) {
        // Team is cast directly, so a slot without "sTeam" throws ClassCastException here.
        s.Team = (ArrayList<String>) stor.loadObject(context, "sTeam" + y);
        // Names must load as well, because every fallback below takes its length from
        // s.Names.size().
        s.Names = (ArrayList<String>) stor.loadObject(context, "sName" + y);

        // Each attribute follows one pattern: read into baka, keep it if it is an ArrayList, and
        // otherwise rebuild the existing list in place. A plain Object, a stored null, or any
        // value that is not a list all take the rebuild path.
        Object baka = stor.loadObject(context, "sSpeed" + y);
        if (baka instanceof ArrayList<?>)
            s.Speed = (ArrayList<Double>) baka;
        else {
            // The fallback empties the list object already held by s.Speed rather than creating a
            // new one, then adds one 60.0 per name, so any other reference to that list sees the
            // new contents. With 22 names, s.Speed becomes 22 entries of 60.0.
            s.Speed.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Speed.add(60.0);
        }
        baka = stor.loadObject(context, "sAgility" + y);
        if (baka instanceof ArrayList<?>)
            s.Agility = (ArrayList<Double>) baka;
        else {
            s.Agility.clear();
            // An absent Agility list copies Speed as it stands after Speed's own step, so it takes
            // the saved speeds when those loaded. For example, a saved Speed of [71.0, 64.5] with
            // no Agility file gives Agility [71.0, 64.5]. With neither file, both lists are all
            // 60.0. Speed must therefore be settled first.
            s.Agility.addAll(s.Speed);
        }

        baka = stor.loadObject(context, "sStrength" + y);
        if (baka instanceof ArrayList<?>)
            s.Strength = (ArrayList<Double>) baka;
        else {
            // Strength gets its own fixed default of 60.0 per name, because PassRush, Tackle and
            // Fumble below copy it.
            s.Strength.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Strength.add(60.0);
        }
        baka = stor.loadObject(context, "sPassRush" + y);
        if (baka instanceof ArrayList<?>)
            s.PassRush = (ArrayList<Double>) baka;
        else {
            s.PassRush.clear();
            // PassRush, Tackle and Fumble each copy Strength when absent. addAll copies the
            // element references into a separate list, so later changes to slots in one list do
            // not touch the other.
            s.PassRush.addAll(s.Strength);
        }
        baka = stor.loadObject(context, "sTackle" + y);
        if (baka instanceof ArrayList<?>)
            s.Tackle = (ArrayList<Double>) baka;
        else {
            s.Tackle.clear();
            // Tackle must be settled before Vision, because Vision's fallback copies it.
            s.Tackle.addAll(s.Strength);
        }
        baka = stor.loadObject(context, "sFumble" + y);
        if (baka instanceof ArrayList<?>)
            s.Fumble = (ArrayList<Double>) baka;
        else {
            s.Fumble.clear();
            s.Fumble.addAll(s.Strength);
        }
        baka = stor.loadObject(context, "sVision" + y);
        if (baka instanceof ArrayList<?>)
            s.Vision = (ArrayList<Double>) baka;
        else {
            s.Vision.clear();
            // Vision copies Tackle, which may itself be a copy of Strength. If Strength is saved
            // as [80.0, 75.0] and neither Tackle nor Vision exists, Vision becomes [80.0, 75.0].
            // Moving this block above the Tackle block would copy Tackle's values from before this
            // load.
            s.Vision.addAll(s.Tackle);
        }

        baka = stor.loadObject(context, "sCatch" + y);
        if (baka instanceof ArrayList<?>)
            s.Catch = (ArrayList<Double>) baka;
        else {
            s.Catch.clear();
            // Catch, Man and Zone copy Agility, which may be a copy of Speed. If all five files
            // are absent, all five lists hold the same numbers as Speed.
            s.Catch.addAll(s.Agility);
        }
        baka = stor.loadObject(context, "sMan" + y);
        if (baka instanceof ArrayList<?>)
            s.Man = (ArrayList<Double>) baka;
        else {
            s.Man.clear();
            s.Man.addAll(s.Agility);
        }
        baka = stor.loadObject(context, "sZone" + y);
        if (baka instanceof ArrayList<?>)
            s.Zone = (ArrayList<Double>) baka;
        else {
            s.Zone.clear();
            s.Zone.addAll(s.Agility);
        }

        baka = stor.loadObject(context, "sInjury" + y);
        if (baka instanceof ArrayList<?>)
            s.Injury = (ArrayList<Double>) baka;
        else {
            // Injury, WorkEthic, Character and Leadership each have a fixed default of 60.0 per
            // name and copy nothing.
            s.Injury.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Injury.add(60.0);
        }
        baka = stor.loadObject(context, "sWorkEthic" + y);
        if (baka instanceof ArrayList<?>)
            s.WorkEthic = (ArrayList<Double>) baka;
        else {
            s.WorkEthic.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.WorkEthic.add(60.0);
        }
        baka = stor.loadObject(context, "sCharacter" + y);
        if (baka instanceof ArrayList<?>)
            s.Character = (ArrayList<Double>) baka;
        else {
            s.Character.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Character.add(60.0);
        }
        baka = stor.loadObject(context, "sLeadership" + y);
        if (baka instanceof ArrayList<?>)
            s.Leadership = (ArrayList<Double>) baka;
        else {
            s.Leadership.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Leadership.add(60.0);
        }

        baka = stor.loadObject(context, "sAge" + y);
        if (baka instanceof ArrayList<?>)
            s.Age = (ArrayList<Double>) baka;
        else {
            s.Age.clear();
            // Age defaults to 23.0 per name, the only Double default in this block other than
            // 60.0.
            for (int i = 0;i < s.Names.size(); i++)
                s.Age.add(23.0);
        }
        baka = stor.loadObject(context, "sStarters" + y);
        if (baka instanceof ArrayList<?>)
            s.Starters = (ArrayList<Integer>) baka;
        else {
            // Starters holds Integer values and defaults to 0 per name. The literal 0 boxes to
            // Integer, matching the ArrayList<Integer> cast used when the file loads.
            s.Starters.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Starters.add(0);        }
        // The overall lists default to 60.0 per name on their own; none of them is derived from
        // the attribute lists loaded above.
        baka = stor.loadObject(context, "sOverall" + y);
        if (baka instanceof ArrayList<?>)
            s.Overall = (ArrayList<Double>) baka;
        else {
            s.Overall.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.Overall.add(60.0);
        }

        // OverallFS and OverallSS are separate keys, "sOverallFS" and "sOverallSS", so either can
        // be absent while the other loads.
        baka = stor.loadObject(context, "sOverallFS" + y);
        if (baka instanceof ArrayList<?>)
            s.OverallFS = (ArrayList<Double>) baka;
        else {
            s.OverallFS.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.OverallFS.add(60.0);
        }

        baka = stor.loadObject(context, "sOverallSS" + y);
        if (baka instanceof ArrayList<?>)
            s.OverallSS = (ArrayList<Double>) baka;
        else {
            s.OverallSS.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.OverallSS.add(60.0);
        }
        baka = stor.loadObject(context, "sOvrMan" + y);
        if (baka instanceof ArrayList<?>)
            s.OvrMan = (ArrayList<Double>) baka;
        else {
            s.OvrMan.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.OvrMan.add(60.0);
        }
        baka = stor.loadObject(context, "sOvrZone" + y);
        if (baka instanceof ArrayList<?>)
            s.OvrZone = (ArrayList<Double>) baka;
        else {
            s.OvrZone.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.OvrZone.add(60.0);
        }
        // isInjured defaults to Integer 0 per name, like Starters.
        baka = stor.loadObject(context, "sisInjured" + y);
        if (baka instanceof ArrayList<?>)
            s.isInjured = (ArrayList<Integer>) baka;
        else {
            s.isInjured.clear();
            for (int i = 0;i < s.Names.size(); i++)
                s.isInjured.add(0);        }

        //SEC POT

        baka = stor.loadObject(context, "sPotSpeed" + y);
        // The sPot lists are sized by s.Names, not by any sPot field, so after a fallback they
        // stay index-aligned with the s roster. A saved sPot list keeps whatever length it was
        // saved with.
        if (baka instanceof ArrayList<?>)
            sPot.Speed = (ArrayList<Double>) baka;
        else {
            sPot.Speed.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.Speed.add(60.0);        }
        baka = stor.loadObject(context, "sPotAgility" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Agility = (ArrayList<Double>) baka;
        else {
            sPot.Agility.clear();
            // sPot.Agility copies sPot.Speed, not s.Agility. Each copy chain stays inside its own
            // class.
            sPot.Agility.addAll(sPot.Speed);
        }

        baka = stor.loadObject(context, "sPotStrength" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Strength = (ArrayList<Double>) baka;
        else {
            sPot.Strength.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.Strength.add(60.0);        }
        baka = stor.loadObject(context, "sPotPassRush" + y);
        if (baka instanceof ArrayList<?>)
            sPot.PassRush = (ArrayList<Double>) baka;
        else {
            sPot.PassRush.clear();
            // sPot.PassRush, Tackle and Fumble copy sPot.Strength, which defaults to 60.0 per s
            // name when absent.
            sPot.PassRush.addAll(sPot.Strength);
        }
        baka = stor.loadObject(context, "sPotTackle" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Tackle = (ArrayList<Double>) baka;
        else {
            sPot.Tackle.clear();
            sPot.Tackle.addAll(sPot.Strength);
        }
        baka = stor.loadObject(context, "sPotFumble" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Fumble = (ArrayList<Double>) baka;
        else {
            sPot.Fumble.clear();
            sPot.Fumble.addAll(sPot.Strength);
        }
        baka = stor.loadObject(context, "sPotVision" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Vision = (ArrayList<Double>) baka;
        else {
            sPot.Vision.clear();
            // sPot.Vision copies sPot.Tackle, the same two-step chain back to Strength as in the s
            // block.
            sPot.Vision.addAll(sPot.Tackle);
        }

        baka = stor.loadObject(context, "sPotCatch" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Catch = (ArrayList<Double>) baka;
        else {
            sPot.Catch.clear();
            // sPot.Catch, Man and Zone copy sPot.Agility, and through it possibly sPot.Speed.
            sPot.Catch.addAll(sPot.Agility);
        }
        baka = stor.loadObject(context, "sPotMan" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Man = (ArrayList<Double>) baka;
        else {
            sPot.Man.clear();
            sPot.Man.addAll(sPot.Agility);
        }
        baka = stor.loadObject(context, "sPotZone" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Zone = (ArrayList<Double>) baka;
        else {
            sPot.Zone.clear();
            sPot.Zone.addAll(sPot.Agility);
        }
        baka = stor.loadObject(context, "sPot" + y);
        if (baka instanceof ArrayList<?>)
            sPot.Pot = (ArrayList<Double>) baka;
        else {
            // sPot.Pot defaults to 60.0 and copies nothing, so it does not depend on the blocks
            // before it.
            sPot.Pot.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.Pot.add(60.0);        }

        baka = stor.loadObject(context, "sYears" + y);
        if (baka instanceof ArrayList<?>)
            sPot.years = (ArrayList<Integer>) baka;
        else {
            // years defaults to the Integer 1 per name.
            sPot.years.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.years.add(1);
        }
        baka = stor.loadObject(context, "sMoney" + y);
        if (baka instanceof ArrayList<?>)
            sPot.money = (ArrayList<Integer>) baka;
        else {
            // money defaults to the Integer 1000000 per name, which fits well inside an int's
            // limit of 2,147,483,647.
            sPot.money.clear();
            for (int i = 0;i < s.Names.size(); i++)
                sPot.money.add(1000000);
        }

        //LOAD CB
        cb.Team = (ArrayList<String>) stor.loadObject(context, "cbTeam" + y);
        // The cb block repeats the s logic with cb.Names as the length source. cb.Team and
        // cb.Names must both exist in the slot, or these casts throw.
        cb.Names = (ArrayList<String>) stor.loadObject(context, "cbName" + y);

        baka = stor.loadObject(context, "cbSpeed" + y);
        if (baka instanceof ArrayList<?>)
            cb.Speed = (ArrayList<Double>) baka;
        else {
            cb.Speed.clear();
            // Defaults are sized by cb.Names, so with 40 cb names an absent "cbSpeed" gives 40
            // entries of 60.0 regardless of how many s players there are.
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Speed.add(60.0);
        }
        baka = stor.loadObject(context, "cbAgility" + y);
        if (baka instanceof ArrayList<?>)
            cb.Agility = (ArrayList<Double>) baka;
        else {
            cb.Agility.clear();
            // cb.Agility copies cb.Speed after that list is settled, the same order rule as in the
            // s block.
            cb.Agility.addAll(cb.Speed);
        }

        baka = stor.loadObject(context, "cbStrength" + y);
        if (baka instanceof ArrayList<?>)
            cb.Strength = (ArrayList<Double>) baka;
        else {
            cb.Strength.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Strength.add(60.0);
        }
        baka = stor.loadObject(context, "cbPassRush" + y);
        if (baka instanceof ArrayList<?>)
            cb.PassRush = (ArrayList<Double>) baka;
        else {
            cb.PassRush.clear();
            cb.PassRush.addAll(cb.Strength);
        }
        baka = stor.loadObject(context, "cbTackle" + y);
        if (baka instanceof ArrayList<?>)
            cb.Tackle = (ArrayList<Double>) baka;
        else {
            cb.Tackle.clear();
            // cb.Tackle copies cb.Strength when absent, and cb.Vision below then copies cb.Tackle.
            cb.Tackle.addAll(cb.Strength);
        }
        baka = stor.loadObject(context, "cbFumble" + y);
        if (baka instanceof ArrayList<?>)
            cb.Fumble = (ArrayList<Double>) baka;
        else {
            cb.Fumble.clear();
            cb.Fumble.addAll(cb.Strength);
        }
        baka = stor.loadObject(context, "cbVision" + y);
        if (baka instanceof ArrayList<?>)
            cb.Vision = (ArrayList<Double>) baka;
        else {
            cb.Vision.clear();
            // cb.Vision's fallback can trace back through cb.Tackle to cb.Strength, two steps
            // earlier.
            cb.Vision.addAll(cb.Tackle);
        }

        baka = stor.loadObject(context, "cbCatch" + y);
        if (baka instanceof ArrayList<?>)
            cb.Catch = (ArrayList<Double>) baka;
        else {
            cb.Catch.clear();
            cb.Catch.addAll(cb.Agility);
        }
        baka = stor.loadObject(context, "cbMan" + y);
        if (baka instanceof ArrayList<?>)
            cb.Man = (ArrayList<Double>) baka;
        else {
            cb.Man.clear();
            cb.Man.addAll(cb.Agility);
        }
        baka = stor.loadObject(context, "cbZone" + y);
        if (baka instanceof ArrayList<?>)
            cb.Zone = (ArrayList<Double>) baka;
        else {
            cb.Zone.clear();
            // cb.Zone copies cb.Agility, so with Speed saved and the rest absent, Agility, Catch,
            // Man and Zone all equal the saved speeds.
            cb.Zone.addAll(cb.Agility);
        }

        baka = stor.loadObject(context, "cbInjury" + y);
        if (baka instanceof ArrayList<?>)
            cb.Injury = (ArrayList<Double>) baka;
        else {
            cb.Injury.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Injury.add(60.0);
        }
        baka = stor.loadObject(context, "cbWorkEthic" + y);
        if (baka instanceof ArrayList<?>)
            cb.WorkEthic = (ArrayList<Double>) baka;
        else {
            cb.WorkEthic.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.WorkEthic.add(60.0);
        }
        baka = stor.loadObject(context, "cbCharacter" + y);
        if (baka instanceof ArrayList<?>)
            cb.Character = (ArrayList<Double>) baka;
        else {
            cb.Character.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Character.add(60.0);
        }
        baka = stor.loadObject(context, "cbLeadership" + y);
        if (baka instanceof ArrayList<?>)
            cb.Leadership = (ArrayList<Double>) baka;
        else {
            cb.Leadership.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Leadership.add(60.0);
        }

        baka = stor.loadObject(context, "cbAge" + y);
        if (baka instanceof ArrayList<?>)
            cb.Age = (ArrayList<Double>) baka;
        else {
            // cb.Age defaults to 23.0 per name, matching s.Age.
            cb.Age.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Age.add(23.0);
        }
        baka = stor.loadObject(context, "cbStarters" + y);
        if (baka instanceof ArrayList<?>)
            cb.Starters = (ArrayList<Integer>) baka;
        else {
            // cb.Starters defaults to Integer 0 per name.
            cb.Starters.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Starters.add(0);
        }
        baka = stor.loadObject(context, "cbOverall" + y);
        if (baka instanceof ArrayList<?>)
            cb.Overall = (ArrayList<Double>) baka;
        else {
            cb.Overall.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.Overall.add(60.0);
        }

        // OverallSlot has its own key, "cbOverallSlot", which is read and defaulted independently
        // of cbOverall.
        baka = stor.loadObject(context, "cbOverallSlot" + y);
        if (baka instanceof ArrayList<?>)
            cb.OverallSlot = (ArrayList<Double>) baka;
        else {
            cb.OverallSlot.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.OverallSlot.add(60.0);
        }
        // OvrZB, OvrMan and OvrZone are read in a different order from the one saveSEC writes them
        // in. That is harmless, because each key is a separate file.
        baka = stor.loadObject(context, "cbOvrZB" + y);
        if (baka instanceof ArrayList<?>)
            cb.OvrZB = (ArrayList<Double>) baka;
        else {
            cb.OvrZB.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.OvrZB.add(60.0);
        }
        baka = stor.loadObject(context, "cbOvrMan" + y);
        if (baka instanceof ArrayList<?>)
            cb.OvrMan = (ArrayList<Double>) baka;
        else {
            cb.OvrMan.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.OvrMan.add(60.0);
        }
        baka = stor.loadObject(context, "cbOvrZone" + y);
        if (baka instanceof ArrayList<?>)
            cb.OvrZone = (ArrayList<Double>) baka;
        else {
            cb.OvrZone.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.OvrZone.add(60.0);
        }
        baka = stor.loadObject(context, "cbisInjured" + y);
        if (baka instanceof ArrayList<?>)
            cb.isInjured = (ArrayList<Integer>) baka;
        else {
            cb.isInjured.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cb.isInjured.add(0);
        }

        //CB POT

        baka = stor.loadObject(context, "cbPotSpeed" + y);
        // The cbPot lists take their length from cb.Names, keeping them aligned with the cb roster
        // after a fallback.
        if (baka instanceof ArrayList<?>)
            cbPot.Speed = (ArrayList<Double>) baka;
        else {
            cbPot.Speed.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.Speed.add(60.0);
        }
        baka = stor.loadObject(context, "cbPotAgility" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Agility = (ArrayList<Double>) baka;
        else {
            cbPot.Agility.clear();
            // cbPot.Agility copies cbPot.Speed, not cb.Agility.
            cbPot.Agility.addAll(cbPot.Speed);
        }

        baka = stor.loadObject(context, "cbPotStrength" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Strength = (ArrayList<Double>) baka;
        else {
            cbPot.Strength.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.Strength.add(60.0);
        }
        baka = stor.loadObject(context, "cbPotPassRush" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.PassRush = (ArrayList<Double>) baka;
        else {
            cbPot.PassRush.clear();
            cbPot.PassRush.addAll(cbPot.Strength);
        }
        baka = stor.loadObject(context, "cbPotTackle" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Tackle = (ArrayList<Double>) baka;
        else {
            cbPot.Tackle.clear();
            cbPot.Tackle.addAll(cbPot.Strength);
        }
        baka = stor.loadObject(context, "cbPotFumble" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Fumble = (ArrayList<Double>) baka;
        else {
            cbPot.Fumble.clear();
            cbPot.Fumble.addAll(cbPot.Strength);
        }
        baka = stor.loadObject(context, "cbPotVision" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Vision = (ArrayList<Double>) baka;
        else {
            cbPot.Vision.clear();
            // cbPot.Vision copies cbPot.Tackle, which may itself copy cbPot.Strength.
            cbPot.Vision.addAll(cbPot.Tackle);
        }

        baka = stor.loadObject(context, "cbPotCatch" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Catch = (ArrayList<Double>) baka;
        else {
            cbPot.Catch.clear();
            cbPot.Catch.addAll(cbPot.Agility);
        }
        baka = stor.loadObject(context, "cbPotMan" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Man = (ArrayList<Double>) baka;
        else {
            cbPot.Man.clear();
            cbPot.Man.addAll(cbPot.Agility);
        }
        baka = stor.loadObject(context, "cbPotZone" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Zone = (ArrayList<Double>) baka;
        else {
            cbPot.Zone.clear();
            cbPot.Zone.addAll(cbPot.Agility);
        }
        baka = stor.loadObject(context, "cbPot" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.Pot = (ArrayList<Double>) baka;
        else {
            // cbPot.Pot defaults to 60.0 per cb name.
            cbPot.Pot.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.Pot.add(60.0);
        }

        baka = stor.loadObject(context, "cbYears" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.years = (ArrayList<Integer>) baka;
        else {
            // cbPot.years defaults to Integer 1 per name.
            cbPot.years.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.years.add(1);
        }
        baka = stor.loadObject(context, "cbMoney" + y);
        if (baka instanceof ArrayList<?>)
            cbPot.money = (ArrayList<Integer>) baka;
        else {
            // cbPot.money defaults to Integer 1000000 per name.
            cbPot.money.clear();
            for (int i = 0;i < cb.Names.size(); i++)
                cbPot.money.add(1000000);
        }
    }

    /**
     * Writes the lb, lbPot, edge and edgePot lists. loadLB must read back the same key strings.
     */
    public static void saveLB(Context context, int SaveGame) throws IOException {
        saveObject(context, lb.Team, "lbTeam"+SaveGame);
        saveObject(context, lb.Names, "lbName"+SaveGame);
        saveObject(context, lb.Speed, "lbSpeed"+SaveGame);
        saveObject(context, lb.Agility, "lbAgility"+SaveGame);
        saveObject(context, lb.Strength, "lbStrength"+SaveGame);
        saveObject(context, lb.PassRush, "lbPassRush"+SaveGame);
        saveObject(context, lb.Tackle, "lbTackle"+SaveGame);
        saveObject(context, lb.Fumble, "lbFumble"+SaveGame);
        saveObject(context, lb.Vision, "lbVision"+SaveGame);
        saveObject(context, lb.Catch, "lbCatch"+SaveGame);
        saveObject(context, lb.Man, "lbMan"+SaveGame);
        saveObject(context, lb.Zone, "lbZone"+SaveGame);
        saveObject(context, lb.Injury, "lbInjury"+SaveGame);
        saveObject(context, lb.WorkEthic, "lbWorkEthic"+SaveGame);
        saveObject(context, lb.Character, "lbCharacter"+SaveGame);
        saveObject(context, lb.Leadership, "lbLeadership"+SaveGame);
        saveObject(context, lb.Age, "lbAge"+SaveGame);
        saveObject(context, lb.Starters, "lbStarters"+SaveGame);
        saveObject(context, lb.Overall, "lbOverall"+SaveGame);
        // The three per-role overall lists are keyed "lbOverallMLB", "lbOverallLOLB" and
        // "lbOverallROLB"; loadLB must match these strings exactly.
        saveObject(context, lb.OverallMLB, "lbOverallMLB"+SaveGame);
        saveObject(context, lb.OverallLOLB, "lbOverallLOLB"+SaveGame);
        saveObject(context, lb.OverallROLB, "lbOverallROLB"+SaveGame);
        saveObject(context, lb.isInjured, "lbisInjured"+SaveGame);
        saveObject(context, lbPot.Speed, "lbPotSpeed"+SaveGame);
        saveObject(context, lbPot.Agility, "lbPotAgility"+SaveGame);
        saveObject(context, lbPot.Strength, "lbPotStrength"+SaveGame);
        saveObject(context, lbPot.PassRush, "lbPotPassRush"+SaveGame);
        saveObject(context, lbPot.Tackle, "lbPotTackle"+SaveGame);
        saveObject(context, lbPot.Fumble, "lbPotFumble"+SaveGame);
        saveObject(context, lbPot.Vision, "lbPotVision"+SaveGame);
        saveObject(context, lbPot.Catch, "lbPotCatch"+SaveGame);
        saveObject(context, lbPot.Man, "lbPotMan"+SaveGame);
        saveObject(context, lbPot.Zone, "lbPotZone"+SaveGame);
        // lbPot.Pot is stored under "lbPot" plus the slot, and years and money under "lbYears" and
        // "lbMoney", without the Pot part.
        saveObject(context, lbPot.Pot, "lbPot"+SaveGame);
        saveObject(context, lbPot.years, "lbYears"+SaveGame);
        saveObject(context, lbPot.money, "lbMoney"+SaveGame);
        // The edge keys follow the same scheme with an "edge" prefix, adding OverallRE, OverallLE,
        // OvrPass and OvrRun.
        saveObject(context, edge.Team, "edgeTeam"+SaveGame);
        saveObject(context, edge.Names, "edgeName"+SaveGame);
        saveObject(context, edge.Speed, "edgeSpeed"+SaveGame);
        saveObject(context, edge.Agility, "edgeAgility"+SaveGame);
        saveObject(context, edge.Strength, "edgeStrength"+SaveGame);
        saveObject(context, edge.PassRush, "edgePassRush"+SaveGame);
        saveObject(context, edge.Tackle, "edgeTackle"+SaveGame);
        saveObject(context, edge.Fumble, "edgeFumble"+SaveGame);
        saveObject(context, edge.Vision, "edgeVision"+SaveGame);
        saveObject(context, edge.Catch, "edgeCatch"+SaveGame);
        saveObject(context, edge.Man, "edgeMan"+SaveGame);
        saveObject(context, edge.Zone, "edgeZone"+SaveGame);
        saveObject(context, edge.Injury, "edgeInjury"+SaveGame);
        saveObject(context, edge.WorkEthic, "edgeWorkEthic"+SaveGame);
        saveObject(context, edge.Character, "edgeCharacter"+SaveGame);
        saveObject(context, edge.Leadership, "edgeLeadership"+SaveGame);
        saveObject(context, edge.Age, "edgeAge"+SaveGame);
        saveObject(context, edge.Starters, "edgeStarters"+SaveGame);
        saveObject(context, edge.Overall, "edgeOverall"+SaveGame);
        // OverallRE and OverallLE each get their own key, and loadLB defaults each one to 60.0 per
        // edge name when absent.
        saveObject(context, edge.OverallRE, "edgeOverallRE"+SaveGame);
        saveObject(context, edge.OverallLE, "edgeOverallLE"+SaveGame);
        // OvrPass and OvrRun are separate lists under "edgeOvrPass" and "edgeOvrRun".
        saveObject(context, edge.OvrPass, "edgeOvrPass"+SaveGame);
        saveObject(context, edge.OvrRun, "edgeOvrRun"+SaveGame);
        saveObject(context, edge.isInjured, "edgeisInjured"+SaveGame);
        saveObject(context, edgePot.Speed, "edgePotSpeed"+SaveGame);
        saveObject(context, edgePot.Agility, "edgePotAgility"+SaveGame);
        saveObject(context, edgePot.Strength, "edgePotStrength"+SaveGame);
        saveObject(context, edgePot.PassRush, "edgePotPassRush"+SaveGame);
        saveObject(context, edgePot.Tackle, "edgePotTackle"+SaveGame);
        saveObject(context, edgePot.Fumble, "edgePotFumble"+SaveGame);
        saveObject(context, edgePot.Vision, "edgePotVision"+SaveGame);
        saveObject(context, edgePot.Catch, "edgePotCatch"+SaveGame);
        saveObject(context, edgePot.Man, "edgePotMan"+SaveGame);
        saveObject(context, edgePot.Zone, "edgePotZone"+SaveGame);
        saveObject(context, edgePot.Pot, "edgePot"+SaveGame);
        saveObject(context, edgePot.years, "edgeYears"+SaveGame);
        saveObject(context, edgePot.money, "edgeMoney"+SaveGame);
    }

    // Loads linebacker and edge data for the given save slot; a missing list is rebuilt
    // from a default value or copied from a related attribute.
    public static void loadLB(Context context, int year){
        // lb.Team and lb.Names are direct casts, so both keys must exist. year is the slot number
        // appended to every key, just as SaveGame is in saveLB.
        lb.Team = (ArrayList<String>) loadObject(context, "lbTeam"+year);
        lb.Names = (ArrayList<String>) loadObject(context, "lbName"+year);
        // loaded is reused for every field. Each block overwrites it before testing it, so no
        // value carries over from one field to the next.
        Object loaded = loadObject(context, "lbSpeed"+year);
        if(loaded instanceof ArrayList) {
            lb.Speed = (ArrayList<Double>) loaded;
        } else {
            // On fallback the existing lb.Speed list is cleared and refilled with one 60.0 per
            // entry of lb.Names.
            lb.Speed.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Speed.add(60.0);
            }
        }
        loaded = loadObject(context, "lbAgility"+year);
        if(loaded instanceof ArrayList) {
            lb.Agility = (ArrayList<Double>) loaded;
        } else {
            lb.Agility.clear();
            // Agility copies Speed once Speed is settled. With 4 names and neither file present,
            // Speed becomes four entries of 60.0 and Agility the same four.
            lb.Agility.addAll(lb.Speed);
        }
        loaded = loadObject(context, "lbStrength"+year);
        if(loaded instanceof ArrayList) {
            lb.Strength = (ArrayList<Double>) loaded;
        } else {
            lb.Strength.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Strength.add(60.0);
            }
        }

        loaded = loadObject(context, "lbPassRush"+year);
        if(loaded instanceof ArrayList) {
            lb.PassRush = (ArrayList<Double>) loaded;
        } else {
            lb.PassRush.clear();
            // PassRush copies Strength, as do Tackle and Fumble below, so one absent Strength file
            // can shape four lists.
            lb.PassRush.addAll(lb.Strength);
        }
        loaded = loadObject(context, "lbTackle"+year);
        if(loaded instanceof ArrayList) {
            lb.Tackle = (ArrayList<Double>) loaded;
        } else {
            lb.Tackle.clear();
            lb.Tackle.addAll(lb.Strength);
        }
        loaded = loadObject(context, "lbFumble"+year);
        if(loaded instanceof ArrayList) {
            lb.Fumble = (ArrayList<Double>) loaded;
        } else {
            lb.Fumble.clear();
            lb.Fumble.addAll(lb.Strength);
        }
        loaded = loadObject(context, "lbVision"+year);
        if(loaded instanceof ArrayList) {
            lb.Vision = (ArrayList<Double>) loaded;
        } else {
            lb.Vision.clear();
            // Vision copies Tackle. If Tackle also fell back, the values come from Strength.
            lb.Vision.addAll(lb.Tackle);
        }
        loaded = loadObject(context, "lbCatch"+year);
        if(loaded instanceof ArrayList) {
            lb.Catch = (ArrayList<Double>) loaded;
        } else {
            lb.Catch.clear();
            // Catch, Man and Zone copy Agility, which may already be a copy of Speed.
            lb.Catch.addAll(lb.Agility);
        }
        loaded = loadObject(context, "lbMan"+year);
        if(loaded instanceof ArrayList) {
            lb.Man = (ArrayList<Double>) loaded;
        } else {
            lb.Man.clear();
            lb.Man.addAll(lb.Agility);
        }
        loaded = loadObject(context, "lbZone"+year);
        if(loaded instanceof ArrayList) {
            lb.Zone = (ArrayList<Double>) loaded;
        } else {
            lb.Zone.clear();
            lb.Zone.addAll(lb.Agility);
        }
        loaded = loadObject(context, "lbInjury"+year);
        if(loaded instanceof ArrayList) {
            lb.Injury = (ArrayList<Double>) loaded;
        } else {
            lb.Injury.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Injury.add(60.0);
            }
        }
        loaded = loadObject(context, "lbWorkEthic"+year);
        if(loaded instanceof ArrayList) {
            lb.WorkEthic = (ArrayList<Double>) loaded;
        } else {
            lb.WorkEthic.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.WorkEthic.add(60.0);
            }
        }
        loaded = loadObject(context, "lbCharacter"+year);
        if(loaded instanceof ArrayList) {
            lb.Character = (ArrayList<Double>) loaded;
        } else {
            lb.Character.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Character.add(60.0);
            }
        }
        loaded = loadObject(context, "lbLeadership"+year);
        if(loaded instanceof ArrayList) {
            lb.Leadership = (ArrayList<Double>) loaded;
        } else {
            lb.Leadership.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Leadership.add(60.0);
            }
        }
        loaded = loadObject(context, "lbAge"+year);
        if(loaded instanceof ArrayList) {
            lb.Age = (ArrayList<Double>) loaded;
        } else {
            // Age defaults to 23.0 per lb name.
            lb.Age.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Age.add(23.0);
            }
        }
        loaded = loadObject(context, "lbStarters"+year);
        if(loaded instanceof ArrayList) {
            lb.Starters = (ArrayList<Integer>) loaded;
        } else {
            lb.Starters.clear();
            for(int i = 0; i < lb.Names.size(); i++){
                lb.Starters.add(0);
            }
        }
        loaded = loadObject(context, "lbOverall"+year);
        if(loaded instanceof ArrayList) {
            lb.Overall = (ArrayList<Double>) loaded;
        } else {
            lb.Overall.clear();
            // The overall lists count with j instead of i. It is a fresh loop variable each time,
            // with the same bounds.
            for(int j = 0; j < lb.Names.size(); j++){
                lb.Overall.add(60.0);
            }
        }
        loaded = loadObject(context, "lbOverallMLB"+year);
        if(loaded instanceof ArrayList) {
            lb.OverallMLB = (ArrayList<Double>) loaded;
        } else {
            lb.OverallMLB.clear();
            for(int j = 0; j < lb.Names.size(); j++){
                lb.OverallMLB.add(60.0);
            }
        }
        loaded = loadObject(context, "lbOverallLOLB"+year);
        if(loaded instanceof ArrayList) {
            lb.OverallLOLB = (ArrayList<Double>) loaded;
        } else {
            lb.OverallLOLB.clear();
            for(int j = 0; j < lb.Names.size(); j++){
                lb.OverallLOLB.add(60.0);
            }
        }
        loaded = loadObject(context, "lbOverallROLB"+year);
        if(loaded instanceof ArrayList) {
            lb.OverallROLB = (ArrayList<Double>) loaded;
        } else {
            lb.OverallROLB.clear();
            for(int j = 0; j < lb.Names.size(); j++){
                lb.OverallROLB.add(60.0);
            }
        }
        loaded = loadObject(context, "lbisInjured"+year);
        if(loaded instanceof ArrayList){
            lb.isInjured = (ArrayList<Integer>) loaded;
        }else{
            lb.isInjured.clear();
            // isInjured defaults to Integer 0 per name, counted with z.
            for(int z = 0; z < lb.Names.size(); z++){
                lb.isInjured.add(0);
            }
        }
        // The lbPot lists are sized by lb.Names, keeping them aligned with the lb roster.
        loaded = loadObject(context, "lbPotSpeed"+year);
        if(loaded instanceof ArrayList){
            lbPot.Speed = (ArrayList<Double>) loaded;
        }else{
            lbPot.Speed.clear();
            for(int z = 0; z < lb.Names.size(); z++){
                lbPot.Speed.add(60.0);
            }
        }
        loaded = loadObject(context, "lbPotAgility"+year);
        if(loaded instanceof ArrayList){
            lbPot.Agility = (ArrayList<Double>) loaded;
        }else{
            lbPot.Agility.clear();
            // lbPot.Agility copies lbPot.Speed.
            lbPot.Agility.addAll(lbPot.Speed);
        }
        loaded = loadObject(context, "lbPotStrength"+year);
        if(loaded instanceof ArrayList){
            lbPot.Strength = (ArrayList<Double>) loaded;
        }else{
            lbPot.Strength.clear();
            for(int z = 0; z < lb.Names.size(); z++){
                lbPot.Strength.add(60.0);
            }
        }
        loaded = loadObject(context, "lbPotPassRush"+year);
        if(loaded instanceof ArrayList){
            lbPot.PassRush = (ArrayList<Double>) loaded;
        }else{
            lbPot.PassRush.clear();
            lbPot.PassRush.addAll(lbPot.Strength);
        }
        loaded = loadObject(context, "lbPotTackle"+year);
        if(loaded instanceof ArrayList){
            lbPot.Tackle = (ArrayList<Double>) loaded;
        }else{
            lbPot.Tackle.clear();
            lbPot.Tackle.addAll(lbPot.Strength);
        }
        loaded = loadObject(context, "lbPotFumble"+year);
        if(loaded instanceof ArrayList){
            lbPot.Fumble = (ArrayList<Double>) loaded;
        }else{
            lbPot.Fumble.clear();
            lbPot.Fumble.addAll(lbPot.Strength);
        }
        loaded = loadObject(context, "lbPotVision"+year);
        if(loaded instanceof ArrayList){
            lbPot.Vision = (ArrayList<Double>) loaded;
        }else{
            lbPot.Vision.clear();
            // lbPot.Vision copies lbPot.Tackle, which may in turn copy lbPot.Strength.
            lbPot.Vision.addAll(lbPot.Tackle);
        }
        loaded = loadObject(context, "lbPotCatch"+year);
        if(loaded instanceof ArrayList){
            lbPot.Catch = (ArrayList<Double>) loaded;
        }else{
            lbPot.Catch.clear();
            lbPot.Catch.addAll(lbPot.Agility);
        }
        loaded = loadObject(context, "lbPotMan"+year);
        if(loaded instanceof ArrayList){
            lbPot.Man = (ArrayList<Double>) loaded;
        }else{
            lbPot.Man.clear();
            lbPot.Man.addAll(lbPot.Agility);
        }
        loaded = loadObject(context, "lbPotZone"+year);
        if(loaded instanceof ArrayList){
            lbPot.Zone = (ArrayList<Double>) loaded;
        }else{
            lbPot.Zone.clear();
            lbPot.Zone.addAll(lbPot.Agility);
        }
        loaded = loadObject(context, "lbPot"+year);
        if(loaded instanceof ArrayList){
            lbPot.Pot = (ArrayList<Double>) loaded;
        }else{
            lbPot.Pot.clear();
            // lbPot.Pot defaults to 60.0 per lb name and copies nothing.
            for (int j = 0; j < lb.Names.size(); j++) {
                lbPot.Pot.add(60.0);
            }
        }
        loaded = loadObject(context, "lbYears"+year);
        if(loaded instanceof ArrayList){
            lbPot.years = (ArrayList<Integer>) loaded;
        }else{
            lbPot.years.clear();
            for (int j = 0; j < lb.Names.size(); j++) {
                lbPot.years.add(1);
            }
        }
        loaded = loadObject(context, "lbMoney"+year);
        if(loaded instanceof ArrayList){
            lbPot.money = (ArrayList<Integer>) loaded;
        }else{
            lbPot.money.clear();
            for (int j = 0; j < lb.Names.size(); j++) {
                lbPot.money.add(1000000);
            }
        }
        // edge.Team and edge.Names are direct casts; every edge default below is sized by
        // edge.Names.
        edge.Team = (ArrayList<String>) loadObject(context, "edgeTeam"+year);
        edge.Names = (ArrayList<String>) loadObject(context, "edgeName"+year);
        // The edge section uses the same local loaded as the lb section, reassigned before each
        // test.
        loaded = loadObject(context, "edgeSpeed"+year);
        if(loaded instanceof ArrayList) {
            edge.Speed = (ArrayList<Double>) loaded;
        } else {
            edge.Speed.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Speed.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeAgility"+year);
        if(loaded instanceof ArrayList) {
            edge.Agility = (ArrayList<Double>) loaded;
        } else {
            edge.Agility.clear();
            // edge.Agility copies edge.Speed after it is settled.
            edge.Agility.addAll(edge.Speed);
        }
        loaded = loadObject(context, "edgeStrength"+year);
        if(loaded instanceof ArrayList) {
            edge.Strength = (ArrayList<Double>) loaded;
        } else {
            edge.Strength.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Strength.add(60.0);
            }
        }

        loaded = loadObject(context, "edgePassRush"+year);
        if(loaded instanceof ArrayList) {
            edge.PassRush = (ArrayList<Double>) loaded;
        } else {
            edge.PassRush.clear();
            edge.PassRush.addAll(edge.Strength);
        }
        loaded = loadObject(context, "edgeTackle"+year);
        if(loaded instanceof ArrayList) {
            edge.Tackle = (ArrayList<Double>) loaded;
        } else {
            edge.Tackle.clear();
            // edge.Tackle copies edge.Strength, and edge.Vision then copies edge.Tackle.
            edge.Tackle.addAll(edge.Strength);
        }
        loaded = loadObject(context, "edgeFumble"+year);
        if(loaded instanceof ArrayList) {
            edge.Fumble = (ArrayList<Double>) loaded;
        } else {
            edge.Fumble.clear();
            edge.Fumble.addAll(edge.Strength);
        }
        loaded = loadObject(context, "edgeVision"+year);
        if(loaded instanceof ArrayList) {
            edge.Vision = (ArrayList<Double>) loaded;
        } else {
            edge.Vision.clear();
            edge.Vision.addAll(edge.Tackle);
        }
        loaded = loadObject(context, "edgeCatch"+year);
        if(loaded instanceof ArrayList) {
            edge.Catch = (ArrayList<Double>) loaded;
        } else {
            edge.Catch.clear();
            // edge.Catch, Man and Zone copy edge.Agility.
            edge.Catch.addAll(edge.Agility);
        }
        loaded = loadObject(context, "edgeMan"+year);
        if(loaded instanceof ArrayList) {
            edge.Man = (ArrayList<Double>) loaded;
        } else {
            edge.Man.clear();
            edge.Man.addAll(edge.Agility);
        }
        loaded = loadObject(context, "edgeZone"+year);
        if(loaded instanceof ArrayList) {
            edge.Zone = (ArrayList<Double>) loaded;
        } else {
            edge.Zone.clear();
            edge.Zone.addAll(edge.Agility);
        }
        loaded = loadObject(context, "edgeInjury"+year);
        if(loaded instanceof ArrayList) {
            edge.Injury = (ArrayList<Double>) loaded;
        } else {
            edge.Injury.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Injury.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeWorkEthic"+year);
        if(loaded instanceof ArrayList) {
            edge.WorkEthic = (ArrayList<Double>) loaded;
        } else {
            edge.WorkEthic.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.WorkEthic.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeCharacter"+year);
        if(loaded instanceof ArrayList) {
            edge.Character = (ArrayList<Double>) loaded;
        } else {
            edge.Character.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Character.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeLeadership"+year);
        if(loaded instanceof ArrayList) {
            edge.Leadership = (ArrayList<Double>) loaded;
        } else {
            edge.Leadership.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Leadership.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeAge"+year);
        if(loaded instanceof ArrayList) {
            edge.Age = (ArrayList<Double>) loaded;
        } else {
            edge.Age.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Age.add(23.0);
            }
        }
        loaded = loadObject(context, "edgeStarters"+year);
        if(loaded instanceof ArrayList) {
            edge.Starters = (ArrayList<Integer>) loaded;
        } else {
            edge.Starters.clear();
            for(int i = 0; i < edge.Names.size(); i++){
                edge.Starters.add(0);
            }
        }
        // The edge overall lists default to 60.0 per name each and are independent of one another.
        loaded = loadObject(context, "edgeOverall"+year);
        if(loaded instanceof ArrayList) {
            edge.Overall = (ArrayList<Double>) loaded;
        } else {
            edge.Overall.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.Overall.add(60.0);
            }
        }
        // OverallRE and OverallLE are read from their own keys and default separately.
        loaded = loadObject(context, "edgeOverallRE"+year);
        if(loaded instanceof ArrayList) {
            edge.OverallRE = (ArrayList<Double>) loaded;
        } else {
            edge.OverallRE.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.OverallRE.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeOverallLE"+year);
        if(loaded instanceof ArrayList) {
            edge.OverallLE = (ArrayList<Double>) loaded;
        } else {
            edge.OverallLE.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.OverallLE.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeOvrPass"+year);
        if(loaded instanceof ArrayList) {
            edge.OvrPass = (ArrayList<Double>) loaded;
        } else {
            edge.OvrPass.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.OvrPass.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeOvrRun"+year);
        if(loaded instanceof ArrayList) {
            edge.OvrRun = (ArrayList<Double>) loaded;
        } else {
            edge.OvrRun.clear();
            for(int j = 0; j < edge.Names.size(); j++){
                edge.OvrRun.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeisInjured"+year);
        if(loaded instanceof ArrayList){
            edge.isInjured = (ArrayList<Integer>) loaded;
        }else{
            edge.isInjured.clear();
            for(int z = 0; z < edge.Names.size(); z++){
                edge.isInjured.add(0);
            }
        }
        // The edgePot lists are sized by edge.Names.
        loaded = loadObject(context, "edgePotSpeed"+year);
        if(loaded instanceof ArrayList){
            edgePot.Speed = (ArrayList<Double>) loaded;
        }else{
            edgePot.Speed.clear();
            for(int z = 0; z < edge.Names.size(); z++){
                edgePot.Speed.add(60.0);
            }
        }
        loaded = loadObject(context, "edgePotAgility"+year);
        if(loaded instanceof ArrayList){
            edgePot.Agility = (ArrayList<Double>) loaded;
        }else{
            edgePot.Agility.clear();
            // edgePot.Agility copies edgePot.Speed.
            edgePot.Agility.addAll(edgePot.Speed);
        }
        loaded = loadObject(context, "edgePotStrength"+year);
        if(loaded instanceof ArrayList){
            edgePot.Strength = (ArrayList<Double>) loaded;
        }else{
            edgePot.Strength.clear();
            for(int z = 0; z < edge.Names.size(); z++){
                edgePot.Strength.add(60.0);
            }
        }
        loaded = loadObject(context, "edgePotPassRush"+year);
        if(loaded instanceof ArrayList){
            edgePot.PassRush = (ArrayList<Double>) loaded;
        }else{
            edgePot.PassRush.clear();
            edgePot.PassRush.addAll(edgePot.Strength);
        }
        loaded = loadObject(context, "edgePotTackle"+year);
        if(loaded instanceof ArrayList){
            edgePot.Tackle = (ArrayList<Double>) loaded;
        }else{
            edgePot.Tackle.clear();
            edgePot.Tackle.addAll(edgePot.Strength);
        }
        loaded = loadObject(context, "edgePotFumble"+year);
        if(loaded instanceof ArrayList){
            edgePot.Fumble = (ArrayList<Double>) loaded;
        }else{
            edgePot.Fumble.clear();
            edgePot.Fumble.addAll(edgePot.Strength);
        }
        loaded = loadObject(context, "edgePotVision"+year);
        if(loaded instanceof ArrayList){
            edgePot.Vision = (ArrayList<Double>) loaded;
        }else{
            edgePot.Vision.clear();
            // edgePot.Vision copies edgePot.Tackle.
            edgePot.Vision.addAll(edgePot.Tackle);
        }
        loaded = loadObject(context, "edgePotCatch"+year);
        if(loaded instanceof ArrayList){
            edgePot.Catch = (ArrayList<Double>) loaded;
        }else{
            edgePot.Catch.clear();
            edgePot.Catch.addAll(edgePot.Agility);
        }
        loaded = loadObject(context, "edgePotMan"+year);
        if(loaded instanceof ArrayList){
            edgePot.Man = (ArrayList<Double>) loaded;
        }else{
            edgePot.Man.clear();
            edgePot.Man.addAll(edgePot.Agility);
        }
        loaded = loadObject(context, "edgePotZone"+year);
        if(loaded instanceof ArrayList){
            edgePot.Zone = (ArrayList<Double>) loaded;
        }else{
            edgePot.Zone.clear();
            edgePot.Zone.addAll(edgePot.Agility);
        }
        // edgePot.Pot defaults to 60.0 per edge name.
        loaded = loadObject(context, "edgePot"+year);
        if(loaded instanceof ArrayList){
            edgePot.Pot = (ArrayList<Double>) loaded;
        }else{
            edgePot.Pot.clear();
            for (int j = 0; j < edge.Names.size(); j++) {
                edgePot.Pot.add(60.0);
            }
        }
        loaded = loadObject(context, "edgeYears"+year);
        if(loaded instanceof ArrayList){
            edgePot.years = (ArrayList<Integer>) loaded;
        }else{
            edgePot.years.clear();
            for (int j = 0; j < edge.Names.size(); j++) {
                edgePot.years.add(1);
            }
        }
        loaded = loadObject(context, "edgeMoney"+year);
        if(loaded instanceof ArrayList){
            edgePot.money = (ArrayList<Integer>) loaded;
        }else{
            edgePot.money.clear();
            for (int j = 0; j < edge.Names.size(); j++) {
                edgePot.money.add(1000000);
            }
        }
    }

    /**
     * Writes the dl, dlPot, ol and olPot lists under slot x. The ol group has its own set of
     * fields, such as PassBlock, RunBlock, Position and five role overalls, instead of the
     * Speed-to-Zone set shared by dl.
     */
    public static void saveLine(Context c, int x) throws IOException {
        saveObject(c, dl.Team, "dlTeam" + x);
        saveObject(c, dl.Names, "dlName" + x);
        saveObject(c, dl.Speed, "dlSpeed" + x);
        saveObject(c, dl.Agility, "dlAgility" + x);
        saveObject(c, dl.Strength, "dlStrength" + x);
        saveObject(c, dl.PassRush, "dlPassRush" + x);
        saveObject(c, dl.Tackle, "dlTackle" + x);
        saveObject(c, dl.Fumble, "dlFumble" + x);
        saveObject(c, dl.Vision, "dlVision" + x);
        saveObject(c, dl.Catch, "dlCatch" + x);
        saveObject(c, dl.Man, "dlMan" + x);
        saveObject(c, dl.Zone, "dlZone" + x);
        saveObject(c, dl.Injury, "dlInjury" + x);
        saveObject(c, dl.WorkEthic, "dlWorkEthic" + x);
        saveObject(c, dl.Character, "dlCharacter" + x);
        saveObject(c, dl.Leadership, "dlLeadership" + x);
        saveObject(c, dl.Age, "dlAge" + x);
        saveObject(c, dl.Starters, "dlStarters" + x);
        saveObject(c, dl.Overall, "dlOverall" + x);
        // OverallDL and OverallNT are separate keys, and loadLine defaults each one to 60.0 per dl
        // name.
        saveObject(c, dl.OverallDL, "dlOverallDL" + x);
        saveObject(c, dl.OverallNT, "dlOverallNT" + x);
        saveObject(c, dl.OvrPass, "dlOvrPass" + x);
        saveObject(c, dl.OvrRun, "dlOvrRun" + x);
        saveObject(c, dl.isInjured, "dlisInjured" + x);

        // PROJECTIONS
        saveObject(c, dlPot.Speed, "dlPotSpeed" + x);
        saveObject(c, dlPot.Agility, "dlPotAgility" + x);
        saveObject(c, dlPot.Strength, "dlPotStrength" + x);
        saveObject(c, dlPot.PassRush, "dlPotPassRush" + x);
        saveObject(c, dlPot.Tackle, "dlPotTackle" + x);
        saveObject(c, dlPot.Fumble, "dlPotFumble" + x);
        saveObject(c, dlPot.Vision, "dlPotVision" + x);
        saveObject(c, dlPot.Catch, "dlPotCatch" + x);
        saveObject(c, dlPot.Man, "dlPotMan" + x);
        saveObject(c, dlPot.Zone, "dlPotZone" + x);

        // dlPot.Pot is keyed "dlPot", and years and money are keyed "dlYears" and "dlMoney".
        saveObject(c, dlPot.Pot, "dlPot" + x);
        saveObject(c, dlPot.years, "dlYears" + x);
        saveObject(c, dlPot.money, "dlMoney" + x);

        // OFFENSIVE LINE
        saveObject(c, ol.Team, "olTeam" + x);
        // ol.Names is stored under the singular "olName", matching the read in loadLine.
        saveObject(c, ol.Names, "olName" + x);
        saveObject(c, ol.Strength, "olStrength" + x);
        saveObject(c, ol.Agility, "olAgility" + x);
        saveObject(c, ol.Vision, "olVision" + x);
        saveObject(c, ol.PassBlock, "olPassBlock" + x);
        saveObject(c, ol.RunBlock, "olRunBlock" + x);
        saveObject(c, ol.Injury, "olInjury" + x);
        saveObject(c, ol.WorkEthic, "olWorkEthic" + x);
        saveObject(c, ol.Character, "olCharacter" + x);
        saveObject(c, ol.Leadership, "olLeadership" + x);
        saveObject(c, ol.Age, "olAge" + x);
        saveObject(c, ol.Starters, "olStarters" + x);
        saveObject(c, ol.OverallLT, "olOverallLT" + x);
        saveObject(c, ol.OverallLG, "olOverallLG" + x);
        saveObject(c, ol.OverallC, "olOverallC" + x);
        saveObject(c, ol.OverallRG, "olOverallRG" + x);
        saveObject(c, ol.OverallRT, "olOverallRT" + x);
        saveObject(c, ol.Overall, "olOverall" + x);
        // ol.Position holds one String per name; loadLine fills it with "OL" when the key is
        // absent.
        saveObject(c, ol.Position, "olPosition" + x);
        saveObject(c, ol.OvrPass, "olOvrPass" + x);
        saveObject(c, ol.OvrRun, "olOvrRun" + x);
        saveObject(c, ol.isInjured, "olisInjured" + x);

        // PROJECTIONS
        saveObject(c, olPot.Strength, "olPotStrength" + x);
        saveObject(c, olPot.Agility, "olPotAgility" + x);
        saveObject(c, olPot.Vision, "olPotVision" + x);
        saveObject(c, olPot.PassBlock, "olPotPassBlock" + x);
        saveObject(c, olPot.RunBlock, "olPotRunBlock" + x);

        // olPot.Potential is written under "olPot", which loadLine reads into the same field.
        saveObject(c, olPot.Potential, "olPot" + x);
        saveObject(c, olPot.years, "olYears" + x);
        saveObject(c, olPot.money, "olMoney" + x);

    }

    /**
     * Loads the dl, dlPot, ol and olPot lists for slot TID.
     */
    public static void loadLine(Context context, int TID){
        // index is the slot as a String, so "dlTeam" + index gives the same key as "dlTeam" + TID,
        // for example "dlTeam4" for slot 4.
        String index = String.valueOf(TID);

        // dl.Team and dl.Names are direct casts, so both keys must exist. Every dl and dlPot
        // default below is sized by dl.Names.
        dl.Team = (ArrayList<String>) loadObject(context,"dlTeam"+index);
        dl.Names = (ArrayList<String>) loadObject(context,"dlName"+index);

        // Each field reads into its own local object, tests it, and then either takes the saved
        // list or rebuilds the current list in place.
        Object dlSpeedOBJ = loadObject(context, "dlSpeed"+index);
        if(dlSpeedOBJ instanceof ArrayList){
            dl.Speed = (ArrayList<Double>) dlSpeedOBJ;
        } else {
            dl.Speed.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dl.Speed.add(60.0);}
        }

        Object dlAgilityOBJ = loadObject(context, "dlAgility"+index);
        // An absent Agility copies dl.Speed as settled just above.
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
        // PassRush copies dl.Strength, as do Tackle and Fumble.
        if(dlPassRushOBJ instanceof ArrayList){dl.PassRush = (ArrayList<Double>) dlPassRushOBJ;
        } else {dl.PassRush.clear(); dl.PassRush.addAll(dl.Strength);}

        Object dlTackleOBJ = loadObject(context, "dlTackle"+index);
        if(dlTackleOBJ instanceof ArrayList){dl.Tackle = (ArrayList<Double>) dlTackleOBJ;
        } else{ dl.Tackle.clear(); dl.Tackle.addAll(dl.Strength);}

        Object dlFumbleOBJ = loadObject(context, "dlFumble"+index);
        if(dlFumbleOBJ instanceof ArrayList){dl.Fumble = (ArrayList<Double>) dlFumbleOBJ;
        } else {dl.Fumble.clear(); dl.Fumble.addAll(dl.Strength);}

        Object dlVisionOBJ = loadObject(context, "dlVision"+index);
        // Vision copies dl.Tackle, which may itself be a copy of dl.Strength.
        if(dlVisionOBJ instanceof ArrayList){dl.Vision = (ArrayList<Double>) dlVisionOBJ;
        } else {dl.Vision.clear(); dl.Vision.addAll(dl.Tackle);}

        Object dlCatchOBJ = loadObject(context, "dlCatch"+index);
        // Catch, Man and Zone copy dl.Agility, which may be a copy of dl.Speed.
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

        Object dlAgeOBJ = loadObject(context, "dlAge"+index);
        // dl.Age defaults to 23.0 per name.
        if(dlAgeOBJ instanceof ArrayList){
            dl.Age = (ArrayList<Double>) dlAgeOBJ;
        } else {dl.Age.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Age.add(23.0);}}

        Object dlStartersOBJ = loadObject(context, "dlStarters"+index);
        // dl.Starters defaults to Integer 0 per name.
        if(dlStartersOBJ instanceof ArrayList){
            dl.Starters = (ArrayList<Integer>) dlStartersOBJ;
        } else {dl.Starters.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Starters.add(0);}}

        Object dlOverallOBJ = loadObject(context, "dlOverall"+index);
        if(dlOverallOBJ instanceof ArrayList){
            dl.Overall = (ArrayList<Double>) dlOverallOBJ;
        } else {dl.Overall.clear(); for (int i = 0; i < dl.Names.size(); i++) {dl.Overall.add(60.0);}}

        // OverallDL and OverallNT default to 60.0 each, independently.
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
        // The dlPot lists are sized by dl.Names, not by any dlPot field.
        if(dlPotSpeedOBJ instanceof ArrayList){
            dlPot.Speed = (ArrayList<Double>) dlPotSpeedOBJ;
        } else {
            dlPot.Speed.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dlPot.Speed.add(60.0);}
        }

        Object dlPotAgilityOBJ = loadObject(context, "dlPotAgility"+index);
        // dlPot.Agility copies dlPot.Speed.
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
        // dlPot.Vision copies dlPot.Tackle.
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

        Object dlPotOBJ = loadObject(context, "dlPot"+index);
        // dlPot.Pot defaults to 60.0 per dl name.
        if(dlPotOBJ instanceof ArrayList){dlPot.Pot = (ArrayList<Double>) dlPotOBJ;
        } else{ dlPot.Pot.clear(); for (int i = 0; i < dl.Names.size(); i++) {dlPot.Pot.add(60.0);}}

        Object dlYearsOBJ = loadObject(context, "dlYears"+index);
        if(dlYearsOBJ instanceof ArrayList){
            dlPot.years = (ArrayList<Integer>) dlYearsOBJ;
        } else {
            dlPot.years.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dlPot.years.add(1);}
        }

        Object dlMoneyOBJ = loadObject(context, "dlMoney"+index);
        // dlPot.money defaults to Integer 1000000 per name.
        if(dlMoneyOBJ instanceof ArrayList){
            dlPot.money = (ArrayList<Integer>) dlMoneyOBJ;
        } else {
            dlPot.money.clear();
            for (int i = 0; i < dl.Names.size(); i++) {dlPot.money.add(1000000);}
        }

        // ol.Team and ol.Names are direct casts. All ol and olPot defaults below are sized by
        // ol.Names.
        ol.Team = (ArrayList<String>) loadObject(context,"olTeam"+index);
        ol.Names = (ArrayList<String>) loadObject(context,"olName"+index);

        // ol reads Agility before Strength, the reverse of saveLine. Load order only matters for
        // the copy fallbacks, and neither of these two copies the other.
        Object olAgilityOBJ = loadObject(context, "olAgility"+index);
        if(olAgilityOBJ instanceof ArrayList){
            ol.Agility = (ArrayList<Double>) olAgilityOBJ;
        } else {
            ol.Agility.clear();
            // ol Agility defaults to 30.0, not the 60.0 used for most ratings. PassBlock takes
            // that number when it copies Agility.
            for (int i = 0; i < ol.Names.size(); i++) {ol.Agility.add(30.0);}
        }

        Object olStrengthOBJ = loadObject(context, "olStrength"+index);
        if(olStrengthOBJ instanceof ArrayList){
            ol.Strength = (ArrayList<Double>) olStrengthOBJ;
        } else{
            ol.Strength.clear();
            // ol Strength defaults to 80.0, which RunBlock inherits when it copies Strength.
            for (int i = 0; i < ol.Names.size(); i++) {ol.Strength.add(80.0);}
        }

        Object olVisionOBJ = loadObject(context, "olVision"+index);
        if(olVisionOBJ instanceof ArrayList){
            ol.Vision = (ArrayList<Double>) olVisionOBJ;
        } else{ol.Vision.clear(); for (int i = 0; i < ol.Names.size(); i++) {ol.Vision.add(60.0);}}

        Object olPassBlockOBJ = loadObject(context, "olPassBlock"+index);
        if(olPassBlockOBJ instanceof ArrayList){
            // PassBlock copies ol.Agility. With no files and 5 names, PassBlock becomes five
            // entries of 30.0.
            ol.PassBlock = (ArrayList<Double>) olPassBlockOBJ;
        } else {ol.PassBlock.clear(); ol.PassBlock.addAll(ol.Agility);}

        Object olRunBlockOBJ = loadObject(context, "olRunBlock"+index);
        if(olRunBlockOBJ instanceof ArrayList){
            // RunBlock copies ol.Strength, giving 80.0 per name when both files are absent.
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

        Object olPositionOBJ = loadObject(context, "olPosition"+index);
        if(olPositionOBJ instanceof ArrayList){
            // Position is a String list, and an absent file fills it with "OL" per name.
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

        // olPot.Agility defaults to 30.0, matching ol.Agility's fallback.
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
            // olPot.Strength defaults to 80.0, matching ol.Strength's fallback.
            for (int i = 0; i < ol.Names.size(); i++) {olPot.Strength.add(80.0);}
        }

        Object olPotVisionOBJ = loadObject(context, "olPotVision"+index);
        if(olPotVisionOBJ instanceof ArrayList){
            olPot.Vision = (ArrayList<Double>) olPotVisionOBJ;
        } else{olPot.Vision.clear(); for (int i = 0; i < ol.Names.size(); i++) {olPot.Vision.add(60.0);}}

        Object olPotPassBlockOBJ = loadObject(context, "olPotPassBlock"+index);
        if(olPotPassBlockOBJ instanceof ArrayList){
            // olPot.PassBlock copies olPot.Agility, not ol.Agility.
            olPot.PassBlock = (ArrayList<Double>) olPotPassBlockOBJ;
        } else {olPot.PassBlock.clear(); olPot.PassBlock.addAll(olPot.Agility);}

        Object olPotRunBlockOBJ = loadObject(context, "olPotRunBlock"+index);
        if(olPotRunBlockOBJ instanceof ArrayList){
            // olPot.RunBlock copies olPot.Strength.
            olPot.RunBlock = (ArrayList<Double>) olPotRunBlockOBJ;
        } else{olPot.RunBlock.clear();olPot.RunBlock.addAll(olPot.Strength);}

        Object olPotOBJ = loadObject(context, "olPot"+index);
        if(olPotOBJ instanceof ArrayList){
            // olPot.Potential, read from "olPot", defaults to 60.0 per ol name.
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


    /**
     * Writes the te and wr lists for slot z. te keeps its potential and contract lists on te
     * itself, while wr's live on skillPot under WR-prefixed names. Both put "Pot" after the
     * attribute, as in "teSpeedPot2" and "wrSpeedPot2".
     */
    public static void saveREC( Context activity, int z) throws IOException {

            //Start Tight End saving
            saveObject(activity,te.Team,  "teTeam"+z);
            saveObject(activity,te.Names,  "teName"+z);
            saveObject(activity,te.Speed,  "teSpeed"+z);
            saveObject(activity,te.Agility,  "teAgility"+z);
            saveObject(activity,te.Power,  "tePower"+z);
            saveObject(activity,te.Route,  "teRoute"+z);
            saveObject(activity,te.Catch,  "teCatch"+z);
            saveObject(activity,te.Jump,  "teJump"+z);
            saveObject(activity,te.Block,  "teBlock"+z);
            saveObject(activity,te.Injury,  "teInjury"+z);
            saveObject(activity,te.WorkEthic,  "teWorkEthic"+z);
            saveObject(activity,te.Character,  "teCharacter"+z);
            saveObject(activity,te.Leadership,  "teLeadership"+z);
            saveObject(activity,te.Age,  "teAge"+z);
            saveObject(activity,te.Starters,  "teStarters"+z);
            // te has two starter lists, Starters and StarterBlocking, each saved under its own
            // key.
            saveObject(activity,te.StarterBlocking,  "teStarterBlocking"+z);
            saveObject(activity,te.Overall,  "teOverall"+z);
            saveObject(activity,te.Blocking,  "teBlocking"+z);
            saveObject(activity,te.OvrPass,  "teOvrPass"+z);
            saveObject(activity,te.OvrVert,  "teOvrVert"+z);
            saveObject(activity,te.OvrWC,  "teOvrWC"+z);
            saveObject(activity,te.isInjured,  "teisInjured"+z);
            // te.years and te.money are keyed "teYears" and "teMoney", the same names loadREC
            // reads.
            saveObject(activity,te.years,  "teYears"+z);
            saveObject(activity,te.money,  "teMoney"+z);
            saveObject(activity,te.SpeedPot,  "teSpeedPot"+z);
            saveObject(activity,te.AgilityPot,  "teAgilityPot"+z);
            saveObject(activity,te.PowerPot,  "tePowerPot"+z);
            saveObject(activity,te.RoutePot,  "teRoutePot"+z);
            saveObject(activity,te.CatchPot,  "teCatchPot"+z);
            saveObject(activity,te.JumpPot,  "teJumpPot"+z);
            saveObject(activity,te.BlockPot,  "teBlockPot"+z);
            saveObject(activity,te.Pot,  "tePot"+z);

            //Start Wide Receiver saving

            saveObject(activity,wr.Team,  "wrTeam"+z);
            saveObject(activity,wr.Names,  "wrName"+z);
            saveObject(activity,wr.Speed,  "wrSpeed"+z);
            saveObject(activity,wr.Agility,  "wrAgility"+z);
            saveObject(activity,wr.Power,  "wrPower"+z);
            saveObject(activity,wr.Route,  "wrRoute"+z);
            saveObject(activity,wr.Catch,  "wrCatch"+z);
            saveObject(activity,wr.Jump,  "wrJump"+z);
            saveObject(activity,wr.Block,  "wrBlock"+z);
            saveObject(activity,wr.Injury,  "wrInjury"+z);
            saveObject(activity,wr.WorkEthic,  "wrWorkEthic"+z);
            saveObject(activity,wr.Character,  "wrCharacter"+z);
            saveObject(activity,wr.Leadership,  "wrLeadership"+z);
            saveObject(activity,wr.Age,  "wrAge"+z);
            saveObject(activity,wr.Starters,  "wrStarters"+z);
            saveObject(activity,wr.OverallX,  "wrOverallX"+z);
            saveObject(activity,wr.OverallZ,  "wrOverallZ"+z);
            saveObject(activity,wr.OverallSlot,  "wrOverallSlot"+z);
            saveObject(activity,wr.Overall,  "wrOverall"+z);
            saveObject(activity,wr.OvrComp,  "wrOvrComp"+z);
            saveObject(activity,wr.OvrYds,  "wrOvrYds"+z);
            saveObject(activity,wr.isInjured,  "wrisInjured"+z);
            // The wr potential lists come from skillPot, and loadREC writes them back into the
            // same skillPot fields.
            saveObject(activity,skillPot.WRSpeed,  "wrSpeedPot"+z);
            saveObject(activity,skillPot.WRAgility,  "wrAgilityPot"+z);
            saveObject(activity,skillPot.WRPower,  "wrPowerPot"+z);
            saveObject(activity,skillPot.WRRoute,  "wrRoutePot"+z);
            saveObject(activity,skillPot.WRCatch,  "wrCatchPot"+z);
            saveObject(activity,skillPot.WRJump,  "wrJumpPot"+z);
            saveObject(activity,skillPot.WRBlock,  "wrBlockPot"+z);
            // WRPot, WRMoney and WRYears are keyed "wrPot", "wrMoney" and "wrYears".
            saveObject(activity,skillPot.WRPot,  "wrPot"+z);
            saveObject(activity,skillPot.WRMoney,  "wrMoney"+z);
            saveObject(activity,skillPot.WRYears,  "wrYears"+z);
    }


    /**
     *
     * Function to load TE and WR information
     */
    public static void loadREC(Context mContext,  int first) {
        SharedPreferences settings;
        String PREFS_NAME;
        // The preferences file name matches saveMisc's, "MyPrefsFile" plus the slot, so slot 2
        // reads "MyPrefsFile2".
        PREFS_NAME = "MyPrefsFile" + first;
        settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // userYear defaults to 0 when the slot has no such entry. This is the only assignment to
        // User.year in loadGame's path, and loadHistory later indexes history by it, so loadREC
        // must stay before loadHistory.
        User.year = settings.getInt("userYear", 0);
        // te.Team and te.Names are direct casts; every te default below is sized by te.Names.
        te.Team = (ArrayList<String>) loadObject(mContext, "teTeam"+first);
        te.Names = (ArrayList<String>) loadObject(mContext, "teName"+first);
        // The extra parentheses around the call have no effect. The result is tested with
        // instanceof exactly as in the other loaders.
        Object tempSpeed = (loadObject(mContext, "teSpeed"+first));
        if (tempSpeed instanceof ArrayList<?>) {
            te.Speed = (ArrayList<Double>) tempSpeed;
        } else {
            te.Speed.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Speed.add(60.0);
            }
        }
        Object tempAgility = (loadObject(mContext, "teAgility"+first));
        if (tempAgility instanceof ArrayList<?>) {
            te.Agility = (ArrayList<Double>) tempAgility;
        } else {
            te.Agility.clear();
            // te.Agility copies te.Speed when absent.
            te.Agility.addAll(te.Speed);
        }

        Object tempPower = (loadObject(mContext, "tePower"+first));
        if (tempPower instanceof ArrayList<?>) {
            te.Power = (ArrayList<Double>) tempPower;
        } else {
            te.Power.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Power.add(60.0);
            }
        }

        Object tempRoute = (loadObject(mContext, "teRoute"+first));
        if (tempRoute instanceof ArrayList<?>) {
            te.Route = (ArrayList<Double>) tempRoute;
        } else {
            te.Route.clear();
            // Route and Catch copy te.Speed, while Jump and Block below copy te.Power.
            te.Route.addAll(te.Speed);
        }

        Object tempCatch = (loadObject(mContext, "teCatch"+first));
        if (tempCatch instanceof ArrayList<?>) {
            te.Catch = (ArrayList<Double>) tempCatch;
        } else {
            te.Catch.clear();
            te.Catch.addAll(te.Speed);
        }

        Object tempJump = (loadObject(mContext, "teJump"+first));
        if (tempJump instanceof ArrayList<?>) {
            te.Jump = (ArrayList<Double>) tempJump;
        } else {
            te.Jump.clear();
            // te.Jump copies te.Power, which defaults to 60.0 per name when its own file is
            // absent.
            te.Jump.addAll(te.Power);
        }
        Object tempBlock = (loadObject(mContext, "teBlock"+first));
        if (tempBlock instanceof ArrayList<?>) {
            te.Block = (ArrayList<Double>) tempBlock;
        } else {
            te.Block.clear();
            te.Block.addAll(te.Power);
        }

        Object tempInjury = (loadObject(mContext, "teInjury"+first));
        if (tempInjury instanceof ArrayList<?>) {
            te.Injury = (ArrayList<Double>) tempInjury;
        } else {
            te.Injury.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Injury.add(60.0);
            }
        }
        Object tempWork = (loadObject(mContext, "teWorkEthic"+first));
        if (tempWork instanceof ArrayList<?>) {
            te.WorkEthic = (ArrayList<Double>) tempWork;
        } else {
            te.WorkEthic.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.WorkEthic.add(60.0);
            }
        }
        Object tempCharacter = (loadObject(mContext, "teCharacter"+first));
        if (tempCharacter instanceof ArrayList<?>) {
            te.Character = (ArrayList<Double>) tempCharacter;
        } else {
            te.Character.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Character.add(60.0);
            }
        }
        Object tempLeadership = (loadObject(mContext, "teLeadership"+first));
        if (tempLeadership instanceof ArrayList<?>) {
            te.Leadership = (ArrayList<Double>) tempLeadership;
        } else {
            te.Leadership.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Leadership.add(60.0);
            }
        }
        Object tempAge = (loadObject(mContext, "teAge"+first));
        if (tempAge instanceof ArrayList<?>) {
            te.Age = (ArrayList<Double>) tempAge;
        } else {
            te.Age.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Age.add(23.0);
            }
        }
        Object tempStarters = (loadObject(mContext, "teStarters"+first));
        if (tempStarters instanceof ArrayList<?>) {
            te.Starters = (ArrayList<Integer>) tempStarters;
        } else {
            te.Starters.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Starters.add(0);
            }
        }
        // StarterBlocking defaults to Integer 0 per name, separately from Starters.
        Object tempStarterBlocking = (loadObject(mContext, "teStarterBlocking"+first));
        if (tempStarterBlocking instanceof ArrayList<?>) {
            te.StarterBlocking = (ArrayList<Integer>) tempStarterBlocking;
        } else {
            te.StarterBlocking.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.StarterBlocking.add(0);
            }
        }
        Object tempOverall = (loadObject(mContext, "teOverall"+first));
        if (tempOverall instanceof ArrayList<?>) {
            te.Overall = (ArrayList<Double>) tempOverall;
        } else {
            te.Overall.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Overall.add(60.0);
            }
        }

        // The key "teBlocking" loads into te.Blocking, and an absent file gives 60.0 per name.
        Object tempPassBlocking = (loadObject(mContext, "teBlocking"+first));
        if (tempPassBlocking instanceof ArrayList<?>) {
            te.Blocking = (ArrayList<Double>) tempPassBlocking;
        } else {
            te.Blocking.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.Blocking.add(60.0);
            }
        }

        Object tempOvrPass = (loadObject(mContext, "teOvrPass"+first));
        if (tempOvrPass instanceof ArrayList<?>) {
            te.OvrPass = (ArrayList<Double>) tempOvrPass;
        } else {
            te.OvrPass.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.OvrPass.add(60.0);
            }
        }

        Object tempOvrVert = (loadObject(mContext, "teOvrVert"+first));
        if (tempOvrVert instanceof ArrayList<?>) {
            te.OvrVert = (ArrayList<Double>) tempOvrVert;
        } else {
            te.OvrVert.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.OvrVert.add(60.0);
            }
        }

        Object tempOvrWC = (loadObject(mContext, "teOvrWC"+first));
        if (tempOvrWC instanceof ArrayList<?>) {
            te.OvrWC = (ArrayList<Double>) tempOvrWC;
        } else {
            te.OvrWC.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.OvrWC.add(60.0);
            }
        }

        Object tempisInjured = (loadObject(mContext, "teisInjured"+first));
        if (tempisInjured instanceof ArrayList<?>) {
            te.isInjured = (ArrayList<Integer>) tempisInjured;
        } else {
            te.isInjured.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.isInjured.add(0);
            }
        }

        // te.years defaults to Integer 1 per name.
        Object teyrs = (loadObject(mContext, "teYears"+first));
        if (teyrs instanceof ArrayList<?>) {
            te.years = (ArrayList<Integer>) teyrs;
        } else {
            te.years.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.years.add(1);
            }
        }

        Object temteMoney = (loadObject(mContext, "teMoney"+first));
        if (temteMoney instanceof ArrayList<?>) {
            te.money = (ArrayList<Integer>) temteMoney;
        } else {
            te.money.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.money.add(1000000);
            }
        }

        // te's potential lists are also sized by te.Names.
        Object tempSpeedp = (loadObject(mContext, "teSpeedPot"+first));
        if (tempSpeedp instanceof ArrayList<?>) {
            te.SpeedPot = (ArrayList<Double>) tempSpeedp;
        } else {
            te.SpeedPot.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.SpeedPot.add(60.0);
            }
        }
        Object tempAgilityp = (loadObject(mContext, "teAgilityPot"+first));
        if (tempAgilityp instanceof ArrayList<?>) {
            te.AgilityPot = (ArrayList<Double>) tempAgilityp;
        } else {
            te.AgilityPot.clear();
            // AgilityPot copies te.SpeedPot, as do RoutePot and CatchPot.
            te.AgilityPot.addAll(te.SpeedPot);
        }

        Object tempPowerp = (loadObject(mContext, "tePowerPot"+first));
        if (tempPowerp instanceof ArrayList<?>) {
            te.PowerPot = (ArrayList<Double>) tempPowerp;
        } else {
            te.PowerPot.clear();
            for (int i = 0; i < te.Names.size(); i++) {
                te.PowerPot.add(60.0);
            }
        }

        Object tempRoutep = (loadObject(mContext, "teRoutePot"+first));
        if (tempRoutep instanceof ArrayList<?>) {
            te.RoutePot = (ArrayList<Double>) tempRoutep;
        } else {
            te.RoutePot.clear();
            te.RoutePot.addAll(te.SpeedPot);
        }

        Object tempCatchp = (loadObject(mContext, "teCatchPot"+first));
        if (tempCatchp instanceof ArrayList<?>) {
            te.CatchPot = (ArrayList<Double>) tempCatchp;
        } else {
            te.CatchPot.clear();
            te.CatchPot.addAll(te.SpeedPot);
        }

        Object tempJumpp = (loadObject(mContext, "teJumpPot"+first));
        if (tempJumpp instanceof ArrayList<?>) {
            te.JumpPot = (ArrayList<Double>) tempJumpp;
        } else {
            te.JumpPot.clear();
            // JumpPot and BlockPot copy te.PowerPot.
            te.JumpPot.addAll(te.PowerPot);
        }
        Object tempBlockp = (loadObject(mContext, "teBlockPot"+first));
        if (tempBlockp instanceof ArrayList<?>) {
            te.BlockPot = (ArrayList<Double>) tempBlockp;
        } else {
            te.BlockPot.clear();
            te.BlockPot.addAll(te.PowerPot);
        }


        Object tempPassp = (loadObject(mContext, "tePot"+first));
        if (tempPassp instanceof ArrayList<?>) {
            te.Pot = (ArrayList<Double>) tempPassp;
        } else {
            te.Pot.clear();
            // te.Pot copies te.PowerPot when absent. With no potential files it holds 60.0 per
            // name; with PowerPot saved as [70.0, 66.0] it becomes [70.0, 66.0].
            te.Pot.addAll(te.PowerPot);
        }
        // wr.Team and wr.Names are direct casts; all wr and WR skillPot defaults below use
        // wr.Names for their length.
        wr.Team = (ArrayList<String>) loadObject(mContext, "wrTeam"+first);
        wr.Names = (ArrayList<String>) loadObject(mContext, "wrName"+first);
        Object tempSpeed1 = (loadObject(mContext, "wrSpeed"+first));
        if (tempSpeed1 instanceof ArrayList<?>) {
            wr.Speed = (ArrayList<Double>) tempSpeed1;
        } else {
            wr.Speed.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Speed.add(60.0);
            }
        }
        Object tempAgility1 = (loadObject(mContext, "wrAgility"+first));
        if (tempAgility1 instanceof ArrayList<?>) {
            wr.Agility = (ArrayList<Double>) tempAgility1;
        } else {
            wr.Agility.clear();
            // wr.Agility copies wr.Speed.
            wr.Agility.addAll(wr.Speed);
        }

        Object tempPower1 = (loadObject(mContext, "wrPower"+first));
        if (tempPower1 instanceof ArrayList<?>) {
            wr.Power = (ArrayList<Double>) tempPower1;
        } else {
            wr.Power.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Power.add(60.0);
            }
        }

        Object tempRoute1 = (loadObject(mContext, "wrRoute"+first));
        if (tempRoute1 instanceof ArrayList<?>) {
            wr.Route = (ArrayList<Double>) tempRoute1;
        } else {
            wr.Route.clear();
            wr.Route.addAll(wr.Speed);
        }

        Object tempCatch1 = (loadObject(mContext, "wrCatch"+first));
        if (tempCatch1 instanceof ArrayList<?>) {
            wr.Catch = (ArrayList<Double>) tempCatch1;
        } else {
            wr.Catch.clear();
            wr.Catch.addAll(wr.Speed);
        }

        Object tempJump1 = (loadObject(mContext, "wrJump"+first));
        if (tempJump1 instanceof ArrayList<?>) {
            wr.Jump = (ArrayList<Double>) tempJump1;
        } else {
            wr.Jump.clear();
            // wr.Jump and wr.Block copy wr.Power, while Route and Catch copy wr.Speed.
            wr.Jump.addAll(wr.Power);
        }
        Object tempBlock1 = (loadObject(mContext, "wrBlock"+first));
        if (tempBlock1 instanceof ArrayList<?>) {
            wr.Block = (ArrayList<Double>) tempBlock1;
        } else {
            wr.Block.clear();
            wr.Block.addAll(wr.Power);
        }

        Object tempInjury1 = (loadObject(mContext, "wrInjury"+first));
        if (tempInjury1 instanceof ArrayList<?>) {
            wr.Injury = (ArrayList<Double>) tempInjury1;
        } else {
            wr.Injury.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Injury.add(60.0);
            }
        }
        Object tempWork1 = (loadObject(mContext, "wrWorkEthic"+first));
        if (tempWork1 instanceof ArrayList<?>) {
            wr.WorkEthic = (ArrayList<Double>) tempWork1;
        } else {
            wr.WorkEthic.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.WorkEthic.add(60.0);
            }
        }
        Object tempCharacter1 = (loadObject(mContext, "wrCharacter"+first));
        if (tempCharacter1 instanceof ArrayList<?>) {
            wr.Character = (ArrayList<Double>) tempCharacter1;
        } else {
            wr.Character.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Character.add(60.0);
            }
        }
        Object tempLeadership1 = (loadObject(mContext, "wrLeadership"+first));
        if (tempLeadership1 instanceof ArrayList<?>) {
            wr.Leadership = (ArrayList<Double>) tempLeadership1;
        } else {
            wr.Leadership.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Leadership.add(60.0);
            }
        }
        Object tempAge1 = (loadObject(mContext, "wrAge"+first));
        if (tempAge1 instanceof ArrayList<?>) {
            wr.Age = (ArrayList<Double>) tempAge1;
        } else {
            wr.Age.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Age.add(23.0);
            }
        }
        Object tempStarters1 = (loadObject(mContext, "wrStarters"+first));
        if (tempStarters1 instanceof ArrayList<?>) {
            wr.Starters = (ArrayList<Integer>) tempStarters1;
        } else {
            wr.Starters.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Starters.add(0);
            }
        }


        // wr.Overall and the three role overalls, X, Z and Slot, each default to 60.0 per name on
        // their own.
        Object tempOvr = (loadObject(mContext, "wrOverall"+first));
        if (tempOvr instanceof ArrayList<?>) {
            wr.Overall = (ArrayList<Double>) tempOvr;
        } else {
            wr.Overall.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.Overall.add(60.0);
            }
        }

        // OverallX is read from "wrOverallX" and is independent of OverallZ and OverallSlot.
        Object tempOvrX = (loadObject(mContext, "wrOverallX" + first));
        if (tempOvrX instanceof ArrayList<?>) {
            wr.OverallX = (ArrayList<Double>) tempOvrX;
        } else {
            wr.OverallX.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OverallX.add(60.0);
            }
        }
        Object tempOvrZ = (loadObject(mContext, "wrOverallZ"+first));
        if (tempOvrZ instanceof ArrayList<?>) {
            wr.OverallZ = (ArrayList<Double>) tempOvrZ;
        } else {
            wr.OverallZ.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OverallZ.add(60.0);
            }
        }
        Object tempOvrSlot = (loadObject(mContext, "wrOverallSlot"+first));
        if (tempOvrSlot instanceof ArrayList<?>) {
            wr.OverallSlot = (ArrayList<Double>) tempOvrSlot;
        } else {
            wr.OverallSlot.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OverallSlot.add(60.0);
            }
        }

        Object tempOvrComp = (loadObject(mContext, "wrOvrComp"+first));
        if (tempOvrComp instanceof ArrayList<?>) {
            wr.OvrComp = (ArrayList<Double>) tempOvrComp;
        } else {
            wr.OvrComp.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OvrComp.add(60.0);
            }
        }

        Object tempOvrYds = (loadObject(mContext, "wrOvrYds"+first));
        if (tempOvrYds instanceof ArrayList<?>) {
            wr.OvrYds = (ArrayList<Double>) tempOvrYds;
        } else {
            wr.OvrYds.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.OvrYds.add(60.0);
            }
        }

        Object tempisInjured1 = (loadObject(mContext, "wrisInjured"+first));
        if (tempisInjured1 instanceof ArrayList<?>) {
            wr.isInjured = (ArrayList<Integer>) tempisInjured1;
        } else {
            wr.isInjured.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                wr.isInjured.add(0);
            }
        }

        // The wr contract lists live on skillPot and are sized by wr.Names. WRYears defaults to
        // Integer 1.
        Object WRYrs = (loadObject(mContext, "wrYears"+first));
        if (WRYrs instanceof ArrayList<?>) {
            skillPot.WRYears = (ArrayList<Integer>) WRYrs;
        } else {
            skillPot.WRYears.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                skillPot.WRYears.add(1);
            }
        }

        Object wrMoney = (loadObject(mContext, "wrMoney"+first));
        if (wrMoney instanceof ArrayList<?>) {
            skillPot.WRMoney = (ArrayList<Integer>) wrMoney;
        } else {
            skillPot.WRMoney.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                skillPot.WRMoney.add(1000000);
            }
        }

        // skillPot.WRSpeed defaults to 60.0 per wr name and anchors the WR potential copy chain.
        Object tempSpeedWR = (loadObject(mContext, "wrSpeedPot"+first));
        if (tempSpeedWR instanceof ArrayList<?>) {
            skillPot.WRSpeed = (ArrayList<Double>) tempSpeedWR;
        } else {
            skillPot.WRSpeed.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                skillPot.WRSpeed.add(60.0);
            }
        }

        Object tempAgilityWR = (loadObject(mContext, "wrAgilityPot"+first));
        if (tempAgilityWR instanceof ArrayList<?>) {
            skillPot.WRAgility = (ArrayList<Double>) tempAgilityWR;
        } else {
            skillPot.WRAgility.clear();
            // WRAgility copies WRSpeed, as do WRRoute and WRCatch below.
            skillPot.WRAgility.addAll(skillPot.WRSpeed);
        }

        Object tempPowerWR = (loadObject(mContext, "wrPowerPot"+first));
        if (tempPowerWR instanceof ArrayList<?>) {
            skillPot.WRPower = (ArrayList<Double>) tempPowerWR;
        } else {
            skillPot.WRPower.clear();
            for (int i = 0; i < wr.Names.size(); i++) {
                skillPot.WRPower.add(60.0);
            }
        }

        Object tempRouteWR = (loadObject(mContext, "wrRoutePot"+first));
        if (tempRouteWR instanceof ArrayList<?>) {
            skillPot.WRRoute = (ArrayList<Double>) tempRouteWR;
        } else {
            skillPot.WRRoute.clear();
            skillPot.WRRoute.addAll(skillPot.WRSpeed);
        }

        Object tempCatchWR = (loadObject(mContext, "wrCatchPot"+first));
        if (tempCatchWR instanceof ArrayList<?>) {
            skillPot.WRCatch = (ArrayList<Double>) tempCatchWR;
        } else {
            skillPot.WRCatch.clear();
            skillPot.WRCatch.addAll(skillPot.WRSpeed);
        }

        Object tempJumpWR = (loadObject(mContext, "wrJumpPot"+first));
        if (tempJumpWR instanceof ArrayList<?>) {
            skillPot.WRJump = (ArrayList<Double>) tempJumpWR;
        } else {
            skillPot.WRJump.clear();
            // WRJump and WRBlock copy WRPower.
            skillPot.WRJump.addAll(skillPot.WRPower);
        }

        Object tempBlockWR = (loadObject(mContext, "wrBlockPot"+first));
        if (tempBlockWR instanceof ArrayList<?>) {
            skillPot.WRBlock = (ArrayList<Double>) tempBlockWR;
        } else {
            skillPot.WRBlock.clear();
            skillPot.WRBlock.addAll(skillPot.WRPower);
        }

        Object tempPotWR = (loadObject(mContext, "wrPot"+first));
        if (tempPotWR instanceof ArrayList<?>) {
            skillPot.WRPot = (ArrayList<Double>) tempPotWR;
        } else {
            skillPot.WRPot.clear();
            // WRPot copies WRRoute, which may copy WRSpeed, so a slot without any wr potential
            // files ends with WRPot at 60.0 per name.
            skillPot.WRPot.addAll(skillPot.WRRoute);
        }



    }


    /**
     * Writes the hb and qb lists for slot slot. hb potentials live on skillPot with HB-prefixed
     * names, while qb keeps its potentials on qb itself.
     */
    public static void saveSkill(Context context, int slot) throws IOException {
        saveObject(context, hb.Team, "hbTeam" + slot);
        saveObject(context, hb.Names, "hbName" + slot);
        saveObject(context, hb.Speed, "hbSpeed" + slot);
        saveObject(context, hb.Agility, "hbAgility" + slot);
        saveObject(context, hb.Power, "hbPower" + slot);
        saveObject(context, hb.Vision, "hbVision" + slot);
        saveObject(context, hb.Route, "hbRoute" + slot);
        saveObject(context, hb.Catch, "hbCatch" + slot);
        saveObject(context, hb.Carry, "hbCarry" + slot);
        saveObject(context, hb.Block, "hbBlock" + slot);
        saveObject(context, hb.Injury, "hbInjury" + slot);
        saveObject(context, hb.WorkEthic, "hbWorkEthic" + slot);
        saveObject(context, hb.Character, "hbCharacter" + slot);
        saveObject(context, hb.Leadership, "hbLeadership" + slot);
        saveObject(context, hb.Age, "hbAge" + slot);
        saveObject(context, hb.Starters, "hbStarters" + slot);
        // hb has three starter lists: Starters, Starter3D and StarterGL.
        saveObject(context, hb.Starter3D, "hbStarter3D" + slot);
        saveObject(context, hb.StarterGL, "hbStarterGL" + slot);
        saveObject(context, hb.Overall, "hbOverall" + slot);
        saveObject(context, hb.Back3D, "hbBack3D" + slot);
        saveObject(context, hb.GLBack, "hbGLBack" + slot);
        saveObject(context, hb.OvrRun, "hbOvrRun" + slot);
        saveObject(context, hb.OvrPower, "hbOvrPower" + slot);
        saveObject(context, hb.OvrZone, "hbOvrZone" + slot);
        saveObject(context, hb.OvrWC, "hbOvrWC" + slot);
        saveObject(context, hb.isInjured, "hbisInjured" + slot);
        // The hb potential keys put "Pot" after the attribute, for example "hbSpeedPot", while
        // HBPot itself is keyed "hbPot".
        saveObject(context, skillPot.HBSpeed, "hbSpeedPot" + slot);
        saveObject(context, skillPot.HBAgility, "hbAgilityPot" + slot);
        saveObject(context, skillPot.HBPower, "hbPowerPot" + slot);
        saveObject(context, skillPot.HBVision, "hbVisionPot" + slot);
        saveObject(context, skillPot.HBRoute, "hbRoutePot" + slot);
        saveObject(context, skillPot.HBCatch, "hbCatchPot" + slot);
        saveObject(context, skillPot.HBCarry, "hbCarryPot" + slot);
        saveObject(context, skillPot.HBBlock, "hbBlockPot" + slot);
        saveObject(context, skillPot.HBPot, "hbPot" + slot);
        saveObject(context, skillPot.HBMoney, "hbMoney" + slot);
        saveObject(context, skillPot.HBYears, "hbYears" + slot);
        // The qb fields follow, with "qb" keys read back by loadSkill through listOrDefault.
        saveObject(context, qb.Team, "qbTeam" + slot);
        saveObject(context, qb.Names, "qbName" + slot);
        saveObject(context, qb.Speed, "qbSpeed" + slot);
        saveObject(context, qb.Agility, "qbAgility" + slot);
        saveObject(context, qb.Arm, "qbArm" + slot);
        saveObject(context, qb.Accuracy, "qbAccuracy" + slot);
        saveObject(context, qb.Decision, "qbDecision" + slot);
        saveObject(context, qb.Injury, "qbInjury" + slot);
        saveObject(context, qb.WorkEthic, "qbWorkEthic" + slot);
        saveObject(context, qb.Character, "qbCharacter" + slot);
        saveObject(context, qb.Leadership, "qbLeadership" + slot);
        saveObject(context, qb.Age, "qbAge" + slot);
        saveObject(context, qb.Starters, "qbStarters" + slot);
        saveObject(context, qb.Overall, "qbOverall" + slot);
        saveObject(context, qb.OvrPass, "qbOvrPass" + slot);
        saveObject(context, qb.OvrRun, "qbOvrRun" + slot);
        // runTend is keyed "qbRunTend", with a capital R that loadSkill matches.
        saveObject(context, qb.runTend, "qbRunTend" + slot);
        saveObject(context, qb.OvrVert, "qbOvrVert" + slot);
        saveObject(context, qb.isInjured, "qbisInjured" + slot);
        saveObject(context, qb.SpeedPot, "qbSpeedPot" + slot);
        saveObject(context, qb.AgilityPot, "qbAgilityPot" + slot);
        saveObject(context, qb.ArmPot, "qbArmPot" + slot);
        saveObject(context, qb.AccuracyPot, "qbAccuracyPot" + slot);
        saveObject(context, qb.DecisionPot, "qbDecisionPot" + slot);
        // qb.Potential is keyed "qbPot".
        saveObject(context, qb.Potential, "qbPot" + slot);
        saveObject(context, qb.years, "qbYears" + slot);
        saveObject(context, qb.money, "qbMoney" + slot);
    }
    /**
     * Loads the hb and qb lists for slot slot. hb uses the clear-and-refill fallbacks with copy
     * chains; qb uses listOrDefault with fixed defaults only.
     */
    public static void loadSkill(Context context, int slot) {
        // hb.Team and hb.Names are direct casts; hb defaults below are sized by hb.Names.
        hb.Team = (ArrayList<String>) loadObject(context, "hbTeam" + slot);
        hb.Names = (ArrayList<String>) loadObject(context, "hbName" + slot);


        // Each hb field reads into a local named after it, then either takes the saved list or
        // rebuilds the current list in place.
        Object hbSpeed = loadObject(context, "hbSpeed" + slot);

        if(hbSpeed instanceof ArrayList<?>) {
            hb.Speed = (ArrayList<Double>) hbSpeed;
        } else {
            hb.Speed.clear();
            for (int i=0;i<hb.Names.size();i++) {
                // 60. is the same double literal as 60.0, boxed to Double.
                hb.Speed.add(60.);
            }
        }

        Object hbAgility = loadObject(context, "hbAgility" + slot);
        if(hbAgility instanceof ArrayList<?>) {
            hb.Agility = (ArrayList<Double>) hbAgility;
        } else {
            hb.Agility.clear();
            // hb.Agility copies hb.Speed.
            hb.Agility.addAll(hb.Speed);
        }

        Object hbPower = loadObject(context, "hbPower" + slot);
        if(hbPower instanceof ArrayList<?>) {
            hb.Power = (ArrayList<Double>) hbPower;
        } else {
            hb.Power.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Power.add(60.);
            }
        }

        Object hbRoute = loadObject(context, "hbRoute" + slot);
        if(hbRoute instanceof ArrayList<?>) {
            hb.Route = (ArrayList<Double>) hbRoute;
        } else {
            hb.Route.clear();
            // Route and Catch copy hb.Speed.
            hb.Route.addAll(hb.Speed);
        }

        Object hbCatch = loadObject(context, "hbCatch" + slot);
        if(hbCatch instanceof ArrayList<?>) {
            hb.Catch = (ArrayList<Double>) hbCatch;
        } else {
            hb.Catch.clear();
            hb.Catch.addAll(hb.Speed);
        }

        Object hbVision = loadObject(context, "hbVision" + slot);
        if(hbVision instanceof ArrayList<?>) {
            hb.Vision = (ArrayList<Double>) hbVision;
        } else {
            hb.Vision.clear();
            // Vision, Carry and Block copy hb.Power, while Route and Catch copy hb.Speed, so when
            // several files are absent hb ends up with two groups of matching lists.
            hb.Vision.addAll(hb.Power);
        }

        Object hbCarry = loadObject(context, "hbCarry" + slot);
        if(hbCarry instanceof ArrayList<?>) {
            hb.Carry = (ArrayList<Double>) hbCarry;
        } else {
            hb.Carry.clear();
            hb.Carry.addAll(hb.Power);
        }

        Object hbBlock = loadObject(context, "hbBlock" + slot);
        if(hbBlock instanceof ArrayList<?>) {
            hb.Block = (ArrayList<Double>) hbBlock;
        } else {
            hb.Block.clear();
            hb.Block.addAll(hb.Power);
        }

        Object hbInjury = loadObject(context, "hbInjury" + slot);
        if(hbInjury instanceof ArrayList<?>) {
            hb.Injury = (ArrayList<Double>) hbInjury;
        } else {
            hb.Injury.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Injury.add(60.);
            }
        }

        Object hbWorkEthic = loadObject(context, "hbWorkEthic" + slot);
        if(hbWorkEthic instanceof ArrayList<?>) {
            hb.WorkEthic = (ArrayList<Double>) hbWorkEthic;
        } else {
            hb.WorkEthic.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.WorkEthic.add(60.);
            }
        }

        Object hbCharacter = loadObject(context, "hbCharacter" + slot);
        if(hbCharacter instanceof ArrayList<?>) {
            hb.Character = (ArrayList<Double>) hbCharacter;
        } else {
            hb.Character.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Character.add(60.);
            }
        }

        Object hbLeadership = loadObject(context, "hbLeadership" + slot);
        if(hbLeadership instanceof ArrayList<?>) {
            hb.Leadership = (ArrayList<Double>) hbLeadership;
        } else {
            hb.Leadership.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Leadership.add(60.);
            }
        }

        Object hbAge = loadObject(context, "hbAge" + slot);
        if(hbAge instanceof ArrayList<?>) {
            hb.Age = (ArrayList<Double>) hbAge;
        } else {
            hb.Age.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Age.add(23.);
            }
        }

        Object hbStarters = loadObject(context, "hbStarters" + slot);
        if(hbStarters instanceof ArrayList<?>) {
            hb.Starters = (ArrayList<Integer>) hbStarters;
        } else {
            hb.Starters.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Starters.add(0);
            }
        }

        // Starter3D and StarterGL default to Integer 0 per name, independently of Starters.
        Object hbStarter3D = loadObject(context, "hbStarter3D" + slot);
        if(hbStarter3D instanceof ArrayList<?>) {
            hb.Starter3D = (ArrayList<Integer>) hbStarter3D;
        } else {
            hb.Starter3D.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Starter3D.add(0);
            }
        }

        Object hbStarterGL = loadObject(context, "hbStarterGL" + slot);
        if(hbStarterGL instanceof ArrayList<?>) {
            hb.StarterGL = (ArrayList<Integer>) hbStarterGL;
        } else {
            hb.StarterGL.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.StarterGL.add(0);
            }
        }

        Object hbOverall = loadObject(context, "hbOverall" + slot);
        if(hbOverall instanceof ArrayList<?>) {
            hb.Overall = (ArrayList<Double>) hbOverall;
        } else {
            hb.Overall.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Overall.add(60.);
            }
        }

        // Back3D and GLBack are Double overall lists defaulting to 60.0 each.
        Object hbBack3D = loadObject(context, "hbBack3D" + slot);
        if(hbBack3D instanceof ArrayList<?>) {
            hb.Back3D = (ArrayList<Double>) hbBack3D;
        } else {
            hb.Back3D.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.Back3D.add(60.);
            }
        }

        Object hbGLBack = loadObject(context, "hbGLBack" + slot);
        if(hbGLBack instanceof ArrayList<?>) {
            hb.GLBack = (ArrayList<Double>) hbGLBack;
        } else {
            hb.GLBack.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.GLBack.add(60.);
            }
        }

        Object hbOvrRun = loadObject(context, "hbOvrRun" + slot);
        if(hbOvrRun instanceof ArrayList<?>) {
            hb.OvrRun = (ArrayList<Double>) hbOvrRun;
        } else {
            hb.OvrRun.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.OvrRun.add(60.);
            }
        }

        Object hbOvrPower = loadObject(context, "hbOvrPower" + slot);
        if(hbOvrPower instanceof ArrayList<?>) {
            hb.OvrPower = (ArrayList<Double>) hbOvrPower;
        } else {
            hb.OvrPower.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.OvrPower.add(60.);
            }
        }

        Object hbOvrZone = loadObject(context, "hbOvrZone" + slot);
        if(hbOvrZone instanceof ArrayList<?>) {
            hb.OvrZone = (ArrayList<Double>) hbOvrZone;
        } else {
            hb.OvrZone.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.OvrZone.add(60.);
            }
        }

        Object hbOvrWC = loadObject(context, "hbOvrWC" + slot);
        if(hbOvrWC instanceof ArrayList<?>) {
            hb.OvrWC = (ArrayList<Double>) hbOvrWC;
        } else {
            hb.OvrWC.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.OvrWC.add(60.);
            }
        }

        Object isInjured = loadObject(context, "hbisInjured" + slot);
        if(isInjured instanceof ArrayList<?>) {
            hb.isInjured = (ArrayList<Integer>) isInjured;
        } else {
            hb.isInjured.clear();
            for (int i=0;i<hb.Names.size();i++) {
                hb.isInjured.add(0);
            }
        }

//Potentials

        Object Speed = loadObject(context, "hbSpeedPot" + slot);
        // The HB potential lists on skillPot are sized by hb.Names.
        if(Speed instanceof ArrayList<?>) {
            skillPot.HBSpeed = (ArrayList<Double>) Speed;
        } else {
            skillPot.HBSpeed.clear();
            for (int i=0;i<hb.Names.size();i++) {
                skillPot.HBSpeed.add(60.);
            }
        }

        Object Agility = loadObject(context, "hbAgilityPot" + slot);
        if(Agility instanceof ArrayList<?>) {
            skillPot.HBAgility = (ArrayList<Double>) Agility;
        } else {
            skillPot.HBAgility.clear();
            // HBAgility copies HBSpeed, as do HBRoute and HBCatch.
            skillPot.HBAgility.addAll(skillPot.HBSpeed);
        }

        Object Power = loadObject(context, "hbPowerPot" + slot);
        if(Power instanceof ArrayList<?>) {
            skillPot.HBPower = (ArrayList<Double>) Power;
        } else {
            skillPot.HBPower.clear();
            for (int i=0;i<hb.Names.size();i++) {
                skillPot.HBPower.add(60.);
            }
        }

        Object Route = loadObject(context, "hbRoutePot" + slot);
        if(Route instanceof ArrayList<?>) {
            skillPot.HBRoute = (ArrayList<Double>) Route;
        } else {
            skillPot.HBRoute.clear();
            skillPot.HBRoute.addAll(skillPot.HBSpeed);
        }

        Object Catch = loadObject(context, "hbCatchPot" + slot);
        if(Catch instanceof ArrayList<?>) {
            skillPot.HBCatch = (ArrayList<Double>) Catch;
        } else {
            skillPot.HBCatch.clear();
            skillPot.HBCatch.addAll(skillPot.HBSpeed);
        }

        Object Vision = loadObject(context, "hbVisionPot" + slot);
        if(Vision instanceof ArrayList<?>) {
            skillPot.HBVision = (ArrayList<Double>) Vision;
        } else {
            skillPot.HBVision.clear();
            // HBVision, HBCarry and HBBlock copy HBPower.
            skillPot.HBVision.addAll(skillPot.HBPower);
        }

        Object Carry = loadObject(context, "hbCarryPot" + slot);
        if(Carry instanceof ArrayList<?>) {
            skillPot.HBCarry = (ArrayList<Double>) Carry;
        } else {
            skillPot.HBCarry.clear();
            skillPot.HBCarry.addAll(skillPot.HBPower);
        }

        Object Block = loadObject(context, "hbBlockPot" + slot);
        if(Block instanceof ArrayList<?>) {
            skillPot.HBBlock = (ArrayList<Double>) Block;
        } else {
            skillPot.HBBlock.clear();
            skillPot.HBBlock.addAll(skillPot.HBPower);
        }

        // HBYears defaults to Integer 1 per name and HBMoney to Integer 1000000.
        Object years = loadObject(context, "hbYears" + slot);
        if(years instanceof ArrayList<?>) {
            skillPot.HBYears = (ArrayList<Integer>) years;
        } else {
            skillPot.HBYears.clear();
            for (int i=0;i<hb.Names.size();i++) {
                skillPot.HBYears.add(1);
            }
        }

        Object Money = loadObject(context, "hbMoney" + slot);
        if(Money instanceof ArrayList<?>) {
            skillPot.HBMoney = (ArrayList<Integer>) Money;
        } else {
            skillPot.HBMoney.clear();
            for (int i=0;i<hb.Names.size();i++) {
                skillPot.HBMoney.add(1000000);
            }
        }

        Object hbPot = loadObject(context, "hbPot" + slot);
        if(hbPot instanceof ArrayList<?>) {
            skillPot.HBPot = (ArrayList<Double>) hbPot;
        } else {
            skillPot.HBPot.clear();
            // HBPot copies HBAgility, which may copy HBSpeed. Both lists are settled before this
            // point, so the copy reflects this load.
            skillPot.HBPot.addAll(skillPot.HBAgility);
        }


//Quarterbacks

        qb.Team = (ArrayList<String>) loadObject(context, "qbTeam" + slot);
        // qb.Team and qb.Names are direct casts, and qb.Names.size() gives the length of every
        // default below.
        qb.Names = (ArrayList<String>) loadObject(context, "qbName" + slot);
        // The qb fields use listOrDefault, which assigns a new list on fallback instead of
        // clearing the current one, so any other reference to the old qb list keeps its old
        // contents. With 3 names and no "qbSpeed" file, qb.Speed becomes [60.0, 60.0, 60.0].
        qb.Speed = listOrDefault(loadObject(context, "qbSpeed" + slot), qb.Names.size(), 60.0);
        qb.Agility = listOrDefault(loadObject(context, "qbAgility" + slot), qb.Names.size(), 60.0);
        qb.Arm = listOrDefault(loadObject(context, "qbArm" + slot), qb.Names.size(), 60.0);
        qb.Accuracy = listOrDefault(loadObject(context, "qbAccuracy" + slot), qb.Names.size(), 60.0);
        qb.Decision = listOrDefault(loadObject(context, "qbDecision" + slot), qb.Names.size(), 60.0);
        qb.Injury = listOrDefault(loadObject(context, "qbInjury" + slot), qb.Names.size(), 60.0);
        qb.WorkEthic = listOrDefault(loadObject(context, "qbWorkEthic" + slot), qb.Names.size(), 60.0);
        qb.Character = listOrDefault(loadObject(context, "qbCharacter" + slot), qb.Names.size(), 60.0);
        qb.Leadership = listOrDefault(loadObject(context, "qbLeadership" + slot), qb.Names.size(), 60.0);
        // Age falls back to 23.0 per name.
        qb.Age = listOrDefault(loadObject(context, "qbAge" + slot), qb.Names.size(), 23.0);
        // Starters passes the int 0, so its default elements are Integer, matching the Integer
        // starter lists elsewhere.
        qb.Starters = listOrDefault(loadObject(context, "qbStarters" + slot), qb.Names.size(), 0);
        qb.Overall = listOrDefault(loadObject(context, "qbOverall" + slot), qb.Names.size(), 60.0);
        qb.OvrPass = listOrDefault(loadObject(context, "qbOvrPass" + slot), qb.Names.size(), 60.0);
        qb.OvrRun = listOrDefault(loadObject(context, "qbOvrRun" + slot), qb.Names.size(), 60.0);
        // isInjured falls back to Integer 0 per name.
        qb.isInjured = listOrDefault(loadObject(context, "qbisInjured" + slot), qb.Names.size(), 0);
        // runTend also uses the int 0, so its default elements are Integer rather than Double.
        qb.runTend = listOrDefault(loadObject(context, "qbRunTend" + slot), qb.Names.size(), 0);
        qb.OvrVert = listOrDefault(loadObject(context, "qbOvrVert" + slot), qb.Names.size(), 60.0);

        // The qb potential lists have no copy chains. Each defaults to 60.0 on its own, unlike
        // hb's potentials above.
        qb.SpeedPot = listOrDefault(loadObject(context, "qbSpeedPot" + slot), qb.Names.size(), 60.0);
        qb.AgilityPot = listOrDefault(loadObject(context, "qbAgilityPot" + slot), qb.Names.size(), 60.0);
        qb.ArmPot = listOrDefault(loadObject(context, "qbArmPot" + slot), qb.Names.size(), 60.0);
        qb.AccuracyPot = listOrDefault(loadObject(context, "qbAccuracyPot" + slot), qb.Names.size(), 60.0);
        qb.DecisionPot = listOrDefault(loadObject(context, "qbDecisionPot" + slot), qb.Names.size(), 60.0);
        qb.Potential = listOrDefault(loadObject(context, "qbPot" + slot), qb.Names.size(), 60.0);
        // years falls back to Integer 1.
        qb.years = listOrDefault(loadObject(context, "qbYears" + slot), qb.Names.size(), 1);
        // money falls back to Integer 1000000.
        qb.money = listOrDefault(loadObject(context, "qbMoney" + slot), qb.Names.size(), 1000000);
    }

    /**
     * Writes the league history. For historyRetired, historyQB, historyRB, historyTE, historyWR,
     * historyDL, historyEDGE, historyLB, historyCB and historyS it writes mod0 to mod19, team0 to
     * team19, draft and career, plus name for historyRetired. League, leader and award data
     * follow.
     */
    public static void saveHistory(Context contextIn, int trounIn) throws IOException
    {

        //SAVES HISTORY DATA
        saveObject(contextIn,historyRetired.mod0,"historyRetiredMod0" +trounIn);
        saveObject(contextIn,historyRetired.mod1,"historyRetiredMod1" +trounIn);
        saveObject(contextIn,historyRetired.mod2,"historyRetiredMod2" +trounIn);
        saveObject(contextIn,historyRetired.mod3,"historyRetiredMod3" +trounIn);
        saveObject(contextIn,historyRetired.mod4,"historyRetiredMod4" +trounIn);
        saveObject(contextIn,historyRetired.mod5,"historyRetiredMod5" +trounIn);
        saveObject(contextIn,historyRetired.mod6,"historyRetiredMod6" +trounIn);
        saveObject(contextIn,historyRetired.mod7,"historyRetiredMod7" +trounIn);
        saveObject(contextIn,historyRetired.mod8,"historyRetiredMod8" +trounIn);
        saveObject(contextIn,historyRetired.mod9,"historyRetiredMod9" +trounIn);
        saveObject(contextIn,historyRetired.mod10,"historyRetiredMod10" + trounIn);
        saveObject(contextIn,historyRetired.mod11,"historyRetiredMod11" + trounIn);
        saveObject(contextIn,historyRetired.mod12,"historyRetiredMod12" + trounIn);
        saveObject(contextIn,historyRetired.mod13,"historyRetiredMod13" + trounIn);
        saveObject(contextIn,historyRetired.mod14,"historyRetiredMod14" + trounIn);
        saveObject(contextIn,historyRetired.mod15,"historyRetiredMod15" + trounIn);
        saveObject(contextIn,historyRetired.mod16,"historyRetiredMod16" + trounIn);
        saveObject(contextIn,historyRetired.mod17,"historyRetiredMod17" + trounIn);
        saveObject(contextIn,historyRetired.mod18,"historyRetiredMod18" + trounIn);
        saveObject(contextIn,historyRetired.mod19,"historyRetiredMod19" + trounIn);
        // The career list sits between the mods and the teams in the write order; loadHistory
        // reads it right after the drafts.
        saveObject(contextIn,historyRetired.career,"historyRetiredCareer" + trounIn);
        saveObject(contextIn,historyRetired.team0,"historyRetiredTeam0" + trounIn);
        saveObject(contextIn,historyRetired.team1,"historyRetiredTeam1" + trounIn);
        saveObject(contextIn, historyRetired.team2,"historyRetiredTeam2" + trounIn);
        saveObject(contextIn, historyRetired.team3,"historyRetiredTeam3" + trounIn);
        saveObject(contextIn, historyRetired.team4,"historyRetiredTeam4" + trounIn);
        saveObject(contextIn, historyRetired.team5,"historyRetiredTeam5" + trounIn);
        saveObject(contextIn, historyRetired.team6,"historyRetiredTeam6" + trounIn);
        saveObject(contextIn, historyRetired.team7,"historyRetiredTeam7" + trounIn);
        saveObject(contextIn, historyRetired.team8,"historyRetiredTeam8" + trounIn);
        saveObject(contextIn, historyRetired.team9, "historyRetiredTeam9" + trounIn);
        saveObject(contextIn, historyRetired.team10, "historyRetiredTeam10" + trounIn);
        saveObject(contextIn, historyRetired.team11, "historyRetiredTeam11" + trounIn);
        saveObject(contextIn, historyRetired.team12, "historyRetiredTeam12" + trounIn);
        saveObject(contextIn, historyRetired.team13, "historyRetiredTeam13" + trounIn);
        saveObject(contextIn, historyRetired.team14, "historyRetiredTeam14" + trounIn);
        saveObject(contextIn, historyRetired.team15, "historyRetiredTeam15" + trounIn);
        saveObject(contextIn, historyRetired.team16, "historyRetiredTeam16" + trounIn);
        saveObject(contextIn, historyRetired.team17, "historyRetiredTeam17" + trounIn);
        saveObject(contextIn, historyRetired.team18, "historyRetiredTeam18" + trounIn);
        saveObject(contextIn, historyRetired.team19, "historyRetiredTeam19" + trounIn);
        // historyRetired.draft's length sets the bound of the removal loop that loadHistory runs
        // when retired mod0 is absent.
        saveObject(contextIn, historyRetired.draft, "historyRetiredDraft" + trounIn);
        // historyRetired is the only class here with a saved name list.
        saveObject(contextIn, historyRetired.name, "historyRetiredName" + trounIn);
        // For history, draftOL and team0 through team19 are written, 21 keys in all. The keys
        // include OL ("historyDraftOL", "historyOLTeam1") even though the field names do not. This
        // class has no mod keys in this method, unlike the blocks around it.
        saveObject(contextIn, history.draftOL,"historyDraftOL" + trounIn);
        saveObject(contextIn, history.team0, "historyOLTeam0" + trounIn);
        saveObject(contextIn, history.team1, "historyOLTeam1" + trounIn);
        saveObject(contextIn, history.team2, "historyOLTeam2" + trounIn);
        saveObject(contextIn, history.team3, "historyOLTeam3" + trounIn);
        saveObject(contextIn, history.team4,"historyOLTeam4" + trounIn);
        saveObject(contextIn, history.team5,"historyOLTeam5" + trounIn);
        saveObject(contextIn, history.team6,"historyOLTeam6" + trounIn);
        saveObject(contextIn, history.team7,"historyOLTeam7" + trounIn);
        saveObject(contextIn, history.team8,"historyOLTeam8" + trounIn);
        saveObject(contextIn, history.team9,"historyOLTeam9" + trounIn);
        saveObject(contextIn, history.team10,"historyOLTeam10" + trounIn);
        saveObject(contextIn, history.team11,"historyOLTeam11" + trounIn);
        saveObject(contextIn, history.team12,"historyOLTeam12" + trounIn);
        saveObject(contextIn, history.team13,"historyOLTeam13" + trounIn);
        saveObject(contextIn, history.team14,"historyOLTeam14" + trounIn);
        saveObject(contextIn, history.team15,"historyOLTeam15" + trounIn);
        saveObject(contextIn, history.team16,"historyOLTeam16" + trounIn);
        saveObject(contextIn, history.team17,"historyOLTeam17" + trounIn);
        saveObject(contextIn, history.team18,"historyOLTeam18" + trounIn);
        saveObject(contextIn, history.team19,"historyOLTeam19" + trounIn);
        // The Super Bowl winners, losers and both score lists go under short "historySB..." keys.
        saveObject(contextIn, historyLeague.superBowlW, "historySBW" + trounIn);
        saveObject(contextIn, historyLeague.superBowlL, "historySBL" + trounIn);
        // The score lists are separate keys from the winner and loser lists, and loadHistory
        // treats each of the four on its own.
        saveObject(contextIn, historyLeague.superBowlWScore, "historySBWScore" + trounIn);
        saveObject(contextIn, historyLeague.superBowlLScore, "historySBLScore" + trounIn);
        saveObject(contextIn, historyQB.mod0, "historyQBMod0" + trounIn);
        saveObject(contextIn, historyQB.mod1, "historyQBMod1" + trounIn);
        saveObject(contextIn, historyQB.mod2, "historyQBMod2" + trounIn);
        saveObject(contextIn, historyQB.mod3, "historyQBMod3" + trounIn);
        saveObject(contextIn, historyQB.mod4, "historyQBMod4" + trounIn);
        saveObject(contextIn, historyQB.mod5, "historyQBMod5" + trounIn);
        saveObject(contextIn, historyQB.mod6, "historyQBMod6" + trounIn);
        saveObject(contextIn, historyQB.mod7, "historyQBMod7" + trounIn);
        saveObject(contextIn, historyQB.mod8, "historyQBMod8" + trounIn);
        saveObject(contextIn, historyQB.mod9, "historyQBMod9" + trounIn);
        saveObject(contextIn, historyQB.mod10, "historyQBMod10" + trounIn);
        saveObject(contextIn, historyQB.mod11, "historyQBMod11" + trounIn);
        saveObject(contextIn, historyQB.mod12, "historyQBMod12" + trounIn);
        saveObject(contextIn, historyQB.mod13, "historyQBMod13" + trounIn);
        saveObject(contextIn, historyQB.mod14, "historyQBMod14" + trounIn);
        saveObject(contextIn, historyQB.mod15, "historyQBMod15" + trounIn);
        saveObject(contextIn, historyQB.mod16, "historyQBMod16" + trounIn);
        saveObject(contextIn, historyQB.mod17, "historyQBMod17" + trounIn);
        saveObject(contextIn, historyQB.mod18, "historyQBMod18" + trounIn);
        saveObject(contextIn, historyQB.mod19, "historyQBMod19" + trounIn);
        // historyQB.career is written here between the mods and the teams, while loadHistory reads
        // it near the end. The order is irrelevant, because each key is its own file.
        saveObject(contextIn, historyQB.career, "historyQBCareer" + trounIn);
        saveObject(contextIn, historyQB.team0, "historyQBTeam0" + trounIn);
        saveObject(contextIn, historyQB.team1, "historyQBTeam1" + trounIn);
        saveObject(contextIn, historyQB.team2, "historyQBTeam2" + trounIn);
        saveObject(contextIn, historyQB.team3, "historyQBTeam3" + trounIn);
        saveObject(contextIn, historyQB.team4, "historyQBTeam4" + trounIn);
        saveObject(contextIn, historyQB.team5, "historyQBTeam5" + trounIn);
        saveObject(contextIn, historyQB.team6, "historyQBTeam6" + trounIn);
        saveObject(contextIn, historyQB.team7, "historyQBTeam7" + trounIn);
        saveObject(contextIn, historyQB.team8, "historyQBTeam8" + trounIn);
        saveObject(contextIn, historyQB.team9, "historyQBTeam9" + trounIn);
        saveObject(contextIn, historyQB.team10, "historyQBTeam10" + trounIn);
        saveObject(contextIn, historyQB.team11, "historyQBTeam11" + trounIn);
        saveObject(contextIn, historyQB.team12, "historyQBTeam12" + trounIn);
        saveObject(contextIn, historyQB.team13, "historyQBTeam13" + trounIn);
        saveObject(contextIn, historyQB.team14, "historyQBTeam14" + trounIn);
        saveObject(contextIn, historyQB.team15, "historyQBTeam15" + trounIn);
        saveObject(contextIn, historyQB.team16, "historyQBTeam16" + trounIn);
        saveObject(contextIn, historyQB.team17, "historyQBTeam17" + trounIn);
        saveObject(contextIn, historyQB.team18, "historyQBTeam18" + trounIn);
        saveObject(contextIn, historyQB.team19, "historyQBTeam19" + trounIn);
        saveObject(contextIn, historyQB.draft, "historyQBDraft" + trounIn);
        // The historyRB block writes mods, teams, draft and then career; historyTE, historyWR and
        // the defensive classes follow the same layout.
        saveObject(contextIn, historyRB.mod0, "historyRBMod0" + trounIn);
        saveObject(contextIn, historyRB.mod1, "historyRBMod1" + trounIn);
        saveObject(contextIn, historyRB.mod2, "historyRBMod2" + trounIn);
        saveObject(contextIn, historyRB.mod3, "historyRBMod3" + trounIn);
        saveObject(contextIn, historyRB.mod4, "historyRBMod4" + trounIn);
        saveObject(contextIn, historyRB.mod5, "historyRBMod5" + trounIn);
        saveObject(contextIn, historyRB.mod6, "historyRBMod6" + trounIn);
        saveObject(contextIn, historyRB.mod7, "historyRBMod7" + trounIn);
        saveObject(contextIn, historyRB.mod8, "historyRBMod8" + trounIn);
        saveObject(contextIn, historyRB.mod9, "historyRBMod9" + trounIn);
        saveObject(contextIn, historyRB.mod10, "historyRBMod10" + trounIn);
        saveObject(contextIn, historyRB.mod11, "historyRBMod11" + trounIn);
        saveObject(contextIn, historyRB.mod12, "historyRBMod12" + trounIn);
        saveObject(contextIn, historyRB.mod13, "historyRBMod13" + trounIn);
        saveObject(contextIn, historyRB.mod14, "historyRBMod14" + trounIn);
        saveObject(contextIn, historyRB.mod15, "historyRBMod15" + trounIn);
        saveObject(contextIn, historyRB.mod16, "historyRBMod16" + trounIn);
        saveObject(contextIn, historyRB.mod17, "historyRBMod17" + trounIn);
        saveObject(contextIn, historyRB.mod18, "historyRBMod18" + trounIn);
        saveObject(contextIn, historyRB.mod19, "historyRBMod19" + trounIn);
        saveObject(contextIn, historyRB.team0, "historyRBTeam0" + trounIn);
        saveObject(contextIn, historyRB.team1, "historyRBTeam1" + trounIn);
        saveObject(contextIn, historyRB.team2, "historyRBTeam2" + trounIn);
        saveObject(contextIn, historyRB.team3, "historyRBTeam3" + trounIn);
        saveObject(contextIn, historyRB.team4, "historyRBTeam4" + trounIn);
        saveObject(contextIn, historyRB.team5, "historyRBTeam5" + trounIn);
        saveObject(contextIn, historyRB.team6, "historyRBTeam6" + trounIn);
        saveObject(contextIn, historyRB.team7, "historyRBTeam7" + trounIn);
        saveObject(contextIn, historyRB.team8, "historyRBTeam8" + trounIn);
        saveObject(contextIn, historyRB.team9, "historyRBTeam9" + trounIn);
        saveObject(contextIn, historyRB.team10, "historyRBTeam10" + trounIn);
        saveObject(contextIn, historyRB.team11, "historyRBTeam11" + trounIn);
        saveObject(contextIn, historyRB.team12, "historyRBTeam12" + trounIn);
        saveObject(contextIn, historyRB.team13, "historyRBTeam13" + trounIn);
        saveObject(contextIn, historyRB.team14, "historyRBTeam14" + trounIn);
        saveObject(contextIn, historyRB.team15, "historyRBTeam15" + trounIn);
        saveObject(contextIn, historyRB.team16, "historyRBTeam16" + trounIn);
        saveObject(contextIn, historyRB.team17, "historyRBTeam17" + trounIn);
        saveObject(contextIn, historyRB.team18, "historyRBTeam18" + trounIn);
        saveObject(contextIn, historyRB.team19, "historyRBTeam19" + trounIn);
        saveObject(contextIn, historyRB.draft, "historyRBDraft" + trounIn);
        // Each class's career list is written last in its block, and loadHistory reads all of them
        // together after the leaders.
        saveObject(contextIn, historyRB.career, "historyRBCareer" + trounIn);
        saveObject(contextIn, historyTE.mod0, "historyTEMod0" + trounIn);
        saveObject(contextIn, historyTE.mod1, "historyTEMod1" + trounIn);
        saveObject(contextIn, historyTE.mod2, "historyTEMod2" + trounIn);
        saveObject(contextIn, historyTE.mod3, "historyTEMod3" + trounIn);
        saveObject(contextIn, historyTE.mod4, "historyTEMod4" + trounIn);
        saveObject(contextIn, historyTE.mod5, "historyTEMod5" + trounIn);
        saveObject(contextIn, historyTE.mod6, "historyTEMod6" + trounIn);
        saveObject(contextIn, historyTE.mod7, "historyTEMod7" + trounIn);
        saveObject(contextIn, historyTE.mod8, "historyTEMod8" + trounIn);
        saveObject(contextIn, historyTE.mod9, "historyTEMod9" + trounIn);
        saveObject(contextIn, historyTE.mod10, "historyTEMod10" + trounIn);
        saveObject(contextIn, historyTE.mod11, "historyTEMod11" + trounIn);
        saveObject(contextIn, historyTE.mod12, "historyTEMod12" + trounIn);
        saveObject(contextIn, historyTE.mod13, "historyTEMod13" + trounIn);
        saveObject(contextIn, historyTE.mod14, "historyTEMod14" + trounIn);
        saveObject(contextIn, historyTE.mod15, "historyTEMod15" + trounIn);
        saveObject(contextIn, historyTE.mod16, "historyTEMod16" + trounIn);
        saveObject(contextIn, historyTE.mod17, "historyTEMod17" + trounIn);
        saveObject(contextIn, historyTE.mod18, "historyTEMod18" + trounIn);
        saveObject(contextIn, historyTE.mod19, "historyTEMod19" + trounIn);
        saveObject(contextIn, historyTE.team0, "historyTETeam0" + trounIn);
        saveObject(contextIn, historyTE.team1, "historyTETeam1" + trounIn);
        saveObject(contextIn, historyTE.team2, "historyTETeam2" + trounIn);
        saveObject(contextIn, historyTE.team3, "historyTETeam3" + trounIn);
        saveObject(contextIn, historyTE.team4, "historyTETeam4" + trounIn);
        saveObject(contextIn, historyTE.team5, "historyTETeam5" + trounIn);
        saveObject(contextIn, historyTE.team6, "historyTETeam6" + trounIn);
        saveObject(contextIn, historyTE.team7, "historyTETeam7" + trounIn);
        saveObject(contextIn, historyTE.team8, "historyTETeam8" + trounIn);
        saveObject(contextIn, historyTE.team9, "historyTETeam9" + trounIn);
        saveObject(contextIn, historyTE.team10, "historyTETeam10" + trounIn);
        saveObject(contextIn, historyTE.team11, "historyTETeam11" + trounIn);
        saveObject(contextIn, historyTE.team12, "historyTETeam12" + trounIn);
        saveObject(contextIn, historyTE.team13, "historyTETeam13" + trounIn);
        saveObject(contextIn, historyTE.team14, "historyTETeam14" + trounIn);
        saveObject(contextIn, historyTE.team15, "historyTETeam15" + trounIn);
        saveObject(contextIn, historyTE.team16, "historyTETeam16" + trounIn);
        saveObject(contextIn, historyTE.team17, "historyTETeam17" + trounIn);
        saveObject(contextIn, historyTE.team18, "historyTETeam18" + trounIn);
        saveObject(contextIn, historyTE.team19, "historyTETeam19" + trounIn);
        saveObject(contextIn, historyTE.draft, "historyTEDraft" + trounIn);
        saveObject(contextIn, historyTE.career, "historyTECareer" + trounIn);
        saveObject(contextIn, historyWR.mod0, "historyWRMod0" + trounIn);
        saveObject(contextIn, historyWR.mod1, "historyWRMod1" + trounIn);
        saveObject(contextIn, historyWR.mod2, "historyWRMod2" + trounIn);
        saveObject(contextIn, historyWR.mod3, "historyWRMod3" + trounIn);
        saveObject(contextIn, historyWR.mod4, "historyWRMod4" + trounIn);
        saveObject(contextIn, historyWR.mod5, "historyWRMod5" + trounIn);
        saveObject(contextIn, historyWR.mod6, "historyWRMod6" + trounIn);
        saveObject(contextIn, historyWR.mod7, "historyWRMod7" + trounIn);
        saveObject(contextIn, historyWR.mod8, "historyWRMod8" + trounIn);
        saveObject(contextIn, historyWR.mod9, "historyWRMod9" + trounIn);
        saveObject(contextIn, historyWR.mod10, "historyWRMod10" + trounIn);
        saveObject(contextIn, historyWR.mod11, "historyWRMod11" + trounIn);
        saveObject(contextIn, historyWR.mod12, "historyWRMod12" + trounIn);
        saveObject(contextIn, historyWR.mod13, "historyWRMod13" + trounIn);
        saveObject(contextIn, historyWR.mod14, "historyWRMod14" + trounIn);
        saveObject(contextIn, historyWR.mod15, "historyWRMod15" + trounIn);
        saveObject(contextIn, historyWR.mod16, "historyWRMod16" + trounIn);
        saveObject(contextIn, historyWR.mod17, "historyWRMod17" + trounIn);
        saveObject(contextIn, historyWR.mod18, "historyWRMod18" + trounIn);
        saveObject(contextIn, historyWR.mod19, "historyWRMod19" + trounIn);
        saveObject(contextIn, historyWR.team0, "historyWRTeam0" + trounIn);
        saveObject(contextIn, historyWR.team1, "historyWRTeam1" + trounIn);
        saveObject(contextIn, historyWR.team2, "historyWRTeam2" + trounIn);
        saveObject(contextIn, historyWR.team3, "historyWRTeam3" + trounIn);
        saveObject(contextIn, historyWR.team4, "historyWRTeam4" + trounIn);
        saveObject(contextIn, historyWR.team5, "historyWRTeam5" + trounIn);
        saveObject(contextIn, historyWR.team6, "historyWRTeam6" + trounIn);
        saveObject(contextIn, historyWR.team7, "historyWRTeam7" + trounIn);
        saveObject(contextIn, historyWR.team8, "historyWRTeam8" + trounIn);
        saveObject(contextIn, historyWR.team9, "historyWRTeam9" + trounIn);
        saveObject(contextIn, historyWR.team10, "historyWRTeam10" + trounIn);
        saveObject(contextIn, historyWR.team11, "historyWRTeam11" + trounIn);
        saveObject(contextIn, historyWR.team12, "historyWRTeam12" + trounIn);
        saveObject(contextIn, historyWR.team13, "historyWRTeam13" + trounIn);
        saveObject(contextIn, historyWR.team14, "historyWRTeam14" + trounIn);
        saveObject(contextIn, historyWR.team15, "historyWRTeam15" + trounIn);
        saveObject(contextIn, historyWR.team16, "historyWRTeam16" + trounIn);
        saveObject(contextIn, historyWR.team17, "historyWRTeam17" + trounIn);
        saveObject(contextIn, historyWR.team18, "historyWRTeam18" + trounIn);
        saveObject(contextIn, historyWR.team19, "historyWRTeam19" + trounIn);
        saveObject(contextIn, historyWR.draft, "historyWRDraft" + trounIn);
        saveObject(contextIn, historyWR.career, "historyWRCareer" + trounIn);
        // historyDL's mod0 key doubles as the marker loadHistory tests before rebuilding all five
        // defensive histories.
        saveObject(contextIn, historyDL.mod0, "historyDLMod0" + trounIn);
        saveObject(contextIn, historyDL.mod1, "historyDLMod1" + trounIn);
        saveObject(contextIn, historyDL.mod2, "historyDLMod2" + trounIn);
        saveObject(contextIn, historyDL.mod3, "historyDLMod3" + trounIn);
        saveObject(contextIn, historyDL.mod4, "historyDLMod4" + trounIn);
        saveObject(contextIn, historyDL.mod5, "historyDLMod5" + trounIn);
        saveObject(contextIn, historyDL.mod6, "historyDLMod6" + trounIn);
        saveObject(contextIn, historyDL.mod7, "historyDLMod7" + trounIn);
        saveObject(contextIn, historyDL.mod8, "historyDLMod8" + trounIn);
        saveObject(contextIn, historyDL.mod9, "historyDLMod9" + trounIn);
        saveObject(contextIn, historyDL.mod10, "historyDLMod10" + trounIn);
        saveObject(contextIn, historyDL.mod11, "historyDLMod11" + trounIn);
        saveObject(contextIn, historyDL.mod12, "historyDLMod12" + trounIn);
        saveObject(contextIn, historyDL.mod13, "historyDLMod13" + trounIn);
        saveObject(contextIn, historyDL.mod14, "historyDLMod14" + trounIn);
        saveObject(contextIn, historyDL.mod15, "historyDLMod15" + trounIn);
        saveObject(contextIn, historyDL.mod16, "historyDLMod16" + trounIn);
        saveObject(contextIn, historyDL.mod17, "historyDLMod17" + trounIn);
        saveObject(contextIn, historyDL.mod18, "historyDLMod18" + trounIn);
        saveObject(contextIn, historyDL.mod19, "historyDLMod19" + trounIn);
        saveObject(contextIn, historyDL.team0, "historyDLTeam0" + trounIn);
        saveObject(contextIn, historyDL.team1, "historyDLTeam1" + trounIn);
        saveObject(contextIn, historyDL.team2, "historyDLTeam2" + trounIn);
        saveObject(contextIn, historyDL.team3, "historyDLTeam3" + trounIn);
        saveObject(contextIn, historyDL.team4, "historyDLTeam4" + trounIn);
        saveObject(contextIn, historyDL.team5, "historyDLTeam5" + trounIn);
        saveObject(contextIn, historyDL.team6, "historyDLTeam6" + trounIn);
        saveObject(contextIn, historyDL.team7, "historyDLTeam7" + trounIn);
        saveObject(contextIn, historyDL.team8, "historyDLTeam8" + trounIn);
        saveObject(contextIn, historyDL.team9, "historyDLTeam9" + trounIn);
        saveObject(contextIn, historyDL.team10, "historyDLTeam10" + trounIn);
        saveObject(contextIn, historyDL.team11, "historyDLTeam11" + trounIn);
        saveObject(contextIn, historyDL.team12, "historyDLTeam12" + trounIn);
        saveObject(contextIn, historyDL.team13, "historyDLTeam13" + trounIn);
        saveObject(contextIn, historyDL.team14, "historyDLTeam14" + trounIn);
        saveObject(contextIn, historyDL.team15, "historyDLTeam15" + trounIn);
        saveObject(contextIn, historyDL.team16, "historyDLTeam16" + trounIn);
        saveObject(contextIn, historyDL.team17, "historyDLTeam17" + trounIn);
        saveObject(contextIn, historyDL.team18, "historyDLTeam18" + trounIn);
        saveObject(contextIn, historyDL.team19, "historyDLTeam19" + trounIn);
        saveObject(contextIn, historyDL.draft, "historyDLDraft" + trounIn);
        saveObject(contextIn, historyDL.career, "historyDLCareer" + trounIn);
        saveObject(contextIn, historyEDGE.mod0, "historyEDGEMod0" + trounIn);
        saveObject(contextIn, historyEDGE.mod1, "historyEDGEMod1" + trounIn);
        saveObject(contextIn, historyEDGE.mod2, "historyEDGEMod2" + trounIn);
        saveObject(contextIn, historyEDGE.mod3, "historyEDGEMod3" + trounIn);
        saveObject(contextIn, historyEDGE.mod4, "historyEDGEMod4" + trounIn);
        saveObject(contextIn, historyEDGE.mod5, "historyEDGEMod5" + trounIn);
        saveObject(contextIn, historyEDGE.mod6, "historyEDGEMod6" + trounIn);
        saveObject(contextIn, historyEDGE.mod7, "historyEDGEMod7" + trounIn);
        saveObject(contextIn, historyEDGE.mod8, "historyEDGEMod8" + trounIn);
        saveObject(contextIn, historyEDGE.mod9, "historyEDGEMod9" + trounIn);
        saveObject(contextIn, historyEDGE.mod10, "historyEDGEMod10" + trounIn);
        saveObject(contextIn, historyEDGE.mod11, "historyEDGEMod11" + trounIn);
        saveObject(contextIn, historyEDGE.mod12, "historyEDGEMod12" + trounIn);
        saveObject(contextIn, historyEDGE.mod13, "historyEDGEMod13" + trounIn);
        saveObject(contextIn, historyEDGE.mod14, "historyEDGEMod14" + trounIn);
        saveObject(contextIn, historyEDGE.mod15, "historyEDGEMod15" + trounIn);
        saveObject(contextIn, historyEDGE.mod16, "historyEDGEMod16" + trounIn);
        saveObject(contextIn, historyEDGE.mod17, "historyEDGEMod17" + trounIn);
        saveObject(contextIn, historyEDGE.mod18, "historyEDGEMod18" + trounIn);
        saveObject(contextIn, historyEDGE.mod19, "historyEDGEMod19" + trounIn);
        saveObject(contextIn, historyEDGE.team0, "historyEDGETeam0" + trounIn);
        saveObject(contextIn, historyEDGE.team1, "historyEDGETeam1" + trounIn);
        saveObject(contextIn, historyEDGE.team2, "historyEDGETeam2" + trounIn);
        saveObject(contextIn, historyEDGE.team3, "historyEDGETeam3" + trounIn);
        saveObject(contextIn, historyEDGE.team4, "historyEDGETeam4" + trounIn);
        saveObject(contextIn, historyEDGE.team5, "historyEDGETeam5" + trounIn);
        saveObject(contextIn, historyEDGE.team6, "historyEDGETeam6" + trounIn);
        saveObject(contextIn, historyEDGE.team7, "historyEDGETeam7" + trounIn);
        saveObject(contextIn, historyEDGE.team8, "historyEDGETeam8" + trounIn);
        saveObject(contextIn, historyEDGE.team9, "historyEDGETeam9" + trounIn);
        saveObject(contextIn, historyEDGE.team10, "historyEDGETeam10" + trounIn);
        saveObject(contextIn, historyEDGE.team11, "historyEDGETeam11" + trounIn);
        saveObject(contextIn, historyEDGE.team12, "historyEDGETeam12" + trounIn);
        saveObject(contextIn, historyEDGE.team13, "historyEDGETeam13" + trounIn);
        saveObject(contextIn, historyEDGE.team14, "historyEDGETeam14" + trounIn);
        saveObject(contextIn, historyEDGE.team15, "historyEDGETeam15" + trounIn);
        saveObject(contextIn, historyEDGE.team16, "historyEDGETeam16" + trounIn);
        saveObject(contextIn, historyEDGE.team17, "historyEDGETeam17" + trounIn);
        saveObject(contextIn, historyEDGE.team18, "historyEDGETeam18" + trounIn);
        saveObject(contextIn, historyEDGE.team19, "historyEDGETeam19" + trounIn);
        saveObject(contextIn, historyEDGE.draft, "historyEDGEDraft" + trounIn);
        saveObject(contextIn, historyEDGE.career, "historyEDGECareer" + trounIn);
        saveObject(contextIn, historyLB.mod0, "historyLBMod0" + trounIn);
        saveObject(contextIn, historyLB.mod1, "historyLBMod1" + trounIn);
        saveObject(contextIn, historyLB.mod2, "historyLBMod2" + trounIn);
        saveObject(contextIn, historyLB.mod3, "historyLBMod3" + trounIn);
        saveObject(contextIn, historyLB.mod4, "historyLBMod4" + trounIn);
        saveObject(contextIn, historyLB.mod5, "historyLBMod5" + trounIn);
        saveObject(contextIn, historyLB.mod6, "historyLBMod6" + trounIn);
        saveObject(contextIn, historyLB.mod7, "historyLBMod7" + trounIn);
        saveObject(contextIn, historyLB.mod8, "historyLBMod8" + trounIn);
        saveObject(contextIn, historyLB.mod9, "historyLBMod9" + trounIn);
        saveObject(contextIn, historyLB.mod10, "historyLBMod10" + trounIn);
        saveObject(contextIn, historyLB.mod11, "historyLBMod11" + trounIn);
        saveObject(contextIn, historyLB.mod12, "historyLBMod12" + trounIn);
        saveObject(contextIn, historyLB.mod13, "historyLBMod13" + trounIn);
        saveObject(contextIn, historyLB.mod14, "historyLBMod14" + trounIn);
        saveObject(contextIn, historyLB.mod15, "historyLBMod15" + trounIn);
        saveObject(contextIn, historyLB.mod16, "historyLBMod16" + trounIn);
        saveObject(contextIn, historyLB.mod17, "historyLBMod17" + trounIn);
        saveObject(contextIn, historyLB.mod18, "historyLBMod18" + trounIn);
        saveObject(contextIn, historyLB.mod19, "historyLBMod19" + trounIn);
        saveObject(contextIn, historyLB.team0, "historyLBTeam0" + trounIn);
        saveObject(contextIn, historyLB.team1, "historyLBTeam1" + trounIn);
        saveObject(contextIn, historyLB.team2, "historyLBTeam2" + trounIn);
        saveObject(contextIn, historyLB.team3, "historyLBTeam3" + trounIn);
        saveObject(contextIn, historyLB.team4, "historyLBTeam4" + trounIn);
        saveObject(contextIn, historyLB.team5, "historyLBTeam5" + trounIn);
        saveObject(contextIn, historyLB.team6, "historyLBTeam6" + trounIn);
        saveObject(contextIn, historyLB.team7, "historyLBTeam7" + trounIn);
        saveObject(contextIn, historyLB.team8, "historyLBTeam8" + trounIn);
        saveObject(contextIn, historyLB.team9, "historyLBTeam9" + trounIn);
        saveObject(contextIn, historyLB.team10, "historyLBTeam10" + trounIn);
        saveObject(contextIn, historyLB.team11, "historyLBTeam11" + trounIn);
        saveObject(contextIn, historyLB.team12, "historyLBTeam12" + trounIn);
        saveObject(contextIn, historyLB.team13, "historyLBTeam13" + trounIn);
        saveObject(contextIn, historyLB.team14, "historyLBTeam14" + trounIn);
        saveObject(contextIn, historyLB.team15, "historyLBTeam15" + trounIn);
        saveObject(contextIn, historyLB.team16, "historyLBTeam16" + trounIn);
        saveObject(contextIn, historyLB.team17, "historyLBTeam17" + trounIn);
        saveObject(contextIn, historyLB.team18, "historyLBTeam18" + trounIn);
        saveObject(contextIn, historyLB.team19, "historyLBTeam19" + trounIn);
        saveObject(contextIn, historyLB.draft, "historyLBDraft" + trounIn);
        saveObject(contextIn, historyLB.career, "historyLBCareer" + trounIn);
        saveObject(contextIn, historyCB.mod0, "historyCBMod0" + trounIn);
        saveObject(contextIn, historyCB.mod1, "historyCBMod1" + trounIn);
        saveObject(contextIn, historyCB.mod2, "historyCBMod2" + trounIn);
        saveObject(contextIn, historyCB.mod3, "historyCBMod3" + trounIn);
        saveObject(contextIn, historyCB.mod4, "historyCBMod4" + trounIn);
        saveObject(contextIn, historyCB.mod5, "historyCBMod5" + trounIn);
        saveObject(contextIn, historyCB.mod6, "historyCBMod6" + trounIn);
        saveObject(contextIn, historyCB.mod7, "historyCBMod7" + trounIn);
        saveObject(contextIn, historyCB.mod8, "historyCBMod8" + trounIn);
        saveObject(contextIn, historyCB.mod9, "historyCBMod9" + trounIn);
        saveObject(contextIn, historyCB.mod10, "historyCBMod10" + trounIn);
        saveObject(contextIn, historyCB.mod11, "historyCBMod11" + trounIn);
        saveObject(contextIn, historyCB.mod12, "historyCBMod12" + trounIn);
        saveObject(contextIn, historyCB.mod13, "historyCBMod13" + trounIn);
        saveObject(contextIn, historyCB.mod14, "historyCBMod14" + trounIn);
        saveObject(contextIn, historyCB.mod15, "historyCBMod15" + trounIn);
        saveObject(contextIn, historyCB.mod16, "historyCBMod16" + trounIn);
        saveObject(contextIn, historyCB.mod17, "historyCBMod17" + trounIn);
        saveObject(contextIn, historyCB.mod18, "historyCBMod18" + trounIn);
        saveObject(contextIn, historyCB.mod19, "historyCBMod19" + trounIn);
        saveObject(contextIn, historyCB.team0, "historyCBTeam0" + trounIn);
        saveObject(contextIn, historyCB.team1, "historyCBTeam1" + trounIn);
        saveObject(contextIn, historyCB.team2, "historyCBTeam2" + trounIn);
        saveObject(contextIn, historyCB.team3, "historyCBTeam3" + trounIn);
        saveObject(contextIn, historyCB.team4, "historyCBTeam4" + trounIn);
        saveObject(contextIn, historyCB.team5, "historyCBTeam5" + trounIn);
        saveObject(contextIn, historyCB.team6, "historyCBTeam6" + trounIn);
        saveObject(contextIn, historyCB.team7, "historyCBTeam7" + trounIn);
        saveObject(contextIn, historyCB.team8, "historyCBTeam8" + trounIn);
        saveObject(contextIn, historyCB.team9, "historyCBTeam9" + trounIn);
        saveObject(contextIn, historyCB.team10, "historyCBTeam10" + trounIn);
        saveObject(contextIn, historyCB.team11, "historyCBTeam11" + trounIn);
        saveObject(contextIn, historyCB.team12, "historyCBTeam12" + trounIn);
        saveObject(contextIn, historyCB.team13, "historyCBTeam13" + trounIn);
        saveObject(contextIn, historyCB.team14, "historyCBTeam14" + trounIn);
        saveObject(contextIn, historyCB.team15, "historyCBTeam15" + trounIn);
        saveObject(contextIn, historyCB.team16, "historyCBTeam16" + trounIn);
        saveObject(contextIn, historyCB.team17, "historyCBTeam17" + trounIn);
        saveObject(contextIn, historyCB.team18, "historyCBTeam18" + trounIn);
        saveObject(contextIn, historyCB.team19, "historyCBTeam19" + trounIn);
        saveObject(contextIn, historyCB.draft, "historyCBDraft" + trounIn);
        saveObject(contextIn, historyCB.career, "historyCBCareer" + trounIn);
        saveObject(contextIn, historyS.mod0, "historySMod0" + trounIn);
        saveObject(contextIn, historyS.mod1, "historySMod1" + trounIn);
        saveObject(contextIn, historyS.mod2, "historySMod2" + trounIn);
        saveObject(contextIn, historyS.mod3, "historySMod3" + trounIn);
        saveObject(contextIn, historyS.mod4, "historySMod4" + trounIn);
        saveObject(contextIn, historyS.mod5, "historySMod5" + trounIn);
        saveObject(contextIn, historyS.mod6, "historySMod6" + trounIn);
        saveObject(contextIn, historyS.mod7, "historySMod7" + trounIn);
        saveObject(contextIn, historyS.mod8, "historySMod8" + trounIn);
        saveObject(contextIn, historyS.mod9, "historySMod9" + trounIn);
        saveObject(contextIn, historyS.mod10, "historySMod10" + trounIn);
        saveObject(contextIn, historyS.mod11, "historySMod11" + trounIn);
        saveObject(contextIn, historyS.mod12, "historySMod12" + trounIn);
        saveObject(contextIn, historyS.mod13, "historySMod13" + trounIn);
        saveObject(contextIn, historyS.mod14, "historySMod14" + trounIn);
        saveObject(contextIn, historyS.mod15, "historySMod15" + trounIn);
        saveObject(contextIn, historyS.mod16, "historySMod16" + trounIn);
        saveObject(contextIn, historyS.mod17, "historySMod17" + trounIn);
        saveObject(contextIn, historyS.mod18, "historySMod18" + trounIn);
        saveObject(contextIn, historyS.mod19, "historySMod19" + trounIn);
        saveObject(contextIn, historyS.team0, "historySTeam0" + trounIn);
        saveObject(contextIn, historyS.team1, "historySTeam1" + trounIn);
        saveObject(contextIn, historyS.team2, "historySTeam2" + trounIn);
        saveObject(contextIn, historyS.team3, "historySTeam3" + trounIn);
        saveObject(contextIn, historyS.team4, "historySTeam4" + trounIn);
        saveObject(contextIn, historyS.team5, "historySTeam5" + trounIn);
        saveObject(contextIn, historyS.team6, "historySTeam6" + trounIn);
        saveObject(contextIn, historyS.team7, "historySTeam7" + trounIn);
        saveObject(contextIn, historyS.team8, "historySTeam8" + trounIn);
        saveObject(contextIn, historyS.team9, "historySTeam9" + trounIn);
        saveObject(contextIn, historyS.team10, "historySTeam10" + trounIn);
        saveObject(contextIn, historyS.team11, "historySTeam11" + trounIn);
        saveObject(contextIn, historyS.team12, "historySTeam12" + trounIn);
        saveObject(contextIn, historyS.team13, "historySTeam13" + trounIn);
        saveObject(contextIn, historyS.team14, "historySTeam14" + trounIn);
        saveObject(contextIn, historyS.team15, "historySTeam15" + trounIn);
        saveObject(contextIn, historyS.team16, "historySTeam16" + trounIn);
        saveObject(contextIn, historyS.team17, "historySTeam17" + trounIn);
        saveObject(contextIn, historyS.team18, "historySTeam18" + trounIn);
        saveObject(contextIn, historyS.team19, "historySTeam19" + trounIn);
        saveObject(contextIn, historyS.draft, "historySDraft" + trounIn);
        saveObject(contextIn, historyS.career, "historySCareer" + trounIn);
        // Career and season record lists are saved as four separate keys, with the names kept
        // apart from the values.
        saveObject(contextIn,historyLeaders.carRecords,"historyCarRecords" + trounIn);
        saveObject(contextIn,historyLeaders.carNames,"historyCarNames" + trounIn);
        saveObject(contextIn,historyLeaders.seasRecords,"historySeasRecords" + trounIn);
        saveObject(contextIn,historyLeaders.seasNames,"historySeasNames" + trounIn);
        // teamHistory is the one history key without the "history" prefix; loadHistory reads
        // "teamHistory" plus the slot.
        saveObject(contextIn,historyLeague.teamHistory,"teamHistory" + trounIn);
        // awards.rookies is an int array and is saved and loaded as int[]; honors and AllPro are
        // lists.
        saveObject(contextIn,awards.rookies,"awardsRookies" + trounIn);
        saveObject(contextIn,awards.honors,"awardsHonors" + trounIn);
        saveObject(contextIn,awards.AllPro,"awardsAllPro" + trounIn);
    }

    /**
     * Restores every history field that saveHistory writes. Each key is assigned only when it
     * holds an ArrayList, or an int[] for awards.rookies, and otherwise the field keeps its
     * current value. The exceptions are an absent historyRetiredMod0, historyOLTeam0 or
     * historyDLMod0, which trigger removals and rebuilds, and the Super Bowl and award fields,
     * which fall back to empty values.
     */
    public static void loadHistory(Context context, int save){



        // i, j and k are declared once and reused as counters by every loop below, including the
        // triple loop in the DL rebuild.
        int i;
        int j;
        int k;


        // temp is reused for every key in this method and reassigned before each test.
        Object temp = loadObject(context, "historyRetiredMod0" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod0 = (ArrayList)temp;
        }
        else{

            // With no saved retired mod0, every retired entry is removed, walking from the last
            // index of draft down to 0 so that each removal leaves the indexes still to be visited
            // unchanged. A draft size of 3 calls removeHistory(2), (1) and (0). The start index
            // comes from draft.size() once, before the first removal.
            for(i = historyRetired.draft.size() - 1; i >= 0; i--){

                historyRetired.removeHistory(i);

            }
        }
        // The remaining retired keys replace a field only when present. An absent one leaves the
        // field as it stands at this point.
        temp = loadObject(context, "historyRetiredMod1" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod2" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod3" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod4" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod5" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod6" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod7" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod8" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod9" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod10" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod11" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod12" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod13" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod14" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod15" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod16" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod17" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod18" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredMod19" + save);

        if(temp instanceof ArrayList){
            historyRetired.mod19 = (ArrayList)temp;
        }
        // The retired team lists are read in order 0 to 19, each under its own key.
        temp = loadObject(context, "historyRetiredTeam0" + save);

        if(temp instanceof ArrayList){
            historyRetired.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam1" + save);

        if(temp instanceof ArrayList){
            historyRetired.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam2" + save);

        if(temp instanceof ArrayList){
            historyRetired.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam3" + save);

        if(temp instanceof ArrayList){
            historyRetired.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam4" + save);

        if(temp instanceof ArrayList){
            historyRetired.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam5" + save);

        if(temp instanceof ArrayList){
            historyRetired.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam6" + save);

        if(temp instanceof ArrayList){
            historyRetired.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam7" + save);

        if(temp instanceof ArrayList){
            historyRetired.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam8" + save);

        if(temp instanceof ArrayList){
            historyRetired.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam9" + save);

        if(temp instanceof ArrayList){
            historyRetired.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam10" + save);

        if(temp instanceof ArrayList){
            historyRetired.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam11" + save);

        if(temp instanceof ArrayList){
            historyRetired.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam12" + save);

        if(temp instanceof ArrayList){
            historyRetired.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam13" + save);

        if(temp instanceof ArrayList){
            historyRetired.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam14" + save);

        if(temp instanceof ArrayList){
            historyRetired.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam15" + save);

        if(temp instanceof ArrayList){
            historyRetired.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam16" + save);

        if(temp instanceof ArrayList){
            historyRetired.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam17" + save);

        if(temp instanceof ArrayList){
            historyRetired.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam18" + save);

        if(temp instanceof ArrayList){
            historyRetired.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRetiredTeam19" + save);

        if(temp instanceof ArrayList){
            historyRetired.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyRetiredDraft" + save);

        // draft is read after the mod0 check above. If mod0 was absent but draft was saved, the
        // saved draft list still replaces the current one.
        if(temp instanceof ArrayList){
            historyRetired.draft = (ArrayList)temp;
        }

        temp = loadObject(context, "historyRetiredCareer" + save);

        if(temp instanceof ArrayList){
            historyRetired.career = (ArrayList)temp;
        }

        // name is the last retired field read; it is kept only when it is an ArrayList.
        temp = loadObject(context, "historyRetiredName" + save);

        if(temp instanceof ArrayList){
            historyRetired.name = (ArrayList)temp;
        }

        // Like the reads above, a value that is not an ArrayList leaves history.draftOL as it was.
        temp = loadObject(context, "historyDraftOL" + save);

        // history.draftOL is read before history.team0, whose absence triggers the rebuild below.
        if(temp instanceof ArrayList){
            history.draftOL = (ArrayList)temp;
        }

        temp = loadObject(context, "historyOLTeam0" + save);

        if(temp instanceof ArrayList){
            history.team0 = (ArrayList)temp;
        }
        else{
            // When team0 is absent, removeTeams is called for each index from the end of team0
            // down to 0, the same back-to-front order as the retired removal above.
            for(i = history.team0.size() - 1; i >= 0; i--)
            {
                history.removeTeams(i);
            }

            // One pick is added for each name in ol.Names, so this needs loadLine to have run,
            // which loadGame ensures.
            for(i = 0; i < ol.Names.size(); i++)
            {
                // Each call passes "OL" and 1000. After it, set(i, ...) writes ol.Team.get(i) into
                // the list returned for User.year, which must already hold an entry at i or set
                // throws IndexOutOfBoundsException. ol.Team needs at least ol.Names.size()
                // entries.
                history.addPick("OL", 1000);
                history.getHistTeam(User.year).set(i, ol.Team.get(i));
            }
        }

        // The later team lists are plain reads with no rebuild, so only team0's absence triggers
        // the rebuild above.
        temp = loadObject(context, "historyOLTeam1" + save);

        if(temp instanceof ArrayList){
            history.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam2" + save);

        if(temp instanceof ArrayList){
            history.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam3" + save);

        if(temp instanceof ArrayList){
            history.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam4" + save);

        if(temp instanceof ArrayList){
            history.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam5" + save);

        if(temp instanceof ArrayList){
            history.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam6" + save);

        if(temp instanceof ArrayList){
            history.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam7" + save);

        if(temp instanceof ArrayList){
            history.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam8" + save);

        if(temp instanceof ArrayList){
            history.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam9" + save);

        if(temp instanceof ArrayList){
            history.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam10" + save);

        if(temp instanceof ArrayList){
            history.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam11" + save);

        if(temp instanceof ArrayList){
            history.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam12" + save);

        if(temp instanceof ArrayList){
            history.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam13" + save);

        if(temp instanceof ArrayList){
            history.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam14" + save);

        if(temp instanceof ArrayList){
            history.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam15" + save);

        if(temp instanceof ArrayList){
            history.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam16" + save);

        if(temp instanceof ArrayList){
            history.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam17" + save);

        if(temp instanceof ArrayList){
            history.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam18" + save);

        if(temp instanceof ArrayList){
            history.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyOLTeam19" + save);

        if(temp instanceof ArrayList){
            history.team19 = (ArrayList)temp;
        }

        // A superBowlW or superBowlL value that is not an ArrayList becomes a fresh empty list.
        historyLeague.superBowlW = listOrDefault(loadObject(context, "historySBW" + save), 0, null);
        historyLeague.superBowlL = listOrDefault(loadObject(context, "historySBL" + save), 0, null);

        // Like the winner and loser lists, both score lists fall back to a fresh empty list, so
        // after this call they are never null. Their lengths can then differ from superBowlW and
        // superBowlL. Code that pairs a score with a game has to bound its index by the score
        // list's own size.
        temp = loadObject(context, "historySBWScore" + save);

        if(temp instanceof ArrayList){
            historyLeague.superBowlWScore = (ArrayList)temp;
        }
        else{
            historyLeague.superBowlWScore = new ArrayList<>();
        }

        temp = loadObject(context, "historySBLScore" + save);

        if(temp instanceof ArrayList){
            historyLeague.superBowlLScore = (ArrayList)temp;
        }
        else{
            historyLeague.superBowlLScore = new ArrayList<>();
        }

        // The historyQB mod lists are plain reads. An absent key leaves the field unchanged, with
        // no rebuild.
        temp = loadObject(context, "historyQBMod0" + save);

        if(temp instanceof ArrayList){
            historyQB.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod1" + save);

        if(temp instanceof ArrayList){
            historyQB.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod2" + save);

        if(temp instanceof ArrayList){
            historyQB.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod3" + save);

        if(temp instanceof ArrayList){
            historyQB.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod4" + save);

        if(temp instanceof ArrayList){
            historyQB.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod5" + save);

        if(temp instanceof ArrayList){
            historyQB.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod6" + save);

        if(temp instanceof ArrayList){
            historyQB.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod7" + save);

        if(temp instanceof ArrayList){
            historyQB.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod8" + save);

        if(temp instanceof ArrayList){
            historyQB.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod9" + save);

        if(temp instanceof ArrayList){
            historyQB.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod10" + save);

        if(temp instanceof ArrayList){
            historyQB.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod11" + save);

        if(temp instanceof ArrayList){
            historyQB.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod12" + save);

        if(temp instanceof ArrayList){
            historyQB.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod13" + save);

        if(temp instanceof ArrayList){
            historyQB.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod14" + save);

        if(temp instanceof ArrayList){
            historyQB.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod15" + save);

        if(temp instanceof ArrayList){
            historyQB.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod16" + save);

        if(temp instanceof ArrayList){
            historyQB.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod17" + save);

        if(temp instanceof ArrayList){
            historyQB.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod18" + save);

        if(temp instanceof ArrayList){
            historyQB.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBMod19" + save);

        if(temp instanceof ArrayList){
            historyQB.mod19 = (ArrayList)temp;
        }

        // historyQB team lists 0 to 19 follow the same keep-if-list rule.
        temp = loadObject(context, "historyQBTeam0" + save);

        if(temp instanceof ArrayList){
            historyQB.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam1" + save);

        if(temp instanceof ArrayList){
            historyQB.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam2" + save);

        if(temp instanceof ArrayList){
            historyQB.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam3" + save);

        if(temp instanceof ArrayList){
            historyQB.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam4" + save);

        if(temp instanceof ArrayList){
            historyQB.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam5" + save);

        if(temp instanceof ArrayList){
            historyQB.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam6" + save);

        if(temp instanceof ArrayList){
            historyQB.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam7" + save);

        if(temp instanceof ArrayList){
            historyQB.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam8" + save);

        if(temp instanceof ArrayList){
            historyQB.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam9" + save);

        if(temp instanceof ArrayList){
            historyQB.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam10" + save);

        if(temp instanceof ArrayList){
            historyQB.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam11" + save);

        if(temp instanceof ArrayList){
            historyQB.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam12" + save);

        if(temp instanceof ArrayList){
            historyQB.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam13" + save);

        if(temp instanceof ArrayList){
            historyQB.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam14" + save);

        if(temp instanceof ArrayList){
            historyQB.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam15" + save);

        if(temp instanceof ArrayList){
            historyQB.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam16" + save);

        if(temp instanceof ArrayList){
            historyQB.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam17" + save);

        if(temp instanceof ArrayList){
            historyQB.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam18" + save);

        if(temp instanceof ArrayList){
            historyQB.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyQBTeam19" + save);

        if(temp instanceof ArrayList){
            historyQB.team19 = (ArrayList)temp;
        }

        // historyQB.draft is read here, but historyQB.career is read later with the other career
        // lists.
        temp = loadObject(context, "historyQBDraft" + save);

        if(temp instanceof ArrayList){
            historyQB.draft = (ArrayList)temp;
        }
        // The historyRB block mirrors historyQB: mods, teams and draft, with career read later.
        temp = loadObject(context, "historyRBMod0" + save);

        if(temp instanceof ArrayList){
            historyRB.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod1" + save);

        if(temp instanceof ArrayList){
            historyRB.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod2" + save);

        if(temp instanceof ArrayList){
            historyRB.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod3" + save);

        if(temp instanceof ArrayList){
            historyRB.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod4" + save);

        if(temp instanceof ArrayList){
            historyRB.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod5" + save);

        if(temp instanceof ArrayList){
            historyRB.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod6" + save);

        if(temp instanceof ArrayList){
            historyRB.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod7" + save);

        if(temp instanceof ArrayList){
            historyRB.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod8" + save);

        if(temp instanceof ArrayList){
            historyRB.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod9" + save);

        if(temp instanceof ArrayList){
            historyRB.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod10" + save);

        if(temp instanceof ArrayList){
            historyRB.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod11" + save);

        if(temp instanceof ArrayList){
            historyRB.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod12" + save);

        if(temp instanceof ArrayList){
            historyRB.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod13" + save);

        if(temp instanceof ArrayList){
            historyRB.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod14" + save);

        if(temp instanceof ArrayList){
            historyRB.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod15" + save);

        if(temp instanceof ArrayList){
            historyRB.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod16" + save);

        if(temp instanceof ArrayList){
            historyRB.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod17" + save);

        if(temp instanceof ArrayList){
            historyRB.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod18" + save);

        if(temp instanceof ArrayList){
            historyRB.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBMod19" + save);

        if(temp instanceof ArrayList){
            historyRB.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyRBTeam0" + save);

        if(temp instanceof ArrayList){
            historyRB.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam1" + save);

        if(temp instanceof ArrayList){
            historyRB.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam2" + save);

        if(temp instanceof ArrayList){
            historyRB.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam3" + save);

        if(temp instanceof ArrayList){
            historyRB.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam4" + save);

        if(temp instanceof ArrayList){
            historyRB.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam5" + save);

        if(temp instanceof ArrayList){
            historyRB.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam6" + save);

        if(temp instanceof ArrayList){
            historyRB.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam7" + save);

        if(temp instanceof ArrayList){
            historyRB.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam8" + save);

        if(temp instanceof ArrayList){
            historyRB.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam9" + save);

        if(temp instanceof ArrayList){
            historyRB.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam10" + save);

        if(temp instanceof ArrayList){
            historyRB.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam11" + save);

        if(temp instanceof ArrayList){
            historyRB.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam12" + save);

        if(temp instanceof ArrayList){
            historyRB.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam13" + save);

        if(temp instanceof ArrayList){
            historyRB.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam14" + save);

        if(temp instanceof ArrayList){
            historyRB.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam15" + save);

        if(temp instanceof ArrayList){
            historyRB.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam16" + save);

        if(temp instanceof ArrayList){
            historyRB.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam17" + save);

        if(temp instanceof ArrayList){
            historyRB.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam18" + save);

        if(temp instanceof ArrayList){
            historyRB.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBTeam19" + save);

        if(temp instanceof ArrayList){
            historyRB.team19 = (ArrayList)temp;
        }

        // historyRB.draft replaces the field only when the saved value is an ArrayList.
        temp = loadObject(context, "historyRBDraft" + save);

        if(temp instanceof ArrayList){
            historyRB.draft = (ArrayList)temp;
        }
        // The historyTE block has the same layout and the same keep-if-list rule.
        temp = loadObject(context, "historyTEMod0" + save);

        if(temp instanceof ArrayList){
            historyTE.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod1" + save);

        if(temp instanceof ArrayList){
            historyTE.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod2" + save);

        if(temp instanceof ArrayList){
            historyTE.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod3" + save);

        if(temp instanceof ArrayList){
            historyTE.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod4" + save);

        if(temp instanceof ArrayList){
            historyTE.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod5" + save);

        if(temp instanceof ArrayList){
            historyTE.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod6" + save);

        if(temp instanceof ArrayList){
            historyTE.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod7" + save);

        if(temp instanceof ArrayList){
            historyTE.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod8" + save);

        if(temp instanceof ArrayList){
            historyTE.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod9" + save);

        if(temp instanceof ArrayList){
            historyTE.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod10" + save);

        if(temp instanceof ArrayList){
            historyTE.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod11" + save);

        if(temp instanceof ArrayList){
            historyTE.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod12" + save);

        if(temp instanceof ArrayList){
            historyTE.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod13" + save);

        if(temp instanceof ArrayList){
            historyTE.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod14" + save);

        if(temp instanceof ArrayList){
            historyTE.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod15" + save);

        if(temp instanceof ArrayList){
            historyTE.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod16" + save);

        if(temp instanceof ArrayList){
            historyTE.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod17" + save);

        if(temp instanceof ArrayList){
            historyTE.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod18" + save);

        if(temp instanceof ArrayList){
            historyTE.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTEMod19" + save);

        if(temp instanceof ArrayList){
            historyTE.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyTETeam0" + save);

        if(temp instanceof ArrayList){
            historyTE.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam1" + save);

        if(temp instanceof ArrayList){
            historyTE.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam2" + save);

        if(temp instanceof ArrayList){
            historyTE.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam3" + save);

        if(temp instanceof ArrayList){
            historyTE.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam4" + save);

        if(temp instanceof ArrayList){
            historyTE.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam5" + save);

        if(temp instanceof ArrayList){
            historyTE.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam6" + save);

        if(temp instanceof ArrayList){
            historyTE.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam7" + save);

        if(temp instanceof ArrayList){
            historyTE.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam8" + save);

        if(temp instanceof ArrayList){
            historyTE.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam9" + save);

        if(temp instanceof ArrayList){
            historyTE.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam10" + save);

        if(temp instanceof ArrayList){
            historyTE.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam11" + save);

        if(temp instanceof ArrayList){
            historyTE.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam12" + save);

        if(temp instanceof ArrayList){
            historyTE.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam13" + save);

        if(temp instanceof ArrayList){
            historyTE.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam14" + save);

        if(temp instanceof ArrayList){
            historyTE.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam15" + save);

        if(temp instanceof ArrayList){
            historyTE.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam16" + save);

        if(temp instanceof ArrayList){
            historyTE.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam17" + save);

        if(temp instanceof ArrayList){
            historyTE.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam18" + save);

        if(temp instanceof ArrayList){
            historyTE.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTETeam19" + save);

        if(temp instanceof ArrayList){
            historyTE.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyTEDraft" + save);

        if(temp instanceof ArrayList){
            historyTE.draft = (ArrayList)temp;
        }
        // The historyWR block follows, again with no rebuild on absence.
        temp = loadObject(context, "historyWRMod0" + save);

        if(temp instanceof ArrayList){
            historyWR.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod1" + save);

        if(temp instanceof ArrayList){
            historyWR.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod2" + save);

        if(temp instanceof ArrayList){
            historyWR.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod3" + save);

        if(temp instanceof ArrayList){
            historyWR.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod4" + save);

        if(temp instanceof ArrayList){
            historyWR.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod5" + save);

        if(temp instanceof ArrayList){
            historyWR.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod6" + save);

        if(temp instanceof ArrayList){
            historyWR.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod7" + save);

        if(temp instanceof ArrayList){
            historyWR.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod8" + save);

        if(temp instanceof ArrayList){
            historyWR.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod9" + save);

        if(temp instanceof ArrayList){
            historyWR.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod10" + save);

        if(temp instanceof ArrayList){
            historyWR.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod11" + save);

        if(temp instanceof ArrayList){
            historyWR.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod12" + save);

        if(temp instanceof ArrayList){
            historyWR.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod13" + save);

        if(temp instanceof ArrayList){
            historyWR.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod14" + save);

        if(temp instanceof ArrayList){
            historyWR.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod15" + save);

        if(temp instanceof ArrayList){
            historyWR.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod16" + save);

        if(temp instanceof ArrayList){
            historyWR.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod17" + save);

        if(temp instanceof ArrayList){
            historyWR.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod18" + save);

        if(temp instanceof ArrayList){
            historyWR.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRMod19" + save);

        if(temp instanceof ArrayList){
            historyWR.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyWRTeam0" + save);

        if(temp instanceof ArrayList){
            historyWR.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam1" + save);

        if(temp instanceof ArrayList){
            historyWR.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam2" + save);

        if(temp instanceof ArrayList){
            historyWR.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam3" + save);

        if(temp instanceof ArrayList){
            historyWR.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam4" + save);

        if(temp instanceof ArrayList){
            historyWR.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam5" + save);

        if(temp instanceof ArrayList){
            historyWR.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam6" + save);

        if(temp instanceof ArrayList){
            historyWR.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam7" + save);

        if(temp instanceof ArrayList){
            historyWR.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam8" + save);

        if(temp instanceof ArrayList){
            historyWR.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam9" + save);

        if(temp instanceof ArrayList){
            historyWR.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam10" + save);

        if(temp instanceof ArrayList){
            historyWR.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam11" + save);

        if(temp instanceof ArrayList){
            historyWR.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam12" + save);

        if(temp instanceof ArrayList){
            historyWR.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam13" + save);

        if(temp instanceof ArrayList){
            historyWR.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam14" + save);

        if(temp instanceof ArrayList){
            historyWR.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam15" + save);

        if(temp instanceof ArrayList){
            historyWR.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam16" + save);

        if(temp instanceof ArrayList){
            historyWR.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam17" + save);

        if(temp instanceof ArrayList){
            historyWR.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam18" + save);

        if(temp instanceof ArrayList){
            historyWR.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRTeam19" + save);

        if(temp instanceof ArrayList){
            historyWR.team19 = (ArrayList)temp;
        }

        // historyWR.draft is the last offensive history field read before the defensive block.
        temp = loadObject(context, "historyWRDraft" + save);

        if(temp instanceof ArrayList){
            historyWR.draft = (ArrayList)temp;
        }

        // historyDL mod0 is the one key whose absence rebuilds all five defensive histories, not
        // only DL's.
        temp = loadObject(context, "historyDLMod0" + save);

        if(temp instanceof ArrayList){
            historyDL.mod0 = (ArrayList)temp;
        }
        else {

            // No saved DL history: widen season stats to 18 rows, keeping the first 11,
            // and rebuild the defensive history from the current rosters.
            int[][][][] newStats = new int[18][32][21][];

            // Copies rows 0 to 10 only; rows 11 to 17 keep Java's default of null. The new array
            // holds 18 × 32 × 21 = 12,096 entries, of which 11 × 32 × 21 = 7,392 are copied. The
            // source needs at least 11 rows, 32 entries per row and 21 values per entry, or an
            // ArrayIndexOutOfBoundsException ends the load. Source rows past index 10 are dropped.
            // This branch runs whenever DL mod0 is absent, so a seasonStats that already has 18
            // rows has rows 11 to 17 reset to null.
            for (i = 0; i < 11; i++) {
                // The j and k bounds of 32 and 21 are fixed, so the source must match at least
                // those sizes in every copied row.
                for (j = 0; j < 32; j++) {
                    for (k = 0; k < 21; k++) {
                        // This assigns the innermost int[] reference, so the new and old arrays
                        // share those innermost arrays, and a later write to newStats[2][5][7][0]
                        // changes the old array's element too. The fourth dimension is left
                        // unsized in the allocation, so only the entries copied here are non-null.
                        newStats[i][j][k] = teams.seasonStats[i][j][k];
                    }
                }
            }

            // teams.seasonStats comes from loadMisc, which loadGame runs before loadHistory. If
            // its key was absent, it is null here and the copy loop above throws
            // NullPointerException before this line is reached.
            teams.seasonStats = newStats;

            // All five defensive history classes are emptied before any is rebuilt, each from its
            // last draft index down to 0. Only the DL mod0 key decides this, so a slot with DL
            // history but no EDGE history skips the whole branch.
            for(i = historyDL.draft.size() - 1; i >= 0; i--){

                historyDL.removeHistory(i);

            }

            // historyEDGE is emptied by the same back-to-front loop, bounded by its own draft
            // list.
            for(i = historyEDGE.draft.size() - 1; i >= 0; i--){

                historyEDGE.removeHistory(i);

            }

            for(i = historyLB.draft.size() - 1; i >= 0; i--){

                historyLB.removeHistory(i);

            }

            for(i = historyCB.draft.size() - 1; i >= 0; i--){

                historyCB.removeHistory(i);

            }

            for(i = historyS.draft.size() - 1; i >= 0; i--){

                historyS.removeHistory(i);

            }



            // Each dl player gets one new history entry, and the team list for User.year takes
            // that player's team at the same index, so history index i matches roster index i.
            // dl.Team needs at least dl.Names.size() entries.
            for (i = 0; i < dl.Names.size(); i++) {
                historyDL.addHistory();
                historyDL.getHistTeam(User.year).set(i, dl.Team.get(i));
            }

            // The same one-entry-per-roster-slot rebuild runs for edge, lb, cb and s in that
            // order, each sized by its own Names list and each indexed by User.year.
            for (i = 0; i < edge.Names.size(); i++) {
                historyEDGE.addHistory();
                historyEDGE.getHistTeam(User.year).set(i, edge.Team.get(i));
            }

            for (i = 0; i < lb.Names.size(); i++) {
                historyLB.addHistory();
                historyLB.getHistTeam(User.year).set(i, lb.Team.get(i));
            }

            for (i = 0; i < cb.Names.size(); i++) {
                historyCB.addHistory();
                historyCB.getHistTeam(User.year).set(i, cb.Team.get(i));
            }

            for (i = 0; i < s.Names.size(); i++) {
                historyS.addHistory();
                historyS.getHistTeam(User.year).set(i, s.Team.get(i));
            }



        }
        // DL mods 1 to 19, teams and draft are read after the rebuild, so a present key still
        // replaces the rebuilt field.
        temp = loadObject(context, "historyDLMod1" + save);

        if(temp instanceof ArrayList){
            historyDL.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod2" + save);

        if(temp instanceof ArrayList){
            historyDL.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod3" + save);

        if(temp instanceof ArrayList){
            historyDL.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod4" + save);

        if(temp instanceof ArrayList){
            historyDL.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod5" + save);

        if(temp instanceof ArrayList){
            historyDL.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod6" + save);

        if(temp instanceof ArrayList){
            historyDL.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod7" + save);

        if(temp instanceof ArrayList){
            historyDL.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod8" + save);

        if(temp instanceof ArrayList){
            historyDL.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod9" + save);

        if(temp instanceof ArrayList){
            historyDL.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod10" + save);

        if(temp instanceof ArrayList){
            historyDL.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod11" + save);

        if(temp instanceof ArrayList){
            historyDL.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod12" + save);

        if(temp instanceof ArrayList){
            historyDL.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod13" + save);

        if(temp instanceof ArrayList){
            historyDL.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod14" + save);

        if(temp instanceof ArrayList){
            historyDL.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod15" + save);

        if(temp instanceof ArrayList){
            historyDL.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod16" + save);

        if(temp instanceof ArrayList){
            historyDL.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod17" + save);

        if(temp instanceof ArrayList){
            historyDL.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod18" + save);

        if(temp instanceof ArrayList){
            historyDL.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLMod19" + save);

        if(temp instanceof ArrayList){
            historyDL.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyDLTeam0" + save);

        if(temp instanceof ArrayList){
            historyDL.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam1" + save);

        if(temp instanceof ArrayList){
            historyDL.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam2" + save);

        if(temp instanceof ArrayList){
            historyDL.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam3" + save);

        if(temp instanceof ArrayList){
            historyDL.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam4" + save);

        if(temp instanceof ArrayList){
            historyDL.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam5" + save);

        if(temp instanceof ArrayList){
            historyDL.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam6" + save);

        if(temp instanceof ArrayList){
            historyDL.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam7" + save);

        if(temp instanceof ArrayList){
            historyDL.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam8" + save);

        if(temp instanceof ArrayList){
            historyDL.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam9" + save);

        if(temp instanceof ArrayList){
            historyDL.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam10" + save);

        if(temp instanceof ArrayList){
            historyDL.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam11" + save);

        if(temp instanceof ArrayList){
            historyDL.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam12" + save);

        if(temp instanceof ArrayList){
            historyDL.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam13" + save);

        if(temp instanceof ArrayList){
            historyDL.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam14" + save);

        if(temp instanceof ArrayList){
            historyDL.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam15" + save);

        if(temp instanceof ArrayList){
            historyDL.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam16" + save);

        if(temp instanceof ArrayList){
            historyDL.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam17" + save);

        if(temp instanceof ArrayList){
            historyDL.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam18" + save);

        if(temp instanceof ArrayList){
            historyDL.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyDLTeam19" + save);

        if(temp instanceof ArrayList){
            historyDL.team19 = (ArrayList)temp;
        }

        // historyDL.draft, when saved, replaces the draft list that the rebuild may have produced.
        temp = loadObject(context, "historyDLDraft" + save);

        if(temp instanceof ArrayList){
            historyDL.draft = (ArrayList)temp;
        }
        // historyEDGE is read with the plain keep-if-list rule; the rebuild for it already ran
        // inside the DL branch if it was needed.
        temp = loadObject(context, "historyEDGEMod0" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod1" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod2" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod3" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod4" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod5" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod6" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod7" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod8" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod9" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod10" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod11" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod12" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod13" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod14" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod15" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod16" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod17" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod18" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGEMod19" + save);

        if(temp instanceof ArrayList){
            historyEDGE.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyEDGETeam0" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam1" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam2" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam3" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam4" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam5" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam6" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam7" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam8" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam9" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam10" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam11" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam12" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam13" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam14" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam15" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam16" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam17" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam18" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyEDGETeam19" + save);

        if(temp instanceof ArrayList){
            historyEDGE.team19 = (ArrayList)temp;
        }
        // historyEDGE.draft is read last in its block.
        temp = loadObject(context, "historyEDGEDraft" + save);

        if(temp instanceof ArrayList){
            historyEDGE.draft = (ArrayList)temp;
        }

        // The historyLB block follows the same layout as the others.
        temp = loadObject(context, "historyLBMod0" + save);

        if(temp instanceof ArrayList){
            historyLB.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod1" + save);

        if(temp instanceof ArrayList){
            historyLB.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod2" + save);

        if(temp instanceof ArrayList){
            historyLB.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod3" + save);

        if(temp instanceof ArrayList){
            historyLB.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod4" + save);

        if(temp instanceof ArrayList){
            historyLB.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod5" + save);

        if(temp instanceof ArrayList){
            historyLB.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod6" + save);

        if(temp instanceof ArrayList){
            historyLB.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod7" + save);

        if(temp instanceof ArrayList){
            historyLB.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod8" + save);

        if(temp instanceof ArrayList){
            historyLB.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod9" + save);

        if(temp instanceof ArrayList){
            historyLB.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod10" + save);

        if(temp instanceof ArrayList){
            historyLB.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod11" + save);

        if(temp instanceof ArrayList){
            historyLB.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod12" + save);

        if(temp instanceof ArrayList){
            historyLB.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod13" + save);

        if(temp instanceof ArrayList){
            historyLB.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod14" + save);

        if(temp instanceof ArrayList){
            historyLB.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod15" + save);

        if(temp instanceof ArrayList){
            historyLB.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod16" + save);

        if(temp instanceof ArrayList){
            historyLB.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod17" + save);

        if(temp instanceof ArrayList){
            historyLB.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod18" + save);

        if(temp instanceof ArrayList){
            historyLB.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBMod19" + save);

        if(temp instanceof ArrayList){
            historyLB.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyLBTeam0" + save);

        if(temp instanceof ArrayList){
            historyLB.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam1" + save);

        if(temp instanceof ArrayList){
            historyLB.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam2" + save);

        if(temp instanceof ArrayList){
            historyLB.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam3" + save);

        if(temp instanceof ArrayList){
            historyLB.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam4" + save);

        if(temp instanceof ArrayList){
            historyLB.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam5" + save);

        if(temp instanceof ArrayList){
            historyLB.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam6" + save);

        if(temp instanceof ArrayList){
            historyLB.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam7" + save);

        if(temp instanceof ArrayList){
            historyLB.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam8" + save);

        if(temp instanceof ArrayList){
            historyLB.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam9" + save);

        if(temp instanceof ArrayList){
            historyLB.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam10" + save);

        if(temp instanceof ArrayList){
            historyLB.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam11" + save);

        if(temp instanceof ArrayList){
            historyLB.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam12" + save);

        if(temp instanceof ArrayList){
            historyLB.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam13" + save);

        if(temp instanceof ArrayList){
            historyLB.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam14" + save);

        if(temp instanceof ArrayList){
            historyLB.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam15" + save);

        if(temp instanceof ArrayList){
            historyLB.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam16" + save);

        if(temp instanceof ArrayList){
            historyLB.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam17" + save);

        if(temp instanceof ArrayList){
            historyLB.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam18" + save);

        if(temp instanceof ArrayList){
            historyLB.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyLBTeam19" + save);

        if(temp instanceof ArrayList){
            historyLB.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyLBDraft" + save);

        if(temp instanceof ArrayList){
            historyLB.draft = (ArrayList)temp;
        }
        // The historyCB block follows the same layout.
        temp = loadObject(context, "historyCBMod0" + save);

        if(temp instanceof ArrayList){
            historyCB.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod1" + save);

        if(temp instanceof ArrayList){
            historyCB.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod2" + save);

        if(temp instanceof ArrayList){
            historyCB.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod3" + save);

        if(temp instanceof ArrayList){
            historyCB.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod4" + save);

        if(temp instanceof ArrayList){
            historyCB.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod5" + save);

        if(temp instanceof ArrayList){
            historyCB.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod6" + save);

        if(temp instanceof ArrayList){
            historyCB.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod7" + save);

        if(temp instanceof ArrayList){
            historyCB.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod8" + save);

        if(temp instanceof ArrayList){
            historyCB.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod9" + save);

        if(temp instanceof ArrayList){
            historyCB.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod10" + save);

        if(temp instanceof ArrayList){
            historyCB.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod11" + save);

        if(temp instanceof ArrayList){
            historyCB.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod12" + save);

        if(temp instanceof ArrayList){
            historyCB.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod13" + save);

        if(temp instanceof ArrayList){
            historyCB.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod14" + save);

        if(temp instanceof ArrayList){
            historyCB.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod15" + save);

        if(temp instanceof ArrayList){
            historyCB.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod16" + save);

        if(temp instanceof ArrayList){
            historyCB.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod17" + save);

        if(temp instanceof ArrayList){
            historyCB.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod18" + save);

        if(temp instanceof ArrayList){
            historyCB.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBMod19" + save);

        if(temp instanceof ArrayList){
            historyCB.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyCBTeam0" + save);

        if(temp instanceof ArrayList){
            historyCB.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam1" + save);

        if(temp instanceof ArrayList){
            historyCB.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam2" + save);

        if(temp instanceof ArrayList){
            historyCB.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam3" + save);

        if(temp instanceof ArrayList){
            historyCB.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam4" + save);

        if(temp instanceof ArrayList){
            historyCB.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam5" + save);

        if(temp instanceof ArrayList){
            historyCB.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam6" + save);

        if(temp instanceof ArrayList){
            historyCB.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam7" + save);

        if(temp instanceof ArrayList){
            historyCB.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam8" + save);

        if(temp instanceof ArrayList){
            historyCB.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam9" + save);

        if(temp instanceof ArrayList){
            historyCB.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam10" + save);

        if(temp instanceof ArrayList){
            historyCB.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam11" + save);

        if(temp instanceof ArrayList){
            historyCB.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam12" + save);

        if(temp instanceof ArrayList){
            historyCB.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam13" + save);

        if(temp instanceof ArrayList){
            historyCB.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam14" + save);

        if(temp instanceof ArrayList){
            historyCB.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam15" + save);

        if(temp instanceof ArrayList){
            historyCB.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam16" + save);

        if(temp instanceof ArrayList){
            historyCB.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam17" + save);

        if(temp instanceof ArrayList){
            historyCB.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam18" + save);

        if(temp instanceof ArrayList){
            historyCB.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCBTeam19" + save);

        if(temp instanceof ArrayList){
            historyCB.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historyCBDraft" + save);

        if(temp instanceof ArrayList){
            historyCB.draft = (ArrayList)temp;
        }
        // The historyS block is the last position class read.
        temp = loadObject(context, "historySMod0" + save);

        if(temp instanceof ArrayList){
            historyS.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod1" + save);

        if(temp instanceof ArrayList){
            historyS.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod2" + save);

        if(temp instanceof ArrayList){
            historyS.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod3" + save);

        if(temp instanceof ArrayList){
            historyS.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod4" + save);

        if(temp instanceof ArrayList){
            historyS.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod5" + save);

        if(temp instanceof ArrayList){
            historyS.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod6" + save);

        if(temp instanceof ArrayList){
            historyS.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod7" + save);

        if(temp instanceof ArrayList){
            historyS.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod8" + save);

        if(temp instanceof ArrayList){
            historyS.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod9" + save);

        if(temp instanceof ArrayList){
            historyS.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod10" + save);

        if(temp instanceof ArrayList){
            historyS.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod11" + save);

        if(temp instanceof ArrayList){
            historyS.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod12" + save);

        if(temp instanceof ArrayList){
            historyS.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod13" + save);

        if(temp instanceof ArrayList){
            historyS.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod14" + save);

        if(temp instanceof ArrayList){
            historyS.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod15" + save);

        if(temp instanceof ArrayList){
            historyS.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod16" + save);

        if(temp instanceof ArrayList){
            historyS.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod17" + save);

        if(temp instanceof ArrayList){
            historyS.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod18" + save);

        if(temp instanceof ArrayList){
            historyS.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySMod19" + save);

        if(temp instanceof ArrayList){
            historyS.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, "historySTeam0" + save);

        if(temp instanceof ArrayList){
            historyS.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam1" + save);

        if(temp instanceof ArrayList){
            historyS.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam2" + save);

        if(temp instanceof ArrayList){
            historyS.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam3" + save);

        if(temp instanceof ArrayList){
            historyS.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam4" + save);

        if(temp instanceof ArrayList){
            historyS.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam5" + save);

        if(temp instanceof ArrayList){
            historyS.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam6" + save);

        if(temp instanceof ArrayList){
            historyS.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam7" + save);

        if(temp instanceof ArrayList){
            historyS.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam8" + save);

        if(temp instanceof ArrayList){
            historyS.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam9" + save);

        if(temp instanceof ArrayList){
            historyS.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam10" + save);

        if(temp instanceof ArrayList){
            historyS.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam11" + save);

        if(temp instanceof ArrayList){
            historyS.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam12" + save);

        if(temp instanceof ArrayList){
            historyS.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam13" + save);

        if(temp instanceof ArrayList){
            historyS.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam14" + save);

        if(temp instanceof ArrayList){
            historyS.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam15" + save);

        if(temp instanceof ArrayList){
            historyS.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam16" + save);

        if(temp instanceof ArrayList){
            historyS.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam17" + save);

        if(temp instanceof ArrayList){
            historyS.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam18" + save);

        if(temp instanceof ArrayList){
            historyS.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, "historySTeam19" + save);

        if(temp instanceof ArrayList){
            historyS.team19 = (ArrayList)temp;
        }

        // historyS.draft closes the per-class reads; the career lists come after the leader lists.
        temp = loadObject(context, "historySDraft" + save);

        if(temp instanceof ArrayList){
            historyS.draft = (ArrayList)temp;
        }

        // Each leader list replaces its field only when it is an ArrayList.
        temp = loadObject(context, "historyCarRecords" + save);

        if(temp instanceof ArrayList){
            historyLeaders.carRecords = (ArrayList)temp;
        }
        temp = loadObject(context, "historyCarNames" + save);

        if(temp instanceof ArrayList){
            historyLeaders.carNames = (ArrayList)temp;
        }
        temp = loadObject(context, "historySeasRecords" + save);

        if(temp instanceof ArrayList){
            historyLeaders.seasRecords = (ArrayList)temp;
        }
        temp = loadObject(context, "historySeasNames" + save);

        if(temp instanceof ArrayList){
            historyLeaders.seasNames = (ArrayList)temp;
        }
        // The career lists for all nine position classes are read together here, after every draft
        // list.
        temp = loadObject(context, "historyQBCareer" + save);

        if(temp instanceof ArrayList){
            historyQB.career = (ArrayList)temp;
        }
        temp = loadObject(context, "historyRBCareer" + save);

        if(temp instanceof ArrayList){
            historyRB.career = (ArrayList)temp;
        }
        temp = loadObject(context, "historyWRCareer" + save);

        if(temp instanceof ArrayList){
            historyWR.career = (ArrayList)temp;
        }
        temp = loadObject(context, "historyTECareer" + save);

        if(temp instanceof ArrayList){
            historyTE.career = (ArrayList)temp;
        }

        // The defensive career lists are plain reads as well, so a rebuild above does not stop a
        // saved career list from loading.
        temp = loadObject(context, "historyDLCareer" + save);

        if(temp instanceof ArrayList){
            historyDL.career = (ArrayList)temp;
        }

        temp = loadObject(context, "historyEDGECareer" + save);

        if(temp instanceof ArrayList){
            historyEDGE.career = (ArrayList)temp;
        }

        temp = loadObject(context, "historyLBCareer" + save);

        if(temp instanceof ArrayList){
            historyLB.career = (ArrayList)temp;
        }

        temp = loadObject(context, "historyCBCareer" + save);

        if(temp instanceof ArrayList){
            historyCB.career = (ArrayList)temp;
        }

        temp = loadObject(context, "historySCareer" + save);

        if(temp instanceof ArrayList){
            historyS.career = (ArrayList)temp;
        }

        // teamHistory is kept only when it is an ArrayList; otherwise the field is left as is.
        temp = loadObject(context, "teamHistory" + save);

        if(temp instanceof ArrayList){
            historyLeague.teamHistory = (ArrayList)temp;
        }

        temp = loadObject(context, "awardsRookies" + save);

        // Only an int[] is accepted; anything else gives a new array of 9 zeros.
        if(temp instanceof int[]){
            awards.rookies = (int[])temp;
        }
        else{
            awards.rookies = new int[9];
            // Java already fills a new int array with 0, so this loop leaves the values unchanged.
            for(i = 0; i < 9; i++){
                awards.rookies[i] = 0;
            }
        }

        temp = loadObject(context, "awardsHonors" + save);

        // honors falls back to a new empty list, so it is never null after this call.
        if(temp instanceof ArrayList) {
            awards.honors = (ArrayList)temp;
        }
        else{
            awards.honors = new ArrayList<>();
        }

        temp = loadObject(context, "awardsAllPro" + save);

        // AllPro also falls back to a new empty list.
        if(temp instanceof ArrayList) {
            awards.AllPro = (ArrayList)temp;
        }
        else{
            awards.AllPro = new ArrayList<>();
        }

    }

    // Writes a save slot's settings to shared preferences and its league data to object files.
    public static void saveMisc(Context context, int saveFile) throws IOException {
        //var name
        String MODE = "MyPrefsFile" + saveFile;

        //use shared prefs
        SharedPreferences sharedPref = context.getSharedPreferences(MODE, MODE_PRIVATE);
        // Every putX call only stages a change, and nothing reaches the preferences until apply()
        // below.
        SharedPreferences.Editor editor = sharedPref.edit();
        //save simple vars
        editor.putInt("userTeam", User.UserTeam );
        editor.putInt("userWeek", User.week );
        // userYear is read back by loadREC, while the other preference keys written here are read
        // by loadMisc.
        editor.putInt("userYear", User.year );
        // The three strings read back with "" as the default when a key is absent.
        editor.putString("userWhere", User.where);
        editor.putString("userCoachHire", User.coachHire);
        editor.putString("userScoutHire", User.scoutHire);
        // injurySetting is read back by loadMisc with a default of 0.
        editor.putInt("injurySetting",  injury.injurySetting );
        editor.putInt("userWins", historyLeague.userWins );
        editor.putInt("userLoses", historyLeague.userLoses );
        editor.putInt("userChamps", historyLeague.userChamps );
        // draftPick is read back into Draft.pick, with a default of 0.
        editor.putInt("draftPick", Draft.pick );
        // apply() updates the in-memory preferences at once and writes the file in the background
        // without reporting failure. getSharedPreferences returns that same in-memory instance
        // within the process, so a later load sees the new values immediately.
        editor.apply();
        //hall of fame
        saveObject(context, fame.hof, "fameHOF" + saveFile);
        //factors
        saveObject(context, simpleOvr.QB, "factorsQB" + saveFile);
        saveObject(context, simpleOvr.RB, "factorsRB" + saveFile);
        // Every simpleOvr factor list gets its own "factors" key. loadMisc tests each one and
        // calls getAllFactors once if any is absent.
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
        // seasonStats is a four-level int array. loadHistory's DL rebuild gives it 18 first-level
        // rows, and this call writes whatever shape it has at the time.
        saveObject(context, teams.seasonStats, "teamsStats" + saveFile);
        saveObject(context, teams.WinLose, "teamsWinLose" + saveFile);
        saveObject(context, teams.divWin, "teamsDivWin" + saveFile);
        saveObject(context, teams.pTeams, "teamsP" + saveFile);
        // teamChar and teamMor are saved here and restored near the end of loadMisc, after the
        // preferences are read.
        saveObject(context, teams.teamChar, "teamsChar" + saveFile);
        // teamMor is written as the Double[] array itself; loadMisc checks that type through
        // missingAsNull and a cast.
        saveObject(context, teams.teamMor, "teamsMor" + saveFile);
        saveObject(context, teams.OffScheme, "teamsOffScheme" + saveFile);
        saveObject(context, teams.DefScheme, "teamsDefScheme" + saveFile);
        saveObject(context, teams.Off, "teamsOff" + saveFile);
        saveObject(context, teams.Def, "teamsDef" + saveFile);
        saveObject(context, teams.Ovr, "teamsOvr" + saveFile);
        // The abbreviation and full-name lists are saved, so a slot keeps any changes to them
        // rather than using loadMisc's defaults.
        saveObject(context, teams.abbrev, "teamsAbbrev" + saveFile);
        saveObject(context, teams.fullName, "teamsFullName" + saveFile);
        // teamStats lives on historyLeague but is keyed "teamsStatHist".
        saveObject(context, historyLeague.teamStats, "teamsStatHist" + saveFile);
        //free agent vars
        saveObject(context, fa.FAInd, "faInd" + saveFile);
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
        // teamCap is the last of the fa fields and is keyed "faTeamCap".
        saveObject(context, fa.teamCap, "faTeamCap" + saveFile);
        //user vars
        saveObject(context, User.coaches, "userCoaches" + saveFile);
        //starters
        saveObject(context, User.qbPick, "userPickQB" + saveFile);
        // Each pick list gets a "userPick" key, and loadMisc reads them inside one try block.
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
        // The Draft lists are written here and read back in loadMisc by direct casts, so each of
        // these keys has to exist for a load to pass them.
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
        // trade.draftPicks is an int[][][] and startingOvr a Double[]; loadMisc keeps each only if
        // the stored type matches.
        saveObject(context, trade.draftPicks, "tradeDraftPicks" + saveFile);
        // startingOvr is the last file saveMisc writes.
        saveObject(context, trade.startingOvr, "tradeStartingOvr" + saveFile);




    }

    /**
     * Restores league-wide state for slot mode, and fields react differently to an absent key.
     * Some get defaults: hof, teamStats, abbrev, fullName, order, teamChar, teamMor. Some become
     * null through missingAsNull, the trade fields keep their previous values, and the direct
     * casts, such as User.coaches and the Draft lists after order, throw ClassCastException.
     */
    public static void loadMisc(Context context, int mode) {
        // Non-major saved data
        Object hofObj = null;
        // An absent hall of fame becomes a new empty list rather than null.
        hofObj = loadObject(context, "fameHOF" + mode);
        if (hofObj instanceof ArrayList<?>) {
            fame.hof = (ArrayList) hofObj;
        } else {
            fame.hof = new ArrayList<>();
        }
        Object teamStatObj = null;
        teamStatObj = loadObject(context, "teamsStatHist" + mode);
        // teamStats must be an int[][]; otherwise a 32 by 12 array of zeros, 384 values in all, is
        // built.
        if (teamStatObj instanceof int[][]) {
            historyLeague.teamStats = (int[][]) teamStatObj;
        } else {
            // The fallback array keeps no earlier values; every entry starts at 0.
            historyLeague.teamStats = new int[32][12];
        }
        // missingAsNull lets an absent schedule become null instead of throwing, because casting
        // null to int[][][] always succeeds. A present value of another type would still throw.
        teams.schedule = (int[][][]) missingAsNull(loadObject(context, "teamsSchedule" + mode));

        // An absent "teamsStats" leaves seasonStats null, which loadHistory's DL rebuild cannot
        // copy from.
        teams.seasonStats = (int[][][][]) missingAsNull(loadObject(context, "teamsStats" + mode));
        teams.WinLose = (int[][]) missingAsNull(loadObject(context, "teamsWinLose" + mode));
        teams.divWin = (int[][]) missingAsNull(loadObject(context, "teamsDivWin" + mode));
        // The team lists read through missingAsNull all become null when absent, so code that
        // reads them has to allow for null.
        teams.pTeams = (ArrayList) missingAsNull(loadObject(context, "teamsP" + mode));

        teams.OffScheme = (ArrayList) missingAsNull(loadObject(context, "teamsOffScheme" + mode));
        teams.DefScheme = (ArrayList) missingAsNull(loadObject(context, "teamsDefScheme" + mode));
        teams.Off = (ArrayList) missingAsNull(loadObject(context, "teamsOff" + mode));
        teams.Def = (ArrayList) missingAsNull(loadObject(context, "teamsDef" + mode));
        teams.Ovr = (ArrayList) missingAsNull(loadObject(context, "teamsOvr" + mode));
        Object abvObj = null;
        abvObj = loadObject(context, "teamsAbbrev" + mode);
        // Any stored ArrayList is accepted as the abbreviation list without a length check.
        if (abvObj instanceof ArrayList<?>) {
            teams.abbrev = (ArrayList<String>) abvObj;
        } else {
            // The default list has 33 entries at indexes 0 to 32, the last being "FA", one more
            // than the 32 full names below. Lists.newArrayList returns an ordinary mutable
            // ArrayList.
            teams.abbrev = Lists.newArrayList("SFL", "NJ", "BOS", "TOR", "BAL", "PIT", "CIN", "CLE",
                    "TEN", "HOU", "IND", "JAX", "LV", "SD", "COL", "KC", "NY","PHI", "DAL", "WAS",
                    "WIS","CHI","MIN","DET","CHA","GA","NO","TB","SEA","SF","LA","PHX","FA");
        }
        Object teamNamesObj = null;
        teamNamesObj = loadObject(context, "teamsFullName" + mode);
        if (teamNamesObj instanceof ArrayList<?>) {
            teams.fullName = (ArrayList<String>) teamNamesObj;
        } else {
            // The default full-name list has 32 entries, one per index 0 to 31.
            teams.fullName = Lists.newArrayList("South Florida Manatees", "New Jersey Pilots","Boston Pilgrams","Toronto Hogs", "Baltimore Bells", "Pittsburgh Bridges", "Cincinnati Pigs", "Cleveland Eries", "Tennessee Ramblers", "Houston Bulls", "Indianapolis Locomotives","Jacksonville Cottages","Las Vegas Gamblers","San Diego Mudanzas", "Colorado Rock Climbers", "Kansas City Tornadoes", "New York Skyscrapers","Philadelphia Scavengers","Dallas Lone Rangers", "Washington Potatoes","Wisconsin Hustlers","Chicago Foxes", "Minneapolis Lakers","Detroit Motors","Charlotte Bankers","Georgia Thrashers","New Orleans Crescents","Tampa Bay Whirlwinds","Seattle Needles","San Francisco Tech Miners","Los Angeles Stars","Phoenix Cacti");

        }
        // User.coaches is a direct cast outside any try block, so an absent "userCoaches" key
        // throws ClassCastException and stops loadMisc here, before the picks, draft data and
        // preferences are read.
        User.coaches = (int[][]) loadObject(context, "userCoaches" + mode);
        try {
                // A ClassCastException from any of these casts jumps to the catch. Picks assigned
                // before the failing one keep their loaded lists only until the catch clears them.
                User.qbPick = (ArrayList) loadObject(context, "userPickQB" + mode);
                User.hbPick = (ArrayList) loadObject(context, "userPickHB" + mode);
                User.back3dPick = (ArrayList) loadObject(context, "userPickBack3D" + mode);
                User.glbackPick = (ArrayList) loadObject(context, "userPickGLBack" + mode);
                User.WRXPick = (ArrayList) loadObject(context, "userPickWRX" + mode);
                User.WRZPick = (ArrayList) loadObject(context, "userPickWRZ" + mode);
                User.WRSlotPick = (ArrayList) loadObject(context, "userPickWRSlot" + mode);
                User.WR4Pick = (ArrayList) loadObject(context, "userPickWR4" + mode);
                User.tePick = (ArrayList) loadObject(context, "userPickTE" + mode);
                User.teBlockPick = (ArrayList) loadObject(context, "userPickTEBlock" + mode);
                User.ltPick = (ArrayList) loadObject(context, "userPickLT" + mode);
                User.lgPick = (ArrayList) loadObject(context, "userPickLG" + mode);
                User.cPick = (ArrayList) loadObject(context, "userPickC" + mode);
                User.rgPick = (ArrayList) loadObject(context, "userPickRG" + mode);
                User.rtPick = (ArrayList) loadObject(context, "userPickRT" + mode);
                User.ntPick = (ArrayList) loadObject(context, "userPickNT" + mode);
                User.dtPick = (ArrayList) loadObject(context, "userPickDT" + mode);
                User.rePick = (ArrayList) loadObject(context, "userPickRE" + mode);
                User.lePick = (ArrayList) loadObject(context, "userPickLE" + mode);
                User.mlbPick = (ArrayList) loadObject(context, "userPickMLB" + mode);
                User.rolbPick = (ArrayList) loadObject(context, "userPickROLB" + mode);
                User.lolbPick = (ArrayList) loadObject(context, "userPickLOLB" + mode);
                User.cbPick = (ArrayList) loadObject(context, "userPickCB" + mode);
                User.cbSlotPick = (ArrayList) loadObject(context, "userPickCBSlot" + mode);
                User.fsPick = (ArrayList) loadObject(context, "userPickFS" + mode);
                User.ssPick = (ArrayList) loadObject(context, "userPickSS" + mode);
        } catch (java.lang.ClassCastException lengthError) {
            // Every pick list is cleared, whether it was just loaded or still holds the previous
            // slot's list.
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
            // The fun starter methods then run in the order shown.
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
            // teams.getStartData() runs last, after all the starter calls.
            teams.getStartData();
        }
        try {
            // A failed cast here jumps to the catch, which gives each fa list it names a new empty
            // ArrayList.
            fa.FAInd = (ArrayList) loadObject(context, "faInd" + mode);
            fa.FAPos = (ArrayList) loadObject(context, "faPos" + mode);
            fa.FAOVR = (ArrayList) loadObject(context, "faOvr" + mode);
            fa.FAAge = (ArrayList) loadObject(context, "faAge" + mode);
            fa.RInd = (ArrayList) loadObject(context, "faRInd" + mode);
            fa.RPos = (ArrayList) loadObject(context, "faRPos" + mode);
            fa.ROVR = (ArrayList) loadObject(context, "faROvr" + mode);
            fa.RAge = (ArrayList) loadObject(context, "faRAge" + mode);
            fa.faSignees = (ArrayList) loadObject(context, "faSignees" + mode);
            fa.faMoney = (ArrayList) loadObject(context, "faMoney" + mode);
            fa.faLen = (ArrayList) loadObject(context, "faLen" + mode);
            fa.faTeam = (ArrayList) loadObject(context, "faTeam" + mode);
            fa.teamCap = (ArrayList) loadObject(context, "faTeamCap" + mode);
        } catch (java.lang.ClassCastException lengthError) {
            // The catch replaces lists rather than clearing them, so other references to the old
            // lists keep their contents.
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
        draftOddObj = loadObject(context, "draftOrder" + mode);
        // Draft.order is tested with instanceof, unlike the Draft fields after it.
        if (draftOddObj instanceof ArrayList<?>) {
            Draft.order = (ArrayList<Integer>) draftOddObj;
        } else {
            Draft.order = new ArrayList<>();
            // The default order is 0 through 31 in ascending order, 32 entries.
            for (int i = 0; i < 32; i++) {
                Draft.order.add(i);
            }
        }
        // From here the Draft fields are direct casts with no try block, so each of these keys
        // must exist, and needs must be an int[][].
        Draft.needs = (int[][]) loadObject(context, "draftNeeds" + mode);
        Draft.logTeam = (ArrayList<Integer>) loadObject(context, "draftLogTeam" + mode);
        Draft.logOvr = (ArrayList) loadObject(context, "draftLogOvr" + mode);
        Draft.logPot = (ArrayList) loadObject(context, "draftLogPot" + mode);
        Draft.logName = (ArrayList<String>) loadObject(context, "draftLogName" + mode);
        Draft.logPos = (ArrayList<String>) loadObject(context, "draftLogPos" + mode);

        // The all-prospect lists are direct casts too, so an absent key throws ClassCastException
        // here.
        Draft.allPos = (ArrayList<String>) loadObject(context, "draftAllPos" + mode);
        Draft.allIndex = (ArrayList) loadObject(context, "draftAllIndex" + mode);
        Draft.allCap = (ArrayList) loadObject(context, "draftAllCap" + mode);
        Draft.allProj = (ArrayList) loadObject(context, "draftAllProj" + mode);

        Draft.userPlus = (ArrayList) loadObject(context, "draftUserPlus" + mode);
        // userWE is cast to a Double list, but as with every generic cast here, only the ArrayList
        // type is checked.
        Draft.userWE = (ArrayList<Double>) loadObject(context, "draftUserWE" + mode);
        Draft.userChr = (ArrayList) loadObject(context, "draftUserChr" + mode);
        Draft.userLds = (ArrayList) loadObject(context, "draftUserLds" + mode);
        Draft.userInd = (ArrayList<Integer>) loadObject(context, "draftUserInd" + mode);
        Draft.userPos = (ArrayList<String>) loadObject(context, "draftUserPos" + mode);

        Draft.indexQB = (ArrayList) loadObject(context, "draftIndexQB" + mode);
        Draft.indexRB = (ArrayList) loadObject(context, "draftIndexRB" + mode);
        Draft.indexWR = (ArrayList) loadObject(context, "draftIndexWR" + mode);
        Draft.indexTE = (ArrayList) loadObject(context, "draftIndexTE" + mode);
        Draft.indexT = (ArrayList) loadObject(context, "draftIndexT" + mode);
        Draft.indexG = (ArrayList) loadObject(context, "draftIndexG" + mode);
        Draft.indexC = (ArrayList) loadObject(context, "draftIndexC" + mode);
        Draft.indexDT = (ArrayList) loadObject(context, "draftIndexDT" + mode);
        Draft.indexDE = (ArrayList) loadObject(context, "draftIndexDE" + mode);
        Draft.indexLB = (ArrayList) loadObject(context, "draftIndexLB" + mode);
        Draft.indexCB = (ArrayList) loadObject(context, "draftIndexCB" + mode);
        Draft.indexS = (ArrayList) loadObject(context, "draftIndexS" + mode);

        Draft.plusQB = (ArrayList) loadObject(context, "draftPlusQB" + mode);
        Draft.plusRB = (ArrayList) loadObject(context, "draftPlusRB" + mode);
        Draft.plusWR = (ArrayList) loadObject(context, "draftPlusWR" + mode);
        Draft.plusTE = (ArrayList) loadObject(context, "draftPlusTE" + mode);
        Draft.plusT = (ArrayList) loadObject(context, "draftPlusT" + mode);
        Draft.plusG = (ArrayList) loadObject(context, "draftPlusG" + mode);
        Draft.plusC = (ArrayList) loadObject(context, "draftPlusC" + mode);
        Draft.plusDT = (ArrayList) loadObject(context, "draftPlusDT" + mode);
        Draft.plusDE = (ArrayList) loadObject(context, "draftPlusDE" + mode);
        Draft.plusLB = (ArrayList) loadObject(context, "draftPlusLB" + mode);
        Draft.plusCB = (ArrayList) loadObject(context, "draftPlusCB" + mode);
        Draft.plusS = (ArrayList) loadObject(context, "draftPlusS" + mode);

        Draft.scoutQB = (ArrayList) loadObject(context, "draftScoutQB" + mode);
        Draft.scoutRB = (ArrayList) loadObject(context, "draftScoutRB" + mode);
        Draft.scoutWR = (ArrayList) loadObject(context, "draftScoutWR" + mode);
        Draft.scoutTE = (ArrayList) loadObject(context, "draftScoutTE" + mode);
        Draft.scoutT = (ArrayList) loadObject(context, "draftScoutT" + mode);
        Draft.scoutG = (ArrayList) loadObject(context, "draftScoutG" + mode);
        Draft.scoutC = (ArrayList) loadObject(context, "draftScoutC" + mode);
        Draft.scoutDT = (ArrayList) loadObject(context, "draftScoutDT" + mode);
        Draft.scoutDE = (ArrayList) loadObject(context, "draftScoutDE" + mode);
        Draft.scoutLB = (ArrayList) loadObject(context, "draftScoutLB" + mode);
        Draft.scoutCB = (ArrayList) loadObject(context, "draftScoutCB" + mode);
        Draft.scoutS = (ArrayList) loadObject(context, "draftScoutS" + mode);

        Object tradePicks = null;
        tradePicks = loadObject(context, "tradeDraftPicks" + mode);
        // trade.draftPicks is assigned only when the stored value is an int[][][]; otherwise the
        // field keeps whatever it held before, possibly the previous slot's picks.
        if (tradePicks instanceof int[][][]) {
            trade.draftPicks = (int[][][]) tradePicks;
        }

        Object startObj = null;
        startObj = loadObject(context, "tradeStartingOvr" + mode);
        // startingOvr must be a Double[], an array of boxed values, not a double[]; anything else
        // leaves the field unchanged.
        if (startObj instanceof Double[]) {
            trade.startingOvr = (Double[]) startObj;
        }

        // This is the same "MyPrefsFile" plus slot file that saveMisc writes. A default of 0 or
        // the empty string applies when a key is absent.
        SharedPreferences settings = context.getSharedPreferences("MyPrefsFile" + mode, Context.MODE_PRIVATE);
        // UserTeam is set here, before the teamMor checks below index teamMor with it.
        User.UserTeam = settings.getInt("userTeam", 0);
        User.week = settings.getInt("userWeek", 0);
        // where, coachHire and scoutHire fall back to "" when absent.
        User.where = settings.getString("userWhere", "");
        User.coachHire = settings.getString("userCoachHire", "");
        User.scoutHire = settings.getString("userScoutHire", "");

        // The injury setting and the user's win, loss and championship counts all default to 0.
        injury.injurySetting = settings.getInt("injurySetting", 0);
        historyLeague.userWins = settings.getInt("userWins", 0);
        historyLeague.userLoses = settings.getInt("userLoses", 0);
        historyLeague.userChamps = settings.getInt("userChamps", 0);
        // Draft.pick defaults to 0 when the slot has no "draftPick" entry.
        Draft.pick = settings.getInt("draftPick", 0);
        // A missing list gets 60 for each of the 32 teams, as the week's sim rebuilds it.
        teams.teamChar = listOrDefault(loadObject(context, "teamsChar" + mode), 32, 60);
        // A missing value yields null and is handled by the check that follows.
        teams.teamMor = (Double[]) missingAsNull(loadObject(context, "teamsMor" + mode));
        // The fallback array holds Double objects, 60.0 for each of the 32 teams, so
        // teamMor[User.UserTeam] is never null after a reset.
        if (teams.teamMor == null) {
            teams.teamMor = new Double[32];
            for (int i = 0; i < 32; i++) {
                teams.teamMor[i] = 60.0;
            }
        } else {
            // A saved array whose entry for the user's team is null is discarded as a whole,
            // including any values for other teams. User.UserTeam must be below the array's
            // length, or this throws ArrayIndexOutOfBoundsException.
            if (teams.teamMor[User.UserTeam] == null) {
                teams.teamMor = new Double[32];
                for (int i = 0; i < 32; i++) {
                    teams.teamMor[i] = 60.0;
                }
            } else {
                // NaN gets the same treatment: if the user's entry is NaN, all 32 values are reset
                // to 60.0. Only the user's entry is tested.
                if (Double.isNaN(teams.teamMor[User.UserTeam]) == true) {
                    teams.teamMor = new Double[32];
                    for (int i = 0; i < 32; i++) {
                        teams.teamMor[i] = 60.0;
                    }
                }
            }
        }
        // error records whether any factor list was absent, so that getAllFactors runs once at the
        // end rather than once per list.
        boolean error = false;
        Object factorsQBObj =  loadObject(context, "factorsQB" + mode);
        // Each factor list that loads is assigned at once. An absent one sets error and leaves the
        // field with its previous value until the check at the end.
        if (factorsQBObj instanceof ArrayList) {simpleOvr.QB = (ArrayList<Double>) factorsQBObj;}
        else{error = true;};
        Object factorsRBObj = loadObject(context, "factorsRB" + mode);
        if (factorsRBObj instanceof ArrayList) {simpleOvr.RB = (ArrayList<Double>) factorsRBObj;}
        else{error = true;};
        Object factorsWRXObj = loadObject(context, "factorsWRX" + mode);
        if (factorsWRXObj instanceof ArrayList) {simpleOvr.WRX = (ArrayList<Double>) factorsWRXObj;}
        else{error = true;};
        Object factorsWRZObj = loadObject(context, "factorsWRZ" + mode);
        if (factorsWRZObj instanceof ArrayList) {simpleOvr.WRZ = (ArrayList<Double>) factorsWRZObj;}
        else{error = true;};
        Object factorsWRSlotObj = loadObject(context, "factorsWRSlot" + mode);
        if (factorsWRSlotObj instanceof ArrayList) {simpleOvr.WRSlot = (ArrayList<Double>) factorsWRSlotObj;}
        else{error = true;};
        Object factorsTEObj = loadObject(context, "factorsTE" + mode);
        if (factorsTEObj instanceof ArrayList) {simpleOvr.TE = (ArrayList<Double>) factorsTEObj;}
        else{error = true;};
        Object factorsLTObj = loadObject(context, "factorsLT" + mode);
        if (factorsLTObj instanceof ArrayList) {simpleOvr.LT = (ArrayList<Double>) factorsLTObj;}
        else{error = true;};
        Object factorsLGObj = loadObject(context, "factorsLG" + mode);
        if (factorsLGObj instanceof ArrayList) {simpleOvr.LG = (ArrayList<Double>) factorsLGObj;}
        else{error = true;};
        Object factorsCObj = loadObject(context, "factorsC" + mode);
        if (factorsCObj instanceof ArrayList) {simpleOvr.C = (ArrayList<Double>) factorsCObj;}
        else{error = true;};
        Object factorsRGObj = loadObject(context, "factorsRG" + mode);
        if (factorsRGObj instanceof ArrayList) {simpleOvr.RG = (ArrayList<Double>) factorsRGObj;}
        else{error = true;};
        Object factorsRTObj = loadObject(context, "factorsRT" + mode);
        if (factorsRTObj instanceof ArrayList) {simpleOvr.RT = (ArrayList<Double>) factorsRTObj;}
        else{error = true;};
        Object factorsDLObj = loadObject(context, "factorsDL" + mode);
        if (factorsDLObj instanceof ArrayList) {simpleOvr.DL = (ArrayList<Double>) factorsDLObj;}
        else{error = true;};
        Object factorsNTObj = loadObject(context, "factorsNT" + mode);
        if (factorsNTObj instanceof ArrayList) {simpleOvr.NT = (ArrayList<Double>) factorsNTObj;}
        else{error = true;};
        Object factorsREObj = loadObject(context, "factorsRE" + mode);
        if (factorsREObj instanceof ArrayList) {simpleOvr.RE = (ArrayList<Double>) factorsREObj;}
        else{error = true;};
        Object factorsLEObj = loadObject(context, "factorsLE" + mode);
        if (factorsLEObj instanceof ArrayList) {simpleOvr.LE = (ArrayList<Double>) factorsLEObj;}
        else{error = true;};
        Object factorsMLBObj = loadObject(context, "factorsMLB" + mode);
        if (factorsMLBObj instanceof ArrayList) {simpleOvr.MLB = (ArrayList<Double>) factorsMLBObj;}
        else{error = true;};
        Object factorsROLBObj = loadObject(context, "factorsROLB" + mode);
        if (factorsROLBObj instanceof ArrayList) {simpleOvr.ROLB = (ArrayList<Double>) factorsROLBObj;}
        else{error = true;};
        Object factorsLOLBObj = loadObject(context, "factorsLOLB" + mode);
        if (factorsLOLBObj instanceof ArrayList) {simpleOvr.LOLB = (ArrayList<Double>) factorsLOLBObj;}
        else{error = true;};
        Object factorsCBObj = loadObject(context, "factorsCB" + mode);
        if (factorsCBObj instanceof ArrayList) {simpleOvr.CB = (ArrayList<Double>) factorsCBObj;}
        else{error = true;};
        Object factorsCBSlotObj = loadObject(context, "factorsCBSlot" + mode);
        if (factorsCBSlotObj instanceof ArrayList) {simpleOvr.CBSlot = (ArrayList<Double>) factorsCBSlotObj;}
        else{error = true;};
        Object factorsFSObj = loadObject(context, "factorsFS" + mode);
        if (factorsFSObj instanceof ArrayList) {simpleOvr.FS = (ArrayList<Double>) factorsFSObj;}
        else{error = true;};
        Object factorsSSObj = loadObject(context, "factorsSS" + mode);
        // SS is the last of the 22 factor lists read, from QB to SS.
        if (factorsSSObj instanceof ArrayList) {simpleOvr.SS = (ArrayList<Double>) factorsSSObj;}
        else{error = true;};

        // Any missing factor list means all factors are rebuilt
        if (error == true) {
            // getAllFactors runs once, after all 22 reads, if any factor list was absent.
            simpleOvr.getAllFactors();
        }

    }
}

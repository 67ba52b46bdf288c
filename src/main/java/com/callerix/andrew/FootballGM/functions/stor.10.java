package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.callerix.andrew.FootballGM.StatActivities.awards;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.edge;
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
import com.callerix.andrew.FootballGM.data.teams;
import java.util.ArrayList;

/**
 * Static loader that restores league history, per-position history, records and awards for one
 * save slot into the static fields of the data classes. Nothing is returned; every effect is a
 * replaced, cleared or rebuilt static field, so callers see the result only through those classes.
 */
public class stor extends AppCompatActivity {

    /**
     * Reads every history key for slot save and assigns each value that comes back as an
     * ArrayList. A key whose value is anything else, null included (instanceof is false for null),
     * leaves the matching field as it already was. The only exceptions are the fallback branches
     * below, which rebuild or empty a group. So loading one slot after another can leave the
     * earlier slot's list in any field the later slot has no key for. The fallback branches read
     * the ol, dl, edge, lb, cb and s rosters, teams.seasonStats and User.year, so those must
     * already hold this slot's data before the call.
     */
    public static void loadHistory(Context context, int save){



        // j and k are used only by the season-stat copy in the DL fallback. i is reused as the
        // index of every clear-out and rebuild loop.
        int i;
        int j;
        int k;


        // Each key is the fixed prefix with the slot number appended and no separator. Slot 1
        // reads "historyRetiredMod01" and slot 12 reads "historyRetiredMod012". Whatever writes
        // these keys has to build them the same way, or these reads find nothing and the fields
        // keep their old values.
        Object temp = loadObject(context, String.valueOf("historyRetiredMod0" + save));

        // Retired mod0 is the marker for the whole retired group. Only its absence triggers the
        // clear-out below. mod1 to mod19, the team lists, draft, career and name are each simply
        // skipped when their own key does not hold an ArrayList.
        if(temp instanceof ArrayList){
            historyRetired.mod0 = (ArrayList)temp;
        }
        else{

            // This runs before historyRetired.draft is reassigned further down, so the size used
            // here is whatever was in memory before this call. Walking from the last index down
            // keeps every i below the current size if each removeHistory call shrinks the lists by
            // one. With 4 entries the loop removes index 3, then 2, then 1, then 0.
            for(i = historyRetired.draft.size() - 1; i >= 0; i--){

                historyRetired.removeHistory(i);

            }
        }
        // From here on, each retired list is independent. A slot without "historyRetiredMod7"+save
        // keeps the previous historyRetired.mod7 reference. The suffixes 0 to 19 are fixed, so a
        // list beyond mod19 needs its own key here and on the writing side.
        temp = loadObject(context, String.valueOf("historyRetiredMod1" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod2" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod3" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod4" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod5" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod6" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod7" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod8" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod9" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod10" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod11" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod12" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod13" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod14" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod15" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod16" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod17" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod18" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredMod19" + save));

        if(temp instanceof ArrayList){
            historyRetired.mod19 = (ArrayList)temp;
        }
        // Team lists use the same 0 to 19 suffixes as the mod lists, so modN and teamN for a given
        // N are read from keys that differ only in "Mod" versus "Team".
        temp = loadObject(context, String.valueOf("historyRetiredTeam0" + save));

        if(temp instanceof ArrayList){
            historyRetired.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam1" + save));

        if(temp instanceof ArrayList){
            historyRetired.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam2" + save));

        if(temp instanceof ArrayList){
            historyRetired.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam3" + save));

        if(temp instanceof ArrayList){
            historyRetired.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam4" + save));

        if(temp instanceof ArrayList){
            historyRetired.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam5" + save));

        if(temp instanceof ArrayList){
            historyRetired.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam6" + save));

        if(temp instanceof ArrayList){
            historyRetired.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam7" + save));

        if(temp instanceof ArrayList){
            historyRetired.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam8" + save));

        if(temp instanceof ArrayList){
            historyRetired.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam9" + save));

        if(temp instanceof ArrayList){
            historyRetired.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam10" + save));

        if(temp instanceof ArrayList){
            historyRetired.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam11" + save));

        if(temp instanceof ArrayList){
            historyRetired.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam12" + save));

        if(temp instanceof ArrayList){
            historyRetired.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam13" + save));

        if(temp instanceof ArrayList){
            historyRetired.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam14" + save));

        if(temp instanceof ArrayList){
            historyRetired.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam15" + save));

        if(temp instanceof ArrayList){
            historyRetired.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam16" + save));

        if(temp instanceof ArrayList){
            historyRetired.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam17" + save));

        if(temp instanceof ArrayList){
            historyRetired.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam18" + save));

        if(temp instanceof ArrayList){
            historyRetired.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRetiredTeam19" + save));

        if(temp instanceof ArrayList){
            historyRetired.team19 = (ArrayList)temp;
        }

        // This draft list replaces the one whose size drove the clear-out at the top. Reading it
        // before that loop would make the loop remove the newly loaded entries instead of the old
        // ones.
        temp = loadObject(context, String.valueOf("historyRetiredDraft" + save));

        if(temp instanceof ArrayList){
            historyRetired.draft = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyRetiredCareer" + save));

        if(temp instanceof ArrayList){
            historyRetired.career = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyRetiredName" + save));

        if(temp instanceof ArrayList){
            historyRetired.name = (ArrayList)temp;
        }

        // Unlike most reads here, this result is cast without an instanceof guard. A null result
        // makes history.draftOL null. A stored value that is not an ArrayList throws
        // ClassCastException, which ends the whole load and leaves every later field unassigned.
        // The Super Bowl winner and loser lists below behave the same way.
        history.draftOL = (ArrayList)loadObject(context, String.valueOf("historyDraftOL" + save));

        // OL team0 is the marker for the OL history group, as retired mod0 is for retired history.
        // When it does not hold an ArrayList, OL history is emptied and rebuilt from the current
        // OL roster before team1 to team19 are read. Any of those that this slot did save then
        // replaces the matching rebuilt list.
        temp = loadObject(context, String.valueOf("historyOLTeam0" + save));

        if(temp instanceof ArrayList){
            history.team0 = (ArrayList)temp;
        }
        else{
            // Sized by history.team0 as it stood before this call, because the saved team0 was not
            // usable. Walking from the end keeps each index in range if removeTeams shrinks the
            // lists by one per call. A team0 of 5 entries is emptied as 4, 3, 2, 1, 0.
            for(i = history.team0.size() - 1; i >= 0; i--)
            {
                history.removeTeams(i);
            }

            // Adds one OL history entry per name in ol.Names. ol.Team must have an entry at every
            // index ol.Names has. An empty roster leaves OL history empty after the clear-out.
            for(i = 0; i < ol.Names.size(); i++)
            {
                // The "OL" tag and 1000 are passed as they stand. addPick is relied on to append
                // one entry per call, so that index i exists in the User.year team list on the
                // next line.
                history.addPick("OL", 1000);
                // Position i in the User.year team list lines up with player i in ol.Names.
                // Rebuilt history order therefore follows roster order, and anything that later
                // reads it by index must use the same order.
                history.getHistTeam(User.year).set(i, ol.Team.get(i));
            }
        }

        temp = loadObject(context, String.valueOf("historyOLTeam1" + save));

        if(temp instanceof ArrayList){
            history.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam2" + save));

        if(temp instanceof ArrayList){
            history.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam3" + save));

        if(temp instanceof ArrayList){
            history.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam4" + save));

        if(temp instanceof ArrayList){
            history.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam5" + save));

        if(temp instanceof ArrayList){
            history.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam6" + save));

        if(temp instanceof ArrayList){
            history.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam7" + save));

        if(temp instanceof ArrayList){
            history.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam8" + save));

        if(temp instanceof ArrayList){
            history.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam9" + save));

        if(temp instanceof ArrayList){
            history.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam10" + save));

        if(temp instanceof ArrayList){
            history.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam11" + save));

        if(temp instanceof ArrayList){
            history.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam12" + save));

        if(temp instanceof ArrayList){
            history.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam13" + save));

        if(temp instanceof ArrayList){
            history.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam14" + save));

        if(temp instanceof ArrayList){
            history.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam15" + save));

        if(temp instanceof ArrayList){
            history.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam16" + save));

        if(temp instanceof ArrayList){
            history.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam17" + save));

        if(temp instanceof ArrayList){
            history.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam18" + save));

        if(temp instanceof ArrayList){
            history.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyOLTeam19" + save));

        if(temp instanceof ArrayList){
            history.team19 = (ArrayList)temp;
        }

        // No fallback for superBowlW or superBowlL. If the read yields null, the field becomes
        // null instead of keeping its previous list, so readers of these two lists have to handle
        // null.
        historyLeague.superBowlW = (ArrayList)loadObject(context, String.valueOf("historySBW" + save));
        historyLeague.superBowlL = (ArrayList)loadObject(context, String.valueOf("historySBL" + save));

        // Unlike the winner and loser lists, both score lists fall back to a fresh empty list, so
        // after this call they are never null. Their lengths can then differ from superBowlW and
        // superBowlL. Code that pairs a score with a game has to bound its index by the score
        // list's own size.
        temp = loadObject(context, String.valueOf("historySBWScore" + save));

        if(temp instanceof ArrayList){
            historyLeague.superBowlWScore = (ArrayList)temp;
        }
        else{
            historyLeague.superBowlWScore = new ArrayList<>();
        }

        temp = loadObject(context, String.valueOf("historySBLScore" + save));

        if(temp instanceof ArrayList){
            historyLeague.superBowlLScore = (ArrayList)temp;
        }
        else{
            historyLeague.superBowlLScore = new ArrayList<>();
        }

        // QB history has no marker check and no rebuild. Every QB list is optional and keeps its
        // current value when its key does not hold an ArrayList. The QB, RB, TE and WR blocks are
        // grouped by position only; no read in them depends on another, so their order can change
        // without changing the result.
        temp = loadObject(context, String.valueOf("historyQBMod0" + save));

        if(temp instanceof ArrayList){
            historyQB.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod1" + save));

        if(temp instanceof ArrayList){
            historyQB.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod2" + save));

        if(temp instanceof ArrayList){
            historyQB.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod3" + save));

        if(temp instanceof ArrayList){
            historyQB.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod4" + save));

        if(temp instanceof ArrayList){
            historyQB.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod5" + save));

        if(temp instanceof ArrayList){
            historyQB.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod6" + save));

        if(temp instanceof ArrayList){
            historyQB.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod7" + save));

        if(temp instanceof ArrayList){
            historyQB.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod8" + save));

        if(temp instanceof ArrayList){
            historyQB.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod9" + save));

        if(temp instanceof ArrayList){
            historyQB.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod10" + save));

        if(temp instanceof ArrayList){
            historyQB.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod11" + save));

        if(temp instanceof ArrayList){
            historyQB.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod12" + save));

        if(temp instanceof ArrayList){
            historyQB.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod13" + save));

        if(temp instanceof ArrayList){
            historyQB.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod14" + save));

        if(temp instanceof ArrayList){
            historyQB.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod15" + save));

        if(temp instanceof ArrayList){
            historyQB.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod16" + save));

        if(temp instanceof ArrayList){
            historyQB.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod17" + save));

        if(temp instanceof ArrayList){
            historyQB.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod18" + save));

        if(temp instanceof ArrayList){
            historyQB.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBMod19" + save));

        if(temp instanceof ArrayList){
            historyQB.mod19 = (ArrayList)temp;
        }

        // With slot 3, QB team list 4 is read from "historyQBTeam43". The same prefix-index-slot
        // pattern holds for every position block.
        temp = loadObject(context, String.valueOf("historyQBTeam0" + save));

        if(temp instanceof ArrayList){
            historyQB.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam1" + save));

        if(temp instanceof ArrayList){
            historyQB.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam2" + save));

        if(temp instanceof ArrayList){
            historyQB.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam3" + save));

        if(temp instanceof ArrayList){
            historyQB.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam4" + save));

        if(temp instanceof ArrayList){
            historyQB.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam5" + save));

        if(temp instanceof ArrayList){
            historyQB.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam6" + save));

        if(temp instanceof ArrayList){
            historyQB.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam7" + save));

        if(temp instanceof ArrayList){
            historyQB.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam8" + save));

        if(temp instanceof ArrayList){
            historyQB.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam9" + save));

        if(temp instanceof ArrayList){
            historyQB.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam10" + save));

        if(temp instanceof ArrayList){
            historyQB.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam11" + save));

        if(temp instanceof ArrayList){
            historyQB.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam12" + save));

        if(temp instanceof ArrayList){
            historyQB.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam13" + save));

        if(temp instanceof ArrayList){
            historyQB.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam14" + save));

        if(temp instanceof ArrayList){
            historyQB.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam15" + save));

        if(temp instanceof ArrayList){
            historyQB.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam16" + save));

        if(temp instanceof ArrayList){
            historyQB.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam17" + save));

        if(temp instanceof ArrayList){
            historyQB.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam18" + save));

        if(temp instanceof ArrayList){
            historyQB.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyQBTeam19" + save));

        if(temp instanceof ArrayList){
            historyQB.team19 = (ArrayList)temp;
        }

        // Nothing in the QB block reads this list's size. Its place at the end of the group
        // matters less here than it does for the retired and DL draft lists.
        temp = loadObject(context, String.valueOf("historyQBDraft" + save));

        if(temp instanceof ArrayList){
            historyQB.draft = (ArrayList)temp;
        }
        // RB keys use the prefix "historyRB". With slot 2, mod10 is read from "historyRBMod102".
        // RB history has no marker or fallback either.
        temp = loadObject(context, String.valueOf("historyRBMod0" + save));

        if(temp instanceof ArrayList){
            historyRB.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod1" + save));

        if(temp instanceof ArrayList){
            historyRB.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod2" + save));

        if(temp instanceof ArrayList){
            historyRB.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod3" + save));

        if(temp instanceof ArrayList){
            historyRB.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod4" + save));

        if(temp instanceof ArrayList){
            historyRB.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod5" + save));

        if(temp instanceof ArrayList){
            historyRB.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod6" + save));

        if(temp instanceof ArrayList){
            historyRB.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod7" + save));

        if(temp instanceof ArrayList){
            historyRB.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod8" + save));

        if(temp instanceof ArrayList){
            historyRB.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod9" + save));

        if(temp instanceof ArrayList){
            historyRB.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod10" + save));

        if(temp instanceof ArrayList){
            historyRB.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod11" + save));

        if(temp instanceof ArrayList){
            historyRB.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod12" + save));

        if(temp instanceof ArrayList){
            historyRB.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod13" + save));

        if(temp instanceof ArrayList){
            historyRB.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod14" + save));

        if(temp instanceof ArrayList){
            historyRB.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod15" + save));

        if(temp instanceof ArrayList){
            historyRB.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod16" + save));

        if(temp instanceof ArrayList){
            historyRB.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod17" + save));

        if(temp instanceof ArrayList){
            historyRB.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod18" + save));

        if(temp instanceof ArrayList){
            historyRB.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBMod19" + save));

        if(temp instanceof ArrayList){
            historyRB.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyRBTeam0" + save));

        if(temp instanceof ArrayList){
            historyRB.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam1" + save));

        if(temp instanceof ArrayList){
            historyRB.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam2" + save));

        if(temp instanceof ArrayList){
            historyRB.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam3" + save));

        if(temp instanceof ArrayList){
            historyRB.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam4" + save));

        if(temp instanceof ArrayList){
            historyRB.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam5" + save));

        if(temp instanceof ArrayList){
            historyRB.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam6" + save));

        if(temp instanceof ArrayList){
            historyRB.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam7" + save));

        if(temp instanceof ArrayList){
            historyRB.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam8" + save));

        if(temp instanceof ArrayList){
            historyRB.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam9" + save));

        if(temp instanceof ArrayList){
            historyRB.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam10" + save));

        if(temp instanceof ArrayList){
            historyRB.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam11" + save));

        if(temp instanceof ArrayList){
            historyRB.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam12" + save));

        if(temp instanceof ArrayList){
            historyRB.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam13" + save));

        if(temp instanceof ArrayList){
            historyRB.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam14" + save));

        if(temp instanceof ArrayList){
            historyRB.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam15" + save));

        if(temp instanceof ArrayList){
            historyRB.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam16" + save));

        if(temp instanceof ArrayList){
            historyRB.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam17" + save));

        if(temp instanceof ArrayList){
            historyRB.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam18" + save));

        if(temp instanceof ArrayList){
            historyRB.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBTeam19" + save));

        if(temp instanceof ArrayList){
            historyRB.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyRBDraft" + save));

        if(temp instanceof ArrayList){
            historyRB.draft = (ArrayList)temp;
        }
        // TE keys use the prefix "historyTE" and follow the same rules as QB and RB: optional
        // lists, kept unchanged when absent.
        temp = loadObject(context, String.valueOf("historyTEMod0" + save));

        if(temp instanceof ArrayList){
            historyTE.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod1" + save));

        if(temp instanceof ArrayList){
            historyTE.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod2" + save));

        if(temp instanceof ArrayList){
            historyTE.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod3" + save));

        if(temp instanceof ArrayList){
            historyTE.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod4" + save));

        if(temp instanceof ArrayList){
            historyTE.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod5" + save));

        if(temp instanceof ArrayList){
            historyTE.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod6" + save));

        if(temp instanceof ArrayList){
            historyTE.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod7" + save));

        if(temp instanceof ArrayList){
            historyTE.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod8" + save));

        if(temp instanceof ArrayList){
            historyTE.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod9" + save));

        if(temp instanceof ArrayList){
            historyTE.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod10" + save));

        if(temp instanceof ArrayList){
            historyTE.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod11" + save));

        if(temp instanceof ArrayList){
            historyTE.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod12" + save));

        if(temp instanceof ArrayList){
            historyTE.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod13" + save));

        if(temp instanceof ArrayList){
            historyTE.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod14" + save));

        if(temp instanceof ArrayList){
            historyTE.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod15" + save));

        if(temp instanceof ArrayList){
            historyTE.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod16" + save));

        if(temp instanceof ArrayList){
            historyTE.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod17" + save));

        if(temp instanceof ArrayList){
            historyTE.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod18" + save));

        if(temp instanceof ArrayList){
            historyTE.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTEMod19" + save));

        if(temp instanceof ArrayList){
            historyTE.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyTETeam0" + save));

        if(temp instanceof ArrayList){
            historyTE.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam1" + save));

        if(temp instanceof ArrayList){
            historyTE.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam2" + save));

        if(temp instanceof ArrayList){
            historyTE.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam3" + save));

        if(temp instanceof ArrayList){
            historyTE.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam4" + save));

        if(temp instanceof ArrayList){
            historyTE.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam5" + save));

        if(temp instanceof ArrayList){
            historyTE.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam6" + save));

        if(temp instanceof ArrayList){
            historyTE.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam7" + save));

        if(temp instanceof ArrayList){
            historyTE.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam8" + save));

        if(temp instanceof ArrayList){
            historyTE.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam9" + save));

        if(temp instanceof ArrayList){
            historyTE.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam10" + save));

        if(temp instanceof ArrayList){
            historyTE.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam11" + save));

        if(temp instanceof ArrayList){
            historyTE.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam12" + save));

        if(temp instanceof ArrayList){
            historyTE.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam13" + save));

        if(temp instanceof ArrayList){
            historyTE.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam14" + save));

        if(temp instanceof ArrayList){
            historyTE.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam15" + save));

        if(temp instanceof ArrayList){
            historyTE.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam16" + save));

        if(temp instanceof ArrayList){
            historyTE.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam17" + save));

        if(temp instanceof ArrayList){
            historyTE.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam18" + save));

        if(temp instanceof ArrayList){
            historyTE.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTETeam19" + save));

        if(temp instanceof ArrayList){
            historyTE.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyTEDraft" + save));

        if(temp instanceof ArrayList){
            historyTE.draft = (ArrayList)temp;
        }
        // WR keys use the prefix "historyWR". The WR career list is read much later with the other
        // careers, not in this block.
        temp = loadObject(context, String.valueOf("historyWRMod0" + save));

        if(temp instanceof ArrayList){
            historyWR.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod1" + save));

        if(temp instanceof ArrayList){
            historyWR.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod2" + save));

        if(temp instanceof ArrayList){
            historyWR.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod3" + save));

        if(temp instanceof ArrayList){
            historyWR.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod4" + save));

        if(temp instanceof ArrayList){
            historyWR.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod5" + save));

        if(temp instanceof ArrayList){
            historyWR.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod6" + save));

        if(temp instanceof ArrayList){
            historyWR.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod7" + save));

        if(temp instanceof ArrayList){
            historyWR.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod8" + save));

        if(temp instanceof ArrayList){
            historyWR.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod9" + save));

        if(temp instanceof ArrayList){
            historyWR.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod10" + save));

        if(temp instanceof ArrayList){
            historyWR.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod11" + save));

        if(temp instanceof ArrayList){
            historyWR.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod12" + save));

        if(temp instanceof ArrayList){
            historyWR.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod13" + save));

        if(temp instanceof ArrayList){
            historyWR.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod14" + save));

        if(temp instanceof ArrayList){
            historyWR.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod15" + save));

        if(temp instanceof ArrayList){
            historyWR.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod16" + save));

        if(temp instanceof ArrayList){
            historyWR.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod17" + save));

        if(temp instanceof ArrayList){
            historyWR.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod18" + save));

        if(temp instanceof ArrayList){
            historyWR.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRMod19" + save));

        if(temp instanceof ArrayList){
            historyWR.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyWRTeam0" + save));

        if(temp instanceof ArrayList){
            historyWR.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam1" + save));

        if(temp instanceof ArrayList){
            historyWR.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam2" + save));

        if(temp instanceof ArrayList){
            historyWR.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam3" + save));

        if(temp instanceof ArrayList){
            historyWR.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam4" + save));

        if(temp instanceof ArrayList){
            historyWR.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam5" + save));

        if(temp instanceof ArrayList){
            historyWR.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam6" + save));

        if(temp instanceof ArrayList){
            historyWR.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam7" + save));

        if(temp instanceof ArrayList){
            historyWR.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam8" + save));

        if(temp instanceof ArrayList){
            historyWR.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam9" + save));

        if(temp instanceof ArrayList){
            historyWR.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam10" + save));

        if(temp instanceof ArrayList){
            historyWR.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam11" + save));

        if(temp instanceof ArrayList){
            historyWR.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam12" + save));

        if(temp instanceof ArrayList){
            historyWR.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam13" + save));

        if(temp instanceof ArrayList){
            historyWR.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam14" + save));

        if(temp instanceof ArrayList){
            historyWR.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam15" + save));

        if(temp instanceof ArrayList){
            historyWR.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam16" + save));

        if(temp instanceof ArrayList){
            historyWR.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam17" + save));

        if(temp instanceof ArrayList){
            historyWR.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam18" + save));

        if(temp instanceof ArrayList){
            historyWR.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRTeam19" + save));

        if(temp instanceof ArrayList){
            historyWR.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyWRDraft" + save));

        if(temp instanceof ArrayList){
            historyWR.draft = (ArrayList)temp;
        }

        // DL mod0 is the marker for all five defensive groups, not just DL. When it does not hold
        // an ArrayList, the DL, EDGE, LB, CB and S history is cleared and rebuilt, and
        // teams.seasonStats is reshaped. The reads that follow then replace the rebuilt lists one
        // by one with whatever this slot did save.
        temp = loadObject(context, String.valueOf("historyDLMod0" + save));

        if(temp instanceof ArrayList){
            historyDL.mod0 = (ArrayList)temp;
        }
        else {

            // No saved DL history: widen season stats to 18 rows, keeping the first 11,
            // and rebuild the defensive history from the current rosters.
            int[][][] newStats = new int[18][32][21];

            // Copies rows 0 to 10 only; rows 11 to 17 keep Java's default of 0. The new array
            // holds 18 × 32 × 21 = 12,096 ints, of which 11 × 32 × 21 = 7,392 are copied. The
            // source needs at least 11 rows, 32 entries per row and 21 values per entry, or an
            // ArrayIndexOutOfBoundsException ends the load. Source rows past index 10 are dropped.
            // This branch runs whenever DL mod0 is absent, so a seasonStats that already has 18
            // rows has rows 11 to 17 reset to zero.
            for (i = 0; i < 11; i++) {
                for (j = 0; j < 32; j++) {
                    for (k = 0; k < 21; k++) {
                        newStats[i][j][k] = teams.seasonStats[i][j][k];
                    }
                }
            }

            // The array reference is replaced, not resized. Any other reference held to the
            // previous teams.seasonStats still sees the old array.
            teams.seasonStats = newStats;

            // Each defensive group is emptied from its last draft index down. None of the
            // defensive draft lists has been read yet, so the sizes come from in-memory state from
            // before this call. Descending order keeps each index in range if removeHistory
            // shrinks the lists by one per call.
            for(i = historyDL.draft.size() - 1; i >= 0; i--){

                historyDL.removeHistory(i);

            }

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



            // Rebuilds one entry per roster name for each group, in DL, EDGE, LB, CB, S order. The
            // User.year team list of each group gets every player's current team at the player's
            // own roster index, so history order matches roster order.
            for (i = 0; i < dl.Names.size(); i++) {
                historyDL.addHistory();
                // set(i, …) relies on addHistory having just made index i exist in the User.year
                // team list. dl.Team must have an entry at every index dl.Names has, and the same
                // holds for the edge, lb, cb and s rosters below.
                historyDL.getHistTeam(User.year).set(i, dl.Team.get(i));
            }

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
        // DL mod1 onward are read whether or not the rebuild ran. A list saved for this slot
        // therefore wins over the rebuilt one, list by list.
        temp = loadObject(context, String.valueOf("historyDLMod1" + save));

        if(temp instanceof ArrayList){
            historyDL.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod2" + save));

        if(temp instanceof ArrayList){
            historyDL.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod3" + save));

        if(temp instanceof ArrayList){
            historyDL.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod4" + save));

        if(temp instanceof ArrayList){
            historyDL.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod5" + save));

        if(temp instanceof ArrayList){
            historyDL.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod6" + save));

        if(temp instanceof ArrayList){
            historyDL.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod7" + save));

        if(temp instanceof ArrayList){
            historyDL.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod8" + save));

        if(temp instanceof ArrayList){
            historyDL.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod9" + save));

        if(temp instanceof ArrayList){
            historyDL.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod10" + save));

        if(temp instanceof ArrayList){
            historyDL.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod11" + save));

        if(temp instanceof ArrayList){
            historyDL.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod12" + save));

        if(temp instanceof ArrayList){
            historyDL.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod13" + save));

        if(temp instanceof ArrayList){
            historyDL.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod14" + save));

        if(temp instanceof ArrayList){
            historyDL.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod15" + save));

        if(temp instanceof ArrayList){
            historyDL.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod16" + save));

        if(temp instanceof ArrayList){
            historyDL.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod17" + save));

        if(temp instanceof ArrayList){
            historyDL.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod18" + save));

        if(temp instanceof ArrayList){
            historyDL.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLMod19" + save));

        if(temp instanceof ArrayList){
            historyDL.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyDLTeam0" + save));

        if(temp instanceof ArrayList){
            historyDL.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam1" + save));

        if(temp instanceof ArrayList){
            historyDL.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam2" + save));

        if(temp instanceof ArrayList){
            historyDL.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam3" + save));

        if(temp instanceof ArrayList){
            historyDL.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam4" + save));

        if(temp instanceof ArrayList){
            historyDL.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam5" + save));

        if(temp instanceof ArrayList){
            historyDL.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam6" + save));

        if(temp instanceof ArrayList){
            historyDL.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam7" + save));

        if(temp instanceof ArrayList){
            historyDL.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam8" + save));

        if(temp instanceof ArrayList){
            historyDL.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam9" + save));

        if(temp instanceof ArrayList){
            historyDL.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam10" + save));

        if(temp instanceof ArrayList){
            historyDL.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam11" + save));

        if(temp instanceof ArrayList){
            historyDL.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam12" + save));

        if(temp instanceof ArrayList){
            historyDL.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam13" + save));

        if(temp instanceof ArrayList){
            historyDL.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam14" + save));

        if(temp instanceof ArrayList){
            historyDL.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam15" + save));

        if(temp instanceof ArrayList){
            historyDL.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam16" + save));

        if(temp instanceof ArrayList){
            historyDL.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam17" + save));

        if(temp instanceof ArrayList){
            historyDL.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam18" + save));

        if(temp instanceof ArrayList){
            historyDL.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyDLTeam19" + save));

        if(temp instanceof ArrayList){
            historyDL.team19 = (ArrayList)temp;
        }

        // Replaces the DL draft list whose pre-call size drove the DL clear-out. It is read only
        // after that loop, so the loop never removes entries loaded here.
        temp = loadObject(context, String.valueOf("historyDLDraft" + save));

        if(temp instanceof ArrayList){
            historyDL.draft = (ArrayList)temp;
        }
        // EDGE, LB, CB and S have no marker of their own. Their clear-out and rebuild depend only
        // on DL mod0 above. Their saved lists are read after that rebuild and replace the rebuilt
        // ones where present.
        temp = loadObject(context, String.valueOf("historyEDGEMod0" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod1" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod2" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod3" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod4" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod5" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod6" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod7" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod8" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod9" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod10" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod11" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod12" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod13" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod14" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod15" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod16" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod17" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod18" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEMod19" + save));

        if(temp instanceof ArrayList){
            historyEDGE.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyEDGETeam0" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam1" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam2" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam3" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam4" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam5" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam6" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam7" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam8" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam9" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam10" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam11" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam12" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam13" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam14" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam15" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam16" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam17" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam18" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGETeam19" + save));

        if(temp instanceof ArrayList){
            historyEDGE.team19 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyEDGEDraft" + save));

        if(temp instanceof ArrayList){
            historyEDGE.draft = (ArrayList)temp;
        }

        // LB keys use the prefix "historyLB". With slot 1, team19 is read from "historyLBTeam191".
        temp = loadObject(context, String.valueOf("historyLBMod0" + save));

        if(temp instanceof ArrayList){
            historyLB.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod1" + save));

        if(temp instanceof ArrayList){
            historyLB.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod2" + save));

        if(temp instanceof ArrayList){
            historyLB.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod3" + save));

        if(temp instanceof ArrayList){
            historyLB.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod4" + save));

        if(temp instanceof ArrayList){
            historyLB.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod5" + save));

        if(temp instanceof ArrayList){
            historyLB.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod6" + save));

        if(temp instanceof ArrayList){
            historyLB.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod7" + save));

        if(temp instanceof ArrayList){
            historyLB.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod8" + save));

        if(temp instanceof ArrayList){
            historyLB.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod9" + save));

        if(temp instanceof ArrayList){
            historyLB.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod10" + save));

        if(temp instanceof ArrayList){
            historyLB.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod11" + save));

        if(temp instanceof ArrayList){
            historyLB.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod12" + save));

        if(temp instanceof ArrayList){
            historyLB.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod13" + save));

        if(temp instanceof ArrayList){
            historyLB.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod14" + save));

        if(temp instanceof ArrayList){
            historyLB.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod15" + save));

        if(temp instanceof ArrayList){
            historyLB.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod16" + save));

        if(temp instanceof ArrayList){
            historyLB.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod17" + save));

        if(temp instanceof ArrayList){
            historyLB.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod18" + save));

        if(temp instanceof ArrayList){
            historyLB.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBMod19" + save));

        if(temp instanceof ArrayList){
            historyLB.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyLBTeam0" + save));

        if(temp instanceof ArrayList){
            historyLB.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam1" + save));

        if(temp instanceof ArrayList){
            historyLB.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam2" + save));

        if(temp instanceof ArrayList){
            historyLB.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam3" + save));

        if(temp instanceof ArrayList){
            historyLB.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam4" + save));

        if(temp instanceof ArrayList){
            historyLB.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam5" + save));

        if(temp instanceof ArrayList){
            historyLB.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam6" + save));

        if(temp instanceof ArrayList){
            historyLB.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam7" + save));

        if(temp instanceof ArrayList){
            historyLB.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam8" + save));

        if(temp instanceof ArrayList){
            historyLB.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam9" + save));

        if(temp instanceof ArrayList){
            historyLB.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam10" + save));

        if(temp instanceof ArrayList){
            historyLB.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam11" + save));

        if(temp instanceof ArrayList){
            historyLB.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam12" + save));

        if(temp instanceof ArrayList){
            historyLB.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam13" + save));

        if(temp instanceof ArrayList){
            historyLB.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam14" + save));

        if(temp instanceof ArrayList){
            historyLB.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam15" + save));

        if(temp instanceof ArrayList){
            historyLB.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam16" + save));

        if(temp instanceof ArrayList){
            historyLB.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam17" + save));

        if(temp instanceof ArrayList){
            historyLB.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam18" + save));

        if(temp instanceof ArrayList){
            historyLB.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyLBTeam19" + save));

        if(temp instanceof ArrayList){
            historyLB.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyLBDraft" + save));

        if(temp instanceof ArrayList){
            historyLB.draft = (ArrayList)temp;
        }
        // CB keys use the prefix "historyCB" and, like LB and S, are optional per list.
        temp = loadObject(context, String.valueOf("historyCBMod0" + save));

        if(temp instanceof ArrayList){
            historyCB.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod1" + save));

        if(temp instanceof ArrayList){
            historyCB.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod2" + save));

        if(temp instanceof ArrayList){
            historyCB.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod3" + save));

        if(temp instanceof ArrayList){
            historyCB.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod4" + save));

        if(temp instanceof ArrayList){
            historyCB.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod5" + save));

        if(temp instanceof ArrayList){
            historyCB.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod6" + save));

        if(temp instanceof ArrayList){
            historyCB.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod7" + save));

        if(temp instanceof ArrayList){
            historyCB.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod8" + save));

        if(temp instanceof ArrayList){
            historyCB.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod9" + save));

        if(temp instanceof ArrayList){
            historyCB.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod10" + save));

        if(temp instanceof ArrayList){
            historyCB.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod11" + save));

        if(temp instanceof ArrayList){
            historyCB.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod12" + save));

        if(temp instanceof ArrayList){
            historyCB.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod13" + save));

        if(temp instanceof ArrayList){
            historyCB.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod14" + save));

        if(temp instanceof ArrayList){
            historyCB.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod15" + save));

        if(temp instanceof ArrayList){
            historyCB.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod16" + save));

        if(temp instanceof ArrayList){
            historyCB.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod17" + save));

        if(temp instanceof ArrayList){
            historyCB.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod18" + save));

        if(temp instanceof ArrayList){
            historyCB.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBMod19" + save));

        if(temp instanceof ArrayList){
            historyCB.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyCBTeam0" + save));

        if(temp instanceof ArrayList){
            historyCB.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam1" + save));

        if(temp instanceof ArrayList){
            historyCB.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam2" + save));

        if(temp instanceof ArrayList){
            historyCB.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam3" + save));

        if(temp instanceof ArrayList){
            historyCB.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam4" + save));

        if(temp instanceof ArrayList){
            historyCB.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam5" + save));

        if(temp instanceof ArrayList){
            historyCB.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam6" + save));

        if(temp instanceof ArrayList){
            historyCB.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam7" + save));

        if(temp instanceof ArrayList){
            historyCB.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam8" + save));

        if(temp instanceof ArrayList){
            historyCB.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam9" + save));

        if(temp instanceof ArrayList){
            historyCB.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam10" + save));

        if(temp instanceof ArrayList){
            historyCB.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam11" + save));

        if(temp instanceof ArrayList){
            historyCB.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam12" + save));

        if(temp instanceof ArrayList){
            historyCB.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam13" + save));

        if(temp instanceof ArrayList){
            historyCB.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam14" + save));

        if(temp instanceof ArrayList){
            historyCB.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam15" + save));

        if(temp instanceof ArrayList){
            historyCB.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam16" + save));

        if(temp instanceof ArrayList){
            historyCB.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam17" + save));

        if(temp instanceof ArrayList){
            historyCB.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam18" + save));

        if(temp instanceof ArrayList){
            historyCB.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCBTeam19" + save));

        if(temp instanceof ArrayList){
            historyCB.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyCBDraft" + save));

        if(temp instanceof ArrayList){
            historyCB.draft = (ArrayList)temp;
        }
        // S keys use the bare prefix "historyS", so the slot number follows "historySMod",
        // "historySTeam" or "historySDraft" directly.
        temp = loadObject(context, String.valueOf("historySMod0" + save));

        if(temp instanceof ArrayList){
            historyS.mod0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod1" + save));

        if(temp instanceof ArrayList){
            historyS.mod1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod2" + save));

        if(temp instanceof ArrayList){
            historyS.mod2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod3" + save));

        if(temp instanceof ArrayList){
            historyS.mod3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod4" + save));

        if(temp instanceof ArrayList){
            historyS.mod4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod5" + save));

        if(temp instanceof ArrayList){
            historyS.mod5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod6" + save));

        if(temp instanceof ArrayList){
            historyS.mod6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod7" + save));

        if(temp instanceof ArrayList){
            historyS.mod7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod8" + save));

        if(temp instanceof ArrayList){
            historyS.mod8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod9" + save));

        if(temp instanceof ArrayList){
            historyS.mod9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod10" + save));

        if(temp instanceof ArrayList){
            historyS.mod10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod11" + save));

        if(temp instanceof ArrayList){
            historyS.mod11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod12" + save));

        if(temp instanceof ArrayList){
            historyS.mod12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod13" + save));

        if(temp instanceof ArrayList){
            historyS.mod13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod14" + save));

        if(temp instanceof ArrayList){
            historyS.mod14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod15" + save));

        if(temp instanceof ArrayList){
            historyS.mod15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod16" + save));

        if(temp instanceof ArrayList){
            historyS.mod16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod17" + save));

        if(temp instanceof ArrayList){
            historyS.mod17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod18" + save));

        if(temp instanceof ArrayList){
            historyS.mod18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySMod19" + save));

        if(temp instanceof ArrayList){
            historyS.mod19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historySTeam0" + save));

        if(temp instanceof ArrayList){
            historyS.team0 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam1" + save));

        if(temp instanceof ArrayList){
            historyS.team1 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam2" + save));

        if(temp instanceof ArrayList){
            historyS.team2 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam3" + save));

        if(temp instanceof ArrayList){
            historyS.team3 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam4" + save));

        if(temp instanceof ArrayList){
            historyS.team4 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam5" + save));

        if(temp instanceof ArrayList){
            historyS.team5 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam6" + save));

        if(temp instanceof ArrayList){
            historyS.team6 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam7" + save));

        if(temp instanceof ArrayList){
            historyS.team7 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam8" + save));

        if(temp instanceof ArrayList){
            historyS.team8 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam9" + save));

        if(temp instanceof ArrayList){
            historyS.team9 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam10" + save));

        if(temp instanceof ArrayList){
            historyS.team10 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam11" + save));

        if(temp instanceof ArrayList){
            historyS.team11 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam12" + save));

        if(temp instanceof ArrayList){
            historyS.team12 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam13" + save));

        if(temp instanceof ArrayList){
            historyS.team13 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam14" + save));

        if(temp instanceof ArrayList){
            historyS.team14 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam15" + save));

        if(temp instanceof ArrayList){
            historyS.team15 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam16" + save));

        if(temp instanceof ArrayList){
            historyS.team16 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam17" + save));

        if(temp instanceof ArrayList){
            historyS.team17 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam18" + save));

        if(temp instanceof ArrayList){
            historyS.team18 = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySTeam19" + save));

        if(temp instanceof ArrayList){
            historyS.team19 = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historySDraft" + save));

        if(temp instanceof ArrayList){
            historyS.draft = (ArrayList)temp;
        }

        // Career and season records each pair a value list with a name list stored under separate
        // keys. Each member of a pair is kept or replaced independently, so a slot holding only
        // one of them leaves the other as it was, and the two lengths need not match.
        temp = loadObject(context, String.valueOf("historyCarRecords" + save));

        if(temp instanceof ArrayList){
            historyLeaders.carRecords = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyCarNames" + save));

        if(temp instanceof ArrayList){
            historyLeaders.carNames = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySeasRecords" + save));

        if(temp instanceof ArrayList){
            historyLeaders.seasRecords = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historySeasNames" + save));

        if(temp instanceof ArrayList){
            historyLeaders.seasNames = (ArrayList)temp;
        }
        // The offensive career lists are read here rather than in their position blocks. No read
        // in between uses them, so this placement does not change what is loaded.
        temp = loadObject(context, String.valueOf("historyQBCareer" + save));

        if(temp instanceof ArrayList){
            historyQB.career = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyRBCareer" + save));

        if(temp instanceof ArrayList){
            historyRB.career = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyWRCareer" + save));

        if(temp instanceof ArrayList){
            historyWR.career = (ArrayList)temp;
        }
        temp = loadObject(context, String.valueOf("historyTECareer" + save));

        if(temp instanceof ArrayList){
            historyTE.career = (ArrayList)temp;
        }

        // The defensive career lists are read after the DL-marker rebuild. A saved list replaces
        // whatever that branch left in place; without a key the in-memory list stays.
        temp = loadObject(context, String.valueOf("historyDLCareer" + save));

        if(temp instanceof ArrayList){
            historyDL.career = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyEDGECareer" + save));

        if(temp instanceof ArrayList){
            historyEDGE.career = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyLBCareer" + save));

        if(temp instanceof ArrayList){
            historyLB.career = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historyCBCareer" + save));

        if(temp instanceof ArrayList){
            historyCB.career = (ArrayList)temp;
        }

        temp = loadObject(context, String.valueOf("historySCareer" + save));

        if(temp instanceof ArrayList){
            historyS.career = (ArrayList)temp;
        }

        // teamHistory has no fallback. Without a key it keeps its previous value, which may belong
        // to another slot.
        temp = loadObject(context, String.valueOf("teamHistory" + save));

        if(temp instanceof ArrayList){
            historyLeague.teamHistory = (ArrayList)temp;
        }

        // rookies is the only array among the values read here. It is accepted only as int[], so a
        // stored value of any other type also takes the fallback. A saved array's length is not
        // checked, so it need not be nine.
        temp = loadObject(context, String.valueOf("awardsRookies" + save));

        if(temp instanceof int[]){
            awards.rookies = (int[])temp;
        }
        else{
            // The fallback is nine entries, all zero. A new int[9] already holds zeros, and the
            // loop leaves them at zero.
            awards.rookies = new int[9];
            for(i = 0; i < 9; i++){
                awards.rookies[i] = 0;
            }
        }

        // honors falls back to a fresh empty list, so after the load it is never null, unlike
        // superBowlW and superBowlL.
        temp = loadObject(context, String.valueOf("awardsHonors" + save));

        if(temp instanceof ArrayList) {
            awards.honors = (ArrayList)temp;
        }
        else{
            awards.honors = new ArrayList<>();
        }

        // AllPro falls back to a fresh empty list in the same way, so code reading it after the
        // load does not need a null check.
        temp = loadObject(context, String.valueOf("awardsAllPro" + save));

        if(temp instanceof ArrayList) {
            awards.AllPro = (ArrayList)temp;
        }
        else{
            awards.AllPro = new ArrayList<>();
        }

    }
}

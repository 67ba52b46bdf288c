package com.callerix.andrew.FootballGM.functions;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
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
import java.io.IOException;

/**
 * saveHistory is static and uses only the Context passed in and static fields of other classes. It
 * does not need an instance of this activity to run.
 */
public class stor extends AppCompatActivity {

    /**
     * Writes each history table held in static fields of the history, position, league, leaders
     * and awards classes, one saveObject call per field. Each goes under a string key that is a
     * fixed prefix followed by trounIn. With trounIn 3, historyQB.mod0 goes to "historyQBMod03"
     * and historyLeague.teamHistory goes to "teamHistory3". Each distinct trounIn gets its own set
     * of 453 keys, and calling again with the same trounIn targets the same keys. Whatever the
     * static fields hold at the moment of the call is what gets passed. The key strings are the
     * only link between a stored value and the table it came from. Code that reads these back must
     * build exactly the same prefixes with the same trounIn suffix. Renaming a field leaves the
     * key unchanged, but editing a prefix string separates the stored value from its reader.
     */
    public static void saveHistory(Context contextIn, int trounIn) throws IOException
    {

        //SAVES HISTORY DATA
        saveObject(contextIn,historyRetired.mod0,"historyRetiredMod0" +trounIn);
        // The index in each prefix is placed directly before trounIn with no separator between
        // them. For example, mod1 with trounIn 5 is stored as "historyRetiredMod15". Anything that
        // splits or rebuilds these keys must do it the same way.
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
        // The retired block writes mod0 to mod19, then career, then team0 to team19, then draft
        // and name. That is 20 + 1 + 20 + 2 = 43 keys.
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
        saveObject(contextIn, historyRetired.draft, "historyRetiredDraft" + trounIn);
        // name is saved only for retired players. None of the position blocks below writes a name
        // key.
        saveObject(contextIn, historyRetired.name, "historyRetiredName" + trounIn);
        // For history, draftOL and team1 through team19 are written, 20 keys in all. The keys
        // include OL ("historyDraftOL", "historyOLTeam1") even though the field names do not. This
        // class has no team0 and no mod keys in this method, unlike the blocks around it.
        saveObject(contextIn, history.draftOL,"historyDraftOL" + trounIn);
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
        // The championship prefixes are shortened from the field names. superBowlW is stored as
        // "historySBW" and superBowlWScore as "historySBWScore". A reader has to use these short
        // forms, not names derived from the fields.
        saveObject(contextIn, historyLeague.superBowlW, "historySBW" + trounIn);
        saveObject(contextIn, historyLeague.superBowlL, "historySBL" + trounIn);
        saveObject(contextIn, historyLeague.superBowlWScore, "historySBWScore" + trounIn);
        saveObject(contextIn, historyLeague.superBowlLScore, "historySBLScore" + trounIn);
        // The nine position blocks are QB, RB, TE, WR, DL, EDGE, LB, CB and S. Each writes mod0 to
        // mod19, team0 to team19, draft and career, which is 42 keys per position and 378 in all.
        // A field added to one position class is not stored until its own call is added here, and
        // reading it back needs the same new key.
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
        // In the QB block, career is written between the mod and team groups. In every later
        // position block it is written last, after draft. Reading back depends only on the key
        // string, so this order matters only for which keys get written before a mid-run
        // exception.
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
        // RB keys follow the same pattern of "historyRB", then the field kind and index, then
        // trounIn. For example, team12 with trounIn 3 gives "historyRBTeam123".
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
        // EDGE keys keep the full uppercase prefix "historyEDGE". For example, team7 with trounIn
        // 2 gives "historyEDGETeam72".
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
        // Leader tables are saved in pairs, a records field followed by its names field, first for
        // career and then for season. Each half of a pair is stored under its own key. If an
        // exception occurs between the two calls, the records key is written on this run and the
        // names key is not.
        saveObject(contextIn,historyLeaders.carRecords,"historyCarRecords" + trounIn);
        saveObject(contextIn,historyLeaders.carNames,"historyCarNames" + trounIn);
        saveObject(contextIn,historyLeaders.seasRecords,"historySeasRecords" + trounIn);
        saveObject(contextIn,historyLeaders.seasNames,"historySeasNames" + trounIn);
        // teamHistory is stored without the "history" prefix used for the other historyLeague
        // fields above, as "teamHistory" followed by trounIn, for example "teamHistory4".
        saveObject(contextIn,historyLeague.teamHistory,"teamHistory" + trounIn);
        // The award lists come from the awards class in StatActivities, not from the data package.
        // Their keys start with "awards"; for example, AllPro with trounIn 1 becomes
        // "awardsAllPro1". These three are the last calls, so an exception anywhere above means
        // none of them are written on that run.
        saveObject(contextIn,awards.rookies,"awardsRookies" + trounIn);
        saveObject(contextIn,awards.honors,"awardsHonors" + trounIn);
        saveObject(contextIn,awards.AllPro,"awardsAllPro" + trounIn);
    }
}

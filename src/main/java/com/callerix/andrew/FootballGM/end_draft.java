/*
 * Shows the user's draft picks once the draft is over, then rolls the league into the next season
 * when the button is tapped. onCreate builds one text row per user pick by pairing the rounds the
 * user owns in trade.draftPicks with the player indexes and position codes in Draft.userInd and
 * Draft.userPos. The click handler then does the rollover in a fixed order: it resets picks and
 * draft state, releases unpicked prospects, sets starters and team ratings, clears records,
 * increments User.year, builds the new schedule and this year's history rows, adjusts morale and
 * schemes, and opens fragmentHolder. Most state is held in static fields of the data and functions
 * classes.
 */
package com.callerix.andrew.FootballGM;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.historyCB;
import com.callerix.andrew.FootballGM.data.historyDL;
import com.callerix.andrew.FootballGM.data.historyEDGE;
import com.callerix.andrew.FootballGM.data.historyLB;
import com.callerix.andrew.FootballGM.data.historyQB;
import com.callerix.andrew.FootballGM.data.historyRB;
import com.callerix.andrew.FootballGM.data.historyS;
import com.callerix.andrew.FootballGM.data.historyTE;
import com.callerix.andrew.FootballGM.data.historyWR;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.olPot;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.sPot;
import com.callerix.andrew.FootballGM.data.skillPot;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.Draft;
import com.callerix.andrew.FootballGM.functions.ai;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.functions.morale;
import com.callerix.andrew.FootballGM.functions.trade;

import java.util.ArrayList;

/**
 * Screen with a list of the user's picks and one button that starts the next season; the back key
 * is disabled, so the button is the way forward.
 */
public class end_draft extends Activity {

    /**
     * Kept as a field so the click listener set up in onCreate refers to the same view.
     */
    Button button;

    /**
     * Lays out the pick summary and wires the rollover button; does nothing else when no league
     * data is loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_end_draft);

        // When teams.Off has no entries, the user is sent to MainActivity and this screen closes;
        // the return stops the code below from reading per-team arrays and player lists that would
        // be empty.
        if (teams.Off.size()==0) {
            Intent intent = new Intent(end_draft.this, MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("year",String.valueOf(User.year));
        bundle.putString("wins", String.valueOf(teams.WinLose[0][User.UserTeam]));
        bundle.putString("team", String.valueOf(User.UserTeam));

        ListView list = findViewById(R.id.draftend_list);
        button = findViewById(R.id.draftend_button);

        // Runs before the rows are built, since the rows read the potential lists (skillPot,
        // olPot, dlPot and the others).
        fun.calcPot();

        String line;
        String p;

        //find round picks for user team
        ArrayList<Integer> picks = new ArrayList<>();
        // Round is the outer loop and team slot the inner one, so picks come out in round order; a
        // user with two second-rounders and one fifth gets [2, 2, 5]. The first index is User.year
        // % 3, so year 2020 reads slot 1.
        for (int r=0;r<8;r++){
            for (int c=0;c<32;c++){
                //if pick belongs to user team
                if (trade.draftPicks[User.year%3][c][r] == User.UserTeam){
                    picks.add(r+1);
                }
            }
        }

        ArrayList<String> strlist = new ArrayList<>();

        // The i-th owned pick is paired with the i-th entry of Draft.userInd and Draft.userPos,
        // which assumes those lists were filled in the same pick order.
        for (int i=0;i<picks.size();i++){
            Draft.order.indexOf(User.UserTeam);
            int num = picks.get(i);
            int index = 0;

            // Picks with no matching entry in Draft.userInd are skipped, so an unused pick adds no
            // row and nothing is read past the list's end.
            if (Draft.userInd.size()<=i){
                continue;
            } else {
                index = Draft.userInd.get(i);
            }

            // Each row reads like "Rnd 3 QB name | 62/78": round, position label, name, then
            // overall and potential truncated to ints.
            p = "Rnd " + num + " ";

            // Draft position codes map to labels: DT shows as DL and DE as EDGE, and OL rows use
            // the player's stored ol.Position instead of a fixed label. A code that matches no
            // branch adds no row.
            if (Draft.userPos.get(i).equals("QB")){
                line = "QB " + qb.Names.get(index) + " | " + String.valueOf(qb.Overall.get(index).intValue()) + "/" + String.valueOf(qb.Potential.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("RB")){
                line = "RB " + hb.Names.get(index) + " | " + String.valueOf(hb.Overall.get(index).intValue()) + "/" + String.valueOf(skillPot.HBPot.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("WR")){
                line = "WR " + wr.Names.get(index) + " | " + String.valueOf(wr.Overall.get(index).intValue()) + "/" + String.valueOf(skillPot.WRPot.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("TE")){
                line = "TE " + te.Names.get(index) + " | " + String.valueOf(te.Overall.get(index).intValue()) + "/" + String.valueOf(te.Pot.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("OL")){
                line = ol.Position.get(index) + " " + ol.Names.get(index) + " | " + String.valueOf(ol.Overall.get(index).intValue()) + "/" + String.valueOf(olPot.Potential.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("DT")){
                line = "DL " + dl.Names.get(index) + " | " + String.valueOf(dl.Overall.get(index).intValue()) + "/" + String.valueOf(dlPot.Pot.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("DE")){
                line = "EDGE " + edge.Names.get(index) + " | " + String.valueOf(edge.Overall.get(index).intValue()) + "/" + String.valueOf(edgePot.Pot.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("LB")){
                line = "LB " + lb.Names.get(index) + " | " + String.valueOf(lb.Overall.get(index).intValue()) + "/" + String.valueOf(lbPot.Pot.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("CB")){
                line = "CB " + cb.Names.get(index) + " | " + String.valueOf(cb.Overall.get(index).intValue()) + "/" + String.valueOf(cbPot.Pot.get(index).intValue());
                strlist.add(p+line);

            } else if (Draft.userPos.get(i).equals("S")){
                line = "S " + s.Names.get(index) + " | " + String.valueOf(s.Overall.get(index).intValue()) + "/" + String.valueOf(sPot.Pot.get(index).intValue());
                strlist.add(p+line);

            }
        }

        // Rows appear in the order they were added, which is round order.
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, strlist));

        // Runs the whole season rollover; each step below relies on state set by the steps before
        // it.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the view on the first tap stops a second tap from running the rollover
                // again, which would increment User.year twice and clear the new season's state.
                if (!v.isEnabled()) {
                    return;
                }
                v.setEnabled(false);

                //reset draft order
                for (int r=0;r<8;r++){
                    for (int c=0;c<32;c++){
                        trade.draftPicks[User.year%3][c][r] = c;
                    }
                }

                //reset all non-stat variables
                coaches.oldTeam.clear();
                coaches.newTeam.clear();
                Draft.userInd.clear();
                Draft.userPos.clear();

                // Empties each of the user's per-role pick lists for the coming season.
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

                //check rosters
                ai.checkRoster();

                //change Team field to FA for all rookie prospects not drafted
                for (int pp=0;pp<Draft.allIndex.size();pp++){
                    int i = Draft.allIndex.get(pp);
                    if (Draft.allPos.get(pp).equals("QB")){
                        qb.Team.set(i,"FA");
                        qb.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("RB")){
                        hb.Team.set(i,"FA");
                        hb.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("WR")) {
                        wr.Team.set(i, "FA");
                        wr.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("TE")) {
                        te.Team.set(i, "FA");
                        te.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("T")) {
                        ol.Team.set(i, "FA");
                        ol.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("G")) {
                        ol.Team.set(i, "FA");
                        ol.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("C")) {
                        ol.Team.set(i, "FA");
                        ol.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("DT")) {
                        dl.Team.set(i, "FA");
                        dl.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("DE")) {
                        edge.Team.set(i, "FA");
                        edge.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("LB")) {
                        lb.Team.set(i, "FA");
                        lb.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("CB")) {
                        cb.Team.set(i, "FA");
                        cb.Overall.set(i,30+Math.random());
                    } else if (Draft.allPos.get(pp).equals("S")) {
                        s.Team.set(i, "FA");
                        s.Overall.set(i,30+Math.random());
                    }
                }

                //reset total Draft database
                Draft.order.clear();
                Draft.logTeam.clear();
                Draft.logOvr.clear();
                Draft.logPot.clear();
                Draft.logName.clear();
                Draft.logPos.clear();
                Draft.allPos.clear();
                Draft.allIndex.clear();
                Draft.allCap.clear();
                Draft.allProj.clear();

                Draft.userPlus.clear();
                Draft.userWE.clear();
                Draft.userChr.clear();
                Draft.userLds.clear();

                //reset SCOUTS database
                Draft.indexQB.clear();
                Draft.plusQB.clear();
                Draft.indexRB.clear();
                Draft.plusRB.clear();
                Draft.indexWR.clear();
                Draft.plusWR.clear();
                Draft.indexTE.clear();
                Draft.plusTE.clear();
                Draft.indexT.clear();
                Draft.plusT.clear();
                Draft.indexG.clear();
                Draft.plusG.clear();
                Draft.indexC.clear();
                Draft.plusC.clear();
                Draft.indexDT.clear();
                Draft.plusDT.clear();
                Draft.indexDE.clear();
                Draft.plusDE.clear();
                Draft.indexLB.clear();
                Draft.plusLB.clear();
                Draft.indexCB.clear();
                Draft.plusCB.clear();
                Draft.indexS.clear();
                Draft.plusS.clear();

                Draft.scoutQB.clear();
                Draft.scoutRB.clear();
                Draft.scoutWR.clear();
                Draft.scoutTE.clear();
                Draft.scoutT.clear();
                Draft.scoutG.clear();
                Draft.scoutC.clear();
                Draft.scoutDT.clear();
                Draft.scoutDE.clear();
                Draft.scoutLB.clear();
                Draft.scoutCB.clear();
                Draft.scoutS.clear();

                //set Week 1 starters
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

                //get team starting values
                teams.getStartData();

                // Team character is recomputed for the new season, and the week counter restarts
                // at 1.
                teams.teamChar = morale.teamChar();
                User.week=1;

                //start season with calculating off/def overalls
                teams.Off = teams.OffOverall();
                teams.Def = teams.DefOverall();
                teams.Ovr = teams.Overall();
                //set Week 1 starting overall
                for (int x=0;x<32;x++) {
                    trade.startingOvr[x] = teams.Ovr.get(x);
                }
                User.where = "home";

                //reset team records
                for (int s=0;s<2;s++){
                    for (int t=0;t<32;t++){
                        teams.WinLose[s][t]=0;
                        teams.divWin[s][t]=0;
                    }
                }

                // The year goes up here, so the schedule, history entries and tutorial check below
                // all use the new season's year.
                User.year++;

                //generate a year schedule
                teams.schedule = fun.getNewSch(User.year);

                //reset season stats
                teams.seasonStats = new int[18][32][21][];
                // Clears pTeams with the other per-season data.
                teams.pTeams.clear();

                //reset this year's historical views
                ArrayList<int []> stats_qb = history.gethistory("QB stats",User.year);
                ArrayList<int []> stats_rb = history.gethistory("RB stats",User.year);
                ArrayList<int []> stats_wr = history.gethistory("WR stats",User.year);
                ArrayList<int []> stats_te = history.gethistory("TE stats",User.year);
                ArrayList<int []> stats_dt = history.gethistory("DL stats",User.year);
                ArrayList<int []> stats_de = history.gethistory("EDGE stats",User.year);
                ArrayList<int []> stats_lb = history.gethistory("LB stats",User.year);
                ArrayList<int []> stats_cb = history.gethistory("CB stats",User.year);
                ArrayList<int []> stats_s = history.gethistory("S stats",User.year);

                stats_qb.clear();
                stats_rb.clear();
                stats_wr.clear();
                stats_te.clear();
                stats_dt.clear();
                stats_de.clear();
                stats_lb.clear();
                stats_cb.clear();
                stats_s.clear();

                // Row i of each stat list lines up with player i, because rows are added in player
                // index order. The zero row length differs by position: 9 for QB, 8 for RB, 5 for
                // WR and TE, and 6 for each defensive group. getHistTeam(year).set(i, ...)
                // replaces an entry, so that year's team list must already hold at least as many
                // entries as there are players, or set throws IndexOutOfBoundsException.
                for (int i=0;i<qb.Names.size();i++){
                    int [] stats = new int [] {0,0,0,0,0,0,0,0,0};
                    stats_qb.add(stats);
                    historyQB.getHistTeam(User.year).set(i,qb.Team.get(i));
                }
                for (int i=0;i<hb.Names.size();i++){
                    int [] stats = new int [] {0,0,0,0,0,0,0,0};
                    stats_rb.add(stats);
                    historyRB.getHistTeam(User.year).set(i,hb.Team.get(i));
                }
                for (int i=0;i<wr.Names.size();i++){
                    int [] stats = new int [] {0,0,0,0,0};
                    stats_wr.add(stats);
                    historyWR.getHistTeam(User.year).set(i,wr.Team.get(i));
                }
                for (int i=0;i<te.Names.size();i++){
                    int []stats = new int [] {0,0,0,0,0};
                    stats_te.add(stats);
                    historyTE.getHistTeam(User.year).set(i,te.Team.get(i));
                }
                // Offensive linemen get only their team recorded for the year, through the history
                // class itself, with no stat rows.
                for (int i=0;i<ol.Names.size();i++){
                    history.getHistTeam(User.year).set(i,ol.Team.get(i));
                }
                for (int i=0;i<dl.Names.size();i++){
                    int [] stats = new int [] {0,0,0,0,0,0};
                    stats_dt.add(stats);
                    historyDL.getHistTeam(User.year).set(i,dl.Team.get(i));
                }
                for (int i=0;i<edge.Names.size();i++){
                    int [] stats = new int [] {0,0,0,0,0,0};
                    stats_de.add(stats);
                    historyEDGE.getHistTeam(User.year).set(i,edge.Team.get(i));
                }
                for (int i=0;i<lb.Names.size();i++){
                    int [] stats = new int [] {0,0,0,0,0,0};
                    stats_lb.add(stats);
                    historyLB.getHistTeam(User.year).set(i,lb.Team.get(i));
                }
                for (int i=0;i<cb.Names.size();i++){
                    int [] stats = new int [] {0,0,0,0,0,0};
                    stats_cb.add(stats);
                    historyCB.getHistTeam(User.year).set(i,cb.Team.get(i));
                }
                for (int i=0;i<s.Names.size();i++){
                    int [] stats = new int [] {0,0,0,0,0,0};
                    stats_s.add(stats);
                    historyS.getHistTeam(User.year).set(i,s.Team.get(i));
                }

                // For the new year 2019 with a tutorial value below 127, the value 127 is saved to
                // the "tut" preferences and also set on MainActivity.tutorial, so the stored and
                // in-memory values match.
                if (User.year==2019 & MainActivity.tutorial<127) {
                    SharedPreferences settings = getSharedPreferences("tut", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putInt("tutorial", 127);
                    editor.apply();
                    MainActivity.tutorial = 127;
                }


                //pull team morale back toward the middle and rename old offensive schemes
                for (int i=0;i<32;i++){
                    // Morale moves a third of the way toward 60: 90 becomes 80, 0 becomes 20, and
                    // 60 stays 60.
                    teams.teamMor[i] = (teams.teamMor[i]+30.0)/1.5;

                    // Only these three scheme names are replaced; every other OffScheme value is
                    // left as it is.
                    if (teams.OffScheme.get(i).equals("Zone Run")){
                        teams.OffScheme.set(i,"Zone");
                    }
                    if (teams.OffScheme.get(i).equals("Power Run")){
                        teams.OffScheme.set(i,"Power");
                    }
                    if (teams.OffScheme.get(i).equals("Spread Pass")){
                        teams.OffScheme.set(i,"Spread Pocket");
                    }

                }

                // Sets the title and location that the next screen starts from.
                User.title = "Week 1";
                User.where = "home";

                // Opens the main season screen only after every reset step above has run.
                Intent intent = new Intent(end_draft.this,fragmentHolder.class);

                startActivity(intent);
                // The rollover has run, so this screen is not returned to.
                finish();
            }
        });
    }

    /**
     * Left empty so the back key does nothing, and this screen can be left only through the
     * button.
     */
    @Override
    public void onBackPressed() {

    }

}

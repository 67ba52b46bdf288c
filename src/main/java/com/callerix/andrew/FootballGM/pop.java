package com.callerix.andrew.FootballGM;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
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
import com.callerix.andrew.FootballGM.data.historyRetired;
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
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;

/**
 * Player card. The intent's "key" is "<letter> <index>": Q qb, H hb, W wr, T te, O ol, D dl,
 * E edge, L lb, C cb, S s, or R for a row of historyRetired. It lists the team, age, ratings,
 * contract, draft slot and attributes of an active player, and the seasons and career stats of
 * any player (OL keep no stats, so their seasons show only the team).
 */
public class pop extends Activity {

    AppCompatImageView back;
    TextView backTitle;
    ListView list;

    // Attribute labels as the roster tutorial lists them.
    static final String[] DEF = {"Sp", "Ag", "Str", "PR", "Tkl", "Fum", "Vis", "Cat", "Man", "Zne"};
    static final String[] CATCHERS = {"Sp", "Ag", "Pow", "Jmp", "Rte", "Cat", "Blk"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);
        if (teams.Off.size() == 0) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        back = (AppCompatImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String[] key = getIntent().getStringExtra("key").split(" ");
        char c = key[0].charAt(0);
        int i = Integer.parseInt(key[1]);
        ArrayList<String> rows = new ArrayList<>();
        String title;
        int draft;
        ArrayList career;
        // A literal: history.gethistory compares the label with ==.
        String stats = null;
        // Seasons are read back from this year (year % 20 slots hold the last twenty).
        int last = User.year;

        if (c == 'R') {
            // "name-POS-year"
            String[] r = historyRetired.name.get(i).split("-");
            title = r[1] + " " + r[0];
            last = Integer.parseInt(r[2]);
            rows.add("Retired in " + last);
            draft = historyRetired.draft.get(i);
            career = historyRetired.career;
            stats = "Retired stats";
        } else {
            String pos, name, team;
            double age, ovr, pot;
            int years, money;
            String[] labels;
            ArrayList[] att;
            if (c == 'Q') {
                pos = "QB"; name = qb.Names.get(i); team = qb.Team.get(i); age = qb.Age.get(i);
                ovr = qb.Overall.get(i); pot = qb.Potential.get(i); years = qb.years.get(i); money = qb.money.get(i);
                draft = historyQB.draft.get(i); career = historyQB.career; stats = "QB stats";
                labels = new String[]{"Sp", "Ag", "Arm", "Acc", "Dec"};
                att = new ArrayList[]{qb.Speed, qb.Agility, qb.Arm, qb.Accuracy, qb.Decision};
            } else if (c == 'H') {
                pos = "RB"; name = hb.Names.get(i); team = hb.Team.get(i); age = hb.Age.get(i);
                ovr = hb.Overall.get(i); pot = skillPot.HBPot.get(i); years = skillPot.HBYears.get(i); money = skillPot.HBMoney.get(i);
                draft = historyRB.draft.get(i); career = historyRB.career; stats = "RB stats";
                labels = new String[]{"Sp", "Ag", "Pow", "Vis", "Rte", "Cat", "Blk"};
                att = new ArrayList[]{hb.Speed, hb.Agility, hb.Power, hb.Vision, hb.Route, hb.Catch, hb.Block};
            } else if (c == 'W') {
                pos = "WR"; name = wr.Names.get(i); team = wr.Team.get(i); age = wr.Age.get(i);
                ovr = wr.Overall.get(i); pot = skillPot.WRPot.get(i); years = skillPot.WRYears.get(i); money = skillPot.WRMoney.get(i);
                draft = historyWR.draft.get(i); career = historyWR.career; stats = "WR stats";
                labels = CATCHERS;
                att = new ArrayList[]{wr.Speed, wr.Agility, wr.Power, wr.Jump, wr.Route, wr.Catch, wr.Block};
            } else if (c == 'T') {
                pos = "TE"; name = te.Names.get(i); team = te.Team.get(i); age = te.Age.get(i);
                ovr = te.Overall.get(i); pot = te.Pot.get(i); years = te.years.get(i); money = te.money.get(i);
                draft = historyTE.draft.get(i); career = historyTE.career; stats = "TE stats";
                labels = CATCHERS;
                att = new ArrayList[]{te.Speed, te.Agility, te.Power, te.Jump, te.Route, te.Catch, te.Block};
            } else if (c == 'O') {
                pos = ol.Position.get(i); name = ol.Names.get(i); team = ol.Team.get(i); age = ol.Age.get(i);
                ovr = ol.Overall.get(i); pot = olPot.Potential.get(i); years = olPot.years.get(i); money = olPot.money.get(i);
                draft = history.draftOL.get(i); career = null;
                labels = new String[]{"Ag", "Str", "Vis", "PBlk", "RBlk"};
                att = new ArrayList[]{ol.Agility, ol.Strength, ol.Vision, ol.PassBlock, ol.RunBlock};
            } else if (c == 'D') {
                pos = "DI"; name = dl.Names.get(i); team = dl.Team.get(i); age = dl.Age.get(i);
                ovr = dl.Overall.get(i); pot = dlPot.Pot.get(i); years = dlPot.years.get(i); money = dlPot.money.get(i);
                draft = historyDL.draft.get(i); career = historyDL.career; stats = "DL stats";
                labels = DEF;
                att = new ArrayList[]{dl.Speed, dl.Agility, dl.Strength, dl.PassRush, dl.Tackle, dl.Fumble, dl.Vision, dl.Catch, dl.Man, dl.Zone};
            } else if (c == 'E') {
                pos = "EDGE"; name = edge.Names.get(i); team = edge.Team.get(i); age = edge.Age.get(i);
                ovr = edge.Overall.get(i); pot = edgePot.Pot.get(i); years = edgePot.years.get(i); money = edgePot.money.get(i);
                draft = historyEDGE.draft.get(i); career = historyEDGE.career; stats = "EDGE stats";
                labels = DEF;
                att = new ArrayList[]{edge.Speed, edge.Agility, edge.Strength, edge.PassRush, edge.Tackle, edge.Fumble, edge.Vision, edge.Catch, edge.Man, edge.Zone};
            } else if (c == 'L') {
                pos = "LB"; name = lb.Names.get(i); team = lb.Team.get(i); age = lb.Age.get(i);
                ovr = lb.Overall.get(i); pot = lbPot.Pot.get(i); years = lbPot.years.get(i); money = lbPot.money.get(i);
                draft = historyLB.draft.get(i); career = historyLB.career; stats = "LB stats";
                labels = DEF;
                att = new ArrayList[]{lb.Speed, lb.Agility, lb.Strength, lb.PassRush, lb.Tackle, lb.Fumble, lb.Vision, lb.Catch, lb.Man, lb.Zone};
            } else if (c == 'C') {
                pos = "CB"; name = cb.Names.get(i); team = cb.Team.get(i); age = cb.Age.get(i);
                ovr = cb.Overall.get(i); pot = cbPot.Pot.get(i); years = cbPot.years.get(i); money = cbPot.money.get(i);
                draft = historyCB.draft.get(i); career = historyCB.career; stats = "CB stats";
                labels = DEF;
                att = new ArrayList[]{cb.Speed, cb.Agility, cb.Strength, cb.PassRush, cb.Tackle, cb.Fumble, cb.Vision, cb.Catch, cb.Man, cb.Zone};
            } else {
                pos = "S"; name = s.Names.get(i); team = s.Team.get(i); age = s.Age.get(i);
                ovr = s.Overall.get(i); pot = sPot.Pot.get(i); years = sPot.years.get(i); money = sPot.money.get(i);
                draft = historyS.draft.get(i); career = historyS.career; stats = "S stats";
                labels = DEF;
                att = new ArrayList[]{s.Speed, s.Agility, s.Strength, s.PassRush, s.Tackle, s.Fumble, s.Vision, s.Catch, s.Man, s.Zone};
            }
            title = pos + " " + name;
            rows.add("Team: " + team + " | Age: " + (int) age);
            rows.add("Overall: " + (int) ovr + " | Potential: " + (int) pot);
            // Shown in millions, as the trade screen does: 2,500,000 gives "2.5M".
            rows.add("Contract: " + years + "Y " + money / 1000000.0 + "M");
            String line = "";
            for (int k = 0; k < labels.length; k++) {
                line += (k == 0 ? "" : " | ") + labels[k] + " " + ((Double) att[k].get(i)).intValue();
            }
            rows.add(line);
        }

        // Picks run 1 to 256, 32 a round; 666 marks a player on a roster when the game began,
        // 777 one nobody drafted.
        if (draft == 777) {
            rows.add("Undrafted");
        } else if (draft == 666) {
            rows.add("Drafted before 2018");
        } else {
            rows.add("Drafted: Round " + ((draft - 1) / 32 + 1) + ", " + fun.suffix_int((draft - 1) % 32 + 1) + " pick (" + fun.suffix_int(draft) + " overall)");
        }
        for (int y = last - 19; y <= last; y++) {
            Object team = teamOf(c, y).get(i);
            // "N/A" marks a season the player was not in the league.
            if (!"N/A".equals(team)) {
                String line = stats == null ? "" : statLine(at(history.gethistory(stats, y), i));
                rows.add(y + " " + team + (line.isEmpty() ? "" : ": " + line));
            }
        }
        String line = career == null ? "" : statLine(at(career, i));
        if (!line.isEmpty()) {
            rows.add("Career: " + line);
        }

        backTitle = (TextView) findViewById(R.id.backTitle);
        backTitle.setText(title);
        list = (ListView) findViewById(R.id.poplist);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /** Team list of season y for the key's position. */
    static ArrayList teamOf(char c, int y) {
        switch (c) {
            case 'Q': return historyQB.getHistTeam(y);
            case 'H': return historyRB.getHistTeam(y);
            case 'W': return historyWR.getHistTeam(y);
            case 'T': return historyTE.getHistTeam(y);
            case 'O': return history.getHistTeam(y);
            case 'D': return historyDL.getHistTeam(y);
            case 'E': return historyEDGE.getHistTeam(y);
            case 'L': return historyLB.getHistTeam(y);
            case 'C': return historyCB.getHistTeam(y);
            case 'S': return historyS.getHistTeam(y);
            default: return historyRetired.getHistTeam(y);
        }
    }

    /** Entry i, or null where a list is short (corner and safety season lists may be). */
    static Object at(ArrayList l, int i) {
        return i < l.size() ? l.get(i) : null;
    }

    /**
     * One stat line; the layout follows the record's length, as history writes it: QB 9, RB 8,
     * WR/TE 5, defence 6, games last. Anything else (OL rows hold 0) shows nothing.
     */
    static String statLine(Object o) {
        if (!(o instanceof int[])) {
            return "";
        }
        int[] a = (int[]) o;
        if (a.length == 9) {
            return a[8] + " G, " + a[1] + "/" + a[0] + " Cmp, " + a[2] + " Yds, " + a[3] + " TD, " + a[4] + " Int, " + a[5] + " Rush, " + a[6] + " Yds, " + a[7] + " TD";
        } else if (a.length == 8) {
            return a[7] + " G, " + a[0] + " Rush, " + a[1] + " Yds, " + a[2] + " TD, " + a[3] + " Rec, " + a[5] + " Yds, " + a[6] + " TD";
        } else if (a.length == 5) {
            return a[4] + " G, " + a[0] + " Rec, " + a[2] + " Yds, " + a[3] + " TD";
        } else if (a.length == 6) {
            // Sacks are kept in halves.
            return a[5] + " G, " + a[0] + " Tkl, " + a[1] / 2.0 + " Sac, " + a[2] + " Int, " + a[3] + " FF, " + a[4] + " PD";
        }
        return "";
    }
}

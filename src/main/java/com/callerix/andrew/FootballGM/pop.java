/*
 * Builds a player card from the intent's key. The key's letter picks the parallel data lists for
 * one position, or the retired-player rows, and the number is the row index used in every one of
 * those lists. onCreate adds string rows in a fixed order: header rows for an active player (or
 * the retirement row), then the draft slot, one row per season the player appears in, and a career
 * line. teamOf, at and statLine turn each season's team list and stat records into that text. The
 * back arrow only finishes the activity.
 */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.back);
        // An empty team list means the static data is not loaded, and every lookup below indexes
        // it, so the card hands off to MainActivity and returns before reading anything.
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
        // A key "W 12" gives c = 'W' and i = 12, the row read in each list below.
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

        // Each branch sets title, draft and career, so the shared rows after the if/else can use
        // them; stats keeps null only for OL.
        if (c == 'R') {
            // "name-POS-year"
            String[] r = historyRetired.name.get(i).split("-");
            // The title puts the position before the name, matching active cards, and the season
            // walk ends at the retirement year instead of the current one.
            title = r[1] + " " + r[0];
            last = Integer.parseInt(r[2]);
            rows.add("Retired in " + last);
            draft = historyRetired.draft.get(i);
            career = historyRetired.career;
            stats = "Retired stats";
        } else {
            String pos;
            // Names, Team, Age, Overall, Potential, years, money and draft picks, then the attributes
            ArrayList[] l;
            String[] labels;
            // Attribute labels as the roster tutorial lists them.
            String[] def = {"Sp", "Ag", "Str", "PR", "Tkl", "Fum", "Vis", "Cat", "Man", "Zne"};
            String[] catchers = {"Sp", "Ag", "Pow", "Jmp", "Rte", "Cat", "Blk"};
            // In every branch l[8] onward lines up one to one with labels (QB: 13 lists, 8 fixed
            // plus 5 attributes, 5 labels), so an attribute must be added to both, in the same
            // order.
            if (c == 'Q') {
                pos = "QB";
                l = new ArrayList[]{qb.Names, qb.Team, qb.Age, qb.Overall, qb.Potential, qb.years, qb.money, historyQB.draft, qb.Speed, qb.Agility, qb.Arm, qb.Accuracy, qb.Decision};
                career = historyQB.career;
                stats = "QB stats";
                labels = new String[]{"Sp", "Ag", "Arm", "Acc", "Dec"};
            } else if (c == 'H') {
                pos = "RB";
                // Running backs and receivers take potential, years and money from skillPot rather
                // than from their own lists.
                l = new ArrayList[]{hb.Names, hb.Team, hb.Age, hb.Overall, skillPot.HBPot, skillPot.HBYears, skillPot.HBMoney, historyRB.draft, hb.Speed, hb.Agility, hb.Power, hb.Vision, hb.Route, hb.Catch, hb.Block};
                career = historyRB.career;
                stats = "RB stats";
                labels = new String[]{"Sp", "Ag", "Pow", "Vis", "Rte", "Cat", "Blk"};
            } else if (c == 'W') {
                pos = "WR";
                l = new ArrayList[]{wr.Names, wr.Team, wr.Age, wr.Overall, skillPot.WRPot, skillPot.WRYears, skillPot.WRMoney, historyWR.draft, wr.Speed, wr.Agility, wr.Power, wr.Jump, wr.Route, wr.Catch, wr.Block};
                career = historyWR.career;
                stats = "WR stats";
                labels = catchers;
            } else if (c == 'T') {
                pos = "TE";
                l = new ArrayList[]{te.Names, te.Team, te.Age, te.Overall, te.Pot, te.years, te.money, historyTE.draft, te.Speed, te.Agility, te.Power, te.Jump, te.Route, te.Catch, te.Block};
                career = historyTE.career;
                stats = "TE stats";
                labels = catchers;
            } else if (c == 'O') {
                // The OL word comes from the player's own row; career stays null and stats null,
                // so no stat or career text is built for linemen.
                pos = ol.Position.get(i);
                l = new ArrayList[]{ol.Names, ol.Team, ol.Age, ol.Overall, olPot.Potential, olPot.years, olPot.money, history.draftOL, ol.Agility, ol.Strength, ol.Vision, ol.PassBlock, ol.RunBlock};
                career = null;
                labels = new String[]{"Ag", "Str", "Vis", "PBlk", "RBlk"};
            } else if (c == 'D') {
                pos = "DI";
                l = new ArrayList[]{dl.Names, dl.Team, dl.Age, dl.Overall, dlPot.Pot, dlPot.years, dlPot.money, historyDL.draft, dl.Speed, dl.Agility, dl.Strength, dl.PassRush, dl.Tackle, dl.Fumble, dl.Vision, dl.Catch, dl.Man, dl.Zone};
                career = historyDL.career;
                stats = "DL stats";
                labels = def;
            } else if (c == 'E') {
                pos = "EDGE";
                l = new ArrayList[]{edge.Names, edge.Team, edge.Age, edge.Overall, edgePot.Pot, edgePot.years, edgePot.money, historyEDGE.draft, edge.Speed, edge.Agility, edge.Strength, edge.PassRush, edge.Tackle, edge.Fumble, edge.Vision, edge.Catch, edge.Man, edge.Zone};
                career = historyEDGE.career;
                stats = "EDGE stats";
                labels = def;
            } else if (c == 'L') {
                pos = "LB";
                l = new ArrayList[]{lb.Names, lb.Team, lb.Age, lb.Overall, lbPot.Pot, lbPot.years, lbPot.money, historyLB.draft, lb.Speed, lb.Agility, lb.Strength, lb.PassRush, lb.Tackle, lb.Fumble, lb.Vision, lb.Catch, lb.Man, lb.Zone};
                career = historyLB.career;
                stats = "LB stats";
                labels = def;
            } else if (c == 'C') {
                pos = "CB";
                l = new ArrayList[]{cb.Names, cb.Team, cb.Age, cb.Overall, cbPot.Pot, cbPot.years, cbPot.money, historyCB.draft, cb.Speed, cb.Agility, cb.Strength, cb.PassRush, cb.Tackle, cb.Fumble, cb.Vision, cb.Catch, cb.Man, cb.Zone};
                career = historyCB.career;
                stats = "CB stats";
                labels = def;
            } else {
                pos = "S";
                l = new ArrayList[]{s.Names, s.Team, s.Age, s.Overall, sPot.Pot, sPot.years, sPot.money, historyS.draft, s.Speed, s.Agility, s.Strength, s.PassRush, s.Tackle, s.Fumble, s.Vision, s.Catch, s.Man, s.Zone};
                career = historyS.career;
                stats = "S stats";
                labels = def;
            }
            // The draft entry is read as an Integer, unlike the Double ratings and ages cast
            // below.
            draft = (Integer) l[7].get(i);
            title = pos + " " + l[0].get(i);
            // Ages and ratings are stored as Double and intValue truncates them, so 24.0 shows as
            // "24".
            rows.add("Team: " + l[1].get(i) + " | Age: " + ((Double) l[2].get(i)).intValue());
            rows.add("Overall: " + ((Double) l[3].get(i)).intValue() + " | Potential: " + ((Double) l[4].get(i)).intValue());
            // Shown in millions, as the trade screen does: 2,500,000 gives "2.5M".
            rows.add("Contract: " + l[5].get(i) + "Y " + (Integer) l[6].get(i) / 1000000.0 + "M");
            String line = "";
            // Builds "Sp 88 | Ag 75 | ...": every label after the first gets a " | " in front.
            for (int k = 0; k < labels.length; k++) {
                line += (k == 0 ? "" : " | ") + labels[k] + " " + ((Double) l[k + 8].get(i)).intValue();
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
            // For draft 33: round (32 / 32) + 1 = 2, pick (32 % 32) + 1 = 1 within the round, 33
            // overall; for draft 32: round 1, pick 32.
            rows.add("Drafted: Round " + ((draft - 1) / 32 + 1) + ", " + fun.suffix_int((draft - 1) % 32 + 1) + " pick (" + fun.suffix_int(draft) + " overall)");
        }
        // Seasons run oldest first to last, and row i is used as the player's index in each
        // season's team list.
        for (int y = last - 19; y <= last; y++) {
            // For 'R' this reads historyRetired's team lists, so retired rows follow the same
            // season walk.
            Object team = teamOf(c, y).get(i);
            // "N/A" marks a season the player was not in the league.
            if (!"N/A".equals(team)) {
                // A season with no stats label, or with no record at row i, gives an empty line
                // and shows the year and team alone.
                String line = stats == null ? "" : statLine(at(history.gethistory(stats, y), i));
                rows.add(y + " " + team + (line.isEmpty() ? "" : ": " + line));
            }
        }
        // The career row is added only when statLine produces text, so OL and records of unknown
        // length leave it out.
        String line = career == null ? "" : statLine(at(career, i));
        if (!line.isEmpty()) {
            rows.add("Career: " + line);
        }

        backTitle = (TextView) findViewById(R.id.backTitle);
        backTitle.setText(title);
        list = (ListView) findViewById(R.id.poplist);
        // simple_list_item_1 shows each string of rows as one line, in the order it was added.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /** Team list of season y for the key's position (R: historyRetired). */
    public static ArrayList teamOf(char c, int y) {
        // Any letter not matched, R included, falls through to historyRetired.
        if (c == 'Q') return historyQB.getHistTeam(y);
        if (c == 'H') return historyRB.getHistTeam(y);
        if (c == 'W') return historyWR.getHistTeam(y);
        if (c == 'T') return historyTE.getHistTeam(y);
        if (c == 'O') return history.getHistTeam(y);
        if (c == 'D') return historyDL.getHistTeam(y);
        if (c == 'E') return historyEDGE.getHistTeam(y);
        if (c == 'L') return historyLB.getHistTeam(y);
        if (c == 'C') return historyCB.getHistTeam(y);
        if (c == 'S') return historyS.getHistTeam(y);
        return historyRetired.getHistTeam(y);
    }

    /** Entry i, or null where a list is short (corner and safety season lists may be). */
    static Object at(ArrayList l, int i) {
        // A row index past the end of a list gives null, which statLine turns into an empty line
        // instead of an out-of-range error.
        return i < l.size() ? l.get(i) : null;
    }

    /**
     * One stat line; the layout follows the record's length, as history writes it: QB 9, RB 8,
     * WR/TE 5, defence 6, games last. Anything else (OL rows hold 0) shows nothing.
     */
    static String statLine(Object o) {
        // null and any record that is not an int[] show nothing.
        if (!(o instanceof int[])) {
            return "";
        }
        int[] a = (int[]) o;
        if (a.length == 9) {
            // QB record: a[0] attempts and a[1] completions, shown as completions over attempts,
            // then passing yards, TDs and interceptions, rushes, rush yards and rush TDs, games in
            // a[8].
            return a[8] + " G, " + a[1] + "/" + a[0] + " Cmp, " + a[2] + " Yds, " + a[3] + " TD, " + a[4] + " Int, " + a[5] + " Rush, " + a[6] + " Yds, " + a[7] + " TD";
        } else if (a.length == 8) {
            // RB record: rushes, yards and TDs in a[0] to a[2], receptions in a[3], receiving
            // yards and TDs in a[5] and a[6], games in a[7]; a[4] is not shown.
            return a[7] + " G, " + a[0] + " Rush, " + a[1] + " Yds, " + a[2] + " TD, " + a[3] + " Rec, " + a[5] + " Yds, " + a[6] + " TD";
        } else if (a.length == 5) {
            // WR/TE record: receptions a[0], yards a[2], TDs a[3], games a[4]; a[1] is not shown.
            return a[4] + " G, " + a[0] + " Rec, " + a[2] + " Yds, " + a[3] + " TD";
        } else if (a.length == 6) {
            // Sacks are kept in halves.
            return a[5] + " G, " + a[0] + " Tkl, " + a[1] / 2.0 + " Sac, " + a[2] + " Int, " + a[3] + " FF, " + a[4] + " PD";
        }
        return "";
    }
}

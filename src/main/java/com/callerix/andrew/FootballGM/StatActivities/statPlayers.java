/*
 * Builds a per-team season stats screen: a spinner of the 32 teams drives a sectioned list of
 * passing, rushing, receiving and defensive figures for the current year. Each selection reads
 * that year's stat rows from history for every position, keeps the chosen team's players who have
 * nonzero activity in the gating column, and fills parallel lists (names, stats, position labels,
 * lookup keys) whose entries at the same index describe the same player. The lists are sorted
 * together, then captured by an anonymous SectionAdapter that draws headers and rows from them
 * and, on a row tap, starts the pop activity with that player's key.
 */
package com.callerix.andrew.FootballGM.StatActivities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.HeaderListView;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.SectionAdapter;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.pop;

import java.util.ArrayList;

/**
 * Fragment holding the team spinner and the sectioned list; all list data lives in locals rebuilt
 * inside the spinner listener, not in fields.
 */
public class statPlayers extends Fragment {
    /**
     * Team picker; its selected position is used directly as the team index into teams.fullName
     * and teams.abbrev.
     */
    Spinner spinner;
    /**
     * Looked up by tag on every selection and handed a fresh adapter each time the team changes.
     */
    HeaderListView list;
    /**
     * Inflated root, kept in a field so the listener can find the list view after onCreateView has
     * returned.
     */
    View myView;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflating with attachToRoot false leaves attaching to the fragment framework; the view
        // only appears because it is returned at the end.
        myView = inflater.inflate(R.layout.activity_demo, container, false);

        // Labels come from the first 32 entries of teams.fullName, so spinner position i matches
        // team index i in teams.abbrev used by the listener.
        ArrayList<String> spinnerNames = new ArrayList<String>();
        for (int i = 0; i < 32; i++) {
            spinnerNames.add(teams.fullName.get(i));
        }
        final Bundle activity_back = new Bundle();
        activity_back.putString("week", String.valueOf(User.week));
        activity_back.putString("tab", "players");


        // The adapter is set before setSelection because the selection index refers to adapter
        // items; the user's team is preselected.
        spinner = myView.findViewById(R.id.statsSpin);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.big_spinner, spinnerNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        spinner.setSelection(User.UserTeam);

        // Each selection rebuilds everything from scratch: read history, filter to the team, sort,
        // and build a new adapter.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                //Spinner change
                ArrayList<int[]> qbs = history.gethistory("QB stats", User.year);

                // Passing columns; element k of names, Yards, TD, INT, comp and yardA all belong
                // to the same quarterback.
                ArrayList<String> names = new ArrayList<>();
                final ArrayList<Integer> Yards = new ArrayList<>();
                final ArrayList<Integer> TD = new ArrayList<>();
                final ArrayList<Integer> INT = new ArrayList<>();
                final ArrayList<Double> comp = new ArrayList<>();
                final ArrayList<Double> yardA = new ArrayList<>();

                // Running back rows feed both the Rushing and the Receiving sections.
                ArrayList<int[]> rbs = history.gethistory("RB stats", User.year);

                // Rushing columns, filled by both the QB loop and the RB loop.
                final ArrayList<String> rush_name = new ArrayList<>();
                final ArrayList<Integer> rush_yards = new ArrayList<>();
                final ArrayList<Integer> rush_TD = new ArrayList<>();
                final ArrayList<Double> rush_yardC = new ArrayList<>();
                final ArrayList<Integer> rush_rushA = new ArrayList<>();
                final ArrayList<Double> rush_yardG = new ArrayList<>();

                // WR and TE rows feed only the Receiving section, alongside RB receivers.
                ArrayList<int[]> wrStats = history.gethistory("WR stats", User.year);
                ArrayList<int[]> teStats = history.gethistory("TE stats", User.year);

                final ArrayList<String> rec_name = new ArrayList<>();
                final ArrayList<Integer> rec_yards = new ArrayList<>();
                final ArrayList<Integer> rec_TD = new ArrayList<>();
                final ArrayList<Integer> rec_rec = new ArrayList<>();
                final ArrayList<Integer> rec_catch = new ArrayList<>();
                final ArrayList<Double> rec_yardC = new ArrayList<>();

                // Five defensive groups are merged into the single Defense section.
                ArrayList<int[]> dlStats = history.gethistory("DL stats", User.year);
                ArrayList<int[]> edgeStats = history.gethistory("EDGE stats", User.year);
                ArrayList<int[]> lbStats = history.gethistory("LB stats", User.year);
                ArrayList<int[]> cbStats = history.gethistory("CB stats", User.year);
                ArrayList<int[]> safety = history.gethistory("S stats", User.year);

                final ArrayList<String> def_name = new ArrayList<>();
                final ArrayList<Integer> def_tac = new ArrayList<>();
                final ArrayList<Integer> def_int = new ArrayList<>();
                final ArrayList<Double> def_sac = new ArrayList<>();
                final ArrayList<Integer> def_ff = new ArrayList<>();
                final ArrayList<Integer> def_pd = new ArrayList<>();
                // Ranking score used only as the sort key for the Defense section; it is never
                // displayed.
                final ArrayList<Double> def_ovr = new ArrayList<>();

                // Row counts for the Rushing, Receiving and Defense sections at indexes 0, 1 and
                // 2; Passing uses names.size() instead, so every append to a mixed section must
                // bump the matching counter.
                final ArrayList<Integer> section_length = Lists.newArrayList(0,0,0);
                // Position labels for the mixed sections, shown in the second column because those
                // sections combine several positions.
                final ArrayList<String> RBpos = new ArrayList<>();
                final ArrayList<String> WRpos = new ArrayList<>();
                final ArrayList<String> DEFpos = new ArrayList<>();

                // Roster indexes per position, looked up by the chosen team's abbreviation; the
                // same index selects the player's name in that position's Names list and the stat
                // row in the matching history list, so both must be in roster order.
                final ArrayList<Integer> qbIndex = fun.indexOfAll(teams.abbrev.get(position), qb.Team);
                final ArrayList<Integer> rbIndex = fun.indexOfAll(teams.abbrev.get(position), hb.Team);
                final ArrayList<Integer> wrIndex = fun.indexOfAll(teams.abbrev.get(position), wr.Team);
                final ArrayList<Integer> teIndex = fun.indexOfAll(teams.abbrev.get(position), te.Team);
                final ArrayList<Integer> dlIndex = fun.indexOfAll(teams.abbrev.get(position), dl.Team);
                final ArrayList<Integer> edgeIndex = fun.indexOfAll(teams.abbrev.get(position), edge.Team);
                final ArrayList<Integer> lbIndex = fun.indexOfAll(teams.abbrev.get(position), lb.Team);
                final ArrayList<Integer> cbIndex = fun.indexOfAll(teams.abbrev.get(position), cb.Team);
                final ArrayList<Integer> safetyIndex = fun.indexOfAll(teams.abbrev.get(position), s.Team);

                // One key list per section: a position letter plus the roster index, such as "Q
                // 3", passed to the pop activity when a row is tapped.
                final ArrayList<String> posKEY = new ArrayList<>();
                final ArrayList<String> posKEYR = new ArrayList<>();
                final ArrayList<String> posKEYRec = new ArrayList<>();
                final ArrayList<String> posKEYD = new ArrayList<>();



                // A quarterback enters Passing when Name[0] (the Cmp% and Y/A divisor) is nonzero
                // and Rushing when Name[5] (rush attempts) is nonzero, so he can appear in both,
                // one or neither.
                for (int i = 0; i < qbIndex.size(); i++) {
                    int[] Name = qbs.get(qbIndex.get(i));
                    if (Name[0] != 0) {
                        // Short name is the first initial plus the second space-separated word, so
                        // "John Smith" becomes "J. Smith"; a name without a space makes split("
                        // ")[1] throw.
                        names.add(qb.Names.get(qbIndex.get(i)).charAt(0) + ". " + qb.Names.get(qbIndex.get(i)).split(" ")[1]);

                        posKEY.add("Q " + qbIndex.get(i));

                        // Yards are stored negated as the sort key and flipped back at display
                        // time, so the largest yardage gives the smallest key.
                        Yards.add(Name[2] * -1);
                        TD.add(Name[3]);
                        INT.add(Name[4]);

                        // Integer division truncates before scaling: 20 completions on 30 attempts
                        // gives 20000/30 = 666, shown as 66.6.
                        comp.add(1.0 * ((Name[1]*1000) / Name[0])/10);
                        // Two-decimal yards per attempt by the same truncation: 250 yards on 30
                        // attempts gives 25000/30 = 833, shown as 8.33.
                        yardA.add(1.0 * ((Name[2]*100) / Name[0])/100);

                    }
                    if (Name[5] != 0) {
                        // section_length[0] is bumped here and in the RB loop, keeping it equal to
                        // the size of the rushing lists.
                        section_length.set(0, section_length.get(0)+1);
                        posKEYR.add("Q " + qbIndex.get(i));
                        rush_name.add(qb.Names.get(qbIndex.get(i)).charAt(0) + ". " + qb.Names.get(qbIndex.get(i)).split(" ")[1]);
                        rush_rushA.add(Name[5]);
                        rush_yards.add(Name[6] * -1);
                        rush_TD.add(Name[7]);

                        double yardCarry = 0;
                        // YPG value: rushing yards over Name[8], truncated to two decimals;
                        // Name[8] must be nonzero or the int division throws ArithmeticException.
                        yardCarry = 1.0 * ((Name[6] * 100) / Name[8]) / 100;
                        double yardAtt = 0;
                        // YPC: 57 yards on 12 attempts gives 5700/12 = 475, shown as 4.75.
                        if (Name[5] != 0)
                            yardAtt = 1.0 * (Name[6] * 100 / Name[5]) / 100;

                        rush_yardC.add(yardAtt);
                        RBpos.add("QB");
                        rush_yardG.add(yardCarry);
                    }

                }
                // RB rows: [0] carries, [1] rush yards, [2] rush TD, [7] YPG divisor; receiving
                // uses [3] receptions, [4] catch divisor, [5] yards and [6] TD.
                for (int i = 0; i < rbIndex.size(); i++) {
                    int[] Name = rbs.get(rbIndex.get(i));
                    if (Name[0] != 0) {
                        section_length.set(0, section_length.get(0)+1);
                        posKEYR.add("H " + rbIndex.get(i));
                        rush_name.add(hb.Names.get(rbIndex.get(i)).charAt(0) + ". " + hb.Names.get(rbIndex.get(i)).split(" ")[1]);
                        rush_rushA.add(Name[0]);
                        rush_yards.add(Name[1] * -1);
                        rush_TD.add(Name[2]);


                        // Same two-decimal truncation with Name[7] as divisor; a zero there throws
                        // ArithmeticException.
                        double yardCarry = 1.0*  (Name[1]*100 / Name[7])/100;
                        double yardAtt = 0;
                        if (Name[0] != 0)
                            yardAtt = 1.0*  (Name[1]*100 / Name[0])/100;

                        rush_yardC.add(yardAtt);
                        RBpos.add("RB");
                        rush_yardG.add(yardCarry);
                    }
                        // A back enters Receiving only when Name[4] is nonzero, since it divides
                        // the catch percentage below.
                        if (Name[4] != 0) {
                        posKEYRec.add("H " + rbIndex.get(i));
                        rec_name.add(hb.Names.get(rbIndex.get(i)).charAt(0) + ". " + hb.Names.get(rbIndex.get(i)).split(" ")[1]);
                        rec_rec.add(Name[3]);
                        rec_yards.add(Name[5] * -1);
                        rec_TD.add(Name[6]);

                        // Yards per reception falls back to 0 when there are no receptions,
                        // avoiding a division by zero.
                        double yardC = 0;
                        if (Name[3] != 0)
                            yardC = 1.0 * (Name[5]*100 / Name[3])/100;
                            rec_yardC.add(yardC);
                        WRpos.add("RB");
                        // Whole-number percentage with no decimals: 45 receptions against a
                        // divisor of 70 gives 4500/70 = 64.
                        rec_catch.add(Name[3] *100/ Name[4]);
                        section_length.set(1, section_length.get(1)+1);
                    }

                }
                // WR rows: [0] receptions, [1] catch divisor and entry gate, [2] yards, [3] TD.
                for (int i = 0; i < wrIndex.size(); i++) {
                    int[] Name = wrStats.get(wrIndex.get(i));
                    if (Name[1] != 0) {

                        posKEYRec.add("W " + wrIndex.get(i));
                        rec_name.add(wr.Names.get(wrIndex.get(i)).charAt(0) + ". " + wr.Names.get(wrIndex.get(i)).split(" ")[1]);
                        rec_rec.add(Name[0]);
                        rec_yards.add(Name[2] * -1);
                        rec_TD.add(Name[3]);
                        double yardC = 0;
                        if (Name[0] != 0)
                            yardC = 1.0 * (Name[2]*100 / Name[0])/100;
                        rec_yardC.add(yardC);
                        WRpos.add("WR");
                        rec_catch.add(Name[0] *100/ Name[1]);
                        section_length.set(1, section_length.get(1)+1);
                    }
                }
                // Tight ends use the WR layout and are appended after the WRs, so before sorting
                // the receiving lists hold RBs, WRs, then TEs.
                for (int i = 0; i < teIndex.size(); i++) {
                    int[] Name = teStats.get(teIndex.get(i));
                    if (Name[1] != 0) {
                        posKEYRec.add("T " + teIndex.get(i));
                        rec_name.add(te.Names.get(teIndex.get(i)).charAt(0) + ". " + te.Names.get(teIndex.get(i)).split(" ")[1]);
                        rec_rec.add(Name[0]);
                        rec_yards.add(Name[2] * -1);
                        rec_TD.add(Name[3]);
                        double yardC = 0;
                        if (Name[0] != 0)
                            yardC = 1.0 * (Name[2]*100 / Name[0])/100;
                        rec_yardC.add(yardC);
                        WRpos.add("TE");
                        rec_catch.add(Name[0] *100/ Name[1]);
                        section_length.set(1, section_length.get(1)+1);
                    }
                }
                // Defensive rows: [0] tackles (entry gate), [1] sacks in half units, [2] INT, [3]
                // forced fumbles, [4] passes defended; a player with no tackles is left out.
                for (int i = 0; i < dlIndex.size(); i++) {
                    int[] Name = dlStats.get(dlIndex.get(i));
                    if (Name[0] != 0) {
                        posKEYD.add("D " + dlIndex.get(i));
                        def_name.add(dl.Names.get(dlIndex.get(i)).charAt(0) + ". " + dl.Names.get(dlIndex.get(i)).split(" ")[1]);
                        def_tac.add(Name[0]);
                        // Sacks are kept in halves: a stored 7 is shown as 3.5.
                        def_sac.add(1.0 * (Name[1]) / 2);
                        def_int.add(Name[2]);
                        def_ff.add(Name[3]);
                        def_pd.add(Name[4]);
                        DEFpos.add("DL");
                        // Negated ranking score, like the negated yards: 40 tackles, 6 half-sacks
                        // and 2 interceptions give -40 - 30 - 20 = -90.
                        double c2 = 1.0 * -Name[0] + -1.0 * Name[1] * 5 + -1.0 * Name[2] * 10;
                        def_ovr.add(c2);
                        section_length.set(2, section_length.get(2)+1);
                    }
                }
                for (int i = 0; i < edgeIndex.size(); i++) {
                    int[] Name = edgeStats.get(edgeIndex.get(i));
                    if (Name[0] != 0) {
                        posKEYD.add("E " + edgeIndex.get(i));
                        def_name.add(edge.Names.get(edgeIndex.get(i)).charAt(0) + ". " + edge.Names.get(edgeIndex.get(i)).split(" ")[1]);
                        def_tac.add(Name[0]);
                        def_sac.add(1.0 * (Name[1]) / 2);
                        def_int.add(Name[2]);
                        def_ff.add(Name[3]);
                        def_pd.add(Name[4]);
                        DEFpos.add("EDGE");
                        double c2 = 1.0 * -Name[0] + -1.0 * Name[1] * 5 + -1.0 * Name[2] * 10;
                        def_ovr.add(c2);
                        section_length.set(2, section_length.get(2)+1);
                    }
                }
                for (int i = 0; i < lbIndex.size(); i++) {
                    int[] Name = lbStats.get(lbIndex.get(i));
                    if (Name[0] != 0) {
                        posKEYD.add("L " + lbIndex.get(i));
                        def_name.add(lb.Names.get(lbIndex.get(i)).charAt(0) + ". " + lb.Names.get(lbIndex.get(i)).split(" ")[1]);
                        def_tac.add(Name[0]);
                        def_sac.add(1.0 * (Name[1]) / 2);
                        def_int.add(Name[2]);
                        def_ff.add(Name[3]);
                        def_pd.add(Name[4]);
                        DEFpos.add("LB");
                        double c2 = 1.0 * -Name[0] + -1.0 * Name[1] * 5 + -1.0 * Name[2] * 10;
                        def_ovr.add(c2);
                        section_length.set(2, section_length.get(2)+1);
                    }
                }
                for (int i = 0; i < cbIndex.size(); i++) {
                    int[] Name = cbStats.get(cbIndex.get(i));
                    if (Name[0] != 0) {
                        posKEYD.add("C " + cbIndex.get(i));
                        def_name.add(cb.Names.get(cbIndex.get(i)).charAt(0) + ". " + cb.Names.get(cbIndex.get(i)).split(" ")[1]);
                        def_tac.add(Name[0]);
                        def_sac.add(1.0 * (Name[1]) / 2);
                        def_int.add(Name[2]);
                        def_ff.add(Name[3]);
                        def_pd.add(Name[4]);
                        DEFpos.add("CB");
                        // Cornerbacks weight the half-sack count by 4 instead of the 5 used for
                        // the other four groups: 40, 6 and 2 give -40 - 24 - 20 = -84.
                        double c2 = 1.0 * -Name[0] + -1.0 * Name[1] * 4 + -1.0 * Name[2] * 10;
                        def_ovr.add(c2);
                        section_length.set(2, section_length.get(2)+1);
                    }
                }
                for (int i = 0; i < safetyIndex.size(); i++) {
                    int[] Name = safety.get(safetyIndex.get(i));
                    if (Name[0] != 0) {
                        posKEYD.add("S " + safetyIndex.get(i));
                        def_name.add(s.Names.get(safetyIndex.get(i)).charAt(0) + ". " + s.Names.get(safetyIndex.get(i)).split(" ")[1]);
                        def_tac.add(Name[0]);
                        def_sac.add(1.0 * (Name[1]) / 2);
                        def_int.add(Name[2]);
                        def_ff.add(Name[3]);
                        def_pd.add(Name[4]);
                        DEFpos.add("S");
                        double c2 = 1.0 * -Name[0] + -1.0 * Name[1] * 5 + -1.0 * Name[2] * 10;
                        def_ovr.add(c2);
                        section_length.set(2, section_length.get(2)+1);
                    }
                }

                // Each call passes the key list first and then the lists to keep aligned; every
                // list of a section, including its key list, must be in the call or rows would mix
                // players. Yards is both key and member here.
                fun.concurrentSort(Yards, names, Yards, comp, TD, INT, yardA, posKEY);
                fun.concurrentSort(rush_yards, rush_name, rush_yards, rush_TD, rush_rushA, rush_yardC, RBpos, rush_yardG, posKEYR);
                fun.concurrentSort(rec_yards, rec_name, rec_yards, rec_TD, rec_rec, rec_yardC, WRpos, rec_catch, posKEYRec);
                // Defense is ordered by def_ovr while tackles, sacks, INT, names, positions, FF,
                // PD and the keys move with it.
                fun.concurrentSort(def_ovr, def_tac, def_sac, def_int, def_name, DEFpos, def_ff, def_pd, posKEYD);


                // Looked up by tag within this fragment's inflated view.
                list = myView.findViewWithTag("HeaderListView");



                // The adapter closes over this selection's final lists and reads them each time
                // rows are drawn.
                SectionAdapter adapter = new SectionAdapter(){

                    @Override
                    public int numberOfSections() {
                        // In week 1 the list shows no sections; in any other week it shows the
                        // four: Passing, Rushing, Receiving, Defense.
                        if (User.week == 1){
                            return 0;
                        }
                        else {
                            return 4;
                        }
                    }

                    @Override
                    public int numberOfRows(int section) {
                        // Section 3, and any higher number, falls through to the defensive count.
                        if (section == 0){
                            return names.size();
                        }
                        else if (section == 1){
                            return section_length.get(0);
                        }
                        else if (section == 2){
                            return section_length.get(1);
                        }
                        else{
                            return section_length.get(2);
                        }

                    }
                    @Override
                    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
                        // Row views are recycled; every text field is set below on each call, so
                        // no value from a previous row stays visible.
                        if (convertView == null) {
                            convertView = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                        }

                        TextView pname = convertView.findViewById(R.id.namePlayer);
                        TextView ppos = convertView.findViewById(R.id.posPlayer);

                        TextView s1 = convertView.findViewById(R.id.stat1Player);
                        TextView s2 = convertView.findViewById(R.id.stat2Player);
                        TextView s3 = convertView.findViewById(R.id.stat3Player);
                        TextView s4 = convertView.findViewById(R.id.stat4Player);
                        TextView s5 = convertView.findViewById(R.id.stat5Player);


                        if (section == 0){
                            String title = String.valueOf(names.get(row));
                            // Names are cut to 15 characters to fit the column.
                            if (title.length() > 15){title = title.substring(0, 15);}
                            pname.setText(title);
                            ppos.setText("QB");
                            // Undoes the negation applied when the yards were stored.
                            s1.setText(String.valueOf(Yards.get(row)*-1));
                            s2.setText(String.valueOf(TD.get(row)));
                            s3.setText(String.valueOf(INT.get(row)));
                            s4.setText(String.valueOf(comp.get(row)));
                            s5.setText(String.valueOf(yardA.get(row)));

                        }
                        else if (section == 1){
                            String title = String.valueOf(rush_name.get(row));
                            if (title.length() > 15){title = title.substring(0, 15);}
                            pname.setText(title);
                            ppos.setText(String.valueOf(RBpos.get(row)));
                            // Rushing yards were stored negated for sorting, so they are flipped
                            // back here.
                            s1.setText(String.valueOf(rush_yards.get(row)*-1));
                            s2.setText(String.valueOf(rush_TD.get(row)));
                            s3.setText(String.valueOf(rush_rushA.get(row)));
                            s4.setText(String.valueOf(rush_yardC.get(row)));
                            s5.setText(String.valueOf(rush_yardG.get(row)));
                             }
                        else if (section == 2){
                            String title = String.valueOf(rec_name.get(row));
                            if (title.length() > 15){title = title.substring(0, 15);}
                            pname.setText(title);
                            ppos.setText(String.valueOf(WRpos.get(row)));
                            s1.setText(String.valueOf(rec_yards.get(row)*-1));
                            s2.setText(String.valueOf(rec_TD.get(row)));
                            s3.setText(String.valueOf(rec_rec.get(row)));
                            // Receiving puts Y/R in s5 and catch percentage in s4, matching the
                            // header labels set for section 2.
                            s5.setText(String.valueOf(rec_yardC.get(row)));
                            s4.setText(String.valueOf(rec_catch.get(row)));


                        }
                        else{
                            String title = String.valueOf(def_name.get(row));
                            if (title.length() > 15){title = title.substring(0, 15);}
                            pname.setText(title);
                            ppos.setText(String.valueOf(DEFpos.get(row)));
                            // Defensive rows show raw counts and the halved sacks; the def_ovr
                            // score is not displayed.
                            s1.setText(String.valueOf(def_tac.get(row)));
                            s2.setText(String.valueOf(def_sac.get(row)));
                            s3.setText(String.valueOf(def_int.get(row)));
                            s4.setText(String.valueOf(def_ff.get(row)));
                            s5.setText(String.valueOf(def_pd.get(row)));
                        }


                        return convertView;
                    }
                    @Override
                    public boolean hasSectionHeaderView(int section) {
                        // Every section gets a header row.
                        return true;
                    }

                    @Override
                    public int getSectionHeaderViewTypeCount() {
                        // Two header view types, alternating by even and odd section, so a
                        // recycled header view comes back only for a section of the same parity.
                        return 2;
                    }

                    @Override
                    public int getSectionHeaderItemViewType(int section) {
                        return (section % 2 == 0) ? 0 : 1;
                    }

                    @Override
                    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                        // Headers reuse the row layout so their labels sit directly above the
                        // matching stat columns.
                        if (convertView == null) {
                            convertView = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                        }
                        TextView s0 = convertView.findViewById(R.id.namePlayer);
                        TextView s0a = convertView.findViewById(R.id.posPlayer);
                        TextView s1 = convertView.findViewById(R.id.stat1Player);
                        TextView s2 = convertView.findViewById(R.id.stat2Player);
                        TextView s3 = convertView.findViewById(R.id.stat3Player);
                        TextView s4 = convertView.findViewById(R.id.stat4Player);
                        TextView s5 = convertView.findViewById(R.id.stat5Player);

                        if (section == 0){
                            s0.setText("Passing");
                            s0a.setText("");
                            s1.setText("Yds");
                            s2.setText("TD");
                            s3.setText("Int");
                            s4.setText("Cmp%");
                            s5.setText("Y/A");
                        }
                        else if (section == 1){
                            s0.setText("Rushing");
                            s0a.setText("");
                            s1.setText("Yds");
                            s2.setText("TD");
                            s3.setText("Att");
                            s4.setText("YPC");
                            s5.setText("YPG");
                        }
                        else if (section == 2){
                            s0.setText("Recieving");
                            s0a.setText("");
                            s1.setText("Yds");
                            s2.setText("TD");
                            s3.setText("Rec");
                            s5.setText("Y/R");
                            s4.setText("Ctch%");
                        }
                        else{
                            s0.setText("Defense");
                            s0a.setText("");
                            s1.setText("Tkl");
                            s2.setText("Sac");
                            s3.setText("Int");
                            s4.setText("FF");
                            s5.setText("Pd");


                        }
                        // Header labels are bolded to set them apart from the stat rows using the
                        // same layout.
                        s1.setTypeface(Typeface.DEFAULT_BOLD);
                        s2.setTypeface(Typeface.DEFAULT_BOLD);
                        s3.setTypeface(Typeface.DEFAULT_BOLD);
                        s4.setTypeface(Typeface.DEFAULT_BOLD);
                        s5.setTypeface(Typeface.DEFAULT_BOLD);

                        if (section == 0)
                            convertView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        else if(section == 1)
                            convertView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                        else if(section == 2)
                            convertView.setBackgroundColor(getResources().getColor(R.color.light_brown));
                        else if(section == 3)
                            convertView.setBackgroundColor(getResources().getColor(R.color.colorAccent));


                        convertView.setBackgroundColor(getResources().getColor(R.color.light_gray));


                        return convertView;
                    }

                    @Override
                    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
                        super.onRowItemClick(parent, view, section, row, id);



                        // The pop activity receives a key such as "H 12" in the "key" extra.
                        Intent intent = new Intent(statPlayers.this.getActivity().getApplicationContext(), pop.class);
                        if (section == 0)
                            intent.putExtra("key", String.valueOf(posKEY.get(row)));
                        else if (section == 1){
                            intent.putExtra("key", String.valueOf(posKEYR.get(row)));
                        }
                        else if (section == 2){
                            intent.putExtra("key", String.valueOf(posKEYRec.get(row)));
                        }
                        else if (section == 3){
                            intent.putExtra("key", String.valueOf(posKEYD.get(row)));
                        }


                        startActivity(intent);


                    }


                    @Override
                    public Object getRowItem(int i, int i1) {
                        // Row items are not used; taps are resolved through the key lists instead.
                        return null;
                    }
                };
                // Setting a new adapter on each selection replaces the previous team's rows.
                list.setAdapter(adapter);
            }



            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The list is filled when the spinner reports its selection, not here.
        return myView;
    }



}

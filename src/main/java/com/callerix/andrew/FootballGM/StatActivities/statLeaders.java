/*
 * Shows the current season's league stat leaders in a sectioned list, with a spinner to choose
 * passing, rushing, receiving or defense. Choosing a category reads that year's per-player stat
 * rows from history and keeps players who clear a workload bar that rises with User.week. It
 * writes them into parallel lists that share one index per player. A new SectionAdapter then shows
 * five rows per stat section: each row bind sorts the shared lists on that section's key, fills
 * the row, records the shown player's code for taps and tints the user's own team. Tapping a
 * header opens allLeaders; tapping a row opens pop with the player's code.
 */
package com.callerix.andrew.FootballGM.StatActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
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
 * All of the fragment's data is built inside onCreateView's spinner listener, and each new
 * selection rebuilds the lists and the adapter from scratch.
 */
public class statLeaders extends Fragment {

    /**
     * Looked up by its tag inside myView on every spinner selection, then given a fresh adapter,
     * so it only ever shows the category chosen last.
     */
    HeaderListView list;
    LinearLayout row;
    /**
     * Root view inflated once and returned to the host; the selection listener searches it again
     * for the list each time it runs.
     */
    View myView;
    /**
     * Its selected index becomes the position value that the data building and every adapter
     * callback branch on.
     */
    Spinner spinner;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Passing false leaves attaching to the fragment machinery, which adds the returned view
        // to container itself.
        myView = inflater.inflate(R.layout.activity_demo, container, false);

        // Spinner order fixes the position codes used below: 0 passing, 1 rushing, 2 receiving, 3
        // defense. The same numbers are sent to allLeaders in the key2 extra, so reordering this
        // list changes what those screens receive.
        final ArrayList<String> offense = Lists.newArrayList("Passing", "Rushing", "Recieving", "Defense");
        final Bundle arguments = new Bundle();
        arguments.putString("week", String.valueOf(User.week));
        arguments.putString("tab", "leaders");

        //---Spinner Zone---
        spinner = (Spinner) myView.findViewById(R.id.statsSpin);
        //reference to spinner obj
        ArrayAdapter<String> adapterOffense = new ArrayAdapter<String>(getActivity(),R.layout.big_spinner,offense); //creates adapter
        adapterOffense.setDropDownViewResource(android.R.layout.simple_selectable_list_item);//what our spinner will look like when clicked
        spinner.setAdapter(adapterOffense); //establishes connection
        // Android spinners report their initial selection to the listener once laid out, which is
        // what fills the passing table the first time.
        spinner.setSelection(0);
        // Every selection starts from new empty lists and builds a new adapter, so nothing from
        // the previous category carries over.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                // These are parallel lists: index k in each list a category fills describes the
                // same player, so any reorder must move them together. The Stat lists hold negated
                // values, and the row views negate them back for display.
                final ArrayList<String> Names = new ArrayList<String>();
                final ArrayList<String> Pos = new ArrayList<String>();
                final ArrayList<String> Team = new ArrayList<String>();
                final ArrayList<Integer> Ovr = new ArrayList<Integer>();
                final ArrayList<Integer> Age = new ArrayList<Integer>();
                final ArrayList<Double> Stat1 = new ArrayList<Double>();
                final ArrayList<Double> Stat2 = new ArrayList<Double>();
                final ArrayList<Double> Stat3 = new ArrayList<Double>();
                final ArrayList<Double> Stat4 = new ArrayList<Double>();
                final ArrayList<Double> Stat5 = new ArrayList<Double>();
                final ArrayList<Double> Stat6 = new ArrayList<Double>();
                final ArrayList<Double> Stat7 = new ArrayList<Double>();
                final ArrayList<Double> Stat8 = new ArrayList<Double>();
                // Each Code entry is a one-letter position tag, a space and the player's index in
                // that position's static lists, for example Q 3 or H 12.
                final ArrayList<String> Code = new ArrayList<String>();
                // Maps each displayed row, at index 5*section+row, to the Code of the player bound
                // there; onRowItemClick reads it to know which player was tapped.
                final ArrayList<String> newCode = new ArrayList<String>();
                //passing leaders
                if(position == 0){
                    // The stat rows are read by the same index i as qb's lists, so this list must
                    // hold at least one row per quarterback, in the same order.
                    ArrayList<int[]> stats = history.gethistory("QB stats",User.year);
                    for (int i = 0; i < qb.Age.size(); i++) {
                        int[] statistics = stats.get(i);
                        // The bar rises by 20 attempts per completed week, so in week 5 a passer
                        // needs more than 80. The OR with 250 caps the bar once (week-1)*20 passes
                        // 250: in week 15 the bar is 280, but 251 attempts still qualify.
                        boolean temp = statistics[0] > (User.week -1) * 20;
                        if (temp | statistics[0] > 250){
                            // Pos is not filled for passers; the row view writes QB directly
                            // instead of reading a list.
                            Names.add(qb.Names.get(i));
                            Code.add("Q "+ i);
                            // Each counting stat is negated and nudged down by a random amount
                            // below 0.0001, so equal totals almost surely get distinct keys in a
                            // random order. Truncation toward zero by intValue still recovers the
                            // whole number: -250.00003 becomes -250 and is shown as 250.
                            Stat7.add(-statistics[0]-Math.random()*.0001); //attempts
                            Stat8.add(-statistics[1]-Math.random()*.0001); //completions
                            Stat1.add(-statistics[2]-Math.random()*.0001); //yards
                            Stat2.add(-statistics[3]-Math.random()*.0001); //tds
                            Stat3.add(-statistics[4]-Math.random()*.0001); //ints

                            //Rating Calc
                            Double Comppc = statistics[1]*1000/statistics[0]/10.;
                            // The same truncation leaves two decimals: 250 yards on 30 attempts
                            // gives 25000/30 = 833, so 8.33.
                            Double YardspAtt = statistics[2]*100/statistics[0]/100.;
                            // Passer rating built from four parts, each kept between 0 and
                            // 2.375. For 30 attempts, 20 completions, 250 yards, 2
                            // TDs and 1 interception the parts are 1.833 + 1.333 + 1.333 + 1.542 =
                            // 6.042, and 6.042/6*100 gives 100.69.
                            Double CompRating = fun.ratingTerm((statistics[1]*1./statistics[0]-.3)*5);
                            Double YardsRating = fun.ratingTerm((statistics[2]*1./statistics[0]-3.)*(1/4.));
                            Double TDRating = fun.ratingTerm((statistics[3]*20./statistics[0]));
                            Double IntRating = fun.ratingTerm((2.375-statistics[4]*25./statistics[0]));
                            Double Rating =(CompRating + YardsRating + TDRating + IntRating)/6 * 100;
                            // Rounds to one decimal: 100.69 becomes 1006.9, rounds to 1007, then
                            // divides back to 100.7.
                            Rating = Math.round(Rating*10.)*1./10;

                            // Completion%, yards per attempt and rating carry no random nudge.
                            // They are shown as doubles, without intValue, so their decimals
                            // remain.
                            Stat4.add(-Comppc);
                            Stat5.add(-YardspAtt);
                            Stat6.add(-Rating);
                            // Team, Ovr and Age are appended in the same pass as the names and
                            // stats, keeping every filled list the same length.
                            Team.add(qb.Team.get(i));
                            Ovr.add(qb.Overall.get(i).intValue());
                            Age.add(qb.Age.get(i).intValue());

                        }
                    }

                }else if(position==1){
                    // Rushing merges quarterbacks and halfbacks into one set of lists. Quarterback
                    // rushing lives in columns 5 to 7 of the QB rows and halfback rushing in
                    // columns 0 to 2 of the RB rows.
                    ArrayList<int[]> Qstats = history.gethistory("QB stats",User.year);
                    // Indexed by halfback i in the second loop, so it must line up with hb's lists
                    // the way the QB rows line up with qb's.
                    ArrayList<int[]> stats = history.gethistory("RB stats",User.year);
                    for (int i = 0; i < qb.Age.size(); i++) {
                        int[] statistics = Qstats.get(i);
                        // The bar is 7 rush attempts per completed week, capped at 100: in week 4
                        // more than 21 attempts qualify, and from week 16 on the 100 cap applies.
                        boolean what = (statistics[5] > (User.week -1) * 7);
                        if (what| statistics[5] > 100){
                            Code.add("Q "+ i);
                            Pos.add("QB");
                            // Quarterback names are shortened to the first letter, a dot and
                            // space, then the second space-separated word. Halfback names are kept
                            // in full.
                            Names.add(qb.Names.get(i).charAt(0) + ". " + qb.Names.get(i).split(" ")[1]);
                            //sorted stats
                            Stat3.add(-statistics[5]-Math.random()*.0001); //attempts
                            Stat1.add(-statistics[6]-Math.random()*.0001); //yards
                            Stat2.add(-statistics[7]-Math.random()*.000001); //tds
                            Double Avg = 0.;
                            // Guarded against zero attempts, with the same two-decimal truncation:
                            // 523 yards on 110 attempts gives 52300/110 = 475, so 4.75.
                            if(statistics[5] != 0){Avg = statistics[6]*100/statistics[5]/100.;}
                            Stat4.add(-Avg);
                            Team.add(qb.Team.get(i));
                            Ovr.add(qb.Overall.get(i).intValue());
                            Age.add(qb.Age.get(i).intValue());
                        }
                    }
                    // The halfback bar is 8 attempts per completed week, one more than for
                    // quarterbacks, with the same 100 cap.
                    for (int i = 0; i < hb.Age.size(); i++) {
                        // Position tags and Pos labels let the merged list tell quarterbacks from
                        // halfbacks after sorting mixes them.
                        int[] statistics = stats.get(i);
                        boolean what = (statistics[0] > (User.week -1) * 8);
                        if (what|statistics[0] > 100){
                            Code.add("H "+ i);
                            Names.add(hb.Names.get(i));
                            Pos.add("HB");
                            //sorted stats
                            Stat3.add(-statistics[0]-Math.random()*.0001); //attempts
                            Stat1.add(-statistics[1]-Math.random()*.0001); //yards
                            Stat2.add(-statistics[2]-Math.random()*.000001); //tds
                            Double Avg = 0.;
                            if(statistics[0] != 0){Avg = statistics[1]*100/statistics[0]/100.;}
                            Stat4.add(-Avg);
                            Team.add(hb.Team.get(i));
                            Ovr.add(hb.Overall.get(i).intValue());
                            Age.add(hb.Age.get(i).intValue());
                        }
                    }


                }else if(position==2){
                    // Receiving merges halfbacks, receivers and tight ends. Halfback receiving
                    // sits in columns 3 to 6 of the RB rows, while WR and TE rows start at column
                    // 0.
                    ArrayList<int[]> RBStats = history.gethistory("RB stats",User.year);
                    ArrayList<int[]> WRStats = history.gethistory("WR stats",User.year);
                    ArrayList<int[]> TEStats = history.gethistory("TE stats",User.year);
                    for (int i = 0; i < hb.Age.size(); i++) {
                        int[] statistics = RBStats.get(i);
                        // The bar is 5 targets per completed week, capped at 80. For week 1 or
                        // later the bar is at least 0, so a qualifying player has one or more
                        // targets, which the catch% division below needs.
                        boolean what = (statistics[4] > (User.week -1) * 5);
                        if (what|statistics[4] > 80){
                            Code.add("H "+ i);
                            Names.add(hb.Names.get(i));
                            Pos.add("HB");
                            //sorted stats
                            Stat6.add(-statistics[4]-Math.random()*.0001); //targets
                            Stat3.add(-statistics[3]-Math.random()*.0001); //recs
                            Stat1.add(-statistics[5]-Math.random()*.0001); //yards
                            Stat2.add(-statistics[6]-Math.random()*.000001); //tds
                            // Integer catch percentage, then the random nudge: 30 catches on 40
                            // targets gives 3000/40 = 75, stored as about -75.00003.
                            Stat5.add(-statistics[3]*100/statistics[4]-Math.random()*.0001); //catch%
                            Double Avg = 0.;
                            // Yards per catch, guarded against zero catches: 600 yards on 45
                            // catches gives 60000/45 = 1333, so 13.33.
                            if(statistics[3] != 0){Avg = statistics[5]*100/statistics[3]/100.;}
                            Stat4.add(-Avg);
                            Team.add(hb.Team.get(i));
                            Ovr.add(hb.Overall.get(i).intValue());
                            Age.add(hb.Age.get(i).intValue());
                        }
                    }

                    //receiving stats
                    for (int i = 0; i < wr.Age.size(); i++) {
                        int[] statistics = WRStats.get(i);
                        boolean what = (statistics[1] > (User.week -1) * 5);
                        if (what|statistics[1] > 80){
                            Code.add("W "+ i);
                            Names.add(wr.Names.get(i));
                            Pos.add("WR");
                            //sorted stats
                            Stat6.add(-statistics[1]-Math.random()*.0001); //targets
                            Stat3.add(-statistics[0]-Math.random()*.0001); //recs
                            Stat1.add(-statistics[2]-Math.random()*.0001); //yards
                            Stat2.add(-statistics[3]-Math.random()*.000001); //tds
                            Stat5.add(-statistics[0]*100/statistics[1]-Math.random()*.0001); //catch%
                            Double Avg = 0.;
                            if(statistics[0] != 0){Avg = statistics[2]*100/statistics[0]/100.;}
                            Stat4.add(-Avg);
                            Team.add(wr.Team.get(i));
                            Ovr.add(wr.Overall.get(i).intValue());
                            Age.add(wr.Age.get(i).intValue());
                        }
                    }

                    //receiving stats
                    for (int i = 0; i < te.Age.size(); i++) {
                        int[] statistics = TEStats.get(i);
                        boolean what = (statistics[1] > (User.week -1) * 5);
                        if (what|statistics[1] > 80){
                            Code.add("T "+ i);
                            Names.add(te.Names.get(i));
                            Pos.add("TE");
                            //sorted stats
                            Stat6.add(-statistics[1]-Math.random()*.0001); //targets
                            Stat3.add(-statistics[0]-Math.random()*.0001); //recs
                            Stat1.add(-statistics[2]-Math.random()*.0001); //yards
                            Stat2.add(-statistics[3]-Math.random()*.000001); //tds
                            Stat5.add(-statistics[0]*100/statistics[1]-Math.random()*.0001); //catch%
                            Double Avg = 0.;
                            if(statistics[0] != 0){Avg = statistics[2]*100/statistics[0]/100.;}
                            Stat4.add(-Avg);
                            Team.add(te.Team.get(i));
                            Ovr.add(te.Overall.get(i).intValue());
                            Age.add(te.Age.get(i).intValue());
                        }
                    }

                }else{ //defense stats
                    //loading
                    ArrayList<int[]> DLStats = history.gethistory("DL stats",User.year);
                    ArrayList<int[]> EDGEStats = history.gethistory("EDGE stats",User.year);
                    ArrayList<int[]> LBStats = history.gethistory("LB stats",User.year);
                    ArrayList<int[]> CBStats = history.gethistory("CB stats",User.year);
                    ArrayList<int[]> SStats = history.gethistory("S stats",User.year);
                    //all stats
                    for (int i = 0; i < dl.Age.size(); i++) {
                        int[] statistics = DLStats.get(i);
                        // Linemen qualify on 5 tackles per completed week or more than 5 in the
                        // sack column, so a pass rusher with few tackles can still appear. Unlike
                        // the offense bars there is no fixed cap on the tackle bar.
                        boolean what = (statistics[0] > (User.week -1) * 5||statistics[1] > 5);
                        if (what){
                            Code.add("D "+ i);
                            Names.add(dl.Names.get(i));
                            Stat1.add(-statistics[0]-Math.random()*.0001); //tkls
                            Stat2.add(-statistics[1]-Math.random()*.000001); //sck
                            Stat3.add(-statistics[2]-Math.random()*.0001); //ints
                            Stat4.add(-statistics[3]-Math.random()*.0001); //forced fumbles
                            Stat5.add(-statistics[4]-Math.random()*.0001); //deflections
                            Team.add(dl.Team.get(i));
                            Pos.add("DL");
                            Ovr.add(dl.Overall.get(i).intValue());
                            Age.add(dl.Age.get(i).intValue());
                        }
                    }
                    for (int i = 0; i < edge.Age.size(); i++) {
                        int[] statistics = EDGEStats.get(i);
                        // Edge players use exactly the linemen's rule.
                        boolean what = (statistics[0] > (User.week -1) * 5||statistics[1] > 5);
                        if (what){
                            Code.add("E "+ i);
                            Names.add(edge.Names.get(i));
                            Stat1.add(-statistics[0]-Math.random()*.0001); //tkls
                            Stat2.add(-statistics[1]-Math.random()*.000001); //sck
                            Stat3.add(-statistics[2]-Math.random()*.0001); //ints
                            Stat4.add(-statistics[3]-Math.random()*.0001); //forced fumbles
                            Stat5.add(-statistics[4]-Math.random()*.0001); //deflections
                            Team.add(edge.Team.get(i));
                            Pos.add("EDGE");
                            Ovr.add(edge.Overall.get(i).intValue());
                            Age.add(edge.Age.get(i).intValue());
                        }
                    }
                    for (int i = 0; i < lb.Age.size(); i++) {
                        int[] statistics = LBStats.get(i);
                        // Linebackers qualify on tackles alone, with no sack or interception
                        // alternative.
                        boolean what = (statistics[0] > (User.week -1) * 5);
                        if (what){
                            Code.add("L "+ i);
                            Names.add(lb.Names.get(i));
                            Stat1.add(-statistics[0]-Math.random()*.0001); //tkls
                            Stat2.add(-statistics[1]-Math.random()*.000001); //sck
                            Stat3.add(-statistics[2]-Math.random()*.0001); //ints
                            Stat4.add(-statistics[3]-Math.random()*.0001); //forced fumbles
                            Stat5.add(-statistics[4]-Math.random()*.0001); //deflections
                            Team.add(lb.Team.get(i));
                            Pos.add("LB");
                            Ovr.add(lb.Overall.get(i).intValue());
                            Age.add(lb.Age.get(i).intValue());
                        }
                    }
                    for (int i = 0; i < cb.Age.size(); i++) {
                        int[] statistics = CBStats.get(i);
                        // Corners need only 3 tackles per completed week, or more than 2
                        // interceptions.
                        boolean what = (statistics[0] > (User.week -1) * 3||statistics[2] > 2);
                        if (what){
                            Code.add("C "+ i);
                            Names.add(cb.Names.get(i));
                            Stat1.add(-statistics[0]-Math.random()*.0001); //tkls
                            Stat2.add(-statistics[1]-Math.random()*.000001); //sck
                            Stat3.add(-statistics[2]-Math.random()*.0001); //ints
                            Stat4.add(-statistics[3]-Math.random()*.0001); //forced fumbles
                            Stat5.add(-statistics[4]-Math.random()*.0001); //deflections
                            Team.add(cb.Team.get(i));
                            Pos.add("CB");
                            Ovr.add(cb.Overall.get(i).intValue());
                            Age.add(cb.Age.get(i).intValue());
                        }
                    }
                    for (int i = 0; i < s.Age.size(); i++) {
                        int[] statistics = SStats.get(i);
                        // Safeties use the 5-tackle bar with the same interception alternative as
                        // corners.
                        boolean what = (statistics[0] > (User.week -1) * 5||statistics[2] > 2);
                        if (what){
                            Code.add("S "+ i);
                            Names.add(s.Names.get(i));
                            Stat1.add(-statistics[0]-Math.random()*.0001); //tkls
                            Stat2.add(-statistics[1]-Math.random()*.000001); //sck
                            Stat3.add(-statistics[2]-Math.random()*.0001); //ints
                            Stat4.add(-statistics[3]-Math.random()*.0001); //forced fumbles
                            Stat5.add(-statistics[4]-Math.random()*.0001); //deflections
                            Team.add(s.Team.get(i));
                            Pos.add("S");
                            Ovr.add(s.Overall.get(i).intValue());
                            Age.add(s.Age.get(i).intValue());
                        }
                    }
                }


                //setting the list view
                list = (HeaderListView)myView.findViewWithTag("HeaderListView");
                // The anonymous adapter captures position and the lists built above, so every
                // callback below works on this selection's data.
                list.setAdapter(new SectionAdapter() {
                    @Override
                    public int numberOfSections() {
                        // In week 1 the list has no sections. Otherwise the count matches the
                        // header labels and the Stat lists each category fills: 8 passing, 4
                        // rushing, 6 receiving, 5 defense.
                        if (User.week == 1) {
                            return 0;
                        } else{
                            if (position == 0){return 8;}
                            else if(position == 1){return 4;}
                            else if(position == 2){return 6;}
                            else{return 5;}
                        }
                    }

                    @Override
                    public int numberOfRows(int section) {
                        // Each section shows a top five, and getRowView reads indexes 0 to 4 of
                        // the freshly sorted lists for them.
                        return 5;
                    }

                    @Override
                    public Object getRowItem(int section, int row) {
                        // Rows carry no item object; taps are resolved through newCode instead.
                        return null;
                    }

                    @Override
                    public boolean hasSectionHeaderView(int section) {
                        // Every section gets a header, which also serves as the view all link.
                        return true;
                    }

                    @Override
                    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
                        View view = convertView;
                        // A recycled row view is reused when offered, and only a missing one is
                        // inflated.
                        if (view == null) {
                            view = getLayoutInflater().inflate(R.layout.listview_leaders, null, true);
                        }

                        //Row Items
                        TextView rk = (TextView) view.findViewById(R.id.rank);
                        TextView name = (TextView) view.findViewById(R.id.name);
                        TextView pos = (TextView) view.findViewById(R.id.posLead);
                        TextView team = (TextView) view.findViewById(R.id.teamLead);
                        TextView age = (TextView) view.findViewById(R.id.ageLead);
                        TextView ovr = (TextView) view.findViewById(R.id.ovrLead);
                        TextView stat = (TextView) view.findViewById(R.id.statLead);

                        //Assign Items
                        rk.setText(String.valueOf(row + 1 + "."));


                        // Sorting happens inside each bind because all sections share the same
                        // lists: binding a row of another section may have reordered them on
                        // another key. The section's key must be applied again before Code, Team
                        // and the rest are read at row. The & with Stat1.size()>0 leaves the row
                        // unfilled when no player qualified.
                        if (position==0&Stat1.size()>0) {
                            // Passers have no Pos entries, so the label is fixed text.
                            pos.setText("QB");
                            if (section == 0) {
                                // Section 0 keys on Stat1, passing yards. Each later section keys
                                // on the Stat list with the next number, and that list is passed
                                // first, ahead of the parallel lists.
                                fun.concurrentSort(Stat1, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Stat7, Stat8, Names, Team, Age, Ovr, Code);
                                // newCode records which player is shown on each bound row. The row
                                // click reads it back at 5*section+row, where the entry is moved
                                // once the row is bound.
                                newCode.add(Code.get(row));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                // Counting stats are shown through intValue to drop the nudge,
                                // then negated back to positive.
                                stat.setText(String.valueOf(-Stat1.get(row).intValue()));
                            } else if (section == 1) {
                                fun.concurrentSort(Stat2, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Stat7, Stat8, Names, Team, Age, Ovr, Code);
                                newCode.add(Code.get(row));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat2.get(row).intValue()));
                            } else if (section == 2) {
                                fun.concurrentSort(Stat3, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Stat7, Stat8, Names, Team, Age, Ovr, Code);
                                newCode.add(Code.get(row));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat3.get(row).intValue()));
                            } else if (section == 3) {
                                fun.concurrentSort(Stat4, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Stat7, Stat8, Names, Team, Age, Ovr, Code);
                                newCode.add(Code.get(row));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                // Completion% keeps its one decimal: a stored -66.6 is shown as
                                // 66.6.
                                stat.setText(String.valueOf(-Stat4.get(row)));
                            } else if (section == 4) {
                                fun.concurrentSort(Stat5, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Stat7, Stat8, Names, Team, Age, Ovr, Code);
                                newCode.add(Code.get(row));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat5.get(row)));
                            } else if (section == 5) {
                                fun.concurrentSort(Stat6, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Stat7, Stat8, Names, Team, Age, Ovr, Code);
                                newCode.add(Code.get(row));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                // Passer rating is shown as a double with the single decimal it
                                // was rounded to.
                                stat.setText(String.valueOf(-Stat6.get(row)));
                            } else if (section == 6) {
                                fun.concurrentSort(Stat7, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Stat7, Stat8, Names, Team, Age, Ovr, Code);
                                newCode.add(Code.get(row));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                // Attempts and completions were stored last, as Stat7 and Stat8,
                                // but sort and display like any other counting stat.
                                stat.setText(String.valueOf(-Stat7.get(row).intValue()));
                            } else {
                                fun.concurrentSort(Stat8, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Stat7, Stat8, Names, Team, Age, Ovr, Code);
                                newCode.add(Code.get(row));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat8.get(row).intValue()));
                            }

                        }else if(position==1&Stat1.size()>0){
                            if (section == 0) {
                                // Rushing sorts include Pos because quarterbacks and halfbacks are
                                // mixed, and pass only Stat1 to Stat4, the lists rushing fills.
                                fun.concurrentSort(Stat1, Stat1, Stat2, Stat3, Stat4, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                // Pos comes from the sorted list, so a quarterback and a halfback
                                // on adjacent rows get the right labels.
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat1.get(row).intValue()));
                            } else if (section == 1) {
                                fun.concurrentSort(Stat2, Stat1, Stat2, Stat3, Stat4, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat2.get(row).intValue()));
                            } else if (section == 2) {
                                fun.concurrentSort(Stat3, Stat1, Stat2, Stat3, Stat4, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat3.get(row).intValue()));
                            } else {
                                fun.concurrentSort(Stat4, Stat1, Stat2, Stat3, Stat4, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                // Rushing average is shown with its two decimals, with no
                                // intValue.
                                stat.setText(String.valueOf(-Stat4.get(row)));
                            }
                        }else if(position==2&Stat1.size()>0){
                            if (section == 0) {
                                // Receiving sorts pass Stat1 to Stat6, the lists receiving fills,
                                // with Pos for the three merged positions.
                                fun.concurrentSort(Stat1, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat1.get(row).intValue()));
                            } else if (section == 1) {
                                fun.concurrentSort(Stat2, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat2.get(row).intValue()));
                            } else if (section == 2) {
                                fun.concurrentSort(Stat3, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat3.get(row).intValue()));
                            } else if (section == 3) {
                                fun.concurrentSort(Stat4, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                // Yards per catch keeps its decimals, while catch% in the next
                                // section uses intValue because it was stored as a whole number
                                // plus the nudge.
                                stat.setText(String.valueOf(-Stat4.get(row)));
                            } else if (section == 4) {
                                fun.concurrentSort(Stat5, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat5.get(row).intValue()));
                            } else {
                                fun.concurrentSort(Stat6, Stat1, Stat2, Stat3, Stat4, Stat5, Stat6, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat6.get(row).intValue()));
                            }
                        }else if(position==3&Stat1.size()>0){
                            if (section == 0) {
                                // Defense sorts pass only Stat1 to Stat5, the columns filled for
                                // defenders.
                                fun.concurrentSort(Stat1, Stat1, Stat2, Stat3, Stat4, Stat5, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat1.get(row).intValue()));
                            } else if (section == 1) {
                                fun.concurrentSort(Stat2, Stat1, Stat2, Stat3, Stat4, Stat5, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                // The sack column is shown halved: a stored 13 gives -13 after
                                // intValue, /2. gives -6.5, and times -1 shows 6.5.
                                stat.setText(String.valueOf(Stat2.get(row).intValue()/2.*-1));
                            } else if (section == 2) {
                                fun.concurrentSort(Stat3, Stat1, Stat2, Stat3, Stat4, Stat5, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat3.get(row).intValue()));
                            } else if (section == 3) {
                                fun.concurrentSort(Stat4, Stat1, Stat2, Stat3, Stat4, Stat5, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat4.get(row).intValue()));
                            } else {
                                fun.concurrentSort(Stat5, Stat1, Stat2, Stat3, Stat4, Stat5, Names, Team, Age, Ovr, Pos ,Code);
                                newCode.add(Code.get(row));
                                pos.setText(String.valueOf(Pos.get(row)));
                                team.setText(String.valueOf(Team.get(row)));
                                age.setText("Age: " + String.valueOf(Age.get(row)));
                                ovr.setText(String.valueOf(Ovr.get(row)) + " Ovr");
                                name.setText(String.valueOf(Names.get(row)));
                                stat.setText(String.valueOf(-Stat5.get(row).intValue()));
                            }
                        }
                        // Keeps one entry per row at 5*section+row, however often rows are bound.
                        if (Stat1.size()>0) {
                            // The entry added by the branch above is taken off the end and put in
                            // this row's slot. Binding section 2 row 3 pads newCode with nulls up
                            // to index 13 and stores the code there, replacing any earlier entry
                            // for that row.
                            String shown = newCode.remove(newCode.size() - 1);
                            while (newCode.size() <= 5 * section + row) newCode.add(null);
                            newCode.set(5 * section + row, shown);
                        }
                        //team color
                        if (Team.get(row).equals(teams.abbrev.get(User.UserTeam))){
                            view.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                        } else{
                            view.setBackgroundColor(Color.WHITE);
                        }
                        return view;
                    }

                    @Override
                    public int getSectionHeaderViewTypeCount() {
                        // Two header types, matched by section parity below; both inflate the same
                        // layout.
                        return 2;
                    }

                    @Override
                    public int getSectionHeaderItemViewType(int section) {
                        // Even sections report type 0 and odd sections type 1, for example section
                        // 5 gives 1.
                        return section%2;
                    }

                    @Override
                    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                        View view = convertView;
                        if (view == null) {
                            // The header reuses the player-stats row layout, so its columns are
                            // relabeled below rather than taken from a header-specific layout.
                            view = getLayoutInflater().inflate(R.layout.listview_player_stats,null, true);
                        }
                        TextView statName = (TextView) view.findViewById(R.id.namePlayer);
                        TextView posP = (TextView) view.findViewById(R.id.posPlayer);
                        TextView stat1 = (TextView) view.findViewById(R.id.stat1Player);
                        TextView stat2 = (TextView) view.findViewById(R.id.stat2Player);
                        TextView stat3 = (TextView) view.findViewById(R.id.stat3Player);
                        TextView stat4 = (TextView) view.findViewById(R.id.stat4Player);
                        TextView stat5 = (TextView) view.findViewById(R.id.stat5Player);

                        //Assign Items
                        posP.setText("");
                        stat1.setText("");
                        stat2.setText("");
                        stat3.setText("");
                        stat4.setText("view");
                        stat4.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                        stat5.setText(" all...");
                        stat5.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);

                        //Adding Stat header
                        if (section == 0&position==0) {
                            statName.setText("Passing Yards");
                        }else if(section==1&position==0){
                            statName.setText("Passing TDs");
                        }else if(section==2&position==0){
                            statName.setText("Interceptions");
                        }else if(section==3&position==0){
                            statName.setText("Completion%");
                        }else if(section==4&position==0){
                            statName.setText("Yards per Attempt");
                        }else if(section==5&position==0){
                            statName.setText("Passer Rating");
                        }else if(section==6&position==0){
                            statName.setText("Pass Attempts");
                        }else if(section==7&position==0){
                            statName.setText("Pass Completions");
                        }else if(section==0&position==1){
                            statName.setText("Rushing Yards");
                        }else if(section==1&position==1){
                            statName.setText("Rushing TDs");
                        }else if(section==2&position==1){
                            statName.setText("Rush Attempts");
                        }else if(section==3&position==1){
                            statName.setText("Rushing Average");
                        }else if(section==0&position==2){
                            statName.setText("Recieving Yards");
                        }else if(section==1&position==2){
                            statName.setText("Recieving TDs");
                        }else if(section==2&position==2){
                            statName.setText("Receptions");
                        }else if(section==3&position==2){
                            statName.setText("Yards per Catch");
                        }else if(section==4&position==2){
                            statName.setText("Catch%");
                        }else if(section==5&position==2){
                            statName.setText("Targets");
                        }else if(section==0&position==3){
                            statName.setText("Tackles");
                        }else if(section==1&position==3){
                            statName.setText("Sacks");
                        }else if(section==2&position==3){
                            statName.setText("Interceptions");
                        }else if(section==3&position==3){
                            statName.setText("Forced Fumbles");
                        }else if(section==4&position==3){
                            statName.setText("Pass Deflections");
                        }

                        // The background is set on every call, so a recycled header keeps no other
                        // color.
                        view.setBackgroundColor(getResources().getColor(R.color.light_gray));
                        LinearLayout rowLayout = (LinearLayout) view.findViewById(R.id.row); //layout object
                        // The click goes on the header's inner row layout, separately from
                        // onRowItemClick, which handles the player rows.
                        rowLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent activity = new Intent(getActivity().getApplicationContext(),allLeaders.class); //new activity
                                // key2 holds the category and the section separated by a space:
                                // for example, 2 4 for Catch% or 3 1 for Sacks.
                                activity.putExtra("key2", String.valueOf(position) + " " + String.valueOf(section)); /** Section passes a key to allLeaders **/
                                startActivity(activity); //activity created
                            }
                        });
                        return view;
                    }

                    @Override
                    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
                        super.onRowItemClick(parent, view, section, row, id);
                        Intent activity2 = new Intent(getActivity().getApplicationContext(),pop.class);
                        // The index matches the slot written in getRowView, so the tapped row
                        // sends pop the code of the player it displayed, such as H 12.
                        activity2.putExtra("key", String.valueOf(newCode.get(5 * section + row)));
                        startActivity(activity2); /** opens "pop" activity **/

                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Returned before any leader data exists; the list is filled when the spinner listener
        // runs.
        return myView;
    }


}

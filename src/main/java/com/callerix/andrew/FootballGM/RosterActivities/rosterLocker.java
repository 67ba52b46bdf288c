/*
 * Builds the roster screen for one team at a time, chosen from a spinner of the 32 teams that
 * starts on the user's team. Each time a team is picked, the listener finds that team's players in
 * the per-position data lists and copies their display values into a set of static parallel lists,
 * one entry per player. It then reorders those lists through changeList using the current filter
 * and installs a two-section HeaderListView adapter. The adapter shows a team morale and character
 * row, followed by one row per player. Tapping a column title changes the filter and re-sorts, and
 * tapping a player opens the pop activity with that player's code.
 */
package com.callerix.andrew.FootballGM.RosterActivities;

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

import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.HeaderListView;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.SectionAdapter;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.hb;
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
import com.callerix.andrew.FootballGM.pop;

import java.util.ArrayList;

/**
 * Fragment that owns the spinner and list views; all player data lives in static fields that the
 * anonymous listener and adapter read directly, so they always see the lists built by the latest
 * team selection.
 */
public class rosterLocker extends Fragment {

    /**
     * Inflated root view, kept so the listener can find the HeaderListView again after each team
     * change.
     */
    View myView;

    /**
     * Indices of the selected team's players inside each position's data lists, refilled on every
     * team selection; each value is used to read every per-player list of that position.
     */
    private static ArrayList<Integer> indexQB = new ArrayList<>();
    private static ArrayList<Integer> indexHB = new ArrayList<>();
    private static ArrayList<Integer> indexWR = new ArrayList<>();
    private static ArrayList<Integer> indexTE = new ArrayList<>();
    private static ArrayList<Integer> indexOL = new ArrayList<>();
    private static ArrayList<Integer> indexDL = new ArrayList<>();
    private static ArrayList<Integer> indexEDGE = new ArrayList<>();
    private static ArrayList<Integer> indexLB = new ArrayList<>();
    private static ArrayList<Integer> indexCB = new ArrayList<>();
    private static ArrayList<Integer> indexS = new ArrayList<>();

    /**
     * Depth-chart key for the default sort: each position group gets its own band of values, with
     * fixed slots for starters and Overall-based values for everyone else.
     */
    ArrayList<Double> NameSort = new ArrayList<>();
    /**
     * Parallel per-player lists: entry i of Name, pos, Age, Ovr, Pot, WE, Char, Lds, Inj, Code and
     * NameSort all describe the same player until a sort reorders them. Rating values are stored
     * negated and are negated back when a row is drawn.
     */
    private static ArrayList<String> Name = new ArrayList<>();
    private static ArrayList<String> pos = new ArrayList<>();
    private static ArrayList<Integer> Age = new ArrayList<>();
    private static ArrayList<Double> Ovr = new ArrayList<>();
    private static ArrayList<Double> Pot = new ArrayList<>();
    private static ArrayList<Double> WE = new ArrayList<>();
    private static ArrayList<Double> Char = new ArrayList<>();
    private static ArrayList<Double> Lds = new ArrayList<>();
    private static ArrayList<Double> Inj = new ArrayList<>();
    /**
     * Per-player code made of a one-letter position tag, a space and the index into that
     * position's lists, for example "Q 12"; it is the only value handed to the pop activity.
     */
    private static ArrayList Code = new ArrayList<>();

    Spinner spinner;
    HeaderListView list;
    /**
     * Currently selected sort column (0 depth chart, 1 Ovr, 2 WE, 3 Chr, 4 Lds, 5 Inj). It is
     * static, so the chosen order is reapplied when the user switches teams.
     */
    private static int filter = 0;


    /**
     * Inflates the layout, fills the spinner with the first 32 full team names and registers the
     * listener that does all the list building; the list stays empty until the spinner reports a
     * selection.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);
        myView = inflater.inflate(R.layout.activity_demo, container, false);

        ArrayList<String> fullName = new ArrayList<>();
        for(int i=0; i<32; i++) fullName.add(teams.fullName.get(i));
        spinner = myView.findViewById(R.id.statsSpin);
        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), R.layout.big_spinner, fullName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Preselects the user's team; the listener fires for this initial selection once the
        // spinner is laid out, which builds the first roster.
        spinner.setSelection(User.UserTeam);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long id) {
                // New list objects replace the old ones, so entries from the previously selected
                // team never mix with the new team's entries.
                Name = new ArrayList<>();
                Age = new ArrayList<>();
                Ovr = new ArrayList<>();
                Pot = new ArrayList<>();
                WE = new ArrayList<>();
                Char = new ArrayList<>();
                Lds = new ArrayList<>();
                Inj = new ArrayList<>();
                Code = new ArrayList<>();
                pos = new ArrayList<>();
                NameSort = new ArrayList<>();


                // Each call returns the indices of the players on the selected team for one
                // position, keyed by the team's abbreviation at the same spinner position.
                indexQB = fun.indexOfAll(teams.abbrev.get(position), qb.Team);
                indexHB = fun.indexOfAll(teams.abbrev.get(position), hb.Team);
                indexWR = fun.indexOfAll(teams.abbrev.get(position), wr.Team);
                indexTE = fun.indexOfAll(teams.abbrev.get(position), te.Team);
                indexOL = fun.indexOfAll(teams.abbrev.get(position), ol.Team);
                indexDL = fun.indexOfAll(teams.abbrev.get(position), dl.Team);
                indexEDGE = fun.indexOfAll(teams.abbrev.get(position), edge.Team);
                indexLB = fun.indexOfAll(teams.abbrev.get(position), lb.Team);
                indexCB = fun.indexOfAll(teams.abbrev.get(position), cb.Team);
                indexS = fun.indexOfAll(teams.abbrev.get(position), s.Team);

                // The ten loops below all follow one pattern: append one entry to every parallel
                // list per player, so all lists keep equal length and entry i keeps referring to
                // the same player.
                for (int i = 0; i < indexQB.size(); i++) {
                    // Shortens the stored full name to initial plus second word, e.g. "John Smith"
                    // becomes "J. Smith"; this requires the stored name to contain a space.
                    Name.add(qb.Names.get(indexQB.get(i)).charAt(0) + ". " + qb.Names.get(indexQB.get(i)).split(" ")[1]);
                    Code.add("Q " + indexQB.get(i));
                    Age.add(qb.Age.get(indexQB.get(i)).intValue());
                    // Ratings are negated, e.g. an Overall of 78 is stored as -78.0.
                    Ovr.add(-(double)qb.Overall.get(indexQB.get(i)));
                    Pot.add(-(double)qb.Potential.get(indexQB.get(i)));
                    WE.add(-(double)qb.WorkEthic.get(indexQB.get(i)));
                    Char.add(-(double)qb.Character.get(indexQB.get(i)));
                    Lds.add(-(double)qb.Leadership.get(indexQB.get(i)));
                    Inj.add(-(double)qb.Injury.get(indexQB.get(i)));
                    pos.add("QB");
                    // Starting QB gets -100100; any other QB gets -100000 minus Overall, e.g.
                    // Overall 70 gives -100070. With Overall under 100 the starter has the
                    // smallest value in the QB band, and the whole band lies below the RB band at
                    // about -90000.
                    if(qb.Starters.get(indexQB.get(i))==1)NameSort.add(-100100.0);
                    else NameSort.add((-(double)qb.Overall.get(indexQB.get(i))-100000));
                }
                for (int i = 0; i < indexHB.size(); i++) {
                    Name.add(hb.Names.get(indexHB.get(i)).charAt(0) + ". " + hb.Names.get(indexHB.get(i)).split(" ")[1]);
                    Code.add("H " + indexHB.get(i));
                    Age.add(hb.Age.get(indexHB.get(i)).intValue());
                    Ovr.add(-(double)hb.Overall.get(indexHB.get(i)));
                    Pot.add(-(double)skillPot.HBPot.get(indexHB.get(i)));
                    WE.add(-(double)hb.WorkEthic.get(indexHB.get(i)));
                    Char.add(-(double)hb.Character.get(indexHB.get(i)));
                    Lds.add(-(double)hb.Leadership.get(indexHB.get(i)));
                    Inj.add(-(double)hb.Injury.get(indexHB.get(i)));
                    pos.add("RB");
                    // RB slots: first starter -90300, second -90200, then goal-line or third-down
                    // starter -90100. Others get -90000 minus Overall, so starter slots are
                    // smaller than any backup value while Overall stays below 100.
                    if(hb.Starters.get(indexHB.get(i))==1)NameSort.add(-90300.0);
                    else if(hb.Starters.get(indexHB.get(i))==2)NameSort.add(-90200.0);
                    else if(hb.StarterGL.get(indexHB.get(i))==1) NameSort.add(-90100.0);
                    else if(hb.Starter3D.get(indexHB.get(i))==1) NameSort.add(-90100.0);
                    else NameSort.add((-(double)hb.Overall.get(indexHB.get(i))-90000));
                }
                for (int i = 0; i < indexWR.size(); i++) {
                    Name.add(wr.Names.get(indexWR.get(i)).charAt(0) + ". " + wr.Names.get(indexWR.get(i)).split(" ")[1]);
                    Code.add("W " + indexWR.get(i));
                    Age.add(wr.Age.get(indexWR.get(i)).intValue());
                    Ovr.add(-(double)wr.Overall.get(indexWR.get(i)));
                    Pot.add(-(double)skillPot.WRPot.get(indexWR.get(i)));
                    WE.add(-(double)wr.WorkEthic.get(indexWR.get(i)));
                    Char.add(-(double)wr.Character.get(indexWR.get(i)));
                    Lds.add(-(double)wr.Leadership.get(indexWR.get(i)));
                    Inj.add(-(double)wr.Injury.get(indexWR.get(i)));
                    pos.add("WR");
                    if(wr.Starters.get(indexWR.get(i))==1)NameSort.add(-80400.0);
                    else if(wr.Starters.get(indexWR.get(i))==2)NameSort.add(-80300.0);
                    else if(wr.Starters.get(indexWR.get(i))==3)NameSort.add(-80200.0);
                    else if(wr.Starters.get(indexWR.get(i))==4)NameSort.add(-80100.0);
                    else NameSort.add((-(double)wr.Overall.get(indexWR.get(i))-80000));
                }
                for (int i = 0; i < indexTE.size(); i++) {
                    Name.add(te.Names.get(indexTE.get(i)).charAt(0) + ". " + te.Names.get(indexTE.get(i)).split(" ")[1]);
                    Code.add("T " + indexTE.get(i));
                    Age.add(te.Age.get(indexTE.get(i)).intValue());
                    Ovr.add(-(double)te.Overall.get(indexTE.get(i)));
                    Pot.add(-(double)te.Pot.get(indexTE.get(i)));
                    WE.add(-(double)te.WorkEthic.get(indexTE.get(i)));
                    Char.add(-(double)te.Character.get(indexTE.get(i)));
                    Lds.add(-(double)te.Leadership.get(indexTE.get(i)));
                    Inj.add(-(double)te.Injury.get(indexTE.get(i)));
                    pos.add("TE");
                    // TE order: main starter, then blocking starter, then the second starter, then
                    // the rest by Overall inside the -70000 band.
                    if(te.Starters.get(indexTE.get(i))==1)NameSort.add(-70300.0);
                    else if(te.StarterBlocking.get(indexTE.get(i))==1)NameSort.add(-70200.0);
                    else if(te.Starters.get(indexTE.get(i))==2) NameSort.add(-70100.0);
                    else NameSort.add((-(double)te.Overall.get(indexTE.get(i))-70000));
                }
                for (int i = 0; i < indexOL.size(); i++) {
                    Name.add(ol.Names.get(indexOL.get(i)).charAt(0) + ". " + ol.Names.get(indexOL.get(i)).split(" ")[1]);
                    Code.add("O " + indexOL.get(i));
                    Age.add(ol.Age.get(indexOL.get(i)).intValue());
                    Ovr.add(-(double)ol.Overall.get(indexOL.get(i)));
                    Pot.add(-(double)olPot.Potential.get(indexOL.get(i)));
                    WE.add(-(double)ol.WorkEthic.get(indexOL.get(i)));
                    Char.add(-(double)ol.Character.get(indexOL.get(i)));
                    Lds.add(-(double)ol.Leadership.get(indexOL.get(i)));
                    Inj.add(-(double)ol.Injury.get(indexOL.get(i)));
                    // Offensive linemen keep their own stored position label instead of a fixed
                    // string.
                    pos.add(ol.Position.get(indexOL.get(i)));
                    // Five starter slots from -60600 up to -60200, each 100 apart; unranked
                    // linemen follow at -60000 minus Overall.
                    if(ol.Starters.get(indexOL.get(i))== 1) NameSort.add(-60600.0);
                    else if(ol.Starters.get(indexOL.get(i))==2) NameSort.add(-60500.0);
                    else if(ol.Starters.get(indexOL.get(i))==3) NameSort.add(-60400.0);
                    else if(ol.Starters.get(indexOL.get(i))==4) NameSort.add(-60300.0);
                    else if(ol.Starters.get(indexOL.get(i))==5) NameSort.add(-60200.0);
                    else  NameSort.add((-(double)ol.Overall.get(indexOL.get(i))-60000));
                }
                for (int i = 0; i < indexDL.size(); i++) {
                    Name.add(dl.Names.get(indexDL.get(i)).charAt(0) + ". " + dl.Names.get(indexDL.get(i)).split(" ")[1]);
                    Code.add("D " + indexDL.get(i));
                    Age.add(dl.Age.get(indexDL.get(i)).intValue());
                    Ovr.add(-(double)dl.Overall.get(indexDL.get(i)));
                    Pot.add(-(double)dlPot.Pot.get(indexDL.get(i)));
                    WE.add(-(double)dl.WorkEthic.get(indexDL.get(i)));
                    Char.add(-(double)dl.Character.get(indexDL.get(i)));
                    Lds.add(-(double)dl.Leadership.get(indexDL.get(i)));
                    Inj.add(-(double)dl.Injury.get(indexDL.get(i)));
                    pos.add("DL");
                    // Defensive groups continue the same scheme in lower bands: DL around -50000,
                    // EDGE -40000, LB -30000, CB -20000 and S -10000, each with its own number of
                    // starter slots.
                    if(dl.Starters.get(indexDL.get(i))==1) NameSort.add(-50600.0);
                    else if(dl.Starters.get(indexDL.get(i))==2) NameSort.add(-50500.0);
                    else if(dl.Starters.get(indexDL.get(i))==3) NameSort.add(-50400.0);
                    else if(dl.Starters.get(indexDL.get(i))==4) NameSort.add(-50300.0);
                    else  NameSort.add((-(double)dl.Overall.get(indexDL.get(i))-50000));
                }
                for (int i = 0; i < indexEDGE.size(); i++) {
                    Name.add(edge.Names.get(indexEDGE.get(i)).charAt(0) + ". " + edge.Names.get(indexEDGE.get(i)).split(" ")[1]);
                    Code.add("E " + indexEDGE.get(i));
                    Age.add(edge.Age.get(indexEDGE.get(i)).intValue());
                    Ovr.add(-(double)edge.Overall.get(indexEDGE.get(i)));
                    Pot.add(-(double)edgePot.Pot.get(indexEDGE.get(i)));
                    WE.add(-(double)edge.WorkEthic.get(indexEDGE.get(i)));
                    Char.add(-(double)edge.Character.get(indexEDGE.get(i)));
                    Lds.add(-(double)edge.Leadership.get(indexEDGE.get(i)));
                    Inj.add(-(double)edge.Injury.get(indexEDGE.get(i)));
                    pos.add("EDGE");
                    if(edge.Starters.get(indexEDGE.get(i))==1) NameSort.add(-40600.0);
                    else if(edge.Starters.get(indexEDGE.get(i))==2) NameSort.add(-40500.0);
                    else if(edge.Starters.get(indexEDGE.get(i))==3) NameSort.add(-40400.0);
                    else  NameSort.add((-(double)edge.Overall.get(indexEDGE.get(i))-40000));
                }
                for (int i = 0; i < indexLB.size(); i++) {
                    Name.add(lb.Names.get(indexLB.get(i)).charAt(0) + ". " + lb.Names.get(indexLB.get(i)).split(" ")[1]);
                    Code.add("L " + indexLB.get(i));
                    Age.add(lb.Age.get(indexLB.get(i)).intValue());
                    Ovr.add(-(double)lb.Overall.get(indexLB.get(i)));
                    Pot.add(-(double)lbPot.Pot.get(indexLB.get(i)));
                    WE.add(-(double)lb.WorkEthic.get(indexLB.get(i)));
                    Char.add(-(double)lb.Character.get(indexLB.get(i)));
                    Lds.add(-(double)lb.Leadership.get(indexLB.get(i)));
                    Inj.add(-(double)lb.Injury.get(indexLB.get(i)));
                    pos.add("LB");
                    if(lb.Starters.get(indexLB.get(i))==1) NameSort.add(-30600.0);
                    else if(lb.Starters.get(indexLB.get(i))==2) NameSort.add(-30500.0);
                    else if(lb.Starters.get(indexLB.get(i))==3) NameSort.add(-30400.0);
                    else  NameSort.add((-(double)lb.Overall.get(indexLB.get(i))-30000));
                }
                for (int i = 0; i < indexCB.size(); i++) {
                    Name.add(cb.Names.get(indexCB.get(i)).charAt(0) + ". " + cb.Names.get(indexCB.get(i)).split(" ")[1]);
                    Code.add("C " + indexCB.get(i));
                    Age.add(cb.Age.get(indexCB.get(i)).intValue());
                    Ovr.add(-(double)cb.Overall.get(indexCB.get(i)));
                    Pot.add(-(double)cbPot.Pot.get(indexCB.get(i)));
                    WE.add(-(double)cb.WorkEthic.get(indexCB.get(i)));
                    Char.add(-(double)cb.Character.get(indexCB.get(i)));
                    Lds.add(-(double)cb.Leadership.get(indexCB.get(i)));
                    Inj.add(-(double)cb.Injury.get(indexCB.get(i)));
                    pos.add("CB");
                    if(cb.Starters.get(indexCB.get(i))==1) NameSort.add(-20600.0);
                    else if(cb.Starters.get(indexCB.get(i))==2) NameSort.add(-20500.0);
                    else if(cb.Starters.get(indexCB.get(i))==3) NameSort.add(-20400.0);
                    else if(cb.Starters.get(indexCB.get(i))==4) NameSort.add(-20300.0);
                    else if(cb.Starters.get(indexCB.get(i))==5) NameSort.add(-20200.0);
                    else  NameSort.add((-(double)cb.Overall.get(indexCB.get(i))-20000));
                }
                for (int i = 0; i < indexS.size(); i++) {
                    Name.add(s.Names.get(indexS.get(i)).charAt(0) + ". " + s.Names.get(indexS.get(i)).split(" ")[1]);
                    Code.add("S " + indexS.get(i));
                    Age.add(s.Age.get(indexS.get(i)).intValue());
                    Ovr.add(-(double)s.Overall.get(indexS.get(i)));
                    Pot.add(-(double)sPot.Pot.get(indexS.get(i)));
                    WE.add(-(double)s.WorkEthic.get(indexS.get(i)));
                    Char.add(-(double)s.Character.get(indexS.get(i)));
                    Lds.add(-(double)s.Leadership.get(indexS.get(i)));
                    Inj.add(-(double)s.Injury.get(indexS.get(i)));
                    pos.add("S");
                    if(s.Starters.get(indexS.get(i))==1) NameSort.add(-10600.0);
                    else if(s.Starters.get(indexS.get(i))==2) NameSort.add(-10500.0);
                    else  NameSort.add((-(double)s.Overall.get(indexS.get(i))-10000));
                }
                // Reapplies the remembered sort before the adapter is created, so the new team
                // opens in the same column order the user last chose.
                changeList(filter);

                // A new adapter is installed on every team change; its row views read the static
                // lists, and the section-0 row reads the team at this selection's position.
                list = myView.findViewWithTag("HeaderListView");
                list.setAdapter(new SectionAdapter() {
                    @Override
                    public int numberOfSections() {
                        // Section 0 holds the single team morale row; section 1 holds the players.
                        return 2;
                    }

                    @Override
                    public int numberOfRows(int section) {
                        if(section == 0)return 1;
                        else return Name.size();
                    }

                    @Override
                    public Object getRowItem(int section, int row) {
                        // Rows carry no item objects; clicks are resolved by row index through
                        // Code instead.
                        return null;
                    }

                    @Override
                    public boolean hasSectionHeaderView(int section) {
                        return true;
                    }

                    @Override
                    public int getSectionHeaderViewTypeCount() {
                        // Two header view types, empty and column titles; section % 2 maps the two
                        // sections to types 0 and 1.
                        return 2;
                    }

                    @Override
                    public int getSectionHeaderItemViewType(int section) {
                        return section % 2;
                    }

                    @Override
                    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
                        View v;
                        // Row views are inflated fresh on every call; convertView is not reused.
                        if(section == 0){
                            v = getLayoutInflater().inflate(R.layout.header_morale, null, true);
                            TextView morale = v.findViewById(R.id.teamMorale);
                            TextView lossDelta = v.findViewById(R.id.lossDelta);
                            TextView chari = v.findViewById(R.id.teamChar);
                            // Morale and character come from the team arrays at the spinner
                            // position captured by this listener call.
                            Double Morale = teams.teamMor[position];
                            int Chari = teams.teamChar.get(position);
                            // Derived value: -1 minus ((100 - character) / 6)^1.5 / 3, rounded to
                            // one decimal. For character 70: (30/6)^1.5 = 11.18, divided by 3
                            // gives 3.73, so -4.73, shown as -4.7. Character 100 gives exactly
                            // -1.0.
                            Double LossDelta = Math.round((-1.-Math.pow(((100.-Chari*1.0)/6.),1.5)/3.)*10)/10.;
                            morale.setText(String.valueOf(Morale.intValue()));
                            lossDelta.setText(String.valueOf(LossDelta));
                            chari.setText(String.valueOf(Chari));
                        } else {
                            v = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                            TextView namePlayer = (TextView) v.findViewById(R.id.namePlayer);
                            TextView posPlayer = (TextView) v.findViewById(R.id.posPlayer);
                            TextView playerStat1 = (TextView) v.findViewById(R.id.stat1Player);
                            TextView playerStat2 = (TextView) v.findViewById(R.id.stat2Player);
                            TextView playerStat3 = (TextView) v.findViewById(R.id.stat3Player);
                            TextView playerStat4 = (TextView) v.findViewById(R.id.stat4Player);
                            TextView playerStat5 = (TextView) v.findViewById(R.id.stat5Player);

                            String name = Name.get(row) + "";
                            // This local string shadows the team position parameter for the rest
                            // of the player branch.
                            String position = pos.get(row);
                            // Undoes the negation made when filling the lists, e.g. -78.0 becomes
                            // 78.
                            int ovr = -(Ovr.get(row)).intValue();
                            int we = -(WE.get(row)).intValue();
                            int chari = -(Char.get(row)).intValue();
                            int ldsr = -(Lds.get(row)).intValue();
                            int inri = -(Inj.get(row)).intValue();

                            // Caps the displayed name at 15 characters so it fits the name column.
                            if(name.length()>15) name = name.substring(0, 15);

                            namePlayer.setText(name);
                            posPlayer.setText(position);
                            playerStat1.setText(String.valueOf(ovr));
                            playerStat2.setText(String.valueOf(we));
                            playerStat3.setText(String.valueOf(chari));
                            playerStat4.setText(String.valueOf(ldsr));
                            playerStat5.setText(String.valueOf(inri));
                        }
                        return v;
                    }

                    @Override
                    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                        View v;
                        // Section 0 gets an empty header
                        if (section == 0) {
                            v = getLayoutInflater().inflate(R.layout.empty_listview, null, true);
                        } else {
                            // The column title row reuses the player row layout, so each title
                            // sits over its stat column.
                            v = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                            TextView namePlayer = (TextView) v.findViewById(R.id.namePlayer);
                            TextView posPlayer = (TextView) v.findViewById(R.id.posPlayer);
                            TextView playerStat1 = (TextView) v.findViewById(R.id.stat1Player);
                            TextView playerStat2 = (TextView) v.findViewById(R.id.stat2Player);
                            TextView playerStat3 = (TextView) v.findViewById(R.id.stat3Player);
                            TextView playerStat4 = (TextView) v.findViewById(R.id.stat4Player);
                            TextView playerStat5 = (TextView) v.findViewById(R.id.stat5Player);

                            String name = "Name";
                            String blank = "";
                            String stat1 = "Ovr";
                            String stat2 = "WE";
                            String stat3 = "Chr";
                            String stat4 = "Lds";
                            String stat5 = "Inj";

                            // Each column title sets the filter to its column number, re-sorts the
                            // shared lists and tells the adapter to redraw; changeList must run
                            // before notifyDataSetChanged so the redraw reads the reordered lists.
                            namePlayer.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    filter = 0;
                                    changeList(filter);
                                    notifyDataSetChanged();
                                }
                            });
                            playerStat1.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    filter = 1;
                                    changeList(filter);
                                    notifyDataSetChanged();
                                }
                            });
                            playerStat2.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    filter = 2;
                                    changeList(filter);
                                    notifyDataSetChanged();
                                }
                            });
                            playerStat3.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    filter = 3;
                                    changeList(filter);
                                    notifyDataSetChanged();
                                }
                            });
                            playerStat4.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    filter = 4;
                                    changeList(filter);
                                    notifyDataSetChanged();
                                }
                            });
                            playerStat5.setOnClickListener(new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    filter = 5;
                                    changeList(filter);
                                    notifyDataSetChanged();
                                }
                            });

                            namePlayer.setText(name);
                            posPlayer.setText(blank);
                            playerStat1.setText(stat1);
                            playerStat2.setText(stat2);
                            playerStat3.setText(stat3);
                            playerStat4.setText(stat4);
                            playerStat5.setText(stat5);
                            // Bold type separates the title row from the player rows that use the
                            // same layout.
                            playerStat1.setTypeface(Typeface.DEFAULT_BOLD);
                            playerStat2.setTypeface(Typeface.DEFAULT_BOLD);
                            playerStat3.setTypeface(Typeface.DEFAULT_BOLD);
                            playerStat4.setTypeface(Typeface.DEFAULT_BOLD);
                            playerStat5.setTypeface(Typeface.DEFAULT_BOLD);
                            switch (section) {
                                case 0:
                                    v.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                    break;
                                case 1:
                                    v.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                    break;
                                case 2:
                                    v.setBackgroundColor(getResources().getColor(R.color.light_brown));
                                    break;
                                case 3:
                                    v.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                                    break;
                            }
                            v.setBackgroundColor(getResources().getColor(R.color.light_gray));
                        }
                        return v;
                    }

                    @Override
                    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row,
                                               long id) {
                        // After the base handling, clicks in section 0 are ignored because that
                        // row is the team summary, not a player.
                        super.onRowItemClick(parent, view, section, row, id);
                        if(section!=0) {
                            Intent popwindow = new Intent(getActivity().getApplicationContext(), pop.class);
                            // Passes only the player's code string under "key"; the code is looked
                            // up by the same row index used to draw the row, so it matches the row
                            // the user tapped.
                            popwindow.putExtra("key", String.valueOf(Code.get(row)));
                            startActivity(popwindow);
                        }
                    }
                });
            }

            // No action is needed; the previous team's list stays on screen.
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });




        return myView;
    }

    /**
     * Reorders the player lists using the list chosen by x as the key: 0 is the depth-chart key,
     * and 1 to 5 are Ovr, WE, Chr, Lds and Inj. The other lists passed are reordered along with
     * the key. Any other x leaves the lists untouched.
     */
    private void changeList(int x){
        if(x==0) fun.concurrentSort(NameSort, Name, pos, Code, Ovr, WE, Char, Lds, Inj, NameSort);
        else if(x==1) fun.concurrentSort(Ovr, Name, pos, Code, Ovr, WE, Char, Lds, Inj, NameSort);
        else if(x==2) fun.concurrentSort(WE, Name, pos, Code, Ovr, WE, Char, Lds, Inj, NameSort);
        else if(x==3) fun.concurrentSort(Char, Name, pos, Code, Ovr, WE, Char, Lds, Inj, NameSort);
        else if(x==4) fun.concurrentSort(Lds, Name, pos, Code, Ovr, WE, Char, Lds, Inj, NameSort);
        else if(x==5) fun.concurrentSort(Inj, Name, pos, Code, Ovr, WE, Char, Lds, Inj, NameSort);
    }
}

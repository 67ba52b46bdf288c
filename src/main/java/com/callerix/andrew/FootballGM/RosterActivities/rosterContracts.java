/*
 * Shows a contract table for one of 32 teams picked from a spinner: a cap summary row, then one
 * row per player on that team. Choosing a team rebuilds static parallel lists (name, position,
 * code, age, overall, potential, money, years and a depth-chart key). It fills them by scanning
 * each position's static data for entries whose team abbreviation matches, then re-sorts them by
 * the column held in filter and installs a new two-section adapter. The adapter reads those lists
 * by row index each time it draws, and taps on column headers change filter, re-sort and refresh.
 * The summary row comes from getValues, which totals the team's contract money by years remaining
 * and rounds the results up to quarter millions.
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
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.pop;

import java.util.ArrayList;

/**
 * Fragment whose whole table is built inside the spinner's selection listener; the static lists
 * below are shared by every instance of the class.
 */
public class rosterContracts extends Fragment{

    /**
     * Root view inflated in onCreateView; the selection listener later searches it for the list by
     * tag.
     */
    View myView;
    /**
     * Set again on every team selection, each time with a fresh adapter.
     */
    HeaderListView list;
    Spinner spinner;
    /**
     * Depth-chart key per row, rebuilt on each selection; each position has its own band of
     * values, and starters get fixed values at the low end of their band.
     */
    ArrayList<Double> NameSort = new ArrayList<>();
    /**
     * Indexes into qb's static lists of the selected team's players; the nine lists below do the
     * same for their own position's static lists.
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
     * Parallel row lists: entry i of each belongs to the same player, so every add and every
     * reorder must touch all of them at once. Ovr, Pot, Money and Years hold negated values and
     * are negated back for display.
     */
    private static ArrayList<String> Name = new ArrayList<>();
    private static ArrayList<String> pos = new ArrayList<>();
    private static ArrayList<Integer> Age = new ArrayList<>();
    private static ArrayList<Double> Ovr = new ArrayList<>();
    private static ArrayList<Double> Pot = new ArrayList<>();
    private static ArrayList<Integer> Money = new ArrayList<>();
    private static ArrayList<Integer> Years = new ArrayList<>();
    /**
     * Strings such as "Q 12": a one-letter position tag, a space, then the player's index in that
     * position's static lists; sent to pop when a row is tapped.
     */
    private static ArrayList Code = new ArrayList<>();
    /**
     * Sort column, 0 to 5 as in changeList; being static, it outlives this fragment instance and
     * is applied again whenever a team is chosen.
     */
    private static int filter = 0;

    /**
     * Builds the team spinner and its listener; the table itself is only filled when the spinner
     * reports a selection.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must hold both the spinner with id statsSpin and a HeaderListView tagged
        // "HeaderListView".
        myView = inflater.inflate(R.layout.activity_demo, container, false);

        ArrayList<String> dropdown = new ArrayList<>();
        // Takes exactly 32 names, so teams.fullName needs at least 32 entries. Spinner position p
        // is later used as index p into teams.abbrev and fa.teamCap, so the two lists must be in
        // the same order.
        for (int i = 0; i < 32; i++) {
            dropdown.add(teams.fullName.get(i));
        }

        spinner = (Spinner) myView.findViewById(R.id.statsSpin);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.big_spinner, dropdown);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Preselects the user's team; the rows shown depend on whatever position the listener
        // receives.
        spinner.setSelection(User.UserTeam);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                // New list objects replace the old ones instead of being cleared; the adapter
                // methods read the static fields each time they run, so they see the new lists.
                Name = new ArrayList<>();
                Age = new ArrayList<>();
                Ovr = new ArrayList<>();
                Pot = new ArrayList<>();
                Money = new ArrayList<>();
                Years = new ArrayList<>();
                Code = new ArrayList<>();
                pos = new ArrayList<>();
                NameSort = new ArrayList<>();

                //Get indexes for current team selected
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

                // Each QB adds one entry to every parallel list. The shown name is the first
                // character, ". ", then the second space-separated word, so "X Yz W" becomes "X.
                // Yz"; a name with no space has no second word, and split(" ")[1] throws.
                for (int k = 0; k < indexQB.size(); k++) {
                    Name.add(qb.Names.get(indexQB.get(k)).charAt(0) + ". " + qb.Names.get(indexQB.get(k)).split(" ")[1]);
                    Code.add("Q " + indexQB.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(qb.Age.get(indexQB.get(k)).intValue());
                    // Stored negated: an overall of 90 is kept as -90, below an 80 kept as -80, so
                    // sorting these lists puts higher ratings at lower values.
                    Ovr.add(-1*qb.Overall.get(indexQB.get(k)));
                    Pot.add(-1*qb.Potential.get(indexQB.get(k)));
                    Money.add(-1*qb.money.get(indexQB.get(k)));
                    Years.add(-1*qb.years.get(indexQB.get(k)));
                    pos.add("QB");

                    // QB band: a starter with slot 1 gets -100100, any other QB gets -100000 minus
                    // overall. For example, overall 72 gives -100072. With overalls under 100 the
                    // starter holds the smallest key in the band, and every QB key lies below
                    // every RB key.
                    if (qb.Starters.get(indexQB.get(k)) == 1)
                        NameSort.add((double)-100100);
                    else
                        NameSort.add(-1*qb.Overall.get(indexQB.get(k))-100000);
                }

                // Halfback potential, money and years come from skillPot, read at the same index
                // as hb, and the position is shown as "RB".
                for (int k = 0; k < indexHB.size(); k++) {
                    Name.add(hb.Names.get(indexHB.get(k)).charAt(0) + ". " +hb.Names.get(indexHB.get(k)).split(" ")[1]);
                    Code.add("H " + indexHB.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(hb.Age.get(indexHB.get(k)).intValue());
                    Ovr.add(-1*hb.Overall.get(indexHB.get(k)));
                    Pot.add(-1*skillPot.HBPot.get(indexHB.get(k)));
                    Money.add(-1*skillPot.HBMoney.get(indexHB.get(k)));
                    Years.add(-1*skillPot.HBYears.get(indexHB.get(k)));
                    pos.add("RB");
                    // RB band: slots 1 and 2 get -90300 and -90200. Goal-line and third-down
                    // starters share -90100. The first matching test wins, so a player with slot 1
                    // and the goal-line flag gets -90300.
                    if (hb.Starters.get(indexHB.get(k)) == 1)
                        NameSort.add((double)-90300);
                    else if (hb.Starters.get(indexHB.get(k)) == 2)
                        NameSort.add((double)-90200);
                    else if (hb.StarterGL.get(indexHB.get(k)) == 1)
                        NameSort.add((double)-90100);
                    else if (hb.Starter3D.get(indexHB.get(k)) == 1)
                        NameSort.add((double)-90100);
                    else
                        NameSort.add(-1*hb.Overall.get(indexHB.get(k))-90000);
                }

                // Receiver potential, money and years also come from skillPot at the same index as
                // wr.
                for (int k = 0; k < indexWR.size(); k++) {
                    Name.add(wr.Names.get(indexWR.get(k)).charAt(0) + ". " + wr.Names.get(indexWR.get(k)).split(" ")[1]);
                    Code.add("W " + indexWR.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(wr.Age.get(indexWR.get(k)).intValue());
                    Ovr.add(-1*wr.Overall.get(indexWR.get(k)));
                    Pot.add(-1*skillPot.WRPot.get(indexWR.get(k)));
                    Money.add(-1*skillPot.WRMoney.get(indexWR.get(k)));
                    Years.add(-1*skillPot.WRYears.get(indexWR.get(k)));
                    pos.add("WR");
                    // WR band: slots 1 to 4 get -80400 down to -80100 in steps of 100; others get
                    // -80000 minus overall, for example -80065 for overall 65.
                    if (wr.Starters.get(indexWR.get(k)) == 1)
                        NameSort.add((double)-80400);
                    else if (wr.Starters.get(indexWR.get(k)) == 2)
                        NameSort.add((double)-80300);
                    else if (wr.Starters.get(indexWR.get(k)) == 3)
                        NameSort.add((double)-80200);
                    else if (wr.Starters.get(indexWR.get(k)) == 4)
                        NameSort.add((double)-80100);
                    else
                        NameSort.add(-1*wr.Overall.get(indexWR.get(k))-80000);
                }

                for (int k = 0; k < indexTE.size(); k++) {
                    Name.add(te.Names.get(indexTE.get(k)).charAt(0) + ". " + te.Names.get(indexTE.get(k)).split(" ")[1]);
                    Code.add("T " + indexTE.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(te.Age.get(indexTE.get(k)).intValue());
                    Ovr.add(-1*te.Overall.get(indexTE.get(k)));
                    Pot.add(-1*te.Pot.get(indexTE.get(k)));
                    Money.add(-1*te.money.get(indexTE.get(k)));
                    Years.add(-1*te.years.get(indexTE.get(k)));
                    pos.add("TE");
                    // TE band: checking order matters. Slot 1 (-70300) is tested before the
                    // blocking flag (-70200), which is tested before slot 2 (-70100), so a slot 2
                    // player who also has the blocking flag gets -70200.
                    if (te.Starters.get(indexTE.get(k)) == 1)
                        NameSort.add((double)-70300);
                    else if (te.StarterBlocking.get(indexTE.get(k)) == 1)
                        NameSort.add((double)-70200);
                    else if (te.Starters.get(indexTE.get(k)) == 2)
                        NameSort.add((double)-70100);
                    else
                        NameSort.add(-1*te.Overall.get(indexTE.get(k))-70000);
                }

                // Linemen show their own entry from ol.Position instead of a fixed label, and take
                // potential, money and years from olPot at the same index.
                for (int k = 0; k < indexOL.size(); k++) {
                    Name.add(ol.Names.get(indexOL.get(k)).charAt(0) + ". " + ol.Names.get(indexOL.get(k)).split(" ")[1]);
                    Code.add("O " + indexOL.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(ol.Age.get(indexOL.get(k)).intValue());
                    Ovr.add(-1*ol.Overall.get(indexOL.get(k)));
                    Pot.add(-1*olPot.Potential.get(indexOL.get(k)));
                    Money.add(-1*olPot.money.get(indexOL.get(k)));
                    Years.add(-1*olPot.years.get(indexOL.get(k)));
                    pos.add(ol.Position.get(indexOL.get(k)));
                    // OL band: slot n for n from 1 to 5 gets -60000 minus (700 - 100n), so slot 1
                    // is -60600 and slot 5 is -60200.
                    if (ol.Starters.get(indexOL.get(k)) == 1)
                        NameSort.add((double)-60600);
                    else if (ol.Starters.get(indexOL.get(k)) == 2)
                        NameSort.add((double)-60500);
                    else if (ol.Starters.get(indexOL.get(k)) == 3)
                        NameSort.add((double)-60400);
                    else if (ol.Starters.get(indexOL.get(k)) == 4)
                        NameSort.add((double)-60300);
                    else if (ol.Starters.get(indexOL.get(k)) == 5)
                        NameSort.add((double)-60200);
                    else
                        NameSort.add(-1*ol.Overall.get(indexOL.get(k))-60000);
                }

                // The defensive groups use the same scheme with bands -50000 (DL), -40000 (EDGE),
                // -30000 (LB), -20000 (CB) and -10000 (S). Slot n gets the band minus (700 -
                // 100n), and non-starters get the band minus overall.
                for (int k = 0; k < indexDL.size(); k++) {
                    Name.add(dl.Names.get(indexDL.get(k)).charAt(0) + ". " + dl.Names.get(indexDL.get(k)).split(" ")[1]);
                    Code.add("D " + indexDL.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(dl.Age.get(indexDL.get(k)).intValue());
                    Ovr.add(-1*dl.Overall.get(indexDL.get(k)));
                    Pot.add(-1*dlPot.Pot.get(indexDL.get(k)));
                    Money.add(-1*dlPot.money.get(indexDL.get(k)));
                    Years.add(-1*dlPot.years.get(indexDL.get(k)));
                    pos.add("DL");
                    // DL slots 1 to 4 map to -50600 through -50300; any other value of Starters
                    // falls to the overall-based key.
                    if (dl.Starters.get(indexDL.get(k)) == 1)
                        NameSort.add((double)-50600);
                    else if (dl.Starters.get(indexDL.get(k)) == 2)
                        NameSort.add((double)-50500);
                    else if (dl.Starters.get(indexDL.get(k)) == 3)
                        NameSort.add((double)-50400);
                    else if (dl.Starters.get(indexDL.get(k)) == 4)
                        NameSort.add((double)-50300);
                    else
                        NameSort.add(-1*dl.Overall.get(indexDL.get(k))-50000);
                }

                for (int k = 0; k < indexEDGE.size(); k++) {
                    Name.add(edge.Names.get(indexEDGE.get(k)).charAt(0) + ". " + edge.Names.get(indexEDGE.get(k)).split(" ")[1]);
                    Code.add("E " + indexEDGE.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(edge.Age.get(indexEDGE.get(k)).intValue());
                    Ovr.add(-1*edge.Overall.get(indexEDGE.get(k)));
                    Pot.add(-1*edgePot.Pot.get(indexEDGE.get(k)));
                    Money.add(-1*edgePot.money.get(indexEDGE.get(k)));
                    Years.add(-1*edgePot.years.get(indexEDGE.get(k)));
                    pos.add("EDGE");
                    // EDGE recognises only slots 1 to 3.
                    if (edge.Starters.get(indexEDGE.get(k)) == 1)
                        NameSort.add((double)-40600);
                    else if (edge.Starters.get(indexEDGE.get(k)) == 2)
                        NameSort.add((double)-40500);
                    else if (edge.Starters.get(indexEDGE.get(k)) == 3)
                        NameSort.add((double)-40400);
                    else
                        NameSort.add(-1*edge.Overall.get(indexEDGE.get(k))-40000);
                }

                for (int k = 0; k < indexLB.size(); k++) {
                    Name.add(lb.Names.get(indexLB.get(k)).charAt(0) + ". " + lb.Names.get(indexLB.get(k)).split(" ")[1]);
                    Code.add("L " + indexLB.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(lb.Age.get(indexLB.get(k)).intValue());
                    Ovr.add(-1*lb.Overall.get(indexLB.get(k)));
                    Pot.add(-1*lbPot.Pot.get(indexLB.get(k)));
                    Money.add(-1*lbPot.money.get(indexLB.get(k)));
                    Years.add(-1*lbPot.years.get(indexLB.get(k)));
                    pos.add("LB");
                    // LB recognises only slots 1 to 3.
                    if (lb.Starters.get(indexLB.get(k)) == 1)
                        NameSort.add((double)-30600);
                    else if (lb.Starters.get(indexLB.get(k)) == 2)
                        NameSort.add((double)-30500);
                    else if (lb.Starters.get(indexLB.get(k)) == 3)
                        NameSort.add((double)-30400);
                    else
                        NameSort.add(-1*lb.Overall.get(indexLB.get(k))-30000);
                }

                for (int k = 0; k < indexCB.size(); k++) {
                    Name.add(cb.Names.get(indexCB.get(k)).charAt(0) + ". " + cb.Names.get(indexCB.get(k)).split(" ")[1]);
                    Code.add("C " + indexCB.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(cb.Age.get(indexCB.get(k)).intValue());
                    Ovr.add(-1*cb.Overall.get(indexCB.get(k)));
                    Pot.add(-1*cbPot.Pot.get(indexCB.get(k)));
                    Money.add(-1*cbPot.money.get(indexCB.get(k)));
                    Years.add(-1*cbPot.years.get(indexCB.get(k)));
                    pos.add("CB");
                    // CB recognises slots 1 to 5, down to -20200.
                    if (cb.Starters.get(indexCB.get(k)) == 1)
                        NameSort.add((double)-20600);
                    else if (cb.Starters.get(indexCB.get(k)) == 2)
                        NameSort.add((double)-20500);
                    else if (cb.Starters.get(indexCB.get(k)) == 3)
                        NameSort.add((double)-20400);
                    else if (cb.Starters.get(indexCB.get(k)) == 4)
                        NameSort.add((double)-20300);
                    else if (cb.Starters.get(indexCB.get(k)) == 5)
                        NameSort.add((double)-20200);
                    else
                        NameSort.add(-1*cb.Overall.get(indexCB.get(k))-20000);
                }

                for (int k = 0; k < indexS.size(); k++) {
                    Name.add(s.Names.get(indexS.get(k)).charAt(0) + ". " + s.Names.get(indexS.get(k)).split(" ")[1]);
                    Code.add("S " + indexS.get(k)); //CATEGORY/ARRAYLIST INDEX
                    Age.add(s.Age.get(indexS.get(k)).intValue());
                    Ovr.add(-1*s.Overall.get(indexS.get(k)));
                    Pot.add(-1*sPot.Pot.get(indexS.get(k)));
                    Money.add(-1*sPot.money.get(indexS.get(k)));
                    Years.add(-1*sPot.years.get(indexS.get(k)));
                    pos.add("S");
                    // Safeties recognise slots 1 and 2. Their band is the highest, so safeties
                    // have the largest keys of all positions.
                    if (s.Starters.get(indexS.get(k)) == 1)
                        NameSort.add((double)-10600);
                    else if (s.Starters.get(indexS.get(k)) == 2)
                        NameSort.add((double)-10500);
                    else
                        NameSort.add(-1*s.Overall.get(indexS.get(k))-10000);
                }

                //re-sort the lists by the current filter
                changeList(filter);

                // Looked up again on each selection and given a new adapter, so the table is
                // rebuilt from scratch for each team choice.
                list = (HeaderListView) myView.findViewWithTag("HeaderListView");

                // Two sections: section 0 holds one summary row, section 1 holds one row per entry
                // in the parallel lists.
                list.setAdapter(new SectionAdapter() {

                    @Override
                    public int numberOfSections() {
                        return 2;
                    }

                    @Override
                    public int numberOfRows(int section) {
                        // Section 1's count follows Name.size(), which equals the size of every
                        // other parallel list because each loop adds to all of them together.
                        if (section == 0)
                            return 1;
                        return Name.size();
                    }

                    @Override
                    public boolean hasSectionHeaderView(int section) {
                        return true;
                    }


                    @Override
                    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
                        // convertView is not reused; each call inflates a new view.
                        View view = null;
                        if (section == 0) {
                            view = getLayoutInflater().inflate(R.layout.header_contracts, null, true);

                            TextView liab0 = view.findViewById(R.id.liab0);
                            TextView liab1 = view.findViewById(R.id.liab1);
                            TextView liab2 = view.findViewById(R.id.liab2);
                            TextView liab3 = view.findViewById(R.id.liab3);
                            TextView cap0 = view.findViewById(R.id.cap0);
                            TextView cap1 = view.findViewById(R.id.cap1);
                            TextView space0 = view.findViewById(R.id.space0);
                            TextView space1 = view.findViewById(R.id.space1);
                            TextView year0 = view.findViewById(R.id.year0);
                            TextView year1 = view.findViewById(R.id.year1);
                            TextView year2 = view.findViewById(R.id.year2);
                            TextView year3 = view.findViewById(R.id.year3);

                            // position is the spinner index captured from the enclosing
                            // onItemSelected call, the same index used to pick teams.abbrev for
                            // the rows.
                            Double[] vals = getValues(position);

                            // vals[0] to vals[3] are the money committed for this year and the
                            // next three years, in millions; each is shown with an "M" suffix.
                            liab0.setText(String.valueOf(vals[0] + "M"));
                            liab1.setText(String.valueOf(vals[1] + "M"));
                            liab2.setText(String.valueOf(vals[2] + "M"));
                            liab3.setText(String.valueOf(vals[3] + "M"));
                            // vals[4] is the team's money plus the fa.teamCap value, vals[5] the
                            // computed cap, vals[6] the fa.teamCap value itself, and vals[7] the
                            // cap minus next year's commitments.
                            cap0.setText(String.valueOf(vals[4] + "M"));
                            cap1.setText(String.valueOf(vals[5] + "M"));
                            space0.setText(String.valueOf(vals[6] + "M"));
                            space1.setText(String.valueOf(vals[7] + "M"));
                            // Labels the four liability columns with the current year and the
                            // three that follow.
                            year0.setText(String.valueOf(User.year));
                            year1.setText(String.valueOf(User.year + 1));
                            year2.setText(String.valueOf(User.year + 2));
                            year3.setText(String.valueOf(User.year + 3));
                        } else {
                            view = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);

                            TextView name = view.findViewById(R.id.namePlayer);
                            TextView posi = view.findViewById(R.id.posPlayer);
                            TextView stat1 = view.findViewById(R.id.stat1Player);
                            TextView stat2 = view.findViewById(R.id.stat2Player);
                            TextView stat3 = view.findViewById(R.id.stat3Player);
                            TextView stat4 = view.findViewById(R.id.stat4Player);
                            TextView stat5 = view.findViewById(R.id.stat5Player);

                            // Money holds negated amounts, so this yields positive millions:
                            // 2,500,000 becomes 2.5 and is shown as "2.5M".
                            Double moneyd = -1 * Money.get(row) * 1.0 / 1000000;
                            String money;
                            if (moneyd >= 1)
                                money = String.valueOf(moneyd + "M");
                            else
                                money = String.valueOf(-1 * Money.get(row) / 1000 + "k");
                            String finalname = String.valueOf(Name.get(row));
                            // Names longer than 15 characters are cut to their first 15.
                            if (finalname.length() > 15)
                                finalname = finalname.substring(0, 15);
                            name.setText(finalname);
                            posi.setText(pos.get(row));
                            stat1.setText(String.valueOf(Age.get(row)));
                            // intValue truncates toward zero before the sign is flipped: a stored
                            // -85.7 becomes -85 and is shown as 85.
                            stat2.setText(String.valueOf(-1 * Ovr.get(row).intValue()));
                            stat3.setText(String.valueOf(-1 * Pot.get(row).intValue()));
                            stat4.setText(String.valueOf(-1 * Years.get(row)));
                            stat5.setText(money);
                        }
                        return view;
                    }

                    @Override
                    public Object getRowItem(int section, int row) {
                        return null;
                    }

                    @Override
                    public int getSectionHeaderViewTypeCount() {
                        return 2;
                    }

                    @Override
                    public int getSectionHeaderItemViewType(int section) {
                        // Gives 0 for section 0 and 1 for section 1, within the two types declared
                        // above.
                        return section % 2;
                    }

                    @Override
                    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                        View view = null;
                        // Section 0 gets an empty header, so the summary row appears with no
                        // column labels.
                        if (section == 0)
                            view = getLayoutInflater().inflate(R.layout.empty_listview, null, true);
                        else {
                            view = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);

                            TextView name = view.findViewById(R.id.namePlayer);
                            TextView posi = view.findViewById(R.id.posPlayer);
                            TextView stat1 = view.findViewById(R.id.stat1Player);
                            TextView stat2 = view.findViewById(R.id.stat2Player);
                            TextView stat3 = view.findViewById(R.id.stat3Player);
                            TextView stat4 = view.findViewById(R.id.stat4Player);
                            TextView stat5 = view.findViewById(R.id.stat5Player);

                            // Each column label sets filter, re-sorts the shared lists and
                            // refreshes. Name maps to choice 0, the depth-chart key, not to
                            // alphabetical order.
                            name.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // filter is written before sorting so the next team selection
                                    // re-sorts by the same column.
                                    filter = 0;
                                    changeList(0);
                                    // Redraws the rows, which read the newly ordered lists by
                                    // index.
                                    notifyDataSetChanged();
                                }
                            });

                            stat1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    filter = 1;
                                    changeList(1);
                                    notifyDataSetChanged();
                                }
                            });

                            stat2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    filter = 2;
                                    changeList(2);
                                    notifyDataSetChanged();
                                }
                            });

                            stat3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    filter = 3;
                                    changeList(3);
                                    notifyDataSetChanged();
                                }
                            });

                            stat4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    filter = 4;
                                    changeList(4);
                                    notifyDataSetChanged();
                                }
                            });

                            stat5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    filter = 5;
                                    changeList(5);
                                    notifyDataSetChanged();
                                }
                            });

                            // Header labels follow the same column order that getRowView fills:
                            // age, overall, potential, years, money.
                            name.setText("Name");
                            posi.setText("");
                            stat1.setText("Age");
                            stat2.setText("Ovr");
                            stat3.setText("Pot");
                            stat4.setText("Y");
                            stat5.setText("$");

                            stat1.setTypeface(Typeface.DEFAULT_BOLD);
                            stat2.setTypeface(Typeface.DEFAULT_BOLD);
                            stat3.setTypeface(Typeface.DEFAULT_BOLD);
                            stat4.setTypeface(Typeface.DEFAULT_BOLD);
                            stat5.setTypeface(Typeface.DEFAULT_BOLD);

                            switch (section) {
                                case 0:
                                    view.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                    break;
                                case 1:
                                    view.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                                    break;
                                case 2:
                                    view.setBackgroundColor(getResources().getColor(R.color.light_brown));
                                    break;
                                case 3:
                                    view.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                                    break;
                            }
                            view.setBackgroundColor(getResources().getColor(R.color.light_gray));
                        }
                        return view;
                    }

                    @Override
                    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
                        super.onRowItemClick(parent, view, section, row, id);
                        // Only player rows open the detail screen; taps on the summary row do
                        // nothing.
                        if (section == 1) {
                            int finalrow = row;
                            Intent intent = new Intent(getActivity().getApplicationContext(), pop.class);
                            // Passes the row's code string, for example "W 7", as the "key" extra.
                            intent.putExtra("key", String.valueOf(Code.get(finalrow)));
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        return myView;
    }

    //Re-sorts all lists by the chosen column
    private void changeList(int choice) {
        // Re-sorts all rows by the chosen column: 0 depth-chart key, 1 age, 2 overall, 3
        // potential, 4 years, 5 money. The key list is passed first, then all nine parallel lists
        // including the key list itself, because every list is read by the same row index. Any
        // other choice leaves the order unchanged.
        if (choice == 0)
            fun.concurrentSort(NameSort, Name, pos, Code, Age, Ovr, Pot, Money, Years, NameSort);
        else if (choice == 1)
            fun.concurrentSort(Age, Name, pos, Code, Age, Ovr, Pot, Money, Years, NameSort);
        else if (choice == 2)
            fun.concurrentSort(Ovr, Name, pos, Code, Age, Ovr, Pot, Money, Years, NameSort);
        else if (choice == 3)
            fun.concurrentSort(Pot, Name, pos, Code, Age, Ovr, Pot, Money, Years, NameSort);
        else if (choice == 4)
            fun.concurrentSort(Years, Name, pos, Code, Age, Ovr, Pot, Money, Years, NameSort);
        else if (choice == 5)
            fun.concurrentSort(Money, Name, pos, Code, Age, Ovr, Pot, Money, Years, NameSort);
    }

    /**
     * Totals contract money for the team at spinner index teambox and derives the summary figures.
     * Values are returned in millions, rounded up to the next 0.25, in the order the summary row
     * reads them.
     */
    private static Double[] getValues(int teambox) {
        Double liab0 = 0.00;
        Double liab1 = 0.00;
        Double liab2 = 0.00;
        Double liab3 = 0.00;
        Double liab4 = 0.00;
        Double liab5 = 0.00;

        // fa.teamCap is indexed by the same team index as the spinner and teams.abbrev.
        Double liab01 = (double)fa.teamCap.get(teambox);
        liab01 += liab0;

        //QUARTERBACKS
        for (int i = 0; i < qb.money.size(); i++) {
            // The scan stops once i passes the end of the Team list, so only indexes present in
            // both the money and Team lists are read.
            if (i >= qb.Team.size())
                break;
            String team = qb.Team.get(i);
            // indexOf returns -1 for an abbreviation not in teams.abbrev, which never equals a
            // spinner index, so such players are skipped.
            if (teambox == teams.abbrev.indexOf(team)) {
                // liab0 takes every contract; liab1, liab2 and liab3 take those with at least 2, 3
                // or 4 years left. A 5,000,000 contract with 3 years left adds to liab0, liab1 and
                // liab2 but not liab3.
                liab0 += qb.money.get(i);
                if (qb.years.get(i) >= 4)
                    liab3 += qb.money.get(i);
                if (qb.years.get(i) >= 3)
                    liab2 += qb.money.get(i);
                if (qb.years.get(i) >= 2)
                    liab1 += qb.money.get(i);
            }
        }

        //HALFBACKS
        for (int i = 0; i < skillPot.HBMoney.size(); i++) {
            // Halfback money and years come from skillPot but the team comes from hb, so the two
            // must share indexes.
            if (i >= hb.Team.size())
                break;
            String team = hb.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += skillPot.HBMoney.get(i);
                if (skillPot.HBYears.get(i) >= 4)
                    liab3 += skillPot.HBMoney.get(i);
                if (skillPot.HBYears.get(i) >= 3)
                    liab2 += skillPot.HBMoney.get(i);
                if (skillPot.HBYears.get(i) >= 2)
                    liab1 += skillPot.HBMoney.get(i);
            }
        }

        //WIDE RECEIVERS
        for (int i = 0; i < skillPot.WRMoney.size(); i++) {
            // Receivers pair skillPot's WR lists with wr.Team by index.
            if (i >= wr.Team.size())
                break;
            String team = wr.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += skillPot.WRMoney.get(i);
                if (skillPot.WRYears.get(i) >= 4)
                    liab3 += skillPot.WRMoney.get(i);
                if (skillPot.WRYears.get(i) >= 3)
                    liab2 += skillPot.WRMoney.get(i);
                if (skillPot.WRYears.get(i) >= 2)
                    liab1 += skillPot.WRMoney.get(i);
            }
        }

        //TIGHT ENDS
        for (int i = 0; i < te.money.size(); i++) {
            if (i >= te.Team.size())
                break;
            String team = te.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += te.money.get(i);
                if (te.years.get(i) >= 4)
                    liab3 += te.money.get(i);
                if (te.years.get(i) >= 3)
                    liab2 += te.money.get(i);
                if (te.years.get(i) >= 2)
                    liab1 += te.money.get(i);
            }
        }

        //OFFENSIVE LINE
        for (int i = 0; i < olPot.money.size(); i++) {
            // Linemen pair olPot's money and years with ol.Team; the defensive groups below pair
            // each *Pot class with its position's Team list in the same way.
            if (i >= ol.Team.size())
                break;
            String team = ol.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += olPot.money.get(i);
                if (olPot.years.get(i) >= 4)
                    liab3 += olPot.money.get(i);
                if (olPot.years.get(i) >= 3)
                    liab2 += olPot.money.get(i);
                if (olPot.years.get(i) >= 2)
                    liab1 += olPot.money.get(i);
            }
        }

        //DEFENSIVE LINE
        for (int i = 0; i < dlPot.money.size(); i++) {
            if (i >= dl.Team.size())
                break;
            String team = dl.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += dlPot.money.get(i);
                if (dlPot.years.get(i) >= 4)
                    liab3 += dlPot.money.get(i);
                if (dlPot.years.get(i) >= 3)
                    liab2 += dlPot.money.get(i);
                if (dlPot.years.get(i) >= 2)
                    liab1 += dlPot.money.get(i);
            }
        }

        //EDGES
        for (int i = 0; i < edgePot.money.size(); i++) {
            if (i >= edge.Team.size())
                break;
            String team = edge.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += edgePot.money.get(i);
                if (edgePot.years.get(i) >= 4)
                    liab3 += edgePot.money.get(i);
                if (edgePot.years.get(i) >= 3)
                    liab2 += edgePot.money.get(i);
                if (edgePot.years.get(i) >= 2)
                    liab1 += edgePot.money.get(i);
            }
        }

        //LINEBACKERS
        for (int i = 0; i < lbPot.money.size(); i++) {
            if (i >= lb.Team.size())
                break;
            String team = lb.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += lbPot.money.get(i);
                if (lbPot.years.get(i) >= 4)
                    liab3 += lbPot.money.get(i);
                if (lbPot.years.get(i) >= 3)
                    liab2 += lbPot.money.get(i);
                if (lbPot.years.get(i) >= 2)
                    liab1 += lbPot.money.get(i);
            }
        }

        //CORNERBACKS
        for (int i = 0; i < cbPot.money.size(); i++) {
            if (i >= cb.Team.size())
                break;
            String team = cb.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += cbPot.money.get(i);
                if (cbPot.years.get(i) >= 4)
                    liab3 += cbPot.money.get(i);
                if (cbPot.years.get(i) >= 3)
                    liab2 += cbPot.money.get(i);
                if (cbPot.years.get(i) >= 2)
                    liab1 += cbPot.money.get(i);
            }
        }

        //SAFETY
        for (int i = 0; i < sPot.money.size(); i++) {
            if (i >= s.Team.size())
                break;
            String team = s.Team.get(i);
            if (teambox == teams.abbrev.indexOf(team)) {
                liab0 += sPot.money.get(i);
                if (sPot.years.get(i) >= 4)
                    liab3 += sPot.money.get(i);
                if (sPot.years.get(i) >= 3)
                    liab2 += sPot.money.get(i);
                if (sPot.years.get(i) >= 2)
                    liab1 += sPot.money.get(i);
            }
        }

        // Cap is 170,000,000 plus half the fa.teamCap value, limited to 190,000,000. A value of
        // 10,000,000 gives 175,000,000; 50,000,000 would give 195,000,000 and is cut to
        // 190,000,000.
        Double maxcapopt = 170000000.00;
        maxcapopt = (liab01 / 2) + maxcapopt;
        int maxcapopt2 = 190000000;
        if (maxcapopt > maxcapopt2)
            maxcapopt = (double)maxcapopt2;

        // Computed from the unrounded figures, so rounding is applied only once, to the result.
        liab4 = maxcapopt - liab1;
        // This year's total commitments plus the fa.teamCap value.
        liab5 = liab0 + liab01;

        // Dividing by 250,000, rounding up, then dividing by 4 gives millions rounded up to the
        // next quarter: 12,300,000 gives 49.2, then 50, then 12.5.
        liab0 = Math.ceil(liab0 / 250000) / 4;
        liab1 = Math.ceil(liab1 / 250000) / 4;
        liab2 = Math.ceil(liab2 / 250000) / 4;
        liab3 = Math.ceil(liab3 / 250000) / 4;
        liab5 = Math.ceil(liab5 / 250000) / 4;
        maxcapopt = Math.ceil(maxcapopt / 250000) / 4;
        liab01 = Math.ceil(liab01 / 250000) / 4;
        liab4 = Math.ceil(liab4 / 250000) / 4;

        // Order is fixed by how the summary row reads it: four liability years, then cap0, cap1,
        // space0 and space1.
        return new Double[]{liab0, liab1, liab2, liab3, liab5, maxcapopt, liab01, liab4};
    }
}

/*
 * Builds the depth-chart screen for the user's team. A fragment reads each starter from the shared
 * static player tables and gives one display row per starting slot to a list adapter. For each
 * slot it asks fun.doubleIndex for the player's index in that position's lists. It then appends a
 * name, a ratings line and a stats line to three parallel lists, or an EMPTY placeholder when the
 * index is -1. Skill players show season stats from history.gethistory for User.year, while
 * linemen and defenders show raw attributes. The defensive scheme decides both which optional
 * defensive rows are built and which position labels are appended, so the two must change
 * together.
 */
package com.callerix.andrew.FootballGM;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.common.collect.Lists;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.cbPot;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.dlPot;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.edgePot;
import com.callerix.andrew.FootballGM.data.hb;
import com.callerix.andrew.FootballGM.data.history;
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
import com.callerix.andrew.FootballGM.functions.DepthListAdapter;
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;

/**
 * Fragment whose only state is its views. Everything it shows is read from static data classes
 * each time the view is created, so reopening the screen reflects the current roster and the
 * current season's stats.
 */
public class depthChart extends Fragment {

    /**
     * ListView that receives the adapter. It is only looked up on the path where team data is
     * loaded, so it stays unset when the screen redirects.
     */
    ListView list;
    /**
     * Inflated layout root. It is returned from onCreateView on both paths, including the redirect
     * path where no rows are filled.
     */
    View myView;

    /**
     * Inflates the layout and, when team data exists, fills the list in one pass from top to
     * bottom. The order in which the slot blocks below append rows is the order the adapter
     * receives them. Moving a block therefore also means moving its label in the positions list.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.activity_depth_chart, container, false);
        // An empty teams.Off list is taken to mean no league is loaded. In that case the screen
        // starts MainActivity and finishes the host activity instead of reading empty tables. The
        // inflated view is still returned, just unfilled.
        if (teams.Off.size() == 0) {
            Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
            startActivity(intent);
            getActivity().finish();
        } else {
            Bundle weekbundle = new Bundle();
            weekbundle.putString("week", String.valueOf(User.week));
            // These lists are parallel. Every slot block below adds exactly one entry to each of
            // playerNames, playerOvrPot and playerStats, including the EMPTY and ERROR fallbacks.
            // So index i in all three describes the same row, and a new block must keep that
            // one-for-one rule.
            ArrayList<String> playerNames = new ArrayList();
            ArrayList<String> playerOvrPot = new ArrayList();
            ArrayList<String> playerStats = new ArrayList();
            ArrayList<Integer> playerProgression = new ArrayList<>();

            // User.UserTeam indexes both teams.DefScheme and teams.abbrev, so those lists must
            // line up by team. The scheme string is compared exactly against the scheme names
            // tested further down.
            String defScheme = teams.DefScheme.get(User.UserTeam);


            // Labels for the first fifteen rows, quarterback through nose tackle, in the same
            // order those rows are appended. Defensive and secondary labels are added near the
            // end, once the scheme branch is known. The list comes from Guava's Lists.newArrayList
            // so it can still be appended to.
            ArrayList<String> positions = Lists.newArrayList(
                    "QB",
                    "RB",
                    "3DRB",
                    "GLRB",
                    "XWR",
                    "ZWR",
                    "SLT",
                    "TE",
                    "BLK",
                    "LT",
                    "LG",
                    "C",
                    "RG",
                    "RT",
                    "NT");

            // Each lookup pairs the user's team abbreviation with a position's team list, a slot
            // number and a starters list; a result of -1 is treated below as an unfilled slot. The
            // slot number picks which starter: receiver slots 1, 2 and 3 feed the X, Z and slot
            // rows, and line slots 1 to 5 feed left tackle, left guard, center, right guard and
            // right tackle in that order.
            int qbindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    qb.Team, 1, qb.Starters);
            int rbindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    hb.Team, 1, hb.Starters);
            // The third-down and goal-line backs use hb.Team with their own starter lists,
            // Starter3D and StarterGL. The same back can therefore fill more than one running back
            // row.
            int rb3dindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    hb.Team, 1, hb.Starter3D);
            int rbglindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    hb.Team, 1, hb.StarterGL);
            int wrxindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    wr.Team, 1, wr.Starters);
            int wrzindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    wr.Team, 2, wr.Starters);
            int wrslotindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    wr.Team, 3, wr.Starters);
            int testarterindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    te.Team, 1, te.Starters);
            // The blocking tight end uses te.StarterBlocking over the same te tables as the
            // regular starter, so it may name the same player.
            int testarterblockindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    te.Team, 1, te.StarterBlocking);
            int ltindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    ol.Team, 1, ol.Starters);
            int lgindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    ol.Team, 2, ol.Starters);
            int cindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    ol.Team, 3, ol.Starters);
            int rgindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    ol.Team, 4, ol.Starters);
            int rtindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    ol.Team, 5, ol.Starters);
            int ntindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    dl.Team, 1, dl.Starters);
            int dlindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    dl.Team, 2, dl.Starters);
            int reindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    edge.Team, 1, edge.Starters);
            int leindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    edge.Team, 2, edge.Starters);
            // Only linebacker slots 1 and 3 are looked up here. Slot 2 is looked up later, inside
            // the scheme test that decides whether its row exists at all.
            int mlbindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    lb.Team, 1, lb.Starters);
            int lolbindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    lb.Team, 3, lb.Starters);
            int cb1index = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    cb.Team, 1, cb.Starters);
            int cb2index = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    cb.Team, 2, cb.Starters);
            int cb3index = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    cb.Team, 3, cb.Starters);
            int fsindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    s.Team, 1, s.Starters);
            int ssindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                    s.Team, 2, s.Starters);

            if (qbindex != -1) {
                // The quarterback's name, ratings and stats all come from the same qbindex, so
                // qb's lists and the QB stats history must stay aligned by player index.
                playerNames.add(qb.Names.get(qbindex));
                playerOvrPot.add(qb.Overall.get(qbindex).intValue() + " OVR | " +
                        qb.Potential.get(qbindex).intValue() + " POT | " +
                        qb.Age.get(qbindex).intValue() + " years old");
                // The history entry for this player is cast to int[]. Its first two entries feed
                // the completion percentage, and entries 2, 3 and 4 are printed as yards, TDs and
                // INTs.
                int[] qbstats = (int[]) history.gethistory("QB stats", User.year).get(qbindex);

                // Stays 0 when the first entry is 0, so a quarterback with nothing recorded shows
                // 0 comp% instead of dividing by zero.
                int temppercentage = 0;
                if (qbstats[0] != 0) {
                    // The integer division truncates before Math.round sees the value. For
                    // example, 19 and 30 give 1900 / 30 = 63, not 63.3 rounded.
                    temppercentage = Math.round((qbstats[1] * 100) / qbstats[0]);
                }

                playerStats.add(temppercentage + " comp% | " + qbstats[2] + " yards | " +
                        qbstats[3] + " TDs | " + qbstats[4] + " INTs");
            }
            else {
                // Unfilled slot: placeholder strings keep the three lists aligned. The same three
                // placeholders are reused by most blocks below.
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (rbindex != -1) {
                playerNames.add(hb.Names.get(rbindex));
                // Running back potential is read from skillPot.HBPot at the hb index, so that list
                // must stay aligned row for row with hb's lists.
                playerOvrPot.add(hb.Overall.get(rbindex).intValue() + " OVR | " +
                        skillPot.HBPot.get(rbindex).intValue() + " POT | " +
                        hb.Age.get(rbindex).intValue() + " years old");
                // Six zeros, so that rbstats[5], read below, is in range even when no history
                // entry is found.
                int[] rbstats = {0, 0, 0, 0, 0, 0};
                try {
                    // Unlike the quarterback lookup, a missing history entry here is caught and
                    // leaves the zeroed array in place. The row then shows 0.0 YPC and zero
                    // totals.
                    rbstats = (int[]) history.gethistory("RB stats", User.year).get(rbindex);
                }
                catch (IndexOutOfBoundsException e) {
                    // no stats recorded yet, keep the zeroed defaults
                }
                // yards per carry, truncated to two decimals
                Double tempyp = 0.00;
                // Yards per carry keeps two decimals by scaling by 100 before the integer division
                // and dividing the double afterwards. For example, 450 yards on 110 carries gives
                // 45000 / 110 = 409, which becomes 4.09. With zero in the first entry the value
                // stays 0.0.
                if(rbstats[0] != 0) {
                    tempyp = (double) ((rbstats[1] * 100) / (rbstats[0]));
                    // Because the scaling happened in int math, digits past the second decimal are
                    // dropped rather than rounded.
                    tempyp /= 100;
                }

                // Entry 1 prints as yards, entry 2 as TDs and entry 5 as receiving yards. Entries
                // 3 and 4 are not shown on this screen.
                playerStats.add(tempyp + " YPC | " + rbstats[1] + " yards | " + rbstats[2] +
                        " TDs | " + rbstats[5] + " rec yards");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (rb3dindex != -1) {
                playerNames.add(hb.Names.get(rb3dindex));
                // The third-down row uses hb.Back3D as its rating and prints no potential, so its
                // ratings line has two fields instead of three.
                playerOvrPot.add(hb.Back3D.get(rb3dindex).intValue() + " OVR | " +
                        hb.Age.get(rb3dindex).intValue() + " years old");
                // Like the starter's row, this lookup keeps zeroed stats when the history list
                // does not reach this index.
                int[] rbstats = {0, 0, 0, 0, 0, 0};
                try {
                    // Reads the same RB stats history as the main back, at this back's own index.
                    rbstats = (int[]) history.gethistory("RB stats", User.year).get(rb3dindex);
                }
                catch (IndexOutOfBoundsException e) {
                    // no stats recorded yet, keep the zeroed defaults
                }

                Double tempyp = 0.00;
                if(rbstats[0] != 0) {
                    // Same two-decimal yards-per-carry arithmetic as the main back's row.
                    tempyp = (double) ((rbstats[1] * 100) / (rbstats[0]));
                    tempyp /= 100;
                }

                playerStats.add(tempyp + " YPC | " + rbstats[1] + " yards | " + rbstats[2] +
                        " TDs | " + rbstats[5] + " rec yards");
            }
            else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (rbglindex != -1) {
                playerNames.add(hb.Names.get(rbglindex));
                // The goal-line row is rated by hb.GLBack. Like the third-down row, its ratings
                // line carries no potential.
                playerOvrPot.add(hb.GLBack.get(rbglindex).intValue() + " OVR | " +
                        hb.Age.get(rbglindex).intValue() + " years old");
                // Same rule as the third-down back: zeroed stats when no history row exists yet.
                int[] rbstats = {0, 0, 0, 0, 0, 0};
                try {
                    rbstats = (int[]) history.gethistory("RB stats", User.year).get(rbglindex);
                }
                catch (IndexOutOfBoundsException e) {
                    // no stats recorded yet, keep the zeroed defaults
                }

                Double tempyp = 0.00;
                if(rbstats[0] != 0) {
                    tempyp = (double) ((rbstats[1] * 100) / (rbstats[0]));
                    tempyp /= 100;
                }

                playerStats.add(tempyp + " YPC | " + rbstats[1] + " yards | " + rbstats[2] +
                        " TDs | " + rbstats[5] + "rec yards");
            }
            else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (wrxindex != -1) {
                playerNames.add(wr.Names.get(wrxindex));
                // Each receiver row takes its rating from the list for its alignment: OverallX
                // here, OverallZ and OverallSlot below. Potential comes from skillPot.WRPot for
                // all three.
                playerOvrPot.add(wr.OverallX.get(wrxindex).intValue() + " OVR | " +
                        skillPot.WRPot.get(wrxindex).intValue() + " POT | " +
                        wr.Age.get(wrxindex).intValue() + " years old");
                int[] wrstats = {0, 0, 0, 0, 0, 0};
                // For receivers, the stats line is built inside the try. A missing history entry
                // therefore yields ERROR rather than zeros. The name and ratings were already
                // added before the try, so the three lists stay aligned either way.
                try {
                    wrstats = (int[]) history.gethistory("WR stats", User.year).get(wrxindex);
                    int temppercentage = 0;
                    if (wrstats[0] != 0) {
                        // Catch percentage is the first entry times 100 over the second, using
                        // integer division. For example, 30 and 45 give 3000 / 45 = 66.
                        temppercentage = (wrstats[0] * 100) / wrstats[1];
                    }

                    playerStats.add(wrstats[0] + " Rec | " + temppercentage + " Ctch% | " +
                            wrstats[2] + " yards | " + wrstats[3] + "" +
                            "TDs");
                }
                catch(IndexOutOfBoundsException e) {
                    // Only the stats column gets the fallback here; the player still appears with
                    // real name and ratings.
                    playerStats.add("ERROR");
                }
            }
            else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (wrzindex != -1) {
                playerNames.add(wr.Names.get(wrzindex));
                // Z receiver: same stats handling as the X row, but rated by OverallZ.
                playerOvrPot.add(wr.OverallZ.get(wrzindex).intValue() + " OVR | " +
                        skillPot.WRPot.get(wrzindex).intValue() + " POT | " +
                        wr.Age.get(wrzindex).intValue() + " years old");
                try {
                    int[] wrstats = (int[]) history.gethistory("WR stats", User.year).get(wrzindex);
                    int temppercentage = 0;
                    if (wrstats[0] != 0) {
                        temppercentage = (wrstats[0] * 100) / wrstats[1];
                    }

                    playerStats.add(wrstats[0] + " Rec | " + temppercentage + " Ctch% | " +
                            wrstats[2] + " yards | " + wrstats[3] + "" +
                            "TDs");
                }
                catch(IndexOutOfBoundsException e) {
                    playerStats.add("ERROR");
                }
            }
            else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (wrslotindex != -1) {
                playerNames.add(wr.Names.get(wrslotindex));
                // Slot receiver: rated by OverallSlot, with the same stats handling as the other
                // two receiver rows.
                playerOvrPot.add(wr.OverallSlot.get(wrslotindex).intValue() + " OVR | " +
                        skillPot.WRPot.get(wrslotindex).intValue() + " POT | " +
                        wr.Age.get(wrslotindex).intValue() + " years old");
                try {
                    int[] wrstats = (int[]) history.gethistory("WR stats", User.year).get(wrslotindex);
                    int temppercentage = 0;
                    if (wrstats[0] != 0) {
                        temppercentage = (wrstats[0] * 100) / wrstats[1];
                    }

                    playerStats.add(wrstats[0] + " Rec | " + temppercentage + " Ctch% | " +
                            wrstats[2] + " yards | " + wrstats[3] + "" +
                            "TDs");
                }
                catch(IndexOutOfBoundsException e) {
                    playerStats.add("ERROR");
                }
            }
            else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (testarterindex != -1) {
                playerNames.add(te.Names.get(testarterindex));
                // Tight end potential comes from te.Pot rather than a shared potential table.
                playerOvrPot.add(te.Overall.get(testarterindex).intValue() + " OVR | " +
                        te.Pot.get(testarterindex).intValue() + " POT | " +
                        te.Age.get(testarterindex).intValue() + " years old");
                try {
                    // Tight end rows read TE stats with the same percentage rule as receivers.
                    // They also append the te.Block value as a final Block field.
                    int[] testats = (int[]) history.gethistory("TE stats", User.year).get(testarterindex);
                    int temppercentage = 0;
                    if (testats[0] != 0) {
                        temppercentage = (testats[0] * 100) / testats[1];
                    }

                    playerStats.add(testats[0] + " Rec | " + temppercentage + " Ctch% | " +
                            testats[2] + " yards | " + testats[3] + "TDs | " +
                            te.Block.get(testarterindex) + " Block");
                }
                catch(IndexOutOfBoundsException e) {
                    playerStats.add("ERROR");
                }
            }
            else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (testarterblockindex != -1) {
                playerNames.add(te.Names.get(testarterblockindex));
                // The blocking tight end row is rated by te.Blocking and has no potential field.
                // It shows the same stats line as the starting tight end row, read at this
                // player's index.
                playerOvrPot.add(te.Blocking.get(testarterblockindex).intValue() + " OVR | " +
                        te.Age.get(testarterblockindex).intValue() + " years old");
                try {
                    int[] teblockstats = (int[]) history.gethistory("TE stats", User.year).get(testarterblockindex);
                    int temppercentage = 0;
                    if (teblockstats[0] != 0) {
                        temppercentage = (teblockstats[0] * 100) / teblockstats[1];
                    }

                    playerStats.add(teblockstats[0] + " Rec | " + temppercentage + " Ctch% | " +
                            teblockstats[2] + " yards | " + teblockstats[3] + "TDs | " +
                            te.Block.get(testarterblockindex) + " Block");
                }
                catch(IndexOutOfBoundsException e) {
                    // As with receivers, a missing TE history entry only replaces the stats
                    // column.
                    playerStats.add("ERROR");
                }
            }
            else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (ltindex != -1) {
                playerNames.add(ol.Names.get(ltindex));
                // Each line spot has its own overall list (OverallLT, OverallLG, OverallC,
                // OverallRG, OverallRT), while potential comes from olPot.Potential at the same
                // index.
                playerOvrPot.add(ol.OverallLT.get(ltindex).intValue() + " OVR | " +
                        olPot.Potential.get(ltindex).intValue() + " POT | " +
                        ol.Age.get(ltindex).intValue() + " years old");
                // Offensive linemen show three raw attributes instead of season stats. The set
                // differs by spot: left tackle shows Agility and center shows Vision where the
                // guards and right tackle show Run Block.
                playerStats.add(ol.Strength.get(ltindex) + " Strength | " +
                        ol.Agility.get(ltindex) + " Agility | " +
                        ol.PassBlock.get(ltindex) + " Pass Block");
            }
            else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (lgindex != -1) {
                playerNames.add(ol.Names.get(lgindex));
                playerOvrPot.add(ol.OverallLG.get(lgindex).intValue() + " OVR | " +
                        olPot.Potential.get(lgindex).intValue() + " POT | " +
                        ol.Age.get(lgindex).intValue() + " years old");
                playerStats.add(ol.Strength.get(lgindex) + " Strength | " +
                        ol.RunBlock.get(lgindex) + " Run Block | " +
                        ol.PassBlock.get(lgindex) + " Pass Block");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (cindex != -1) {
                playerNames.add(ol.Names.get(cindex));
                playerOvrPot.add(ol.OverallC.get(cindex).intValue() + " OVR | " +
                        olPot.Potential.get(cindex).intValue() + " POT | " +
                        ol.Age.get(cindex).intValue() + " years old");
                playerStats.add(ol.Strength.get(cindex) + " Strength | " +
                        ol.RunBlock.get(cindex) + " Run Block | " +
                        ol.Vision.get(cindex) + " Vision");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (rgindex != -1) {
                playerNames.add(ol.Names.get(rgindex));
                playerOvrPot.add(ol.OverallRG.get(rgindex).intValue() + " OVR | " +
                        olPot.Potential.get(rgindex).intValue() + " POT | " +
                        ol.Age.get(rgindex).intValue() + " years old");
                playerStats.add(ol.Strength.get(rgindex) + " Strength | " +
                        ol.RunBlock.get(rgindex) + " Run Block | " +
                        ol.PassBlock.get(rgindex) + " Pass Block");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (rtindex != -1) {
                playerNames.add(ol.Names.get(rtindex));
                playerOvrPot.add(ol.OverallRT.get(rtindex).intValue() + " OVR | " +
                        olPot.Potential.get(rtindex).intValue() + " POT | " +
                        ol.Age.get(rtindex).intValue() + " years old");
                playerStats.add(ol.Strength.get(rtindex) + " Strength | " +
                        ol.RunBlock.get(rtindex) + " Run Block | " +
                        ol.PassBlock.get(rtindex) + " Pass Block");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (ntindex != -1) {
                playerNames.add(dl.Names.get(ntindex));
                // The nose tackle is rated by OverallNT, and lineman potential comes from
                // dlPot.Pot. This row is built for every scheme and is the last row covered by the
                // initial fifteen labels.
                playerOvrPot.add(dl.OverallNT.get(ntindex).intValue() + " OVR | " +
                        dlPot.Pot.get(ntindex).intValue() + " POT | " +
                        dl.Age.get(ntindex).intValue() + " years old");
                playerStats.add(dl.Strength.get(ntindex) + " Strength | " +
                        dl.PassRush.get(ntindex) + " Pass Rush | " +
                        dl.Tackle.get(ntindex) + " Tackle");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (dlindex != -1) {
                playerNames.add(dl.Names.get(dlindex));
                // The second defensive lineman, from DL slot 2, is rated by OverallDL and is built
                // whatever the scheme.
                playerOvrPot.add(dl.OverallDL.get(dlindex).intValue() + " OVR | " +
                        dlPot.Pot.get(dlindex).intValue() + " POT | " +
                        dl.Age.get(dlindex).intValue() + " years old");
                playerStats.add(dl.Strength.get(dlindex) + " Strength | " +
                        dl.PassRush.get(dlindex) + " Pass Rush | " +
                        dl.Tackle.get(dlindex) + " Tackle");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            // 3-4 and hybrid schemes show a third defensive lineman
            if (defScheme.equals("Zone Blitz") | defScheme.equals("3-4 Mix") | defScheme.equals("3-4 Man") |
                    defScheme.equals("3-4 Zone") | defScheme.equals("Hybrid")) {
                // Looked up only when this row is built, using DL slot 3 and OverallDL like the
                // slot 2 row. The | in the test above evaluates every equals call but gives the
                // same result as ||.
                int dl3index = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                        dl.Team, 3, dl.Starters);
                if (dl3index != -1) {
                    playerNames.add(dl.Names.get(dl3index));
                    playerOvrPot.add(dl.OverallDL.get(dl3index).intValue() + " OVR | " +
                            dlPot.Pot.get(dl3index).intValue() + " POT | " +
                            dl.Age.get(dl3index).intValue() + " years old");
                    playerStats.add(dl.Strength.get(dl3index) + " Strength | " +
                            dl.PassRush.get(dl3index) + " Pass Rush | " +
                            dl.Tackle.get(dl3index) + " Tackle");
                } else {
                    playerNames.add("EMPTY");
                    playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                    playerStats.add("EMPTY");
                }
            }


            if (reindex != -1) {
                playerNames.add(edge.Names.get(reindex));
                // Edge rushers use side-specific overalls: OverallRE for slot 1 and OverallLE for
                // slot 2. Both show Strength, Pass Rush and Agility.
                playerOvrPot.add(edge.OverallRE.get(reindex).intValue() + " OVR | " +
                        edgePot.Pot.get(reindex).intValue() + " POT | " +
                        edge.Age.get(reindex).intValue() + " years old");
                playerStats.add(edge.Strength.get(reindex) + " Strength | " +
                        edge.PassRush.get(reindex) + " Pass Rush | " +
                        edge.Agility.get(reindex) + " Agility");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (leindex != -1) {
                playerNames.add(edge.Names.get(leindex));
                playerOvrPot.add(edge.OverallLE.get(leindex).intValue() + " OVR | " +
                        edgePot.Pot.get(leindex).intValue() + " POT | " +
                        edge.Age.get(leindex).intValue() + " years old");
                playerStats.add(edge.Strength.get(leindex) + " Strength | " +
                        edge.PassRush.get(leindex) + " Pass Rush | " +
                        edge.Agility.get(leindex) + " Agility");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (mlbindex != -1) {
                playerNames.add(lb.Names.get(mlbindex));
                // The middle linebacker row comes from LB slot 1 and is built for every scheme. It
                // comes before the optional slot 2 row.
                playerOvrPot.add(lb.OverallMLB.get(mlbindex).intValue() + " OVR | " +
                        lbPot.Pot.get(mlbindex).intValue() + " POT | " +
                        lb.Age.get(mlbindex).intValue() + " years old");
                playerStats.add(lb.Speed.get(mlbindex) + " Speed | " +
                        lb.Tackle.get(mlbindex) + " Tackle | " +
                        lb.Vision.get(mlbindex) + " Vision");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }

            // 4-3 and hybrid schemes show a second outside linebacker
            if (defScheme.equals("Tampa 2") | defScheme.equals("4-3 Mix") | defScheme.equals("4-3 Man") |
                    defScheme.equals("4-3 Zone") | defScheme.equals("Hybrid")) {
                // LB slot 2 is looked up only for the 4-3 names and Hybrid. For the 3-4 names no
                // row is made for it at all.
                int rolbindex = fun.doubleIndex(teams.abbrev.get(User.UserTeam),
                        lb.Team, 2, lb.Starters);
                if (rolbindex != -1) {
                    playerNames.add(lb.Names.get(rolbindex));
                    playerOvrPot.add(lb.OverallROLB.get(rolbindex).intValue() + " OVR | " +
                            lbPot.Pot.get(rolbindex).intValue() + " POT | " +
                            lb.Age.get(rolbindex).intValue() + " years old");
                    playerStats.add(lb.Speed.get(rolbindex) + " Speed | " +
                            lb.Tackle.get(rolbindex) + " Tackle | " +
                            lb.Vision.get(rolbindex) + " Vision");
                } else {
                    playerNames.add("EMPTY");
                    playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                    playerStats.add("EMPTY");
                }
            }


            if (lolbindex != -1) {
                playerNames.add(lb.Names.get(lolbindex));
                // The LB slot 3 row is rated by OverallLOLB and is always built, after the
                // optional slot 2 row.
                playerOvrPot.add(lb.OverallLOLB.get(lolbindex).intValue() + " OVR | " +
                        lbPot.Pot.get(lolbindex).intValue() + " POT | " +
                        lb.Age.get(lolbindex).intValue() + " years old");
                playerStats.add(lb.Speed.get(lolbindex) + " Speed | " +
                        lb.Tackle.get(lolbindex) + " Tackle | " +
                        lb.Vision.get(lolbindex) + " Vision");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            // The cornerback blocks test for -1 first. When a corner slot is empty, the stats
            // column gets zeroed attributes rather than EMPTY.
            if (cb1index == -1) {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("0 Speed | 0 Man Cov | 0 Zone Cov");
            } else {
                playerNames.add(cb.Names.get(cb1index));
                playerOvrPot.add(cb.Overall.get(cb1index).intValue() + " OVR | " +
                        cbPot.Pot.get(cb1index).intValue() + " POT | " +
                        cb.Age.get(cb1index).intValue() + " years old");
                playerStats.add(cb.Speed.get(cb1index) + " Speed | " +
                        cb.Man.get(cb1index) + " Man Cov | " +
                        cb.Zone.get(cb1index) + " Zone Cov");
            }


            if (cb2index == -1) {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("0 Speed | 0 Man Cov | 0 Zone Cov");
            } else {
                playerNames.add(cb.Names.get(cb2index));
                playerOvrPot.add(cb.Overall.get(cb2index).intValue() + " OVR | " +
                        cbPot.Pot.get(cb2index).intValue() + " POT | " +
                        cb.Age.get(cb2index).intValue() + " years old");
                playerStats.add(cb.Speed.get(cb2index) + " Speed | " +
                        cb.Man.get(cb2index) + " Man Cov | " +
                        cb.Zone.get(cb2index) + " Zone Cov");
            }


            if (cb3index == -1) {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("0 Speed | 0 Man Cov | 0 Zone Cov");
            } else {
                playerNames.add(cb.Names.get(cb3index));
                // The third corner is rated by cb.OverallSlot rather than cb.Overall; its stats
                // line uses the same three attributes.
                playerOvrPot.add(cb.OverallSlot.get(cb3index).intValue() + " OVR | " +
                        cbPot.Pot.get(cb3index).intValue() + " POT | " +
                        cb.Age.get(cb3index).intValue() + " years old");
                playerStats.add(cb.Speed.get(cb3index) + " Speed | " +
                        cb.Man.get(cb3index) + " Man Cov | " +
                        cb.Zone.get(cb3index) + " Zone Cov");
            }


            if (fsindex != -1) {
                playerNames.add(s.Names.get(fsindex));
                // Safeties: the free safety is rated by OverallFS and shows Zone coverage, while
                // the strong safety below is rated by OverallSS and shows Tackle. Both also show
                // Speed and Vision.
                playerOvrPot.add(s.OverallFS.get(fsindex).intValue() + " OVR | " +
                        sPot.Pot.get(fsindex).intValue() + " POT | " +
                        s.Age.get(fsindex).intValue() + " years old");
                playerStats.add(s.Speed.get(fsindex) + " Speed | " +
                        s.Zone.get(fsindex) + " Zone Cov | " +
                        s.Vision.get(fsindex) + " Vision");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (ssindex != -1) {
                playerNames.add(s.Names.get(ssindex));
                playerOvrPot.add(s.OverallSS.get(ssindex).intValue() + " OVR | " +
                        sPot.Pot.get(ssindex).intValue() + " POT | " +
                        s.Age.get(ssindex).intValue() + " years old");
                playerStats.add(s.Speed.get(ssindex) + " Speed | " +
                        s.Tackle.get(ssindex) + " Tackle | " +
                        s.Vision.get(ssindex) + " Vision");
            } else {
                playerNames.add("EMPTY");
                playerOvrPot.add("0 OVR | 0 POT | 99 years old");
                playerStats.add("EMPTY");
            }


            if (defScheme.equals("Zone Blitz") | defScheme.equals("3-4 Mix") | defScheme.equals("3-4 Man") |
                    defScheme.equals("3-4 Zone")) {
                // Defensive labels are chosen with the same scheme names that gated the optional
                // rows above. For the 3-4 names, six rows follow the nose tackle (two linemen, two
                // edges and two linebackers), and six labels are added here.
                positions.add("RE");
                positions.add("LE");
                positions.add("ROLB");
                positions.add("LOLB");
                positions.add("ILB1");
                positions.add("ILB2");
            } else if(defScheme.equals("Tampa 2") | defScheme.equals("4-3 Mix") | defScheme.equals("4-3 Man") |
                    defScheme.equals("4-3 Zone")){
                // For the 4-3 names, the slot 2 linebacker row takes the place of the third
                // lineman. That again gives six rows after the nose tackle and six labels.
                positions.add("DT");
                positions.add("RE");
                positions.add("LE");
                positions.add("MLB");
                positions.add("ROLB");
                positions.add("LOLB");
            } else {
                // Hybrid matched both optional rows above, giving seven rows after the nose tackle
                // and seven labels here. Any scheme string not named in either test also reaches
                // this branch.
                positions.add("DT1");
                positions.add("DT2");
                positions.add("RE");
                positions.add("LE");
                positions.add("MLB");
                positions.add("ROLB");
                positions.add("LOLB");
            }

            // Five secondary labels for the three corner rows and two safety rows, which are built
            // for every scheme.
            positions.add("CB1");
            positions.add("CB2");
            positions.add("CB3");
            positions.add("FS");
            positions.add("SS");

            // Looked up only after every row is built; the adapter is created and set once each
            // time the view is created.
            list = (ListView) myView.findViewById(R.id.list);
            // The adapter receives the labels and the three parallel row lists together, with the
            // string all as its final argument.
            DepthListAdapter listAdapter = new DepthListAdapter(this.getActivity(),
                    positions, playerNames, playerOvrPot, playerStats, "all");
            list.setAdapter(listAdapter);
        }

        return myView;
    }
}

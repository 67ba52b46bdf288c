/*
 * Shows a roster screen as a fragment: a team spinner (free agents at index 0, then 32 team
 * abbreviations) and a position spinner choose which players fill a header table and a body table.
 * Both spinner listeners store their choice in User.rosterChoose and User.posChoose, clear the
 * tables and call changeTable. changeTable reads the parallel per-position lists (qb, hb, wr and
 * the rest) and builds one row per player. A team view lists players in position blocks with work
 * ethic, character, leadership and injury columns. The free-agent view merges the chosen
 * positions, orders them by overall and adds a sign button that moves the player to the user's
 * team. changeTable relies on myView, so onCreateView must have inflated the layout and found
 * teams.Off non-empty before any table is drawn.
 */
package com.callerix.andrew.FootballGM;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.common.collect.Lists;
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

import java.util.ArrayList;
import java.util.Collections;

/**
 * Fragment that owns both spinners and rebuilds the two tables in place whenever a selection
 * changes or a free agent is signed; it keeps no player data of its own and reads and writes the
 * static lists in the data package directly.
 */
public class roster extends Fragment {

    private ViewPager mViewPager;
    /**
     * Kept as fields rather than locals because the sign button handler, which runs long after
     * onCreateView returns, resets both selections to the user's team and to ALL.
     */
    Spinner spinPlay, spinPos;
    /**
     * Inflated root view; changeTable looks up table1 and header through it, so it must be set
     * before either spinner listener can fire.
     */
    View myView;

    /**
     * Inflates the layout and either leaves for MainActivity when no league data is loaded, or
     * wires both spinners so that each selection change clears the tables and redraws them through
     * changeTable. Returns the inflated view in both cases, so the redirect case hands back an
     * empty, unwired layout.
     */
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would add it twice.
        myView = inflater.inflate(R.layout.activity_roster, container, false);

        // An empty teams.Off is taken as no league being loaded, so the screen sends the user to
        // MainActivity and finishes the host activity instead of building spinners over empty
        // lists.
        if (teams.Off.size() == 0) {
            Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
            startActivity(intent);
            getActivity().finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("week", String.valueOf(User.week));

            // Guava's Lists.newArrayList seeds the team list with "Free Agents" at index 0, so
            // every team's spinner position is its teams.abbrev index plus one.
            ArrayList<String> list = Lists.newArrayList("Free Agents");
            // i runs from 1 to 32 and reads abbrev at i - 1, so teams.abbrev must hold at least 32
            // entries or get throws IndexOutOfBoundsException. For example, i = 1 adds abbrev 0 at
            // spinner position 1.
            for (int i = 1; i < 33; i++) {
                list.add(teams.abbrev.get(i - 1));
            }

            spinPlay = (Spinner) myView.findViewById(R.id.spinPlay);
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinPlay.setAdapter(dataAdapter);
            // Opens on the user's own team; the +1 skips the free-agent entry, so UserTeam 0
            // selects spinner position 1.
            spinPlay.setSelection(User.UserTeam + 1);

            //********************** spinner that selects the position *********************//
            ArrayList<String> list2 = Lists.newArrayList("ALL", "QB", "RB", "WR", "TE", "OL", "DI", "EDGE", "LB", "CB", "S");
            // The entries of list2 must stay in the same order as the position-to-code mapping in
            // the listener below, because that listener switches on the spinner position, not on
            // the text shown.
            spinPos = (Spinner) myView.findViewById(R.id.spinPos);
            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list2);
            dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinPos.setAdapter(dataAdapter2);
            spinPos.setSelection(0);


            // Declared final so both anonymous listeners can capture them; table1 holds the player
            // rows and header holds the single column-title row.
            final TableLayout prices = (TableLayout) myView.findViewById(R.id.table1);
            final TableLayout header = (TableLayout) myView.findViewById(R.id.header);

            // Android normally calls onItemSelected once for the initial selection after the
            // adapter is set, which is what draws the first table without any user action.
            spinPos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Maps spinner position to the code that changeTable compares against; any
                    // position past 9 falls to "S", matching the last entry of list2. For example,
                    // position 6 gives "DI", which selects the dl lists.
                    if (position == 0) {
                        User.posChoose = "ALL";
                    } else if (position == 1) {
                        User.posChoose = "QB";
                    } else if (position == 2) {
                        User.posChoose = "RB";
                    } else if (position == 3) {
                        User.posChoose = "WR";
                    } else if (position == 4) {
                        User.posChoose = "TE";
                    } else if (position == 5) {
                        User.posChoose = "OL";
                    } else if (position == 6) {
                        User.posChoose = "DI";
                    } else if (position == 7) {
                        User.posChoose = "EDGE";
                    } else if (position == 8) {
                        User.posChoose = "LB";
                    } else if (position == 9) {
                        User.posChoose = "CB";
                    } else {
                        User.posChoose = "S";
                    }
                    // Both tables are emptied before redrawing, because changeTable only appends
                    // rows; without this each selection change would stack a new roster under the
                    // old one.
                    prices.removeAllViews();
                    prices.setStretchAllColumns(true);
                    prices.bringToFront();
                    header.removeAllViews();
                    header.setStretchAllColumns(true);
                    header.bringToFront();
                    // The team comes from the stored User.rosterChoose, so changing position keeps
                    // whichever team or free-agent list the other spinner last chose.
                    changeTable(User.rosterChoose, User.posChoose);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });

            // Team selection listener; position 0 means free agents and any other position is a
            // team whose abbreviation sits at position - 1.
            spinPlay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stored so that a later position change, and the sign handler, can redraw the
                    // same team.
                    User.rosterChoose = position;
                    prices.removeAllViews();
                    prices.setStretchAllColumns(true);
                    prices.bringToFront();
                    // Looks the header table up again through myView rather than capturing it; it
                    // is the same view the outer final header refers to.
                    TableLayout header = (TableLayout) myView.findViewById(R.id.header);
                    header.removeAllViews();
                    header.setStretchAllColumns(true);
                    header.bringToFront();
                    // Passes the current position filter so switching team keeps the chosen
                    // position.
                    changeTable(position, User.posChoose);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });

        }

        // Also reached on the redirect branch, where the view is returned without adapters or
        // listeners.
        return myView; // returning the layout file after inflating
    }

    /**
     * Builds the roster table for team spinner index T (0 for free agents) and position code P
     * ("ALL" or one code such as "QB"). It fills parallel column lists whose element 0 is the
     * column title, appends one entry per player for each matching position, then turns index 0
     * into the header row and every later index into a body row. Free agents get a salary/sign
     * column and a global sort by overall; teams get four trait columns and keep position order.
     */
    private void changeTable(int T, String P) {
        TableLayout prices;
        // Both tables are expected to be emptied by the caller; this method only appends.
        prices = (TableLayout) myView.findViewById(R.id.table1);
        TableLayout prices2 = (TableLayout) myView.findViewById(R.id.header);

        // Parallel lists: index 0 is the column title and index k is the k-th player row, so every
        // list that a branch uses must receive exactly one add per player. Free agents never fill
        // PlayerWE, PlayerChr, PlayerLdr or PlayerInj, and teams never fill PlayerSalary; each
        // render path reads only the lists its own branch filled.
        ArrayList<Object> PlayerName = new ArrayList<>();
        ArrayList<Object> PlayerOvrPot = new ArrayList<>();
        ArrayList<Object> OvrSorted = new ArrayList<>();
        ArrayList<Object> PlayerPos = new ArrayList<>();
        ArrayList<Object> PlayerAge = new ArrayList<>();
        ArrayList<Object> PlayerSalary = new ArrayList<>();
        ArrayList<Object> PlayerWE = new ArrayList<>();
        ArrayList<Object> PlayerChr = new ArrayList<>();
        ArrayList<Object> PlayerLdr = new ArrayList<>();
        ArrayList<Object> PlayerInj = new ArrayList<>();
        ArrayList<Object> PlayerCode = new ArrayList<>();

        // index 0 of the team spinner is the free agent list
        String abbrev = "FA";
        // T is a team spinner index, so team T lives at teams.abbrev index T - 1; for example T =
        // 5 reads abbrev 4. "FA" is the value the per-position Team lists are compared against for
        // free agents.
        if (T == 0) {
            abbrev = "FA";
        } else {
            abbrev = teams.abbrev.get(T - 1);
        }

        //the user wants the free agents
        if (abbrev == "FA") {
            // Free-agent headers: the salary column heads the sign buttons, and there are no trait
            // columns. OvrSorted gets a text placeholder at 0 so that its indexes line up with the
            // other lists; the free-agent renderer drops that placeholder before sorting.
            PlayerName.add("    Name");
            PlayerOvrPot.add("Ovr/Pot");
            PlayerPos.add("Pos");
            PlayerAge.add("Age");
            PlayerSalary.add("$$$");
            PlayerCode.add("Code");
            OvrSorted.add("ovr");
        } else {
            // Team headers add the four trait columns and omit salary.
            PlayerName.add("  Name");
            PlayerOvrPot.add("Ovr/Pot");
            PlayerPos.add("Pos ");
            PlayerAge.add("Age");
            PlayerWE.add("WE");
            PlayerChr.add("Chr");
            PlayerLdr.add("Led");
            PlayerInj.add("Inj");
            PlayerCode.add("Code");
            OvrSorted.add("ovr");
        }

        // The non-short-circuit | evaluates both comparisons, which only costs time here. With
        // "ALL" every position block runs in this file's order, QB through S, so team rows come
        // out grouped in that order.
        if (P == "ALL" | P == "QB") {
            // playerIndex holds indexes into the qb lists for players whose Team entry matches
            // abbrev; playerOfTeam gets each one's overall as an int, in the same order.
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, qb.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(qb.Overall.get(playerIndex.get(i)).intValue());
            }
            // The overall list is passed as the sort key and also as one of the lists to reorder,
            // with playerIndex reordered alongside it, so each index stays paired with its
            // overall.
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                // Walks the sorted indexes from last to first, so rows are added in the reverse of
                // the order concurrentSort leaves.
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // index points into every qb list at once. The name cell is the first letter
                    // plus ". " plus the second space-separated word, so "John Smith" shows "J.
                    // Smith"; a name with no space makes split(" ")[1] throw
                    // ArrayIndexOutOfBoundsException. The code "Q " + index, e.g. "Q 12", is what
                    // both the pop activity and the sign button decode later.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(qb.Names.get(index).charAt(0) + ". " + qb.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(qb.Overall.get(index).intValue()) + "/" + String.valueOf(qb.Potential.get(index).intValue()));
                    //player position
                    PlayerPos.add("QB");
                    //player age
                    PlayerAge.add(String.valueOf(qb.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("Q " + index);
                    // The raw overall value, not its text, is stored, because the free-agent
                    // renderer sorts these values and then finds each row with indexOf.
                    OvrSorted.add(qb.Overall.get(index));
                }

            } else {
                // Team rows use the same sorted indexes but show the four trait values in place of
                // a sign label.
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(qb.Names.get(index).charAt(0) + ". " + qb.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(qb.Overall.get(index).intValue()) + "/" + String.valueOf(qb.Potential.get(index).intValue()));
                    //player position
                    PlayerPos.add("QB");
                    //player age
                    PlayerAge.add(String.valueOf(qb.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(qb.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(qb.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(qb.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(qb.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("Q " + index);
                    // One OvrSorted entry per row keeps that list aligned with the others in team
                    // mode too, although only the free-agent path reads it.
                    OvrSorted.add(qb.Overall.get(index));

                }
            }
        }
        // Running backs read the hb lists, but potential comes from skillPot.HBPot at the same
        // index, so that list must stay index-aligned with hb. Their codes start with "H".
        if (P == "ALL" | P == "RB") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, hb.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(hb.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Same row layout as the quarterback block; the displayed position is "RB"
                    // while the code letter is "H".
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(hb.Names.get(index).charAt(0) + ". " + hb.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(hb.Overall.get(index).intValue()) + "/" + String.valueOf(skillPot.HBPot.get(index).intValue()));
                    //player position
                    PlayerPos.add("RB");
                    //player age
                    PlayerAge.add(String.valueOf(hb.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("H " + index);
                    // Kept aligned with the other lists for the free-agent sort.
                    OvrSorted.add(hb.Overall.get(index));

                }
            } else {
                // Team rows for running backs, including the four trait columns.
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(hb.Names.get(index).charAt(0) + ". " + hb.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(hb.Overall.get(index).intValue()) + "/" + String.valueOf(skillPot.HBPot.get(index).intValue()));
                    //player position
                    PlayerPos.add("RB");
                    //player age
                    PlayerAge.add(String.valueOf(hb.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(hb.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(hb.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(hb.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(hb.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("H " + index);
                    OvrSorted.add(hb.Overall.get(index));

                }
            }
        }
        // Receivers read the wr lists with potential from skillPot.WRPot and use code letter "W".
        if (P == "ALL" | P == "WR") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, wr.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(wr.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Free-agent receiver rows, in the same layout as the quarterback block.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(wr.Names.get(index).charAt(0) + ". " + wr.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(wr.Overall.get(index).intValue()) + "/" + String.valueOf(skillPot.WRPot.get(index).intValue()));
                    //player position
                    PlayerPos.add("WR");
                    //player age
                    PlayerAge.add(String.valueOf(wr.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("W " + index);
                    OvrSorted.add(wr.Overall.get(index));

                }
            } else {
                // Team receiver rows with trait columns.
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(wr.Names.get(index).charAt(0) + ". " + wr.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(wr.Overall.get(index).intValue()) + "/" + String.valueOf(skillPot.WRPot.get(index).intValue()));
                    //player position
                    PlayerPos.add("WR");
                    //player age
                    PlayerAge.add(String.valueOf(wr.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(wr.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(wr.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(wr.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(wr.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("W " + index);
                    OvrSorted.add(wr.Overall.get(index));

                }
            }
        }
        // Tight ends take potential from te.Pot and use code letter "T".
        if (P == "ALL" | P == "TE") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, te.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(te.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Free-agent tight end rows.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(te.Names.get(index).charAt(0) + ". " + te.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(te.Overall.get(index).intValue()) + "/" + String.valueOf(te.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("TE");
                    //player age
                    PlayerAge.add(String.valueOf(te.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("T " + index);
                    OvrSorted.add(te.Overall.get(index));

                }
            } else {
                // Team tight end rows with trait columns.
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(te.Names.get(index).charAt(0) + ". " + te.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(te.Overall.get(index).intValue()) + "/" + String.valueOf(te.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("TE");
                    //player age
                    PlayerAge.add(String.valueOf(te.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(te.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(te.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(te.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(te.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("T " + index);
                    OvrSorted.add(te.Overall.get(index));

                }
            }
        }
        // Linemen take potential from olPot.Potential and use code letter "O".
        if (P == "ALL" | P == "OL") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, ol.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(ol.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Free-agent linemen are labelled with the fixed text "OL".
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(ol.Overall.get(index).intValue()) + "/" + String.valueOf(olPot.Potential.get(index).intValue()));
                    //player position
                    PlayerPos.add("OL");
                    //player age
                    PlayerAge.add(String.valueOf(ol.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("O " + index);
                    OvrSorted.add(ol.Overall.get(index));

                }
            } else {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Team rows show the lineman's own entry from ol.Position instead of the fixed
                    // "OL".
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(ol.Names.get(index).charAt(0) + ". " + ol.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(ol.Overall.get(index).intValue()) + "/" + String.valueOf(olPot.Potential.get(index).intValue()));
                    //player position
                    PlayerPos.add(ol.Position.get(index));
                    //player age
                    PlayerAge.add(String.valueOf(ol.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(ol.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(ol.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(ol.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(ol.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("O " + index);
                    OvrSorted.add(ol.Overall.get(index));

                }
            }
        }
        // The "DI" filter reads the dl lists, takes potential from dlPot.Pot and uses code letter
        // "D".
        if (P == "ALL" | P == "DI") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, dl.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(dl.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Free-agent interior lineman rows.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(dl.Names.get(index).charAt(0) + ". " + dl.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(dl.Overall.get(index).intValue()) + "/" + String.valueOf(dlPot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("DI");
                    //player age
                    PlayerAge.add(String.valueOf(dl.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("D " + index);
                    OvrSorted.add(dl.Overall.get(index));

                }
            } else {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Team interior lineman rows with trait columns.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(dl.Names.get(index).charAt(0) + ". " + dl.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(dl.Overall.get(index).intValue()) + "/" + String.valueOf(dlPot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("DI");
                    //player age
                    PlayerAge.add(String.valueOf(dl.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(dl.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(dl.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(dl.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(dl.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("D " + index);
                    OvrSorted.add(dl.Overall.get(index));

                }
            }
        }
        // Edge rushers take potential from edgePot.Pot and use code letter "E".
        if (P == "ALL" | P == "EDGE") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, edge.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(edge.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Free-agent edge rows.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(edge.Names.get(index).charAt(0) + ". " + edge.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(edge.Overall.get(index).intValue()) + "/" + String.valueOf(edgePot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("EDGE");
                    //player age
                    PlayerAge.add(String.valueOf(edge.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("E " + index);
                    OvrSorted.add(edge.Overall.get(index));

                }
            } else {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Team edge rows with trait columns.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(edge.Names.get(index).charAt(0) + ". " + edge.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(edge.Overall.get(index).intValue()) + "/" + String.valueOf(edgePot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("EDGE");
                    //player age
                    PlayerAge.add(String.valueOf(edge.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(edge.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(edge.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(edge.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(edge.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("E " + index);
                    OvrSorted.add(edge.Overall.get(index));

                }
            }
        }
        // Linebackers take potential from lbPot.Pot and use code letter "L".
        if (P == "ALL" | P == "LB") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, lb.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(lb.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Free-agent linebacker rows.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(lb.Names.get(index).charAt(0) + ". " + lb.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(lb.Overall.get(index).intValue()) + "/" + String.valueOf(lbPot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("LB");
                    //player age
                    PlayerAge.add(String.valueOf(lb.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("L " + index);
                    OvrSorted.add(lb.Overall.get(index));

                }
            } else {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Team linebacker rows with trait columns.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(lb.Names.get(index).charAt(0) + ". " + lb.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(lb.Overall.get(index).intValue()) + "/" + String.valueOf(lbPot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("LB");
                    //player age
                    PlayerAge.add(String.valueOf(lb.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(lb.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(lb.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(lb.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(lb.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("L " + index);
                    OvrSorted.add(lb.Overall.get(index));

                }
            }
        }
        // Cornerbacks take potential from cbPot.Pot and use code letter "C".
        if (P == "ALL" | P == "CB") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, cb.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(cb.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Free-agent cornerback rows.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(cb.Names.get(index).charAt(0) + ". " + cb.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(cb.Overall.get(index).intValue()) + "/" + String.valueOf(cbPot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("CB");
                    //player age
                    PlayerAge.add(String.valueOf(cb.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("C " + index);
                    OvrSorted.add(cb.Overall.get(index));

                }
            } else {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Team cornerback rows with trait columns.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(cb.Names.get(index).charAt(0) + ". " + cb.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(cb.Overall.get(index).intValue()) + "/" + String.valueOf(cbPot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("CB");
                    //player age
                    PlayerAge.add(String.valueOf(cb.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(cb.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(cb.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(cb.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(cb.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("C " + index);
                    OvrSorted.add(cb.Overall.get(index));

                }
            }
        }
        // Safeties take potential from sPot.Pot and use code letter "S".
        if (P == "ALL" | P == "S") {
            ArrayList<Integer> playerIndex = fun.indexOfAll(abbrev, s.Team);
            ArrayList<Integer> playerOfTeam = new ArrayList<>();
            for (int i = 0; i < playerIndex.size(); i++) {
                playerOfTeam.add(s.Overall.get(playerIndex.get(i)).intValue());
            }
            fun.concurrentSort(playerOfTeam, playerIndex, playerOfTeam);

            if (abbrev == "FA") {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Free-agent safety rows.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(s.Names.get(index).charAt(0) + ". " + s.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(s.Overall.get(index).intValue()) + "/" + String.valueOf(sPot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("S");
                    //player age
                    PlayerAge.add(String.valueOf(s.Age.get(index).intValue()));
                    //player salary
                    PlayerSalary.add("SIGN");
                    //player's unique code
                    PlayerCode.add("S " + index);
                    OvrSorted.add(s.Overall.get(index));

                }
            } else {
                for (int i = playerIndex.size() - 1; i >= 0; i--) {
                    // Team safety rows with trait columns.
                    int index = playerIndex.get(i);

                    //player name
                    PlayerName.add(s.Names.get(index).charAt(0) + ". " + s.Names.get(index).split(" ")[1]);
                    //player Overall/Potential
                    PlayerOvrPot.add(String.valueOf(s.Overall.get(index).intValue()) + "/" + String.valueOf(sPot.Pot.get(index).intValue()));
                    //player position
                    PlayerPos.add("S");
                    //player age
                    PlayerAge.add(String.valueOf(s.Age.get(index).intValue()));
                    //player work ethic
                    PlayerWE.add(String.valueOf(s.WorkEthic.get(index).intValue()));
                    //player character
                    PlayerChr.add(String.valueOf(s.Character.get(index).intValue()));
                    //player leadership
                    PlayerLdr.add(String.valueOf(s.Leadership.get(index).intValue()));
                    //player injury
                    PlayerInj.add(String.valueOf(s.Injury.get(index).intValue()));
                    //player's unique code
                    PlayerCode.add("S " + index);
                    OvrSorted.add(s.Overall.get(index));

                }
            }
        }

        // Starts from the header text, so the width is defined even when no player matched and
        // PlayerName holds only its title.
        int maxLength = PlayerName.get(0).toString().length();
        for (int i = 0; i < PlayerName.size(); i++) {
            if (PlayerName.get(i).toString().length() > maxLength) {
                maxLength = PlayerName.get(i).toString().length();
            }
        }
        // Five characters of slack on top of the longest name; the header name cell is padded to
        // this width to widen the name column. For example, a longest name "J. Smithson" (11
        // chars) gives 16.
        int spaces = maxLength + 5;
        // Team view: rows keep the order in which the position blocks appended them, and each body
        // row opens the player popup.
        if (T != 0) {

            for (int i = 0; i < PlayerName.size(); i++) {
                // Index 0 holds the titles, so it goes to the separate header table in bold, and
                // every other index becomes a body row.
                if (i == 0) {
                    TableRow tbRow0 = new TableRow(getActivity());

                    TextView t0v = new TextView(getActivity());
                    // "%-16s" left-aligns the title and pads it with spaces to 16 characters, so
                    // the header's name cell is as wide as the longest name plus five.
                    t0v.setText(String.format("%-" + spaces + "s", String.valueOf(PlayerName.get(i))));

                    TextView t01v = new TextView(getActivity());
                    t01v.setText(String.valueOf(PlayerOvrPot.get(i)));

                    TextView t0lv = new TextView(getActivity());
                    t0lv.setText(String.valueOf(PlayerPos.get(i)));

                    TextView t03v = new TextView(getActivity());
                    t03v.setText(String.valueOf(PlayerAge.get(i)));

                    // Column order is Pos, Age, Name, Ovr/Pot, and body rows add their views in
                    // the same order so each cell lands under its title.
                    tbRow0.addView(t0lv);
                    tbRow0.addView(t03v);
                    tbRow0.addView(t0v);
                    tbRow0.addView(t01v);

                    t0v.setTypeface(null, Typeface.BOLD);
                    t01v.setTypeface(null, Typeface.BOLD);
                    t0lv.setTypeface(null, Typeface.BOLD);
                    t03v.setTypeface(null, Typeface.BOLD);

                    // Trait titles come from index 0 of the lists that only the team branch fills.
                    TextView t14v = new TextView(getActivity());
                    t14v.setText(String.valueOf(PlayerWE.get(i)));

                    TextView t15v = new TextView(getActivity());
                    t15v.setText(String.valueOf(PlayerChr.get(i)));

                    TextView t16v = new TextView(getActivity());
                    t16v.setText(String.valueOf(PlayerLdr.get(i)));

                    TextView t17v = new TextView(getActivity());
                    t17v.setText(String.valueOf(PlayerInj.get(i)));



                    tbRow0.addView(t14v);
                    tbRow0.addView(t15v);
                    tbRow0.addView(t16v);
                    tbRow0.addView(t17v);


                    t14v.setTypeface(null, Typeface.BOLD);
                    t15v.setTypeface(null, Typeface.BOLD);
                    t16v.setTypeface(null, Typeface.BOLD);
                    t17v.setTypeface(null, Typeface.BOLD);



                    // The title row lives in its own table, outside table1, which the spinner
                    // listeners and the sign handler clear separately.
                    prices2.addView(tbRow0);


                }
                else{
                    // Body row for player index i, built in the header's column order.
                    TableRow tbRow = new TableRow(getActivity());

            TextView t1v = new TextView(getActivity());
            t1v.setText(String.valueOf(PlayerName.get(i)));

            TextView t2v = new TextView(getActivity());
            // Trailing spaces put a gap between this column and the next.
            t2v.setText(String.valueOf(PlayerOvrPot.get(i) + "  "));

            TextView t3lv = new TextView(getActivity());
            t3lv.setText(String.valueOf(PlayerPos.get(i)));

            TextView t4v = new TextView(getActivity());
            t4v.setText(String.valueOf(PlayerAge.get(i) + " "));

            tbRow.addView(t3lv);
            tbRow.addView(t4v);
            tbRow.addView(t1v);
            tbRow.addView(t2v);


            TextView t05v = new TextView(getActivity());
            t05v.setText(String.valueOf(PlayerWE.get(i) + " "));

            TextView t06v = new TextView(getActivity());
            t06v.setText(String.valueOf(PlayerChr.get(i) + " "));

            TextView t07v = new TextView(getActivity());
            t07v.setText(String.valueOf(PlayerLdr.get(i) + " "));

            TextView t08v = new TextView(getActivity());
            t08v.setText(String.valueOf(PlayerInj.get(i) + " "));



            // Trait columns follow Ovr/Pot in the same order as their titles.
            tbRow.addView(t05v);
            tbRow.addView(t06v);
            tbRow.addView(t07v);
            tbRow.addView(t08v);



                    // this will make every other table row alternate in color, seen more
                    // easily on large amounts of data
                    if ((i % 2 != 0)) {
                        // Odd-indexed rows are tinted, so rows 1, 3, 5 are shaded and rows
                        // alternate.
                        tbRow.setBackgroundColor(Color.parseColor("#ffd39b"));
                    }
                    // final variables are stored here as necessary (final variables do
                    // not change)
                    if (i != 0) {
                        // Copies into final locals so the click listener can read the player code
                        // for this row after the loop has moved on.
                        final ArrayList playercode = PlayerCode;
                        final int finalI = i;

//the onClick listener on each row
                        tbRow.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Starts the pop activity with the row's code, e.g. "W 7", under
                                // the extra "key".
                                Intent intent = new Intent(getActivity().getApplicationContext(), pop.class);
                                intent.putExtra("key", String.valueOf(playercode.get(finalI)));
                                startActivity(intent);

                            }
                        });
                    }
            // Appended in list order, so team rows appear in position blocks in the order the
            // blocks were built.
            prices.addView(tbRow);
                }

            }
        } else {

            // Free-agent view: every chosen position is merged and shown by overall, highest
            // first, with a sign button per row.
            final ArrayList playercode = PlayerCode;
            final ArrayList OvrSortupdate = new ArrayList(OvrSorted);
            OvrSortupdate.remove(0);
            // Drops the text placeholder at 0 so only numeric overalls are sorted; reverseOrder
            // puts the highest first. The values must all be of one mutually comparable type, or
            // the sort throws ClassCastException.
            Collections.sort(OvrSortupdate, Collections.reverseOrder());

            // maps each sorted position to its row; players already placed are
            // cleared so that tied overalls still map to different players
            int[] positionOfSorted;
            // Sized one past the player count so it can be indexed by row number, with slot 0 left
            // unused for the header.
            positionOfSorted = new int[OvrSortupdate.size() + 1];
            ArrayList unplaced = new ArrayList(OvrSorted);
            for (int i = 1; i < OvrSortupdate.size()+1; i++) {
                // positionOfSorted[i] is the list index of the i-th highest overall. Each match is
                // nulled in unplaced so a tie finds the next unused player; for example, OvrSorted
                // ["ovr", 70, 82, 70] sorts to [82, 70, 70] and maps rows 1..3 to indexes 2, 1, 3.
                // The "ovr" placeholder never equals a number, so index 0 is never chosen.
                positionOfSorted[i] = unplaced.indexOf(OvrSortupdate.get(i-1));
                unplaced.set(positionOfSorted[i], null);
            }

            // i is the displayed row number; body rows read player data through
            // positionOfSorted[i], not i.
            for (int i = 0; i < PlayerName.size(); i++) {
                if (i == 0) {
                    TableRow tbRow0 = new TableRow(getActivity());

                    TextView t0v = new TextView(getActivity());
                    // Header cells for the free-agent view, padded the same way as the team
                    // header.
                    t0v.setText(String.format("%-" + spaces + "s", String.valueOf(PlayerName.get(i))));

                    TextView t01v = new TextView(getActivity());
                    t01v.setText(String.valueOf(PlayerOvrPot.get(i)));

                    TextView t0lv = new TextView(getActivity());
                    t0lv.setText(String.valueOf(PlayerPos.get(i)));

                    TextView t03v = new TextView(getActivity());
                    t03v.setText(String.valueOf(PlayerAge.get(i)));

                    TextView t01sv = new TextView(getActivity());
                    t01sv.setText(String.valueOf(PlayerSalary.get(i)));

                    // Column order is Pos, Age, Name, Ovr/Pot, Salary, matching the body rows
                    // below.
                    tbRow0.addView(t0lv);
                    tbRow0.addView(t03v);
                    tbRow0.addView(t0v);
                    tbRow0.addView(t01v);
                    tbRow0.addView(t01sv);

                    t0v.setTypeface(null, Typeface.BOLD);
                    t01v.setTypeface(null, Typeface.BOLD);
                    t0lv.setTypeface(null, Typeface.BOLD);
                    t03v.setTypeface(null, Typeface.BOLD);
                    t01sv.setTypeface(null, Typeface.BOLD);



                    // Header row goes to the separate header table.
                    prices2.addView(tbRow0);


                }
                else{
            // finalI is the list index of the player shown in this row; both the sign button and
            // the row click read the code at this index.
            final int finalI = positionOfSorted[i];
            TableRow tbRow = new TableRow(getActivity());

            TextView t1v = new TextView(getActivity());
            // Leading spaces indent the name inside its cell.
            t1v.setText(String.valueOf("   "+ PlayerName.get(positionOfSorted[i])));

            TextView t2v = new TextView(getActivity());
            t2v.setText(String.valueOf(PlayerOvrPot.get(positionOfSorted[i]) + "  "));

            TextView t3lv = new TextView(getActivity());
            t3lv.setText(String.valueOf(PlayerPos.get(positionOfSorted[i])));

            TextView t4v = new TextView(getActivity());
            t4v.setText(String.valueOf("  "+PlayerAge.get(positionOfSorted[i])));

            // The button's text comes from PlayerSalary at the row number; every non-header entry
            // in that list is "SIGN".
            Button t6v = new Button(getActivity());
            t6v.setText(String.valueOf(PlayerSalary.get(i)));
            // signs the free agent to the user's team for one year at 750000
            t6v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("week", String.valueOf(User.week));
                    // The first character of the code, e.g. 'Q' from "Q 12", picks which
                    // position's lists to update; the bundle built here is not passed anywhere.
                    String pos = String.valueOf(String.valueOf(playercode.get(finalI)).charAt(0));
                    bundle.putString("pos", pos);
                    // The number after the space is the player's index in that position's lists,
                    // so "Q 12" gives 12.
                    int index = Integer.parseInt(String.valueOf(playercode.get(finalI)).split(" ")[1]);

                    // Each branch makes the same three changes in that position's lists: Team
                    // becomes the user's abbreviation, salary 750000, contract length 1 year. It
                    // also charges 750000 to the user's entry in fa.teamCap, e.g. a cap of 5000000
                    // drops to 4250000.
                    if (String.valueOf(playercode.get(finalI)).charAt(0) == 'Q') {

                        // Once Team no longer equals "FA", the player drops out of the free-agent
                        // list on the next redraw.
                        qb.Team.set(index, teams.abbrev.get(User.UserTeam));
                        qb.money.set(index, 750000);
                        qb.years.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else if (String.valueOf(playercode.get(finalI)).charAt(0) == 'H') {

                        // Running backs keep contract values in skillPot's HB lists rather than in
                        // hb.
                        hb.Team.set(index, teams.abbrev.get(User.UserTeam));
                        skillPot.HBMoney.set(index, 750000);
                        skillPot.HBYears.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else if (String.valueOf(playercode.get(finalI)).charAt(0) == 'W') {

                        // Receivers keep contract values in skillPot's WR lists.
                        wr.Team.set(index, teams.abbrev.get(User.UserTeam));
                        skillPot.WRMoney.set(index, 750000);
                        skillPot.WRYears.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else if (String.valueOf(playercode.get(finalI)).charAt(0) == 'T') {

                        // Tight ends keep contract values in te itself, like quarterbacks.
                        te.Team.set(index, teams.abbrev.get(User.UserTeam));
                        te.money.set(index, 750000);
                        te.years.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else if (String.valueOf(playercode.get(finalI)).charAt(0) == 'O') {

                        // Linemen keep contract values in olPot.
                        ol.Team.set(index, teams.abbrev.get(User.UserTeam));
                        olPot.money.set(index, 750000);
                        olPot.years.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else if (String.valueOf(playercode.get(finalI)).charAt(0) == 'D') {

                        // Interior linemen keep contract values in dlPot.
                        dl.Team.set(index, teams.abbrev.get(User.UserTeam));
                        dlPot.money.set(index, 750000);
                        dlPot.years.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else if (String.valueOf(playercode.get(finalI)).charAt(0) == 'E') {

                        // Edge rushers keep contract values in edgePot.
                        edge.Team.set(index, teams.abbrev.get(User.UserTeam));
                        edgePot.money.set(index, 750000);
                        edgePot.years.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else if (String.valueOf(playercode.get(finalI)).charAt(0) == 'L') {

                        // Linebackers keep contract values in lbPot.
                        lb.Team.set(index, teams.abbrev.get(User.UserTeam));
                        lbPot.money.set(index, 750000);
                        lbPot.years.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else if (String.valueOf(playercode.get(finalI)).charAt(0) == 'C') {

                        // Cornerbacks keep contract values in cbPot.
                        cb.Team.set(index, teams.abbrev.get(User.UserTeam));
                        cbPot.money.set(index, 750000);
                        cbPot.years.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    else {

                        // Reached for 'S' and for any letter not matched above, so a new position
                        // letter would be signed as a safety unless it gets its own branch.
                        s.Team.set(index, teams.abbrev.get(User.UserTeam));
                        sPot.money.set(index, 750000);
                        sPot.years.set(index,1);
                        fa.teamCap.set(User.UserTeam, fa.teamCap.get(User.UserTeam) - 750000);

                    }
                    // Clears both tables before redrawing, because changeTable only appends.
                    prices.removeAllViews();
                    prices.setStretchAllColumns(true);
                    prices.bringToFront();
                    prices2.removeAllViews();
                    prices2.setStretchAllColumns(true);
                    prices2.bringToFront();
                    // Switches the view to the user's own team, +1 for the free-agent entry, with
                    // all positions, so the newly signed player is shown on the roster.
                    User.rosterChoose = User.UserTeam + 1;
                    User.posChoose = "ALL";
                    // Keeps both spinners showing the same team and position as the table drawn
                    // next.
                    spinPlay.setSelection(User.rosterChoose);
                    spinPos.setSelection(0);
                    // Redraws directly with the new team and position.
                    changeTable(User.rosterChoose, User.posChoose);
                }
            });
            // Salary button goes last, under the "$$$" title.
            tbRow.addView(t3lv);
            tbRow.addView(t4v);
            tbRow.addView(t1v);
            tbRow.addView(t2v);
            tbRow.addView(t6v);



            // this will make every other table row alternate in color, seen more
            // easily on large amounts of data
            if ((i % 2 != 0)) {
                // Tints odd row numbers, counted by display position after sorting.
                tbRow.setBackgroundColor(Color.parseColor("#ffd39b"));
            }

            if (i != 0) {
            //the onClick listener on each row
            tbRow.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the popup for the player actually shown in this row, using the sorted
                    // index finalI rather than the row number.
                    Intent intent = new Intent(getActivity().getApplicationContext(), pop.class);
                    intent.putExtra("key", String.valueOf(playercode.get(finalI)));
                    startActivity(intent);

                }
            });
        }
            // Rows are appended in sorted order, so the table runs from highest overall down.
            prices.addView(tbRow);
                    }
                }
        }

    }


}

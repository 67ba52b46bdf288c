/*
 * Shows league record tables. A spinner picks one of eight categories, career or season for
 * passing, rushing, receiving and defense, and each pick installs a new SectionAdapter on the
 * HeaderListView. Sections are stat types, and each holds ten ranked rows read from the static
 * lists in historyLeaders, where a value list and a name list share one offset. Tapping a row
 * searches the position lists or historyRetired for the player and opens the pop activity with a
 * key. Headers, rows and clicks all branch on the captured spinner position, so their tables must
 * stay in step.
 */
package com.callerix.andrew.FootballGM.StatActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.callerix.andrew.FootballGM.data.historyLeaders;
import com.callerix.andrew.FootballGM.data.historyRetired;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.s;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;
import com.callerix.andrew.FootballGM.pop;

import java.util.ArrayList;

public class statRecords extends Fragment {
    /**
     * Gets a fresh adapter on every spinner selection and has none until the first selection
     * fires.
     */
    HeaderListView list;
    View myView;
    LinearLayout row;
    Spinner spinner;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        myView = inflater.inflate(R.layout.activity_demo, container, false);
        Bundle bundle = new Bundle();
        bundle.putString("week", String.valueOf(User.week));
        bundle.putString("tab", "records");
        list = (HeaderListView) myView.findViewWithTag("HeaderListView");

        // The order of these entries matters. Even indexes are career and odd are season, and the
        // pairs 0-1, 2-3, 4-5 and 6-7 are passing, rushing, receiving and defense; every branch
        // below tests these indexes.
        final ArrayList<String> stringPointList = Lists.newArrayList(
                "Career Passing", "Season Passing", "Career Rushing", "Season Rushing", "Career Recieving", "Season Recieving"
                , "Career Defense", "Season Defense");
        spinner = (Spinner) myView.findViewById(R.id.statsSpin);
        // The closed spinner uses big_spinner, while the opened list uses the platform selectable
        // item layout.
        ArrayAdapter<String> spinnAdapter = new ArrayAdapter<String>(getActivity(), R.layout.big_spinner, stringPointList);

        spinnAdapter.setDropDownViewResource(android.R.layout.simple_selectable_list_item);
        spinner.setAdapter(spinnAdapter);
        // The list only gets an adapter inside onItemSelected, so it stays empty until the spinner
        // reports a selection.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long id) {
                // Builds a new anonymous adapter for each selection and captures the chosen index
                // as the final position that every method below uses.
                list.setAdapter(new SectionAdapter() {
                    @Override
                    public int numberOfSections() {
                        // Zero sections, which means an empty list, are returned before week 18 of
                        // 2018 or while no career records exist. Otherwise the count matches the
                        // header labels; for example, position 5 (season receiving) gives 6
                        // sections.
                        if ((User.week < 18 & User.year == 2018) | historyLeaders.carRecords.size() == 0) {
                            return 0;
                        } else if (position == 0 | position == 1) {
                            return 8;
                        } else if (position == 4 | position == 5) {
                            return 6;
                        } else if (position == 6 | position == 7) {
                            return 5;
                        } else {
                            return 4;
                        }
                    }

                    @Override
                    public int numberOfRows(int section) {
                        // Every section shows ten rows, so each record list and its name list must
                        // hold at least ten entries, or get() in getRowView throws.
                        return 10;
                    }

                    @Override
                    public Object getRowItem(int section, int row) {
                        // Rows carry no item object; getRowView and onRowItemClick work from the
                        // section and row indexes alone.
                        return null;
                    }

                    @Override
                    public boolean hasSectionHeaderView(int section) {
                        return true;
                    }

                    @Override
                    public int getSectionHeaderViewTypeCount() {
                        return 2;
                    }

                    @Override
                    public int getSectionHeaderItemViewType(int section) {
                        // Alternates the two header view types by section parity, so section 3
                        // gets type 1; both types inflate the same layout.
                        return section % 2;
                    }

                    @Override
                    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                        if (convertView == null) {
                            // With a null root the attach flag has no effect, and the inflated
                            // view is returned detached.
                            convertView = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
                        }
                        TextView name = (TextView) convertView.findViewById(R.id.namePlayer);
                        TextView pos = (TextView) convertView.findViewById(R.id.posPlayer);
                        TextView stat1 = (TextView) convertView.findViewById(R.id.stat1Player);
                        TextView stat2 = (TextView) convertView.findViewById(R.id.stat2Player);
                        TextView stat3 = (TextView) convertView.findViewById(R.id.stat3Player);
                        TextView stat4 = (TextView) convertView.findViewById(R.id.stat4Player);
                        TextView stat5 = (TextView) convertView.findViewById(R.id.stat5Player);
                        // The header reuses the player stats row layout, so every column except
                        // the name is blanked.
                        pos.setText("");
                        stat1.setText("");
                        stat2.setText("");
                        stat3.setText("");
                        stat4.setText("");
                        stat5.setText("");

                        //Passing
                        if (section == 0 & position < 2) {
                            name.setText("Passing Yards");
                        } else if (section == 1 & position < 2) {
                            name.setText("Passing TDs");
                        } else if (section == 2 & position < 2) {
                            name.setText("Interceptions");
                        } else if (section == 3 & position < 2) {
                            name.setText("Completion%");
                        } else if (section == 4 & position < 2) {
                            name.setText("Yards per Attempt");
                        } else if (section == 5 & position < 2) {
                            name.setText("Passer Rating");
                        } else if (section == 6 & position < 2) {
                            name.setText("Pass Attempts");
                        } else if (section == 7 & position < 2) {
                            name.setText("Pass Completions");
                            //Rushing
                        } else if (section == 0 & position < 4) {
                            name.setText("Rushing Yards");
                        } else if (section == 1 & position < 4) {
                            name.setText("Rushing TDs");
                        } else if (section == 2 & position < 4) {
                            name.setText("Rush Attempts");
                        } else if (section == 3 & position < 4) {
                            name.setText("Rushing Average");
                            //Recieving
                        } else if (section == 0 & position < 6) {
                            name.setText("Recieving Yards");
                        } else if (section == 1 & position < 6) {
                            name.setText("Recieving TDs");
                        } else if (section == 2 & position < 6) {
                            name.setText("Receptions");
                        } else if (section == 3 & position < 6) {
                            name.setText("Yards per Catch");
                        } else if (section == 4 & position < 6) {
                            name.setText("Catch%");
                        } else if (section == 5 & position < 6) {
                            name.setText("Targets");
                            //Defense
                        } else if (section == 0 & position < 8) {
                            name.setText("Tackles");
                        } else if (section == 1 & position < 8) {
                            name.setText("Sacks");
                        } else if (section == 2 & position < 8) {
                            name.setText("Interceptions");
                        } else if (section == 3 & position < 8) {
                            name.setText("Forced Fumbles");
                        } else if (section == 4 & position < 8) {
                            name.setText("Pass Deflections");
                        }

                        // The header is always painted light gray, whatever colour the recycled
                        // view held.
                        convertView.setBackgroundColor(getResources().getColor(R.color.light_gray));
                        return convertView;
                    }

                    @Override
                    public View getRowView(int section, int row, View convertView, ViewGroup parent) {
                        final View itemView;
                        String team;
                        if (convertView == null) {
                            itemView = getLayoutInflater().inflate(R.layout.listview_leaders, null, true);
                        } else {
                            itemView = convertView;
                        }
                        TextView rank = (TextView) itemView.findViewById(R.id.rank);
                        TextView name = (TextView) itemView.findViewById(R.id.name);
                        TextView pos = (TextView) itemView.findViewById(R.id.posLead);
                        TextView ageView = (TextView) itemView.findViewById(R.id.ageLead);
                        TextView teamView = (TextView) itemView.findViewById(R.id.teamLead);
                        TextView ovr = (TextView) itemView.findViewById(R.id.ovrLead);
                        TextView stats = (TextView) itemView.findViewById(R.id.statLead);
                        ArrayList<ArrayList<Double>> records;
                        ArrayList<ArrayList<String>> recordNames;
                        // Even spinner entries are career records, odd ones are season records
                        if (position == 0 | position == 2 | position == 4 | position == 6) {
                            // carRecords and carNames are parallel: the same index holds the
                            // values in one and the entry strings in the other for one stat.
                            records = historyLeaders.carRecords;
                            recordNames = historyLeaders.carNames;
                        } else {
                            records = historyLeaders.seasRecords;
                            recordNames = historyLeaders.seasNames;
                        }

                        // Rank is one-based, so row 0 shows "1.".
                        rank.setText(String.valueOf((row + 1) + "."));
                        // With no records the row sets only its rank, and the other views keep
                        // whatever a recycled row held.
                        if (records.size() > 0) {
                            // Offset of the first record list for the selected category
                            int key = 0;
                            // The offsets follow the section counts: passing takes lists 0-7,
                            // rushing 8-11, receiving 12-17 and defense 18-22. Example: position 5
                            // with section 2 reads list 12+2=14, labelled Receptions.
                            if (position == 2 | position == 3) {
                                key = 8;
                            } else if (position == 4 | position == 5) {
                                key = 12;
                            } else if (position == 6 | position == 7) {
                                key = 18;
                            }

                            // The value list and the name list for a stat share this index, so row
                            // n of one describes row n of the other.
                            ArrayList<Double> record = records.get(section + key);
                            // Entries are colon-separated: field 0 is the name, field 1 the
                            // position and the last field the team text. Season entries also carry
                            // the age in field 2 and the overall in field 3.
                            String playerNamePos = (recordNames.get(section + key)).get(row);
                            String nameAst = playerNamePos.split(":")[0];
                            // Takes the last character of the name field, which is checked below
                            // for the retired marker; an empty name field would throw here.
                            String nameTest = nameAst.substring((nameAst.length() - 1));
                            pos.setText(playerNamePos.split(":")[1]);
                            team = playerNamePos.split(":")[playerNamePos.split(":").length - 1];
                            // Set when any team on the row matches the user's team abbreviation.
                            boolean yours = false;

                            String testTeams;
                            testTeams = team;
                            if (position == 0 | position == 2 | position == 4 | position == 6) {
                                // Career team text is space-separated. The first token is skipped,
                                // and each later token is cut after five characters if it is
                                // longer than five, otherwise after two; a seven-character token
                                // splits 5+2. The tail, kept in _age, is what gets compared with
                                // the user's abbreviation.
                                String[] teamSplit = testTeams.split(" ");
                                testTeams = "";
                                for (int i = 1; i < teamSplit.length; i++) {
                                    String _team = "";
                                    String _age = "";
                                    if (teamSplit[i].length() > 5) {
                                        _team = teamSplit[i].substring(0, 5);
                                        _age = teamSplit[i].substring(5, teamSplit[i].length());
                                    } else {
                                        _team = teamSplit[i].substring(0, 2);
                                        _age = teamSplit[i].substring(2, teamSplit[i].length());
                                    }
                                    if (_age.equals(teams.abbrev.get(User.UserTeam))) yours = true;
                                    testTeams += _team + " " + _age + ", ";
                                }
                                // Drops the final comma and space and pads with four spaces. If no
                                // token followed the first, testTeams is empty and this substring
                                // throws.
                                testTeams = testTeams.substring(0, testTeams.length() - 2) + "    ";
                            } else {
                                // Season rows compare the whole team field, and testTeams stays
                                // that raw field.
                                if (team.equals(teams.abbrev.get(User.UserTeam))) yours = true;
                            }
                            String AGE = "";
                            String OVR = "";

                            // Only season entries carry age and overall; career rows leave these
                            // empty and hide their views.
                            if (position == 1 | position == 3 | position == 5 | position == 7) {
                                AGE = playerNamePos.split(":")[2];
                                OVR = playerNamePos.split(":")[3];
                            }
                            // A trailing "!" marks a retired player
                            if (nameTest.equals("!")) {
                                name.setText(nameAst.substring(0, nameAst.length() - 1));
                            } else {
                                name.setText(nameAst);
                            }
                            if (position == 0 | position == 2 | position == 4 | position == 6) {
                                // INVISIBLE rather than GONE keeps the row's column layout in
                                // place.
                                ageView.setVisibility(View.INVISIBLE);
                                ovr.setVisibility(View.INVISIBLE);
                                teamView.setText(testTeams);
                            } else {
                                ageView.setText("Age: " + AGE);
                                ovr.setText(OVR);
                                teamView.setText(testTeams);
                            }
                            // Rows involving the user's team get the accent color, and every other
                            // row is reset to white so that recycled views don't keep the
                            // highlight.
                            if (yours)
                                itemView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                            else
                                itemView.setBackgroundColor(Color.WHITE);

                            // Chooses the number format for each stat. The listed cases print as
                            // truncated integers. Section 1 in defense (Sacks) is halved, so 25.0
                            // shows 12.5. The rest print the raw double, which covers Completion%,
                            // Yards per Attempt, Passer Rating, Rushing Average and Yards per
                            // Catch. Example: position 4 with section 5 (Targets) passes
                            // position>3, so 88.0 shows 88.
                            if (section == 0 | (section == 1 & position < 6) | section == 2 | (section == 3 & position >= 6) |
                                    section == 6 | section == 7 | (section >= 4 & position > 3)) {
                                // Unboxes and then casts, so the fraction is dropped; for example,
                                // 1234.7 prints 1234.
                                stats.setText(String.valueOf((int) (double) record.get(row)));
                            } else if (section == 1) {
                                stats.setText(String.valueOf((double) record.get(row) / 2));
                            } else {
                                stats.setText(String.valueOf(record.get(row)));
                            }

                        }
                        return itemView;
                    }

                    // Recomputes the same list and offset as getRowView, so the two tables must
                    // stay in step. It then looks up the entry's player and opens pop with a key
                    // made of a letter and an index.
                    @Override
                    public void onRowItemClick(AdapterView<?> parent, View view, int section, int row, long id) {
                        super.onRowItemClick(parent, view, section, row, id);
                        ArrayList<ArrayList<String>> recordNames;
                        String nameAst;
                        String pos;
                        if (position == 0 | position == 2 | position == 4 | position == 6) {
                            recordNames = historyLeaders.carNames;
                        } else {
                            recordNames = historyLeaders.seasNames;
                        }
                        int key = 0;
                        if (position == 2 | position == 3) {
                            key = 8;
                        } else if (position == 4 | position == 5) {
                            key = 12;
                        } else if (position == 6 | position == 7) {
                            key = 18;
                        }

                        String playerNamePos = (recordNames.get(section + key)).get(row);
                        nameAst = playerNamePos.split(":")[0];
                        pos = playerNamePos.split(":")[1];
                        // This local shadows the captured spinner index. From here on, position is
                        // the matched list index, and -1 means no match.
                        int position = -1;
                        String k = "";
                        // A trailing "!" sends the search to historyRetired, whose entries are
                        // "name-position" and must match on both parts; the key prefix is R.
                        if (nameAst.substring((nameAst.length() - 1)).equals("!")) {
                            nameAst = nameAst.substring(0, (nameAst.length() - 1));
                            for (int i = 0; i < historyRetired.name.size(); i++) {
                                if (nameAst.equals(historyRetired.name.get(i).split("-")[0]) & pos.equals(historyRetired.name.get(i).split("-")[1])) {

                                    position = i;
                                    k = "R" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("QB")) {
                            // Active players are matched by name only, within the list for their
                            // position label. The first equal name wins, so duplicates resolve to
                            // the lowest index. The RB label searches hb, and each list has its
                            // own key letter.
                            for (int i = 0; i < qb.Names.size(); i++) {
                                if (nameAst.equals(qb.Names.get(i))) {
                                    position = i;
                                    k = "Q" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("RB")) {
                            for (int i = 0; i < hb.Names.size(); i++) {
                                if (nameAst.equals(hb.Names.get(i))) {
                                    position = i;
                                    k = "H" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("WR")) {
                            for (int i = 0; i < wr.Names.size(); i++) {
                                if (nameAst.equals(wr.Names.get(i))) {
                                    position = i;
                                    k = "W" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("TE")) {
                            for (int i = 0; i < te.Names.size(); i++) {
                                if (nameAst.equals(te.Names.get(i))) {
                                    position = i;
                                    k = "T" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("DL")) {
                            for (int i = 0; i < dl.Names.size(); i++) {
                                if (nameAst.equals(dl.Names.get(i))) {
                                    position = i;
                                    k = "D" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("EDGE")) {
                            for (int i = 0; i < edge.Names.size(); i++) {
                                if (nameAst.equals(edge.Names.get(i))) {
                                    position = i;
                                    k = "E" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("LB")) {
                            for (int i = 0; i < lb.Names.size(); i++) {
                                if (nameAst.equals(lb.Names.get(i))) {
                                    position = i;
                                    k = "L" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("CB")) {
                            for (int i = 0; i < cb.Names.size(); i++) {
                                if (nameAst.equals(cb.Names.get(i))) {
                                    position = i;
                                    k = "C" + " " + i;
                                    break;
                                }
                            }
                        } else if (pos.equals("S")) {
                            for (int i = 0; i < s.Names.size(); i++) {
                                if (nameAst.equals(s.Names.get(i))) {
                                    position = i;
                                    k = "S" + " " + i;
                                    break;
                                }
                            }
                        }

                        // No match, or a position label outside these nine, leaves position at -1,
                        // and the tap opens nothing.
                        if (position != -1) {
                            Intent toPopUp = new Intent(getActivity().getApplicationContext(), pop.class);
                            // The key is one string made of a list letter, a space and the index;
                            // for example, "W 3" stands for the fourth wr entry.
                            toPopUp.putExtra("key", k);
                            startActivity(toPopUp);
                        }
                    }
                });
            }

            // Nothing to do here; the list keeps the adapter from the last selection.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return myView;
    }
}

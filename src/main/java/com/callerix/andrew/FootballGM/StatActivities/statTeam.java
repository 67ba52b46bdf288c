/*
 * Shows one team's figures in a sectioned list. The spinner offers the 32 teams in index order,
 * and its listener passes the chosen index to showTeam. showTeam builds parallel header and row
 * lists, then hands them to a new SectionAdapter on the HeaderListView. Headers and rows are both
 * drawn by fill into the same three-column layout, so every entry is a {label, value, rank}
 * triple.
 */
package com.callerix.andrew.FootballGM.StatActivities;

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
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.fun;

import java.util.ArrayList;

/**
 * Fragment for one team's figures, the team picked in the spinner: this season's team stats with
 * their league ranks, then, once a season has ended, the team's league history (totals from
 * historyLeague.teamStats and each season's record from historyLeague.teamHistory).
 */
public class statTeam extends Fragment {
    Spinner spinner;
    HeaderListView list;
    View myView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.activity_demo, container, false);
        ArrayList<String> spinnerNames = new ArrayList<>();
        // Only indices 0-31 are offered, so a spinner position is the same team index that
        // teams.abbrev, WinLose and the other team lists use.
        for (int i = 0; i < 32; i++) {
            spinnerNames.add(teams.fullName.get(i));
        }
        spinner = myView.findViewById(R.id.statsSpin);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.big_spinner, spinnerNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // The user's team is preselected, and showTeam is not called directly here, so the list is
        // filled only when the spinner reports a selection.
        spinner.setSelection(User.UserTeam);
        list = myView.findViewWithTag("HeaderListView");
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showTeam(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return myView;
    }

    /** Builds the sections of team t: a header {title, column 1, column 2} and rows {label, value, rank}. */
    void showTeam(int t) {
        // Entry k of headers titles entry k of sections; both are final because the anonymous
        // adapter reads them after showTeam returns.
        final ArrayList<String[]> headers = new ArrayList<>();
        final ArrayList<ArrayList<String[]>> sections = new ArrayList<>();
        // No game is played before week 2.
        if (User.week > 1) {
            // Season rows as home lists them. Odd rows are better when lower, and their rank is turned
            // round (33 - rank). getTeamStats names its own side's sacks taken and interceptions thrown
            // "Sacks" and "Ints", so those labels read the opponents' columns, as on home.
            String[] labels = {"Points", "Opp Points", "Pass Yards", "Opp Pass Yards", "Rush Yards", "Opp Rush Yards",
                    "Pass Y/A", "Opp Pass Y/A", "Run YPC", "Opp Run YPC", "Sacks", "Sacks Allowed", "Ints", "Ints Thrown"};
            String[] stats = {"Points", "Opp Points", "Pass Yards", "Opp Pass Yards", "Rush Yards", "Opp Rush Yards",
                    "Pass Yards", "Opp Pass Yards", "Rush Yards", "Opp Rush Yards", "Sacks Allowed", "Sacks", "Ints Thrown", "Ints"};
            // Divisor of each row; null is per game.
            String[] pers = {null, null, null, null, null, null, "Pass Att", "Opp Pass Att", "Run Att", "Opp Run Att", null, null, null, null};
            ArrayList<String[]> rows = new ArrayList<>();
            for (int k = 0; k < labels.length; k++) {
                // Each name in stats is a column for fun.getTeamStats, read here as one value per
                // team indexed like the spinner.
                Integer[] stat = fun.getTeamStats(stats[k]);
                Integer[] per = pers[k] == null ? null : fun.getTeamStats(pers[k]);
                Double[] value = new Double[32];
                for (int p = 0; p < 32; p++) {
                    // Games are wins plus losses, floored at 1 so that a per-game value taken
                    // before any decision divides by 1 and not by 0.
                    double games = Math.max(1, teams.WinLose[0][p] + teams.WinLose[1][p]);
                    // Multiplying by 10, rounding and dividing by 10.0 keeps one decimal: 300
                    // points over 12 games gives 3000 / 12 = 250, shown as 25.0; 3000 pass yards
                    // on 400 attempts gives 75, shown as 7.5.
                    value[p] = Math.round(stat[p] * 10 / (per == null ? games : per[p])) / 10.0;
                }
                // fun.getTeamRank is given the 32 rounded values as displayed, so teams are ranked
                // on the shown figures, not on raw totals.
                int rank = fun.getTeamRank(value, t);
                // On odd rows the rank is mirrored: a getTeamRank of 4 is shown as 29, and 32 as
                // 1, with suffix_int adding the ordinal ending.
                rows.add(new String[]{labels[k], String.valueOf(value[t]), fun.suffix_int(k % 2 == 0 ? rank : 33 - rank)});
            }
            // The rating rows are ranked without mirroring, and their values are cut to whole
            // numbers by intValue.
            rows.add(new String[]{"Offense", String.valueOf(teams.Off.get(t).intValue()), fun.suffix_int(fun.getTeamRank(teams.Off, t))});
            rows.add(new String[]{"Defense", String.valueOf(teams.Def.get(t).intValue()), fun.suffix_int(fun.getTeamRank(teams.Def, t))});
            rows.add(new String[]{"Overall", String.valueOf(teams.Ovr.get(t).intValue()), fun.suffix_int(fun.getTeamRank(teams.Ovr, t))});
            headers.add(new String[]{User.year + " Season", "", "Rank"});
            sections.add(rows);
        }
        // One "W-L" entry per finished season (from week 18), with the playoff result appended.
        ArrayList<String> seasons = historyLeague.teamHistory.size() > t ? (ArrayList<String>) historyLeague.teamHistory.get(t) : new ArrayList<String>();
        // teamHistory may hold fewer lists than there are teams; team t then gets an empty list,
        // and no history sections are shown.
        if (seasons.size() > 0) {
            int[] h = historyLeague.teamStats[t];
            // Labels of historyLeague.teamStats columns 4 to 11 (0-1 are the record, 2-3 the playoff record).
            String[] totals = {"Playoff Berths", "Division Titles", "Championships", "Title Game Losses", "MVPs",
                    "Players of the Year", "Rookies of the Year", "All-Pros"};
            ArrayList<String[]> rows = new ArrayList<>();
            // The record and playoff record take columns 0-1 and 2-3 of the team's row; history
            // rows leave the rank column blank.
            rows.add(new String[]{"Record", h[0] + "-" + h[1], ""});
            rows.add(new String[]{"Playoff Record", h[2] + "-" + h[3], ""});
            for (int k = 0; k < totals.length; k++) {
                // The offset of 4 lines totals[k] up with columns 4 to 11.
                rows.add(new String[]{totals[k], String.valueOf(h[k + 4]), ""});
            }
            headers.add(new String[]{"History", "", ""});
            sections.add(rows);
            rows = new ArrayList<>();
            // This is the year of the newest entry: from week 18 on, this season's result has been
            // added. With User.year Y at week 10 and three entries, the rows read Y-1, Y-2 and
            // Y-3.
            int year = User.week >= 18 ? User.year : User.year - 1;
            // Walking from the end puts the newest season on top, and year drops by one per step,
            // so the labels assume one entry per consecutive season.
            for (int k = seasons.size() - 1; k >= 0; k--, year--) {
                rows.add(new String[]{year + ": " + seasons.get(k), "", ""});
            }
            headers.add(new String[]{"Seasons", "", ""});
            sections.add(rows);
        }

        list.setAdapter(new SectionAdapter() {
            @Override
            public int numberOfSections() {
                return sections.size();
            }

            @Override
            public int numberOfRows(int section) {
                return sections.get(section).size();
            }

            @Override
            public Object getRowItem(int section, int row) {
                return null;
            }

            @Override
            public View getRowView(int section, int row, View convertView, ViewGroup parent) {
                return fill(convertView, sections.get(section).get(row));
            }

            @Override
            public boolean hasSectionHeaderView(int section) {
                return true;
            }

            @Override
            public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                // Headers reuse the row layout; the bold name and gray background are set on every
                // call, since the view passed in may be one that fill has just inflated.
                convertView = fill(convertView, headers.get(section));
                ((TextView) convertView.findViewById(R.id.namePlayer)).setTypeface(Typeface.DEFAULT_BOLD);
                convertView.setBackgroundColor(getResources().getColor(R.color.light_gray));
                return convertView;
            }

            @Override
            public int getSectionHeaderViewTypeCount() {
                return 1;
            }

            @Override
            public int getSectionHeaderItemViewType(int section) {
                return 0;
            }
        });
    }

    /** Puts {label, value, rank} into a listview_player_stats row. */
    View fill(View convertView, String[] row) {
        // A view is inflated only when there is none to recycle; a recycled one keeps its layout
        // and just gets its three texts overwritten.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.listview_player_stats, null, true);
        }
        ((TextView) convertView.findViewById(R.id.namePlayer)).setText(row[0]);
        ((TextView) convertView.findViewById(R.id.stat1Player)).setText(row[1]);
        ((TextView) convertView.findViewById(R.id.stat2Player)).setText(row[2]);
        return convertView;
    }
}

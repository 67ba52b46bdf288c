/*
 * Simulates two weeks straight through `simGame.playSch`, then shows a `statTeam` fragment on a
 * bare `FragmentActivity` and reads its rows. The first pass checks the season header, the points
 * per game with an ordinal rank, and the row count. Then `updateTeamHistory` runs as at week 18,
 * and another team's history rows are checked. `rows` turns each list row into "label|value|rank"
 * from its three `TextView`s.
 */
package com.callerix.andrew.FootballGM.StatActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.AppStart;
import com.callerix.andrew.FootballGM.DO_NOT_TOUCH.HeaderListView;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.simGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class statTeamTest {

    /** Rows shown, each "label|value|rank". */
    private static ArrayList<String> rows(View tab) {
        ListView list = (ListView) ((HeaderListView) tab.findViewWithTag("HeaderListView")).getChildAt(0);
        ListAdapter adapter = list.getAdapter();
        ArrayList<String> rows = new ArrayList<>();
        for (int p = 0; p < adapter.getCount(); p++) {
            View v = adapter.getView(p, null, list);
            rows.add(((TextView) v.findViewById(R.id.namePlayer)).getText() + "|" + ((TextView) v.findViewById(R.id.stat1Player)).getText()
                    + "|" + ((TextView) v.findViewById(R.id.stat2Player)).getText());
        }
        return rows;
    }

    @Test
    public void showsTheSeasonAndTheTeamsHistory() throws Exception {
        // `mainMenu` sets up the league; each loop pass replaces `teams.seasonStats` with the
        // result for the current week and then advances the week.
        AppStart.mainMenu();
        for (int w = 0; w < 2; w++) {
            teams.seasonStats = simGame.playSch(User.week);
            User.week++;
        }
        int t = User.UserTeam;
        int points = 0;
        for (int k = 0; k < 2; k++) {
            // A null entry for game k is a game with no stats, such as a bye, and adds no points;
            // index 0 holds the points.
            if (teams.seasonStats[0][t][k] != null) {
                points += teams.seasonStats[0][t][k][0];
            }
        }
        // `max(1, …)` keeps the division defined when the team has no decided games.
        int games = Math.max(1, teams.WinLose[0][t] + teams.WinLose[1][t]);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        statTeam tab = new statTeam();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<String> rows = rows(tab.getView());
        assertEquals(User.year + " Season||Rank", rows.get(0));
        // Rounds to one decimal. For example, 45 points in 2 games gives round(450 / 2) = 225,
        // shown as 22.5.
        assertTrue(rows.get(1), rows.get(1).startsWith("Points|" + Math.round(points * 10.0 / games) / 10.0 + "|"));
        // The rank must end in an ordinal suffix such as "3rd".
        assertTrue(rows.get(1), rows.get(1).matches(".*\\|[0-9]+(st|nd|rd|th)"));
        assertEquals(18, rows.size());

        // Week 18 closes the regular season into each team's history.
        User.week = 18;
        historyLeague.updateTeamHistory();
        ((Spinner) tab.getView().findViewById(R.id.statsSpin)).setSelection(t == 0 ? 1 : 0);
        shadowOf(Looper.getMainLooper()).idle();
        int other = t == 0 ? 1 : 0;
        rows = rows(tab.getView());
        assertTrue(rows.contains("History||"));
        // A history row reads "year: wins-losses" and has an empty value and rank.
        assertTrue(rows.contains(User.year + ": " + teams.WinLose[0][other] + "-" + teams.WinLose[1][other] + "||"));
    }
}

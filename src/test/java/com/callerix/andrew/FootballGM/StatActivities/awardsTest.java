/*
 * Checks the awards made as a regular season ends and the way the stats screen shows them. A new
 * game with team 0 is simmed to week 18. Then `awards.honors` and `awards.AllPro` must each hold
 * one season of "-"-joined entries, and the first-team QB's counts from `awards.howMany` are
 * checked. After that the awards tab is opened and its rows are compared with those entries. `row`
 * and `text` flatten a rendered list row into a comparable string.
 */
package com.callerix.andrew.FootballGM.StatActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.AppStart;
import com.callerix.andrew.FootballGM.R;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.fragmentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class awardsTest {

    @Test
    public void regularSeasonEndsWithAwardsAllProsAndTheirCounts() throws Exception {
        fragmentHolder holder = AppStart.newGame(AppStart.mainMenu(), 0);
        AppStart.simTo(holder, 18);

        // One season has been played, so each list holds exactly one entry.
        assertEquals(1, awards.honors.size());
        assertEquals(1, awards.AllPro.size());
        String[] ap = awards.AllPro.get(0);
        assertEquals(44, ap.length);
        ArrayList<String> all = new ArrayList<>(Arrays.asList(ap));
        all.addAll(Arrays.asList(awards.honors.get(0)));
        for (String who : all) {
            String[] p = who.split("-");
            // Each entry splits on "-" into a team abbreviation, a middle field and a full name
            // that holds a space; the entry itself is the failure message.
            assertTrue(who, teams.abbrev.indexOf(p[0]) >= 0 && p[2].contains(" "));
        }
        assertEquals(44, new HashSet<>(Arrays.asList(ap)).size());
        // The first-team QB as fame asks (active index, this season)
        String[] qb1 = ap[0].split("-");
        // Scans `qb` for the matching name and team; if none matches, `get` throws and the test
        // fails.
        int i = 0;
        while (!(qb.Names.get(i).equals(qb1[2]) && qb.Team.get(i).equals(qb1[0]))) i++;
        // The expected third count is 1 only when the first honor went to this same QB.
        int mvp = awards.honors.get(0)[0].equals(ap[0]) ? 1 : 0;
        int[] aw = awards.howMany("QB", qb1[2], i, User.year);
        // Asks with the QB's active index and this season's year.
        assertEquals(Arrays.asList(1, 0, mvp), Arrays.asList(aw[0], aw[1], aw[2]));

        // Stats, Awards tab; then All Pro
        holder.onNavigationItemSelected(((NavigationView) holder.findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_fifth_layout));
        shadowOf(Looper.getMainLooper()).idle();
        // A dialog opened by the stats screen is dismissed before the tab is changed.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        ((ViewPager) holder.findViewById(R.id.container)).setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = holder.getSupportFragmentManager().findFragmentByTag("stats").getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof honors).findFirst().get().getView();
        String shown = String.valueOf(User.year);
        for (String who : awards.honors.get(0)) {
            String[] p = who.split("-");
            // Builds the expected row: the year, then per honor the team, the middle field, the
            // first initial and the second word of the name. For example, "ABC-X-Ann Lee" gives
            // "|ABC X A. Lee".
            shown += "|" + p[0] + " " + p[1] + " " + p[2].charAt(0) + ". " + p[2].split(" ")[1];
        }
        // Position 1 is used because the header occupies position 0.
        assertEquals(shown, text(row(page, 1)));
        ((Spinner) page.findViewById(R.id.statsSpin)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Spinner choice 1 lists the All Pros; with its header counted, position 44 is the last
        // one, `ap[43]`.
        assertEquals(ap[43], text(row(page, 44)));
    }

    // The view of the shown list at a flat position (headers count)
    static View row(View page, int position) {
        // The `HeaderListView`'s first child is taken to be the `ListView` that holds the rows.
        ListView list = (ListView) ((ViewGroup) page.findViewWithTag("HeaderListView")).getChildAt(0);
        return list.getAdapter().getView(position, null, list);
    }

    // The non-empty texts of a view, joined by "|"
    static String text(View v) {
        // Walks the view tree depth-first: a `TextView` gives its text, and any other view is cast
        // to `ViewGroup`.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String t = text(((ViewGroup) v).getChildAt(i));
            // Empty texts are skipped, so they add no extra "|".
            if (t.length() > 0) b.append(b.length() > 0 ? "|" : "").append(t);
        }
        return b.toString();
    }
}

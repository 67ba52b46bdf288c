/*
 * Walks one game through the off-season in a single test, from progression at week 22 through the
 * free-agency weeks to week 31, asserting on the shared static lists in fa and the position
 * classes after each sim. Each step depends on the state the step before it left, so the order of
 * the sims and signings must be kept. signFirstRow drives the freeagency fragment inside a bare
 * activity. It opens the preview and info views, signs the top row of the filtered list and
 * returns the ask it showed, so cap changes can be checked against the screen. At the end, each
 * team is checked against per-position roster minimums that depend on its defensive scheme.
 */
package com.callerix.andrew.FootballGM.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import com.callerix.andrew.FootballGM.AppStart;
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
import com.callerix.andrew.FootballGM.fragmentHolder;
import com.callerix.andrew.FootballGM.freeagency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class faTest {
    /**
     * The test relies on this order matching the team and years arrays below, so POS.indexOf of a
     * code from RPos or FAPos selects the matching lists.
     */
    private static final List<String> POS = Arrays.asList(fa.positions);

    /** Shows the free-agency screen (filtered by spinner position p), signs its first row n times and returns the first ask shown. */
    private static int signFirstRow(int p, int n) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new freeagency()).commitNow();
        ((Spinner) host.findViewById(R.id.spinFA)).setSelection(p);
        // Idling the main looper lets the posted spinner selection run and refresh the list before
        // any row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView list = host.findViewById(R.id.listFA);
        host.findViewById(R.id.preview).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The info button must start an activity whose "key" extra is one position letter, a space
        // and an index, such as "C 12".
        list.getAdapter().getView(0, null, list).findViewById(R.id.faInfo).performClick();
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("key").matches("[QHWTODELCS] \\d+"));
        // The ask is read before any signing, while row 0 is still the first player shown.
        String ask = ((Button) list.getAdapter().getView(0, null, list).findViewById(R.id.sign)).getText().toString();
        for (int k = 0; k < n; k++) {
            // Row 0 is fetched again on each pass because a signing removes that player from the
            // list, so the second pass signs the next player.
            list.getAdapter().getView(0, null, list).findViewById(R.id.sign).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Everything up to the last slash and every M is stripped: "…/1.5M" becomes 1.5, which
        // gives 1500000.
        return (int) Math.round(Double.parseDouble(ask.replaceAll(".*/|M", "")) * 1000000);
    }

    @Test
    public void offSeasonFromResigningThroughFreeAgency() throws InterruptedException {
        fragmentHolder holder = AppStart.newGame(AppStart.mainMenu(), 9);
        String mine = teams.abbrev.get(User.UserTeam);
        int cap = fa.teamCap.get(User.UserTeam);
        // Progression (week 22) takes a year off every contract; the staff weeks are passed by,
        // with no opening in the league; week 24 to 25 sets the caps and offers the user's
        // expiring players.
        User.week = 22;
        AppStart.sim(holder);
        User.week = 24;
        User.coaches = new int[3][0];
        AppStart.sim(holder);
        assertEquals(25, User.week);
        // The week 24 to 25 sim must raise the user's cap.
        assertTrue(fa.teamCap.get(User.UserTeam) > cap);
        ArrayList[] team = {qb.Team, hb.Team, wr.Team, te.Team, ol.Team, dl.Team, edge.Team, lb.Team, cb.Team, s.Team};
        ArrayList[] years = {qb.years, skillPot.HBYears, skillPot.WRYears, te.years, olPot.years, dlPot.years, edgePot.years, lbPot.years, cbPot.years, sPot.years};
        // The non-short-circuit | evaluates both sides, and the assertion fails if either list is
        // empty.
        assertFalse(fa.RInd.isEmpty() | fa.FAInd.isEmpty());
        for (int g = 0; g < 10; g++) {
            for (int i = 0; i < team[g].size(); i++) {
                // doubleIndex returns -1 when the index and position pair is absent. Each pair on
                // the re-sign list must be a free agent with years at or below 0, and each player
                // still on the user's team must have years left.
                if (fun.doubleIndex(i, fa.RInd, POS.get(g), fa.RPos) != -1) assertTrue("FA".equals(team[g].get(i)) & (Integer) years[g].get(i) <= 0);
                if (mine.equals(team[g].get(i))) assertTrue((Integer) years[g].get(i) > 0);
            }
        }

        // Re-signing the best of them on the screen charges his ask to the cap.
        int g = POS.indexOf(fa.RPos.get(0)), index = fa.RInd.get(0);
        // The position and index are taken before signing, because the signing removes them from
        // RInd and RPos.
        cap = fa.teamCap.get(User.UserTeam);
        // The cap must drop by exactly the ask parsed from the screen, with the spinner left at 0.
        assertEquals(cap - signFirstRow(0, 1), (int) fa.teamCap.get(User.UserTeam));
        assertEquals(mine, team[g].get(index));
        assertEquals(-1, (int) fun.doubleIndex(index, fa.RInd, POS.get(g), fa.RPos));

        // Week 25 to 26: the rest join the market, free-agency week 1 has no AI offers, and a team
        // left without a natural center signs a free agent who plays it, for a year at 750,000.
        ArrayList<Integer> rInd = new ArrayList<>(fa.RInd);
        // These are copies, because the next sim empties RInd.
        ArrayList<String> rPos = new ArrayList<>(fa.RPos);
        for (int i : fun.indexOfAll(teams.abbrev.get(0), ol.Team)) {
            // Team 0 loses every player listed as C, C/G or OL, so it has no center going into the
            // sim.
            if (ol.Position.get(i).matches("C|C/G|OL")) ol.Team.set(i, "FA");
        }
        AppStart.sim(holder);
        assertTrue(fa.RInd.isEmpty() & fa.faSignees.isEmpty());
        int joined = 0;
        for (int r = 0; r < rInd.size(); r++) {
            // Each former re-sign candidate either appears on the FA lists or is on some roster,
            // never left as "FA" but off the market.
            if (fun.doubleIndex(rInd.get(r), fa.FAInd, rPos.get(r), fa.FAPos) != -1) joined++;
            else assertNotEquals("FA", team[POS.indexOf(rPos.get(r))].get(rInd.get(r)));
        }
        assertTrue(joined > 0);
        int centers = 0;
        for (int i : fun.indexOfAll(teams.abbrev.get(0), ol.Team)) {
            if (ol.Position.get(i).matches("C|C/G|OL")) {
                centers++;
                // Every center team 0 holds after the sim must be on 750,000 for one year.
                assertTrue(olPot.money.get(i) == 750000 & olPot.years.get(i) == 1);
            }
        }
        assertTrue(centers > 0);

        // Two signings in a row on the market filtered to CB: both leave the FA lists and cost cap.
        int rows = fa.FAInd.size();
        cap = fa.teamCap.get(User.UserTeam);
        signFirstRow(23, 2);
        assertEquals(rows - 2, fa.FAInd.size());
        assertTrue(fa.teamCap.get(User.UserTeam) < cap);
        // Each remaining market entry must still be listed as "FA" on its position's team list.
        for (int r = 0; r < fa.FAInd.size(); r++) assertEquals("FA", team[POS.indexOf(fa.FAPos.get(r))].get(fa.FAInd.get(r)));

        // Weeks 27-31: AI teams sign at each free-agency week's end, while the market lasts, within their cap.
        AppStart.sim(holder);
        while (User.week < 31) {
            ArrayList<Integer> caps = new ArrayList<>(fa.teamCap);
            rows = fa.FAInd.size();
            AppStart.sim(holder);
            // Each week must either shrink the market or find it already empty.
            assertTrue("no AI signing by week " + User.week, fa.FAInd.size() < rows | rows == 0);
            for (int t = 0; t < 32; t++) {
                // Any team whose cap changed must be an AI team, and its cap must still be at or
                // above 0.
                if (!caps.get(t).equals(fa.teamCap.get(t))) assertTrue(t != User.UserTeam & fa.teamCap.get(t) >= 0);
            }
        }

        // Every team is at the roster minimums.
        for (int t = 0; t < 32; t++) {
            String d = teams.DefScheme.get(t);
            // The 4-3 schemes, Tampa 2 and Hybrid need 3 DL and 3 LB, and the rest need 4 DL and 2
            // LB; no TE is required.
            boolean four3 = d.startsWith("4-3") | d.equals("Tampa 2") | d.equals("Hybrid");
            int[] need = {1, 2, 4, 0, 5, four3 ? 3 : 4, 3, four3 ? 3 : 2, 4, 2};
            for (g = 0; g < 10; g++) {
                assertTrue(teams.abbrev.get(t) + " " + POS.get(g), fun.indexOfAll(teams.abbrev.get(t), team[g]).size() >= need[g]);
            }
        }
    }
}

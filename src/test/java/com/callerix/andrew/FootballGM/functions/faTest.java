package com.callerix.andrew.FootballGM.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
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
import com.callerix.andrew.FootballGM.freeagency;
import com.callerix.andrew.FootballGM.loadActivities.load_main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class faTest {
    private static final String[] POS = {"QB", "RB", "WR", "TE", "OL", "DT", "DE", "LB", "CB", "S"};

    /** Team, money and years of a group, by the word the FA lists use. */
    private static ArrayList[] group(String pos) {
        switch (pos) {
            case "QB": return new ArrayList[]{qb.Team, qb.money, qb.years};
            case "RB": return new ArrayList[]{hb.Team, skillPot.HBMoney, skillPot.HBYears};
            case "WR": return new ArrayList[]{wr.Team, skillPot.WRMoney, skillPot.WRYears};
            case "TE": return new ArrayList[]{te.Team, te.money, te.years};
            case "OL": return new ArrayList[]{ol.Team, olPot.money, olPot.years};
            case "DT": return new ArrayList[]{dl.Team, dlPot.money, dlPot.years};
            case "DE": return new ArrayList[]{edge.Team, edgePot.money, edgePot.years};
            case "LB": return new ArrayList[]{lb.Team, lbPot.money, lbPot.years};
            case "CB": return new ArrayList[]{cb.Team, cbPot.money, cbPot.years};
            default: return new ArrayList[]{s.Team, sPot.money, sPot.years};
        }
    }

    /** "POS index team" of every player, to see who moved. */
    private static ArrayList<String> rosters() {
        ArrayList<String> all = new ArrayList<>();
        for (String p : POS) for (int i = 0; i < group(p)[0].size(); i++) all.add(p + " " + i + " " + group(p)[0].get(i));
        return all;
    }

    /** Shows the free-agency screen (filtered by spinner position p) and signs its first row n times. */
    private static void signFirstRow(int p, int n) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new freeagency()).commitNow();
        ((Spinner) host.findViewById(R.id.spinFA)).setSelection(p);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ListView list = host.findViewById(R.id.listFA);
        host.findViewById(R.id.preview).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        list.getAdapter().getView(0, null, list).findViewById(R.id.faInfo).performClick();
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("key").matches("[QHWTODELCS] \\d+"));
        for (int k = 0; k < n; k++) {
            list.getAdapter().getView(0, null, list).findViewById(R.id.sign).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void offSeasonFromResigningThroughFreeAgency() throws InterruptedException {
        // The default league as load_main builds it, then the season's end.
        Robolectric.buildActivity(load_main.class).setup();
        assertNotNull(AppStart.nextStarted(120000));
        User.UserTeam = 9;
        String mine = teams.abbrev.get(User.UserTeam);
        for (int t = 0; t < 32; t++) teams.WinLose[0][t] = t * 7 % 17;
        ArrayList<String> ended = new ArrayList<>();
        for (String p : POS) {
            ArrayList[] l = group(p);
            for (int i = 0; i < l[0].size(); i++) {
                // Progression takes a year off every contract and clears the pay of those that end.
                l[2].set(i, (Integer) l[2].get(i) - 1);
                if ((Integer) l[2].get(i) == 0) l[1].set(i, 0);
                if (mine.equals(l[0].get(i)) & (Integer) l[2].get(i) <= 0) ended.add(p + " " + i);
            }
        }
        assertFalse(ended.isEmpty());

        // Week 24 to 25, as fragmentHolder calls it: the user's expiring players are offered.
        User.week = 24;
        fun.calcOvr();
        ArrayList<Integer> old = fa.teamCap;
        fa.getCap();
        for (int t = 0; t < 32; t++) {
            // Half the space left carries over, up to a 190,000,000 cap; the payroll comes off.
            int pay = 0;
            for (String p : POS) for (int i : fun.indexOfAll(teams.abbrev.get(t), group(p)[0])) pay += (Integer) group(p)[1].get(i);
            assertEquals(Math.min(170000000 + old.get(t) / 2, 190000000) - pay, (int) fa.teamCap.get(t));
        }
        User.week++;
        fa.resign();
        fun.concurrentSort(fa.ROVR, fa.ROVR, fa.RInd, fa.RPos, fa.RAge);
        Collections.reverse(fa.ROVR); Collections.reverse(fa.RInd); Collections.reverse(fa.RPos); Collections.reverse(fa.RAge);
        ArrayList<String> offered = new ArrayList<>();
        for (int r = 0; r < fa.RInd.size(); r++) offered.add(fa.RPos.get(r) + " " + fa.RInd.get(r));
        Collections.sort(ended);
        Collections.sort(offered);
        assertEquals(ended, offered);
        assertFalse(fa.FAInd.isEmpty());

        // Re-signing the best of them on the screen charges his ask to the cap.
        String first = fa.RPos.get(0);
        int index = fa.RInd.get(0), cap = fa.teamCap.get(User.UserTeam);
        signFirstRow(0, 1);
        assertEquals(mine, group(first)[0].get(index));
        int salary = (Integer) group(first)[1].get(index);
        assertTrue(salary >= 750000 & salary % 250000 == 0);
        assertEquals(cap - salary, (int) fa.teamCap.get(User.UserTeam));

        // Week 25 to 26: the rest join the market; free-agency week 1 has no AI offers.
        User.week++;
        fa.FAOVR.addAll(fa.ROVR); fa.FAInd.addAll(fa.RInd); fa.FAPos.addAll(fa.RPos); fa.FAAge.addAll(fa.RAge);
        fa.ROVR.clear(); fa.RInd.clear(); fa.RPos.clear(); fa.RAge.clear();
        fun.concurrentSort(fa.FAOVR, fa.FAOVR, fa.FAInd, fa.FAPos, fa.FAAge);
        Collections.reverse(fa.FAOVR); Collections.reverse(fa.FAInd); Collections.reverse(fa.FAPos); Collections.reverse(fa.FAAge);
        fa.freeAgency(1, "start");
        assertTrue(fa.faSignees.isEmpty());

        // Two signings in a row on the market filtered to CB: both leave the FA lists and cost cap.
        int rows = fa.FAInd.size();
        cap = fa.teamCap.get(User.UserTeam);
        signFirstRow(23, 2);
        assertEquals(rows - 2, fa.FAInd.size());
        assertTrue(fa.teamCap.get(User.UserTeam) < cap);
        for (int r = 0; r < fa.FAInd.size(); r++) assertEquals("FA", group(fa.FAPos.get(r))[0].get(fa.FAInd.get(r)));

        // Weeks 26-30: AI teams sign at each week's end, within their cap.
        fa.freeAgency(2, "start");
        for (int week = 2; week <= 5; week++) {
            ArrayList<String> before = rosters();
            fa.freeAgency(week, "end");
            ArrayList<String> after = rosters();
            int signed = 0;
            for (int k = 0; k < before.size(); k++) {
                if (!before.get(k).equals(after.get(k))) {
                    int t = teams.abbrev.indexOf(after.get(k).split(" ")[2]);
                    assertTrue(before.get(k).endsWith(" FA") & t != User.UserTeam & fa.teamCap.get(t) >= 0);
                    signed++;
                }
            }
            assertTrue("no AI signing in FA week " + week, signed > 0);
            if (week < 5) fa.freeAgency(week + 1, "start");
        }

        // Every team is at the roster minimums.
        for (int t = 0; t < 32; t++) {
            String d = teams.DefScheme.get(t);
            boolean four3 = d.startsWith("4-3") | d.equals("Tampa 2") | d.equals("Hybrid");
            int[] need = {1, 2, 4, 0, 5, four3 ? 3 : 4, 3, four3 ? 3 : 2, 4, 2};
            for (int g = 0; g < 10; g++) {
                assertTrue(teams.abbrev.get(t) + " " + POS[g], fun.indexOfAll(teams.abbrev.get(t), group(POS[g])[0]).size() >= need[g]);
            }
        }

        // A team left without a natural center signs a free agent who plays it, for a year at 750,000.
        for (int i : fun.indexOfAll(teams.abbrev.get(0), ol.Team)) {
            if (ol.Position.get(i).matches("C|C/G|OL")) ol.Team.set(i, "FA");
        }
        fa.freeAgency(1, "start");
        int centers = 0;
        for (int i : fun.indexOfAll(teams.abbrev.get(0), ol.Team)) {
            if (ol.Position.get(i).matches("C|C/G|OL")) {
                centers++;
                assertTrue(olPot.money.get(i) == 750000 & olPot.years.get(i) == 1);
            }
        }
        assertTrue(centers > 0);
    }
}

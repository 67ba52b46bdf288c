package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.ListView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.functions.Draft;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class progPopTest {

    /** Starts a new game on the default league with team 0 and returns the game screen. */
    static fragmentHolder newGame() throws InterruptedException {
        MainActivity main = AppStart.mainMenu();
        main.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView teamsList = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        teamsList.performItemClick(null, 0, 0);
        Intent game = AppStart.nextStarted(5000);
        assertNotNull(game);
        return Robolectric.buildActivity(fragmentHolder.class, game).setup().get();
    }

    /** Presses the sim button and waits until its worker thread has handed back the button. */
    static void sim(fragmentHolder holder) throws InterruptedException {
        Button sim = holder.findViewById(R.id.simGame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        sim.performClick();
        long end = System.currentTimeMillis() + 120000;
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (!sim.isClickable() && System.currentTimeMillis() < end);
        assertTrue("the sim press at week " + User.week + " never finished", sim.isClickable());
    }

    @Test
    public void progressionAfterASeason() throws Exception {
        fragmentHolder holder = newGame();
        while (User.week < 22) {
            sim(holder);
        }
        HashMap<String, double[]> before = new HashMap<>();
        for (int i = 0; i < qb.Names.size(); i++) {
            if (Collections.frequency(qb.Names, qb.Names.get(i)) == 1) {
                before.put(qb.Names.get(i), new double[]{qb.Age.get(i), qb.years.get(i), qb.Accuracy.get(i)});
            }
        }

        sim(holder);

        assertEquals(23, User.week);
        int kept = 0, changed = 0, prospects = 0;
        for (int i = 0; i < qb.Names.size(); i++) {
            double[] was = before.get(qb.Names.get(i));
            if (qb.Team.get(i).equals("Draft")) {
                prospects++;
            } else if (was != null) {
                kept++;
                assertEquals(was[0] + 1, qb.Age.get(i), 0);
                assertEquals(was[1] - 1, qb.years.get(i), 0);
                changed += was[2] != qb.Accuracy.get(i) ? 1 : 0;
            }
        }
        assertTrue("some quarterbacks retired", kept < before.size());
        assertTrue(changed > 0 && prospects > 0);
        assertTrue(progPop.retired.size() > 0);

        Draft.getDraftVars();
        assertEquals(prospects, Draft.indexQB.size());
        assertTrue(Draft.allPos.size() > 276);
        ListView shown = holder.findViewById(R.id.list);
        assertEquals(progPop.progressed.size() + 1 + progPop.retired.size(), shown.getAdapter().getCount());
    }
}

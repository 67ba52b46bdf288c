/*
 * Sims a new game to week 22 and records each uniquely named QB's age, years and accuracy. It then
 * sims one more week and checks progression: age up by one, contract down by one, some accuracy
 * changed, some QBs gone and draft prospects added. Finally it checks the draft pool and the row
 * count of the progression list shown on the holder.
 */
package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.functions.Draft;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class progPopTest {

    @Test
    public void progressionAfterASeason() throws Exception {
        fragmentHolder holder = AppStart.newGame(AppStart.mainMenu(), 0);
        AppStart.simTo(holder, 22);
        HashMap<String, double[]> before = new HashMap<>();
        for (int i = 0; i < qb.Names.size(); i++) {
            // Only names that occur once are recorded, so the lookup by name below finds the right
            // player.
            if (Collections.frequency(qb.Names, qb.Names.get(i)) == 1) {
                before.put(qb.Names.get(i), new double[]{qb.Age.get(i), qb.years.get(i), qb.Accuracy.get(i)});
            }
        }

        AppStart.sim(holder);

        assertEquals(23, User.week);
        int kept = 0, changed = 0, prospects = 0;
        for (int i = 0; i < qb.Names.size(); i++) {
            double[] was = before.get(qb.Names.get(i));
            // Players on the "Draft" team are new prospects and are counted apart from the
            // veterans.
            if (qb.Team.get(i).equals("Draft")) {
                prospects++;
            } else if (was != null) {
                kept++;
                assertEquals(was[0] + 1, qb.Age.get(i), 0);
                // For example, a player aged 28 with 3 years left must be 29 with 2.
                assertEquals(was[1] - 1, qb.years.get(i), 0);
                changed += was[2] != qb.Accuracy.get(i) ? 1 : 0;
            }
        }
        // Some recorded names must be missing after the sim.
        assertTrue("some quarterbacks retired", kept < before.size());
        assertTrue(changed > 0 && prospects > 0);
        assertTrue(progPop.retired.size() > 0);

        Draft.getDraftVars();
        // Every "Draft" QB must appear in Draft.indexQB.
        assertEquals(prospects, Draft.indexQB.size());
        assertTrue(Draft.allPos.size() > 276);
        ListView shown = holder.findViewById(R.id.list);
        // The shown list holds one row for each progressed and each retired player, plus one more
        // row.
        assertEquals(progPop.progressed.size() + 1 + progPop.retired.size(), shown.getAdapter().getCount());
    }
}

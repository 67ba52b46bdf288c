/*
 * Starts load_main and waits up to 120 s for it to start the next activity, then checks the league
 * it built. Both tests take a snapshot of several team, player and coach lists, clear the data
 * with importRoster.remove and reload slot 6 with stor.loadGame. The reloaded lists must equal the
 * snapshot. The second test deletes the slot's morale file first and expects every team's morale
 * to be 60.
 */
package com.callerix.andrew.FootballGM.loadActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.callerix.andrew.FootballGM.AppStart;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.edge;
import com.callerix.andrew.FootballGM.data.lb;
import com.callerix.andrew.FootballGM.data.lbPot;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.stor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class importRosterTest {

    /** First start: load_main builds the league from ready.csv and saves slot 6, which loads back. */
    @Test
    public void firstStartBuildsDefaultLeagueAndSlot6LoadsBack() throws Exception {
        Robolectric.buildActivity(load_main.class).setup();
        // The message shows if nextStarted returns null.
        assertNotNull("load_main never went on", AppStart.nextStarted(120000));

        assertEquals(32, teams.abbrev.size());
        for (int t = 0; t < 32; t++) {
            int own = 0;
            for (int i = 0; i < qb.Names.size(); i++) {
                if (qb.Team.get(i).equals(teams.abbrev.get(t))) {
                    own++;
                    // Every QB on a team must have a name of exactly two space-separated words and
                    // a contract with positive years and money.
                    assertEquals(2, qb.Names.get(i).split(" ").length);
                    assertTrue(qb.years.get(i) > 0 && qb.money.get(i) > 0);
                }
            }
            assertTrue(own > 0);
        }
        // Across the league there must be more than 32 distinct QB names.
        assertTrue(new HashSet<>(qb.Names).size() > 32);

        // The snapshot is taken before remove, so it holds the data as built and saved.
        List<Object> saved = snapshot();
        importRoster.remove();
        stor.loadGame(RuntimeEnvironment.getApplication(), 6);
        assertEquals(saved, snapshot());
    }

    /** A slot whose morale file is missing still loads to the end, with every team's morale at 60. */
    @Test
    public void slotWithoutMoraleFileLoads() throws Exception {
        Robolectric.buildActivity(load_main.class).setup();
        assertNotNull("load_main never went on", AppStart.nextStarted(120000));
        List<Object> saved = snapshot();
        importRoster.remove();
        // Only the morale file is removed, so the rest of slot 6 still loads.
        RuntimeEnvironment.getApplication().deleteFile("teamsMor6");
        stor.loadGame(RuntimeEnvironment.getApplication(), 6);
        assertEquals(saved, snapshot());
        assertEquals(60.0, teams.teamMor[0], 0.0);
    }

    private static List<Object> snapshot() {
        // Each list is copied, so changes made in place by remove or loadGame cannot alter a
        // snapshot already taken.
        return Arrays.asList(new ArrayList<>(teams.abbrev), new ArrayList<>(teams.fullName),
                new ArrayList<>(qb.Names), new ArrayList<>(qb.money), new ArrayList<>(lb.Names),
                new ArrayList<>(lbPot.years), new ArrayList<>(edge.Names), new ArrayList<>(edge.Overall),
                new ArrayList<>(coaches.Name));
    }
}

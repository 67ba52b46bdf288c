package com.callerix.andrew.FootballGM.functions;

import static org.junit.Assert.assertEquals;

import com.callerix.andrew.FootballGM.AppStart;
import com.callerix.andrew.FootballGM.data.cb;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class aiTest {

    /** A team one healthy CB short while no CB is a free agent signs the one the pool is topped up with. */
    @Test
    public void emptyPoolSignsTheGeneratedFreeAgent() throws Exception {
        AppStart.newGame(AppStart.mainMenu(), 0);
        String team = teams.abbrev.get(0);
        int healthy = 0;
        for (int i = 0; i < cb.Team.size(); i++) {
            if (cb.Team.get(i).equals("FA")) {
                cb.Team.set(i, teams.abbrev.get(1));
            } else if (cb.Team.get(i).equals(team) && (healthy == 3 || cb.isInjured.get(i) != 0)) {
                cb.isInjured.set(i, 3);
            } else if (cb.Team.get(i).equals(team)) {
                healthy++;
            }
        }
        int last = cb.Team.size();

        ai.checkRoster();

        assertEquals(team, cb.Team.get(last));
        assertEquals(0, (int) cb.isInjured.get(last));
    }

    /** A team with no healthy WR while no WR is a free agent: the later passes find no one and the check still ends. */
    @Test
    public void noFreeAgentReceiverLeft() throws Exception {
        AppStart.newGame(AppStart.mainMenu(), 0);
        String team = teams.abbrev.get(0);
        for (int i = 0; i < wr.Team.size(); i++) {
            if (wr.Team.get(i).equals("FA")) {
                wr.Team.set(i, teams.abbrev.get(1));
            } else if (wr.Team.get(i).equals(team)) {
                wr.isInjured.set(i, 3);
            }
        }
        int last = wr.Team.size();

        ai.checkRoster();

        assertEquals(team, wr.Team.get(last));
        assertEquals(team, wr.Team.get(last + 1));
    }
}

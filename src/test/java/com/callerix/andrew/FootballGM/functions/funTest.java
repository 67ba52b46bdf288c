/*
 * Builds a user depth chart whose picked backups are all hurt and for which no healthy free player
 * exists, at WR, DL and OL. It then runs each starter routine on its own thread to show that it
 * returns and keeps the healthy first-slot starter. The pick lists in User point at specific
 * roster indexes taken from indexOfAll, so the injuries and Starters values set here decide what
 * each routine can choose from.
 */
package com.callerix.andrew.FootballGM.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.callerix.andrew.FootballGM.AppStart;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.dl;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class funTest {

    /** The user's picked backups are hurt and no healthy player is free: the depth chart is still set. */
    @Test
    public void noHealthyBackupLeft() throws Exception {
        AppStart.newGame(AppStart.mainMenu(), 0);
        ArrayList<Integer> players = fun.indexOfAll(teams.abbrev.get(User.UserTeam), wr.Team);
        for (int k = 0; k < players.size(); k++) {
            // k = 0 gives (3 % 4) + 1 = 4, and k = 1, 2 and 3 give 1, 2 and 3. Every player from k
            // = 4 on gets 0.
            wr.Starters.set(players.get(k), k < 4 ? (k + 3) % 4 + 1 : 0);
            // Only the three players in slots 1 to 3 are healthy, and the fourth starter and every
            // other receiver are hurt.
            wr.isInjured.set(players.get(k), k > 0 && k < 4 ? 0 : 3);
        }
        // Each pick list names the same player twice.
        User.WRXPick = new ArrayList<>(Arrays.asList(players.get(1), players.get(1)));
        User.WRZPick = new ArrayList<>(Arrays.asList(players.get(2), players.get(2)));
        User.WRSlotPick = new ArrayList<>(Arrays.asList(players.get(3), players.get(3)));
        // The only fourth-receiver pick is the hurt player in slot 4.
        User.WR4Pick = new ArrayList<>(Arrays.asList(players.get(0)));

        // 4-3: the healthy NT and two hurt DT picks, every other lineman hurt
        teams.DefScheme.set(User.UserTeam, "4-3 Mix");
        ArrayList<Integer> line = fun.indexOfAll(teams.abbrev.get(User.UserTeam), dl.Team);
        for (int k = 0; k < line.size(); k++) {
            // Only k = 1 starts, in slot 1, and he alone is healthy.
            dl.Starters.set(line.get(k), k == 1 ? 1 : 0);
            dl.isInjured.set(line.get(k), k == 1 ? 0 : 3);
        }
        User.ntPick = new ArrayList<>(Arrays.asList(line.get(1)));
        // Both DT picks (k = 2 and 3) are hurt.
        User.dtPick = new ArrayList<>(Arrays.asList(line.get(2), line.get(3)));

        // the C pick hurt, the other four line spots held, every other lineman hurt
        ArrayList<Integer> ol5 = fun.indexOfAll(teams.abbrev.get(User.UserTeam), ol.Team);
        for (int k = 0; k < ol5.size(); k++) {
            // k = 1, 2, 4 and 5 hold slots 1, 2, 4 and 5. No one holds slot 3, and the C pick is
            // the hurt k = 0.
            ol.Starters.set(ol5.get(k), k == 1 ? 1 : k == 2 ? 2 : k == 4 ? 4 : k == 5 ? 5 : 0);
            ol.isInjured.set(ol5.get(k), k == 1 || k == 2 || k == 4 || k == 5 ? 0 : 3);
        }
        User.ltPick = new ArrayList<>(Arrays.asList(ol5.get(1)));
        User.lgPick = new ArrayList<>(Arrays.asList(ol5.get(2)));
        User.cPick = new ArrayList<>(Arrays.asList(ol5.get(0)));
        User.rgPick = new ArrayList<>(Arrays.asList(ol5.get(4)));
        User.rtPick = new ArrayList<>(Arrays.asList(ol5.get(5)));

        // Each routine runs on a daemon thread joined for 20 s, so one that never returns fails
        // assertFalse instead of hanging the run, and the stuck thread does not keep the JVM
        // alive.
        for (Runnable starters : new Runnable[]{fun::getWRStarters, fun::getDLStarters, fun::getOLStarters}) {
            Thread depth = new Thread(starters);
            depth.setDaemon(true);
            depth.start();
            depth.join(20000);
            assertFalse(depth.isAlive());
        }
        // The healthy slot-1 starter must keep slot 1 in all three units.
        assertEquals(1, (int) wr.Starters.get(players.get(1)));
        assertEquals(1, (int) dl.Starters.get(line.get(1)));
        assertEquals(1, (int) ol.Starters.get(ol5.get(1)));
    }
}

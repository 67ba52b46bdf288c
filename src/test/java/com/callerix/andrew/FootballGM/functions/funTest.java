package com.callerix.andrew.FootballGM.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.callerix.andrew.FootballGM.AppStart;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.data.wr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class funTest {

    /** The user's fourth receiver is hurt and no healthy receiver is free: the depth chart is still set. */
    @Test
    public void noFourthReceiverLeft() throws Exception {
        AppStart.newGame(AppStart.mainMenu(), 0);
        ArrayList<Integer> players = fun.indexOfAll(teams.abbrev.get(User.UserTeam), wr.Team);
        for (int k = 0; k < players.size(); k++) {
            wr.Starters.set(players.get(k), k < 4 ? (k + 3) % 4 + 1 : 0);
            wr.isInjured.set(players.get(k), k > 0 && k < 4 ? 0 : 3);
        }
        User.WRXPick = new ArrayList<>(Arrays.asList(players.get(1), players.get(1)));
        User.WRZPick = new ArrayList<>(Arrays.asList(players.get(2), players.get(2)));
        User.WRSlotPick = new ArrayList<>(Arrays.asList(players.get(3), players.get(3)));
        User.WR4Pick = new ArrayList<>(Arrays.asList(players.get(0)));

        Thread depth = new Thread(fun::getWRStarters);
        depth.setDaemon(true);
        depth.start();
        depth.join(20000);

        assertFalse(depth.isAlive());
        assertEquals(1, (int) wr.Starters.get(players.get(1)));
    }
}

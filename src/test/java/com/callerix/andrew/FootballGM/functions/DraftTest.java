/*
 * Starts a new league, builds the draft order and strips every tight end from the team holding the
 * first pick. It then marks that team's first need at 5 and checks that earlySim still moves
 * Draft.pick from 1 to 2.
 */
package com.callerix.andrew.FootballGM.functions;

import static org.junit.Assert.assertEquals;

import com.callerix.andrew.FootballGM.AppStart;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.te;
import com.callerix.andrew.FootballGM.data.teams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraftTest {

    /** The first team to pick has no TE left and a TE need: the early rounds are still simmed. */
    @Test
    public void aTeamWithoutATightEndStillPicks() throws Exception {
        AppStart.newGame(AppStart.mainMenu(), 0);
        // The ten position calls run before getDraftVars and getOrder, so Draft.order exists when
        // it is read below.
        Draft.QB(); Draft.RB(); Draft.WR(); Draft.TE(); Draft.OL(); Draft.DL(); Draft.EDGE(); Draft.LB(); Draft.CB(); Draft.S();
        Draft.getDraftVars();
        Draft.getOrder();
        int first = Draft.order.get(0);
        // The user holds the second pick, so the test expects earlySim to end at pick 2, the
        // user's turn.
        User.UserTeam = Draft.order.get(1);
        for (int i = 0; i < te.Team.size(); i++) {
            if (te.Team.get(i).equals(teams.abbrev.get(first))) {
                te.Team.set(i, "FA");
            }
        }
        // Starters and needs are recomputed after the tight ends go to FA, so they reflect a team
        // with none.
        fun.getTEStarters();
        Draft.getNeeds();
        // Set after getNeeds, so this value is the one earlySim sees.
        Draft.needs[0][first] = 5;
        Draft.pick = 1;

        Draft.earlySim();

        assertEquals(2, Draft.pick);
    }
}

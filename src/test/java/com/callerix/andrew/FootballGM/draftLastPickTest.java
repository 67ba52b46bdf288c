/*
 * Takes a new game to the draft and gives the user the last pick of the last round and another
 * team the one before it. From pick 255, one sim makes the AI pick, and the user's draft button
 * must then start `end_draft`.
 */
package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.functions.Draft;
import com.callerix.andrew.FootballGM.functions.trade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class draftLastPickTest {

    @Test
    public void theUserMakesPick256() throws Exception {
        fragmentHolder holder = draftTest.toDraft();
        // `(UserTeam + 1) % 32` is always another team, so only pick 256 is the user's.
        trade.draftPicks[User.year % 3][Draft.order.get(30)][7] = (User.UserTeam + 1) % 32;
        trade.draftPicks[User.year % 3][Draft.order.get(31)][7] = User.UserTeam;
        Draft.pick = 255;
        AppStart.sim(holder);
        assertEquals(256, Draft.pick);
        assertEquals("draft", User.where);
        // The board is rebuilt after the sim so its buttons reflect the user's turn.
        holder.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new draft()).commitNow();
        draftTest.draftButton(holder, 0).performClick();
        assertEquals(end_draft.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}

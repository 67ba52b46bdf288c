/*
 * Drives the app through Robolectric from the main menu: it starts a new game with team 3, saves
 * it to slot 0, goes back to the menu and loads the save, checking the static state in `User`
 * along the way. Each activity is built by hand from the intent the one before it started, so the
 * steps must run in this order. `AppStart` helpers pick dialog list entries, press dialog buttons
 * and run pending background work.
 */
package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.teams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** New game with team 3, save it to slot 0, back to the menu, an empty slot, then load slot 0. */
    @Test
    public void newGameSaveBackAndLoad() throws Exception {
        MainActivity menu = AppStart.mainMenu();
        menu.findViewById(R.id.start).performClick();
        AppStart.pick(3);
        // The start click and the pick of entry 3 are what start the next activity, fetched here
        // with a limit of 5000.
        Intent next = AppStart.nextStarted(5000);
        assertEquals(fragmentHolder.class.getName(), next.getComponent().getClassName());
        fragmentHolder holder = Robolectric.buildActivity(fragmentHolder.class, next).setup().get();
        NavigationView nav = holder.findViewById(R.id.nav_view);
        // The nav header shows `teams.fullName` at the picked index 3, and a new game begins at
        // week 1.
        assertEquals(teams.fullName.get(3), ((TextView) nav.getHeaderView(0).findViewById(R.id.UserTeam)).getText().toString());
        assertEquals(1, User.week);

        // Selecting this item and then picking entry 0 saves to slot 0; the save finishes only
        // once the workers are idled, so the toast is read after `idleWorkers`.
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_help));
        AppStart.pick(0);
        AppStart.idleWorkers();
        assertEquals("Success! Your game is saved!", ShadowToast.getTextOfLatestToast());

        // Back asks for confirmation; only the positive button leads back to `MainActivity`.
        holder.onBackPressed();
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        next = AppStart.nextStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        // Resetting the team to 0 means the later check for 3 can only pass through the load.
        User.UserTeam = 0;
        menu.findViewById(R.id.load).performClick();
        // Slot 1 was never saved, so this pick only toasts and starts no activity.
        AppStart.pick(1);
        assertEquals("The game that you selected does not exist. Please load another game.", ShadowToast.getTextOfLatestToast());
        menu.findViewById(R.id.load).performClick();
        AppStart.pick(0);
        // The load is given a far longer limit than the other starts.
        next = AppStart.nextStarted(60000);
        AppStart.idleWorkers();
        assertNotNull(next);
        assertEquals(3, User.UserTeam);
        assertTrue(User.title.startsWith("Week"));
        Robolectric.buildActivity(fragmentHolder.class, next).setup();
    }
}

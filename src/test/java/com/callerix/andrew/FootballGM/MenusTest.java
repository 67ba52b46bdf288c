package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.functions.injury;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The settings menu, the tutorial item and the trades item's deadline, in a new game. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** The message of the dialog on top. */
    private static String message() {
        return ((TextView) AppStart.dialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void settingsHelpAndTradeDeadline() throws Exception {
        fragmentHolder holder = AppStart.newGame(AppStart.mainMenu(), 5);
        NavigationView nav = holder.findViewById(R.id.nav_view);

        // Help tells of the screen shown.
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.help));
        assertTrue(message().startsWith("Welcome to"));
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_second_layout));
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.help));
        assertTrue(message().startsWith("This is the roster screen."));

        // Settings: injuries off.
        assertTrue(shadowOf(holder).clickMenuItem(R.id.injuries));
        AppStart.pick(2);
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, injury.injurySetting);
        // Reopened and confirmed without a new choice, the setting stays off.
        assertTrue(shadowOf(holder).clickMenuItem(R.id.injuries));
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, injury.injurySetting);

        // Trades are open in week 1 and closed from week 11; ten weeks pass without an injury.
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_sixth_layout));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(holder.getSupportFragmentManager().findFragmentByTag("trades"));
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.help));
        assertTrue(message().startsWith("You can trade any player"));
        AppStart.simTo(holder, 11);
        assertEquals(0, ((TableLayout) holder.findViewById(R.id.injTable)).getChildCount());
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_sixth_layout));
        assertEquals("The trading deadline has passed. Wait until the end of the season to trade players.", message());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.class, holder.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }
}

/*
 * Plays one full trade on a `trades` fragment hosted by a bare `AppCompatActivity`, using the
 * league that `mainMenu` builds. The user's best QB is shopped, and the first of the seven offered
 * teams with cap room for his salary becomes the partner. A pick goes on each side, plus the
 * partner's weakest listed safety, and the offer is accepted. The test then checks player teams,
 * draft pick owners and both cap changes. `choose` and `add` click dialog list rows and idle the
 * main looper so their handlers run before the next step.
 */
package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.callerix.andrew.FootballGM.data.*;
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.trade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TradesTest {

    /** Clicks row which of the dialog shown last. */
    private static void choose(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // Passing -1 picks the last row of the list.
        items.performItemClick(null, which == -1 ? items.getCount() - 1 : which, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses "+" on row of a trade list, picks entry which of the roster shown, and redraws the row, as the list does. */
    private static void add(View screen, int list, int row, int which) {
        ListView lv = screen.findViewById(list);
        lv.getAdapter().getView(row, null, lv).findViewById(R.id.action).performClick();
        choose(which);
        // The redrawn view is thrown away; only the redraw itself matters.
        lv.getAdapter().getView(row, null, lv);
    }

    @Test
    public void shopMyPlayerBuildOfferAndAccept() throws Exception {
        AppStart.mainMenu(); // load_main builds the default league
        User.UserTeam = 3;
        User.week = 1;
        String me = teams.abbrev.get(User.UserTeam);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new trades()).commitNow();
        View screen = host.findViewById(R.id.tradePlayer).getRootView();

        // Shop my player: the first entry is my best QB; seven teams are offered, the one that
        // values him most first; the first of them with cap space for him is taken.
        int myQb = Integer.parseInt(trade.getTeamRoster(User.UserTeam, trades.posToTrade, trades.indexToTrade, 0).get(0).split("[ -]")[1]);
        // Entry 0's second token, split on space or hyphen, was read above as the QB's index in
        // the `qb` lists.
        screen.findViewById(R.id.tradePlayer).performClick();
        choose(0);
        ListView top7 = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(7, top7.getCount());
        // The offered rows are team abbreviations, mapped back to team indexes.
        int best = teams.abbrev.indexOf(top7.getItemAtPosition(0));
        for (int t = 0; t < 32; t++) {
            // No other team values the QB above the first one offered.
            assertTrue(t == User.UserTeam || trade.tradeValue("QB", myQb, t) <= trade.tradeValue("QB", myQb, best));
        }
        int pick = 0;
        // Walks the offers until a team's cap space covers his salary; if none of the seven can,
        // `getItemAtPosition` fails.
        while (fa.teamCap.get(teams.abbrev.indexOf(top7.getItemAtPosition(pick))) < qb.money.get(myQb)) {
            pick++;
        }
        choose(pick);
        assertEquals("QB", trades.posToTrade.get(0));
        assertEquals(myQb, (int) trades.indexToTrade.get(0));
        // The partner is whichever team the pick above made current.
        int partner = trades.partner;

        // Add my latest pick to the offer, and the partner's last listed (weakest) safety and latest
        // pick to what I get back.
        add(screen, R.id.listToTrade, 1, -1);
        int myPick = trades.indexToTrade.get(1);
        int weakest = 0;
        for (String entry : trade.getTeamRoster(partner, trades.posToAcquire, trades.indexToAcquire, 1)) {
            // Entries that start with "P" are left out of the count, so `weakest - 1` is the last
            // of the other entries listed.
            weakest += entry.startsWith("P") ? 0 : 1;
        }
        add(screen, R.id.listToAcquire, 0, weakest - 1);
        int theirSafety = trades.indexToAcquire.get(0);
        add(screen, R.id.listToAcquire, 1, -1);
        int theirPick = trades.indexToAcquire.get(1);
        assertEquals("S", trades.posToAcquire.get(0));
        assertEquals("Draft", trades.posToTrade.get(1));
        assertEquals("Draft", trades.posToAcquire.get(1));
        // A full bar and a visible accept button show that the offer is acceptable before it is
        // sent.
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.accept).getVisibility());

        int myCap = fa.teamCap.get(User.UserTeam), theirCap = fa.teamCap.get(partner);
        // The salaries of both rows on each side are summed before accepting, to check the cap
        // moves afterwards.
        int out = trades.moneyTrade.get(0) + trades.moneyTrade.get(1), in = trades.moneyAcquire.get(0) + trades.moneyAcquire.get(1);
        screen.findViewById(R.id.accept).performClick();

        assertEquals(teams.abbrev.get(partner), qb.Team.get(myQb));
        assertEquals(me, s.Team.get(theirSafety));
        // A pick id is split into three indexes: id % 10, id / 100 % 100 and id / 10 % 10. For
        // example, 1234 gives `[4][12][3]`.
        assertEquals(partner, trade.draftPicks[myPick % 10][myPick / 100 % 100][myPick / 10 % 10]);
        assertEquals(User.UserTeam, trade.draftPicks[theirPick % 10][theirPick / 100 % 100][theirPick / 10 % 10]);
        // The user's cap space rises by the salary sent out and falls by the salary taken in; the
        // partner's moves the opposite way.
        assertEquals(myCap + out - in, (int) fa.teamCap.get(User.UserTeam));
        assertEquals(theirCap - out + in, (int) fa.teamCap.get(partner));
        // Unequal totals make sure the cap checks above could actually fail.
        assertTrue(out != in);
    }
}

/*
 * Drives one new game through the drawer's screens in a single Robolectric test. AppStart reaches
 * the main menu, starts the season for a chosen team and presses the sim button, and each screen's
 * views are then checked against the static league data they are drawn from (User, teams, qb,
 * coaches, history). The helpers read a view's text, find a tab's view in the pager of the shown
 * screen, reach the list inside a sectioned screen, find a row by its text, and read the checked
 * scheme of a staff dialog. The steps must run in this order: the league state is static and
 * shared, so the depth-chart and scheme changes made early are still in force when the later
 * screens are read.
 */
package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.RosterActivities.rosterContracts;
import com.callerix.andrew.FootballGM.RosterActivities.rosterLocker;
import com.callerix.andrew.FootballGM.RosterActivities.rosterPos;
import com.callerix.andrew.FootballGM.StatActivities.allLeaders;
import com.callerix.andrew.FootballGM.StatActivities.honors;
import com.callerix.andrew.FootballGM.StatActivities.statLeaders;
import com.callerix.andrew.FootballGM.StatActivities.statPlayers;
import com.callerix.andrew.FootballGM.StatActivities.statRecords;
import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.history;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.fa;
import com.callerix.andrew.FootballGM.functions.fun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The drawer's screens of a new game, at week 1 and after three simulated weeks. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Casts the found view to TextView, so an id on another kind of widget throws
     * ClassCastException, and an id absent from the tree throws NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches the activity's whole window from its decor view, so views inside any of its
     * fragments are reached.
     */
    private static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Keeps the first letter and the second word, e.g. "First Last" gives "F. Last"; words after
     * the second are dropped, and a one-word name throws ArrayIndexOutOfBoundsException.
     */
    private static String shortName(String name) {
        return name.charAt(0) + ". " + name.split(" ")[1];
    }

    /**
     * Idles first so that a click which posts its work to the main looper has already started its
     * activity; returns null if nothing was started, and each call consumes the intent it returns.
     */
    private static Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view of the tab of class c in the pager of the screen shown, after selecting that tab. */
    private static View tab(fragmentHolder holder, Class<?> c) {
        // Each page is selected and the looper idled so that its fragment is attached and has a
        // view before the child fragments are searched; the pager is left on the page where the
        // tab was found.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = holder.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        ViewPager pager = holder.findViewById(R.id.container);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : screen.getChildFragmentManager().getFragments()) {
                if (f.getClass() == c && f.getView() != null) {
                    return f.getView();
                }
            }
        }
        throw new AssertionError("no tab " + c.getSimpleName());
    }

    /** The list of a sectioned screen. */
    private static ListView sections(View tab) {
        // Relies on the sectioned screen's layout: the view tagged "HeaderListView" holds the
        // ListView as its first child.
        return (ListView) ((ViewGroup) tab.findViewWithTag("HeaderListView")).getChildAt(0);
    }

    /** Position of the first row of list whose TextView id reads value, or -1. */
    private static int row(ListView list, int id, String value) {
        // Builds every row fresh through the adapter with no recycled view, so rows scrolled off
        // screen are checked too; rows without the id are skipped by the null check.
        for (int p = 0; p < list.getAdapter().getCount(); p++) {
            TextView t = list.getAdapter().getView(p, null, list).findViewById(id);
            if (t != null && t.getText().toString().equals(value)) {
                return p;
            }
        }
        return -1;
    }

    /** Opens a scheme dialog of the staff screen and returns the scheme it shows checked. */
    private static String checkedScheme(ListView staff, int button) {
        // Clicks the button in the staff list's first visible row and reads the dialog's list; if
        // several rows were checked the last one wins, and null means none. The dialog is left
        // open, so the caller must press one of its buttons.
        staff.getChildAt(0).findViewById(button).performClick();
        ListView schemes = AppStart.dialog().findViewById(R.id.list);
        String checked = null;
        for (int p = 0; p < schemes.getCount(); p++) {
            View scheme = schemes.getAdapter().getView(p, null, schemes);
            if (((RadioButton) scheme.findViewById(R.id.radioButton)).isChecked()) {
                checked = text(scheme, R.id.scheme);
            }
        }
        return checked;
    }

    @Test
    public void homeRosterDepthStaffAndStats() throws Exception {
        MainActivity menu = AppStart.mainMenu();
        // The first team whose offence is "Spread Pocket" (its defence is "3-4 Zone").
        int me = teams.OffScheme.indexOf("Spread Pocket");
        // newGame picks list item me in the team dialog, so the dialog's order must match the
        // indexes of teams.abbrev.
        fragmentHolder holder = AppStart.newGame(menu, me);
        NavigationView nav = holder.findViewById(R.id.nav_view);
        String abbrev = teams.abbrev.get(me);
        // Row 0 of the schedule holds each week's opponent, or "BYE"; row 1 is joined before it in
        // the screen's schedule cell.
        String[][] sch = fun.showSch(me);

        // Home at week 1: the division with 0-0 records, the first game and the schedule.
        assertEquals("It is a brand new season!", text(holder, R.id.week1));
        assertEquals("0-0", text(holder, R.id.rec1));
        // The next-game card names the user's team on whichever side, home or away, it plays.
        assertTrue(text(holder, R.id.nextAway).endsWith(abbrev) || text(holder, R.id.nextHome).endsWith(abbrev));
        TableRow week1 = (TableRow) ((TableLayout) holder.findViewById(R.id.schTable)).getChildAt(0);
        // Both sides are trimmed, so an empty sch[1][0] still matches once its leading space is
        // gone.
        assertEquals((sch[1][0] + " " + sch[0][0]).trim(), ((TextView) week1.getChildAt(2)).getText().toString().trim());

        // Three presses of the sim button: each game shows its score on the schedule.
        AppStart.simTo(holder, 4);
        // From week 1, simTo stops once User.week reaches 4; asserting equality catches a press
        // that moves more than one week.
        assertEquals(4, User.week);
        assertEquals("Last Game", text(holder, R.id.week1));
        TableLayout schedule = holder.findViewById(R.id.schTable);
        // games counts the first three weeks that are not byes; with one bye among them it is 2,
        // and that must equal the team's wins plus losses.
        int games = 0;
        for (int w = 0; w < 3; w++) {
            String result = ((TextView) ((TableRow) schedule.getChildAt(w)).getChildAt(1)).getText().toString();
            games += sch[0][w].equals("BYE") ? 0 : 1;
            // A played week reads like "W 24-17"; a bye week's cell is not checked.
            assertTrue(result, sch[0][w].equals("BYE") || result.matches("[WL] [0-9]+-[0-9]+"));
        }
        assertEquals(games, teams.WinLose[0][me] + teams.WinLose[1][me]);
        // The "Team Ranks" heading stays above the ranks table.
        assertEquals(R.id.prevStats, ((ViewGroup) holder.findViewById(R.id.statTable).getParent()).getChildAt(0).getId());

        // Roster: each tab lists the starting QB; tapping him opens his card.
        int myQb = fun.doubleIndex(abbrev, qb.Team, 1, qb.Starters);
        String qbName = shortName(qb.Names.get(myQb));
        // The drawer's item is selected in code, so the drawer never has to open.
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_second_layout));
        ListView contracts = sections(tab(holder, rosterContracts.class));
        // Roster rows show names in the short "F. Last" form, so the row is looked up by
        // shortName.
        int qbRow = row(contracts, R.id.namePlayer, qbName);
        assertTrue(qbRow >= 0);
        // The card's intent carries the key "Q " followed by the player's index in the qb lists.
        contracts.performItemClick(null, qbRow, 0);
        Intent card = started();
        assertEquals("Q " + myQb, card.getStringExtra("key"));
        pop popCard = Robolectric.buildActivity(pop.class, card).setup().get();
        assertEquals("QB " + qb.Names.get(myQb), text(popCard, R.id.backTitle));
        assertTrue(row(sections(tab(holder, rosterLocker.class)), R.id.namePlayer, qbName) >= 0);
        assertTrue(row(sections(tab(holder, rosterPos.class)), R.id.namePlayer, qbName) >= 0);
        // The free agency tab shows one row per entry of fa.FAPos.
        ListView freeAgents = tab(holder, freeagency.class).findViewById(R.id.listFA);
        assertEquals(fa.FAPos.size(), freeAgents.getCount());

        // Depth chart: the QB row names the starter; Change opens depthPop, where choosing the
        // next QB and confirming makes him the starter.
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_third_layout));
        // Idles so that the fragment transaction for the depth screen has committed before its
        // list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ListView depth = holder.findViewById(R.id.list);
        View qbSlot = depth.getAdapter().getView(0, null, depth);
        assertEquals(qb.Names.get(myQb), text(qbSlot, R.id.name));
        qbSlot.findViewById(R.id.depth_button).performClick();
        depthPop pick = Robolectric.buildActivity(depthPop.class, started()).setup().get();
        ListView choices = pick.findViewById(R.id.poplist);
        // Row 0 of depthPop's list is the current starter, so row 1 is the first other choice.
        View backup = choices.getAdapter().getView(1, null, choices);
        String backupName = text(backup, R.id.name);
        // The team's offence rating is read before the swap, so that the change can be compared
        // once the new starter takes over.
        double off = teams.Off.get(me);
        backup.findViewById(R.id.depth_button).performClick();
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        // Confirming sends depthPop back by starting fragmentHolder again.
        assertEquals(fragmentHolder.class.getName(), started().getComponent().getClassName());
        assertEquals(backupName, qb.Names.get(fun.doubleIndex(abbrev, qb.Team, 1, qb.Starters)));
        assertEquals(0, (int) qb.Starters.get(myQb));
        // The next game is played by the new starter: the team's rating reads him at once.
        assertNotEquals(off, teams.Off.get(me), 0.0);

        // Staff: another team's head coach; my scheme dialogs open on my schemes and OK keeps them;
        // a new pick changes the offence.
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_fourth_layout));
        shadowOf(Looper.getMainLooper()).idle();
        Spinner staffTeam = holder.findViewById(R.id.staffSpin);
        // Any team other than the user's works: 1 if the user has team 0, else 0. The spinner's
        // positions are taken to follow the team indexes, as setSelection(me) is used the same way
        // below.
        int other = me == 0 ? 1 : 0;
        staffTeam.setSelection(other);
        shadowOf(Looper.getMainLooper()).idle();
        ListView staff = holder.findViewById(R.id.staffList);
        // The head coach is the coach of that team whose role is "HC"; row 1 of the staff list
        // must name him.
        int hc = fun.doubleIndex(teams.abbrev.get(other), coaches.Team, "HC", coaches.Coach);
        String hcRow = text(staff.getAdapter().getView(1, null, staff), R.id.coachName);
        assertTrue(hcRow, hcRow.startsWith("HC " + coaches.Name.get(hc) + " ("));
        staffTeam.setSelection(me);
        shadowOf(Looper.getMainLooper()).idle();
        // Defence and offence are checked before the offence is changed, so neither check sees the
        // new pick.
        assertEquals("3-4 Zone", checkedScheme(staff, R.id.defChange));
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("3-4 Zone", teams.DefScheme.get(me));
        assertEquals("Spread Pocket", checkedScheme(staff, R.id.offChange));
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Spread Pocket", teams.OffScheme.get(me));
        staff.getChildAt(0).findViewById(R.id.offChange).performClick();
        ((ListView) AppStart.dialog().findViewById(R.id.list)).getChildAt(0).findViewById(R.id.radioButton).performClick();
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        // The offence dialog's first choice is "Balanced"; the staff list's row 0 shows it at
        // once, with no reload of the screen.
        assertEquals("Balanced", teams.OffScheme.get(me));
        assertEquals("Balanced", text(staff.getChildAt(0), R.id.OffAI));

        // Stats: my team's and the league's most passing yards, the league leader, all leaders, records and awards.
        holder.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_fifth_layout));
        // Each array of the season's QB history is indexed like qb.Team, and element 2 holds the
        // passing yards shown on both tabs.
        ArrayList<int[]> passing = history.gethistory("QB stats", User.year);
        int mine = 0, best = 0;
        for (int i = 0; i < passing.size(); i++) {
            // mine keeps its value for other teams' QBs; e.g. this team's QBs with 900 and 0 yards
            // give 900.
            mine = qb.Team.get(i).equals(abbrev) ? Math.max(mine, passing.get(i)[2]) : mine;
            best = Math.max(best, passing.get(i)[2]);
        }
        ListView players = sections(tab(holder, statPlayers.class));
        assertEquals(String.valueOf(mine), text(players.getAdapter().getView(1, null, players), R.id.stat1Player));
        ListView leaders = sections(tab(holder, statLeaders.class));
        assertEquals(String.valueOf(best), text(leaders.getAdapter().getView(1, null, leaders), R.id.statLead));
        // Clicking row 0 of the leaders list opens allLeaders for that stat.
        leaders.getAdapter().getView(0, null, leaders).findViewById(R.id.row).performClick();
        allLeaders all = Robolectric.buildActivity(allLeaders.class, started()).setup().get();
        assertEquals("Passing Yards", text(all, R.id.backTitle));
        ListView allList = all.findViewById(R.id.poplist);
        assertEquals(String.valueOf(best), text(allList.getAdapter().getView(0, null, allList), R.id.statLead));
        // The fifth passing leader, first bound after the first leader's row was bound again,
        // opens his own card.
        View fifth = leaders.getAdapter().getView(5, null, leaders);
        // The row built for position 5 is passed as the clicked view, so its name can be compared
        // with the card's key.
        leaders.performItemClick(fifth, 5, 5);
        String key = started().getStringExtra("key");
        // The key's second word is the player's index into qb.Names.
        assertEquals(text(fifth, R.id.name), qb.Names.get(Integer.parseInt(key.split(" ")[1])));
        // The records and honors tabs are only checked to exist and to have a view.
        assertNotNull(tab(holder, statRecords.class));
        assertNotNull(tab(holder, honors.class));
    }
}

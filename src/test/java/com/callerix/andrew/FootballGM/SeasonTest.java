package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.coaches;
import com.callerix.andrew.FootballGM.data.scouts;
import com.callerix.andrew.FootballGM.functions.Draft;
import com.callerix.andrew.FootballGM.functions.fun;
import com.callerix.andrew.FootballGM.data.historyLeaders;
import com.callerix.andrew.FootballGM.functions.funProg;
import com.callerix.andrew.FootballGM.data.historyLeague;
import com.callerix.andrew.FootballGM.data.teams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SeasonTest {

    private fragmentHolder holder;

    private void sim() throws InterruptedException {
        AppStart.sim(holder);
    }

    private Fragment shown() {
        return holder.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * A new game with team 5, then what a user presses through a season: the sim button weekly
     * through the playoffs, progression, staff hiring, re-signing, free agency and the draft, the
     * draft summary, and the first week of the next season.
     */
    @Test
    public void wholeSeason() throws Exception {
        holder = AppStart.newGame(AppStart.mainMenu(), 5);
        AppStart.simTo(holder, 18);
        // 17 weeks, 16 games each plus a bye: every team's wins and losses add up to 16, and
        // each game of the user's team gave a result toast.
        int wins = 0;
        for (int t = 0; t < 32; t++) {
            assertEquals(16, teams.WinLose[0][t] + teams.WinLose[1][t]);
            wins += teams.WinLose[0][t];
        }
        assertEquals(16 * 16, wins);
        assertEquals(16, ShadowToast.shownToastCount());
        assertTrue(shown() instanceof home);

        // Week 18 keeps the season in the league's history; the playoffs crown one champion.
        assertEquals(16 * 16, Arrays.stream(historyLeague.teamStats).mapToInt(team -> team[0]).sum());
        assertEquals(1, historyLeague.teamHistory.get(0).size());
        // The season record books keep a top ten in every category.
        for (int c = 0; c < 23; c++) {
            assertEquals(10, ((java.util.List) historyLeaders.seasRecords.get(c)).size());
        }
        AppStart.simTo(holder, 22);
        assertEquals(1, historyLeague.superBowlW.size());
        String champion = teams.fullName.get(historyLeague.superBowlW.get(0)).toUpperCase();
        assertTrue(ShadowToast.getTextOfLatestToast().toUpperCase().contains(champion));

        sim();
        assertTrue(shown() instanceof progPop);

        // Staff: the head coach first. Promoting the own OC (or, without one, any candidate)
        // leaves the OC post open.
        sim();
        assertEquals(24, User.week);
        assertTrue(shown() instanceof testStaff);
        String me = teams.abbrev.get(User.UserTeam);
        hire(0, "Hire OC");
        int hc = fun.doubleIndex(me, coaches.Team, "HC", coaches.Coach);
        assertTrue(hc != -1);
        sim();
        assertEquals("Phase II", User.coachHire);
        assertEquals(-1, (int) fun.doubleIndex(me, coaches.Team, "OC", coaches.Coach));
        sim();
        assertEquals(24, User.week);
        assertEquals("No Can Do", shadowOf((android.app.AlertDialog) AppStart.dialog()).getTitle().toString());

        // The carousel lists the head coach's move, his history opens from his card.
        ListView staff = shown().getView().findViewById(R.id.staffList);
        staff.performItemClick(null, 1, 1);
        Activity carousel = Robolectric.buildActivity(carouselPop.class, AppStart.nextStarted(5000)).setup().get();
        assertTrue(((ListView) carousel.findViewById(R.id.poplist)).getAdapter().getCount() >= 1);
        View card = row(0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.hist_button).getVisibility());
        card.findViewById(R.id.hist_button).performClick();
        Activity history = Robolectric.buildActivity(coachHistory.class, AppStart.nextStarted(5000)).setup().get();
        assertEquals("HC " + coaches.Name.get(hc), ((TextView) history.findViewById(R.id.backTitle)).getText().toString());

        hire(1, "Hire Within");
        assertEquals("OC Hired", User.coachHire);
        hire(2, "Hire Within");
        assertEquals("DONE", User.coachHire);
        hire(3, "Hire");
        assertEquals("Hired", User.scoutHire);
        assertEquals(1, fun.indexOfAll(me, scouts.Team).size());
        sim();
        assertEquals(25, User.week);
        assertEquals("Resign", User.title);
        assertTrue(shown() instanceof freeagency);

        // Free agency, five weeks, then the draft.
        for (int week = 26; week <= 31; week++) {
            sim();
            assertEquals(week, User.week);
            assertTrue(week < 31 ? shown() instanceof freeagency : shown() instanceof draft);
        }

        // The draft: AI picks by the sim button, the user's own on the board's first prospect.
        Intent end = null;
        while (end == null) {
            ExpandableListView board = shown().getView().findViewById(R.id.draftList);
            View best = board.getExpandableListAdapter().getChildView(0, 0, false, null, board);
            if (best.findViewById(R.id.draft_button).getVisibility() == View.VISIBLE) {
                int pick = Draft.pick;
                best.findViewById(R.id.draft_button).performClick();
                assertTrue(Draft.pick > pick);
            } else {
                sim();
            }
            // A pick may start a new game screen and, after the last pick, the summary too.
            for (Intent next; (next = shadowOf(holder.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(end_draft.class.getName())) {
                    end = next;
                } else if (end == null) {
                    holder = Robolectric.buildActivity(fragmentHolder.class, next).setup().get();
                }
            }
        }
        assertEquals(257, Draft.pick);
        assertEquals(256, Draft.logTeam.size() - 1);
        end_draft summary = Robolectric.buildActivity(end_draft.class, end).setup().get();
        assertEquals(8, ((ListView) summary.findViewById(R.id.draftend_list)).getAdapter().getCount());
        summary.findViewById(R.id.draftend_button).performClick();
        summary.findViewById(R.id.draftend_button).performClick(); // a second tap rolls nothing over again
        holder = Robolectric.buildActivity(fragmentHolder.class, AppStart.nextStarted(5000)).setup().get();
        assertEquals(2019, User.year);
        assertEquals(1, User.week);
        assertTrue(shown() instanceof home);

        // The next season plays.
        sim();
        assertEquals(2, User.week);
    }

    /** Scout hiring opened while the coach hiring state still reads "OC Hired" lists scouts only. */
    @Test
    public void scoutHiringListsOnlyScouts() throws Exception {
        AppStart.mainMenu();
        User.coachHire = "OC Hired";
        User.scoutHire = "Hiring";
        coachPop pop = Robolectric.buildActivity(coachPop.class).setup().get();
        int keep = fun.indexOfAll(teams.abbrev.get(User.UserTeam), scouts.Team).size() == 1 ? 1 : 0;
        assertEquals(keep + fun.indexOfAll("FA", scouts.Team).size(), ((ListView) pop.findViewById(R.id.coachlist)).getAdapter().getCount());
        User.coachHire = "No";
        User.scoutHire = "No";
    }

    /** The first coach walked in the coach offseason retires while the offsets are still unset. */
    @Test
    public void aCoachRetiresBeforeTheOffsetsAreSet() throws Exception {
        AppStart.newGame(AppStart.mainMenu(), 5);
        historyLeague.superBowlW.add(0);
        historyLeague.superBowlL.add(1);
        coaches.plusMinus.clear();
        coaches.Age.set(coaches.Name.size() - 1, 80);
        try {
            funProg.progCoaches();
        } finally {
            // a new game does not reset the league history
            historyLeague.superBowlW.remove(historyLeague.superBowlW.size() - 1);
            historyLeague.superBowlL.remove(historyLeague.superBowlL.size() - 1);
        }

        assertEquals(coaches.Name.size(), coaches.plusMinus.size());
    }

    /** An OC is signed for a team whose head coach has left. */
    @Test
    public void anOffensiveCoordinatorForATeamWithoutAHeadCoach() throws Exception {
        AppStart.newGame(AppStart.mainMenu(), 5);
        String team = teams.abbrev.get(0);
        coaches.Team.set(fun.doubleIndex(team, coaches.Team, "HC", coaches.Coach), "FA");
        coaches.Team.set(fun.doubleIndex(team, coaches.Team, "OC", coaches.Coach), "FA");
        User.coaches = new int[][]{{}, {0}, {}};

        funProg.signCoaches3();

        assertTrue(fun.doubleIndex(team, coaches.Team, "OC", coaches.Coach) != -1);
    }

    /** The card of staff slot (0 HC, 1 OC, 2 DC, 3 scout) on the staff screen, below the carousel when there is one. */
    private View row(int slot) {
        ListView staff = shown().getView().findViewById(R.id.staffList);
        int at = slot + 1 + (coaches.oldTeam.size() > 0 ? 1 : 0);
        return staff.getAdapter().getView(at, null, staff);
    }

    /** Presses the hire button of a staff slot, then on the list of candidates the first one offered with the action, else the last; confirms. */
    private void hire(int slot, String action) throws InterruptedException {
        row(slot).findViewById(R.id.hire_button).performClick();
        coachPop pop = Robolectric.buildActivity(coachPop.class, AppStart.nextStarted(5000)).setup().get();
        ListView list = pop.findViewById(R.id.coachlist);
        int pick = list.getAdapter().getCount() - 1;
        for (int i = pick; i >= 0; i--) {
            if (((Button) list.getAdapter().getView(i, null, list).findViewById(R.id.hire)).getText().toString().equals(action)) {
                pick = i;
            }
        }
        list.getAdapter().getView(pick, null, list).findViewById(R.id.hire).performClick();
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        holder = Robolectric.buildActivity(fragmentHolder.class, AppStart.nextStarted(5000)).setup().get();
    }
}

package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TableLayout;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.qb;
import com.callerix.andrew.FootballGM.data.teams;
import com.callerix.andrew.FootballGM.functions.Draft;
import com.callerix.andrew.FootballGM.functions.fa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class draftTest {

    // The draft button of the board's prospect at group g, as the board shows it
    static View draftButton(fragmentHolder holder, int g) {
        ExpandableListView board = holder.findViewById(R.id.draftList);
        return board.getExpandableListAdapter().getChildView(g, 0, true, null, board).findViewById(R.id.draft_button);
    }

    // A new game taken to the draft: a class and its board as weeks 22 and 23 leave them (the
    // league keeps its free agents), each team owning its own picks, then the week 30 press
    static fragmentHolder toDraft() throws InterruptedException {
        fragmentHolder holder = AppStart.newGame(AppStart.mainMenu(), 0);
        Draft.QB(); Draft.RB(); Draft.WR(); Draft.TE(); Draft.OL(); Draft.DL(); Draft.EDGE(); Draft.LB(); Draft.CB(); Draft.S();
        Draft.getDraftVars();
        Draft.getOrder();
        User.week = 30;
        AppStart.sim(holder);
        assertEquals(31, User.week);
        return holder;
    }

    @Test
    public void userPicksAndAiPicks() throws Exception {
        fragmentHolder holder = toDraft();
        int slot = Draft.order.indexOf(User.UserTeam);

        // one pick per press with the switch on, none on the user's own pick
        holder.findViewById(R.id.draftSwitch).performClick();
        AppStart.sim(holder);
        assertEquals(slot > 0 ? 2 : 1, Draft.pick);
        holder.findViewById(R.id.draftSwitch).performClick();
        AppStart.sim(holder);
        assertEquals(slot + 1, Draft.pick);

        ExpandableListAdapter board = ((ExpandableListView) holder.findViewById(R.id.draftList)).getExpandableListAdapter();
        assertEquals(Draft.allPos.size(), board.getGroupCount());
        int g = Draft.allPos.indexOf("QB"), player = Draft.allIndex.get(g), cap = fa.teamCap.get(User.UserTeam);
        int[] contract = Draft.rookCon(slot + 1);
        View button = draftButton(holder, g);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        button.performClick(); // a second tap on the same row drafts nothing more
        assertEquals(teams.abbrev.get(User.UserTeam), qb.Team.get(player));
        assertEquals(contract[0], (int) qb.years.get(player));
        assertEquals(cap - contract[1], (int) fa.teamCap.get(User.UserTeam));
        // the computer drafts up to the user's pick in the next round; the log holds every pick
        assertEquals(slot + 33, Draft.pick);
        assertEquals(Draft.pick, Draft.logTeam.size());
        holder.findViewById(R.id.draftLog).performClick();
        Intent log = AppStart.nextStarted(5000);
        TableLayout table = Robolectric.buildActivity(draftPop.class, log).setup().get().findViewById(R.id.log);
        assertEquals(Draft.logTeam.size(), table.getChildCount());
        // the board rebuilt on the same fragment lists each prospect once
        android.support.v4.app.Fragment screen = holder.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        holder.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        holder.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        ExpandableListView rebuilt = holder.findViewById(R.id.draftList);
        assertEquals(Draft.allPos.size(), rebuilt.getExpandableListAdapter().getGroupCount());
    }
}

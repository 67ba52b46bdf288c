/*
 * Opens the pop card for an active quarterback and then for a retired lineman, and compares the
 * card's title and rows with the data lists. card builds the activity from a "key" extra, reads
 * the title and then every adapter item as text, and presses back, which must finish the activity.
 * The retired card is reached by moving OL index 0 into historyRetired with transfer and
 * addressing the newest entry.
 */
package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.historyRetired;
import com.callerix.andrew.FootballGM.data.ol;
import com.callerix.andrew.FootballGM.data.qb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class popTest {

    /** Opens the card for key and returns its title followed by its rows. */
    private static ArrayList<String> card(String key) {
        // The key is a position letter, a space and an index, as in "Q 0".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pop.class).putExtra("key", key);
        pop card = Robolectric.buildActivity(pop.class, intent).setup().get();
        ArrayList<String> lines = new ArrayList<>();
        // The title goes first, so lines.get(0) is always the title.
        lines.add(((TextView) card.findViewById(R.id.backTitle)).getText().toString());
        ListView list = card.findViewById(R.id.poplist);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // String.valueOf turns a null item into "null" rather than failing.
            lines.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        card.findViewById(R.id.back).performClick();
        assertTrue(card.isFinishing());
        return lines;
    }

    @Test
    public void showsAnActivePlayerAndARetiredLineman() throws Exception {
        AppStart.mainMenu();
        ArrayList<String> lines = card("Q 0");
        assertEquals("QB " + qb.Names.get(0), lines.get(0));
        assertTrue(lines.contains("Team: " + qb.Team.get(0) + " | Age: " + qb.Age.get(0).intValue()));
        assertTrue(lines.contains("Overall: " + qb.Overall.get(0).intValue() + " | Potential: " + qb.Potential.get(0).intValue()));
        // Money is shown in millions: 1500000 / 1000000.0 gives "1.5", so the row reads "…Y 1.5M".
        assertTrue(lines.contains("Contract: " + qb.years.get(0) + "Y " + qb.money.get(0) / 1000000.0 + "M"));
        assertTrue(lines.contains("Drafted before 2018"));
        assertTrue(lines.contains(User.year + " " + qb.Team.get(0) + ": 0 G, 0/0 Cmp, 0 Yds, 0 TD, 0 Int, 0 Rush, 0 Yds, 0 TD"));

        // A lineman's retired row holds 0 for every stat: only his seasons' teams show.
        historyRetired.transfer(0, "OL");
        // transfer appends the entry, so the newest retired index is size minus 1.
        lines = card("R " + (historyRetired.name.size() - 1));
        assertEquals(ol.Position.get(0) + " " + ol.Names.get(0), lines.get(0));
        assertTrue(lines.contains("Retired in " + User.year));
        // A lineman's season row shows only the year and the team.
        assertTrue(lines.contains(User.year + " " + ol.Team.get(0)));
    }
}

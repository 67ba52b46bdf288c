/*
 * Checks the roster import from the main menu in one test: a malformed file brings the Error
 * dialog and leaves the QB lists aligned, while a well-formed one leads through the Default Option
 * dialog and the team pick into a new season. The choose helper stands in for the user's document
 * pick and waits for the import's worker thread.
 */
package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.data.qb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {

    /** Import: a bad file gives the Error dialog; a good one the Default Option dialog, then the team pick. */
    @Test
    public void importBadThenGoodRoster() throws Exception {
        MainActivity menu = AppStart.mainMenu();
        File bad = File.createTempFile("bad", ".csv");
        // A single QB row with three fields, which the import must reject.
        Files.write(bad.toPath(), "QB,Some Name,old\n".getBytes());
        choose(menu, bad);
        assertEquals("Error", ((TextView) AppStart.dialog().findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        // Age and Names still have equal sizes, so the rejected row left the parallel QB lists
        // aligned.
        assertEquals(qb.Age.size(), qb.Names.size());

        File good = File.createTempFile("good", ".csv");
        // The app's own ready.csv asset is copied to a temporary file so that it reaches the
        // import through a file Uri, as a picked document would.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("ready.csv")) {
            Files.copy(in, good.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        choose(menu, good);
        assertEquals("Default Option", ((TextView) AppStart.dialog().findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // Declining the Default Option leads to the team pick, where item 5 must become
        // User.UserTeam.
        AppStart.press(DialogInterface.BUTTON_NEGATIVE);
        AppStart.pick(5);
        Intent next = AppStart.nextStarted(5000);
        assertEquals(fragmentHolder.class.getName(), next.getComponent().getClassName());
        assertEquals(5, User.UserTeam);
        assertEquals(1, User.week);
        assertTrue(qb.Names.size() > 32);
    }

    /** Presses Import and Yes, then answers the document picker with the file. */
    private static void choose(MainActivity menu, File file) throws InterruptedException {
        menu.findViewById(R.id.imp).performClick();
        AppStart.press(DialogInterface.BUTTON_POSITIVE);
        // The Yes answer must launch the system document picker with ACTION_OPEN_DOCUMENT.
        Intent picker = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Feeds the file's Uri back as the picker's result, then waits until the import's worker
        // thread has finished.
        shadowOf(menu).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppStart.idleWorkers();
    }
}

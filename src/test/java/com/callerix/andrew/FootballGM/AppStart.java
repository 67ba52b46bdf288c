package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.callerix.andrew.FootballGM.data.User;
import com.callerix.andrew.FootballGM.loadActivities.load_main;
import com.callerix.andrew.FootballGM.loadActivities.splashActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as a user does: splashActivity, load_main (league built on its worker thread), MainActivity. */
public class AppStart {

    private static volatile Throwable workerFailure;

    /**
     * Idles the main looper until an activity is started, and returns its intent. A worker thread
     * of the app that dies fails the caller at once.
     */
    public static Intent nextStarted(long timeoutMs) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            if (workerFailure != null) {
                throw new AssertionError("a worker thread died", workerFailure);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Follows the launcher to the main menu and returns it. */
    public static MainActivity mainMenu() throws InterruptedException {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> workerFailure = e);
        Robolectric.buildActivity(splashActivity.class).setup();
        Intent load = nextStarted(5000);
        assertNotNull("splashActivity started nothing", load);
        Robolectric.buildActivity(load_main.class, load).setup();
        Intent main = nextStarted(120000);
        assertNotNull("load_main never opened the main menu", main);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** Waits until the app's worker threads have ended, running what they post to the main thread. */
    public static void idleWorkers() throws InterruptedException {
        long end = System.currentTimeMillis() + 120000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                busy |= t.isAlive() && t.getName().startsWith("Thread-");
            }
            if (workerFailure != null) {
                throw new AssertionError("a worker thread died", workerFailure);
            }
            if (!busy) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("worker threads still running");
    }

    /** The dialog on top. */
    public static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the alert dialog on top. */
    public static void press(int which) {
        Dialog d = dialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : ((android.app.AlertDialog) d).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks item i of the list in the alert dialog on top. */
    public static void pick(int i) {
        Dialog d = dialog();
        ListView list = d instanceof AlertDialog ? ((AlertDialog) d).getListView() : ((android.app.AlertDialog) d).getListView();
        list.performItemClick(list.getChildAt(i), i, i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the main menu: New Game, pick the team, and the season screen it opens. */
    public static fragmentHolder newGame(MainActivity menu, int team) throws InterruptedException {
        menu.findViewById(R.id.start).performClick();
        pick(team);
        return Robolectric.buildActivity(fragmentHolder.class, nextStarted(5000)).setup().get();
    }

    /** Presses the sim button once and waits until its work is done. */
    public static void sim(fragmentHolder holder) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's debounce
        holder.findViewById(R.id.simGame).performClick();
        idleWorkers();
    }

    /** Presses the sim button until the given week. */
    public static void simTo(fragmentHolder holder, int week) throws InterruptedException {
        while (User.week < week) {
            sim(holder);
        }
    }
}

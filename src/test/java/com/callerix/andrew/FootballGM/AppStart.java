package com.callerix.andrew.FootballGM;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.callerix.andrew.FootballGM.loadActivities.load_main;
import com.callerix.andrew.FootballGM.loadActivities.splashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}

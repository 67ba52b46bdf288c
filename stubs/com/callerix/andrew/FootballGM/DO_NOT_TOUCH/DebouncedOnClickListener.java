// Small working replacement for outside vendored code that is not in the repo, written from the
// project's callers (fragmentHolder's sim button).
package com.callerix.andrew.FootballGM.DO_NOT_TOUCH;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a click arriving sooner than the given number of milliseconds after
 * the last click it accepted. Fields stay private so that anonymous subclasses see their
 * enclosing class's fields.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
    private final long minimumIntervalMillis;
    private boolean clickedBefore = false;
    private long lastClickMillis;

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
    }

    /**
     * Called for each accepted click.
     */
    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View clickedView) {
        long now = SystemClock.uptimeMillis();
        if (clickedBefore && now - lastClickMillis < minimumIntervalMillis) {
            return;
        }
        clickedBefore = true;
        lastClickMillis = now;
        onDebouncedClick(clickedView);
    }
}

/*
 * Renders one activity for inspection: by default the main menu reached through AppStart,
 * otherwise the named activity built directly. The decor view's tree is printed one line per shown
 * view, indented by depth, with its class, id entry name, text and on-screen bounds, and then
 * drawn into a bitmap saved as PNG. Native graphics mode lets the draw produce real pixels.
 */
package com.callerix.andrew.FootballGM;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app here: splashActivity -> load_main (builds the league) -> MainActivity, then prints
 * the main menu's view tree and saves a rendering. Run: mvn -q test -Dtest=Launch
 * (surefire's default includes don't match it, so a plain `mvn test` skips it).
 * -Dactivity=fully.qualified.Name starts another activity instead; -Dscreenshot=path.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        // An absent or empty property both fall back to the main menu.
        String name = System.getProperty("activity");
        Activity activity;
        if (name == null || name.isEmpty()) {
            activity = AppStart.mainMenu();
        } else {
            // asSubclass throws ClassCastException for a class that is not an Activity; the
            // activity is built without an intent.
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        }
        // Idles so that work posted during setup has run before the sizes and the tree are read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        out.append("=== ").append(activity.getClass().getName()).append("  screen ")
                .append(root.getWidth()).append('x').append(root.getHeight()).append(" ===\n");
        dump(root, 0, out);
        System.out.print(out);

        // The bitmap matches the decor view's size; a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The default path is relative to the working directory.
        File png = new File(System.getProperty("screenshot", "target/screen.png"));
        try (FileOutputStream file = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * A view that is not shown or has no visible rectangle is skipped together with its whole
     * subtree, since the return comes before the recursion. Each line reads like "  TextView
     * #title \"Hi\"  [0,0][1080,96]".
     */
    private static void dump(View v, int depth, StringBuilder out) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r)) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Ids created at run time have no resource entry, so the lookup throws and the id
                // is left out of the line.
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                // generated id
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        line.append("  ").append(r.toShortString()).append('\n');
        out.append(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, out);
            }
        }
    }
}

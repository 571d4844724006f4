/*
 * Starts the app against the replacement server from a bare SplashActivity, follows whatever
 * screen it starts next, builds that screen and prints its class, title and visible text to
 * standard output. Nothing is asserted; the run fails only if a wait times out.
 */
package com.pribevik.technician;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevik.technician.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the replacement server, the app from its manifest, SplashActivity, and the
 * screen it lands on, printed. Run with `mvn -q test -Dtest=Start`; the test run leaves it out.
 */
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Replacement server: " + server.getBaseUrl());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor("the splash screen to move on", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // The next screen's class is loaded by name from the intent, so the printout follows
        // whatever route the splash takes.
        Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next[0]).setup().get();
        // An always-true condition still idles the main looper once, letting posted work settle
        // before printing.
        waitFor("the screen", () -> true);
        System.out.println("Screen: " + type.getSimpleName() + " (" + screen.getTitle() + ")");
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view and all its children are skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets; a view with neither becomes "[null]",
            // which is not printed.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.equals("[null]")) System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

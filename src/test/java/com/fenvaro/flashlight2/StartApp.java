/*
 * Walks the app's screens under Robolectric, starting from the package's launch intent. For each
 * screen it builds and sets up the activity, lets ten seconds of main-looper work run, prints the
 * visible texts, and follows the next activity that the screen started. The walk ends when a
 * screen starts nothing or after five screens. When a screen starts nothing but shows a start
 * button, that button is clicked once and the walk follows what the click started.
 */
package com.fenvaro.flashlight2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.resources.IdRes;

/**
 * Starts the app in Robolectric as Android would: the Application from the manifest, then its
 * launcher activity, following each screen it opens; prints every screen reached.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The screen < 5 bound stops the walk after five screens, even if each screen keeps
        // starting another one.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Moves the clock ten seconds so that screens which start the next one after a delay
            // have done so before getNextStartedActivity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("Screen: " + type.getName() + texts);
            // Reads and consumes the next started activity; null means this screen opened nothing
            // by itself.
            intent = shadowOf(activity).getNextStartedActivity();
            View start = activity.findViewById(IdRes.start_button);
            if (intent == null && start != null && start.isShown()) {
                // The first run's terms wait for a tap on Start, as a user gives it.
                System.out.println("  (tap Start)");
                start.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        if (intent == null) {
            System.out.println("No further screen.");
        }
    }

    /**
     * Depth-first walk that appends each visible non-empty TextView text on its own indented line.
     * A view that is not VISIBLE returns before its children are visited, so its whole subtree is
     * skipped even where the children are marked visible. Buttons are TextViews, so their labels
     * are listed too.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

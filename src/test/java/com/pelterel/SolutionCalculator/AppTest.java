/*
 * Base for the Robolectric screen tests. start() builds and resumes the SolutionCalculator
 * activity. tab() then switches its tab host, drains the main looper so the tab's embedded
 * activity exists, and returns that activity for the static helpers to type into, click and read.
 * The controller and app fields are shared state, and a null app means no activity is running, so
 * tab() starts one lazily. Tests call restart() and then tab() to see what a fresh launch keeps.
 */
package com.pelterel.SolutionCalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as its launcher does and reaches its screens through the tabs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<SolutionCalculator> controller;
    protected SolutionCalculator app;

    protected void start() {
        controller = Robolectric.buildActivity(SolutionCalculator.class).setup();
        app = controller.get();
    }

    /** Closes the app; the next tab() starts it again. */
    protected void restart() {
        // The full pause, stop, destroy sequence ends the activity's lifecycle before a new one is
        // built, and clearing app is what makes the next tab() call start() again.
        controller.pause().stop().destroy();
        app = null;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T tab(int index) {
        if (app == null) {
            start();
        }
        app.getTabHost().setCurrentTab(index);
        // Without draining the looper, the work posted by the tab switch has not run, and the
        // current activity may still be the previous tab's.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) app.getLocalActivityManager().getCurrentActivity();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Types a value into a field and picks its unit. */
    protected static void enter(Activity screen, int field, String value, int unitSpinner, int unit) {
        type(screen, field, value);
        ((Spinner) screen.findViewById(unitSpinner)).setSelection(unit);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    protected static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }
}

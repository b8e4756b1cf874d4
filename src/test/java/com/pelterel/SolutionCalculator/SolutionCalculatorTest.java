/*
 * Checks the main activity and the About and Feedback screens. The main activity opens on six
 * titled tabs, starting with Make solution, and shows an ad banner. It keeps a launch count in
 * shared preferences, and past 200 it offers the upgrade dialog on every fourth launch. About and
 * the dialog open store pages, and feedback goes out as an email intent that Feedback hands on
 * before it finishes.
 */
package com.pelterel.SolutionCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class SolutionCalculatorTest extends AppTest {

    @Test
    public void opensOnSixTabsWithTheAdBanner() {
        start();
        TabWidget tabs = app.getTabHost().getTabWidget();
        String[] titles = {"Make solution", "Dilute solution", "MW calculator", "Elements", "MW list", "About"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
            assertEquals(titles[i], title.getText().toString());
        }
        assertTrue(app.getLocalActivityManager().getCurrentActivity() instanceof MakeSolution);
        ViewGroup ad = app.findViewById(R.id.advertisement);
        assertEquals("Ad", ((TextView) ad.getChildAt(0)).getText().toString());
        // A first launch with no stored count shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void pastTwoHundredLaunchesOffersTheUpgradeOnEveryFourth() {
        // commit() writes synchronously, so the count is stored before the next start() reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("SolutionCalculator", Context.MODE_PRIVATE)
                .edit().putLong("USECOUNT", 200).commit();
        for (int launch = 201; launch <= 205; launch++) {
            // Without the reset, the previous launch's dialog would still be the latest and look
            // like a new one.
            ShadowAlertDialog.reset();
            start();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Of 201 to 205, only 201 and 205 leave remainder 1 when divided by 4, so only those
            // two launches show the dialog.
            assertEquals("launch " + launch, launch % 4 == 1, dialog != null);
        }
        // This is the dialog from launch 205; accepting it starts a view intent for the upgrade
        // store page and leaves the app running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = nextStarted(app);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pelterel.SolutionCalculatorp", store.getDataString());
        assertFalse(app.isFinishing());
    }

    @Test
    public void aboutNamesTheEditionAndOpensTheStorePages() {
        About screen = tab(5);
        String about = text(screen, R.id.aboutText);
        assertTrue(about, about.startsWith("Solution Calculator Lite\nPartner: google\nVersion: 2.6-12-lite-release"));
        assertTrue(about, about.contains("market://details?id=com.pelterel.SolutionCalculatorp"));
        assertTrue(shown(screen, R.id.upgrade_button));
        click(screen, R.id.rating);
        // The rating button opens this app's own store page, while the upgrade button opens the
        // page that the About text and the dialog name.
        assertEquals("market://details?id=com.pelterel.SolutionCalculator", nextStarted(screen).getDataString());
        click(screen, R.id.upgrade_button);
        assertEquals("market://details?id=com.pelterel.SolutionCalculatorp", nextStarted(screen).getDataString());
    }

    @Test
    public void emailSendsFeedbackToTheMaker() {
        About screen = tab(5);
        click(screen, R.id.email);
        Intent feedback = nextStarted(screen);
        assertEquals(Feedback.class.getName(), feedback.getComponent().getClassName());
        Feedback sender = Robolectric.buildActivity(Feedback.class, feedback).setup().get();
        // The intent Feedback starts carries the actual mail intent as its EXTRA_INTENT, with a
        // subject built from the app name and version.
        Intent email = nextStarted(sender).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:feedback@example.com", email.getDataString());
        assertEquals("Solution Calculator 2.6-12-lite-release feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(sender.isFinishing());
    }
}

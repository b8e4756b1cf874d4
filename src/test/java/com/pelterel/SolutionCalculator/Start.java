/*
 * Prints, rather than asserts, what a fresh launch shows: each tab title prefixed with "tab: ",
 * then the text of the current tab's content, then the banner. print() walks the view tree depth
 * first and emits each TextView's text, or its hint in brackets when the text is empty.
 */
package com.pelterel.SolutionCalculator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches SolutionCalculator under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        SolutionCalculator app = Robolectric.buildActivity(SolutionCalculator.class).setup().get();
        TabWidget tabs = app.getTabHost().getTabWidget();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            print(tabs.getChildTabViewAt(i), "tab: ");
        }
        print(app.getTabHost().getTabContentView(), "");
        print(app.findViewById(R.id.advertisement), "");
    }

    private static void print(View view, String prefix) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // TextViews with neither text nor hint are skipped, and views that are neither
            // TextViews nor ViewGroups are ignored.
            if (text.length() > 0 || text.getHint() != null) {
                System.out.println(prefix + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), prefix);
            }
        }
    }
}

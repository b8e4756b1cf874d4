/*
 * Covers the three element screens. The MW calculator tab adds each tapped element or group to a
 * formula and shows the summed molecular weight. Its show all button swaps the common keypad for a
 * 118-element grid, and that choice survives a relaunch. The Elements tab opens a dialog with a
 * tapped element's details, and the MW list tab shows a table of compounds. formula() normalises
 * the formula text so the checks ignore layout spacing.
 */
package com.pelterel.SolutionCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MwCalculatorTest extends AppTest {

    @Test
    public void commonKeypadSumsTheFormula() {
        MwCalculator screen = tab(2);
        click(screen, R.id.keypad_H);
        click(screen, R.id.keypad_H);
        click(screen, R.id.keypad_O);
        assertEquals("H2 O", formula(screen));
        // 2 × 1.008 for hydrogen plus 15.999 for oxygen gives about 18.015; the repeated H is
        // merged into H2 rather than listed twice.
        assertEquals(18.015, Double.parseDouble(text(screen, R.id.mw_result)), 0.005);
        click(screen, R.id.keypad_clear);
        assertEquals("0.0", text(screen, R.id.mw_result));
        click(screen, R.id.keypad_Na);
        click(screen, R.id.keypad_Cl);
        assertEquals(58.44, Double.parseDouble(text(screen, R.id.mw_result)), 0.005);
        click(screen, R.id.keypad_clear);
        click(screen, R.id.keypad_OH);
        click(screen, R.id.keypad_H2O);
        // Group buttons add into the same atom counts: OH gives O1 H1 and H2O adds O1 H2, so O2 H3
        // weighs 2 × 15.999 + 3 × 1.008 = 35.022.
        assertEquals("O2 H3", formula(screen));
        assertEquals(35.022, Double.parseDouble(text(screen, R.id.mw_result)), 0.0001);
    }

    @Test
    public void showAllSwapsToEveryElementAndTheChoiceIsKept() {
        MwCalculator screen = tab(2);
        assertEquals("show all", text(screen, R.id.keypad_full));
        assertFalse(shown(screen, R.id.keypad_buttons_grid));
        click(screen, R.id.keypad_full);
        assertEquals("show common", text(screen, R.id.keypad_full));
        assertFalse(shown(screen, R.id.keypad_common));
        GridView grid = screen.findViewById(R.id.keypad_buttons_grid);
        // Position 25 holds iron, atomic number 26, so the grid is laid out by atomic number from
        // position 0.
        assertEquals(118, grid.getChildCount());
        grid.getChildAt(25).performClick();
        assertEquals("Fe", formula(screen));
        assertEquals(55.845, Double.parseDouble(text(screen, R.id.mw_result)), 0.001);
        // The grid may hand a button back for another position.
        Button hydrogen = (Button) grid.getAdapter().getView(0, grid.getChildAt(25), grid);
        // Passing the iron button as the recycled view must relabel it for position 0, and its
        // click must then add hydrogen, not iron.
        assertTrue(hydrogen.getText().toString().endsWith("H"));
        hydrogen.performClick();
        assertEquals("Fe H", formula(screen));

        restart();
        screen = tab(2);
        // After the relaunch the grid is already showing, so the show all choice was kept.
        assertTrue(shown(screen, R.id.keypad_buttons_grid));
        click(screen, R.id.keypad_full);
        assertTrue(shown(screen, R.id.keypad_common));
    }

    @Test
    public void elementsTabOpensTheDetailsOfATappedElement() {
        ShowElements screen = tab(3);
        GridView grid = screen.findViewById(R.id.element_buttons_grid);
        assertEquals(118, grid.getChildCount());
        Button iron = (Button) grid.getChildAt(25);
        assertTrue(iron.getText().toString().endsWith("Fe"));
        iron.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Fe (Iron)", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.startsWith("No: 26\nAtomic Weight: 55.845"));
        // The same recycling check as on the calculator grid: the reused iron button must now open
        // hydrogen's details.
        grid.getAdapter().getView(0, iron, grid).performClick();
        assertEquals("H (Hydrogen)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void mwListShowsItsTable() {
        MwList screen = tab(4);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Assumes the activity's content holds one container whose first child is the table.
        TableLayout table = (TableLayout) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(table.getChildCount() > 20);
        TableRow salt = (TableRow) table.getChildAt(2);
        assertEquals("Sodium chloride NaCl 58.44", ((TextView) salt.getChildAt(0)).getText() + " "
                + ((TextView) salt.getChildAt(1)).getText() + " " + ((TextView) salt.getChildAt(2)).getText());
    }

    private static String formula(MwCalculator screen) {
        return text(screen, R.id.mf_result).replaceAll("\\s+", " ").trim();
    }
}

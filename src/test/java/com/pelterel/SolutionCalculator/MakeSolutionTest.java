/*
 * Drives the Make solution tab, which turns a concentration, a volume and a molecular weight into
 * the mass to weigh. make() fills the fields of tab 0 and presses calculate. The tests check the
 * worked sentence, that mass-based concentration units hide the molecular weight row and need no
 * weight, and that clear empties the fields. They also check that bad entries give a red error and
 * no history, and that history keeps fifteen distinct entries, newest first, through a relaunch.
 */
package com.pelterel.SolutionCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class MakeSolutionTest extends AppTest {

    private MakeSolution make(String concentration, int concentrationUnit, String volume, int volumeUnit, String mw) {
        MakeSolution screen = tab(0);
        enter(screen, R.id.concentration, concentration, R.id.concentration_spinner, concentrationUnit);
        enter(screen, R.id.volume, volume, R.id.volume_spinner, volumeUnit);
        type(screen, R.id.mw, mw);
        click(screen, R.id.calculate);
        return screen;
    }

    @Test
    public void givesTheMassToWeigh() {
        // Worked case: 10 mM in 100 ml is 0.001 mol, and 0.001 × 58.44 g = 0.05844 g, printed as
        // 58.4 mg.
        MakeSolution screen = make("10", 0, "100", 0, "58.44");
        assertTrue(text(screen, R.id.result).startsWith("You will need 58.4 mg of the compound (MW = 58.44) to make 100.0 ml 10.0 mM"));
        assertTrue(text(make("1", 1, "1", 1, "58.44"), R.id.result).contains("58.44 g"));
        assertTrue(text(make("1", 2, "1", 0, "100"), R.id.result).contains("100.0 ng"));
        // 1 mM in 1 ml is 1e-6 mol; times 100 g/mol that is 1e-4 g, printed as 100.0 μg.
        assertTrue(text(make("1", 0, "1", 0, "100"), R.id.result).contains("100.0 \u03BCg"));
    }

    @Test
    public void massUnitsNeedNoMolecularWeight() {
        MakeSolution screen = tab(0);
        Spinner units = screen.findViewById(R.id.concentration_spinner);
        for (int position = 4; position <= 6; position++) {
            units.setSelection(position);
            // Idling lets the spinner's selection listener run before the row's visibility is
            // checked.
            ShadowLooper.idleMainLooper();
            assertFalse(shown(screen, R.id.mwRow));
        }
        units.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(screen, R.id.mwRow));
        // 2 g/L in 500 ml is 1.0 g; the empty weight field is accepted because this unit needs no
        // weight.
        String result = text(make("2", 5, "500", 0, ""), R.id.result);
        assertTrue(result, result.startsWith("You will need 1.0 g of the compound to make 500.0 ml 2.0 g/L"));
        assertTrue(text(make("1", 4, "1", 2, ""), R.id.result).contains("1.0 mg"));
        assertTrue(text(make("1", 6, "1", 3, ""), R.id.result).contains("1.0 mg"));
    }

    @Test
    public void clearEmptiesTheFields() {
        MakeSolution screen = tab(0);
        type(screen, R.id.concentration, "1");
        type(screen, R.id.volume, "2");
        type(screen, R.id.mw, "3");
        click(screen, R.id.clear);
        assertEquals("", text(screen, R.id.concentration) + text(screen, R.id.volume) + text(screen, R.id.mw));
    }

    @Test
    public void entriesThatAreNotNumbersGiveTheRedErrorAndNoHistory() {
        MakeSolution screen = make("10", 0, "100", 0, "");
        Spanned result = (Spanned) ((TextView) screen.findViewById(R.id.result)).getText();
        assertTrue(result.toString().startsWith("Something is wrong: can not convert entries to numbers!"));
        ForegroundColorSpan red = result.getSpans(0, 5, ForegroundColorSpan.class)[0];
        // Setting the alpha bits to full makes the check compare only the colour, whatever alpha
        // the span carries.
        assertEquals(Color.RED, red.getForegroundColor() | 0xff000000);
        assertFalse(shown(screen, R.id.history));
        assertTrue(text(make("x", 0, "100", 0, "1"), R.id.result).startsWith("Something is wrong"));
    }

    @Test
    public void historyKeepsFifteenNewestFirstWithoutRepeatsAcrossRestarts() {
        make("1", 1, "1", 1, "1");
        make("1", 1, "1", 1, "1");
        String history = text(tab(0), R.id.history);
        // Splitting on the phrase gives one piece more than its occurrences, so a result of 1
        // means the repeated calculation was stored once.
        assertEquals(1, history.split("You will need").length - 1);
        for (int i = 2; i <= 20; i++) {
            make(String.valueOf(i), 1, "1", 1, "1");
        }
        restart();
        history = text(tab(0), R.id.history);
        assertTrue(history.startsWith("Recent Calculations:\nYou will need 20.0 g"));
        assertEquals(15, history.split("You will need").length - 1);
        // Twenty distinct results, 1 to 20 g, were made; keeping the fifteen newest leaves 20 down
        // to 6. The leading space keeps 16.0 g and 15.0 g from matching.
        assertTrue(history.contains(" 6.0 g") && !history.contains(" 5.0 g"));
    }
}

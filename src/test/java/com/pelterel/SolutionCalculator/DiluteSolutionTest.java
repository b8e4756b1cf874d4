/*
 * Drives the Dilute solution tab: each case fills final concentration, stock concentration and
 * volume with their spinner units, presses calculate and checks the sentence in the result view.
 * It also checks the error texts for a final concentration not below the stock and for an empty
 * entry, and that clear empties the inputs while history stays with this screen only.
 */
package com.pelterel.SolutionCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DiluteSolutionTest extends AppTest {

    private DiluteSolution dilute(String finalConc, int finalUnit, String stockConc, int stockUnit, String volume, int volumeUnit) {
        DiluteSolution screen = tab(1);
        enter(screen, R.id.final_concentration, finalConc, R.id.final_concentration_spinner, finalUnit);
        enter(screen, R.id.stock_concentration, stockConc, R.id.stock_concentration_spinner, stockUnit);
        enter(screen, R.id.volume, volume, R.id.volume_spinner, volumeUnit);
        click(screen, R.id.calculate);
        return screen;
    }

    @Test
    public void givesTheStockVolumeToTake() {
        // Worked case: 1 mM from a 1 M stock is a 1/1000 dilution, so 10 ml needs 0.01 ml, which
        // the result shows as 10.0 μl.
        DiluteSolution screen = dilute("1", 0, "1", 1, "10", 0);
        assertEquals("You will need 10.0 \u03BCl stock solution (1.0 M) to make 10.0 ml 1.0 mM solution.", text(screen, R.id.result));
        assertTrue(text(dilute("1", 3, "1", 2, "1", 2), R.id.result).startsWith("You will need 1.0 nl"));
        assertTrue(text(dilute("1", 0, "10", 0, "10", 0), R.id.result).startsWith("You will need 1.0 ml"));
        assertTrue(text(dilute("1", 2, "1", 0, "2000", 1), R.id.result).startsWith("You will need 2.0 L"));
    }

    @Test
    public void aFinalConcentrationNotBelowTheStockGivesTheRedError() {
        // 1 M against a 1000 mM stock is equal, not lower, and still fails, so equal
        // concentrations count as an error.
        DiluteSolution screen = dilute("1", 1, "1000", 0, "10", 0);
        assertTrue(text(screen, R.id.result).startsWith("Final concentration must be lower than the stock concentration!"));
        assertFalse(shown(screen, R.id.history));
        screen = dilute("", 0, "1", 1, "10", 0);
        assertTrue(text(screen, R.id.result).startsWith("Something is wrong: can not convert entries to numbers!"));
    }

    @Test
    public void clearAndHistoryUnderItsOwnKey() {
        DiluteSolution screen = dilute("1", 0, "1", 1, "10", 0);
        click(screen, R.id.clear);
        assertEquals("", text(screen, R.id.final_concentration) + text(screen, R.id.stock_concentration) + text(screen, R.id.volume));
        assertTrue(text(screen, R.id.history).startsWith("Recent Calculations:\nYou will need 10.0 \u03BCl"));
        // The Make solution tab shows no history after this calculation, so the two screens keep
        // separate histories.
        assertFalse(shown(tab(0), R.id.history));
    }
}

/*
 * Lets the user build a chemical formula by tapping element and group buttons, and shows the
 * formula with its summed atomic weight. Every tap ends in addMolecule, whether it comes from the
 * short common keypad, a group button or a button in the full grid of all elements. addMolecule
 * raises one symbol's count in the formula map, then rebuilds the shown formula and weight from
 * the whole map. Group buttons such as H2O or SO4 call it once per atom. A stored preference picks
 * which of the two keypads is visible, the full-keypad button flips it, and the clear button
 * empties the map and resets the shown text.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import com.pelterel.SolutionCalculator.Element.AllElements;
import com.pelterel.SolutionCalculator.Element.Element;
import com.pelterel.lib.ExpandableHeightGridView;
import com.pelterel.lib.utils.CommonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class MwCalculator extends Activity implements View.OnClickListener {

    /**
     * Count of each symbol entered so far. The linked map keeps symbols in the order they were
     * first tapped, and that order is the order they appear in the shown formula. Only the clear
     * button empties it.
     */
    private Map<String, Integer> formula;
    /**
     * Scratch sum for addMolecule. It is rebuilt from the whole formula on each call and set back
     * to 0.0 after display, so it never carries a total from one tap to the next.
     */
    private Double mw;
    private ExpandableHeightGridView gridview;
    /**
     * Scratch HTML text of the formula, built and cleared by addMolecule in the same way as mw.
     */
    private String mf;
    private TextView mf_result, mw_result;

    /**
     * Short keypad of frequent elements and groups. toggleKeyPads shows either this or the full
     * grid, never both.
     */
    private TableLayout commonKeyPad;
    /**
     * Switches between the keypads; its label names the keypad a tap will switch to.
     */
    private Button keypad_full;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mwcalculator);

        // The formula starts empty each time the activity is created.
        formula = new LinkedHashMap<String, Integer>();
        mw = 0.0;
        mf = "";
        gridview = (ExpandableHeightGridView) findViewById(R.id.keypad_buttons_grid);
        gridview.setExpanded(true);
        // The grid has one button for each entry of AllElements.elements.
        gridview.setAdapter(new KeypadAdapter(this));

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            }
        });

        mw_result = (TextView) findViewById(R.id.mw_result);
        mf_result = (TextView) findViewById(R.id.mf_result);

        ((Button) findViewById(R.id.keypad_H)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_C)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_N)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_O)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_F)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Na)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Mg)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Al)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_P)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_S)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Cl)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_K)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Ca)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Mn)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Fe)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Cu)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Zn)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Br)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Ag)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Cd)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Cs)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Ba)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_La)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Gd)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Au)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Hg)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_Pb)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_H2O)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_CO3)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_OH)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_SO4)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_SO3)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_NH4)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_PO4)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_HPO3)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_NO3)).setOnClickListener(this);
        ((Button) findViewById(R.id.keypad_clear)).setOnClickListener(this);

        commonKeyPad = (TableLayout) findViewById(R.id.keypad_common);
        keypad_full = (Button) findViewById(R.id.keypad_full);
        keypad_full.setOnClickListener(this);

        // Keypad choice is kept in this activity's private preferences. It defaults to false, so
        // the common keypad shows until the user switches.
        boolean isFull = getPreferences(Context.MODE_PRIVATE).getBoolean("showFull", false);
        toggleKeyPads(isFull);
    }

    /**
     * true shows the full grid and labels the button to go back to the common keypad; false does
     * the reverse.
     */
    private void toggleKeyPads(boolean full) {
        if (full) {
            commonKeyPad.setVisibility(View.GONE);
            gridview.setVisibility(View.VISIBLE);
            keypad_full.setText(this.getResources().getText(R.string.show_common));
        } else {
            commonKeyPad.setVisibility(View.VISIBLE);
            gridview.setVisibility(View.GONE);
            keypad_full.setText(this.getResources().getText(R.string.show_all));
        }
    }

    /**
     * Feeds the full grid. Each cell is a button that adds its own element's symbol.
     */
    private class KeypadAdapter extends BaseAdapter {
        private Context mContext;

        public KeypadAdapter(Context c) {
            mContext = c;
        }

        public int getCount() {
            return AllElements.elements.size();
        }

        /**
         * Items are reached by position only. getView reads the element list itself, so no item
         * object or stable id is given.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        // create a new Button for each item referenced by the Adapter
        public View getView(int position, View convertView, ViewGroup parent) {
            Button btn;
            // The element is read for every position, as the grid may hand back a button made for
            // another one; its text and click handler are set each time.
            final Element elm = AllElements.elements.get(position);
            // Only a new button gets styled here; a reused one keeps the style it was made with.
            if (convertView == null) {
                btn = new Button(mContext);
                btn.setTextAppearance(mContext, android.R.style.TextAppearance_Medium_Inverse);
                btn.setPadding(8, 8, 8, 8);
                btn.setBackgroundResource(R.drawable.keypad_button);
                btn.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.button_text1));
            } else {
                btn = (Button) convertView;
            }
            // Label is the atomic number set small and raised in the given font colour, then
            // spaces and the symbol, rendered from HTML.
            btn.setText(Html.fromHtml(
                    "<font color=0x999999>" + "<sup>" + "<samll>" + "<small>" + elm.getNo() + "</small>" + "</small>" + "</sup>" + "</font>"
                            + "   " + elm.getSym()));
            // Grid buttons go through addMolecule, the same path as the fixed keypad buttons.
            btn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    addMolecule(elm.getSym());
                }
            });

            return btn;
        }
    }

    /**
     * Shared handler for every fixed keypad button registered in onCreate; the view id picks the
     * action.
     */
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.keypad_H:
            addMolecule("H");
            break;
        case R.id.keypad_C:
            addMolecule("C");
            break;
        case R.id.keypad_N:
            addMolecule("N");
            break;
        case R.id.keypad_O:
            addMolecule("O");
            break;
        case R.id.keypad_Na:
            addMolecule("Na");
            break;
        case R.id.keypad_Mg:
            addMolecule("Mg");
            break;
        case R.id.keypad_Al:
            addMolecule("Al");
            break;
        case R.id.keypad_P:
            addMolecule("P");
            break;
        case R.id.keypad_S:
            addMolecule("S");
            break;
        case R.id.keypad_Cl:
            addMolecule("Cl");
            break;
        case R.id.keypad_K:
            addMolecule("K");
            break;
        case R.id.keypad_Ca:
            addMolecule("Ca");
            break;
        case R.id.keypad_Mn:
            addMolecule("Mn");
            break;
        case R.id.keypad_Fe:
            addMolecule("Fe");
            break;
        case R.id.keypad_Cu:
            addMolecule("Cu");
            break;
        case R.id.keypad_Zn:
            addMolecule("Zn");
            break;
        case R.id.keypad_Br:
            addMolecule("Br");
            break;

        case R.id.keypad_F:
            addMolecule("F");
            break;
        case R.id.keypad_Ag:
            addMolecule("Ag");
            break;
        case R.id.keypad_Cd:
            addMolecule("Cd");
            break;
        case R.id.keypad_Cs:
            addMolecule("Cs");
            break;
        case R.id.keypad_Ba:
            addMolecule("Ba");
            break;
        case R.id.keypad_La:
            addMolecule("La");
            break;
        case R.id.keypad_Gd:
            addMolecule("Gd");
            break;
        case R.id.keypad_Au:
            addMolecule("Au");
            break;
        case R.id.keypad_Hg:
            addMolecule("Hg");
            break;
        case R.id.keypad_Pb:
            addMolecule("Pb");
            break;
        // Resets the display to match an empty formula. mf and mw need no reset here, because
        // addMolecule already clears them after each display.
        case R.id.keypad_clear:
            mf_result.setText("");
            mw_result.setText("0.0");
            formula.clear();
            break;
        // Groups are entered atom by atom, so their atoms merge with any already tapped. For
        // example, O then H2O goes {O:1}, {O:1,H:1}, {O:1,H:2}, {O:2,H:2}, and shows O with
        // subscript 2 followed by H with subscript 2.
        case R.id.keypad_H2O:
            addMolecule("H");
            addMolecule("H");
            addMolecule("O");
            break;
        case R.id.keypad_HPO3:
            addMolecule("H");
            addMolecule("P");
            addMolecule("O");
            addMolecule("O");
            addMolecule("O");
            break;

        case R.id.keypad_NH4:
            addMolecule("N");
            addMolecule("H");
            addMolecule("H");
            addMolecule("H");
            addMolecule("H");
            break;
        case R.id.keypad_OH:
            addMolecule("O");
            addMolecule("H");
            break;
        case R.id.keypad_CO3:
            addMolecule("C");
            addMolecule("O");
            addMolecule("O");
            addMolecule("O");
            break;
        case R.id.keypad_PO4:
            addMolecule("P");
            addMolecule("O");
            addMolecule("O");
            addMolecule("O");
            addMolecule("O");
            break;
        case R.id.keypad_SO3:
            addMolecule("S");
            addMolecule("O");
            addMolecule("O");
            addMolecule("O");
            break;

        case R.id.keypad_NO3:
            addMolecule("N");
            addMolecule("O");
            addMolecule("O");
            addMolecule("O");
            break;
        case R.id.keypad_SO4:
            addMolecule("S");
            addMolecule("O");
            addMolecule("O");
            addMolecule("O");
            addMolecule("O");
            break;
        // Reads the stored choice, inverts it, saves it with apply, then shows the matching
        // keypad. With the default false, the first tap switches to the full grid and stores true.
        case R.id.keypad_full:
            boolean isFull = !getPreferences(Context.MODE_PRIVATE).getBoolean("showFull", false);
            getPreferences(Context.MODE_PRIVATE).edit().putBoolean("showFull", isFull).apply();
            toggleKeyPads(isFull);
            break;
        }
    }

    /**
     * Adds one atom of symbol and redraws both results from the full formula map.
     */
    private void addMolecule(String symbol) {
        // No entry means this is the symbol's first tap, so its count starts at 1.
        Integer count = formula.get(symbol);
        formula.put(symbol, count == null ? 1 : (count.intValue() + 1));

        // Walks the whole map in insertion order, not just the changed symbol, so the text and
        // weight always cover every entry. After H, H, O: H with count 2 adds " H<sub>2</sub> ", O
        // with count 1 adds " O", and the weight is 2 × weight(H) + 1 × weight(O).
        for (Map.Entry<String, Integer> entry : formula.entrySet()) {
            String key = entry.getKey();
            Integer val = entry.getValue();
            if (val.intValue() == 1) {
                mf += " " + key;
            } else {
                mf += " " + key + "<sub>" + val + "</sub> ";
            }
            // Each symbol's weight comes from AllElements.atomicWeightList and is multiplied by
            // its count.
            mw += AllElements.atomicWeightList.get(key) * val;
        }

        // Asks CommonUtils.roundDecimals for 4 decimal places. If it throws NumberFormatException,
        // the unrounded sum is shown instead.
        try {
            mw = CommonUtils.roundDecimals(mw, 4);
        } catch (NumberFormatException e) {
        }

        mw_result.setText(mw.toString());
        mf_result.setText(Html.fromHtml(mf));
        // Clearing the scratch fields is required. The next call appends to them, so without this
        // the earlier formula text would repeat and its weight would be added again.
        mf = "";
        mw = 0.0;
    }
}

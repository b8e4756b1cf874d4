/*
 * Computes the mass of compound needed for a solution of a given concentration and volume, shows
 * it as HTML and keeps a saved history. It uses the molecular weight for molar units and none for
 * mass-per-volume units. A spinner listener hides the molecular weight row when a mass unit is
 * picked. onClick runs calculate, which parses the entries, applies unit factors and leaves a
 * rounded weight and its unit in fields, then display, which renders them and resets the numbers.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.pelterel.SolutionCalculator.Utils.AppUtils;
import com.pelterel.lib.utils.CommonUtils;

public class MakeSolution extends Activity implements View.OnClickListener {
    private EditText concentrationET;
    private EditText volumeET;
    private EditText mwET;
    private Spinner concentrationSpinner;
    private Spinner volumeSpinner;
    private TableRow mwRow;
    private TextView result;
    private TextView history;
    /**
     * History key for this screen, kept separate from DiluteSolution's key.
     */
    private static final String HISTORY_KEY = "makeSolHist";

    private double volume = 0;
    private double concentration = 0;
    private double mw = 0;
    private double vFactor = 0;
    private double cFactor = 0;
    private double weight = 0;
    private String error = "";
    private String vUnit = "";
    private String cUnit = "";
    private String weightUnit = "g";
    /**
     * True when a mass unit was chosen, so mw was set to 1 and display omits the MW text.
     */
    private boolean noMW = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.makesolution);
        Button clearButton = (Button)findViewById(R.id.clear);
        Button calculateButton = (Button)findViewById(R.id.calculate);
        clearButton.setOnClickListener(this);
        calculateButton.setOnClickListener(this);
        concentrationET = (EditText)findViewById(R.id.concentration);
        volumeET = (EditText)findViewById(R.id.volume);
        mwET = (EditText)findViewById(R.id.mw);
        result = (TextView)findViewById(R.id.result);
        history = (TextView)findViewById(R.id.history);
        concentrationSpinner = (Spinner) findViewById(R.id.concentration_spinner);
        ArrayAdapter<CharSequence> adapter_c = ArrayAdapter.createFromResource(this, R.array.concentration_array, android.R.layout.simple_spinner_item);
        adapter_c.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        concentrationSpinner.setAdapter(adapter_c);
        volumeSpinner = (Spinner) findViewById(R.id.volume_spinner);
        ArrayAdapter<CharSequence> adapter_v = ArrayAdapter.createFromResource(this, R.array.volume_array, android.R.layout.simple_spinner_item);
        adapter_v.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        volumeSpinner.setAdapter(adapter_v);
        mwRow = (TableRow)findViewById(R.id.mwRow);
        // Positions 4 to 6 are the mass units in calculate's switch, so this visibility rule has
        // to change together with that switch.
        concentrationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// mass concentrations (g/ml, g/L, g/μl) need no molecular weight
				if (position == 4 || position == 5 || position == 6) {
					// INVISIBLE keeps the row's space in the layout, so the table does not shift
					// when the unit changes.
					mwRow.setVisibility(View.INVISIBLE);
				} else {
					mwRow.setVisibility(View.VISIBLE);
				};
				
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
        
        AppUtils.showHistory(this, history, HISTORY_KEY);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear:
                concentrationET.setText(""); 
                volumeET.setText(""); 
                mwET.setText("");
                concentrationET.requestFocus();
                break;
            case R.id.calculate:
                calculate();
                display();
                break;
        }
        
    }
    
    private void calculate() {
            String c = concentrationET.getText().toString();
            String v = volumeET.getText().toString();
            String m = mwET.getText().toString();
            try {
                volume = Double.parseDouble(v);
                concentration = Double.parseDouble(c);
                // Positions 0 to 3 are the molar units; only these need a molecular weight, so the
                // MW field is parsed only then and may be left blank for mass units.
                boolean isMolarUnit = concentrationSpinner.getSelectedItemPosition() == 3 
                || concentrationSpinner.getSelectedItemPosition() == 0
                || concentrationSpinner.getSelectedItemPosition() == 1
                || concentrationSpinner.getSelectedItemPosition() == 2;
                if (isMolarUnit) {
                    mw = Double.parseDouble(m);
                    noMW = false;
                } else {
                	mw = 1;
                	noMW = true;
                }
            } catch (NumberFormatException e) {
                // Parsing stops at the first bad entry; values not yet parsed keep their earlier
                // value, which is 0 on first use or after display's reset, and this message keeps
                // the result out of history.
                error  = "<font color=0xff0000>" +
                		"Something is wrong: can not convert entries to numbers!</font>" +
                        "<p/>";
            }
            
            // Each factor brings the concentration to per-litre terms: molar units to mol/L, and
            // g/ml × 1000 or g/μl × 1000000 to g/L, so that multiplying by litres gives moles or
            // grams.
            switch (concentrationSpinner.getSelectedItemPosition()) {
                case 0:
                    cUnit = " mM";
                    cFactor = 0.001;
                    break;
                case 1:
                    cUnit = " M";
                    cFactor = 1;
                    break;
                case 2:
                    cUnit = " \u03BCM";
                    cFactor = 0.000001;
                    break;
                case 3:
                    cUnit = " nM";
                    cFactor = 0.000000001;
                    break;
                    
                case 4:
                    cUnit = " g/ml";
                    cFactor = 1000;
                    break;
                case 5:
                    cUnit = " g/L";
                    cFactor = 1;
                    break;
                case 6:
                    cUnit = " g/\u03BCl";
                    cFactor = 1000000;
                    break;
                    
            }
            // Volume positions map to ml, L, μl, nl, with factors converting to litres.
            switch (volumeSpinner.getSelectedItemPosition()) {
                case 0:
                    vUnit = " ml ";
                    vFactor = 0.001;
                    break;
                case 1:
                    vUnit = " L ";
                    vFactor = 1;
                    break;
                case 2:
                    vUnit = " \u03BCl ";
                    vFactor = 0.000001;
                    break;
                case 3:
                    vUnit = " nl ";
                    vFactor = 0.000000001;
                    break;
            }
            
            // Litres × mol/L × g/mol, or litres × g/L × 1, gives grams. Example: 100 ml of 10 mM
            // with MW 58.44 is 0.1 × 0.01 × 58.44 = 0.05844 g.
            weight = volume * vFactor * concentration * cFactor * mw;
            double w = 0; 
            // Grams are rescaled to a readable unit: below 1 μg to ng, below 1 mg to μg, below 1 g
            // to mg, otherwise kept in g; the example becomes 58.44 mg before rounding.
            if (weight < 0.000001) {
            	w = CommonUtils.roundDecimals(weight*1000000000,1);
            	weightUnit = "ng";
            };
            if (weight >= 0.000001 & weight < 0.001) {
            	w = CommonUtils.roundDecimals(weight*1000000,1);
            	weightUnit = "\u03BCg";
            };
            if (weight >= 0.001 & weight < 1) {
            	w = CommonUtils.roundDecimals(weight*1000,1);
            	weightUnit = "mg";
            };
            if (weight >= 1 ) {
            	w = CommonUtils.roundDecimals(weight,4);;
            	weightUnit = "g";
            };
            // From here weight holds the rounded value in weightUnit, no longer grams.
            weight = w;
            
    }
    
    private void display() {
    	
    	String mwStr = "";
    	// The MW is shown only for molar units; for mass units mw is 1 and carries no meaning, so
    	// it is left out.
    	if (!noMW) {
    		mwStr = "(MW = " + mw + ")";
    	};
    	String resultString  = error +
        "<small>You will need</small> " + 
        "<b><big><font color=0xff0000>"+
        weight + " " + weightUnit + 
        "</font></big></b> <small>of the compound " + mwStr + " to make " 
        + volume + vUnit + concentration + cUnit + " solution.</small>";
        result.setText(Html.fromHtml(resultString)); 
        result.setTextAppearance(this, android.R.style.TextAppearance_Medium_Inverse);
        
        // Only results without an error are added to history; resultString always has text, so the
        // error check decides.
        if (CommonUtils.isEmptyString(error) & !CommonUtils.isEmptyString(resultString)) {
        	AppUtils.addToHistory(this, history, HISTORY_KEY, resultString);
        }
        
        // Resetting lets the next calculate start from 0 values and no error; weightUnit is kept
        // until it is recomputed.
        error = "";
        mw = 0;
        weight = 0;
        volume = 0;
        concentration = 0;
    }    
}

/*
 * Computes how much stock solution is needed to dilute it to a target concentration and volume,
 * shows the answer as HTML and logs it to a saved history. onClick runs calculate, which parses
 * the three entries, turns the spinner choices into molar and litre factors and writes the rounded
 * result into fields. It then runs display, which renders those fields and resets them. The fields
 * carry state between the two calls, so display is only meaningful right after calculate.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelterel.SolutionCalculator.Utils.AppUtils;
import com.pelterel.lib.utils.CommonUtils;

public class DiluteSolution extends Activity implements View.OnClickListener {
    private EditText finalConcentrationET;
    private EditText stockConcentrationET;
    private EditText volumeET;
    private Spinner finalConcentrationSpinner;
    private Spinner stockConcentrationSpinner;
    private Spinner volumeSpinner;
    private TextView result;
    private TextView history;
    /**
     * Key under which AppUtils stores and reads this screen's history, separate from the key
     * MakeSolution uses.
     */
    private static final String HISTORY_KEY = "diluteSolHist";
    
    private double finalVolume = 0;
    private double stockVolume = 0;
    private double finalConc = 0; 
    private double stockConc = 0;
    /**
     * Factors that convert the entered volume to litres and both concentrations to molar;
     * calculate sets them from the spinner positions.
     */
    private double vFactor = 0;
    private double fcFactor = 0;
    private double scFactor = 0;
    private String error = "";
    private String vUnit = "";
    private String fcUnit = "";
    private String scUnit = "";
    /**
     * Unit for the displayed stock volume; display does not reset it, so it keeps the unit of the
     * latest computed volume.
     */
    private String stockVolumeUnit = "ml";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dilutesolution);
        Button clearButton = (Button)findViewById(R.id.clear);
        Button calculateButton = (Button)findViewById(R.id.calculate);
        clearButton.setOnClickListener(this);
        calculateButton.setOnClickListener(this);
        finalConcentrationSpinner = (Spinner) findViewById(R.id.final_concentration_spinner);
        ArrayAdapter<CharSequence> adapter_fc = ArrayAdapter.createFromResource(this, R.array.concentration_array2, android.R.layout.simple_spinner_item);
        adapter_fc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        finalConcentrationSpinner.setAdapter(adapter_fc);
        stockConcentrationSpinner = (Spinner) findViewById(R.id.stock_concentration_spinner);
        ArrayAdapter<CharSequence> adapter_sc = ArrayAdapter.createFromResource(this, R.array.concentration_array2, android.R.layout.simple_spinner_item);
        adapter_sc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stockConcentrationSpinner.setAdapter(adapter_sc);
        volumeSpinner = (Spinner) findViewById(R.id.volume_spinner);
        ArrayAdapter<CharSequence> adapter_v = ArrayAdapter.createFromResource(this, R.array.volume_array, android.R.layout.simple_spinner_item);
        adapter_v.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        volumeSpinner.setAdapter(adapter_v);
        finalConcentrationET = (EditText)findViewById(R.id.final_concentration);
        stockConcentrationET = (EditText)findViewById(R.id.stock_concentration);
        volumeET = (EditText)findViewById(R.id.volume);
        result = (TextView)findViewById(R.id.result);
        history = (TextView)findViewById(R.id.history);
        AppUtils.showHistory(this, history, HISTORY_KEY);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear:
                finalConcentrationET.setText(""); 
                stockConcentrationET.setText(""); 
                volumeET.setText(""); 
                stockConcentrationET.requestFocus();
                break;
            case R.id.calculate:
                calculate();
                display();
                break;
        }
    }
    
    private void calculate() {
        String fc = finalConcentrationET.getText().toString();
        String sc = stockConcentrationET.getText().toString();
        String v = volumeET.getText().toString();
        try {
            finalVolume = Double.parseDouble(v);
            finalConc = Double.parseDouble(fc);
            stockConc = Double.parseDouble(sc);
        } catch (NumberFormatException e) {
            error  = "<font color=0xff0000>Something is wrong: can not convert entries to numbers!</font>" +
                     "<p/>";
        }

        // Spinner positions map to units in the order mM, M, μM, nM, and the factor converts each
        // to molar, e.g. 10 mM gives 10 × 0.001 = 0.01 M; the order must match the
        // concentration_array2 resource.
        switch (finalConcentrationSpinner.getSelectedItemPosition()) {
            case 0:
                fcUnit = " mM";
                fcFactor = 0.001;
                break;
            case 1:
                fcUnit = " M";
                fcFactor = 1;
                break;
            case 2:
                fcUnit = " \u03BCM";
                fcFactor = 0.000001;
                break;
            case 3:
                fcUnit = " nM";
                fcFactor = 0.000000001;
                break;            
        }
        switch (stockConcentrationSpinner.getSelectedItemPosition()) {
            case 0:
                scUnit = " mM";
                scFactor = 0.001;
                break;
            case 1:
                scUnit = " M";
                scFactor = 1;
                break;
            case 2:
                scUnit = " \u03BCM";
                scFactor = 0.000001;
                break;
            case 3:
                scUnit = " nM";
                scFactor = 0.000000001;
                break;            
        }
        // Volume positions map to ml, L, μl, nl, and the factor converts the entered volume to
        // litres.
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

        // The comparison is done in molar so mixed units compare correctly; a target equal to or
        // above the stock cannot be reached by dilution, so the volume stays 0 and the message
        // keeps the result out of history.
        if (finalConc*fcFactor >= stockConc*scFactor) {
            error  += "<font color=0xff0000>Final concentration must be lower than the stock concentration!</font>" +
                    "<p/>";
        } else {
            // C1·V1 = C2·V2 is solved for V1, and litres times 1000 gives millilitres. Example: a
            // 10 mM target from a 1 M stock with 100 ml final volume gives 0.01 × 100 × 0.001 ×
            // 1000 / 1 = 1 ml of stock.
            stockVolume =  (finalConc*fcFactor * finalVolume * vFactor * 1000) / (stockConc*scFactor); //in ml
        
            double sv = 0;
            // The ml result is rescaled to a readable unit: below 0.001 ml to nl, below 1 ml to
            // μl, below 1000 ml kept in ml, otherwise litres; the 1 ml example falls in the ml
            // branch.
            if (stockVolume < 0.001) {
                stockVolumeUnit = "nl";
                sv = CommonUtils.roundDecimals(stockVolume*1000000,1);
                
            };
            if (stockVolume >= 0.001 & stockVolume < 1) {
                stockVolumeUnit = "\u03BCl";
                sv = CommonUtils.roundDecimals(stockVolume*1000,1);
            };
            if (stockVolume >= 1 & stockVolume < 1000) {
                stockVolumeUnit = "ml";
                sv = CommonUtils.roundDecimals(stockVolume,4);
            };
            if (stockVolume >= 1000 ) {
                stockVolumeUnit = "L";
                sv = CommonUtils.roundDecimals(stockVolume/1000,4);;
            };
            // From here stockVolume holds the rescaled, rounded number matching stockVolumeUnit,
            // not millilitres.
            stockVolume = sv;
        }
    }
    
    private void display() {
        // The text echoes the parsed numbers and units, so it is built even when error is set,
        // with the error text placed in front.
        String resultString  = error +
                    "<small>You will need</small> " + 
                    "<b><big><font color=0xff0000>" + 
                    stockVolume + " " + stockVolumeUnit + 
                    "</font></big></b> <small>stock solution " + "(" + stockConc + scUnit + ")"
                    + " to make " + finalVolume + vUnit + finalConc + fcUnit +
                    " solution.</small>";

        result.setTextAppearance(this, android.R.style.TextAppearance_Medium_Inverse);
        result.setText(Html.fromHtml(resultString)); 
        // Only error-free results are saved to history; resultString is never empty here, so the
        // error check alone decides.
        if (CommonUtils.isEmptyString(error) & !CommonUtils.isEmptyString(resultString)) {
            AppUtils.addToHistory(this, history, HISTORY_KEY, resultString);
        }
        // Resetting after each display means every calculate starts from 0 values and an empty
        // error.
        error = "";
        stockVolume  = 0;
        finalVolume = 0;
        stockConc = 0;
        finalConc = 0; 

    }
}

package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only inflates R.layout.mwlist.
 */
public class MwList extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mwlist);
    }

}

/*
 * Hosts the app's six screens as tabs and, when not pro, handles ads and upgrade prompts at
 * launch. onCreate first sets pro status and days since install, which together decide the lock
 * check. If not pro, it adds ads, counts the launch in preferences and may show one of two upgrade
 * dialogs. The tab host is filled in every case, because showing a dialog does not stop onCreate
 * from running on.
 */
package com.pelterel.SolutionCalculator;

import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TabHost;

import com.pelterel.SolutionCalculator.Utils.AppUtils;
import com.pelterel.lib.ad.AdDecider;
import com.pelterel.lib.objects.CommonPartners;
import com.pelterel.lib.utils.CommonUtils;

/**
 * Main tab activity of the solution calculator.
 */
public class SolutionCalculator extends TabActivity {
    /**
     * Launch count that must be exceeded before the periodic upgrade prompt starts.
     */
    public static final int useLimit = 200;
    public static final int NUM_HISTORY = 15;

    /**
     * Static, so it is set in onCreate and shared by every instance of the class.
     */
    public static boolean isPro = false;
    public static int daysInstalled = 0;
    public boolean isSamsungLocked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // isPro must be set before getIsSamsungLocked runs, because that method reads it.
        isPro = CommonUtils.isPro(this);
        daysInstalled = CommonUtils.getInstallLationDays(this);
        isSamsungLocked = getIsSamsungLocked(daysInstalled);
        if (!isPro) {
            AdDecider.addAds(this, R.id.advertisement);

            // Counts launches only while not pro, in this activity's private preferences. The
            // count starts from 0 when nothing is stored.
            long useCount = getPreferences(Context.MODE_PRIVATE).getLong("USECOUNT", 0);
            useCount++;
            getPreferences(Context.MODE_PRIVATE).edit().putLong("USECOUNT", useCount).apply();

            final String pro_url = AppUtils.partners.getProAppUrl(this);
            // The lock dialog ends the activity on either answer; "yes" first opens the pro app's
            // URL.
            if (isSamsungLocked) {
                CommonUtils.getDialogBuilder(this).setTitle(getResources().getString(R.string.upgrade_alert_title))
                        .setMessage(getResources().getString(R.string.upgradealert_samsung)).setIcon(R.drawable.icon)
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(pro_url));
                                startActivity(intent);
                                SolutionCalculator.this.finish();
                            }
                        }).setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SolutionCalculator.this.finish();
                            }
                        }).show();
            } else if (useCount > useLimit && useCount % 4 == 1) {
                CommonUtils.getDialogBuilder(this).setTitle(getResources().getString(R.string.upgrade_alert_title))
                        .setMessage(getResources().getString(R.string.upgradealert)).setIcon(R.drawable.icon)
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(pro_url));
                                startActivity(intent);
                            }
                        }).setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
            }
        }
        /** Populate the tabs of the TabHost. */
        Resources res = getResources();
        // Tabs are added in display order, each tab starting its own activity through an intent.
        TabHost tabHost = getTabHost();
        TabHost.TabSpec spec;

        Intent intent0 = new Intent().setClass(this, MakeSolution.class);
        spec = tabHost.newTabSpec(getString(R.string.make_solution)).setIndicator(getString(R.string.make_solution_title),
                res.getDrawable(R.drawable.ic_tab_makesolution)).setContent(intent0);
        tabHost.addTab(spec);

        Intent intent1 = new Intent().setClass(this, DiluteSolution.class);
        spec = tabHost.newTabSpec(getString(R.string.dilute_solution)).setIndicator(getString(R.string.dilute_solution_title),
                res.getDrawable(R.drawable.ic_tab_dilutesolution)).setContent(intent1);
        tabHost.addTab(spec);

        Intent intent2 = new Intent().setClass(this, MwCalculator.class);
        spec = tabHost.newTabSpec(getString(R.string.mw_calculator)).setIndicator(getString(R.string.mw_calculator_title),
                res.getDrawable(R.drawable.ic_tab_mwcalculator)).setContent(intent2);
        tabHost.addTab(spec);

        /** Elements */
        Intent intent3 = new Intent().setClass(this, ShowElements.class);
        spec = tabHost.newTabSpec(getString(R.string.elements)).setIndicator(getString(R.string.elements), res.getDrawable(R.drawable.ic_tab_atom))
                .setContent(intent3);
        tabHost.addTab(spec);

        Intent intent4 = new Intent().setClass(this, MwList.class);
        spec = tabHost.newTabSpec(getString(R.string.mw_list)).setIndicator(getString(R.string.mw_list), res.getDrawable(R.drawable.ic_tab_mwlist))
                .setContent(intent4);
        tabHost.addTab(spec);

        Intent intent5 = new Intent().setClass(this, About.class);
        spec = tabHost.newTabSpec(getString(R.string.about)).setIndicator(getString(R.string.about), res.getDrawable(R.drawable.ic_tab_about))
                .setContent(intent5);
        tabHost.addTab(spec);

        // Opens on the first tab added.
        tabHost.setCurrentTab(0);
    }

    /**
     * True only when not pro, the partner is SAMSUNG and more than 90 days have passed since
     * install; day 90 itself is not locked.
     */
    private boolean getIsSamsungLocked(int days) {
        return !isPro && AppUtils.partners == CommonPartners.SAMSUNG && days > 90;
    }

}

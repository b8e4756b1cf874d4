/*
 * Shows the About screen. It fills an HTML text from a resource template with the edition (Pro or
 * Lite), the partner name, the version and, for Lite Samsung builds, the remaining trial days,
 * then appends an upgrade notice for Lite. onCreate replaces the field defaults with store links
 * from AppUtils.partners. onClick later uses those links for the rating and upgrade buttons, while
 * the email button opens Feedback.
 */
package com.pelterel.SolutionCalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelterel.SolutionCalculator.Utils.AppUtils;
import com.pelterel.lib.objects.CommonPartners;
import com.pelterel.lib.utils.CommonUtils;

public class About extends Activity implements View.OnClickListener {
    private TextView aboutText;
    /**
     * These are defaults only: onCreate overwrites both links with partner-specific URLs before
     * any button can be pressed.
     */
    String url = "market://details?id=com.pelterel.SolutionCalculator";
    String pro_url = "market://details?id=com.pelterel.SolutionCalculatorp";
    private Button emailButton;
    private Button ratingButton;
    private Button upgradeButton;
    private Context ctx;

    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        ctx = this;
        setContentView(R.layout.about);
        emailButton = (Button)findViewById(R.id.email);
        emailButton.setOnClickListener(this);
        ratingButton = (Button)findViewById(R.id.rating);
        ratingButton.setOnClickListener(this);
        upgradeButton = (Button)findViewById(R.id.upgrade_button);
        upgradeButton.setOnClickListener(this);
        aboutText = (TextView)findViewById(R.id.aboutText);

        String html = getString(R.string.about_text);
        String partnerName = AppUtils.partners.getPartnerName();
    	String versionName = CommonUtils.getVersionName(ctx);
    	
        String fullString = "";
        String proVsLite = SolutionCalculator.isPro ? "Pro" : "Lite";
        String trialText = "";
        String updateText = "";
        if (!SolutionCalculator.isPro) {
        	updateText = getResources().getString(R.string.lite_update);
        };
        url = AppUtils.partners.getAppUrl(ctx);
        pro_url = AppUtils.partners.getProAppUrl(ctx);
        // For Pro, updateText is still empty here, so formatting it yields an empty string and
        // nothing is appended later.
        updateText = String.format(updateText, pro_url, pro_url);
        
        if (!SolutionCalculator.isPro) {
        	if (AppUtils.partners == CommonPartners.SAMSUNG) {
        		// remaining days of the 90-day trial
        		trialText = String.format(getResources().getString(R.string.samsung_trial), 
        				90 - SolutionCalculator.daysInstalled);
        	};
        };
        // The upgrade button is shown only for Lite; GONE removes it from the layout for Pro.
        if (!SolutionCalculator.isPro) {
        	upgradeButton.setVisibility(View.VISIBLE);
        } else {
        	upgradeButton.setVisibility(View.GONE);
        };
        // The about_text template takes four format arguments in this order: edition, partner
        // name, version name, trial text.
        fullString = String.format(html, proVsLite, partnerName, versionName, trialText);
        fullString += updateText;
        aboutText.setText(Html.fromHtml(fullString));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rating:
                // Opens this app's partner store page with a plain view intent.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                break;
            case R.id.upgrade_button:
            	// Upgrade goes through CommonUtils.loadAppLink with the partner Pro URL rather
            	// than a direct intent.
            	CommonUtils.loadAppLink(this, pro_url);
            	break;
            case R.id.email:
                startActivity(new Intent(this, Feedback.class));
                break;
        }

    }
}

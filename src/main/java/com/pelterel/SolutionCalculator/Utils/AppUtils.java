/*
 * Keeps a short list of recent calculations in the activity's private preferences under a key
 * chosen by the caller, and shows it in a TextView. Entries are stored newest first as one string
 * joined by <br/><br/>, and rendered through Html.fromHtml under a bold heading.
 */
package com.pelterel.SolutionCalculator.Utils;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.pelterel.lib.objects.CommonPartners;
import com.pelterel.lib.utils.CommonUtils;

public class AppUtils {
    public static final CommonPartners partners = CommonPartners.createParnter("google");

    public static void showHistory(Activity activity, final TextView textView, String key) {
        String history = activity.getPreferences(Context.MODE_PRIVATE).getString(key, "");
        if (!CommonUtils.isEmptyString(history)) {
            textView.setText(Html.fromHtml("<b>Recent Calculations:</b><br/>" + history));
            textView.setVisibility(View.VISIBLE);
        } else {
            // Uses INVISIBLE rather than GONE, so the view keeps its layout space while the list
            // is empty.
            textView.setVisibility(View.INVISIBLE);
        }
    }

    public static void addToHistory(Activity activity, final TextView textView, String key, String calculation) {
        if (CommonUtils.isEmptyString(calculation))
            return;
        int max = 14;
        // Tags are stripped so an entry cannot carry its own separator. For example, "<b>2</b>+2"
        // is stored as "2+2".
        calculation = calculation.replaceAll("<[^<>]+>", "");
        StringBuilder sb = new StringBuilder();
        sb.append(calculation).append("<br/><br/>");
        String history = activity.getPreferences(Context.MODE_PRIVATE).getString(key, "");
        if (!CommonUtils.isEmptyString(history)) {
            String[] entries = history.split("<br/><br/>");
            // At most 14 older entries are kept, so the list holds up to 15. A new entry equal to
            // the newest one is not doubled, but equal older entries remain.
            for (int i = 0, length = entries.length; i < max && i < length; ++i) {
                if (i == 0 && calculation.equals(entries[0]))
                    continue;
                sb.append(entries[i]).append("<br/><br/>");
            }
        }
        history = sb.toString();
        activity.getPreferences(Context.MODE_PRIVATE).edit().putString(key, history).apply();
        textView.setText(Html.fromHtml("<b>Recent Calculations:</b><br/>" + history));
        textView.setVisibility(View.VISIBLE);
    }
}

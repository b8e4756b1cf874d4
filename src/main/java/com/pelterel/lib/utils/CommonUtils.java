package com.pelterel.lib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small helpers shared by the maker's apps.
 */
public class CommonUtils {
    static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static boolean isEmptyString(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * Rounds half up. NaN and infinite values cannot be rounded and throw NumberFormatException.
     */
    public static double roundDecimals(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static void loadAppLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The Pro edition is its own app, whose package is the Lite package followed by "p".
     */
    public static boolean isPro(Context context) {
        return context.getPackageName().endsWith("p");
    }

    /**
     * Whole days since the package was first installed, 0 when that is unknown.
     */
    public static int getInstallLationDays(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null || info.firstInstallTime <= 0) {
            return 0;
        }
        return (int) ((System.currentTimeMillis() - info.firstInstallTime) / DAY_MILLIS);
    }

    /**
     * AlertDialog.THEME_HOLO_LIGHT and the two-argument Builder exist only from Honeycomb (API 11).
     * Older devices get the default theme.
     */
    public static AlertDialog.Builder getDialogBuilder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        }
        return new AlertDialog.Builder(context);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}

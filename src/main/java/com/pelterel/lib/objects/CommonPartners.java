package com.pelterel.lib.objects;

import android.content.Context;

import java.util.Locale;

/**
 * The stores an app is published in. Each partner is a single instance, so callers compare them by
 * identity.
 */
public enum CommonPartners {
    GOOGLE("google", "market://details?id="),
    SAMSUNG("samsung", "samsungapps://ProductDetail/");

    private final String partnerName;
    private final String appPageUrl;

    CommonPartners(String partnerName, String appPageUrl) {
        this.partnerName = partnerName;
        this.appPageUrl = appPageUrl;
    }

    /** The partner named "google" or "samsung". */
    public static CommonPartners createParnter(String partnerName) {
        return valueOf(partnerName.toUpperCase(Locale.ROOT));
    }

    public String getPartnerName() {
        return partnerName;
    }

    /** This app's page in the partner's store. */
    public String getAppUrl(Context context) {
        return appPageUrl + context.getPackageName();
    }

    /** The Pro app's page: its package is this one followed by "p". */
    public String getProAppUrl(Context context) {
        return getAppUrl(context) + "p";
    }
}

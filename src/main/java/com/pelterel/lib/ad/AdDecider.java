package com.pelterel.lib.ad;

import android.app.Activity;
import android.view.ViewGroup;

import adnetwork.BannerView;

/**
 * Puts the ad network's banner into an activity's ad container.
 */
public class AdDecider {
    public static void addAds(Activity activity, int containerId) {
        ((ViewGroup) activity.findViewById(containerId)).addView(new BannerView(activity));
    }
}

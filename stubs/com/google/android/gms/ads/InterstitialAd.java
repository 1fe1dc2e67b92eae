/*
 * Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: no
 * network and no real ad. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Counts as loaded once loadAd was called; show() closes it at once. */
public class InterstitialAd {

    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}

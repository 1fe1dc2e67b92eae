/*
 * Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: no
 * network and no real ad. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}

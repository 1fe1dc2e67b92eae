/*
 * Stand-in for com.google.android.gms:play-services-ads, which no registry here serves: no
 * network and no real ad. Only the members that the app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

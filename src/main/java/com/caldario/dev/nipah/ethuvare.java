/*
 * Screen offering two destinations, each reached after an interstitial ad when one is ready. Both
 * button handlers record the choice in flag, then either show the ad or open the target activity
 * directly. When a shown ad is closed, the listener reads flag to open the matching activity and
 * requests a fresh ad.
 */
package com.caldario.dev.nipah;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ethuvare extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    /**
     * "false" selects indo and "true" selects malesia. Only the ad-close listener reads it, so it
     * must be set before show() is called.
     */
    private String flag = "false";
    private TextView lower, upper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ethuvare);

        lower = findViewById(R.id.lower);
        upper = findViewById(R.id.upper);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //setup interstitialAd
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Compared case-insensitively, so any value other than "false" leads to malesia.
                if (flag.equalsIgnoreCase("false")) {
                    Intent i = new Intent(ethuvare.this, indo.class);
                    startActivity(i);
                }
                else {
                    Intent i = new Intent(ethuvare.this, malesia.class);
                    startActivity(i);
                }
                // Requests the next ad so a later tap can show one; until it loads, taps go
                // straight to the chosen screen.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }


    public void startActivityAsia(View view) {
        flag = "false";
        // With no loaded ad, navigation happens at once and the flag just set goes unread.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            Intent i = new Intent(ethuvare.this, indo.class);
            startActivity(i);
        }
    }

    public void startActivityMalesia(View view) {
        flag = "true";
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            Intent i = new Intent(ethuvare.this, malesia.class);
            startActivity(i);
        }
    }
}

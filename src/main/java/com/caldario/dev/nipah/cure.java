/*
 * Shows a static treatment-information screen with a banner ad and a share button. onCreate
 * initialises the Mobile Ads SDK with the app ID, then loads the banner. The floating button sends
 * a fixed text with a link through any app that accepts plain text.
 */
package com.caldario.dev.nipah;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class cure extends AppCompatActivity {

    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cure);

        // The SDK is initialised with the app ID before loadAd, so it is set up when the banner
        // requests an ad.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView=findViewById(R.id.adView);
        // A default request with no targeting extras.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FloatingActionButton fab=findViewById(R.id.fbwa_cure);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An implicit ACTION_SEND intent lets the system pick, or ask the user to pick,
                // among apps that accept plain text. If no app can handle it, startActivity throws
                // ActivityNotFoundException.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT," *\u0d30\u0d4b\u0d17 \u0d1a\u0d3f\u0d15\u0d3f\u0d24\u0d4d\u0d38* \n   1. \u0d30\u0d4b\u0d17 \u0d1a\u0d3f\u0d15\u0d3f\u0d24\u0d4d\u0d38 \u0d2a\u0d3f\u0d28\u0d4d\u0d24\u0d41\u0d23\u0d3e \u0d2a\u0d30\u0d3f\u0d1a\u0d30\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d4d \u0d2a\u0d30\u0d3f\u0d2e\u0d3f\u0d24\u0d2e\u0d3e\u0d28\u0d4d. \n  2. \u0d2e\u0d28\u0d41\u0d37\u0d4d\u0d2f\u0d30\u0d3f\u0d32\u0d4d \u0d28\u0d3f\u0d28\u0d4d\u0d28\u0d4d \u0d2e\u0d28\u0d41\u0d37\u0d4d\u0d2f\u0d30\u0d3f\u0d32\u0d47\u0d15\u0d4d\u0d15\u0d4d \u0d2a\u0d15\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3f\u0d28\u0d3e\u0d32\u0d4d \u0d05\u0d23\u0d41\u0d2c\u0d3e\u0d27 \u0d28\u0d3f\u0d2f\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d23 \u0d2a\u0d4d\u0d30\u0d35\u0d30\u0d4d\u0d24\u0d4d\u0d24\u0d28\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d02 ,\u0d36\u0d30\u0d3f\u0d2f\u0d3e\u0d2f \u0d28\u0d34\u0d4d\u0d38\u0d3f\u0d02\u0d17\u0d4d \u0d2a\u0d30\u0d3f\u0d1a\u0d30\u0d23 \u0d30\u0d40\u0d24\u0d3f\u0d15\u0d33\u0d41\u0d02 \u0d06\u0d36\u0d41\u0d2a\u0d24\u0d4d\u0d30\u0d3f \u0d1c\u0d28\u0d4d\u0d2f \u0d30\u0d4b\u0d17\u0d2a\u0d4d\u0d2a\u0d15\u0d30\u0d4d\u0d4d\u0d1a \u0d28\u0d3f\u0d2f\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d3e\u0d28\u0d4d \u0d05\u0d28\u0d3f\u0d35\u0d3e\u0d30\u0d4d\u0d2f\u0d2e\u0d3e\u0d28\u0d4d.  \n 3. \u0d31\u0d3f\u0d2c\u0d3e\u0d35\u0d48\u0d31\u0d3f\u0d28\u0d4d \u0d0e\u0d28\u0d4d\u0d28 \u0d2e\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d4d \u0d2b\u0d32\u0d2a\u0d4d\u0d30\u0d24\u0d2e\u0d3e\u0d28\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d32\u0d41\u0d02 \u0d2e\u0d28\u0d41\u0d37\u0d4d\u0d2f\u0d30\u0d3f\u0d32\u0d46 \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37\u0d23\u0d19\u0d4d\u0d19\u0d33\u0d4d \u0d2a\u0d42\u0d30\u0d4d\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d3e\u0d15\u0d3e\u0d24\u0d4d\u0d24\u0d24\u0d41\u0d02 \u0d1a\u0d3f\u0d15\u0d3f\u0d24\u0d4d\u0d38\u0d3e \u0d2a\u0d4d\u0d30\u0d2f\u0d3e\u0d17\u0d02 \u0d15\u0d43\u0d24\u0d4d\u0d2f\u0d2e\u0d3e\u0d2f\u0d3f \u0d28\u0d3f\u0d30\u0d4d\u0d28\u0d2f\u0d3f\u0d15\u0d4d\u0d15\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d46\u0d23\u0d4d\u0d1f\u0d24\u0d41\u0d2e\u0d3e\u0d28\u0d4d. For More Visit https://info.example");
                // The plain-text type lets receiving apps read the message from EXTRA_TEXT.
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });




    }
}

/*
 * Shows three cards and a banner ad. Tapping a card opens a modal popup whose title and
 * description come from matching positions in two string-array resources. onCreate initializes the
 * ads SDK, loads the banner and registers the activity itself as the click listener for all three
 * cards. onClick maps the tapped card's id to index 0, 1 or 2 and passes that index to
 * showAlertBox.
 */
package com.caldario.dev.nipah;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Prequations extends AppCompatActivity implements View.OnClickListener {

    CardView cd1,cd2,cd3;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prequations);

        // The SDK is initialized before the loadAd call below.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        cd1= findViewById(R.id.cv_1);
        cd2= findViewById(R.id.cv_2);
        cd3= findViewById(R.id.cv_3);

        cd1.setOnClickListener(this);
        cd2.setOnClickListener(this);
        cd3.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id. Any id other than the three cards falls to default and
        // does nothing.
        switch (v.getId()){
            case R.id.cv_1 :
                showAlertBox(0);
                break;
            case R.id.cv_2 :
                showAlertBox(1);
                break;
            case R.id.cv_3 :
                showAlertBox(2);
                break;
            default:break;
        }

    }

    /**
     * index must be a valid position in both precautions_title and precautions_desc. Card order
     * maps one-to-one onto array order, so cv_2 shows element 1 of each array.
     */
    private void showAlertBox(int index) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.precuations_popup_layout);

        // Outside taps are ignored, so the popup closes only through the close button or a back
        // press.
        dialog.setCanceledOnTouchOutside(false);
        TextView title =  dialog.findViewById(R.id.prec_title);
        TextView desc = dialog.findViewById(R.id.prec_desc);
        TypedArray titles = getResources().obtainTypedArray(R.array.precautions_title);
        TypedArray descriptions = getResources().obtainTypedArray(R.array.precautions_desc);
        title.setText(titles.getText(index));
        desc.setText(descriptions.getText(index));
        // Both TypedArrays are recycled once their text has been read, since neither is used
        // again.
        titles.recycle();
        descriptions.recycle();
        Button closeButton = dialog.findViewById(R.id.bt_close_popup);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });


        dialog.show();

    }
}

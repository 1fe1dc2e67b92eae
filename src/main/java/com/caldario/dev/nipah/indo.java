/*
 * Activity that only shows the activity_indo layout; ethuvare opens it for the first choice.
 */
package com.caldario.dev.nipah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class indo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indo);
    }
}

/*
 * Activity that only shows the activity_malesia layout; ethuvare opens it for the second choice.
 */
package com.caldario.dev.nipah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class malesia extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malesia);
    }
}

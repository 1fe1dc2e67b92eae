/*
 * Activity that only shows the activity_simtums layout, with no behaviour of its own.
 */
package com.caldario.dev.nipah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class simtums extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simtums);
    }
}

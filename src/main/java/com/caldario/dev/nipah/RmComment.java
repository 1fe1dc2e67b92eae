/*
 * Activity that only shows the activity_rm_comment layout and has no state or behaviour of its
 * own.
 */
package com.caldario.dev.nipah;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class RmComment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rm_comment);
    }
}

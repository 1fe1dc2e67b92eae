/*
 * Decides on each create whether to show the home screen at all: while the private "firstrun"
 * preference is absent or true, it hands over to WeicomeActivity and finishes before any layout is
 * set. Otherwise it inflates the home layout, fills the help_lines list from RecylerAdapter, and
 * lets openScreen map a clicked button's id to the activity it starts.
 */
package com.caldario.dev.nipah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Launcher. Sends a first run to the welcome slides; otherwise shows a button per screen and the
 * help-line cards.
 */
public class NipahHome extends AppCompatActivity {

    private SharedPreferences appsettings = null;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // WeicomeActivity sets "firstrun" to false when its last slide is left.
        appsettings = getSharedPreferences("com.caldario.dev.nipah", MODE_PRIVATE);
        // The default of true makes a fresh install, with nothing stored yet, count as a first
        // run.
        if (appsettings.getBoolean("firstrun", true)) {
            startActivity(new Intent(this, WeicomeActivity.class));
            finish();
            // Returning here skips setContentView and the list setup, so recyclerView stays null
            // on this finishing instance.
            return;
        }
        setContentView(R.layout.activity_nipah_home);

        recyclerView = findViewById(R.id.help_lines);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecylerAdapter());
    }

    /**
     * Receives the clicked view; an id outside the six known buttons returns before any intent is
     * built, so nothing starts.
     */
    public void openScreen(View view) {
        Class<?> screen;
        switch (view.getId()) {
            case R.id.bt_history:
                screen = History.class;
                break;
            case R.id.bt_symptoms:
                screen = simtums.class;
                break;
            case R.id.bt_precautions:
                screen = Prequations.class;
                break;
            case R.id.bt_treatment:
                screen = cure.class;
                break;
            case R.id.bt_spread:
                screen = ethuvare.class;
                break;
            case R.id.bt_chat:
                screen = RmComment.class;
                break;
            default:
                return;
        }
        startActivity(new Intent(NipahHome.this, screen));
    }
}

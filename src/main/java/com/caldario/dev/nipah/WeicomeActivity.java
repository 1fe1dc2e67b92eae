/*
 * Runs the intro slides. A ViewPager backed by SliderAdapter shows the pages, a row of bullet
 * TextViews marks the current page, and a button steps forward. The page-change listener and the
 * button share currentPage and dots. On the last page the button stores firstrun as false and
 * opens NipahHome. The activity finishes as soon as it is paused, so it is never resumed from the
 * back stack.
 */
package com.caldario.dev.nipah;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeicomeActivity extends AppCompatActivity {

    private ViewPager slideviewPager;
    private LinearLayout dotlayout;
    private TextView[] dots;
    private Button nav;
    private SliderAdapter sliderAdapter;
    private SharedPreferences appsettings = null;

    /**
     * Starts at 0, matching the first page, and changes only in onPageSelected.
     */
    private int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weicome);

        appsettings = getSharedPreferences("com.caldario.dev.nipah", MODE_PRIVATE);
        slideviewPager=findViewById(R.id.view_pager);
        dotlayout=findViewById(R.id.dot_layout);

        nav=findViewById(R.id.bt_nav);

        sliderAdapter=new SliderAdapter(this);
        slideviewPager.setAdapter(sliderAdapter);

        slideviewPager.setPageTransformer(true,new CrossfadePageTransformer());

        // Draws the dots before any page is selected, because onPageSelected is not called for the
        // initial page.
        addDotsIndicator(0);
        slideviewPager.addOnPageChangeListener(changeListener);

        nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three pages, a press on page 0 or 1 moves to the next page, and a press on
                // page 2 (dots.length - 1) ends the intro.
                if (currentPage!=dots.length-1){
                    slideviewPager.setCurrentItem(currentPage + 1);
                }else {
                    // apply writes the flag in the background. This class does not read firstrun
                    // itself.
                    appsettings.edit().putBoolean("firstrun",false).apply();
                    Intent intent=new Intent(WeicomeActivity.this,NipahHome.class);
                    startActivity(intent);
                    finish();
                }
            }
        });


    }

    /**
     * Rebuilds every dot on each call instead of updating two of them. It clears the layout, adds
     * one pale bullet per page, then makes the dot at position white and larger. position must be
     * below the page count.
     */
    public void addDotsIndicator(int position){

        dots=new TextView[sliderAdapter.getCount()];
        dotlayout.removeAllViews();

        for (int i=0;i<dots.length;i++){
            dots[i]=new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(30);
            dots[i].setTextColor(getResources().getColor(R.color.colorTransWhite));
            dotlayout.addView(dots[i]);
        }
        // With zero pages there is no dot to highlight, so the highlight step is skipped.
        if(dots.length>0){
            dots[position].setTextColor(getResources().getColor(R.color.colorWhite));
            dots[position].setTextSize(40);
        }
    }

    ViewPager.OnPageChangeListener changeListener=new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            addDotsIndicator(position);
            currentPage=position;
            // The button reads "Get Start" only on the last page and "Next" on every other page.
            if(position==dots.length-1){
                nav.setText("Get Start");
            }else {
                nav.setText("Next");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing in onPause means that switching away ends the intro rather than leaving it in
        // the back stack.
        finish();
    }
}

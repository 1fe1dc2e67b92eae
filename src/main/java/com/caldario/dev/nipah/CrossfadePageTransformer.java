/*
 * Makes the slide_ic image on each ViewPager page stay in place and crossfade while the page
 * itself scrolls.
 */
package com.caldario.dev.nipah;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

public class CrossfadePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        ImageView imageView = page.findViewById(R.id.slide_ic);
        // Shifting the image by minus position times its width cancels the page's own scroll, so
        // the image appears fixed.
        imageView.setTranslationX(-position * imageView.getWidth());

        if (position <= -1.0f || position >= 1.0f) { // offscreen page
            imageView.setAlpha(0f);
        } else if (position == 0.0f) { // current page
            imageView.setAlpha(1f);
        } else { // other pages
            // Alpha falls off linearly with distance. For example, position 0.25 gives alpha 0.75.
            imageView.setAlpha(1 - Math.abs(position));
        }
    }
}

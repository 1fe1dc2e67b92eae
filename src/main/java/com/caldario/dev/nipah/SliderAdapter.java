/*
 * Supplies the intro pages of a ViewPager, where each page shows one icon and one description
 * chosen by page position. The pager calls instantiateItem to build and attach a page. It calls
 * isViewFromObject to match the returned key to its view, and destroyItem to detach the page once
 * it is off screen. The page count comes from slide_icon, so slide_desc must have at least as many
 * entries.
 */
package com.caldario.dev.nipah;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SliderAdapter extends PagerAdapter {

    Context context;
    LayoutInflater layoutInflater;

    /**
     * Icons, headings and descriptions are indexed by page position; only icons and descriptions
     * are shown, and slide_heading is not read in this class.
     */
    public int [] slide_icon ={R.drawable.ic_virus,R.drawable.ic_bat,R.drawable.ic_sick};

    public String []slide_heading={"","",""};

    public String[] slide_desc={"'\u0d28\u0d3f\u0d2a\u0d4d\u0d2a' 1998 \u0d2e\u0d32\u0d47\u0d37\u0d4d\u0d2f\u0d2f\u0d3f\u0d7d \u0d1c\u0d28\u0d3f\u0d1a\u0d4d , \u0d2c\u0d02\u0d17\u0d3e\u0d33\u0d41\u0d02 \u0d35\u0d46\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d \u0d2c\u0d02\u0d17\u0d3e\u0d33\u0d41\u0d02 \u0d38\u0d1e\u0d4d\u0d1a\u0d30\u0d3f\u0d1a\u0d4d \u0d0e\u0d24\u0d4d\u0d24\u0d3f\u0d2f   \u0d0e\u0d28\u0d4d\u0d28\u0d46 \u0d38\u0d4d\u0d35\u0d40\u0d15\u0d30\u0d3f\u0d1a\u0d4d\u0d1a \u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d3f\u0d15\u0d7e\u0d15\u0d4d \u0d28\u0d2e\u0d38\u0d4d\u0d15\u0d3e\u0d30\u0d02",
            "'\u0d35\u0d35\u0d4d\u0d35\u0d3e\u0d32\u0d41\u0d15\u0d7e' \u0d1e\u0d19\u0d4d\u0d19\u0d7e \u0d15\u0d41\u0d31\u0d4d\u0d31\u0d15\u0d4d\u0d15\u0d30\u0d3e\u0d23\u0d4b \u0d05\u0d24\u0d4b \u0d06\u0d33\u0d41\u0d15\u0d7e \u0d1e\u0d19\u0d33\u0d46 \u0d15\u0d41\u0d31\u0d4d\u0d31\u0d15\u0d4d\u0d15\u0d3e\u0d30\u0d3e\u0d2f\u0d3f \u0d1a\u0d3f\u0d24\u0d4d\u0d30\u0d3f\u0d15\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4b..??",
            "'\u0d2e\u0d28\u0d41\u0d37\u0d4d\u0d2f\u0d7b' \u0d2a\u0d15\u0d1a\u0d4d\u0d1a\u0d41\u0d2a\u0d4b\u0d2f\u0d3f \u0d28\u0d3f\u0d28\u0d4d\u0d28 \u0d26\u0d3f\u0d28\u0d30\u0d3e\u0d24\u0d4d\u0d30\u0d3f\u0d15\u0d7e, \u0d30\u0d15\u0d4d\u0d37\u0d15\u0d4d\u0d15\u0d3e\u0d2f\u0d4d \u0d26\u0d48\u0d35\u0d24\u0d4d\u0d24\u0d46 \u0d35\u0d3f\u0d33\u0d3f\u0d1a\u0d4d\u0d1a\u0d41\u0d02 \u0d15\u0d23\u0d4d\u0d23\u0d40\u0d7c \u0d35\u0d40\u0d34\u0d4d\u0d24\u0d4d\u0d24\u0d3f\u0d2f\u0d41\u0d02 \u0d15\u0d41\u0d1f\u0d41\u0d02\u0d2c\u0d3e\u0d02\u0d17\u0d19\u0d4d\u0d19\u0d7e, \u0d0e\u0d32\u0d4d\u0d32\u0d3e\u0d35\u0d30\u0d41\u0d2e\u0d41\u0d23\u0d4d\u0d1f\u0d46\u0d19\u0d4d\u0d15\u0d3f\u0d32\u0d41\u0d02 \u0d12\u0d31\u0d4d\u0d31\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d4d\u0d1f \u0d30\u0d4b\u0d17\u0d2c\u0d3e\u0d27\u0d3f\u0d24\u0d7c "};

    public SliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Three icons give three pages, at positions 0 to 2.
        return slide_icon.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is used as the key, so an identity comparison is enough. The cast
        // assumes the root of the slide layout is a LinearLayout.
        return view==(LinearLayout)object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The inflater is fetched again from the stored context on every call and kept in the
        // field.
        layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because PagerAdapter expects instantiateItem to add the page
        // itself, which the addView call below does.
        View view =layoutInflater.inflate(R.layout.slide_layout,container,false);

        ImageView slideImageview=view.findViewById(R.id.slide_ic);
        TextView slide_desc_tv=view.findViewById(R.id.slide_desc);

        slideImageview.setImageResource(slide_icon[position]);
        slide_desc_tv.setText(slide_desc[position]);

        container.addView(view);
        // The returned view becomes the key later passed to isViewFromObject and destroyItem.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, so the container only holds the pages
        // the pager keeps alive.
        container.removeView((LinearLayout)object);
    }
}

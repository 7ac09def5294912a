/*
 * Turns a list of slide models into ViewPager pages, each a centred TextView showing the caption
 * with the image drawn above it. ViewPager calls instantiateItem to build and attach a page and
 * keep the returned key, matches keys to views with isViewFromObject, and calls destroyItem to
 * detach the page.
 */
package com.torroTro.kissymissy22.slider;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class The_Slide_items_Pager_Adapter extends PagerAdapter {
    private Context context;
    private List<The_Slide_Items_Model_Class> items;

    public The_Slide_items_Pager_Adapter(Context context, List<The_Slide_Items_Model_Class> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView slide = new TextView(context);
        slide.setGravity(Gravity.CENTER);
        slide.setText(items.get(position).title);
        // The second argument is the top drawable, so the image sits above the text; 0 leaves the
        // other sides empty.
        slide.setCompoundDrawablesWithIntrinsicBounds(0, items.get(position).image, 0, 0);
        container.addView(slide);
        return slide;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is used as the key, so identity comparison is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

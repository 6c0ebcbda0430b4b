// Replacement for ViewPagerIndicator of the ViewPagerIndicator library
// (com.github.vivchar:ViewPagerIndicator), which no registry serves. Written from this app's calls.
package com.github.vivchar.viewpagerindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dots, one per page of the ViewPager it is set up with. The current page's dot is
 * selected and drawn in another colour. Page changes of the pager are passed on to the listeners
 * added here.
 */
public class ViewPagerIndicator extends LinearLayout {

    private static final int DOT_COLOR = 0xFF9E9E9E;
    private static final int SELECTED_DOT_COLOR = 0xFFFFFFFF;
    private static final int DOT_SIZE_DP = 8;
    private static final int DOT_MARGIN_DP = 4;

    private final List<ViewPager.OnPageChangeListener> listeners = new ArrayList<>();
    private final ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (ViewPager.OnPageChangeListener listener : new ArrayList<>(listeners))
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            selectDot(position);
            for (ViewPager.OnPageChangeListener listener : new ArrayList<>(listeners))
                listener.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            for (ViewPager.OnPageChangeListener listener : new ArrayList<>(listeners))
                listener.onPageScrollStateChanged(state);
        }
    };
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context) {
        super(context);
        init();
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows one dot per page of {@code pager} and follows its current page. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null)
            viewPager.removeOnPageChangeListener(pagerListener);
        viewPager = pager;
        viewPager.addOnPageChangeListener(pagerListener);

        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int size = dp(DOT_SIZE_DP);
        int margin = dp(DOT_MARGIN_DP);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(dot, params);
        }
        selectDot(pager.getCurrentItem());
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void selectDot(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            dot.setSelected(i == position);
            ((GradientDrawable) dot.getBackground()).setColor(i == position ? SELECTED_DOT_COLOR : DOT_COLOR);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

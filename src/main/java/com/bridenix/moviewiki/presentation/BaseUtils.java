package com.bridenix.moviewiki.presentation;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Small helpers shared by the screens.
 */
public class BaseUtils {

    /**
     * Makes the toolbar the activity's action bar, with the given title.
     *
     * @param navigationIcon drawable for the navigation button, or -1 for the default back arrow.
     * @param showNavigation whether the navigation button is shown.
     */
    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title, int navigationIcon, boolean showNavigation) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        // With a toolbar just set as the action bar, getSupportActionBar does not return null, so
        // no check is made.
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(showNavigation);
        // -1 keeps the default arrow. Any other value is used as a drawable resource id.
        if (navigationIcon != -1)
            actionBar.setHomeAsUpIndicator(navigationIcon);
    }

    /**
     * True when scrolling forward (delta above 0) has brought the last item into view.
     */
    public static boolean isInTheEnd(int delta, LinearLayoutManager manager) {
        // A delta of 0 or a backward scroll never counts. With 20 items, the end is reached once
        // position 19 is visible. An empty list counts as the end, since -1 >= -1.
        return delta > 0 && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1;
    }

    /**
     * True when the scroll view is scrolled to the bottom of its content.
     */
    public static boolean isNestedInTheEnd(int scrollY, NestedScrollView scrollView) {
        // The last child holds the scrolling content. The scroll view needs at least one child.
        View content = scrollView.getChildAt(scrollView.getChildCount() - 1);
        // For example, 3000 px of content in a 1000 px view reaches the bottom from scrollY 2000.
        return scrollY >= content.getMeasuredHeight() - scrollView.getMeasuredHeight();
    }

    /**
     * Moves the progress bar to the bottom centre of its parent, which must be a FrameLayout.
     */
    public static void setProgressBottom(ProgressBar progressBar) {
        setProgressGravity(progressBar, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Moves the progress bar to the centre of its parent, which must be a FrameLayout.
     */
    public static void setProgressCenter(ProgressBar progressBar) {
        setProgressGravity(progressBar, Gravity.CENTER);
    }

    private static void setProgressGravity(ProgressBar progressBar, int gravity) {
        // Throws ClassCastException if the parent is not a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) progressBar.getLayoutParams();
        params.gravity = gravity;
        // The params are set again so that the view lays itself out with the new gravity.
        progressBar.setLayoutParams(params);
    }

    /**
     * The tag FragmentPagerAdapter gives the page with this item id in the pager with this view id.
     */
    public static String makeFragmentName(int viewId, long id) {
        // Must match FragmentPagerAdapter's own tag format, e.g. view 42 and item 1 give
        // "android:switcher:42:1".
        return "android:switcher:" + viewId + ":" + id;
    }

    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        // With nothing focused, the window's decor view supplies the token, so the keyboard is
        // still hidden.
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the keyboard for the view that has the focus.
     */
    public static void showSoftKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused == null)
            return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
    }
}

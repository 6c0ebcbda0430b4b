package com.bridenix.moviewiki.presentation.ui.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

/** The Movies tab: its four lists, paging on scroll and pull to refresh, against the TMDB stand-in. */
public class MoviesTest extends AppTestBase {

    @Test
    public void theFourListsShowTheirTitles() {
        View root = launch().getWindow().getDecorView();
        TabLayout tabs = find(root, TabLayout.class);

        assertEquals(Arrays.asList("Box office", "Popular", "Top rated", "Upcoming"), tabTexts(tabs));
        // Each list shows its first page of three titles, in the order the server returns them.
        assertEquals(Arrays.asList("Copper Sky", "Harbor of Glass", "Midnight Ledger"), showTab(root, 0));
        assertEquals(Arrays.asList("Copper Sky", "Ironwood", "Harbor of Glass"), showTab(root, 1));
        assertEquals(Arrays.asList("Orchard Road", "Harbor of Glass", "Midnight Ledger"), showTab(root, 2));
        assertEquals(Arrays.asList("Ironwood", "The Last Cartographer", "Static Bloom"), showTab(root, 3));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        View root = launch().getWindow().getDecorView();
        RecyclerView list = currentList(root);

        // Scrolling far past the end of a three-row list must request the next page.
        list.scrollBy(0, 10_000);
        idleUntil(() -> list.getAdapter().getItemCount() > 3);

        // The second page is appended, so the first three titles keep their order ahead of "Paper
        // Lions".
        assertEquals(Arrays.asList("Copper Sky", "Harbor of Glass", "Midnight Ledger", "Paper Lions"), rowTitles(list));
    }

    @Test
    public void pullingDownReloadsTheFirstPage() throws Exception {
        View root = launch().getWindow().getDecorView();
        RecyclerView list = currentList(root);
        list.scrollBy(0, 10_000);
        idleUntil(() -> list.getAdapter().getItemCount() > 3);
        // The list must be back at its top, or it takes the drag itself and the swipe layout never
        // starts a refresh.
        list.scrollToPosition(0);
        layout();

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
        pullDown(swipe);
        // The drag only starts the spinner. The reload waits for spinnerInPlace.
        assertTrue(swipe.isRefreshing());
        spinnerInPlace(swipe);
        // The refresh replaces the list with the first page, so the count drops back from four to
        // three.
        idleUntil(() -> list.getAdapter().getItemCount() == 3);

        assertFalse(swipe.isRefreshing());
        assertEquals(Arrays.asList("Copper Sky", "Harbor of Glass", "Midnight Ledger"), rowTitles(list));
    }

    /** A finger dragged down the list from its top, past the distance that starts a refresh. */
    private static void pullDown(SwipeRefreshLayout swipe) {
        long time = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Steps of 20 px give 49 moves, from y 30 to 990, then the finger lifts at 1000. That is
        // about 990 px below the touch at y 10.
        for (int y = 30; y <= 1000; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 1000, 0));
        // A layout pass applies the positions the drag left.
        layout();
    }

    /**
     * The widget calls its refresh listener when the spinner's animation ends; that animation runs only
     * as the spinner is drawn and never ends under Robolectric, so the listener the app set is called
     * here as the widget would.
     */
    private static void spinnerInPlace(SwipeRefreshLayout swipe) throws Exception {
        // This relies on the library's private field name. If the field is renamed, this throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The list of the pager's current page. */
    private static RecyclerView currentList(View root) {
        ViewPager pager = find(root, ViewPager.class);
        // This relies on getItem returning the fragment the pager already shows. A fresh fragment
        // would have no view.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return page.findViewById(R.id.list_movie_recycler);
    }
}

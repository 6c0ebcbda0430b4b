/*
 * Robolectric tests of the TV shows tab. openTvShows launches the app, opens the tab and waits
 * until its TabLayout has all six tabs. The first test compares the tab labels and, through
 * showTab, the titles of each page. The second test watches one page's adapter for range-change
 * notifications while scrolling brings in the next page.
 */
package com.bridenix.moviewiki.presentation.ui.tv;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The TV shows tab: its six lists, the network ones read through discover, against the TMDB stand-in. */
public class TvSectionFragmentTest extends AppTestBase {

    @Test
    public void theSixListsShowTheirTitles() {
        View root = openTvShows();

        // The six labels in tab order; showTab reads the pages by these indexes.
        assertEquals(Arrays.asList("On the air", "Popular", "Top rated", "Netflix originals", "HBO", "Amazon Prime"),
                tabTexts(find(root, TabLayout.class)));
        assertEquals(Arrays.asList("Glass Crown", "Northern Signal", "Parallel Lines"), showTab(root, 0));
        assertEquals(Arrays.asList("Glass Crown", "Northern Signal", "Parallel Lines"), showTab(root, 1));
        assertEquals(Arrays.asList("Glass Crown", "Old Harbour Tales", "Northern Signal"), showTab(root, 2));
        assertEquals(Arrays.asList("Northern Signal", "Parallel Lines", "The Quiet Precinct"), showTab(root, 3));
        assertEquals(Arrays.asList("Glass Crown", "Old Harbour Tales"), showTab(root, 4));
        assertEquals(Arrays.asList("Ember Valley", "Moonlit Market"), showTab(root, 5));
    }

    /** The next page's rows, and no row past the list's end, are redrawn. */
    @Test
    public void scrollingToTheEndRedrawsJustTheNextPage() {
        View root = openTvShows();
        // Page 1 is shown first so that its fragment has a view to search.
        showTab(root, 1);
        RecyclerView list = ((FragmentPagerAdapter) find(root, ViewPager.class).getAdapter()).getItem(1).getView()
                .findViewById(R.id.list_movie_recycler);
        List<Integer> redrawn = new ArrayList<>();
        // Only range changes are recorded, each as a start and a count pair; insertions are not
        // observed.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                redrawn.addAll(Arrays.asList(positionStart, itemCount));
            }
        });

        // Scrolling far past the end brings in the next page.
        list.scrollBy(0, 10_000);
        idleUntil(() -> list.getAdapter().getItemCount() > 3);
        // Expects exactly one change, starting at 3 and covering every item past the first three.
        // For example, with 6 items the record is [3, 3]. A wider change would redraw earlier
        // rows, and a larger count would reach past the end.
        assertEquals(Arrays.asList(3, list.getAdapter().getItemCount() - 3), redrawn);
    }

    /** Starts the app, opens the TV shows tab and waits for its six lists; returns the window's root. */
    private View openTvShows() {
        HomeActivity activity = launch();
        activity.findViewById(R.id.menu_navigation_bottom_tv).performClick();
        View root = activity.getWindow().getDecorView();
        // The tab layout may exist before its tabs are added, so both its presence and the full
        // count of six are awaited.
        idleUntil(() -> find(root, TabLayout.class) != null && find(root, TabLayout.class).getTabCount() == 6);
        return root;
    }
}

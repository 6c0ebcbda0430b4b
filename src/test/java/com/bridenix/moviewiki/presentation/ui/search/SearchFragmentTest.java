/*
 * Robolectric tests of the Search tab. Each opens the tab, types a query into the SearchView
 * without submitting it, waits on the content adapter's item count, and then compares the titles
 * and people shown, read with rows. Queries cover matches, paging by scrolling to the end, no
 * match, one query replacing another, and a search made while the server is stopped and then
 * restarted. root is the window's decor view, and type and the finders all read from it.
 */
package com.bridenix.moviewiki.presentation.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import stubs.tmdb.TmdbStubServer;

/** The Search tab: a typed query shows the matching titles and people of the TMDB stand-in. */
public class SearchFragmentTest extends AppTestBase {

    /**
     * Set by openSearch; every test must call it before type or any lookup.
     */
    private View root;

    @Test
    public void typingAQueryShowsMatchingTitlesAndPeople() {
        openSearch();
        // This query gives two titles and one person.
        type("Ra");
        RecyclerView content = root.findViewById(R.id.search_recycler_content);
        idleUntil(() -> content.getAdapter().getItemCount() > 0);

        assertEquals(Arrays.asList("Parallel Lines", "The Last Cartographer"), rows(content, R.id.item_movie_text_name));
        assertEquals(Collections.singletonList("Mara Quill"),
                rows(root.findViewById(R.id.search_recycler_cast), R.id.item_cast_text_name));
        assertEquals(View.GONE, root.findViewById(R.id.search_text_empty).getVisibility());
    }

    @Test
    public void scrollingToTheEndShowsMoreResults() {
        openSearch();
        type("ar");
        RecyclerView content = root.findViewById(R.id.search_recycler_content);
        idleUntil(() -> content.getAdapter().getItemCount() > 0);
        // This query matches no people, so the cast list stays empty.
        assertEquals(Collections.emptyList(), rows(root.findViewById(R.id.search_recycler_cast), R.id.item_cast_text_name));

        // Scrolling far past the end of the first page brings in the next one.
        content.scrollBy(0, 10_000);
        idleUntil(() -> content.getAdapter().getItemCount() > 3);

        // Five titles across the two pages.
        assertEquals(Arrays.asList("Parallel Lines", "Harbor of Glass", "The Last Cartographer", "Orchard Road",
                "Old Harbour Tales"), rows(content, R.id.item_movie_text_name));
        assertEquals(Collections.singletonList("Mara Quill"),
                rows(root.findViewById(R.id.search_recycler_cast), R.id.item_cast_text_name));
    }

    @Test
    public void aQueryWithNoMatchShowsTheEmptyText() {
        openSearch();
        type("zzz");
        TextView empty = root.findViewById(R.id.search_text_empty);
        idleUntil(() -> empty.isShown());

        assertEquals("No results", empty.getText().toString());
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.search_recycler_content)).getAdapter().getItemCount());
    }

    @Test
    public void aNewQueryReplacesTheResults() {
        openSearch();
        type("ar");
        RecyclerView content = root.findViewById(R.id.search_recycler_content);
        // Waiting for exactly 3 separates the first query's results from the second's.
        idleUntil(() -> content.getAdapter().getItemCount() == 3);

        type("ra");
        // The count drops from 3 to 2, so the new query replaces the rows instead of adding to
        // them.
        idleUntil(() -> content.getAdapter().getItemCount() == 2);

        assertEquals(Arrays.asList("Parallel Lines", "The Last Cartographer"), rows(content, R.id.item_movie_text_name));
        assertEquals(Collections.singletonList("Mara Quill"),
                rows(root.findViewById(R.id.search_recycler_cast), R.id.item_cast_text_name));
    }

    @Test
    public void aFailedSearchShowsTheErrorAndSearchingGoesOn() throws Exception {
        // The port is read before stopping, so the restarted server answers at the same base URL
        // the app already uses.
        int port = URI.create(server.baseUrl()).getPort();
        openSearch();
        // Stopped only after the tab has opened, so the failure is the search request itself.
        server.stop();
        type("ra");
        idleUntil(() -> texts(root).contains("No connection detected."));
        assertTrue(texts(root).contains("No connection detected."));

        // The server field is replaced, since the stopped instance is not started again.
        server = TmdbStubServer.start(port);
        type("harbor");
        RecyclerView content = root.findViewById(R.id.search_recycler_content);
        // A result after the error shows that searching still works.
        idleUntil(() -> content.getAdapter().getItemCount() == 1);

        assertEquals(Collections.singletonList("Harbor of Glass"), rows(content, R.id.item_movie_text_name));
    }

    /** Opens the Search tab. */
    private void openSearch() {
        HomeActivity activity = launch();
        activity.findViewById(R.id.menu_navigation_bottom_search).performClick();
        root = activity.getWindow().getDecorView();
        // The search field may not exist at once after the click, so the test waits for it.
        idleUntil(() -> find(root, SearchView.class) != null);
    }

    /** Types the text into the search field. */
    private void type(String text) {
        // Passing false leaves the query unsubmitted; the search runs on the typed text.
        find(root, SearchView.class).setQuery(text, false);
    }
}

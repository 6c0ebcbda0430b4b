/*
 * Robolectric tests of a person's screen, reached from a title's cast row or from a people result
 * of a search, checking the person's texts, image pager and movie and TV lists. Both paths wait
 * through awaitPerson, which polls until the department text, the image adapter and both lists
 * have content. The helpers read the current navigation fragment's view by id and collect the
 * names of the rows that are laid out.
 */
package com.bridenix.moviewiki.presentation.ui.person;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import uk.co.deanwild.flowtextview.FlowTextView;

/** A person's screen, opened from a title's cast or from a search result. */
public class PersonDetailFragmentTest extends AppTestBase {

    @Test
    public void castRowOpensThePerson() {
        HomeActivity activity = launch();
        // Row 0 of the first list on the home screen opens that title's detail, which holds the
        // cast list.
        find(screen(activity), RecyclerView.class).getChildAt(0).performClick();
        // The cast list is filled after the detail loads, so it is polled until it has a child to
        // click.
        idleUntil(() -> childCount(screen(activity), R.id.movie_detail_recycler_cast) > 0);
        ((RecyclerView) screen(activity).findViewById(R.id.movie_detail_recycler_cast)).getChildAt(0).performClick();
        View person = awaitPerson(activity);

        assertEquals("Mara Quill", ((Toolbar) person.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Acting", text(person, R.id.person_detail_text_department));
        assertEquals("Born 1984-03-12, Halifax, Nova Scotia, Canada", text(person, R.id.person_detail_text_birth));
        assertEquals("Mara Quill began on the stage in Halifax before moving to film. She is known for quiet, watchful characters.",
                ((FlowTextView) person.findViewById(R.id.layout_cardview_overview_flowtext)).getText().toString());
        // Counts the adapter's pages, not the laid-out views, so all 12 images are counted.
        assertEquals(12, ((ViewPager) person.findViewById(R.id.collapsing_content_viewpager)).getAdapter().getCount());
        assertEquals(Arrays.asList("The Last Cartographer", "Copper Sky", "Harbor of Glass"), names(person, R.id.person_detail_recycler_movies));
        assertEquals(Arrays.asList("Northern Signal", "Parallel Lines"), names(person, R.id.person_detail_recycler_tvs));
    }

    @Test
    public void searchResultOpensThePersonAndAMovieOfTheirsOpensItsDetail() {
        HomeActivity activity = launch();
        activity.bottomNavigationView.setSelectedItemId(R.id.menu_navigation_bottom_search);
        ((SearchView) screen(activity).findViewById(R.id.search_searchview)).setQuery("paloma", false);
        idleUntil(() -> childCount(screen(activity), R.id.search_recycler_cast) > 0);
        ((RecyclerView) screen(activity).findViewById(R.id.search_recycler_cast)).getChildAt(0).performClick();
        View person = awaitPerson(activity);

        assertEquals("Paloma Reyes", ((Toolbar) person.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Directing", text(person, R.id.person_detail_text_department));
        assertEquals("Born 1975-09-05, Valparaíso, Chile", text(person, R.id.person_detail_text_birth));
        assertEquals(Arrays.asList("Ironwood", "Static Bloom", "The Last Cartographer"), names(person, R.id.person_detail_recycler_movies));
        assertEquals(Arrays.asList("Saltwater Kitchen", "Ember Valley", "Parallel Lines"), names(person, R.id.person_detail_recycler_tvs));

        ((RecyclerView) person.findViewById(R.id.person_detail_recycler_movies)).getChildAt(0).performClick();
        // Ironwood has no reviews: their section, loaded last, is then hidden.
        idleUntil(() -> screen(activity).findViewById(R.id.cardview_reviews_container) != null
                && screen(activity).findViewById(R.id.movie_detail_nested_container).isShown()
                && !screen(activity).findViewById(R.id.cardview_reviews_container).isShown());
        // After the click the current fragment is the movie's detail, so screen now gives its
        // view.
        View detail = screen(activity);
        assertEquals("Ironwood", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
        assertEquals("Paloma Reyes", text(detail, R.id.movie_detail_text_directed_name));
        assertEquals(Arrays.asList("Midnight Ledger"), names(detail, R.id.movie_detail_recycler_similar));
    }

    private static View screen(HomeActivity activity) {
        // The view is null until the current fragment has created it; awaitPerson checks for that
        // case.
        return activity.getNavController().getCurrentFrag().getView();
    }

    /** The shown person screen, once its detail, images, movies and TV shows have come back. */
    private static View awaitPerson(HomeActivity activity) {
        // The conditions are ordered so that each one guards the next: the view, then the
        // department view, before its text and the lists are read.
        idleUntil(() -> {
            View view = screen(activity);
            return view != null && view.findViewById(R.id.person_detail_text_department) != null
                    && text(view, R.id.person_detail_text_department).length() > 0
                    && ((ViewPager) view.findViewById(R.id.collapsing_content_viewpager)).getAdapter().getCount() > 0
                    && childCount(view, R.id.person_detail_recycler_movies) > 0
                    && childCount(view, R.id.person_detail_recycler_tvs) > 0;
        });
        return screen(activity);
    }

    private static int childCount(View screen, int id) {
        // Returns 0 for a null screen or a missing list, so it can be polled before the view
        // exists.
        View list = screen == null ? null : screen.findViewById(id);
        return list == null ? 0 : ((ViewGroup) list).getChildCount();
    }

    private static String text(View screen, int id) {
        // Expects the view to exist and to be a TextView; it fails otherwise, so call it only
        // after the view has been awaited.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The titles of the shown rows of a list of movies or TV shows. */
    private static List<String> names(View screen, int listId) {
        ViewGroup list = screen.findViewById(listId);
        List<String> out = new ArrayList<>();
        // Counts only the attached children, so a list with more items than fit on screen gives
        // only the visible names.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), R.id.item_person_content_text_name));
        }
        return out;
    }
}

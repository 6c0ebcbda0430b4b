/*
 * Checks adding and removing titles in the favourites and the watchlist from three places: a home
 * list row, a search result and the detail screen's buttons. Each action is a click followed by a
 * wait for the snackbar text it brings, and the state is then checked through the icon shown. Row
 * icons are compared by the centre pixel of their bitmaps. Detail buttons are compared by the
 * resource name of their left compound drawable.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;

import java.time.Duration;

import org.junit.Test;

/**
 * Job 8: a title added to and removed from the favourites and the watchlist, from a list row, a
 * search result and the detail screen, with the message and the icons each screen then shows.
 */
public class FavouritesAndWatchlistTest extends AppTestBase {

    /**
     * Set by each test before any helper runs; the instance helpers pass it on to the static ones.
     */
    private HomeActivity activity;

    @Test
    public void listRowAddsAndRemovesAndTheDetailShowsWhatWasSaved() {
        activity = launch();
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);

        // Each tap is checked first by its message and then by the row's icon, in that order.
        tap(list, 0, R.id.item_movie_image_watchlist, "Added to watchlist");
        awaitIcon(list, 0, R.id.item_movie_image_watchlist, R.drawable.ic_baseline_eye_blue);
        tap(list, 0, R.id.item_movie_image_favorite, "Added to favorites");
        awaitIcon(list, 0, R.id.item_movie_image_favorite, R.drawable.ic_baseline_favorite_full);

        // The detail must reflect both saves made from the row, in text and icon.
        openDetail(list);
        assertButton(R.id.movie_detail_text_add_to_watch, "Added to watchlist", R.drawable.ic_baseline_eye_blue);
        assertButton(R.id.movie_detail_text_add_to_fav, "Added to favorites", R.drawable.ic_baseline_favorite_full);
        activity.onBackPressed();
        // Waits until the list is shown again after back before tapping its row.
        idleUntil(() -> list.isShown());

        tap(list, 0, R.id.item_movie_image_watchlist, "Removed from watchlist");
        awaitIcon(list, 0, R.id.item_movie_image_watchlist, R.drawable.ic_baseline_eye_grey);
        tap(list, 0, R.id.item_movie_image_favorite, "Removed from favorites");
        awaitIcon(list, 0, R.id.item_movie_image_favorite, R.drawable.ic_baseline_favorite_empty);
    }

    @Test
    public void detailButtonsAddAndRemoveAndTheListRowFollows() {
        activity = launch();
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        openDetail(list);
        // These asserts fix the starting state of the first title as unsaved.
        assertButton(R.id.movie_detail_text_add_to_fav, "Add to favorites", R.drawable.ic_baseline_favorite_empty);
        assertButton(R.id.movie_detail_text_add_to_watch, "Add to watchlist", R.drawable.ic_baseline_eye_grey);

        clickButton(R.id.movie_detail_text_add_to_fav, "Added to favorites");
        assertButton(R.id.movie_detail_text_add_to_fav, "Added to favorites", R.drawable.ic_baseline_favorite_full);
        clickButton(R.id.movie_detail_text_add_to_watch, "Added to watchlist");
        assertButton(R.id.movie_detail_text_add_to_watch, "Added to watchlist", R.drawable.ic_baseline_eye_blue);
        // Removing the favourite must leave the watchlist state as it was.
        clickButton(R.id.movie_detail_text_add_to_fav, "Removed from favorites");
        assertButton(R.id.movie_detail_text_add_to_fav, "Add to favorites", R.drawable.ic_baseline_favorite_empty);
        assertButton(R.id.movie_detail_text_add_to_watch, "Added to watchlist", R.drawable.ic_baseline_eye_blue);

        activity.onBackPressed();
        idleUntil(() -> list.isShown());
        // The row must follow the changes made on the detail: watchlist on, favourite off.
        awaitIcon(list, 0, R.id.item_movie_image_watchlist, R.drawable.ic_baseline_eye_blue);
        awaitIcon(list, 0, R.id.item_movie_image_favorite, R.drawable.ic_baseline_favorite_empty);
    }

    @Test
    public void searchResultAddsAndRemovesAShow() {
        activity = launch();
        activity.bottomNavigationView.setSelectedItemId(R.id.menu_navigation_bottom_search);
        idleUntil(() -> activity.findViewById(R.id.search_searchview) != null);
        ((SearchView) activity.findViewById(R.id.search_searchview)).setQuery("crown", false);
        RecyclerView results = activity.findViewById(R.id.search_recycler_content);
        idleUntil(() -> results.getChildCount() > 0);
        // The first result must be the show matched by the query before its icons are tapped.
        assertEquals("Glass Crown", ((TextView) row(results, 0).findViewById(R.id.item_movie_text_name)).getText().toString());

        tap(results, 0, R.id.item_movie_image_favorite, "Added to favorites");
        awaitIcon(results, 0, R.id.item_movie_image_favorite, R.drawable.ic_baseline_favorite_full);
        tap(results, 0, R.id.item_movie_image_watchlist, "Added to watchlist");
        awaitIcon(results, 0, R.id.item_movie_image_watchlist, R.drawable.ic_baseline_eye_blue);
        tap(results, 0, R.id.item_movie_image_favorite, "Removed from favorites");
        awaitIcon(results, 0, R.id.item_movie_image_favorite, R.drawable.ic_baseline_favorite_empty);
    }

    private void tap(RecyclerView list, int position, int iconId, String message) {
        tap(activity, list, position, iconId, message);
    }

    private void awaitMessage(String message) {
        awaitMessage(activity, message);
    }

    private void awaitIcon(RecyclerView list, int position, int iconId, int drawable) {
        awaitIcon(activity, list, position, iconId, drawable);
    }

    /** Opens the first row and waits until the detail has loaded and shown the title's state. */
    private void openDetail(RecyclerView list) {
        row(list, 0).performClick();
        // A non-empty watch-button text is taken as the sign that the detail has loaded.
        idleUntil(() -> activity.findViewById(R.id.movie_detail_text_add_to_watch) != null
                && ((TextView) activity.findViewById(R.id.movie_detail_text_add_to_watch)).length() > 0);
    }

    private void clickButton(int id, String message) {
        activity.findViewById(id).performClick();
        awaitMessage(message);
    }

    private void assertButton(int id, String text, int drawable) {
        TextView button = activity.findViewById(id);
        assertEquals(text, button.getText().toString());
        // Compares resource entry names, not ids, using the res id the shadow recorded for the
        // left drawable (index 0 of getCompoundDrawables), so a failure names both icons.
        assertEquals(activity.getResources().getResourceEntryName(drawable),
                activity.getResources().getResourceEntryName(shadowOf(button.getCompoundDrawables()[0]).getCreatedFromResId()));
    }

    // Helpers also used by MyListSectionFragmentTest.

    static View row(RecyclerView list, int position) {
        // Throws if no holder is bound at that position, so callers use positions already laid
        // out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps an icon of a row and waits for the message it brings. */
    static void tap(HomeActivity activity, RecyclerView list, int position, int iconId, String message) {
        row(list, position).findViewById(iconId).performClick();
        awaitMessage(activity, message);
    }

    /** Waits, letting the clock run for the snackbars' animations, until the snackbar shows the message. */
    static void awaitMessage(HomeActivity activity, String message) {
        // One-element array so the lambda can update it; it keeps the last text seen, so a
        // snackbar that hides between polls still counts.
        String[] shown = {null};
        idleUntil(() -> {
            // Advances the main looper 50 ms each poll so the snackbar's show and hide animations
            // move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown[0] = snackbarText(activity) != null ? snackbarText(activity) : shown[0];
            return message.equals(shown[0]);
        });
        assertEquals(message, shown[0]);
    }

    private static String snackbarText(HomeActivity activity) {
        // Uses the Material library's id for the snackbar's text view; an absent or hidden view
        // gives null.
        TextView shown = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return shown != null && shown.isShown() ? shown.getText().toString() : null;
    }

    static void awaitIcon(HomeActivity activity, RecyclerView list, int position, int iconId, int drawable) {
        // The expected icon's entry name is the failure message.
        idleUntil(() -> shows(activity, row(list, position).findViewById(iconId), drawable));
        assertTrue(activity.getResources().getResourceEntryName(drawable),
                shows(activity, row(list, position).findViewById(iconId), drawable));
    }

    /** Glide hands the row its own copy of the icon: it shows the icon when their centre colours agree. */
    private static boolean shows(HomeActivity activity, ImageView view, int drawable) {
        // Any drawable that is not a bitmap, for example before an image arrives, counts as not
        // showing.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), drawable);
        // One pixel at the centre of each decides the match, for example (12, 12) of a 24 by 24
        // bitmap; each bitmap's size is halved on its own.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }
}

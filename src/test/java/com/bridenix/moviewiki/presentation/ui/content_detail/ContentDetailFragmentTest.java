/*
 * Checks the title detail screen through the whole app. A home list row is clicked, and the test
 * waits until the detail's last response has been drawn before reading its toolbar, cards, lists
 * and pagers as text. Further cases cover several behaviours: the trailer player entering full
 * screen and leaving it on back, a second detail opened from a similar-title row, and the
 * orientation sensor listener being registered only while a detail is shown. The helpers that
 * locate views all start from the nav controller's current fragment and poll with idleUntil until
 * the wanted state appears.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

import uk.co.deanwild.flowtextview.FlowTextView;

/** A title's detail screen, opened from the first row of a list (the stand-in's most popular). */
public class ContentDetailFragmentTest extends AppTestBase {

    /**
     * Every block of the detail screen that the trailer's full screen must hide and back must show
     * again; the trailer pager itself is not among them.
     */
    private static final int[] SECTIONS = {R.id.movie_detail_appbar, R.id.movie_detail_card_rating,
            R.id.movie_detail_linear_add_to_list, R.id.movie_detail_card_overview, R.id.movie_detail_text_trailer,
            R.id.movie_detail_card_casting, R.id.movie_detail_card_crew, R.id.cardview_reviews_container,
            R.id.movie_detail_linear_similar};

    @Test
    public void movieRowOpensItsDetailAndBackClosesIt() {
        HomeActivity activity = launch();
        View detail = openFirstRow(activity);

        assertEquals("Copper Sky", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
        // The expected list fixes each shown string of the rating card and their order as texts
        // returns them: rating, votes, date, genres, running time, status, then the director.
        assertEquals(Arrays.asList("6.9", "2310 votes", "2019-06-21", "Science Fiction, Adventure", "141 mins",
                "Released", "Directed by", "Arvid Lund"), texts(detail.findViewById(R.id.movie_detail_card_rating)));
        // The quoted tagline comes first, and a blank line separates it from the overview.
        assertEquals("\"The storm is only the beginning.\"\n\nA survey crew races a copper-coloured storm across a terraformed moon.",
                ((FlowTextView) detail.findViewById(R.id.layout_cardview_overview_flowtext)).getText().toString());
        // rows joins each row's texts with a comma, so a cast row reads actor, then character.
        assertEquals(Arrays.asList("Mara Quill, Captain Reya Dorn", "Tobias Wren, Hal Brenner"), rows(detail, R.id.movie_detail_recycler_cast));
        assertEquals(Arrays.asList("Arvid Lund, Director"), rows(detail, R.id.movie_detail_recycler_crew));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.collapsing_content_viewpager)).getAdapter().getCount());
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.movie_detail_viewpager_trailers)).getAdapter().getCount());
        // Each similar row joins name, rating and release date.
        assertEquals(Arrays.asList("The Last Cartographer, 0.0, 2019-07-19", "Static Bloom, 0.0, 2019-08-09"),
                rows(detail, R.id.movie_detail_recycler_similar));
        assertEquals(Arrays.asList("orbitalreview, Big, loud and surprisingly tender in its quieter moments.",
                "filmfog, The storm effects are the real star."), rows(detail, R.id.cardview_reviews_recycler));
        // The gallery pager's first child is taken as its first image; the wait then covers image
        // loads that finish after the text has been drawn.
        ImageView gallery = (ImageView) ((ViewGroup) detail.findViewById(R.id.collapsing_content_viewpager)).getChildAt(0);
        ImageView poster = detail.findViewById(R.id.layout_cardview_overview_image_post);
        idleUntil(() -> picture(gallery) != null && picture(poster) != null);
        assertNotNull(picture(gallery));
        assertNotNull(picture(poster));

        // Back must pop the detail and make the list fragment current again with its rows drawn.
        activity.onBackPressed();
        idleUntil(() -> activity.getNavController().getCurrentFrag().getView() != null);
        assertTrue(activity.getNavController().getCurrentFrag() instanceof MovieSectionFragment);
        assertTrue(texts(activity.getNavController().getCurrentFrag().getView()).contains("Copper Sky"));
    }

    /** A TV show is loaded from the tv endpoints and shows no running time or tagline. */
    @Test
    public void tvRowOpensItsDetail() {
        HomeActivity activity = launch();
        // Selecting the tv item switches the bottom tab, and its list arrives later, so the test
        // waits for a first row before clicking.
        activity.bottomNavigationView.setSelectedItemId(R.id.menu_navigation_bottom_tv);
        idleUntil(() -> firstRow(activity) != null);
        View detail = openFirstRow(activity);

        assertEquals("Glass Crown", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
        // Unlike the movie case, no running time sits between the genres and the status.
        assertEquals(Arrays.asList("8.6", "7400 votes", "2015-04-12", "Drama, War & Politics", "Returning Series",
                "Directed by", "Arvid Lund"), texts(detail.findViewById(R.id.movie_detail_card_rating)));
        assertEquals("Five houses fight over a throne made of glass that no one can sit on.",
                ((FlowTextView) detail.findViewById(R.id.layout_cardview_overview_flowtext)).getText().toString());
        assertEquals(Arrays.asList("Tobias Wren, Lord Varen"), rows(detail, R.id.movie_detail_recycler_cast));
        assertEquals(3, ((ViewPager) detail.findViewById(R.id.collapsing_content_viewpager)).getAdapter().getCount());
        // Only the first similar row is checked, field by field, instead of being joined through
        // rows.
        assertEquals(Arrays.asList("Northern Signal", "8.1", "2017-03-10"),
                texts(((RecyclerView) detail.findViewById(R.id.movie_detail_recycler_similar)).getChildAt(0)));
        assertEquals(Arrays.asList("throneroom, Sharp writing and a cast at the top of its game."),
                rows(detail, R.id.cardview_reviews_recycler));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void trailerFullScreenShowsOnlyTheTrailerInLandscapeUntilBack() {
        HomeActivity activity = launch();
        View detail = openFirstRow(activity);
        // The container's bottom padding before full screen, compared after back to show that the
        // layout is put back as it was.
        int padding = detail.findViewById(R.id.movie_detail_linear_container).getPaddingBottom();
        // The first YouTube player view found inside the trailer pager.
        YouTubePlayerView player = find(detail.findViewById(R.id.movie_detail_viewpager_trailers), YouTubePlayerView.class);

        player.enterFullScreen();
        settle();
        // Full screen must lock the activity to user landscape, keep the player shown and hide
        // every section.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue(player.isShown());
        for (int id : SECTIONS) {
            assertFalse(detail.findViewById(id).isShown());
        }
        // The fullscreen system UI flag must be set on the decor view, which hides the status bar.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        // One back press must leave full screen only: the detail stays the current fragment and
        // the orientation returns to sensor.
        activity.onBackPressed();
        settle();
        assertFalse(player.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        assertEquals(detail, activity.getNavController().getCurrentFrag().getView());
        for (int id : SECTIONS) {
            assertTrue(detail.findViewById(id).isShown());
        }
        assertEquals(padding, detail.findViewById(R.id.movie_detail_linear_container).getPaddingBottom());
    }

    /** The detail watches the sensor's orientation only while it is shown. */
    @Test
    public void leavingTheDetailStopsWatchingTheOrientation() {
        // An accelerometer is added to the shadow sensor manager so the detail has a sensor to
        // register a listener on.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        HomeActivity activity = launch();
        openFirstRow(activity);
        // The listeners are read from the shadow, so both registration and its removal are seen
        // directly.
        assertFalse(shadowOf(sensors).getListeners().isEmpty());

        activity.onBackPressed();
        idleUntil(() -> activity.getNavController().getCurrentFrag() instanceof MovieSectionFragment);
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    /** Back goes to the shown detail, not to the one it was opened from. */
    @Test
    public void backLeavesFullScreenOfATitleOpenedFromASimilarRow() {
        HomeActivity activity = launch();
        View first = openFirstRow(activity);
        ((RecyclerView) first.findViewById(R.id.movie_detail_recycler_similar)).getChildAt(0).performClick();
        View detail = awaitDetail(activity);
        YouTubePlayerView player = find(detail.findViewById(R.id.movie_detail_viewpager_trailers), YouTubePlayerView.class);
        player.enterFullScreen();
        settle();

        activity.onBackPressed();
        settle();
        // The second detail, not the first, must stay current, and its toolbar title confirms it
        // is the similar title.
        assertEquals(detail, activity.getNavController().getCurrentFrag().getView());
        assertFalse(player.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        assertEquals("The Last Cartographer", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle());
    }

    /**
     * Returns the first child of the first RecyclerView in the current fragment's view, or null
     * while there is no list, which lets callers poll on it.
     */
    private static View firstRow(HomeActivity activity) {
        RecyclerView list = find(activity.getNavController().getCurrentFrag().getView(), RecyclerView.class);
        return list == null ? null : list.getChildAt(0);
    }

    /**
     * Callers must already have a first row; the click opens a detail and the method then waits
     * for it to load.
     */
    private static View openFirstRow(HomeActivity activity) {
        firstRow(activity).performClick();
        return awaitDetail(activity);
    }

    /** The shown detail screen, once its last request (the reviews: shown, or hidden if none) has come back. */
    private static View awaitDetail(HomeActivity activity) {
        // The wait ends when the nested container exists and is shown, and either the reviews list
        // has a child or the reviews card is hidden, so a title without reviews still ends it.
        idleUntil(() -> {
            View view = activity.getNavController().getCurrentFrag().getView();
            return view != null && view.findViewById(R.id.movie_detail_nested_container) != null
                    && view.findViewById(R.id.movie_detail_nested_container).isShown()
                    && (((ViewGroup) view.findViewById(R.id.cardview_reviews_recycler)).getChildCount() > 0
                    || !view.findViewById(R.id.cardview_reviews_container).isShown());
        });
        // Read again after the wait, because the current fragment can change while polling.
        return activity.getNavController().getCurrentFrag().getView();
    }

    /** The picture Glide has put in an image view, through its cross-fade if any; null before one comes. */
    private static Bitmap picture(ImageView view) {
        Drawable drawable = view.getDrawable();
        // getNumberOfLayers() - 1 picks the top layer, the image faded to; in a two-layer fade
        // that is index 1.
        if (drawable instanceof TransitionDrawable) {
            drawable = ((TransitionDrawable) drawable).getDrawable(((TransitionDrawable) drawable).getNumberOfLayers() - 1);
        }
        // A zero-width bitmap, or any drawable that is not a BitmapDrawable, counts as no picture
        // yet.
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() > 0
                ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** The shown texts of each row of a list, joined. */
    private static List<String> rows(View screen, int listId) {
        // Only the list's current children are read, so rows not laid out are absent from the
        // result.
        ViewGroup list = screen.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(", ", texts(list.getChildAt(i))));
        }
        return out;
    }
}

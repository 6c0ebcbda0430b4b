/*
 * Robolectric tests of the My lists screen in HomeActivity. Each test saves a movie to the
 * favourites and a TV show to the watchlist from the home lists, then opens My lists to check
 * rows, removal, the row-size menu, and export and import through a document Uri. Both the read
 * and the write side of that Uri are backed by one temporary file. The class-level Config
 * instruments only classes whose names start with the fragment's inner-class prefix, and
 * ExitRecordingRunner rewrites their System.exit calls into a system property. restartsItself
 * checks that property and the restart intent, then destroys the activity, runs newProcess and
 * launches again.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import static com.bridenix.moviewiki.presentation.ui.my_list.FavouritesAndWatchlistTest.row;
import static com.bridenix.moviewiki.presentation.ui.my_list.FavouritesAndWatchlistTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentBigHolder;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentSmallHolder;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.Function;

/**
 * Jobs 9 and 10: the watchlist and favourites tabs of My lists, the toolbar menu that switches a tab
 * between big and small rows, and their export to and import from a file the user picks. After
 * either the app restarts itself: it starts its launcher activity and calls System.exit, which the
 * runner below turns, in the fragment's own classes, into a record.
 */
@RunWith(MyListSectionFragmentTest.ExitRecordingRunner.class)
@Config(instrumentedPackages = "com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionFragment$")
public class MyListSectionFragmentTest extends AppTestBase {

    /**
     * Kept in a JVM-wide system property, so a value written by ExitRecorder can be read here
     * whichever class loader loaded the recorder.
     */
    private static final String EXIT_STATUS = "moviewiki.test.exit-status";

    /**
     * A fresh directory for each test, deleted afterwards; it holds the file that export writes
     * and import reads.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Replaced by every launch, including the one inside restartsItself, so helpers always act on
     * the latest activity.
     */
    private HomeActivity activity;

    /**
     * Runs before each test and again inside restartsItself.
     */
    @Before
    public void newProcess() throws Exception {
        forgetOpenDatabase();
        // Clearing the property means a later "0" can only come from an exit recorded after this
        // point, not one from an earlier step.
        System.clearProperty(EXIT_STATUS);
    }

    @Test
    public void savedTitlesShowInTheirTabsOpenAndGoWhenRemoved() {
        saveMovieAndShow();
        openMyLists();
        // Tab 0 is the watchlist, so it holds the TV show; tab 1, the favourites, holds the movie.
        RecyclerView watchlist = list(0);
        assertEquals(Arrays.asList("Glass Crown"), titles(watchlist));
        assertEquals(Arrays.asList("Copper Sky"), titles(list(1)));

        row(watchlist, 0).performClick();
        // The add-to-watchlist view exists only on the detail screen, so its presence shows the
        // click navigated there.
        idleUntil(() -> activity.findViewById(R.id.movie_detail_text_add_to_watch) != null);
        assertEquals("Glass Crown", find(activity.getWindow().getDecorView(), Toolbar.class).getTitle());
        activity.onBackPressed();
        // The same RecyclerView object is awaited after going back, so the tab's list view is
        // shown again rather than rebuilt.
        idleUntil(watchlist::isShown);

        // The expected message is passed to tap along with the row's watchlist icon id.
        tap(activity, watchlist, 0, R.id.item_movie_image_watchlist, "Removed from watchlist");
        idleUntil(() -> titles(watchlist).isEmpty());
        assertTrue(section().watchlistFragment.getView().findViewById(R.id.list_watchList_text_empty).isShown());
        // Removing from the watchlist must leave the favourites tab unchanged.
        assertEquals(Arrays.asList("Copper Sky"), titles(list(1)));
    }

    @Test
    public void exportedListsComeBackWhenImportedAfterRemoval() throws Exception {
        saveMovieAndShow();
        openMyLists();
        File file = folder.newFile("lists.db");
        // The picker answers with a document of its provider, which the resolver opens as the file.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Alists.db");
        // Export and import both resolve this Uri to the same temporary file, so import reads back
        // exactly what export wrote.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(document, () -> open(() -> new FileOutputStream(file)));
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(document, () -> open(() -> new FileInputStream(file)));
        answerFilePicker(R.id.menu_export, Intent.ACTION_CREATE_DOCUMENT, document);
        assertEquals(activity.getString(R.string.export_success), ShadowToast.getTextOfLatestToast());
        // ISO-8859-1 maps each byte to one char, so the file's first bytes can be compared as text
        // with the SQLite database header, showing that export wrote a database file.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).startsWith("SQLite format 3"));
        // Export ends with the app restarting itself; the test waits for that before going on.
        restartsItself();

        tap(activity, list(0), 0, R.id.item_movie_image_watchlist, "Removed from watchlist");
        // The favourites page is brought to the front before its row is tapped.
        section().pager.setCurrentItem(1);
        tap(activity, list(1), 0, R.id.item_movie_image_favorite, "Removed from favorites");
        idleUntil(() -> titles(list(0)).isEmpty() && titles(list(1)).isEmpty());
        assertTrue(titles(list(0)).isEmpty() && titles(list(1)).isEmpty());

        // Import reads the file written before both entries were removed.
        answerFilePicker(R.id.menu_import, Intent.ACTION_OPEN_DOCUMENT, document);
        assertEquals(activity.getString(R.string.import_success), ShadowToast.getTextOfLatestToast());
        // After the restart both titles must be back in their tabs.
        restartsItself();
        assertEquals(Arrays.asList("Glass Crown"), titles(list(0)));
        assertEquals(Arrays.asList("Copper Sky"), titles(list(1)));
    }

    @Test
    public void theToolbarMenuSwitchesTheShownTabBetweenSmallAndBigRows() {
        saveMovieAndShow();
        openMyLists();
        // The toolbar menu is read from the section fragment's own toolbar.
        Menu menu = section().toolbar.getMenu();
        // Only the shown tab's two items.
        assertEquals(2, menu.size());
        // The expanded item is hidden at first, so big rows are the default.
        assertFalse(menu.findItem(R.id.menu_expanded).isVisible());
        menu.performIdentifierAction(R.id.menu_compressed, 0);
        // Switching row size rebinds the list, so the test waits for a holder at position 0 again
        // before reading it.
        idleUntil(() -> list(0).findViewHolderForAdapterPosition(0) != null);
        // A small row's layout has no description or image view, so findViewById gives null for
        // both.
        assertNull(row(list(0), 0).findViewById(R.id.item_movie_text_desc));
        assertNull(row(list(0), 0).findViewById(R.id.item_movie_image));
        // The menu is read again after the switch; the two items' visibilities have swapped.
        menu = section().toolbar.getMenu();
        assertTrue(menu.findItem(R.id.menu_expanded).isVisible() && !menu.findItem(R.id.menu_compressed).isVisible());

        menu.performIdentifierAction(R.id.menu_expanded, 0);
        idleUntil(() -> list(0).findViewHolderForAdapterPosition(0) != null);
        // Back in big rows, the description view exists and is shown.
        assertTrue(row(list(0), 0).findViewById(R.id.item_movie_text_desc).isShown());
        assertTrue(section().toolbar.getMenu().findItem(R.id.menu_compressed).isVisible());
    }

    /** A row bound again, to a title without a date, shows no date, in big and small rows alike. */
    @Test
    public void aRowBoundAgainToATitleWithoutADateShowsNoDate() {
        // The holders are built by hand from their layouts, with null as the third constructor
        // argument; no list is involved.
        activity = launch();
        MovieModel dated = new MovieModel();
        dated.setReleaseDate("2019-06-07");
        MovieModel undated = new MovieModel();
        View bigRow = LayoutInflater.from(activity).inflate(ContentBigHolder.getLayout(), null, false);
        ContentBigHolder big = new ContentBigHolder(bigRow, Glide.with(activity), null);
        View smallRow = LayoutInflater.from(activity).inflate(ContentSmallHolder.getLayout(), null, false);
        ContentSmallHolder small = new ContentSmallHolder(smallRow, Glide.with(activity), null);

        // Both holders are bound to a dated title first, so the second bind must clear text left
        // over from the first.
        big.bindContent(dated);
        small.bindContent(dated);
        assertEquals("Release: 2019-06-07", ((TextView) bigRow.findViewById(R.id.item_movie_text_release_date)).getText().toString());
        // The undated MovieModel never had setReleaseDate called on it.
        big.bindContent(undated);
        small.bindContent(undated);
        assertEquals("", ((TextView) bigRow.findViewById(R.id.item_movie_text_release_date)).getText().toString());
        assertEquals("", ((TextView) smallRow.findViewById(R.id.item_movie_text_release_date)).getText().toString());
    }

    /** Adds the first movie to the favourites and the first TV show to the watchlist. */
    private void saveMovieAndShow() {
        // The first RecyclerView in the window is the home list; its row 0 is a movie.
        activity = launch();
        tap(activity, find(activity.getWindow().getDecorView(), RecyclerView.class), 0, R.id.item_movie_image_favorite, "Added to favorites");
        activity.bottomNavigationView.setSelectedItemId(R.id.menu_navigation_bottom_tv);
        // After the switch to the TV tab, the first RecyclerView found must have laid-out rows
        // before row 0 can be tapped.
        idleUntil(() -> titles(find(activity.getWindow().getDecorView(), RecyclerView.class)).size() > 0);
        tap(activity, find(activity.getWindow().getDecorView(), RecyclerView.class), 0, R.id.item_movie_image_watchlist, "Added to watchlist");
    }

    private void openMyLists() {
        activity.bottomNavigationView.setSelectedItemId(R.id.menu_navigation_bottom_my_list);
        // Opening the tab alone is not enough; the rows must be laid out before titles or row taps
        // can read them.
        awaitBothLists();
    }

    private void awaitBothLists() {
        // Short-circuit order matters: section may be null while navigation is pending, and list
        // gives null until its page has a view, so each check guards the next.
        idleUntil(() -> section() != null && list(0) != null && list(1) != null
                && !titles(list(0)).isEmpty() && !titles(list(1)).isEmpty());
    }

    /** Taps Import / Export, picks the menu item, and answers the document request with the document. */
    private void answerFilePicker(int menuItem, String action, Uri document) {
        // choose opens the popup of the toolbar's import and export item and picks menuItem from
        // it.
        choose(activity.findViewById(R.id.fragment_section_my_list_toolbar_import_export), menuItem);
        // The fragment's startActivityForResult is recorded by the shadow rather than run, and the
        // check of its action tells the export request from the import request.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // Resetting first means the wait below can only be ended by a toast raised after the
        // result is delivered.
        ShadowToast.reset();
        // RESULT_OK with the Uri as data is what a document picker returns after the user chooses
        // a file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        idleUntil(() -> ShadowToast.getLatestToast() != null);
    }

    /** The app starts its launcher activity afresh and ends its process; here a new process is started. */
    private void restartsItself() throws Exception {
        // Advances the main looper by 200 ms, so work posted with up to that delay, such as the
        // exit, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("0", System.getProperty(EXIT_STATUS));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // Exact equality means the restart intent carries these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());

        // controller is the one from the last launch; it is torn down before the simulated new
        // process starts.
        controller.pause().stop().destroy();
        newProcess();
        activity = launch();
        // The relaunched app must show My lists with both tabs filled before the test goes on.
        awaitBothLists();
    }

    private MyListSectionFragment section() {
        // Gives null while another destination is current, which awaitBothLists relies on while it
        // polls.
        return activity.getNavController().getCurrentFrag() instanceof MyListSectionFragment
                ? (MyListSectionFragment) activity.getNavController().getCurrentFrag() : null;
    }

    /** The list of the watchlist (0) or favourites (1) tab. */
    private RecyclerView list(int tab) {
        // Any tab other than 0 gives favourites. Both pages use the same recycler id; the list is
        // null until the page's view exists.
        MyListFragment page = tab == 0 ? section().watchlistFragment : section().favoriteFragment;
        return page.getView() == null ? null : page.getView().findViewById(R.id.list_watchlist_recycler);
    }

    /**
     * The stream suppliers cannot throw checked exceptions, so a failure to open the file is
     * rethrown unchecked.
     */
    private static <T> T open(Callable<T> stream) {
        try {
            return stream.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The titles of the rows laid out. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Stops at the first position without a view holder, so only rows laid out from the top
        // are read. For example, 10 items with 4 laid out give 4 titles.
        for (int i = 0; i < list.getAdapter().getItemCount() && list.findViewHolderForAdapterPosition(i) != null; i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.item_movie_text_name)).getText().toString());
        }
        return titles;
    }

    /** Robolectric's runner, with System.exit recorded in a system property by the classes it instruments. */
    public static class ExitRecordingRunner extends RobolectricTestRunner {

        public ExitRecordingRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Collection<Interceptor> findInterceptors() {
            // Robolectric's default interceptors are kept, and the exit recorder is appended to
            // them.
            List<Interceptor> interceptors = new ArrayList<>(super.findInterceptors());
            interceptors.add(new ExitRecorder());
            return interceptors;
        }
    }

    /** Created again by name in the sandbox. */
    public static class ExitRecorder extends Interceptor {

        public ExitRecorder() {
            // Targets System.exit, so calls to it from instrumented classes are routed to this
            // interceptor.
            super(new MethodRef(System.class, "exit"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            // The path used when an intercepted call is dispatched through a Function: the boxed
            // int argument is passed on to exit, and null stands for the void result.
            return (theClass, value, params) -> {
                exit((Integer) params[0]);
                return null;
            };
        }

        @Override
        public MethodHandle getMethodHandle(String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // The path used when an intercepted call is bound through a MethodHandle. It is bound
            // to the static exit(int) below, whose type void(int) matches System.exit.
            return MethodHandles.lookup().findStatic(ExitRecorder.class, "exit", MethodType.methodType(void.class, int.class));
        }

        public static void exit(int status) {
            // Only records the status; the JVM keeps running, so the test can go on to check the
            // restart.
            System.setProperty(EXIT_STATUS, String.valueOf(status));
        }
    }
}

package com.bridenix.moviewiki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridenix.moviewiki.data.local.AppDatabase;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.tmdb.TmdbStubServer;

/**
 * Starts the TMDB stand-in on 127.0.0.1, points the app at it through its settings, and starts
 * HomeActivity as a launcher would, in the application Robolectric creates from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected TmdbStubServer server;
    protected ActivityController<HomeActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Runs first, so a database left open by the previous test is closed before anything else
        // starts.
        forgetOpenDatabase();
        server = TmdbStubServer.start(0);
        // These must be set before launch() starts the app, so that the app talks to this server.
        System.setProperty("tmdb.api.url", server.baseUrl());
        System.setProperty("tmdb.api.key", server.apiKey());
        System.setProperty("tmdb.image.url", server.imageUrl());
    }

    @After
    public void stopServer() {
        // server is null when start failed, and then there is nothing to stop.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Robolectric keeps static fields from test to test: a new start of the app opens its database
     * afresh, as a new process would.
     */
    protected static void forgetOpenDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The old instance is closed before the field is cleared, so its connection does not
        // outlive the test.
        if (instance.get(null) != null) {
            ((AppDatabase) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    /** Starts HomeActivity from the launcher intent and waits until the first screen has loaded. */
    protected HomeActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start, postCreate, resume and visible, so the views exist and are
        // laid out before the wait.
        controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        HomeActivity activity = controller.get();
        idleUntil(() -> {
            RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
            // A first screen with no list counts as loaded at once. Otherwise at least one row
            // must be on screen.
            return list == null || list.getChildCount() > 0;
        });
        return activity;
    }

    /** The first shown view of a class under a view, depth first. */
    protected static <T> T find(View view, Class<T> type) {
        // isShown is false under any hidden ancestor, so a hidden branch is skipped whole.
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper, while background threads work, until the condition holds (10 s at most). */
    protected static void idleUntil(BooleanSupplier condition) {
        // 1000 rounds of a 10 ms sleep give the 10 s. When they run out it returns without
        // failing, and the caller's next check reports it.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
    }

    /** Runs the main looper for a while, so that background work started by a tap comes back. */
    protected static void settle() {
        // 30 rounds of 10 ms is about 0.3 s, plus the time each idle takes.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out of the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps a view that opens a popup menu, then the popup's item. */
    protected static void choose(View button, int itemId) {
        button.performClick();
        // This is the popup the click just opened. Its listener is called directly rather than by
        // tapping the item on screen.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    }

    protected static List<String> tabTexts(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab without text into "null".
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    /** Taps the tab at the index, waits for its list and returns the titles it shows. */
    protected static List<String> showTab(View root, int index) {
        TabLayout tabs = find(root, TabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        layout();
        ViewPager pager = find(root, ViewPager.class);
        // The tap must have moved the pager to that page before its list is read.
        assertEquals(index, pager.getCurrentItem());
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        RecyclerView list = page.findViewById(R.id.list_movie_recycler);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return rowTitles(list);
    }

    /** The titles of every row, each read from the screen after scrolling it into view. */
    protected static List<String> rowTitles(RecyclerView list) {
        return rows(list, R.id.item_movie_text_name);
    }

    /** The text of a view in every row, each read from the screen after scrolling it into view. */
    protected static List<String> rows(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are recycled, so a row has a view only once its position is scrolled into view
            // and laid out.
            list.scrollToPosition(i);
            layout();
            // findViewByPosition is null for a position that is not laid out.
            View row = list.getLayoutManager().findViewByPosition(i);
            out.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return out;
    }

    protected static void layout() {
        // Moves the looper clock 100 ms, so posted layout passes and delayed runnables run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}

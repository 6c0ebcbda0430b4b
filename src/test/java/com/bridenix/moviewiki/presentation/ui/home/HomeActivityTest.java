/*
 * Checks the state HomeActivity carries across launches, and its offline message. Preferences are
 * written through PreferencesStorageImp before launch, and the activity is checked against them. A
 * tab tap is checked to be saved, and a second launch after the first is torn down must reopen
 * that tab in the dark theme.
 */
package com.bridenix.moviewiki.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.data.repositories.PreferencesStorageImp;
import com.bridenix.moviewiki.domain.models.ThemeMode;
import com.ncapdevi.fragnav.FragNavController;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeActivityTest extends AppTestBase {

    /**
     * The default night mode is process-wide, so it is captured when each test instance is built,
     * before any change, and put back by restoreNightMode.
     */
    private final int nightModeBefore = AppCompatDelegate.getDefaultNightMode();

    @After
    public void restoreNightMode() {
        AppCompatDelegate.setDefaultNightMode(nightModeBefore);
    }

    @Test
    public void opensTheSavedTabInTheSavedThemeAndRemembersTheTabChosen() {
        PreferencesStorageImp storage = new PreferencesStorageImp(RuntimeEnvironment.getApplication());
        storage.saveTheme(ThemeMode.Dark);
        storage.saveTabIndex(FragNavController.TAB2);

        HomeActivity activity = launch();
        // Waits for the saved Dark theme to reach the default night mode.
        idleUntil(() -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.id.menu_navigation_bottom_tv, activity.bottomNavigationView.getSelectedItemId());
        assertEquals("TV shows", title(activity));

        activity.findViewById(R.id.menu_navigation_bottom_movies).performClick();
        idleUntil(() -> "Movies".equals(title(activity)));
        assertEquals("Movies", title(activity));
        // Tapping the Movies item must already have saved TAB1 while the activity is still
        // running.
        assertEquals(FragNavController.TAB1, storage.getTabIndex());

        // The next start opens the tab chosen last, in the dark theme.
        controller.pause().stop().destroy();
        HomeActivity next = launch();
        assertEquals(R.id.menu_navigation_bottom_movies, next.bottomNavigationView.getSelectedItemId());
        assertEquals("Movies", title(next));
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                next.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void listShowsTheNoConnectionMessageWhenTheServerIsDown() {
        // With the server stopped, the list's request fails, and the screen must show the
        // no-connection text.
        server.stop();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        View root = Robolectric.buildActivity(HomeActivity.class, intent).setup().get().getWindow().getDecorView();

        idleUntil(() -> texts(root).contains("No connection detected."));
        assertTrue(texts(root).toString(), texts(root).contains("No connection detected."));
    }

    private static String title(HomeActivity activity) {
        // The title is read from the first Toolbar under the decor view.
        return find(activity.getWindow().getDecorView(), Toolbar.class).getTitle().toString();
    }
}

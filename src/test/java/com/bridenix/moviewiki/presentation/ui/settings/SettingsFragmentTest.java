/*
 * Robolectric test of the Settings screen's theme chooser: it opens Settings from a popup of the
 * bottom navigation's settings item, reads the shown theme, picks another in the dialog and
 * confirms it. The new choice must show in the label, in AppCompat's default night mode and in the
 * stored preferences. The default night mode is static state shared across tests, so it is
 * captured on construction and restored after each test.
 */
package com.bridenix.moviewiki.presentation.ui.settings;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.data.repositories.PreferencesStorageImp;
import com.bridenix.moviewiki.domain.models.ThemeMode;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SettingsFragmentTest extends AppTestBase {

    /**
     * JUnit builds a new instance for each test, so this holds the value from just before that
     * test.
     */
    private final int nightModeBefore = AppCompatDelegate.getDefaultNightMode();

    @After
    public void restoreNightMode() {
        AppCompatDelegate.setDefaultNightMode(nightModeBefore);
    }

    @Test
    public void choosingAThemeSavesAndAppliesIt() {
        HomeActivity activity = launch();
        choose(activity.findViewById(R.id.menu_navigation_bottom_settings), R.id.other_options_settings);
        // The fragment is found by its tag once the transaction has run.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment") != null);
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        TextView theme = settings.getView().findViewById(R.id.settings_text_theme);
        idleUntil(() -> theme.getText().length() > 0);
        assertEquals("Follow System", theme.getText().toString());

        settings.getView().findViewById(R.id.settings_contraint_theme).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = chooser.getListView();
        // The checked list position equals the stored type, so ThemeMode type values double as
        // option positions.
        assertEquals(ThemeMode.System.type, options.getCheckedItemPosition());
        // Position 1 with id 1 picks the second option; the view argument may be null.
        options.performItemClick(null, 1, 1);
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> theme.getText().toString().equals("Dark"));

        assertEquals("Dark", theme.getText().toString());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A new PreferencesStorageImp reads the stored value, so this checks what was saved, not
        // what is shown on screen.
        assertEquals(ThemeMode.Dark.type, new PreferencesStorageImp(RuntimeEnvironment.getApplication()).getThemeType());
    }
}

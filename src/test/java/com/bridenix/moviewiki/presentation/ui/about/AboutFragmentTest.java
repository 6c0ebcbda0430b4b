/*
 * Opens the About screen from the settings entry of the bottom navigation and checks the version
 * line it shows.
 */
package com.bridenix.moviewiki.presentation.ui.about;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;

import org.junit.Test;

public class AboutFragmentTest extends AppTestBase {

    @Test
    public void showsTheVersion() {
        HomeActivity activity = launch();
        choose(activity.findViewById(R.id.menu_navigation_bottom_settings), R.id.other_options_about);
        // The fragment is added after the menu choice, so the test waits until the tag lookup
        // finds it before reading its view.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AboutFragment") != null);

        Fragment about = activity.getSupportFragmentManager().findFragmentByTag("AboutFragment");
        TextView version = about.getView().findViewById(R.id.about_text_version);
        assertEquals("Version 1.0", version.getText().toString());
    }
}

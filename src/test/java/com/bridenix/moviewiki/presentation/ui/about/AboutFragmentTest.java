package com.bridenix.moviewiki.presentation.ui.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

public class AboutFragmentTest extends AppTestBase {

    @Test
    public void showsTheVersion() {
        HomeActivity activity = launch();
        activity.findViewById(R.id.menu_navigation_bottom_settings).performClick();
        PopupMenu more = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(more).getOnMenuItemClickListener().onMenuItemClick(more.getMenu().findItem(R.id.other_options_about));
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AboutFragment") != null);

        Fragment about = activity.getSupportFragmentManager().findFragmentByTag("AboutFragment");
        TextView version = about.getView().findViewById(R.id.about_text_version);
        assertEquals("Version 1.0", version.getText().toString());
    }
}

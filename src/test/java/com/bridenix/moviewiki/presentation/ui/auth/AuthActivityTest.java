/*
 * Walks the sign-in flow: the settings menu's sign-in entry starts AuthActivity, and its web view
 * loads a token page. The test calls the view client's page-finished callback itself, first for
 * the token page and then for that page's allow address. It checks that only the second call
 * finishes the activity and leaves a session key stored.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.bridenix.moviewiki.AppTestBase;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.data.SessionManager;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AuthActivityTest extends AppTestBase {

    private static final String AUTHENTICATE = "https://www.themoviedb.org/authenticate/";

    @Test
    public void approvedRequestTokenBecomesAStoredSession() throws Exception {
        // Clears any key left by an earlier test, so the final non-null check proves this flow
        // stored it.
        SessionManager.getInstance().setSessionKey(null);
        HomeActivity home = launch();
        choose(home.findViewById(R.id.menu_navigation_bottom_settings), R.id.other_options_sign_in);
        // Robolectric records started activities instead of running them, so the sign-in screen is
        // built by hand from the captured intent.
        Intent signIn = shadowOf(home).getNextStartedActivity();
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, signIn).setup().get();
        WebView webView = activity.findViewById(R.id.auth_webview);
        idleUntil(() -> webView.getVisibility() == View.VISIBLE);
        String page = shadowOf(webView).getLastLoadedUrl();
        // The page must be the authenticate address followed by a lower-case hex token, and the
        // URL doubles as the failure message.
        assertTrue(page, page.matches(AUTHENTICATE + "[0-9a-f]+"));

        // The token's own page finishing is no approval yet.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, page);
        settle();
        assertFalse(activity.isFinishing());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, page + "/allow");
        idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Nothing in the app reads the session key back, so the test reads the field.
        Field sessionKey = SessionManager.class.getDeclaredField("sessionKey");
        sessionKey.setAccessible(true);
        assertNotNull(sessionKey.get(SessionManager.getInstance()));
    }
}

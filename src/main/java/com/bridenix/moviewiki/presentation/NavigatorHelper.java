package com.bridenix.moviewiki.presentation;

import android.app.Activity;

import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;

/**
 * Opens the detail screens on top of the current tab's stack of the home screen; they close
 * through HomeActivity.popFragment.
 */
public class NavigatorHelper {

    /**
     * The activity must be a HomeActivity, or the cast throws. The screen is pushed on top of the
     * current one and does not replace it.
     */
    public static void navigateToContent(Activity activity, ContentModel content) {
        ((HomeActivity) activity).getNavController().pushFragment(ContentDetailFragment.getInstance(content));
    }

    public static void navigateToPerson(Activity activity, PersonModel person) {
        ((HomeActivity) activity).getNavController().pushFragment(PersonDetailFragment.getInstance(person));
    }
}

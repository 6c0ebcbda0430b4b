/*
 * Hosts the home screen: a bottom bar switches among four root tabs held by a FragNavController,
 * and a popup "more" menu opens the about and settings dialogs or the sign-in screen. onCreate
 * stores the saved state and then calls presenter.onCreate, which calls back into
 * setupNavController and setupNavItems. Each tab switch saves the tab index in
 * PreferencesRepository, and setup reads it back to pick the starting tab and the checked bar
 * item. Back presses go first to a visible BaseFragmentNew, then pop the controller's stack.
 */
package com.bridenix.moviewiki.presentation.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.base.mvp.BaseActivity;
import com.bridenix.moviewiki.presentation.ui.about.AboutFragment;
import com.bridenix.moviewiki.presentation.ui.auth.AuthActivity;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionFragment;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsFragment;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.FragNavTransactionOptions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HomeContract.View, FragNavController.RootFragmentListener, HasSupportFragmentInjector {


    /**
     * Returned from supportFragmentInjector so fragments shown in this activity can obtain their
     * injector from it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;


    @BindView(R.id.home_container)
    CoordinatorLayout coordinatorParent;
    @Inject
    HomePresenter presenter;
    @Inject
    PreferencesRepository preferencesRepository;
    @BindView(R.id.home_bottom_navigation)
    public BottomNavigationView bottomNavigationView;


    /**
     * Created while the activity object is constructed, before onCreate; setupNavController
     * replaces it only if it has become null.
     */
    private FragNavController navController =
            new FragNavController(getSupportFragmentManager(), R.id.home_frame_container);
    /**
     * Null on a fresh start; after a recreation it carries the controller state written in
     * onSaveInstanceState, which setupNavController passes to initialize.
     */
    private Bundle savedInstanceState;


    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to be stored before presenter.onCreate, because that call reaches
        // setupNavController, which reads this field.
        this.savedInstanceState = savedInstanceState;
        presenter.onCreate();
    }

    @Override
    public void setStatusBarForVideoMode() {
        // Video mode turns off fitsSystemWindows on the root layout so content can extend under
        // the system bars; setStatusBarForNormalMode turns it back on.
        coordinatorParent.setFitsSystemWindows(false);
        super.setStatusBarForVideoMode();
    }

    @Override
    public void setStatusBarForNormalMode() {
        coordinatorParent.setFitsSystemWindows(true);
        super.setStatusBarForNormalMode();
    }

    public View getRootView() {
        return coordinatorParent;
    }

    public FragNavController getNavController() {
        return navController;
    }

    @Override
    public void enableInputs() {

    }

    @Override
    public void disableInputs() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public boolean onSupportNavigateUp() {

        return super.onSupportNavigateUp();
    }

    /**
     * Starts AuthActivity on top of this one, so the home screen stays below it.
     */
    private void navigateToSignIn() {
        startActivity(new Intent(this, AuthActivity.class));

    }


    /**
     * The root fragment listener is set before initialize, which builds the starting tab's root
     * through getRootFragment.
     */
    @Override
    public void setupNavController() {
        if (navController == null)
            navController =
                    new FragNavController(getSupportFragmentManager(), R.id.home_frame_container);
        navController.setRootFragmentListener(this);
        // The saved index picks the starting tab; the saved bundle, if present, restores each
        // tab's stack.
        navController.initialize(preferencesRepository.getTabIndex(), savedInstanceState);
        // Keeps the bar in step with the restored tab, e.g. a saved TAB2 checks the TV item
        // through getMenuIdFromIndex.
        bottomNavigationView.getMenu().findItem(getMenuIdFromIndex(preferencesRepository.getTabIndex())).setChecked(true);
        navController.setFragmentHideStrategy(1);
        // Every transaction that passes no options of its own uses the fragment-open transition.
        FragNavTransactionOptions defaultTransactionOptions =
                new FragNavTransactionOptions.Builder().transition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .build();
        navController.setDefaultTransactionOptions(defaultTransactionOptions);
    }

    @Override
    public void setupNavItems() {
        // Returning true makes the tapped item the selected one; returning false leaves the
        // current selection unchanged.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_navigation_bottom_movies:
                    navigateToMovies();
                    return true;
                case R.id.menu_navigation_bottom_my_list:
                    navigateToMyList();
                    // Makes the activity rebuild its options menu after the switch to the my-list
                    // tab.
                    this.invalidateOptionsMenu();
                    return true;
                case R.id.menu_navigation_bottom_tv:
                    navigateToTv();
                    return true;
                case R.id.menu_navigation_bottom_search:
                    navigateToSearch();
                    return true;
                case R.id.menu_navigation_bottom_settings:
                    // the "more" item opens a popup instead of becoming the selected tab
                    showMoreMenu();
                    return false;

            }
            return false;
        });

        // Tapping the tab that is already selected clears that tab's stack back to its root
        // fragment.
        bottomNavigationView.setOnNavigationItemReselectedListener(item -> navController.clearStack());
    }

    private void showMoreMenu() {
        // The popup is anchored to the view of the bar's "more" item, so it opens beside that
        // item.
        PopupMenu popupMenu=new PopupMenu(this,findViewById(R.id.menu_navigation_bottom_settings));

        popupMenu.getMenuInflater().inflate(R.menu.bottom_other_options,popupMenu.getMenu());

         popupMenu.show();
          // Attaching the listener after show is enough, because item clicks arrive later on the
          // UI thread.
          setupMoreListener(popupMenu);
    }

    private void setupMoreListener(PopupMenu popupMenu)
    {
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId())
                {
                    case R.id.other_options_about:
                        navigateToAbout();

                        break;
                    case R.id.other_options_settings:
                        navigateToSettings();
                        break;
                    case R.id.other_options_sign_in:
                        navigateToSignIn();
                        break;
                }

                // Each case opens its own screen before this point; the click is reported as not
                // handled.
                return false;
            }
        });
    }

    private void navigateToSettings() {
        // Settings and About are shown as dialog fragments tagged with their class names, outside
        // every tab stack.
        SettingsFragment.createInstance().show(getSupportFragmentManager(),SettingsFragment.class.getSimpleName());
    }

    private void navigateToAbout() {
        AboutFragment.createInstance().show(getSupportFragmentManager(),AboutFragment.class.getSimpleName());

    }

    /**
     * The controller calls this to create each tab's root: TAB1 movies, TAB2 TV, TAB3 my list,
     * TAB4 search; any other index gives null.
     */
    @Override
    public Fragment getRootFragment(int index) {
        switch (index) {
            case FragNavController.TAB1:
                return MovieSectionFragment.getInstance();
            case FragNavController.TAB2:
                return TvSectionFragment.getInstance();
            case FragNavController.TAB3:
                return MyListSectionFragment.getInstance();

            case FragNavController.TAB4:
                return SearchFragment.getInstance();

        }
        return null;
    }

    private void navigateToMovies() {
        // The index is saved before the switch so the next launch opens this tab.
        preferencesRepository.saveTabIndex(FragNavController.TAB1);
        navController.switchTab(FragNavController.TAB1);
    }

    private void navigateToTv() {
        preferencesRepository.saveTabIndex(FragNavController.TAB2);
        navController.switchTab(FragNavController.TAB2);
    }

    private void navigateToMyList() {
        preferencesRepository.saveTabIndex(FragNavController.TAB3);
        navController.switchTab(FragNavController.TAB3);

    }

    private void navigateToSearch() {
        preferencesRepository.saveTabIndex(FragNavController.TAB4);
        navController.switchTab(FragNavController.TAB4);
        // Checks the search item here as well as through the selection listener's return value.
        bottomNavigationView.getMenu().findItem(R.id.menu_navigation_bottom_search).setChecked(true);
        // After switchTab, getCurrentFrag is the top of the search stack; the search view is
        // focused only when that top is the SearchFragment, not when another screen has been
        // pushed onto that tab.
        if (navController.getCurrentFrag() instanceof SearchFragment) {
            SearchFragment searchFragment = (SearchFragment) navController.getCurrentFrag();
            searchFragment.mustFocusSearchView = true;
            searchFragment.focusSearchView();
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the controller's tab stacks into outState so a recreated activity can pass them
        // back to initialize.
        if (navController != null)
            navController.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Below a root, the shown BaseFragmentNew consumes the press if its onBackPressed returns
        // true. If none does, the top fragment is popped. At a root, the default activity
        // handling runs.
        if (!navController.isRootFragment()) {
            boolean delegated = false;
            // The loop stops at the first visible BaseFragmentNew that returns true; hidden
            // fragments, such as those of other tabs, are skipped.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragmentNew && !fragment.isHidden()) {
                    if (((BaseFragmentNew) fragment).onBackPressed()) {
                        delegated = true;
                        break;
                    }
                }
            }
            if (!delegated)
                popFragment();

        } else
            super.onBackPressed();
    }

    /**
     * Any exception thrown by the controller's pop is printed and swallowed, so a pop that fails
     * leaves the screen unchanged.
     */
    public void popFragment() {
        try {
            navController.popFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getNumberOfRootFragments() {
        // Matches the four cases in getRootFragment; TAB5 appears only in getMenuIdFromIndex and
        // is never a root.
        return 4;
    }


    @Override
    protected void onDestroy () {
        // The presenter is shut down before the activity's own onDestroy runs.
        presenter.onDestroy();
        super.onDestroy();

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector(){
        return dispatchingAndroidInjector;
    }


    /**
     * Maps a tab index to its bar item, e.g. TAB4 to the search item; TAB5 maps to the "more"
     * item, and any other value gives 0.
     */
    public int getMenuIdFromIndex(int navIndex) {
        switch (navIndex) {
            case FragNavController.TAB1:
                return R.id.menu_navigation_bottom_movies;
            case FragNavController.TAB2:
                return R.id.menu_navigation_bottom_tv;
            case FragNavController.TAB3:
                return R.id.menu_navigation_bottom_my_list;
            case FragNavController.TAB4:
                return R.id.menu_navigation_bottom_search;
            case FragNavController.TAB5:
                return R.id.menu_navigation_bottom_settings;
        }
        return 0;
    }


}

/*
 * Hosts the movie section screen: a toolbar over a scrollable tab strip and a ViewPager of four
 * MovieListFragment pages (box office, popular, top rated and upcoming). Its dependencies arrive
 * by injection, and the injected DispatchingAndroidInjector is handed to child list fragments so
 * they can be injected too. After the activity is created, the presenter's onCreate runs and then
 * the pager is built. When the view is destroyed, the presenter's onDestroy runs before the base
 * teardown. A page-change listener marks the selected list as active and the other three as
 * inactive.
 */
package com.bridenix.moviewiki.presentation.ui.movies.container;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.base.pager.ViewPagerAdapterNew;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MovieSectionFragment extends BaseFragmentNew implements MovieSectionContract.View, HasSupportFragmentInjector {
    public static final String TAG = "MovieSection";
    @Inject
    MovieSectionContract.Presenter presenter;
    /**
     * Supplies injectors for child fragments; supportFragmentInjector returns it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @BindView(R.id.fragment_section_movie_tab)
    TabLayout tabLayout;
    @BindView(R.id.fragment_section_movie_pager)
    ViewPager pager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    /**
     * Pages are cached in fields, so running setupPager again on the same fragment instance reuses
     * them instead of creating new ones.
     */
    MovieListFragment boxFragment;
    MovieListFragment popularFragment;
    MovieListFragment topFragment;
    MovieListFragment upcomingFragment;

    //region fragment lifecycle
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupPager reads pager and tabLayout, so the view bindings must already be in place when
        // this runs.
        presenter.onCreate();
        setupPager(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The presenter is stopped before the superclass tears down the view.
        presenter.onDestroy();
        super.onDestroyView();
    }
    //endregion

    @Override
    public void setupToolbar() {
        // Casts the host to AppCompatActivity, so this fragment must be attached to one.
        BaseUtils.setupToolbar((AppCompatActivity) getActivity(), toolbar, getTitle(), -1, false);
    }

    private void setupPager(Bundle savedInstanceState) {
        List<BaseFragmentNew> baseFragmentNews = new ArrayList<>();

        if (boxFragment == null) {
            boxFragment = MovieListFragment.getInstance(GetMovieListUseCase.ListType.BoxOffice);
            boxFragment.setTitle(GetMovieListUseCase.ListType.BoxOffice.getTitle());
        }

        if (popularFragment == null) {
            popularFragment = MovieListFragment.getInstance(GetMovieListUseCase.ListType.Popular);
            popularFragment.setTitle(GetMovieListUseCase.ListType.Popular.getTitle());
        }

        if (topFragment == null) {
            topFragment = MovieListFragment.getInstance(GetMovieListUseCase.ListType.TopRated);
            topFragment.setTitle(GetMovieListUseCase.ListType.TopRated.getTitle());
        }

        if (upcomingFragment == null) {
            upcomingFragment = MovieListFragment.getInstance(GetMovieListUseCase.ListType.UpComing);
            upcomingFragment.setTitle(GetMovieListUseCase.ListType.UpComing.getTitle());
        }

        // The order of adding sets the tab positions (0 box office, 1 popular, 2 top rated, 3
        // upcoming), and onPageSelected depends on this order.
        baseFragmentNews.add(boxFragment);
        baseFragmentNews.add(popularFragment);
        baseFragmentNews.add(topFragment);
        baseFragmentNews.add(upcomingFragment);


        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        ViewPagerAdapterNew viewPagerAdapterNew = new ViewPagerAdapterNew(baseFragmentNews, getChildFragmentManager());
        pager.setAdapter(viewPagerAdapterNew);

        //set pager
        tabLayout.setupWithViewPager(pager);
        // Scrollable mode lets the four tabs scroll instead of squeezing into the screen width.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        setupListener();
    }

    private void setupListener() {

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one page is activated for each selection; for example, position 2
                // activates topFragment and deactivates the other three. Positions outside 0 to 3
                // change nothing.
                if (position == 0) {
                    boxFragment.onPageActive();
                    topFragment.onPageInactive();
                    popularFragment.onPageInactive();
                    upcomingFragment.onPageInactive();

                } else if (position == 1) {
                    boxFragment.onPageInactive();
                    topFragment.onPageInactive();
                    popularFragment.onPageActive();
                    upcomingFragment.onPageInactive();

                } else if (position == 2) {
                    boxFragment.onPageInactive();
                    topFragment.onPageActive();
                    popularFragment.onPageInactive();
                    upcomingFragment.onPageInactive();

                } else if (position == 3) {
                    boxFragment.onPageInactive();
                    topFragment.onPageInactive();
                    popularFragment.onPageInactive();
                    upcomingFragment.onPageActive();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_section_movie_or_tv;
    }

    @Override
    public void disableInputs() {

    }

    @Override
    public void enableInputs() {

    }

    // region static
    public static MovieSectionFragment getInstance() {
        // Creates a fragment with no arguments; the page fragments are built later, in setupPager.
        return new MovieSectionFragment();
    }
    //endregion

    @Override
    public String getTitle() {
        // getString needs the fragment to be attached to a context, so the title can only be read
        // while it is attached.
        return getString(R.string.movie_title);
    }
}

/*
 * Shows the TV shows section: a toolbar above a scrollable tab strip over a pager of six TV list
 * pages, one per list type. Once the host activity is created, the injected presenter is started
 * first and then the pager is filled. The list pages live in this fragment's child fragment
 * manager and get their own dependencies through the dispatching injector this fragment exposes.
 * The progress and input methods do nothing here.
 */
package com.bridenix.moviewiki.presentation.ui.tv.container;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.base.pager.ViewPagerAdapterNew;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TvSectionFragment extends BaseFragmentNew implements TvSectionContract.View, HasSupportFragmentInjector {

    public static final String TAG = "TvSection";

    @Inject
    TvSectionContract.Presenter presenter;

    @BindView(R.id.fragment_section_movie_tab)
    TabLayout tabLayout;

    @BindView(R.id.fragment_section_movie_pager)
    ViewPager pager;

    /**
     * Handed to child fragments that ask for injection, which is how each TvListFragment reaches
     * the subcomponent registered for it in TvSectionCoreModule.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public TvSectionFragment() {
        // Required empty public constructor
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is started before the pager is built, so it is already running when the
        // child pages are created.
        presenter.onCreate();
        setupPager();
    }

    @Override
    public void setupToolbar() {
        BaseUtils.setupToolbar((AppCompatActivity) getActivity(), toolbar, getTitle(), -1, false);
    }


    private void setupPager() {
        // Insertion order is tab order, so adding, removing or moving a type here changes the tab
        // count and positions.
        List<BaseFragmentNew> fraList = new ArrayList<>();

        fraList.add(TvListFragment.getInstance(GetTvListUseCase.ListType.InTheAir));
        fraList.add(TvListFragment.getInstance(GetTvListUseCase.ListType.Popular));
        fraList.add(TvListFragment.getInstance(GetTvListUseCase.ListType.TopRated));
        fraList.add(TvListFragment.getInstance(GetTvListUseCase.ListType.Netflix));
        fraList.add(TvListFragment.getInstance(GetTvListUseCase.ListType.HBO));
        fraList.add(TvListFragment.getInstance(GetTvListUseCase.ListType.AmazonPrime));

        // The child fragment manager nests the pages under this fragment, which is what routes
        // their injection through supportFragmentInjector.
        ViewPagerAdapterNew vpan = new ViewPagerAdapterNew(fraList, getChildFragmentManager());
        pager.setAdapter(vpan);
        // Tabs are built from the adapter set just above. Scrollable mode keeps six tabs from
        // being squeezed into the screen width.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    public static TvSectionFragment getInstance() {
        return new TvSectionFragment();
    }

    @Override
    public String getTitle() {
        // Read from the application instance rather than the fragment's context, so the fragment
        // does not need to be attached.
        return BaseApplication.getInstance().getString(R.string.all_tv_shows);
    }

    @Override
    public void disableInputs() {

    }

    @Override
    public void enableInputs() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_section_movie_or_tv;
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }
}

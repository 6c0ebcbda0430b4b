/*
 * Dagger module for the TV section fragment. It binds the fragment and presenter to the section
 * contract within fragment scope. It also registers a child-fragment-scoped injector for each
 * TvListFragment, built from the two TV list modules.
 */
package com.bridenix.moviewiki.presentation.ui.tv.container;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment;
import com.bridenix.moviewiki.presentation.ui.tv.list.di.TvListCoreModule;
import com.bridenix.moviewiki.presentation.ui.tv.list.di.TvListModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TvSectionCoreModule {

    @FragmentScope
    @Binds
    abstract TvSectionContract.View provideView(TvSectionFragment view);

    @FragmentScope
    @Binds
    abstract TvSectionContract.Presenter providePresenter(TvSectionPresenter presenter);

    /**
     * The child scope gives each list page its own instances, separate from the section fragment's
     * scope.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(
            modules = {
                    TvListCoreModule.class,
                    TvListModule.class
            }
    )
    abstract TvListFragment bindTvListFragment();

}

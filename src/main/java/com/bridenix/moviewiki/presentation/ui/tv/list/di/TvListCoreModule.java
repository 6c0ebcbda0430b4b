/*
 * Binds the two contract interfaces to their concrete classes within the child fragment scope. A
 * request for the Presenter yields TvListPresenter, and a request for the View yields
 * TvListFragment.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list.di;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListContract;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListPresenter;

import dagger.Binds;

@dagger.Module
public abstract class TvListCoreModule {

    @ChildFragmentScope
    @Binds
    abstract TvListContract.Presenter providePresenter(TvListPresenter presenter);

    @ChildFragmentScope
    @Binds
    abstract TvListContract.View provideView(TvListFragment view);
}

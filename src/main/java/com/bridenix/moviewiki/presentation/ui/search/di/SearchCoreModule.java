/*
 * Binds the search screen's contract interfaces to concrete classes. Anything injected in the
 * fragment's scope that asks for SearchContract.View or SearchContract.Presenter gets the
 * SearchFragment or SearchPresenter instance, one per scope.
 */
package com.bridenix.moviewiki.presentation.ui.search.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.search.SearchContract;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment;
import com.bridenix.moviewiki.presentation.ui.search.SearchPresenter;

import dagger.Binds;

@dagger.Module
public abstract class SearchCoreModule {

    @FragmentScope
    @Binds
    abstract SearchContract.View provideView(SearchFragment view);

    @FragmentScope
    @Binds
    abstract SearchContract.Presenter providePresenter(SearchPresenter presenter);

}

/*
 * Binds the movie list screen's view and presenter contracts to the concrete fragment and
 * presenter classes in the child-fragment scope, so each object that depends on a contract gets
 * the same fragment or presenter instance within that scope.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list.di;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListContract;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MovieListCoreModule {
    @Binds
    @ChildFragmentScope
    abstract MovieListContract.View provideView(MovieListFragment fragment);

    @Binds
    @ChildFragmentScope
    abstract MovieListContract.Presenter providePresenter(MovieListPresenter presenter);
}

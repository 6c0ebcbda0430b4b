/*
 * Wires the movie section fragment's dependencies: the fragment itself serves as the View and
 * MovieSectionPresenter as the Presenter, each shared within one FragmentScope.
 */
package com.bridenix.moviewiki.presentation.ui.movies.container;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment;
import com.bridenix.moviewiki.presentation.ui.movies.list.di.MovieListCoreModule;
import com.bridenix.moviewiki.presentation.ui.movies.list.di.MovieListModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MovieSectionCoreModule {

    @FragmentScope
    @Binds
    abstract MovieSectionContract.View bindView(MovieSectionFragment movieSectionFragment);

    @FragmentScope
    @Binds
    abstract MovieSectionContract.Presenter bindPresenter(MovieSectionPresenter movieSectionPresenter);

    /**
     * Declares a child injector for MovieListFragment, scoped to ChildFragmentScope and built from
     * the list modules, so list pages hosted inside this fragment can be injected.
     */
    @ContributesAndroidInjector(
            modules = {MovieListCoreModule.class, MovieListModule.class}
    )
    @ChildFragmentScope
    abstract MovieListFragment bindMovieListFragment();
}

/*
 * Supplies the movie list fragment's per-screen objects: a Glide RequestManager tied to the
 * fragment, the list type to show, and a content adapter built from that manager and the
 * presenter. Each is created once per child-fragment scope, so the adapter and anything else in
 * that scope share one RequestManager.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list.di;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MovieListModule {

    @Provides
    @ChildFragmentScope
    RequestManager provideRequestManager(MovieListFragment fragment) {
        return Glide.with(fragment);
    }

    @Provides
    @Named("type")
    @ChildFragmentScope
    GetMovieListUseCase.ListType provideListType(MovieListFragment fragment) {
        // Saved state takes priority over arguments. On a fresh start the type comes from the
        // fragment arguments; after recreation it comes from the saved bundle. Both are keyed by
        // the ListType simple class name, and both default to BoxOffice's value when the key is
        // missing.
        Bundle savedInstanceState = fragment.savedInstanceState;
        if (savedInstanceState == null)

            return GetMovieListUseCase.ListType.getEnumFromValue(
                    fragment.getArguments().getInt(GetMovieListUseCase.ListType.class.getSimpleName(),
                            GetMovieListUseCase.ListType.BoxOffice.getValue()));
        else {
            return GetMovieListUseCase.ListType.getEnumFromValue(
                    savedInstanceState.getInt(GetMovieListUseCase.ListType.class.getSimpleName(),
                            GetMovieListUseCase.ListType.BoxOffice.getValue()));
        }
    }

    @ChildFragmentScope
    @Provides
    ContentNewAdapter provideContentAdapter(RequestManager manager, MovieListPresenter presenter) {
        return new ContentNewAdapter(manager, presenter);
    }
}

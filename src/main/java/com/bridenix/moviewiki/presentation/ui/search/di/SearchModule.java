/*
 * Supplies the search screen's image loader and its two list adapters, all in fragment scope. The
 * RequestManager comes from Glide.with(fragment), so image requests follow that fragment's
 * lifecycle. Both adapters share it, along with the one SearchPresenter.
 */
package com.bridenix.moviewiki.presentation.ui.search.di;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment;
import com.bridenix.moviewiki.presentation.ui.search.SearchPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.cast.CastNewAdapter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.Provides;

@dagger.Module
public class SearchModule {

    @FragmentScope
    @Provides
    RequestManager provideRequestManager(SearchFragment fragment) {
        return Glide.with(fragment);
    }

    @FragmentScope
    @Provides
    ContentNewAdapter provideContentAdapter(RequestManager requestManager, SearchPresenter presenter) {
        return new ContentNewAdapter(requestManager, presenter);
    }

    @FragmentScope
    @Provides
    CastNewAdapter provideCastAdapter(RequestManager requestManager, SearchPresenter presenter) {
        return new CastNewAdapter(presenter, requestManager);
    }
}

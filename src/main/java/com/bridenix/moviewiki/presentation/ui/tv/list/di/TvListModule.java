/*
 * Supplies the objects scoped to one TV list screen: a Glide request manager tied to the fragment,
 * the content adapter built on that manager and the presenter, and the list type published under
 * the name type.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list.di;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class TvListModule {

    @ChildFragmentScope
    @Provides
    RequestManager provideRequestManger(TvListFragment fragment) {
        // Binding Glide to the fragment ties its image requests to that fragment's lifecycle.
        return Glide.with(fragment);
    }

    @ChildFragmentScope
    @Provides
    ContentNewAdapter provideAdapter(RequestManager requestManager, TvListPresenter presenter) {
        // Because the presenter is child-fragment scoped, the adapter rows and the screen share
        // one presenter within the scope.
        return new ContentNewAdapter(requestManager, presenter);
    }

    @ChildFragmentScope
    @Provides
    @Named("type")
    GetTvListUseCase.ListType provideListType(TvListFragment fragment) {
        // State saved by an earlier fragment instance takes priority over the launch arguments, so
        // a recreated screen keeps its list type. Both lookups use the enum's simple class name as
        // the key and fall back to InTheAir's value when the key is absent. For example, a bundle
        // that lacks that key yields InTheAir.
        if (fragment.savedInstanceState == null) {
            return GetTvListUseCase.ListType.getEnumFromValue(
                    fragment.getArguments()
                            .getInt(GetTvListUseCase.ListType.class.getSimpleName(), GetTvListUseCase.ListType.InTheAir.getValue())
            );
        } else {
            return GetTvListUseCase.ListType.getEnumFromValue(
                    fragment.savedInstanceState
                            .getInt(GetTvListUseCase.ListType.class.getSimpleName(), GetTvListUseCase.ListType.InTheAir.getValue())
            );
        }
    }

}

/*
 * Supplies the per-screen objects of the saved list: its type, a Glide request manager bound to
 * the fragment, and the content adapter that joins that manager with the presenter.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list.di;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase.ListType;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MyListModule {

    /**
     * Reads the type from the saved state when it is present and from the fragment's arguments
     * otherwise, keyed by the enum's simple class name. A missing key falls back to Watchlist's
     * value. The method is unscoped, so it is recomputed on each request.
     */
    @Named("type")
    @Provides
    ListType provideListType(MyListFragment context) {
        return context.savedInstanceState == null ?
                ListType.getEnumFromValue(context.getArguments().getInt(ListType.class.getSimpleName(),
                        ListType.Watchlist.getValue())) :
                ListType.getEnumFromValue(context.savedInstanceState.getInt(ListType.class.getSimpleName(),
                        ListType.Watchlist.getValue()));
    }

    @ChildFragmentScope
    @Provides
    RequestManager provideRequestManager(MyListFragment context) {
        return Glide.with(context);
    }

    @ChildFragmentScope
    @Provides
    ContentNewAdapter provideContentAdapter(RequestManager glideRequestManage, MyListPresenter presenter) {
        return new ContentNewAdapter(glideRequestManage, presenter);
    }

}

/*
 * Fills a TvListFragment's presenter and adapter fields from Dagger providers. injectMembers asks
 * each provider for a value on every call, presenter first and adapter second. The static inject
 * methods assign the package-private fields directly. Both fields must be set before
 * onActivityCreated, which starts the presenter and attaches the adapter to the recycler.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list;

import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvListFragment_MembersInjector implements MembersInjector<TvListFragment> {
    private final Provider<TvListContract.Presenter> presenterProvider;

    private final Provider<ContentNewAdapter> adapterProvider;

    public TvListFragment_MembersInjector(
            Provider<TvListContract.Presenter> presenterProvider,
            Provider<ContentNewAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<TvListFragment> create(
            Provider<TvListContract.Presenter> presenterProvider,
            Provider<ContentNewAdapter> adapterProvider) {
        return new TvListFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(TvListFragment instance) {
        // Whether these values are shared with other pages depends on the child-fragment-scoped
        // subcomponent. Each TvListFragment gets its own instance of that subcomponent.
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectPresenter(TvListFragment instance, TvListContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(TvListFragment instance, ContentNewAdapter adapter) {
        instance.adapter = adapter;
    }
}

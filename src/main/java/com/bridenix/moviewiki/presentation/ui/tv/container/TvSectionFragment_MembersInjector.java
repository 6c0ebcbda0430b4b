/*
 * Fills the two injected fields of a TvSectionFragment from Dagger providers. injectMembers asks
 * each provider for a fresh value on every call and assigns it. The dispatching injector is
 * assigned first, then the presenter. The static inject methods write the package-private fields
 * directly, so they can also be used without a provider pair.
 */
package com.bridenix.moviewiki.presentation.ui.tv.container;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvSectionFragment_MembersInjector implements MembersInjector<TvSectionFragment> {
    /**
     * Supplies the injector that the fragment returns from supportFragmentInjector for its child
     * pages.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Whether every get returns the same presenter depends on the component's fragment scope, not
     * on this class.
     */
    private final Provider<TvSectionContract.Presenter> presenterProvider;

    public TvSectionFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<TvSectionContract.Presenter> presenterProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TvSectionFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<TvSectionContract.Presenter> presenterProvider) {
        return new TvSectionFragment_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TvSectionFragment instance) {
        // Both fields are set before the fragment's lifecycle code uses them. onActivityCreated
        // calls presenter.onCreate and would fail if injection had not run.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectDispatchingAndroidInjector(TvSectionFragment instance,
                                                        DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectPresenter(TvSectionFragment instance,
                                       TvSectionContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Sets the settings fragment's presenter field from a Provider: injectMembers fetches one
 * presenter with get() and hands it to injectPresenter, which writes the package-visible field
 * directly. The static injectPresenter also lets a presenter that is already in hand be assigned
 * without a Provider.
 */
package com.bridenix.moviewiki.presentation.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<SettingsContract.Presenter> presenterProvider;

    public SettingsFragment_MembersInjector(Provider<SettingsContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<SettingsContract.Presenter> presenterProvider) {
        return new SettingsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SettingsFragment instance,
                                       SettingsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}

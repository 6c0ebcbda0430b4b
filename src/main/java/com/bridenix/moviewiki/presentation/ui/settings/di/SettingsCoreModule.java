/*
 * Dagger module for the settings screen. It binds SettingsFragment as the contract's view and
 * SettingsPresenter as its presenter, each cached once per fragment scope.
 */
package com.bridenix.moviewiki.presentation.ui.settings.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsContract;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsFragment;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingsCoreModule {

    @FragmentScope
    @Binds
    abstract SettingsContract.View provideView(SettingsFragment view);

    @FragmentScope
    @Binds
    abstract SettingsContract.Presenter providePresenter(SettingsPresenter presenter);

}

/*
 * Declares the SettingsFragment subcomponent with SettingsCoreModule and registers its builder in
 * dagger-android's factory map under SettingsFragment.class.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsFragment;
import com.bridenix.moviewiki.presentation.ui.settings.di.SettingsCoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindSettingsFragment {
    private FragmentsModule_BindSettingsFragment() { }

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope objects from SettingsCoreModule are created once per injected fragment, and
     * AppComponent's singletons are visible too.
     */
    @FragmentScope
    @Subcomponent(modules = SettingsCoreModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
    }
}

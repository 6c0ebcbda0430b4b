/*
 * Declares the TvSectionFragment subcomponent with TvSectionCoreModule and registers its builder
 * in dagger-android's factory map under TvSectionFragment.class.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionCoreModule;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_BindTvSectionFragment.TvSectionFragmentSubcomponent.class)
public abstract class FragmentsModule_BindTvSectionFragment {
    private FragmentsModule_BindTvSectionFragment() { }

    /**
     * Without this map entry, injecting TvSectionFragment finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(TvSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TvSectionFragmentSubcomponent.Builder builder);

    /**
     * Each injection builds its own subcomponent, so TvSectionCoreModule's FragmentScope objects
     * are not shared across fragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = TvSectionCoreModule.class)
    public interface TvSectionFragmentSubcomponent extends AndroidInjector<TvSectionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TvSectionFragment> {}
    }
}

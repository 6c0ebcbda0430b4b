/*
 * Declares the MovieSectionFragment subcomponent with MovieSectionCoreModule and registers its
 * builder in dagger-android's factory map under MovieSectionFragment.class.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionCoreModule;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_BindMovieSectionFragment.MovieSectionFragmentSubcomponent.class)
public abstract class FragmentsModule_BindMovieSectionFragment {
    private FragmentsModule_BindMovieSectionFragment() { }

    /**
     * This map entry is how injection finds a factory for MovieSectionFragment at runtime; without
     * it, injecting that fragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(MovieSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieSectionFragmentSubcomponent.Builder builder);

    /**
     * Each injection gets a new subcomponent, so MovieSectionCoreModule's FragmentScope objects
     * last as long as that fragment's injector.
     */
    @FragmentScope
    @Subcomponent(modules = MovieSectionCoreModule.class)
    public interface MovieSectionFragmentSubcomponent extends AndroidInjector<MovieSectionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MovieSectionFragment> {}
    }
}

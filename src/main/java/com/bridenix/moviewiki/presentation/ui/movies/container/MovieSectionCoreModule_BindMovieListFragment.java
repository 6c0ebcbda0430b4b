/*
 * Registers how a MovieListFragment gets injected. A subcomponent is built from the list modules,
 * and its builder is put into the injector-factory map under the MovieListFragment class key. A
 * dispatching injector looks up that key by the fragment's class.
 */
package com.bridenix.moviewiki.presentation.ui.movies.container;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.presentation.ui.movies.list.MovieListFragment;
import com.bridenix.moviewiki.presentation.ui.movies.list.di.MovieListCoreModule;
import com.bridenix.moviewiki.presentation.ui.movies.list.di.MovieListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MovieSectionCoreModule_BindMovieListFragment.MovieListFragmentSubcomponent.class)
public abstract class MovieSectionCoreModule_BindMovieListFragment {
  /**
   * The private constructor keeps this module from being instantiated; only its abstract bindings
   * are used.
   */
  private MovieSectionCoreModule_BindMovieListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MovieListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MovieListFragmentSubcomponent.Builder builder);

  /**
   * Each subcomponent instance holds the ChildFragmentScope bindings for one injected list
   * fragment.
   */
  @ChildFragmentScope
  @Subcomponent(modules = {MovieListCoreModule.class,MovieListModule.class})
  public interface MovieListFragmentSubcomponent extends AndroidInjector<MovieListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieListFragment> {}
  }
}

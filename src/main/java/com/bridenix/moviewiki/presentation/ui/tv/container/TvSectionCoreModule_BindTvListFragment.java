/*
 * Registers how TvListFragment instances are injected. The builder of a per-fragment subcomponent
 * is put into a map keyed by the fragment's class, where a dispatching injector can find it. Each
 * subcomponent is child-fragment-scoped and installs both TV list modules.
 */
package com.bridenix.moviewiki.presentation.ui.tv.container;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.presentation.ui.tv.list.TvListFragment;
import com.bridenix.moviewiki.presentation.ui.tv.list.di.TvListCoreModule;
import com.bridenix.moviewiki.presentation.ui.tv.list.di.TvListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TvSectionCoreModule_BindTvListFragment.TvListFragmentSubcomponent.class)
public abstract class TvSectionCoreModule_BindTvListFragment {
  /**
   * The private constructor means the module is only read for its bindings and never instantiated.
   */
  private TvSectionCoreModule_BindTvListFragment() {}

  @Binds
  @ClassKey(TvListFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          TvListCoreModule.class,
          TvListModule.class
      }
  )
  @ChildFragmentScope
  public interface TvListFragmentSubcomponent extends AndroidInjector<TvListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvListFragment> {}
  }
}

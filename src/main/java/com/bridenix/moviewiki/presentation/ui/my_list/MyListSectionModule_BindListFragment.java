/*
 * Registers an injector for MyListFragment. It declares a subcomponent that uses MyListCoreModule
 * and MyListModule, and puts that subcomponent's builder into the map of injector factories keyed
 * by the MyListFragment class. dagger-android looks up the factory in that map when a
 * MyListFragment instance is injected.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.list.di.MyListCoreModule;
import com.bridenix.moviewiki.presentation.ui.my_list.list.di.MyListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyListSectionModule_BindListFragment.MyListFragmentSubcomponent.class)
public abstract class MyListSectionModule_BindListFragment {
  private MyListSectionModule_BindListFragment() {}

  @ChildFragmentScope
  @Subcomponent(
      modules = {
          MyListCoreModule.class,
          MyListModule.class
      }
  )
  public interface MyListFragmentSubcomponent extends AndroidInjector<MyListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyListFragment> {
    }
  }

  /**
   * Each injection builds a new subcomponent through this builder, so child-scoped objects live
   * once per fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyListFragmentSubcomponent.Builder builder);
}

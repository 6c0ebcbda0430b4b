/*
 * Wires the saved-lists section. Its view and presenter contracts are bound to the fragment and
 * presenter once per fragment scope, and each MyListFragment child gets its own child-scope
 * injector built from the list modules.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.list.di.MyListCoreModule;
import com.bridenix.moviewiki.presentation.ui.my_list.list.di.MyListModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyListSectionModule {
    @Binds
    @FragmentScope
    abstract MyListSectionContract.View provideView(MyListSectionFragment fragment);

    @Binds
    @FragmentScope
    abstract MyListSectionContract.Presenter providePresenter(MyListSectionPresenter presenter);

    /**
     * The child scope gives each list tab its own set of scoped objects.
     */
    @ChildFragmentScope
    @ContributesAndroidInjector(modules = {MyListCoreModule.class, MyListModule.class})
    abstract MyListFragment bindListFragment();
}

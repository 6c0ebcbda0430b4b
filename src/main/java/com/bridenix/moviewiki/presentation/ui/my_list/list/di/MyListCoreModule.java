/*
 * Tells Dagger to use MyListFragment wherever MyListContract.View is needed and MyListPresenter
 * wherever MyListContract.Presenter is needed, each kept as a single instance within the
 * child-fragment scope.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list.di;

import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListContract;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyListCoreModule {

    @Binds
    @ChildFragmentScope
    abstract MyListContract.View provideView(MyListFragment fragment);

    @Binds
    @ChildFragmentScope
    abstract MyListContract.Presenter providePresenter(MyListPresenter presenter);

}

/*
 * Binds the home screen's contract interfaces to concrete types: HomeActivity is supplied as the
 * View and HomePresenter as the Presenter, each as one instance per ActivityScope.
 */
package com.bridenix.moviewiki.presentation.ui.home.di;

import com.bridenix.moviewiki.di.scopes.ActivityScope;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.bridenix.moviewiki.presentation.ui.home.HomeContract;
import com.bridenix.moviewiki.presentation.ui.home.HomePresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeCoreModule {

  @ActivityScope
  @Binds
  abstract HomeContract.View provideView(HomeActivity homeActivity);

  @ActivityScope
  @Binds
  abstract HomeContract.Presenter providePresenter(HomePresenter homePresenter);

}

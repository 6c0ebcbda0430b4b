/*
 * Asks Dagger for a HomeActivity injector whose subcomponent installs HomeCoreModule under
 * ActivityScope, so scoped bindings live once per injected activity.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.ActivityScope;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.bridenix.moviewiki.presentation.ui.home.di.HomeCoreModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivitiesModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = HomeCoreModule.class)
    abstract HomeActivity bindHomeActivity();
}

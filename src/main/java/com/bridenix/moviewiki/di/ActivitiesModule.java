package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.ActivityScope;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;

import dagger.Module;

/**
 * Declares the activities that get their own injector; the paired generated module supplies the
 * subcomponent.
 */
@Module
public abstract class ActivitiesModule {

    @ActivityScope
    abstract HomeActivity bindHomeActivity();
}

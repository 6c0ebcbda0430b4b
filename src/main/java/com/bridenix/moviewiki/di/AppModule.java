/*
 * Supplies app-wide values: the application Context, a ThemeManager and the SchedulersFacade, each
 * marked @Singleton so AppComponent keeps one of each.
 */
package com.bridenix.moviewiki.di;

import android.content.Context;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.themes.ThemeManager;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;
import com.bridenix.moviewiki.presentation.ui.ThemeManagerImp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Singleton
    @Provides
    Context provideContext(BaseApplication baseApplication){
        // The Context comes from the BaseApplication bound through AppComponent.Builder.
        return baseApplication.getApplicationContext();
    }

    @Singleton
    @Provides
    ThemeManager provideTheme(){
        return new ThemeManagerImp();
    }


    @Singleton
    @Provides
    SchedulersFacade provideScheduler(SchedulersFacadeImpl schedulers){
        // Exposes the injected SchedulersFacadeImpl under its interface type; Dagger builds the
        // impl itself, so the impl needs an injectable constructor.
        return schedulers;
    }
}

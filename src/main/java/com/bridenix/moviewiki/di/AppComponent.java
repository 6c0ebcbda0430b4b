/*
 * Root singleton graph over the listed modules. Build it with the application instance, then call
 * inject so BaseApplication's injected fields are filled.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        AndroidSupportInjectionModule.class,
        ActivitiesModule.class,
        FragmentsModule.class,
        MyListSectionModule.class,
        RetrofitModule.class,
        RepositoryModule.class,
        StorageModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Makes the BaseApplication given here injectable, which AppModule.provideContext needs as
         * its input.
         */
        @BindsInstance
        Builder application(BaseApplication application);
        AppComponent build();
    }

    void inject (BaseApplication baseApplication);
}

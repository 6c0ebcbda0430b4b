/*
 * Declares the HomeActivity subcomponent and puts its builder into dagger-android's
 * injector-factory map under HomeActivity.class, the key looked up when the activity is injected.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.ActivityScope;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.bridenix.moviewiki.presentation.ui.home.di.HomeCoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivitiesModule_BindHomeActivity {
    /**
     * The class only carries annotations, so its private constructor keeps it from being
     * instantiated.
     */
    private ActivitiesModule_BindHomeActivity() { }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new subcomponent, so ActivityScope objects from HomeCoreModule are
     * shared within one activity and rebuilt for the next.
     */
    @ActivityScope
    @Subcomponent(modules = {
            HomeCoreModule.class
    })
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
    }
}

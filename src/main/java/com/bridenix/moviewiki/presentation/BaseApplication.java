package com.bridenix.moviewiki.presentation;

import android.app.Activity;
import android.app.Application;

import com.bridenix.moviewiki.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * Builds the app-wide graph once and hands its activity injector to AndroidInjection. Also the
 * static Context that string lookups and the data layer reach through getInstance().
 */
public class BaseApplication extends Application implements HasActivityInjector {

    /**
     * Null until onCreate runs, so anything created before that, such as a ContentProvider, sees
     * null.
     */
    private static BaseApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the graph is built, so providers that read getInstance() already find it.
        instance = this;
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}

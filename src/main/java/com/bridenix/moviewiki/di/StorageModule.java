/*
 * Binds LocalStorage to a PreferencesStorageImp built from the injected Context.
 */
package com.bridenix.moviewiki.di;

import android.content.Context;

import com.bridenix.moviewiki.data.repositories.PreferencesStorageImp;
import com.bridenix.moviewiki.data.repositories.settings.LocalStorage;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class StorageModule {


    @Provides
    @Singleton
    LocalStorage provideLocalStorage(Context context){
        return new PreferencesStorageImp(context);
    }

}

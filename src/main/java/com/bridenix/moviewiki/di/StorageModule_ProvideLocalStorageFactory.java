package com.bridenix.moviewiki.di;

import android.content.Context;

import com.bridenix.moviewiki.data.repositories.settings.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalStorage from the bound Context; this factory itself builds a new instance on every
 * get().
 */
public final class StorageModule_ProvideLocalStorageFactory
    implements Factory<LocalStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideLocalStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorage get() {
    // Nothing is cached here, so each get() goes through the module again.
    return provideInstance(module, contextProvider);
  }

  public static LocalStorage provideInstance(StorageModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved before provideLocalStorage, so a missing or failing Context binding stops
    // creation here.
    return proxyProvideLocalStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideLocalStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    // create and the constructor only store their arguments. No Context is resolved until get().
    return new StorageModule_ProvideLocalStorageFactory(module, contextProvider);
  }

  public static LocalStorage proxyProvideLocalStorage(StorageModule instance, Context context) {
    // provideLocalStorage never returns null because it always constructs a new object, but the check
    // still guards against a null return.
    return Preconditions.checkNotNull(instance.provideLocalStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for PreferencesRepositoryImp; get asks the provider for a LocalStorage and
 * constructs a new repository on each call.
 */
package com.bridenix.moviewiki.data.repositories.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepositoryImp_Factory
    implements Factory<PreferencesRepositoryImp> {
  private final Provider<LocalStorage> storageProvider;

  public PreferencesRepositoryImp_Factory(Provider<LocalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public PreferencesRepositoryImp get() {
    return provideInstance(storageProvider);
  }

  public static PreferencesRepositoryImp provideInstance(
      Provider<LocalStorage> storageProvider) {
    return new PreferencesRepositoryImp(storageProvider.get());
  }

  /**
   * create only stores the provider; no LocalStorage is requested until get runs.
   */
  public static PreferencesRepositoryImp_Factory create(
      Provider<LocalStorage> storageProvider) {
    return new PreferencesRepositoryImp_Factory(storageProvider);
  }

  /**
   * Builds directly from a LocalStorage already in hand, without going through a provider.
   */
  public static PreferencesRepositoryImp newPreferencesRepositoryImp(LocalStorage localStorage) {
    return new PreferencesRepositoryImp(localStorage);
  }
}

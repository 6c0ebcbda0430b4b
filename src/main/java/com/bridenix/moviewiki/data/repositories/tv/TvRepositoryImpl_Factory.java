/*
 * Dagger factory for TvRepositoryImpl; get resolves TvServices from the provider and constructs a
 * new repository on each call, while newTvRepositoryImpl builds one from services already in hand.
 */
package com.bridenix.moviewiki.data.repositories.tv;

import com.bridenix.moviewiki.data.api.TvServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvRepositoryImpl_Factory implements Factory<TvRepositoryImpl> {
  private final Provider<TvServices> servicesProvider;

  public TvRepositoryImpl_Factory(Provider<TvServices> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public TvRepositoryImpl get() {
    return provideInstance(servicesProvider);
  }

  public static TvRepositoryImpl provideInstance(Provider<TvServices> servicesProvider) {
    return new TvRepositoryImpl(servicesProvider.get());
  }

  /**
   * create stores the provider only; TvServices is not requested until get runs.
   */
  public static TvRepositoryImpl_Factory create(Provider<TvServices> servicesProvider) {
    return new TvRepositoryImpl_Factory(servicesProvider);
  }

  public static TvRepositoryImpl newTvRepositoryImpl(TvServices services) {
    return new TvRepositoryImpl(services);
  }
}

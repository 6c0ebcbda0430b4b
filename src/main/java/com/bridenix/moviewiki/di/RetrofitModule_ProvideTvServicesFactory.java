/*
 * Supplies a TvServices by resolving a Retrofit from retrofitProvider and handing it to the
 * module's provideTvServices. The path is get() to provideInstance to proxyProvideTvServices; no
 * instance is kept, so each get() resolves Retrofit and calls the module again.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.data.api.TvServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTvServicesFactory
    implements Factory<TvServices> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideTvServicesFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TvServices provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideTvServices(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideTvServicesFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTvServicesFactory(module, retrofitProvider);
  }

  public static TvServices proxyProvideTvServices(RetrofitModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideTvServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

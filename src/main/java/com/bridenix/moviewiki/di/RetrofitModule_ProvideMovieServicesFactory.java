/*
 * Supplies a MovieServices by taking a Retrofit from retrofitProvider and passing it to the
 * module's provideMovieServices. get() forwards to the static provideInstance, which resolves the
 * Retrofit, and that forwards to proxyProvideMovieServices, which makes the module call; the
 * statics let callers use the same path without building a factory through create.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.data.api.MovieServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMovieServicesFactory
    implements Factory<MovieServices> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideMovieServicesFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MovieServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MovieServices provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMovieServices(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideMovieServicesFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideMovieServicesFactory(module, retrofitProvider);
  }

  public static MovieServices proxyProvideMovieServices(RetrofitModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException and this message if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideMovieServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a SearchServices by passing a Retrofit from retrofitProvider to the module's
 * provideSearchServices and rejecting a null result. create builds the factory; get() delegates to
 * provideInstance, which resolves the Retrofit, then to proxyProvideSearchServices, which makes
 * the module call. Both steps repeat on every get(), since the factory stores only its module and
 * provider.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.data.api.SearchServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSearchServicesFactory
    implements Factory<SearchServices> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideSearchServicesFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SearchServices provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideSearchServices(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideSearchServicesFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideSearchServicesFactory(module, retrofitProvider);
  }

  public static SearchServices proxyProvideSearchServices(RetrofitModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

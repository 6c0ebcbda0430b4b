/*
 * Produces a Retrofit, the type the service factories in this package take, by feeding the
 * module's provideRetrofit an OkHttpClient drawn from httpClientProvider. get(), provideInstance
 * and proxyProvideRetrofit run in that order, each delegating to the next, and nothing is cached
 * between calls.
 */
package com.bridenix.moviewiki.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory
    implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, httpClientProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return proxyProvideRetrofit(module, httpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, httpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, OkHttpClient httpClient) {
    // A null Retrofit from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

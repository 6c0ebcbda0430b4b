/*
 * Builds an OkHttpClient for the graph from a logging interceptor: get() goes through
 * provideInstance, which asks the interceptor provider for an instance, and then
 * proxyProvideHttpClient, which hands it to the module's provideHttpClient. No result is kept, so
 * every get() resolves the interceptor again and calls the module again.
 */
package com.bridenix.moviewiki.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideHttpClientFactory
    implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> logginProvider;

  public RetrofitModule_ProvideHttpClientFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> logginProvider) {
    this.module = module;
    this.logginProvider = logginProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, logginProvider);
  }

  public static OkHttpClient provideInstance(RetrofitModule module,
      Provider<HttpLoggingInterceptor> logginProvider) {
    // The interceptor is resolved first, so a failing binding stops creation before the module is
    // called.
    return proxyProvideHttpClient(module, logginProvider.get());
  }

  public static RetrofitModule_ProvideHttpClientFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> logginProvider) {
    return new RetrofitModule_ProvideHttpClientFactory(module, logginProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(RetrofitModule instance, HttpLoggingInterceptor loggin) {
    return Preconditions.checkNotNull(instance.provideHttpClient(loggin), "Cannot return null from a non-@Nullable @Provides method");
  }
}

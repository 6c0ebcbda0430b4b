/*
 * Supplies an HttpLoggingInterceptor by calling the module's provideLoggin, which takes no inputs,
 * so no Provider fields are held. get() goes through provideInstance and proxyProvideLoggin, and
 * each call reaches the module afresh.
 */
package com.bridenix.moviewiki.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideLogginFactory
    implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideLogginFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(RetrofitModule module) {
    return proxyProvideLoggin(module);
  }

  public static RetrofitModule_ProvideLogginFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideLogginFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggin(RetrofitModule instance) {
    // A null from provideLoggin becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLoggin(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

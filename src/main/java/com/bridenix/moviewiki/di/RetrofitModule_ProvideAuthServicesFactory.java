/*
 * Supplies an AuthServices to the dependency graph by pulling a Retrofit from its provider and
 * passing it to the module's provideAuthServices, rejecting a null result. The instance get()
 * delegates to the static provideInstance, which resolves the Retrofit, and then to
 * proxyProvideAuthServices, which makes the module call; nothing is cached here, so each get()
 * repeats both steps.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.data.api.AuthServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAuthServicesFactory
    implements Factory<AuthServices> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAuthServicesFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthServices provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuthServices(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAuthServicesFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAuthServicesFactory(module, retrofitProvider);
  }

  public static AuthServices proxyProvideAuthServices(RetrofitModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

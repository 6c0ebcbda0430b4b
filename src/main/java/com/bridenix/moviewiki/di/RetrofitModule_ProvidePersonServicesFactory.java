/*
 * Hands the module's providePersonServices a Retrofit taken from retrofitProvider and returns the
 * resulting PersonServices, refusing null. Control runs get() to provideInstance to
 * proxyProvidePersonServices; the factory holds only the module and the provider and keeps no
 * result, so repeated get() calls rebuild through both.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.data.api.PersonServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePersonServicesFactory
    implements Factory<PersonServices> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidePersonServicesFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PersonServices provideInstance(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs before the module method, so a failure in building Retrofit
    // surfaces here, not inside providePersonServices.
    return proxyProvidePersonServices(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvidePersonServicesFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidePersonServicesFactory(module, retrofitProvider);
  }

  public static PersonServices proxyProvidePersonServices(RetrofitModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePersonServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

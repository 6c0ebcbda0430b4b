/*
 * Wraps AppModule.provideContext as a Factory: get pulls the BaseApplication from its provider,
 * passes it to the module and rejects a null result. Nothing is cached here, so each get calls the
 * module again.
 */
package com.bridenix.moviewiki.di;

import android.content.Context;

import com.bridenix.moviewiki.presentation.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BaseApplication> baseApplicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<BaseApplication> baseApplicationProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, baseApplicationProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<BaseApplication> baseApplicationProvider) {
    // The application is fetched from the provider on every call rather than held by the factory.
    return proxyProvideContext(module, baseApplicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<BaseApplication> baseApplicationProvider) {
    return new AppModule_ProvideContextFactory(module, baseApplicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, BaseApplication baseApplication) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideContext(baseApplication),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

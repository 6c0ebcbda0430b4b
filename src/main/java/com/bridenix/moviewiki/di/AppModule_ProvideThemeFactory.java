/*
 * Wraps AppModule.provideTheme as a Factory with no dependencies; each get calls the module, which
 * constructs a ThemeManagerImp, and a null result throws.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.domain.interactors.themes.ThemeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideThemeFactory implements Factory<ThemeManager> {
  private final AppModule module;

  public AppModule_ProvideThemeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ThemeManager get() {
    return provideInstance(module);
  }

  public static ThemeManager provideInstance(AppModule module) {
    return proxyProvideTheme(module);
  }

  public static AppModule_ProvideThemeFactory create(AppModule module) {
    return new AppModule_ProvideThemeFactory(module);
  }

  /**
   * Every call builds a fresh ThemeManagerImp through the module, so sharing one instance needs
   * caching above this factory.
   */
  public static ThemeManager proxyProvideTheme(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTheme(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

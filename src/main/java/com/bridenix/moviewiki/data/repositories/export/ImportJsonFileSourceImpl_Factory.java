/*
 * Dagger factory for ImportJsonFileSourceImpl that pulls a Context from its provider to build each
 * instance.
 */
package com.bridenix.moviewiki.data.repositories.export;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportJsonFileSourceImpl_Factory implements Factory<ImportJsonFileSourceImpl> {
  private final Provider<Context> contextProvider;

  public ImportJsonFileSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImportJsonFileSourceImpl get() {
    // Nothing is cached: every call asks the provider again and returns a new instance.
    return provideInstance(contextProvider);
  }

  public static ImportJsonFileSourceImpl provideInstance(Provider<Context> contextProvider) {
    return new ImportJsonFileSourceImpl(contextProvider.get());
  }

  public static ImportJsonFileSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ImportJsonFileSourceImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a given Context, with no provider involved.
   */
  public static ImportJsonFileSourceImpl newImportJsonFileSourceImpl(Context context) {
    return new ImportJsonFileSourceImpl(context);
  }
}

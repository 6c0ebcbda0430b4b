/*
 * Dagger factory that builds ExportAndImportRepositoryImpl from a Context provider. get and
 * provideInstance create a new repository on every call. create wraps a provider in a factory, and
 * newExportAndImportRepositoryImpl builds the repository directly from a Context without any
 * provider.
 */
package com.bridenix.moviewiki.data.repositories.export;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportAndImportRepositoryImpl_Factory implements Factory<ExportAndImportRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ExportAndImportRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExportAndImportRepositoryImpl get() {
    return provideInstance(contextProvider);
  }

  public static ExportAndImportRepositoryImpl provideInstance(Provider<Context> contextProvider) {
    return new ExportAndImportRepositoryImpl(contextProvider.get());
  }

  public static ExportAndImportRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ExportAndImportRepositoryImpl_Factory(contextProvider);
  }

  public static ExportAndImportRepositoryImpl newExportAndImportRepositoryImpl(Context context) {
    return new ExportAndImportRepositoryImpl(context);
  }
}

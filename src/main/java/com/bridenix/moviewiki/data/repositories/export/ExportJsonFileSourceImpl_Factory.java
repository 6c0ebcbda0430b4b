/*
 * Dagger factory for ExportJsonFileSourceImpl. get and provideInstance build a new source from the
 * provided Context on each call. create wraps a Context provider in a factory, and
 * newExportJsonFileSourceImpl constructs the source straight from a Context.
 */
package com.bridenix.moviewiki.data.repositories.export;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportJsonFileSourceImpl_Factory implements Factory<ExportJsonFileSourceImpl> {
  private final Provider<Context> contextProvider;

  public ExportJsonFileSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExportJsonFileSourceImpl get() {
    return provideInstance(contextProvider);
  }

  public static ExportJsonFileSourceImpl provideInstance(Provider<Context> contextProvider) {
    return new ExportJsonFileSourceImpl(contextProvider.get());
  }

  public static ExportJsonFileSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ExportJsonFileSourceImpl_Factory(contextProvider);
  }

  public static ExportJsonFileSourceImpl newExportJsonFileSourceImpl(Context context) {
    return new ExportJsonFileSourceImpl(context);
  }
}

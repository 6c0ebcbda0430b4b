/*
 * Supplies ErrorMessageFactory instances to Dagger: get, provideInstance and
 * newErrorMessageFactory each build a new object, while create returns the single shared factory
 * held in INSTANCE.
 */
package com.bridenix.moviewiki.presentation.errors;

import dagger.internal.Factory;

public final class ErrorMessageFactory_Factory implements Factory<ErrorMessageFactory> {
  private static final ErrorMessageFactory_Factory INSTANCE = new ErrorMessageFactory_Factory();

  @Override
  public ErrorMessageFactory get() {
    return provideInstance();
  }

  public static ErrorMessageFactory provideInstance() {
    return new ErrorMessageFactory();
  }

  public static ErrorMessageFactory_Factory create() {
    return INSTANCE;
  }

  public static ErrorMessageFactory newErrorMessageFactory() {
    return new ErrorMessageFactory();
  }
}

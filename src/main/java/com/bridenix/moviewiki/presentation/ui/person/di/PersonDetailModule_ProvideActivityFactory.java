/*
 * Provides the fragment's Activity. It calls PersonDetailModule.provideActivity with the fragment
 * from its provider and rejects a null result through Preconditions.checkNotNull, which throws
 * with the message shown. Each get() resolves the fragment and calls the module again, with no
 * caching here. The static methods let callers use the same path with or without a factory
 * instance.
 */
package com.bridenix.moviewiki.presentation.ui.person.di;

import android.app.Activity;

import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDetailModule_ProvideActivityFactory implements Factory<Activity> {
  private final PersonDetailModule module;

  private final Provider<PersonDetailFragment> fragmentProvider;

  public PersonDetailModule_ProvideActivityFactory(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static PersonDetailModule_ProvideActivityFactory create(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    return new PersonDetailModule_ProvideActivityFactory(module, fragmentProvider);
  }

  public static Activity proxyProvideActivity(
      PersonDetailModule instance, PersonDetailFragment fragment) {
    // A detached fragment makes provideActivity return null, and this check turns that into an
    // exception rather than an injected null.
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a Glide RequestManager for the person fragment. It resolves the fragment from its
 * provider and calls PersonDetailModule.provideRequestManager, which binds image loading to that
 * fragment. A null result is rejected through Preconditions.checkNotNull. get delegates to
 * provideInstance and then to proxyProvideRequestManager, and no manager is kept between calls.
 */
package com.bridenix.moviewiki.presentation.ui.person.di;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDetailModule_ProvideRequestManagerFactory
    implements Factory<RequestManager> {
  private final PersonDetailModule module;

  private final Provider<PersonDetailFragment> fragmentProvider;

  public PersonDetailModule_ProvideRequestManagerFactory(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RequestManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static RequestManager provideInstance(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    return proxyProvideRequestManager(module, fragmentProvider.get());
  }

  public static PersonDetailModule_ProvideRequestManagerFactory create(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    return new PersonDetailModule_ProvideRequestManagerFactory(module, fragmentProvider);
  }

  public static RequestManager proxyProvideRequestManager(
      PersonDetailModule instance, PersonDetailFragment fragment) {
    // Ensures the adapters that take a RequestManager never receive null.
    return Preconditions.checkNotNull(
        instance.provideRequestManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

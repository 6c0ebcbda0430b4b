/*
 * Provides the PersonModel that the presenter starts from. It resolves the fragment and calls
 * PersonDetailModule.providePerson, which reads either the arguments or the saved state. A null
 * person fails immediately with the checkNotNull message, so it never reaches the presenter. Each
 * get() reads the bundle again.
 */
package com.bridenix.moviewiki.presentation.ui.person.di;

import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDetailModule_ProvidePersonFactory implements Factory<PersonModel> {
  private final PersonDetailModule module;

  private final Provider<PersonDetailFragment> fragmentProvider;

  public PersonDetailModule_ProvidePersonFactory(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PersonModel get() {
    return provideInstance(module, fragmentProvider);
  }

  public static PersonModel provideInstance(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    return proxyProvidePerson(module, fragmentProvider.get());
  }

  public static PersonDetailModule_ProvidePersonFactory create(
      PersonDetailModule module, Provider<PersonDetailFragment> fragmentProvider) {
    return new PersonDetailModule_ProvidePersonFactory(module, fragmentProvider);
  }

  public static PersonModel proxyProvidePerson(
      PersonDetailModule instance, PersonDetailFragment fragment) {
    // A missing or empty bundle entry that unwraps to null stops injection here.
    return Preconditions.checkNotNull(
        instance.providePerson(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for PersonRepositoryImpl. create wraps a Provider of PersonServices, and each
 * get() goes through provideInstance, which asks that provider for services and constructs a new
 * repository.
 */
package com.bridenix.moviewiki.data.repositories.person;

import com.bridenix.moviewiki.data.api.PersonServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonRepositoryImpl_Factory implements Factory<PersonRepositoryImpl> {
  private final Provider<PersonServices> personServicesProvider;

  public PersonRepositoryImpl_Factory(Provider<PersonServices> personServicesProvider) {
    this.personServicesProvider = personServicesProvider;
  }

  @Override
  public PersonRepositoryImpl get() {
    return provideInstance(personServicesProvider);
  }

  public static PersonRepositoryImpl provideInstance(Provider<PersonServices> personServicesProvider) {
    return new PersonRepositoryImpl(personServicesProvider.get());
  }

  public static PersonRepositoryImpl_Factory create(Provider<PersonServices> personServicesProvider) {
    return new PersonRepositoryImpl_Factory(personServicesProvider);
  }

  /**
   * Builds a repository directly from a PersonServices already in hand, without the provider.
   */
  public static PersonRepositoryImpl newPersonRepositoryImpl(PersonServices personServices) {
    return new PersonRepositoryImpl(personServices);
  }
}

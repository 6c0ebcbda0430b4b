/*
 * Fetches the image list for one person. buildUseCaseObservable passes the PersonModel held in
 * Params to PersonRepository.getImages and returns that Single of ImageModel items. The
 * SchedulersFacade goes up to BaseUseCase.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetPersonImagesUseCase
    extends BaseUseCase<List<ImageModel>, GetPersonImagesUseCase.Params> {

  private PersonRepository repository;

  @Inject
  public GetPersonImagesUseCase(SchedulersFacade schedulersFacade, PersonRepository repository) {
    super(schedulersFacade);
    this.repository = repository;
  }

  @Override protected Single<List<ImageModel>> buildUseCaseObservable(Params params) {
    // params is dereferenced without a check, so it must not be null. A null personModel inside it
    // is forwarded unchanged.
    return repository.getImages(params.personModel);
  }

  public static final class Params {
    /**
     * Package-private, so only code in this package reads it; it is set once in the constructor.
     */
    PersonModel personModel;

    public Params(PersonModel personModel) {
      this.personModel = personModel;
    }
  }
}

/*
 * Use case that fetches the full detail of one person. It passes the PersonModel held in Params to
 * the person repository and returns that Single as is.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPersonDetailUseCase extends BaseUseCase<PersonModel, GetPersonDetailUseCase.Params> {

    PersonRepository repository;
    @Inject
    public GetPersonDetailUseCase(SchedulersFacade schedulersFacade, PersonRepository repository) {
        super(schedulersFacade);
        this.repository = repository;
    }

    @Override
    protected Single<PersonModel> buildUseCaseObservable(Params params) {
        // Unlike GetContentDetailUseCase, it does not write the fetched detail back into any list.
        return repository.getDetail(params.model);
    }

    public static final class Params {
        PersonModel model;
        public Params(PersonModel model) {
            this.model = model;
        }
    }
}

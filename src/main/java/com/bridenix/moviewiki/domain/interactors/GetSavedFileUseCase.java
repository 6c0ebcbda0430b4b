/*
 * Asks ExportAndImportRepository.getSavedFile for a saved file and emits a Result that carries its
 * location as a uri string.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSavedFileUseCase extends BaseUseCase<GetSavedFileUseCase.Result, GetSavedFileUseCase.Params> {

    private ExportAndImportRepository repository;

    @Inject
    public GetSavedFileUseCase(SchedulersFacade schedulersFacade,
                               ExportAndImportRepository repository) {
        super(schedulersFacade);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The whole Params object goes to the repository. It has no fields, so it only serves as
        // the argument type.
        return repository.getSavedFile(params);
    }

    public static class Params {
    }

    public static class Result{
        /**
         * Public and mutable. It holds whatever string the repository placed there.
         */
        public String uri;

        public Result(String uri){

            this.uri = uri;
        }
    }

}

/*
 * Use case that exports the saved list by handing its Params to the export and import repository
 * and returning the repository's Single as is. Params carries a uri string and Result carries a
 * file name. Result's no-argument constructor leaves fileName null.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class ExportSavedListUseCase extends BaseUseCase<ExportSavedListUseCase.Result, ExportSavedListUseCase.Params> {
    private final ExportAndImportRepository repository;

    @Inject
    public ExportSavedListUseCase(SchedulersFacade schedulersFacade, ExportAndImportRepository repository) {
        super(schedulersFacade);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // Passes the whole Params object rather than just the uri, so the repository reads
        // whatever fields it needs from it.
        return repository.export(params);
    }

    public static class Params {
        public String uri;
        public Params(String uri) {
            this.uri = uri;
        }
    }

    public static class Result {
        public String fileName;

        public Result(String fileName) {
            this.fileName = fileName;
        }
        public Result() {}
    }
}

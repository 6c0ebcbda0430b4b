/*
 * Imports a saved list from a file identified by a URI string.
 * ExportAndImportRepository.importList does the import. On success, a fresh Result is sent on the
 * RxBus so that subscribers to that bus are notified.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class ImportSavedListUseCase extends BaseUseCase<ImportSavedListUseCase.Result, ImportSavedListUseCase.Params> {

    private final ExportAndImportRepository repository;
    /**
     * Used only to announce a completed import.
     */
    private final RxBus rxBus;

    @Inject
    public ImportSavedListUseCase(SchedulersFacade schedulersFacade,
                                  ExportAndImportRepository repository,
                                  RxBus rxBus) {
        super(schedulersFacade);
        this.repository = repository;
        this.rxBus =rxBus;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The bus receives a new empty Result rather than the repository's value, and only on
        // success. On error nothing is sent and the error reaches the subscriber.
        return repository.importList(params)
                .doOnSuccess(result -> rxBus.send(new Result()));
    }

    /**
     * Has no fields; it acts as the success value and as the bus event type.
     */
    public static class Result {
    }

    public static class Params {

        /**
         * Public and mutable; the repository receives the whole Params and reads the location from
         * here.
         */
        public String fileUriAsString;

        public Params(String fileUriAsString) {
            this.fileUriAsString = fileUriAsString;
        }
    }
}

package com.bridenix.moviewiki.domain.interactors.base;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;

import io.reactivex.Single;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class is used to encapsulate all UseCase classes.
 */
public abstract class BaseUseCase<T, Args> {
    /**
     * Same io and ui schedulers as the observable variant, for use cases that produce a single
     * result.
     */
    private SchedulersFacade schedulers;

    public BaseUseCase(SchedulersFacade schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Builds an {@link Single} which will be used when executing the current {@link BaseUseCase}.
     */
    protected abstract Single<T> buildUseCaseObservable(Args args);

    /**
     * Executes the current use case.
     */
    public Single<T> execute(Args args) {
        // Building happens on the caller's thread when execute is called. Subscription runs on io,
        // and the one result or error is delivered on ui.
        return this.buildUseCaseObservable(args)
                .subscribeOn(this.schedulers.io())
                .observeOn(this.schedulers.ui());
    }
}

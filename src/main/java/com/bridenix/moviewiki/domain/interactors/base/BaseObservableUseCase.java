package com.bridenix.moviewiki.domain.interactors.base;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;

import io.reactivex.Observable;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class is used to encapsulate all UseCase classes.
 */
public abstract class BaseObservableUseCase <T, Args> {
    /**
     * Supplies the io and ui schedulers applied on every execute call.
     */
    private SchedulersFacade schedulers;

    public BaseObservableUseCase(SchedulersFacade schedulers) {
        this.schedulers = schedulers;
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link BaseObservableUseCase}.
     */
    protected abstract Observable<T> buildUseCaseObservable(Args args);

    /**
     * Executes the current use case.
     */
    public Observable<T> execute(Args args) {
        // buildUseCaseObservable runs at once on the caller's thread. Only the subscription work
        // moves to io, and emissions are delivered on ui.
        return this.buildUseCaseObservable(args)
                .subscribeOn(this.schedulers.io())
                .observeOn(this.schedulers.ui());
    }
}

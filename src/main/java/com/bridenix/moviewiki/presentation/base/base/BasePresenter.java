package com.bridenix.moviewiki.presentation.base.base;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view, the schedulers and the error messages a presenter works with, and every
 * subscription it starts, so onDestroy can end them all at once.
 */
public abstract class BasePresenter<V extends BaseView> implements IBasePresenter {

    /**
     * Held for the presenter's whole life. onDestroy does not clear it.
     */
    protected V view;
    protected SchedulersFacade schedulers;
    /**
     * Null for presenters built without one.
     */
    protected ErrorMessageFactory errorMessageFactory;

    /**
     * Created with the presenter, so subscriptions can be added before or without onCreate.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view, SchedulersFacade schedulers) {
        this.view = view;
        this.schedulers = schedulers;
    }

    /**
     * The only constructor that sets errorMessageFactory.
     */
    public BasePresenter(V view, SchedulersFacade schedulers, ErrorMessageFactory errorMessageFactory) {
        this(view, schedulers);
        this.errorMessageFactory = errorMessageFactory;
    }

    @Override
    public void onCreate() {
    }

    /**
     * Ends every subscription added so far. The container stays usable, so a later onCreate can
     * subscribe again.
     */
    @Override
    public void onDestroy() {
        disposables.clear();
    }

    /**
     * Only subscriptions added here end with onDestroy. Any other subscription keeps running.
     */
    protected void addDisposible(Disposable disposable) {
        disposables.add(disposable);
    }
}

package com.bridenix.moviewiki.presentation.executor;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Work runs on the RxJava io and computation pools, and results come back on Android's main
 * thread.
 */
public class SchedulersFacadeImpl implements SchedulersFacade {

    /**
     * Holds no state, so Dagger or a test may build any number of these.
     */
    @Inject
    public SchedulersFacadeImpl() {
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        // Results observed here wait for the main looper. Under Robolectric, that means until the
        // test idles it.
        return AndroidSchedulers.mainThread();
    }
}

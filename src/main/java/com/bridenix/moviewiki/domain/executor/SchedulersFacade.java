/*
 * Exposes three RxJava schedulers, for computation, I/O and UI work, behind one interface.
 */
package com.bridenix.moviewiki.domain.executor;

import io.reactivex.Scheduler;

public interface SchedulersFacade {
    Scheduler computation();

    Scheduler io();

    Scheduler ui();

}

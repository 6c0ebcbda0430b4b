package com.bridenix.moviewiki.domain.bus;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide bus for results that several screens react to. Subscribers get only what is sent after
 * they subscribe, and tell events apart by their type.
 */
@Singleton
public class RxBus {

    /**
     * A relay cannot be completed or failed, so the stream stays open for the whole run and
     * subscribers must dispose themselves.
     */
    private final PublishRelay<Object> bus = PublishRelay.create();

    @Inject
    public RxBus() {
    }

    public void send(Object event) {
        bus.accept(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }
}

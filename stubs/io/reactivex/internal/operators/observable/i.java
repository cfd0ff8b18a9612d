// Phantom of an RxJava completable over an observable (short name i): hands each item to handler, completes with the source; hands on to RxJava 3.
package io.reactivex.internal.operators.observable;

import func.Mapper;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;

public final class i extends Completable {
    private final Observable<Object> source;
    private final Mapper handler;

    public i(Observable<Object> source, Mapper handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.map(handler::apply).ignoreElements().subscribe(observer);
    }
}

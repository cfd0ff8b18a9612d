// Phantom of an RxJava filtering observable (short name c_2; kind 1, the only one built): hands on to RxJava 3.
package io.reactivex.internal.operators.observable;

import func.ValueConsumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class c_2 extends Observable<Object> {
    private final Observable<Object> source;
    private final ValueConsumer predicate;

    public c_2(Observable<Object> source, ValueConsumer predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.filter(predicate::test).subscribe(observer);
    }
}

// Phantom of an RxJava observable of one value (short name l_2): hands on to RxJava 3.
package io.reactivex.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class l_2 extends Observable<Object> {
    private final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.just(value).subscribe(observer);
    }
}

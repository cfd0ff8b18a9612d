// Phantom of an RxJava observable step (short name m_2): kind 1 falls back to other when the source is empty, kind 0 maps through other; hands on to RxJava 3.
package io.reactivex.internal.operators.observable;

import func.Mapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class m_2 extends Observable<Object> {
    private final Observable<Object> source;
    private final Object other;
    private final int kind;

    public m_2(Observable<Object> source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 1) {
            source.switchIfEmpty((Observable<Object>) other).subscribe(observer);
        } else {
            source.map(((Mapper) other)::apply).subscribe(observer);
        }
    }
}

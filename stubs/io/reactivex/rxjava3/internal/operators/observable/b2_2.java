// Phantom of an RxJava operator's pair step (short name b2_2): hands a pair to an RxJava BiConsumer.
package io.reactivex.rxjava3.internal.operators.observable;

import callbacks.PairHandler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.BiConsumer;

public final class b2_2 implements PairHandler {
    private final BiConsumer<Object, Object> consumer;

    public b2_2(BiConsumer<Object, Object> consumer) {
        this.consumer = consumer;
    }

    public void a(Object first, Object second) {
        try {
            consumer.accept(first, second);
        } catch (Throwable t) {
            throw Exceptions.propagate(t);
        }
    }
}

// Phantom of the in-app messaging SDK's store step (short name b_2; kind 28, the only one built): writes the new limits to the store.
package androidx.core.view.inputmethod;

import app.messaging.glue.TimerService;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;

import func.Mapper;

public final class b_2 implements Mapper {
    private final TimerService store;

    public b_2(Object store, int kind) {
        this.store = (TimerService) store;
    }

    @Override
    public Object apply(Object value) {
        store.write((RateLimitProto$RateLimit) value);
        return value;
    }
}

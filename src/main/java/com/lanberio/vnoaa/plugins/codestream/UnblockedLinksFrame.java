package com.lanberio.vnoaa.plugins.codestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of {@link UnblockedLinksKt#fetchUnblockedLinks}: resuming runs it on from its label. */
final class ExtractorsKt$Unblockedlinks$1 extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;

    ExtractorsKt$Unblockedlinks$1(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UnblockedLinksKt.fetchUnblockedLinks(null, this);
    }
}

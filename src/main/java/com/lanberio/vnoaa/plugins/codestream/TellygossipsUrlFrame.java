package com.lanberio.vnoaa.plugins.codestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of {@link TellygossipsSource#getUrl}: resuming runs it on from its label. */
final class TellygossipsUrlFrame extends ContinuationImpl {
    /**
     * These fields carry getUrl's state across suspensions, because the resumed call receives
     * nulls for its arguments.
     */
    Object savedSource;
    Object savedUrl;
    Object savedCallback;
    Object result;
    int label;
    final TellygossipsSource source;

    TellygossipsUrlFrame(TellygossipsSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume. Every argument passed is null, so getUrl has to
        // rely on the saved fields.
        this.label |= Integer.MIN_VALUE;
        return source.getUrl(null, null, null, null, this);
    }
}

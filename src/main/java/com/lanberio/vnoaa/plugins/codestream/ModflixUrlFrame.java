package com.lanberio.vnoaa.plugins.codestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of {@link ModflixSource#fetchUrl}: resuming runs it on from its label. */
final class ModflixUrlFrame extends ContinuationImpl {
    /**
     * Values that must outlive a suspension are kept here, because the resumed call receives null
     * arguments.
     */
    Object savedSource;
    Object savedCallback;
    Object result;
    int label;
    /**
     * This is the instance that fetchUrl resumes on.
     */
    final ModflixSource source;

    ModflixUrlFrame(ModflixSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume. The arguments passed are null, so all state has to
        // come from this frame.
        this.label |= Integer.MIN_VALUE;
        return ModflixSource.fetchUrl(source, null, null, this);
    }
}

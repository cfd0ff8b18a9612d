package com.lanberio.vnoaa.plugins.codestream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of {@link UnblockedLinks#fetchUnblockedLinks}: resuming runs it on from its label. */
final class UnblockedLinksFrame extends ContinuationImpl {
    /**
     * The url survives the two suspensions in this field.
     */
    Object savedUrl;
    Object result;
    int label;

    UnblockedLinksFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the resume bit that fetchUnblockedLinks checks and clears. The null url is
        // replaced from savedUrl.
        this.label |= Integer.MIN_VALUE;
        return UnblockedLinks.fetchUnblockedLinks(null, this);
    }
}

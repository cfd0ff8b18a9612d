/*
 * Holds the result and label of HomeResumeWatchingFetcher.getResumeWatching while it is suspended,
 * and resumes that method.
 */
package com.lanberio.vnoaa.ui.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of {@link HomeResumeWatchingFetcher#getResumeWatching} between its two loads. */
final class ResumeWatchingContinuation extends ContinuationImpl {
    Object result;
    int label;
    final HomeResumeWatchingFetcher fetcher;

    ResumeWatchingContinuation(HomeResumeWatchingFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before handing this object back to
        // getResumeWatching.
        this.label |= Integer.MIN_VALUE;
        return fetcher.getResumeWatching(this);
    }
}

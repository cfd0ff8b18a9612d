/*
 * Suspending fetch written as a continuation state machine: it runs a read task on the IO
 * dispatcher, then passes that list to a sort task, also on IO, and returns the sorted list. The
 * label in ResumeWatchingContinuation records the step: 0 starts the read, 1 resumes with the read
 * result, and 2 resumes with the sorted list. When withContext returns COROUTINE_SUSPENDED, that
 * marker goes back to the caller, and the method is entered again later with the result stored in
 * the continuation.
 */
package com.lanberio.vnoaa.ui.home;

import com.lanberio.vnoaa.StringDecoder;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

public final class HomeResumeWatchingFetcher {
    public final Object getResumeWatching(Continuation continuation) {
        Object result;
        ResumeWatchingContinuation state;
        if (continuation instanceof ResumeWatchingContinuation) {
            state = (ResumeWatchingContinuation) continuation;
            int label = state.label;
            // A set high bit marks a resumption of this method's own state object, and subtracting
            // MIN_VALUE clears that bit to restore the step, so 0x80000001 becomes 1. Without the
            // bit, a fresh state object wraps the caller's continuation.
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new ResumeWatchingContinuation(this, continuation);
            }
        } else {
            state = new ResumeWatchingContinuation(this, continuation);
        }
        result = state.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                // A failed result is rethrown here before any work starts.
                ResultKt.throwOnFailure(result);

                kotlin.coroutines.CoroutineContext coroutineContext = Dispatchers.getIO();
                ReadResumeWatchingTask innerCoroutine = new ReadResumeWatchingTask(null);
                // The label is set before the call so that, if the call suspends, the next entry
                // lands in case 1.
                state.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(coroutineContext, innerCoroutine, state);

                if (result == singletons) {
                    return singletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return (List) result;
            default:
                // Any other label is an impossible step for this state machine.
                throw new IllegalStateException(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Both the immediate path from case 0 and the resumed path from case 1 arrive here with
        // the read list in result.
        List resumeWatching = (List) result;
        kotlin.coroutines.CoroutineContext coroutineContext = Dispatchers.getIO();
        SortResumeWatchingTask innerCoroutine = new SortResumeWatchingTask(resumeWatching,
                null);
        // Setting the label to 2 before the call makes a resumed entry return the sorted list
        // straight from case 2.
        state.label = 2;
        result = kotlinx.coroutines.BuildersKt.withContext(coroutineContext, innerCoroutine, state);

        if (result == singletons) {
            return singletons;
        }
        return (List) result;
    }
}

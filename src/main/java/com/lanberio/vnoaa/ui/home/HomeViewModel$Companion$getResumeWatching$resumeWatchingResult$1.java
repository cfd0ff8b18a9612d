package com.lanberio.vnoaa.ui.home;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Orders the continue-watching entries, last watched first (run on the IO dispatcher). */
final class HomeViewModel$Companion$getResumeWatching$resumeWatchingResult$1 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final List entries;

    HomeViewModel$Companion$getResumeWatching$resumeWatchingResult$1(List entries, Continuation completion) {
        super(2, completion);
        this.entries = entries;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return HomeViewModel.Companion.sortResumeWatching(entries);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new HomeViewModel$Companion$getResumeWatching$resumeWatchingResult$1(entries, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return ((HomeViewModel$Companion$getResumeWatching$resumeWatchingResult$1) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}

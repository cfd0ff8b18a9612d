package com.lanberio.vnoaa.ui.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Reads the stored continue-watching entries (run on the IO dispatcher). */
final class HomeViewModel$Companion$getResumeWatching$resumeWatching$1 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<Object>, Object> {
    HomeViewModel$Companion$getResumeWatching$resumeWatching$1(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return HomeViewModel.Companion.readResumeWatching();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new HomeViewModel$Companion$getResumeWatching$resumeWatching$1(completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return ((HomeViewModel$Companion$getResumeWatching$resumeWatching$1) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}

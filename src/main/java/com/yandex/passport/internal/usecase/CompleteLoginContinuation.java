/*
 * Holds the suspended state of GetClientTokenUseCase.run: when resumed, it stores the incoming
 * value and calls run again with itself as the continuation.
 */
package com.yandex.passport.internal.usecase;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompleteLoginContinuation extends ContinuationImpl {

    public final GetClientTokenUseCase useCase;

    public int label;

    public Object result;

    public CompleteLoginContinuation(GetClientTokenUseCase getClientTokenUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = getClientTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object run = this.useCase.run(null, null, null, this);
        // A suspension marker is passed straight back so the caller suspends too, and any other
        // value is wrapped in a Result.
        if (run == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return run;
        }
        return new Result(run);
    }
}

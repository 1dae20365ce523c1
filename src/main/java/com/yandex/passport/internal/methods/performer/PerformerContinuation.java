/*
 * Holds the resumption state of a suspended SetCurrentAccountPerformer.perform call, namely the
 * resumed value and the label. On resume, it re-enters perform with itself as the continuation.
 */
package com.yandex.passport.internal.methods.performer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PerformerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SetCurrentAccountPerformer performer;

    public PerformerContinuation(SetCurrentAccountPerformer setCurrentAccountPerformer, Continuation continuation) {
        super(continuation);
        this.performer = setCurrentAccountPerformer;
    }

    @Override // aj.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so perform carries on
        // with this continuation instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        Object perform = SetCurrentAccountPerformer.perform(this.performer, null, this);
        // COROUTINE_SUSPENDED passes back unchanged to signal another suspension; any other value
        // is wrapped in a Result.
        return perform == CoroutineSingletons.COROUTINE_SUSPENDED ? perform : new Result(perform);
    }
}

/*
 * Saved state for a suspended Delayer.delay call. On resumption it stores the result, sets label's
 * top bit to mark a resumed call, and re-enters delay with this object.
 */
package com.yandex.passport.common.analytics;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl {
    public Delayer delayer;
    public int label;
    public final Delayer owner;
    public Object result;

    public DelayContinuation(Delayer delayer, Continuation continuation) {
        super(continuation);
        this.owner = delayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}

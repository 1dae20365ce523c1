/*
 * Keeps the result and label of a suspended ProgressContainerFactory.resume call. On resumption it
 * stores the value and calls resume again with this continuation, passing null for the other
 * argument because the state lives here.
 */
package com.yandex.passport.internal.sloth.performers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformerContinuation extends ContinuationImpl {
    public final ProgressContainerFactory performer;
    public int label;
    public Object result;

    public PerformerContinuation(ProgressContainerFactory progressContainerFactory, Continuation continuation) {
        super(continuation);
        this.performer = progressContainerFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed after a suspension
        this.label |= Integer.MIN_VALUE;
        return this.performer.resume(null, this);
    }
}

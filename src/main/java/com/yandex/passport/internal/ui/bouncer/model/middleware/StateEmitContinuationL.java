/*
 * Keeps BouncerFlowCollector.emit's frame across a suspension, without a saved collector.
 * invokeSuspend records the resumed value and re-enters emit.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.bouncer.BouncerFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuationL extends ContinuationImpl {
    public Object result;
    public int label;
    public final BouncerFlowCollector source;

    public StateEmitContinuationL(BouncerFlowCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label distinguishes this re-entry from a new emit, which is why the null
        // item is harmless here.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

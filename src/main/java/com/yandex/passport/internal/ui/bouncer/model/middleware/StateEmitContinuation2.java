/*
 * Keeps the suspended frame of BouncerFlowCollector.emit, for state. The result and the collector
 * slot are held here, and invokeSuspend calls emit again with this object when the coroutine
 * resumes.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.bouncer.BouncerFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final BouncerFlowCollector source;

    public StateEmitContinuation2(BouncerFlowCollector sloth, Continuation continuation) {
        super(continuation);
        this.source = sloth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks re-entry. The value placed in result just before it is what
        // the paused step returns.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

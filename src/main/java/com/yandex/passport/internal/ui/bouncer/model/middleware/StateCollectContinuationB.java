/*
 * Holds the suspended FlowEmitter.emit frame for state updates. On resumption, the value is saved
 * and emit is re-entered with this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.flow.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public StateCollectContinuationB(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the top bit of label set, emit continues its saved step and ignores the null item.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Carries FlowEmitter.emit through a suspension. invokeSuspend saves the resumed value in result
 * and re-enters emit with this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.flow.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionsCollectContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public ActionsCollectContinuationD(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the top bit of label set, emit picks up its saved step rather than starting again
        // with the null item.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Keeps the suspended frame of BouncerFlowCollector.emit, for actions. When the coroutine resumes,
 * invokeSuspend records the delivered value and calls emit again with this object, so that emit
 * can carry on from where it stopped.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.bouncer.BouncerFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final BouncerFlowCollector source;

    public ActionEmitContinuation2(BouncerFlowCollector sloth, Continuation continuation) {
        super(continuation);
        this.source = sloth;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption of a saved frame rather than a
        // fresh emit. The value stored in result just before it is what the suspended step
        // produced.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

/*
 * Stores a suspended FlowEmitter.emit call. invokeSuspend writes the resume value to result, sets
 * the label flag and calls emit again with this object, returning emit's value without change.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import callbacks.ResumeCallback;
import lambdas.FlowEmitter;
import suspending.ContinuationBase;

public final class ReloginEmitContinuation extends ContinuationBase {

    public final FlowEmitter flow;

    /**
     * Starts at 0 and is only OR-ed with the sign bit here, never reset.
     */
    public int label;

    public java.lang.Object result;

    public ReloginEmitContinuation(FlowEmitter flowEmitter, ResumeCallback continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

/*
 * Saves a paused BouncerFlowCollector.emit call. invokeSuspend records the value it was resumed
 * with, marks label and calls emit again with this continuation, returning emit's result
 * unchanged.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import callbacks.ResumeCallback;
import app.bouncer.BouncerFlowCollector;
import suspending.ContinuationBase;

public final class SelectAccountContinuation extends ContinuationBase {

    public final BouncerFlowCollector flow;

    /**
     * Initially 0, and only gains the sign bit through invokeSuspend.
     */
    public int label;

    public java.lang.Object result;

    public SelectAccountContinuation(BouncerFlowCollector bouncerFlowCollector, ResumeCallback continuation) {
        super(continuation);
        this.flow = bouncerFlowCollector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

/*
 * Holds the paused state of a BouncerFlowCollector.emit call. invokeSuspend saves the resume
 * value, flags label and calls emit again with this object, returning its result. The token field
 * lets a ValueCollector be kept with the paused call.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import callbacks.ResumeCallback;
import app.bouncer.BouncerFlowCollector;
import flows.ValueCollector;
import suspending.ContinuationBase;

public final class ResultEmitContinuation extends ContinuationBase {

    public final BouncerFlowCollector flow;

    public int label;

    public java.lang.Object result;

    /**
     * Not assigned in this class; it is null until other code stores a collector in it.
     */
    public ValueCollector token;

    public ResultEmitContinuation(BouncerFlowCollector bouncerFlowCollector, ResumeCallback continuation) {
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

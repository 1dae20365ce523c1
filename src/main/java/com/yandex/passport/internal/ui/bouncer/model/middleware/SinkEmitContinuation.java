/*
 * Holds resume state for a suspending emit on the sink: invokeSuspend saves the result, sets the
 * top bit of label, then calls sink.emit again with itself.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

public final class SinkEmitContinuation extends aj.c_2 {
    public final d5.w_2 sink;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }

    public SinkEmitContinuation(d5.w_2 flowEmitter, yi.f_2 continuation) {
        super(continuation);
        this.sink = flowEmitter;
    }
}

/*
 * Holds resume state for a suspending emit on the collector: invokeSuspend keeps the result, marks
 * label with its top bit, and calls collector.emit again with null and itself.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

public final class FlowEmitContinuation2 extends aj.c_2 {
    public final i1.h0_2 collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public FlowEmitContinuation2(i1.h0_2 flowCollector, yi.f_2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }
}

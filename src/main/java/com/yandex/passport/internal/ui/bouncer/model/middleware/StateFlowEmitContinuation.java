/*
 * Holds resume state for a suspending emit on the collector, with an extra slot for the actions
 * job. invokeSuspend stores the result, sets label's top bit, and calls collector.emit again with
 * itself.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

public final class StateFlowEmitContinuation extends aj.c_2 {
    public tj.j_2 actionsJob;
    public final i1.h0_2 collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public StateFlowEmitContinuation(i1.h0_2 flowCollector, yi.f_2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }
}

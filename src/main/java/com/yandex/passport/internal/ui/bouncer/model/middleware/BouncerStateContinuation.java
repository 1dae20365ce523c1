/*
 * Holds resume state for a suspending emit on the collector. Besides the result and label it has
 * slots for the actions job and a SetCurrentAccount value. invokeSuspend records the result, sets
 * the top bit of label and calls collector.emit again with itself.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount;

public final class BouncerStateContinuation extends aj.c_2 {
    public tj.j_2 actionsJob;
    public final i1.h0_2 collector;
    public int label;
    public Object result;
    public SetCurrentAccount state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public BouncerStateContinuation(i1.h0_2 flowCollector, yi.f_2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }
}

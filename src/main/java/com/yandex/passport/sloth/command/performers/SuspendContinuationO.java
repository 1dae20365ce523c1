/*
 * Holds resume state for PerformerP.execute. invokeSuspend stores the resumed value in result,
 * sets the sign bit of state, and re-enters owner.execute with this object alone. collector is a
 * public slot that this class never assigns.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationO extends aj.c_2 {
    public qj.r_2 collector;
    public Object result;
    public int state;
    public final PerformerP owner;

    public SuspendContinuationO(PerformerP performer, yi.f_2 continuation) {
        super(continuation);
        this.owner = performer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Holds resume state for PerformerR.execute. invokeSuspend keeps the incoming value in result,
 * sets the top bit of state, then calls owner.execute with null first and this object second.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationQ extends aj.c_2 {
    public Object result;
    public int state;
    public final PerformerR owner;

    public SuspendContinuationQ(PerformerR performer, yi.f_2 continuation) {
        super(continuation);
        this.owner = performer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Holds resume state for PerformerX.execute. invokeSuspend stores the incoming value in result,
 * sets the top bit of state, then re-enters owner.execute with null followed by this object.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationW extends aj.c_2 {
    public Object result;
    public int state;
    public final PerformerX owner;

    public SuspendContinuationW(PerformerX performerX, yi.f_2 continuation) {
        super(continuation);
        this.owner = performerX;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Holds resume state for PerformerL.execute. When resumed, invokeSuspend puts the value in result,
 * sets the top bit of state, and re-enters owner.execute with null followed by this object.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationK extends aj.c_2 {
    public Object result;
    public int state;
    public final PerformerL owner;

    public SuspendContinuationK(PerformerL performer, yi.f_2 continuation) {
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

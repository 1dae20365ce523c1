/*
 * Holds resume state for PerformerD.execute. invokeSuspend stores the value it is resumed with in
 * result, sets the sign bit of state, then calls owner.execute with this object alone.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationC extends aj.c_2 {
    public Object result;
    public int state;
    public final PerformerD owner;

    public SuspendContinuationC(PerformerD performer, yi.f_2 continuation) {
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

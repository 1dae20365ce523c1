/*
 * Holds resume state for PerformerB.execute. invokeSuspend saves the incoming value in result,
 * sets the sign bit of state, and re-enters owner.execute with this object as the only argument.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationA extends aj.c_2 {
    public Object result;
    public int state;
    public final PerformerB owner;

    public SuspendContinuationA(PerformerB performer, yi.f_2 continuation) {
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

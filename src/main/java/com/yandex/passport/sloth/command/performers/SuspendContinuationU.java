/*
 * Holds resume state for PerformerV.execute. invokeSuspend records the resumed value in result,
 * sets the sign bit of state, and calls owner.execute again with this object as its sole argument.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationU extends aj.c_2 {
    public Object result;
    public int state;
    public final PerformerV owner;

    public SuspendContinuationU(PerformerV performer, yi.f_2 continuation) {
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

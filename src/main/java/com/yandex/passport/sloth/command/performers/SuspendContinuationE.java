/*
 * Holds resume state for PerformerF.execute. On resumption invokeSuspend keeps the value in
 * result, sets the top bit of state, and calls owner.execute again with this object.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationE extends aj.c_2 {
    public Object result;
    public int state;
    public final PerformerF owner;

    public SuspendContinuationE(PerformerF performer, yi.f_2 continuation) {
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

/*
 * Holds resume state for PerformerN.execute. invokeSuspend saves the value in result, sets the
 * sign bit of state, and calls owner.execute with null and this object. flag and source are public
 * slots that this class's own code never sets.
 */
package com.yandex.passport.sloth.command.performers;

public final class SuspendContinuationM extends aj.c_2 {
    public boolean flag;
    public Object result;
    public int state;
    public PerformerN source;
    public final PerformerN owner;

    public SuspendContinuationM(PerformerN performer, yi.f_2 continuation) {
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

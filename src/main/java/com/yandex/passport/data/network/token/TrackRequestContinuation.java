/*
 * Suspension frame for TrackRequestOwner.execute. It holds the owner, a CallResult slot, a step
 * counter in label and the resumed value. On resumption, invokeSuspend re-enters the owner with
 * this frame.
 */
package com.yandex.passport.data.network.token;

import aj.c_2;
import com.yandex.passport.common.network.CallResult;
import yi.f_2;

public final class TrackRequestContinuation extends c_2 {
    public final TrackRequestOwner owner;
    public CallResult lastResult;
    public int label;
    public Object invokeResult;

    public TrackRequestContinuation(TrackRequestOwner trackRequestOwner, f_2 continuation) {
        super(continuation);
        this.owner = trackRequestOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        // Sets bit 31 of label without disturbing the step stored in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and this frame is the second.
        return this.owner.execute(null, this);
    }
}

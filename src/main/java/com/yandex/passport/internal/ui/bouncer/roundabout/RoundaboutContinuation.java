/*
 * Holds the state of a suspended renderState call on a BouncerRoundaboutUi, and re-enters that
 * method with itself when resumed.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.Roundabout;

import continuation.ContinuationHandle;
import coroutines.ContinuationBase;

public final class RoundaboutContinuation extends ContinuationBase {
    public int label;
    public final BouncerRoundaboutUi target;

    public Object result;

    public BouncerRoundaboutUi presenter;

    public Roundabout state;

    public RoundaboutContinuation(BouncerRoundaboutUi bouncerRoundaboutUi, ContinuationHandle continuation) {
        super(continuation);
        this.target = bouncerRoundaboutUi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.target.renderState(null, this);
    }
}

/*
 * Resumable frame for StatusUpgrader.completeStatus; on resume it records the incoming value in
 * result, sets label's sign bit and re-enters completeStatus with null and this frame.
 */
package com.yandex.passport.internal.upgrader;

import continuation.ContinuationRef;
import frames.ResumableFrame;

public final class UpgradeParamsContinuation extends ResumableFrame {
    public StatusUpgrader upgrader;
    public UpgradeParams params;
    public Object result;
    public int label;
    public final StatusUpgrader owner;

    public UpgradeParamsContinuation(StatusUpgrader owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeStatus(null, this);
    }
}

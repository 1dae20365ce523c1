/*
 * Resumable frame for UpgradeStatusUseCase.updateStatus, which it re-enters with a null argument
 * and itself whenever the suspended call resumes.
 */
package com.yandex.passport.internal.upgrader;

import continuation.ContinuationRef;
import frames.ResumableFrame;

public final class MarkUpgradeContinuation extends ResumableFrame {

    public UpgradeStatusUseCase markUseCase;
    public Object result;
    public int label;
    public final UpgradeStatusUseCase owner;

    public MarkUpgradeContinuation(UpgradeStatusUseCase owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateStatus(null, this);
    }
}

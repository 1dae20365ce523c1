package com.yandex.passport.internal.usecase;

import continuation.ContinuationRef;
import frames.ResumableFrame;

/**
 * Suspension frame for RegisterPhonishUseCase.registerPhonish, keeping params across a suspension.
 */
public final class CreateAccountContinuation extends ResumableFrame {
    public RegisterPhonishUseCase upgrader;
    public ClientParams params;
    public Object result;
    public int label;
    public final RegisterPhonishUseCase owner;

    public CreateAccountContinuation(RegisterPhonishUseCase owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label survive the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerPhonish(null, this);
    }
}

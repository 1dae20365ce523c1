/*
 * Resumable frame for GetChildCodeByUidUseCase.fetchChildCode; on resume it keeps the incoming
 * value in result, sets label's sign bit and calls fetchChildCode again with null and this frame.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment;

import continuation.ContinuationRef;
import frames.ResumableFrame;

public final class FetchAccountContinuation extends ResumableFrame {
    /**
     * This class never assigns account.
     */
    public Environment account;
    public Object result;
    public int label;
    public final GetChildCodeByUidUseCase owner;

    public FetchAccountContinuation(GetChildCodeByUidUseCase owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChildCode(null, this);
    }
}

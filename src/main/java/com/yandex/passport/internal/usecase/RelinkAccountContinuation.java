/*
 * Resumable frame for RelinkAccountUseCase.relinkAccount; on resume it stores the incoming value
 * in result, sets label's sign bit and re-enters relinkAccount with null and this frame.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.ui.domik.DomikResult2;

import continuation.ContinuationRef;
import frames.ResumableFrame;

public final class RelinkAccountContinuation extends ResumableFrame {
    /**
     * usecase, step, account and domikResult are never written here; only result and label change
     * in this class.
     */
    public RelinkAccountUseCase usecase;
    public ProfileParams step;
    public AccountInfo account;
    public DomikResult2 domikResult;
    public Object result;
    public int label;
    public final RelinkAccountUseCase owner;

    public RelinkAccountContinuation(RelinkAccountUseCase owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.relinkAccount(null, this);
    }
}

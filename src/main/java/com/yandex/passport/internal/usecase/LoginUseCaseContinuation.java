/*
 * Resumable frame for DisablePhonishUseCase.disablePhonish; on resume it stores the incoming value
 * in result, sets the sign bit of label and calls disablePhonish again with null and this frame.
 */
package com.yandex.passport.internal.usecase;

import continuation.ContinuationRef;
import frames.ResumableFrame;

public final class LoginUseCaseContinuation extends ResumableFrame {

    public Object result;
    public int label;
    public final DisablePhonishUseCase owner;

    public LoginUseCaseContinuation(DisablePhonishUseCase owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disablePhonish(null, this);
    }
}

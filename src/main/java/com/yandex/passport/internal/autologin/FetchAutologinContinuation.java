/*
 * Holds the suspension state of the static AutoLoginUseCase.fetchAutologin, which receives the
 * owner explicitly.
 */
package com.yandex.passport.internal.autologin;

import coroutines.ContinuationImpl;

import continuations.Continuation;

public final class FetchAutologinContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AutoLoginUseCase owner;

    public FetchAutologinContinuation(AutoLoginUseCase autoLoginUseCase, Continuation continuation) {
        super(continuation);
        this.owner = autoLoginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set as the resume marker before re-entering fetchAutologin with a null first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return AutoLoginUseCase.fetchAutologin(this.owner, null, this);
    }
}

/*
 * Holds the suspension state of AutoLoginUseCase.checkAutologin: the last resumed value in result
 * and the resume point in state.
 */
package com.yandex.passport.internal.autologin;

import coroutines.ContinuationImpl;

import continuations.Continuation;

public final class CheckAutologinContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AutoLoginUseCase owner;

    public CheckAutologinContinuation(AutoLoginUseCase autoLoginUseCase, Continuation continuation) {
        super(continuation);
        this.owner = autoLoginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit is the usual Kotlin marker that a suspend method is being re-entered
        // with this continuation rather than called fresh. The first argument is null on this
        // path.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkAutologin(null, this);
    }
}

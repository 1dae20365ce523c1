/*
 * Suspension state for SecondCallUseCase.execute. It keeps the state-machine label, the latest
 * resumed value and a CallResult field across suspension points, and re-enters execute on resume.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.CallResult;

import coroutines.BaseContinuation;
import resume.ResumeTarget;

public final class SecondNetworkCallContinuation extends BaseContinuation {
    public CallResult callResult;
    public Object result;
    public int label;
    public final SecondCallUseCase useCase;

    public SecondNetworkCallContinuation(SecondCallUseCase secondCallUseCase, ResumeTarget continuation) {
        super(continuation);
        this.useCase = secondCallUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the use case that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, and whatever execute returns goes back to
        // the caller of invokeSuspend.
        return this.useCase.execute(null, this);
    }
}

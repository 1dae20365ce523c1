/*
 * Holds the suspended state of SendSmsCodeUseCase.sendSmsCode, with slots for a key, a use case
 * and track params; resuming re-enters sendSmsCode with this object and returns its value
 * unwrapped.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAccountContinuation extends ContinuationImpl {

    public final SendSmsCodeUseCase owner;

    public int label;

    public String key;

    public SendSmsCodeUseCase useCase;

    public DomikTrackParams state;

    public Object result;

    public ResolveAccountContinuation(SendSmsCodeUseCase sendSmsCodeUseCase, Continuation continuation) {
        super(continuation);
        this.owner = sendSmsCodeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendSmsCode(null, this);
    }
}

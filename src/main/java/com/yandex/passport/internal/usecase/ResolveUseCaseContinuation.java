/*
 * Holds the suspended state of SendSmsCodeUseCase.launchSmsCodeSending, keeping only a label and
 * the resumed value, and re-enters that method with itself on resume.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveUseCaseContinuation extends ContinuationImpl {

    public final SendSmsCodeUseCase useCase;

    public int label;

    public Object result;

    public ResolveUseCaseContinuation(SendSmsCodeUseCase sendSmsCodeUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = sendSmsCodeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value is returned as it is, without wrapping in a Result.
        return this.useCase.launchSmsCodeSending(null, this);
    }
}

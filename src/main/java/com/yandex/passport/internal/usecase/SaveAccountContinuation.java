/*
 * Holds the suspended state of a call into SendSmsCodeUseCase2.sendSmsCode so that the call can be
 * resumed with the value it was waiting for.
 */
package com.yandex.passport.internal.usecase;

public final class SaveAccountContinuation extends aj.c_2 {
    public Object result;
    public int label;
    public final SendSmsCodeUseCase2 useCase;

    public SaveAccountContinuation(SendSmsCodeUseCase2 sendSmsCodeUseCase2, yi.f_2 continuation) {
        super(continuation);
        this.useCase = sendSmsCodeUseCase2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before sendSmsCode is re-entered with a null argument and
        // this object. By the Kotlin coroutine convention, that bit marks this object as one being
        // resumed rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.sendSmsCode(null, this);
    }
}

/*
 * Keeps the step counter and resumed value of a suspended DeleteAccountUseCase2.deleteAccount
 * call. On resume it calls deleteAccount again with this object and a null argument.
 */
package com.yandex.passport.internal.usecase;

import aj.c_2;
import yi.f_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public int state;
    public final DeleteAccountUseCase2 owner;

    public ResultContinuation(DeleteAccountUseCase2 deleteAccountUseCase2, f_2 continuation) {
        super(continuation);
        this.owner = deleteAccountUseCase2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(null, this);
    }
}

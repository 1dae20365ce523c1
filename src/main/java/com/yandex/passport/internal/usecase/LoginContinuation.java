/*
 * Holds the uid, owner, step counter and resumed value of a suspended LogoutUseCase.logout call.
 * On resume it records the value and calls logout again with this object, passing null as the
 * argument.
 */
package com.yandex.passport.internal.usecase;

import aj.c_2;
import com.yandex.passport.internal.entities.Uid2;
import yi.f_2;

public final class LoginContinuation extends c_2 {
    public int state;
    public final LogoutUseCase useCase;
    public LogoutUseCase owner;
    public Uid2 uid;
    public Object result;

    public LoginContinuation(LogoutUseCase logoutUseCase, f_2 continuation) {
        super(continuation);
        this.useCase = logoutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.useCase.logout(null, this);
    }
}

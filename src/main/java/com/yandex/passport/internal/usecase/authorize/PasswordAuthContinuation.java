/*
 * Resumable state for AuthorizeByPasswordUseCase.authorizeByPassword, with slots for the use case
 * and its PasswordAuthParams kept between resumptions.
 */
package com.yandex.passport.internal.usecase.authorize;

public final class PasswordAuthContinuation extends aj.c_2 {
    public AuthorizeByPasswordUseCase savedUseCase;
    public PasswordAuthParams savedParams;
    public Object result;
    public int label;
    public final AuthorizeByPasswordUseCase useCase;

    public PasswordAuthContinuation(AuthorizeByPasswordUseCase authorizeByPasswordUseCase, yi.f_2 continuation) {
        super(continuation);
        this.useCase = authorizeByPasswordUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method's return value, marker or result, is passed back unchanged.
        return this.useCase.authorizeByPassword(null, this);
    }
}

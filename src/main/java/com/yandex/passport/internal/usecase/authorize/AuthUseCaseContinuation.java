/*
 * Stores the resumable state of BaseAuthorizeUseCase.runUseCase, with fields for a use case and
 * two AuthParams values kept between resumptions.
 */
package com.yandex.passport.internal.usecase.authorize;

public final class AuthUseCaseContinuation extends aj.c_2 {
    public BaseAuthorizeUseCase savedUseCase;
    public AuthParams savedParams;
    public AuthParams savedParams2;
    public Object result;
    public int label;
    public final BaseAuthorizeUseCase useCase;

    public AuthUseCaseContinuation(BaseAuthorizeUseCase baseAuthorizeUseCase, yi.f_2 continuation) {
        super(continuation);
        this.useCase = baseAuthorizeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Unlike the wrapping continuations, the value from runUseCase is returned as is.
        this.label |= Integer.MIN_VALUE;
        return BaseAuthorizeUseCase.runUseCase(this.useCase, null, this);
    }
}

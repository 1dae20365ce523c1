/*
 * Resumable state for AuthByCookieUseCase.authorizeByCookie, with slots for the use case and its
 * CookieAuthParams kept while the call is suspended.
 */
package com.yandex.passport.internal.usecase.authorize;

public final class CookieAuthContinuation extends aj.c_2 {
    public AuthByCookieUseCase savedUseCase;
    public CookieAuthParams savedParams;
    public Object result;
    public int label;
    public final AuthByCookieUseCase useCase;

    public CookieAuthContinuation(AuthByCookieUseCase authByCookieUseCase, yi.f_2 continuation) {
        super(continuation);
        this.useCase = authByCookieUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAuthorize = this.useCase.authorizeByCookie(null, this);
        // The suspension marker is returned untouched; a finished value is wrapped in a new ui.k_2
        // before it reaches the caller.
        return objAuthorize == zi.a_2.COROUTINE_SUSPENDED ? objAuthorize : new ui.k_2(objAuthorize);
    }
}

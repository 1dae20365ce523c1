/*
 * Keeps the resumable state of GetMasterTokenByCodeUseCase.fetchMasterToken. When resumed, it
 * re-enters that method and wraps a completed result for its caller.
 */
package com.yandex.passport.internal.usecase.authorize;

public final class AuthCodeContinuation extends aj.c_2 {
    public Object result;
    public int label;
    public final GetMasterTokenByCodeUseCase useCase;

    public AuthCodeContinuation(GetMasterTokenByCodeUseCase getMasterTokenByCodeUseCase, yi.f_2 continuation) {
        super(continuation);
        this.useCase = getMasterTokenByCodeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchMasterToken = this.useCase.fetchMasterToken(null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged so the caller keeps waiting; any
        // other value is wrapped in a new ui.k_2.
        return objFetchMasterToken == zi.a_2.COROUTINE_SUSPENDED ? objFetchMasterToken : new ui.k_2(objFetchMasterToken);
    }
}

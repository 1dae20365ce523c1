/*
 * Holds the suspended state of GetCookieByTokenUseCase.fetchCookieByToken, with slots for a use
 * case and HostUidParams; resuming re-enters that method with this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAuthorizationContinuation extends ContinuationImpl {

    public final GetCookieByTokenUseCase owner;

    public int label;

    public GetCookieByTokenUseCase useCase;

    public HostUidParams params;

    public Object result;

    public LoadAuthorizationContinuation(GetCookieByTokenUseCase getCookieByTokenUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getCookieByTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The method's value, suspension marker included, is returned without wrapping.
        return this.owner.fetchCookieByToken(null, this);
    }
}

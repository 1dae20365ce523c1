/*
 * Holds the suspended state of SocialAuthUseCase.run as a label, three slots and the last resumed
 * value; resuming stores that value and calls run again with this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmCredentialsContinuation extends ContinuationImpl {

    public final SocialAuthUseCase owner;

    public int label;

    public Object p1;

    public Object p2;

    public com.yandex.passport.internal.usecase.LoadingFlagScope p3;

    public Object result;

    public ConfirmCredentialsContinuation(SocialAuthUseCase socialAuthUseCase, Continuation continuation) {
        super(continuation);
        this.owner = socialAuthUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value from run, suspension marker included, is returned as it is, without wrapping
        // in a Result.
        return this.owner.run(null, this);
    }
}

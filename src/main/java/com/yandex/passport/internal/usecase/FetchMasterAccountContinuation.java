/*
 * Holds the suspended state of SocialAuthUseCase.runForResult: besides the label and the resumed
 * value, it keeps an environment, a use case and track params as slots, and resuming re-enters
 * runForResult with itself.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMasterAccountContinuation extends ContinuationImpl {

    /**
     * owner is the instance whose runForResult is called again; the useCase field is a separate
     * slot that this class never sets.
     */
    public final SocialAuthUseCase owner;

    public int label;

    public Environment environment;

    public SocialAuthUseCase useCase;

    public AuthTrackParams state;

    public Object result;

    public FetchMasterAccountContinuation(SocialAuthUseCase socialAuthUseCase, Continuation continuation) {
        super(continuation);
        this.owner = socialAuthUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runForResult = this.owner.runForResult(null, this);
        // A suspension marker passes through unchanged, and a finished value is wrapped in a
        // Result.
        if (runForResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runForResult;
        }
        return new Result(runForResult);
    }
}

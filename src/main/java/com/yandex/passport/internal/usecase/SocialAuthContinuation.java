/*
 * Resumable frame for SocialAuthUseCase.authorizeSocial; on resume it records the incoming value
 * in result, sets label's sign bit and calls authorizeSocial with three nulls and this frame.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.domik.AuthTrack;

import continuation.ContinuationRef;
import frames.ResumableFrame;
import functions.BinaryCallback;

public final class SocialAuthContinuation extends ResumableFrame {
    public BinaryCallback handler;
    public AuthTrack authTrack;
    public AccountEvent socialAuthRequest;
    public Object result;
    public int label;
    public final SocialAuthUseCase owner;

    public SocialAuthContinuation(SocialAuthUseCase socialAuthUseCase, ContinuationRef continuation) {
        super(continuation);
        this.owner = socialAuthUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.authorizeSocial(null, null, null, this);
    }
}

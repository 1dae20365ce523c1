/*
 * Holds the resumable state of AcceptDeviceAuthorizationPerformer.accept as a Kotlin continuation.
 * The fields keep the performer, strings, marker, account info, uid and last result across
 * suspensions, and label holds the resume point.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.PassportMarker;
import com.yandex.passport.internal.entities.Uid2;

public final class PerformContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final AcceptDeviceAuthorizationPerformer performerRef;
    public AcceptDeviceAuthorizationPerformer performer;
    public String firstString;
    public String secondString;
    public PassportMarker passportMarker;
    public AccountInfo accountInfo;
    public Uid2 uid;
    public Object result;
    public int label;

    public PerformContinuation(AcceptDeviceAuthorizationPerformer performer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        performerRef = performer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as being resumed
        label |= 0x80000000;
        // accept is re-entered with null arguments because on resume it takes its state from this
        // continuation. A COROUTINE_SUSPENDED return is passed straight up so the caller suspends
        // again.
        Object returnValue = AcceptDeviceAuthorizationPerformer.accept(performerRef, null, null, null, this);
        if (returnValue == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return returnValue;
        }
        return ResultBox.box(returnValue);
    }
}

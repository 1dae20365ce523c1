/*
 * Resumes a suspended requestDeviceCode call. Each resume records the incoming value, sets a flag
 * bit and calls requestDeviceCode again with this continuation. It returns either the suspension
 * marker or the finished value wrapped in Result.
 */
package com.yandex.passport.internal.helper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation of AuthTrackHelper.requestDeviceCode.
public final class SuspendStateMachine extends ContinuationImpl {
    public int resultFlags;

    public final AuthTrackHelper receiver;
    public Object result;
    public AuthTrackHelper savedReceiver;

    public SuspendStateMachine(AuthTrackHelper authTrackHelper, Continuation continuation) {
        super(continuation);
        this.receiver = authTrackHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Sets the top bit of resultFlags and leaves the lower bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        obj2 = receiver.requestDeviceCode(null, null, false, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result(obj2);
    }
}

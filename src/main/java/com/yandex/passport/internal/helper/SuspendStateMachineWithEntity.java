/*
 * Resumes a suspended sendAuthToTrack call in the same way. It stores the value handed in, sets
 * the flag bit and re-enters sendAuthToTrack with this continuation. It passes back either the
 * suspension marker or a Result.
 */
package com.yandex.passport.internal.helper;

import com.yandex.passport.internal.entities.Uid2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation of AuthTrackHelper.sendAuthToTrack.
public final class SuspendStateMachineWithEntity extends ContinuationImpl {
    public int resultFlags;

    public final AuthTrackHelper receiver;
    public Object result;
    public AuthTrackHelper savedReceiver;
    public Uid2 savedEntity;
    public String savedClientId;

    public SuspendStateMachineWithEntity(AuthTrackHelper authTrackHelper, Continuation continuation) {
        super(continuation);
        this.receiver = authTrackHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // Every argument except the continuation is null, so any state needed after resuming has
        // to come from this object.
        obj2 = receiver.sendAuthToTrack(null, null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new Result(obj2);
    }
}

/*
 * Carries the state of a suspended MapPayload.resume call. invokeSuspend saves the delivered
 * value, sets the top bit of label to mark re-entry, and calls resume again with this
 * continuation. cachedPerformer is not set here.
 */
package com.yandex.passport.internal.sloth.performers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavedStateContinuation extends ContinuationImpl {
    public MapPayload cachedPerformer;
    public final MapPayload performer;
    public int label;
    public Object result;

    public SavedStateContinuation(MapPayload mapPayload, Continuation continuation) {
        super(continuation);
        this.performer = mapPayload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.performer.resume(null, this);
    }
}

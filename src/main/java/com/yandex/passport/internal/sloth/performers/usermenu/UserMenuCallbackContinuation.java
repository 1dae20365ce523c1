/*
 * Carries the state of a suspended UserMenuCallbackPerformer.resume call. The callback and result
 * fields hold values across the suspension. invokeSuspend stores the delivered value, sets the top
 * bit of label, then calls resume again with this continuation.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import qj.r_2;

public final class UserMenuCallbackContinuation extends ContinuationImpl {
    public r_2 callback;
    public final UserMenuCallbackPerformer performer;
    public int label;
    public Object result;

    public UserMenuCallbackContinuation(UserMenuCallbackPerformer userMenuCallbackPerformer, Continuation continuation) {
        super(continuation);
        this.performer = userMenuCallbackPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.performer.resume(null, this);
    }
}

/*
 * Holds the state of a suspended UserMenuPerformer.performCommand call. On resumption it saves the
 * delivered value, sets the top bit of label to mark re-entry, and calls performCommand with this
 * continuation and a null first argument.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserMenuContinuation extends ContinuationImpl {
    public final UserMenuPerformer performer;
    public int label;
    public Object result;

    public UserMenuContinuation(UserMenuPerformer userMenuPerformer, Continuation continuation) {
        super(continuation);
        this.performer = userMenuPerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.performer.performCommand(null, this);
    }
}

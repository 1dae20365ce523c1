/*
 * Keeps the frame of ChallengeMiddleware.handleAction across a suspension. It holds the action,
 * the ChallengeRequired state and the resumed result, and invokeSuspend re-enters the static
 * handleAction with this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequired;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionHandlerContinuation extends ContinuationImpl {
    public Object action;
    public ChallengeRequired state;
    public Object result;
    public int label;
    public final ChallengeMiddleware middleware;

    public ActionHandlerContinuation(ChallengeMiddleware challengeMiddleware, Continuation continuation) {
        super(continuation);
        this.middleware = challengeMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The action argument is null on this path. The inputs travel in the fields saved on this
        // object, so they must be filled before the first suspension.
        return ChallengeMiddleware.handleAction(this.middleware, null, this);
    }
}

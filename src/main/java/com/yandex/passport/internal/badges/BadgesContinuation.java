/*
 * Holds the suspended state of SendBadgesUseCase.sendBadges; on resumption it stores the result,
 * marks label and calls sendBadges again with itself as the continuation.
 */
package com.yandex.passport.internal.badges;

import com.yandex.passport.internal.Environment;

public final class BadgesContinuation extends frames.SuspendFrame {

    public Environment savedSession;

    public SendBadgesUseCase savedOwner;
    public Object result;
    public int label;

    public final SendBadgesUseCase owner;

    public BadgesContinuation(SendBadgesUseCase owner, continuations.ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets sendBadges tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendBadges(null, this);
    }
}

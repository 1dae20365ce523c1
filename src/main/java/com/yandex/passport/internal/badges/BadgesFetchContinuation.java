/*
 * Suspension state for the static GetBadgesUseCase.loadBadges, holding the resumed value and the
 * use case reference across resumes.
 */
package com.yandex.passport.internal.badges;

import coroutines.ContinuationImpl;

import continuations.Continuation;

public final class BadgesFetchContinuation extends ContinuationImpl {
    public GetBadgesUseCase job;
    public Object result;
    public int label;
    public final GetBadgesUseCase owner;

    public BadgesFetchContinuation(GetBadgesUseCase getBadgesUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getBadgesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit as the resume marker, then re-enters loadBadges with the owner.
        this.label |= Integer.MIN_VALUE;
        return GetBadgesUseCase.loadBadges(this.owner, this);
    }
}

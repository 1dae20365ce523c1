/*
 * Resumable frame for PushSubscriptionUpdateUseCase.updateSubscription: invokeSuspend saves the
 * resumed result, sets label's sign bit and re-enters updateSubscription with a null argument and
 * this frame; useCase is not written here.
 */
package com.yandex.passport.internal.push;

import aj.ContinuationImpl;
import yi.Continuation;

public final class ChannelContinuation extends ContinuationImpl {
    public final PushSubscriptionUpdateUseCase updateSubscription;
    public Object result;
    public int label;
    public PushSubscriptionUpdateUseCase useCase;

    public ChannelContinuation(PushSubscriptionUpdateUseCase pushSubscriptionUpdateUseCase, Continuation continuation) {
        super(continuation);
        this.updateSubscription = pushSubscriptionUpdateUseCase;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return updateSubscription.updateSubscription(null, this);
    }
}

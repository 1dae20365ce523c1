/*
 * Resumable frame for PushSubscriptionManager.processPlatform: invokeSuspend saves the result,
 * sets label's sign bit and re-enters processPlatform with a null platform and this frame;
 * platform and manager are not written here.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.api.PushPlatformType;

import aj.ContinuationImpl;
import yi.Continuation;

public final class PlatformPushContinuation extends ContinuationImpl {
    public final PushSubscriptionManager performPlatform;
    public Object result;
    public int label;
    public PushPlatformType platform;
    public PushSubscriptionManager manager;

    public PlatformPushContinuation(PushSubscriptionManager pushSubscriptionManager, Continuation continuation) {
        super(continuation);
        this.performPlatform = pushSubscriptionManager;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return performPlatform.processPlatform(null, this);
    }
}

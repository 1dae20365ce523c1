/*
 * Resumable frame for PushSubscriptionManager.performUid: invokeSuspend saves the result, sets
 * label's sign bit and re-enters performUid with a null uid and this frame. The platforms array,
 * index, count, uid and manager fields are not written by this class.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.api.PushPlatformType;
import com.yandex.passport.internal.entities.Uid2;

import aj.ContinuationImpl;
import yi.Continuation;

public final class PlatformsContinuation extends ContinuationImpl {
    public final PushSubscriptionManager performUid;
    public Object result;
    public PushPlatformType[] platforms;
    public int index;
    public int count;
    public Uid2 uid;
    public PushSubscriptionManager manager;
    public int label;

    public PlatformsContinuation(PushSubscriptionManager pushSubscriptionManager, Continuation continuation) {
        super(continuation);
        this.performUid = pushSubscriptionManager;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return performUid.performUid((Uid2) null, this);
    }
}

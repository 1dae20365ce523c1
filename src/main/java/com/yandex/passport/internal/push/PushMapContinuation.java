/*
 * Resumable frame for PushSubscriptionManager.fetchSubscriptions: invokeSuspend saves the result,
 * sets label's sign bit and re-enters fetchSubscriptions with false and this frame. The iterator,
 * account, name, value, flag, index, manager and map fields are not written by this class.
 */
package com.yandex.passport.internal.push;

import java.util.Iterator;
import java.util.Map;

import com.yandex.passport.internal.account.MasterAccount;

import aj.ContinuationImpl;
import yi.Continuation;

public final class PushMapContinuation extends ContinuationImpl {
    public final PushSubscriptionManager fetchSubscriptions;
    public Object result;
    public int label;
    public Iterator iterator;
    public MasterAccount account;
    public String name;
    public Object value;
    public boolean flag;
    public int index;
    public PushSubscriptionManager manager;
    public Map map;

    public PushMapContinuation(PushSubscriptionManager pushSubscriptionManager, Continuation continuation) {
        super(continuation);
        this.fetchSubscriptions = pushSubscriptionManager;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return fetchSubscriptions.fetchSubscriptions(false, this);
    }
}

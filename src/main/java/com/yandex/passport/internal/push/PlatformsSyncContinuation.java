/*
 * Resumable frame for PushSubscriptionManager.updatePlatforms, whose two arguments are both null
 * on re-entry from invokeSuspend. Besides the result and label, it carries fields for an account
 * list, a platform set, iterators over both, the current account and platform, two flags and three
 * untyped slots, none of which this class writes.
 */
package com.yandex.passport.internal.push;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.yandex.passport.api.PushPlatformType;
import com.yandex.passport.internal.account.MasterAccount;

import aj.ContinuationImpl;
import yi.Continuation;

public final class PlatformsSyncContinuation extends ContinuationImpl {
    public final PushSubscriptionManager updatePlatforms;
    public Object result;
    public int label;
    public List accountsList;
    public Set platforms;
    public boolean isSynced;
    public Iterator accountsIterator;
    public MasterAccount account;
    public PushPlatformType platform;
    public Iterator platformsIterator;
    public boolean found;
    public PushSubscriptionManager manager;
    public Object first;
    public Object second;
    public Object third;

    public PlatformsSyncContinuation(PushSubscriptionManager pushSubscriptionManager, Continuation continuation) {
        super(continuation);
        this.updatePlatforms = pushSubscriptionManager;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return updatePlatforms.updatePlatforms(null, null, this);
    }
}

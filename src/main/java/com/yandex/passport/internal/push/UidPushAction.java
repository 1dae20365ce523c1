/*
 * Push action for one account uid: perform hands the uid to PushSubscriptionManager.performUid,
 * and getIntent places the uid under KEY_UID in an intent for PassportPushRegistrationService.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.entities.Uid2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UidPushAction extends PushAction {
    public final Uid2 uid;

    public UidPushAction(Uid2 uid) {
        super();
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    public Object perform(PushCallback callback, kotlin.coroutines.Continuation $completion) {
        Uid2 uid = this.uid;
        // The callback must be a PushSubscriptionManager or the cast throws; the uid was checked
        // non-null in the constructor.
        Object performUid = ((PushSubscriptionManager) callback).performUid(uid, $completion);
        // Only the suspension marker is passed through; a finished result becomes Unit.
        return performUid == CoroutineSingletons.COROUTINE_SUSPENDED ? performUid : Unit.INSTANCE;
    }

    @Override
    public android.content.Intent getIntent(android.content.Context context) {
        return new android.content.Intent(context, PassportPushRegistrationService.class).putExtra(PassportPushRegistrationService.KEY_UID, uid);
    }
}

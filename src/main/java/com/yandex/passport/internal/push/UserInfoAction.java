/*
 * Push action that asks PushSubscriptionManager.performUserInfo to act for one uid, passing null
 * as the first argument; getIntent carries the uid under KEY_UID.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.entities.Uid2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserInfoAction extends PushAction {
    public final Uid2 uid;

    public UserInfoAction(Uid2 uid) {
        // Stored without a null check, so a null uid reaches performUserInfo and the intent extra.
        this.uid = uid;
    }

    public Object perform(PushCallback callback, kotlin.coroutines.Continuation continuation) {
        Object performUserInfo = ((PushSubscriptionManager) callback)
                .performUserInfo(null, uid, continuation);

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit result = Unit.INSTANCE;
        // Suspension is passed through as the marker; a completed call yields Unit.
        return performUserInfo == suspended ? performUserInfo : result;
    }

    @Override
    public android.content.Intent getIntent(android.content.Context context) {
        return new android.content.Intent(context, PassportPushRegistrationService.class).putExtra(PassportPushRegistrationService.KEY_UID, uid);
    }
}

/*
 * Handles an incoming push message by running a PushRegistrationCoroutine, bound to this performer
 * and the method, through pc_2.u and returning its result directly.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.OnPushMessageReceivedMethod;
import com.yandex.passport.internal.push.NotificationHelper;

import app.push2.d0_2;
import app.util2.pc_2;

public final class NotificationPerformer implements MethodPerformer {
    public final NotificationHelper notificationHelper;

    public NotificationPerformer(NotificationHelper notificationHelper) {
        d0_2.Q(notificationHelper, "notificationHelper");
        this.notificationHelper = notificationHelper;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        OnPushMessageReceivedMethod onPushMessageReceivedMethod = (OnPushMessageReceivedMethod) apiMethod;
        d0_2.Q(onPushMessageReceivedMethod, "method");
        // No exception held in the result is rethrown or converted here; the value from pc_2.u
        // goes back to the caller as is.
        return pc_2.u(new PushRegistrationCoroutine(this, onPushMessageReceivedMethod, null));
    }
}

/*
 * Reacts to a new push token by passing the platform type from the method's step to the
 * subscription scheduler's enqueuePlatform, then returning Unit.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.PushPlatformType;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.OnNewPushTokenMethod;
import com.yandex.passport.internal.push.PushSubscriber2;

import java.util.Collection;

import kotlin.Unit;
import app.push2.d0_2;

public final class PushSubscriptionPerformer implements MethodPerformer {
    public final PushSubscriber2 pushSubscriptionScheduler;

    public PushSubscriptionPerformer(PushSubscriber2 pushSubscriber2) {
        d0_2.Q(pushSubscriber2, "pushSubscriptionScheduler");
        this.pushSubscriptionScheduler = pushSubscriber2;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        OnNewPushTokenMethod onNewPushTokenMethod = (OnNewPushTokenMethod) apiMethod;
        d0_2.Q(onNewPushTokenMethod, "method");
        PushPlatformType pushPlatform = (PushPlatformType) onNewPushTokenMethod.step.value;
        // No result is read back and no failure is caught, so any exception from enqueuePlatform
        // escapes perform instead of being returned as a value.
        this.pushSubscriptionScheduler.enqueuePlatform(pushPlatform);
        return Unit.INSTANCE;
    }
}

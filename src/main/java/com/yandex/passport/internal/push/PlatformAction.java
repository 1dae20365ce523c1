/*
 * Push action for a single platform. perform hands the platform to
 * PushSubscriptionManager.performPlatform, and getIntent packs the platform's name into an intent
 * for PassportPushRegistrationService.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.api.PushPlatformType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlatformAction extends PushAction {
    public final PushPlatformType platform;

    public PlatformAction(PushPlatformType pushPlatform) {
        super();
        Intrinsics.checkNotNullParameter(pushPlatform, "pushPlatform");
        platform = pushPlatform;
    }

    public Object perform(PushCallback callback, kotlin.coroutines.Continuation continuation) {
        PushPlatformType platform = this.platform;
        // The callback must be a PushSubscriptionManager; any other PushCallback throws
        // ClassCastException.
        Object performPlatform = ((PushSubscriptionManager) callback)
                .performPlatform(platform, continuation);

        // Passes the suspension marker through unchanged; any finished result is replaced by Unit.
        return performPlatform == CoroutineSingletons.COROUTINE_SUSPENDED
                ? performPlatform
                : Unit.INSTANCE;
    }

    @Override
    public android.content.Intent getIntent(android.content.Context context) {
        return new android.content.Intent(context, PassportPushRegistrationService.class).putExtra(PassportPushRegistrationService.KEY_PLATFORM, platform.name());
    }
}

/*
 * Starts push subscription work either for one account uid or for a push platform, but only while
 * the configured push package collection is non-empty. Each call derives a subscription mode from
 * the flag repository and permission manager, wraps its target in a push action, and passes both
 * to SubscriptionEnqueuePerformer, which decides how and whether the work runs.
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.properties.PassportProperties2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class PushSubscriber2 {

    public final Context context;

    public final PassportProperties2 properties;

    public final PermissionManager permissionManager;

    public final FlagRepository2 flagRepository;

    public final SubscriptionEnqueuePerformer subscriptionEnqueuePerformer;

    /**
     * Each dependency goes through the Kotlin null check first, so a missing one throws at
     * construction instead of at a later enqueue.
     */
    public PushSubscriber2(Context context, PassportProperties2 passportProperties2, PermissionManager permissionManager, FlagRepository2 flagRepository, SubscriptionEnqueuePerformer subscriptionEnqueuePerformer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(passportProperties2, "properties");
        Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
        Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
        Intrinsics.checkNotNullParameter(subscriptionEnqueuePerformer, "subscriptionEnqueuePerformer");
        this.context = context;
        this.properties = passportProperties2;
        this.permissionManager = permissionManager;
        this.flagRepository = flagRepository;
        this.subscriptionEnqueuePerformer = subscriptionEnqueuePerformer;
    }

    public final void enqueueSubscription(Uid2 uid2) {
        // With no push packages configured, the method returns before computing a mode, so the
        // performer is never called.
        if (!((Collection) this.properties.pushPackages).isEmpty()) {
            PushSubscriptionMode.Companion.getClass();
            // The mode is built fresh on each call, so changed flags or permissions take effect on
            // the next enqueue.
            PushSubscriptionMode create = PushSubscriptionMode.create(this.flagRepository, this.permissionManager);
            // The action holds only the uid; turning it into an Intent or a coroutine is left to
            // the performer.
            UidPushAction enqueueAction = new UidPushAction(uid2);
            this.subscriptionEnqueuePerformer.perform(create, enqueueAction);
        }
    }

    /**
     * The host has a new push token of the platform: every account is subscribed with it, the
     * same way as enqueueSubscription (nothing when no push packages are configured).
     */
    public final void enqueuePlatform(com.yandex.passport.api.PushPlatformType platform) {
        if (!((Collection) this.properties.pushPackages).isEmpty()) {
            PushSubscriptionMode mode = PushSubscriptionMode.create(this.flagRepository, this.permissionManager);
            this.subscriptionEnqueuePerformer.perform(mode, new PlatformAction(platform));
        }
    }
}

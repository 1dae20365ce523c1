/*
 * A coroutine body that records one link-auth attempt in two counting windows, one day long and
 * ten minutes long. Each window keeps a count and a start time in LinkAuthConfig's preferences.
 * When the stored start is older than the window, or absent and read as 0, the count becomes 1 and
 * the start becomes now. Otherwise the count grows by one. It never suspends and returns Unit.
 */
package com.yandex.passport.internal.link_auth;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.util2.ResultKt;

public final class LinkAuthRateLimitUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkAuthConfig repository;

    public LinkAuthRateLimitUpdater(LinkAuthConfig linkAuthConfig, Continuation continuation) {
        super(2, continuation);
        this.repository = linkAuthConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LinkAuthRateLimitUpdater(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a fresh instance bound to the given continuation and runs its body
        // with Unit as the resume value.
        return ((LinkAuthRateLimitUpdater) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        LinkAuthConfig linkAuthConfig = this.repository;
        long lastUpdate = linkAuthConfig.preferences.getLong("link_auth_last_update", 0);
        // Only dereferences the clock; the time itself is read from System.currentTimeMillis.
        linkAuthConfig.clock.getClass();
        int count = 0;
        // Example: a last update 3 hours ago is under 86,400,000 ms, so a stored count of 4
        // becomes 5 and the window start is kept.
        if (System.currentTimeMillis() - lastUpdate < TimeUnit.DAYS.toMillis(1)) {
            count = linkAuthConfig.preferences.getInt("link_auth_current_count", 0);
            linkAuthConfig.preferences.edit().putInt("link_auth_current_count", count + 1).commit();
        } else {
            // Count and start time are written in two separate commits.
            linkAuthConfig.preferences.edit().putInt("link_auth_current_count", 1).commit();
            linkAuthConfig.preferences.edit().putLong("link_auth_last_update", System.currentTimeMillis()).commit();
        }
        long oneTimeLastUpdate = linkAuthConfig.preferences.getLong("link_auth_one_time_last_update", 0);
        linkAuthConfig.clock.getClass();
        // The window is 600,000 ms. Increments never move the start, so counting runs from the
        // first attempt. For example, a start 11 minutes ago resets the count to 1.
        if (System.currentTimeMillis() - oneTimeLastUpdate < TimeUnit.MINUTES.toMillis(10)) {
            int oneTimeCount = linkAuthConfig.preferences.getInt("link_auth_one_time_count", 0);
            linkAuthConfig.preferences.edit().putInt("link_auth_one_time_count", oneTimeCount + 1).commit();
        } else {
            linkAuthConfig.preferences.edit().putLong("link_auth_one_time_last_update", System.currentTimeMillis()).commit();
            linkAuthConfig.preferences.edit().putInt("link_auth_one_time_count", 1).commit();
        }
        return Unit.INSTANCE;
    }
}

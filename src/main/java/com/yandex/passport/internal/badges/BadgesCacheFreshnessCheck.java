/*
 * Coroutine body that decides whether the cached badges may be reused. It returns TRUE for a fresh
 * cache and reports AllowUpdateCacheEvent whenever it answers false. It reads the cache file
 * together with the last_update timestamp that BadgesUpdater writes.
 */
package com.yandex.passport.internal.badges;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.internal.report.AllowUpdateCacheEvent;
import com.yandex.passport.internal.report.reporters.BaseReporter;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util2.ResultKt;

public final class BadgesCacheFreshnessCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgesStorage storage;

    public BadgesCacheFreshnessCheck(BadgesStorage badgesStorage, Continuation continuation) {
        super(2, continuation);
        this.storage = badgesStorage;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgesCacheFreshnessCheck(this.storage, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BadgesCacheFreshnessCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BadgesStorage badgesStorage = this.storage;
        boolean z;
        // The cache is fresh if it exists and was written less than a day ago.
        if (badgesStorage.cacheFile.exists()) {
            long lastUpdate = badgesStorage.preferences.getLong("last_update", 0L);
            ((SystemClock2) badgesStorage.timeProvider).getClass();
            long elapsed = System.currentTimeMillis() - lastUpdate;
            // Example: saved at 1000 and checked at 3_601_000 gives elapsed 3_600_000, under
            // 86_400_000, so the cache is fresh. A missing timestamp reads as 0, making elapsed
            // the current epoch time, so the cache is stale. A negative elapsed after a clock
            // change is also stale.
            if (elapsed >= 0L && elapsed < TimeUnit.DAYS.toMillis(1L)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (!z) {
            BaseReporter reporter = badgesStorage.reporter;
            reporter.getClass();
            reporter.reportEmpty(AllowUpdateCacheEvent.instance);
        }
        return Boolean.valueOf(z);
    }
}

/*
 * Coroutine body that stores fresh badge content. It writes the text to the cache file, stamps
 * last_update with the current time and reports success. If a step throws an Exception, it reports
 * CacheUpdateErrorEvent with that exception instead. Like the other badge bodies it never suspends
 * and returns Unit either way, so failures reach the outside only through the reporter.
 */
package com.yandex.passport.internal.badges;

import android.content.SharedPreferences;

import com.yandex.passport.common.SystemClock2;
import com.yandex.passport.internal.report.CacheUpdateErrorEvent;
import com.yandex.passport.internal.report.CacheUpdateSuccessEvent;
import com.yandex.passport.internal.report.ThrowableMessageParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.reporters.BaseReporter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util2.AppUtilsKt;
import app.util2.ResultKt;

public final class BadgesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Text written as-is into the cache file.
     */
    public final String cacheContent;
    public final BadgesStorage storage;

    public BadgesUpdater(BadgesStorage badgesStorage, String str, Continuation continuation) {
        super(2, continuation);
        this.storage = badgesStorage;
        this.cacheContent = str;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgesUpdater(this.storage, this.cacheContent, continuation);
    }

    /**
     * The value from invokeSuspend is dropped and Unit is returned.
     */
    public final Object invoke(Object obj, Object obj2) {
        BadgesUpdater badgesUpdater = (BadgesUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        badgesUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BadgesStorage badgesStorage = this.storage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // The file is written before the timestamp, so a failed write leaves last_update
            // untouched and sends no success event. After a write at time T, the freshness check
            // accepts the cache until T plus 86_400_000 ms.
            AppUtilsKt.writeFileText(badgesStorage.cacheFile, this.cacheContent);
            SharedPreferences sharedPreferences = badgesStorage.preferences;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            ((SystemClock2) badgesStorage.timeProvider).getClass();
            // commit blocks until the value is stored. A false return is not an exception, so it
            // still leads to the success report.
            edit.putLong("last_update", System.currentTimeMillis()).commit();
            BaseReporter reporter = badgesStorage.reporter;
            reporter.getClass();
            reporter.reportEmpty(CacheUpdateSuccessEvent.instance);
        } catch (Exception e) {
            BaseReporter badgesReporter = badgesStorage.reporter;
            badgesReporter.getClass();
            badgesReporter.reportWithParams(CacheUpdateErrorEvent.instance, new ThrowableParam(e), new ThrowableMessageParam(e));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that reads the cached badges file as text and returns it, or returns null after
 * reporting the error when reading fails. Freshness is not checked here.
 */
package com.yandex.passport.internal.badges;

import com.yandex.passport.internal.report.ActionGetCacheErrorEvent;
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

public final class BadgesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgesStorage storage;

    public BadgesFetcher(BadgesStorage badgesStorage, Continuation continuation) {
        super(2, continuation);
        this.storage = badgesStorage;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgesFetcher(this.storage, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BadgesFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BadgesStorage badgesStorage = this.storage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Null covers every exception from the read. Both the throwable and its message are
            // attached to ActionGetCacheErrorEvent, so the report keeps the cause even though the
            // caller only sees null.
            return AppUtilsKt.readFileText(badgesStorage.cacheFile);
        } catch (Exception e) {
            BaseReporter badgesReporter = badgesStorage.reporter;
            badgesReporter.getClass();
            badgesReporter.reportWithParams(ActionGetCacheErrorEvent.INSTANCE, new ThrowableParam(e), new ThrowableMessageParam(e));
            return null;
        }
    }
}

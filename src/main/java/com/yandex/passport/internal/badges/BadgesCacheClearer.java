/*
 * Coroutine body that wipes the badges cache by dropping its timestamp and deleting the cached
 * file, ignoring any error. It never suspends: invoke runs the body at once and returns Unit.
 */
package com.yandex.passport.internal.badges;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util2.ResultKt;

public final class BadgesCacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BadgesStorage storage;

    public BadgesCacheClearer(BadgesStorage badgesStorage, Continuation continuation) {
        super(2, continuation);
        this.storage = badgesStorage;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new BadgesCacheClearer(this.storage, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        BadgesCacheClearer badgesCacheClearer = (BadgesCacheClearer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        badgesCacheClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BadgesStorage badgesStorage = this.storage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // The timestamp is removed first. If the delete then fails, the leftover file reads as
            // stale: lastUpdate falls back to 0, so elapsed is the full current epoch time, far
            // beyond one day. commit writes synchronously.
            badgesStorage.preferences.edit().remove("last_update").commit();
            badgesStorage.cacheFile.delete();
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}

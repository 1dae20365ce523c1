/*
 * Coroutine body that finds the push token for one platform among the host's token providers and
 * wraps it in a PushTokenResponse. It never suspends: invokeSuspend scans the list once and
 * returns. invoke builds a fresh copy through create and runs it with Unit, so every call uses the
 * same captured holder and platform.
 */
package com.yandex.passport.internal.provider.communication;

import com.yandex.passport.api.PlatformTokenProvider;
import com.yandex.passport.api.PushPlatformType;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PushTokenFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HostPropertyHolder $propertyHost;
    public final PushPlatformType $platform;

    public PushTokenFetchCoroutine(HostPropertyHolder propertyHost,
            PushPlatformType platform,
            Continuation continuation) {
        super(2, continuation);
        $propertyHost = propertyHost;
        $platform = platform;
    }

    public Continuation create(Object value, Continuation<?> continuation) {
        return new PushTokenFetchCoroutine($propertyHost, $platform, (Continuation) continuation);
    }

    public Object invoke(Object value, Object continuation) {
        return ((PushTokenFetchCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        List items = $propertyHost.hostProperty.items;
        // A missing or empty provider list yields a response with a null token instead of failing.
        if (items == null || items.isEmpty()) {
            return new PushTokenResponse(null);
        }
        Iterator iterator = items.iterator();
        String token = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Each item must be a PlatformTokenProvider; any other element type throws
            // ClassCastException here.
            PlatformTokenProvider provider = (PlatformTokenProvider) item;
            if (provider.getPlatform() == $platform) {
                token = provider.getToken();
                // Only the first provider whose platform matches is used, and if none matches the
                // token stays null; with two providers where only the second matches, the second
                // one's token is returned.
                break;
            }
        }
        return new PushTokenResponse(token);
    }
}

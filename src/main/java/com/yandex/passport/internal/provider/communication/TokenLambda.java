/*
 * Suspend lambda that ignores its input and yields the captured token string. It never suspends:
 * invokeSuspend only rethrows a failed incoming result and returns the token, and invoke runs a
 * fresh copy made by create.
 */
package com.yandex.passport.internal.provider.communication;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TokenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;

    public TokenLambda(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    public Continuation create(Object value, Continuation<?> continuation) {
        return new TokenLambda(token, (Continuation) continuation);
    }

    public Object invoke(Object value, Object continuation) {
        return ((TokenLambda) create(value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return token;
    }
}

/*
 * Wraps a plain no-argument callback as a one-argument suspend lambda, so a Function0 can be
 * passed where a suspending Function1 over a Continuation is expected. Each invocation builds a
 * fresh instance through create and runs the callback once in invokeSuspend, which returns Unit
 * without ever suspending.
 */
package com.yandex.passport.internal.ui.authsdk;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 $action;

    public ActionContinuation(Function0 function0, Continuation continuation) {
        super(1, continuation);
        this.$action = function0;
    }

    @Override
    @NotNull
    public final Continuation create(@NotNull Continuation completion) {
        return new ActionContinuation(this.$action, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the continuation: the lambda is cloned onto it and started with
        // Unit as the resume value.
        return ((ActionContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the action never runs after an error
        // result.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body tied to a LoginUnavailablePresenter. Each run posts BasicCommand.second to the
 * presenter's wishSource and completes at once, with no suspension point.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class ChooseAccountHandler extends SuspendLambda implements Function1<Object, Object> {
    public final LoginUnavailablePresenter this$0;

    public ChooseAccountHandler(LoginUnavailablePresenter loginUnavailablePresenter, Continuation completion) {
        super(1, completion);
        this.this$0 = loginUnavailablePresenter;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ChooseAccountHandler(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance for the given continuation and runs it with Unit as the resumed
        // value. The result is what invokeSuspend returns, which is always Unit.
        return ((ChooseAccountHandler) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any wish is posted.
        ResultKt.throwOnFailure(obj);
        this.this$0.wishSource.postWish(BasicCommand.second);
        return Unit.INSTANCE;
    }
}

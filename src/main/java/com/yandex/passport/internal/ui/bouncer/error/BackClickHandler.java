/*
 * A coroutine body tied to an ErrorSlabPresenter. Each run posts BasicCommand.fourth to the
 * presenter's wishSource and finishes in one step, without ever suspending.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class BackClickHandler extends SuspendLambda implements Function1<Object, Object> {
    public final ErrorSlabPresenter this$0;

    public BackClickHandler(ErrorSlabPresenter errorSlabPresenter, Continuation completion) {
        super(1, completion);
        this.this$0 = errorSlabPresenter;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each invocation gets a fresh instance that shares the same presenter, so no state
        // carries over between runs.
        return new BackClickHandler(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike ChooseAccountHandler, this drops invokeSuspend's result and returns Unit itself.
        // That gives the same outcome, because invokeSuspend here always returns Unit.
        BackClickHandler backClickHandler = (BackClickHandler) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        backClickHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned, since the body has no suspension point.
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.this$0.wishSource.postWish(BasicCommand.fourth);
        return Unit.INSTANCE;
    }
}

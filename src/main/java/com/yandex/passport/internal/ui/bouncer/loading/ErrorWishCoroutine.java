/*
 * A suspend lambda that targets ConnectionPresenter. Invoking it creates a fresh copy for the
 * given continuation, runs that copy's body straight away, and posts BasicCommand.second to the
 * presenter's wish source, the same wish that BackWishCoroutine sends.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.ResultKt;

/** Sends the back wish when the connection-lost screen's back button is clicked. */
public final class ErrorWishCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ConnectionPresenter presenter;

    public ErrorWishCoroutine(ConnectionPresenter connectionPresenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = connectionPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ErrorWishCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call works on its own new instance, so the lambda can be invoked repeatedly without
        // shared state.
        ErrorWishCoroutine coroutine = (ErrorWishCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, so no wish is posted in that case.
        ResultKt.throwOnFailure(obj);
        this.presenter.wishSource.postWish(BasicCommand.second);
        return Unit.INSTANCE;
    }
}

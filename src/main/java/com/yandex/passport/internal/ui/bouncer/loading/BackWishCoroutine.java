/*
 * A suspend lambda that LoadingPresenter passes along with the back button on each bind. Invoking
 * it builds a fresh copy for the given continuation, runs that copy's body at once, and posts
 * BasicCommand.second to the presenter's wish source.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.ResultKt;

/** Sends the back wish when the loading screen's back button is clicked. */
public final class BackWishCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final LoadingPresenter presenter;

    public BackWishCoroutine(LoadingPresenter loadingPresenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = loadingPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BackWishCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call works on its own new instance, so the same lambda object can be invoked again
        // and again.
        BackWishCoroutine coroutine = (BackWishCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, before any wish is posted.
        ResultKt.throwOnFailure(obj);
        this.presenter.wishSource.postWish(BasicCommand.second);
        return Unit.INSTANCE;
    }
}

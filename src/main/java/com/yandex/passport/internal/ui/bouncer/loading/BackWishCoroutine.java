package com.yandex.passport.internal.ui.bouncer.loading;

import coroutineimpl.SuspendLambda;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import coroutines.Continuation;

import functions.Function1;

import kotlinbase.Unit;

import utils.ResultUtils;

/** Sends the back wish when the loading screen's back button is clicked. */
public final class BackWishCoroutine extends SuspendLambda implements Function1 {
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
        // Runs the body at once on a fresh copy. The click handler never suspends, so the result
        // is dropped and Unit returned.
        BackWishCoroutine coroutine = (BackWishCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, before any wish is emitted.
        ResultUtils.throwOnFailure(obj);
        this.presenter.wishSource.emit(BasicCommand.BACK);
        return Unit.INSTANCE;
    }
}

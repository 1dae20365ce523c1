/*
 * Coroutine body that posts a SelectAccount wish for a DefaultAccount to the binder's wish source.
 * It never suspends: invoke copies the lambda with the given continuation, runs the body at once
 * and returns Unit, so the wish is posted on the caller's thread before invoke returns.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.SelectAccount;

import app.util2.qc_2;

public final class SendWishContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final AccountItemBinder viewModel;

    public final DefaultAccount wish;

    public SendWishContinuation(AccountItemBinder accountItemBinder, DefaultAccount defaultAccount, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = accountItemBinder;
        this.wish = defaultAccount;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Makes a fresh copy with the same binder and account, bound to the given continuation.
        return new SendWishContinuation(this.viewModel, this.wish, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SendWishContinuation sendWishContinuation = (SendWishContinuation) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sendWishContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any wish is posted.
        kotlin.ResultKt.throwOnFailure(obj);
        // The wish carries both the master account and the badges captured from the
        // DefaultAccount.
        this.viewModel.wishSource.postWish(new SelectAccount(this.wish.masterAccount, this.wish.badges));
        return kotlin.Unit.INSTANCE;
    }
}

package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.SelectAccount;

import app.util2.qc_2;

/**
 * Posts a SelectAccount wish carrying the account's master account and badges to the binder's wish
 * source.
 */
public final class SendWishContinuation extends aj.i_2 implements gj.c_2 {

    public final AccountItemBinder viewModel;

    public final DefaultAccount wish;

    public SendWishContinuation(AccountItemBinder accountItemBinder, DefaultAccount defaultAccount, yi.f_2 continuation) {
        super(1, continuation);
        this.viewModel = accountItemBinder;
        this.wish = defaultAccount;
    }

    @Override
    public final yi.f_2 create(yi.f_2 continuation) {
        // Copies the captured binder and account so the lambda can run again against a new
        // continuation.
        return new SendWishContinuation(this.viewModel, this.wish, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SendWishContinuation sendWishContinuation = (SendWishContinuation) create((yi.f_2) obj);
        ui.y_2 unit = ui.y_2.a;
        // The body never suspends, so it completes inside this call and Unit is returned directly.
        sendWishContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        this.viewModel.wishSource.postWish(new SelectAccount(this.wish.masterAccount, this.wish.badges));
        return ui.y_2.a;
    }
}

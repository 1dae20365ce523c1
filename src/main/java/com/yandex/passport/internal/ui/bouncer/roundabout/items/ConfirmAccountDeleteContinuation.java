package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import app.util2.qc_2;

/**
 * Opens the delete dialog for a DefaultAccount through the binder's dialog provider, passing the
 * account's message override.
 */
public final class ConfirmAccountDeleteContinuation extends aj.i_2 implements gj.c_2 {
    public final AccountItemBinder viewModel;

    public final DefaultAccount wish;

    public ConfirmAccountDeleteContinuation(AccountItemBinder accountItemBinder, DefaultAccount defaultAccount, yi.f_2 continuation) {
        super(1, continuation);
        this.viewModel = accountItemBinder;
        this.wish = defaultAccount;
    }

    @Override
    public final yi.f_2 create(yi.f_2 continuation) {
        // Copies the captured binder and account so each run is bound to its own continuation.
        return new ConfirmAccountDeleteContinuation(this.viewModel, this.wish, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmAccountDeleteContinuation confirmAccountDeleteContinuation = (ConfirmAccountDeleteContinuation) create((yi.f_2) obj);
        ui.y_2 unit = ui.y_2.a;
        // The body never suspends, so the dialog is requested synchronously and Unit is returned.
        confirmAccountDeleteContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        this.viewModel.deleteDialogProvider.showDeleteAccountDialog(this.wish.masterAccount, this.wish.deleteMessageOverride);
        return ui.y_2.a;
    }
}

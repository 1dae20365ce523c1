package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import app.util2.qc_2;

/**
 * Long-press action for a phonish row. It opens the delete dialog for the event's master account
 * with its optional message override.
 */
public final class ShowAccountDeleteDialogContinuation extends aj.i_2 implements gj.c_2 {

    public final AccountItem item;

    public final Phonish event;

    public ShowAccountDeleteDialogContinuation(AccountItem accountItem, Phonish phonish, yi.f_2 continuation) {
        super(1, continuation);
        this.item = accountItem;
        this.event = phonish;
    }

    @Override
    public final yi.f_2 create(yi.f_2 continuation) {
        return new ShowAccountDeleteDialogContinuation(this.item, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each run gets a fresh copy bound to the new continuation. The body never suspends, so
        // the result is ignored and Unit is returned.
        ShowAccountDeleteDialogContinuation showAccountDeleteDialogContinuation = (ShowAccountDeleteDialogContinuation) create((yi.f_2) obj);
        ui.y_2 unit = ui.y_2.a;
        showAccountDeleteDialogContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        this.item.deleteDialogProvider.showDeleteAccountDialog(this.event.masterAccount, this.event.deleteMessageOverride);
        return ui.y_2.a;
    }
}

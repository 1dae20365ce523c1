/*
 * Coroutine body run by the row's long-click handler in AccountItem, which shows the
 * delete-account dialog for a Phonish through that item's dialog provider. It never suspends:
 * invoke copies the lambda with the given continuation and runs the body immediately, returning
 * Unit.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import app.util2.qc_2;

public final class ShowAccountDeleteDialogContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final AccountItem item;

    public final Phonish event;

    public ShowAccountDeleteDialogContinuation(AccountItem accountItem, Phonish phonish, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.item = accountItem;
        this.event = phonish;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Makes a fresh copy carrying the same item and Phonish, bound to the given continuation.
        return new ShowAccountDeleteDialogContinuation(this.item, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ShowAccountDeleteDialogContinuation showAccountDeleteDialogContinuation = (ShowAccountDeleteDialogContinuation) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showAccountDeleteDialogContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the dialog is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        // Passes the Phonish's master account and its delete message override unchanged.
        this.item.deleteDialogProvider.showDeleteAccountDialog(this.event.masterAccount, this.event.deleteMessageOverride);
        return kotlin.Unit.INSTANCE;
    }
}

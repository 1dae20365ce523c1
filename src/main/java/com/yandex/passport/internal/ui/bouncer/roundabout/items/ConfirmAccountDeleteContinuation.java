/*
 * Coroutine body that shows the delete-account dialog for a DefaultAccount through the binder's
 * dialog provider, passing along the account's delete message override. It never suspends: invoke
 * copies the lambda with the given continuation and runs its body straight away, returning Unit.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import app.util2.qc_2;

public final class ConfirmAccountDeleteContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AccountItemBinder viewModel;

    public final DefaultAccount wish;

    public ConfirmAccountDeleteContinuation(AccountItemBinder accountItemBinder, DefaultAccount defaultAccount, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = accountItemBinder;
        this.wish = defaultAccount;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new ConfirmAccountDeleteContinuation(this.viewModel, this.wish, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmAccountDeleteContinuation confirmAccountDeleteContinuation = (ConfirmAccountDeleteContinuation) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        confirmAccountDeleteContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the dialog is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        // Both the master account and the override message come from the captured DefaultAccount.
        this.viewModel.deleteDialogProvider.showDeleteAccountDialog(this.wish.masterAccount, this.wish.deleteMessageOverride);
        return kotlin.Unit.INSTANCE;
    }
}

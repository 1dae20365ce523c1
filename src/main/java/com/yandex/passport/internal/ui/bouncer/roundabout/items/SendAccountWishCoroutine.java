/*
 * Posts a SelectAccount wish, built from the bound account's masterAccount and an empty list, to
 * the bound AccountItem's wishSource. Each invoke makes a fresh copy through create with the given
 * continuation and runs its body once, synchronously.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.SelectAccount;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SendAccountWishCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final AccountItem item;
    public final Phonish account;

    public SendAccountWishCoroutine(AccountItem accountItem, Phonish phonish, Continuation continuation) {
        super(1, continuation);
        this.item = accountItem;
        this.account = phonish;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SendAccountWishCoroutine(this.item, this.account, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // The body never suspends; its result is dropped and Unit is always returned.
        SendAccountWishCoroutine coroutine = (SendAccountWishCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any wish is posted.
        ResultKt.throwOnFailure(obj);
        this.item.wishSource.postWish(new SelectAccount(this.account.masterAccount, EmptyList.INSTANCE));
        return Unit.INSTANCE;
    }
}

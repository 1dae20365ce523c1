/*
 * Posts BasicCommand.first to the wishSource of the AddNewAccountItem it was built with.
 * AddNewAccountItem creates one on each bind and passes it, with the title view, to gc_2.w.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class WishSendingCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final AddNewAccountItem item;

    public WishSendingCoroutine(AddNewAccountItem addNewAccountItem, Continuation continuation) {
        super(1, continuation);
        this.item = addNewAccountItem;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new WishSendingCoroutine(this.item, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh instance is made for each call, so nothing carries over between runs; the body
        // runs at once and Unit is returned.
        WishSendingCoroutine coroutine = (WishSendingCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no command is posted in that case.
        ResultKt.throwOnFailure(obj);
        this.item.wishSource.postWish(BasicCommand.first);
        return Unit.INSTANCE;
    }
}

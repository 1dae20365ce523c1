/*
 * A one-argument suspend lambda that posts BasicCommand.third to the presenter's wish source each
 * time it runs, with no condition checked. invoke makes a fresh copy through create, runs its body
 * at once and returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SendWishCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RoundaboutPresenter presenter;

    public SendWishCoroutine(RoundaboutPresenter presenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SendWishCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation. The copy shares the same presenter, so every run
        // posts to the same wish source.
        SendWishCoroutine sendWishCoroutine = (SendWishCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        sendWishCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no wish is posted.
        ResultKt.throwOnFailure(obj);
        this.presenter.wishSource.postWish(BasicCommand.third);
        return Unit.INSTANCE;
    }
}

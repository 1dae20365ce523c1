/*
 * A one-argument suspend lambda that, when run, posts BasicCommand.third to the wish source of the
 * held BouncerRoundaboutUi, but only if the held ProperitesBundle has flag1 set. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once, so the body completes within the
 * call and never suspends.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.properties.ProperitesBundle;
import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class HideWishCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ProperitesBundle properties;
    public final BouncerRoundaboutUi roundaboutUi;

    public HideWishCoroutine(ProperitesBundle properties, BouncerRoundaboutUi roundaboutUi, Continuation continuation) {
        super(1, continuation);
        this.properties = properties;
        this.roundaboutUi = roundaboutUi;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new HideWishCoroutine(this.properties, this.roundaboutUi, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, or the cast fails. Each call works on a new
        // instance and leaves this one unchanged.
        HideWishCoroutine hideWishCoroutine = (HideWishCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        hideWishCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure, before any wish is posted.
        ResultKt.throwOnFailure(obj);
        // When the close button is hidden (flag1 false), the handler finishes without posting anything, so the click
        // has no effect.
        if (this.properties.flag1) {
            this.roundaboutUi.getWishSource().postWish(BasicCommand.third);
        }
        return Unit.INSTANCE;
    }
}

package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import continuation.ContinuationHandle;
import coroutines.SuspendingLambda;
import functions.OneArgFunction;
import intrinsics.SuspendMarker;
import util.Results;
import values.UnitValue;

/**
 * Suspend click handler that posts CANCEL to the presenter's wish source every time it runs.
 */
public final class SendWishCoroutine extends SuspendingLambda implements OneArgFunction {
    public final RoundaboutPresenter presenter;

    public SendWishCoroutine(RoundaboutPresenter presenter, ContinuationHandle continuation) {
        super(1, continuation);
        this.presenter = presenter;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation) {
        return new SendWishCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a new instance for the given continuation, so one listener can serve
        // repeated clicks.
        SendWishCoroutine sendWishCoroutine = (SendWishCoroutine) create((ContinuationHandle) obj);
        UnitValue unit = UnitValue.INSTANCE;
        sendWishCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any wish is posted.
        Results.throwOnFailure(obj);
        this.presenter.wishSource.postWish(BasicCommand.CANCEL);
        return UnitValue.INSTANCE;
    }
}

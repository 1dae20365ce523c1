package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.properties.VisualProperties;
import com.yandex.passport.internal.ui.bouncer.model.BasicCommand;

import continuation.ContinuationHandle;
import coroutines.SuspendingLambda;
import functions.OneArgFunction;
import intrinsics.SuspendMarker;
import util.Results;
import values.UnitValue;

/**
 * Click handler that posts CANCEL only when the visual properties allow closing.
 */
public final class HideWishCoroutine extends SuspendingLambda implements OneArgFunction {
    public final VisualProperties properties;
    public final BouncerRoundaboutUi roundaboutUi;

    public HideWishCoroutine(VisualProperties properties, BouncerRoundaboutUi roundaboutUi, ContinuationHandle continuation) {
        super(1, continuation);
        this.properties = properties;
        this.roundaboutUi = roundaboutUi;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation) {
        return new HideWishCoroutine(this.properties, this.roundaboutUi, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a new instance bound to the given continuation, and the properties and
        // UI reference carry over unchanged.
        HideWishCoroutine hideWishCoroutine = (HideWishCoroutine) create((ContinuationHandle) obj);
        UnitValue unit = UnitValue.INSTANCE;
        hideWishCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // When closeDisabled is set, the handler finishes without posting anything, so the click
        // has no effect.
        if (!this.properties.closeDisabled) {
            this.roundaboutUi.wishSource.postWish(BasicCommand.CANCEL);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Suspend block that cancels the logout sheet by sending SheetEvent.CANCEL to the store of the
 * LogoutBottomSheetActivity it holds, without suspending.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.util2.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CancelLambda extends SuspendLambda implements Function1 {
    public final LogoutBottomSheetActivity activity;

    public CancelLambda(LogoutBottomSheetActivity logoutBottomSheetActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = logoutBottomSheetActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CancelLambda(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs a fresh copy bound to the given continuation right away and returns Unit whatever
        // the body produced.
        CancelLambda cancelLambda = (CancelLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        cancelLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Cancel goes to the activity's store as an event rather than to a LogoutBottomSheetData
        // callback, so the store handles what cancelling does.
        this.activity.getStore().dispatch(SheetEvent.CANCEL);
        return Unit.INSTANCE;
    }
}

package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.util2.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Suspend block for the show action. It picks a handler from showLogoutOnDevice and never calls
 * onShow itself.
 */
public final class ShowAppsLambda extends SuspendLambda implements Function1<Object, Object> {
    public final LogoutBottomSheetData data;

    public ShowAppsLambda(LogoutBottomSheetData logoutBottomSheetData, Continuation continuation) {
        super(1, continuation);
        this.data = logoutBottomSheetData;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowAppsLambda(this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ShowAppsLambda showAppsLambda = (ShowAppsLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        showAppsLambda.invokeSuspend(unit);
        // Never suspends, so invoke finishes synchronously and always returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LogoutBottomSheetData logoutBottomSheetData = this.data;
        // When on-device logout is offered, the this-app handler runs. Otherwise it falls back to
        // the all-apps handler.
        if (logoutBottomSheetData.showLogoutOnDevice) {
            logoutBottomSheetData.onThisApp.invoke();
        } else {
            logoutBottomSheetData.onAllApps.invoke();
        }
        return Unit.INSTANCE;
    }
}

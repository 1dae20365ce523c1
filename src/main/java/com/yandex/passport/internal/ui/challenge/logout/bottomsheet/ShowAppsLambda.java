package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.util2.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Suspend block for the show action. It runs the this-app handler whether or not on-device logout
 * is offered and never calls onShow itself.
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
        // Either way this row logs out of this app only: the all-apps handler runs only from the
        // all-apps row, which is shown only when on-device logout is offered.
        if (logoutBottomSheetData.showLogoutOnDevice) {
            logoutBottomSheetData.onThisApp.invoke();
        } else {
            logoutBottomSheetData.onThisApp.invoke();
        }
        return Unit.INSTANCE;
    }
}

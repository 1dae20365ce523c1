/*
 * Wraps the all-apps callback of a LogoutBottomSheetData as a one-argument suspend block. The
 * block never suspends: its body calls data.onAllApps once and returns Unit.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.util2.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AllAppsLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Passed on to every copy made by create, so all copies call the same callback.
     */
    public final LogoutBottomSheetData data;

    public AllAppsLambda(LogoutBottomSheetData logoutBottomSheetData, Continuation continuation) {
        super(1, continuation);
        this.data = logoutBottomSheetData;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AllAppsLambda(this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a new instance bound to the passed continuation and runs its body at
        // once; the body's result is dropped and Unit is returned.
        AllAppsLambda allAppsLambda = (AllAppsLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        allAppsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.data.onAllApps.invoke();
        return Unit.INSTANCE;
    }
}

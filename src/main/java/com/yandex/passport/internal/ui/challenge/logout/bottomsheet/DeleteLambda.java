/*
 * Wraps the delete callback of a LogoutBottomSheetData as a one-argument suspend block whose body
 * calls data.onDelete once and returns Unit without suspending.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.util2.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DeleteLambda extends SuspendLambda implements Function1<Object, Object> {
    public final LogoutBottomSheetData data;

    public DeleteLambda(LogoutBottomSheetData logoutBottomSheetData, Continuation continuation) {
        super(1, continuation);
        this.data = logoutBottomSheetData;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DeleteLambda(this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance bound to the passed continuation runs immediately; invoke then returns
        // Unit whatever the body returned.
        DeleteLambda deleteLambda = (DeleteLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        deleteLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any exception thrown by onDelete propagates out of invoke to its caller.
        this.data.onDelete.invoke();
        return Unit.INSTANCE;
    }
}

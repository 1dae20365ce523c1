/*
 * Wraps a no-argument callback as a one-argument suspend lambda, as UserMenuErrorBinder does for
 * its back button. Each invoke builds a new instance bound to the passed continuation and runs the
 * callback straight away. It returns Unit without suspending.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import app.util2.ResultHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserMenuRetryAction extends SuspendLambda implements Function1<Object, Object> {

    public final Function0 action;

    public UserMenuRetryAction(Function0 action, Continuation completion) {
        super(1, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The copy shares the same action reference; only the continuation differs.
        return new UserMenuRetryAction(action, completion);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation completion = (Continuation) object;
        UserMenuRetryAction userMenuRetry = (UserMenuRetryAction) create(completion);
        Unit unit = Unit.INSTANCE;
        userMenuRetry.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(object);
        // Any exception thrown by the callback propagates out of invoke to the caller that
        // triggered it.
        action.invoke();
        return Unit.INSTANCE;
    }
}

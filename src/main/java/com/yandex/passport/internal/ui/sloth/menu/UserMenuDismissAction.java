/*
 * One-argument suspend lambda that runs a plain no-argument action and completes with Unit. invoke
 * builds a fresh copy bound to the given continuation and runs its body at once. The body never
 * suspends, so each call finishes before invoke returns.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import app.util2.ResultHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserMenuDismissAction extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 action;

    public UserMenuDismissAction(Function0 action, Continuation completion) {
        super(1, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new UserMenuDismissAction(action, completion);
    }

    @Override
    public final Object invoke(Object object) {
        // The only argument is the completion continuation; create copies the action into a new
        // instance, so each call runs on its own lambda object.
        Continuation completion = (Continuation) object;
        UserMenuDismissAction userMenuDismiss = (UserMenuDismissAction) create(completion);
        Unit unit = Unit.INSTANCE;
        userMenuDismiss.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked before the action runs; invoke always passes Unit here.
        ResultHelpers.throwOnFailure(object);
        action.invoke();
        return Unit.INSTANCE;
    }
}

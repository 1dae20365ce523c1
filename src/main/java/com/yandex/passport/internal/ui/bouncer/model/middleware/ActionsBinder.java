/*
 * Action handler that wraps the shared actions in an ActionsLambda and returns it inside a
 * MiddlewareResult, together with this handler.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsBinder implements ActionHandler {
    @Override
    public final MiddlewareResult handle(kotlinx.coroutines.flow.MutableSharedFlow actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        ActionsLambda actionsLambda = new ActionsLambda(actions, 7);
        // A null actions argument has already failed by this point, with the parameter name.
        return new MiddlewareResult(actionsLambda, 6, this);
    }
}

package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.flow.ActionsLambda;
import com.yandex.passport.common.mvi.ActionHandler;
import com.yandex.passport.common.mvi.MiddlewareResult;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsBinder implements ActionHandler {
    /**
     * Throws on null actions. Otherwise it wraps them in a MiddlewareResult that carries this
     * binder as its handler.
     */
    @Override
    public final MiddlewareResult handle(tj.z0_2 actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        ActionsLambda actionsLambda = new ActionsLambda(actions, 7);
        return new MiddlewareResult(actionsLambda, 6, this);
    }
}

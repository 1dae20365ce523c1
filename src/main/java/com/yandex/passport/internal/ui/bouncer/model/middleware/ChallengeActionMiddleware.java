/*
 * Answers handle by checking the actions flow for null. It returns a MiddlewareResult that wraps
 * that flow in an ActionsLambda and refers back to this handler.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import runtime.ParameterChecks;
import com.yandex.passport.common.mvi.ActionHandler;

public final class ChallengeActionMiddleware implements ActionHandler {
    @Override
    public final MiddlewareResult handle(kotlinx.coroutines.flow.MutableSharedFlow actions) {
        ParameterChecks.checkNotNullParameter(actions, "actions");
        return new MiddlewareResult(new ActionsLambda(actions, 5), 4, this);
    }
}

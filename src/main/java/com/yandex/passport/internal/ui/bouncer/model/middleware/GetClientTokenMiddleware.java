/*
 * Builds this middleware's output flow from the shared actions flow and the current state through
 * CoroutineHelpersKt.createScopedFlow. The actor lambda is given this instance, so its work can
 * reach getClientTokenUseCase. Both inputs are checked for null by name before anything is built.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import runtime.ParameterChecks;
import com.yandex.passport.common.mvi.Middleware;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

public final class GetClientTokenMiddleware implements Middleware {

    /**
     * Set once in the constructor after its null check, and read by the actor lambda through the
     * instance passed to it.
     */
    public final GetClientTokenUseCase getClientTokenUseCase;

    public GetClientTokenMiddleware(GetClientTokenUseCase getClientTokenUseCase) {
        ParameterChecks.checkNotNullParameter(getClientTokenUseCase, "getClientTokenUseCase");
        this.getClientTokenUseCase = getClientTokenUseCase;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow process(kotlinx.coroutines.flow.MutableSharedFlow actions, kotlinx.coroutines.flow.StateFlow state) {
        ParameterChecks.checkNotNullParameter(actions, "actions");
        ParameterChecks.checkNotNullParameter(state, "state");
        return CoroutineHelpersKt.createScopedFlow(new ActionsLambda(actions, 11), state, new BouncerActorLambda(this, 1));
    }
}

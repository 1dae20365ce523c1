package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.Middleware;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingMiddleware implements Middleware {
    /**
     * Has no dependencies of its own. It rejects null arguments and passes this instance to
     * BouncerActorLambda.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow process(kotlinx.coroutines.flow.MutableSharedFlow actions, kotlinx.coroutines.flow.StateFlow state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        return CoroutineHelpersKt.createScopedFlow(new ActionsLambda(actions, 16), state, new BouncerActorLambda(this, 7));
    }
}

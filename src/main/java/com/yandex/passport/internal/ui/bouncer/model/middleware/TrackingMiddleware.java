package com.yandex.passport.internal.ui.bouncer.model.middleware;

import app.bouncer2.BouncerActionSuspendLambda;
import app.flow.ActionsLambda;
import app.util2.CoroutineHelpersKt;
import com.yandex.passport.common.mvi.Middleware;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingMiddleware implements Middleware {
    /**
     * Has no dependencies of its own. It rejects null arguments and passes this instance to
     * BouncerActionSuspendLambda.
     */
    @Override
    public final tj.v0_2 process(tj.z0_2 actions, tj.n1_2 state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        return CoroutineHelpersKt.createScopedFlow(new ActionsLambda(actions, 16), state, new BouncerActionSuspendLambda(this, null, 1));
    }
}

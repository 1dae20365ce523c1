/*
 * Middleware that keeps a current-account manager and exposes it through a public final field. Its
 * process wraps the shared actions and the state into a scoped flow, and hands this instance to
 * BouncerActorLambda. Each call creates its own helper objects.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.Middleware;
import com.yandex.passport.internal.account.CurrentAccountManager;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentAccountMiddleware implements Middleware {
    public final CurrentAccountManager currentAccountManager;

    public CurrentAccountMiddleware(CurrentAccountManager currentAccountManager) {
        // A null manager fails here with the parameter name, before the field is set.
        Intrinsics.checkNotNullParameter(currentAccountManager, "currentAccountManager");
        this.currentAccountManager = currentAccountManager;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow process(kotlinx.coroutines.flow.MutableSharedFlow actions, kotlinx.coroutines.flow.StateFlow state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        // The flow is returned uncollected, so the manager is not used during this call.
        return CoroutineHelpersKt.createScopedFlow(new ActionsLambda(actions, 17), state, new BouncerActorLambda(this, 4));
    }
}

/*
 * A middleware that turns the shared actions flow and the state flow into one output flow through
 * createScopedFlow. It pairs an ActionsLambda over the actions (code 10) with a BouncerActorLambda
 * bound to this instance (code 6). The constructor keeps the upgrade status use case and the gated
 * reporter in public fields, which the lambda can reach through this.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.Middleware;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.upgrader.UpgradeStatusUseCase;

public final class UpgradeUrlMiddleware implements Middleware {
    public final UpgradeStatusUseCase getUpgradeUrlUseCase;
    public final GatedReporter reporter;

    public UpgradeUrlMiddleware(UpgradeStatusUseCase getUpgradeUrlUseCase, FlagRepository2 flagRepository, GatedReporter reporter) {
        va.d0_2.Q(getUpgradeUrlUseCase, "getUpgradeUrlUseCase");
        va.d0_2.Q(flagRepository, "flagRepository");
        va.d0_2.Q(reporter, "reporter");
        this.getUpgradeUrlUseCase = getUpgradeUrlUseCase;
        this.reporter = reporter;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow process(kotlinx.coroutines.flow.MutableSharedFlow actions, kotlinx.coroutines.flow.StateFlow state) {
        va.d0_2.Q(actions, "actions");
        va.d0_2.Q(state, "state");
        // No action is read here. What the returned flow does comes from ActionsLambda,
        // BouncerActorLambda and createScopedFlow.
        return CoroutineHelpersKt.createScopedFlow(new ActionsLambda(actions, 10), state, new BouncerActorLambda(this, 6));
    }
}

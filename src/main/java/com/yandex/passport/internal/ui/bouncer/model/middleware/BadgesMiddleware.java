/*
 * A middleware that keeps a badges reporter. Its handle method wraps the shared actions flow in an
 * ActionsLambda with code 18, then returns a MiddlewareResult built from that lambda, the value 10
 * and this instance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.ActionHandler;
import com.yandex.passport.internal.report.reporters.BadgesReporter;

public final class BadgesMiddleware implements ActionHandler {
    public final BadgesReporter badgesReporter;

    public BadgesMiddleware(BadgesReporter badgesReporter) {
        va.d0_2.Q(badgesReporter, "badgesReporter");
        this.badgesReporter = badgesReporter;
    }

    @Override
    public final MiddlewareResult handle(kotlinx.coroutines.flow.MutableSharedFlow actions) {
        va.d0_2.Q(actions, "actions");
        ActionsLambda actionsLambda = new ActionsLambda(actions, 18);
        return new MiddlewareResult(actionsLambda, 10, this);
    }
}

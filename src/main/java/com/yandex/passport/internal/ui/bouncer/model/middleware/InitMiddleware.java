/*
 * ActionHandler that keeps the properties, flag repository and reporter it was built with. It
 * answers handle with a MiddlewareResult that wraps the actions flow in an ActionsLambda and holds
 * this instance. Through that instance the result can reach all three stored dependencies. Each
 * constructor argument and the actions flow are checked for null by name before use.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import runtime.ParameterChecks;
import com.yandex.passport.common.mvi.ActionHandler;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.reporters.AuthReporter2;

public final class InitMiddleware implements ActionHandler {
    public final PassportProperties2 properties;
    public final FlagRepository2 flagsRepository;
    public final AuthReporter2 reporter;

    /**
     * The three arguments are checked in declaration order, so a missing properties argument is
     * reported before the others; fields are assigned only after all checks.
     */
    public InitMiddleware(PassportProperties2 properties, FlagRepository2 flagsRepository, AuthReporter2 reporter) {
        ParameterChecks.checkNotNullParameter(properties, "properties");
        ParameterChecks.checkNotNullParameter(flagsRepository, "flagsRepository");
        ParameterChecks.checkNotNullParameter(reporter, "reporter");

        this.properties = properties;
        this.flagsRepository = flagsRepository;
        this.reporter = reporter;
    }

    @Override
    public final MiddlewareResult handle(kotlinx.coroutines.flow.MutableSharedFlow actions) {
        ParameterChecks.checkNotNullParameter(actions, "actions");
        return new MiddlewareResult(new ActionsLambda(actions, 20), 12, this);
    }
}

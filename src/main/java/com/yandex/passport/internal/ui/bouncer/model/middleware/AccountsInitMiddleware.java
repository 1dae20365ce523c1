/*
 * Middleware that stores the passport properties, the account provider and the flag repository it
 * is built with, and whose process turns the shared actions into a flow tied to the current state.
 * It does no work on those dependencies itself: it hands itself to BouncerActorLambda, and the
 * three public fields are the only way that lambda can reach them. Each call to process builds a
 * new flow and returns it without collecting it.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.Middleware;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.properties.PassportProperties2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsInitMiddleware implements Middleware {
    /**
     * Public and final, so whatever holds this middleware can read the dependency. None of the
     * three fields can be replaced after construction.
     */
    public final AccountProvider accountsRetriever;
    public final FlagRepository2 flagsRepository;
    public final PassportProperties2 properties;

    /**
     * Each argument is checked before any field is set, so a null fails at once and names the
     * parameter. It does not surface later inside the flow.
     */
    public AccountsInitMiddleware(PassportProperties2 properties, AccountProvider accountsRetriever, FlagRepository2 flagsRepository) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        Intrinsics.checkNotNullParameter(flagsRepository, "flagsRepository");
        this.properties = properties;
        this.accountsRetriever = accountsRetriever;
        this.flagsRepository = flagsRepository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow process(kotlinx.coroutines.flow.MutableSharedFlow actions, kotlinx.coroutines.flow.StateFlow state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        // New ActionsLambda and BouncerActorLambda objects are made on every call, and nothing is
        // cached on the middleware.
        return CoroutineHelpersKt.createScopedFlow(new ActionsLambda(actions, 15), state, new BouncerActorLambda(this, 3));
    }
}

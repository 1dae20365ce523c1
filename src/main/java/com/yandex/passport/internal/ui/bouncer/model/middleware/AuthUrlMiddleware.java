/*
 * Middleware that holds the flag repository, the base-URL dispatcher, the current-account manager
 * and the account filter repository, and turns the shared actions into a state-scoped flow. The
 * class itself only stores these four dependencies in public final fields and never calls them.
 * Whatever it hands itself to reads them from there. Every call to process makes a fresh flow and
 * new helper objects, and nothing is kept on the middleware between calls.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.Middleware;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUrlMiddleware implements Middleware {
    public final AccountFilterRepository accountFilterRepository;
    public final CurrentAccountManager currentAccountManager;
    public final FlagRepository2 flagRepository;
    public final BaseUrlDispatcher urlDispatcher;

    /**
     * The parameter order differs from the order the fields are declared in. Callers pass flags,
     * dispatcher, account manager and filter repository in that order. All four are null-checked
     * before any field is assigned, so a failed check never leaves a partly built middleware.
     */
    public AuthUrlMiddleware(FlagRepository2 flagRepository, BaseUrlDispatcher urlDispatcher, CurrentAccountManager currentAccountManager, AccountFilterRepository accountFilterRepository) {
        Intrinsics.checkNotNullParameter(flagRepository, "flagRepository");
        Intrinsics.checkNotNullParameter(urlDispatcher, "urlDispatcher");
        Intrinsics.checkNotNullParameter(currentAccountManager, "currentAccountManager");
        Intrinsics.checkNotNullParameter(accountFilterRepository, "accountFilterRepository");
        this.flagRepository = flagRepository;
        this.urlDispatcher = urlDispatcher;
        this.currentAccountManager = currentAccountManager;
        this.accountFilterRepository = accountFilterRepository;
    }

    /**
     * Returns a flow scoped to state over the actions, with this middleware handed to
     * BouncerActorLambda. Both arguments must be non-null.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow process(kotlinx.coroutines.flow.MutableSharedFlow actions, kotlinx.coroutines.flow.StateFlow state) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(state, "state");
        // The returned flow is only built here, never collected. No dependency is touched until
        // something downstream runs the lambda.
        return CoroutineHelpersKt.createScopedFlow(new ActionsLambda(actions, 23), state, new BouncerActorLambda(this, 5));
    }
}

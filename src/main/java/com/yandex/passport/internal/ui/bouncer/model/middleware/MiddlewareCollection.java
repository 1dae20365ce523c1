/*
 * Bundles eleven handlers into one MiddlewareSet value for the account-selection screen's model.
 * The constructor checks each argument for null under its parameter name and stores it unchanged
 * in a final field with the same name. Several field names differ from their types. selectAccount
 * holds a BadgesMiddleware, showLogin an InitMiddleware, challengeFinish a
 * ChallengeActionMiddleware and checkConnectionMiddleware an ActionsBinder, so look these up by
 * type, not by name.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import runtime.ParameterChecks;
import com.yandex.passport.common.mvi.MiddlewareSet;

public final class MiddlewareCollection implements MiddlewareSet {
    public final AccountsLoadMiddleware loadAccounts;
    public final AccountSortMiddleware sortAccounts;
    public final BadgesMiddleware selectAccount;
    /**
     * Typed InitMiddleware, whose handle wraps the actions flow in an ActionsLambda carrying that
     * middleware instance.
     */
    public final InitMiddleware showLogin;
    public final SlothMiddleware startSloth;
    public final ProcessFallbackResultMiddleware processFallbackResult;
    public final ChallengeStartMiddleware challengeStart;
    /**
     * Typed ChallengeActionMiddleware, which answers handle with a MiddlewareResult around the
     * actions flow.
     */
    public final ChallengeActionMiddleware challengeFinish;
    public final SetCurrentAccountMiddleware setCurrentAccount;
    public final DeleteAccountMiddleware2 deleteBlockedMiddleware;
    /**
     * Its type is ActionsBinder, unlike the middleware-class types of the other fields, even
     * though its name ends in Middleware.
     */
    public final ActionsBinder checkConnectionMiddleware;

    /**
     * Eleven required arguments; an added handler needs a parameter, a null check and an
     * assignment, in the same order as the others.
     */
    public MiddlewareCollection(
            AccountsLoadMiddleware loadAccounts, AccountSortMiddleware sortAccounts,
            BadgesMiddleware selectAccount, InitMiddleware showLogin,
            SlothMiddleware startSloth, ProcessFallbackResultMiddleware processFallbackResult,
            ChallengeStartMiddleware challengeStart, ChallengeActionMiddleware challengeFinish,
            SetCurrentAccountMiddleware setCurrentAccount, DeleteAccountMiddleware2 deleteBlockedMiddleware,
            ActionsBinder checkConnectionMiddleware
    ) {
        // All checks finish before the first assignment, so a null argument throws before any
        // field is stored.
        ParameterChecks.checkNotNullParameter(loadAccounts, "loadAccounts");
        ParameterChecks.checkNotNullParameter(sortAccounts, "sortAccounts");
        ParameterChecks.checkNotNullParameter(selectAccount, "selectAccount");
        ParameterChecks.checkNotNullParameter(showLogin, "showLogin");
        ParameterChecks.checkNotNullParameter(startSloth, "startSloth");
        ParameterChecks.checkNotNullParameter(processFallbackResult, "processFallbackResult");
        ParameterChecks.checkNotNullParameter(challengeStart, "challengeStart");
        ParameterChecks.checkNotNullParameter(challengeFinish, "challengeFinish");
        ParameterChecks.checkNotNullParameter(setCurrentAccount, "setCurrentAccount");
        ParameterChecks.checkNotNullParameter(deleteBlockedMiddleware, "deleteBlockedMiddleware");
        ParameterChecks.checkNotNullParameter(checkConnectionMiddleware, "checkConnectionMiddleware");

        this.loadAccounts = loadAccounts;
        this.sortAccounts = sortAccounts;
        this.selectAccount = selectAccount;
        this.showLogin = showLogin;
        this.startSloth = startSloth;
        this.processFallbackResult = processFallbackResult;
        this.challengeStart = challengeStart;
        this.challengeFinish = challengeFinish;
        this.setCurrentAccount = setCurrentAccount;
        this.deleteBlockedMiddleware = deleteBlockedMiddleware;
        this.checkConnectionMiddleware = checkConnectionMiddleware;
    }
}

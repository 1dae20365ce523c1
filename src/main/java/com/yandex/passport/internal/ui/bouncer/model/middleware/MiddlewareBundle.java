/*
 * Groups eight middleware instances into one MiddlewareList value, so they can be passed around as
 * a unit. The constructor checks each argument for null under its parameter name, then stores it
 * in a final field with the same name. It does no other work, so how and in what order these
 * middlewares run is left to the code that reads the fields.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import runtime.ParameterChecks;
import com.yandex.passport.common.mvi.MiddlewareList;

public final class MiddlewareBundle implements MiddlewareList {
    public final DeleteAccountMiddleware deleteAccount;
    public final GetClientTokenMiddleware getClientToken;
    public final AuthUrlMiddleware verifyResult;
    /**
     * Field names do not match their types here, for example verifyResult holds an
     * AuthUrlMiddleware; match on the type when wiring.
     */
    public final UpgradeUrlMiddleware finishRegistration;
    public final ProcessEventMiddleware processEvent;
    public final CurrentAccountMiddleware route;
    public final TrackingMiddleware restart;
    public final AccountsInitMiddleware reloginActor;

    /**
     * Adding a middleware here means a new parameter, a matching null check and a field
     * assignment, kept in the same order as the existing ones.
     */
    public MiddlewareBundle(
            DeleteAccountMiddleware deleteAccount, GetClientTokenMiddleware getClientToken,
            AuthUrlMiddleware verifyResult, UpgradeUrlMiddleware finishRegistration,
            ProcessEventMiddleware processEvent, CurrentAccountMiddleware route,
            TrackingMiddleware restart, AccountsInitMiddleware reloginActor
    ) {
        // Every check runs before any field is set, so a failed check throws before the object is
        // ever returned.
        ParameterChecks.checkNotNullParameter(deleteAccount, "deleteAccount");
        ParameterChecks.checkNotNullParameter(getClientToken, "getClientToken");
        ParameterChecks.checkNotNullParameter(verifyResult, "verifyResult");
        ParameterChecks.checkNotNullParameter(finishRegistration, "finishRegistration");
        ParameterChecks.checkNotNullParameter(processEvent, "processEvent");
        ParameterChecks.checkNotNullParameter(route, "route");
        ParameterChecks.checkNotNullParameter(restart, "restart");
        ParameterChecks.checkNotNullParameter(reloginActor, "reloginActor");

        this.deleteAccount = deleteAccount;
        this.getClientToken = getClientToken;
        this.verifyResult = verifyResult;
        this.finishRegistration = finishRegistration;
        this.processEvent = processEvent;
        this.route = route;
        this.restart = restart;
        this.reloginActor = reloginActor;
    }
}

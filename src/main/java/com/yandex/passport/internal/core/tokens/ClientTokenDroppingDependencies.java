/*
 * Bundles the database helper, account provider and token-dropping interactor into one immutable
 * holder so they can be handed around together. The constructor checks every argument for null
 * before assigning, so an instance never carries a null field, and nothing here calls the
 * collaborators.
 */
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.database.DatabaseHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ClientTokenDroppingDependencies {
    public final DatabaseHelper databaseHelper;
    public final com.yandex.passport.internal.core.accounts.AccountProvider accountsRetriever;
    public final ClientTokenDroppingInteractor clientTokenDroppingInteractor;

    public ClientTokenDroppingDependencies(DatabaseHelper databaseHelper, com.yandex.passport.internal.core.accounts.AccountProvider accountsRetriever,
               ClientTokenDroppingInteractor clientTokenDroppingInteractor) {
        // A null argument fails here, before any field has been set.
        Intrinsics.checkParameterIsNotNull(databaseHelper, "databaseHelper");
        Intrinsics.checkParameterIsNotNull(accountsRetriever, "accountsRetriever");
        Intrinsics.checkParameterIsNotNull(clientTokenDroppingInteractor, "clientTokenDroppingInteractor");
        this.databaseHelper = databaseHelper;
        this.accountsRetriever = accountsRetriever;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
    }
}

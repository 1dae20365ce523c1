/*
 * Entry point for the remove account call. It holds the AccountRemover that RemoveAccountLambda
 * reads and runs that lambda under runSuspendCatching with the cast method.
 */
package com.yandex.passport.internal.methods.performer;

import app.util2.CoroutineHelpersKt;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.RemoveAccountMethod;

public final class RemoveAccountPerformer implements MethodPerformer {

    public final AccountRemover accountsRemover;

    public RemoveAccountPerformer(AccountRemover accountsRemover) {
        va.d0_2.Q(accountsRemover, "accountsRemover");
        this.accountsRemover = accountsRemover;
    }

    @Override
    public final Object perform(ApiMethod method) {
        RemoveAccountMethod removeAccountMethod = (RemoveAccountMethod) method;
        va.d0_2.Q(removeAccountMethod, "method");
        // The permission check and removal both happen inside the lambda; whatever
        // runSuspendCatching returns is passed back unchanged.
        return CoroutineHelpersKt.runSuspendCatching(new RemoveAccountLambda(this, removeAccountMethod, null));
    }
}

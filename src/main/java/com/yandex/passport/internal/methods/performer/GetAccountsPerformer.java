/*
 * Serves the get accounts call by handing this performer, with its account provider and filter
 * repository, and the cast method to a GetAccountsCoroutine. runSuspendCatching executes that
 * coroutine, and whatever it returns is the call's result, unchanged.
 */
package com.yandex.passport.internal.methods.performer;

import app.util2.CoroutineHelpersKt;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.filter.AccountFilterRepository;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountsMethod;

public final class GetAccountsPerformer implements MethodPerformer {

    public final AccountProvider accountsRetriever;
    public final AccountFilterRepository accountFilterRepository;

    public GetAccountsPerformer(AccountProvider accountsRetriever, AccountFilterRepository accountFilterRepository) {
        va.d0_2.Q(accountsRetriever, "accountsRetriever");
        va.d0_2.Q(accountFilterRepository, "accountFilterRepository");
        this.accountsRetriever = accountsRetriever;
        this.accountFilterRepository = accountFilterRepository;
    }

    @Override
    public final Object perform(ApiMethod method) {
        // The cast throws ClassCastException if any other ApiMethod arrives, so this performer
        // must only be registered for GetAccountsMethod.
        GetAccountsMethod getAccountsMethod = (GetAccountsMethod) method;
        va.d0_2.Q(getAccountsMethod, "method");
        return CoroutineHelpersKt.runSuspendCatching(new GetAccountsCoroutine(this, getAccountsMethod, null));
    }
}

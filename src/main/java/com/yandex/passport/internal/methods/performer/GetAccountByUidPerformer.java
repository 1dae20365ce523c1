/*
 * Answers GetAccountByUidMethod with toAccount of the stored account with that uid. Any Throwable
 * from the lookup, the conversion or a missing account is caught and passed to qc_2.d, and that
 * result is returned.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;

import app.push2.d0_2;
import app.util2.qc_2;

/**
 * The account with the method's uid; a missing one fails with AccountNotFoundException.
 */
public final class GetAccountByUidPerformer implements MethodPerformer {
    public final AccountProvider accountsRetriever;

    public GetAccountByUidPerformer(AccountProvider accountProvider) {
        d0_2.Q(accountProvider, "accountsRetriever");
        this.accountsRetriever = accountProvider;
    }

    @Override
    public final Object perform(ApiMethod apiMethod) {
        // This cast and the uid's cast sit before the try. A wrong method or value type therefore
        // leaves perform as a ClassCastException.
        GetAccountByUidMethod method = (GetAccountByUidMethod) apiMethod;
        d0_2.Q(method, "method");
        Uid2 uid = (Uid2) method.step.value;
        try {
            AccountInfo account = this.accountsRetriever.getAccounts().findByUid(uid);
            if (account != null) {
                return account.toAccount();
            }
            // A missing uid is thrown here and caught just below, so it takes the same route as a
            // lookup error.
            throw new AccountNotFoundException(uid);
        } catch (Throwable th2) {
            return qc_2.d(th2);
        }
    }
}

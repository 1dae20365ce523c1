/*
 * Answers GetAccountByMachineReadableLoginMethod with toAccount of the stored account whose login
 * matches. A lookup error, a failed conversion or a missing match is caught and passed to qc_2.d,
 * and that result is returned in place of an account.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountByMachineReadableLoginMethod;

import app.push2.d0_2;
import app.util2.qc_2;

/**
 * The account with the method's login; a missing one fails with AccountNotFoundException.
 */
public final class GetAccountByMachineReadableLoginPerformer implements MethodPerformer {
    public final AccountProvider accountsRetriever;

    public GetAccountByMachineReadableLoginPerformer(AccountProvider accountProvider) {
        d0_2.Q(accountProvider, "accountsRetriever");
        this.accountsRetriever = accountProvider;
    }

    @Override
    public final Object perform(ApiMethod apiMethod) {
        // This cast and the login's cast run before the try. A wrong method or value type
        // therefore leaves perform as a ClassCastException instead of reaching the catch.
        GetAccountByMachineReadableLoginMethod method = (GetAccountByMachineReadableLoginMethod) apiMethod;
        d0_2.Q(method, "method");
        String login = (String) method.step.value;
        try {
            AccountInfo account = this.accountsRetriever.getAccounts().findByLogin(login);
            if (account != null) {
                return account.toAccount();
            }
            // Thrown inside the try, so a missing login reaches the same catch as a lookup
            // failure.
            throw new AccountNotFoundException("machineReadableLogin", login);
        } catch (Throwable th2) {
            return qc_2.d(th2);
        }
    }
}

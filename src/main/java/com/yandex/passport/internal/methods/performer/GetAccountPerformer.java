/*
 * Resolves an account by name. perform reads the name from the method's step and looks it up among
 * the provider's accounts. It returns the match's toAccount form, or, when no account has that
 * name, a failure value built by qc_2.d.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAccountMethod;
import com.yandex.passport.internal.methods.ValueStep;

import app.push2.d0_2;
import app.util2.qc_2;

public final class GetAccountPerformer implements MethodPerformer {
    public final AccountProvider accountsRetriever;

    public GetAccountPerformer(AccountProvider accountProvider) {
        d0_2.Q(accountProvider, "accountsRetriever");
        this.accountsRetriever = accountProvider;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        GetAccountMethod getAccountMethod = (GetAccountMethod) apiMethod;
        d0_2.Q(getAccountMethod, "method");
        ValueStep step = getAccountMethod.step;
        String str = (String) step.value;
        LogLevel logLevel2 = LogLevel.DEBUG;
        // Both the requested name and the lookup result, including null, are logged at debug level
        // only when logging is enabled.
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.log(logLevel2, null, "getAccount: accountName=" + str, 10);
        }
        AccountInfo accountInfoFindByName = this.accountsRetriever.getAccounts().findByName(str);
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.log(logLevel2, null, "getAccount: masterAccount=" + accountInfoFindByName, 10);
        }
        // The not-found exception is thrown inside the try only to be caught at once, so the
        // caller receives it as a returned value rather than a thrown one; any throwable from
        // toAccount is handled the same way.
        try {
            if (accountInfoFindByName != null) {
                return accountInfoFindByName.toAccount();
            }
            throw new AccountNotFoundException("name", (String) step.value);
        } catch (Throwable th2) {
            return qc_2.d(th2);
        }
    }
}

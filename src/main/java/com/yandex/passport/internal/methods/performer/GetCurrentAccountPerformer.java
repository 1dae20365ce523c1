/*
 * Returns the current account: perform logs a debug line, asks CurrentAccountManager for the
 * current AccountInfo and converts it with toAccount. Any throwable is caught and turned into the
 * return value by qc_2.d.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetCurrentAccountMethod;

import app.util2.qc_2;

public final class GetCurrentAccountPerformer implements MethodPerformer {
    public final CurrentAccountManager currentAccountManager;

    public GetCurrentAccountPerformer(CurrentAccountManager currentAccountManager) {
        va.d0_2.Q(currentAccountManager, "currentAccountManager");
        this.currentAccountManager = currentAccountManager;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        GetCurrentAccountMethod getCurrentAccountMethod = (GetCurrentAccountMethod) method;
        // The method carries nothing that is read; it is only passed to va.d0_2.Q.
        va.d0_2.Q(getCurrentAccountMethod, "method");
        try {
            // The enabled check keeps the log call off the path when logging is off.
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.DEBUG, null, "getCurrentAccount", 8);
            }
            AccountInfo accountInfo = currentAccountManager.getCurrentAccount();
            // Having no current account is a successful null, not a failure, so callers must
            // handle a null value.
            aVoid = accountInfo != null ? accountInfo.toAccount() : null;
        } catch (Throwable failure) {
            aVoid = qc_2.d(failure);
        }
        return aVoid;
    }
}

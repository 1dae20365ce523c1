/*
 * Lets a waiting thread learn how an account removal ended. Both methods count down the shared
 * latch so that the waiter can proceed. On failure, the callback first logs the exception, reports
 * it with the account's uid value to the manager's eventReporter, and stores it in the shared
 * AtomicReference. After the latch opens, the waiter can read that reference to tell failure from
 * success.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.common.logger.LogLevel2;
import com.yandex.passport.common.logger.Logger2;
import com.yandex.passport.common.logger.PassportLogger2;
import com.yandex.passport.internal.entities.Uid2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoveAndRecreateCallback implements AccountOperationCallback {
    public final CountDownLatch latch;
    public final Uid2 account;
    public final AccountsUpdater manager;
    public final AtomicReference error;

    public RemoveAndRecreateCallback(CountDownLatch countDownLatch, Uid2 uid2, AccountsUpdater accountsUpdater, AtomicReference atomicReference) {
        this.latch = countDownLatch;
        this.account = uid2;
        this.manager = accountsUpdater;
        this.error = atomicReference;
    }

    @Override // com.yandex.passport.internal.core.accounts.AccountOperationCallback
    public final void onSuccess() {
        if (PassportLogger2.logger.isEnabled()) {
            PassportLogger2.log(LogLevel2.DEBUG, null, "removeAndRecreateAccount: remove uid=" + this.account + ": success", 8);
        }
        // Counting down in both methods releases the waiter whether or not the removal succeeded.
        this.latch.countDown();
    }

    @Override // com.yandex.passport.internal.core.accounts.AccountOperationCallback
    public final void onFailure(Exception exc) {
        Logger2 logger = PassportLogger2.logger;
        if (logger.isEnabled()) {
            PassportLogger2.logException(LogLevel2.ERROR, null, "removeAndRecreateAccount: remove uid=" + this.account + ": exception", exc);
        }
        this.manager.eventReporter.reportRemoveAccountError(this.account.value, exc);
        // The error is set before countDown, so a thread released by the latch sees it.
        this.error.set(exc);
        this.latch.countDown();
    }
}

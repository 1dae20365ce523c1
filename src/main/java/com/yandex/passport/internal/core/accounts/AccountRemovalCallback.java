/*
 * Handles the result of an account removal. It drops the removal's uuid from the shared
 * PendingAccountRemovals.pending set and reads the boolean result from the returned Bundle. A true
 * result reports success to the wrapped callback and then passes a RecreateAccountAction built
 * from the owner and uid to ic_2.k. A false result, or a cancelled, I/O or authenticator error,
 * reports failure instead.
 */
package com.yandex.passport.internal.core.accounts;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import com.yandex.passport.common.logger.LogLevel2;
import com.yandex.passport.common.logger.Logger2;
import com.yandex.passport.common.logger.PassportLogger2;

import java.io.IOException;
import java.util.Set;

import app.push2.d0_2;

import app.util2.ic_2;

public final class AccountRemovalCallback implements AccountManagerCallback {
    public final String uuid;
    public final AccountOperationCallback callback;
    public final AndroidAccountManagerHelper owner;
    public final String uid;

    public AccountRemovalCallback(String uuid, AccountOperationCallback callback, AndroidAccountManagerHelper owner, String uid) {
        this.uuid = uuid;
        this.callback = callback;
        this.owner = owner;
        this.uid = uid;
    }

    @Override
    public final void run(AccountManagerFuture future) {
        String uid = this.uid;
        String uuid = this.uuid;
        d0_2.Q(uuid, "$uuid");
        AccountOperationCallback callback = this.callback;
        d0_2.Q(callback, "$callback");
        AndroidAccountManagerHelper owner = this.owner;
        d0_2.Q(owner, "this$0");
        d0_2.Q(future, "future");

        Set pending = PendingAccountRemovals.pending;
        try {
            pending.remove(uuid);
            // getResult waits for the removal to finish and throws one of the three caught
            // exception types if it was cancelled or failed.
            Bundle result = (Bundle) future.getResult();
            // A Bundle without a "booleanResult" key reads as false, so that case is reported as a
            // failure.
            if (result.getBoolean("booleanResult")) {
                callback.onSuccess();
                // callback.onSuccess runs before the RecreateAccountAction is built, so the caller
                // hears about the removal first.
                ic_2.k(new RecreateAccountAction(owner, uid, null));
            } else {
                if (PassportLogger2.logger.isEnabled()) {
                    PassportLogger2.log(LogLevel2.ERROR, null, "Remove account result false", 8);
                }
                // A false result carries no exception of its own, so one is created to pass to
                // onFailure.
                callback.onFailure(new RuntimeException("Failed to remove account"));
            }
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
            Logger2 logger = PassportLogger2.logger;
            if (logger.isEnabled()) {
                PassportLogger2.logException(LogLevel2.ERROR, null, "Error remove account", e);
            }
            callback.onFailure(e);
        } finally {
            // The uuid is released on every path, including rethrown failures
            pending.remove(uuid);
        }
    }
}

package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yandex.passport.api.exception.WrappedException;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.report.reporters.AccountReporter;

import app.push2.d0_2;

import app.util2.ic_2;

/**
 * A component which allows to remove account from the system.
 */
public final class AccountRemover {

    @NonNull
    public final Context context;

    @NonNull
    public final MapPayload accountsRetriever;

    @NonNull
    public final AccountsUpdater accountsUpdater;

    @NonNull
    public final EventReporter eventReporter;

    public AccountRemover(
        @NonNull Context context,
        @NonNull MapPayload accountsRetriever,
        @NonNull AccountsUpdater accountsUpdater,
        @NonNull EventReporter eventReporter
    ) {
        d0_2.Q(context, "context");
        d0_2.Q(accountsRetriever, "accountsRetriever");
        d0_2.Q(accountsUpdater, "accountsUpdater");
        d0_2.Q(eventReporter, "eventReporter");
        this.context = context;
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.eventReporter = eventReporter;
    }

    public static final String[] supportedPackages = new String[]{"ru.yandex.mail", "ru.yandex.disk", "com.yandex.passport.testapp", "yandex.auto"};


    /**
     * Removes account from this device.
     *
     * @param uid An account to remove.
     * @return false if no account with this uid exists, true once it has been removed.
     * @throws WrappedException on timeout or on any failure during removal
     */
    public boolean removeAccount(
        @NonNull Uid2 uid,
        boolean isForced,
        boolean isSilent,
        @NonNull AccountReporter accountReporter
    ) throws WrappedException {
        d0_2.Q(uid, "uid");

        // Looks up the uid among the retrieved accounts; a uid with no match gives null.
        MasterAccount account = accountsRetriever.retrieve(false).findByUid(uid);
        // A missing account is not an error: nothing is removed or reported, and the caller gets
        // false.
        if (account == null) {
            return false;
        }

        MasterAccount accountInfo = account;
        try {
            // Lets the compiler accept the InterruptedException handler below
            if (false) {
                throw new InterruptedException();
            }
            // Blocks until the removal coroutine completes
            this.accountsUpdater.update(
                accountInfo, isForced, isSilent, accountReporter);
            // Reached only when the removal call returns without throwing, so true means removal
            // finished.
            return true;
        } catch (InterruptedException e) {
            // An interrupted wait surfaces as a WrappedException with code 0 rather than as
            // InterruptedException.
            throw new WrappedException("timeout while waiting for account removal", 0);
        } catch (Exception e) {
            // Every other failure is wrapped too, so callers only ever handle WrappedException.
            throw new WrappedException(e);
        }
    }
}

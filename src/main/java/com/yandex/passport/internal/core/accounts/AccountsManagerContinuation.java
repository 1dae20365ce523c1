/*
 * Carries a suspended AccountsUpdater.updateAccount call between resumptions, keeping its values
 * in fields and its progress in label.
 */
package com.yandex.passport.internal.core.accounts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.report.reporters.AccountReporter;
import kotlin.coroutines.Continuation;

public final class AccountsManagerContinuation extends ContinuationImpl {
    public AccountsUpdater accountsManager;
    public MasterAccount accountRepository;
    public AccountReporter reporter;
    public boolean wasRemoved;
    public boolean recreated;
    public Object suspendResult;
    public int label;
    public final AccountsUpdater owner;

    public AccountsManagerContinuation(AccountsUpdater accountsUpdater, Continuation continuation) {
        super(continuation);
        this.owner = accountsUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the top bit of label before this continuation re-enters updateAccount marks the
        // call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAccount(null, false, false, null, this);
    }
}

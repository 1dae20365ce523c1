/*
 * Saves the paused state of AccountsLoadMiddleware.loadAccountsAndBadges. Its mutable fields hold
 * a middleware, a use case, a current account, account lists, a map and an iterator with its
 * current element, all kept while the work is paused. invokeSuspend records the resume value,
 * flags label and calls the static loadAccountsAndBadges again.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import callbacks.ResumeCallback;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.usecase.AccountUseCase;
import suspending.ContinuationBase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadAccountsContinuation extends ContinuationBase {
    public AccountsLoadMiddleware savedMiddleware;
    public AccountUseCase loadAccountsUseCase;
    public MasterAccount currentAccount;
    public List accounts;
    public List sortedAccounts;
    public Map accountsMap;
    public Iterator iterator;
    public MasterAccount account;
    public Object result;
    public int label;
    /**
     * Final and set only in the constructor; invokeSuspend passes this field, not savedMiddleware,
     * back to loadAccountsAndBadges.
     */
    public final AccountsLoadMiddleware middleware;

    public LoadAccountsContinuation(AccountsLoadMiddleware accountsLoadMiddleware, ResumeCallback continuation) {
        super(continuation);
        this.middleware = accountsLoadMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The same continuation object is passed back, so every field saved before the pause is
        // still there when the function resumes.
        return AccountsLoadMiddleware.loadAccountsAndBadges(this.middleware, null, this);
    }
}

/*
 * Holds the paused state of AccountSortMiddleware.sortAccounts. It keeps the middleware to return
 * to and a BouncerParameters value kept while paused, plus label and result. invokeSuspend stores
 * the resume value, flags label and calls the static sortAccounts again with this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import callbacks.ResumeCallback;
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters;
import suspending.ContinuationBase;

public final class SortAccountsContinuation extends ContinuationBase {

    /**
     * Mutable and never set in this class, so it is null until other code assigns it.
     */
    public BouncerParameters parameters;

    public final AccountSortMiddleware middleware;

    public int label;

    public java.lang.Object result;

    public SortAccountsContinuation(AccountSortMiddleware accountSortMiddleware, ResumeCallback continuation) {
        super(continuation);
        this.middleware = accountSortMiddleware;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return AccountSortMiddleware.sortAccounts(this.middleware, null, this);
    }
}

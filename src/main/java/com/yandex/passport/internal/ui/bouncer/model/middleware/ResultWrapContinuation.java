/*
 * Holds resume state for SetCurrentAccountMiddleware.setCurrentAccount. On resume it stores the
 * result, sets the top bit of label, re-enters that call, and wraps whatever value comes back in a
 * new ui.k_2.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

public final class ResultWrapContinuation extends aj.c_2 {
    public int label;
    public final SetCurrentAccountMiddleware owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object currentAccount = SetCurrentAccountMiddleware.setCurrentAccount(this.owner, null, this);
        // The COROUTINE_SUSPENDED marker is returned unwrapped, so the caller sees a suspension
        // and not a wrapped marker.
        if (currentAccount == zi.a_2.COROUTINE_SUSPENDED) {
            return currentAccount;
        }
        return new ui.k_2(currentAccount);
    }

    public ResultWrapContinuation(SetCurrentAccountMiddleware setCurrentAccountMiddleware, yi.f_2 continuation) {
        super(continuation);
        this.owner = setCurrentAccountMiddleware;
    }
}

/*
 * Holds resume state for DeleteAccountMiddleware2.deleteAccount. invokeSuspend records the result,
 * sets the top bit of label, and calls the static deleteAccount again with the stored middleware,
 * null and this continuation.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

public final class OuterMiddlewareContinuation extends aj.c_2 {
    public final DeleteAccountMiddleware2 middleware;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DeleteAccountMiddleware2.deleteAccount(this.middleware, null, this);
    }

    public OuterMiddlewareContinuation(DeleteAccountMiddleware2 deleteAccountMiddleware2, yi.f_2 continuation) {
        super(continuation);
        this.middleware = deleteAccountMiddleware2;
    }
}

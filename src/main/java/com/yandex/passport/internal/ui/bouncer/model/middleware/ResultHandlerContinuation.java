/*
 * Keeps DomikMiddleware.handleResult's frame during a suspension, including the DomikParams it was
 * working on. invokeSuspend resumes it by calling handleResult with this object.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.domik.DomikParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultHandlerContinuation extends ContinuationImpl {
    public DomikParams account;
    public Object result;
    public int label;
    public final DomikMiddleware middleware;

    public ResultHandlerContinuation(DomikMiddleware domikMiddleware, Continuation continuation) {
        super(continuation);
        this.middleware = domikMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label marks re-entry, and the null argument stands in because the account
        // in use is saved in the account field.
        return this.middleware.handleResult(null, this);
    }
}

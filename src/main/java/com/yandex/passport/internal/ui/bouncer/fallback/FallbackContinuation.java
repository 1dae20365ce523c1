/*
 * Saves the suspended state of bindFallback (its locals, last result and resume label) and, when
 * resumed, re-enters bindFallback with a null argument and itself as the continuation.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import coroutineimpl.ContinuationImpl;

import com.yandex.passport.internal.ui.bouncer.model.Fallback;

import coroutines.Continuation;

/** Continuation state for the suspending bind of {@link FallbackPresenter}. */
public final class FallbackContinuation extends ContinuationImpl {
    public FallbackPresenter presenterRef;
    public Fallback wishState;
    public Object result;
    public int label;
    public final FallbackPresenter presenter;

    public FallbackContinuation(FallbackPresenter fallbackPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = fallbackPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption under the Kotlin state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.bindFallback(null, this);
    }
}

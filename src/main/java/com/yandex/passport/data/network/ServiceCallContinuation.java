/*
 * Holds the suspended state of ServiceCallHandler.handle. result receives the value the coroutine
 * resumes with, state records where to continue, and service keeps a ServiceCallHandler across the
 * suspension. Each resume calls handle again and passes this continuation.
 */
package com.yandex.passport.data.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public ServiceCallHandler service;
    public Object result;
    public int state;
    public final ServiceCallHandler this$0;

    public ServiceCallContinuation(ServiceCallHandler serviceCallHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceCallHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}

/*
 * Holds the suspended state of ExperimentsRequestFactory.load between suspension points. result
 * receives the value the coroutine resumes with, state records where to continue, and request is a
 * slot that keeps a GetRequestBuilder across the suspension. Each resume calls load again and
 * passes this continuation, so load continues from the saved state.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.GetRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCallContinuation3 extends ContinuationImpl {
    public GetRequestBuilder request;
    public Object result;
    public int state;
    public final ExperimentsRequestFactory this$0;

    public NetworkCallContinuation3(ExperimentsRequestFactory experimentsRequestFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = experimentsRequestFactory;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}

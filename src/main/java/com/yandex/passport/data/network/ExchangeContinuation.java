/*
 * Suspension frame for ResponseRequestFactory.createRequest. It holds the GetRequestBuilder saved
 * across a suspension, the value delivered on resumption and a state word.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.GetRequestBuilder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation extends ContinuationImpl {
    public GetRequestBuilder response;
    public Object result;
    public int state;
    public final ResponseRequestFactory this$0;

    public ExchangeContinuation(ResponseRequestFactory responseRequestFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = responseRequestFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this call as a resumption. The null argument works
        // because createRequest continues from the values stored in this frame.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.createRequest(null, this);
    }
}

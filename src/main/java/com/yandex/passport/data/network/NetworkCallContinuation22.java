/*
 * Keeps the suspend state for ApiRequestFactory.execute: the factory (held in a field named
 * repository), a GetRequestBuilder kept across a suspension, the value it resumes with and a state
 * label. On resumption it calls execute again with itself as the continuation.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.GetRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkCallContinuation22 extends ContinuationImpl {

    public final ApiRequestFactory repository;
    public GetRequestBuilder response;
    public Object result;
    public int label;

    public NetworkCallContinuation22(ApiRequestFactory accountRequestFactory, Continuation continuation) {
        super(continuation);
        this.repository = accountRequestFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}

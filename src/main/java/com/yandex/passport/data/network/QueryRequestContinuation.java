/*
 * Holds the suspended state of QueryRequestUseCase.doRequest: the GetRequestBuilder in use, the
 * value delivered on resume and the state label.
 */
package com.yandex.passport.data.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.yandex.passport.common.network.GetRequestBuilder;

public final class QueryRequestContinuation extends ContinuationImpl {
    public GetRequestBuilder client;
    public Object result;
    public int label;
    public final QueryRequestUseCase useCase;

    public QueryRequestContinuation(QueryRequestUseCase queryRequestUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = queryRequestUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of this continuation; the request
        // argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.doRequest(null, this);
    }
}

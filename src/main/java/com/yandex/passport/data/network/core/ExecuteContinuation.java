/*
 * Holds the suspended state of CommonBackendQuery.execute, keeping its argument and request
 * builder in fields across a suspension.
 */
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.network.GetRequestBuilder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public CommonBackendQuery firstArg;
    public int label;
    public final CommonBackendQuery outer;
    public GetRequestBuilder response;
    public Object result;

    public ExecuteContinuation(CommonBackendQuery commonBackendQuery, Continuation continuation) {
        super(continuation);
        this.outer = commonBackendQuery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so execute reuses this object and its saved
        // fields instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}

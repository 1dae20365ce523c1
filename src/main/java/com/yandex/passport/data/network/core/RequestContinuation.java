/*
 * Keeps the state of the static BackendQueryExecutor.executeRequest while it is suspended,
 * including the executor and the first argument.
 */
package com.yandex.passport.data.network.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public BackendQueryExecutor executor;
    public Object firstArg;
    public int label;
    public final BackendQueryExecutor outer;
    public Object result;

    public RequestContinuation(BackendQueryExecutor backendQueryExecutor, Continuation continuation) {
        super(continuation);
        this.outer = backendQueryExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, executeRequest treats this object as its resumed frame, and outer
        // is passed again because the method is static.
        this.label |= Integer.MIN_VALUE;
        return BackendQueryExecutor.executeRequest(this.outer, null, this);
    }
}

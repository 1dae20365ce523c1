/*
 * Suspension state for ParamsQueryExecutor.executeParams, which keeps its argument and Params
 * across a resume.
 */
package com.yandex.passport.data.network.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamsContinuation extends ContinuationImpl {
    public Object firstArg;
    public int label;
    public final ParamsQueryExecutor outer;
    public Params params;
    public Object result;

    public ParamsContinuation(ParamsQueryExecutor paramsQueryExecutor, Continuation continuation) {
        super(continuation);
        this.outer = paramsQueryExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells executeParams that this is a resumption, so it continues from the
        // stored label and fields rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.executeParams(null, this);
    }
}

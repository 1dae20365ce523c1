/*
 * Suspension frame for ParameterizedTombstoneRequest.sendServiceRequest, which stores its argument
 * and a TombstoneKeyProvider across a suspension along with the outer request.
 */
package com.yandex.passport.data.network.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceRequestContinuation extends ContinuationImpl {
    public Object firstArg;
    public int label;
    public final ParameterizedTombstoneRequest outer;
    public Object result;
    public TombstoneKeyProvider zone;

    public ServiceRequestContinuation(ParameterizedTombstoneRequest parameterizedTombstoneRequest, Continuation continuation) {
        super(continuation);
        this.outer = parameterizedTombstoneRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 of label marks the call as a resumption, so sendServiceRequest picks up
        // from this frame's label and fields instead of starting over with the null argument.
        this.label |= Integer.MIN_VALUE;
        return ParameterizedTombstoneRequest.sendServiceRequest(this.outer, null, this);
    }
}

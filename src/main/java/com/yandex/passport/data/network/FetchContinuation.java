/*
 * Suspension frame for ExecutableRequestFactory.createRequest. It keeps the CallResult saved
 * across a suspension, the resumed value and a state word.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.CallResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public CallResult response;
    public Object result;
    public int state;
    public final ExecutableRequestFactory this$0;

    public FetchContinuation(ExecutableRequestFactory executableRequestFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = executableRequestFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption. The method then reads its progress from this frame, not
        // from the null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.createRequest(null, this);
    }
}

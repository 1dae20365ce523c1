/*
 * Keeps the progress of CallResultTransformer.transform between suspensions and, on resume, calls
 * transform again with itself as the continuation.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.CallResult;

public final class ResponseContinuation extends aj.c_2 {
    public Object result;
    public int continuationState;
    public CallResult response;
    public final CallResultTransformer owner;

    public ResponseContinuation(CallResultTransformer owner, yi.f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value and re-enters the suspended call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and keeps the lower bits of continuationState as they were.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}

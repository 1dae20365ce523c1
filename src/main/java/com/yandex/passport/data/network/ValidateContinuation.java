/*
 * Continuation object for the suspending ValidateRequester.request. invokeSuspend stores the
 * resumed value in result, flags label, and calls request again with null and itself. The fields
 * request, result and label carry state between resumptions.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.DecoratingRequest;

public final class ValidateContinuation extends aj.c_2 {
    public DecoratingRequest request;
    public Object result;
    public int label;
    public final ValidateRequester outer;

    public ValidateContinuation(ValidateRequester outer, yi.f_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.outer.request(null, this);
    }
}

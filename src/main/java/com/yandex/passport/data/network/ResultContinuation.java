/*
 * Keeps the suspended state of LoginRequestFactory.execute: the step label, the value it was
 * resumed with and the RequestData of the call in flight. On resume it stores the value and calls
 * execute again with a null argument and itself, so execute can continue from its label.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.RequestData;

import continuations.ContinuationHandle;
import coroutines.BaseContinuation;

public final class ResultContinuation extends BaseContinuation {

    public RequestData callResult;
    public Object result;
    public int label;
    public final LoginRequestFactory owner;

    public ResultContinuation(LoginRequestFactory loginRequestFactory, ContinuationHandle completion) {
        super(completion);
        this.owner = loginRequestFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

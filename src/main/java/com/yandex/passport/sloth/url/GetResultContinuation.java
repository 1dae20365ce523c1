/*
 * Carries a ClientInfo receiver, a label and a result for ClientInfo.getResult and, on resume,
 * re-enters getResult with two null arguments and itself.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;

public final class GetResultContinuation extends aj.c_2 {
    public ClientInfo receiver;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public GetResultContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resultValue = this.this$0.getResult(null, null, this);
        // A non-suspended result is cast to String and wrapped in a CommonUrl; the suspension
        // marker returns untouched.
        return resultValue == zi.a_2.COROUTINE_SUSPENDED ? resultValue : new CommonUrl((String) resultValue);
    }
}

/*
 * Saves the state of ClientInfo.checkUrl across suspension in a ClientInfo receiver and two
 * BaseSlothData slots, and on resume calls checkUrl again with a null argument and itself.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.data.BaseSlothData;

public final class CheckUrlContinuation extends aj.c_2 {
    public ClientInfo receiver;
    public BaseSlothData data;
    public int label;
    public Object result;
    public BaseSlothData slothData;
    public final ClientInfo this$0;

    public CheckUrlContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever checkUrl returns, including the COROUTINE_SUSPENDED marker, goes back
        // unchanged.
        return this.this$0.checkUrl(null, this);
    }
}

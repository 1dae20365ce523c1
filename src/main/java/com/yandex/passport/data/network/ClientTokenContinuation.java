/*
 * Holds the suspended state of DeviceCodeRequestFactory2.run: a saved request builder, a label and
 * the last resumed value. invokeSuspend stores the value, sets the top bit of label, then
 * re-enters run with a null first argument and this object as continuation.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.RequestBuilder;

public final class ClientTokenContinuation extends aj.c_2 {
    public RequestBuilder L$0;
    public int label;
    public Object result;
    public final DeviceCodeRequestFactory2 this$0;

    public ClientTokenContinuation(DeviceCodeRequestFactory2 deviceCodeRequestFactory2, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = deviceCodeRequestFactory2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}

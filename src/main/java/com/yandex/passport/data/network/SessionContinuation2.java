/*
 * Holds the suspended state of SessionRequestFactory2.run: a saved request builder, a label and
 * the last resumed value. invokeSuspend stores the value, sets the top bit of label and re-enters
 * run with this object.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.RequestBuilder;

public final class SessionContinuation2 extends aj.c_2 {
    public RequestBuilder L$0;
    public int label;
    public Object result;
    public final SessionRequestFactory2 this$0;

    public SessionContinuation2(SessionRequestFactory2 sessionRequestFactory2, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = sessionRequestFactory2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}

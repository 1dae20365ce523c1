/*
 * Keeps two ClientInfo slots, a BaseSlothData, an untyped next slot, a label and a result for
 * ClientInfo.processData, and calls processData again with a null argument and itself on resume.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.data.BaseSlothData;

public final class ProcessDataContinuation extends aj.c_2 {
    public ClientInfo receiver;
    public BaseSlothData data;
    public Object next;
    public ClientInfo target;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public ProcessDataContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processData(null, this);
    }
}

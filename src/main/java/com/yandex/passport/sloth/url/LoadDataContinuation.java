/*
 * Stores an untyped value slot, a BaseSlothData, a label and a result across suspension of
 * ClientInfo.loadData, and returns whatever loadData returns when resumed.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.data.BaseSlothData;

public final class LoadDataContinuation extends aj.c_2 {
    public Object value;
    public BaseSlothData data;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public LoadDataContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadData(null, this);
    }
}

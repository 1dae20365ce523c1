/*
 * Saves a gj.c_2 holder, a label and a result for ClientInfo.getHolderUrl, and on resume calls it
 * with null, null, false, null and itself.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;

public final class GetHolderUrlContinuation extends aj.c_2 {
    public gj.c_2 holder;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public GetHolderUrlContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object holderUrl = this.this$0.getHolderUrl(null, null, false, null, this);
        if (holderUrl == zi.a_2.COROUTINE_SUSPENDED) {
            return holderUrl;
        }
        // Returns the suspension marker as is and null as null; any other value is cast to String
        // and wrapped in a CommonUrl.
        return holderUrl != null ? new CommonUrl((String) holderUrl) : null;
    }
}

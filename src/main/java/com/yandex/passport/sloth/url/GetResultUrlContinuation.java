/*
 * Holds only a label and a result for the static ClientInfo.resolveResultUrl, which it re-enters
 * with the owning ClientInfo, two nulls and itself.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;

public final class GetResultUrlContinuation extends aj.c_2 {
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public GetResultUrlContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resultUrl = ClientInfo.resolveResultUrl(this.this$0, null, null, this);
        if (resultUrl == zi.a_2.COROUTINE_SUSPENDED) {
            return resultUrl;
        }
        // A null result stays null; any other non-suspended value is cast to String and wrapped in
        // a CommonUrl.
        return resultUrl != null ? new CommonUrl((String) resultUrl) : null;
    }
}

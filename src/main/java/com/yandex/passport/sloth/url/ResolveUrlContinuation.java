/*
 * Saves a receiver, a Uid2 account, a String action, a label and a result for
 * ClientInfo.resolveUrl, and resumes it with two nulls and itself.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.common.url.CommonUrl;

public final class ResolveUrlContinuation extends aj.c_2 {
    public ClientInfo receiver;
    public Uid2 account;
    public String action;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public ResolveUrlContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object url = this.this$0.resolveUrl(null, null, this);
        if (url == zi.a_2.COROUTINE_SUSPENDED) {
            return url;
        }
        // The suspension marker and null both return unchanged; any other value is cast to String
        // and wrapped.
        return url != null ? new CommonUrl((String) url) : null;
    }
}

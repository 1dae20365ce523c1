/*
 * Resumes through the static ClientInfo.resolveAccountResultUrl, passing its owning ClientInfo as
 * the first argument, and holds a receiver, a Uid2 account, a label and a result between steps.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.common.url.CommonUrl;

public final class GetAccountUrlContinuation2 extends aj.c_2 {
    public ClientInfo receiver;
    public Uid2 account;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public GetAccountUrlContinuation2(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object accountResultUrl = ClientInfo.resolveAccountResultUrl(this.this$0, null, null, this);
        if (accountResultUrl == zi.a_2.COROUTINE_SUSPENDED) {
            return accountResultUrl;
        }
        // A null result stays null instead of becoming a CommonUrl; a non-null one must be a
        // String and is wrapped.
        return accountResultUrl != null ? new CommonUrl((String) accountResultUrl) : null;
    }
}

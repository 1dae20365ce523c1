/*
 * Holds a ClientInfo receiver, a Uid2 account, a label and a result while
 * ClientInfo.getAccountResult is suspended, and re-enters that method on resume.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.common.url.CommonUrl;

public final class GetAccountResultContinuation extends aj.c_2 {
    public ClientInfo receiver;
    public Uid2 account;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public GetAccountResultContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object accountResult = this.this$0.getAccountResult(null, null, this);
        // The COROUTINE_SUSPENDED marker is passed back as is; any other value is cast to String,
        // which throws for a non-string, and is wrapped in a CommonUrl.
        return accountResult == zi.a_2.COROUTINE_SUSPENDED ? accountResult : new CommonUrl((String) accountResult);
    }
}

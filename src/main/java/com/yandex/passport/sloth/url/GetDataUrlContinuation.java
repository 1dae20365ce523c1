/*
 * Holds an AuthSdk data slot, a receiver, a label and a result while the static
 * ClientInfo.resolveDataUrlHolder is suspended, and resumes it with the owning ClientInfo.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.sloth.data.AuthSdk;

public final class GetDataUrlContinuation extends aj.c_2 {
    public ClientInfo receiver;
    public AuthSdk data;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public GetDataUrlContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object dataUrlHolder = ClientInfo.resolveDataUrlHolder(this.this$0, null, this);
        // The suspension marker returns untouched; any other value is cast to String and wrapped
        // in a CommonUrl.
        return dataUrlHolder == zi.a_2.COROUTINE_SUSPENDED ? dataUrlHolder : new CommonUrl((String) dataUrlHolder);
    }
}

/*
 * Keeps a ClientInfo receiver, an android Uri, a label and a result while ClientInfo.getUri is
 * suspended, and calls getUri again on resume.
 */
package com.yandex.passport.sloth.url;

import android.net.Uri;
import com.yandex.passport.common.url.CommonUrl;

public final class GetUriContinuation extends aj.c_2 {
    public ClientInfo receiver;
    public Uri uri;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public GetUriContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uriValue = this.this$0.getUri(null, this);
        // The suspension marker passes through; any other result is cast to String and wrapped in
        // a CommonUrl.
        return uriValue == zi.a_2.COROUTINE_SUSPENDED ? uriValue : new CommonUrl((String) uriValue);
    }
}

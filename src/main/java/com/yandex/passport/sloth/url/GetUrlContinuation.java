/*
 * Holds a Uid2 account, a ClientInfo receiver, a Uri, a label and a result for ClientInfo.getUrl,
 * which it re-enters with null, null, false and itself.
 */
package com.yandex.passport.sloth.url;

import android.net.Uri;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.common.url.CommonUrl;

public final class GetUrlContinuation extends aj.c_2 {
    public Uid2 account;
    public int label;
    public Object result;
    public ClientInfo receiver;
    public Uri uri;
    public final ClientInfo this$0;

    public GetUrlContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object url = this.this$0.getUrl(null, null, false, this);
        // The marker is returned as is; anything else is cast to String and wrapped in a
        // CommonUrl.
        return url == zi.a_2.COROUTINE_SUSPENDED ? url : new CommonUrl((String) url);
    }
}

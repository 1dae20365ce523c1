/*
 * Holds receiver and target ClientInfo slots, a Uri, a BaseSlothData, a Uid2 account, a label and
 * a result while ClientInfo.resolveDataUrl is suspended, and re-enters it with two nulls and
 * itself on resume.
 */
package com.yandex.passport.sloth.url;

import android.net.Uri;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.sloth.data.BaseSlothData;

public final class ResolveDataUrlContinuation extends aj.c_2 {
    public ClientInfo receiver;
    public Uri uri;
    public BaseSlothData data;
    public ClientInfo target;
    public Uid2 account;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public ResolveDataUrlContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object dataUrl = this.this$0.resolveDataUrl(null, null, this);
        if (dataUrl == zi.a_2.COROUTINE_SUSPENDED) {
            return dataUrl;
        }
        // Null passes through as null; any other non-suspended value must be a String and comes
        // back wrapped in a CommonUrl.
        return dataUrl != null ? new CommonUrl((String) dataUrl) : null;
    }
}

/*
 * Holds the suspended state of ClientInfo.buildUri in two Uri.Builder slots, a label and the last
 * result, and re-enters buildUri when resumed.
 */
package com.yandex.passport.sloth.url;

import android.net.Uri;

public final class BuildUriContinuation extends aj.c_2 {
    public Uri.Builder builder;
    public Uri.Builder targetBuilder;
    public int label;
    public Object result;
    public final ClientInfo this$0;

    public BuildUriContinuation(ClientInfo clientInfo, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = clientInfo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildUri(null, this);
    }
}

/*
 * Resumable step that asks the owning WebCardViewModel for its auth URL and wraps the returned
 * string in a CommonUrl, or yields null when no URL comes back.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.common.url.CommonUrl;

public final class ResolveUrlContinuation extends aj.c_2 {
    public Object result;
    public int label;
    public final WebCardViewModel this$0;

    public ResolveUrlContinuation(WebCardViewModel webCardViewModel, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = webCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, keeping its lower bits, before re-entering
        // fetchAuthUrl$default with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        Object authUrl = WebCardViewModel.fetchAuthUrl$default(
                this.this$0, null, null, this);
        zi.a_2 coroutineSuspended = zi.a_2.COROUTINE_SUSPENDED;
        // A suspension marker is passed straight up, so the String cast below runs only once a
        // real value arrives.
        if (authUrl == coroutineSuspended)
            return authUrl;
        String url = (String) authUrl;
        if (url == null) {
            return null;
        }
        return new CommonUrl(url);
    }
}

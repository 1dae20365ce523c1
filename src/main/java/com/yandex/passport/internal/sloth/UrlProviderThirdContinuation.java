/*
 * Resumes the web URL request. Each call records the incoming value, sets the top bit of label,
 * and calls AuthUrlSlothDependency.getWebUrl again with one null argument and itself as the
 * continuation.
 */
package com.yandex.passport.internal.sloth;

import aj.c_2;
import yi.f_2;
import zi.a_2;
import ui.k_2;

public final class UrlProviderThirdContinuation extends c_2 {
    public int label;
    public final AuthUrlSlothDependency urlProvider;
    public Object result;

    public UrlProviderThirdContinuation(AuthUrlSlothDependency authUrlSlothDependency, f_2 continuation) {
        super(continuation);
        this.urlProvider = authUrlSlothDependency;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the lower label bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object url = this.urlProvider.getWebUrl(null, this);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A suspension marker is returned as is; a finished value is wrapped in a new k_2.
        return url == coroutineSingletons ? url : new k_2(url);
    }
}

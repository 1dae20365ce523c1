/*
 * Resumes the authorization URL request. Each call records the incoming value, sets the top bit of
 * label, and calls AuthUrlSlothDependency.getAuthorizationUrl again with three null arguments and
 * itself as the continuation.
 */
package com.yandex.passport.internal.sloth;

import aj.c_2;
import yi.f_2;
import zi.a_2;
import ui.k_2;

public final class UrlProviderFourthContinuation extends c_2 {
    public int label;
    public final AuthUrlSlothDependency urlProvider;
    public Object result;

    public UrlProviderFourthContinuation(AuthUrlSlothDependency authUrlSlothDependency, f_2 continuation) {
        super(continuation);
        this.urlProvider = authUrlSlothDependency;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set while the lower bits are kept, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object url = this.urlProvider.getAuthorizationUrl(null, null, null, this);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // The suspension marker is returned unchanged; a completed value is wrapped in a new k_2.
        return url == coroutineSingletons ? url : new k_2(url);
    }
}

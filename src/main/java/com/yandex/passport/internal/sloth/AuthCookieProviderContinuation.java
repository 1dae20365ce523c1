/*
 * Resumes the auth cookie lookup. Each call stores the incoming value and marks label, then calls
 * SlothAuthCookieSource.getAuthCookie again with null arguments and this object as the
 * continuation.
 */
package com.yandex.passport.internal.sloth;

import aj.c_2;
import yi.f_2;
import zi.a_2;
import ui.k_2;

public final class AuthCookieProviderContinuation extends c_2 {
    public int label;
    public final SlothAuthCookieSource authCookieProvider;
    public Object result;

    public AuthCookieProviderContinuation(SlothAuthCookieSource authCookieProvider, f_2 continuation) {
        super(continuation);
        this.authCookieProvider = authCookieProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 0 becomes -2147483648 and the
        // lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object cookie = this.authCookieProvider.getAuthCookie(null, null, this);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // The COROUTINE_SUSPENDED marker is passed back unchanged; any other result is wrapped in
        // a new k_2.
        return cookie == coroutineSingletons ? cookie : new k_2(cookie);
    }
}

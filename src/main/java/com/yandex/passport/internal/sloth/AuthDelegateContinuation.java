/*
 * Resumes cookie-based authorization. Each call records the incoming value, sets the top bit of
 * label, and calls AuthByCookieSlothDependency.authorizeByCookie again with three null arguments
 * and this object as the continuation.
 */
package com.yandex.passport.internal.sloth;

import aj.c_2;
import yi.f_2;
import zi.a_2;
import ui.k_2;

public final class AuthDelegateContinuation extends c_2 {
    public final AuthByCookieSlothDependency authDelegate;
    public int label;
    public Object result;

    public AuthDelegateContinuation(AuthByCookieSlothDependency authByCookieSlothDependency, f_2 continuation) {
        super(continuation);
        this.authDelegate = authByCookieSlothDependency;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the lower label bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object authorizeByCookie = this.authDelegate.authorizeByCookie(null, null, null, this);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A suspension marker is returned as is, so the caller keeps waiting; a finished value is
        // wrapped in a new k_2.
        return authorizeByCookie == coroutineSingletons ? authorizeByCookie : new k_2(authorizeByCookie);
    }
}

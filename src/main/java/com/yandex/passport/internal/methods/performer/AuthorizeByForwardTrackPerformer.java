/*
 * Runs authorization by a forward track: perform casts the method to AuthorizeByForwardTrackMethod
 * and hands it, with this performer, to AuthorizeByForwardTrackBody under pc_2.v, returning that
 * value as is.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByForwardTrackMethod;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;

import app.util2.pc_2;

public final class AuthorizeByForwardTrackPerformer implements MethodPerformer {
    /**
     * Held for AuthorizeByForwardTrackBody, which gets this performer and can read the use case
     * from it.
     */
    public final AuthorizeByForwardTrackUseCase authorizeByForwardTrackUseCase;
    /**
     * Stored without the va.d0_2.Q call the use case gets.
     */
    public final app.passport.PassportUtils exceptionMapper;

    public AuthorizeByForwardTrackPerformer(
            AuthorizeByForwardTrackUseCase authorizeByForwardTrackUseCase,
            app.passport.PassportUtils exceptionMapper
    ) {
        va.d0_2.Q(authorizeByForwardTrackUseCase, "authorizeByForwardTrackUseCase");
        this.authorizeByForwardTrackUseCase = authorizeByForwardTrackUseCase;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        // A method of the wrong subtype throws ClassCastException here, before the body is built.
        AuthorizeByForwardTrackMethod authorizeByForwardTrackMethod = (AuthorizeByForwardTrackMethod) method;
        AuthorizeByForwardTrackMethod method2 = authorizeByForwardTrackMethod;
        va.d0_2.Q(method2, "method");
        aVoid = pc_2.v(new AuthorizeByForwardTrackBody(this, method2, null));
        return aVoid;
    }
}

/*
 * Runs authorization by device code: perform casts the method to AuthorizeByDeviceCodeMethod and
 * passes it, with this performer, to AuthorizeByDeviceCodeBody under pc_2.v, returning its value
 * unchanged.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByDeviceCodeUseCase;

import app.util2.pc_2;

public final class AuthorizeByDeviceCodePerformer implements MethodPerformer {
    /**
     * Reachable from AuthorizeByDeviceCodeBody through the performer it receives; this class only
     * holds it.
     */
    public final GetMasterTokenByDeviceCodeUseCase authorizeByDeviceCodeUseCase;
    /**
     * Only the use case goes through va.d0_2.Q in the constructor; this argument is stored as
     * given.
     */
    public final app.passport.PassportUtils exceptionMapper;

    public AuthorizeByDeviceCodePerformer(
            GetMasterTokenByDeviceCodeUseCase authorizeByDeviceCodeUseCase,
            app.passport.PassportUtils exceptionMapper
    ) {
        va.d0_2.Q(authorizeByDeviceCodeUseCase, "authorizeByDeviceCodeUseCase");
        this.authorizeByDeviceCodeUseCase = authorizeByDeviceCodeUseCase;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        // Any other ApiMethod subtype routed here fails at this cast.
        AuthorizeByDeviceCodeMethod authorizeByDeviceCodeMethod = (AuthorizeByDeviceCodeMethod) method;
        AuthorizeByDeviceCodeMethod method2 = authorizeByDeviceCodeMethod;
        va.d0_2.Q(method2, "method");
        aVoid = pc_2.v(new AuthorizeByDeviceCodeBody(this, method2, null));
        return aVoid;
    }
}

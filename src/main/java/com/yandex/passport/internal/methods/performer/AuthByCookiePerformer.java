/*
 * Authorizes by cookie. perform casts the call to AuthByCookieMethod, runs AuthByCookieBody
 * through runSuspendCatchingCopy and returns that result object unchanged.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthByCookieMethod;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class AuthByCookiePerformer implements MethodPerformer {
    public final AuthByCookieUseCase authByCookieUseCase;
    public final PassportUtils errorMapper;

    public AuthByCookiePerformer(AuthByCookieUseCase authByCookieUseCase, PassportUtils passportUtils) {
        Intrinsics.checkNotNullParameter(authByCookieUseCase, "authByCookieUseCase");
        this.authByCookieUseCase = authByCookieUseCase;
        this.errorMapper = passportUtils;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        AuthByCookieMethod authByCookieMethod = (AuthByCookieMethod) apiMethod;
        Intrinsics.checkNotNullParameter(authByCookieMethod, "method");
        // The body gets this performer, which is how it reaches the use case and the error mapper.
        // perform itself maps no errors, so whatever the body fails with is returned as is.
        return CoroutineHelpersKt.runSuspendCatchingCopy(new AuthByCookieBody(this, authByCookieMethod, null));
    }
}

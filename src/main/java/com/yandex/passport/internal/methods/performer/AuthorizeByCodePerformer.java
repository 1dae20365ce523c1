/*
 * Authorizes by code. perform casts the call to AuthorizeByCodeMethod and runs
 * AuthorizeByCodeBody, given this performer and the method, through runSuspendCatchingCopy. It
 * returns that result object as is.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class AuthorizeByCodePerformer implements MethodPerformer {
    public final GetMasterTokenByCodeUseCase authorizeByCodeUseCase;
    public final PassportUtils errorMapper;

    public AuthorizeByCodePerformer(GetMasterTokenByCodeUseCase authByCodeUseCase, PassportUtils passportUtils) {
        Intrinsics.checkNotNullParameter(authByCodeUseCase, "authorizeByCodeUseCase");
        // The constructor's null check reports the argument under the name authorizeByCodeUseCase,
        // matching this field rather than the parameter's own name.
        this.authorizeByCodeUseCase = authByCodeUseCase;
        this.errorMapper = passportUtils;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        AuthorizeByCodeMethod authorizeByCodeMethod = (AuthorizeByCodeMethod) apiMethod;
        Intrinsics.checkNotNullParameter(authorizeByCodeMethod, "method");
        return CoroutineHelpersKt.runSuspendCatchingCopy(new AuthorizeByCodeBody(this, authorizeByCodeMethod, null));
    }
}

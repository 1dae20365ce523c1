/*
 * Authorizes with a master token. perform casts the call to AuthorizeByMasterTokenMethod, runs
 * AuthorizeByMasterTokenBody through runSuspendCatchingCopy and returns that result object without
 * further mapping.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByMasterTokenMethod;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class AuthorizeByMasterTokenPerformer implements MethodPerformer {
    /**
     * perform does not call either field itself. The body receives this performer and reaches the
     * fetch-and-save use case and the error mapper through it.
     */
    public final FetchAndSaveMasterAccountUseCase authorizeByMasterTokenUseCase;
    public final PassportUtils errorMapper;

    public AuthorizeByMasterTokenPerformer(FetchAndSaveMasterAccountUseCase authorizeByMasterTokenUseCase, PassportUtils passportUtils) {
        Intrinsics.checkNotNullParameter(authorizeByMasterTokenUseCase, "authorizeByMasterTokenUseCase");
        this.authorizeByMasterTokenUseCase = authorizeByMasterTokenUseCase;
        this.errorMapper = passportUtils;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        AuthorizeByMasterTokenMethod authorizeByMasterTokenMethod = (AuthorizeByMasterTokenMethod) apiMethod;
        Intrinsics.checkNotNullParameter(authorizeByMasterTokenMethod, "method");
        return CoroutineHelpersKt.runSuspendCatchingCopy(new AuthorizeByMasterTokenBody(this, authorizeByMasterTokenMethod, null));
    }
}

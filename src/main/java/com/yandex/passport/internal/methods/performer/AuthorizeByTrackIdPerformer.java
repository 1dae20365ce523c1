/*
 * Authorizes by track id. perform casts the call to AuthorizeByTrackIdMethod, runs
 * AuthorizeByTrackIdBody through runSuspendCatchingCopy and returns that result unchanged.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod;
import com.yandex.passport.internal.report.reporters.PushReporter2;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;

public final class AuthorizeByTrackIdPerformer implements MethodPerformer {
    public final AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase;
    public final PassportUtils errorMapper;
    /**
     * Kept for the body, which gets this performer; perform does not use it directly.
     */
    public final PushReporter2 reporter;

    public AuthorizeByTrackIdPerformer(AuthorizeByTrackIdUseCase authorizeByTrackIdUseCase, PassportUtils passportUtils, PushReporter2 pushReporter2) {
        Intrinsics.checkNotNullParameter(authorizeByTrackIdUseCase, "authorizeByTrackIdUseCase");
        Intrinsics.checkNotNullParameter(pushReporter2, "reporter");
        this.authorizeByTrackIdUseCase = authorizeByTrackIdUseCase;
        this.errorMapper = passportUtils;
        this.reporter = pushReporter2;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        AuthorizeByTrackIdMethod authorizeByTrackIdMethod = (AuthorizeByTrackIdMethod) apiMethod;
        Intrinsics.checkNotNullParameter(authorizeByTrackIdMethod, "method");
        // Unlike the other bodies in this package, this one takes the method first and the
        // performer second. The performer gives it the use case, the reporter and the error
        // mapper. No error mapping happens in perform.
        return CoroutineHelpersKt.runSuspendCatchingCopy(new AuthorizeByTrackIdBody(authorizeByTrackIdMethod, this, null));
    }
}

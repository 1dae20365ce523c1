/*
 * Handles a challenge-guarded logout: perform pulls the uid out of the ChallengeLogoutMethod and
 * runs ChallengeLogoutBody with this performer and that uid through pc_2.v. The challenge and
 * logout use cases are held here for the body to reach through the performer.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.ChallengeLogoutMethod;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;

import app.util2.pc_2;

public final class ChallengeLogoutPerformer implements MethodPerformer {
    /**
     * Both use cases pass through va.d0_2.Q in the constructor.
     */
    public final GetChallengeUseCase challengeUseCase;
    public final LogoutUseCase logoutUseCase;

    public ChallengeLogoutPerformer(GetChallengeUseCase challengeUseCase, LogoutUseCase logoutUseCase) {
        va.d0_2.Q(challengeUseCase, "challengeUseCase");
        va.d0_2.Q(logoutUseCase, "logoutUseCase");
        this.challengeUseCase = challengeUseCase;
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        ChallengeLogoutMethod challengeLogoutMethod = (ChallengeLogoutMethod) method;
        ChallengeLogoutMethod method2 = challengeLogoutMethod;
        va.d0_2.Q(method2, "method");
        // Only the uid is forwarded; the rest of the method object is not passed on.
        Uid2 uid = (Uid2) method2.uid.value;
        aVoid = pc_2.v(new ChallengeLogoutBody(this, uid, null));
        return aVoid;
    }
}

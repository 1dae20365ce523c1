package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ChallengeRequiredException
import com.yandex.passport.internal.entities.Uid2
import kotlin.coroutines.Continuation

/**
 * The body of ChallengeLogoutPerformer (its block was lost): an account that getChallenge does not
 * allow to go on (it must first pass a challenge) is not logged out, the answer is
 * ChallengeRequiredException; an allowed one is logged out. A value, or a failure made by createFailure.
 */
class ChallengeLogoutBody(
    private val performer: ChallengeLogoutPerformer,
    private val uid: Uid2,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val challenge = performer.challengeUseCase.getChallenge(uid).getOrElse { return app.util2.qc_2.d(it) }
        if (challenge !== com.yandex.passport.internal.usecase.AllowedResult.INSTANCE) {
            return app.util2.qc_2.d(ChallengeRequiredException())
        }
        return performer.logoutUseCase.logout(uid).raw()
    }
}

/*
 * Maps one ChallengeAction to its effect on the host model: success, failure and relogin failure
 * emit an AuthResult, the two deletion actions call model methods, and other actions do nothing.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.api.ChallengeError
import com.yandex.passport.api.ChallengeResult

internal suspend fun handleChallengeAction(host: DeleteForeverChallengeController, action: ChallengeAction) {
    val this_ = host
    if (action == LOGIN_SUCCESS) {
        this_.model.resultFlow.emit(AuthResult(ChallengeResult.SUCCESS))
    } else if (action == LOGIN_FAILURE) {
        this_.model.resultFlow.emit(AuthResult(ChallengeResult.FAILURE))
    } else if (action == PERFORM_DELETION) {
        this_.model.performDeletion()
    } else if (action == DISPATCH_DELETE) {
        this_.model.dispatchDeleteAction()
    } else if (action is ReloginFailed) {
        this_.model.resultFlow.emit(AuthResult(ChallengeError(action.cause)))
    }
}

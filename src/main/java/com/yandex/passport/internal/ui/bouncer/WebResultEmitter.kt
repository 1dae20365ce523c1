/*
 * Carries a finished web challenge back into the bouncer model. It waits for the web case's
 * result, then emits an OnChallengeResult wish with the account, that result and the theme. The
 * start method runs this wait in the wish source's own scope, so its caller returns at once.
 */
package com.yandex.passport.internal.ui.bouncer

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.ui.bouncer.model.OnChallengeResult
import com.yandex.passport.internal.ui.common.web.DefaultWebCase
import com.yandex.passport.internal.ui.common.web.WebCase
import kotlinx.coroutines.launch

internal class WebResultEmitter(private val owner: BouncerWishSource) {

    suspend fun emitResult(accountInput: Uid2, webDelegate: WebCase, properties: PassportTheme) {
        // Suspends until resultFlow.await() returns. The cast throws ClassCastException unless the
        // web case is a DefaultWebCase.
        owner.wishes.emit(
            OnChallengeResult(
                accountInput,
                (webDelegate as DefaultWebCase).resultFlow.await(),
                properties
            )
        )
    }

    /** Waits, in the wish source's scope, for the challenge's outcome and hands it to the model (emitResult). */
    fun start(accountInput: Uid2, webDelegate: WebCase, properties: PassportTheme) {
        owner.scope.launch { emitResult(accountInput, webDelegate, properties) }
    }
}

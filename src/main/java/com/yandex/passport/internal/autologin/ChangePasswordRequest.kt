package com.yandex.passport.internal.autologin

import app.util2.ResultKt
import com.yandex.passport.internal.entities.Uid2
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the uid that the autologin screen gave back (or its failure; result is a kotlin.Result as
 * an Object): fetches the account of the uid and hands it, or the failure, to the launcher.
 */
internal class ChangePasswordRequest(
    private val result: Any?,
    private val launcher: AutologinLauncher,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = if (ResultKt.exceptionOrNull(result) != null) {
            result
        } else {
            launcher.passportApi.getAccountInfo(result as Uid2).fold({ it }, { ResultKt.createFailure(it) })
        }
        AutologinLauncher.handleResult(launcher, outcome)
    }
}

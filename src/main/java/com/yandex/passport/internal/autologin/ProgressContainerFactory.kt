package com.yandex.passport.internal.autologin

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the account that the autologin screen signed in (or its failure; result is a kotlin.Result
 * as an Object) to the launcher.
 */
internal class ProgressContainerFactory(
    private val result: Any?,
    private val launcher: AutologinLauncher,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AutologinLauncher.handleResult(launcher, result)
    }
}

package com.yandex.passport.internal.authsdk

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.startupPiece
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up (app.dispatch3.TaskRunnable, kind 10): the remote config is updated, which gives the account filter rules
 * that the login SDK's provider (LoginSdkProviderHelper) applies to the accounts it hands out.
 */
class b_2(
    private val component: PassportProcessGlobalComponent,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupPiece("remote config update") {
        component.updateConfigUseCase.execute(Environment.PRODUCTION)
    }
}

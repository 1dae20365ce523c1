package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.methods.AuthorizeByMasterTokenMethod
import kotlin.coroutines.Continuation

/**
 * The body of AuthorizeByMasterTokenPerformer (its block was lost): fetches the account of the
 * master token and saves it; answers it as an API account, or throws the mapped failure.
 */
class AuthorizeByMasterTokenBody(
    private val performer: AuthorizeByMasterTokenPerformer,
    private val method: AuthorizeByMasterTokenMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val answer = performer.authorizeByMasterTokenUseCase.execute(
            com.yandex.passport.internal.usecase.MasterAccountParams2(
                method.environment.value as Environment,
                MasterToken(method.masterToken.value as String),
                AnalyticsEvent.DEFAULT,
            )
        )
        @Suppress("UNCHECKED_CAST")
        val result = (answer as? Result<Any?>) ?: app.util2.ResultKt.exceptionOrNull(answer)?.let { Result.failure(it) } ?: Result.success(answer)
        return result.toPassportAccount(performer.errorMapper).getOrThrow()
    }
}

package com.yandex.passport.internal.network

import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.internal.usecase.SuggestedLanguageParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that asks the suggested-language use case for the language of [params]; a failed
 * result is thrown to the caller of runBlocking.
 */
class SuggestedLanguageBlock(
    private val useCase: UseCase<SuggestedLanguageParams, Result<String>>,
    private val params: SuggestedLanguageParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<String>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? {
        val block: suspend () -> String = { useCase.execute(params).getOrThrow() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

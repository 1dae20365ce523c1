package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.credentials.CredentialsSource
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.GetChildCodeByUidParentMethod
import com.yandex.passport.internal.usecase.LinkChildParams
import kotlin.coroutines.Continuation

/**
 * The body of ChildCodePerformer (its block was lost): the authorization code of the child
 * account, asked with its parent's account; a failure is thrown.
 */
class ChildCodeBody(
    private val performer: ChildCodePerformer,
    private val method: GetChildCodeByUidParentMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        performer.getChildCodeByUidParentUseCase.execute(
            LinkChildParams(method.firstStep.value as Uid2, method.secondStep.value as Uid2, method.thirdStep.value as CredentialsSource)
        ).getOrThrow()
}

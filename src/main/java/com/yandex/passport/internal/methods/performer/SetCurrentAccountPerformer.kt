package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ChallengeRequiredException
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.SetCurrentAccountMethod
import com.yandex.passport.internal.usecase.AccountDeleteUseCase
import com.yandex.passport.internal.usecase.GetChallengeUseCase
import kotlinx.coroutines.runBlocking

/**
 * Makes the method's account the current one: an account that is current already stays so; one
 * that must first pass a challenge is refused with ChallengeRequiredException. Answers Unit, or a
 * failure made by createFailure. (Written from the component's call and its continuation frame,
 * PerformerContinuation; the class itself is not in the tree.)
 */
class SetCurrentAccountPerformer(
    @JvmField val getChallengeUseCase: GetChallengeUseCase,
    @JvmField val currentAccountManager: CurrentAccountManager,
    @JvmField val setCurrentAccountUseCase: AccountDeleteUseCase,
) : MethodPerformer {

    override fun perform(method: ApiMethod): Any? = runBlocking { perform(method as SetCurrentAccountMethod) }

    suspend fun perform(method: SetCurrentAccountMethod): Any? {
        val uid = method.uid.value as Uid2
        if (currentAccountManager.currentAccount?.uid == uid) {
            return Unit
        }
        val challenge = getChallengeUseCase.getChallenge(uid).getOrElse { return app.util2.qc_2.d(it) }
        if (challenge !== com.yandex.passport.internal.usecase.AllowedResult.INSTANCE) {
            return app.util2.qc_2.d(ChallengeRequiredException())
        }
        val result = setCurrentAccountUseCase.execute(uid)
        return app.util2.ResultKt.exceptionOrNull(result)?.let { app.util2.qc_2.d(it) } ?: Unit
    }
}

/*
 * Deletes the account named by a DeletedAccountAuth2 and turns the outcome into an OnResult for
 * the bouncer. deleteAccount finds the uid among AccountProvider's accounts, runs
 * DeleteAccountUseCase2 on it and folds every outcome into a Result before mapping it. handle
 * wraps the action flow in a MiddlewareResult that holds this instance.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.exception.NoMasterTokenException
import com.yandex.passport.common.mvi.ActionHandler
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.ui.bouncer.model.BouncerException
import com.yandex.passport.internal.ui.bouncer.model.SimpleState
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuth2
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow as z0_2

internal class DeleteAccountMiddleware2(
    private val accountsRetriever: AccountProvider,
    private val deleteAccountUseCase: DeleteAccountUseCase2
) : ActionHandler {

    /**
     * Success maps to OnResult(SimpleState.first): the sign-in ends as cancelled. A missing account or any use-case failure maps to
     * OnResult(BouncerException).
     */
    suspend fun deleteAccount(auth: DeletedAccountAuth2): OnResult {
        // Timeouts become failures, any other cancellation is rethrown.
        val response = try {
            // A uid missing from the account list throws NoMasterTokenException here, and the last
            // catch turns it into a failure, so the caller still gets an OnResult.
            val account = accountsRetriever.getAccounts()
                .findByUid(auth.uid)
                ?: throw NoMasterTokenException()

            // getOrThrow rethrows the use case's failure so it reaches the same catches as lookup
            // errors.
            deleteAccountUseCase.execute(account).getOrThrow()
            Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            // This catch must stay above the CancellationException one, since
            // TimeoutCancellationException extends it and would otherwise be rethrown.
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Catching Throwable means Errors also become failed Results rather than escaping.
            Result.failure(e)
        }

        return response.exceptionOrNull().let {
            if (it == null) OnResult(SimpleState.first) else OnResult(BouncerException(it))
        }
    }

    override fun handle(actions: z0_2<*>): MiddlewareResult =
        MiddlewareResult(ActionsLambda(actions, 9), 7, this)
}

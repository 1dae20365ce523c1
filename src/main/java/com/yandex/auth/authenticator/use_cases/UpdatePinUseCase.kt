/*
 * Sets a new PIN on a Yandex account's secret, marks the PIN as set by the user, and saves the
 * account together with its secret through the repository.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.extensions.update
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.repository.IAccountsRepository

class UpdatePinUseCase(private val accountsRepository: IAccountsRepository): UseCase<UpdatePinUseCase.Arguments, Account.Yandex> {

    override suspend fun execute(arguments: Arguments): Account.Yandex {
        return with(arguments.account) {
            // The copy gets isPinSetByUser set to true even when arguments.pin is null.
            val updatingAccount = copy(
                    secret = secret.copy(pin = arguments.pin),
                    isPinSetByUser = true
            )

            // If this update yields null, the elvis below returns the original account, which
            // still holds the old PIN.
            accountsRepository.update(updatingAccount, updateSecret = true)
        } ?: arguments.account
    }

    data class Arguments(val account: Account.Yandex, val pin: Pin?)
}

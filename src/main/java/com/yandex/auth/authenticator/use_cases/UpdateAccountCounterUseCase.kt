/*
 * Advances the counter of an HOTP account. It writes the new counter to secure secret storage and,
 * for regular accounts, returns a copy whose secret carries that counter. Yandex accounts come
 * back unchanged after the write. For any other algorithm, or when the storage write returns
 * false, the input account is returned as is.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter

internal class UpdateAccountCounterUseCase(
    private val secretsDataStore: ISecretsSecureStorageDataSource
) : UseCase<UpdateAccountCounterUseCase.Arguments, Account> {

    data class Arguments(val account: Account, val counter: Counter)

    override suspend fun execute(arguments: Arguments): Account {
        val account = arguments.account
        val secret = account.secret
        val otpAlgorithm = secret.otpAlgorithm

        /**
         * The smart cast to Hotp lets the copy below replace its counter field.
         */
        if (otpAlgorithm is OtpAlgorithm.Hotp) {
            if (secretsDataStore.updateCounter(account.id, arguments.counter)) {
                return when (account) {
                    is Account.Regular -> {
                        // A regular account's secret is taken as Secret.Rfc, so copy can swap in
                        // the algorithm with the new counter.
                        val updatedSecret = (secret as Secret.Rfc).copy(
                            otpAlgorithm = otpAlgorithm.copy(counter = arguments.counter)
                        )
                        account.copy(secret = updatedSecret)
                    }
                    is Account.Yandex ->
                        account
                }
            }
        }

        return arguments.account
    }
}

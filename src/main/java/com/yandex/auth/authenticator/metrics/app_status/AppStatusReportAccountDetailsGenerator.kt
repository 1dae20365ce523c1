/*
 * Turns each account into an AccountDetails row for the status report, one row per account in
 * input order. Every row gets the secret's type, algorithm and validity summary, the login and the
 * creation type. Yandex accounts also get uid, machine-readable login and PIN validity. Regular
 * accounts get their issuer as the service.
 */
package com.yandex.auth.authenticator.metrics.app_status

import com.yandex.auth.authenticator.common.SecretValidator
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.accountType
import com.yandex.auth.authenticator.models.otpAlgorithmType

internal object AppStatusReportAccountDetailsGenerator {
    fun generate(accounts: List<Account>): List<AppStatusReport.AccountDetails> {
        return accounts.map {
            val secret = it.secret.value
            // Records the secret's length, whether SecretValidator accepts it, and the symbols it
            // rejects joined with ","; two rejected symbols x and y give "x,y", and none gives "".
            val secretValidity =
                AppStatusReport.SecretValidity(
                    secret.length,
                    SecretValidator.isValid(secret),
                    SecretValidator.incorrectSymbolsInSecret(secret).joinToString(","),
                )
            // PIN details exist only for Yandex accounts whose secret has a pin, and every other
            // account gets null. The cast inside the lambda cannot fail, because let runs only
            // after the as? has succeeded.
            val pinCodeValidity =
                (it as? Account.Yandex)?.secret?.pin?.let { pin ->
                    AppStatusReport.PinCodeValidity(
                        pin.length,
                        (it as Account.Yandex).pinLength,
                        pin.isValid,
                    )
                }
            // Arguments are positional, so their order must match AccountDetails' constructor; two
            // swapped values of the same type would still compile.
            AppStatusReport.AccountDetails(
                it.secret.accountType,
                getUidValue(it),
                it.login.value,
                (it as? Account.Yandex)?.machineReadableLogin?.value,
                getService(it),
                it.otpAlgorithmType,
                it.secret.algorithm,
                secretValidity,
                pinCodeValidity,
                it.creationType,
            )
        }
    }

    /**
     * when is used as an expression without else, so adding an Account subtype stops this from
     * compiling until it is handled here and in getUidValue.
     */
    private fun getService(it: Account): String? {
        return when (it) {
            is Account.Regular -> it.issuer?.value

            is Account.Yandex -> null
        }
    }

    private fun getUidValue(it: Account): String? {
        return when (it) {
            is Account.Yandex -> it.uid?.value

            is Account.Regular -> null
        }
    }
}

/*
 * Produces counter-based (HOTP) codes. A password comes back only when the secret's algorithm is
 * Hotp and has a counter; otherwise the result is null. The account overload can also store an
 * advanced counter.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.otp.hmac.HmacAlgorithmArgument
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents

class HotpGenerator(
    private val store: MainStore,
    private val otpGenerator: OtpGenerator
) {
    fun generate(account: Account,
                 saveAccount : Boolean): CounterBasedPassword? {
        val password = generate(account.secret)
        val counter = password?.counter
        // The store gets counter.next(), so the next call gives a new code, while the returned
        // password keeps the counter that produced it. With a null password nothing is sent.
        if (saveAccount && counter != null) {
            store.accept(AccountIntents.UpdateAccountCounter(account, counter.next()))
        }
        return password
    }

    fun generate(secret: Secret): CounterBasedPassword? {
        (secret.otpAlgorithm as? OtpAlgorithm.Hotp)?.run {
            counter?.run {
                return CounterBasedPassword(otpGenerator.generate(secret, HmacAlgorithmArgument(this)), this)
            }
        }
        return null
    }
}

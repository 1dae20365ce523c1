/*
 * Contract for producing time-based codes on request, either from explicit Arguments or from an
 * account.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

interface IOnDemandOtpGenerator {

    /**
     * OnDemandOtpGenerator replaces a null timestamp with the clock's current time and then asks
     * for synchronisation.
     */
    class Arguments(
        val uid: Uid,
        val pin: Pin?,
        val secret: Secret.Yandex,
        val timestamp: Time?
    )

    fun generate(arguments: Arguments): TimeBasedPassword

    fun generate(account: Account): TimeBasedPassword

}

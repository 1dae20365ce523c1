/*
 * Picks the step that turns an HMAC result into a code. Regular accounts and Yandex V2 use
 * RfcOtpHashProcessor, and Yandex V1 uses YandexOtpHashProcessor. The account overload passes
 * Yandex accounts on to the version overload.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.version

object HashProcessorFactory {

    operator fun invoke(account: Account): HashProcessor {
        return when (account) {
            is Account.Regular -> RfcOtpHashProcessor
            is Account.Yandex -> invoke(account.version)
        }
    }

    operator fun invoke(version: Account.Yandex.Version): HashProcessor {
        return when (version) {
            Account.Yandex.Version.V1 -> YandexOtpHashProcessor
            Account.Yandex.Version.V2 -> RfcOtpHashProcessor
        }
    }

}

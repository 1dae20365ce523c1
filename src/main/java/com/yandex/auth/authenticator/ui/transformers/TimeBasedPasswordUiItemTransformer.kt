/*
 * Builds the on-screen item for a time-based password from the generated code, its remaining
 * validity and its account's TOTP period.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.extensions.splitValue
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.otp.TimeBasedPassword
import com.yandex.auth.authenticator.ui.items.TimeBasedPasswordUiItem
import java.util.Locale

object TimeBasedPasswordUiItemTransformer :
    Transformer<Pair<TimeBasedPassword, Account>, TimeBasedPasswordUiItem> {

    /**
     * The cast throws ClassCastException unless the account's algorithm is Totp. Durations are cut
     * to whole seconds as Int, and Locale.ROOT keeps the uppercasing independent of the device
     * locale.
     */
    override fun transform(input: Pair<TimeBasedPassword, Account>) =
        TimeBasedPasswordUiItem(
            input.first.value.splitValue().uppercase(Locale.ROOT),
            input.first.validFor.seconds.toInt(),
            (input.second.secret.otpAlgorithm as OtpAlgorithm.Totp).period.seconds.toInt()
        )
}

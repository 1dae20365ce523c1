/*
 * Decodes two tag counts, each zero when its key is absent, and reduces them to one polling type
 * for a uid.
 */
package com.yandex.auth.authenticator.network.resources

import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.polling.TooManyTracksException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Tags(
    @SerialName("2fa_pictures") val picturesCount: Int = 0,
    @SerialName("number_for_pictures") val numberCount: Int = 0,
) {
    fun toPollingType(uid: Uid): Result<PollingType> =
        when {
            // This check runs first, so one picture plus one number gives TooManyTracksException
            // rather than PICTURES, while both counts at zero fall through to
            // IllegalStateException.
            picturesCount + numberCount > 1 -> Result.failure(TooManyTracksException(uid))
            picturesCount == 1 -> Result.success(PollingType.PICTURES)
            numberCount == 1 -> Result.success(PollingType.NUMBER)
            else -> Result.failure(IllegalStateException())
        }
}

package com.yandex.auth.authenticator.network.resources.backup

import com.yandex.auth.authenticator.models.Phone
import com.yandex.auth.authenticator.models.TrackId

/**
 * Not serializable, so this is never decoded from JSON; it only pairs a track ID with a phone.
 */
data class BackupDetails(
    val trackId: TrackId,
    val phone: Phone,
)

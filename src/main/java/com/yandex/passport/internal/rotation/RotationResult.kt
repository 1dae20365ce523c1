package com.yandex.passport.internal.rotation

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.PassportMarker

/** The account's new master token and the client credentials it was got with. */
data class RotationResult(
    val masterToken: MasterToken,
    val marker: PassportMarker,
)

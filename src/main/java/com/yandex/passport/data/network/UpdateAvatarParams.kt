package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment
import com.yandex.passport.data.network.core.TombstoneKeyProvider

/** The parameters of the avatar upload (UpdateAvatarRequest): the account and the picture (JPEG bytes). */
class UpdateAvatarParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val uid: Long,
    @JvmField val masterToken: String?,
    @JvmField val avatar: ByteArray,
) : TombstoneKeyProvider {
    override fun getMasterTokenValue(): String? = masterToken
}

package com.yandex.passport.data.network

import com.yandex.passport.api.PushPlatformType
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.data.models.DataEnvironment
import com.yandex.passport.data.network.core.TombstoneKeyProvider

/** The parameters of the push subscription (PushSubscribeApiRequest): the account and its device's push token. */
class PushSubscribeParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val masterToken: MasterToken,
    @JvmField val pushToken: String,
    @JvmField val platform: PushPlatformType,
) : TombstoneKeyProvider {
    override fun getMasterTokenValue(): String = masterToken.value
}

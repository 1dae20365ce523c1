package com.yandex.passport.data.network

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.data.models.DataEnvironment
import com.yandex.passport.data.network.core.TombstoneKeyProvider

/** The parameters of AuthorizeByXTokenRequest: the account (uid, x-token) and where the web session is asked from. */
class AuthorizeByXTokenParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val uid: Long,
    @JvmField val xToken: MasterToken,
    @JvmField val from: String?,
) : TombstoneKeyProvider {
    override fun getMasterTokenValue(): String? = xToken.value
}

package com.yandex.passport.data.network

import com.yandex.passport.data.models.DataEnvironment
import com.yandex.passport.data.network.core.TombstoneKeyProvider

/** The parameters of the cookie by token request: the account (uid, master token) and the host to sign in on. */
class CookieByTokenParams(
    @JvmField val environment: DataEnvironment,
    @JvmField val uid: Long,
    @JvmField val masterToken: String,
    @JvmField val host: String,
) : TombstoneKeyProvider {
    override fun getMasterTokenValue(): String = masterToken
}

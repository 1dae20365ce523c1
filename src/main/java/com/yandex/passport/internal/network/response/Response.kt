package com.yandex.passport.internal.network.response

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.UserInfo

/**
 * The outcome of an authorization: the account's master token and user info, and the client token when the
 * backend issued one with it.
 */
data class Response(
    @JvmField val masterToken: MasterToken,
    @JvmField val userInfo: UserInfo,
    @JvmField val clientToken: ClientToken?,
)

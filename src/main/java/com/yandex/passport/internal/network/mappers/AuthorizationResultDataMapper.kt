package com.yandex.passport.internal.network.mappers

import com.yandex.passport.data.models.AuthorizationResultData
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.response.Response

/**
 * Turns the data layer's authorization result into the internal Response: the user info through the user info
 * data mapper, the client token with the client id it was issued for.
 */
class AuthorizationResultDataMapper(private val userInfoDataMapper: UserInfoMapper) {

    fun mapResponse(data: AuthorizationResultData): Response = Response(
        masterToken = data.masterToken,
        userInfo = userInfoDataMapper.mapUserInfo(data.userInfo),
        clientToken = data.clientToken?.let { ClientToken(it.value, it.decryptedClientId) },
    )
}

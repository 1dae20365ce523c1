package com.yandex.passport.internal.rotation

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Uid2

/**
 * An account whose master token the backend asked to replace (UserInfoRetrievalUseCase): the
 * stored account (if any), its current master token, environment, location, the client the
 * master token was issued to, and its uid.
 */
data class RotationRequest(
    val encSnapshot: AccountInfo?,
    val masterToken: MasterToken,
    val environment: Environment,
    val accountId: Long,
    val clientId: String,
    val uid: Uid2,
)

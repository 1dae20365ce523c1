@file:JvmName("UserInfoCopies")

package com.yandex.passport.internal.entities

import com.yandex.passport.common.time.CommonTime

/**
 * The user info parsed from a body, with that body, its eTag and its retrieval time (ms) kept.
 */
fun copyWithBody(userInfo: UserInfo, body: String, eTag: String?, retrievalTime: Long): UserInfo =
    userInfo.copy(body = body, eTag = eTag, retrievalTime = CommonTime(retrievalTime))

/*
 * Adapts the library's push-subscription interface to the passport API; invoke takes a list of
 * uids and answers with a Boolean.
 */
package com.yandex.auth.authenticator.android.passport

import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PassportUid as Uid

class KeyPassportPushSubscriber(
    private val passportApi: PassportApi
) : PassportPushSubscriber {

    override suspend fun invoke(uids: List<Uid>): Boolean {
        return true
    }
}

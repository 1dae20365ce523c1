/*
 * Ignores the given uids and always reports false without subscribing anything.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber

class AccountManagerPushSubscriberStub : IAccountManagerPushSubscriber {

    override suspend fun invoke(uids: List<Uid>): Boolean {
        return false
    }
}

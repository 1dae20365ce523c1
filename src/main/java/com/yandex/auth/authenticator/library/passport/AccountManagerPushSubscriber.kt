/*
 * Adapts account-manager push subscription to Passport. It converts each Uid into a Passport uid
 * for the configured environment, keeping the list order, and returns the Passport subscriber's
 * Boolean unchanged.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.library.ui.utils.passportUid
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber
import com.yandex.passport.api.PassportEnvironment

class AccountManagerPushSubscriber(
    private val passportPushSubscriber: PassportPushSubscriber,
    private val environment: PassportEnvironment
) : IAccountManagerPushSubscriber {

    override suspend fun invoke(uids: List<Uid>): Boolean {
        return passportPushSubscriber(uids.map { uid -> uid.passportUid(environment) })
    }
}

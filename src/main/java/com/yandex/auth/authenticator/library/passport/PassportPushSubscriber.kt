/*
 * Suspending callable that takes a list of Passport uids and reports a Boolean outcome.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.passport.api.PassportUid

interface PassportPushSubscriber {
    suspend operator fun invoke(uids: List<PassportUid>): Boolean
}

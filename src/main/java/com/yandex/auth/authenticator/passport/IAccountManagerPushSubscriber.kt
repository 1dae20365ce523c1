/*
 * Declares a suspending call taking account uids and returning a Boolean.
 */
package com.yandex.auth.authenticator.passport

import com.yandex.auth.authenticator.models.Uid

interface IAccountManagerPushSubscriber {
    suspend operator fun invoke(uids: List<Uid>): Boolean
}

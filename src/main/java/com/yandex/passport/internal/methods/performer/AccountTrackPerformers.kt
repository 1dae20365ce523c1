package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.entities.TrackPayload2
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.GetTrackPayloadMethod
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod
import com.yandex.passport.internal.methods.SendAuthToTrackMethod
import com.yandex.passport.internal.methods.requester.AccountTrackRequests
import kotlinx.coroutines.runBlocking

/** The master token of the stored account with the uid; no account (or no token) fails. */
private fun AccountProvider.masterTokenOf(uid: Uid2): String =
    getAccounts().getAccountByUid(uid)?.masterToken?.value ?: throw AccountNotFoundException(uid)

/**
 * Whether the backend still takes the account's master token: it answers the account's info, or
 * refuses the token (false). Other failures are thrown.
 */
class MasterTokenCheckPerformer(
    private val accountsRetriever: AccountProvider,
    private val requests: AccountTrackRequests,
) : MethodPerformer {
    override fun perform(method: ApiMethod): Any {
        val token = accountsRetriever.masterTokenOf((method as IsMasterTokenValidMethod).uid.value as Uid2)
        return try {
            runBlocking { requests.userInfo(token) }
            true
        } catch (e: AuthorizationRequiredException) {
            false
        }
    }
}

/** The payload of the account's pending track of the process, or null when there is none. */
class TrackPayloadRequestPerformer(
    private val accountsRetriever: AccountProvider,
    private val requests: AccountTrackRequests,
) : MethodPerformer {
    override fun perform(method: ApiMethod): Any? {
        method as GetTrackPayloadMethod
        val token = accountsRetriever.masterTokenOf(method.uid.value as Uid2)
        return runBlocking { requests.trackPayload(token, method.trackId.value as String) }?.let { TrackPayload2(it) }
    }
}

/** The account authorizes the track (picture login with the chosen value, or QR login). */
class SendAuthToTrackPerformer(
    private val accountsRetriever: AccountProvider,
    private val requests: AccountTrackRequests,
) : MethodPerformer {
    override fun perform(method: ApiMethod): Any {
        method as SendAuthToTrackMethod
        val token = accountsRetriever.masterTokenOf(method.uid.value as Uid2)
        runBlocking {
            requests.authorizeTrack(token, method.trackId.value as String, method.pictureFlowKey.value as String?, method.pictureValue.value as String?)
        }
        return Unit
    }
}

/*
 * Requests a push 2FA code for an account and reports the outcome to the silent push reporter.
 * invoke maps the account's uid environment through the performer's mapper, builds TrackParams
 * from the uid value, master token, environment data and track id, and executes the performer's
 * code request. Success and failure are each reported with the uid, push id and track id before
 * the response is reduced to its code.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.data.network.TrackParams
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.AccountInfo as Account
import com.yandex.passport.internal.push.CompleteStatus
import com.yandex.passport.internal.report.PushIdParam
import com.yandex.passport.internal.report.RequestOtpSuccess
import com.yandex.passport.internal.report.StringUidParam
import com.yandex.passport.internal.report.TrackIdParam

internal class AccountInfoRequestCoroutine(
    private val performer: Push2FaPerformer,
    private val account: Account,
    private val trackId: String,
    private val uid: Long,
    private val pushParams: CompleteStatus,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = invoke().raw()

    suspend operator fun invoke(): Result<Any?> {
        val accountInfo = account as AccountInfo
        val environmentData = performer.environmentDataMapper.map(accountInfo.uid.environment)
        val data = TrackParams(accountInfo.getUidValue(), accountInfo.masterToken, environmentData, trackId)
        val result = performer.getPush2FaCodeRequest.execute(data)
        return result.onSuccess {
            performer.silentPushReporter.reportEvent(
                RequestOtpSuccess.INSTANCE,
                StringUidParam(uid),
                PushIdParam(pushParams.pushId),
                TrackIdParam(trackId),
            )
        }.onFailure {
            // A failure is reported with its original exception and still comes back as a failed
            // Result. The cast to Push2faCodeResponse runs only on success.
            performer.silentPushReporter.reportError(uid, pushParams.pushId, trackId, it)
        }.map { (it as com.yandex.passport.data.network.Push2faCodeResponse).code }
    }
}

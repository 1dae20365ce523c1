/*
 * Fetches the 2FA confirmation code for a push through the track use case and shows it in a
 * notification, reporting the outcome to the push reporter. The request is built from the
 * account's uid value, master token and mapped environment, plus the push id. On success a
 * show-with-code event is reported and the code notification is shown. On failure a loading-failed
 * event carrying the throwable is reported and the plain auth push is shown instead, so the user
 * still gets a prompt.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.data.network.TrackParams
import com.yandex.passport.internal.AccountInfo as ModernAccount
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.report.AppIdParam as ApplicationIdParam
import com.yandex.passport.internal.report.DeviceIdParam
import com.yandex.passport.internal.report.PushIdParam
import com.yandex.passport.internal.report.PushPlatformParam2
import com.yandex.passport.internal.report.ThrowableMessageParam
import com.yandex.passport.internal.report.ThrowableParam
import com.yandex.passport.internal.report.TrackIdParam
import com.yandex.passport.internal.report.TwoFaCodeLoadingFailedEvent
import com.yandex.passport.internal.report.TwoFaShowWithCodeEvent
import com.yandex.passport.internal.report.UidParam

internal class PushAuthResultCoroutine(
    private val helper: NotificationHelper,
    private val account: MasterAccount,
    private val pushId: String,
    private val payload: CompleteStatus
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException for a MasterAccount that is not an AccountInfo.
        val modernAccount = account as ModernAccount
        val environment = modernAccount.uid.environment
        val environmentData = helper.environmentMapper.map(environment)
        val params = TrackParams(modernAccount.getUidValue(), modernAccount.masterToken, environmentData, pushId)
        val result = helper.trackUseCase.execute(params)
        val error = result.exceptionOrNull()
        if (error == null) {
            // This branch runs only when the result holds no exception, so getOrNull is non-null
            // here, and the cast expects the use case to return a Push2faCodeResponse.
            val trackResult = result.getOrNull() as com.yandex.passport.data.network.Push2faCodeResponse
            val uid = modernAccount.uid
            // A missing device id is reported as an empty string, and the event is still sent.
            val deviceId = helper.deviceId() ?: ""
            val applicationId = helper.applicationDetails.getApplicationId()
            helper.pushReporter.reportWithParams(
                TwoFaShowWithCodeEvent.event,
                UidParam(uid),
                DeviceIdParam(deviceId),
                ApplicationIdParam(applicationId),
                PushIdParam(payload.pushId),
                TrackIdParam(payload.trackId),
                PushPlatformParam2(payload.platform)
            )
            helper.showCodeNotification(account, payload, trackResult.code)
        } else {
            helper.pushReporter.reportWithParams(
                TwoFaCodeLoadingFailedEvent.INSTANCE,
                ThrowableParam(error),
                ThrowableMessageParam(error),
                PushIdParam(payload.pushId),
                TrackIdParam(payload.trackId),
                PushPlatformParam2(payload.platform)
            )
            NotificationHelper.showAuthPush(account, helper, payload)
        }
    }
}

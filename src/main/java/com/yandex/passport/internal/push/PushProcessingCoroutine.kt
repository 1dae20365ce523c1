/*
 * Handles an incoming push Bundle. It parses the Bundle into a CompleteStatus, reports every
 * parsed field, filters the status and, when the helper allows, stores the raw payload strings. It
 * returns the filtered status, or null when the filter rejects it. In that case nothing is saved
 * and only the received event is reported.
 */
package com.yandex.passport.internal.push

import android.os.Bundle
import com.yandex.passport.internal.report.PushIdParam
import com.yandex.passport.internal.report.PushPlatformParam2
import com.yandex.passport.internal.report.PushReceivedEvent
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.SavePush
import com.yandex.passport.internal.report.BooleanParam as SavePushParam
import com.yandex.passport.internal.report.MapPayload as StringParam
import com.yandex.passport.internal.report.TrackIdParam
import com.yandex.passport.internal.report.StringUidParam as UidValueParam

internal class PushProcessingCoroutine(
    private val helper: NotificationHelper,
    private val payload: Bundle
) {
    suspend operator fun invoke(): CompleteStatus? {
        val status = helper.messageParser.create(payload)
        helper.pushReporter.reportAll(
            PushReceivedEvent.event,
            listOf<ReportParam>(
                PushPlatformParam2(status.platform),
                StringParam("passpAmProto", status.passpAmProto.toString()),
                StringParam("pushService", status.pushService.toString()),
                StringParam("eventName", status.eventName.toString()),
                StringParam("timestamp", status.timestamp.toString()),
                UidValueParam(status.uid),
                PushIdParam(status.pushId),
                StringParam("minAmVersion", status.minAmVersion.toString()),
                StringParam("isSilent", status.isSilent.toString()),
                StringParam("requireWebAuth", status.requireWebAuth.toString()),
                TrackIdParam(status.trackId),
                StringParam("showCodeInNotification", status.showCodeInNotification.toString()),
                StringParam("expireAt", status.expireAt.toString())
            )
        )
        val checked = NotificationHelper.filterPayload(helper, status)
        if (checked != null) {
            val shouldSave = helper.shouldSavePayload(checked)
            helper.savePushReporter.reportWithParams(
                SavePush.INSTANCE,
                UidValueParam(checked.uid),
                PushIdParam(checked.pushId),
                TrackIdParam(checked.trackId),
                SavePushParam(shouldSave)
            )
            // Saved entries are merged into the existing map, so a key that is already stored is
            // overwritten by the newer push.
            if (helper.shouldSavePayload(checked)) {
                val storage = helper.payloadStorage
                // Only entries with String values are kept, and keys holding other types or null
                // are dropped. For example, a bundle with a String pushId and an Int count keeps
                // only pushId.
                val values = payload.keySet().mapNotNull { key -> payload.getString(key, null)?.let { key to it } }.toMap()
                // An empty result skips the write and leaves the stored payloads untouched.
                if (values.isNotEmpty()) {
                    val map = storage.map
                    // putAll writes straight into content while isInTransaction is set, and commit
                    // is then called once for the whole batch after the flag is cleared.
                    map.isInTransaction = true
                    map.content.putAll(values)
                    map.isInTransaction = false
                    map.commit()
                }
            }
        }
        return checked
    }
}

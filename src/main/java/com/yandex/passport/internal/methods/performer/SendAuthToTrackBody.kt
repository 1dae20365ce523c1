package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.methods.SendAuthToTrackMethod
import kotlin.coroutines.Continuation

/**
 * The body of DeviceAuthorizationPerformer (its block was lost): the account authorizes the track,
 * shown with the picture the user chose (none for a QR login); a failure is mapped by the
 * performer's mapper and thrown.
 */
class SendAuthToTrackBody(
    private val performer: DeviceAuthorizationPerformer,
    private val method: SendAuthToTrackMethod,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        performer.deviceAuthorizationHelper.sendAuthToTrack(
            method.uid.value as Uid2,
            method.trackId.value as String,
            (method.pictureValue.value as String?).orEmpty(),
            method.pictureFlowKey.value as String?,
        ).recoverCatching { throw (performer.errorMapper ?: app.passport.PassportUtils()).mapException(it) }.getOrThrow()
}

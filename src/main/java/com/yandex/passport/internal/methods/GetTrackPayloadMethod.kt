package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Uid2

/** Method of type GetTrackPayload: the payload of the account's pending track of a process, or null. */
class GetTrackPayloadMethod(uid: Uid2, trackId: String) : ApiMethod(MethodType.GetTrackPayload) {
    @JvmField val uid = UidStep(uid)
    @JvmField val trackId = ValueStep(TrackIdField, trackId)

    /** The provider's side: the arguments read back from the request Bundle. */
    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), TrackIdField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid, trackId)

    override fun getType(): UrlChecker<*> = TrackPayloadField
}

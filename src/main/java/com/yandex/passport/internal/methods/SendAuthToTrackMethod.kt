package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Uid2

/**
 * Method of type SendAuthToTrack: the account authorizes a login track, by the picture the user
 * chose (its key and value) or, without them, as a QR login.
 */
class SendAuthToTrackMethod(uid: Uid2, trackId: String, pictureFlowKey: String?, pictureValue: String?) : ApiMethod(MethodType.SendAuthToTrack) {
    @JvmField val uid = UidStep(uid)
    @JvmField val trackId = ValueStep(TrackIdField, trackId)
    @JvmField val pictureFlowKey = ValueStep(PictureFlowKeyField, pictureFlowKey)
    @JvmField val pictureValue = ValueStep(PictureValueField, pictureValue)

    /** The provider's side: the arguments read back from the request Bundle. */
    constructor(bundle: Bundle) : this(
        UidField.readEnum(bundle),
        TrackIdField.readEnum(bundle),
        PictureFlowKeyField.readEnum(bundle),
        PictureValueField.readEnum(bundle),
    )

    override fun getSteps(): List<LogoutEvent> = listOf(uid, trackId, pictureFlowKey, pictureValue)

    override fun getType(): UrlChecker<*> = UnitResultField
}

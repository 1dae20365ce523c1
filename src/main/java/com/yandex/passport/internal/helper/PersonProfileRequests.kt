package com.yandex.passport.internal.helper

import com.yandex.passport.common.network.CallResult
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.network.BackendParser
import okhttp3.Response

// The requests of AccountUrlHelper.updatePersonProfile: a track for the account, then the person
// profile sent under that track. Each sets the path, the account's token header and the fields.

/** Starts a track for the account (the answer's track_id is read by TrackWithUidParser). */
class TrackRequestBuilder(
    private val masterToken: String,
    private val analyticalData: Map<String, String?>,
) : Function1<CallResult, Unit> {
    override fun invoke(p1: CallResult) {
        p1.setPath("/1/track/")
        p1.headers.d("Ya-Consumer-Authorization", "OAuth $masterToken")
        p1.addFields(analyticalData)
    }
}

/** Sends the account's person profile under [trackId]; fields the profile leaves null are not sent. */
class PersonProfileRequestBuilder(
    private val masterToken: String,
    private val personProfile: PersonProfile,
    private val trackId: String,
) : Function1<CallResult, Unit> {
    override fun invoke(p1: CallResult) {
        p1.setPath("/1/bundle/account/person/")
        p1.headers.d("Ya-Consumer-Authorization", "OAuth $masterToken")
        p1.addField("track_id", trackId)
        p1.addField("display_name", personProfile.displayName)
        p1.addField("firstname", personProfile.firstName)
        p1.addField("lastname", personProfile.lastName)
        p1.addField("birthday", personProfile.birthday)
        p1.addField("gender", personProfile.gender?.name)
    }
}

/** Reads an answer that only says whether it went well: a status other than "ok" is thrown. */
object StatusOkParser : (Response) -> Unit {
    override fun invoke(response: Response) {
        BackendParser.checkStatus(BackendParser.parseJsonResponse(response))
    }
}

package com.yandex.passport.internal.network.client

import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.network.BackendParser
import okhttp3.Response

/**
 * Reads the person profile answer (the fields the profile request sends: display_name, firstname,
 * lastname, birthday, and the display_names list when asked for); a status other than "ok" is
 * thrown. The gender is not read (its enum names no values).
 */
object ResponseParser : (Response) -> PersonProfile {
    override fun invoke(response: Response): PersonProfile {
        val json = BackendParser.parseJsonResponse(response)
        BackendParser.checkStatus(json)
        val names = json.optJSONArray("display_names")
        val displayNames = names?.let { array -> ArrayList((0 until array.length()).map { array.optString(it) }) }
        return PersonProfile(
            json.optString("display_name").takeIf { json.has("display_name") },
            json.optString("firstname").takeIf { json.has("firstname") },
            json.optString("lastname").takeIf { json.has("lastname") },
            json.optString("birthday").takeIf { json.has("birthday") },
            null,
            displayNames,
        )
    }
}

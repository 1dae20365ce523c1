/*
 * Reads a backend JSON response, checks its status through BackendParser.checkStatus, and returns
 * the required track_id string.
 */
package com.yandex.passport.internal.network.client

import com.yandex.passport.internal.network.BackendParser
import okhttp3.Response

object TrackWithUidParser : (Response) -> String {

    override fun invoke(response: Response): String {
        val json = BackendParser.parseJsonResponse(response)
        BackendParser.checkStatus(json)
        return json.getString("track_id")
    }

}

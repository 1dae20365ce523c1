package com.yandex.passport.internal.network

import com.yandex.passport.common.SystemClock2
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.data.exceptions.PassportException
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.network.response.ResponseItem
import com.yandex.passport.internal.network.response.ResponseList
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the backend's JSON answers: {"status": "ok" | ..., "errors": [...]} plus the fields of
 * each call. The reporter reports the outcome of token requests.
 */
class BackendParser(
    val analyticsTracker: AnalyticsTrackerWrapper,
    val clock: SystemClock2,
    @JvmField val authReporter: AuthorizationReporter2,
) {
    companion object {
        @JvmStatic
        fun readBody(response: Response): String = response.body?.string() ?: ""

        @JvmStatic
        fun parseJsonResponse(response: Response): JSONObject = JSONObject(readBody(response))

        @JvmStatic
        fun optStringAt(array: JSONArray, index: Int): String? = if (array.isNull(index)) null else array.optString(index)

        /** The "errors" strings, or null when there are none. */
        @JvmStatic
        fun parseErrors(json: JSONObject): MutableList<String>? {
            val array = json.optJSONArray("errors") ?: return null
            return (0 until array.length()).mapNotNull { optStringAt(array, it) }.toMutableList()
        }

        /** An invalid or expired token asks for a new login; any other error is a PassportException. */
        @JvmStatic
        fun throwError(error: String): Nothing {
            if (error == "oauth_token.invalid" || error == "invalid_grant") {
                throw AuthorizationRequiredException()
            }
            throw PassportException(error)
        }

        /** A status other than "ok" throws its first error, or the status itself. */
        @JvmStatic
        fun checkStatus(json: JSONObject) {
            val status = json.getString("status")
            if (status != "ok") {
                val errors = parseErrors(json)
                if (!errors.isNullOrEmpty()) {
                    throwError(errors[0])
                }
                throw PassportException(status)
            }
        }

        @JvmStatic
        fun parseMasterToken(response: Response): MasterToken {
            val json = parseJsonResponse(response)
            checkStatus(json)
            return MasterToken(json.getString("x_token"))
        }

        /** Scope groups: each key is a group title holding an array of {"id", "title"} scopes. */
        @JvmStatic
        fun parseScopes(json: JSONObject): List<ResponseList> {
            val groups = ArrayList<ResponseList>()
            val titles = json.keys()
            while (titles.hasNext()) {
                val title = titles.next()
                val array = json.getJSONArray(title)
                val scopes = (0 until array.length()).map {
                    val scope = array.getJSONObject(it)
                    ResponseItem(scope.optString("id"), scope.getString("title"))
                }
                groups.add(ResponseList(title, scopes))
            }
            return groups
        }
    }
}

/*
 * Turns an AppStatusReport straight into a JSON string with the default Json instance, relying on
 * the report type itself being serializable.
 */
package com.yandex.auth.authenticator.serializing

import com.yandex.auth.authenticator.metrics.app_status.AppStatusReport
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AppStatusReportSerializer : Serializer<AppStatusReport> {
    override fun serialize(value: AppStatusReport): String =
        Json.encodeToString(value)

    override fun deserialize(value: String): AppStatusReport =
        TODO()
}

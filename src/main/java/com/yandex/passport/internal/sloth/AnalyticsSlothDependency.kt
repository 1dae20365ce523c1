/*
 * Supplies the sloth web flow with request parameters and the device uuid, both drawn from the
 * analytics helper. getParams merges three sources in order, and each later source overrides the
 * keys of the earlier ones: the host's analytical data, then the common report params, then
 * origin.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.properties.PassportProperties2 as PassportProperties
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.sloth.dependencies.SlothWebParamsProvider

class AnalyticsSlothDependency(
    private val analyticsHelper: AnalyticsHelper,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val commonParamsProvider: CommonParamsProvider,
    private val properties: PassportProperties
) : SlothWebParamsProvider {

    override suspend fun getParams(): Map<String, String> {
        // The analytical data of the host application, as the host's properties name it.
        val params = analyticsHelper.getAnalyticalData(
            properties.applicationPackageName,
            properties.applicationVersion
        )
        // If two report params share a name, associate keeps the last one.
        val reportValues = (commonParamsProvider.getCommonParams() as List<ReportParam>).associate { it.name to it.value }
        // On a shared key the report value wins: {a=1} + {a=2} gives {a=2}.
        val mergedParams = params + reportValues
        // A null, empty or blank origin adds no key.
        return if (!properties.origin.isNullOrBlank()) {
            mergedParams + mapOf(Pair("origin", properties.origin))
        } else {
            mergedParams
        }
    }

    override suspend fun getUuid(): String? {
        // Null when the helper has no uuid.
        return analyticsHelper.getDeviceUuid()?.value
    }
}

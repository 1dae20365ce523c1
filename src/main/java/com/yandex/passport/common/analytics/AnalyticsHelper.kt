/*
 * Builds the analytics parameters that requests carry by merging device and application
 * characteristics with the identifiers from IdentifiersProvider. The suspend getters wait up to
 * five seconds for the identifiers, while getAnalyticalData uses the non-waiting form, so its ids
 * can be absent until the start-up parameters arrive.
 */
package com.yandex.passport.common.analytics

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.yandex.passport.common.value.DeviceId
import com.yandex.passport.common.value.Uuid
import java.util.Locale

/**
 * The analytical data the SDK's requests carry: the device and application characteristics (language, cell
 * provider, geo location, package, version, clid) and the analytics identifiers.
 */
class AnalyticsHelper(
    private val context: Context,
    private val identifiersProvider: IdentifiersProvider,
    private val applicationClid: String?,
    private val deviceGeoLocation: String?,
) {

    /**
     * Only the provider's first wait actually blocks; later calls get what is known at once, and a
     * null id gives null rather than an empty wrapper.
     */
    suspend fun getDeviceId(): DeviceId? =
        identifiersProvider.getIdentifiers(IDENTIFIERS_TIMEOUT_MS).deviceId?.let { DeviceId(it) }

    suspend fun getDeviceUuid(): Uuid? =
        identifiersProvider.getIdentifiers(IDENTIFIERS_TIMEOUT_MS).uuid?.let { Uuid(it) }

    suspend fun getIdentifiers(timeoutMillis: Long): AnalyticalIdentifiers =
        identifiersProvider.getIdentifiers(timeoutMillis)

    /** The request parameters of the analytical data, for the given application (package name and version). */
    fun getAnalyticalData(applicationPackageName: String?, applicationVersion: String?): Map<String, String> {
        val characteristics = getAnalyticalCharacteristics(applicationPackageName, applicationVersion)
        // The non-suspending form returns at once, which lets this method be a plain function; ids
        // not known yet are left out of the map.
        val identifiers = identifiersProvider.getIdentifiers()
        // LinkedHashMap keeps insertion order, so the parameters come out in the order they are
        // written here.
        val data = LinkedHashMap<String, String>()
        // The empty-string fallback keeps these keys present even if the platform gives null.
        data["manufacturer"] = Build.MANUFACTURER ?: ""
        data["model"] = Build.MODEL ?: ""
        data["app_platform"] = "android"
        data["device_language"] = characteristics.deviceLanguage
        // Optional values add their key only when non-null, so with no operator name the map has
        // no "cell_provider" key at all.
        characteristics.deviceCellProvider?.let { data["cell_provider"] = it }
        characteristics.deviceGeoLocation?.let { data["device_geo_location"] = it }
        characteristics.applicationPackageName?.let { data["app_id"] = it }
        characteristics.applicationVersion?.let { data["app_version_name"] = it }
        characteristics.applicationClid?.let { data["clid"] = it }
        identifiers.deviceId?.let { data["deviceid"] = it }
        identifiers.uuid?.let { data["uuid"] = it }
        return data
    }

    fun getAnalyticalCharacteristics(applicationPackageName: String?, applicationVersion: String?): AnalyticalCharacteristics {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // The safe cast yields null when the service is absent, and an empty operator name becomes
        // null, so both count as unknown.
        val cellProvider = telephonyManager?.networkOperatorName?.takeIf { it.isNotEmpty() }
        return AnalyticalCharacteristics(
            Locale.getDefault().language,
            cellProvider,
            deviceGeoLocation,
            applicationPackageName,
            applicationVersion,
            applicationClid,
        )
    }

    private companion object {
        /**
         * The wait limit, in milliseconds, that both identifier getters pass on.
         */
        const val IDENTIFIERS_TIMEOUT_MS = 5_000L
    }
}

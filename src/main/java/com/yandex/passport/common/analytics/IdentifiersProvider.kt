package com.yandex.passport.common.analytics

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineScopes
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.StartupParamsCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The analytics identifiers (device id and uuid) the SDK sends with its requests. They come from the analytics
 * library's start-up parameters: the first ask starts the request, later asks get what has arrived since.
 */
class IdentifiersProvider(
    private val applicationContext: Context,
    private val coroutineScopes: CoroutineScopes,
    private val coroutineDispatchers: CoroutineDispatchers,
) : AnalyticsParams {

    @Volatile
    private var received: AnalyticalIdentifiers? = null

    @Volatile
    private var pending: CompletableDeferred<AnalyticalIdentifiers>? = null

    @Volatile
    private var waited = false

    /** What is known now, without waiting: both ids null until the start-up parameters arrive. */
    fun getIdentifiers(): AnalyticalIdentifiers {
        received?.let { return it }
        request()
        return received ?: AnalyticalIdentifiers(cachedDeviceId(), cachedUuid())
    }

    /**
     * Waits up to [timeoutMillis] for the start-up parameters, then gives what is known. Only the first ask waits:
     * when the parameters did not come in time, later asks take what is known at once.
     */
    suspend fun getIdentifiers(timeoutMillis: Long): AnalyticalIdentifiers {
        received?.let { return it }
        val deferred = request()
        if (waited) {
            return getIdentifiers()
        }
        waited = true
        return withTimeoutOrNull(timeoutMillis) { deferred.await() } ?: getIdentifiers()
    }

    private fun request(): CompletableDeferred<AnalyticalIdentifiers> {
        pending?.let { return it }
        val deferred = CompletableDeferred<AnalyticalIdentifiers>()
        pending = deferred
        val callback = object : StartupParamsCallback {
            override fun onReceive(result: StartupParamsCallback.Result?) {
                val identifiers = AnalyticalIdentifiers(result?.deviceId, result?.uuid)
                received = identifiers
                deferred.complete(identifiers)
            }

            override fun onRequestError(reason: StartupParamsCallback.Reason, result: StartupParamsCallback.Result?) {
                // A failed request may be asked again later.
                pending = null
                deferred.complete(AnalyticalIdentifiers(result?.deviceId ?: cachedDeviceId(), result?.uuid ?: cachedUuid()))
            }
        }
        try {
            AppMetrica.requestStartupParams(
                applicationContext,
                callback,
                listOf(StartupParamsCallback.APPMETRICA_DEVICE_ID, StartupParamsCallback.APPMETRICA_UUID),
            )
        } catch (e: RuntimeException) {
            // The analytics library is not activated in this process: nothing to wait for.
            pending = null
            deferred.complete(AnalyticalIdentifiers(null, null))
        }
        return deferred
    }

    private fun cachedDeviceId(): String? = runCatching { AppMetrica.getDeviceId(applicationContext) }.getOrNull()

    private fun cachedUuid(): String? = runCatching { AppMetrica.getUuid(applicationContext) }.getOrNull()

}

/*
 * Every suspend query goes through perform, which moves the work to Dispatchers.IO and fills a
 * fresh request Bundle from the method's steps. It then calls the provider by the method type's
 * name and turns both a thrown error and an "exception" in the response into a failed Result. The
 * two push notifications are not suspend functions: they call the provider on the caller's thread
 * and ignore its answer. getPushToken and setPushTokenProviders skip the provider and use the host
 * property holder directly. createLoginLauncher shares one intent factory between the contracts
 * wrapper and the launchers, and passes this object as both the limited API and the MapPayload.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleCoroutineScope
import com.yandex.passport.api.PassportAccountBase
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportTrackPayload
import com.yandex.passport.api.PassportUi
import com.yandex.passport.api.PassportUid
import com.yandex.passport.api.PlatformTokenProvider
import com.yandex.passport.api.PushPlatformType
import com.yandex.passport.api.limited.LimitedPassportApi
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.GetAccountByMachineReadableLoginMethod
import com.yandex.passport.internal.methods.GetAccountByUidMethod
import com.yandex.passport.internal.methods.GetAccountMethod
import com.yandex.passport.internal.methods.GetAccountsMethod
import com.yandex.passport.internal.methods.GetTrackPayloadMethod
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod
import com.yandex.passport.internal.methods.OnNewPushTokenMethod
import com.yandex.passport.internal.methods.OnPushMessageReceivedMethod
import com.yandex.passport.internal.methods.SendAuthToTrackMethod
import com.yandex.passport.internal.provider.InternalProvider
import com.yandex.passport.internal.provider.communication.HostCommunicationService
import com.yandex.passport.internal.provider.communication.HostPropertyHolder
import com.yandex.passport.internal.provider.communication.PushTokenFetchCoroutine
import com.yandex.passport.internal.provider.communication.PushTokenResponse
import com.yandex.passport.internal.push.PushRequestCoroutine
import com.yandex.passport.internal.push.SilentPushController
import io.appmetrica.analytics.IReporterYandex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The API that the host creates: each call becomes a method, written to a Bundle and performed by
 * the SDK's InternalProvider through the ContentResolver; the answer Bundle is read back into a
 * Result.
 */
class PassportApiImpl(
    private val context: Context,
    private val reporter: IReporterYandex,
) : MapPayload {

    /** The push token providers that the host sets, where the SDK's host communication service reads them. */
    private val hostPropertyHolder: HostPropertyHolder get() = HostCommunicationService.hostPropertyHolder

    /** The same calls through the limited interface. */
    override val authorizationStore: LimitedPassportApi by lazy { object : LimitedPassportApi, PassportApi by this {} }

    /**
     * The cast is unchecked because parseResponse gives Result<Any?>. A value of the wrong type
     * for T fails only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> perform(method: ApiMethod): Result<T> = withContext(Dispatchers.IO) {
        // Building the request and calling the provider both sit inside runCatching. If either
        // throws, the failure skips parseResponse and comes back as Result.failure.
        runCatching {
            val request = Bundle()
            method.steps().forEach { it.fillBundle(request) }
            // The provider side picks the call by this name, and the matching method's Bundle
            // constructor reads the arguments back, as in GetAccountByUidMethod(Bundle).
            InternalProvider.call(context, method.requestMethod, request)
        }.fold({ method.parseResponse(it) as Result<T> }, { Result.failure(it) })
    }

    /**
     * Sends the same GetAccountByUid request as getAccount(uid), and getAccountInfo routes here
     * too.
     */
    override suspend fun getAccountByUid(uid: PassportUid): Result<PassportAccountBase> =
        perform(GetAccountByUidMethod(UidCompanion.fromPassportUid(uid)))

    override suspend fun findAccount(name: String): Result<PassportAccountBase> =
        perform(GetAccountMethod(name))

    /** The account authorizes the picture login's track with the picture the user chose. */
    override suspend fun requestTokenForAccount(uid: PassportUid, trackId: String, pictureFlowKey: String, value: String): Result<Unit> =
        perform(SendAuthToTrackMethod(UidCompanion.fromPassportUid(uid), trackId, pictureFlowKey, value))

    /** The account authorizes the QR login's track. */
    override suspend fun setAccountState(uid: PassportUid, trackId: String): Result<Unit> =
        perform(SendAuthToTrackMethod(UidCompanion.fromPassportUid(uid), trackId, null, null))

    override suspend fun getAccount(uid: PassportUid): Result<PassportAccountBase> =
        perform(GetAccountByUidMethod(UidCompanion.fromPassportUid(uid)))

    override suspend fun getAccount(machineReadableLogin: String): Result<PassportAccountBase> =
        perform(GetAccountByMachineReadableLoginMethod(machineReadableLogin))

    /**
     * The cast requires the SDK's own Filter. Any other PassportFilter throws ClassCastException
     * before perform runs, so the error is thrown to the caller instead of being returned as a
     * failed Result.
     */
    override suspend fun getAccounts(filter: PassportFilter): Result<List<PassportAccountBase>> =
        perform(GetAccountsMethod(filter as Filter))

    override suspend fun isXTokenValid(uid: PassportUid): Result<Boolean> =
        perform(IsMasterTokenValidMethod(UidCompanion.fromPassportUid(uid)))

    /**
     * Success may still hold a null payload, so callers must check the value as well as the
     * Result.
     */
    override suspend fun updateAccountField(uid: PassportUid, processTag: String): Result<PassportTrackPayload?> =
        perform(GetTrackPayloadMethod(UidCompanion.fromPassportUid(uid), processTag))

    /** The host's token providers answer for their platform; none for it gives null. */
    override suspend fun getPushToken(platform: PushPlatformType): String? {
        // The fetch is called directly as a suspend function with Unit as its argument. Its answer
        // must be a PushTokenResponse, or the cast throws.
        @Suppress("UNCHECKED_CAST")
        val fetch = PushTokenFetchCoroutine(hostPropertyHolder, platform, null) as suspend (Any?) -> Any?
        return (fetch(Unit) as PushTokenResponse).token
    }

    override suspend fun setPushTokenProviders(providers: List<PlatformTokenProvider>) {
        // Replaces the whole list of providers. A later getPushToken reads whichever list is set
        // at that time.
        hostPropertyHolder.hostProperty.items = providers
    }

    override fun onPushMessageReceived(from: String, data: Map<String, String>) {
        // Each data entry becomes a string extra in a Bundle, which is passed to the method
        // together with the sender.
        val method = OnPushMessageReceivedMethod(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }, from)
        // The provider call runs synchronously with no error handling. A provider failure
        // therefore throws to the caller, and the silent-push request below is never started.
        InternalProvider.call(context, method.requestMethod, Bundle().apply { method.steps().forEach { it.fillBundle(this) } })
        // The controller's scope value is cast to CoroutineScope, and the push request is launched
        // there, so this method returns without waiting for it.
        val controller = SilentPushController.get(context)
        (controller.scope.value as CoroutineScope).launch { PushRequestCoroutine(controller).run() }
    }

    override fun onNewPushToken(platform: PushPlatformType) {
        val method = OnNewPushTokenMethod(platform)
        // Only the platform is sent; the token itself is not part of this request.
        InternalProvider.call(context, method.requestMethod, Bundle().apply { method.steps().forEach { it.fillBundle(this) } })
    }

    /**
     * A Uid2 is passed where getAccountByUid takes a PassportUid, which compiles only because Uid2
     * is a PassportUid.
     */
    override suspend fun getAccountInfo(uid: Uid2): Result<PassportAccountBase> = getAccountByUid(uid)

    /** The launchers of the SDK's screens, bound to the host's activity; intents come from one factory. */
    override fun createLoginLauncher(resultCaller: ActivityResultCaller, scope: LifecycleCoroutineScope): PassportUi {
        // This one object serves two places: it is wrapped in DelegatingIntentFactory inside the
        // contracts wrapper, and it is also passed to the launchers, so both reach the same
        // instance.
        val intentFactory = AbstractListView()
        return PassportResultLaunchers(
            IntentFactoryWrapper(DelegatingIntentFactory(intentFactory)), intentFactory, resultCaller, scope,
            authorizationStore, this, context,
        )
    }
}

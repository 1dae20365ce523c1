package com.yandex.passport.api

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleCoroutineScope
import com.yandex.passport.api.limited.LimitedPassportApi

/**
 * The SDK's API as the application calls it. The calls that reach the SDK suspend and give a
 * Result.
 */
interface PassportApi {
    suspend fun getAccountByUid(uid: PassportUid): Result<PassportAccountBase>

    suspend fun findAccount(name: String): Result<PassportAccountBase>

    suspend fun requestTokenForAccount(uid: PassportUid, trackId: String, pictureFlowKey: String, value: String): Result<Unit>

    suspend fun setAccountState(uid: PassportUid, trackId: String): Result<Unit>

    val authorizationStore: LimitedPassportApi

    suspend fun getAccount(uid: PassportUid): Result<PassportAccountBase>

    /**
     * This overload looks the account up by name, while the one above takes a PassportUid.
     */
    suspend fun getAccount(machineReadableLogin: String): Result<PassportAccountBase>

    suspend fun getAccounts(filter: PassportFilter): Result<List<PassportAccountBase>>

    suspend fun isXTokenValid(uid: PassportUid): Result<Boolean>

    /** The payload of the account's pending track of the process (processTag), or null. */
    suspend fun updateAccountField(uid: PassportUid, processTag: String): Result<PassportTrackPayload?>

    suspend fun getPushToken(platform: PushPlatformType): String?

    suspend fun setPushTokenProviders(providers: List<PlatformTokenProvider>)

    /**
     * A push that the host's messaging service received and did not handle itself: the SDK's process shows what it
     * carries for its accounts, and the host's silent push controller asks for a push it keeps. Blocks while the
     * SDK's process takes it (the messaging service calls it off the main thread).
     */
    fun onPushMessageReceived(from: String, data: Map<String, String>)

    /** The host's messaging service has a new token of the platform: the SDK subscribes its accounts with it. */
    fun onNewPushToken(platform: PushPlatformType)

    /**
     * Registers the SDK's screens on resultCaller (an activity, before it is started) and gives their
     * launchers; their results arrive on scope.
     */
    fun createLoginLauncher(resultCaller: ActivityResultCaller, scope: LifecycleCoroutineScope): PassportUi
}

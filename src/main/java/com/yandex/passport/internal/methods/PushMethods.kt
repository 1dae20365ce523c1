package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.push.CompleteStatus
import com.yandex.passport.internal.push.ServerPushConfig

/**
 * A call of the silent push controller to the SDK's provider: [requestMethod] travels as the
 * provider call's method, [type] reads the result from the response Bundle. A response that
 * carries an "exception" holds the failure instead.
 */
internal abstract class PushMethod<T>(val requestMethod: String, val type: UrlChecker<T>) {
    fun parseResponse(bundle: Bundle): Result<T> {
        @Suppress("DEPRECATION")
        val exception = bundle.getSerializable("exception") as? Throwable
        return if (exception != null) Result.failure(exception) else runCatching { type.readEnum(bundle) }
    }
}

/** The server's silent push config, kept under "silent_push_config" as its period. */
internal object PushConfigField : UrlChecker<ServerPushConfig> {
    override val key: String = "silent_push_config"

    override fun readEnum(bundle: Bundle): ServerPushConfig = ServerPushConfig(bundle.getLong(key))

    override fun writeEnum(bundle: Bundle, value: ServerPushConfig) = bundle.putLong(key, value.period)
}

/** The pending silent push, a Bundle of strings under "silent_push_state", or null when none. */
internal object PushStateField : UrlChecker<CompleteStatus?> {
    override val key: String = "silent_push_state"

    override fun readEnum(bundle: Bundle): CompleteStatus? =
        bundle.getBundle(key)?.let { state -> CompleteStatus(state.keySet().associateWith { state.getString(it).orEmpty() }) }

    override fun writeEnum(bundle: Bundle, value: CompleteStatus?) {
        if (value != null) bundle.putBundle(key, Bundle().apply { value.values.forEach { (k, v) -> putString(k, v) } })
    }
}

internal object FetchPushConfigMethod : PushMethod<ServerPushConfig>("FetchPushConfig", PushConfigField)

/** The saved silent push of the SDK's process (its GetSavedPushPayload performer), null when none is valid. */
internal object FetchPushStateMethod : PushMethod<CompleteStatus?>(MethodType.GetSavedPushPayload.name, PushPayloadField)

/** The confirmation code of a silent push (its GetPushCode performer asks the backend for the push's track). */
internal object PushCodeMethod : PushMethod<String>(MethodType.GetPushCode.name, CodeField)

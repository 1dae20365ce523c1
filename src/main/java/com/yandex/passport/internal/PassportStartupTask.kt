package com.yandex.passport.internal

import android.content.Context
import io.appmetrica.analytics.IReporterYandex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The SDK's start-up work in the host process, launched when the host creates the API: the
 * reporter learns which SDK version reports through it.
 */
class PassportStartupTask(
    private val context: Context,
    private val reporter: IReporterYandex,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.putAppEnvironmentValue("am_version", "7.46.3")
    }
}

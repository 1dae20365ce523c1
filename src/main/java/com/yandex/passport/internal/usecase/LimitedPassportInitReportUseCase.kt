package com.yandex.passport.internal.usecase

import android.content.Context
import com.yandex.passport.common.SystemClock2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.DispatchedUseCase
import com.yandex.passport.internal.report.reporters.PassportInitReporter
import com.yandex.passport.internal.util.s_2
import kotlinx.coroutines.CancellationException

/**
 * Reports the SDK's start in this process (through PassportInitReporter) without touching more
 * than the reporter reads: the process name and the time since the process started. A failure
 * while gathering is reported as an init error instead.
 */
class LimitedPassportInitReportUseCase(
    private val context: Context,
    coroutineDispatchers: CoroutineDispatchers,
    private val clock: SystemClock2,
    private val passportInitReporter: PassportInitReporter,
) : DispatchedUseCase<Unit, Unit>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Unit) {
        try {
            val processName = s_2.a.value as String? ?: context.packageName
            val sinceStart = android.os.SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()
            passportInitReporter.reportInitSuccess(processName, sinceStart)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            passportInitReporter.reportInitError(e)
        }
    }
}

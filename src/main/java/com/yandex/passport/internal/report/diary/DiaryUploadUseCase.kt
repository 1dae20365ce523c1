package com.yandex.passport.internal.report.diary

import com.yandex.passport.common.SystemClock2
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.flags.FlagRepository2
import kotlinx.coroutines.withContext

/**
 * Uploads the method diary. The diary DAOs declare no queries yet, so there are no stored entries
 * to read and send:
 * the run only moves to the io dispatcher and returns.
 */
class DiaryUploadUseCase(
    val dispatchers: CoroutineDispatchers,
    val flagRepository: FlagRepository2,
    val diaryCollector: DiaryCollector,
    val clock: SystemClock2,
    val diaryReporter: DiaryReporter,
) {
    suspend fun execute(params: Unit): Unit = withContext(dispatchers.getIo()) {}
}

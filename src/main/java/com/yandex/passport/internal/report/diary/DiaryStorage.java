package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.diary.DiaryEntryDao;
import kotlin.jvm.internal.Intrinsics;

/**
 * The diary's storage: the recorder that the argument recorder and the recording config write
 * through, over the diary's entries table; database errors go to the diary reporter.
 */
public final class DiaryStorage implements EntityRecorder {
    public final CoroutineDispatchers coroutineDispatchers;
    public final DiaryEntryDao methodDao;
    public final DiaryReporter diaryReporter;

    public DiaryStorage(CoroutineDispatchers coroutineDispatchers, DiaryEntryDao methodDao, DiaryReporter diaryReporter) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(methodDao, "methodDao");
        Intrinsics.checkNotNullParameter(diaryReporter, "diaryReporter");
        this.coroutineDispatchers = coroutineDispatchers;
        this.methodDao = methodDao;
        this.diaryReporter = diaryReporter;
    }
}

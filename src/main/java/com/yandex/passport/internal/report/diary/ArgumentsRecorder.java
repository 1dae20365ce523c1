package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.SystemClock2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records the arguments of the provider's method calls into the diary, stamped by the clock.
 */
public final class ArgumentsRecorder {
    public final SystemClock2 clock;
    public final EntityRecorder entityRecorder;

    public ArgumentsRecorder(SystemClock2 clock, EntityRecorder entityRecorder) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(entityRecorder, "entityRecorder");
        this.clock = clock;
        this.entityRecorder = entityRecorder;
    }
}

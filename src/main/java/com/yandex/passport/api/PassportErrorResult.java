package com.yandex.passport.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * The screen ended with an error instead of a flag state.
 */
public final class PassportErrorResult implements PassportFlagMarker {
    public final Throwable throwable;

    public PassportErrorResult(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }
}

/*
 * Report parameter "throwable" holding the full stack trace text of a non-null throwable, always
 * enabled.
 */
package com.yandex.passport.internal.report;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableParam implements ReportParam {

    public final String name;

    public final String value;

    public ThrowableParam(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "th");
        this.name = "throwable";
        // The trace is rendered once at construction, so the value reflects the throwable and its
        // causes as they were at that moment.
        this.value = ExceptionsKt.stackTraceToString(th);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}

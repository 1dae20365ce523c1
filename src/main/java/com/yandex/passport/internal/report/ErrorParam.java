/*
 * Wraps a non-null error text as the always-enabled report parameter named "error"; passing null
 * throws from the Kotlin null check at construction.
 */
package com.yandex.passport.internal.report;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorParam implements ReportParam {

    public final String name;

    public final String value;

    public ErrorParam(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        this.name = "error";
        this.value = str;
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

/*
 * Wraps a non-null source string as the always-enabled report parameter named "from"; null is
 * rejected at construction by the Kotlin null check.
 */
package com.yandex.passport.internal.report;

import kotlin.jvm.internal.Intrinsics;

public final class FromParam implements ReportParam {

    public final String value;

    public final String name;

    public FromParam(String from) {
        Intrinsics.checkNotNullParameter(from, "value");
        this.value = from;
        this.name = "from";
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

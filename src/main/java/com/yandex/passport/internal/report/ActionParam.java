/*
 * Wraps a caller-given non-null string as the always-enabled report parameter named "action"; a
 * null argument throws at construction.
 */
package com.yandex.passport.internal.report;

import kotlin.jvm.internal.Intrinsics;

public final class ActionParam implements ReportParam {

    public final String value;

    public final String name;

    /**
     * The value is stored unchanged and returned by getValue on every call.
     */
    public ActionParam(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
        this.name = "action";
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

/*
 * Wraps a HostPropertyData that must be non-null; the reference is fixed, but the data's list
 * stays mutable.
 */
package com.yandex.passport.internal.provider.communication;

import kotlin.jvm.internal.Intrinsics;

public final class HostPropertyHolder {
    public final HostPropertyData hostProperty;

    public HostPropertyHolder(HostPropertyData hostProperty) {
        Intrinsics.checkNotNullParameter(hostProperty, "hostProperty");
        this.hostProperty = hostProperty;
    }
}

/*
 * Result marker carrying a failure Throwable, shaped like ExceptionFailure down to the same
 * "FailedWithException" text. The two types never equal each other, because equals checks for
 * FailureResult. Two instances match only when they hold the same exception object.
 */
package com.yandex.passport.api;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements PassportResultMarker {
    public final Throwable throwable;

    public FailureResult(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2.z(new StringBuilder("FailedWithException(throwable="), this.throwable, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult) || !Intrinsics.areEqual(this.throwable, ((FailureResult) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
}

/*
 * Result action carrying the Throwable that a step failed with. Equality goes through the
 * throwable, and Throwable keeps Object's identity equals, so two results match only when they
 * hold the very same exception object. hashCode requires that throwable to be non-null.
 */
package com.yandex.passport.api;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionFailure implements PassportResultAction {
    public final Throwable throwable;

    public ExceptionFailure(Throwable th) {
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
        if (!(obj instanceof ExceptionFailure) || !Intrinsics.areEqual(this.throwable, ((ExceptionFailure) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
}

/*
 * Wraps a Throwable as a BouncerResult, so a failure can end the flow through OnResult like any
 * other result; equals, hashCode and toString all delegate to the wrapped throwable.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import kotlin.jvm.internal.Intrinsics;

public final class BouncerException implements BouncerResult {
    public final Throwable throwable;

    public BouncerException(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Exception(throwable=");
        return j2_2.z(stringBuilder, this.throwable, ')');
    }

    /**
     * Unless the throwable's class overrides equals, Throwable compares by identity, so two
     * wrappers around separate exceptions with equal messages are not equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BouncerException)) {
            return false;
        }
        BouncerException exception = (BouncerException) object;
        if (!Intrinsics.areEqual(this.throwable, exception.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
}

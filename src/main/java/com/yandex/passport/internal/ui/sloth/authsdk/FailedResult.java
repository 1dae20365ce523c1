/*
 * Auth SDK result carrying the exception that ended the flow; equality, hashing and printing
 * depend only on that throwable.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

import app.push2.d0_2;

public final class FailedResult implements AuthSdkResult {
    public final Throwable throwable;

    public FailedResult(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * The printed label is FailedWithException rather than the class name, so searches in logs
     * must use that text.
     */
    public String toString() {
        return j2_2.z(new StringBuilder("FailedWithException(throwable="), this.throwable, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        if (!d0_2.I(this.throwable, ((FailedResult) obj).throwable)) {
            return false;
        }
        return true;
    }

    /**
     * A null throwable is accepted by the constructor but makes this call throw.
     */
    public int hashCode() {
        return this.throwable.hashCode();
    }
}

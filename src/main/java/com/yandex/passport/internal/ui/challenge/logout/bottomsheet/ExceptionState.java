/*
 * Sheet state that carries a failure: it wraps one Throwable, equals another ExceptionState
 * holding an equal throwable, and prints as Exception(throwable=...).
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

public final class ExceptionState implements BottomSheetState {
    public final Throwable throwable;

    /**
     * Takes an Exception but keeps it as a Throwable; hashCode delegates to it, so it must be
     * non-null.
     */
    public ExceptionState(Exception exc) {
        this.throwable = exc;
    }

    public final String toString() {
        return j2_2.z(new StringBuilder("Exception(throwable="), this.throwable, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionState)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((ExceptionState) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }
}

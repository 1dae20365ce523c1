/*
 * Challenge action reporting a failed re-login and wrapping its Throwable. Equality goes through
 * areEqual to Throwable.equals, which is identity unless a subclass overrides it.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReloginFailed implements ChallengeAction {
    public final Throwable cause;

    public ReloginFailed(Throwable cause) {
        super();
        // The null check names the parameter "th", matching the label that toString prints.
        Intrinsics.checkNotNullParameter(cause, "th");
        this.cause = cause;
    }

    @Override
    public String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("ReloginFailed(th="), this.cause, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReloginFailed) {
            return Intrinsics.areEqual(this.cause, ((ReloginFailed) obj).cause);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }
}

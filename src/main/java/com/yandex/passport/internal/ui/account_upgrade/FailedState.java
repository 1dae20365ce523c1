/*
 * An upgrade state value that carries the error which ended an upgrade, with equality and hashing
 * based only on that error.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

import app.push2.d0_2;

public final class FailedState implements UpgradeState {
    public final Throwable throwable;

    public FailedState(Throwable throwable) {
        this.throwable = throwable;
    }

    public final String toString() {
        return j2_2.z(new StringBuilder("Failed(throwable="), this.throwable, ')');
    }

    /**
     * Returns true at once for the same reference. Otherwise obj must be a FailedState whose
     * throwable passes the d0_2.I comparison.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedState)) {
                return false;
            }
            if (!d0_2.I(this.throwable, ((FailedState) obj).throwable)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash depends on throwable alone, the only field equals compares, so equal states
        // share a hash.
        return this.throwable.hashCode();
    }
}

/*
 * f_2 status for a refused permission that carries whether a rationale should be shown, and is
 * compared and hashed by that flag alone.
 */
package com.google.accompanist.permissions;

import app.menu.o_2;

public final class Denied implements f_2 {
    public final boolean shouldShowRationale;

    public Denied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    public final String toString() {
        return o_2.F(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Denied)) {
            return false;
        }
        if (this.shouldShowRationale != ((Denied) obj).shouldShowRationale) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes true to 1 and false to 0, so two Denied with the same flag share a hash, matching
        // equals.
        boolean value = this.shouldShowRationale;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }
}

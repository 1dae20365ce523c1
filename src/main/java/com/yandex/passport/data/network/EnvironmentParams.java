/*
 * Wraps a DataEnvironment as request parameters. Equality compares the environment, and the
 * environment's mask serves as the hash.
 */
package com.yandex.passport.data.network;

import checks.ValueChecks;
import com.yandex.passport.data.models.DataEnvironment;

public final class EnvironmentParams {
    public final DataEnvironment environment;

    public EnvironmentParams(DataEnvironment environment) {
        this.environment = environment;
    }

    public int hashCode() {
        // Returns the mask directly, so environment must be non-null.
        return this.environment.mask;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentParams)) {
            return false;
        }
        return ValueChecks.areEqual(this.environment, ((EnvironmentParams) obj).environment);
    }

    public String toString() {
        return "Params(environment=" + this.environment + ")";
    }
}

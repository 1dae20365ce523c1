/*
 * Wraps one DataEnvironment as a request parameter; equality is delegated to the environment and
 * the hash is taken from its mask field.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;

public final class EnvironmentParams3 {
    public final DataEnvironment environment;

    public EnvironmentParams3(DataEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public String toString() {
        return "Params(environment=" + environment + ")";
    }

    @Override
    public int hashCode() {
        // The constructor accepts null, but a null environment makes this throw
        // NullPointerException.
        return environment.mask;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentParams3)) {
            return false;
        }
        EnvironmentParams3 other = (EnvironmentParams3) obj;
        return va.d0_2.I(environment, other.environment);
    }
}

/*
 * Value that pairs a required environment with an optional track id, compared and hashed by both.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment;
import app.push2.d0_2;

public final class EnvironmentTrackParams {
    public final Environment environment;
    public final String trackId;

    public EnvironmentTrackParams(Environment environment2, String str) {
        d0_2.Q(environment2, "environment");
        this.environment = environment2;
        this.trackId = str;
    }

    @Override
    public final int hashCode() {
        // A null track id counts as 0, and the environment adds only its id times 31, not its own
        // hash. For example, environment id 2 with no track id hashes to 62.
        return (this.trackId == null ? 0 : this.trackId.hashCode()) + (this.environment.id * 31);
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("Params(environment=").append(this.environment).append(", trackId="), this.trackId, ')');
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        EnvironmentTrackParams environmentTrackParams;
        return this == obj || ((obj instanceof EnvironmentTrackParams) && d0_2.I(this.environment, (environmentTrackParams = (EnvironmentTrackParams) obj).environment) && d0_2.I(this.trackId, environmentTrackParams.trackId));
    }
}

/*
 * Holds an environment, an optional track id and a client id as an immutable value, with
 * field-wise equality, a hash built from all three fields and a readable toString.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment;

import app.menu.CommonHelpers;
import app.geometry.MiscUtils;
import app.push2.d0_2;

public final class ClientParams {
    public final Environment environment;
    public final String trackId;
    public final String clientId;

    /**
     * trackId is the only argument not passed to d0_2.Q.
     */
    public ClientParams(Environment environment, String str, String str2) {
        d0_2.Q(environment, "environment");
        d0_2.Q(str2, "clientId");
        this.environment = environment;
        this.trackId = str;
        this.clientId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientParams)) {
            return false;
        }
        ClientParams clientParams = (ClientParams) obj;
        if (!d0_2.I(this.environment, clientParams.environment)) {
            return false;
        }
        if (d0_2.I(this.trackId, clientParams.trackId) && d0_2.I(this.clientId, clientParams.clientId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from the environment's int value times 31 and folds in trackId through
        // MiscUtils.hashString. It then adds clientId's hash, and any field added to equals must
        // be added here as well.
        int iHashCode = this.environment.value * 31;
        return this.clientId.hashCode() + MiscUtils.hashString(this.trackId, iHashCode, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Params(environment=");
        sb2.append(this.environment);
        sb2.append(", trackId=");
        sb2.append(this.trackId);
        sb2.append(", clientId=");
        return CommonHelpers.appendStringAndChar(sb2, this.clientId, ')');
    }
}

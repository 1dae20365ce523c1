/*
 * Value holder for a DataEnvironment, a track id and a crsfToken, which are compared, hashed and
 * printed on all three fields. The constructor rejects a null trackId or crsfToken but does not
 * check environment.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;

import checks.Checks;
import app.geometry.MiscUtils;
import app.menu.CommonHelpers;

public final class Params {
    public final DataEnvironment environment;
    public final String trackId;
    public final String crsfToken;

    public Params(DataEnvironment environment, String trackId, String crsfToken) {
        Checks.checkNotNullParameter(trackId, "trackId");
        Checks.checkNotNullParameter(crsfToken, "crsfToken");
        this.environment = environment;
        this.trackId = trackId;
        this.crsfToken = crsfToken;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash with environment.mask times 31 and lets MiscUtils.hashString fold in
        // trackId, then adds crsfToken's hash. Because it reads environment.mask, hashCode needs a
        // non-null environment.
        int hashCode = MiscUtils.hashString(this.trackId, this.environment.mask * 31, 31);
        return this.crsfToken.hashCode() + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("Params(environment=").append(this.environment).append(", trackId=").append(this.trackId).append(", crsfToken="), this.crsfToken, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params params = (Params) obj;
        // Two Params are equal only when environment, trackId and crsfToken all match, which are
        // the same fields the hash draws on.
        if (!Checks.areEqual(this.environment, params.environment)) {
            return false;
        }
        if (!Checks.areEqual(this.trackId, params.trackId)) {
            return false;
        }
        if (!Checks.areEqual(this.crsfToken, params.crsfToken)) {
            return false;
        }
        return true;
    }
}

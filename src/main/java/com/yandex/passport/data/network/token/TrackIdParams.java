package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.DataEnvironment;
import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import app.push2.d0_2;

public final class TrackIdParams {
    public final DataEnvironment environment;
    public final String trackId;
    public final String decryptedId;
    public final String decryptedSecret;

    public TrackIdParams(DataEnvironment environment, String trackId, String decryptedId, String decryptedSecret) {

        // Unlike the three strings, environment has no check here. hashCode dereferences
        // environment.mask, so a null environment fails only when the object is hashed.
        d0_2.Q(trackId, "trackId");
        d0_2.Q(decryptedId, "decryptedId");
        d0_2.Q(decryptedSecret, "decryptedSecret");
        this.environment = environment;
        this.trackId = trackId;
        this.decryptedId = decryptedId;
        this.decryptedSecret = decryptedSecret;
    }

    public int hashCode() {
        // The seed is environment.mask times 31, then trackId and decryptedId fold in.
        // decryptedSecret's hash is added last, unmultiplied.
        return this.decryptedSecret.hashCode() + MiscUtils.hashString(this.decryptedId, MiscUtils.hashString(this.trackId, this.environment.mask * 31, 31), 31);
    }

    public String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("Params(environment=").append(this.environment).append(", trackId=").append(this.trackId).append(", decryptedId=").append(this.decryptedId).append(", decryptedSecret="), this.decryptedSecret, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackIdParams)) {
            return false;
        }
        TrackIdParams otherParams = (TrackIdParams) other;
        // Equality needs all four fields to match, compared in declaration order and stopping at
        // the first difference.
        if (!d0_2.I(this.environment, otherParams.environment) || !d0_2.I(this.trackId, otherParams.trackId) || !d0_2.I(this.decryptedId, otherParams.decryptedId)) {
            return false;
        }
        return d0_2.I(this.decryptedSecret, otherParams.decryptedSecret);
    }
}

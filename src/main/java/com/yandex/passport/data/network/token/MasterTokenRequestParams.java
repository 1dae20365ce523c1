/*
 * Value holder for a master-token request: environment, cookie host and cookies, optional track
 * id, a numeric location id and client credentials. equals compares all seven fields in
 * declaration order, and hashCode mixes the same seven, so equal objects hash alike.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.DataEnvironment;

public final class MasterTokenRequestParams {
    public final DataEnvironment environment;
    public final String cookieHost;
    public final String cookies;
    public final String trackId;
    public final long locationId;
    public final String clientId;
    public final String clientSecret;

    /**
     * Only clientId and clientSecret are checked here; trackId may be null, but environment must
     * not be, because hashCode reads environment.mask.
     */
    public MasterTokenRequestParams(DataEnvironment environment, String cookieHost, String cookies, String trackId, long locationId, String clientId, String clientSecret) {
        va.d0_2.Q(clientId, "clientId");
        va.d0_2.Q(clientSecret, "clientSecret");
        this.environment = environment;
        this.cookieHost = cookieHost;
        this.cookies = cookies;
        this.trackId = trackId;
        this.locationId = locationId;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold in field order, starting from environment.mask; it stays consistent
        // with equals as long as both cover the same fields.
        int hash = e0.e_2.t(this.cookieHost, this.environment.mask * 0x1F, 0x1F);
        hash = e0.e_2.t(this.cookies, hash, 0x1F);
        String str = this.trackId;
        // A null trackId adds 0. locationId is folded to an int by XORing its high and low 32
        // bits, as Long.hashCode does; for example 0x100000002 gives 1 ^ 2 = 3.
        int combined = ((hash + (str == null ? 0 : str.hashCode())) * 0x1F + ((int)(this.locationId ^ this.locationId >>> 0x20))) * 0x1F;
        // clientSecret's hash is added last with no multiplier; calling hashCode() on it directly
        // relies on the secret being non-null.
        return this.clientSecret.hashCode() + e0.e_2.t(this.clientId, combined, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // cookies and clientSecret are printed verbatim, so any string built from this output
        // carries them.
        return n.o_2.E(new StringBuilder("Params(environment=").append(this.environment).append(", cookieHost=").append(this.cookieHost)
                .append(", cookies=").append(this.cookies).append(", trackId=").append(this.trackId).append(", locationId=").append(this.locationId)
                .append(", clientId=").append(this.clientId).append(", clientSecret="), this.clientSecret, ')');
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MasterTokenRequestParams)) {
            return false;
        }
        if(!va.d0_2.I(this.environment, ((MasterTokenRequestParams)other).environment)) {
            return false;
        }
        if(!va.d0_2.I(this.cookieHost, ((MasterTokenRequestParams)other).cookieHost)) {
            return false;
        }
        if(!va.d0_2.I(this.cookies, ((MasterTokenRequestParams)other).cookies)) {
            return false;
        }
        if(!va.d0_2.I(this.trackId, ((MasterTokenRequestParams)other).trackId)) {
            return false;
        }
        // locationId is a primitive long and is compared directly with !=, unlike the other
        // fields.
        if(this.locationId != ((MasterTokenRequestParams)other).locationId) {
            return false;
        }
        if(!va.d0_2.I(this.clientId, ((MasterTokenRequestParams)other).clientId)) {
            return false;
        }
        return va.d0_2.I(this.clientSecret, ((MasterTokenRequestParams)other).clientSecret);
    }
}

/*
 * Holds a decoded authentication reply: a required status and user info, plus an optional xToken
 * and accessToken, built from a bitmask of the fields the decoder actually saw.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.UserInfo;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class AuthResponse {

    /**
     * Slots follow field order; only index 3, userInfo, gets a serializer object, and the first
     * three slots are null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[] {null, null, null, new AuthResponseUserInfoSerializer()};

    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();

    public final String status;
    public final String xToken;
    public final String accessToken;
    public final UserInfo userInfo;

    /**
     * Bit i of seen marks field i as present: 1 status, 2 xToken, 4 accessToken, 8 userInfo. For
     * example, seen 11 passes the required check (11 & 9 = 9), keeps xToken and nulls accessToken.
     */
    public AuthResponse(int seen, String status, String xToken, String accessToken, UserInfo userInfo) {

        // status and userInfo are required
        if ((seen & 9) != 9) {
            app.util2.vc_2.j(seen, 9, AuthResponseSerializer.descriptor);
            throw (RuntimeException)null;
        }

        this.status = status;

        // An absent optional field becomes null whatever argument was passed in for it.
        if ((seen & 2) == 0) {
            this.xToken = null;
        } else {
            this.xToken = xToken;
        }

        if ((seen & 4) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }

        this.userInfo = userInfo;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof AuthResponse)) {
            return false;
        } else {

            var other = (AuthResponse)object;

            if (!va.d0_2.I(this.status, other.status)) {
                return false;
            } else if (!va.d0_2.I(this.xToken, other.xToken)) {
                return false;
            } else if (!va.d0_2.I(this.accessToken, other.accessToken)) {
                return false;
            } else if (!va.d0_2.I(this.userInfo, other.userInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {

        // status and userInfo are read without a null guard, unlike the two optional tokens, which
        // add 0 when absent.
        int result = this.status.hashCode();
        result = 31 * result + (this.xToken == null ? 0 : this.xToken.hashCode());
        result = 31 * result + (this.accessToken == null ? 0 : this.accessToken.hashCode());

        return 31 * result + this.userInfo.hashCode();
    }

    @Override
    public String toString() {
        return "Response(status=" + this.status + ", xToken=" + this.xToken + ", accessToken=" + this.accessToken + ", userInfo=" + this.userInfo + ")";
    }
}

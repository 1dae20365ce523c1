/*
 * A result that holds an access token, its type and an expiry value. equals compares all three
 * fields, and hashCode and toString are built from the same fields.
 */
package com.yandex.passport.sloth;

public final class SlothAuthSdkResult implements SlothResult {
    public final String accessToken;
    public final long expiresIn;
    public final String tokenType;

    /**
     * The arguments come in the order token, expiry, type. This differs from the field order used
     * by toString and equals.
     */
    public SlothAuthSdkResult(String str, long j, String str2) {
        this.accessToken = str;
        this.tokenType = str2;
        this.expiresIn = j;
    }

    @Override
    public final int hashCode() {
        // accessToken is dereferenced, so a null token makes hashCode throw NullPointerException.
        int hashCode = this.accessToken.hashCode() * 31;
        // The long expiry is folded into an int by XOR-ing its high and low halves. For example,
        // 3600 has no high bits set, so it contributes 3600.
        return ((int) (this.expiresIn ^ (this.expiresIn >>> 32))) + e0.e_2.t(this.tokenType, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlothAuthSdkResult(accessToken=");
        StringBuilder append = sb.append(this.accessToken).append(", tokenType=").append(this.tokenType).append(", expiresIn=");
        long j = this.expiresIn;
        return n.o_2.C(append, j, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothAuthSdkResult)) {
            return false;
        }
        SlothAuthSdkResult slothAuthSdkResult = (SlothAuthSdkResult) obj;
        if (!va.d0_2.I(this.accessToken, slothAuthSdkResult.accessToken)) {
            return false;
        }
        if (!va.d0_2.I(this.tokenType, slothAuthSdkResult.tokenType)) {
            return false;
        }
        // expiresIn is compared by primitive value. Only the two string fields go through the
        // helper.
        if (this.expiresIn != slothAuthSdkResult.expiresIn) {
            return false;
        }
        return true;
    }
}

/*
 * Immutable key made of environment, an optional trackId and a phone number, with equality and
 * hashing over all three; phoneNumber is the only constructor argument passed to va.d0_2.Q.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;

public final class PhoneNumberParams {
    public final DataEnvironment environment;
    public final String trackId;
    public final String phoneNumber;

    public PhoneNumberParams(DataEnvironment environment, String trackId, String phoneNumber) {
        va.d0_2.Q(phoneNumber, "phoneNumber");
        this.environment = environment;
        this.trackId = trackId;
        this.phoneNumber = phoneNumber;
    }

    /**
     * The output starts with "Params(" just like LanguageParams, so only the field names tell the
     * two strings apart.
     */
    public String toString() {
        return "Params(environment=" + this.environment + ", trackId=" + this.trackId + ", phoneNumber=" + this.phoneNumber + ')';
    }

    public int hashCode() {
        // environment must be non-null here; a null trackId hashes as zero. With environment id 1 the hash is 961 +
        // 31·h(trackId) + h(phoneNumber), and int overflow wraps.
        int result = this.environment.mask;
        return (((result * 31) + (this.trackId == null ? 0 : this.trackId.hashCode())) * 31) + this.phoneNumber.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberParams)) {
            return false;
        }
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        PhoneNumberParams that = (PhoneNumberParams) other;
        return va.d0_2.I(this.environment, that.environment) && va.d0_2.I(this.trackId, that.trackId) && va.d0_2.I(this.phoneNumber, that.phoneNumber);
    }
}

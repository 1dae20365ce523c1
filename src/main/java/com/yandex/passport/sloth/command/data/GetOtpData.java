/*
 * Holds seven decoded command fields as an immutable value, built through a constructor that takes
 * a presence mask from a decoder. Only kind must be present; each other field is kept when its bit
 * is set and is null otherwise. equals, hashCode and toString walk all seven fields in the same
 * order, so instances built from the same input compare equal and hash alike.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.Serializable;
import app.push2.d0_2;
import app.util2.vc_2;

@Serializable
public final class GetOtpData {
    public static final ChangePasswordRequest Companion = new ChangePasswordRequest();
    public final String kind;
    public final String uid;
    public final String machineReadableLogin;
    public final Boolean isTeam;
    public final String pin;
    public final String secret;
    public final Long timestamp;

    // Bit n of seen is set when the n-th field was present in the decoded input.
    public GetOtpData(int seen, String kind, String uid, String machineReadableLogin, Boolean isTeam, String pin, String secret, Long timestamp) {
        // Bit 0 (kind) is mandatory. With seen = 6 the test 6 & 1 gives 0, so vc_2.j is called
        // with the descriptor of GetOtpDataSerializer and the constructor then throws instead of
        // returning.
        if (1 != (seen & 1)) {
            vc_2.j(seen, 1, GetOtpDataSerializer.descriptor);
            throw null;
        }
        this.kind = kind;
        // Example: seen = 19 (binary 0010011) keeps kind, uid and pin. It sets
        // machineReadableLogin, isTeam, secret and timestamp to null, whatever arguments were
        // passed for them.
        if ((seen & 2) == 0) {
            this.uid = null;
        } else {
            this.uid = uid;
        }
        if ((seen & 4) == 0) {
            this.machineReadableLogin = null;
        } else {
            this.machineReadableLogin = machineReadableLogin;
        }
        if ((seen & 8) == 0) {
            this.isTeam = null;
        } else {
            this.isTeam = isTeam;
        }
        if ((seen & 16) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        if ((seen & 32) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }
        if ((seen & 64) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetOtpData)) {
            return false;
        }
        // Fields are compared one by one through d0_2.I in declaration order, and the first
        // mismatch returns false.
        GetOtpData o = (GetOtpData) other;
        String kind = o.kind;
        if (!d0_2.I(this.kind, kind)) {
            return false;
        }
        if (!d0_2.I(uid, o.uid)) {
            return false;
        }
        if (!d0_2.I(machineReadableLogin, o.machineReadableLogin)) {
            return false;
        }
        if (!d0_2.I(isTeam, o.isTeam)) {
            return false;
        }
        if (!d0_2.I(pin, o.pin)) {
            return false;
        }
        if (!d0_2.I(secret, o.secret)) {
            return false;
        }
        if (!d0_2.I(timestamp, o.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31, and the last field is
        // added without multiplying. kind is dereferenced directly, so this relies on kind being
        // non-null.
        int hash = kind.hashCode() * 31;
        String uid = this.uid;
        int hash1 = (hash + (uid == null ? 0 : uid.hashCode())) * 31;
        String machineReadableLogin = this.machineReadableLogin;
        int hash2 = (hash1 + (machineReadableLogin == null ? 0 : machineReadableLogin.hashCode())) * 31;
        Boolean isTeam = this.isTeam;
        int hash3 = (hash2 + (isTeam == null ? 0 : isTeam.hashCode())) * 31;
        String pin = this.pin;
        int hash4 = (hash3 + (pin == null ? 0 : pin.hashCode())) * 31;
        String secret = this.secret;
        int hash5 = (hash4 + (secret == null ? 0 : secret.hashCode())) * 31;
        Long timestamp = this.timestamp;
        return hash5 + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetOtpData(kind=" + kind + ", uid=" + uid + ", machineReadableLogin=" + machineReadableLogin + ", isTeam=" + isTeam + ", pin=" + pin + ", secret=" + secret + ", timestamp=" + timestamp + ")";
    }
}

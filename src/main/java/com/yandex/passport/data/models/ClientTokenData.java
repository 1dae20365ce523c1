/*
 * Value type pairing a client token string with a decrypted client id; both fields drive equality,
 * hashing and the text form.
 */
package com.yandex.passport.data.models;

import app.menu.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ClientTokenData {
    public final String decryptedClientId;
    public final String value;

    public ClientTokenData(String value, String decryptedClientId) {
        this.value = value;
        this.decryptedClientId = decryptedClientId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientTokenData)) {
            return false;
        }
        ClientTokenData clientTokenData = (ClientTokenData) obj;
        return Intrinsics.areEqual(this.value, clientTokenData.value) && Intrinsics.areEqual(this.decryptedClientId, clientTokenData.decryptedClientId);
    }

    public final int hashCode() {
        // Both strings must be non-null here; for example, value "a" (hash 97) and id "b" (hash
        // 98) give 97*31+98 = 3105.
        return this.decryptedClientId.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientTokenData(value=");
        sb.append(this.value);
        sb.append(", decryptedClientId=");
        // The text form includes the token value itself, so logging this object writes the token
        // out.
        return CommonHelpers.appendStringAndChar(sb, this.decryptedClientId, ')');
    }
}

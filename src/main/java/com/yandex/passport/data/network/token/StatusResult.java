/*
 * Serializable response that pairs a status string with an OAuth object. Its key and part of its
 * hash come from the OAuth token.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.Serializable;
import com.yandex.passport.data.models.KeyHolder;
import app.push2.d0_2;
import app.util2.vc_2;

@Serializable
public final class StatusResult implements KeyHolder {
    public final String status;
    public final OAuth oAuth;

    public static final ErrorCompanion Companion = new ErrorCompanion();

    /**
     * seenFields is a bit mask of the fields that were read, two bits wide here. For example,
     * seenFields 1 gives 1 & 3 = 1, not 3, so vc_2.j runs and construction never completes.
     */
    public StatusResult(int seenFields, String status, OAuth oAuth) {
        // Both fields are required in the serialized form
        if (3 != (seenFields & 3)) {
            vc_2.j(seenFields, 3, StatusResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.oAuth = oAuth;
    }


    @Override
    public String getKey() {
        // Reads oAuth.token, so a null oAuth throws NullPointerException here.
        return this.oAuth.token;
    }

    public int hashCode() {
        // Equals the status hash times 31 plus the token hash. It uses only the token, while
        // equals compares the whole oAuth object.
        return this.oAuth.token.hashCode() + (this.status.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResult)) {
            return false;
        }
        StatusResult otherResult = (StatusResult) other;
        if (!d0_2.I(this.status, otherResult.status)) {
            return false;
        }
        return d0_2.I(this.oAuth, otherResult.oAuth);
    }

    public String toString() {
        return "Result(status=" + this.status + ", oAuth=" + this.oAuth + ')';
    }
}

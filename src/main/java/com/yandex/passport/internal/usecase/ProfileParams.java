/*
 * Bundles a uid, a master token, a track id and a first and last name into an immutable value,
 * compared field by field in a fixed order and hashed over the same five fields.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.entities.Uid2;

import app.menu.CommonHelpers;
import app.geometry.MiscUtils;
import app.push2.d0_2;

public final class ProfileParams {
    public final Uid2 uid;
    public final MasterToken masterToken;
    public final String trackId;
    public final String firstName;
    public final String lastName;

    /**
     * Unlike ClientParams, every argument here, trackId included, is passed to d0_2.Q before any
     * field is set.
     */
    public ProfileParams(Uid2 uid, MasterToken masterToken, String str, String str2, String str3) {
        d0_2.Q(uid, "uid");
        d0_2.Q(masterToken, "masterToken");
        d0_2.Q(str, "trackId");
        d0_2.Q(str2, "firstName");
        d0_2.Q(str3, "lastName");
        this.uid = uid;
        this.masterToken = masterToken;
        this.trackId = str;
        this.firstName = str2;
        this.lastName = str3;
    }

    /**
     * Returns false at the first differing field, checking uid, masterToken, trackId, firstName
     * and then lastName.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileParams)) {
            return false;
        }
        ProfileParams profileParams = (ProfileParams) obj;
        if (!d0_2.I(this.uid, profileParams.uid)) {
            return false;
        }
        if (!d0_2.I(this.masterToken, profileParams.masterToken)) {
            return false;
        }
        if (!d0_2.I(this.trackId, profileParams.trackId)) {
            return false;
        }
        if (!d0_2.I(this.firstName, profileParams.firstName)) {
            return false;
        }
        if (d0_2.I(this.lastName, profileParams.lastName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The seed is uid's hash times 31 plus masterToken's hash, all times 31. trackId and
        // firstName are then chained through MiscUtils.hashString and lastName's hash is added
        // last, so a field added to equals must be added here too.
        int iHashCode = (this.masterToken.hashCode() + (this.uid.hashCode() * 31)) * 31;
        return this.lastName.hashCode() + MiscUtils.hashString(this.firstName, MiscUtils.hashString(this.trackId, iHashCode, 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Params(uid=");
        sb2.append(this.uid);
        sb2.append(", masterToken=");
        sb2.append(this.masterToken);
        sb2.append(", trackId=");
        sb2.append(this.trackId);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", lastName=");
        return CommonHelpers.appendStringAndChar(sb2, this.lastName, ')');
    }
}

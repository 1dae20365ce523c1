/*
 * Bundles a master token, user info and a client token that may be null, with value-style
 * equality, hashing and text form.
 */
package com.yandex.passport.data.models;

import com.yandex.passport.common.account.MasterToken;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationResultData {
    public final ClientTokenData clientToken;
    public final MasterToken masterToken;
    public final UserInfo userInfo;

    public AuthorizationResultData(MasterToken masterToken, UserInfo userInfo, ClientTokenData clientToken) {
        this.masterToken = masterToken;
        this.userInfo = userInfo;
        this.clientToken = clientToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationResultData)) {
            return false;
        }
        AuthorizationResultData authorizationResultData = (AuthorizationResultData) obj;
        return Intrinsics.areEqual(this.masterToken, authorizationResultData.masterToken) && Intrinsics.areEqual(this.userInfo, authorizationResultData.userInfo) && Intrinsics.areEqual(this.clientToken, authorizationResultData.clientToken);
    }

    public final int hashCode() {
        // masterToken and userInfo are dereferenced, so both must be non-null; the hash is
        // (master*31 + user)*31 + client, so hashes 1 and 2 with a null client give (31+2)*31+0 =
        // 1023.
        int hashCode = (this.userInfo.hashCode() + (this.masterToken.hashCode() * 31)) * 31;
        ClientTokenData clientTokenData = this.clientToken;
        return hashCode + (clientTokenData == null ? 0 : clientTokenData.hashCode());
    }

    public final String toString() {
        // String concatenation prints a null clientToken as the text null.
        return "AuthorizationResultData(masterToken=" + this.masterToken + ", userInfo=" + this.userInfo + ", clientToken=" + this.clientToken + ')';
    }
}

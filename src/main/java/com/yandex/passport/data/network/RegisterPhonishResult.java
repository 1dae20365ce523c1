/*
 * Holds the outcome of a phonish registration: status, master token, optional client token and
 * user info. Instances are compared and hashed by value and printed with every field.
 */
package com.yandex.passport.data.network;

import app.geometry.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.data.models.UserInfo;

public final class RegisterPhonishResult {

    public final String masterToken;

    public final String clientToken;

    public final String status;
    public final UserInfo userInfo;

    /**
     * status and masterToken are checked for null. clientToken may be null. userInfo is stored
     * unchecked, but hashCode dereferences it.
     */
    public RegisterPhonishResult(String status, String masterToken, String clientToken, UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(masterToken, "masterToken");
        this.status = status;
        this.masterToken = masterToken;
        this.clientToken = clientToken;
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterPhonishResult)) {
            return false;
        }
        RegisterPhonishResult registerPhonishResult = (RegisterPhonishResult) obj;
        if (Intrinsics.areEqual(this.status, registerPhonishResult.status) && Intrinsics.areEqual(this.masterToken, registerPhonishResult.masterToken) && Intrinsics.areEqual(this.clientToken, registerPhonishResult.clientToken) && Intrinsics.areEqual(this.userInfo, registerPhonishResult.userInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains status and then masterToken, multiplying by 31 at each step. clientToken adds 0
        // when null, before a last multiply by 31 and the userInfo hash.
        int hashString = MiscUtils.hashString(this.masterToken, this.status.hashCode() * 31, 31);
        String str = this.clientToken;
        return this.userInfo.hashCode() + ((hashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterPhonishResult(status=");
        sb.append(this.status);
        sb.append(", masterToken=");
        sb.append(this.masterToken);
        sb.append(", clientToken=");
        sb.append(this.clientToken);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(')');
        return sb.toString();
    }
}

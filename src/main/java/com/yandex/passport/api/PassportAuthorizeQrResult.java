/*
 * Wraps the login result of a QR authorization as a value object; equality, hash and text form all
 * defer to that one field.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.entities.LoginResult;

import kotlin.jvm.internal.Intrinsics;

public final class PassportAuthorizeQrResult {
    public final PassportLoginResult passportLoginResult;

    /**
     * The parameter is the internal LoginResult but is stored under the public PassportLoginResult
     * type, so LoginResult has to implement that interface. A null argument would make hashCode
     * throw.
     */
    public PassportAuthorizeQrResult(LoginResult passportLoginResult) {
        this.passportLoginResult = passportLoginResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportAuthorizeQrResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportLoginResult, ((PassportAuthorizeQrResult) obj).passportLoginResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.passportLoginResult.hashCode();
    }

    @Override
    public final String toString() {
        return "PassportAuthorizeQrResult(passportLoginResult=" + this.passportLoginResult + ")";
    }
}

/*
 * Value holder for an autologin request: a login mode plus the list of master accounts, with
 * value-based equality, hashing and a readable string form.
 */
package com.yandex.passport.internal.autologin;

import app.text.ComposerCallHelper;

import com.yandex.passport.api.LoginMode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutologinParams {
    public final List masterAccounts;
    public final LoginMode mode;

    public AutologinParams(LoginMode loginMode, List list) {
        Intrinsics.checkNotNullParameter(loginMode, "mode");
        Intrinsics.checkNotNullParameter(list, "masterAccounts");
        this.mode = loginMode;
        this.masterAccounts = list;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(mode=");
        sb.append(this.mode);
        sb.append(", masterAccounts=");
        return ComposerCallHelper.appendAndBuild(sb, this.masterAccounts, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutologinParams)) {
            return false;
        }
        AutologinParams autologinParams = (AutologinParams) obj;
        // Mode is compared by reference. The list goes through a null-safe equals, so two lists
        // with the same elements in the same order match.
        if (this.mode != autologinParams.mode) {
            return false;
        }
        return Intrinsics.areEqual(this.masterAccounts, autologinParams.masterAccounts);
    }

    public final int hashCode() {
        // The mode hash times 31 plus the list hash. For example, a mode hash of 2 and a list hash
        // of 5 give 67. An empty list contributes 1.
        return this.masterAccounts.hashCode() + (this.mode.hashCode() * 31);
    }
}

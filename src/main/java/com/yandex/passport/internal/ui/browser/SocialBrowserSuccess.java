/*
 * Represents the launch outcome in which the browser was started, holding an optional target
 * package name. Equality and hashing depend only on that name.
 */
package com.yandex.passport.internal.ui.browser;

import kotlin.jvm.internal.Intrinsics;

import app.menu.CommonHelpers;

public final class SocialBrowserSuccess implements SocialBrowserResult {
    public final String targetPackageName;

    public SocialBrowserSuccess(String targetPackageName) {
        this.targetPackageName = targetPackageName;
    }

    @Override
    public final String toString() {
        StringBuilder _this = new StringBuilder();
        _this.append("Success(targetPackageName=");
        return CommonHelpers.appendStringAndChar(_this, this.targetPackageName, ')');
    }

    @Override
    public final int hashCode() {
        String str = this.targetPackageName;
        // A null name hashes to 0, which agrees with equals, since Intrinsics.areEqual treats two
        // null names as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof check admits only SocialBrowserSuccess
        // itself.
        if (!(obj instanceof SocialBrowserSuccess)) {
            return false;
        }
        SocialBrowserSuccess socialBrowserSuccess = (SocialBrowserSuccess) obj;
        if (Intrinsics.areEqual(this.targetPackageName, socialBrowserSuccess.targetPackageName)) {
            return true;
        }
        return false;
    }
}

/*
 * Value type holding two Endpoint values and a list of app ids, each of which may be null;
 * equality, hashing and the text form cover all three fields.
 */
package com.yandex.passport.data.models;

import java.util.List;

import app.text.ComposerCallHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AppSpecification {
    public final Endpoint amVersion;
    public final List appIds;
    public final Endpoint appVersion;

    public AppSpecification(Endpoint amVersion, Endpoint appVersion, List appIds) {
        this.amVersion = amVersion;
        this.appVersion = appVersion;
        this.appIds = appIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSpecification)) {
            return false;
        }
        AppSpecification appSpecification = (AppSpecification) obj;
        // Fields are compared in the order amVersion, appVersion, appIds with null-safe checks,
        // stopping at the first mismatch.
        return Intrinsics.areEqual(this.amVersion, appSpecification.amVersion) && Intrinsics.areEqual(this.appVersion, appSpecification.appVersion) && Intrinsics.areEqual(this.appIds, appSpecification.appIds);
    }

    public final int hashCode() {
        Endpoint amVersion = this.amVersion;
        // A null field counts as 0 in the hash: all three null gives ((0*31)+0)*31+0 = 0, and an
        // empty appIds list alone gives 1, since an empty List hashes to 1.
        int hashCode = (amVersion == null ? 0 : amVersion.hashCode()) * 31;
        Endpoint appVersion = this.appVersion;
        int combinedHash = (hashCode + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        List appIds = this.appIds;
        return combinedHash + (appIds != null ? appIds.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSpecification(amVersion=");
        // StringBuilder.append(Object) prints a null endpoint as the text null rather than
        // failing.
        sb.append(this.amVersion);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", appId=");
        return ComposerCallHelper.appendListAndChar(sb, this.appIds, ')');
    }
}

/*
 * Serializable rule with two optional strings, versionGreaterOrEqual and versionEqual. The
 * constructor sets each one from a presence mask, and equality, hashing and text compare both
 * fields.
 */
package com.yandex.passport.data.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.menu.CommonHelpers;

@Serializable
public final class VersionRule {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final String versionEqual;
    public final String versionGreaterOrEqual;

    // Bits of i tell which optional fields were present in the input.
    public VersionRule(int i, String str, String str2) {
        // Bit 0 stands for versionGreaterOrEqual and bit 1 for versionEqual. For example, i = 2
        // leaves versionGreaterOrEqual null and stores str2 as versionEqual.
        if ((i & 1) == 0) {
            // A field whose bit is clear becomes null even if a value was passed for it.
            this.versionGreaterOrEqual = null;
        } else {
            this.versionGreaterOrEqual = str;
        }
        if ((i & 2) == 0) {
            this.versionEqual = null;
        } else {
            this.versionEqual = str2;
        }
    }

    public final String toString() {
        // The text is labelled VersionRuleDTO.
        StringBuilder m = new StringBuilder("VersionRuleDTO(versionGreaterOrEqual=");
        m.append(this.versionGreaterOrEqual);
        m.append(", versionEqual=");
        return CommonHelpers.appendStringAndChar(m, this.versionEqual, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionRule)) {
            return false;
        }
        VersionRule versionRule = (VersionRule) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two rules with both fields absent are
        // equal.
        if (!Intrinsics.areEqual(this.versionGreaterOrEqual, versionRule.versionGreaterOrEqual)) {
            return false;
        }
        return Intrinsics.areEqual(this.versionEqual, versionRule.versionEqual);
    }

    public final int hashCode() {
        String str = this.versionGreaterOrEqual;
        // A null field hashes as 0, so a rule with both fields null hashes to 0. Otherwise the
        // result is 31 times the versionGreaterOrEqual hash plus the versionEqual hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.versionEqual;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}

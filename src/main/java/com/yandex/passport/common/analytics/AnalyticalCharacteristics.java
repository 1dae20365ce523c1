/*
 * Value holder for six device and application strings used in analytics, compared and hashed field
 * by field. Equality, hashing and the text form all walk the fields in constructor order:
 * language, cell provider, geolocation, package name, version, clid.
 */
package com.yandex.passport.common.analytics;

import app.menu.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.geometry.MiscUtils;

public final class AnalyticalCharacteristics {
    public final String applicationClid;
    public final String applicationPackageName;
    public final String applicationVersion;
    public final String deviceCellProvider;
    public final String deviceGeoLocation;
    public final String deviceLanguage;

    /**
     * Parameters fill fields in this order, not in the alphabetical order of the declarations.
     * Swapped arguments still compile, since all are strings.
     */
    public AnalyticalCharacteristics(String str, String str2, String str3, String str4, String str5, String str6) {
        this.deviceLanguage = str;
        this.deviceCellProvider = str2;
        this.deviceGeoLocation = str3;
        this.applicationPackageName = str4;
        this.applicationVersion = str5;
        this.applicationClid = str6;
    }

    public final int hashCode() {
        // This is a 31-multiplier chain where null fields count as 0. deviceLanguage is
        // dereferenced directly, so it must be non-null for hashing. Example: deviceLanguage "a"
        // (97) with a null cell provider and geolocation gives 97*31 = 3007, then 3007*31 = 93217,
        // then 93217*31 = 2889727 before the package name is mixed in.
        int hashCode = this.deviceLanguage.hashCode() * 31;
        String str = this.deviceCellProvider;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceGeoLocation;
        int combined = MiscUtils.combineHash(this.applicationPackageName, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.applicationVersion;
        int hashCode3 = (combined + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.applicationClid;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticalCharacteristics)) {
            return false;
        }
        AnalyticalCharacteristics analyticalCharacteristics = (AnalyticalCharacteristics) obj;
        // Every field is compared null-safely, so two instances with nulls in the same places are
        // equal.
        if (!Intrinsics.areEqual(this.deviceLanguage, analyticalCharacteristics.deviceLanguage) || !Intrinsics.areEqual(this.deviceCellProvider, analyticalCharacteristics.deviceCellProvider) || !Intrinsics.areEqual(this.deviceGeoLocation, analyticalCharacteristics.deviceGeoLocation) || !Intrinsics.areEqual(this.applicationPackageName, analyticalCharacteristics.applicationPackageName) || !Intrinsics.areEqual(this.applicationVersion, analyticalCharacteristics.applicationVersion) || !Intrinsics.areEqual(this.applicationClid, analyticalCharacteristics.applicationClid)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Output form: AnalyticalCharacteristics(deviceLanguage=..., ..., applicationClid=...),
        // with nulls printed as null.
        StringBuilder sb = new StringBuilder("AnalyticalCharacteristics(deviceLanguage=");
        sb.append(this.deviceLanguage);
        sb.append(", deviceCellProvider=");
        sb.append(this.deviceCellProvider);
        sb.append(", deviceGeoLocation=");
        sb.append(this.deviceGeoLocation);
        sb.append(", applicationPackageName=");
        sb.append(this.applicationPackageName);
        sb.append(", applicationVersion=");
        sb.append(this.applicationVersion);
        sb.append(", applicationClid=");
        return CommonHelpers.appendStringAndChar(sb, this.applicationClid, ')');
    }
}

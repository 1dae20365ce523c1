package com.yandex.passport.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User info as parcelled: the fields in the order the creator (case 8) reads them.
 */
public final class UserInfo implements Parcelable {

    public static final Parcelable.Creator<UserInfo> CREATOR = new com.yandex.passport.common.bitflag.ParcelCreator(8);

    public static final UserInfoCompanion Companion = new UserInfoCompanion();

    /** A copy with the given body, eTag and retrieval time in place of the first three values. */
    public static UserInfo withExtras(UserInfo info, String body, String eTag, long retrievalTime) {
        return new UserInfo(body, eTag, retrievalTime, info.long2, info.string3, info.string4, info.string5, info.string6, info.int1, info.string7, info.string8, info.flag1, info.string9, info.flag2, info.string10, info.flag3, info.flag4, info.flag5, info.string11, info.string12, info.string13, info.int2, info.string14, info.string15, info.flag6, info.string16, info.flag7, info.flag8, info.flag9, info.stringList1, info.flag10, info.flag11, info.flag12, info.flag13, info.flag14, info.flag15, info.flag16, info.optionalLong1, info.stringSets1);
    }

    public final String string1;
    public final String string2;
    public final long long1;
    public final long long2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final int int1;
    public final String string7;
    public final String string8;
    public final boolean flag1;
    public final String string9;
    public final boolean flag2;
    public final String string10;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final String string11;
    public final String string12;
    public final String string13;
    public final int int2;
    public final String string14;
    public final String string15;
    public final boolean flag6;
    public final String string16;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final java.util.List<String> stringList1;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final Long optionalLong1;
    public final java.util.Map<String, java.util.Set<String>> stringSets1;

    public UserInfo(String string1, String string2, long long1, long long2, String string3, String string4, String string5, String string6, int int1, String string7, String string8, boolean flag1, String string9, boolean flag2, String string10, boolean flag3, boolean flag4, boolean flag5, String string11, String string12, String string13, int int2, String string14, String string15, boolean flag6, String string16, boolean flag7, boolean flag8, boolean flag9, java.util.List<String> stringList1, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16, Long optionalLong1, java.util.Map<String, java.util.Set<String>> stringSets1) {
        this.string1 = string1;
        this.string2 = string2;
        this.long1 = long1;
        this.long2 = long2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.int1 = int1;
        this.string7 = string7;
        this.string8 = string8;
        this.flag1 = flag1;
        this.string9 = string9;
        this.flag2 = flag2;
        this.string10 = string10;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.string11 = string11;
        this.string12 = string12;
        this.string13 = string13;
        this.int2 = int2;
        this.string14 = string14;
        this.string15 = string15;
        this.flag6 = flag6;
        this.string16 = string16;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.stringList1 = stringList1;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.optionalLong1 = optionalLong1;
        this.stringSets1 = stringSets1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.string1);
        parcel.writeString(this.string2);
        parcel.writeLong(this.long1);
        parcel.writeLong(this.long2);
        parcel.writeString(this.string3);
        parcel.writeString(this.string4);
        parcel.writeString(this.string5);
        parcel.writeString(this.string6);
        parcel.writeInt(this.int1);
        parcel.writeString(this.string7);
        parcel.writeString(this.string8);
        parcel.writeInt(this.flag1 ? 1 : 0);
        parcel.writeString(this.string9);
        parcel.writeInt(this.flag2 ? 1 : 0);
        parcel.writeString(this.string10);
        parcel.writeInt(this.flag3 ? 1 : 0);
        parcel.writeInt(this.flag4 ? 1 : 0);
        parcel.writeInt(this.flag5 ? 1 : 0);
        parcel.writeString(this.string11);
        parcel.writeString(this.string12);
        parcel.writeString(this.string13);
        parcel.writeInt(this.int2);
        parcel.writeString(this.string14);
        parcel.writeString(this.string15);
        parcel.writeInt(this.flag6 ? 1 : 0);
        parcel.writeString(this.string16);
        parcel.writeInt(this.flag7 ? 1 : 0);
        parcel.writeInt(this.flag8 ? 1 : 0);
        parcel.writeInt(this.flag9 ? 1 : 0);
        parcel.writeStringList(this.stringList1);
        parcel.writeInt(this.flag10 ? 1 : 0);
        parcel.writeInt(this.flag11 ? 1 : 0);
        parcel.writeInt(this.flag12 ? 1 : 0);
        parcel.writeInt(this.flag13 ? 1 : 0);
        parcel.writeInt(this.flag14 ? 1 : 0);
        parcel.writeInt(this.flag15 ? 1 : 0);
        parcel.writeInt(this.flag16 ? 1 : 0);
        if (this.optionalLong1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.optionalLong1.longValue());
        }
        parcel.writeInt(this.stringSets1.size());
        for (java.util.Map.Entry<String, java.util.Set<String>> entry : this.stringSets1.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeInt(entry.getValue().size());
            for (String item : entry.getValue()) {
                parcel.writeString(item);
            }
        }
    }
}

/*
 * Holds one account's data in public final fields and writes it to an Android Parcel.
 * writeToParcel emits the fields in declaration order. A Parcel carries no field names, so
 * whatever reads it back must follow the same order and encodings. Booleans go out as ints and the
 * nullable Long as a presence flag. The challenge list and the string-set map go out as counts
 * followed by their items.
 */
package com.yandex.passport.data.network;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Account info as parcelled: the fields in the order the creator (case 15) reads them.
 */
public final class AccountInfo implements Parcelable {

    /**
     * Built from ParcelCreator with the argument 15; its read side must change whenever a field is
     * added, removed or moved in writeToParcel.
     */
    public static final Parcelable.Creator<AccountInfo> CREATOR = new com.yandex.passport.common.bitflag.ParcelCreator(15);

    /**
     * Fields are declared in the same order writeToParcel writes them, so this list doubles as the
     * parcel layout.
     */
    public final String string1;
    public final String string2;
    public final long long1;
    public final String string3;
    public final long long2;
    public final String string4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final int int1;
    public final String string8;
    public final String string9;
    public final boolean flag1;
    public final String string10;
    public final boolean flag2;
    public final String string11;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final String string12;
    public final String string13;
    public final String string14;
    public final int int2;
    public final String string15;
    public final String string16;
    public final boolean flag6;
    public final String string17;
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
    /**
     * The only nullable number; it is parcelled behind a presence flag rather than as a plain
     * long.
     */
    public final Long optionalLong1;
    public final boolean flag17;
    public final boolean flag18;
    public final boolean flag19;
    public final boolean flag20;
    public final String string18;
    /**
     * Must be non-null when writing, since writeToParcel calls size() on it; each element writes
     * itself.
     */
    public final java.util.List<com.yandex.passport.data.network.Challenge> challenges1;
    public final String string19;
    public final boolean flag21;
    /**
     * Must be non-null, as must each set in it, because writeToParcel calls size() on both; keys
     * and set items enter the parcel in their iteration order.
     */
    public final java.util.Map<String, java.util.Set<String>> stringSets1;

    /**
     * Stores every argument as given, with no checks and no copies: the list, map and sets stay
     * shared with the caller.
     */
    public AccountInfo(String string1, String string2, long long1, String string3, long long2, String string4, String string5, String string6, String string7, int int1, String string8, String string9, boolean flag1, String string10, boolean flag2, String string11, boolean flag3, boolean flag4, boolean flag5, String string12, String string13, String string14, int int2, String string15, String string16, boolean flag6, String string17, boolean flag7, boolean flag8, boolean flag9, java.util.List<String> stringList1, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16, Long optionalLong1, boolean flag17, boolean flag18, boolean flag19, boolean flag20, String string18, java.util.List<com.yandex.passport.data.network.Challenge> challenges1, String string19, boolean flag21, java.util.Map<String, java.util.Set<String>> stringSets1) {
        this.string1 = string1;
        this.string2 = string2;
        this.long1 = long1;
        this.string3 = string3;
        this.long2 = long2;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.int1 = int1;
        this.string8 = string8;
        this.string9 = string9;
        this.flag1 = flag1;
        this.string10 = string10;
        this.flag2 = flag2;
        this.string11 = string11;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.string12 = string12;
        this.string13 = string13;
        this.string14 = string14;
        this.int2 = int2;
        this.string15 = string15;
        this.string16 = string16;
        this.flag6 = flag6;
        this.string17 = string17;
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
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.string18 = string18;
        this.challenges1 = challenges1;
        this.string19 = string19;
        this.flag21 = flag21;
        this.stringSets1 = stringSets1;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /** Writes the fields in the order the creator reads them back. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeString also accepts null, so any of the String fields may be null here.
        parcel.writeString(this.string1);
        parcel.writeString(this.string2);
        parcel.writeLong(this.long1);
        parcel.writeString(this.string3);
        parcel.writeLong(this.long2);
        parcel.writeString(this.string4);
        parcel.writeString(this.string5);
        parcel.writeString(this.string6);
        parcel.writeString(this.string7);
        parcel.writeInt(this.int1);
        parcel.writeString(this.string8);
        parcel.writeString(this.string9);
        // Each boolean becomes an int, 1 for true and 0 for false, taking a full int slot.
        parcel.writeInt(this.flag1 ? 1 : 0);
        parcel.writeString(this.string10);
        parcel.writeInt(this.flag2 ? 1 : 0);
        parcel.writeString(this.string11);
        parcel.writeInt(this.flag3 ? 1 : 0);
        parcel.writeInt(this.flag4 ? 1 : 0);
        parcel.writeInt(this.flag5 ? 1 : 0);
        parcel.writeString(this.string12);
        parcel.writeString(this.string13);
        parcel.writeString(this.string14);
        parcel.writeInt(this.int2);
        parcel.writeString(this.string15);
        parcel.writeString(this.string16);
        parcel.writeInt(this.flag6 ? 1 : 0);
        parcel.writeString(this.string17);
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
        // The presence flag comes first: null writes only int 0, while a value such as 7 writes
        // int 1 then long 7, so the reader must check the flag before reading a long.
        if (this.optionalLong1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.optionalLong1.longValue());
        }
        parcel.writeInt(this.flag17 ? 1 : 0);
        parcel.writeInt(this.flag18 ? 1 : 0);
        parcel.writeInt(this.flag19 ? 1 : 0);
        parcel.writeInt(this.flag20 ? 1 : 0);
        parcel.writeString(this.string18);
        // Count first, then each Challenge through its own writeToParcel with the same flags; two
        // challenges give int 2 followed by both encodings.
        parcel.writeInt(this.challenges1.size());
        for (com.yandex.passport.data.network.Challenge item : this.challenges1) {
            item.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.string19);
        parcel.writeInt(this.flag21 ? 1 : 0);
        // Map layout: entry count, then for each entry its key, its set's size and its strings.
        // Example: {"a": {"x", "y"}} writes 1, "a", 2, "x", "y", with x and y in the set's
        // iteration order.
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

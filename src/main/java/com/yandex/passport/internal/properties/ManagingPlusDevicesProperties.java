/*
 * Holds five immutable settings (a theme, an account uid, service and brand strings, and a
 * force-show flag) and carries them across an Android Parcel. writeToParcel fixes the field order
 * that any reader must follow. equals and hashCode both cover all five fields, so instances with
 * matching values compare equal and hash alike.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportManagingPlusDevicesProperties;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.ParcelableCreator;
import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class ManagingPlusDevicesProperties implements PassportManagingPlusDevicesProperties, Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
     * whatever it runs must read fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ManagingPlusDevicesProperties> CREATOR = new ParcelableCreator(29);
    public final PassportTheme theme;
    public final Uid2 uid;
    public final String service;
    public final String brand;
    public final boolean isForceShowManagingPlusDevices;

    public ManagingPlusDevicesProperties(
            PassportTheme theme,
            Uid2 uid,
            String service,
            String brand,
            boolean isForceShowManagingPlusDevices) {
        d0_2.Q(theme, "theme");
        d0_2.Q(uid, "uid");
        d0_2.Q(service, "service");
        d0_2.Q(brand, "brand");
        this.theme = theme;
        this.uid = uid;
        this.service = service;
        this.brand = brand;
        this.isForceShowManagingPlusDevices = isForceShowManagingPlusDevices;
    }

    @Override
    public final int hashCode() {
        int themeHash = theme.hashCode() * 31;
        int uidHash = (uid.hashCode() + themeHash) * 31;
        int serviceHash = e0.e_2.t(service, uidHash, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // affects the hash the same way a boxed Boolean would.
        return e0.e_2.t(brand, serviceHash, 31) + (isForceShowManagingPlusDevices ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return n.o_2.F(new StringBuilder("ManagingPlusDevicesProperties(theme=").append(theme).append(", uid=").append(uid)
                .append(", service=").append(service).append(", brand=").append(brand)
                .append(", isForceShowManagingPlusDevices="), isForceShowManagingPlusDevices, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagingPlusDevicesProperties)) {
            return false;
        }
        ManagingPlusDevicesProperties other = (ManagingPlusDevicesProperties) obj;
        // PassportTheme is an enum here (written by name, read back with valueOf), so reference
        // comparison is enough.
        if (this.theme != other.theme) {
            return false;
        }
        if (!d0_2.I(this.uid, other.uid)) {
            return false;
        }
        if (!d0_2.I(this.service, other.service)) {
            return false;
        }
        if (!d0_2.I(this.brand, other.brand)) {
            return false;
        }
        return this.isForceShowManagingPlusDevices == other.isForceShowManagingPlusDevices;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        d0_2.Q(parcel, "out");
        // The theme goes out as its constant name, so reading it back with PassportTheme.valueOf
        // throws IllegalArgumentException if no constant has that name.
        parcel.writeString(theme.name());
        uid.writeToParcel(parcel, i);
        parcel.writeString(service);
        parcel.writeString(brand);
        // The flag is written as int 1 or 0, so a reader turns it back into a boolean by testing
        // for non-zero.
        parcel.writeInt(isForceShowManagingPlusDevices ? 1 : 0);
    }
}

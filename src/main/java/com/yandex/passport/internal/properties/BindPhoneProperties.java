/*
 * Immutable, parcelable request to bind a phone number to an account: theme, uid, an optional
 * phone number, whether the user may edit it, optional web-am extra properties, partitions and
 * extra headers. theme, uid, partitions and headers go through d0_2.Q in the constructor, while
 * hashCode and writeToParcel both treat phoneNumber and webAmProperties as nullable. The same
 * seven fields drive equals, hashCode, toString and writeToParcel, so a new field has to be added
 * to all four.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import app.geometry.MiscUtils;
import app.ui2.ComposeHelpers;
import com.yandex.passport.api.Token;
import com.yandex.passport.api.PassportPartitions;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PrimaryAccount;
import com.yandex.passport.internal.ConfigProvider;
import com.yandex.passport.internal.entities.ParcelableCreator;
import com.yandex.passport.internal.entities.Partitions;
import com.yandex.passport.internal.entities.Uid2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.push2.d0_2;

public final class BindPhoneProperties implements PrimaryAccount, Parcelable, ConfigProvider {
    public static final Parcelable.Creator<BindPhoneProperties> CREATOR = new ParcelableCreator(25);
    /**
     * Header names to values, stored as the map passed in; writeToParcel casts both keys and
     * values to String.
     */
    public final Map headers;
    public final boolean isPhoneEditable;
    /**
     * Declared as the PassportPartitions interface, but hashCode casts it to Partitions and
     * writeToParcel casts it to Iterable, so any other implementation throws ClassCastException at
     * those points.
     */
    public final PassportPartitions partitions;
    public final String phoneNumber;
    public final PassportTheme theme;
    public final Uid2 uid;
    public final ExtraProperties webAmProperties;

    public BindPhoneProperties(PassportTheme theme, Uid2 uid, String phoneNumber, boolean isPhoneEditable, ExtraProperties webAmProperties, PassportPartitions partitions, Map headers) {
        d0_2.Q(theme, "theme");
        d0_2.Q(uid, "uid");
        d0_2.Q(partitions, "partitions");
        d0_2.Q(headers, "headers");
        this.theme = theme;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.isPhoneEditable = isPhoneEditable;
        this.webAmProperties = webAmProperties;
        this.partitions = partitions;
        this.headers = headers;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. phoneNumber and webAmProperties
        // add 0 when null, and the editable flag adds 1231 for true or 1237 for false. Partitions
        // are hashed through their values list with MiscUtils.hashList, and the headers hash is
        // added last without a further multiply.
        int hashCode = this.theme.hashCode() * 31;
        int hashCode2 = (this.uid.hashCode() + hashCode) * 31;
        String phone = this.phoneNumber;
        int hashCode3 = ((hashCode2 + (phone == null ? 0 : phone.hashCode())) * 31 + (this.isPhoneEditable ? 1231 : 1237)) * 31;
        ExtraProperties webAm = this.webAmProperties;
        int hashCode4 = (hashCode3 + (webAm != null ? webAm.hashCode() : 0)) * 31;
        int hashList = MiscUtils.hashList(((Partitions) this.partitions).values, hashCode4, 31);
        return this.headers.hashCode() + hashList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BindPhoneProperties(theme=");
        sb.append(this.theme);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", isPhoneEditable=");
        sb.append(this.isPhoneEditable);
        sb.append(", webAmProperties=");
        sb.append(this.webAmProperties);
        sb.append(", partitions=");
        sb.append(this.partitions);
        sb.append(", headers=");
        return ComposeHelpers.appendMap(sb, this.headers, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindPhoneProperties)) {
            return false;
        }
        BindPhoneProperties bindPhoneProperties = (BindPhoneProperties) obj;
        // theme is an enum, so it is compared by identity; every other field goes through d0_2.I.
        if (this.theme != bindPhoneProperties.theme) {
            return false;
        }
        if (!d0_2.I(this.uid, bindPhoneProperties.uid)) {
            return false;
        }
        if (!d0_2.I(this.phoneNumber, bindPhoneProperties.phoneNumber)) {
            return false;
        }
        if (this.isPhoneEditable != bindPhoneProperties.isPhoneEditable) {
            return false;
        }
        if (!d0_2.I(this.webAmProperties, bindPhoneProperties.webAmProperties)) {
            return false;
        }
        if (!d0_2.I(this.partitions, bindPhoneProperties.partitions)) {
            return false;
        }
        return d0_2.I(this.headers, bindPhoneProperties.headers);
    }

    @Override
    public final PassportTheme getConfig() {
        throw null;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        d0_2.Q(parcel, "out");
        // Wire order is theme name, uid, phoneNumber, the editable flag as 1 or 0, a presence int
        // followed by the web-am properties, the partition value strings as one list, then the
        // header count followed by alternating key and value strings. A reader must follow this
        // order exactly.
        parcel.writeString(this.theme.name());
        this.uid.writeToParcel(parcel, i);
        parcel.writeString(this.phoneNumber);
        parcel.writeInt(this.isPhoneEditable ? 1 : 0);
        ExtraProperties webAm = this.webAmProperties;
        // A 0 stands for absent web-am properties and nothing else is written for them, while a 1
        // is followed by their own parcel content, so a reader has to check this int before
        // reading them.
        if (webAm == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            webAm.writeToParcel(parcel, i);
        }
        // Only each partition's value string is written, so every element must be a
        // Token or the loop throws ClassCastException.
        Iterable partitionList = (Iterable) this.partitions;
        d0_2.Q(partitionList, "<this>");
        ArrayList<String> arrayList = new ArrayList<>(vi.p_2.Q(partitionList, 10));
        for (Token partition : (Iterable<Token>) partitionList) {
            arrayList.add(partition.value);
        }
        // The list keeps the partitions' iteration order, and an empty partitions value writes an
        // empty list.
        parcel.writeStringList(arrayList);
        Map map = this.headers;
        // An empty headers map writes just the count 0; a key or value that is not a String throws
        // ClassCastException.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}

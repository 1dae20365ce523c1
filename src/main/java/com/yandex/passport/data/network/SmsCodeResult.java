/*
 * Models the outcome of an SMS code step: a status string, two flags and a list of integer offer
 * delays. It can be built from decoded fields with a presence mask or built directly. It is
 * written to an Android Parcel field by field and compared and hashed over all four values.
 */
package com.yandex.passport.data.network;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import com.yandex.passport.common.bitflag.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.util2.MiscHelpers;

@Serializable
public final class SmsCodeResult implements Parcelable {

    public static final Parcelable.Creator<SmsCodeResult> CREATOR = new ParcelCreator(9);
    public static final ResultSerializerCompanion Companion = new ResultSerializerCompanion();
    /**
     * Entries follow field order: the null entries at 0 to 2 sit for status and the two booleans,
     * and index 3 decodes offerDelays as an ArrayList of ints.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};

    public final String status;
    public final boolean isAccountBound;
    public final boolean isPossible;
    public final List offerDelays;

    /**
     * The mask must have all four low bits set. A mask such as 0x7 has one bit clear, so it goes
     * to throwMissingFieldsFromMask along with the expected 0xF and the serializer's descriptor.
     */
    public SmsCodeResult(int bitFlags, String status, boolean isAccountBound, boolean isPossible, List offerDelays) {
        // All four fields are required
        if ((bitFlags & 0xF) != 0xF) {
            MiscHelpers.throwMissingFieldsFromMask(bitFlags, 0xF, SmsCodeResultSerializer.descriptor);
            throw ((RuntimeException) null);
        }
        this.status = status;
        this.isAccountBound = isAccountBound;
        this.isPossible = isPossible;
        this.offerDelays = offerDelays;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Result(status=");
        sb.append(this.status);
        sb.append(", isAccountBound=");
        sb.append(this.isAccountBound);
        sb.append(", isPossible=");
        sb.append(this.isPossible);
        sb.append(", offerDelays=");
        sb.append(this.offerDelays);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Direct construction null-checks only status. offerDelays is taken as passed, yet
     * writeToParcel and hashCode call methods on it.
     */
    public SmsCodeResult(String status, boolean isAccountBound, boolean isPossible, ArrayList offerDelays) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.isAccountBound = isAccountBound;
        this.isPossible = isPossible;
        this.offerDelays = offerDelays;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            boolean matches;
            check:
            {
                if (obj instanceof SmsCodeResult) {
                    SmsCodeResult other = (SmsCodeResult) obj;
                    if (Intrinsics.areEqual(this.status, other.status) && this.isAccountBound == other.isAccountBound && this.isPossible == other.isPossible && Intrinsics.areEqual(this.offerDelays, other.offerDelays)) {
                        matches = true;
                        break check;
                    }
                }

                matches = false;
            }

            if (matches) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int possibleHash = 1237;
        int boundHash;
        if (this.isAccountBound) {
            boundHash = 1231;
        } else {
            boundHash = 1237;
        }

        if (this.isPossible) {
            possibleHash = 1231;
        }

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: status
        // "a" (97), bound true, possible false and an empty list (hash 1) give ((97 * 31 + 1231) *
        // 31 + 1237) * 31 + 1 = 4111066.
        return this.offerDelays.hashCode() + (((this.status.hashCode() * 31 + boundHash) * 31 + possibleHash) * 31);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order is the parcel's layout: status, then the two flags as 1 or 0, then the
        // list size followed by each element. Any reader must read the values back in exactly this
        // order.
        out.writeString(this.status);
        out.writeInt(this.isAccountBound ? 1 : 0);
        out.writeInt(this.isPossible ? 1 : 0);
        List offerDelays = this.offerDelays;
        out.writeInt(offerDelays.size());
        Iterator iterator = offerDelays.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                return;
            }

            // Each element must be a Number and is written as its intValue.
            Number element = (Number) iterator.next();
            out.writeInt(element.intValue());
        }
    }
}

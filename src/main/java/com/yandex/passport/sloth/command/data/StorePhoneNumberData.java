/*
 * Serializable wrapper for a single phone number string. Its mask constructor checks that the
 * number is present. Equality, hashing and printing all use that one string.
 */
package com.yandex.passport.sloth.command.data;

import app.menu.CommonHelpers;
import app.push2.d0_2;
import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class StorePhoneNumberData {
    public static final StorePhoneNumberDataCompanion Companion = new StorePhoneNumberDataCompanion();
    public final String phoneNumber;

    /**
     * For example, i = 2 gives 2 & 1 = 0 and takes the failure branch, while i = 1 or i = 3
     * passes.
     */
    public StorePhoneNumberData(int i, String phoneNumber) {
        // Bit 0 of the mask marks the required phone number as present.
        if (1 != (i & 1)) {
            vc_2.j(i, 1, StorePhoneNumberDataSerializer.descriptor);
            throw null;
        }
        this.phoneNumber = phoneNumber;
    }

    public String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("StorePhoneNumberData(phoneNumber="), phoneNumber, ')');
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorePhoneNumberData)) {
            return false;
        }
        StorePhoneNumberData other = (StorePhoneNumberData) o;
        if (!d0_2.I(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Reuses the string's own hash, so equal numbers hash alike. A null phoneNumber would throw
     * NullPointerException here.
     */
    public int hashCode() {
        return phoneNumber.hashCode();
    }
}

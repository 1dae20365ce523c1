/*
 * A sloth variant that carries a phone number string, with equality and hashing based on that
 * string.
 */
package com.yandex.passport.sloth;

public final class StorePhoneNumber implements SlothVariant {
    public final String number;

    public StorePhoneNumber(String str) {
        va.d0_2.Q(str, "number");
        this.number = str;
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("StorePhoneNumber(number="), this.number, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false rather than throwing.
        if (!(obj instanceof StorePhoneNumber)) {
            return false;
        }
        if (!va.d0_2.I(this.number, ((StorePhoneNumber) obj).number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two variants with equal numbers always have the same hash.
        return this.number.hashCode();
    }
}

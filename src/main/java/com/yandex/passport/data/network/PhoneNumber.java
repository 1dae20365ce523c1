/*
 * Serializable holder of one required string field, international, with equality, hashing and
 * toString based on it alone.
 */
package com.yandex.passport.data.network;

import app.util2.vc_2;

@kotlinx.serialization.Serializable
public final class PhoneNumber {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String international;

    // Bit 0 of seenMask tells whether the required field was present in the input
    public PhoneNumber(int seenMask, String international) {
        // A missing field stops construction, because the next two lines end in a throw.
        if (1 != (seenMask & 1)) {
            vc_2.j(seenMask, 1, PhoneNumberSerializer.descriptor);
            throw null;
        }
        this.international = international;
    }

    @Override
    public final String toString() {
        return n.o_2.E(new StringBuilder("PhoneNumber(international="), this.international, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneNumber)) {
            return false;
        } else {
            PhoneNumber phoneNumber = (PhoneNumber)other;
            return va.d0_2.I(this.international, phoneNumber.international);
        }
    }

    @Override
    public final int hashCode() {
        // No null check here; international is required, so its hashCode is called directly.
        return this.international.hashCode();
    }
}

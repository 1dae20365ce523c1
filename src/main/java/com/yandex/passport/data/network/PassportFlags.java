/*
 * Decoded form of a payload with one required list of strings under flags. The serializers table
 * pairs that field with an ArrayListSerializer of StringSerializer, and the constructor takes the
 * generated bitmask of fields that were seen. toString, equals and hashCode all work from the
 * flags list alone.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import checks.Checks;
import app.text.ComposerCallHelper;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.MiscHelpers;

@Serializable
public final class PassportFlags {
    public static final ExperimentsRequestPassportCompanion Companion = new ExperimentsRequestPassportCompanion();
    public static final KSerializer[] serializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List flags;

    public PassportFlags(int seenFields, List flags) {
        // Bit 0 marks the required "flags" field as present.
        if (1 != (seenFields & 1)) {
            MiscHelpers.throwMissingFieldsFromMask(seenFields, 1, ExperimentsRequestPassportSerializer.descriptor);
            // With bit 0 clear, for example seenFields 0, the helper is called; if it returns,
            // throwing null raises a NullPointerException, so no object is built without flags.
            throw null;
        }
        this.flags = flags;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposerCallHelper.appendValueAndChar(new StringBuilder("Passport(flags="), this.flags, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportFlags)) {
            return false;
        }
        if (!Checks.areEqual(this.flags, ((PassportFlags) obj).flags)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to the list, so two objects with equal lists hash alike and also compare
        // equal.
        return this.flags.hashCode();
    }
}

/*
 * Holds a decoded badge description: a name, a map of strings and a map of themed icons. All three
 * fields are required, and equality and hashing cover all three.
 */
package com.yandex.passport.data.network;

import java.util.HashMap;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class BadgeSpecification {
    public static final BadgeSpecificationCompanion Companion = new BadgeSpecificationCompanion();

    public final String name;
    public final HashMap<String, String> strings;
    public final HashMap<String, ThemedIcon> icons;

    /**
     * One entry per field, in order; name keeps a null slot, and both maps use HashMap serializers
     * with string keys, holding strings or ThemedIcon values.
     */
    public static final KSerializer[] childSerializers = new KSerializer[] {
            null,
            new kotlinx.serialization.internal.HashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE),
            new kotlinx.serialization.internal.HashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, ThemedIconSerializer.INSTANCE)
    };

    public BadgeSpecification(int seen, String name, HashMap<String, String> strings, HashMap<String, ThemedIcon> icons) {

        // 7 sets bits 0 to 2, so every field must have been seen; seen 3 (icons missing) gives 3 &
        // 7 = 3 and is rejected.
        if ((seen & 7) != 7) {
            app.util2.vc_2.j(seen, 7, BadgeSpecificationSerializer.descriptor);
            throw (RuntimeException)null;
        }

        this.name = name;
        this.strings = strings;
        this.icons = icons;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof BadgeSpecification)) {
            return false;
        } else {

            var other = (BadgeSpecification)object;

            // Fields are compared with va.d0_2.I in declaration order, and the first mismatch
            // returns false.
            if (!va.d0_2.I(this.name, other.name)) {
                return false;
            } else if (!va.d0_2.I(this.strings, other.strings)) {
                return false;
            } else if (!va.d0_2.I(this.icons, other.icons)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (h(name) * 31 + h(strings)) * 31 + h(icons), with no null guards on any field.
        return 31 * (31 * this.name.hashCode() + this.strings.hashCode()) + this.icons.hashCode();
    }

    @Override
    public String toString() {
        return "BadgeSpecification(name=" + this.name + ", strings=" + this.strings + ", icons=" + this.icons + ")";
    }
}
